/*
 * Holds a mutable, serializable copy of a ReferenceBase and converts it to and from JSON with
 * Jackson. The bean constructor copies the fifteen properties and turns the target article into
 * its stub type, and the setters keep that same stub form. getDataMap feeds both toDebugString and
 * equals, while hashCode reads the fields directly. Because the class is abstract, reading JSON
 * builds the private subclass Plain. JSON failures in either direction are logged and return null
 * instead of throwing.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ReferenceBase;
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
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Wrapper/stub class for ReferenceBase bean intended to be used
 * for XML/JSON serialization.
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public abstract class ReferenceBaseStub implements ReferenceBase, Serializable
{
    /**
     * Fixed at 1, so Java serialization of earlier instances keeps working only while the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances and used only for the FINER trace of written JSON and the warnings
     * on JSON failures.
     */
    private static final Logger log = Logger.getLogger(ReferenceBaseStub.class.getName());

    // Data members.
    private String guid;
    private String user;
    private String subjectEntity;
    /**
     * Stored as the stub type, not the ArticleKeyStruct interface, so setTargetArticle converts
     * any other implementation before storing it.
     */
    private ArticleKeyStructStub targetArticle;            // Note: stub type !!!
    private String targetUserBlog;
    private String targetArticleTitle;
    private String targetArticleUrl;
    private String targetArticleSource;
    private String referenceType;
    private String tag;
    private String memo;
    private String note;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    // Ctors
    public ReferenceBaseStub()
    {
        // Passing null leaves every field null. Plain's implicit constructor reaches this
        // no-argument constructor, which is what lets Jackson instantiate it before calling the
        // setters.
        this(null);
    }
    public ReferenceBaseStub(ReferenceBase bean)
    {
        // A null bean gives an empty stub rather than an exception.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.subjectEntity = bean.getSubjectEntity();
            // The article goes through ArticleKeyStructStub.convertBeanToStub instead of being
            // kept as given, so the field type holds.
            this.targetArticle = ArticleKeyStructStub.convertBeanToStub(bean.getTargetArticle());
            this.targetUserBlog = bean.getTargetUserBlog();
            this.targetArticleTitle = bean.getTargetArticleTitle();
            this.targetArticleUrl = bean.getTargetArticleUrl();
            this.targetArticleSource = bean.getTargetArticleSource();
            this.referenceType = bean.getReferenceType();
            this.tag = bean.getTag();
            this.memo = bean.getMemo();
            this.note = bean.getNote();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Methods.
    /* (non-Javadoc)
     * @see com.melralor.ws.ReferenceBase#getGuid()
     */
    @Override
    @XmlTransient
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.ReferenceBase#getUser()
     */
    @Override
    @XmlTransient
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.ReferenceBase#getSubjectEntity()
     */
    @Override
    @XmlTransient
    public String getSubjectEntity()
    {
        return subjectEntity;
    }
    public void setSubjectEntity(String subjectEntity)
    {
        this.subjectEntity = subjectEntity;
    }

    @XmlTransient
    public ArticleKeyStructStub getTargetArticleStub()
    {
        return targetArticle;
    }
    public void setTargetArticleStub(ArticleKeyStructStub targetArticle)
    {
        this.targetArticle = targetArticle;
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=ArticleKeyStructStub.class)
    public ArticleKeyStruct getTargetArticle()
    {
        // Returns the same stored stub as the interface type. The @JsonDeserialize annotation
        // tells Jackson to build an ArticleKeyStructStub when reading, because the
        // ArticleKeyStruct interface cannot be instantiated.
        return getTargetArticleStub();
    }
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        // Only a non-null value that is not already a stub is converted. Null and existing stubs
        // are stored unchanged, so the cast in the else branch cannot fail; for example,
        // setTargetArticle(null) stores null.
        if(targetArticle != null && !(targetArticle instanceof ArticleKeyStructStub)) {
            this.setTargetArticleStub(ArticleKeyStructStub.convertBeanToStub(targetArticle));
        } else {
            this.setTargetArticleStub((ArticleKeyStructStub) targetArticle);
        }
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.ReferenceBase#getTargetUserBlog()
     */
    @Override
    @XmlTransient
    public String getTargetUserBlog()
    {
        return targetUserBlog;
    }
    public void setTargetUserBlog(String targetUserBlog)
    {
        this.targetUserBlog = targetUserBlog;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.ReferenceBase#getTargetArticleTitle()
     */
    @Override
    @XmlTransient
    public String getTargetArticleTitle()
    {
        return targetArticleTitle;
    }
    public void setTargetArticleTitle(String targetArticleTitle)
    {
        this.targetArticleTitle = targetArticleTitle;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.ReferenceBase#getTargetArticleUrl()
     */
    @Override
    @XmlTransient
    public String getTargetArticleUrl()
    {
        return targetArticleUrl;
    }
    public void setTargetArticleUrl(String targetArticleUrl)
    {
        this.targetArticleUrl = targetArticleUrl;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.ReferenceBase#getTargetArticleSource()
     */
    @Override
    @XmlTransient
    public String getTargetArticleSource()
    {
        return targetArticleSource;
    }
    public void setTargetArticleSource(String targetArticleSource)
    {
        this.targetArticleSource = targetArticleSource;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.ReferenceBase#getReferenceType()
     */
    @Override
    @XmlTransient
    public String getReferenceType()
    {
        return referenceType;
    }
    public void setReferenceType(String referenceType)
    {
        this.referenceType = referenceType;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.ReferenceBase#getTag()
     */
    @Override
    @XmlTransient
    public String getTag()
    {
        return tag;
    }
    public void setTag(String tag)
    {
        this.tag = tag;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.ReferenceBase#getMemo()
     */
    @Override
    @XmlTransient
    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.ReferenceBase#getNote()
     */
    @Override
    @XmlTransient
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.ReferenceBase#getStatus()
     */
    @Override
    @XmlTransient
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.ReferenceBase#getCreatedTime()
     */
    @Override
    @XmlTransient
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.ReferenceBase#getModifiedTime()
     */
    @Override
    @XmlTransient
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    
    // Returns the data members as key-value pairs.
    protected Map<String, Object> getDataMap()
    {
        // Note: the fields with values null are intentionally included.
        Map<String, Object> _dataMap = new HashMap<String, Object>();
        // Each call builds a new HashMap keyed by field name, so callers may change the map
        // without affecting the stub. Null values are put in too, so two stubs compare equal only
        // if the same fields are null.
        _dataMap.put("guid", guid);
        _dataMap.put("user", user);
        _dataMap.put("subjectEntity", subjectEntity);
        // The stored stub itself goes into the map, so equals on this entry relies on
        // ArticleKeyStructStub's own equals.
        _dataMap.put("targetArticle", targetArticle);
        _dataMap.put("targetUserBlog", targetUserBlog);
        _dataMap.put("targetArticleTitle", targetArticleTitle);
        _dataMap.put("targetArticleUrl", targetArticleUrl);
        _dataMap.put("targetArticleSource", targetArticleSource);
        _dataMap.put("referenceType", referenceType);
        _dataMap.put("tag", tag);
        _dataMap.put("memo", memo);
        _dataMap.put("note", note);
        _dataMap.put("status", status);
        _dataMap.put("createdTime", createdTime);
        _dataMap.put("modifiedTime", modifiedTime);
        return _dataMap;
    }
    
    /**
     * Produces "key:value" pairs joined by semicolons, with null values shown as empty text. For
     * example, guid "a" with user null gives "guid:a" and "user:" among the pairs. The order
     * follows HashMap iteration, not field order.
     */
    public String toDebugString()
    {
        Map<String, Object> _dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it =  _dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // The separator is added only when another entry follows, so the result has no
            // trailing semicolon.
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
        // Use data members explicitly...
        int _hash = 7;
        // Starts at 7 and, for each field in a fixed order, multiplies by 31 and adds that field's
        // hash, with null counting as 0. If only guid is set, with hash h, the value after guid is
        // 217 + h, and fourteen more multiplications follow. Overflow wraps silently in int
        // arithmetic.
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (subjectEntity == null) ? 0 : subjectEntity.hashCode();
        _hash = 31 * _hash + delta;
        delta = (targetArticle == null) ? 0 : targetArticle.hashCode();
        _hash = 31 * _hash + delta;
        delta = (targetUserBlog == null) ? 0 : targetUserBlog.hashCode();
        _hash = 31 * _hash + delta;
        delta = (targetArticleTitle == null) ? 0 : targetArticleTitle.hashCode();
        _hash = 31 * _hash + delta;
        delta = (targetArticleUrl == null) ? 0 : targetArticleUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (targetArticleSource == null) ? 0 : targetArticleSource.hashCode();
        _hash = 31 * _hash + delta;
        delta = (referenceType == null) ? 0 : referenceType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (tag == null) ? 0 : tag.hashCode();
        _hash = 31 * _hash + delta;
        delta = (memo == null) ? 0 : memo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass means stubs of different subclasses are never equal, even when every
        // field matches.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // The cast cannot fail after the class check. Equality is the equality of the two
        // per-field maps.
        return getDataMap().equals(((ReferenceBaseStub) obj).getDataMap());
    }
    
    // For Json.
    @Override
    public String toString()
    {
        // Returns the JSON form, or null when writing fails, so string concatenation would show
        // "null".
        return toJsonString();
    }
    /**
     * Same as fromJsonString, including the null result on failure.
     */
    public static ReferenceBaseStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        try {
            // The class-level NON_NULL setting leaves null properties out of this output.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the concatenated message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of ReferenceBaseStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ReferenceBaseStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ReferenceBaseStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ReferenceBaseStub object as a string.", e);
        }
        // Reached only after one of the catch blocks has logged the failure.
        return null;
    }
    public static ReferenceBaseStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson cannot create the abstract class, so the data is read into Plain and
            // returned as a ReferenceBaseStub. ignoreUnknown lets keys without a matching property
            // be skipped instead of failing the parse.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, Plain.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ReferenceBaseStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ReferenceBaseStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ReferenceBaseStub object.", e);
        }
        // Parse and mapping errors both end here, so callers must check the result for null.
        return null;
    }

    // This class is abstract: JSON is read into this plain subclass, which holds the fields above.
    private static class Plain extends ReferenceBaseStub
    {
        /**
         * Plain keeps its own serialization id because it is the concrete class that gets
         * serialized after JSON reading.
         */
        private static final long serialVersionUID = 1L;
    }

}
