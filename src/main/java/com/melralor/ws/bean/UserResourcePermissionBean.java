/*
 * Adapts a UserResourcePermissionDataObject to the UserResourcePermission interface by forwarding
 * each property getter and setter to one embedded data object. The bean adds no state of its own
 * beyond that reference. Every accessor checks for a null data object first: getters then log a
 * warning and return null, and setters log and discard the value. hashCode delegates to the data
 * object. equals compares hash codes first and then each exposed field in turn.
 */
package com.melralor.ws.bean;

import com.melralor.ws.UserResourcePermission;
import com.melralor.ws.data.UserResourcePermissionDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class UserResourcePermissionBean extends BeanBase implements UserResourcePermission
{
    /**
     * Logger shared by all instances, used for missing-data-object warnings and guid changes.
     */
    private static final Logger log = Logger.getLogger(UserResourcePermissionBean.class.getName());

    // [1] Bean has an embedded data object.
    private UserResourcePermissionDataObject dobj = null;

    // Default constructor.
    public UserResourcePermissionBean()
    {
        // Always supplies a fresh data object, so beans from this constructor never hit the null
        // branches.
        this(new UserResourcePermissionDataObject());
    }
    // Param constructor.
    public UserResourcePermissionBean(String guid)
    {
        this(new UserResourcePermissionDataObject(guid));
    }


    /**
     * Keeps the caller's reference without copying, so later edits through either side are shared;
     * null is accepted.
     */
    public UserResourcePermissionBean(UserResourcePermissionDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public UserResourcePermissionDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        // Shared getter pattern: delegate, or log a WARNING and return null when there is no data
        // object, which a caller cannot tell apart from an unset field.
        if(this.getDataObject() != null) {
            return this.getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(this.getDataObject() != null) {
            // The isLoggable check avoids string concatenation when INFO is disabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            this.getDataObject().setGuid(guid);
        } else {
            // With no data object, setters discard the value after logging.
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }

    @Override
    public String getPermissionName()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getPermissionName();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setPermissionName(String permissionName)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPermissionName(permissionName);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }

    @Override
    public String getResource()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getResource();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setResource(String resource)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setResource(resource);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }

    @Override
    public String getInstance()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getInstance();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setInstance(String instance)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setInstance(instance);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }

    @Override
    public String getAction()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getAction();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setAction(String action)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setAction(action);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }

    @Override
    public Boolean isPermitted()
    {
        // Returns a Boolean that may be null, either unset or because the data object is missing.
        if(this.getDataObject() != null) {
            return this.getDataObject().isPermitted();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setPermitted(Boolean permitted)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPermitted(permitted);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserResourcePermissionDataObject is null!");
        }
    }


    /**
     * Returns the embedded reference itself, so edits to the result change this bean.
     */
    public UserResourcePermissionDataObject toDataObject()
    {
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            // A missing data object yields an empty string rather than "null".
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // 0 for a null data object matches equals, which treats two null-backed beans as equal.
        if(this.getDataObject() == null) {
            return 0;
        }
        return this.getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Identity shortcut, which also makes a bean equal to itself even when its data object is
        // null.
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof UserResourcePermissionBean)) {
            return false;
        }
        UserResourcePermissionBean that = (UserResourcePermissionBean) obj;
        // When either data object is null, the reference comparison is true only if both are null;
        // a null-backed bean never equals a populated one.
        if(this.getDataObject() == null || that.getDataObject() == null) {
            return this.getDataObject() == that.getDataObject();
        }
        // The hash codes come from the data objects, so differing hashes return false before any
        // field is read. Otherwise all eight exposed fields are compared with Objects.equals,
        // which treats two nulls as equal. Example: both guids "a" but permitted TRUE versus null
        // gives false. Two beans whose fields all match are still unequal if their data objects
        // report different hash codes.
        return (this.hashCode() == that.hashCode())
            && Objects.equals(this.getGuid(), that.getGuid())
            && Objects.equals(this.getUser(), that.getUser())
            && Objects.equals(this.getPermissionName(), that.getPermissionName())
            && Objects.equals(this.getResource(), that.getResource())
            && Objects.equals(this.getInstance(), that.getInstance())
            && Objects.equals(this.getAction(), that.getAction())
            && Objects.equals(this.isPermitted(), that.isPermitted())
            && Objects.equals(this.getStatus(), that.getStatus());
    }

}
