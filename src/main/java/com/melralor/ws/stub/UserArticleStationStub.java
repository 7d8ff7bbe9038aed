/*
 * Holds one user-article-station record as nine nullable fields and serves as a transfer form of
 * the UserArticleStation interface, marked up for XML with JAXB and for JSON with Jackson. A stub
 * is built empty, copied from any UserArticleStation through the constructor or convertBeanToStub,
 * or parsed back from JSON text. getDataMap gathers the nine fields into a map that drives both
 * equals and toDebugString, while hashCode folds the same fields by hand in field order. toString
 * and fromString use the JSON form, and both log and return null when the mapper fails.
 */
package com.melralor.ws.stub;

import com.melralor.ws.UserArticleStation;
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
 * propOrder must name exactly the nine XmlElement properties. NON_NULL leaves null fields out of
 * the JSON output, and unknown fields in incoming JSON are ignored.
 */
@XmlRootElement(name = "userArticleStation")
@XmlType(propOrder = {"guid", "user", "articleStation", "stationOwner", "stationName", "note", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public  class UserArticleStationStub implements UserArticleStation, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserArticleStationStub.class.getName());

    private String guid;
    private String user;
    private String articleStation;
    private String stationOwner;
    private String stationName;
    private String note;
    private String status;
    // A boxed Long lets an unset time stay null, so it is omitted from the JSON output.
    private Long createdTime;
    private Long modifiedTime;

    public UserArticleStationStub()
    {
        // Delegating with null leaves every field null, because the copy constructor skips copying
        // for a null bean.
        this(null);
    }
    public UserArticleStationStub(UserArticleStation bean)
    {
        // Copies the nine values through the interface getters. Any field added to the class must
        // also be added here, in getDataMap and in hashCode, so that copies, equality and hashing
        // stay in step.
        if(bean != null) {
            guid = bean.getGuid();
            user = bean.getUser();
            articleStation = bean.getArticleStation();
            stationOwner = bean.getStationOwner();
            stationName = bean.getStationName();
            note = bean.getNote();
            status = bean.getStatus();
            createdTime = bean.getCreatedTime();
            modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getArticleStation()
    {
        return articleStation;
    }
    public void setArticleStation(String articleStation)
    {
        this.articleStation = articleStation;
    }

    @Override
    @XmlElement
    public String getStationOwner()
    {
        return stationOwner;
    }
    public void setStationOwner(String stationOwner)
    {
        this.stationOwner = stationOwner;
    }

    @Override
    @XmlElement
    public String getStationName()
    {
        return stationName;
    }
    public void setStationName(String stationName)
    {
        this.stationName = stationName;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // A fresh HashMap is built on each call, with every key present even when its value is null.
    // Callers can change the returned map without affecting the stub.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();

        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("articleStation", articleStation);
        dataMap.put("stationOwner", stationOwner);
        dataMap.put("stationName", stationName);
        dataMap.put("note", note);
        dataMap.put("status", status);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);

        return dataMap;
    }

    // HashMap has no fixed iteration order, so the key:value pairs can come out in a different
    // order from the fields. A null value prints as nothing, as in note:, and semicolons go only
    // between pairs.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v;
            if(m.getValue() == null) {
                v = "";
            } else {
                v = m.getValue().toString();
            }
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
        // Each step computes h = 31 * h + fieldHash, with a null field counting as 0. With a null
        // guid, the first step gives 31 * 7 = 217. The int arithmetic can wrap on overflow, which
        // does no harm to a hash value.
        int _hash = 7;
        int delta = 0;

        delta = (guid == null) ? 0 : guid.hashCode();
        _hash =  31 * _hash + delta;

        delta = (user == null) ? 0 : user.hashCode();
        _hash =  31 * _hash + delta;

        delta = (articleStation == null) ? 0 : articleStation.hashCode();
        _hash =  31 * _hash + delta;

        delta = (stationOwner == null) ? 0 : stationOwner.hashCode();
        _hash =  31 * _hash + delta;

        delta = (stationName == null) ? 0 : stationName.hashCode();
        _hash =  31 * _hash + delta;

        delta = (note == null) ? 0 : note.hashCode();
        _hash =  31 * _hash + delta;

        delta = (status == null) ? 0 : status.hashCode();
        _hash =  31 * _hash + delta;

        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash =  31 * _hash + delta;

        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash =  31 * _hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // The same-instance check comes first. instanceof then rejects null and other types but
        // admits subclasses of this stub.
        if(obj == this) {
            return true;
        } else if(!(obj instanceof UserArticleStationStub)) {
            return false;
        } else {
            // Map equality compares all nine values with their own equals, and two nulls count as
            // equal. This matches hashCode, since both use the same fields.
            return getDataMap().equals(((UserArticleStationStub) obj).getDataMap());
        }
    }

    public static UserArticleStationStub convertBeanToStub(UserArticleStation bean)
    {
        UserArticleStationStub stub = null;
        // An existing stub is returned as the same instance, not copied, so changes to the result
        // also change the argument. A null bean fails instanceof and skips both branches, so the
        // result is null.
        if(bean instanceof UserArticleStationStub) {
            stub = (UserArticleStationStub) bean;
        } else if(bean != null) {
            stub = new UserArticleStationStub(bean);
        }
        return stub;
    }

    
    @Override
    public String toString()
    {
        // Returns null if JSON writing fails, because toJsonString catches and logs the error.
        return toJsonString();
    }

    public static UserArticleStationStub fromString(String str)
    {
        return fromJsonString(str);
    }

    
    // Converts the object to a Json string representation.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The JSON text is logged only at FINER level, lower than the INFO level the list
            // stubs use.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of UserArticleStationStub object: " + jsonStr);
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write UserArticleStationStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write UserArticleStationStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write UserArticleStationStub object as a string.", e);
        }
        return jsonStr;
    }

    // Converts the string representation of the object to the object of this type. 
    public static UserArticleStationStub fromJsonString(String jsonStr)
    {
        UserArticleStationStub userArticleStationStub = null;
        try {
            // On malformed or unmappable input the exception is logged as a warning and null is
            // returned instead of being thrown.
            userArticleStationStub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserArticleStationStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into UserArticleStationStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into UserArticleStationStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into UserArticleStationStub object.", e);
        }
        return userArticleStationStub;
    }

}
