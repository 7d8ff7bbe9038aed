/*
 * Wraps a ClientUserDataObject and forwards the ClientUser properties (guid, app client, user,
 * role, the provisioned and licensed flags, and status) to it, with the data object as the bean's
 * only own state. Constructors either create a data object, optionally seeded with a guid, or
 * adopt a caller's instance by reference. Every accessor checks for a null data object first:
 * getters then log a warning and return null, setters log and discard the value. Equality and
 * hashCode delegate to the data object, and a bean without one hashes to 0 and equals only another
 * bean without one.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ClientUser;
import com.melralor.ws.data.ClientUserDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ClientUserBean extends BeanBase implements ClientUser
{
    /**
     * Shared by all instances; logs a WARNING for each access through a null data object and an
     * INFO line whenever the guid is set.
     */
    private static final Logger log = Logger.getLogger(ClientUserBean.class.getName());

    // [1] ------------------------------------------
    // Embedded data object.
    // ----------------------------------------------

    private ClientUserDataObject dobj = null;
    public ClientUserDataObject getDataObject()
    {
        return this.dobj;
    }


    // [2] ------------------------------------------
    // Ctors.
    // ----------------------------------------------

    public ClientUserBean()
    {
        // Creates the bean with its own data object, so accessors take the forwarding path.
        this(new ClientUserDataObject());
    }

    public ClientUserBean(String guid)
    {
        // The guid goes to the data object's constructor rather than through setGuid, so no INFO
        // line about a guid change is written for it.
        this(new ClientUserDataObject(guid));
    }

    public ClientUserBean(ClientUserDataObject dobj)
    {
        // Adopts the caller's instance by reference, with no copy; null is accepted.
        this.dobj = dobj;
    }


    // [3] ------------------------------------------
    // Value properties.
    // ----------------------------------------------

    public String getGuid()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(this.getDataObject() != null) {
            // The isLoggable check avoids building the message string when INFO is off; the line
            // is logged before the write and only when a data object exists.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            this.getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
        }
    }

    public String getAppClient()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getAppClient();
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
            return null;
        }
    }
    public void setAppClient(String appClient)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setAppClient(appClient);
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
        }
    }

    public String getUser()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
        }
    }

    public String getRole()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getRole();
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
            return null;
        }
    }
    public void setRole(String role)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setRole(role);
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
        }
    }

    public Boolean isProvisioned()
    {
        if(this.getDataObject() != null) {
            // The result is a boxed Boolean and is null in the branch below, so a caller unboxing
            // it without a check can get a NullPointerException.
            return this.getDataObject().isProvisioned();
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
            return null;
        }
    }
    public void setProvisioned(Boolean provisioned)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setProvisioned(provisioned);
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
        }
    }

    public Boolean isLicensed()
    {
        if(this.getDataObject() != null) {
            // Same boxed contract as isProvisioned: null is a possible answer.
            return this.getDataObject().isLicensed();
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
            return null;
        }
    }
    public void setLicensed(Boolean licensed)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setLicensed(licensed);
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
        }
    }


    // [5] ------------------------------------------
    // Data transformation methods.
    // ----------------------------------------------

    public ClientUserDataObject toDataObject()
    {
        // Hands back the embedded instance, not a copy, so changes to it show through this bean.
        return this.getDataObject();
    }


    // [6] ------------------------------------------
    // Default overrides.
    // ----------------------------------------------


    @Override
    public String toString() {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            // An empty string, not null, for a bean without a data object.
            return "";
        }
    }


    @Override
    public int hashCode() {
        if(this.getDataObject() == null) {
            // 0 pairs with equals, where two beans that both lack a data object compare equal.
            return 0;
        } else {
            return this.getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument is never equal to this bean.
        if(obj == null) {
            return false;
        }
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ClientUserBean)) {
            return false;
        }
        ClientUserDataObject other = ((ClientUserBean) obj).getDataObject();
        if(this.getDataObject() == null) {
            // Equal when both lack a data object; unequal when only this one lacks it.
            return other == null;
        }
        // Otherwise the data object's equals decides, receiving the other bean's data object even
        // if it is null.
        return this.getDataObject().equals(other);
    }

}
