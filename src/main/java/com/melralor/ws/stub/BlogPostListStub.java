/*
 * Holds one page of BlogPostStub items and an optional forward cursor for binding to XML by JAXB
 * and to JSON by the mapper from JsonUtil. The same list object passes through the constructors,
 * setList, getList and getBlogPost, with no copy made. Only getBlogPost names the list in output,
 * as blogPost, because getList is excluded from both bindings. toString and fromString delegate to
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

@XmlRootElement(name="blogPosts")
@XmlType(propOrder={"blogPost", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogPostListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogPostListStub.class.getName());

    // [1] Property fields.
    private List<BlogPostStub> blogPosts = null;

    // For paged resultset.
    private String forwardCursor = null;


    // [2] Ctors.
    public BlogPostListStub()
    {
        // The no-arg constructor used by JAXB and Jackson gives an empty ArrayList, so a fresh
        // instance is empty rather than holding a null list.
        this(new ArrayList<BlogPostStub>());
    }

    public BlogPostListStub(List<BlogPostStub> blogPosts)
    {
        // Leaves forwardCursor null when only a list is given.
        this(blogPosts, null);
    }

    public BlogPostListStub(List<BlogPostStub> blogPosts, String forwardCursor)
    {
        // Keeps the caller's list, not a copy, so the caller's later changes show here; null is
        // allowed.
        this.blogPosts = blogPosts;
        this.forwardCursor = forwardCursor;
    }


    // [3] Methods.
    public boolean isEmpty()
    {
        // A null list is reported as empty.
        if(blogPosts == null) {
            return true;
        } else {
            return blogPosts.isEmpty();
        }
    }

    public int getSize()
    {
        // A null list has size 0, so callers can ask without checking for null.
        if(blogPosts == null) {
            return 0;
        } else {
            return blogPosts.size();
        }       
    }


    @XmlElement(name="blogPost")
    public List<BlogPostStub> getBlogPost()
    {
        // Same list as getList; this getter alone gives it the blogPost name in XML and JSON.
        return getList();
    }

    
    // Excluded from both bindings so the list is written only once.
    @XmlTransient
    @JsonIgnore
    public List<BlogPostStub> getList()
    {
        return this.blogPosts;
    }
    public void setList(List<BlogPostStub> blogPosts)
    {
        this.blogPosts = blogPosts;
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
        // Needs a non-null list; with one item and cursor c1 the result is
        // {[item],forwardCursor:c1}, where the item is shown as its toString output.
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        for(Iterator<BlogPostStub> it = blogPosts.iterator(); it.hasNext(); ) {
            BlogPostStub blogPost = it.next();
            sb.append(blogPost.toString());
            // Adds a comma between items but not after the last.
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
    public static BlogPostListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    

    // "Serialization" of json string....
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // Names in the JSON follow the getters, so the posts appear under blogPost next to
            // forwardCursor.
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // With INFO enabled, every successful conversion, including each toString call, logs
            // the whole JSON.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of BlogPostListStub object: " + jsonStr);
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write BlogPostListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write BlogPostListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write BlogPostListStub object as a string.", ex);
        }
        // Null after any caught failure, which has already been logged as a warning.
        return jsonStr;
    }
    
    public static BlogPostListStub fromJsonString(String jsonStr)
    {
        BlogPostListStub obj = null;
        try {
            // Extra JSON properties are skipped because of the class-level ignoreUnknown setting.
            obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, BlogPostListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogPostListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogPostListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogPostListStub object.", e);
        }
        // Null when parsing, mapping or reading fails.
        return obj;
    }


}
