/*
 * Presents a NotificationStructDataObject through the NotificationStruct interface, forwarding
 * each contact-field read and write to the embedded object. Without an embedded object, reads
 * return null and writes are dropped, each with a logged warning. isEmpty delegates to the data
 * object when one is present. Equality, hashing and the string form are likewise taken from the
 * embedded object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.NotificationStruct;
import com.melralor.ws.data.NotificationStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NotificationStructBean implements NotificationStruct
{
    /**
     * Shared across instances; it records only accesses made while the embedded data object is
     * null.
     */
    private static final Logger log = Logger.getLogger(NotificationStructBean.class.getName());

    // Embedded data object.
    private NotificationStructDataObject dobj = null;

    /**
     * Starts with an empty data object, so reads return whatever defaults that object holds
     * instead of taking the null fallback.
     */
    public NotificationStructBean()
    {
        this(new NotificationStructDataObject());
    }

    /**
     * Accepts null, in which case every accessor logs a warning instead of throwing.
     */
    public NotificationStructBean(NotificationStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the embedded instance itself, so writes through it are visible to this bean.
     */
    public NotificationStructDataObject getDataObject()
    {
        return dobj;
    }

    // Wrapped data object interface.

    public String getPreferredMode()
    {
        // Forward when present, otherwise warn and return null. The same pattern holds for each
        // field below, so null also stands for a missing data object.
        if(getDataObject() != null) {
            return getDataObject().getPreferredMode();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setPreferredMode(String preferredMode)
    {
        if(getDataObject() != null) {
            getDataObject().setPreferredMode(preferredMode);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    public String getMobileNumber()
    {
        if(getDataObject() != null) {
            return getDataObject().getMobileNumber();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setMobileNumber(String mobileNumber)
    {
        if(getDataObject() != null) {
            getDataObject().setMobileNumber(mobileNumber);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    public String getEmailAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmailAddress();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setEmailAddress(String emailAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailAddress(emailAddress);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    public String getTwitterUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getTwitterUsername();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setTwitterUsername(String twitterUsername)
    {
        if(getDataObject() != null) {
            getDataObject().setTwitterUsername(twitterUsername);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    /**
     * Boxed Long, so null means unset and callers must check it before unboxing.
     */
    public Long getFacebookId()
    {
        if(getDataObject() != null) {
            return getDataObject().getFacebookId();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setFacebookId(Long facebookId)
    {
        if(getDataObject() != null) {
            getDataObject().setFacebookId(facebookId);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    public String getLinkedinId()
    {
        if(getDataObject() != null) {
            return getDataObject().getLinkedinId();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setLinkedinId(String linkedinId)
    {
        if(getDataObject() != null) {
            getDataObject().setLinkedinId(linkedinId);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }


    /**
     * When a data object exists, the emptiness rule is entirely its own.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            // With no data object, each getter below also finds it null, returns null and logs its
            // own warning. This branch therefore always reports empty, after eight warnings in
            // total.
            boolean atLeastOneFieldNonEmpty = false;
            // Each later check is skipped once a non-null field is found. A field counts as
            // present whenever it is non-null, even if it is an empty string.
            if(!atLeastOneFieldNonEmpty && getPreferredMode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getMobileNumber() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getEmailAddress() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getTwitterUsername() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getFacebookId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getLinkedinId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            // Empty means no field was non-null.
            boolean isEmpty = !atLeastOneFieldNonEmpty;
            return isEmpty;
        }
    }

    /**
     * Same instance as getDataObject, possibly null.
     */
    public NotificationStructDataObject toDataObject()
    {
        return getDataObject();
    }

    public String toString()
    {
        // A missing data object prints as an empty string.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    public int hashCode()
    {
        // Returning 0 for a missing data object keeps hashing consistent with equals, which treats
        // two such beans as equal.
        if(getDataObject() != null) {
            return getDataObject().hashCode();
        } else {
            return 0;
        }
    }
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // Null and other types never match, including other NotificationStruct implementations.
        if(!(obj instanceof NotificationStructBean)) {
            return false;
        }
        // Only the embedded data objects are compared; two beans both without one are equal.
        NotificationStructDataObject other = ((NotificationStructBean) obj).getDataObject();
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }
}
