/*
 * Holds one page of DigestGroupStub items together with a forwardCursor string, and maps it to XML
 * through JAXB annotations and to JSON through the Jackson mapper that JsonUtil returns. The list
 * has two getters: getList is hidden from both formats, while getDigestGroup returns the same list
 * and is the one both formats use, so each item becomes a repeated digestGroup element. Each
 * constructor chains down to the two-argument one, which stores the list reference as given.
 * toString and fromString delegate to the JSON methods, which log any Jackson failure and return
 * null instead of throwing.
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
 * The propOrder names are the getter-derived properties digestGroup and forwardCursor, not the
 * field names. JSON properties with no match here are skipped on read instead of failing it.
 */
@XmlRootElement(name = "digestGroups")
@XmlType(propOrder = {"digestGroup", "forwardCursor"}) // Note: This ordering is used only in JAXB. JSON string will not follow this.
@JsonIgnoreProperties(ignoreUnknown=true)  // Json
public class DigestGroupListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(DigestGroupListStub.class.getName());

    // May be null, through setList or the one- and two-argument constructors; isEmpty and getSize
    // treat null as an empty page.
    private List<DigestGroupStub> digestGroups = null;
    // Cursor for the next page, held as an opaque string; it stays null unless the two-argument
    // constructor or setForwardCursor supplies one.
    private String forwardCursor = null;

    // Ctors.
    public DigestGroupListStub()
    {
        // Starts with an empty ArrayList rather than null, so a new instance reports isEmpty true
        // and getSize 0 from the list itself.
        this(new ArrayList<DigestGroupStub>());
    }
    public DigestGroupListStub(List<DigestGroupStub> digestGroups)
    {
        this(digestGroups, null);
    }
    public DigestGroupListStub(List<DigestGroupStub> digestGroups, String forwardCursor)
    {
        this.digestGroups = digestGroups;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(digestGroups == null) {
            return true;
        } else {
            return digestGroups.isEmpty();
        }
    }

    public int getSize()
    {
        if(digestGroups == null) {
            return 0;
        } else {
            return digestGroups.size();
        }
    }

    @XmlElement(name = "digestGroup")
    public List<DigestGroupStub> getDigestGroup() {
        // Returns the same reference as getList, so changes made through the returned list change
        // this object.
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<DigestGroupStub> getList() {
        return digestGroups;
    }
    public void setList(List<DigestGroupStub> digestGroups) {
        this.digestGroups = digestGroups;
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
        // Iterates the list directly, so it needs a non-null list. With items A and B and cursor c
        // it yields {[A,B],forwardCursor:c}, where A and B are the items' toString results, and a
        // null cursor prints as the text null.
        for(Iterator<DigestGroupStub> it = digestGroups.iterator();it.hasNext();)
        {
            DigestGroupStub digestGroup = it.next();
            sb.append(digestGroup.toString());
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
        // Because toString yields JSON, it returns null whenever toJsonString fails.
        return toJsonString();
    }
    public static DigestGroupListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            // getList is ignored by Jackson, so the items appear only under the digestGroup
            // property.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The guard means the long message is only concatenated when INFO logging is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of DigestGroupListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write DigestGroupListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write DigestGroupListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write DigestGroupListStub object as a string.", e);
        }
        // Reached only after a catch block has logged a warning; callers must be ready for null.
        return null;
    }
    public static DigestGroupListStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the instance through the no-argument constructor and then fills in
            // the properties found in the input.
            DigestGroupListStub digestGroupList = JsonUtil.getJsonObjectMapper().readValue(jsonStr, DigestGroupListStub.class);
            return digestGroupList;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestGroupListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestGroupListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestGroupListStub object.", e);
        }
        // Null means the parse or mapping failure has already been logged.
        return null;
    }

}
