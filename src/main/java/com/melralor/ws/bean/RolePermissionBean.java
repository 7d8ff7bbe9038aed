/*
 * Wraps a RolePermissionDataObject carrying guid, role, permission name, resource, instance,
 * action and status fields, and exposes it through the RolePermission interface. Every accessor
 * forwards to the embedded object. When that object is null, getters log a warning and return
 * null, and setters log and drop the value. toString, hashCode and equals defer to the embedded
 * object, and toDataObject returns that same instance.
 */
package com.melralor.ws.bean;

import com.melralor.ws.RolePermission;
import com.melralor.ws.data.RolePermissionDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class RolePermissionBean extends BeanBase implements RolePermission
{
    private static final Logger log = Logger.getLogger(RolePermissionBean.class.getName());

    // Embedded data object
    private RolePermissionDataObject dobj = null;


    /**
     * Starts from a fresh data object; since dobj is private and set only in constructors, the
     * null branches are not reached for this bean.
     */
    public RolePermissionBean()
    {
        this(new RolePermissionDataObject());
    }
    /**
     * Passes the guid to the data object's constructor, so the bean starts with that identifier
     * already set.
     */
    public RolePermissionBean(String guid)
    {
        this(new RolePermissionDataObject(guid));        
    }
    /**
     * Keeps the given reference without copying. Null is accepted and sends every accessor to its
     * warning branch.
     */
    public RolePermissionBean(RolePermissionDataObject dobj)
    {
        this.dobj = dobj;
    }

    public RolePermissionDataObject getDataObject()
    {
        return dobj;
    }

    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
            return null;
        }
    }

    /**
     * Logs the new guid at INFO, guarded by isLoggable so the message is only built when INFO is
     * enabled, then overwrites the guid on the data object.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);            
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
        }
    }

    /**
     * Getters forward when a data object exists; otherwise they warn and return null, so null may
     * mean either an unset field or no data object.
     */
    public String getRole()
    {
        if(getDataObject() != null) {
            return getDataObject().getRole();
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
            return null;
        }
    }

    /**
     * Setters store the value unchanged without validation, and with no data object they drop it
     * after a warning.
     */
    public void setRole(String role)
    {
        if(getDataObject() != null) {
            getDataObject().setRole(role);
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
        }
    }

    public String getPermissionName()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermissionName();
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
            return null;
        }
    }

    public void setPermissionName(String permissionName)
    {
        if(getDataObject() != null) {
            getDataObject().setPermissionName(permissionName);
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
        }
    }

    public String getResource()
    {
        if(getDataObject() != null) {
            return getDataObject().getResource();
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
            return null;
        }
    }

    public void setResource(String resource)
    {
        if(getDataObject() != null) {
            getDataObject().setResource(resource);
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
        }
    }

    public String getInstance()
    {
        if(getDataObject() != null) {
            return getDataObject().getInstance();
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
            return null;
        }
    }

    public void setInstance(String instance)
    {
        if(getDataObject() != null) {
            getDataObject().setInstance(instance);
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
        }
    }

    public String getAction()
    {
        if(getDataObject() != null) {
            return getDataObject().getAction();
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
            return null;
        }
    }

    public void setAction(String action)
    {
        if(getDataObject() != null) {
            getDataObject().setAction(action);
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
        }
    }

    /**
     * Returns the same instance as getDataObject, so mutations through the result affect this
     * bean.
     */
    public RolePermissionDataObject toDataObject()
    {
        return getDataObject();
    }    

    /**
     * Returns an empty string instead of throwing when there is no data object.
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    
    /**
     * Returns 0 for a bean with no data object; otherwise uses the data object's hash.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;                
        }
        return getDataObject().hashCode();
    }
    /**
     * Checks identity first, then accepts any RolePermissionBean. A bean without a data object
     * equals only another without one; otherwise the data object's equals decides.
     */
    @Override
    public boolean equals(Object obj) 
    {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof RolePermissionBean)) {
            return false;
        }
        RolePermissionDataObject other = ((RolePermissionBean) obj).getDataObject();
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }

}
