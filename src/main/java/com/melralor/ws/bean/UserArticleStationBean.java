/*
 * Adapts a UserArticleStationDataObject to the UserArticleStation interface by forwarding a guid
 * and six string properties to one held data object. That reference is the only state. When it is
 * null, each getter logs a warning and returns null, and each setter logs a warning and does
 * nothing. Changing the guid also logs the new value at INFO before it is stored. toString,
 * hashCode and equals delegate to the data object and fall back to empty text, zero and
 * null-to-null equality.
 */
package com.melralor.ws.bean;

import com.melralor.ws.UserArticleStation;
import com.melralor.ws.data.UserArticleStationDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// UserArticleStationBean is a wrapper around UserArticleStation object.
public class UserArticleStationBean extends BeanBase implements UserArticleStation
{
    /**
     * Class-wide logger for the missing-data-object warnings and the guid-change note.
     */
    private static final Logger log = Logger.getLogger(UserArticleStationBean.class.getName());

    // [2] Managed data object....
    private UserArticleStationDataObject dobj = null;

    public UserArticleStationBean()
    {
        // A fresh data object means accessors work without further setup.
        this(new UserArticleStationDataObject());
    }
    public UserArticleStationBean(String guid)
    {
        // The guid lives only in the data object; getGuid reads it back from there.
        this(new UserArticleStationDataObject(guid));
    }
    public UserArticleStationBean(UserArticleStationDataObject dobj)
    {
        // Keeps the given reference without copying, so the caller and the bean share it; null is
        // accepted.
        this.dobj = dobj;
    }

    // [3] These are required objects/fields for every bean.
    public UserArticleStationDataObject getDataObject()
    {
        return this.dobj;
    }
    public String getGuid()
    {
        // Read from the data object on every call, so a guid set through the bean or directly on
        // the shared data object is seen here.
        if(this.getDataObject() != null) return this.getDataObject().getGuid();
        log.log(Level.WARNING, "Embedded UserArticleStationDataObject is null!");
        return null;
    }
    public void setGuid(String guid)
    {
        if(this.getDataObject() != null) {
            // The isLoggable guard skips building the message when INFO is off. The note is
            // written before the guid changes, and a null guid is logged as the text null and
            // still passed on.
            if(log.isLoggable(Level.INFO)) { log.info("Bean.guid is being set to a new guid = " + guid); }
            this.getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserArticleStationDataObject is null!");
        }
    }

    // [4] The rest are the wrapper methods for accessing/mutating the embeded data object.
    public String getUser()
    {
        // A null return can come from a missing data object, which is logged, or from the data
        // object itself, which is not.
        if(this.getDataObject() != null) return this.getDataObject().getUser();
        log.log(Level.WARNING, "Embedded UserArticleStationDataObject is null!");
        return null;
    }
    public void setUser(String user)
    {
        // The value is passed on unchanged; this bean does no checking of its own.
        if(this.getDataObject() != null) this.getDataObject().setUser(user);
        else log.log(Level.WARNING, "Embedded UserArticleStationDataObject is null!");
    }

    public String getArticleStation()
    {
        if(this.getDataObject() != null) return this.getDataObject().getArticleStation();
        log.log(Level.WARNING, "Embedded UserArticleStationDataObject is null!");
        return null;
    }
    public void setArticleStation(String articleStation)
    {
        if(this.getDataObject() != null) this.getDataObject().setArticleStation(articleStation);
        else log.log(Level.WARNING, "Embedded UserArticleStationDataObject is null!");
    }

    public String getStationOwner()
    {
        if(this.getDataObject() != null) return this.getDataObject().getStationOwner();
        log.log(Level.WARNING, "Embedded UserArticleStationDataObject is null!");
        return null;
    }
    public void setStationOwner(String stationOwner)
    {
        if(this.getDataObject() != null) this.getDataObject().setStationOwner(stationOwner);
        else log.log(Level.WARNING, "Embedded UserArticleStationDataObject is null!");
    }

    public String getStationName()
    {
        if(this.getDataObject() != null) return this.getDataObject().getStationName();
        log.log(Level.WARNING, "Embedded UserArticleStationDataObject is null!");
        return null;
    }
    public void setStationName(String stationName)
    {
        if(this.getDataObject() != null) this.getDataObject().setStationName(stationName);
        else log.log(Level.WARNING, "Embedded UserArticleStationDataObject is null!");
    }

    public String getNote()
    {
        if(this.getDataObject() != null) return this.getDataObject().getNote();
        log.log(Level.WARNING, "Embedded UserArticleStationDataObject is null!");
        return null;
    }
    public void setNote(String note)
    {
        if(this.getDataObject() != null) this.getDataObject().setNote(note);
        else log.log(Level.WARNING, "Embedded UserArticleStationDataObject is null!");
    }

    public String getStatus()
    {
        if(this.getDataObject() != null) return this.getDataObject().getStatus();
        log.log(Level.WARNING, "Embedded UserArticleStationDataObject is null!");
        return null;
    }
    public void setStatus(String status)
    {
        if(this.getDataObject() != null) this.getDataObject().setStatus(status);
        else log.log(Level.WARNING, "Embedded UserArticleStationDataObject is null!");
    }


    // returns DataObject....
    public UserArticleStationDataObject toDataObject()
    {
        // Returns the held reference itself, so edits made to the result show through this bean.
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            // A missing data object prints as empty text rather than throwing.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(this.getDataObject() == null) {
            // Zero for a missing data object agrees with equals, which counts two beans holding
            // null as equal.
            return 0;
        } else {
            return this.getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null or non-bean argument gives false. Otherwise equality is that of the held data
        // objects, with two null ones counting as equal.
        if(!(obj instanceof UserArticleStationBean)) {
            return false;
        } else {
            UserArticleStationDataObject other = ((UserArticleStationBean) obj).getDataObject();
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
