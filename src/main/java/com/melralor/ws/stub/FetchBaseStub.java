/*
 * Holds the six fields shared by the fetch stubs and converts them between FetchBase objects and
 * JSON. The copy constructor copies every field from any FetchBase, and the no-argument
 * constructor leaves all fields null for Jackson to fill through the setters. getDataMap names the
 * fields for toDebugString and equals, hashCode combines the same fields, and toJsonString and
 * fromJsonString go through the shared JsonUtil mapper, reading into the private Plain subclass
 * because this class is abstract. Conversion failures are logged and yield null rather than an
 * exception.
 */
package com.melralor.ws.stub;

import com.melralor.ws.FetchBase;
import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Stub class for FetchBase. Subclasses: ArticleFetchStub, PageScrapeStub.
 * Note that Stub class is used only for serialization/deserialization.
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public abstract class FetchBaseStub implements FetchBase, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FetchBaseStub.class.getName());

    private String guid;
    private String fetchServer;
    private String category;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public FetchBaseStub()
    {
        // Calls the copy constructor with null, which skips every assignment; the Plain subclass
        // used for reading depends on this form.
        this((FetchBase) null);
    }
    public FetchBaseStub(FetchBase bean)
    {
        // A null bean produces a stub with every field null.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.fetchServer = bean.getFetchServer();
            this.category = bean.getCategory();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @XmlTransient
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @XmlTransient
    public String getFetchServer()
    {
        return this.fetchServer;
    }
    public void setFetchServer(String fetchServer)
    {
        this.fetchServer = fetchServer;
    }

    @XmlTransient
    public String getCategory()
    {
        return this.category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }

    @XmlTransient
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @XmlTransient
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @XmlTransient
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
        // Keyed by JSON property names; null fields remain entries, so equals also distinguishes
        // which fields are null.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("fetchServer", this.fetchServer);
        dataMap.put("category", this.category);
        dataMap.put("status", this.status);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        // Pairs come out in HashMap order, which is unspecified; null values print as empty, and
        // semicolons go between pairs but not after the last.
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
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
        // Each field is folded in as hash = 31 * hash + fieldHash, with 0 for null; with all six
        // fields null the result is 7 * 31^6 = 6212525767, which wraps to 1917558471.
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.fetchServer == null) ? 0 : this.fetchServer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.category == null) ? 0 : this.category.hashCode();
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
        // getClass must match exactly, so a stub never equals an instance of another subclass.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Equal stubs share all six field values, which keeps hashCode consistent with this.
        return getDataMap().equals(((FetchBaseStub) obj).getDataMap());
    }

    @Override
    public String toString()
    {
        // Gives the JSON form, or null if writing fails.
        return toJsonString();
    }
    public static FetchBaseStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // Uses the runtime class, so subclass properties are written too.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of FetchBaseStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            // All three failure kinds are logged at WARNING and end in a null result.
            log.log(Level.WARNING, "Failed to write FetchBaseStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FetchBaseStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FetchBaseStub object as a string.", e);
        }
        return null;
    }
    public static FetchBaseStub fromJsonString(String jsonStr)
    {
        try {
            FetchBaseStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, Plain.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FetchBaseStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FetchBaseStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FetchBaseStub object.", e);
        }
        return null;
    }

    // This class is abstract: JSON is read into this plain subclass, which holds the fields above.
    private static class Plain extends FetchBaseStub
    {
        private static final long serialVersionUID = 1L;
    }

}
