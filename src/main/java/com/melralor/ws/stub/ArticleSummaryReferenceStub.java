/*
 * Extends ReferenceBaseStub with three string fields, subjectGuid, summaryUrl and
 * subjectArticleSource, and maps the combined fields to XML through JAXB and to and from JSON
 * through the shared mapper from JsonUtil. Inherited accessors are redeclared here only to carry
 * @XmlElement, while the target article is split into a concrete stub accessor for XML and an
 * interface accessor for JSON. equals compares data maps and hashCode mixes field hashes, both
 * extended past the parent by the own fields. convertBeanToStub turns any ArticleSummaryReference
 * into this class, reusing an existing stub.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ArticleSummaryReference;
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
 * propOrder lists JavaBean property names, so targetArticleStub is named after its getter even
 * though its XML element is targetArticle; NON_NULL leaves null fields out of the JSON, and
 * unknown JSON fields are ignored on read.
 */
@XmlRootElement(name = "articleSummaryReference")
@XmlType(propOrder={"guid", "user", "subjectEntity", "targetArticleStub", "targetUserBlog", "targetArticleTitle", "targetArticleUrl", "targetArticleSource", "referenceType", "tag", "memo", "note", "status", "subjectGuid", "summaryUrl", "subjectArticleSource", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleSummaryReferenceStub extends ReferenceBaseStub implements ArticleSummaryReference, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ArticleSummaryReferenceStub.class.getName());

    // Each of the three own fields is copied from a source bean, added to the data map and folded
    // into hashCode, so a new field needs all three places.
    private String subjectGuid;
    private String summaryUrl;
    private String subjectArticleSource;

    
    // Passing null skips the field copies below and leaves the three own fields null; JAXB and the
    // JSON mapper build instances through this constructor.
    public ArticleSummaryReferenceStub()
    {
        this(null);
    }
    // Hands the bean to the parent constructor for the inherited fields, then copies the three own
    // values only when bean is non-null.
    public ArticleSummaryReferenceStub(ArticleSummaryReference bean)
    {
        super(bean);
        if(bean != null) {
            this.subjectGuid = bean.getSubjectGuid();
            this.summaryUrl = bean.getSummaryUrl();
            this.subjectArticleSource = bean.getSubjectArticleSource();
        }
    }

    // Like the other inherited getters here, this only delegates, so that @XmlElement can be
    // placed on this class's property.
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

    // XML writes the target article from this concrete ArticleKeyStructStub under the name
    // targetArticle, and JsonIgnore keeps it out of JSON so the target is not emitted twice.
    @Override
    @XmlElement(name = "targetArticle")        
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

    // The interface-typed property is the one JSON uses; JsonDeserialize names
    // ArticleKeyStructStub as the concrete type to build for the ArticleKeyStruct interface when
    // reading.
    @Override
    @XmlTransient    // To avoid duplicate xml element "targetArticle"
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
    public String getSummaryUrl()
    {
        return summaryUrl;
    }
    public void setSummaryUrl(String summaryUrl)
    {
        this.summaryUrl = summaryUrl;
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

    
    // Extends the parent's map with the three own fields, keyed by their property names, so equals
    // compares them too.
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("subjectGuid", subjectGuid);
        dataMap.put("summaryUrl", summaryUrl);
        dataMap.put("subjectArticleSource", subjectArticleSource);
        return dataMap;
    }

    // Starts from the parent hash plus 7 and folds in each own field as 31 times the running value
    // plus the field's hash, with 0 for null; e.g. a parent hash of 0 and three null fields give
    // 7, 217, 6727 and finally 208537, and larger values wrap around in int arithmetic.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode()+7;
        int delta = 0;
        delta = (subjectGuid == null) ? 0 : subjectGuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (summaryUrl == null) ? 0 : summaryUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (subjectArticleSource == null) ? 0 : subjectArticleSource.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        // Not failsafe. (If hashCode() returns different values for equal objects,
        //     this method will not work correctly). 
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Equality is decided by comparing the two data maps, so two instances are equal when
        // every mapped value, inherited or own, matches; the getClass test above means a subclass
        // instance never equals an instance of this class.
        return getDataMap().equals(((ArticleSummaryReferenceStub) obj).getDataMap());
    }


    // Static methods
    public static ArticleSummaryReferenceStub convertBeanToStub(ArticleSummaryReference bean)
    {
        ArticleSummaryReferenceStub stub = null;
        // An existing stub is returned as the same object, not a copy, so changes through the
        // result affect the caller's instance; any other non-null bean is copied into a new stub,
        // and null yields null because instanceof is false for null.
        if(bean instanceof ArticleSummaryReferenceStub) {
            stub = (ArticleSummaryReferenceStub) bean;
        } else if(bean != null) {
            stub = new ArticleSummaryReferenceStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static ArticleSummaryReferenceStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Logs at FINER rather than INFO as the list classes do; the catch order puts both Jackson
    // exception types ahead of IOException, their common supertype, and each failure returns null.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ArticleSummaryReferenceStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ArticleSummaryReferenceStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ArticleSummaryReferenceStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ArticleSummaryReferenceStub object as a string.", e);
        }
        return null;
    }

    // With ignoreUnknown, extra properties in the input are skipped, and the target article is
    // read as ArticleKeyStructStub through the JsonDeserialize hint; parse or mapping errors give
    // null after a warning.
    public static ArticleSummaryReferenceStub fromJsonString(String jsonStr)
    {
        try {
            ArticleSummaryReferenceStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ArticleSummaryReferenceStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleSummaryReferenceStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleSummaryReferenceStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleSummaryReferenceStub object.", e);
        }
        return null;
    }

}
