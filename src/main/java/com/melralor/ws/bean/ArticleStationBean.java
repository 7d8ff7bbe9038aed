/*
 * Wraps an ArticleStationDataObject, extending BeanBase and implementing ArticleStation by
 * forwarding each getter and its setter to the embedded object. The bean holds only the reference
 * to that object, so it and any holder of the object returned by getDataObject or toDataObject see
 * the same field values. A null data object turns every getter into a logged WARNING plus null and
 * every setter into a logged no-op. toString, hashCode and equals are computed from the embedded
 * object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ArticleStation;
import com.melralor.ws.data.ArticleStationDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ArticleStationBean extends BeanBase implements ArticleStation
{
    /**
     * One static logger for all instances, used for the null-object warnings and the INFO message
     * on guid changes.
     */
    private static final Logger log = Logger.getLogger(ArticleStationBean.class.getName());

    // Embedded data object.
    private ArticleStationDataObject dobj = null;

    // Ctors.
    public ArticleStationBean()
    {
        this(new ArticleStationDataObject());
    }
    /**
     * The guid is passed to the data object's constructor; the bean keeps no copy.
     */
    public ArticleStationBean(String guid)
    {
        this(new ArticleStationDataObject(guid));
    }
    /**
     * Stores the given reference without copying; a null argument puts every accessor on its
     * warning path.
     */
    public ArticleStationBean(ArticleStationDataObject dobj)
    {
        super();
        this.dobj = dobj;
    }

    // Returns the embedded data object.
    @Override
    public ArticleStationDataObject getDataObject()
    {
        return dobj;
    }
    

    // ArticleStation interface methods.
    
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationDataObject is null!");
            return null;
        }
    }
    /**
     * The isLoggable check avoids building the message string when INFO is off; the message is
     * logged before the data object's guid changes.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationDataObject is null!");
        }
    }


    /**
     * Remaining accessor pairs follow one pattern: return or write the embedded field, or log a
     * WARNING and return null or skip the write if the data object is null.
     */
    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationDataObject is null!");
        }
    }

    /**
     * Type, note and status are plain Strings passed through unchanged; the bean applies no
     * validation to them.
     */
    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationDataObject is null!");
            return null;
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationDataObject is null!");
        }
    }


    // Returns embedded data object.
    public ArticleStationDataObject toDataObject()
    {
        return getDataObject();
    }


    /**
     * Returns an empty string, without a warning, when there is no data object.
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
     * Returning 0 for a null data object matches equals, where two beans without data objects are
     * equal.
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
     * Compares by wrapped data object: false for null or any non-ArticleStationBean, true when
     * both data objects are null, otherwise the data object's equals decides.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof ArticleStationBean)) {
            return false;
        }
        ArticleStationDataObject other = ((ArticleStationBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }


}
