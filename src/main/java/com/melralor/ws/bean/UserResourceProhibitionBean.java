/*
 * Adapts a UserResourceProhibitionDataObject to the UserResourceProhibition interface by
 * forwarding each property getter and setter to one embedded data object. The bean stores nothing
 * but that reference, so it and anyone holding the same data object share every field value. Each
 * accessor tests for a null data object first: getters then log a warning and return null, and
 * setters log and drop the value. toString, hashCode and equals all delegate to the data object,
 * with fixed results when it is null.
 */
package com.melralor.ws.bean;

import com.melralor.ws.UserResourceProhibition;
import com.melralor.ws.data.UserResourceProhibitionDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class UserResourceProhibitionBean extends BeanBase implements UserResourceProhibition
{
    /**
     * Logger shared by all instances for missing-data-object warnings and guid-change messages.
     */
    private static final Logger log = Logger.getLogger(UserResourceProhibitionBean.class.getName());

    // [1] Bean has an embedded data object.
    private UserResourceProhibitionDataObject dobj = null;

    // Default constructor.
    public UserResourceProhibitionBean()
    {
        // Chains with a fresh data object, so this path never leaves the bean null-backed.
        this(new UserResourceProhibitionDataObject());
    }
    // Param constructor.
    public UserResourceProhibitionBean(String guid)
    {
        this(new UserResourceProhibitionDataObject(guid));
    }


    /**
     * Stores the reference as given, without copying; passing null makes every accessor take its
     * logging branch.
     */
    public UserResourceProhibitionBean(UserResourceProhibitionDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public UserResourceProhibitionDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        // Pattern repeated by every getter: delegate when present, else log a WARNING and return
        // null.
        if(this.getDataObject() != null) {
            return this.getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(this.getDataObject() != null) {
            // The isLoggable guard avoids building the message when INFO logging is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            this.getDataObject().setGuid(guid);
        } else {
            // With no data object the new value is lost; only this warning records the attempt.
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }

    @Override
    public String getPermissionName()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getPermissionName();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setPermissionName(String permissionName)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPermissionName(permissionName);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }

    @Override
    public String getResource()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getResource();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setResource(String resource)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setResource(resource);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }

    @Override
    public String getInstance()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getInstance();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setInstance(String instance)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setInstance(instance);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }

    @Override
    public String getAction()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getAction();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setAction(String action)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setAction(action);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }

    @Override
    public Boolean isProhibited()
    {
        // Boolean result may be null, so unboxing it without a check can throw
        // NullPointerException.
        if(this.getDataObject() != null) {
            return this.getDataObject().isProhibited();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setProhibited(Boolean prohibited)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setProhibited(prohibited);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserResourceProhibitionDataObject is null!");
        }
    }


    /**
     * Returns the shared embedded object, not a copy.
     */
    public UserResourceProhibitionDataObject toDataObject()
    {
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            // Null-backed beans print as an empty string.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // 0 for a null data object agrees with equals, which treats two null-backed beans as
        // equal.
        if(this.getDataObject() == null) {
            return 0;
        }
        return this.getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Identity shortcut, which also covers a null-backed bean compared with itself.
        if(this == obj) {
            return true;
        }
        // Rejects null, other bean types and a bare data object, so a bean never equals the object
        // it wraps.
        if(!(obj instanceof UserResourceProhibitionBean)) {
            return false;
        }
        UserResourceProhibitionDataObject other = ((UserResourceProhibitionBean) obj).getDataObject();
        // A null-backed bean equals another bean only if that one is null-backed too.
        if(this.getDataObject() == null) {
            return other == null;
        }
        // Otherwise equality is whatever the data object's equals decides, so two beans wrapping
        // equal data objects are equal.
        return this.getDataObject().equals(other);
    }

}
