/*
 * Holds the eleven fields shared by the Twitter card stubs and converts them to and from JSON.
 * Unlike the other base stubs it implements no card interface of its own: its copy constructor
 * takes a TwitterPhotoCard and copies just these common fields, and the no-argument constructor
 * leaves every field null for Jackson's setters. getDataMap names the fields for toDebugString and
 * equals, and hashCode combines the same fields. toJsonString and fromJsonString use the shared
 * JsonUtil mapper, reading into the private Plain subclass since this class is abstract, and on
 * failure they log and return null.
 */
package com.melralor.ws.stub;

import com.melralor.ws.TwitterPhotoCard;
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
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Stub base class holding the fields common to the Twitter cards (used by TwitterPhotoCardStub).
 * Note that Stub class is used only for serialization/deserialization.
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public abstract class TwitterCardBaseStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TwitterCardBaseStub.class.getName());

    private String guid;
    /**
     * Stored as free text; nothing in this class checks which card type it names.
     */
    private String card;
    private String url;
    private String title;
    private String description;
    private String site;
    private String siteId;
    private String creator;
    private String creatorId;
    private Long createdTime;
    private Long modifiedTime;

    public TwitterCardBaseStub()
    {
        // The null argument skips the copy branch; the Plain subclass that Jackson creates when
        // reading uses this constructor.
        this((TwitterPhotoCard) null);
    }
    /**
     * Only the fields common to cards are taken from the photo card; anything else on the bean is
     * left to the subclass.
     */
    public TwitterCardBaseStub(TwitterPhotoCard bean)
    {
        // A null card yields a stub with all eleven fields null.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.card = bean.getCard();
            this.url = bean.getUrl();
            this.title = bean.getTitle();
            this.description = bean.getDescription();
            this.site = bean.getSite();
            this.siteId = bean.getSiteId();
            this.creator = bean.getCreator();
            this.creatorId = bean.getCreatorId();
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
    public String getCard()
    {
        return this.card;
    }
    public void setCard(String card)
    {
        this.card = card;
    }

    @XmlTransient
    public String getUrl()
    {
        return this.url;
    }
    public void setUrl(String url)
    {
        this.url = url;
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
    public String getSite()
    {
        return this.site;
    }
    public void setSite(String site)
    {
        this.site = site;
    }

    @XmlTransient
    public String getSiteId()
    {
        return this.siteId;
    }
    public void setSiteId(String siteId)
    {
        this.siteId = siteId;
    }

    @XmlTransient
    public String getCreator()
    {
        return this.creator;
    }
    public void setCreator(String creator)
    {
        this.creator = creator;
    }

    @XmlTransient
    public String getCreatorId()
    {
        return this.creatorId;
    }
    public void setCreatorId(String creatorId)
    {
        this.creatorId = creatorId;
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
        // Keys are the JSON property names; null fields are kept as entries so equals can tell
        // which fields are null.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("card", this.card);
        dataMap.put("url", this.url);
        dataMap.put("title", this.title);
        dataMap.put("description", this.description);
        dataMap.put("site", this.site);
        dataMap.put("siteId", this.siteId);
        dataMap.put("creator", this.creator);
        dataMap.put("creatorId", this.creatorId);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        // The HashMap's iteration order decides the order of the pairs and is unspecified; a null
        // value prints as nothing after its colon, and the last pair has no trailing semicolon.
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
        // Folds the eleven fields in a fixed order as hash = 31 * hash + fieldHash, counting null
        // as 0; int overflow wraps around silently.
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.card == null) ? 0 : this.card.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.url == null) ? 0 : this.url.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.title == null) ? 0 : this.title.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.site == null) ? 0 : this.site.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.siteId == null) ? 0 : this.siteId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.creator == null) ? 0 : this.creator.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.creatorId == null) ? 0 : this.creatorId.hashCode();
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
        // Exact class equality, so instances of different subclasses never compare equal even with
        // matching fields.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Compares all eleven fields through the data maps; equal stubs therefore also get equal
        // hash codes.
        return getDataMap().equals(((TwitterCardBaseStub) obj).getDataMap());
    }

    @Override
    public String toString()
    {
        // Produces JSON, so it returns null when writing fails.
        return toJsonString();
    }
    public static TwitterCardBaseStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // Jackson writes the runtime class, including any subclass properties.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the message unless FINER logging is on.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TwitterCardBaseStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            // Each failure type is logged at WARNING and leads to a null result.
            log.log(Level.WARNING, "Failed to write TwitterCardBaseStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TwitterCardBaseStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TwitterCardBaseStub object as a string.", e);
        }
        return null;
    }
    public static TwitterCardBaseStub fromJsonString(String jsonStr)
    {
        try {
            // The abstract class cannot be instantiated, so Plain is read instead; unknown
            // properties are ignored, which lets JSON for any card subclass supply the common
            // fields.
            TwitterCardBaseStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, Plain.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TwitterCardBaseStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TwitterCardBaseStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TwitterCardBaseStub object.", e);
        }
        return null;
    }

    // This class is abstract: JSON is read into this plain subclass, which holds the fields above.
    private static class Plain extends TwitterCardBaseStub
    {
        private static final long serialVersionUID = 1L;
    }

}
