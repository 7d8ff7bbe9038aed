/*
 * Extends BookmarkBaseStub with a rating and a comment to represent a FavoriteArticle that JAXB
 * and Jackson can write and read. Most accessors only forward to the base class. They are
 * redeclared here to carry the XML and JSON annotations and to match the property order fixed on
 * this class. The copy constructor and getDataMap, hashCode and equals each take the base class's
 * work and add the two fields declared here. JSON conversion goes through JsonUtil's object mapper
 * and returns null after logging a warning on failure.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.FavoriteArticle;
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
 * The target article is listed as targetArticleStub, but its XML element is named targetArticle.
 * NON_NULL drops null fields from the JSON, and ignoreUnknown skips unmatched JSON properties
 * while parsing.
 */
@XmlRootElement(name="favoriteArticle")
@XmlType(propOrder = {"guid", "user", "folder", "targetArticleStub", "articleUrl", "articleTitle", "articleSummary", "type", "prominence", "memo", "acl", "status", "expirationTime", "rating", "comment", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class FavoriteArticleStub
        extends BookmarkBaseStub implements FavoriteArticle, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FavoriteArticleStub.class.getName());

    private Integer rating;
    private String comment;

    public FavoriteArticleStub()
    {
        this(null);
    }
    // The base constructor runs first and takes the shared values. Rating and comment are copied
    // only when the bean is non-null, otherwise they stay null.
    public FavoriteArticleStub(FavoriteArticle bean)
    {
        super(bean);

        if(bean != null) {
            this.rating = bean.getRating();
            this.comment = bean.getComment();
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

    // The target article has two views. This one is the XML element named targetArticle and is
    // hidden from JSON, so the value is written only once in each format.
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

    // This view is hidden from XML and used by JSON. Because the declared type is an interface
    // that Jackson cannot create, @JsonDeserialize makes it build an ArticleKeyStructStub when
    // reading.
    @Override
    @XmlTransient
    @JsonDeserialize(as = com.melralor.ws.stub.ArticleKeyStructStub.class)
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

    // Boxed so an unset rating stays null and is left out of the JSON.
    @Override
    @XmlElement
    public Integer getRating()
    {
        return this.rating;
    }
    public void setRating(Integer rating)
    {
        this.rating = rating;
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


    // Adds rating and comment to the map the base class builds, so equals compares the inherited
    // values and these two together.
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("rating", this.rating);
        dataMap.put("comment", this.comment);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Adds 7 to the base hash, then folds in rating and comment with the factor 31, using 0
        // for null. For example, with a base hash of 0 and both fields null, the result is
        // (0+7)*31*31 = 6727.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = rating == null ? 0 : rating.hashCode();
        _hash = 31*_hash + delta;
        delta = comment == null ? 0 : comment.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null) return false;
        if (!(obj instanceof FavoriteArticleStub)) return false;
        // Comparing hash codes first rejects most unequal objects before two data maps are built.
        // After the instanceof check, obj.hashCode() is this class's own hashCode.
        return (this.hashCode() == obj.hashCode()) && getDataMap().equals(((FavoriteArticleStub) obj).getDataMap());
    }


    // Returns a stub instance (only) if the bean is NOT already a stub.
    // Use the return value (instead of the original bean).
    public static FavoriteArticleStub convertBeanToStub(FavoriteArticle bean)
    {
        FavoriteArticleStub stub = null;
        // A null bean yields null. A stub argument is returned as the same object, not a copy.
        if(bean instanceof FavoriteArticleStub) {
            stub = (FavoriteArticleStub) bean;
        } else if(bean != null) {
            stub = new FavoriteArticleStub(bean);
        }
        return stub;
    }


    // Return json string.
    @Override
    public String toString()
    {
        // Delegates to toJsonString, so the result is null if serialization fails.
        return toJsonString();
    }
    // Inverse of toString; returns null on input that cannot be parsed.
    public static FavoriteArticleStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Returns json string.
    @Override
    public String toJsonString()
    {
        // This override serializes the whole object, including rating and comment. The FINER check
        // skips building the log message when that level is off.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of FavoriteArticleStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FavoriteArticleStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FavoriteArticleStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FavoriteArticleStub object as a string.", e);
        }
        return null;
    }

    // Builds a bean from a json string.
    public static FavoriteArticleStub fromJsonString(String jsonStr)
    {
        try {
            // Reading goes through the getTargetArticle view, so the target article is built as an
            // ArticleKeyStructStub.
            FavoriteArticleStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FavoriteArticleStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FavoriteArticleStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FavoriteArticleStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FavoriteArticleStub object.", e);
        }
        return null;
    }

}
