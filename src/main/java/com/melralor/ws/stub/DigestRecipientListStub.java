/*
 * Holds a list of DigestRecipientStub items together with a forward cursor string, written as a
 * "digestRecipients" XML root or as JSON. The list is exposed for output through
 * getDigestRecipient, while getList and setList serve code and are hidden from both formats.
 * toJsonString and fromJsonString convert to and from text, returning null on failure, and
 * toDebugString builds a plain-text view.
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
import org.codehaus.jackson.map.ObjectMapper;

/**
 * propOrder names the getDigestRecipient property, so each recipient is written as a repeated
 * "digestRecipient" element followed by the cursor.
 */
@XmlRootElement(name = "digestRecipients")
@XmlType(propOrder = {"digestRecipient", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class DigestRecipientListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DigestRecipientListStub.class.getName());

    // The list is stored as given, never copied, so the caller and this object share it.
    private List<DigestRecipientStub> digestRecipients = null;
    private String forwardCursor = null;

    // Starts with an empty list rather than null, so isEmpty, getSize and toDebugString have a
    // list to work with on a newly created instance.
    public DigestRecipientListStub()
    {
        this(new ArrayList<DigestRecipientStub>());
    }
    public DigestRecipientListStub(List<DigestRecipientStub> digestRecipients) 
    {
        this(digestRecipients, null);
    }
    public DigestRecipientListStub(List<DigestRecipientStub> digestRecipients, String forwardCursor) 
    {
        this.digestRecipients = digestRecipients;
        this.forwardCursor = forwardCursor;
    }
    
    // Treats a null list the same as an empty one.
    public boolean isEmpty()
    {
        if(digestRecipients == null) {
            return true;
        }
        return digestRecipients.isEmpty();
    }
    // Returns 0 for a null list, matching isEmpty.
    public int getSize()
    {
        if(digestRecipients == null) {
            return 0;
        }
        return digestRecipients.size();
    }

    // Same list as getList; only this accessor is visible to JAXB and Jackson, under the singular
    // name "digestRecipient".
    @XmlElement(name = "digestRecipient")
    public List<DigestRecipientStub> getDigestRecipient()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<DigestRecipientStub> getList()
    {
        return digestRecipients;
    }
    public void setList(List<DigestRecipientStub> digestRecipients)
    {
        this.digestRecipients = digestRecipients;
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

    
    // Unlike isEmpty and getSize, this expects a non-null list. For two recipients and no cursor
    // it gives "{[" + r1 + "," + r2 + "],forwardCursor:null}", where each recipient appears as its
    // own toString text.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        for(Iterator<DigestRecipientStub> it=digestRecipients.iterator(); it.hasNext();) {
            DigestRecipientStub digestRecipient = it.next();
            sb.append(digestRecipient.toString());
            if(it.hasNext()) sb.append(",");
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
    public static DigestRecipientListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    // Logs the full JSON at INFO on every call; on any Jackson or I/O failure it logs a warning
    // and returns null, which toString then passes on.
    public String toJsonString()
    {
        try {
            ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
            String jsonStr = mapper.writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of DigestRecipientListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write DigestRecipientListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write DigestRecipientListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write DigestRecipientListStub object as a string.", e);
        }
        return null;
    }
    // Returns null instead of throwing when the text cannot be parsed or mapped.
    public static DigestRecipientListStub fromJsonString(String jsonStr)
    {
        try {
            ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
            DigestRecipientListStub bean = mapper.readValue(jsonStr, DigestRecipientListStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestRecipientListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestRecipientListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestRecipientListStub object.", e);
        }
        return null;
    }

}
