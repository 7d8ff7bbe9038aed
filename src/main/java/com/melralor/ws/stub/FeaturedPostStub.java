/*
 * Represents one featured post as a serializable value object that implements the FeaturedPost
 * interface and can be written as XML through JAXB or as JSON through the Jackson mapper from
 * JsonUtil. A post can be built empty, copied from any FeaturedPost bean, or read back from JSON.
 * In every case the target article is held as an ArticleKeyStructStub, so the nested key marshals
 * the same way as the post. getDataMap gathers all sixteen fields in one place, and equals and
 * toDebugString both read from it. hashCode mixes the same sixteen fields, so equal posts hash
 * alike.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.FeaturedPost;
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
 * Under NON_NULL, any field that is still null is left out of the JSON output. In the XML order
 * the target article is listed as targetArticleStub, because that getter is the one that supplies
 * the targetArticle element.
 */
@XmlRootElement(name = "featuredPost")
@XmlType(propOrder = {"guid", "user", "targetArticleStub", "articleUrl", "articleTitle", "articleSummary", "featureTitle", "featureSeries", "featureClass", "prominence", "note", "status", "scheduledTime", "expirationTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeaturedPostStub implements FeaturedPost, Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FeaturedPostStub.class.getName());

    private String guid;
    private String user;
    // This is always the stub type, never a plain ArticleKeyStruct, because the constructor and
    // setTargetArticle both convert their input before storing it.
    private ArticleKeyStructStub targetArticle;
    private String articleUrl;
    private String articleTitle;
    private String articleSummary;
    private String featureTitle;
    private String featureSeries;
    private String featureClass;
    private Integer prominence;
    private String note;
    private String status;
    private Long scheduledTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;


    public FeaturedPostStub()
    {
        this(null);
    }
    // A null bean leaves every field null. Otherwise the target article goes through
    // ArticleKeyStructStub.convertBeanToStub, and the other fields take the bean's String, Integer
    // and Long references directly.
    public FeaturedPostStub(FeaturedPost bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.targetArticle = ArticleKeyStructStub.convertBeanToStub(bean.getTargetArticle());
            this.articleUrl = bean.getArticleUrl();
            this.articleTitle = bean.getArticleTitle();
            this.articleSummary = bean.getArticleSummary();

            this.featureTitle = bean.getFeatureTitle();
            this.featureSeries = bean.getFeatureSeries();
            this.featureClass = bean.getFeatureClass();
            this.prominence = bean.getProminence();
            this.note = bean.getNote();
            this.status = bean.getStatus();

            this.scheduledTime = bean.getScheduledTime();
            this.expirationTime = bean.getExpirationTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    
    @Override
    @XmlElement 
    public String getGuid() {
        return this.guid;
    }
    public void setGuid(String guid) {
        this.guid = guid;
    }

    @Override
    @XmlElement 
    public String getUser() {
        return this.user;
    }
    public void setUser(String user) {
        this.user = user;
    }

    // This getter supplies the XML targetArticle element. It is hidden from JSON, so Jackson sees
    // the article only once, through getTargetArticle.
    @XmlElement(name = "targetArticle")
    @JsonIgnore
    public ArticleKeyStructStub getTargetArticleStub() {
        return this.targetArticle;
    }
    public void setTargetArticleStub(ArticleKeyStructStub targetArticle) {
        this.targetArticle = targetArticle;
    }

    // This getter supplies the JSON targetArticle property. The JsonDeserialize hint makes Jackson
    // build an ArticleKeyStructStub for this interface-typed property, and then pass it to
    // setTargetArticle.
    @Override
    @XmlTransient   // Marshalled to XML through getTargetArticleStub() instead.
    @JsonDeserialize(as=ArticleKeyStructStub.class)
    public ArticleKeyStruct getTargetArticle() {
        return getTargetArticleStub();
    }
    // There are three cases. Null is stored as null, an ArticleKeyStructStub is stored as it is
    // through the cast, and any other ArticleKeyStruct is first converted into a new stub. The
    // null case reaches the else branch, and the cast of null is allowed.
    public void setTargetArticle(ArticleKeyStruct targetArticle) {
        if((targetArticle != null) && (targetArticle instanceof ArticleKeyStructStub) == false) {
            setTargetArticleStub(ArticleKeyStructStub.convertBeanToStub(targetArticle));
        } else {
            setTargetArticleStub((ArticleKeyStructStub) targetArticle);
        }
    }


    @Override
    @XmlElement 
    public String getArticleUrl() {
        return this.articleUrl;
    }
    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    @Override
    @XmlElement 
    public String getArticleTitle() {
        return this.articleTitle;
    }
    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    @Override
    @XmlElement 
    public String getArticleSummary() {
        return this.articleSummary;
    }
    public void setArticleSummary(String articleSummary) {
        this.articleSummary = articleSummary;
    }

    @Override
    @XmlElement 
    public String getFeatureTitle() {
        return this.featureTitle;
    }
    public void setFeatureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }

    @Override
    @XmlElement 
    public String getFeatureSeries() {
        return this.featureSeries;
    }
    public void setFeatureSeries(String featureSeries) {
        this.featureSeries = featureSeries;
    }

    @Override
    @XmlElement 
    public String getFeatureClass() {
        return this.featureClass;
    }
    public void setFeatureClass(String featureClass) {
        this.featureClass = featureClass;
    }

    @Override
    @XmlElement 
    public Integer getProminence() {
        return this.prominence;
    }
    public void setProminence(Integer prominence) {
        this.prominence = prominence;
    }

    @Override
    @XmlElement 
    public String getNote() {
        return this.note;
    }
    public void setNote(String note) {
        this.note = note;
    }

    @Override
    @XmlElement 
    public String getStatus() {
        return this.status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    @XmlElement 
    public Long getScheduledTime() {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    @Override
    @XmlElement 
    public Long getExpirationTime() {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    @Override
    @XmlElement 
    public Long getCreatedTime() {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement 
    public Long getModifiedTime() {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }


    // Puts all sixteen fields into a fresh HashMap under their property names. Null values are
    // kept, so the map always has sixteen keys. Because equals compares these maps, a new field
    // has to be added here and in hashCode to take part in equality.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("targetArticle", this.targetArticle);
        dataMap.put("articleUrl", this.articleUrl);
        dataMap.put("articleTitle", this.articleTitle);
        dataMap.put("articleSummary", this.articleSummary);
        dataMap.put("featureTitle", this.featureTitle);
        dataMap.put("featureSeries", this.featureSeries);
        dataMap.put("featureClass", this.featureClass);
        dataMap.put("prominence", this.prominence);
        dataMap.put("note", this.note);
        dataMap.put("status", this.status);
        dataMap.put("scheduledTime", this.scheduledTime);
        dataMap.put("expirationTime", this.expirationTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }
    // The pairs come out in HashMap iteration order, not in declaration order. A null value prints
    // as empty text, and a semicolon separates pairs but does not follow the last one, for example
    // "guid:abc;user:;...".
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = m.getValue() == null ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }


    // Starts at 7 and folds in each field with the formula hash = 31 * hash + fieldHash, counting
    // 0 for a null field. With a null guid the first step gives 7 * 31 + 0 = 217. Int overflow
    // wraps silently. The fields are the same sixteen that equals compares, so equal posts get
    // equal hashes.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = this.guid == null ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.user == null ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.targetArticle == null ? 0 : this.targetArticle.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.articleUrl == null ? 0 : this.articleUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.articleTitle == null ? 0 : this.articleTitle.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.articleSummary == null ? 0 : this.articleSummary.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.featureTitle == null ? 0 : this.featureTitle.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.featureSeries == null ? 0 : this.featureSeries.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.featureClass == null ? 0 : this.featureClass.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.prominence == null ? 0 : this.prominence.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.note == null ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.status == null ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.scheduledTime == null ? 0 : this.scheduledTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.expirationTime == null ? 0 : this.expirationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.createdTime == null ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.modifiedTime == null ? 0 : this.modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    // The runtime classes must match exactly, so a subclass instance never equals a
    // FeaturedPostStub. The sixteen field values are then compared through their own equals, which
    // for the target article is ArticleKeyStructStub.equals.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((FeaturedPostStub) obj).getDataMap());
    }
    
    
    // Util method
    public static FeaturedPostStub convertBeanToStub(FeaturedPost bean)
    {
        // A bean that is already a stub is returned as the same instance, so changes through
        // either reference affect both. A null bean gives null, and any other bean is copied into
        // a new stub through the copy constructor.
        FeaturedPostStub stub = null;
        if(bean instanceof FeaturedPostStub) {
            // Just typecast and reuse it...
            stub = (FeaturedPostStub) bean;
        } else {
            if(bean != null) {
                // Copy the bean's fields into a new stub.
                stub = new FeaturedPostStub(bean);
            }
        }
        return stub;
    }

    
    // Note:  Uses Jackson's JSON marshalling.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static FeaturedPostStub fromString(String str)
    {
        return fromJsonString(str);
    }
    // The JSON is logged only at FINER. Any Jackson or IO failure is logged as a WARNING and the
    // result is null, so toString can also return null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of FeaturedPostStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FeaturedPostStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FeaturedPostStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FeaturedPostStub object as a string.", e);
        }
        return null;
    }
    // Parse, mapping and IO errors are logged and turned into null instead of being thrown, so
    // callers must test the result.
    public static FeaturedPostStub fromJsonString(String jsonStr)
    {
        try {
            FeaturedPostStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FeaturedPostStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FeaturedPostStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FeaturedPostStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FeaturedPostStub object.", e);
        }
        return null;
    }

}
