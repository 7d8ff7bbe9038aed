/*
 * Holds one page of blog post reference stubs plus a cursor for the next page, and converts it to
 * and from XML and JSON. JAXB reads the annotations for XML, and Jackson handles JSON through the
 * shared mapper from JsonUtil. The list goes out under a single property whose element name is
 * singular, so each item becomes its own repeated element. toString produces JSON, and both JSON
 * conversions return null instead of throwing when Jackson fails, so callers must check for null.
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
 * The names in propOrder must match JAXB property names, not field names: "blogPostReference"
 * comes from getBlogPostReference. ignoreUnknown lets JSON that carries extra fields still parse.
 */
@XmlRootElement(name="blogPostReferences")
@XmlType(propOrder={"blogPostReference", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class BlogPostReferenceListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogPostReferenceListStub.class.getName());

    // This may be null when a caller passes null to a constructor or to setList; isEmpty and
    // getSize treat that case as zero items.
    private List<BlogPostReferenceStub> blogPostReferences = null;
    private String forwardCursor = null;   // Cursor for fetching the next page

    // The no-arg constructor, which JAXB and Jackson use to create instances, starts with an empty
    // ArrayList and no cursor.
    public BlogPostReferenceListStub()
    {
        this(new ArrayList<BlogPostReferenceStub>());
    }
    public BlogPostReferenceListStub(List<BlogPostReferenceStub> blogPostReferences)
    {
        this(blogPostReferences, null);
    }
    // The given list is stored by reference, so later changes to it by the caller show up here.
    public BlogPostReferenceListStub(List<BlogPostReferenceStub> blogPostReferences, String forwardCursor)
    {
        this.blogPostReferences = blogPostReferences;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(blogPostReferences == null) {
            return true;
        } else {
            return blogPostReferences.isEmpty();
        }
    }
    public int getSize()
    {
        if(blogPostReferences == null) {
            return 0;
        } else {
            return blogPostReferences.size();
        }
    }

    // This getter is the only serialized view of the list; its element name makes XML repeat
    // <blogPostReference> once per item.
    @XmlElement(name="blogPostReference")
    public List<BlogPostReferenceStub> getBlogPostReference()
    {
        return getList();
    }
    // This is hidden from both XML and JSON so the same list is not written a second time under
    // another name.
    @XmlTransient
    @JsonIgnore
    public List<BlogPostReferenceStub> getList()
    {
        return blogPostReferences;
    }
    public void setList(List<BlogPostReferenceStub> blogPostReferences)
    {
        this.blogPostReferences = blogPostReferences;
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

    // Builds "{[a,b],forwardCursor:c}", where each item is rendered by its own toString (its
    // JSON). hasNext puts commas only between items: two items with a null cursor give
    // {[a,b],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        for(Iterator<BlogPostReferenceStub> it = blogPostReferences.iterator(); it.hasNext();) {
            BlogPostReferenceStub blogPostReference = it.next();
            sb.append(blogPostReference.toString());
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
    public static BlogPostReferenceListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // On success the whole JSON text is logged at INFO. On any Jackson failure a warning is logged
    // and null is returned, which toString passes on.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of BlogPostReferenceListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write BlogPostReferenceListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write BlogPostReferenceListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write BlogPostReferenceListStub object as a string.", ex);
        }
        return null;
    }

    // Parse, mapping and I/O failures all give null after a logged warning, so a null result means
    // unusable input.
    public static BlogPostReferenceListStub fromJsonString(String jsonStr)
    {
        try {
            BlogPostReferenceListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, BlogPostReferenceListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogPostReferenceListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogPostReferenceListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogPostReferenceListStub object.", ex);
        }
        return null;
    }

    
}
