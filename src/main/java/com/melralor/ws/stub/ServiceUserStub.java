/*
 * Holds one service-user record as seven nullable fields and moves it between the ServiceUser
 * interface, XML via JAXB and JSON via Jackson. Instances come from the copy constructor or
 * convertBeanToStub, or from fromJsonString, which parses text. toJsonString writes the same
 * fields back out. equals and hashCode both use the same seven fields, so two stubs that compare
 * equal also hash alike. The JSON methods log failures and return null instead of throwing, so
 * callers must check for null.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ServiceUser;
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
 * propOrder fixes the XML element order. NON_NULL leaves null fields out of the JSON.
 * ignoreUnknown lets parsing skip properties this class does not declare instead of failing.
 */
@XmlRootElement(name = "serviceUser")
@XmlType(propOrder = {"guid", "blogService", "user", "username", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceUserStub implements ServiceUser, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ServiceUserStub.class.getName());

    private String guid;
    private String blogService;    // Reference to blogService.
    private String user;    // Reference to User.
    private String username;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    // Ctors.
    public ServiceUserStub()
    {
        // JAXB and Jackson need a no-argument constructor; passing null leaves all seven fields
        // null.
        this(null);
    }
    // Copies each field from any ServiceUser implementation; a null bean gives an all-null stub
    // rather than an exception.
    public ServiceUserStub(ServiceUser bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.blogService = bean.getBlogService();
            this.user = bean.getUser();
            this.username = bean.getUsername();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid() { return this.guid; }
    public void setGuid(String guid) { this.guid = guid; }

    @Override
    @XmlElement
    public String getBlogService() { return this.blogService; }
    public void setBlogService(String blogService) { this.blogService = blogService; }

    @Override
    @XmlElement
    public String getUser() { return this.user; }
    public void setUser(String user) { this.user = user; }

    @Override
    @XmlElement
    public String getUsername() { return this.username; }
    public void setUsername(String username) { this.username = username; }

    @Override
    @XmlElement
    public String getStatus() { return this.status; }
    public void setStatus(String status) { this.status = status; }

    @Override
    @XmlElement
    public Long getCreatedTime() { return this.createdTime; }
    public void setCreatedTime(Long createdTime) { this.createdTime = createdTime; }

    @Override
    @XmlElement
    public Long getModifiedTime() { return this.modifiedTime; }
    public void setModifiedTime(Long modifiedTime) { this.modifiedTime = modifiedTime; }


    // A new HashMap is built on each call, so callers may change it freely; iteration order is
    // that of HashMap, not the XML propOrder.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("blogService", this.blogService);
        dataMap.put("user", this.user);
        dataMap.put("username", this.username);
        dataMap.put("status", this.status);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    // Builds "key:value" pairs joined by ';', using the data map's unspecified order; a null value
    // prints as an empty string.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : (m.getValue()).toString();
            // The separator is written only while more entries follow, so there is no trailing
            // ';'.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Folds the same seven fields that equals compares into the hash. A null field adds 0, and int
    // arithmetic wraps on overflow. With every field null, the start value 7 is multiplied by 31
    // seven times. Field order changes the result but not correctness.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.blogService == null) ? 0 : this.blogService.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.username == null) ? 0 : this.username.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == this) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of a subclass never equals a
        // ServiceUserStub.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        ServiceUserStub other = (ServiceUserStub) obj;
        return eq(this.guid, other.guid) && eq(this.blogService, other.blogService)
            && eq(this.user, other.user) && eq(this.username, other.username)
            && eq(this.status, other.status) && eq(this.createdTime, other.createdTime)
            && eq(this.modifiedTime, other.modifiedTime);
    }

    // Null-safe comparison: two nulls are equal, and null never equals a non-null value.
    private static boolean eq(Object a, Object b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }


    // Returns a stub object for the given bean.
    public static ServiceUserStub convertBeanToStub(ServiceUser bean)
    {
        // An instance that is already a stub is returned as is, not copied, so changes through
        // either reference affect the same object. Null maps to null, and any other implementation
        // is copied.
        ServiceUserStub stub = null;
        if(bean instanceof ServiceUserStub) {
            stub = (ServiceUserStub) bean;
        } else if(bean == null) {
            stub = null;
        } else {
            stub = new ServiceUserStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Delegates to JSON, so a failed serialization makes toString return null.
        return toJsonString();
    }
    public static ServiceUserStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        // The JsonGenerationException and JsonMappingException catches must come before the
        // IOException catch because they are subclasses of it. Every failure is logged at WARNING
        // and the method ends with null.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable guard skips building the message string when FINER is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ServiceUserStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ServiceUserStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ServiceUserStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ServiceUserStub object as a string.", e);
        }
        return null;
    }
    public static ServiceUserStub fromJsonString(String jsonStr)
    {
        // Bad JSON, a type mismatch or an I/O error each produce a logged warning and a null
        // result, never an exception.
        try {
            ServiceUserStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ServiceUserStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ServiceUserStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ServiceUserStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ServiceUserStub object.", e);
        }
        return null;
    }

}
