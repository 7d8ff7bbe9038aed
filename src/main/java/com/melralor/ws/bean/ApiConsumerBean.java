/*
 * Exposes an ApiConsumer view over a single embedded ApiConsumerDataObject, forwarding every
 * property read and write to it. Each accessor checks the embedded object for null first: getters
 * then return null and setters do nothing, both after logging a warning. toString, hashCode and
 * equals also delegate to the data object, so two beans compare and hash by the data they wrap
 * rather than by identity. The data object is supplied or created at construction, and no method
 * replaces it afterwards.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ApiConsumer;
import com.melralor.ws.data.ApiConsumerDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combined.
public class ApiConsumerBean extends BeanBase implements ApiConsumer
{
    /**
     * Shared by all instances; it carries the null-data-object warnings and the INFO notice on
     * guid changes.
     */
    private static final Logger log = Logger.getLogger(ApiConsumerBean.class.getName());

    // Embedded data object.
    private ApiConsumerDataObject dobj = null;
    public ApiConsumerBean()
    {
        // Starts with a freshly constructed data object, so a default bean never reaches the null
        // branch of the accessors.
        this(new ApiConsumerDataObject());
    }
    public ApiConsumerBean(String guid)
    {
        // The guid is handed to the data object's own constructor; the bean does no checking of
        // it.
        this(new ApiConsumerDataObject(guid));
    }
    public ApiConsumerBean(ApiConsumerDataObject dobj)
    {
        // Keeps the given reference without copying, so changes made through the bean are visible
        // to anyone else holding this data object. Null is accepted, and then every accessor logs
        // a warning and does nothing else.
        this.dobj = dobj;
    }
    @Override
    public ApiConsumerDataObject getDataObject()
    {
        return dobj;
    }

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard skips building the concatenated message when INFO is off. The
            // message is logged before the guid is replaced.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getAeryId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAeryId();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setAeryId(String aeryId)
    {
        if(getDataObject() != null) {
            getDataObject().setAeryId(aeryId);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getAppKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppKey();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setAppKey(String appKey)
    {
        if(getDataObject() != null) {
            getDataObject().setAppKey(appKey);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getAppSecret()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppSecret();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setAppSecret(String appSecret)
    {
        if(getDataObject() != null) {
            getDataObject().setAppSecret(appSecret);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }


    public ApiConsumerDataObject toDataObject()
    {
        // Returns the same embedded instance, not a copy, so callers who mutate it change this
        // bean too.
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A null data object gives an empty string here, without the warning the accessors
            // log.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a missing data object matches equals, which treats two beans with null data
            // objects as equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The identity shortcut comes first. Otherwise only another ApiConsumerBean qualifies, and
        // the data object's equals decides, with null matching only null.
        if(obj == this) {
            return true;
        } else if(!(obj instanceof ApiConsumerBean)) {
            return false;
        } else {
            ApiConsumerDataObject other = ((ApiConsumerBean) obj).getDataObject();
            if(getDataObject() == null) {
                return other == null;
            } else {
                return getDataObject().equals(other);
            }
        }
    }

}
