/*
 * Adds subjectGuid and subjectArticleSource to the reference fields kept by ReferenceBaseStub and
 * marks each property as a JAXB element in a fixed order, so the bean can travel as XML or JSON.
 * The inherited getters and setters delegate unchanged to the superclass and differ from it only
 * by the annotations they carry. The copy constructor reads values from any BlogArticleReference,
 * and convertBeanToStub reuses an object that already is a stub. Equality compares the maps from
 * getDataMap, which adds the two local fields to the superclass map, and hashCode folds the same
 * two fields into the superclass hash.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BlogArticleReference;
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
 * propOrder lists Java property names, so targetArticleStub appears here even though its element
 * is written as targetArticle; a new mapped property must also be listed here or JAXB rejects the
 * class. NON_NULL leaves null fields out of the JSON.
 */
@XmlRootElement(name="blogArticleReference")
@XmlType(propOrder = {
    "guid",
    "user",
    "subjectEntity",
    "targetArticleStub",
    "targetUserBlog",
    "targetArticleTitle",
    "targetArticleUrl",
    "targetArticleSource",
    "referenceType",
    "tag",
    "memo",
    "note",
    "status",
    "subjectGuid",
    "subjectArticleSource",
    "createdTime",
    "modifiedTime",
})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogArticleReferenceStub extends ReferenceBaseStub implements BlogArticleReference, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogArticleReferenceStub.class.getName());

    // These are the only fields this subclass adds; all other state comes from ReferenceBaseStub.
    private String subjectGuid;
    private String subjectArticleSource;


    public BlogArticleReferenceStub()
    {
        // Delegates with null; the null check in the copy constructor then leaves both local
        // fields null.
        this(null);
    }
    public BlogArticleReferenceStub(BlogArticleReference bean)
    {
        super(bean);
        // This guard is what lets the no-argument constructor reuse the copy path.
        if(bean != null) {
            this.subjectGuid = bean.getSubjectGuid();
            this.subjectArticleSource = bean.getSubjectArticleSource();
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
    public String getSubjectEntity()
    {
        return super.getSubjectEntity();
    }
    @Override
    public void setSubjectEntity(String subjectEntity)
    {
        super.setSubjectEntity(subjectEntity);
    }

    // The target key goes to XML as the targetArticle element through this stub-typed getter;
    // Jackson ignores this getter and uses getTargetArticle instead.
    @XmlElement(name="targetArticle")
    @JsonIgnore
    @Override
    public ArticleKeyStructStub getTargetArticleStub()
    {
        return super.getTargetArticleStub();
    }
    @Override
    public void setTargetArticleStub(ArticleKeyStructStub targetArticle)
    {
        super.setTargetArticleStub(targetArticle);
    }
    // Hidden from XML, where getTargetArticleStub supplies the target; when reading JSON, Jackson
    // builds an ArticleKeyStructStub for this interface-typed property.
    @XmlTransient
    @JsonDeserialize(as=ArticleKeyStructStub.class)
    @Override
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
    public String getTargetUserBlog()
    {
        return super.getTargetUserBlog();
    }
    @Override
    public void setTargetUserBlog(String targetUserBlog)
    {
        super.setTargetUserBlog(targetUserBlog);
    }

    @Override
    @XmlElement
    public String getTargetArticleTitle()
    {
        return super.getTargetArticleTitle();
    }
    @Override
    public void setTargetArticleTitle(String targetArticleTitle)
    {
        super.setTargetArticleTitle(targetArticleTitle);
    }

    @Override
    @XmlElement
    public String getTargetArticleUrl()
    {
        return super.getTargetArticleUrl();
    }
    @Override
    public void setTargetArticleUrl(String targetArticleUrl)
    {
        super.setTargetArticleUrl(targetArticleUrl);
    }

    @Override
    @XmlElement
    public String getTargetArticleSource()
    {
        return super.getTargetArticleSource();
    }
    @Override
    public void setTargetArticleSource(String targetArticleSource)
    {
        super.setTargetArticleSource(targetArticleSource);
    }

    @Override
    @XmlElement
    public String getReferenceType()
    {
        return super.getReferenceType();
    }
    @Override
    public void setReferenceType(String referenceType)
    {
        super.setReferenceType(referenceType);
    }

    @Override
    @XmlElement
    public String getTag()
    {
        return super.getTag();
    }
    @Override
    public void setTag(String tag)
    {
        super.setTag(tag);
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
    public String getNote()
    {
        return super.getNote();
    }
    @Override
    public void setNote(String note)
    {
        super.setNote(note);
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
    public String getSubjectGuid()
    {
        // Comes from this class's own field, not from the superclass.
        return subjectGuid;
    }
    public void setSubjectGuid(String subjectGuid)
    {
        this.subjectGuid = subjectGuid;
    }

    @Override
    @XmlElement
    public String getSubjectArticleSource()
    {
        return subjectArticleSource;
    }
    public void setSubjectArticleSource(String subjectArticleSource)
    {
        this.subjectArticleSource = subjectArticleSource;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        // Boxed Long, so a missing time is null and NON_NULL omits it from the JSON.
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


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds the two local fields to the superclass map so equals compares them too; a field
        // added to this class must be put in this map, or equality will ignore it.
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("subjectGuid", subjectGuid); 
        dataMap.put("subjectArticleSource", subjectArticleSource); 

        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash plus 7, then folds in each local field with multiplier
        // 31, where null counts as 0. Example: with a superclass hash of 0 and both fields null, 7
        // becomes 217 and then 6727; int overflow simply wraps.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = (subjectGuid == null) ? 0 : subjectGuid.hashCode();
        _hash = 31 * _hash + delta;

        delta = (subjectArticleSource == null) ? 0 : subjectArticleSource.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    // Equality is decided by comparing the data maps.
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // The exact-class check keeps a subclass instance from ever equalling this type, so the
        // map comparison stays symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((BlogArticleReferenceStub) obj).getDataMap());
    }


    public static BlogArticleReferenceStub convertBeanToStub(BlogArticleReference bean)
    {
        BlogArticleReferenceStub stub = null;
        // An existing stub is returned as is, so changes through the result affect the caller's
        // object. Other implementations are copied through the constructor, and null gives null.
        if(bean instanceof BlogArticleReferenceStub) {
            stub = (BlogArticleReferenceStub) bean;
        } else if(bean != null) {
            stub = new BlogArticleReferenceStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Returns JSON, so it can be null if serialization fails.
        return toJsonString();
    }

    public static BlogArticleReferenceStub fromString(String targetStr)
    {
        return fromJsonString(targetStr);
    }

    /**
     * Returns a JSON string representation of this object.
     */
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logged at FINER, so the full JSON shows only when fine-grained logging is enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of BlogArticleReferenceStub object: " + jsonStr);
            return jsonStr;
        } catch(JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write BlogArticleReferenceStub object as a string.", e);
        } catch(JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write BlogArticleReferenceStub object as a string.", e);
        } catch(IOException e) {
            log.log(Level.WARNING, "Failed to write BlogArticleReferenceStub object as a string.", e);
        }
        return null;
    }

    /**
     * Parses a JSON string into a BlogArticleReferenceStub object.
     */
    public static BlogArticleReferenceStub fromJsonString(String targetStr)
    {
        try {
            // Unknown fields are skipped, and targetArticle is built as an ArticleKeyStructStub
            // because of the annotation on getTargetArticle.
            BlogArticleReferenceStub bean = JsonUtil.getJsonObjectMapper().readValue(targetStr, BlogArticleReferenceStub.class);
            return bean;
        } catch(JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogArticleReferenceStub object.", e);
        } catch(JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogArticleReferenceStub object.", e);
        } catch(IOException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogArticleReferenceStub object.", e);
        }
        // Reached only after a parse failure has been logged at WARNING.
        return null;
    }

}
