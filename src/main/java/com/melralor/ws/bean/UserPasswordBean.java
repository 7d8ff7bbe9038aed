/*
 * Adapts a UserPasswordDataObject to the UserPassword interface by forwarding every property read
 * and write to one embedded data object. The bean keeps no field values of its own, so the bean,
 * the data object it wraps and anyone else holding that object all see the same state. Every
 * accessor first checks whether the data object is present; without one, getters log a warning and
 * return null and setters log and discard the value. The password property is the only one
 * converted on the way in and out: it is unwrapped to a HashedPasswordStructDataObject when set
 * and wrapped in a fresh HashedPasswordStructBean when read. toString, hashCode and equals all
 * delegate to the data object, with fixed results when it is null.
 */
package com.melralor.ws.bean;

import com.melralor.ws.HashedPasswordStruct;
import com.melralor.ws.UserPassword;
import com.melralor.ws.data.HashedPasswordStructDataObject;
import com.melralor.ws.data.UserPasswordDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class UserPasswordBean extends BeanBase implements UserPassword
{
    /**
     * One logger shared by all instances; it records missing-data-object warnings and guid
     * changes.
     */
    private static final Logger log = Logger.getLogger(UserPasswordBean.class.getName());

    // [1] Bean has an embedded data object.
    private UserPasswordDataObject dobj = null;

    // Default constructor.
    public UserPasswordBean()
    {
        // Chains to the data-object constructor, so a bean built this way never starts with a null
        // data object.
        this(new UserPasswordDataObject());
    }
    // Param constructor.
    public UserPasswordBean(String guid)
    {
        // The guid is handed straight to the data object's constructor; the bean does nothing else
        // with it.
        this(new UserPasswordDataObject(guid));
    }


    /**
     * Stores the given object by reference without copying, so the caller and the bean share it
     * afterwards; null is accepted and puts every accessor into its null branch.
     */
    public UserPasswordBean(UserPasswordDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public UserPasswordDataObject getDataObject()
    {
        // Returns the live embedded object, not a copy, so changes made through it are visible
        // through the bean's getters.
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        // Same pattern as every getter below: delegate when the data object exists, otherwise log
        // a WARNING and return null. A null result can therefore mean either an unset field or a
        // missing data object.
        if(this.getDataObject() != null) {
            return this.getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(this.getDataObject() != null) {
            // The isLoggable guard skips building the message string when INFO is off; this is the
            // only setter that logs on success.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            this.getDataObject().setGuid(guid);
        } else {
            // With no data object the value is dropped, apart from this warning; nothing is kept
            // to apply later.
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getAdmin()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getAdmin();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setAdmin(String admin)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setAdmin(admin);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getUsername()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setUsername(String username)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getOpenId()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setOpenId(String openId)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public HashedPasswordStruct getPassword()
    {
        if(this.getDataObject() != null) {
            // Each call below wraps the stored value in a new HashedPasswordStructBean, so two
            // calls return distinct objects that share one data object. The cast requires the
            // stored value to be a HashedPasswordStructDataObject; any other implementation throws
            // ClassCastException.
            HashedPasswordStruct hashedPassword = this.getDataObject().getPassword();
            if(hashedPassword == null) {
                // An unset password is logged at INFO rather than WARNING and returns null without
                // building a wrapper.
                log.log(Level.INFO, "password is null.");
                return null;
            } else {
                return new HashedPasswordStructBean((HashedPasswordStructDataObject) hashedPassword);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setPassword(HashedPasswordStruct password)
    {
        if(this.getDataObject() != null) {
            // A HashedPasswordStructBean is unwrapped to its embedded data object, and a
            // HashedPasswordStructDataObject is stored as is. Anything else, null included, is
            // stored as null and clears the password. Example: after passing a bean, later edits
            // made through that bean show up here because the same data object is stored.
            this.getDataObject().setPassword(
                (password instanceof HashedPasswordStructBean) ? ((HashedPasswordStructBean) password).toDataObject() :
                (password instanceof HashedPasswordStructDataObject) ? (HashedPasswordStructDataObject) password : null
            );
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public Boolean isResetRequired()
    {
        if(this.getDataObject() != null) {
            // The result is a Boolean that may be null, so callers unboxing it to boolean need a
            // null check.
            return this.getDataObject().isResetRequired();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setResetRequired(Boolean resetRequired)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setResetRequired(resetRequired);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getChallengeQuestion()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getChallengeQuestion();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setChallengeQuestion(String challengeQuestion)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setChallengeQuestion(challengeQuestion);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getChallengeAnswer()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getChallengeAnswer();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setChallengeAnswer(String challengeAnswer)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setChallengeAnswer(challengeAnswer);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public Long getLastResetTime()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getLastResetTime();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setLastResetTime(Long lastResetTime)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setLastResetTime(lastResetTime);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
            return null;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded UserPasswordDataObject is null!");
        }
    }


    /**
     * Returns the same shared reference as getDataObject, not a copy.
     */
    public UserPasswordDataObject toDataObject()
    {
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            // A missing data object renders as an empty string rather than "null".
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returning 0 for a null data object keeps hashCode consistent with equals, where two
        // beans with null data objects count as equal.
        if(this.getDataObject() == null) {
            return 0;
        }
        return this.getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof also rejects null and a bare UserPasswordDataObject, so a bean never equals
        // the object it wraps. Otherwise the data objects alone decide, e.g. two beans wrapping
        // the same data object are equal.
        if(!(obj instanceof UserPasswordBean)) {
            return false;
        }
        UserPasswordDataObject other = ((UserPasswordBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
