/*
 * Exposes a key, value and note triple plus a uuid through the KeyValuePairStruct interface,
 * reading and writing each field on one embedded KeyValuePairStructDataObject. Accessors check the
 * embedded object first. When it is null, they log a warning and return null or ignore the value
 * instead of throwing. isEmpty, toString, hashCode and equals all delegate to the embedded object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.data.KeyValuePairStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class KeyValuePairStructBean implements KeyValuePairStruct
{
    /**
     * Shared by all instances; receives one WARNING per accessor call that finds no embedded
     * object.
     */
    private static final Logger log = Logger.getLogger(KeyValuePairStructBean.class.getName());

    // Embedded data object.
    private KeyValuePairStructDataObject dobj = null;
    
    /**
     * Creates a fresh data object so the accessors have something to work on from the start.
     */
    public KeyValuePairStructBean()
    {
        this(new KeyValuePairStructDataObject());
    }
    /**
     * Stores the reference unchanged. Null is allowed and leaves every accessor on its warning
     * path for good, since nothing replaces the field.
     */
    public KeyValuePairStructBean(KeyValuePairStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded object, shared with the caller rather than copied.
     */
    public KeyValuePairStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        // Without a data object the uuid is dropped after the warning, and later reads still give
        // null.
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    @Override
    public String getKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getKey();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setKey(String key)
    {
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    @Override
    public String getValue()
    {
        if(getDataObject() != null) {
            return getDataObject().getValue();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setValue(String value)
    {
        if(getDataObject() != null) {
            getDataObject().setValue(value);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty() 
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
           // Reached only when the data object is null, so getKey, getValue and getNote each
           // return null and log again. The result here is always true, after four warnings in
           // total. uuid is not part of the check.
           boolean atLeastOneFieldNonEmpty = false;
           if(!atLeastOneFieldNonEmpty) {
               atLeastOneFieldNonEmpty = ((getKey() != null) ? true : false);
           }
           if(!atLeastOneFieldNonEmpty) {
               atLeastOneFieldNonEmpty = ((getValue() != null) ? true : false);
           }
           if(!atLeastOneFieldNonEmpty) {
               atLeastOneFieldNonEmpty = ((getNote() != null) ? true : false);
           }
           return !atLeastOneFieldNonEmpty;
        }
    }

    /**
     * Same reference as getDataObject.
     */
    public KeyValuePairStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // No warning on this path; a null data object prints as an empty string.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // 0 for a missing data object, otherwise the data object's own hash.
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Identity shortcut: a bean always equals itself without consulting the data object.
        if(this == obj) {
            return true;
        } else if(!(obj instanceof KeyValuePairStructBean)) {
            return false;
        } else {
            KeyValuePairStructDataObject other = ((KeyValuePairStructBean) obj).getDataObject();
            // Equality is that of the embedded objects. When this bean has no data object, it
            // equals only beans that also have none; otherwise the data object's equals decides.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }


}
