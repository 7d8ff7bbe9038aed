/*
 * Presents a PageScrapeDataObject through the PageScrape interface, forwarding each read and write
 * of the target page, the link list and the count and status numbers to the embedded object. When
 * that object is null, reads return null and writes are dropped with a logged warning. Equality,
 * hashing and the string form come from the embedded object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.PageScrape;
import com.melralor.ws.data.PageScrapeDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wrapper class for PageScrape.
 */
@SuppressWarnings("unused")
public class PageScrapeBean extends FetchBaseBean implements PageScrape
{
    /**
     * Shared by all instances; it logs only accesses made while the embedded data object is null.
     */
    private static final Logger log = Logger.getLogger(PageScrapeBean.class.getName());

    // Embedded data object.
    private PageScrapeDataObject dobj = null;

    /**
     * Starts with an empty data object so accessors have a target.
     */
    public PageScrapeBean()
    {
        this(new PageScrapeDataObject());
    }
    /**
     * Builds the data object from the guid; storing it is handled by PageScrapeDataObject.
     */
    public PageScrapeBean(String guid)
    {
        this(new PageScrapeDataObject(guid));
    }

    /**
     * Null is accepted, and every accessor then takes its logged fallback path.
     */
    public PageScrapeBean(PageScrapeDataObject dobj)
    {
        this.dobj = dobj;
    }

    public PageScrapeDataObject getDataObject()
    {
        return dobj;
    }

    // Wrapped data object interface.

    public String getTargetPage()
    {
        // Forward when present, otherwise warn and return null. Every property of this class
        // follows the same pattern.
        if(getDataObject() != null) {
            return getDataObject().getTargetPage();
        } else {
            log.log(Level.WARNING, "Embedded PageScrapeDataObject is null!");
            return null;
        }
    }
    public void setTargetPage(String targetPage)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetPage(targetPage);
        } else {
            log.log(Level.WARNING, "Embedded PageScrapeDataObject is null!");
        }
    }

    /**
     * The link list is held as a single string; the bean does no splitting or parsing.
     */
    public String getPageLinkList()
    {
        if(getDataObject() != null) {
            return getDataObject().getPageLinkList();
        } else {
            log.log(Level.WARNING, "Embedded PageScrapeDataObject is null!");
            return null;
        }
    }
    public void setPageLinkList(String pageLinkList)
    {
        if(getDataObject() != null) {
            getDataObject().setPageLinkList(pageLinkList);
        } else {
            log.log(Level.WARNING, "Embedded PageScrapeDataObject is null!");
        }
    }

    /**
     * Boxed Integer, so null can mean unset or a missing data object, and callers must check it
     * before unboxing.
     */
    public Integer getTargetCount()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetCount();
        } else {
            log.log(Level.WARNING, "Embedded PageScrapeDataObject is null!");
            return null;
        }
    }
    public void setTargetCount(Integer targetCount)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetCount(targetCount);
        } else {
            log.log(Level.WARNING, "Embedded PageScrapeDataObject is null!");
        }
    }

    public Integer getScrapeCount()
    {
        if(getDataObject() != null) {
            return getDataObject().getScrapeCount();
        } else {
            log.log(Level.WARNING, "Embedded PageScrapeDataObject is null!");
            return null;
        }
    }
    public void setScrapeCount(Integer scrapeCount)
    {
        if(getDataObject() != null) {
            getDataObject().setScrapeCount(scrapeCount);
        } else {
            log.log(Level.WARNING, "Embedded PageScrapeDataObject is null!");
        }
    }

    public Integer getScrapeStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getScrapeStatus();
        } else {
            log.log(Level.WARNING, "Embedded PageScrapeDataObject is null!");
            return null;
        }
    }
    public void setScrapeStatus(Integer scrapeStatus)
    {
        if(getDataObject() != null) {
            getDataObject().setScrapeStatus(scrapeStatus);
        } else {
            log.log(Level.WARNING, "Embedded PageScrapeDataObject is null!");
        }
    }

    /**
     * Same instance as getDataObject, possibly null.
     */
    public PageScrapeDataObject toDataObject()
    {
        return getDataObject();
    }

    public String toString()
    {
        // A missing data object prints as an empty string.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    public int hashCode()
    {
        if(getDataObject() != null) {
            // Returns 0 for a missing data object, consistent with equals, which treats two such
            // beans as equal.
            return getDataObject().hashCode();
        } else {
            return 0;
        }
    }
    public boolean equals(Object obj)
    {
        // Null and other types fail instanceof, so they never compare equal.
        if(!(obj instanceof PageScrapeBean)) {
            return false;
        }
        PageScrapeDataObject other = ((PageScrapeBean) obj).getDataObject();
        // Compares embedded data objects only. Two beans that both lack one are equal, and a bean
        // compared with itself also goes through this comparison.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }
}
