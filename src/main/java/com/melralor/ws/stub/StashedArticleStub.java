/*
 * Extends BookmarkBaseStub with four read-tracking fields: readStatus, scheduledTime,
 * readStartTime and readEndTime. It re-declares the inherited accessors only to put XML and JSON
 * annotations on them, and each one delegates straight to the base class. getDataMap adds the four
 * own fields to the base map, and equals compares the resulting maps. hashCode adds the four
 * fields onto the base hash. JSON conversion follows the same log-and-return-null pattern as the
 * other stubs, and convertBeanToStub returns the same instance when it is already a stub.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.StashedArticle;
import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder lists targetArticleStub, which XML writes under the element name targetArticle.
 * NON_NULL drops null fields from the JSON. ignoreUnknown skips undeclared properties when
 * parsing.
 */
@XmlRootElement(name = "stashedArticle")
@XmlType(propOrder = {"guid", "user", "folder", "targetArticleStub", "articleUrl", "articleTitle", "articleSummary", "type", "prominence", "memo", "acl", "status", "expirationTime", "readStatus", "scheduledTime", "readStartTime", "readEndTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class StashedArticleStub extends BookmarkBaseStub implements StashedArticle, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(StashedArticleStub.class.getName());

    private String readStatus;
    private Long scheduledTime; // The time when the article is scheduled to be read (if read is scheduled).
    private Long readStartTime; // The time when the article is read first (if read).
    private Long readEndTime; // The time when the article is fully read (if read).

    // Ctors.
    public StashedArticleStub()
    {
        // The no-argument form that the binders need; a null bean leaves the four own fields null.
        this(null);
    }
    public StashedArticleStub(StashedArticle bean)
    {
        // The base constructor gets the bean first. The four read-tracking fields are copied only
        // when the bean is non-null.
        super(bean);
        if(bean != null) {
            this.readStatus = bean.getReadStatus();
            this.scheduledTime = bean.getScheduledTime();
            this.readStartTime = bean.getReadStartTime();
            this.readEndTime = bean.getReadEndTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    @XmlElement
    public String getFolder()
    {
        return super.getFolder();
    }
    @Override
    public void setFolder(String folder)
    {
        super.setFolder(folder);
    }

    // XML writes the target through this concrete stub type, while JsonIgnore keeps it out of JSON
    // so the target is not written twice.
    @Override
    @XmlElement(name="targetArticle")
    @JsonIgnore
    public ArticleKeyStructStub getTargetArticleStub()
    {
        return super.getTargetArticleStub();        
    }
    @Override
    public void setTargetArticleStub(ArticleKeyStructStub targetArticle)
    {
        super.setTargetArticleStub(targetArticle);
    }
    // The reverse of getTargetArticleStub: XML skips this interface-typed property, while
    // JsonDeserialize makes Jackson build an ArticleKeyStructStub for it, because the interface
    // type alone cannot be instantiated.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ArticleKeyStructStub.class)
    public ArticleKeyStruct getTargetArticle()
    {
        return super.getTargetArticle();        
    }
    @Override
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        super.setTargetArticle(targetArticle);
    }

    @Override
    @XmlElement
    public String getArticleUrl()
    {
        return super.getArticleUrl();
    }
    @Override
    public void setArticleUrl(String articleUrl)
    {
        super.setArticleUrl(articleUrl);
    }

    @Override
    @XmlElement
    public String getArticleTitle()
    {
        return super.getArticleTitle();
    }
    @Override
    public void setArticleTitle(String articleTitle)
    {
        super.setArticleTitle(articleTitle);
    }

    @Override
    @XmlElement
    public String getArticleSummary()
    {
        return super.getArticleSummary();
    }
    @Override
    public void setArticleSummary(String articleSummary)
    {
        super.setArticleSummary(articleSummary);
    }

    @Override
    @XmlElement
    public String getType()
    {
        return super.getType();
    }
    @Override
    public void setType(String type)
    {
        super.setType(type);
    }

    @Override
    @XmlElement
    public Integer getProminence()
    {
        return super.getProminence();
    }
    @Override
    public void setProminence(Integer prominence)
    {
        super.setProminence(prominence);
    }

    @Override
    @XmlElement
    public String getMemo()
    {
        return super.getMemo();
    }
    @Override
    public void setMemo(String memo)
    {
        super.setMemo(memo);
    }

    @Override
    @XmlElement
    public Long getAcl()
    {
        return super.getAcl();
    }
    @Override
    public void setAcl(Long acl)
    {
        super.setAcl(acl);
    }


    @Override
    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @Override
    @XmlElement
    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }
    @Override
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }

    // The four read-tracking accessors below work on this class's own fields, not the base class.
    @Override
    @XmlElement
    public String getReadStatus()
    {
        return this.readStatus;
    }
    public void setReadStatus(String readStatus)
    {
        this.readStatus = readStatus;
    }

    @Override
    @XmlElement
    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    @Override
    @XmlElement
    public Long getReadStartTime()
    {
        return this.readStartTime;
    }
    public void setReadStartTime(Long readStartTime)
    {
        this.readStartTime = readStartTime;
    }

    @Override
    @XmlElement
    public Long getReadEndTime()
    {
        return this.readEndTime;
    }
    public void setReadEndTime(Long readEndTime)
    {
        this.readEndTime = readEndTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // Adds the four read-tracking keys to the map from the base class, which must return a map
    // that can be changed. equals depends on this combined map.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("readStatus", this.readStatus);
        dataMap.put("scheduledTime", this.scheduledTime);
        dataMap.put("readStartTime", this.readStartTime);
        dataMap.put("readEndTime", this.readEndTime);
        return dataMap;
    }


    @Override
    public int hashCode()
    {
        // Seeds the hash with the base hash plus 7, then folds in the four own fields, with a null
        // adding 0. For a base hash h and all four fields null, the result is (h+7) multiplied by
        // 31 four times, wrapping on int overflow.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.readStatus == null) ? 0 : this.readStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.scheduledTime == null) ? 0 : this.scheduledTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.readStartTime == null) ? 0 : this.readStartTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.readEndTime == null) ? 0 : this.readEndTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance is never equal to a
        // StashedArticleStub.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Compares the full data maps key by key, using each value's equals, with null matching
        // null, so every base field and every own field must match.
        return getDataMap().equals(((StashedArticleStub) obj).getDataMap());
    }


    // Returns a stub object for the given bean.
    public static StashedArticleStub convertBeanToStub(StashedArticle bean)
    {
        // A stub is returned uncast-copied as the same instance, null stays null, and any other
        // StashedArticle is copied into a new stub.
        StashedArticleStub stub = null;
        if(bean instanceof StashedArticleStub) {
            stub = (StashedArticleStub) bean;
        } else if(bean == null) {
            stub = null;
        } else {
            stub = new StashedArticleStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Delegates to JSON, so a serialization failure makes toString return null.
        return toJsonString();
    }
    public static StashedArticleStub fromString(String str)
    {
        return fromJsonString(str);
    }

    @Override
    public String toJsonString()
    {
        // Catch order keeps both Jackson exception subclasses ahead of IOException. Any failure is
        // logged at WARNING and the method returns null.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs at FINER only when that level is enabled, so the message string is not built
            // otherwise.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of StashedArticleStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write StashedArticleStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write StashedArticleStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write StashedArticleStub object as a string.", e);
        }
        return null;
    }
    public static StashedArticleStub fromJsonString(String jsonStr)
    {
        // Parse, mapping and I/O failures each log a warning and return null. Unknown JSON
        // properties are skipped rather than rejected.
        try {
            StashedArticleStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, StashedArticleStub.class);
            return obj;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into StashedArticleStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into StashedArticleStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into StashedArticleStub object.", e);
        }
        return null;
    }

}
