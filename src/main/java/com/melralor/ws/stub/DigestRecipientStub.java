/*
 * Holds the twelve properties of a DigestRecipient in a plain serializable object that JAXB and
 * Jackson can write and read. The copy constructor pulls every value out of any DigestRecipient,
 * and convertBeanToStub reuses an existing stub instead of copying it. getDataMap collects the
 * fields under their property names and is shared by toDebugString and equals, while hashCode
 * folds the same fields by hand so equal maps give equal hashes. toString and fromString go
 * through JsonUtil's object mapper; when writing or parsing fails they log a warning and return
 * null.
 */
package com.melralor.ws.stub;

import com.melralor.ws.DigestRecipient;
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
 * propOrder fixes the order of XML child elements. NON_NULL leaves null fields out of the JSON.
 * ignoreUnknown lets parsing skip JSON properties that have no matching setter instead of failing.
 */
@XmlRootElement(name="digestRecipient")
@XmlType(propOrder = {"guid", "user", "userName", "userEmail", "digestList", "preferredFormat", "preferredFrequency", "memo", "status", "signupTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class DigestRecipientStub implements DigestRecipient, Serializable 
{
    // Fixed serialization version; changing it makes previously serialized instances fail to
    // deserialize.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DigestRecipientStub.class.getName());

    private String guid;
    private String user;
    private String userName;
    private String userEmail;    
    private String digestList;    
    private String preferredFormat;
    private String preferredFrequency;
    private String memo;
    private String status;
    // Times are boxed Longs so an unset time stays null and, under NON_NULL, is omitted from the
    // JSON rather than written as 0.
    private Long signupTime;
    private Long createdTime;
    private Long modifiedTime;

    // Passing null leaves every field null; JAXB and Jackson need this no-argument constructor to
    // create instances while reading.
    public DigestRecipientStub()
    {
        this(null);
    }
    // Copies each value from the bean by reference; a null bean leaves all fields null instead of
    // throwing.
    public DigestRecipientStub(DigestRecipient bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.userName = bean.getUserName();
            this.userEmail = bean.getUserEmail();
            this.digestList = bean.getDigestList();
            this.preferredFormat = bean.getPreferredFormat();
            this.preferredFrequency = bean.getPreferredFrequency();
            this.memo = bean.getMemo();
            this.status = bean.getStatus();
            this.signupTime = bean.getSignupTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getUserName()
    {
        return this.userName;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    @Override
    @XmlElement
    public String getUserEmail()
    {
        return this.userEmail;
    }
    public void setUserEmail(String userEmail)
    {
        this.userEmail = userEmail;
    }

    @Override
    @XmlElement
    public String getDigestList()
    {
        return this.digestList;
    }
    public void setDigestList(String digestList)
    {
        this.digestList = digestList;
    }

    @Override
    @XmlElement
    public String getPreferredFormat()
    {
        return this.preferredFormat;
    }
    public void setPreferredFormat(String preferredFormat)
    {
        this.preferredFormat = preferredFormat;
    }

    @Override
    @XmlElement
    public String getPreferredFrequency()
    {
        return this.preferredFrequency;
    }
    public void setPreferredFrequency(String preferredFrequency)
    {
        this.preferredFrequency = preferredFrequency;
    }

    @Override
    @XmlElement
    public String getMemo()
    {
        return this.memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getSignupTime()
    {
        return this.signupTime;
    }
    public void setSignupTime(Long signupTime)
    {
        this.signupTime = signupTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Builds a new HashMap on every call, so callers may change it freely. Null fields are kept as
    // null entries, which equals relies on to compare unset values. HashMap order is unspecified,
    // so keys do not follow propOrder.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("userName", this.userName);
        dataMap.put("userEmail", this.userEmail);
        dataMap.put("digestList", this.digestList);
        dataMap.put("preferredFormat", this.preferredFormat);
        dataMap.put("preferredFrequency", this.preferredFrequency);
        dataMap.put("memo", this.memo);
        dataMap.put("status", this.status);
        dataMap.put("signupTime", this.signupTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    // Produces "key:value" pairs joined by ";" with null values shown as an empty string, e.g.
    // guid "g1" and a null user give "guid:g1;user:" among the other pairs, in HashMap order.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Checked after next(), so it tells whether the current entry is the last one; the
            // last pair gets no trailing ";".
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
        // Starts at 7 and, for each field in declaration order, multiplies by 31 and adds that
        // field's hash, or 0 for null; int overflow simply wraps. With every field null the result
        // is 7 multiplied by 31 twelve times, wrapped to int. It uses the same fields as
        // getDataMap, so stubs that are equal always hash alike.
        int _hash = 7;
        int delta = 0;
        delta = guid == null ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = user == null ? 0 : user.hashCode();
        _hash = 31*_hash + delta;
        delta = userName == null ? 0 : userName.hashCode();
        _hash = 31*_hash + delta;
        delta = userEmail == null ? 0 : userEmail.hashCode();
        _hash = 31*_hash + delta;
        delta = digestList == null ? 0 : digestList.hashCode();
        _hash = 31*_hash + delta;
        delta = preferredFormat == null ? 0 : preferredFormat.hashCode();
        _hash = 31*_hash + delta;
        delta = preferredFrequency == null ? 0 : preferredFrequency.hashCode();
        _hash = 31*_hash + delta;
        delta = memo == null ? 0 : memo.hashCode();
        _hash = 31*_hash + delta;
        delta = status == null ? 0 : status.hashCode();
        _hash = 31*_hash + delta;
        delta = signupTime == null ? 0 : signupTime.hashCode();
        _hash = 31*_hash + delta;
        delta = createdTime == null ? 0 : createdTime.hashCode();
        _hash = 31*_hash + delta;
        delta = modifiedTime == null ? 0 : modifiedTime.hashCode();
        _hash = 31*_hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so a null argument returns false without a separate check.
        // Two stubs are equal when all twelve values match, nulls included.
        if (!(obj instanceof DigestRecipientStub)) return false;
        return getDataMap().equals(((DigestRecipientStub) obj).getDataMap());
    }


    // Returns a stub instance.
    public static DigestRecipientStub convertBeanToStub(DigestRecipient bean)
    {
        DigestRecipientStub stub = null;
        // A stub argument is returned as the very same object, not a copy, so later changes
        // through the result also change the argument. A null bean yields null.
        if(bean instanceof DigestRecipientStub) {
            stub = (DigestRecipientStub) bean;
        } else if(bean != null) {
            stub = new DigestRecipientStub(bean);
        }
        return stub;
    }


    // Return json string.
    @Override
    public String toString()
    {
        // Because this delegates to toJsonString, it returns null if serialization fails.
        return toJsonString();
    }
    // Inverse of toString; returns null on input that cannot be parsed.
    public static DigestRecipientStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Returns json string.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check keeps the message from being concatenated when FINER logging is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of DigestRecipientStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write DigestRecipientStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write DigestRecipientStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write DigestRecipientStub object as a string.", e);
        }
        return null;
    }


    // Builds a bean from a json string.
    public static DigestRecipientStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON properties are skipped because of ignoreUnknown. Properties absent from
            // the input stay null.
            DigestRecipientStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, DigestRecipientStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestRecipientStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestRecipientStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestRecipientStub object.", e);
        }
        return null;
    }

}
