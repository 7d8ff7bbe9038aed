/*
 * Represents a photo card: the shared card fields live in TwitterCardBaseStub, and this class adds
 * an image reference with its width and height. The copy constructor fills the base first, then
 * the three own fields. The inherited accessors are overridden only to delegate to the base while
 * carrying XmlElement, so XML maps them in this class's propOrder. getDataMap and hashCode extend
 * the base results, equals requires the exact same class, and JSON conversion uses JsonUtil's
 * mapper, logging failures and returning null.
 */
package com.melralor.ws.stub;

import com.melralor.ws.TwitterPhotoCard;
import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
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

@XmlRootElement(name = "twitterPhotoCard")
@XmlType(propOrder = {"guid", "card", "url", "title", "description", "site", "siteId", "creator", "creatorId", "image", "imageWidth", "imageHeight", "createdTime", "modifiedTime" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TwitterPhotoCardStub extends TwitterCardBaseStub implements TwitterPhotoCard, Serializable
{
    private static final long serialVersionUID = 1L;
    // Separate logger named for this class, so JSON failures are reported under the photo card
    // rather than the base.
    private static final Logger log = Logger.getLogger(TwitterPhotoCardStub.class.getName());

    private String image;
    private Integer imageWidth;
    private Integer imageHeight;

    public TwitterPhotoCardStub()
    {
        this(null);
    }
    // The base constructor copies the shared card fields from the same bean. A null bean leaves
    // the image fields null as well.
    public TwitterPhotoCardStub(TwitterPhotoCard bean)
    {
        super(bean);
        if(bean != null) {
            this.image = bean.getImage();
            this.imageWidth = bean.getImageWidth();
            this.imageHeight = bean.getImageHeight();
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
    public String getCard()
    {
        return super.getCard();
    }

    @Override
    public void setCard(String card)
    {
        super.setCard(card);
    }

    @Override
    @XmlElement
    public String getUrl()
    {
        return super.getUrl();
    }

    @Override
    public void setUrl(String url)
    {
        super.setUrl(url);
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
    public String getSite()
    {
        return super.getSite();
    }

    @Override
    public void setSite(String site)
    {
        super.setSite(site);
    }

    @Override
    @XmlElement
    public String getSiteId()
    {
        return super.getSiteId();
    }

    @Override
    public void setSiteId(String siteId)
    {
        super.setSiteId(siteId);
    }

    @Override
    @XmlElement
    public String getCreator()
    {
        return super.getCreator();
    }

    @Override
    public void setCreator(String creator)
    {
        super.setCreator(creator);
    }

    @Override
    @XmlElement
    public String getCreatorId()
    {
        return super.getCreatorId();
    }

    @Override
    public void setCreatorId(String creatorId)
    {
        super.setCreatorId(creatorId);
    }

    @Override
    @XmlElement
    public String getImage()
    {
        return image;
    }
    public void setImage(String image)
    {
        this.image = image;
    }

    @Override
    @XmlElement
    public Integer getImageWidth()
    {
        return imageWidth;
    }
    public void setImageWidth(Integer imageWidth)
    {
        this.imageWidth = imageWidth;
    }

    @Override
    @XmlElement
    public Integer getImageHeight()
    {
        return imageHeight;
    }
    public void setImageHeight(Integer imageHeight)
    {
        this.imageHeight = imageHeight;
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


    // Adds to the map the base returns, so the base must hand back a new, mutable map on each
    // call. The result holds the base entries plus "image", "imageWidth" and "imageHeight", all of
    // which equals compares.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("image", this.image);
        dataMap.put("imageWidth", this.imageWidth);
        dataMap.put("imageHeight", this.imageHeight);
        return dataMap;
    }


    // The seed is the base hash plus 7 rather than a fixed 7, so the shared fields still count.
    // For example, with a base hash h and all three image fields null, the result is 31 * 31 * 31
    // * (h + 7), wrapping on overflow.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = this.image == null ? 0 : this.image.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.imageWidth == null ? 0 : this.imageWidth.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.imageHeight == null ? 0 : this.imageHeight.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    // Requires the exact runtime class, so a base-class instance or any subclass never compares
    // equal, and null returns false. There is no same-instance shortcut, but one object always
    // yields equal maps with itself.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((TwitterPhotoCardStub) obj).getDataMap());
    }


    // An existing photo card stub comes back as the same instance, null gives null, and any other
    // TwitterPhotoCard is copied.
    public static TwitterPhotoCardStub convertBeanToStub(TwitterPhotoCard bean)
    {
        TwitterPhotoCardStub stub = null;
        if(bean instanceof TwitterPhotoCardStub) {
            stub = (TwitterPhotoCardStub) bean;
        } else if(bean != null) {
            stub = new TwitterPhotoCardStub(bean);
        }
        return stub;
    }

    // Uses the JSON text, which is null if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();  
    }
    
    public static TwitterPhotoCardStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    
    // Passing this lets Jackson use the runtime class, so the output holds the base card fields as
    // well as the image fields, minus any nulls. Failures are logged and give null.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of TwitterPhotoCardStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TwitterPhotoCardStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TwitterPhotoCardStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TwitterPhotoCardStub object as a string.", e);
        }
        return null;
    }
    
    // Reads into this concrete class, so image, imageWidth and imageHeight are filled along with
    // the base fields. Unknown properties are skipped, and failures return null after a WARNING
    // log.
    public static TwitterPhotoCardStub fromJsonString(String jsonStr)
    {
        try {
            TwitterPhotoCardStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TwitterPhotoCardStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TwitterPhotoCardStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TwitterPhotoCardStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TwitterPhotoCardStub object.", e);
        }
        return null;
    }

}
