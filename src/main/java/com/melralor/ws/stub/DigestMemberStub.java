/*
 * Carries the ten values of a DigestMember (guid, group and member strings, status and two Long
 * times) as a mutable bean that JAXB and Jackson can map. It is built either empty or by copying
 * every value from any DigestMember, and convertBeanToStub chooses between reusing an existing
 * stub and making such a copy. equals and hashCode cover the same ten fields with the same null
 * handling, so equal stubs hash alike. JSON output leaves null fields out and JSON input ignores
 * unknown fields. toString and fromString go through the JSON methods, which log failures and
 * return null.
 */
package com.melralor.ws.stub;

import com.melralor.ws.DigestMember;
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
 * Every propOrder entry must match a getter-derived property name, with the memeber spelling
 * exactly as in the getters; renaming a getter without updating this list breaks the JAXB mapping.
 * The NON_NULL setting leaves null fields out of the JSON.
 */
@XmlRootElement(name = "digestMember")
@XmlType(propOrder = {"guid", "digestGroup", "groupTitle", "groupMember", "memeberWriter", "memeberName", "memeberRole", "status", "createdTime", "modifiedTime"}) // Note: This ordering is used only in JAXB. JSON string will not follow this.
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)    // Json
@JsonIgnoreProperties(ignoreUnknown=true)  // Json
public class DigestMemberStub implements DigestMember, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(DigestMemberStub.class.getName());

    // Every field may be null; the no-argument constructor leaves all of them null.
    private String guid;
    private String digestGroup;
    private String groupTitle;
    private String groupMember;
    private String memeberWriter;
    private String memeberName;
    private String memeberRole;
    private String status;
    // Boxed Long, so an unset time stays null, is left out of the JSON and contributes 0 to
    // hashCode.
    private Long createdTime;
    private Long modifiedTime;

    // Ctors.
    public DigestMemberStub() {
        // Delegates with a null bean, which the copy constructor treats as copying nothing.
        this(null);
    }
    public DigestMemberStub(DigestMember bean)
    {
        // A null bean yields an all-null stub. Otherwise all ten values are read from the bean's
        // getters and stored as returned.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.digestGroup = bean.getDigestGroup();
            this.groupTitle = bean.getGroupTitle();
            this.groupMember = bean.getGroupMember();
            this.memeberWriter = bean.getMemeberWriter();
            this.memeberName = bean.getMemeberName();
            this.memeberRole = bean.getMemeberRole();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @XmlElement
    public String getGuid() {
        return this.guid;
    }
    public void setGuid(String guid) {
        this.guid = guid;
    }

    @XmlElement
    public String getDigestGroup() {
        return this.digestGroup;
    }
    public void setDigestGroup(String digestGroup) {
        this.digestGroup = digestGroup;
    }

    @XmlElement
    public String getGroupTitle() {
        return this.groupTitle;
    }
    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    @XmlElement
    public String getGroupMember() {
        return this.groupMember;
    }
    public void setGroupMember(String groupMember) {
        this.groupMember = groupMember;
    }

    @XmlElement
    public String getMemeberWriter() {
        return this.memeberWriter;
    }
    public void setMemeberWriter(String memeberWriter) {
        this.memeberWriter = memeberWriter;
    }

    @XmlElement
    public String getMemeberName() {
        return this.memeberName;
    }
    public void setMemeberName(String memeberName) {
        this.memeberName = memeberName;
    }

    @XmlElement
    public String getMemeberRole() {
        return this.memeberRole;
    }
    public void setMemeberRole(String memeberRole) {
        this.memeberRole = memeberRole;
    }

    @XmlElement
    public String getStatus() {
        return this.status;
    }
    public void setStatus(String status) {
        this.status = status;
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

    
    // Keys match the property names used in JSON and XML, and values may be null, which HashMap
    // accepts. A new map is built on each call, so a caller may change it without touching this
    // stub.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("digestGroup", this.digestGroup);
        dataMap.put("groupTitle", this.groupTitle);
        dataMap.put("groupMember", this.groupMember);
        dataMap.put("memeberWriter", this.memeberWriter);
        dataMap.put("memeberName", this.memeberName);
        dataMap.put("memeberRole", this.memeberRole);
        dataMap.put("status", this.status);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    // Lists all ten entries in HashMap iteration order, which is not fixed. A null value prints as
    // empty text, and pairs are joined by semicolons with no trailing one, so a stub with guid g1
    // and nothing else set gives entries such as guid:g1 and status: in some order.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            String v = m.getValue() == null ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // The fields are folded in the same order every time; changing that order changes every hash
    // value.
    @Override
    public int hashCode()
    {
        // Each step multiplies by 31 and adds the field's hash, with null counted as 0 and int
        // overflow wrapping around. With every field null the result is 7 multiplied by 31 ten
        // times, truncated to an int.
        int _hash = 7;    // 7 = any number
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.digestGroup == null) ? 0 : this.digestGroup.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.groupTitle == null) ? 0 : this.groupTitle.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.groupMember == null) ? 0 : this.groupMember.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.memeberWriter == null) ? 0 : this.memeberWriter.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.memeberName == null) ? 0 : this.memeberName.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.memeberRole == null) ? 0 : this.memeberRole.hashCode();
        _hash = 31 * _hash + delta;    // 31 = any (prime) number.
        delta = (this.status == null) ? 0 : this.status.hashCode();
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
        // The identity check skips the field comparisons when an object is compared with itself.
        if(this == obj) {
            return true;
        }
        // instanceof returns false for null, and it lets subclass instances through to the field
        // comparison.
        if(!(obj instanceof DigestMemberStub)) {
            return false;
        }
        DigestMemberStub that = (DigestMemberStub) obj;
        // Compares exactly the fields that hashCode combines, which keeps equal objects at equal
        // hash codes.
        return fieldEquals(this.guid, that.guid)
            && fieldEquals(this.digestGroup, that.digestGroup)
            && fieldEquals(this.groupTitle, that.groupTitle)
            && fieldEquals(this.groupMember, that.groupMember)
            && fieldEquals(this.memeberWriter, that.memeberWriter)
            && fieldEquals(this.memeberName, that.memeberName)
            && fieldEquals(this.memeberRole, that.memeberRole)
            && fieldEquals(this.status, that.status)
            && fieldEquals(this.createdTime, that.createdTime)
            && fieldEquals(this.modifiedTime, that.modifiedTime);
    }

    private static boolean fieldEquals(Object a, Object b)
    {
        // Two nulls are equal, null and non-null are not, and otherwise the first value's equals
        // decides, so Long times are compared by value.
        return (a == null) ? (b == null) : a.equals(b);
    }

    
    // Turns any DigestMember into a stub, returning null for null input.
    public static DigestMemberStub convertBeanToStub(DigestMember bean)
    {
        DigestMemberStub stub = null;
        // A stub argument is returned as the same instance, not copied, so later changes to the
        // result also change the argument. Any other implementation is copied field by field.
        if(bean instanceof DigestMemberStub) {
            stub = (DigestMemberStub) bean;
        } else if(bean != null) {
            stub = new DigestMemberStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Because toString yields JSON, it returns null when serialization fails.
        return toJsonString();
    }
    public static DigestMemberStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logged at FINER, and the message is only built when that level is enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of DigestMemberStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write DigestMemberStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write DigestMemberStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write DigestMemberStub object as a string.", e);
        }
        // Reached only after a catch block has logged the failure.
        return null;
    }
    public static DigestMemberStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson uses the no-argument constructor, so any property missing from the input
            // stays null.
            DigestMemberStub digestMember = JsonUtil.getJsonObjectMapper().readValue(jsonStr, DigestMemberStub.class);
            return digestMember;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestMemberStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestMemberStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestMemberStub object.", e);
        }
        // Null means a parse or mapping failure that has already been logged.
        return null;
    }

}
