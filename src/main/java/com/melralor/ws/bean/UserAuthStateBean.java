/*
 * Adapts a UserAuthStateDataObject to the UserAuthState interface by forwarding a guid, a set of
 * string identity and session fields, three Long times and a nested ExternalUserIdStruct to one
 * held data object. That reference is the only state. When it is null, every getter logs a warning
 * and returns null, and every setter logs a warning and does nothing. The nested external id is
 * converted at the boundary: reads wrap it in a new ExternalUserIdStructBean and writes unwrap a
 * bean back into its data object. toString, hashCode and equals delegate to the data object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ExternalUserIdStruct;
import com.melralor.ws.UserAuthState;
import com.melralor.ws.data.ExternalUserIdStructDataObject;
import com.melralor.ws.data.UserAuthStateDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// UserAuthStateBean is a wrapper around UserAuthState object.
public class UserAuthStateBean extends BeanBase implements UserAuthState
{
    /**
     * Class-wide logger for the missing-data-object warnings, the guid-change note and the note
     * about an unset external id.
     */
    private static final Logger log = Logger.getLogger(UserAuthStateBean.class.getName());

    // [2] Managed data object....
    private UserAuthStateDataObject dobj = null;

    public UserAuthStateBean()
    {
        // A fresh data object lets every accessor work without further setup.
        this(new UserAuthStateDataObject());
    }
    public UserAuthStateBean(String guid)
    {
        // The guid is handed to the data object's constructor; this bean keeps no copy.
        this(new UserAuthStateDataObject(guid));
    }
    public UserAuthStateBean(UserAuthStateDataObject dobj)
    {
        // Stores the reference without copying, so the caller and this bean share one data object;
        // null is accepted.
        this.dobj = dobj;
    }

    // [3] These are required objects/fields for every bean.
    public UserAuthStateDataObject getDataObject()
    {
        return this.dobj;
    }
    public String getGuid()
    {
        // A null result can come from a missing data object, which is logged, or from the data
        // object itself, which is not.
        if(this.getDataObject() != null) return this.getDataObject().getGuid();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setGuid(String guid)
    {
        if(this.getDataObject() != null) {
            // The isLoggable guard skips building the message when INFO is off. The note is
            // written before the guid changes, and a null guid is still passed on.
            if(log.isLoggable(Level.INFO)) { log.info("Bean.guid is being set to a new guid = " + guid); }
            this.getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        }
    }

    // [4] The rest are the wrapper methods for accessing/mutating the embeded data object.
    public String getProviderId()
    {
        // The getters and setters from here on follow one pattern: delegate when the data object
        // exists, and otherwise log a warning and return null or do nothing.
        if(this.getDataObject() != null) return this.getDataObject().getProviderId();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setProviderId(String providerId)
    {
        if(this.getDataObject() != null) this.getDataObject().setProviderId(providerId);
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }

    public String getUser()
    {
        if(this.getDataObject() != null) return this.getDataObject().getUser();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setUser(String user)
    {
        if(this.getDataObject() != null) this.getDataObject().setUser(user);
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }

    public String getUsername()
    {
        if(this.getDataObject() != null) return this.getDataObject().getUsername();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setUsername(String username)
    {
        if(this.getDataObject() != null) this.getDataObject().setUsername(username);
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }

    public String getEmail()
    {
        // Returned exactly as the data object holds it; this bean applies no format check.
        if(this.getDataObject() != null) return this.getDataObject().getEmail();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setEmail(String email)
    {
        if(this.getDataObject() != null) this.getDataObject().setEmail(email);
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }

    public String getOpenId()
    {
        if(this.getDataObject() != null) return this.getDataObject().getOpenId();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setOpenId(String openId)
    {
        if(this.getDataObject() != null) this.getDataObject().setOpenId(openId);
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }

    public String getDeviceId()
    {
        if(this.getDataObject() != null) return this.getDataObject().getDeviceId();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setDeviceId(String deviceId)
    {
        if(this.getDataObject() != null) this.getDataObject().setDeviceId(deviceId);
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }

    public String getSessionId()
    {
        if(this.getDataObject() != null) return this.getDataObject().getSessionId();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setSessionId(String sessionId)
    {
        if(this.getDataObject() != null) this.getDataObject().setSessionId(sessionId);
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }

    public String getAuthToken()
    {
        if(this.getDataObject() != null) return this.getDataObject().getAuthToken();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setAuthToken(String authToken)
    {
        // The token is passed through unchanged; this bean does no validation or transformation.
        if(this.getDataObject() != null) this.getDataObject().setAuthToken(authToken);
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }

    public String getAuthStatus()
    {
        if(this.getDataObject() != null) return this.getDataObject().getAuthStatus();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setAuthStatus(String authStatus)
    {
        if(this.getDataObject() != null) this.getDataObject().setAuthStatus(authStatus);
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }

    public String getExternalAuth()
    {
        if(this.getDataObject() != null) return this.getDataObject().getExternalAuth();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setExternalAuth(String externalAuth)
    {
        if(this.getDataObject() != null) this.getDataObject().setExternalAuth(externalAuth);
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }

    public ExternalUserIdStruct getExternalId()
    {
        if(this.getDataObject() != null) {
            // The stored value comes back as the interface type and is checked for null before it
            // is wrapped, so an unset id logs at INFO and returns null.
            ExternalUserIdStruct _field = this.getDataObject().getExternalId();
            if(_field == null) {
               log.log(Level.INFO, "externalId is null.");
               return null;
            }
            // The cast requires the stored value to be an ExternalUserIdStructDataObject. A new
            // wrapper is built on each call, so two calls give distinct bean instances.
            return new ExternalUserIdStructBean((ExternalUserIdStructDataObject) _field);
        }
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setExternalId(ExternalUserIdStruct externalId)
    {
        if(this.getDataObject() != null) {
            // A bean is unwrapped to its data object and a data object is stored as is; any other
            // implementation, and null, stores null, which clears the external id. For example,
            // passing back the bean from getExternalId stores that bean's data object.
            this.getDataObject().setExternalId((externalId instanceof ExternalUserIdStructBean) ? ((ExternalUserIdStructBean) externalId).toDataObject() :
                                          (externalId instanceof ExternalUserIdStructDataObject) ? externalId : null);
        }
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }

    public String getStatus()
    {
        if(this.getDataObject() != null) return this.getDataObject().getStatus();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setStatus(String status)
    {
        if(this.getDataObject() != null) this.getDataObject().setStatus(status);
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }

    public Long getFirstAuthTime()
    {
        // Boxed Long that may be null, so callers unboxing it to long must check first. The first,
        // last and expiration times are passed through unchanged, and this bean does not compare
        // or order them.
        if(this.getDataObject() != null) return this.getDataObject().getFirstAuthTime();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setFirstAuthTime(Long firstAuthTime)
    {
        if(this.getDataObject() != null) this.getDataObject().setFirstAuthTime(firstAuthTime);
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }

    public Long getLastAuthTime()
    {
        if(this.getDataObject() != null) return this.getDataObject().getLastAuthTime();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setLastAuthTime(Long lastAuthTime)
    {
        if(this.getDataObject() != null) this.getDataObject().setLastAuthTime(lastAuthTime);
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }

    public Long getExpirationTime()
    {
        if(this.getDataObject() != null) return this.getDataObject().getExpirationTime();
        log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
        return null;
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(this.getDataObject() != null) this.getDataObject().setExpirationTime(expirationTime);
        else log.log(Level.WARNING, "Embedded UserAuthStateDataObject is null!");
    }


    // returns DataObject....
    public UserAuthStateDataObject toDataObject()
    {
        // Returns the held reference, not a copy, so edits made to the result change this bean.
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
            // Zero for a missing data object keeps hashCode consistent with equals, under which
            // two beans holding null are equal.
            return 0;
        } else {
            return this.getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null or non-bean argument gives false. Otherwise the result is the data objects' own
        // equality, with two null data objects counting as equal.
        if(!(obj instanceof UserAuthStateBean)) {
            return false;
        } else {
            UserAuthStateDataObject other = ((UserAuthStateBean) obj).getDataObject();
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
