/*
 * Wraps an ArticleStationFetchDataObject, extending BeanBase and implementing ArticleStationFetch
 * by forwarding every getter and its setter to the embedded object. Only the reference is held, so
 * changes made through the bean, through getDataObject or toDataObject, or by whoever passed the
 * object in all land on one shared instance. When that reference is null, each getter logs a
 * WARNING and returns null, and each setter logs and discards its argument. toString, hashCode and
 * equals are all computed from the embedded object, with an empty string, 0 and null-equals-null
 * as fallbacks.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ArticleStationFetch;
import com.melralor.ws.data.ArticleStationFetchDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ArticleStationFetchBean extends BeanBase implements ArticleStationFetch
{
    /**
     * Static logger shared by all instances; it records the null-object warnings and the INFO line
     * written by setGuid.
     */
    private static final Logger log = Logger.getLogger(ArticleStationFetchBean.class.getName());

    // Embedded data object.
    private ArticleStationFetchDataObject dobj = null;

    // Ctors.
    public ArticleStationFetchBean()
    {
        this(new ArticleStationFetchDataObject());
    }
    /**
     * Builds a new data object from the guid; the bean stores only that object.
     */
    public ArticleStationFetchBean(String guid)
    {
        this(new ArticleStationFetchDataObject(guid));
    }
    /**
     * Keeps the passed reference, not a copy; with null, the bean still works but every accessor
     * only logs.
     */
    public ArticleStationFetchBean(ArticleStationFetchDataObject dobj)
    {
        super();
        this.dobj = dobj;
    }

    // Returns the embedded data object.
    @Override
    public ArticleStationFetchDataObject getDataObject()
    {
        return dobj;
    }
    

    // ArticleStationFetch interface methods.
    
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
            return null;
        }
    }
    /**
     * Logs the new guid at INFO before writing it; the isLoggable guard skips the string
     * concatenation when INFO is disabled. With no data object, the guid is dropped after a
     * WARNING.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
        }
    }


    /**
     * articleStation, articleFetch and the fetch fields are Strings passed through as given. A
     * null result can mean a missing data object, which logs a WARNING, or a null returned by the
     * data object, which logs nothing.
     */
    @Override
    public String getArticleStation()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleStation();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
            return null;
        }
    }
    public void setArticleStation(String articleStation)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleStation(articleStation);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
        }
    }

    @Override
    public String getStationName()
    {
        if(getDataObject() != null) {
            return getDataObject().getStationName();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
            return null;
        }
    }
    public void setStationName(String stationName)
    {
        if(getDataObject() != null) {
            getDataObject().setStationName(stationName);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
        }
    }

    /**
     * Returns a String value, not an ArticleFetch bean; this class resolves nothing from it.
     */
    @Override
    public String getArticleFetch()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleFetch();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
            return null;
        }
    }
    public void setArticleFetch(String articleFetch)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleFetch(articleFetch);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
        }
    }

    @Override
    public String getFetchRequest()
    {
        if(getDataObject() != null) {
            return getDataObject().getFetchRequest();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
            return null;
        }
    }
    public void setFetchRequest(String fetchRequest)
    {
        if(getDataObject() != null) {
            getDataObject().setFetchRequest(fetchRequest);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
        }
    }

    @Override
    public String getChannelFeed()
    {
        if(getDataObject() != null) {
            return getDataObject().getChannelFeed();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
            return null;
        }
    }
    public void setChannelFeed(String channelFeed)
    {
        if(getDataObject() != null) {
            getDataObject().setChannelFeed(channelFeed);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
        }
    }

    /**
     * Fetch server, name and category pairs follow the same check-then-delegate pattern as the
     * other accessors.
     */
    @Override
    public String getFetchServer()
    {
        if(getDataObject() != null) {
            return getDataObject().getFetchServer();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
            return null;
        }
    }
    public void setFetchServer(String fetchServer)
    {
        if(getDataObject() != null) {
            getDataObject().setFetchServer(fetchServer);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
        }
    }

    @Override
    public String getFetchName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFetchName();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
            return null;
        }
    }
    public void setFetchName(String fetchName)
    {
        if(getDataObject() != null) {
            getDataObject().setFetchName(fetchName);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
        }
    }

    @Override
    public String getFetchCategory()
    {
        if(getDataObject() != null) {
            return getDataObject().getFetchCategory();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
            return null;
        }
    }
    public void setFetchCategory(String fetchCategory)
    {
        if(getDataObject() != null) {
            getDataObject().setFetchCategory(fetchCategory);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
        }
    }

    /**
     * Status is a free-form String here; the bean enforces no set of allowed values.
     */
    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ArticleStationFetchDataObject is null!");
        }
    }


    // Returns embedded data object.
    public ArticleStationFetchDataObject toDataObject()
    {
        return getDataObject();
    }


    /**
     * Returns the data object's text, or an empty string with no warning when it is null.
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
     * Falls back to 0 for a null data object, consistent with equals treating two such beans as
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
     * Equality is that of the wrapped data objects: false for null or other types, true when both
     * wrap null, otherwise decided by the data object's equals. Example: two beans built on one
     * shared data object are equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof ArticleStationFetchBean)) {
            return false;
        }
        ArticleStationFetchDataObject other = ((ArticleStationFetchBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }


}
