/*
 * Holds one public-certificate record as ten nullable fields in a mutable bean that implements
 * PublicCertificateInfo and can be bound to XML by JAXB or to JSON by the shared Jackson mapper.
 * The copy constructor and convertBeanToStub turn any other implementation into a stub, and
 * toString and fromString go through JSON, returning null on failure. equals compares the field
 * maps built by getDataMap, and hashCode combines the same ten fields, so stubs with equal field
 * values compare equal and hash alike.
 */
package com.melralor.ws.cert.stub;

import com.melralor.ws.cert.PublicCertificateInfo;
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
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Matches the element name the list wrapper uses for each item, so one stub serializes the same
 * alone or inside a list.
 */
@XmlRootElement(name = "publicCertificateInfo")
@XmlType(propOrder = {"guid", "appId", "appUrl", "certName", "certInPemFormat", "note", "status", "expirationTime", "createdTime", "modifiedTime"}) // Note: This ordering is used only in JAXB. JSON string will not follow this.
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)    // Json
@JsonIgnoreProperties(ignoreUnknown=true)  // Json
public class PublicCertificateInfoStub implements PublicCertificateInfo, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(PublicCertificateInfoStub.class.getName());

    // None of these fields is validated or defaulted; each setter stores whatever it is given,
    // including null.
    private String guid;
    private String appId;
    private String appUrl;
    private String certName;
    private String certInPemFormat;
    private String note;
    private String status;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    // Ctors.
    public PublicCertificateInfoStub() {
        // Passing null makes the copy constructor skip all assignments, so every field starts as
        // null.
        this(null);
    }
    // Copies field by field through the PublicCertificateInfo getters. The copied Strings and
    // Longs are immutable, so the new stub shares no mutable state with the source.
    public PublicCertificateInfoStub(PublicCertificateInfo bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.appId = bean.getAppId();
            this.appUrl = bean.getAppUrl();
            this.certName = bean.getCertName();
            this.certInPemFormat = bean.getCertInPemFormat();
            this.note = bean.getNote();
            this.status = bean.getStatus();
            this.expirationTime = bean.getExpirationTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Each getter carries @XmlElement, so JAXB writes one element per property, named after the
    // property and ordered by propOrder.
    @XmlElement
    public String getGuid() {
        return this.guid;
    }
    public void setGuid(String guid) {
        this.guid = guid;
    }

    @XmlElement
    public String getAppId() {
        return this.appId;
    }
    public void setAppId(String appId) {
        this.appId = appId;
    }

    @XmlElement
    public String getAppUrl() {
        return this.appUrl;
    }
    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    @XmlElement
    public String getCertName() {
        return this.certName;
    }
    public void setCertName(String certName) {
        this.certName = certName;
    }

    @XmlElement
    public String getCertInPemFormat() {
        return this.certInPemFormat;
    }
    public void setCertInPemFormat(String certInPemFormat) {
        this.certInPemFormat = certInPemFormat;
    }

    @XmlElement
    public String getNote() {
        return this.note;
    }
    public void setNote(String note) {
        this.note = note;
    }

    @XmlElement
    public String getStatus() {
        return this.status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    @XmlElement
    public Long getExpirationTime() {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    @XmlElement
    public Long getCreatedTime() {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    @XmlElement
    public Long getModifiedTime() {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    
    // Builds a fresh HashMap on each call, keyed by property name, and keeps null values; equals
    // and toDebugString both rely on these ten entries. A field added to the class must also be
    // added here, or equals will ignore it.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("appId", this.appId);
        dataMap.put("appUrl", this.appUrl);
        dataMap.put("certName", this.certName);
        dataMap.put("certInPemFormat", this.certInPemFormat);
        dataMap.put("note", this.note);
        dataMap.put("status", this.status);
        dataMap.put("expirationTime", this.expirationTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        // HashMap iteration order is unspecified, so keys in the debug string need not follow
        // declaration order.
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // A null value prints as an empty string; a null note becomes "note:".
            String v = m.getValue() == null ? "" : m.getValue().toString();
            // Adds a semicolon only between entries, giving for example "guid:abc;note:" with no
            // trailing separator.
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
        // Folds each field as hash = 31 * hash + fieldHash, with 0 for a null field, in the same
        // order as getDataMap. If only guid is set, with hash g, the result is 7*31^10 + g*31^9,
        // and int overflow wraps silently.
        int _hash = 7;    // 7 = any number
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.appId == null) ? 0 : this.appId.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.appUrl == null) ? 0 : this.appUrl.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.certName == null) ? 0 : this.certName.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.certInPemFormat == null) ? 0 : this.certInPemFormat.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.expirationTime == null) ? 0 : this.expirationTime.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Uses getClass instead of instanceof, so a subclass instance is never equal to a plain
        // stub even when the fields match.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Map equality compares all ten entries, nulls included, and Longs by value; stubs that
        // differ only by a null note versus an empty note are not equal.
        return getDataMap().equals(((PublicCertificateInfoStub) obj).getDataMap());
    }

    
    // Returns an existing stub as the same instance, not a copy, so changes to the result change
    // the caller's object. Returns null for null, and for any other implementation returns a new
    // field-by-field copy.
    public static PublicCertificateInfoStub convertBeanToStub(PublicCertificateInfo bean)
    {
        PublicCertificateInfoStub stub = null;
        if(bean instanceof PublicCertificateInfoStub) {
            stub = (PublicCertificateInfoStub) bean;
        } else if(bean != null) {
            stub = new PublicCertificateInfoStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // The same JSON as toJsonString, so the result is null when serialization fails.
        return toJsonString();
    }
    public static PublicCertificateInfoStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            // Jackson serializes through the getters, leaving out null fields because of NON_NULL.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the JSON only at FINER; the guard avoids building the message otherwise.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of PublicCertificateInfoStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            // Each failure type is logged at WARNING with its exception and falls through to
            // return null.
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoStub object as a string.", e);
        }
        return null;
    }
    public static PublicCertificateInfoStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the stub through the no-argument constructor and then applies the
            // JSON values, so missing keys stay null.
            PublicCertificateInfoStub publicCertificateInfo = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PublicCertificateInfoStub.class);
            return publicCertificateInfo;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoStub object.", e);
        }
        // Reached only after a logged exception; null means the parse failed.
        return null;
    }

}
