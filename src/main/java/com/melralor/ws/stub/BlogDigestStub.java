/*
 * Holds one blog digest as plain fields and serves as the wire form of the BlogDigest interface
 * for JAXB XML and Jackson JSON. Any BlogDigest becomes a stub through the copying constructor or
 * convertBeanToStub, which reuses an object that is already a stub; each article key is converted
 * to an ArticleKeyStructStub. getDataMap collects all sixteen fields into one map that equals and
 * toDebugString build on, while hashCode mixes the same sixteen fields directly. JSON output
 * leaves out null fields, and JSON input skips unknown properties.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BlogDigest;
import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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

@XmlRootElement(name="blogDigest")
@XmlType(propOrder={"guid", "digestList", "digestPost", "digestFormat", "digestType", "digestDate", "digestArticlesStub", "permalink", "digestPageUrl", "digestTitle", "digestContent", "memo", "note", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogDigestStub implements BlogDigest, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogDigestStub.class.getName());

    // [1] Property fields.
    private String guid;
    private String digestList;
    private String digestPost;
    private String digestFormat;
    private String digestType;
    private String digestDate;
    // Held as ArticleKeyStructStub elements; getDigestArticles exposes this same list typed as
    // ArticleKeyStruct, and getDigestArticlesStub exposes it as stubs.
    private List<ArticleKeyStructStub> digestArticles;
    private String permalink;
    private String digestPageUrl;
    private String digestTitle;
    private String digestContent;
    private String memo;
    private String note;
    private String status;
    // Boxed, so an unset time stays null, is left out of JSON output and hashes as 0.
    private Long createdTime;
    private Long modifiedTime;


    // [2] Ctors.
    public BlogDigestStub()
    {
        // Passing null skips all copying, so every field of a new stub starts as null.
        this(null);
    }
    public BlogDigestStub(BlogDigest bean)
    {
        if(bean != null) {
            // Copies each interface value in turn; the strings and Longs are immutable, so only
            // the article list needs a converted copy.
            this.guid = bean.getGuid();
            this.digestList = bean.getDigestList();
            this.digestPost = bean.getDigestPost();
            this.digestFormat = bean.getDigestFormat();
            this.digestType = bean.getDigestType();
            this.digestDate = bean.getDigestDate();
            // A null article list stays null rather than becoming empty, while a non-null one,
            // even an empty one, gets a new list of converted keys.
            List<ArticleKeyStructStub> _digestArticlesStubs = null;
            if(bean.getDigestArticles() != null) {
                _digestArticlesStubs = new ArrayList<ArticleKeyStructStub>();
                for(ArticleKeyStruct b : bean.getDigestArticles()) {
                    _digestArticlesStubs.add(ArticleKeyStructStub.convertBeanToStub(b));
                }
            }
            this.digestArticles = _digestArticlesStubs;
            this.permalink = bean.getPermalink();
            this.digestPageUrl = bean.getDigestPageUrl();
            this.digestTitle = bean.getDigestTitle();
            this.digestContent = bean.getDigestContent();
            this.memo = bean.getMemo();
            this.note = bean.getNote();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }


    // [3] Methods.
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
    public String getDigestList()
    {
        return digestList;
    }
    public void setDigestList(String digestList)
    {
        this.digestList = digestList;
    }

    @Override
    @XmlElement
    public String getDigestPost()
    {
        return digestPost;
    }
    public void setDigestPost(String digestPost)
    {
        this.digestPost = digestPost;
    }

    @Override
    @XmlElement
    public String getDigestFormat()
    {
        return digestFormat;
    }
    public void setDigestFormat(String digestFormat)
    {
        this.digestFormat = digestFormat;
    }

    @Override
    @XmlElement
    public String getDigestType()
    {
        return digestType;
    }
    public void setDigestType(String digestType)
    {
        this.digestType = digestType;
    }

    @Override
    @XmlElement
    public String getDigestDate()
    {
        return digestDate;
    }
    public void setDigestDate(String digestDate)
    {
        this.digestDate = digestDate;
    }

    // XML writes the stub list under the element digestArticles; JSON ignores this getter and uses
    // getDigestArticles, so the list appears once in each format.
    @XmlElement(name="digestArticles")
    @JsonIgnore
    public List<ArticleKeyStructStub> getDigestArticlesStub()
    {
        return digestArticles;
    }
    // Stores the given list as is, with no conversion or copy.
    public void setDigestArticlesStub(List<ArticleKeyStructStub> digestArticles)
    {
        this.digestArticles = digestArticles;
    }

    // Interface view of the stub list; the same list object is shared.
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs=ArticleKeyStructStub.class)
    public List<ArticleKeyStruct> getDigestArticles()
    {
        // The cast through List<?> compiles because generic types are erased; elements added
        // through this view must be ArticleKeyStructStub objects, since getDigestArticlesStub
        // returns the same list typed as stubs.
        return (List<ArticleKeyStruct>) (List<?>) getDigestArticlesStub();
    }
    public void setDigestArticles(List<ArticleKeyStruct> digestArticles)
    {
        // Builds a new stub list and converts each element, so the caller's list is not kept; null
        // in leaves null stored.
        List<ArticleKeyStructStub> _digestArticlesStubs = null;
        if(digestArticles != null) {
            _digestArticlesStubs = new ArrayList<ArticleKeyStructStub>();
            for(ArticleKeyStruct b : digestArticles) {
                _digestArticlesStubs.add(ArticleKeyStructStub.convertBeanToStub(b));
            }
        }
        setDigestArticlesStub(_digestArticlesStubs);
    }

    @Override
    @XmlElement
    public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    @Override
    @XmlElement
    public String getDigestPageUrl()
    {
        return digestPageUrl;
    }
    public void setDigestPageUrl(String digestPageUrl)
    {
        this.digestPageUrl = digestPageUrl;
    }

    @Override
    @XmlElement
    public String getDigestTitle()
    {
        return digestTitle;
    }
    public void setDigestTitle(String digestTitle)
    {
        this.digestTitle = digestTitle;
    }

    @Override
    @XmlElement
    public String getDigestContent()
    {
        return digestContent;
    }
    public void setDigestContent(String digestContent)
    {
        this.digestContent = digestContent;
    }
    
    @Override
    @XmlElement
    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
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



    // A HashMap, so the keys come back in no fixed order; digestArticles goes in as the list
    // itself, so map equality compares the lists element by element.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("digestList", digestList);
        dataMap.put("digestPost", digestPost);
        dataMap.put("digestFormat", digestFormat);
        dataMap.put("digestType", digestType);
        dataMap.put("digestDate", digestDate);
        dataMap.put("digestArticles", digestArticles);
        dataMap.put("permalink", permalink);
        dataMap.put("digestPageUrl", digestPageUrl);
        dataMap.put("digestTitle", digestTitle);
        dataMap.put("digestContent", digestContent);
        dataMap.put("memo", memo);
        dataMap.put("note", note);
        dataMap.put("status", status);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;        
    }


    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // A null value prints as an empty string, not as the word null.
            String v = ( (m.getValue() == null) ? "" : m.getValue().toString() );  
            // Semicolons go only between entries; a stub with guid g1 and every other field null
            // gives sixteen pairs such as guid:g1 and memo: in hash order, with no trailing
            // semicolon.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }


    public String toString()
    {
        // Returns JSON, or null when writing fails.
        return toJsonString();
    }
    public static BlogDigestStub fromString(String str)
    {
        return fromJsonString(str);
    }

    


    @Override
    public int hashCode()
    {
        // Starts at 7, and for each of the sixteen fields multiplies by 31 and adds that field's
        // hash, using 0 for null; with every field null the result is 7 times 31 to the sixteenth
        // power, wrapped into int range by overflow.
        int _hash = 7;

        int delta = 0;
        
        delta = (guid == null)? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (digestList == null)? 0 : digestList.hashCode();
        _hash = 31*_hash + delta;
        delta = (digestPost == null)? 0 : digestPost.hashCode();
        _hash = 31*_hash + delta;
        delta = (digestFormat == null)? 0 : digestFormat.hashCode();
        _hash = 31*_hash + delta;
        delta = (digestType == null)? 0 : digestType.hashCode();
        _hash = 31*_hash + delta;
        delta = (digestDate == null)? 0 : digestDate.hashCode();
        _hash = 31*_hash + delta;
        // Uses the list's own hashCode, which depends on its elements and their order, matching
        // how equals compares the lists.
        delta = (digestArticles == null)? 0 : digestArticles.hashCode();
        _hash = 31*_hash + delta;
        delta = (permalink == null)? 0 : permalink.hashCode();
        _hash = 31*_hash + delta;
        delta = (digestPageUrl == null)? 0 : digestPageUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (digestTitle == null)? 0 : digestTitle.hashCode();
        _hash = 31*_hash + delta;
        delta = (digestContent == null)? 0 : digestContent.hashCode();
        _hash = 31*_hash + delta;
        delta = (memo == null)? 0 : memo.hashCode();
        _hash = 31*_hash + delta;
        delta = (note == null)? 0 : note.hashCode();
        _hash = 31*_hash + delta;
        delta = (status == null)? 0 : status.hashCode();
        _hash = 31*_hash + delta;
        delta = (createdTime == null)? 0 : createdTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (modifiedTime == null)? 0 : modifiedTime.hashCode();
        _hash = 31*_hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj) 
    {
        if(obj == null) {
            return false;
        }
        // Any other BlogDigest that is not a stub compares unequal, even with the same values.
        if(!(obj instanceof BlogDigestStub)) {
            return false;
        }
        // Two stubs are equal when all sixteen field values match by equals, null matching null;
        // hashCode reads the same fields, so equal stubs hash alike.
        return getDataMap().equals(((BlogDigestStub) obj).getDataMap());
    }

    
    public static BlogDigestStub convertBeanToStub(BlogDigest bean)
    {
        BlogDigestStub stub = null;
        // A stub comes back as the same instance, not a copy, so changes to the result also change
        // the argument; null gives null.
        if(bean instanceof BlogDigestStub) {
            stub = (BlogDigestStub) bean;
        } else if(bean != null) {
            stub = new BlogDigestStub(bean);
        }
        return stub;
    }


    // "Serialization" of json string....
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logged at FINER, while the list stubs log their JSON at INFO.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of BlogDigestStub object: " + jsonStr);
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write BlogDigestStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write BlogDigestStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write BlogDigestStub object as a string.", ex);
        }
        // Null means a warning with its cause has been logged.
        return jsonStr;
    }
    
    public static BlogDigestStub fromJsonString(String jsonStr)
    {
        BlogDigestStub obj = null;
        try {
            // Uses the public no-arg constructor and setters, and unknown JSON properties are
            // skipped instead of causing a failure.
            obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, BlogDigestStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogDigestStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogDigestStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogDigestStub object.", e);
        }
        // Null on a parse, mapping or I/O failure.
        return obj;
    }




}
