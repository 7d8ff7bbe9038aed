/*
 * Holds one page of blog tile stubs and a forward cursor for the next page, serialized to XML by
 * JAXB and to JSON by Jackson through the mapper from JsonUtil. A single getter with a singular
 * element name exposes the list, so XML repeats one element per tile. getList is hidden from both
 * formats so the tiles are written once. toString gives JSON, and the JSON conversions return null
 * on failure.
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
 * The propOrder names match JAXB properties: "blogTile" is derived from getBlogTile. ignoreUnknown
 * lets JSON carrying extra fields parse anyway.
 */
@XmlRootElement(name="blogTiles")
@XmlType(propOrder={"blogTile", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class BlogTileListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogTileListStub.class.getName());

    // This can become null through a constructor or setList; isEmpty and getSize then report an
    // empty list.
    private List<BlogTileStub> blogTiles = null;
    private String forwardCursor = null;   // Cursor for fetching the next page

    // The instance-creating constructor for JAXB and Jackson; it begins with an empty ArrayList
    // and a null cursor.
    public BlogTileListStub()
    {
        this(new ArrayList<BlogTileStub>());
    }
    public BlogTileListStub(List<BlogTileStub> blogTiles)
    {
        this(blogTiles, null);
    }
    // Stores the caller's list itself rather than a copy, so outside changes to it are seen here.
    public BlogTileListStub(List<BlogTileStub> blogTiles, String forwardCursor)
    {
        this.blogTiles = blogTiles;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(blogTiles == null) {
            return true;
        } else {
            return blogTiles.isEmpty();
        }
    }
    public int getSize()
    {
        if(blogTiles == null) {
            return 0;
        } else {
            return blogTiles.size();
        }
    }

    // This getter is the serialized form of the list; in XML each tile becomes a separate
    // <blogTile> element.
    @XmlElement(name="blogTile")
    public List<BlogTileStub> getBlogTile()
    {
        return getList();
    }
    // Hidden from both XML and JSON so the tiles are not emitted under a second name.
    @XmlTransient
    @JsonIgnore
    public List<BlogTileStub> getList()
    {
        return blogTiles;
    }
    public void setList(List<BlogTileStub> blogTiles)
    {
        this.blogTiles = blogTiles;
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

    // Builds "{[a,b],forwardCursor:c}" from each tile's toString. The comma is added only when
    // another item follows, so three tiles give two commas inside the brackets.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        for(Iterator<BlogTileStub> it = blogTiles.iterator(); it.hasNext();) {
            BlogTileStub blogTile = it.next();
            sb.append(blogTile.toString());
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
    public static BlogTileListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Logs the JSON at INFO on success. On a generation, mapping or I/O error it logs a warning
    // and returns null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of BlogTileListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write BlogTileListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write BlogTileListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write BlogTileListStub object as a string.", ex);
        }
        return null;
    }

    // Returns null instead of throwing when the text cannot be parsed or mapped, after logging a
    // warning.
    public static BlogTileListStub fromJsonString(String jsonStr)
    {
        try {
            BlogTileListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, BlogTileListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogTileListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogTileListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogTileListStub object.", ex);
        }
        return null;
    }

    
}
