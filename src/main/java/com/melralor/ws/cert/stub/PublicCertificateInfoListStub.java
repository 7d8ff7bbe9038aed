/*
 * Wraps a list of PublicCertificateInfoStub items and an optional forward cursor as one payload
 * that JAXB can bind to XML and the shared Jackson mapper from JsonUtil can write to JSON. The
 * list is reached through two getters on the same field: getPublicCertificateInfo is the bound
 * element, while getList/setList are hidden from both binders. toString and fromString go through
 * JSON and return null on any failure, so callers must check for null.
 */
package com.melralor.ws.cert.stub;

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
 * The root element is the plural publicCertificateInfos, while each item is written as a repeated
 * singular publicCertificateInfo element.
 */
@XmlRootElement(name = "publicCertificateInfos")
@XmlType(propOrder = {"publicCertificateInfo", "forwardCursor"}) // Note: This ordering is used only in JAXB. JSON string will not follow this.
@JsonIgnoreProperties(ignoreUnknown=true)  // Json
public class PublicCertificateInfoListStub implements Serializable
{
    // Fixed value for Java serialization; changing it makes instances serialized earlier
    // unreadable.
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(PublicCertificateInfoListStub.class.getName());

    // Can be null when set through a constructor or setList; isEmpty and getSize treat null as an
    // empty list.
    private List<PublicCertificateInfoStub> publicCertificateInfos = null;
    private String forwardCursor = null;

    // Ctors.
    public PublicCertificateInfoListStub()
    {
        // Starts from an empty ArrayList rather than null, so an instance made this way has a list
        // to add to.
        this(new ArrayList<PublicCertificateInfoStub>());
    }
    public PublicCertificateInfoListStub(List<PublicCertificateInfoStub> publicCertificateInfos)
    {
        this(publicCertificateInfos, null);
    }
    public PublicCertificateInfoListStub(List<PublicCertificateInfoStub> publicCertificateInfos, String forwardCursor)
    {
        // Stores the caller's list as is, without copying, so later changes by the caller show up
        // here.
        this.publicCertificateInfos = publicCertificateInfos;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list counts as empty; after setList(null), isEmpty is true and getSize is 0.
        if(publicCertificateInfos == null) {
            return true;
        } else {
            return publicCertificateInfos.isEmpty();
        }
    }

    public int getSize()
    {
        if(publicCertificateInfos == null) {
            return 0;
        } else {
            return publicCertificateInfos.size();
        }
    }

    // JAXB writes one publicCertificateInfo element per list item, under the name that propOrder
    // lists.
    @XmlElement(name = "publicCertificateInfo")
    public List<PublicCertificateInfoStub> getPublicCertificateInfo() {
        // Delegates so both getters always return the same list instance.
        return getList();
    }
    // Hidden from JAXB and Jackson so the list is not written a second time under the property
    // name "list".
    @XmlTransient
    @JsonIgnore
    public List<PublicCertificateInfoStub> getList() {
        return publicCertificateInfos;
    }
    public void setList(List<PublicCertificateInfoStub> publicCertificateInfos) {
        this.publicCertificateInfos = publicCertificateInfos;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor() {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor) {
        this.forwardCursor = forwardCursor;
    }


    // Builds "{[item1,item2],forwardCursor:cursor}" for debugging. With two items and cursor "x",
    // the result is "{[<json of item1>,<json of item2>],forwardCursor:x}".
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        for(Iterator<PublicCertificateInfoStub> it = publicCertificateInfos.iterator();it.hasNext();)
        {
            PublicCertificateInfoStub publicCertificateInfo = it.next();
            // Each item's toString is its JSON form, which is null if that item fails to
            // serialize; StringBuilder then appends the text "null".
            sb.append(publicCertificateInfo.toString());
            // Adds a comma only when another item follows, so no comma trails the last item.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        // A null cursor is appended as the text "null".
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public String toString()
    {
        // Returns JSON rather than a debug form, so the result is null if serialization fails.
        return toJsonString();
    }
    public static PublicCertificateInfoListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            // Jackson reads the getters, so the JSON has publicCertificateInfo and forwardCursor
            // keys and no key for the ignored getList.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable guard skips building the concatenated message when INFO is disabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of PublicCertificateInfoListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoListStub object as a string.", e);
        }
        // Reached only after a caught exception; null is the failure signal.
        return null;
    }
    public static PublicCertificateInfoListStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the object through the no-argument constructor, so it starts with an
            // empty ArrayList and a null cursor before any JSON values are applied.
            PublicCertificateInfoListStub publicCertificateInfoList = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PublicCertificateInfoListStub.class);
            return publicCertificateInfoList;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoListStub object.", e);
        }
        // Parse and mapping errors are logged at WARNING, not thrown, and end here with null.
        return null;
    }

}
