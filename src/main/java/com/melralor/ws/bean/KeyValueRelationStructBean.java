/*
 * Exposes a key, value, note and relation plus a uuid through the KeyValueRelationStruct
 * interface. It reads and writes each field on one embedded KeyValueRelationStructDataObject.
 * Every accessor checks that object first. When it is null, it logs a warning and returns null or
 * drops the value rather than throwing. isEmpty, toString, hashCode and equals delegate to the
 * same embedded object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.KeyValueRelationStruct;
import com.melralor.ws.data.KeyValueRelationStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class KeyValueRelationStructBean implements KeyValueRelationStruct
{
    /**
     * Shared by all instances; each accessor that finds no embedded object logs one WARNING here.
     */
    private static final Logger log = Logger.getLogger(KeyValueRelationStructBean.class.getName());

    // Embedded data object.
    private KeyValueRelationStructDataObject dobj = null;
    
    /**
     * Builds a fresh data object, so a bean created this way never reaches the null branches.
     */
    public KeyValueRelationStructBean()
    {
        this(new KeyValueRelationStructDataObject());
    }
    /**
     * Keeps the reference as given. A null here is accepted and stays for the bean's lifetime, as
     * the field has no setter.
     */
    public KeyValueRelationStructBean(KeyValueRelationStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the embedded object itself, so edits through it and through the bean's setters
     * affect the same data.
     */
    public KeyValueRelationStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    @Override
    public String getKey()
    {
        // Null comes back both for an unset key and for a missing data object; the result alone
        // does not tell them apart.
        if(getDataObject() != null) {
            return getDataObject().getKey();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setKey(String key)
    {
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    @Override
    public String getValue()
    {
        if(getDataObject() != null) {
            return getDataObject().getValue();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setValue(String value)
    {
        if(getDataObject() != null) {
            getDataObject().setValue(value);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    @Override
    public String getRelation()
    {
        if(getDataObject() != null) {
            return getDataObject().getRelation();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setRelation(String relation)
    {
        if(getDataObject() != null) {
            getDataObject().setRelation(relation);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty() 
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
           // Fallback when the data object is null. Each of the four getters below hits the same
           // null object, returns null and logs again, so the loop never stops early and the
           // method returns true. uuid is left out of the check. Example: new
           // KeyValueRelationStructBean(null).isEmpty() logs five warnings and returns true.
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
           if(!atLeastOneFieldNonEmpty) {
               atLeastOneFieldNonEmpty = ((getRelation() != null) ? true : false);
           }
           return !atLeastOneFieldNonEmpty;
        }
    }

    /**
     * Same reference as getDataObject, not a copy.
     */
    public KeyValueRelationStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // The missing-object case yields an empty string and, unlike the accessors, logs nothing.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Beans with no data object all hash to 0; otherwise the data object's hash is used.
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // There is no identity shortcut, so comparing a bean with itself still goes through the
        // data object check. equals(null) returns false because instanceof fails.
        if(!(obj instanceof KeyValueRelationStructBean)) {
            return false;
        } else {
            KeyValueRelationStructDataObject other = ((KeyValueRelationStructBean) obj).getDataObject();
            // When this bean's data object is null, the result is true only if the other bean's is
            // null too; otherwise the embedded object's equals decides.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }


}
