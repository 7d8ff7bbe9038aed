/*
 * Holds one page of blog service stubs along with a cursor for fetching the next page, and maps it
 * to XML through JAXB annotations and to JSON through the shared mapper from JsonUtil. The list is
 * serialized through a single singular-named property, so XML gets one repeated element per
 * service. getList is hidden from both formats so the list appears only once. toString returns
 * JSON, and the JSON conversions return null rather than throwing when Jackson fails.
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
 * "blogService" in propOrder names the JAXB property from getBlogService. ignoreUnknown lets JSON
 * with extra fields still parse.
 */
@XmlRootElement(name="blogServices")
@XmlType(propOrder={"blogService", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class BlogServiceListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogServiceListStub.class.getName());
    
    // This may be set to null through a constructor or setList; isEmpty reports true and getSize
    // reports 0 in that case.
    private List<BlogServiceStub> blogServices = null;
    private String forwardCursor = null;   // Cursor for fetching the next page

    // JAXB and Jackson build instances through this constructor; it starts with an empty ArrayList
    // and no cursor.
    public BlogServiceListStub()
    {
        this(new ArrayList<BlogServiceStub>());
    }
    public BlogServiceListStub(List<BlogServiceStub> blogServices)
    {
        this(blogServices, null);
    }
    // Keeps the caller's list by reference, so changes made to it afterwards are visible through
    // this object.
    public BlogServiceListStub(List<BlogServiceStub> blogServices, String forwardCursor)
    {
        this.blogServices = blogServices;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(blogServices == null) {
            return true;
        } else {
            return blogServices.isEmpty();
        }
    }
    public int getSize()
    {
        if(blogServices == null) {
            return 0;
        } else {
            return blogServices.size();
        }
    }

    // This is the only serialized view of the list; the singular name gives one <blogService>
    // element per item.
    @XmlElement(name="blogService")
    public List<BlogServiceStub> getBlogService()
    {
        return getList();
    }
    // Excluded from XML and JSON so the list is not written twice.
    @XmlTransient
    @JsonIgnore
    public List<BlogServiceStub> getList()
    {
        return blogServices;
    }
    public void setList(List<BlogServiceStub> blogServices)
    {
        this.blogServices = blogServices;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // Produces "{[a,b],forwardCursor:c}", where each entry is the service's toString. hasNext
    // leaves out the comma after the last item, so an empty list gives {[],forwardCursor:null}
    // when there is no cursor.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        for(Iterator<BlogServiceStub> it = blogServices.iterator(); it.hasNext();) {
            BlogServiceStub blogService = it.next();
            sb.append(blogService.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",");
        sb.append("forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static BlogServiceListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Logs the full JSON at INFO on success. Returns null with a warning when Jackson fails, and
    // toString passes that null on.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of BlogServiceListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write BlogServiceListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write BlogServiceListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write BlogServiceListStub object as a string.", ex);
        }
        return null;
    }

    // Any parse, mapping or I/O failure is logged and turned into a null result instead of an
    // exception.
    public static BlogServiceListStub fromJsonString(String jsonStr)
    {
        try {
            BlogServiceListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, BlogServiceListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogServiceListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogServiceListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogServiceListStub object.", ex);
        }
        return null;
    }

    
}
