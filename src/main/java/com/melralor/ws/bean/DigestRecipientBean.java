/*
 * Exposes a digest recipient's properties through the DigestRecipient interface by delegating each
 * getter and setter to an embedded DigestRecipientDataObject that holds the values. A null
 * embedded object does not throw: reads log a warning and return null, and writes log a warning
 * and are dropped. toDataObject hands back that same instance, and equals, hashCode and toString
 * are all computed from it, so two beans are equal exactly when their data objects are.
 */
package com.melralor.ws.bean;

import com.melralor.ws.DigestRecipient;
import com.melralor.ws.data.DigestRecipientDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DigestRecipientBean extends BeanBase
        implements DigestRecipient
{
    private static final Logger log = Logger.getLogger(DigestRecipientBean.class.getName());

    // Embedded data object.
    private DigestRecipientDataObject dobj = null;


    /**
     * Starts from a newly constructed data object, so the null-object branches below are never
     * taken for beans made this way.
     */
    public DigestRecipientBean()
    {
        this(new DigestRecipientDataObject());
    }
    /**
     * The guid goes straight to the data object's constructor; this bean keeps no copy of it.
     */
    public DigestRecipientBean(String guid)
    {
        this(new DigestRecipientDataObject(guid));
    }

    /**
     * Keeps the given reference rather than a copy. Passing null is allowed and is the only way
     * the null branches in the accessors are reached, since the field is not reassigned anywhere
     * in this class.
     */
    public DigestRecipientBean(DigestRecipientDataObject dobj)
    {
        this.dobj = dobj;
    }

    public DigestRecipientDataObject getDataObject()
    {
        return dobj;
    }


    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
            return null;
        }
    }
    /**
     * Logs the new value at INFO before delegating; the isLoggable check keeps the message string
     * from being built when INFO is disabled.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
        }
    }

    /**
     * The remaining getter and setter pairs all follow one pattern: delegate when the data object
     * exists, otherwise log a WARNING. A getter then returns null, so a null result may mean
     * either an unset value or a missing data object.
     */
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
        }
    }

    public String getUserName()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserName();
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
            return null;
        }
    }
    public void setUserName(String userName)
    {
        if(getDataObject() != null) {
            getDataObject().setUserName(userName);
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
        }
    }

    public String getUserEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserEmail();
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
            return null;
        }
    }
    public void setUserEmail(String userEmail)
    {
        if(getDataObject() != null) {
            getDataObject().setUserEmail(userEmail);
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
        }
    }

    public String getDigestList()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestList();
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
            return null;
        }
    }
    public void setDigestList(String digestList)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestList(digestList);
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
        }
    }

    public String getPreferredFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getPreferredFormat();
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
            return null;
        }
    }
    public void setPreferredFormat(String preferredFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setPreferredFormat(preferredFormat);
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
        }
    }

    public String getPreferredFrequency()
    {
        if(getDataObject() != null) {
            return getDataObject().getPreferredFrequency();
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
            return null;
        }
    }
    public void setPreferredFrequency(String preferredFrequency)
    {
        if(getDataObject() != null) {
            getDataObject().setPreferredFrequency(preferredFrequency);
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
        }
    }

    public String getMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemo();
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
            return null;
        }
    }
    public void setMemo(String memo)
    {
        if(getDataObject() != null) {
            getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
        }
    }

    /**
     * Returns the boxed Long from the data object unchanged, so callers that unbox it must handle
     * null both for an unset signup time and for a missing data object.
     */
    public Long getSignupTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getSignupTime();
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
            return null;
        }
    }
    /**
     * Forwards null as well as a value; no check is made here.
     */
    public void setSignupTime(Long signupTime)
    {
        if(getDataObject() != null) {
            getDataObject().setSignupTime(signupTime);
        } else {
            log.log(Level.WARNING, "Embedded DigestRecipientDataObject is null!");
        }
    }


    /**
     * Same reference as getDataObject, so edits to the returned object show through this bean.
     */
    public DigestRecipientDataObject toDataObject()
    {
        return getDataObject();
    }
    
    /**
     * An empty string stands for a missing data object, so the result is never null.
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
     * Hash 0 when there is no data object, matching equals, which treats two beans without data
     * objects as equal.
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
     * A DigestRecipientDataObject passed in directly is never equal to the bean, because only
     * DigestRecipientBean instances pass the instanceof test.
     */
    public boolean equals(Object obj)
    {
        if(!(obj instanceof DigestRecipientBean)) {
            return false;
        }
        DigestRecipientDataObject other = ((DigestRecipientBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
