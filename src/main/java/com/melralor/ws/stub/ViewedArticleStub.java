/*
 * Holds one viewed-article record as a bean that both JAXB and Jackson can bind, and copies from
 * any ViewedArticle, turning the nested target-article key and referrer info into their stub
 * classes. Each nested field has two views: a stub-typed getter that XML writes and JSON ignores,
 * and an interface-typed getter that JSON uses and XML skips. equals compares maps of the sixteen
 * fields, and hashCode combines the same fields. toString and fromString go through JSON using the
 * mapper from JsonUtil; on failure they log the error and return null.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.ViewedArticle;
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

// Wrapper class + bean combo.
@XmlRootElement(name = "viewedArticle")
@XmlType(propOrder = {"guid", "user", "targetArticleStub", "articleAuthor", "articleTitle", "articleSummary", "headlineViewed", "contentViewed", "markedAsRead", "viewedSeconds", "referrerInfoStub", "note", "status", "lastViewedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)   // If a property is null, do not include in json.
@JsonIgnoreProperties(ignoreUnknown=true)
public class ViewedArticleStub implements ViewedArticle, Serializable
{
    // Explicit id, so the serialized form does not depend on the default id, which is computed
    // from the class members.
    private static final long serialVersionUID = 1L;
    // The JSON methods use this logger: FINER for the output string and WARNING for failures.
    private static final Logger log = Logger.getLogger(ViewedArticleStub.class.getName());
    
    private String guid;
    private String user;
    // Stored as the stub type, not the interface, so XML binding sees a concrete class;
    // setTargetArticle converts any other implementation before storing it.
    private ArticleKeyStructStub targetArticle;
    private String articleAuthor;
    private String articleTitle;
    private String articleSummary;
    // Boxed so that null can mean unset; null properties are left out of the JSON.
    private Boolean headlineViewed;
    private Boolean contentViewed;
    private Boolean markedAsRead;
    private Integer viewedSeconds;
    // Kept stub-typed for the same reason as targetArticle.
    private ReferrerInfoStructStub referrerInfo;
    private String note;
    private String status;
    private Long lastViewedTime;
    private Long createdTime;
    private Long modifiedTime;


    // JAXB and Jackson need this no-argument form; the cast picks the ViewedArticle overload, and
    // passing null leaves every field null.
    public ViewedArticleStub()
    {
        this((ViewedArticle) null);
    }
    // Copies each property from the bean, keeping the same references; the two nested structures
    // go through their stub classes' convertBeanToStub, so the stored values are stub-typed.
    public ViewedArticleStub(ViewedArticle bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.targetArticle = ArticleKeyStructStub.convertBeanToStub(bean.getTargetArticle());
            this.articleAuthor = bean.getArticleAuthor();
            this.articleTitle = bean.getArticleTitle();
            this.articleSummary = bean.getArticleSummary();
            this.headlineViewed = bean.isHeadlineViewed();
            this.contentViewed = bean.isContentViewed();
            this.markedAsRead = bean.isMarkedAsRead();
            this.viewedSeconds = bean.getViewedSeconds();
            this.referrerInfo = ReferrerInfoStructStub.convertBeanToStub(bean.getReferrerInfo());
            this.note = bean.getNote();
            this.status = bean.getStatus();
            this.lastViewedTime = bean.getLastViewedTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    // The XML view of the target article, written under the element name targetArticle; JsonIgnore
    // stops JSON from also writing it as targetArticleStub.
    @XmlElement(name = "targetArticle")
    @JsonIgnore
    public ArticleKeyStructStub getTargetArticleStub()
    {
        return targetArticle;
    }
    public void setTargetArticleStub(ArticleKeyStructStub targetArticle)
    {
        this.targetArticle = targetArticle;
    }

    // The view Jackson uses; XmlTransient keeps XML from writing the element a second time, and
    // JsonDeserialize makes Jackson build an ArticleKeyStructStub when reading.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ArticleKeyStructStub.class)
    public ArticleKeyStruct getTargetArticle()
    {
        return getTargetArticleStub();
    }
    // A null or an existing stub is stored as the same instance, so later changes to that object
    // show here; any other implementation is converted first.
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        if(targetArticle == null || targetArticle instanceof ArticleKeyStructStub) {
            setTargetArticleStub((ArticleKeyStructStub) targetArticle);
        } else {
            setTargetArticleStub(ArticleKeyStructStub.convertBeanToStub(targetArticle));
        }
    }

    @Override
    @XmlElement
    public String getArticleAuthor()
    {
        return articleAuthor;
    }
    public void setArticleAuthor(String articleAuthor)
    {
        this.articleAuthor = articleAuthor;
    }

    @Override
    @XmlElement
    public String getArticleTitle()
    {
        return articleTitle;
    }
    public void setArticleTitle(String articleTitle)
    {
        this.articleTitle = articleTitle;
    }

    @Override
    @XmlElement
    public String getArticleSummary()
    {
        return articleSummary;
    }
    public void setArticleSummary(String articleSummary)
    {
        this.articleSummary = articleSummary;
    }

    @Override
    @XmlElement
    public Boolean isHeadlineViewed()
    {
        return headlineViewed;
    }
    public void setHeadlineViewed(Boolean headlineViewed)
    {
        this.headlineViewed = headlineViewed;
    }

    @Override
    @XmlElement
    public Boolean isContentViewed()
    {
        return contentViewed;
    }
    public void setContentViewed(Boolean contentViewed)
    {
        this.contentViewed = contentViewed;
    }

    @Override
    @XmlElement
    public Boolean isMarkedAsRead()
    {
        return markedAsRead;
    }
    public void setMarkedAsRead(Boolean markedAsRead)
    {
        this.markedAsRead = markedAsRead;
    }

    @Override
    @XmlElement
    public Integer getViewedSeconds()
    {
        return viewedSeconds;
    }
    public void setViewedSeconds(Integer viewedSeconds)
    {
        this.viewedSeconds = viewedSeconds;
    }

    // The XML view of the referrer info; it works like getTargetArticleStub.
    @XmlElement(name = "referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return referrerInfo;
    }
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    // The JSON view of the referrer info; when reading, it is built as a ReferrerInfoStructStub.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo()
    {
        return getReferrerInfoStub();
    }
    // Same rule as setTargetArticle: a null or a stub is stored directly, and anything else is
    // converted.
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(referrerInfo == null || referrerInfo instanceof ReferrerInfoStructStub) {
            setReferrerInfoStub((ReferrerInfoStructStub) referrerInfo);
        } else {
            setReferrerInfoStub(ReferrerInfoStructStub.convertBeanToStub(referrerInfo));
        }
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getLastViewedTime()
    {
        return lastViewedTime;
    }
    public void setLastViewedTime(Long lastViewedTime)
    {
        this.lastViewedTime = lastViewedTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Builds a new HashMap of all sixteen fields keyed by property name, with null values
    // included. equals and toDebugString both depend on it, so a new field must be added here and
    // in hashCode.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("targetArticle", targetArticle);
        dataMap.put("articleAuthor", articleAuthor);
        dataMap.put("articleTitle", articleTitle);
        dataMap.put("articleSummary", articleSummary);
        dataMap.put("headlineViewed", headlineViewed);
        dataMap.put("contentViewed", contentViewed);
        dataMap.put("markedAsRead", markedAsRead);
        dataMap.put("viewedSeconds", viewedSeconds);
        dataMap.put("referrerInfo", referrerInfo);
        dataMap.put("note", note);
        dataMap.put("status", status);
        dataMap.put("lastViewedTime", lastViewedTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }
    
    // Joins the entries as key:value with a semicolon between entries. The order follows HashMap
    // iteration, not declaration order. For example, guid "g1" and note null give "guid:g1;note:"
    // or "note:;guid:g1".
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // A null value prints as empty text after the colon rather than as "null".
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Checking hasNext again leaves out the semicolon after the last entry.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts at 7, then for each field in declaration order multiplies by 31 and adds that field's
    // hash, or 0 for null; int arithmetic wraps on overflow. For example, if guid and user are
    // both null, the value goes 7, 217, 6727.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        _hash = 31 * _hash + (delta = guid == null ? 0 : guid.hashCode());
        _hash = 31 * _hash + (delta = user == null ? 0 : user.hashCode());
        _hash = 31 * _hash + (delta = targetArticle == null ? 0 : targetArticle.hashCode());
        _hash = 31 * _hash + (delta = articleAuthor == null ? 0 : articleAuthor.hashCode());
        _hash = 31 * _hash + (delta = articleTitle == null ? 0 : articleTitle.hashCode());
        _hash = 31 * _hash + (delta = articleSummary == null ? 0 : articleSummary.hashCode());
        _hash = 31 * _hash + (delta = headlineViewed == null ? 0 : headlineViewed.hashCode());
        _hash = 31 * _hash + (delta = contentViewed == null ? 0 : contentViewed.hashCode());
        _hash = 31 * _hash + (delta = markedAsRead == null ? 0 : markedAsRead.hashCode());
        _hash = 31 * _hash + (delta = viewedSeconds == null ? 0 : viewedSeconds.hashCode());
        _hash = 31 * _hash + (delta = referrerInfo == null ? 0 : referrerInfo.hashCode());
        _hash = 31 * _hash + (delta = note == null ? 0 : note.hashCode());
        _hash = 31 * _hash + (delta = status == null ? 0 : status.hashCode());
        _hash = 31 * _hash + (delta = lastViewedTime == null ? 0 : lastViewedTime.hashCode());
        _hash = 31 * _hash + (delta = createdTime == null ? 0 : createdTime.hashCode());
        _hash = 31 * _hash + (delta = modifiedTime == null ? 0 : modifiedTime.hashCode());
        return _hash;
    }

    // The classes must match exactly, so an instance of a subclass never equals a plain stub. The
    // data maps are then compared entry by entry with each value's equals, over the same fields
    // that hashCode uses.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((ViewedArticleStub) obj).getDataMap());
    }



    // A stub passes through as the same instance, not a copy, and null gives null; any other bean
    // is copied into a new stub. instanceof is false for null, so null falls to the second test.
    public static ViewedArticleStub convertBeanToStub(ViewedArticle bean)
    {
        ViewedArticleStub stub = null;
        if(bean instanceof ViewedArticleStub) {
            stub = (ViewedArticleStub) bean;
        } else if(bean != null) {
            stub = new ViewedArticleStub(bean);
        }
        return stub;
    }

    
    // Gives the JSON form, so this returns null if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    
    // The inverse of toString: parses JSON, and returns null on failure.
    public static ViewedArticleStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    // Serializes with the shared mapper, and the NON_NULL setting leaves out null properties. The
    // FINER check avoids building the log message when that level is off. The two Jackson
    // exceptions are subtypes of IOException, so they must be caught before it. Every failure is
    // logged and gives null; no exception leaves this method.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ViewedArticleStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ViewedArticleStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ViewedArticleStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ViewedArticleStub object as a string.", e);
        }
        return null;
    }
    
    // Properties the class does not know are ignored, and the two nested fields are built as
    // stubs. Malformed input is logged and gives null instead of an exception.
    public static ViewedArticleStub fromJsonString(String jsonStr)
    {
        try {
            ViewedArticleStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ViewedArticleStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ViewedArticleStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ViewedArticleStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ViewedArticleStub object.", e);
        }
        return null;
    }


}
