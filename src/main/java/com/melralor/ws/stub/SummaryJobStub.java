/*
 * Carries the 22 properties of a SummaryJob as a serializable value for XML and JSON transport,
 * copying them from any SummaryJob through the copy constructor or convertBeanToStub. Fields are
 * filled either by that copy or by the setters the binders call on read, and every other method
 * reads the same 22 fields. getDataMap gathers them under their property names, and equals and
 * toDebugString are built on that map, while hashCode folds the same fields directly so the two
 * stay consistent. JSON conversion goes through the shared mapper from JsonUtil and returns null
 * after a logged warning when it fails.
 */
package com.melralor.ws.stub;

import com.melralor.ws.SummaryJob;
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
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder fixes the XML element order and must name exactly the bound properties, or JAXB
 * rejects the class; NON_NULL leaves null fields out of the JSON, so a stub whose fields are all
 * null writes as an empty object.
 */
@XmlRootElement(name = "summaryJob")
@XmlType(propOrder = { "guid", "user", "writer", "digestGroup", "blogPost", "blogArticle", "articleUrl", "holdToken", "comment", "originApp", "permalink", "shortlink", "currentState", "note", "status", "holdStartTime", "holdExpirationTime", "expiredTime", "abandonedTime", "submittedTime", "createdTime", "modifiedTime" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class SummaryJobStub implements SummaryJob, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SummaryJobStub.class.getName());


    // Each field appears under the same name in propOrder, getDataMap and the JSON output, so a
    // new field has to be added in all of those places as well as in the copy constructor and
    // hashCode.
    private String guid;

    private String user;

    private String writer;

    private String digestGroup;

    private String blogPost;

    private String blogArticle;

    private String articleUrl;

    private String holdToken;

    private String comment;

    private String originApp;

    private String permalink;

    private String shortlink;

    private String currentState;

    private String note;

    private String status;

    // The seven time fields are Long rather than long so an unset time stays null, is skipped in
    // JSON and counts as 0 in hashCode.
    private Long holdStartTime;

    private Long holdExpirationTime;

    private Long expiredTime;

    private Long abandonedTime;

    private Long submittedTime;

    private Long createdTime;

    private Long modifiedTime;


    // Leaves every field null, since the copy constructor skips all copying when given null.
    public SummaryJobStub()
    {
        this((SummaryJob)null);
    }
    // Copies each property once through the bean's getters; Strings and Longs are immutable, so
    // later setter calls on the bean do not alter this stub.
    public SummaryJobStub(SummaryJob bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.writer = bean.getWriter();
            this.digestGroup = bean.getDigestGroup();
            this.blogPost = bean.getBlogPost();
            this.blogArticle = bean.getBlogArticle();
            this.articleUrl = bean.getArticleUrl();
            this.holdToken = bean.getHoldToken();
            this.comment = bean.getComment();
            this.originApp = bean.getOriginApp();
            this.permalink = bean.getPermalink();
            this.shortlink = bean.getShortlink();
            this.currentState = bean.getCurrentState();
            this.note = bean.getNote();
            this.status = bean.getStatus();
            this.holdStartTime = bean.getHoldStartTime();
            this.holdExpirationTime = bean.getHoldExpirationTime();
            this.expiredTime = bean.getExpiredTime();
            this.abandonedTime = bean.getAbandonedTime();
            this.submittedTime = bean.getSubmittedTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }


    // Each getter carries @XmlElement, so JAXB binds through these accessors and uses the property
    // name as the element name; @Override ties each getter to a supertype method.
    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    // Setters assign with no checks, so passing null clears a property and drops it from the JSON
    // output.
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getWriter()
    {
        return this.writer;
    }
    public void setWriter(String writer)
    {
        this.writer = writer;
    }

    @Override
    @XmlElement
    public String getDigestGroup()
    {
        return this.digestGroup;
    }
    public void setDigestGroup(String digestGroup)
    {
        this.digestGroup = digestGroup;
    }

    @Override
    @XmlElement
    public String getBlogPost()
    {
        return this.blogPost;
    }
    public void setBlogPost(String blogPost)
    {
        this.blogPost = blogPost;
    }

    @Override
    @XmlElement
    public String getBlogArticle()
    {
        return this.blogArticle;
    }
    public void setBlogArticle(String blogArticle)
    {
        this.blogArticle = blogArticle;
    }

    @Override
    @XmlElement
    public String getArticleUrl()
    {
        return this.articleUrl;
    }
    public void setArticleUrl(String articleUrl)
    {
        this.articleUrl = articleUrl;
    }

    @Override
    @XmlElement
    public String getHoldToken()
    {
        return this.holdToken;
    }
    public void setHoldToken(String holdToken)
    {
        this.holdToken = holdToken;
    }

    @Override
    @XmlElement
    public String getComment()
    {
        return this.comment;
    }
    public void setComment(String comment)
    {
        this.comment = comment;
    }

    @Override
    @XmlElement
    public String getOriginApp()
    {
        return this.originApp;
    }
    public void setOriginApp(String originApp)
    {
        this.originApp = originApp;
    }

    @Override
    @XmlElement
    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    @Override
    @XmlElement
    public String getShortlink()
    {
        return this.shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    @Override
    @XmlElement
    public String getCurrentState()
    {
        return this.currentState;
    }
    public void setCurrentState(String currentState)
    {
        this.currentState = currentState;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    // Time getters return the boxed value as stored, so callers must check for null before
    // unboxing.
    @Override
    @XmlElement
    public Long getHoldStartTime()
    {
        return this.holdStartTime;
    }
    public void setHoldStartTime(Long holdStartTime)
    {
        this.holdStartTime = holdStartTime;
    }

    @Override
    @XmlElement
    public Long getHoldExpirationTime()
    {
        return this.holdExpirationTime;
    }
    public void setHoldExpirationTime(Long holdExpirationTime)
    {
        this.holdExpirationTime = holdExpirationTime;
    }

    @Override
    @XmlElement
    public Long getExpiredTime()
    {
        return this.expiredTime;
    }
    public void setExpiredTime(Long expiredTime)
    {
        this.expiredTime = expiredTime;
    }

    @Override
    @XmlElement
    public Long getAbandonedTime()
    {
        return this.abandonedTime;
    }
    public void setAbandonedTime(Long abandonedTime)
    {
        this.abandonedTime = abandonedTime;
    }

    @Override
    @XmlElement
    public Long getSubmittedTime()
    {
        return this.submittedTime;
    }
    public void setSubmittedTime(Long submittedTime)
    {
        this.submittedTime = submittedTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }



    // Always puts all 22 keys and keeps null values, so two maps from this class differ only in
    // their values; the HashMap gives no fixed key order.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("writer", this.writer);
        dataMap.put("digestGroup", this.digestGroup);
        dataMap.put("blogPost", this.blogPost);
        dataMap.put("blogArticle", this.blogArticle);
        dataMap.put("articleUrl", this.articleUrl);
        dataMap.put("holdToken", this.holdToken);
        dataMap.put("comment", this.comment);
        dataMap.put("originApp", this.originApp);
        dataMap.put("permalink", this.permalink);
        dataMap.put("shortlink", this.shortlink);
        dataMap.put("currentState", this.currentState);
        dataMap.put("note", this.note);
        dataMap.put("status", this.status);
        dataMap.put("holdStartTime", this.holdStartTime);
        dataMap.put("holdExpirationTime", this.holdExpirationTime);
        dataMap.put("expiredTime", this.expiredTime);
        dataMap.put("abandonedTime", this.abandonedTime);
        dataMap.put("submittedTime", this.submittedTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }
    // Entries come out in HashMap order, not propOrder. Each becomes key:value, with a semicolon
    // between pairs and none after the last, so a stub with only guid g1 set contains guid:g1 and
    // user: among the other pairs.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // Null values print as an empty string rather than the text null.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts at 7 and, for each field in declaration order, multiplies by 31 and adds that field's
    // hash, with null counted as 0. With only guid a set (hash 97), the first step gives 31*7+97 =
    // 314, and each of the remaining 21 null fields then only multiplies by 31, with int overflow
    // wrapping silently. Stubs that are equal have equal fields, so they get equal hashes.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.writer == null) ? 0 : this.writer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.digestGroup == null) ? 0 : this.digestGroup.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.blogPost == null) ? 0 : this.blogPost.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.blogArticle == null) ? 0 : this.blogArticle.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.articleUrl == null) ? 0 : this.articleUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.holdToken == null) ? 0 : this.holdToken.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.comment == null) ? 0 : this.comment.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.originApp == null) ? 0 : this.originApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.permalink == null) ? 0 : this.permalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.shortlink == null) ? 0 : this.shortlink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.currentState == null) ? 0 : this.currentState.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.holdStartTime == null) ? 0 : this.holdStartTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.holdExpirationTime == null) ? 0 : this.holdExpirationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.expiredTime == null) ? 0 : this.expiredTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.abandonedTime == null) ? 0 : this.abandonedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.submittedTime == null) ? 0 : this.submittedTime.hashCode();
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
        if(this == obj) return true;
        // Also rejects null, since instanceof is false for null.
        if(!(obj instanceof SummaryJobStub)) return false;
        // Both maps hold the same 22 keys, so this comparison checks every field pairwise, with
        // two nulls counting as equal.
        return getDataMap().equals(((SummaryJobStub) obj).getDataMap());
    }


    // Returns the same instance when given a stub, so changes to the result also change the
    // argument; any other bean is copied, and null yields null.
    public static SummaryJobStub convertBeanToStub(SummaryJob bean)
    {
        SummaryJobStub stub = null;
        if(bean instanceof SummaryJobStub) {
            stub = (SummaryJobStub) bean;
        } else if(bean != null) {
            stub = new SummaryJobStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // The text form is the JSON, so this may return null when writing fails, and null fields
        // are absent from it.
        return toJsonString();
    }
    public static SummaryJobStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        // The Jackson exceptions extend IOException and must be caught ahead of it; all three
        // paths log a warning and reach return null.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logged only at FINER, so routine conversions stay out of normal logs.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of SummaryJobStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SummaryJobStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SummaryJobStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SummaryJobStub object as a string.", e);
        }
        return null;
    }

    // Missing keys leave their fields null, and keys this class does not declare are ignored
    // rather than failing the parse.
    public static SummaryJobStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the stub with the no-argument constructor and then applies the
            // matching setters.
            SummaryJobStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SummaryJobStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SummaryJobStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SummaryJobStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SummaryJobStub object.", e);
        }
        return null;
    }

}
