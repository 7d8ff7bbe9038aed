/*
 * Wraps any BlogPostReference in a bean that JAXB and Jackson can serialize, and rebuilds one from
 * JSON. Most accessors just call ReferenceBaseStub; the overrides exist so that @XmlElement and
 * the propOrder list can attach to each property. Only subjectGuid and subjectUserBlog are stored
 * here. They are copied from the wrapped bean, added to the parent's data map and mixed into
 * hashCode. That map drives equals. The target article goes into XML as the concrete stub type and
 * into JSON through the interface-typed property. Because of NON_NULL, null fields are left out of
 * JSON.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BlogPostReference;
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
 * Wrapper class + ref bean for BlogPostReference.
 */
@XmlRootElement(name="blogPostReference")
@XmlType(propOrder={"guid", "user", "subjectEntity", "targetArticleStub", "targetUserBlog", "targetArticleTitle", "targetArticleUrl", "targetArticleSource", "referenceType", "tag", "memo", "note", "status", "subjectGuid", "subjectUserBlog", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class BlogPostReferenceStub extends ReferenceBaseStub implements BlogPostReference, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogPostReferenceStub.class.getName());

    // These two fields live only in this class. Any new field like them must also go into
    // getDataMap, hashCode and the propOrder list.
    private String subjectGuid;
    private String subjectUserBlog;
    
    // Passes a null bean, so the parent constructor gets null and both subject fields stay null.
    public BlogPostReferenceStub()
    {
        this(null);
    }
    // Copies from any BlogPostReference implementation. When bean is null, only the parent
    // constructor runs and the subject fields are left unset.
    public BlogPostReferenceStub(BlogPostReference bean)
    {
        super(bean);
        if(bean != null) {
            this.subjectGuid = bean.getSubjectGuid();
            this.subjectUserBlog = bean.getSubjectUserBlog();
        }
    }

    // Behaviour is the parent's; the override exists to carry @XmlElement so JAXB emits the
    // property in propOrder's position.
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

    // propOrder lists this property as "targetArticleStub" while its XML element is
    // "targetArticle". @JsonIgnore keeps it out of JSON, which carries the target only through
    // getTargetArticle.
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
    // @XmlTransient keeps the interface-typed property out of XML. An interface cannot be
    // instantiated, so @JsonDeserialize tells Jackson to build an ArticleKeyStructStub when
    // reading JSON.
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

    // Returns this class's own field rather than delegating, since the parent does not hold the
    // subject GUID.
    @Override
    @XmlElement
    public String getSubjectGuid()
    {
        return subjectGuid;
    }
    public void setSubjectGuid(String subjectGuid)
    {
        this.subjectGuid = subjectGuid;
    }

    @Override
    @XmlElement
    public String getSubjectUserBlog()
    {
        return subjectUserBlog;
    }
    public void setSubjectUserBlog(String subjectUserBlog)
    {
        this.subjectUserBlog = subjectUserBlog;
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

    // Adds the two subject fields to the map built by the parent. equals compares these maps, so a
    // field left out here has no effect on equality.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("subjectGuid", subjectGuid);
        dataMap.put("subjectUserBlog", subjectUserBlog);
        return dataMap;
    }
   
    // Starts from the parent's hash plus 7, then for each subject field multiplies by 31 and adds
    // that field's hash, or 0 if it is null. With a parent hash of 0 and both fields null: 7, then
    // 217, then 6727.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (subjectGuid == null) ? 0 : subjectGuid.hashCode();
        _hash = (_hash * 31) + delta;
        delta = (subjectUserBlog == null) ? 0 : subjectUserBlog.hashCode();
        _hash = (_hash * 31) + delta;
        return _hash;
    }
    
    // The getClass check means an instance of a subclass never equals an instance of this class.
    // Otherwise two stubs are equal when their data maps hold equal values for every key.
    @Override
    public boolean equals(Object obj)
    {   
        // Equality is based on the field values.
        if ( obj == null || getClass() != obj.getClass() ) return false;
        return getDataMap().equals(((BlogPostReferenceStub) obj).getDataMap());
    }
    
    // A null bean gives null. A bean that is already a stub is returned as the same instance, not
    // copied, so changes through the result affect the caller's object. Any other implementation
    // is wrapped in a new stub.
    public static BlogPostReferenceStub convertBeanToStub(BlogPostReference bean)
    {
        BlogPostReferenceStub stub = null;
        if(bean instanceof BlogPostReferenceStub) {
            stub = (BlogPostReferenceStub) bean;
        } else if(bean != null) {
            stub = new BlogPostReferenceStub(bean);
        }
        return stub;
    }
    
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static BlogPostReferenceStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Unlike the list stubs, the JSON text is logged at FINER. Any Jackson failure is logged as a
    // warning and yields null, which toString passes on.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of BlogPostReferenceStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write BlogPostReferenceStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write BlogPostReferenceStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write BlogPostReferenceStub object as a string.", ex);
        }
        return null;
    }

    // Returns null after a logged warning on parse, mapping or I/O failure; missing fields simply
    // stay null.
    public static BlogPostReferenceStub fromJsonString(String jsonStr)
    {
        try {
            BlogPostReferenceStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, BlogPostReferenceStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogPostReferenceStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogPostReferenceStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogPostReferenceStub object.", ex);
        }
        return null;
    }


}
