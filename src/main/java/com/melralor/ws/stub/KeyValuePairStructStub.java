/*
 * Holds a uuid, key, value and note as a mutable bean that can be copied from any
 * KeyValuePairStruct and bound to XML and JSON. Values come in through the copying constructor,
 * convertBeanToStub or fromJsonString, and go out as JSON through toJsonString, which toString
 * also uses. equals compares a map of all four fields and hashCode folds the same four, so the two
 * stay consistent. isEmpty looks only at key, value and note, so an object holding only a uuid
 * counts as empty.
 */
package com.melralor.ws.stub;

import com.melralor.ws.KeyValuePairStruct;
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
@XmlRootElement(name = "keyValuePairStruct")
@XmlType(propOrder = {"uuid", "key", "value", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class KeyValuePairStructStub implements KeyValuePairStruct, Serializable
{
    // Explicit serialization version id; changing it breaks reading previously serialized
    // instances.
    private static final long serialVersionUID = 1L;
    // Used only by the JSON methods to report failures and, at FINER, the produced text.
    private static final Logger log = Logger.getLogger(KeyValuePairStructStub.class.getName());

    private String uuid;
    private String key;
    private String value;
    private String note;

    // Ctors.
    public KeyValuePairStructStub()
    {
        // The no-argument form is what JAXB and Jackson call before applying setters; delegating
        // with null leaves all four fields null.
        this(null);
    }
    public KeyValuePairStructStub(KeyValuePairStruct bean)
    {
        // A null bean leaves everything null. Otherwise the four strings are copied by reference,
        // which is enough because String is immutable.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.key = bean.getKey();
            this.value = bean.getValue();
            this.note = bean.getNote();
        }
    }

    @Override
    @XmlElement
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public String getKey()
    {
        return this.key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    @Override
    @XmlElement
    public String getValue()
    {
        return this.value;
    }
    public void setValue(String value)
    {
        this.value = value;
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
        // True only when key, value and note are all null. Any non-null string makes it false,
        // whatever its content. After the first hit, the leading flag test skips the rest.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && (getKey() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getValue() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getNote() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    protected Map<String, Object> getDataMap()
    {
        // Null values are stored too, so map equality requires every field to match, with null
        // equal only to null.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("key", this.key);
        dataMap.put("value", this.value);
        dataMap.put("note", this.note);
        return dataMap;
    }

    public String toDebugString()
    {
        // Pairs are joined with semicolons in HashMap iteration order, which is not fixed, and a
        // null value prints as nothing after the colon, as in note:.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // The separator is appended only when another entry follows, so the text never ends
            // with a semicolon.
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
        // Starts at 7 and applies hash = 31*hash + fieldHash for uuid, key, value and note in
        // turn, with null adding 0. With all four fields null this gives 7*31^4 = 6464647.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.key == null) ? 0 : this.key.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.value == null) ? 0 : this.value.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Requiring the exact same runtime class keeps equals symmetric with subclasses and makes
        // the following cast always succeed.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((KeyValuePairStructStub) obj).getDataMap());
    }


    // Returns null if bean is null.
    public static KeyValuePairStructStub convertBeanToStub(KeyValuePairStruct bean)
    {
        // An existing instance of this class is returned as is, not copied, so callers share it
        // with the argument. Any other non-null bean is copied into a new object.
        KeyValuePairStructStub stub = null;
        if(bean instanceof KeyValuePairStructStub) {
            stub = (KeyValuePairStructStub) bean;
        } else if(bean != null) {
            stub = new KeyValuePairStructStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // May return null, because it delegates to toJsonString, which returns null on failure.
        return toJsonString();
    }
    public static KeyValuePairStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // Null fields are omitted by the class's NON_NULL setting, and isEmpty is excluded by
            // @JsonIgnore.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of KeyValuePairStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write KeyValuePairStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write KeyValuePairStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write KeyValuePairStructStub object as a string.", e);
        }
        return null;
    }
    public static KeyValuePairStructStub fromJsonString(String jsonStr)
    {
        try {
            // Extra keys in the input are ignored, and missing ones leave their fields null.
            KeyValuePairStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, KeyValuePairStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValuePairStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValuePairStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValuePairStructStub object.", e);
        }
        // Only reached after a failure was logged; callers get null instead of an exception.
        return null;
    }

}
