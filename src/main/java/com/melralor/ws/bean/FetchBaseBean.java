/*
 * Holds the accessors for guid, fetch server, category and status that are shared by beans over
 * fetch data objects, and leaves each subclass to supply the object through the abstract
 * getDataObject. Each accessor calls getDataObject anew and forwards the call; if it returns null,
 * getters log a warning and return null, and setters log and change nothing. Equality and hashing
 * defer to the data object, so two FetchBaseBean instances, even of different subclasses, are
 * compared by their data objects alone.
 */
package com.melralor.ws.bean;

import com.melralor.ws.FetchBase;
import com.melralor.ws.data.FetchBaseDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FetchBaseBean extends BeanBase implements FetchBase
{
    private static final Logger log = Logger.getLogger(FetchBaseBean.class.getName());

    /**
     * Subclasses return their embedded object; it is fetched once per accessor call, and a null
     * return sends every accessor down its warning branch.
     */
    public abstract FetchBaseDataObject getDataObject();


    public String getGuid()
    {
        FetchBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getGuid();
        } else {
            log.log(Level.WARNING, "Embedded FetchBaseDataObject is null!");
            return null;
        }
    }

    public void setGuid(String guid)
    {
        FetchBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            // Logs the new guid at INFO before it is written, building the message only when that
            // level is enabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            dataObj.setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded FetchBaseDataObject is null!");
        }
    }

    public String getFetchServer()
    {
        FetchBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getFetchServer();
        } else {
            log.log(Level.WARNING, "Embedded FetchBaseDataObject is null!");
            return null;
        }
    }

    public void setFetchServer(String fetchServer)
    {
        FetchBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setFetchServer(fetchServer);
        } else {
            log.log(Level.WARNING, "Embedded FetchBaseDataObject is null!");
        }
    }

    public String getCategory()
    {
        FetchBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getCategory();
        } else {
            log.log(Level.WARNING, "Embedded FetchBaseDataObject is null!");
            return null;
        }
    }

    public void setCategory(String category)
    {
        FetchBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setCategory(category);
        } else {
            log.log(Level.WARNING, "Embedded FetchBaseDataObject is null!");
        }
    }

    public String getStatus()
    {
        FetchBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getStatus();
        } else {
            log.log(Level.WARNING, "Embedded FetchBaseDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        FetchBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded FetchBaseDataObject is null!");
        }
    }

    /**
     * A bean with no data object hashes to 0, which fits equals treating two absent data objects
     * as equal.
     */
    @Override
    public int hashCode()
    {
        FetchBaseDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.hashCode();
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The test is against FetchBaseBean, not the concrete class, so a bean of one subclass can
        // equal a bean of another when their data objects are equal.
        if(!(obj instanceof FetchBaseBean)) return false;
        FetchBaseDataObject other = ((FetchBaseBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
