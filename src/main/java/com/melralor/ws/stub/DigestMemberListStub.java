/*
 * Holds one page of DigestMemberStub items plus a forwardCursor string, and maps it to XML through
 * JAXB and to JSON through the Jackson mapper that JsonUtil returns. The list is reachable through
 * getList, which both formats ignore, and through getDigestMember, which returns the same list and
 * which both formats use, so each item becomes a repeated digestMember element. Each constructor
 * chains down to the two-argument one, which keeps the list reference it is given. toString and
 * fromString delegate to the JSON methods, which log any Jackson failure and return null.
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
 * The propOrder names refer to the getter-derived properties digestMember and forwardCursor.
 * Unknown JSON properties are skipped on read instead of causing a failure.
 */
@XmlRootElement(name = "digestMembers")
@XmlType(propOrder = {"digestMember", "forwardCursor"}) // Note: This ordering is used only in JAXB. JSON string will not follow this.
@JsonIgnoreProperties(ignoreUnknown=true)  // Json
public class DigestMemberListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(DigestMemberListStub.class.getName());

    // Null is allowed through setList or the constructors; isEmpty and getSize report an empty
    // page in that case.
    private List<DigestMemberStub> digestMembers = null;
    // Opaque cursor for the next page; stays null unless the two-argument constructor or
    // setForwardCursor sets it.
    private String forwardCursor = null;

    // Ctors.
    public DigestMemberListStub()
    {
        // An empty ArrayList rather than null, so a new instance reports isEmpty true and getSize
        // 0 from the list itself.
        this(new ArrayList<DigestMemberStub>());
    }
    public DigestMemberListStub(List<DigestMemberStub> digestMembers)
    {
        this(digestMembers, null);
    }
    public DigestMemberListStub(List<DigestMemberStub> digestMembers, String forwardCursor)
    {
        this.digestMembers = digestMembers;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(digestMembers == null) {
            return true;
        } else {
            return digestMembers.isEmpty();
        }
    }

    public int getSize()
    {
        if(digestMembers == null) {
            return 0;
        } else {
            return digestMembers.size();
        }
    }

    @XmlElement(name = "digestMember")
    public List<DigestMemberStub> getDigestMember() {
        // Same reference as getList; changes made through either getter show up in this object.
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<DigestMemberStub> getList() {
        return digestMembers;
    }
    public void setList(List<DigestMemberStub> digestMembers) {
        this.digestMembers = digestMembers;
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
        // Needs a non-null list. Each member's toString is its JSON form, so two members and
        // cursor c give {[json1,json2],forwardCursor:c}; a member whose serialization fails, or a
        // null cursor, appears as the text null.
        for(Iterator<DigestMemberStub> it = digestMembers.iterator();it.hasNext();)
        {
            DigestMemberStub digestMember = it.next();
            sb.append(digestMember.toString());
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
        // Returns null when toJsonString fails, because toString yields JSON.
        return toJsonString();
    }
    public static DigestMemberListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            // getList is ignored by Jackson, so the items are written only under digestMember.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Concatenates the message only when INFO logging is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of DigestMemberListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write DigestMemberListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write DigestMemberListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write DigestMemberListStub object as a string.", e);
        }
        // Reached only after a catch block has logged a warning.
        return null;
    }
    public static DigestMemberListStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson creates the object with the no-argument constructor, then applies the
            // properties it finds in the input.
            DigestMemberListStub digestMemberList = JsonUtil.getJsonObjectMapper().readValue(jsonStr, DigestMemberListStub.class);
            return digestMemberList;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestMemberListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestMemberListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestMemberListStub object.", e);
        }
        // Null means a read failure that has already been logged.
        return null;
    }

}
