/*
 * Exposes an app entry's name, id and url through TwitterCardAppInfo by forwarding to one embedded
 * TwitterCardAppInfoDataObject. Getters return null and setters do nothing, each logging a
 * warning, when that object is missing. TwitterAppCardBean wraps its stored entries in these beans
 * and unwraps them again through toDataObject.
 */
package com.melralor.ws.bean;

import com.melralor.ws.TwitterCardAppInfo;
import com.melralor.ws.data.TwitterCardAppInfoDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TwitterCardAppInfoBean implements TwitterCardAppInfo 
{
    private static final Logger log = Logger.getLogger(TwitterCardAppInfoBean.class.getName());

    // Embedded data object.
    private TwitterCardAppInfoDataObject dobj = null;

    public TwitterCardAppInfoBean()
    {
        this(new TwitterCardAppInfoDataObject());
    }

    /**
     * Stores the reference without copying. TwitterAppCardBean uses this constructor to wrap a
     * stored entry.
     */
    public TwitterCardAppInfoBean(TwitterCardAppInfoDataObject dobj)
    {
        this.dobj = dobj;
    }

    public TwitterCardAppInfoDataObject getDataObject()
    {
        return dobj;
    }

    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardAppInfoDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardAppInfoDataObject is null!");
        }
    }

    public String getId()
    {
        if(getDataObject() != null) {
            return getDataObject().getId();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardAppInfoDataObject is null!");
            return null;
        }
    }
    public void setId(String id)
    {
        if(getDataObject() != null) {
            getDataObject().setId(id);
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardAppInfoDataObject is null!");
        }
    }

    public String getUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUrl();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardAppInfoDataObject is null!");
            return null;
        }
    }
    public void setUrl(String url)
    {
        if(getDataObject() != null) {
            getDataObject().setUrl(url);
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardAppInfoDataObject is null!");
        }
    }


    /**
     * With a data object present, the answer is that object's own isEmpty.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardAppInfoDataObject is null!");
            // This path runs only when the data object is null, so each getter below also logs and
            // returns null. The flag stays false and the method returns true after four warnings
            // in all. Each check runs only while no non-null field has been found.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false) {
                atLeastOneFieldNonEmpty |= (getName() != null);
            }
            if(atLeastOneFieldNonEmpty == false) {
                atLeastOneFieldNonEmpty |= (getId() != null);
            }
            if(atLeastOneFieldNonEmpty == false) {
                atLeastOneFieldNonEmpty |= (getUrl() != null);
            }
            return !atLeastOneFieldNonEmpty;
        }
    }

    public TwitterCardAppInfoDataObject toDataObject() 
    {
        // Returns the embedded object itself. TwitterAppCardBean stores exactly this reference
        // when it is given a bean.
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Yields an empty string instead of null when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // There is no identity shortcut. Null and other types fall out here because instanceof
        // rejects them.
        if(!(obj instanceof TwitterCardAppInfoBean)) {
            return false;
        } else {
            TwitterCardAppInfoDataObject other = ((TwitterCardAppInfoBean) obj).getDataObject();
            // Two beans without data objects are equal. Otherwise the data objects decide,
            // matching the delegated hashCode.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }


}
