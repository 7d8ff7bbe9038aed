/*
 * Wraps an ArticleFetchDataObject and exposes its fields through the ArticleFetch getters plus
 * matching setters, each call delegating straight to the embedded object held in dobj. The bean
 * keeps no field state of its own beyond that reference, so reads and writes made through the bean
 * and through the object returned by getDataObject or toDataObject act on the same data. Every
 * accessor first checks that the embedded object is non-null; if it is null, getters log a warning
 * and return null, and setters log and drop the value. Equality, hashing and toString are all
 * taken from the embedded object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ArticleFetch;
import com.melralor.ws.data.ArticleFetchDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ArticleFetchBean extends FetchBaseBean implements ArticleFetch
{
    /**
     * Shared by all instances; receives the WARNING records written whenever an accessor finds no
     * embedded data object.
     */
    private static final Logger log = Logger.getLogger(ArticleFetchBean.class.getName());

    // Embedded data object.
    private ArticleFetchDataObject dobj = null;

    /**
     * Starts with a new, empty data object, so accessors delegate rather than hit the null branch.
     */
    public ArticleFetchBean()
    {
        this(new ArticleFetchDataObject());
    }
    /**
     * Hands the guid to the data object's constructor; the bean itself stores no guid.
     */
    public ArticleFetchBean(String guid)
    {
        this(new ArticleFetchDataObject(guid));
    }
    /**
     * Stores the given reference as is, so the caller and the bean share one data object; passing
     * null leaves every accessor on its warning path.
     */
    public ArticleFetchBean(ArticleFetchDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Accessors below go through this method rather than reading dobj directly.
     */
    @Override
    public ArticleFetchDataObject getDataObject()
    {
        return dobj;
    }
    

    /**
     * Pattern for every accessor pair below: the getter returns the embedded value or null, the
     * setter writes through, and both log a WARNING instead of throwing when the data object is
     * null.
     */
    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
        }
    }

    @Override
    public String getFeedCategory()
    {
        if(getDataObject() != null) {
            return getDataObject().getFeedCategory();
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
            return null;
        }
    }
    public void setFeedCategory(String feedCategory)
    {
        if(getDataObject() != null) {
            getDataObject().setFeedCategory(feedCategory);
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
        }
    }

    @Override
    public String getFetchRequest()
    {
        if(getDataObject() != null) {
            return getDataObject().getFetchRequest();
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
            return null;
        }
    }
    public void setFetchRequest(String fetchRequest)
    {
        if(getDataObject() != null) {
            getDataObject().setFetchRequest(fetchRequest);
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
        }
    }

    @Override
    public String getChannelFeed()
    {
        if(getDataObject() != null) {
            return getDataObject().getChannelFeed();
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
            return null;
        }
    }
    public void setChannelFeed(String channelFeed)
    {
        if(getDataObject() != null) {
            getDataObject().setChannelFeed(channelFeed);
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
        }
    }

    /**
     * A null here can come from the missing-object branch, and unboxing that null into an int
     * would throw a NullPointerException.
     */
    @Override
    public Integer getTargetCount()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetCount();
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
            return null;
        }
    }
    public void setTargetCount(Integer targetCount)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetCount(targetCount);
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
        }
    }

    @Override
    public Integer getFetchCount()
    {
        if(getDataObject() != null) {
            return getDataObject().getFetchCount();
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
            return null;
        }
    }
    public void setFetchCount(Integer fetchCount)
    {
        if(getDataObject() != null) {
            getDataObject().setFetchCount(fetchCount);
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
        }
    }

    @Override
    public String getLastItemGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastItemGuid();
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
            return null;
        }
    }
    public void setLastItemGuid(String lastItemGuid)
    {
        if(getDataObject() != null) {
            getDataObject().setLastItemGuid(lastItemGuid);
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
        }
    }

    @Override
    public Long getLastCreatedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastCreatedTime();
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
            return null;
        }
    }
    public void setLastCreatedTime(Long lastCreatedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastCreatedTime(lastCreatedTime);
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
        }
    }

    @Override
    public Integer getFetchStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getFetchStatus();
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
            return null;
        }
    }
    public void setFetchStatus(Integer fetchStatus)
    {
        if(getDataObject() != null) {
            getDataObject().setFetchStatus(fetchStatus);
        } else {
            log.log(Level.WARNING, "Embedded ArticleFetchDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject, not a copy, so changes to the result show up
     * through this bean.
     */
    public ArticleFetchDataObject toDataObject()
    {
        return getDataObject();
    }


    /**
     * Unlike the accessors, a missing data object yields an empty string and no warning.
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
     * Returns 0 for a null data object, matching equals, where two beans with null data objects
     * compare equal.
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
     * Compares the wrapped data objects: identity short-circuits, any object that is not an
     * ArticleFetchBean (including null) is unequal, and two beans with null data objects are
     * equal. Example: two distinct beans built from data objects that are equal are themselves
     * equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ArticleFetchBean)) {
            return false;
        }
        ArticleFetchDataObject other = ((ArticleFetchBean) obj).getDataObject();
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }


}
