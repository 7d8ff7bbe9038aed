/*
 * Holds one page of DigestPostStub items and a forwardCursor string, and maps it to XML through
 * JAXB and to JSON through the Jackson mapper that JsonUtil returns. The list has two getters over
 * the same reference: getList, which both formats ignore, and getDigestPost, which both use, so
 * each item becomes a repeated digestPost element. Each constructor chains down to the
 * two-argument one, which keeps the list it is given. toString and fromString delegate to the JSON
 * methods, which log any Jackson failure and return null instead of throwing.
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
 * The propOrder names are the getter-derived properties digestPost and forwardCursor. JSON
 * properties with no match are skipped on read rather than failing it.
 */
@XmlRootElement(name = "digestPosts")
@XmlType(propOrder = {"digestPost", "forwardCursor"}) // Note: This ordering is used only in JAXB. JSON string will not follow this.
@JsonIgnoreProperties(ignoreUnknown=true)  // Json
public class DigestPostListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(DigestPostListStub.class.getName());

    // May be null through setList or the constructors; isEmpty and getSize then report an empty
    // page.
    private List<DigestPostStub> digestPosts = null;
    // Opaque next-page cursor; stays null unless the two-argument constructor or setForwardCursor
    // sets it.
    private String forwardCursor = null;

    // Ctors.
    public DigestPostListStub()
    {
        // Starts with an empty ArrayList, so a new instance reports isEmpty true and getSize 0
        // from the list itself.
        this(new ArrayList<DigestPostStub>());
    }
    public DigestPostListStub(List<DigestPostStub> digestPosts)
    {
        this(digestPosts, null);
    }
    public DigestPostListStub(List<DigestPostStub> digestPosts, String forwardCursor)
    {
        this.digestPosts = digestPosts;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(digestPosts == null) {
            return true;
        } else {
            return digestPosts.isEmpty();
        }
    }

    public int getSize()
    {
        if(digestPosts == null) {
            return 0;
        } else {
            return digestPosts.size();
        }
    }

    @XmlElement(name = "digestPost")
    public List<DigestPostStub> getDigestPost() {
        // Shares its reference with getList, so changes made through the returned list change this
        // object.
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<DigestPostStub> getList() {
        return digestPosts;
    }
    public void setList(List<DigestPostStub> digestPosts) {
        this.digestPosts = digestPosts;
    }

    @XmlElement(name="forwardCursor")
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
        // Needs a non-null list. Items A and B with cursor c give {[A,B],forwardCursor:c}, where A
        // and B are the items' toString results, and a null cursor prints as the text null.
        for(Iterator<DigestPostStub> it = digestPosts.iterator();it.hasNext();)
        {
            DigestPostStub digestPost = it.next();
            sb.append(digestPost.toString());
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
        // Because toString yields JSON, it returns null when toJsonString fails.
        return toJsonString();
    }
    public static DigestPostListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            // getList is ignored by Jackson, so the items are written only under digestPost.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The message is only concatenated when INFO logging is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of DigestPostListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write DigestPostListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write DigestPostListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write DigestPostListStub object as a string.", e);
        }
        // Reached only after a warning has been logged; callers must handle null.
        return null;
    }
    public static DigestPostListStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson creates the object through the no-argument constructor and then applies the
            // input properties.
            DigestPostListStub digestPostList = JsonUtil.getJsonObjectMapper().readValue(jsonStr, DigestPostListStub.class);
            return digestPostList;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestPostListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestPostListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestPostListStub object.", e);
        }
        // Null means the read failed and the failure has already been logged.
        return null;
    }

}
