/*
 * Serializable stub for one page scrape, combining fields inherited from FetchBaseStub with a
 * target page, a page link list and three integer counters. It is built empty, copied from any
 * PageScrape bean, or parsed from JSON, and it can be written back out as JSON or as XML through
 * JAXB. Equality compares the field maps produced by getDataMap, and hashCode folds the same five
 * local fields over the base hash. convertBeanToStub reuses an instance that is already a stub and
 * copies any other bean.
 */
package com.melralor.ws.stub;

import com.melralor.ws.PageScrape;
import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The propOrder fixes the XML element order. NON_NULL leaves every null field out of the JSON, and
 * unknown JSON properties are skipped when reading.
 */
@XmlRootElement(name = "pageScrape")
@XmlType(propOrder={"guid", "fetchServer", "category", "status", "targetPage", "pageLinkList", "targetCount", "scrapeCount", "scrapeStatus", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class PageScrapeStub extends FetchBaseStub implements PageScrape, Serializable
{
	private static final long serialVersionUID = 1L;

	private static final Logger log = Logger.getLogger(PageScrapeStub.class.getName());


    // All five local fields are nullable; the counters are Integer instead of int so that an unset
    // value stays null and is omitted from JSON.
    private String targetPage;
    
    private String pageLinkList;
    
    private Integer targetCount;
    private Integer scrapeCount;
    private Integer scrapeStatus;
    
    
    // Ctors
    public PageScrapeStub()
    {
        this(null);
    }
    // The base constructor receives the bean first; the local fields are copied only when bean is
    // non-null, so a null bean leaves all five of them null.
    public PageScrapeStub(PageScrape bean)
    {
        super(bean);
        if(bean != null) {
            this.targetPage = bean.getTargetPage();
            this.pageLinkList = bean.getPageLinkList();
            this.targetCount = bean.getTargetCount();
            this.scrapeCount = bean.getScrapeCount();
            this.scrapeStatus = bean.getScrapeStatus();
        }
    }
    
    
    // Overridden only to carry @XmlElement, so the inherited property is declared on this class
    // and can be listed in its propOrder; it delegates unchanged to the base class.
    @Override
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    @XmlElement
    public String getFetchServer()
    {
        return super.getFetchServer();
    }
    @Override
    public void setFetchServer(String fetchServer)
    {
        super.setFetchServer(fetchServer);
    }
    
    @Override
    @XmlElement
    public String getCategory()
    {
        return super.getCategory();
    }
    @Override
    public void setCategory(String category)
    {
        super.setCategory(category);
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @Override
    @XmlElement
    public String getTargetPage()
    {
        return targetPage;
    }
    public void setTargetPage(String targetPage)
    {
        this.targetPage = targetPage;
    }

    @Override
    @XmlElement
    public String getPageLinkList()
    {
        return pageLinkList;
    }
    public void setPageLinkList(String pageLinkList)
    {
        this.pageLinkList = pageLinkList;
    }

    @Override
    @XmlElement
    public Integer getTargetCount()
    {
        return targetCount;
    }
    public void setTargetCount(Integer targetCount)
    {
        this.targetCount = targetCount;
    }

    @Override
    @XmlElement
    public Integer getScrapeCount()
    {
        return scrapeCount;
    }
    public void setScrapeCount(Integer scrapeCount)
    {
        this.scrapeCount = scrapeCount;
    }

    @Override
    @XmlElement
    public Integer getScrapeStatus()
    {
        return scrapeStatus;
    }
    public void setScrapeStatus(Integer scrapeStatus)
    {
        this.scrapeStatus = scrapeStatus;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }
    
    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }

    
    // Adds the five local fields to the map from the base class; equals compares these maps, so a
    // new field must be added here to count toward equality.
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();

        dataMap.put("targetPage", targetPage);
        dataMap.put("pageLinkList", pageLinkList);
        dataMap.put("targetCount", targetCount);
        dataMap.put("scrapeCount", scrapeCount);
        dataMap.put("scrapeStatus", scrapeStatus);
        
        return dataMap;
    }

    
    @Override
    public int hashCode()
    {
        // Starts from the base hash plus 7, then for each field multiplies by 31 and adds its
        // hash, with null counting as 0. With a base hash of 0 and all five fields null, the
        // result is 7 times 31 to the fifth power, which is 200404057.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = (targetPage == null) ? 0 : targetPage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (pageLinkList == null) ? 0 : pageLinkList.hashCode();
        _hash = 31 * _hash + delta;
        delta = (targetCount == null) ? 0 : targetCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (scrapeCount == null) ? 0 : scrapeCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (scrapeStatus == null) ? 0 : scrapeStatus.hashCode();
        _hash = 31 * _hash + delta;
        
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == this) {
            return true;
        }
        // The exact class must match, so an instance of a subclass never equals a PageScrapeStub.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        
        // Two stubs are equal when their data maps hold equal values under the same keys.
        return this.getDataMap().equals(((PageScrapeStub) obj).getDataMap());
    }

    
    // An argument that is already a PageScrapeStub is returned as the same object, not copied, so
    // changes to the result also change the argument; null gives null, and any other bean is
    // copied through the constructor.
    public static PageScrapeStub convertBeanToStub(PageScrape bean)
    {
        PageScrapeStub stub = null;
        if(bean instanceof PageScrapeStub) {
            stub = (PageScrapeStub) bean;
        } else if(bean != null) {
            stub = new PageScrapeStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {   
        return toJsonString();
    }
    public static PageScrapeStub fromString(String jsonStr)
    {
        return fromJsonString(jsonStr);
    }
    
    // Returns JSON representation of this object.
    @Override
    public String toJsonString()
    {   
        // Logged at FINER, and only when that level is enabled; any write failure is logged as a
        // warning and yields null.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of PageScrapeStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PageScrapeStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PageScrapeStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PageScrapeStub object as a string.", e);
        }
        
        return null;
    }
    // Creates an Java object from its JSON representation.
    public static PageScrapeStub fromJsonString(String jsonStr)
    {
        // Returns null on parse or mapping failure instead of throwing, so callers must check the
        // result.
        try {
            PageScrapeStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PageScrapeStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PageScrapeStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PageScrapeStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PageScrapeStub object.", e);
        }
        
        return null;
    }
    
}
