/*
 * Adapts a UserDataObject to the User interface by forwarding each property read and write to that
 * embedded object, so the bean keeps no property values of its own. Plain values (strings, Long,
 * Boolean) pass straight through. The five struct-valued properties are wrapped in their matching
 * bean type on read and unwrapped back to a data object on write. Every property accessor first
 * checks that the embedded object exists: getters otherwise log a warning and return null, and
 * setters log and drop the value. Equality, hashing and the string form are delegated to the
 * embedded object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.GaeUserStruct;
import com.melralor.ws.GeoPointStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.User;
import com.melralor.ws.data.FullNameStructDataObject;
import com.melralor.ws.data.GaeAppStructDataObject;
import com.melralor.ws.data.GaeUserStructDataObject;
import com.melralor.ws.data.GeoPointStructDataObject;
import com.melralor.ws.data.StreetAddressStructDataObject;
import com.melralor.ws.data.UserDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Every accessor reads and writes through getDataObject(), so code holding the same UserDataObject
 * sees changes made through this bean at once, and the reverse.
 */
public class UserBean extends BeanBase implements User
{
    /**
     * Shared by all instances: WARNING marks a missing embedded object, and INFO marks an unset
     * struct property or a guid change.
     */
    private static final Logger log = Logger.getLogger(UserBean.class.getName());

    // Embedded data object.
    private UserDataObject dobj = null;


