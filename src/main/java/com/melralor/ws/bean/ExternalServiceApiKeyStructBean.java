/*
 * Wraps an ExternalServiceApiKeyStructDataObject holding a uuid, service, key, secret and note,
 * delegating every read and write to it, with null-object guards that log a warning instead of
 * throwing. Unlike the other beans here, it extends no base class and has no guid constructor.
 * isEmpty leaves the emptiness test to the data object when there is one, and equals compares hash
 * codes first and then each of the five fields through a null-safe helper.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ExternalServiceApiKeyStruct;
import com.melralor.ws.data.ExternalServiceApiKeyStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ExternalServiceApiKeyStructBean
        implements ExternalServiceApiKeyStruct
{
    private static final Logger log = Logger.getLogger(ExternalServiceApiKeyStructBean.class.getName());

    // Embedded data object.
    private ExternalServiceApiKeyStructDataObject dobj = null;


    /**
     * A newly constructed data object is used, so beans made here never take the null branches.
     */
    public ExternalServiceApiKeyStructBean()
    {
        this(new ExternalServiceApiKeyStructDataObject());
    }
    /**
     * Stores the given reference as is; null is accepted and then makes every getter return null
     * with a warning.
     */
    public ExternalServiceApiKeyStructBean(ExternalServiceApiKeyStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public ExternalServiceApiKeyStructDataObject getDataObject()
    {
        return dobj;
    }


    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    public String getService()
    {
        if(getDataObject() != null) {
            return getDataObject().getService();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setService(String service)
    {
        if(getDataObject() != null) {
            getDataObject().setService(service);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    public String getKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getKey();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setKey(String key)
    {
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    public String getSecret()
    {
        if(getDataObject() != null) {
            return getDataObject().getSecret();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setSecret(String secret)
    {
        if(getDataObject() != null) {
            getDataObject().setSecret(secret);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    /**
     * With a data object present, the answer is whatever its isEmpty reports. Without one, each
     * field is tested for non-null, stopping after the first hit; the uuid is not among the fields
     * checked.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            // Each getter called here sees the same null data object, so each returns null and
            // adds its own warning; this branch therefore reports empty after logging five
            // warnings in total.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false && getService() != null) {   // null-safe.
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getKey() != null) {   // null-safe.
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getSecret() != null) {   // null-safe.
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getNote() != null) {   // null-safe.
                atLeastOneFieldNonEmpty = true;
            }
            return !atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the embedded instance itself, not a copy.
     */
    public ExternalServiceApiKeyStructDataObject toDataObject()
    {
        return getDataObject();
    }
    
    /**
     * Empty string, never null, when the data object is missing.
     */
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * Hash 0 for a missing data object; equals relies on this hash in its first check.
     */
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Checks for the same instance first, then rejects beans with different hash codes before any
     * field is compared. For beans with data objects the hashes come from those objects, and
     * equality also requires uuid, service, key, secret and note to match one by one, with null
     * equal only to null.
     */
    public boolean equals(Object obj)
    {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof ExternalServiceApiKeyStructBean)) {
            return false;
        }
        ExternalServiceApiKeyStructBean that = (ExternalServiceApiKeyStructBean) obj;
        return (this.hashCode() == obj.hashCode())
                && fieldEquals(getUuid(), that.getUuid())
                && fieldEquals(getService(), that.getService())
                && fieldEquals(getKey(), that.getKey())
                && fieldEquals(getSecret(), that.getSecret())
                && fieldEquals(getNote(), that.getNote());
    }

    /**
     * Null-safe string comparison: two nulls are equal, null and a non-null value are not, and
     * otherwise String.equals decides; for example, (null, "a") gives false.
     */
    private static boolean fieldEquals(String a, String b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }


}
