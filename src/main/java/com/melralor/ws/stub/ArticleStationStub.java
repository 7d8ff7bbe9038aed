/*
 * Carries one ArticleStation's nine fields in a concrete class that JAXB and Jackson can both
 * write and read. Values arrive by copying from any ArticleStation, either through the constructor
 * or convertBeanToStub, or through the setters during deserialization. They leave as XML elements
 * in propOrder sequence, or as JSON through toJsonString, which toString also uses. getDataMap
 * feeds both equals and toDebugString, while hashCode walks the same nine fields directly.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleStation;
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
 * Sets the XML root name and the order of child elements. Every name in propOrder must match a
 * property mapped by an XmlElement getter below.
 */
@XmlRootElement(name = "articleStation")
@XmlType(propOrder = {"guid", "user", "name", "description", "type", "note", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ArticleStationStub implements ArticleStation, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ArticleStationStub.class.getName());

    private String guid;
    private String user;
    private String name;
    private String description;
    private String type;
    private String note;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    // Ctors.
    public ArticleStationStub()
    {
        // Passing null to the copy constructor gives an all-null stub, which the XML or JSON
        // bindings then fill through the setters.
        this(null);
    }
    // Copies the nine field references from bean. A null bean yields an empty stub.
    public ArticleStationStub(ArticleStation bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.name = bean.getName();
            this.description = bean.getDescription();
            this.type = bean.getType();
            this.note = bean.getNote();
            this.status = bean.getStatus();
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
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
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


    // Builds a fresh map of all nine fields on each call, nulls included. Since equals relies on
    // this map and hashCode lists the fields separately, a new field must be added in both places.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("name", this.name);
        dataMap.put("description", this.description);
        dataMap.put("type", this.type);
        dataMap.put("note", this.note);
        dataMap.put("status", this.status);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    // Joins the entries as key:value with ; between them and shows null as empty text. The order
    // follows HashMap iteration, so it need not match propOrder.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts at 7 and, for each field in declaration order, computes 31*hash plus that field's
    // hashCode, or 0 when the field is null. An all-null stub therefore gets 7*31^9 wrapped to
    // int. Stubs whose fields are pairwise equal get the same value, which keeps hashCode in
    // agreement with equals.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.name == null) ? 0 : this.name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.type == null) ? 0 : this.type.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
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
        // An exact class match is required, so a subclass instance never equals a plain
        // ArticleStationStub.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((ArticleStationStub) obj).getDataMap());
    }


    // Returns null if bean is null.
    public static ArticleStationStub convertBeanToStub(ArticleStation bean)
    {
        // An existing stub is returned as the same object rather than a copy, so changes made
        // through the result also change the caller's instance. Any other non-null bean is copied
        // into a new stub.
        ArticleStationStub stub = null;
        // instanceof is false for null, so null falls through to the else-if and stays null.
        if(bean instanceof ArticleStationStub) {
            stub = (ArticleStationStub) bean;
        } else if(bean != null) {
            stub = new ArticleStationStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Returns the JSON form, or null if serialization failed.
        return toJsonString();
    }
    public static ArticleStationStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Because of NON_NULL inclusion, null fields are dropped from the output, so a blank stub
    // serializes as {}. Failures are logged at WARNING and return null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ArticleStationStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ArticleStationStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ArticleStationStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ArticleStationStub object as a string.", e);
        }
        return null;
    }
    // Unknown properties in jsonStr are skipped because of ignoreUnknown. Malformed input and
    // mapping errors are logged and give null instead of throwing.
    public static ArticleStationStub fromJsonString(String jsonStr)
    {
        try {
            ArticleStationStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ArticleStationStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleStationStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleStationStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleStationStub object.", e);
        }
        return null;
    }

}
