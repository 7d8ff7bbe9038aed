/*
 * Wraps a ServiceUserDataObject so it can be used as a ServiceUser, passing every property getter
 * and setter straight through to the one embedded object in dobj. When that object is null,
 * getters log a warning and return null, and setters log a warning and do nothing. toDataObject
 * hands back the same instance, so edits through the bean and through that instance affect the
 * same state. Equality and hashing are delegated entirely to the data object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ServiceUser;
import com.melralor.ws.data.ServiceUserDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean wrapper class for a data object class.
public class ServiceUserBean extends BeanBase implements ServiceUser
{
    /**
     * Class-wide logger that receives every warning about a missing data object.
     */
    private static final Logger log = Logger.getLogger(ServiceUserBean.class.getName());

    // Embedded data object.
    private ServiceUserDataObject dobj = null;

    public ServiceUserBean()
    {
        this(new ServiceUserDataObject());
    }
    public ServiceUserBean(String guid)
    {
        // The guid goes unchanged to the data object's constructor.
        this(new ServiceUserDataObject(guid));
    }
    public ServiceUserBean(ServiceUserDataObject dobj)
    {
        // Stored by reference with no copy, so the caller keeps a live handle on the bean's state.
        this.dobj = dobj;
    }

    @Override
    public ServiceUserDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        // A null result can come from the data object itself or from a missing data object; only
        // the latter logs a warning.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ServiceUserDataObject is null!");
            return null;
        }
    }

    // This will have a side-effect on the internal data object.
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Guarded so the concatenated message is only built when INFO logging is enabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ServiceUserDataObject is null!");
        }
    }

    @Override
    public String getBlogService()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogService();
        } else {
            log.log(Level.WARNING, "Embedded ServiceUserDataObject is null!");
            return null;
        }
    }

    public void setBlogService(String blogService)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogService(blogService);
        } else {
            log.log(Level.WARNING, "Embedded ServiceUserDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded ServiceUserDataObject is null!");
            return null;
        }
    }

    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded ServiceUserDataObject is null!");
        }
    }

    @Override
    public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded ServiceUserDataObject is null!");
            return null;
        }
    }

    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded ServiceUserDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ServiceUserDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ServiceUserDataObject is null!");
        }
    }


    // Returns the embedded data object itself, not a copy.
    public ServiceUserDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Empty string, not null, when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a missing data object means two beans without one, which equals treats as
            // equal, also share a hash code.
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Returns false for null before the instanceof test, which would also reject it.
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof ServiceUserBean)) {
            return false;
        }
        // Reading the other bean's data object directly skips the property getters and their
        // warnings.
        ServiceUserDataObject other = ((ServiceUserBean) obj).getDataObject();
        if(getDataObject() == null) {
            // With no data object here, the beans are equal only when the other one also has none.
            return other == null;
        }
        // Equality rests wholly on the data object's equals, so the beans agree with their wrapped
        // objects.
        return getDataObject().equals(other);
    }

}
