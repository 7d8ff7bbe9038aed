/*
 * Each getter and setter here fetches the backing data object from the subclass's getDataObject()
 * on every call and forwards to the field of the same name, so the bean keeps no field values of
 * its own. When getDataObject() returns null, getters return null and setters discard the value;
 * both log a WARNING instead of throwing. Only setGuid logs the incoming value, at INFO.
 */
package com.melralor.ws.bean;

import com.melralor.ws.data.TwitterCardBaseDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Base of the six Twitter card beans: the fields every card has, read from and written to the embedded data object.
public abstract class TwitterCardBaseBean extends BeanBase
{
    /**
     * One class-wide logger; every null-data-object warning in the accessors goes here, so a run
     * of these warnings points at a subclass that has not yet supplied its data object.
     */
    private static final Logger log = Logger.getLogger(TwitterCardBaseBean.class.getName());

    /**
     * Called afresh by every accessor, so a subclass may swap or lazily create its data object and
     * all later reads and writes follow the new one; returning null is tolerated, not fatal.
     */
    public abstract TwitterCardBaseDataObject getDataObject();


    public String getGuid()
    {
        // Fetched into a local once so the null check and the read use the same object even if
        // getDataObject() would return a different one on a second call.
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getGuid();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
            // A null here is ambiguous to the caller: it can mean the guid is unset or that no
            // data object exists; only the log tells them apart.
            return null;
        }
    }

    public void setGuid(String guid)
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            // The isLoggable guard skips building the message string when INFO is disabled; this
            // is the only setter that logs the value it receives.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            dataObj.setGuid(guid);
        } else {
            // No data object: the guid is dropped without an exception, so the caller gets no
            // signal beyond the log line.
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
        }
    }

    public String getCard()
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            // Every other getter below repeats the guid getter's shape: forward when the data
            // object exists, else warn and return null.
            return dataObj.getCard();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
            return null;
        }
    }

    public void setCard(String card)
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            // Unlike setGuid, this and the following setters forward without an INFO log of the
            // new value.
            dataObj.setCard(card);
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
        }
    }

    public String getUrl()
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getUrl();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
            return null;
        }
    }

    public void setUrl(String url)
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setUrl(url);
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
        }
    }

    public String getTitle()
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getTitle();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
            return null;
        }
    }

    public void setTitle(String title)
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
        }
    }

    public String getDescription()
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getDescription();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
            return null;
        }
    }

    public void setDescription(String description)
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
        }
    }

    public String getSite()
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getSite();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
            return null;
        }
    }

    public void setSite(String site)
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setSite(site);
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
        }
    }

    public String getSiteId()
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getSiteId();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
            return null;
        }
    }

    public void setSiteId(String siteId)
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setSiteId(siteId);
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
        }
    }

    public String getCreator()
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getCreator();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
            return null;
        }
    }

    public void setCreator(String creator)
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setCreator(creator);
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
        }
    }

    public String getCreatorId()
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getCreatorId();
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
            return null;
        }
    }

    public void setCreatorId(String creatorId)
    {
        TwitterCardBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            // A null creatorId is forwarded unchanged like any other value; only a null data
            // object stops the write.
            dataObj.setCreatorId(creatorId);
        } else {
            log.log(Level.WARNING, "Embedded TwitterCardBaseDataObject is null!");
        }
    }

}
