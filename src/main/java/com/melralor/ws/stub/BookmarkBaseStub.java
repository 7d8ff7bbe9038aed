/*
 * Copies any BookmarkBase into a mutable holder whose fields Jackson writes to and reads from
 * JSON, leaving out null properties and skipping unknown ones on input. The copy constructor reads
 * every field through the interface getters and turns the nested target article into an
 * ArticleKeyStructStub, so the nested value is written the same way. toJsonString and
 * fromJsonString both use the mapper from JsonUtil; because this class is abstract, reading builds
 * the private Plain subclass. equals compares the maps built by getDataMap, and hashCode folds the
 * same fifteen fields, so the two agree.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BookmarkBase;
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
 * Stub class for BookmarkBase.
 * Note that Stub class is used only for serialization/deserialization.
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public abstract class BookmarkBaseStub implements BookmarkBase, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by the JSON methods: successful writes are logged at FINER, and every write or parse
     * failure at WARNING.
     */
    private static final Logger log = Logger.getLogger(BookmarkBaseStub.class.getName());

    // [1] Stub implementation.
    private String guid;
    private String user;
    private String folder;
    /**
     * Kept as the stub type rather than the interface, so Jackson serializes a concrete stub;
     * getTargetArticle hands the same object out under the interface type.
     */
    private ArticleKeyStructStub targetArticle;
    private String articleUrl;
    private String articleTitle;
    private String articleSummary;
    private String type;
    private Integer prominence;
    private String memo;
    private Long acl;
    private String status;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    public BookmarkBaseStub()
    {
        // Passing null leaves every field null, which is the empty object Jackson fills in through
        // the setters.
        this((BookmarkBase) null);
    }
    public BookmarkBaseStub(BookmarkBase bean)
    {
        // A null bean gives a stub with every field null instead of throwing.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.folder = bean.getFolder();
            // The nested key goes through its own stub conversion, so the copy holds an
            // ArticleKeyStructStub whatever implementation the source bean returned.
            this.targetArticle = ArticleKeyStructStub.convertBeanToStub(bean.getTargetArticle());
            this.articleUrl = bean.getArticleUrl();
            this.articleTitle = bean.getArticleTitle();
            this.articleSummary = bean.getArticleSummary();
            this.type = bean.getType();
            this.prominence = bean.getProminence();
            this.memo = bean.getMemo();
            this.acl = bean.getAcl();
            this.status = bean.getStatus();
            this.expirationTime = bean.getExpirationTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @XmlTransient
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @XmlTransient
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @XmlTransient
    public String getFolder()
    {
        return folder;
    }
    public void setFolder(String folder)
    {
        this.folder = folder;
    }

    /**
     * This pair and the interface-typed pair below read and write the same field; this one exposes
     * the concrete stub type.
     */
    @XmlTransient
    public ArticleKeyStructStub getTargetArticleStub()
    {
        return targetArticle;
    }
    public void setTargetArticleStub(ArticleKeyStructStub targetArticle)
    {
        this.targetArticle = targetArticle;
    }

    /**
     * Jackson cannot instantiate the ArticleKeyStruct interface, so this annotation tells it to
     * build an ArticleKeyStructStub when reading the property.
     */
    @XmlTransient
    @JsonDeserialize(as=ArticleKeyStructStub.class)
    public ArticleKeyStruct getTargetArticle()
    {
        return getTargetArticleStub();
    }
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        // A null or an existing stub is stored as the same reference, so later changes to that
        // stub show through here; any other implementation is converted into a new stub first.
        if(targetArticle == null || targetArticle instanceof ArticleKeyStructStub) {
            setTargetArticleStub((ArticleKeyStructStub) targetArticle);
        } else {
            setTargetArticleStub(ArticleKeyStructStub.convertBeanToStub(targetArticle));
        }
    }

    @XmlTransient
    public String getArticleUrl()
    {
        return articleUrl;
    }
    public void setArticleUrl(String articleUrl)
    {
        this.articleUrl = articleUrl;
    }

    @XmlTransient
    public String getArticleTitle()
    {
        return articleTitle;
    }
    public void setArticleTitle(String articleTitle)
    {
        this.articleTitle = articleTitle;
    }

    @XmlTransient
    public String getArticleSummary()
    {
        return articleSummary;
    }
    public void setArticleSummary(String articleSummary)
    {
        this.articleSummary = articleSummary;
    }

    @XmlTransient
    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @XmlTransient
    public Integer getProminence()
    {
        return prominence;
    }
    public void setProminence(Integer prominence)
    {
        this.prominence = prominence;
    }

    @XmlTransient
    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    @XmlTransient
    public Long getAcl()
    {
        return acl;
    }
    public void setAcl(Long acl)
    {
        this.acl = acl;
    }

    @XmlTransient
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @XmlTransient
    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @XmlTransient
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @XmlTransient
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    /**
     * Builds a new map on each call, with null values kept as entries, so equals treats two null
     * fields as matching.
     */
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("folder", folder);
        dataMap.put("targetArticle", targetArticle);
        dataMap.put("articleUrl", articleUrl);
        dataMap.put("articleTitle", articleTitle);
        dataMap.put("articleSummary", articleSummary);
        dataMap.put("type", type);
        dataMap.put("prominence", prominence);
        dataMap.put("memo", memo);
        dataMap.put("acl", acl);
        dataMap.put("status", status);
        dataMap.put("expirationTime", expirationTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }
    /**
     * Entries appear in HashMap iteration order, not declaration order, and a null value prints as
     * empty text. For example, guid "a" with every other field null prints pairs such as "guid:a"
     * and "user:", separated by semicolons, with none after the last pair.
     */
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value becomes empty text here, so the later toString call never sees null.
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
        // Starts at 7 and for each field multiplies by 31 before adding that field's hash, with
        // null adding 0. With every field null, the result is 7 times 31 to the fifteenth power,
        // wrapped by int overflow.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (folder == null) ? 0 : folder.hashCode();
        _hash = 31 * _hash + delta;
        delta = (targetArticle == null) ? 0 : targetArticle.hashCode();
        _hash = 31 * _hash + delta;
        delta = (articleUrl == null) ? 0 : articleUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (articleTitle == null) ? 0 : articleTitle.hashCode();
        _hash = 31 * _hash + delta;
        delta = (articleSummary == null) ? 0 : articleSummary.hashCode();
        _hash = 31 * _hash + delta;
        delta = (type == null) ? 0 : type.hashCode();
        _hash = 31 * _hash + delta;
        delta = (prominence == null) ? 0 : prominence.hashCode();
        _hash = 31 * _hash + delta;
        delta = (memo == null) ? 0 : memo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (acl == null) ? 0 : acl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (expirationTime == null) ? 0 : expirationTime.hashCode();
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
        if(this == obj) return true;
        // Uses getClass rather than instanceof, so two different subclasses are never equal even
        // when their fields match.
        if(obj == null || getClass() != obj.getClass()) return false;
        // The maps hold the same fifteen fields that hashCode folds, so equal objects also get
        // equal hash codes.
        return getDataMap().equals(((BookmarkBaseStub) obj).getDataMap());
    }

    @Override
    public String toString()
    {
        // Returns the JSON text, or null when writing fails, because toJsonString returns null
        // after logging the error.
        return toJsonString();
    }
    /**
     * Uses the same path as fromJsonString, so the string that toString produces can be read back
     * here.
     */
    public static BookmarkBaseStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        // Stays null if any of the caught exceptions is thrown, so callers must handle a null
        // result.
        String jsonStr = null;
        try {
            // The class-level NON_NULL setting drops null fields from the output, so an empty stub
            // writes only the properties that are set.
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of BookmarkBaseStub object: " + jsonStr);
            }
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write BookmarkBaseStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write BookmarkBaseStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write BookmarkBaseStub object as a string.", ex);
        }
        return jsonStr;
    }

    public static BookmarkBaseStub fromJsonString(String jsonStr)
    {
        BookmarkBaseStub stub = null;
        try {
            // Reads into Plain because the abstract base cannot be instantiated, and ignoreUnknown
            // lets unexpected properties pass without failing the parse.
            stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, Plain.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into BookmarkBaseStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into BookmarkBaseStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into BookmarkBaseStub object.", ex);
        }
        // Null when the text could not be parsed or mapped; the cause is only logged.
        return stub;
    }

    // This class is abstract: JSON is read into this plain subclass, which holds the fields above.
    private static class Plain extends BookmarkBaseStub
    {
        /**
         * Adds no fields or behavior; it exists only so that fromJsonString has a concrete class
         * to instantiate.
         */
        private static final long serialVersionUID = 1L;
    }

}
