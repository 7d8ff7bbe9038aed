/*
 * Adapts a TwitterSummaryCardDataObject to the TwitterSummaryCard interface by forwarding image,
 * width and height reads and writes to one held data object. If that reference is null, getters
 * log a warning and return null, and setters log a warning and do nothing. toString, hashCode and
 * equals delegate to the data object, with empty text, zero and null-to-null equality used when it
 * is missing.
 */
package com.melralor.ws.bean;

import com.melralor.ws.TwitterSummaryCard;
import com.melralor.ws.data.TwitterSummaryCardDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// TwitterSummaryCardBean is a wrapper around TwitterSummaryCard object.
public class TwitterSummaryCardBean extends TwitterCardBaseBean implements TwitterSummaryCard
{
    /**
     * Class-wide logger used only for the missing-data-object warnings.
     */
    private static final Logger log = Logger.getLogger(TwitterSummaryCardBean.class.getName());

    // [2] Managed data object....
    private TwitterSummaryCardDataObject dobj = null;

    public TwitterSummaryCardBean()
    {
        // A fresh data object lets the image accessors work immediately.
        this(new TwitterSummaryCardDataObject());
    }
    public TwitterSummaryCardBean(String guid)
    {
        this(new TwitterSummaryCardDataObject(guid));
    }
    public TwitterSummaryCardBean(TwitterSummaryCardDataObject dobj)
    {
        // No copy is made and null is accepted; a null sends every accessor down its warning path.
        this.dobj = dobj;
    }

    // [3] These are required objects/fields for every bean.
    public TwitterSummaryCardDataObject getDataObject()
    {
        return this.dobj;
    }

    // [4] The rest are the wrapper methods for accessing/mutating the embeded data object.
    public String getImage()
    {
        if(this.getDataObject() != null) return this.getDataObject().getImage();
        log.log(Level.WARNING, "Embedded TwitterSummaryCardDataObject is null!");
        return null;
    }
    public void setImage(String image)
    {
        if(this.getDataObject() != null) this.getDataObject().setImage(image);
        else log.log(Level.WARNING, "Embedded TwitterSummaryCardDataObject is null!");
    }

    public Integer getImageWidth()
    {
        // Boxed and possibly null, so callers unboxing it to int must check first.
        if(this.getDataObject() != null) return this.getDataObject().getImageWidth();
        log.log(Level.WARNING, "Embedded TwitterSummaryCardDataObject is null!");
        return null;
    }
    public void setImageWidth(Integer imageWidth)
    {
        if(this.getDataObject() != null) this.getDataObject().setImageWidth(imageWidth);
        else log.log(Level.WARNING, "Embedded TwitterSummaryCardDataObject is null!");
    }

    public Integer getImageHeight()
    {
        if(this.getDataObject() != null) return this.getDataObject().getImageHeight();
        log.log(Level.WARNING, "Embedded TwitterSummaryCardDataObject is null!");
        return null;
    }
    public void setImageHeight(Integer imageHeight)
    {
        if(this.getDataObject() != null) this.getDataObject().setImageHeight(imageHeight);
        else log.log(Level.WARNING, "Embedded TwitterSummaryCardDataObject is null!");
    }



    // returns DataObject....
    public TwitterSummaryCardDataObject toDataObject()
    {
        // Hands out the held reference, so changes made to it show through this bean.
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(this.getDataObject() == null) {
            // Returning zero when the data object is missing matches equals, under which two beans
            // with null data objects are equal.
            return 0;
        } else {
            return this.getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument fails instanceof and gives false. A bean compared with itself falls
        // through to comparing its data object with itself, or gives true when that is null.
        if(!(obj instanceof TwitterSummaryCardBean)) {
            return false;
        } else {
            TwitterSummaryCardDataObject other = ((TwitterSummaryCardBean) obj).getDataObject();
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
