/*
 * Holds the ten fields shared by the article stubs and moves them between ArticleBase objects,
 * JSON and plain getters and setters. The copy constructor reads every field from any ArticleBase
 * and turns its image into an ImageStructStub, while the no-argument constructor and setters let
 * Jackson fill an empty instance field by field. getDataMap gathers the fields under their JSON
 * names and feeds toDebugString and equals; hashCode folds the same fields directly. toJsonString
 * writes through the shared mapper from JsonUtil, and fromJsonString reads into the private Plain
 * subclass; both log and return null on failure.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleBase;
import com.melralor.ws.ImageStruct;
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
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Stub class for ArticleBase. Subclasses: ArticleSummaryStub, BlogArticleStub, BlogPostStub, DigestPostStub, FusionPostStub, MicroPostStub.
 * Note that Stub class is used only for serialization/deserialization.
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public abstract class ArticleBaseStub implements ArticleBase, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Static and shared by all instances; it only records FINER traces of written JSON and WARNING
     * entries for failed conversions.
     */
    private static final Logger log = Logger.getLogger(ArticleBaseStub.class.getName());

    /**
     * Every field is a nullable reference, and under the class-level NON_NULL inclusion any field
     * left null is left out of the written JSON.
     */
    private String guid;
    private String user;
    private String title;
    private String description;
    private Integer titleLength;
    private Integer descriptionLength;
    /**
     * Kept as the stub type so JSON and equals work on ImageStructStub; the ImageStruct-typed
     * accessors convert on the way in.
     */
    private ImageStructStub image;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public ArticleBaseStub()
    {
        // Passes a null bean, so the copy branch is skipped and every field starts null; the Plain
        // subclass that Jackson builds goes through this constructor.
        this((ArticleBase) null);
    }
    public ArticleBaseStub(ArticleBase bean)
    {
        // A null bean leaves all fields null instead of failing.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.title = bean.getTitle();
            this.description = bean.getDescription();
            this.titleLength = bean.getTitleLength();
            this.descriptionLength = bean.getDescriptionLength();
            // The image is the only field converted rather than copied by reference; the Strings,
            // Integers and Longs are immutable and can be shared with the bean.
            this.image = ImageStructStub.convertBeanToStub(bean.getImage());
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @XmlTransient
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @XmlTransient
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @XmlTransient
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @XmlTransient
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @XmlTransient
    public Integer getTitleLength()
    {
        return this.titleLength;
    }
    public void setTitleLength(Integer titleLength)
    {
        this.titleLength = titleLength;
    }

    @XmlTransient
    public Integer getDescriptionLength()
    {
        return this.descriptionLength;
    }
    public void setDescriptionLength(Integer descriptionLength)
    {
        this.descriptionLength = descriptionLength;
    }

    /**
     * Hidden from Jackson so the image is written and read only once, under the name image,
     * through getImage and setImage.
     */
    @XmlTransient
    @JsonIgnore
    public ImageStructStub getImageStub()
    {
        return this.image;
    }
    public void setImageStub(ImageStructStub image)
    {
        this.image = image;
    }

    @XmlTransient
    @JsonDeserialize(as = ImageStructStub.class)
    public ImageStruct getImage()
    {
        return getImageStub();
    }
    public void setImage(ImageStruct image)
    {
        // Null and values already of the stub type are stored unchanged; any other ImageStruct
        // implementation is converted first, so callers may pass either kind.
        if(image == null || image instanceof ImageStructStub) {
            setImageStub((ImageStructStub) image);
        } else {
            setImageStub(ImageStructStub.convertBeanToStub(image));
        }
    }

    @XmlTransient
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @XmlTransient
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @XmlTransient
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    protected Map<String, Object> getDataMap()
    {
        // A new HashMap on each call, keyed by the JSON property names; null values stay as
        // entries, so two maps match only when the same fields are null.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("title", this.title);
        dataMap.put("description", this.description);
        dataMap.put("titleLength", this.titleLength);
        dataMap.put("descriptionLength", this.descriptionLength);
        dataMap.put("image", this.image);
        dataMap.put("status", this.status);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        // HashMap order is unspecified, so the order of the pairs is too; each pair is key:value,
        // a null value prints as nothing (a null title gives title:), and a semicolon separates
        // pairs with none after the last.
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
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
        // Starts at 7 and, for each of the ten fields in a fixed order, multiplies by 31 and adds
        // that field's hash, or 0 for null; int overflow wraps silently rather than failing.
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.title == null) ? 0 : this.title.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.titleLength == null) ? 0 : this.titleLength.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.descriptionLength == null) ? 0 : this.descriptionLength.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.image == null) ? 0 : this.image.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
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
        // Exact class comparison instead of instanceof: stubs of different subclasses are never
        // equal, even when their shared fields match.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Compares the data maps, which applies each value's own equals, the image included; equal
        // stubs share all ten fields, so their hashCode values also agree.
        return getDataMap().equals(((ArticleBaseStub) obj).getDataMap());
    }

    @Override
    public String toString()
    {
        // Returns the JSON text, and therefore null whenever serialization fails.
        return toJsonString();
    }
    public static ArticleBaseStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // Serializes the runtime class, so a subclass instance also writes its own properties.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check comes first so the message string is only built when FINER is
            // enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ArticleBaseStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            // Every failure is logged at WARNING and falls through to return null, so callers must
            // check for null.
            log.log(Level.WARNING, "Failed to write ArticleBaseStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ArticleBaseStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ArticleBaseStub object as a string.", e);
        }
        return null;
    }
    public static ArticleBaseStub fromJsonString(String jsonStr)
    {
        try {
            // Reads into Plain because an abstract class cannot be instantiated; unknown
            // properties are ignored, so JSON written by any subclass yields the shared fields and
            // drops the rest.
            ArticleBaseStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, Plain.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleBaseStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleBaseStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleBaseStub object.", e);
        }
        return null;
    }

    // This class is abstract: JSON is read into this plain subclass, which holds the fields above.
    private static class Plain extends ArticleBaseStub
    {
        private static final long serialVersionUID = 1L;
    }

}
