/*
 * Carries one article-fetch record as a serializable bean: the base class FetchBaseStub keeps
 * guid, fetch server, category, status and the two timestamps, and this class adds ten
 * fetch-specific fields. A stub can be built empty, copied from any ArticleFetch, or read from
 * JSON, and convertBeanToStub reuses an existing stub instead of copying it. getDataMap merges the
 * base map with this class's fields and is what equals compares, while hashCode mixes
 * super.hashCode() with the same ten fields. JSON output skips null fields, and conversion
 * failures come back as null after a logged warning.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleFetch;
import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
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

@XmlRootElement(name="articleFetch")
@XmlType(propOrder={"guid", "fetchServer", "category", "status", 
        "name", "description", "feedCategory", "fetchRequest", "channelFeed", "targetCount", "fetchCount", "lastItemGuid", "lastCreatedTime", "fetchStatus", 
        "createdTime", "modifiedTime"
        })

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true) 
public class ArticleFetchStub extends FetchBaseStub implements ArticleFetch, Serializable
{
	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(ArticleFetchStub.class.getName());

    // These ten fields mirror the ArticleFetch getters one to one and use String, Integer and
    // Long, so an unset count or time stays null rather than becoming 0.
    private String name;
    private String description;
    private String feedCategory;
    private String fetchRequest;
    private String channelFeed;
    private Integer targetCount;
    private Integer fetchCount;
    private String lastItemGuid;
    private Long lastCreatedTime;
    private Integer fetchStatus;



    public ArticleFetchStub()
    {
        // Passing null leaves all ten fields declared here unset.
        this(null);
    }
    public ArticleFetchStub(ArticleFetch bean)
    {
        // The base constructor receives the same bean, null included, and handles the inherited
        // fields.
        super(bean);
        // Only references are copied, but String, Integer and Long are immutable, so later changes
        // to the source bean do not reach this stub.
        if(bean != null) {
            this.name = bean.getName();
            this.description = bean.getDescription();
            this.feedCategory = bean.getFeedCategory();
            this.fetchRequest = bean.getFetchRequest();
            this.channelFeed = bean.getChannelFeed();
            this.targetCount = bean.getTargetCount();
            this.fetchCount = bean.getFetchCount();
            this.lastItemGuid = bean.getLastItemGuid();
            this.lastCreatedTime = bean.getLastCreatedTime();
            this.fetchStatus = bean.getFetchStatus();
        }
    }


    // Overridden only to carry @XmlElement for JAXB; the value itself still lives in the base
    // class, and the same holds for the fetch server, category, status and timestamp accessors.
    @XmlElement
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @XmlElement
    @Override
    public String getFetchServer()
    {
        return super.getFetchServer();
    }
    @Override
    public void setFetchServer(String fetchServer)
    {
        super.setFetchServer(fetchServer);
    }

    @XmlElement
    @Override
    public String getCategory()
    {
        return super.getCategory();
    }
    @Override
    public void setCategory(String category)
    {
        super.setCategory(category);
    }

    @XmlElement
    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @XmlElement
    @Override
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @XmlElement
    @Override
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @XmlElement
    @Override
    public String getFeedCategory()
    {
        return feedCategory;
    }
    public void setFeedCategory(String feedCategory)
    {
        this.feedCategory = feedCategory;
    }

    @XmlElement
    @Override
    public String getFetchRequest()
    {
        return fetchRequest;
    }
    public void setFetchRequest(String fetchRequest)
    {
        this.fetchRequest = fetchRequest;
    }

    @XmlElement
    @Override
    public String getChannelFeed()
    {
        return channelFeed;
    }
    public void setChannelFeed(String channelFeed)
    {
        this.channelFeed = channelFeed;
    }

    @XmlElement
    @Override
    public Integer getTargetCount()
    {
        return targetCount;
    }
    public void setTargetCount(Integer targetCount)
    {
        this.targetCount = targetCount;
    }

    @XmlElement
    @Override
    public Integer getFetchCount()
    {
        return fetchCount;
    }
    public void setFetchCount(Integer fetchCount)
    {
        this.fetchCount = fetchCount;
    }

    @XmlElement
    @Override
    public String getLastItemGuid()
    {
        return lastItemGuid;
    }
    public void setLastItemGuid(String lastItemGuid)
    {
        this.lastItemGuid = lastItemGuid;
    }

    @XmlElement
    @Override
    public Long getLastCreatedTime()
    {
        return lastCreatedTime;
    }
    public void setLastCreatedTime(Long lastCreatedTime)
    {
        this.lastCreatedTime = lastCreatedTime;
    }

    @XmlElement
    @Override
    public Integer getFetchStatus()
    {
        return fetchStatus;
    }
    public void setFetchStatus(Integer fetchStatus)
    {
        this.fetchStatus = fetchStatus;
    }

    // Delegates to the base class like the guid accessors; createdTime and modifiedTime come last
    // in propOrder.
    @XmlElement
    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @XmlElement
    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // Builds on the map from the base class and adds the ten local fields under their property
    // names, storing null values as well, so two stubs that differ only in which of these fields
    // is null compare unequal.
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("name", this.name);
        dataMap.put("description", this.description);
        dataMap.put("feedCategory", this.feedCategory);
        dataMap.put("fetchRequest", this.fetchRequest);
        dataMap.put("channelFeed", this.channelFeed);
        dataMap.put("targetCount", this.targetCount);
        dataMap.put("fetchCount", this.fetchCount);
        dataMap.put("lastItemGuid", this.lastItemGuid);
        dataMap.put("lastCreatedTime", this.lastCreatedTime);
        dataMap.put("fetchStatus", this.fetchStatus);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Seeds with the base hash plus 7, then folds in each field as 31 * hash + fieldHash, with
        // null counting as 0; with a base hash of 0 and name "a" (hash 97), the first step gives
        // 31 * 7 + 97 = 314.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = (this.name == null) ? 0 : this.name.hashCode();
        // int multiplication wraps on overflow as Java defines, so long chains never throw, and
        // the fixed field order below determines every resulting value.
        _hash = 31 * _hash + delta;
        
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        
        delta = (this.feedCategory == null) ? 0 : this.feedCategory.hashCode();
        _hash = 31 * _hash + delta;
        
        delta = (this.fetchRequest == null) ? 0 : this.fetchRequest.hashCode();
        _hash = 31 * _hash + delta;
        
        delta = (this.channelFeed == null) ? 0 : this.channelFeed.hashCode();
        _hash = 31 * _hash + delta;

        delta = (this.targetCount == null) ? 0 : this.targetCount.hashCode();
        _hash = 31 * _hash + delta;

        delta = (this.fetchCount == null) ? 0 : this.fetchCount.hashCode();
        _hash = 31 * _hash + delta;
        
        delta = (this.lastItemGuid == null) ? 0 : this.lastItemGuid.hashCode();
        _hash = 31 * _hash + delta;

        delta = (this.lastCreatedTime == null) ? 0 : this.lastCreatedTime.hashCode();
        _hash = 31 * _hash + delta;

        delta = (this.fetchStatus == null) ? 0 : this.fetchStatus.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    // Equality is decided by the field values.
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never equals an
        // ArticleFetchStub even when it holds identical data.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Compares the merged maps, so base fields and the ten local fields all take part.
        return this.getDataMap().equals(((ArticleFetchStub) obj).getDataMap());
    }



    // Returns the same object when the bean is already a stub, so later changes to the result
    // affect the caller's bean; any other non-null bean is copied through the constructor, and
    // null yields null.
    public static ArticleFetchStub convertBeanToStub(ArticleFetch bean)
    {
        ArticleFetchStub stub = null;
        if(bean instanceof ArticleFetchStub) {
            stub = (ArticleFetchStub) bean;
        } else if(bean != null) {
            stub = new ArticleFetchStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Returns the JSON form, which is null if writing fails.
        return toJsonString();
    }
    public static ArticleFetchStub fromString(String str)
    {
        return ArticleFetchStub.fromJsonString(str);
    }


    // Logs the JSON at FINER when that level is enabled; on any failure it logs a warning and
    // returns null, with the Jackson exceptions caught ahead of their superclass IOException.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ArticleFetchStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ArticleFetchStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ArticleFetchStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ArticleFetchStub object as a string.", e);
        }
        return null;
    }
    // Returns null on any parse or mapping failure; properties this class does not know are
    // ignored rather than rejected.
    public static ArticleFetchStub fromJsonString(String jsonStr)
    {
        try {
            ArticleFetchStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ArticleFetchStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleFetchStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleFetchStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleFetchStub object.", e);
        }
        return null;
    }

}
