/*
 * Wraps a page of UserBlogStub items plus a forward cursor string for XML output through JAXB
 * annotations and for JSON through Jackson. The list given to a constructor or setList is kept by
 * reference. isEmpty and getSize report a null list as empty with size 0. toString and fromString
 * go through the JSON methods, which use the mapper from JsonUtil and log and return null on any
 * caught failure.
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
 * propOrder places the userBlog items before forwardCursor in XML, and unknown JSON fields are
 * skipped when reading.
 */
@XmlRootElement(name = "userBlogs")
@XmlType(propOrder = {"userBlog", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserBlogListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserBlogListStub.class.getName());

    private List<UserBlogStub> userBlogs = null;
    private String forwardCursor = null;

    public UserBlogListStub()
    {
        // Starts with an empty ArrayList, so a new instance reports size 0 and is empty; JAXB and
        // Jackson rely on this no-argument form.
        this(new ArrayList<UserBlogStub>());
    }

    public UserBlogListStub(List<UserBlogStub> userBlogs)
    {
        this(userBlogs, null);
    }

    public UserBlogListStub(List<UserBlogStub> userBlogs, String forwardCursor)
    {
        // No copy is made, so the stub shares the caller's list, and changes on either side are
        // seen by both.
        this.userBlogs = userBlogs;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
    	if(userBlogs == null) {
            return true;
    	}
        return userBlogs.isEmpty();
    }

    public int getSize()
    {
    	if(userBlogs == null) {
            return 0;
	}
        return userBlogs.size();
    }

    // Names each item userBlog in XML and names the list property userBlog in JSON, returning the
    // list held by getList.
    @XmlElement(name = "userBlog")
    public List<UserBlogStub> getUserBlog()
    {
    	return getList();
    }
    // Hidden from XML and JSON so the same list is not written a second time under the name list.
    @XmlTransient
    @JsonIgnore
    public List<UserBlogStub> getList()
    {
        return userBlogs;
    }
    public void setList(List<UserBlogStub> userBlogs)
    {
        this.userBlogs = userBlogs;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    
    // Produces text like {[a,b],forwardCursor:null}, with each item written by its own toString,
    // commas only between items, and an unset cursor shown as null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        Iterator<UserBlogStub> it = userBlogs.iterator();
        while(it.hasNext()) {
            UserBlogStub userBlog = it.next();
            sb.append(userBlog.toString());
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
        // The string form is the JSON text, so this returns null when writing fails.
        return toJsonString();
    }

    public static UserBlogListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    
    // Converts the object to a Json string representation.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The full JSON text of the page is logged at INFO level on every call where INFO is
            // enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of UserBlogListStub object: " + jsonStr);
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write UserBlogListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write UserBlogListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write UserBlogListStub object as a string.", e);
        }
        // Null here means one of the caught exceptions occurred.
        return jsonStr;
    }

    // Converts the string representation of the object to the object of this type. 
    public static UserBlogListStub fromJsonString(String jsonStr)
    {
        UserBlogListStub userBlogListStub = null;
        try {
            // Malformed or unmappable text gives null after a warning is logged, not an exception.
            userBlogListStub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserBlogListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into UserBlogListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into UserBlogListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into UserBlogListStub object.", e);
        }
        return userBlogListStub;
    }

}
