/*
 * Holds a list of BlogArticleReferenceStub entries and an optional forward cursor as one bean,
 * bound to XML under a blogArticleReferences root and to JSON through Jackson. The list is kept by
 * reference and may be null: the size helpers allow for that, but the debug printer does not. Only
 * getBlogArticleReference exposes the list to XML, because getList is excluded from both XML and
 * JSON. String conversion always goes through the JSON helpers, which log any failure and return
 * null.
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
 * propOrder writes every reference element before forwardCursor; Jackson ignores JSON fields with
 * no matching property when it parses.
 */
@XmlRootElement(name="blogArticleReferences")
@XmlType(propOrder = {
    "blogArticleReference",
    "forwardCursor"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogArticleReferenceListStub implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogArticleReferenceListStub.class.getName());

    // Stored exactly as passed to a constructor or setList, with no copy, so it stays shared with
    // the caller; null is allowed.
    private List<BlogArticleReferenceStub> blogArticleReferences = null;
    // Stays null unless the two-argument constructor or setForwardCursor sets it.
    private String forwardCursor = null;

    public BlogArticleReferenceListStub()
    {
        // The default instance gets an empty list, so isEmpty is true and getSize is 0 without a
        // null list.
        this(new ArrayList<BlogArticleReferenceStub>());
    }
    public BlogArticleReferenceListStub(List<BlogArticleReferenceStub> blogArticleReferenceList)
    {
        this(blogArticleReferenceList, null);
    }
    public BlogArticleReferenceListStub(List<BlogArticleReferenceStub> blogArticleReferenceList, String forwardCursor) 
    {
        this.blogArticleReferences = blogArticleReferenceList;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // Null and an empty list both count as empty.
        if(blogArticleReferences == null) {
            return true;
        }
        return blogArticleReferences.isEmpty();
    }
    public int getSize()
    {
        // A null list reports size 0 instead of throwing.
        if(blogArticleReferences == null) {
            return 0;
        }
        return blogArticleReferences.size();
    }

    // Without a wrapper element, each entry is written as a separate blogArticleReference element
    // under the root.
    @XmlElement(name="blogArticleReference")
    public List<BlogArticleReferenceStub> getBlogArticleReference()
    {
        return getList();
    }
    // Excluded from both binders so the same list is not emitted twice; getBlogArticleReference is
    // its only mapped accessor.
    @XmlTransient
    @JsonIgnore
    public List<BlogArticleReferenceStub> getList()
    {
        return blogArticleReferences;
    }
    public void setList(List<BlogArticleReferenceStub> blogArticleReferenceList)
    {
        this.blogArticleReferences = blogArticleReferenceList;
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

    // For debugging purpose...
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // Throws NullPointerException if the list is null. Example: entries X and Y with a null
        // cursor produce {[X,Y],forwardCursor:null}, using each entry's toString.
        for(Iterator<BlogArticleReferenceStub> it = blogArticleReferences.iterator(); it.hasNext(); ) {
            BlogArticleReferenceStub blogArticleReference = it.next();
            sb.append(blogArticleReference.toString());
            // A separator is added only when another entry follows.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    
    @Override
    public String toString()
    {
        // Gives the JSON form, or null if Jackson fails.
        return toJsonString();
    }

    public static BlogArticleReferenceListStub fromString(String targetStr)
    {
        // Expects JSON text and returns null on any parse failure.
        return fromJsonString(targetStr);
    }

    
    /**
     * Returns a JSON string representation of this object.
     */
    public String toJsonString()
    {
        // Generation, mapping and I/O errors are all logged at WARNING and turned into a null
        // result.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Building the message string is skipped unless INFO is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of BlogArticleReferenceListStub object: " + jsonStr);
            return jsonStr;
        } catch(JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write BlogArticleReferenceListStub object as a string.", e);
        } catch(JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write BlogArticleReferenceListStub object as a string.", e);
        } catch(IOException e) {
            log.log(Level.WARNING, "Failed to write BlogArticleReferenceListStub object as a string.", e);
        }
        return null;
    }

    /**
     * Parses a JSON string into a BlogArticleReferenceListStub object.
     */
    public static BlogArticleReferenceListStub fromJsonString(String targetStr)
    {
        try {
            // Fields absent from this class are ignored, as set by the class-level annotation.
            BlogArticleReferenceListStub bean = JsonUtil.getJsonObjectMapper().readValue(targetStr, BlogArticleReferenceListStub.class);
            return bean;
        } catch(JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogArticleReferenceListStub object.", e);
        } catch(JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogArticleReferenceListStub object.", e);
        } catch(IOException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogArticleReferenceListStub object.", e);
        }
        // Returned only after one of the handlers above has logged the failure.
        return null;
    }


}
