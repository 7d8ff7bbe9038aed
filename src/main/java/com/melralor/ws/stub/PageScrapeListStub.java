/*
 * Holds one page of PageScrapeStub items plus a forward cursor string, and converts that page to
 * and from JSON; JAXB annotations shape the same data as XML. The list and the cursor are set
 * through the constructors or setters and are never read or changed by other logic in the class.
 * The list may be null: isEmpty and getSize treat null like an empty list. JSON conversion goes
 * through the shared mapper from JsonUtil, and a failure yields null instead of an exception.
 */
package com.melralor.ws.stub;

import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;

/**
 * The XML root is named pageScrapes and writes its pageScrape elements before forwardCursor; when
 * reading JSON, unknown properties are skipped instead of failing.
 */
@XmlRootElement(name = "pageScrapes")
@XmlType(propOrder={"pageScrape", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class PageScrapeListStub implements Serializable
{
	private static final long serialVersionUID = 1L;

	private static final Logger log = Logger.getLogger(PageScrapeListStub.class.getName());

    // May be null when a caller passes null to a constructor or to setList.
    private List<PageScrapeStub> pageScrapes = null;
    private String forwardCursor = null;

    // Starts with an empty ArrayList, so an instance built through the no-arg constructor has a
    // non-null list.
    public PageScrapeListStub()
    {
        this(new ArrayList<PageScrapeStub>());
    }
    public PageScrapeListStub(List<PageScrapeStub> pageScrapes)
    {
        this(pageScrapes, null);
    }
    public PageScrapeListStub(List<PageScrapeStub> pageScrapes, String forwardCursor)
    {
        this.pageScrapes = pageScrapes;
        this.forwardCursor = forwardCursor;
    }
    
    // Returns true both for a null list and for a list with no items.
    public boolean isEmpty()
    {
        if(this.pageScrapes == null) {
            return true;
        } else {
            return this.pageScrapes.isEmpty();            
        }
    }
    public int getSize()
    {
        if(this.pageScrapes == null) {
            return 0;
        } else {
            return this.pageScrapes.size();            
        }
    }

    // "pageScrape" is an artificial property name
    //  just to declare this has a 'list' type.
    @XmlElement(name = "pageScrape")
    public List<PageScrapeStub> getPageScrape() {
        return this.getList();
    }

    // Hidden from both JAXB and Jackson so the list is not written a second time under a list
    // name.
    @XmlTransient
    @JsonIgnore
    public List<PageScrapeStub> getList()
    {
        return this.pageScrapes;
    }
    public void setList(List<PageScrapeStub> pageScrapes)
    {
        this.pageScrapes = pageScrapes;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    // Joins each item's toString (its JSON) with a comma only between items; two items A and B
    // with no cursor give "{[A,B],forwardCursor:null}".
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");

        Iterator<PageScrapeStub> it = this.pageScrapes.iterator();
        while(it.hasNext()) {
            PageScrapeStub pageScrape = it.next();
            sb.append(pageScrape.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");

        sb.append(",forwardCursor:");
        sb.append(this.forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String toString()
    {   
        return toJsonString();
    }
    public static PageScrapeListStub fromString(String jsonStr)
    {
        return fromJsonString(jsonStr);
    }
    
    // Returns JSON representation of this object.
    public String toJsonString()
    {   
        // If writing fails, the warning is logged and the method falls through to return null, so
        // toString can also return null.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The guard skips building the concatenated message when INFO logging is off.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of PageScrapeListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PageScrapeListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PageScrapeListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PageScrapeListStub object as a string.", e);
        }
        
        return null;
    }
    // Creates an Java object from its JSON representation.
    public static PageScrapeListStub fromJsonString(String jsonStr)
    {
        // Malformed or unmappable JSON is logged and turned into a null result, so callers must
        // check for null.
        try {
            PageScrapeListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PageScrapeListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PageScrapeListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PageScrapeListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PageScrapeListStub object.", e);
        }
        
        return null;
    }

}
