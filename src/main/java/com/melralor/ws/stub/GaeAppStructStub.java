/*
 * Carries six application fields (five Strings and a Long acl) as a mutable bean. For XML it binds
 * under the root element gaeAppStruct, with child elements in propOrder sequence; for JSON it goes
 * through the shared mapper from JsonUtil, which drops null fields on output. convertBeanToStub
 * turns any GaeAppStruct into this concrete type, reusing the instance when it already is one.
 * equals compares getDataMap results, and hashCode folds the same six fields, so the constructor,
 * getDataMap, hashCode and propOrder must stay in step. JSON writing and reading log failures and
 * return null instead of throwing.
 */
package com.melralor.ws.stub;

import com.melralor.ws.GaeAppStruct;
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
@XmlRootElement(name = "gaeAppStruct")
@XmlType(propOrder = {"groupId", "appId", "appDomain", "namespace", "acl", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GaeAppStructStub implements GaeAppStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GaeAppStructStub.class.getName());

    // All six fields are nullable, and a null field is left out of JSON output by the NON_NULL
    // rule on the class.
    private String groupId;
    private String appId;
    private String appDomain;
    private String namespace;
    private Long acl;
    private String note;

    // Ctors.
    public GaeAppStructStub()
    {
        // Passing null leaves all six fields null and gives binders the no-argument constructor
        // they need.
        this(null);
    }
    public GaeAppStructStub(GaeAppStruct bean)
    {
        // Copies each value from a non-null bean. String and Long are immutable, so the two
        // objects share nothing changeable.
        if(bean != null) {
            this.groupId = bean.getGroupId();
            this.appId = bean.getAppId();
            this.appDomain = bean.getAppDomain();
            this.namespace = bean.getNamespace();
            this.acl = bean.getAcl();
            this.note = bean.getNote();
        }
    }

    @Override
    @XmlElement
    public String getGroupId()
    {
        return this.groupId;
    }
    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    @Override
    @XmlElement
    public String getAppId()
    {
        return this.appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    @Override
    @XmlElement
    public String getAppDomain()
    {
        return this.appDomain;
    }
    public void setAppDomain(String appDomain)
    {
        this.appDomain = appDomain;
    }

    @Override
    @XmlElement
    public String getNamespace()
    {
        return this.namespace;
    }
    public void setNamespace(String namespace)
    {
        this.namespace = namespace;
    }

    // acl is a Long wrapper, so null means no value rather than zero.
    @Override
    @XmlElement
    public Long getAcl()
    {
        return this.acl;
    }
    public void setAcl(Long acl)
    {
        this.acl = acl;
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
        // Every one of the six fields is checked, groupId included, and a match stops the later
        // checks from changing the flag. Only null counts as empty, so an acl of 0 or an empty
        // appId makes the result false. XmlTransient and JsonIgnore keep this method from being
        // bound as a property.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && (getGroupId() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getAppId() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getAppDomain() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getNamespace() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getAcl() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getNote() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Builds a fresh six-entry map per call with nulls kept, so equals always compares the same
    // keys.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("groupId", this.groupId);
        dataMap.put("appId", this.appId);
        dataMap.put("appDomain", this.appDomain);
        dataMap.put("namespace", this.namespace);
        dataMap.put("acl", this.acl);
        dataMap.put("note", this.note);
        return dataMap;
    }

    // Output looks like appId:x;acl:;note:y, with null shown as nothing and no trailing semicolon.
    // Key order comes from HashMap iteration and is not guaranteed.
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

    // Uses hash = 31 * hash + fieldHash from a seed of 7, with null adding 0. With all six fields
    // null this is 7 * 31^6 = 6212525767, which wraps to 1917558471 in int arithmetic. A Long
    // contributes its own hashCode, which is consistent with the Long.equals used through
    // getDataMap.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (this.groupId == null) ? 0 : this.groupId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.appId == null) ? 0 : this.appId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.appDomain == null) ? 0 : this.appDomain.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.namespace == null) ? 0 : this.namespace.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.acl == null) ? 0 : this.acl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Requires the exact same runtime class, then compares the two field maps value by value.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((GaeAppStructStub) obj).getDataMap());
    }


    // Returns null if bean is null.
    public static GaeAppStructStub convertBeanToStub(GaeAppStruct bean)
    {
        // A stub argument is returned as the same object, not a copy, so mutations through the
        // result reach the caller's object; any other non-null bean is copied.
        GaeAppStructStub stub = null;
        if(bean instanceof GaeAppStructStub) {
            stub = (GaeAppStructStub) bean;
        } else if(bean != null) {
            stub = new GaeAppStructStub(bean);
        }
        return stub;
    }


    // Returns the JSON text, which is null if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Behaves exactly like fromJsonString.
    public static GaeAppStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // All three checked failure types are logged at WARNING and fall through to the null return.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The FINER check avoids building the log message when that level is disabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of GaeAppStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GaeAppStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GaeAppStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GaeAppStructStub object as a string.", e);
        }
        return null;
    }
    // Reads through the shared mapper with unknown JSON properties ignored; a malformed string or
    // mapping failure is logged and gives null.
    public static GaeAppStructStub fromJsonString(String jsonStr)
    {
        try {
            GaeAppStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GaeAppStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GaeAppStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GaeAppStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GaeAppStructStub object.", e);
        }
        return null;
    }

}
