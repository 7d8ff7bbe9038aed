/*
 * Wraps a page of UserArticleStationStub items together with a forward cursor string, so the page
 * can be written as XML through JAXB annotations and read or written as JSON through Jackson. The
 * constructors and setList keep the caller's list reference as it is. The size helpers treat a
 * null list as empty. Text conversion goes through the mapper returned by JsonUtil, and toString
 * and fromString delegate to the JSON methods, which log and return null when the mapper fails.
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
 * The names in propOrder match the getUserArticleStation and getForwardCursor properties, which
 * fixes the XML element order. Unknown fields in incoming JSON are skipped rather than causing a
 * mapping failure.
 */
@XmlRootElement(name = "userArticleStations")
@XmlType(propOrder = {"userArticleStation", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserArticleStationListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserArticleStationListStub.class.getName());

    // Null is possible here through setList or the list constructors; isEmpty and getSize report a
    // null list as empty with size 0.
    private List<UserArticleStationStub> userArticleStations = null;
    // Stays null unless it is passed to the two-argument constructor or set later, and it is
    // serialized after the list.
    private String forwardCursor = null;

    public UserArticleStationListStub()
    {
        // The no-argument form, which JAXB and Jackson need to create instances, starts with an
        // empty ArrayList, so getSize returns 0 and isEmpty returns true.
        this(new ArrayList<UserArticleStationStub>());
    }

    public UserArticleStationListStub(List<UserArticleStationStub> userArticleStations)
    {
        this(userArticleStations, null);
    }

    public UserArticleStationListStub(List<UserArticleStationStub> userArticleStations, String forwardCursor)
    {
        // The list is stored by reference, not copied, so later changes made through the caller's
        // list show up in this object.
        this.userArticleStations = userArticleStations;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
    	if(userArticleStations == null) {
            return true;
    	}
        return userArticleStations.isEmpty();
    }

    public int getSize()
    {
    	if(userArticleStations == null) {
            return 0;
	}
        return userArticleStations.size();
    }

    // This getter supplies the item element name in XML and the property name in JSON, and it
    // returns the same list as getList.
    @XmlElement(name = "userArticleStation")
    public List<UserArticleStationStub> getUserArticleStation()
    {
    	return getList();
    }
    // Hidden from both XML and JSON so the list is written only once, under the userArticleStation
    // name.
    @XmlTransient
    @JsonIgnore
    public List<UserArticleStationStub> getList()
    {
        return userArticleStations;
    }
    public void setList(List<UserArticleStationStub> userArticleStations)
    {
        this.userArticleStations = userArticleStations;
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

    
    // Builds a form such as {[a,b],forwardCursor:null}, where a and b are each item's toString
    // output, which for UserArticleStationStub is its JSON text. Commas go only between items, and
    // an unset cursor is appended as the word null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        Iterator<UserArticleStationStub> it = userArticleStations.iterator();
        while(it.hasNext()) {
            UserArticleStationStub userArticleStation = it.next();
            sb.append(userArticleStation.toString());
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
        // The JSON text doubles as the string form, so toString can return null if serialization
        // fails.
        return toJsonString();
    }

    public static UserArticleStationListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    
    // Converts the object to a Json string representation.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The whole page's JSON text is logged at INFO level, so large pages produce large log
            // entries whenever INFO is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of UserArticleStationListStub object: " + jsonStr);
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write UserArticleStationListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write UserArticleStationListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write UserArticleStationListStub object as a string.", e);
        }
        // Stays null when any of the three exceptions was caught, so callers must check the result
        // for null.
        return jsonStr;
    }

    // Converts the string representation of the object to the object of this type. 
    public static UserArticleStationListStub fromJsonString(String jsonStr)
    {
        UserArticleStationListStub userArticleStationListStub = null;
        try {
            // Malformed or unmappable text does not throw from here; the exception is logged as a
            // warning and null is returned.
            userArticleStationListStub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserArticleStationListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into UserArticleStationListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into UserArticleStationListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into UserArticleStationListStub object.", e);
        }
        return userArticleStationListStub;
    }

}
