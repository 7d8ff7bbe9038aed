/*
 * Exposes a photo card's image and its width and height through TwitterPhotoCard by forwarding
 * every call to one embedded TwitterPhotoCardDataObject. When that object is null, getters log a
 * warning and return null, and setters log and change nothing. toDataObject, equals, hashCode and
 * toString all act on that same embedded object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.TwitterPhotoCard;
import com.melralor.ws.data.TwitterPhotoCardDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TwitterPhotoCardBean extends TwitterCardBaseBean implements TwitterPhotoCard 
{
    private static final Logger log = Logger.getLogger(TwitterPhotoCardBean.class.getName());

    // Embedded data object.
    private TwitterPhotoCardDataObject dobj = null;

    public TwitterPhotoCardBean()
    {
        this(new TwitterPhotoCardDataObject());
    }

    /**
     * Hands the guid to the data object's constructor.
     */
    public TwitterPhotoCardBean(String guid)
    {
        this(new TwitterPhotoCardDataObject(guid));
    }

    /**
     * Keeps the given reference without copying.
     */
    public TwitterPhotoCardBean(TwitterPhotoCardDataObject dobj)
    {
        this.dobj = dobj;
    }

    public TwitterPhotoCardDataObject getDataObject()
    {
        return dobj;
    }

    public String getImage()
    {
        if(getDataObject() != null) {
            return getDataObject().getImage();
        } else {
            log.log(Level.WARNING, "Embedded TwitterPhotoCardDataObject is null!");
            return null;
        }
    }
    public void setImage(String image)
    {
        if(getDataObject() != null) {
            getDataObject().setImage(image);
        } else {
            log.log(Level.WARNING, "Embedded TwitterPhotoCardDataObject is null!");
        }
    }

    /**
     * The size values are Integer, so null stands for an unset value. No range check happens here.
     */
    public Integer getImageWidth()
    {
        if(getDataObject() != null) {
            return getDataObject().getImageWidth();
        } else {
            log.log(Level.WARNING, "Embedded TwitterPhotoCardDataObject is null!");
            return null;
        }
    }
    public void setImageWidth(Integer imageWidth)
    {
        if(getDataObject() != null) {
            getDataObject().setImageWidth(imageWidth);
        } else {
            log.log(Level.WARNING, "Embedded TwitterPhotoCardDataObject is null!");
        }
    }

    public Integer getImageHeight()
    {
        if(getDataObject() != null) {
            return getDataObject().getImageHeight();
        } else {
            log.log(Level.WARNING, "Embedded TwitterPhotoCardDataObject is null!");
            return null;
        }
    }
    public void setImageHeight(Integer imageHeight)
    {
        if(getDataObject() != null) {
            getDataObject().setImageHeight(imageHeight);
        } else {
            log.log(Level.WARNING, "Embedded TwitterPhotoCardDataObject is null!");
        }
    }


    /**
     * Returns the embedded object itself, not a copy.
     */
    public TwitterPhotoCardDataObject toDataObject() 
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Yields an empty string instead of null when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Yields 0 without a data object, so two such beans, which equals treats as equal, hash
        // alike.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof TwitterPhotoCardBean)) {
            return false;
        } else {
            TwitterPhotoCardDataObject other = ((TwitterPhotoCardBean) obj).getDataObject();
            // Two beans both holding null are equal. Otherwise the data objects decide, matching
            // hashCode.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }


}
