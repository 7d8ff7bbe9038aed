/*
 * Exposes a product data entry's data and label strings through TwitterCardProductData by
 * forwarding to one embedded TwitterCardProductDataDataObject, logging a warning and doing nothing
 * useful when it is null. Unlike the card beans, equality here checks hash codes first and then
 * compares the two fields directly instead of delegating to the data object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.TwitterCardProductData;
import com.melralor.ws.data.TwitterCardProductDataDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TwitterCardProductDataBean implements TwitterCardProductData 
{
    private static final Logger log = Logger.getLogger(TwitterCardProductDataBean.class.getName());

    // Embedded data object.
    private TwitterCardProductDataDataObject dobj = null;

    public TwitterCardProductDataBean()
    {
        this(new TwitterCardProductDataDataObject());
    }

    /**
     * Stores the reference without copying.
     */
    public TwitterCardProductDataBean(TwitterCardProductDataDataObject dobj)
    {
        this.dobj = dobj;
    }

    public TwitterCardProductDataDataObject getDataObject()
    {
        return dobj;
    }

    public String getData()
    {
        if(getDataObject() != null) {
            return getDataObject().getData();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardProductDataDataObject is null!");
            return null;
        }
    }
    public void setData(String data)
    {
        if(getDataObject() != null) {
            getDataObject().setData(data);
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardProductDataDataObject is null!");
        }
    }

    public String getLabel()
    {
        if(getDataObject() != null) {
            return getDataObject().getLabel();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardProductDataDataObject is null!");
            return null;
        }
    }
    public void setLabel(String label)
    {
        if(getDataObject() != null) {
            getDataObject().setLabel(label);
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardProductDataDataObject is null!");
        }
    }


    public boolean isEmpty()
    {
        // With a data object present, the answer is that object's own isEmpty.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardProductDataDataObject is null!");
            // This path runs only when the data object is null, so both getters below also log and
            // return null. The method returns true after three warnings.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false) {
                atLeastOneFieldNonEmpty |= (getData() != null);
            }
            if(atLeastOneFieldNonEmpty == false) {
                atLeastOneFieldNonEmpty |= (getLabel() != null);
            }
            return !atLeastOneFieldNonEmpty;
        }
    }

    public TwitterCardProductDataDataObject toDataObject() 
    {
        // Returns the embedded object itself, not a copy.
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Yields 0 without a data object. equals compares these values before any field.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else if(!(obj instanceof TwitterCardProductDataBean) || this.hashCode() != obj.hashCode()) {
            return false;
        } else {
            TwitterCardProductDataBean other = (TwitterCardProductDataBean) obj;
            // If either data object is null, the beans are equal only when both are. For example,
            // two such beans both hash to 0 and pass this check.
            if(getDataObject() == null || other.getDataObject() == null) {
                return getDataObject() == other.getDataObject();
            }
            // The result rests on data and label, read through the getters.
            return fieldEquals(getData(), other.getData()) && fieldEquals(getLabel(), other.getLabel());
        }
    }

    /**
     * Compares strings without risking a null dereference: two nulls are equal, and null against
     * non-null is not.
     */
    private static boolean fieldEquals(String a, String b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }


}