    /**
     * Starts with a freshly built UserDataObject, so the null guards in the accessors pass from
     * the first call.
     */
    public UserBean()
    {
        this(new UserDataObject());
    }
    /**
     * Hands the guid to the UserDataObject constructor, which decides how a null or blank guid is
     * treated.
     */
    public UserBean(String guid)
    {
        this(new UserDataObject(guid));
    }
    /**
     * Keeps the given reference without copying it, so the bean and the caller share one object.
     * Passing null yields a bean whose property getters all return null and whose setters only
     * log.
     */
    public UserBean(UserDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded object. Each accessor below calls this rather than reading the
     * field, so a subclass that overrides it redirects them all.
     */
    @Override
    public UserDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Returns null both when the guid is unset and when the embedded object is missing; only the
     * log tells these cases apart. The other plain getters follow the same pattern.
     */
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // This is the only setter that logs the new value. The isLoggable check skips building
            // the message string when INFO is disabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Hands back the stored Long as is, so callers must handle null before unboxing it to a long.
     */
    @Override
    public Long getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Builds a new GaeAppStructBean around the stored struct on every call, so two calls return
     * distinct bean instances. An unset struct gives null with an INFO log rather than an empty
     * bean.
     */
    @Override
    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            GaeAppStruct dobj = getDataObject().getGaeApp();
            if(dobj == null) {
                log.log(Level.INFO, "gaeApp is null.");
                return null;
            } else {
                // The cast throws ClassCastException if the stored struct is any GaeAppStruct
                // implementation other than GaeAppStructDataObject.
                GaeAppStruct bean = new GaeAppStructBean((GaeAppStructDataObject) dobj);
                return bean;
            }
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // Stores a data object whatever the caller passed. A GaeAppStructBean is unwrapped
            // with toDataObject() and a GaeAppStructDataObject is stored as is. Null or any other
            // GaeAppStruct implementation becomes null, clearing the property without a log. For
            // example, passing a custom class that implements GaeAppStruct erases the existing
            // gaeApp.
            getDataObject().setGaeApp((gaeApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) gaeApp).toDataObject() : ((gaeApp instanceof GaeAppStructDataObject) ? (GaeAppStructDataObject) gaeApp : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getAeryId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAeryId();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setAeryId(String aeryId)
    {
        if(getDataObject() != null) {
            getDataObject().setAeryId(aeryId);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getSessionId()
    {
        if(getDataObject() != null) {
            return getDataObject().getSessionId();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setSessionId(String sessionId)
    {
        if(getDataObject() != null) {
            getDataObject().setSessionId(sessionId);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getAncestorGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getAncestorGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setAncestorGuid(String ancestorGuid)
    {
        if(getDataObject() != null) {
            getDataObject().setAncestorGuid(ancestorGuid);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Same wrap-on-read as getGaeApp, using FullNameStructBean; an unset name gives null.
     */
    @Override
    public FullNameStruct getName()
    {
        if(getDataObject() != null) {
            FullNameStruct dobj = getDataObject().getName();
            if(dobj == null) {
                log.log(Level.INFO, "name is null.");
                return null;
            } else {
                FullNameStruct bean = new FullNameStructBean((FullNameStructDataObject) dobj);
                return bean;
            }
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setName(FullNameStruct name)
    {
        if(getDataObject() != null) {
            // Same three-way conversion as setGaeApp: only a FullNameStructBean or a
            // FullNameStructDataObject is kept, and anything else clears the name.
            getDataObject().setName((name instanceof FullNameStructBean) ? ((FullNameStructBean) name).toDataObject() : ((name instanceof FullNameStructDataObject) ? (FullNameStructDataObject) name : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getUsercode()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsercode();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setUsercode(String usercode)
    {
        if(getDataObject() != null) {
            getDataObject().setUsercode(usercode);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getNickname()
    {
        if(getDataObject() != null) {
            return getDataObject().getNickname();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setNickname(String nickname)
    {
        if(getDataObject() != null) {
            getDataObject().setNickname(nickname);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getAvatar()
    {
        if(getDataObject() != null) {
            return getDataObject().getAvatar();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setAvatar(String avatar)
    {
        if(getDataObject() != null) {
            getDataObject().setAvatar(avatar);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getOpenId()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Wraps the stored GaeUserStructDataObject in a new GaeUserStructBean; the cast fails for any
     * other stored implementation.
     */
    @Override
    public GaeUserStruct getGaeUser()
    {
        if(getDataObject() != null) {
            GaeUserStruct dobj = getDataObject().getGaeUser();
            if(dobj == null) {
                log.log(Level.INFO, "gaeUser is null.");
                return null;
            } else {
                GaeUserStruct bean = new GaeUserStructBean((GaeUserStructDataObject) dobj);
                return bean;
            }
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setGaeUser(GaeUserStruct gaeUser)
    {
        if(getDataObject() != null) {
            // Unwraps a GaeUserStructBean or keeps a GaeUserStructDataObject; any other value,
            // null included, clears gaeUser.
            getDataObject().setGaeUser((gaeUser instanceof GaeUserStructBean) ? ((GaeUserStructBean) gaeUser).toDataObject() : ((gaeUser instanceof GaeUserStructDataObject) ? (GaeUserStructDataObject) gaeUser : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getEntityType()
    {
        if(getDataObject() != null) {
            return getDataObject().getEntityType();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setEntityType(String entityType)
    {
        if(getDataObject() != null) {
            getDataObject().setEntityType(entityType);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Returns the Boolean wrapper, which is null when the flag is unset or the embedded object is
     * missing. In either case a caller writing if (bean.isSurrogate()) gets a
     * NullPointerException.
     */
    @Override
    public Boolean isSurrogate()
    {
        if(getDataObject() != null) {
            return getDataObject().isSurrogate();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setSurrogate(Boolean surrogate)
    {
        if(getDataObject() != null) {
            getDataObject().setSurrogate(surrogate);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Same null contract as isSurrogate.
     */
    @Override
    public Boolean isObsolete()
    {
        if(getDataObject() != null) {
            return getDataObject().isObsolete();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setObsolete(Boolean obsolete)
    {
        if(getDataObject() != null) {
            getDataObject().setObsolete(obsolete);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getTimeZone()
    {
        if(getDataObject() != null) {
            return getDataObject().getTimeZone();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setTimeZone(String timeZone)
    {
        if(getDataObject() != null) {
            getDataObject().setTimeZone(timeZone);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getLocation()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocation();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setLocation(String location)
    {
        if(getDataObject() != null) {
            getDataObject().setLocation(location);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Follows the getGaeApp pattern with StreetAddressStructBean, so each call yields a fresh
     * wrapper over the stored struct.
     */
    @Override
    public StreetAddressStruct getStreetAddress()
    {
        if(getDataObject() != null) {
            StreetAddressStruct dobj = getDataObject().getStreetAddress();
            if(dobj == null) {
                log.log(Level.INFO, "streetAddress is null.");
                return null;
            } else {
                StreetAddressStruct bean = new StreetAddressStructBean((StreetAddressStructDataObject) dobj);
                return bean;
            }
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        if(getDataObject() != null) {
            // Same rule as the other struct setters: a bean is unwrapped, a data object is kept,
            // and anything else stores null.
            getDataObject().setStreetAddress((streetAddress instanceof StreetAddressStructBean) ? ((StreetAddressStructBean) streetAddress).toDataObject() : ((streetAddress instanceof StreetAddressStructDataObject) ? (StreetAddressStructDataObject) streetAddress : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Wraps a stored GeoPointStructDataObject in a new GeoPointStructBean, or returns null with an
     * INFO log when no point is set.
     */
    @Override
    public GeoPointStruct getGeoPoint()
    {
        if(getDataObject() != null) {
            GeoPointStruct dobj = getDataObject().getGeoPoint();
            if(dobj == null) {
                log.log(Level.INFO, "geoPoint is null.");
                return null;
            } else {
                GeoPointStruct bean = new GeoPointStructBean((GeoPointStructDataObject) dobj);
                return bean;
            }
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setGeoPoint(GeoPointStruct geoPoint)
    {
        if(getDataObject() != null) {
            // A geo point given as some other GeoPointStruct type is not copied field by field; it
            // clears the stored point instead.
            getDataObject().setGeoPoint((geoPoint instanceof GeoPointStructBean) ? ((GeoPointStructBean) geoPoint).toDataObject() : ((geoPoint instanceof GeoPointStructDataObject) ? (GeoPointStructDataObject) geoPoint : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getIpAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setIpAddress(String ipAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setIpAddress(ipAddress);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getReferer()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferer();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setReferer(String referer)
    {
        if(getDataObject() != null) {
            getDataObject().setReferer(referer);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Timestamps are stored as nullable Long values with no conversion here. Null means either
     * unset or a missing embedded object.
     */
    @Override
    public Long getEmailVerifiedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmailVerifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setEmailVerifiedTime(Long emailVerifiedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailVerifiedTime(emailVerifiedTime);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public Long getOpenIdVerifiedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenIdVerifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setOpenIdVerifiedTime(Long openIdVerifiedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenIdVerifiedTime(openIdVerifiedTime);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public Long getAuthenticatedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthenticatedTime();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setAuthenticatedTime(Long authenticatedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthenticatedTime(authenticatedTime);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject(), not a copy, and may be null. It mirrors the
     * toDataObject() that the struct setters above call on nested beans.
     */
    public UserDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Gives an empty string rather than "null" when the embedded object is missing.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        } 
    }

    @Override
    public int hashCode()
    { 
        // Returns 0 when there is no data object, which matches equals, where two beans that both
        // lack one compare equal. Otherwise it returns the data object's own hash, so a bean
        // hashes the same as the object it wraps.
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }
    // Equality is decided by the embedded data objects.
    @Override
    public boolean equals(Object obj)
    {
        // A null argument fails this instanceof test and returns false, while subclasses of
        // UserBean pass it. A bare UserDataObject is never equal to a bean, even one that wraps
        // it.
        if(!(obj instanceof UserBean)) {
            return false;
        } else {
            UserDataObject other = ((UserBean) obj).getDataObject();
            // Traced: if both data objects are null the result is true; if only this one is null
            // it is false; otherwise UserDataObject.equals decides.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
