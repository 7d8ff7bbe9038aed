/*
 * Wraps one page of BlogDigestStub items and an optional forward cursor so that JAXB can bind the
 * page to XML and the shared Jackson mapper from JsonUtil can bind it to JSON. The list is held by
 * reference and never copied: the constructors and setList store the caller's list, and getList
 * and getBlogDigest return that same object. The element name blogDigest comes only from
 * getBlogDigest, because getList is hidden from both bindings. toString and fromString go through
 * the JSON methods, which log Jackson and I/O failures and return null.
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

@XmlRootElement(name="blogDigests")
@XmlType(propOrder={"blogDigest", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogDigestListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogDigestListStub.class.getName());

    // [1] Property fields.
    private List<BlogDigestStub> blogDigests = null;

    // For paged resultset.
    private String forwardCursor = null;


    // [2] Ctors.
    public BlogDigestListStub()
    {
        // JAXB and Jackson create the object through this constructor, and it starts with an empty
        // ArrayList rather than null, so a new instance reports isEmpty true and getSize 0.
        this(new ArrayList<BlogDigestStub>());
    }

    public BlogDigestListStub(List<BlogDigestStub> blogDigests)
    {
        // A list given alone leaves forwardCursor null.
        this(blogDigests, null);
    }

    public BlogDigestListStub(List<BlogDigestStub> blogDigests, String forwardCursor)
    {
        // Keeps the caller's list itself, so later changes the caller makes to it appear here and
        // in any serialized output; a null list is accepted.
        this.blogDigests = blogDigests;
        this.forwardCursor = forwardCursor;
    }


    // [3] Methods.
    public boolean isEmpty()
    {
        // A null list counts as empty, so callers need not check getList for null first.
        if(blogDigests == null) {
            return true;
        } else {
            return blogDigests.isEmpty();
        }
    }

    public int getSize()
    {
        // As with isEmpty, a null list reports size 0 instead of failing.
        if(blogDigests == null) {
            return 0;
        } else {
            return blogDigests.size();
        }       
    }


    @XmlElement(name="blogDigest")
    public List<BlogDigestStub> getBlogDigest()
    {
        // Returns the same list as getList; only this getter gives the list its blogDigest element
        // and property name.
        return getList();
    }

    
    // Hidden from both bindings, so the list is not written a second time under the name list.
    @XmlTransient
    @JsonIgnore
    public List<BlogDigestStub> getList()
    {
        return this.blogDigests;
    }
    public void setList(List<BlogDigestStub> blogDigests)
    {
        this.blogDigests = blogDigests;
    }


    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }



    public String toDebugString()
    {
        // Needs a non-null list; two items and a null cursor give
        // {[first,second],forwardCursor:null}, where each item is its own JSON from toString.
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        for(Iterator<BlogDigestStub> it = blogDigests.iterator(); it.hasNext(); ) {
            BlogDigestStub blogDigest = it.next();
            sb.append(blogDigest.toString());
            // The comma goes only between items, never after the last one.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",");
        sb.append("forwardCursor:");
        sb.append(this.forwardCursor);
        sb.append("}");
        return sb.toString();
    }


    public String toString()
    {
        return toJsonString();
    }
    public static BlogDigestListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    

    // "Serialization" of json string....
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // Property names in the output come from the getters, so the items appear under
            // blogDigest along with forwardCursor.
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // At INFO, every successful conversion, including each toString call, writes the full
            // JSON to the log.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of BlogDigestListStub object: " + jsonStr);
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write BlogDigestListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write BlogDigestListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write BlogDigestListStub object as a string.", ex);
        }
        // Null here means one of the three caught exceptions happened and a warning with its cause
        // was logged.
        return jsonStr;
    }
    
    public static BlogDigestListStub fromJsonString(String jsonStr)
    {
        BlogDigestListStub obj = null;
        try {
            // JSON properties that the class does not know are skipped because of the class-level
            // ignoreUnknown setting.
            obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, BlogDigestListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogDigestListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogDigestListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogDigestListStub object.", e);
        }
        // Null on a parse, mapping or I/O failure.
        return obj;
    }


}
