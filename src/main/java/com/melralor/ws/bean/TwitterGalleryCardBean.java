/*
 * Exposes a gallery card's four image values, image0 to image3, through TwitterGalleryCard by
 * forwarding each call to one embedded TwitterGalleryCardDataObject. When that object is null,
 * getters log a warning and return null, and setters log and change nothing. The four slots are
 * independent, and nothing here orders or validates them.
 */
package com.melralor.ws.bean;

import com.melralor.ws.TwitterGalleryCard;
import com.melralor.ws.data.TwitterGalleryCardDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TwitterGalleryCardBean extends TwitterCardBaseBean implements TwitterGalleryCard
{
    private static final Logger log = Logger.getLogger(TwitterGalleryCardBean.class.getName());

    // Embedded data object.
    private TwitterGalleryCardDataObject dobj = null;

    public TwitterGalleryCardBean()
    {
        this(new TwitterGalleryCardDataObject());
    }

    /**
     * Hands the guid to the data object's constructor.
     */
    public TwitterGalleryCardBean(String guid)
    {
        this(new TwitterGalleryCardDataObject(guid));
    }

    /**
     * Keeps the given reference without copying.
     */
    public TwitterGalleryCardBean(TwitterGalleryCardDataObject dobj)
    {
        this.dobj = dobj;
    }

    public TwitterGalleryCardDataObject getDataObject()
    {
        return dobj;
    }

    /**
     * A null result can mean an unset slot or a missing data object. Only the second case logs a
     * warning.
     */
    public String getImage0()
    {
        if(getDataObject() != null) {
            return getDataObject().getImage0();
        } else {
            log.log(Level.WARNING, "Embedded TwitterGalleryCardDataObject is null!");
            return null;
        }
    }
    /**
     * Writes straight into the embedded object, so any holder of that object sees the change.
     */
    public void setImage0(String image0)
    {
        if(getDataObject() != null) {
            getDataObject().setImage0(image0);
        } else {
            log.log(Level.WARNING, "Embedded TwitterGalleryCardDataObject is null!");
        }
    }

    public String getImage1()
    {
        if(getDataObject() != null) {
            return getDataObject().getImage1();
        } else {
            log.log(Level.WARNING, "Embedded TwitterGalleryCardDataObject is null!");
            return null;
        }
    }
    public void setImage1(String image1)
    {
        if(getDataObject() != null) {
            getDataObject().setImage1(image1);
        } else {
            log.log(Level.WARNING, "Embedded TwitterGalleryCardDataObject is null!");
        }
    }

    public String getImage2()
    {
        if(getDataObject() != null) {
            return getDataObject().getImage2();
        } else {
            log.log(Level.WARNING, "Embedded TwitterGalleryCardDataObject is null!");
            return null;
        }
    }
    public void setImage2(String image2)
    {
        if(getDataObject() != null) {
            getDataObject().setImage2(image2);
        } else {
            log.log(Level.WARNING, "Embedded TwitterGalleryCardDataObject is null!");
        }
    }

    public String getImage3()
    {
        if(getDataObject() != null) {
            return getDataObject().getImage3();
        } else {
            log.log(Level.WARNING, "Embedded TwitterGalleryCardDataObject is null!");
            return null;
        }
    }
    public void setImage3(String image3)
    {
        if(getDataObject() != null) {
            getDataObject().setImage3(image3);
        } else {
            log.log(Level.WARNING, "Embedded TwitterGalleryCardDataObject is null!");
        }
    }


    /**
     * Returns the embedded object itself, not a copy.
     */
    public TwitterGalleryCardDataObject toDataObject() 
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
        // A bean without a data object hashes to 0, matching equals, which treats two such beans
        // as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // There is no identity shortcut. Null and other types are unequal because instanceof
        // rejects them.
        if(!(obj instanceof TwitterGalleryCardBean)) {
            return false;
        } else {
            TwitterGalleryCardDataObject other = ((TwitterGalleryCardBean) obj).getDataObject();
            // Otherwise equality is the data objects' equality, consistent with the delegated
            // hashCode.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }


}
