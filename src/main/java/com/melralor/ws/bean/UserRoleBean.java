/*
 * Adapts a UserRoleDataObject to the UserRole interface by forwarding the guid, user, role and
 * status getters and setters to one embedded data object. Accessors guard against a null data
 * object: getters log a warning and return null, and setters log and discard the value. toString,
 * hashCode and equals delegate to the data object, so two beans wrapping equal data objects are
 * equal.
 */
package com.melralor.ws.bean;

import com.melralor.ws.UserRole;
import com.melralor.ws.data.UserRoleDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class UserRoleBean extends BeanBase implements UserRole
{
    private static final Logger log = Logger.getLogger(UserRoleBean.class.getName());

    // [1] Bean has an embedded data object.
    private UserRoleDataObject dobj = null;

    // Default constructor.
    public UserRoleBean()
    {
        this(new UserRoleDataObject());
    }
    // Param constructor.
    public UserRoleBean(String guid)
    {
        this(new UserRoleDataObject(guid));
    }


    /**
     * Keeps the caller's object by reference, so both sides see later changes; null is accepted.
     */
    public UserRoleBean(UserRoleDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public UserRoleDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        // Getter pattern used throughout: delegate, or log a WARNING and return null when no data
        // object exists.
        if(this.getDataObject() != null) {
            return this.getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(this.getDataObject() != null) {
            // The INFO message is built only when that level is enabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            this.getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
        }
    }

    @Override
    public String getRole()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getRole();
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
            return null;
        }
    }
    public void setRole(String role)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setRole(role);
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserRoleDataObject is null!");
        }
    }


    /**
     * Returns the embedded reference, not a copy.
     */
    public UserRoleDataObject toDataObject()
    {
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // 0 for a null data object keeps hashCode in step with equals.
        if(this.getDataObject() == null) {
            return 0;
        }
        return this.getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof rejects null and bare data objects. Two null-backed beans count as equal, and
        // otherwise the data objects' equals decides.
        if(!(obj instanceof UserRoleBean)) {
            return false;
        }
        UserRoleDataObject other = ((UserRoleBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
