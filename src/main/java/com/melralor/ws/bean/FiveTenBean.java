/*
 * Wraps a FiveTenDataObject behind the FiveTen interface, forwarding the guid, the counter and the
 * requester IP address to that one embedded object. The constructors set the object, and
 * getDataObject and toDataObject both return that same instance. With no embedded object, getters
 * log a warning and return null, and setters log and skip the write. Text form, hash and equality
 * all come from the data object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.FiveTen;
import com.melralor.ws.data.FiveTenDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FiveTenBean extends BeanBase implements FiveTen
{
    private static final Logger log = Logger.getLogger(FiveTenBean.class.getName());

    // Param essentially "final".
    private FiveTenDataObject dobj = null;
    public FiveTenDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Starts with an empty data object, so the accessors never take the null branch unless null is
     * passed in later.
     */
    public FiveTenBean()
    {
        this(new FiveTenDataObject());
    }
    public FiveTenBean(String guid)
    {
        this(new FiveTenDataObject(guid));
    }
    /**
     * Null is stored as given; the warning branches in each accessor then apply.
     */
    public FiveTenBean(FiveTenDataObject dobj)
    {
        this.dobj = dobj;
    }


    public String getGuid()
    {
        FiveTenDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getGuid();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }

    public void setGuid(String guid)
    {
        FiveTenDataObject dataObj = getDataObject();
        if(dataObj != null) {
            // The new guid is logged at INFO before it is applied; the isLoggable check skips
            // building the message when INFO is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            dataObj.setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    /**
     * The counter is boxed and may be null; nothing here increments it or checks its range.
     */
    public Integer getCounter()
    {
        FiveTenDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getCounter();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }

    public void setCounter(Integer counter)
    {
        FiveTenDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setCounter(counter);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    public String getRequesterIpAddress()
    {
        FiveTenDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getRequesterIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }

    public void setRequesterIpAddress(String requesterIpAddress)
    {
        FiveTenDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setRequesterIpAddress(requesterIpAddress);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }


    /**
     * Returns the embedded object itself, so changes made to it show through this bean.
     */
    public FiveTenDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Gives empty text rather than null when there is no data object.
        FiveTenDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // The hash follows the data object, and is 0 when there is none.
        FiveTenDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.hashCode();
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The identity shortcut comes first; Objects.equals then treats two null data objects as
        // equal and otherwise calls the data object's equals.
        if(obj == this) return true;
        if(!(obj instanceof FiveTenBean)) return false;
        return Objects.equals(getDataObject(), ((FiveTenBean) obj).getDataObject());
    }

}
