/*
 * Wraps a digest post as a copy that JAXB can write as XML and Jackson can read and write as JSON.
 * A DigestPost bean goes in through the copy constructor or convertBeanToStub. The shared fields
 * are kept by ArticleBaseStub, and the digest fields are kept here. The image and article list
 * each have two accessor pairs: a stub-typed pair that only XML sees, and an interface-typed pair
 * that only JSON sees. Equality compares the maps built by getDataMap, and the JSON string form
 * comes back through toJsonString and fromJsonString.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.DigestPost;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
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
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * JAXB matches propOrder entries to property names taken from getters, so "imageStub" and
 * "digestArticlesStub" are listed even though their XML elements are named "image" and
 * "digestArticles". NON_NULL leaves null fields out of the JSON, and ignoreUnknown lets extra JSON
 * keys be read without error.
 */
@XmlRootElement(name = "digestPost")
@XmlType(propOrder = {"guid", "user", "title", "description", "titleLength", "descriptionLength", "imageStub", "status", "usercode", "userNickname", "userEmail", "digestFormat", "digestType", "digestDate", "permalink", "digestArticlesStub", "memo", "note", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DigestPostStub extends ArticleBaseStub implements DigestPost, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DigestPostStub.class.getName());

    private String usercode;
    private String userNickname;
    private String userEmail;

    private String digestFormat;
    private String digestType;
    private String digestDate;
    private String permalink;
    // Holds the only stored list; getDigestArticlesStub and getDigestArticles both hand out this
    // same list object.
    private List<ArticleKeyStructStub> digestArticles;
    private String memo;
    private String note;

    // Passing null leaves every field null, giving the empty instance that JAXB and Jackson create
    // before calling the setters.
    public DigestPostStub()
    {
        this(null);
    }
    // Copies each digest field from the bean; with a null bean only the parent constructor runs
    // and all fields here stay null.
    public DigestPostStub(DigestPost bean)
    {
        super(bean);
        if(bean != null) {

            this.usercode = bean.getUsercode();
            this.userNickname = bean.getUserNickname();
            this.userEmail = bean.getUserEmail();

            this.digestFormat = bean.getDigestFormat();
            this.digestType = bean.getDigestType();
            this.digestDate = bean.getDigestDate();
            this.permalink = bean.getPermalink();
            // A null source list stays null and an empty one becomes a new empty ArrayList, so the
            // two cases stay distinct after the copy; each element is converted on its own through
            // ArticleKeyStructStub.convertBeanToStub.
            List<ArticleKeyStructStub> _digestArticlesStubs = null;
            if(bean.getDigestArticles() != null) {
                _digestArticlesStubs = new ArrayList<ArticleKeyStructStub>();
                for(ArticleKeyStruct b : bean.getDigestArticles()) {
                    _digestArticlesStubs.add(ArticleKeyStructStub.convertBeanToStub(b));
                }
            }
            this.digestArticles = _digestArticlesStubs;

            this.memo = bean.getMemo();
            this.note = bean.getNote();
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
    public String getTitle()
    {
        return super.getTitle();
    }
    @Override
    public void setTitle(String title)
    {
        super.setTitle(title);
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return super.getDescription();
    }
    @Override
    public void setDescription(String description)
    {
        super.setDescription(description);
    }

    @Override
    @XmlElement
    public Integer getTitleLength()
    {
        return super.getTitleLength();
    }
    @Override
    public void setTitleLength(Integer titleLength)
    {
        super.setTitleLength(titleLength);
    }

    @Override
    @XmlElement
    public Integer getDescriptionLength()
    {
        return super.getDescriptionLength();
    }
    @Override
    public void setDescriptionLength(Integer descriptionLength)
    {
        super.setDescriptionLength(descriptionLength);
    }

    // XML-only view of the image: @JsonIgnore hides it from Jackson, so the image reaches JSON
    // only through getImage.
    @Override
    @XmlElement(name = "image")
    @JsonIgnore
    public ImageStructStub getImageStub()
    {
        return super.getImageStub();
    }
    @Override
    public void setImageStub(ImageStructStub image)
    {
        super.setImageStub(image);
    }

    // JSON-only view of the image: @XmlTransient hides it from JAXB, and @JsonDeserialize makes
    // Jackson build an ImageStructStub for the interface type when reading.
    @Override
    @XmlTransient
    @JsonDeserialize(as = ImageStructStub.class)
    public ImageStruct getImage()
    {
        return super.getImage();
    }
    @Override
    public void setImage(ImageStruct image)
    {
        super.setImage(image);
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
    public String getUsercode()
    {
        return usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    @Override
    @XmlElement
    public String getUserNickname()
    {
        return userNickname;
    }
    public void setUserNickname(String userNickname)
    {
        this.userNickname = userNickname;
    }

    @Override
    @XmlElement
    public String getUserEmail()
    {
        return userEmail;
    }
    public void setUserEmail(String userEmail)
    {
        this.userEmail = userEmail;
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

    // XML-side accessor for the article list, written as repeated "digestArticles" elements and
    // ignored by Jackson.
    @XmlElement(name = "digestArticles")
    @JsonIgnore
    public List<ArticleKeyStructStub> getDigestArticlesStub()
    {
        return digestArticles;
    }
    public void setDigestArticlesStub(List<ArticleKeyStructStub> digestArticles)
    {
        this.digestArticles = digestArticles;
    }
    // JSON-side accessor; it returns the stored stub list itself, cast to the interface type, so
    // adding to or removing from the result changes this stub. contentAs makes Jackson build each
    // element as an ArticleKeyStructStub.
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs = ArticleKeyStructStub.class)
    public List<ArticleKeyStruct> getDigestArticles()
    {
        List<? extends ArticleKeyStruct> list = getDigestArticlesStub();
        return (List<ArticleKeyStruct>) list;
    }
    // Builds a fresh list and converts each element, so the caller's list is not stored; null
    // clears the field.
    public void setDigestArticles(List<ArticleKeyStruct> digestArticles)
    {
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


    // Adds the ten fields of this class to the parent's map under their property names; equals
    // relies on this map, so a new field must be added here to count in equality.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("usercode", usercode);
        dataMap.put("userNickname", userNickname);
        dataMap.put("userEmail", userEmail);
        dataMap.put("digestFormat", digestFormat);
        dataMap.put("digestType", digestType);
        dataMap.put("digestDate", digestDate);
        dataMap.put("permalink", permalink);
        dataMap.put("digestArticles", digestArticles);
        dataMap.put("memo", memo);
        dataMap.put("note", note);
        return dataMap;
    }

    // Folds each field in with a factor of 31, and a null field counts as 0. For example, if the
    // parent gives 0, the start is 7, and usercode "a" (hash 97) gives 31*7+97 = 314 before the
    // next field; int overflow simply wraps.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = (usercode == null) ? 0 : usercode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userNickname == null) ? 0 : userNickname.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userEmail == null) ? 0 : userEmail.hashCode();
        _hash = 31 * _hash + delta;

        delta = (digestFormat == null) ? 0 : digestFormat.hashCode();
        _hash = 31 * _hash + delta;
        delta = (digestType == null) ? 0 : digestType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (digestDate == null) ? 0 : digestDate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (permalink == null) ? 0 : permalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (digestArticles == null) ? 0 : digestArticles.hashCode();
        _hash = 31 * _hash + delta;
        delta = (memo == null) ? 0 : memo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Requires the exact same runtime class, so a subclass instance never equals a DigestPostStub,
    // then compares the field maps; Map equality treats two null values under one key as equal.
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        return getDataMap().equals(((DigestPostStub) obj).getDataMap());
    }
    
    
    // Returns the argument itself, not a copy, when it is already a DigestPostStub, so changes to
    // the result reach the caller's object; returns null for null and wraps any other bean through
    // the copy constructor.
    public static DigestPostStub convertBeanToStub(DigestPost bean)
    {
        DigestPostStub stub = null;
        if(bean instanceof DigestPostStub) {
            stub = (DigestPostStub) bean;
        } else if(bean != null) {
            stub = new DigestPostStub(bean);
        }
        return stub;
    }
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static DigestPostStub fromString(String str)
    {
        return fromJsonString(str);
    }
    // Logs the JSON only at FINER; on any Jackson or I/O failure it logs a warning and returns
    // null, so toString can also return null.
    @Override
    public String toJsonString()
    {
        try {
            ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
            String jsonStr = mapper.writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of DigestPostStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write DigestPostStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write DigestPostStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write DigestPostStub object as a string.", e);
        }
        return null;
    }
    // Gives null instead of throwing when the text cannot be parsed or mapped; the warning log is
    // the only sign of the failure.
    public static DigestPostStub fromJsonString(String jsonStr)
    {
        try {
            ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
            DigestPostStub bean = mapper.readValue(jsonStr, DigestPostStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestPostStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestPostStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestPostStub object.", e);
        }
        return null;
    }

}
