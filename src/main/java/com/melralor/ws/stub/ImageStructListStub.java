/*
 * Wraps a list of ImageStructStub items together with a forward cursor string so the pair can
 * travel as one XML document of imageStruct elements or as one JSON object. Construction defaults
 * to an empty ArrayList and a null cursor. The list reference is stored as given, never copied, so
 * changes made through the caller's list show up here.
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
 * Wrapper class for a list of ImageStructs.
 */
@XmlRootElement(name = "imageStructs")
@XmlType(propOrder = {"imageStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ImageStructListStub implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ImageStructListStub.class.getName());

    // May be null if a caller passes null to a constructor or to setList; isEmpty and getSize
    // treat null as empty.
    private List<ImageStructStub> imageStructs = null;
    private String forwardCursor = null;

    public ImageStructListStub()
    {
        this(new ArrayList<ImageStructStub>());
    }
    public ImageStructListStub(List<ImageStructStub> imageStructs)
    {
        this(imageStructs, null);
    }
    public ImageStructListStub(List<ImageStructStub> imageStructs, String forwardCursor)
    {
        this.imageStructs = imageStructs;
        this.forwardCursor = forwardCursor;
    }

    // Null and an empty list both count as empty, so callers need no separate null check.
    public boolean isEmpty()
    {
        if(imageStructs == null) {
            return true;
        }
        return imageStructs.isEmpty();
    }
    public int getSize()
    {
        if(imageStructs == null) {
            return 0;
        }
        return imageStructs.size();
    }


    // This getter is the one view of the list that gets written: getList is hidden from both XML
    // and JSON so the items are not output twice, and each item becomes an imageStruct element.
    @XmlElement(name="imageStruct")
    public List<ImageStructStub> getImageStruct() {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<ImageStructStub> getList() {
        return imageStructs;
    }
    public void setList(List<ImageStructStub> imageStructs) {
        this.imageStructs = imageStructs;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor() {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor) {
        this.forwardCursor = forwardCursor;
    }
    

    // Builds text like {[a,b],forwardCursor:null} from each item's toString, with commas only
    // between items; a null cursor prints as null. Unlike isEmpty and getSize, it iterates the
    // list directly, so the list must not be null here.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<ImageStructStub> it = imageStructs.iterator();
        while(it.hasNext()) {
            ImageStructStub imageStruct =  it.next();
            sb.append(imageStruct.toString());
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
    public static ImageStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON at INFO whenever INFO is enabled, where the other stubs here use
            // FINER.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of ImageStructListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ImageStructListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ImageStructListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ImageStructListStub object as a string.", e);
        }
        return null;
    }
    // Returns null after logging a warning when the text cannot be parsed or mapped; unknown keys
    // are skipped rather than failing.
    public static ImageStructListStub fromJsonString(String jsonStr)
    {
        try {
            ImageStructListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ImageStructListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ImageStructListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ImageStructListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ImageStructListStub object.", e);
        }
        return null;
    }

    
}
