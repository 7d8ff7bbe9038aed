/*
 * Wraps a list of cubby group stubs and an optional forward cursor so the pair can be written as
 * XML under a "cubbyGroups" root and converted to and from JSON through the shared object mapper
 * from JsonUtil. All constructors chain to the two-argument one, which keeps the given list by
 * reference. JSON conversion failures are logged at WARNING and turn into a null result rather
 * than an exception.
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

@XmlRootElement(name = "cubbyGroups")  // container element name
@XmlType(propOrder = {"cubbyGroup", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CubbyGroupListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CubbyGroupListStub.class.getName());

    // Stays null only when a caller passes or sets null; isEmpty and getSize then report an empty
    // list of size 0.
    private List<CubbyGroupStub> cubbyGroups = null;
    private String forwardCursor = null;
    
    // A default instance gets a fresh empty ArrayList, so its list is non-null and its cursor is
    // null.
    public CubbyGroupListStub()
    {
        this(new ArrayList<CubbyGroupStub>());
    }
    public CubbyGroupListStub(List<CubbyGroupStub> cubbyGroups)
    {
        this(cubbyGroups, null);
    }
    // The list is stored as given, not copied, so later changes made through the caller's
    // reference show up here too.
    public CubbyGroupListStub(List<CubbyGroupStub> cubbyGroups, String forwardCursor)
    {
        this.cubbyGroups = cubbyGroups;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(cubbyGroups == null) {
            return true;
        } else {
            return cubbyGroups.isEmpty();
        }
    }
    public int getSize()
    {
        if(cubbyGroups == null) {
            return 0;
        } else {
            return cubbyGroups.size();
        }
    }

    
    // Because the property is a List, XML gets one repeated "cubbyGroup" element per entry, and
    // JSON, which is not blocked here, uses the same name.
    @XmlElement(name = "cubbyGroup")
    public List<CubbyGroupStub> getCubbyGroup()
    {
        return getList();
    }
    // Hidden from both XML and JSON so the groups are written only once, under the cubbyGroup
    // name.
    @XmlTransient
    @JsonIgnore
    public List<CubbyGroupStub> getList()
    {
        return cubbyGroups;
    }
    public void setList(List<CubbyGroupStub> cubbyGroups)
    {
        this.cubbyGroups = cubbyGroups;
    }

    // Written after the groups, as propOrder requires; stays null unless set.
    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    // Builds "{[g1,g2],forwardCursor:c}" from each group's toString, adding a comma only when
    // another group follows; with two groups A and B and no cursor the result is
    // "{[A,B],forwardCursor:null}".
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        for(Iterator<CubbyGroupStub> it = cubbyGroups.iterator(); it.hasNext();) {
            CubbyGroupStub cubbyGroup = it.next();
            sb.append(cubbyGroup.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],");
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
    public static CubbyGroupListStub fromString(String str)
    {
        // Note: format should be the json string format.
        return CubbyGroupListStub.fromJsonString(str);
    }


    // Each successful write is logged at INFO with the full JSON text.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of CubbyGroupListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write CubbyGroupListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write CubbyGroupListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write CubbyGroupListStub object as a string.", e);
        }
        return null;
    }
    // Malformed or unmappable input is logged and gives null, so callers must check the result.
    public static CubbyGroupListStub fromJsonString(String jsonStr)
    {
        try {
            CubbyGroupListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, CubbyGroupListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into CubbyGroupListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into CubbyGroupListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into CubbyGroupListStub object.", e);
        }
        return null;
    }

}
