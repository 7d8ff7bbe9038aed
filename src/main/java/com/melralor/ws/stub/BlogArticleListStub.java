/*
 * Wraps a list of BlogArticleStub items and an optional forward cursor in one bean that JAXB
 * writes as a blogArticles element and Jackson reads and writes as JSON. The list may be null:
 * isEmpty and getSize treat null as empty, but toDebugString needs a real list. getList is hidden
 * from both binders, so the list reaches XML only through getBlogArticle. toString and fromString
 * go through the JSON methods, which log failures and return null instead of throwing.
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
 * propOrder puts the article elements before forwardCursor in the XML output; ignoreUnknown makes
 * Jackson skip JSON fields this class has no property for.
 */
@XmlRootElement(name="blogArticles")
@XmlType(propOrder = {
    "blogArticle",
    "forwardCursor"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogArticleListStub implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogArticleListStub.class.getName());

    // The caller's list is stored as given, not copied, by the constructors and setList, so the
    // caller's later changes show here; it may be null.
    private List<BlogArticleStub> blogArticles = null;
    // Null unless the two-argument constructor or the setter supplies a value.
    private String forwardCursor = null;

    public BlogArticleListStub()
    {
        // Starts with an empty list rather than null, so a default instance has a usable list
        // until setList(null) is called.
        this(new ArrayList<BlogArticleStub>());
    }
    public BlogArticleListStub(List<BlogArticleStub> blogArticleList)
    {
        this(blogArticleList, null);
    }
    public BlogArticleListStub(List<BlogArticleStub> blogArticleList, String forwardCursor) 
    {
        this.blogArticles = blogArticleList;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list counts as empty, so callers need no null check.
        if(blogArticles == null) {
            return true;
        }
        return blogArticles.isEmpty();
    }
    public int getSize()
    {
        if(blogArticles == null) {
            return 0;
        }
        return blogArticles.size();
    }

    // No wrapper element is declared, so each item becomes its own blogArticle element directly
    // under the root.
    @XmlElement(name="blogArticle")
    public List<BlogArticleStub> getBlogArticle()
    {
        return getList();
    }
    // Hidden from XML and JSON so the list is not written a second time under another name.
    @XmlTransient
    @JsonIgnore
    public List<BlogArticleStub> getList()
    {
        return blogArticles;
    }
    public void setList(List<BlogArticleStub> blogArticleList)
    {
        this.blogArticles = blogArticleList;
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
        // Requires a non-null list. Example: items A and B with cursor c give
        // {[A,B],forwardCursor:c}; an empty list with no cursor gives {[],forwardCursor:null}.
        for(Iterator<BlogArticleStub> it = blogArticles.iterator(); it.hasNext(); ) {
            BlogArticleStub blogArticle = it.next();
            sb.append(blogArticle.toString());
            // The comma goes only between items, so there is never a trailing comma.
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
        // Because toString returns JSON, it can return null when serialization fails.
        return toJsonString();
    }

    public static BlogArticleListStub fromString(String targetStr)
    {
        return fromJsonString(targetStr);
    }

    
    /**
     * Returns a JSON string representation of this object.
     */
    public String toJsonString()
    {
        // Each of the three Jackson failure types is logged at WARNING and swallowed, so the
        // caller sees null rather than an exception.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The guard skips building the concatenated message when INFO logging is off.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of BlogArticleListStub object: " + jsonStr);
            return jsonStr;
        } catch(JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write BlogArticleListStub object as a string.", e);
        } catch(JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write BlogArticleListStub object as a string.", e);
        } catch(IOException e) {
            log.log(Level.WARNING, "Failed to write BlogArticleListStub object as a string.", e);
        }
        return null;
    }

    /**
     * Parses a JSON string into a BlogArticleListStub object.
     */
    public static BlogArticleListStub fromJsonString(String targetStr)
    {
        try {
            // JSON fields unknown to this class are skipped because of the class-level
            // ignoreUnknown setting.
            BlogArticleListStub bean = JsonUtil.getJsonObjectMapper().readValue(targetStr, BlogArticleListStub.class);
            return bean;
        } catch(JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogArticleListStub object.", e);
        } catch(JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogArticleListStub object.", e);
        } catch(IOException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogArticleListStub object.", e);
        }
        // Reached only after a failure has been logged.
        return null;
    }

}
