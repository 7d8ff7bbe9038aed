/*
 * Holds the thirteen values of an ArticleStationFetch in a mutable bean that JAXB and Jackson map
 * to XML and JSON, leaving null fields out of the JSON. A stub is built empty for deserialization,
 * copied from any ArticleStationFetch by the copy constructor, or obtained through
 * convertBeanToStub, which reuses an existing stub. getDataMap gathers all fields into a map that
 * both toDebugString and equals rely on, while hashCode combines the same thirteen fields
 * directly. A field added to one of these must therefore be added to the others. JSON conversion
 * returns null after logging a failure rather than throwing.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleStationFetch;
import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder lists all thirteen properties and fixes the XML element order; ignoreUnknown lets
 * parsing skip JSON properties this class does not have.
 */
@XmlRootElement(name = "articleStationFetch")
@XmlType(propOrder = {"guid", "articleStation", "stationName", "articleFetch", "fetchRequest", "channelFeed", "fetchServer", "fetchName", "fetchCategory", "note", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ArticleStationFetchStub implements ArticleStationFetch, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ArticleStationFetchStub.class.getName());

    private String guid;
    private String articleStation;
    private String stationName;
    private String articleFetch;
    private String fetchRequest;
    private String channelFeed;
    private String fetchServer;
    private String fetchName;
    private String fetchCategory;
    private String note;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    // Ctors.
    public ArticleStationFetchStub()
    {
        // All fields start null; this no-argument form is what JAXB and Jackson call before
        // applying the setters.
        this(null);
    }
    public ArticleStationFetchStub(ArticleStationFetch bean)
    {
        // A null bean leaves every field null. Each value is taken as the bean's getter returns
        // it, and the two time fields are Long objects that may be null.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.articleStation = bean.getArticleStation();
            this.stationName = bean.getStationName();
            this.articleFetch = bean.getArticleFetch();
            this.fetchRequest = bean.getFetchRequest();
            this.channelFeed = bean.getChannelFeed();
            this.fetchServer = bean.getFetchServer();
            this.fetchName = bean.getFetchName();
            this.fetchCategory = bean.getFetchCategory();
            this.note = bean.getNote();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getArticleStation()
    {
        return this.articleStation;
    }
    public void setArticleStation(String articleStation)
    {
        this.articleStation = articleStation;
    }

    @Override
    @XmlElement
    public String getStationName()
    {
        return this.stationName;
    }
    public void setStationName(String stationName)
    {
        this.stationName = stationName;
    }

    @Override
    @XmlElement
    public String getArticleFetch()
    {
        return this.articleFetch;
    }
    public void setArticleFetch(String articleFetch)
    {
        this.articleFetch = articleFetch;
    }

    @Override
    @XmlElement
    public String getFetchRequest()
    {
        return this.fetchRequest;
    }
    public void setFetchRequest(String fetchRequest)
    {
        this.fetchRequest = fetchRequest;
    }

    @Override
    @XmlElement
    public String getChannelFeed()
    {
        return this.channelFeed;
    }
    public void setChannelFeed(String channelFeed)
    {
        this.channelFeed = channelFeed;
    }

    @Override
    @XmlElement
    public String getFetchServer()
    {
        return this.fetchServer;
    }
    public void setFetchServer(String fetchServer)
    {
        this.fetchServer = fetchServer;
    }

    @Override
    @XmlElement
    public String getFetchName()
    {
        return this.fetchName;
    }
    public void setFetchName(String fetchName)
    {
        this.fetchName = fetchName;
    }

    @Override
    @XmlElement
    public String getFetchCategory()
    {
        return this.fetchCategory;
    }
    public void setFetchCategory(String fetchCategory)
    {
        this.fetchCategory = fetchCategory;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    protected Map<String, Object> getDataMap()
    {
        // The keys match the property names. Null values are stored as entries, so two stubs with
        // a null in the same field still compare equal through these maps.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("articleStation", this.articleStation);
        dataMap.put("stationName", this.stationName);
        dataMap.put("articleFetch", this.articleFetch);
        dataMap.put("fetchRequest", this.fetchRequest);
        dataMap.put("channelFeed", this.channelFeed);
        dataMap.put("fetchServer", this.fetchServer);
        dataMap.put("fetchName", this.fetchName);
        dataMap.put("fetchCategory", this.fetchCategory);
        dataMap.put("note", this.note);
        dataMap.put("status", this.status);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    public String toDebugString() 
    {
        // Entries come out in HashMap order, not declaration order.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            @SuppressWarnings("rawtypes")
            Map.Entry m = (Map.Entry) it.next();
            String k = (String) m.getKey();
            // Null prints as empty text, and ";" goes only between entries. A stub with only
            // status "ok" set yields thirteen key:value pairs in which every value except status
            // is empty.
            String v = m.getValue() == null ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode() 
    {
        // Starts from seed 7, then multiplies by 31 and adds each field's hash, with null adding
        // 0; int arithmetic wraps on overflow. Order matters: swapping the values of guid and note
        // generally changes the result. Stubs equal under equals hold the same field values and so
        // get the same hash.
        int _hash = 7;
        int delta = 0;

        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.articleStation == null) ? 0 : this.articleStation.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.stationName == null) ? 0 : this.stationName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.articleFetch == null) ? 0 : this.articleFetch.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.fetchRequest == null) ? 0 : this.fetchRequest.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.channelFeed == null) ? 0 : this.channelFeed.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.fetchServer == null) ? 0 : this.fetchServer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.fetchName == null) ? 0 : this.fetchName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.fetchCategory == null) ? 0 : this.fetchCategory.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj) 
    {
        // The exact class must match, so a subclass with equal values is never equal. Otherwise
        // two maps of all thirteen fields are built and compared entry by entry, where HashMap
        // equality treats two nulls under the same key as equal. Example: stubs differing only in
        // note differ at that key and give false.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Equality is determined by comparing field values.
        return getDataMap().equals(((ArticleStationFetchStub) obj).getDataMap());
    }


    public static ArticleStationFetchStub convertBeanToStub(ArticleStationFetch bean)
    {
        ArticleStationFetchStub stub = null;
        // An existing stub is returned as is, so the result shares state with the argument. Other
        // beans are copied, and null gives null.
        if(bean instanceof ArticleStationFetchStub)
        {
            stub = (ArticleStationFetchStub) bean;
        }
        else if(bean != null)
        {
            stub = new ArticleStationFetchStub(bean);
        }
        // Otherwise, return null...
        return stub;
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }

    // The text form of this class is its JSON, so this is the inverse of toString.
    public static ArticleStationFetchStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // Null fields are omitted because of NON_NULL; the mapper itself comes from JsonUtil.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The JSON is logged only when FINER is enabled, so the message string is built only
            // then.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of ArticleStationFetchStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write ArticleStationFetchStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write ArticleStationFetchStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write ArticleStationFetchStub object as a string.", ex);
        }
        // Reached only after a logged failure, which makes toString return null as well.
        return null;
    }

    public static ArticleStationFetchStub fromJsonString(String jsonStr)
    {
        try {
            // Properties absent from the input stay null, since the no-argument constructor sets
            // nothing.
            ArticleStationFetchStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ArticleStationFetchStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ArticleStationFetchStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ArticleStationFetchStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ArticleStationFetchStub object.", ex);
        }
        // Null signals any parse or mapping failure; the exception is only logged, so callers must
        // check the result.
        return null;
    }

}
