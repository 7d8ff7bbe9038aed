/*
 * Holds one page of featured posts for transfer as XML through JAXB annotations or as JSON through
 * the Jackson mapper from JsonUtil. The posts list and an optional forward cursor are the only
 * state. Both are set through the constructors or setters and read back by the annotated getters
 * during marshalling. toString and fromString delegate to the JSON methods, and both of those
 * return null instead of throwing when Jackson fails.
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
 * The XML root element is featuredPosts, with every post element written before forwardCursor.
 * JSON properties that have no matching setter are skipped instead of failing the read.
 */
@XmlRootElement(name = "featuredPosts")
@XmlType(propOrder = {"featuredPost", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeaturedPostListStub implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FeaturedPostListStub.class.getName());

    // This can be null when a caller passes null to a constructor or to setList, so isEmpty and
    // getSize check for null first.
    private List<FeaturedPostStub> featuredPosts = null;
    private String forwardCursor = null;

    
    // Starts with an empty ArrayList and a null cursor, so a caller can add posts through getList
    // without a null check.
    public FeaturedPostListStub()
    {
        this(new ArrayList<FeaturedPostStub>());
    }
    public FeaturedPostListStub(List<FeaturedPostStub> featuredPosts)
    {
        this(featuredPosts, null);
    }
    // Keeps the caller's list reference without copying it, so later changes the caller makes to
    // that list show up here.
    public FeaturedPostListStub(List<FeaturedPostStub> featuredPosts, String forwardCursor)
    {
        this.featuredPosts = featuredPosts;
        this.forwardCursor = forwardCursor;
    }


    // A null list counts as empty, so this agrees with getSize returning 0.
    public boolean isEmpty() {
        if(featuredPosts == null) {
            return true;
        }
        return featuredPosts.isEmpty();
    }
    public int getSize() {
        if(featuredPosts == null) {
            return 0;
        }
        return featuredPosts.size();
    }

    // Each post is written as a repeated XML element named featuredPost. Because getList is
    // excluded from JSON, this getter is also where the JSON property name comes from.
    @XmlElement(name = "featuredPost")
    public List<FeaturedPostStub> getFeaturedPost() {
        return getList();
    }
    @XmlTransient   // Marshalled through getFeaturedPost() instead.
    @JsonIgnore
    public List<FeaturedPostStub> getList() {
        return this.featuredPosts;
    }
    public void setList(List<FeaturedPostStub> featuredPosts) {
        this.featuredPosts = featuredPosts;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor() {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor) {
        this.forwardCursor = forwardCursor;
    }


    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // Each entry is written through FeaturedPostStub.toString, which returns that post's JSON.
        // Two posts and no cursor give "{[json1,json2],forwardCursor:null}", with the null cursor
        // printed as the text null.
        for(Iterator<FeaturedPostStub> it = featuredPosts.iterator(); it.hasNext();) {
            FeaturedPostStub featuredPost = it.next();
            sb.append(featuredPost.toString());
            if(it.hasNext()) sb.append(",");
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");

        return sb.toString();
    }

    // Note:  Uses Jackson's JSON marshalling.
    @Override
   public String toString()
   {
       return toJsonString();
   }
    public static FeaturedPostListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    // On success the full JSON is logged at INFO before it is returned. Any Jackson or IO failure
    // is logged as a WARNING and gives null, so toString can return null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of FeaturedPostListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FeaturedPostListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FeaturedPostListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FeaturedPostListStub object as a string.", e);
        }
        return null;
    }
    // Malformed JSON, a mapping error or an IO error is logged and turned into a null result, so
    // callers must check for null rather than catch.
    public static FeaturedPostListStub fromJsonString(String jsonStr)
    {
        try {
            FeaturedPostListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FeaturedPostListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FeaturedPostListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FeaturedPostListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FeaturedPostListStub object.", e);
        }
        return null;
    }

}
