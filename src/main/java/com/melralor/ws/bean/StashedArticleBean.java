/*
 * Adapts a StashedArticleDataObject to the StashedArticle interface, forwarding the read status
 * and the scheduled, read-start and read-end times to one embedded object held in dobj. Getters
 * return null and setters do nothing when that object is missing, each logging a warning. The
 * class extends BookmarkBaseBean and overrides getDataObject to return its own
 * StashedArticleDataObject. toDataObject exposes the same instance, and equality and hashing defer
 * to it.
 */
package com.melralor.ws.bean;

import com.melralor.ws.StashedArticle;
import com.melralor.ws.data.StashedArticleDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean wrapper class for a data object class.
public class StashedArticleBean extends BookmarkBaseBean implements StashedArticle
{
    private static final Logger log = Logger.getLogger(StashedArticleBean.class.getName());

    // Embedded data object.
    private StashedArticleDataObject dobj = null;

    public StashedArticleBean()
    {
        this(new StashedArticleDataObject());
    }
    public StashedArticleBean(String guid)
    {
        // The guid is handed unchanged to the data object's constructor.
        this(new StashedArticleDataObject(guid));
    }
    public StashedArticleBean(StashedArticleDataObject dobj)
    {
        // Stored by reference, so later changes made by the caller show up through the bean.
        this.dobj = dobj;
    }

    /**
     * The return type narrows to StashedArticleDataObject, so callers get the specific type
     * without a cast.
     */
    @Override
    public StashedArticleDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getReadStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getReadStatus();
        } else {
            log.log(Level.WARNING, "Embedded StashedArticleDataObject is null!");
            return null;
        }
    }

    public void setReadStatus(String readStatus)
    {
        if(getDataObject() != null) {
            getDataObject().setReadStatus(readStatus);
        } else {
            log.log(Level.WARNING, "Embedded StashedArticleDataObject is null!");
        }
    }

    @Override
    public Long getScheduledTime()
    {
        if(getDataObject() != null) {
            // The boxed Long can be null both for an unset value and for a missing data object;
            // only the latter logs a warning.
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded StashedArticleDataObject is null!");
            return null;
        }
    }

    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded StashedArticleDataObject is null!");
        }
    }

    @Override
    public Long getReadStartTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getReadStartTime();
        } else {
            log.log(Level.WARNING, "Embedded StashedArticleDataObject is null!");
            return null;
        }
    }

    public void setReadStartTime(Long readStartTime)
    {
        if(getDataObject() != null) {
            getDataObject().setReadStartTime(readStartTime);
        } else {
            log.log(Level.WARNING, "Embedded StashedArticleDataObject is null!");
        }
    }

    @Override
    public Long getReadEndTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getReadEndTime();
        } else {
            log.log(Level.WARNING, "Embedded StashedArticleDataObject is null!");
            return null;
        }
    }

    public void setReadEndTime(Long readEndTime)
    {
        if(getDataObject() != null) {
            getDataObject().setReadEndTime(readEndTime);
        } else {
            log.log(Level.WARNING, "Embedded StashedArticleDataObject is null!");
        }
    }


    // Returns the embedded data object itself, not a copy.
    public StashedArticleDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string, not null, when no data object exists.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Beans without a data object all hash to zero, matching equals, which treats them as
            // equal.
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // A bean is equal to itself, even with a null data object.
        if(obj == this) {
            return true;
        }
        // Also rejects null, which is never an instance of StashedArticleBean.
        if(!(obj instanceof StashedArticleBean)) {
            return false;
        }
        StashedArticleDataObject other = ((StashedArticleBean) obj).getDataObject();
        if(getDataObject() == null) {
            // Equal only if both sides lack a data object.
            return other == null;
        }
        // Otherwise equality is exactly the data objects' equality.
        return getDataObject().equals(other);
    }

}
