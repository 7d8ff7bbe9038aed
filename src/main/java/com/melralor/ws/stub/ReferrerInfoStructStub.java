/*
 * Holds request-origin details, namely referer, user agent, language, hostname, IP address and a
 * note, as a mutable bean that can be copied from any ReferrerInfoStruct and bound to XML and
 * JSON. Unlike structs that carry a uuid, it has exactly six fields, and isEmpty, getDataMap,
 * hashCode and equals each cover all six. Objects are built by the copying constructor,
 * convertBeanToStub or fromJsonString, and written out by toJsonString, which toString also
 * returns. JSON output leaves out null fields and parsing skips unknown keys, so failed
 * conversions surface only as a logged warning and a null result.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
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
import org.codehaus.jackson.map.annotate.JsonSerialize;

// stub class: embedded object.
@XmlRootElement(name = "referrerInfoStruct")
@XmlType(propOrder = {"referer", "userAgent", "language", "hostname", "ipAddress", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ReferrerInfoStructStub implements ReferrerInfoStruct, Serializable
{
    // Explicit serialization version id; altering it makes older serialized instances unreadable.
    private static final long serialVersionUID = 1L;
    // Shared by every instance and used only when converting to or from JSON.
    private static final Logger log = Logger.getLogger(ReferrerInfoStructStub.class.getName());

    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    private String ipAddress;
    // All six fields are plain strings with no checks on format, so any text, or null, is kept as
    // given.
    private String note;

    // Ctors.
    public ReferrerInfoStructStub()
    {
        // JAXB and Jackson create the object through this no-argument form and then call setters;
        // the null argument leaves every field unset.
        this(null);
    }
    public ReferrerInfoStructStub(ReferrerInfoStruct bean)
    {
        // With a null bean nothing is copied. Otherwise all six values are taken by reference,
        // which is fine because strings are immutable.
        if(bean != null) {
            this.referer = bean.getReferer();
            this.userAgent = bean.getUserAgent();
            this.language = bean.getLanguage();
            this.hostname = bean.getHostname();
            this.ipAddress = bean.getIpAddress();
            this.note = bean.getNote();
        }
    }

    @Override
    @XmlElement
    public String getReferer()
    {
        return this.referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    @Override
    @XmlElement
    public String getUserAgent()
    {
        return this.userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    @Override
    @XmlElement
    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    @XmlElement
    public String getHostname()
    {
        return this.hostname;
    }
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    @Override
    @XmlElement
    public String getIpAddress()
    {
        return this.ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Note: null safe. The uuid is not taken into account.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // True only when all six fields are null, so any single non-null string, whatever its
        // content, makes the object non-empty. The flag test in each condition skips the later
        // getters once one field is found. The annotations stop this method from appearing as an
        // XML or JSON property.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && (getReferer() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getUserAgent() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getLanguage() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getHostname() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getIpAddress() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getNote() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    protected Map<String, Object> getDataMap()
    {
        // Null values are kept as entries, so equals can treat two nulls as matching and a null
        // and a string as different.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("referer", this.referer);
        dataMap.put("userAgent", this.userAgent);
        dataMap.put("language", this.language);
        dataMap.put("hostname", this.hostname);
        dataMap.put("ipAddress", this.ipAddress);
        dataMap.put("note", this.note);
        return dataMap;
    }

    public String toDebugString()
    {
        // Emits key:value pairs separated by semicolons, in HashMap iteration order rather than
        // field order, and prints a null value as nothing after the colon, as in hostname:.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Appending the semicolon only when another entry follows leaves no trailing
            // separator.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Applies hash = 31*hash + fieldHash over the six fields in declaration order, starting
        // from 7, with null adding 0. With all fields null, 7*31^6 = 6212525767 wraps in int
        // arithmetic to 1917558471.
        int _hash = 7;
        int delta = 0;
        delta = (this.referer == null) ? 0 : this.referer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.userAgent == null) ? 0 : this.userAgent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.language == null) ? 0 : this.language.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.hostname == null) ? 0 : this.hostname.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.ipAddress == null) ? 0 : this.ipAddress.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Requiring the exact runtime class means subclass instances never compare equal, and the
        // cast below cannot fail.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((ReferrerInfoStructStub) obj).getDataMap());
    }


    // Returns null if bean is null.
    public static ReferrerInfoStructStub convertBeanToStub(ReferrerInfoStruct bean)
    {
        // A bean that is already this class comes back as the very same object, so changes to the
        // result are visible through the argument. Other non-null beans are copied.
        ReferrerInfoStructStub stub = null;
        if(bean instanceof ReferrerInfoStructStub) {
            stub = (ReferrerInfoStructStub) bean;
        } else if(bean != null) {
            stub = new ReferrerInfoStructStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // The JSON form of the object, or null if Jackson fails to write it.
        return toJsonString();
    }
    public static ReferrerInfoStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // Because of NON_NULL, only fields that are set appear in the output.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the log message when FINER output is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ReferrerInfoStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ReferrerInfoStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ReferrerInfoStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ReferrerInfoStructStub object as a string.", e);
        }
        return null;
    }
    public static ReferrerInfoStructStub fromJsonString(String jsonStr)
    {
        try {
            // Keys that match no property are ignored, and fields absent from the text stay null.
            ReferrerInfoStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ReferrerInfoStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ReferrerInfoStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ReferrerInfoStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ReferrerInfoStructStub object.", e);
        }
        // Callers receive null rather than an exception when parsing fails.
        return null;
    }

}
