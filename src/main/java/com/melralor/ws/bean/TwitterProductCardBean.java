/*
 * Adapts a TwitterProductCardDataObject to the TwitterProductCard interface by holding one data
 * object and forwarding every property read and write to it. That reference is the only state and
 * is set once by a constructor. When it is null, each getter logs a warning and returns null, and
 * each setter logs a warning and does nothing. The two nested product-data values are converted at
 * the boundary: getters wrap the stored data object in a new TwitterCardProductDataBean, and
 * setters unwrap a bean back into its data object. toString, hashCode and equals all delegate to
 * the held data object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.TwitterCardProductData;
import com.melralor.ws.TwitterProductCard;
import com.melralor.ws.data.TwitterCardProductDataDataObject;
import com.melralor.ws.data.TwitterProductCardDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// TwitterProductCardBean is a wrapper around TwitterProductCard object.
public class TwitterProductCardBean extends TwitterCardBaseBean implements TwitterProductCard
{
    /**
     * Class-wide logger for the warnings about a missing data object and the INFO notes about
     * unset data1 and data2.
     */
    private static final Logger log = Logger.getLogger(TwitterProductCardBean.class.getName());

    // [2] Managed data object....
    private TwitterProductCardDataObject dobj = null;

    public TwitterProductCardBean()
    {
        // Starts with a fresh data object, so accessors work without further setup.
        this(new TwitterProductCardDataObject());
    }
    public TwitterProductCardBean(String guid)
    {
        // The guid is handed to the data object's constructor; this bean keeps no copy of its own.
        this(new TwitterProductCardDataObject(guid));
    }
    public TwitterProductCardBean(TwitterProductCardDataObject dobj)
    {
        // Stores the reference as given, so the caller and this bean share one data object and a
        // change made through either is seen by both; null is accepted.
        this.dobj = dobj;
    }

    // [3] These are required objects/fields for every bean.
    public TwitterProductCardDataObject getDataObject()
    {
        return this.dobj;
    }

    // [4] The rest are the wrapper methods for accessing/mutating the embeded data object.
    public String getImage()
    {
        // A null result can mean a missing data object, which is logged here, or whatever the data
        // object itself returns, which is not logged.
        if(this.getDataObject() != null) return this.getDataObject().getImage();
        log.log(Level.WARNING, "Embedded TwitterProductCardDataObject is null!");
        return null;
    }
    public void setImage(String image)
    {
        if(this.getDataObject() != null) this.getDataObject().setImage(image);
        else log.log(Level.WARNING, "Embedded TwitterProductCardDataObject is null!");
    }

    public Integer getImageWidth()
    {
        // Returns a boxed Integer that may be null, so callers unboxing it to int must check
        // first.
        if(this.getDataObject() != null) return this.getDataObject().getImageWidth();
        log.log(Level.WARNING, "Embedded TwitterProductCardDataObject is null!");
        return null;
    }
    public void setImageWidth(Integer imageWidth)
    {
        if(this.getDataObject() != null) this.getDataObject().setImageWidth(imageWidth);
        else log.log(Level.WARNING, "Embedded TwitterProductCardDataObject is null!");
    }

    public Integer getImageHeight()
    {
        if(this.getDataObject() != null) return this.getDataObject().getImageHeight();
        log.log(Level.WARNING, "Embedded TwitterProductCardDataObject is null!");
        return null;
    }
    public void setImageHeight(Integer imageHeight)
    {
        if(this.getDataObject() != null) this.getDataObject().setImageHeight(imageHeight);
        else log.log(Level.WARNING, "Embedded TwitterProductCardDataObject is null!");
    }

    public TwitterCardProductData getData1()
    {
        if(this.getDataObject() != null) {
            TwitterCardProductData _field = this.getDataObject().getData1();
            if(_field == null) {
               log.log(Level.INFO, "data1 is null.");
               return null;
            }
            // The cast requires the stored value to be a TwitterCardProductDataDataObject. A new
            // wrapper is built on each call, so two calls give distinct bean instances.
            return new TwitterCardProductDataBean((TwitterCardProductDataDataObject) _field);
        }
        log.log(Level.WARNING, "Embedded TwitterProductCardDataObject is null!");
        return null;
    }
    public void setData1(TwitterCardProductData data1)
    {
        if(this.getDataObject() != null) {
            // A bean is unwrapped to its data object and a data object is stored as is; any other
            // implementation, and null, stores null, which clears data1. For example, passing back
            // the bean from getData1 stores that bean's data object.
            this.getDataObject().setData1((data1 instanceof TwitterCardProductDataBean) ? ((TwitterCardProductDataBean) data1).toDataObject() :
                                          (data1 instanceof TwitterCardProductDataDataObject) ? data1 : null);
        }
        else log.log(Level.WARNING, "Embedded TwitterProductCardDataObject is null!");
    }

    /**
     * Same null checks, cast and fresh wrapping as getData1, applied to the second product-data
     * slot.
     */
    public TwitterCardProductData getData2()
    {
        if(this.getDataObject() != null) {
            TwitterCardProductData _field = this.getDataObject().getData2();
            if(_field == null) {
               log.log(Level.INFO, "data2 is null.");
               return null;
            }
            return new TwitterCardProductDataBean((TwitterCardProductDataDataObject) _field);
        }
        log.log(Level.WARNING, "Embedded TwitterProductCardDataObject is null!");
        return null;
    }
    public void setData2(TwitterCardProductData data2)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setData2((data2 instanceof TwitterCardProductDataBean) ? ((TwitterCardProductDataBean) data2).toDataObject() :
                                          (data2 instanceof TwitterCardProductDataDataObject) ? data2 : null);
        }
        else log.log(Level.WARNING, "Embedded TwitterProductCardDataObject is null!");
    }


    // returns DataObject....
    public TwitterProductCardDataObject toDataObject()
    {
        // Returns the held reference itself, not a copy, so edits made to the result change this
        // bean.
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            // A missing data object prints as empty text rather than throwing.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(this.getDataObject() == null) {
            // Zero for a missing data object keeps hashCode consistent with equals, which treats
            // two beans with null data objects as equal.
            return 0;
        } else {
            return this.getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Identity shortcut. Otherwise two beans are equal when both hold null data objects or
        // when this data object equals the other's; a non-bean or null argument gives false.
        if(obj == this) {
            return true;
        } else if(obj instanceof TwitterProductCardBean) {
            Object other = ((TwitterProductCardBean) obj).getDataObject();
            return (this.getDataObject() == null) ? other == null : this.getDataObject().equals(other);
        } else {
            return false;
        }
    }

}
