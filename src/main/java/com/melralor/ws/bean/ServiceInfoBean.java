/*
 * Exposes a ServiceInfoDataObject through the ServiceInfo interface by forwarding every property
 * read and write to one embedded data object held in dobj. Getters and setters share one null
 * guard: with no data object, reads log a warning and return null, and writes log a warning and
 * change nothing. The bean holds the data object by reference, so a change made through the bean
 * or through the object returned by toDataObject is seen by the other. toString and hashCode
 * delegate to the data object, while equals compares six properties one by one.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ServiceInfo;
import com.melralor.ws.data.ServiceInfoDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Bean wrapper class for a data object class.
public class ServiceInfoBean extends BeanBase implements ServiceInfo
{
    /**
     * Shared by all instances; every path that finds no data object logs here at WARNING.
     */
    private static final Logger log = Logger.getLogger(ServiceInfoBean.class.getName());

    // Embedded data object.
    private ServiceInfoDataObject dobj = null;

    public ServiceInfoBean()
    {
        // Each bean built this way starts with its own fresh data object, so the null branches do
        // not fire for it.
        this(new ServiceInfoDataObject());
    }
    public ServiceInfoBean(String guid)
    {
        // The guid is passed unchanged to the data object's constructor; this bean does no
        // checking of it.
        this(new ServiceInfoDataObject(guid));
    }
    public ServiceInfoBean(ServiceInfoDataObject dobj)
    {
        // The reference is stored as given, not copied, so the caller and the bean share one
        // mutable object; passing null puts the bean into its warning-and-null mode.
        this.dobj = dobj;
    }

    @Override
    public ServiceInfoDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }

    // This will have a side-effect on the internal data object.
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check keeps the message string from being built when INFO logging is
            // off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }

    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }

    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }

    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    @Override
    public Long getScheduledTime()
    {
        if(getDataObject() != null) {
            // Returned boxed, so a null here can mean an unset time in the data object or no data
            // object at all; only the second case logs a warning.
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }

    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }


    // Returns the embedded data object itself, not a copy.
    public ServiceInfoDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object yields an empty string rather than null, and no warning is
            // logged here.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a missing data object keeps hashCode in line with equals, which treats two
            // beans without a data object as equal.
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ServiceInfoBean)) {
            return false;
        }
        ServiceInfoBean other = (ServiceInfoBean) obj;
        // When either side lacks a data object, the reference comparison is true only if both lack
        // one.
        if(getDataObject() == null || other.getDataObject() == null) {
            return getDataObject() == other.getDataObject();
        }
        // Comparing hash codes first rejects most unequal pairs cheaply. The six properties are
        // then compared with Objects.equals, so two nulls count as equal: for example, two beans
        // whose titles are both null but whose other fields match are equal. Both data objects are
        // non-null here, so none of these getters logs a warning.
        return hashCode() == other.hashCode()
            && Objects.equals(getGuid(), other.getGuid())
            && Objects.equals(getTitle(), other.getTitle())
            && Objects.equals(getContent(), other.getContent())
            && Objects.equals(getType(), other.getType())
            && Objects.equals(getStatus(), other.getStatus())
            && Objects.equals(getScheduledTime(), other.getScheduledTime());
    }

}
