/*
 * Presents an AppClientDataObject through the AppClient interface by passing every property read
 * and write straight to the embedded object. Each accessor first checks that object for null; in
 * that case getters return null and setters drop the value, each after a warning. The two flag
 * properties use boxed Boolean, so callers must handle null whether the flag is unset or the data
 * object is missing. Equality, hashing and the string form all come from the data object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.AppClient;
import com.melralor.ws.data.AppClientDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combined.
public class AppClientBean extends BeanBase implements AppClient
{
    /**
     * One logger for the class; it carries the null-object warnings and the INFO notice on guid
     * changes.
     */
    private static final Logger log = Logger.getLogger(AppClientBean.class.getName());

    // Embedded data object.
    private AppClientDataObject dobj = null;
    public AppClientBean()
    {
        // Default construction always embeds a new data object, so the null branches are reached
        // only when null is passed to the data-object constructor.
        this(new AppClientDataObject());
    }
    public AppClientBean(String guid)
    {
        // The guid goes to the data object's constructor unchanged.
        this(new AppClientDataObject(guid));
    }
    public AppClientBean(AppClientDataObject dobj)
    {
        // Holds the caller's instance by reference, so changes made through either side are seen
        // by the other.
        this.dobj = dobj;
    }
    @Override
    public AppClientDataObject getDataObject()
    {
        return dobj;
    }

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Guarded so the message string is built only when INFO logging is enabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }

    @Override
    public String getOwner()
    {
        if(getDataObject() != null) {
            return getDataObject().getOwner();
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
            return null;
        }
    }
    public void setOwner(String owner)
    {
        if(getDataObject() != null) {
            // The bean itself does no validation before forwarding.
            getDataObject().setOwner(owner);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }

    @Override
    public String getAdmin()
    {
        if(getDataObject() != null) {
            return getDataObject().getAdmin();
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
            return null;
        }
    }
    public void setAdmin(String admin)
    {
        if(getDataObject() != null) {
            getDataObject().setAdmin(admin);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }

    @Override
    public String getClientId()
    {
        if(getDataObject() != null) {
            return getDataObject().getClientId();
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
            return null;
        }
    }
    public void setClientId(String clientId)
    {
        if(getDataObject() != null) {
            getDataObject().setClientId(clientId);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }

    @Override
    public String getClientCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getClientCode();
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
            return null;
        }
    }
    public void setClientCode(String clientCode)
    {
        if(getDataObject() != null) {
            getDataObject().setClientCode(clientCode);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }

    @Override
    public String getRootDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getRootDomain();
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
            return null;
        }
    }
    public void setRootDomain(String rootDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setRootDomain(rootDomain);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }

    @Override
    public String getAppDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppDomain();
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
            return null;
        }
    }
    public void setAppDomain(String appDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setAppDomain(appDomain);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }

    @Override
    public Boolean isUseAppDomain()
    {
        if(getDataObject() != null) {
            // Returns the boxed value as is. Unboxing the result into a primitive boolean throws
            // NullPointerException when it is null.
            return getDataObject().isUseAppDomain();
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
            return null;
        }
    }
    public void setUseAppDomain(Boolean useAppDomain)
    {
        if(getDataObject() != null) {
            // Null is forwarded like any other value; the bean does not turn it into false.
            getDataObject().setUseAppDomain(useAppDomain);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }

    @Override
    public Boolean isEnabled()
    {
        if(getDataObject() != null) {
            // The same boxed-Boolean rule as the app-domain flag applies: a missing data object
            // and an unset flag both come back as null.
            return getDataObject().isEnabled();
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
            return null;
        }
    }
    public void setEnabled(Boolean enabled)
    {
        if(getDataObject() != null) {
            getDataObject().setEnabled(enabled);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }

    @Override
    public String getLicenseMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getLicenseMode();
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
            return null;
        }
    }
    public void setLicenseMode(String licenseMode)
    {
        if(getDataObject() != null) {
            // The license mode is a free-form String here; the bean applies no set of allowed
            // values before forwarding.
            getDataObject().setLicenseMode(licenseMode);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }


    public AppClientDataObject toDataObject()
    {
        // Hands out the live embedded object, not a copy; it is the same reference getDataObject
        // returns.
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // No warning is logged here; a missing data object simply prints as an empty string.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // A bean without a data object hashes to zero, consistent with equals treating all
            // such beans as equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only other AppClientBean instances can match. A null argument fails this instanceof test
        // and yields false.
        if(!(obj instanceof AppClientBean)) {
            return false;
        } else {
            AppClientDataObject other = ((AppClientBean) obj).getDataObject();
            // Null data objects match only each other. Otherwise the data object's equals decides,
            // so two distinct beans wrapping equal data compare equal.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
