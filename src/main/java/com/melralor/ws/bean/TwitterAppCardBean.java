/*
 * Exposes an app card's image, image size and three per-platform app entries through the
 * TwitterAppCard interface by forwarding every call to one embedded TwitterAppCardDataObject. Each
 * accessor first checks that the embedded object exists. When it is null, getters log a warning
 * and return null, and setters log and change nothing. App entries cross the boundary in two
 * forms: getters wrap the stored value in a new TwitterCardAppInfoBean, and setters unwrap beans
 * back to their data objects.
 */
package com.melralor.ws.bean;

import com.melralor.ws.TwitterAppCard;
import com.melralor.ws.TwitterCardAppInfo;
import com.melralor.ws.data.TwitterAppCardDataObject;
import com.melralor.ws.data.TwitterCardAppInfoDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TwitterAppCardBean extends TwitterCardBaseBean implements TwitterAppCard
{
    private static final Logger log = Logger.getLogger(TwitterAppCardBean.class.getName());

    // Embedded data object.
    private TwitterAppCardDataObject dobj = null;

    /**
     * Starts with a fresh data object, so accessors work at once.
     */
    public TwitterAppCardBean()
    {
        this(new TwitterAppCardDataObject());
    }

    /**
     * Hands the guid to the data object's constructor, which decides how it is stored.
     */
    public TwitterAppCardBean(String guid)
    {
        this(new TwitterAppCardDataObject(guid));
    }

    /**
     * Keeps the given reference without copying or checking it, so changes made through this bean
     * land in the caller's object.
     */
    public TwitterAppCardBean(TwitterAppCardDataObject dobj)
    {
        this.dobj = dobj;
    }

    public TwitterAppCardDataObject getDataObject()
    {
        return dobj;
    }

    public String getImage()
    {
        if(getDataObject() != null) {
            return getDataObject().getImage();
        } else {
            log.log(Level.WARNING, "Embedded TwitterAppCardDataObject is null!");
            return null;
        }
    }
    public void setImage(String image)
    {
        if(getDataObject() != null) {
            getDataObject().setImage(image);
        } else {
            log.log(Level.WARNING, "Embedded TwitterAppCardDataObject is null!");
        }
    }

    public Integer getImageWidth()
    {
        if(getDataObject() != null) {
            return getDataObject().getImageWidth();
        } else {
            log.log(Level.WARNING, "Embedded TwitterAppCardDataObject is null!");
            return null;
        }
    }
    public void setImageWidth(Integer imageWidth)
    {
        if(getDataObject() != null) {
            getDataObject().setImageWidth(imageWidth);
        } else {
            log.log(Level.WARNING, "Embedded TwitterAppCardDataObject is null!");
        }
    }

    public Integer getImageHeight()
    {
        if(getDataObject() != null) {
            return getDataObject().getImageHeight();
        } else {
            log.log(Level.WARNING, "Embedded TwitterAppCardDataObject is null!");
            return null;
        }
    }
    public void setImageHeight(Integer imageHeight)
    {
        if(getDataObject() != null) {
            getDataObject().setImageHeight(imageHeight);
        } else {
            log.log(Level.WARNING, "Embedded TwitterAppCardDataObject is null!");
        }
    }

    /**
     * Builds a new TwitterCardAppInfoBean on every call rather than caching one. The stored value
     * is cast to TwitterCardAppInfoDataObject, so only that implementation may sit in this slot. A
     * missing entry is logged at INFO, which keeps it apart from the WARNING used when the whole
     * embedded object is absent.
     */
    public TwitterCardAppInfo getIphoneApp()
    {
        if(getDataObject() != null) {
            TwitterCardAppInfo appInfo = getDataObject().getIphoneApp();
            if(appInfo == null) {
                log.log(Level.INFO, "iphoneApp is null.");
                return null;
            }
            TwitterCardAppInfo iphoneApp = new TwitterCardAppInfoBean((TwitterCardAppInfoDataObject) appInfo);
            return iphoneApp;
        } else {
            log.log(Level.WARNING, "Embedded TwitterAppCardDataObject is null!");
            return null;
        }
    }
    /**
     * Turns the argument into a data object before storing it. A TwitterCardAppInfoBean gives up
     * its embedded object, and a TwitterCardAppInfoDataObject is kept as is. Null or any other
     * implementation stores null, which clears the slot. Storing only data objects is what lets
     * the getter's cast succeed.
     */
    public void setIphoneApp(TwitterCardAppInfo iphoneApp)
    {
        if(getDataObject() != null) {
            getDataObject().setIphoneApp((iphoneApp instanceof TwitterCardAppInfoBean) ? ((TwitterCardAppInfoBean) iphoneApp).toDataObject() : (iphoneApp instanceof TwitterCardAppInfoDataObject) ? iphoneApp : null);
        } else {
            log.log(Level.WARNING, "Embedded TwitterAppCardDataObject is null!");
        }
    }

    /**
     * Wraps the iPad slot the same way getIphoneApp wraps its slot.
     */
    public TwitterCardAppInfo getIpadApp()
    {
        if(getDataObject() != null) {
            TwitterCardAppInfo appInfo = getDataObject().getIpadApp();
            if(appInfo == null) {
                log.log(Level.INFO, "ipadApp is null.");
                return null;
            }
            TwitterCardAppInfo ipadApp = new TwitterCardAppInfoBean((TwitterCardAppInfoDataObject) appInfo);
            return ipadApp;
        } else {
            log.log(Level.WARNING, "Embedded TwitterAppCardDataObject is null!");
            return null;
        }
    }
    /**
     * Normalizes the argument as setIphoneApp does.
     */
    public void setIpadApp(TwitterCardAppInfo ipadApp)
    {
        if(getDataObject() != null) {
            getDataObject().setIpadApp((ipadApp instanceof TwitterCardAppInfoBean) ? ((TwitterCardAppInfoBean) ipadApp).toDataObject() : (ipadApp instanceof TwitterCardAppInfoDataObject) ? ipadApp : null);
        } else {
            log.log(Level.WARNING, "Embedded TwitterAppCardDataObject is null!");
        }
    }

    /**
     * Wraps the Google Play slot the same way getIphoneApp wraps its slot.
     */
    public TwitterCardAppInfo getGooglePlayApp()
    {
        if(getDataObject() != null) {
            TwitterCardAppInfo appInfo = getDataObject().getGooglePlayApp();
            if(appInfo == null) {
                log.log(Level.INFO, "googlePlayApp is null.");
                return null;
            }
            TwitterCardAppInfo googlePlayApp = new TwitterCardAppInfoBean((TwitterCardAppInfoDataObject) appInfo);
            return googlePlayApp;
        } else {
            log.log(Level.WARNING, "Embedded TwitterAppCardDataObject is null!");
            return null;
        }
    }
    /**
     * Normalizes the argument as setIphoneApp does.
     */
    public void setGooglePlayApp(TwitterCardAppInfo googlePlayApp)
    {
        if(getDataObject() != null) {
            getDataObject().setGooglePlayApp((googlePlayApp instanceof TwitterCardAppInfoBean) ? ((TwitterCardAppInfoBean) googlePlayApp).toDataObject() : (googlePlayApp instanceof TwitterCardAppInfoDataObject) ? googlePlayApp : null);
        } else {
            log.log(Level.WARNING, "Embedded TwitterAppCardDataObject is null!");
        }
    }


    /**
     * Returns the embedded object itself, not a copy.
     */
    public TwitterAppCardDataObject toDataObject() 
    {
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
            // A bean without a data object hashes to 0, and two such beans are equal, which keeps
            // hashCode consistent with equals.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof TwitterAppCardBean)) {
            return false;
        } else {
            TwitterAppCardDataObject other = ((TwitterAppCardBean) obj).getDataObject();
            // Two beans both holding null are equal. Otherwise equality is the data objects'
            // equality, so it matches the delegated hashCode.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }


}
