/*
 * Wraps a list of CubbyBlogStub items together with a cursor string so JAXB can write them as one
 * cubbyBlogs element and Jackson can write them as JSON. The list reaches both binders only
 * through getCubbyBlog, while getList and setList give plain access hidden from them. isEmpty and
 * getSize treat a missing list as empty. String conversion goes through JSON, and the write and
 * parse helpers log failures and return null.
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
 * Wrapper class for a list of CubbyBlogStub beans.
 * Note that Stub class is used only for serialization/deserialization.
 */
@XmlRootElement(name = "cubbyBlogs")
@XmlType(propOrder = { "cubbyBlog", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class CubbyBlogListStub implements Serializable
{
    // Fixed version id for Java serialization; changing it breaks reading earlier serialized
    // instances.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CubbyBlogListStub.class.getName());

    private List<CubbyBlogStub> cubbyBlogs = null;
    private String forwardCursor = null;

    // Starts with an empty ArrayList instead of null, so a new wrapper reports size 0 and
    // toDebugString can iterate it.
    public CubbyBlogListStub()
    {
        this(new ArrayList<CubbyBlogStub>());
    }
    public CubbyBlogListStub(List<CubbyBlogStub> cubbyBlogs)
    {
        this(cubbyBlogs, null);
    }
    // Stores the given list itself, not a copy, so later changes to that list show through the
    // wrapper; a null list or cursor is accepted.
    public CubbyBlogListStub(List<CubbyBlogStub> cubbyBlogs, String forwardCursor)
    {
        super();
        this.cubbyBlogs = cubbyBlogs;
        this.forwardCursor = forwardCursor;
    }

    // A null list counts as empty, the same rule getSize follows by returning 0.
    public boolean isEmpty()
    {
        if(cubbyBlogs == null) {
            return true;
        } else {
            return cubbyBlogs.isEmpty();
        }
    }

    public int getSize()
    {
        if(cubbyBlogs == null) {
            return 0;
        } else {
            return cubbyBlogs.size();
        }
    }

    // The only route by which the list reaches the binders: JAXB writes each item as a repeated
    // cubbyBlog element in the propOrder position, and Jackson names the property cubbyBlog,
    // because getList below is excluded from both.
    @XmlElement(name = "cubbyBlog")
    public List<CubbyBlogStub> getCubbyBlog()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<CubbyBlogStub> getList()
    {
        return cubbyBlogs;
    }
    public void setList(List<CubbyBlogStub> cubbyBlogs)
    {
        this.cubbyBlogs = cubbyBlogs;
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


    // Iterates the list directly, so the list must be non-null here, unlike in isEmpty and
    // getSize. Each item is written through its toString, i.e. its JSON; two items and no cursor
    // give "{[json1,json2],forwardCursor:null}".
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<CubbyBlogStub> it = cubbyBlogs.iterator();
        while(it.hasNext()) {
            CubbyBlogStub cubbyBlog = it.next();
            sb.append(cubbyBlog.toString());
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
        return toJsonString();
    }
    public static CubbyBlogListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Writes through the shared mapper and returns null after logging a warning if writing fails;
    // each successful result is logged at INFO when that level is enabled.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of CubbyBlogListStub object: " + jsonStr);
            }
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write CubbyBlogListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write CubbyBlogListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write CubbyBlogListStub object as a string.", ex);
        }
        return jsonStr;
    }

    // Parses into a wrapper, ignoring unknown JSON properties; any error is logged and null is
    // returned.
    public static CubbyBlogListStub fromJsonString(String jsonStr)
    {
        CubbyBlogListStub stub = null;
        try {
            stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, CubbyBlogListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into CubbyBlogListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into CubbyBlogListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into CubbyBlogListStub object.", ex);
        }
        return stub;
    }

}
