/*
 * Carries a ten-part personal name as a mutable bean. For XML it binds under the root element
 * fullNameStruct, with child elements in propOrder sequence; for JSON it goes through the shared
 * mapper from JsonUtil, which drops null fields on output. convertBeanToStub turns any
 * FullNameStruct into this concrete type and reuses the instance when it already is one. equals
 * and toDebugString both work from getDataMap, and hashCode walks the same ten fields, so a new
 * field means changing the constructor, getDataMap, hashCode and propOrder together. JSON failures
 * are logged and returned as null rather than thrown.
 */
package com.melralor.ws.stub;

import com.melralor.ws.FullNameStruct;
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
@XmlRootElement(name = "fullNameStruct")
@XmlType(propOrder = {"uuid", "displayName", "lastName", "firstName", "middleName1", "middleName2", "middleInitial", "salutation", "suffix", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class FullNameStructStub implements FullNameStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FullNameStructStub.class.getName());

    // Each field is a nullable String. isEmpty treats only null as absent, so an empty string
    // still counts as a value.
    private String uuid;
    private String displayName;
    private String lastName;
    private String firstName;
    private String middleName1;
    private String middleName2;
    private String middleInitial;
    private String salutation;
    private String suffix;
    private String note;

    // Ctors.
    public FullNameStructStub()
    {
        // Delegates with null so all ten fields start null, giving XML and JSON binders the
        // no-argument constructor they instantiate through.
        this(null);
    }
    public FullNameStructStub(FullNameStruct bean)
    {
        // A null bean leaves every field null; otherwise each getter's value is copied. Strings
        // are immutable, so nothing that either side could change is shared.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.displayName = bean.getDisplayName();
            this.lastName = bean.getLastName();
            this.firstName = bean.getFirstName();
            this.middleName1 = bean.getMiddleName1();
            this.middleName2 = bean.getMiddleName2();
            this.middleInitial = bean.getMiddleInitial();
            this.salutation = bean.getSalutation();
            this.suffix = bean.getSuffix();
            this.note = bean.getNote();
        }
    }

    // XmlElement maps each getter to a child element of the same name, ordered by propOrder; the
    // setters carry no binding annotations.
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
    public String getDisplayName()
    {
        return this.displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    @Override
    @XmlElement
    public String getLastName()
    {
        return this.lastName;
    }
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    @Override
    @XmlElement
    public String getFirstName()
    {
        return this.firstName;
    }
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    @Override
    @XmlElement
    public String getMiddleName1()
    {
        return this.middleName1;
    }
    public void setMiddleName1(String middleName1)
    {
        this.middleName1 = middleName1;
    }

    @Override
    @XmlElement
    public String getMiddleName2()
    {
        return this.middleName2;
    }
    public void setMiddleName2(String middleName2)
    {
        this.middleName2 = middleName2;
    }

    @Override
    @XmlElement
    public String getMiddleInitial()
    {
        return this.middleInitial;
    }
    public void setMiddleInitial(String middleInitial)
    {
        this.middleInitial = middleInitial;
    }

    @Override
    @XmlElement
    public String getSalutation()
    {
        return this.salutation;
    }
    public void setSalutation(String salutation)
    {
        this.salutation = salutation;
    }

    @Override
    @XmlElement
    public String getSuffix()
    {
        return this.suffix;
    }
    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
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
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // Once the flag turns true, the remaining checks are skipped. The result is true only when
        // all nine fields from displayName to note are null; for example, a stub with just
        // firstName set gives false. XmlTransient and JsonIgnore on the method keep it from being
        // written out as an empty property.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && (getDisplayName() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getLastName() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getFirstName() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getMiddleName1() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getMiddleName2() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getMiddleInitial() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getSalutation() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getSuffix() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getNote() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Creates a fresh map on each call holding all ten fields, nulls included, which equals
    // compares entry by entry.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("displayName", this.displayName);
        dataMap.put("lastName", this.lastName);
        dataMap.put("firstName", this.firstName);
        dataMap.put("middleName1", this.middleName1);
        dataMap.put("middleName2", this.middleName2);
        dataMap.put("middleInitial", this.middleInitial);
        dataMap.put("salutation", this.salutation);
        dataMap.put("suffix", this.suffix);
        dataMap.put("note", this.note);
        return dataMap;
    }

    // Pairs print as key:value joined by semicolons, with none after the last; a null prints as
    // empty, as in note:. Key order is HashMap iteration order, not propOrder.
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

    // Starts at 7 and applies hash = 31 * hash + fieldHash over the ten fields in declaration
    // order, with null adding 0. With every field null this is 7 * 31^10, which wraps in int
    // arithmetic to 306242375. The field set matches getDataMap, which keeps hashCode consistent
    // with equals.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.displayName == null) ? 0 : this.displayName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.lastName == null) ? 0 : this.lastName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.firstName == null) ? 0 : this.firstName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.middleName1 == null) ? 0 : this.middleName1.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.middleName2 == null) ? 0 : this.middleName2.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.middleInitial == null) ? 0 : this.middleInitial.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.salutation == null) ? 0 : this.salutation.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.suffix == null) ? 0 : this.suffix.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Requires an exact class match, so a subclass instance never equals a FullNameStructStub;
    // after that the two ten-entry maps are compared.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((FullNameStructStub) obj).getDataMap());
    }


    // Returns null if bean is null.
    public static FullNameStructStub convertBeanToStub(FullNameStruct bean)
    {
        // An argument that is already a stub comes back as the very same object, so later changes
        // made through the result show up in the argument. Any other non-null bean is copied into
        // a new stub.
        FullNameStructStub stub = null;
        if(bean instanceof FullNameStructStub) {
            stub = (FullNameStructStub) bean;
        } else if(bean != null) {
            stub = new FullNameStructStub(bean);
        }
        return stub;
    }


    // Gives the JSON text, which is null when serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Behaves exactly like fromJsonString.
    public static FullNameStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // JsonGenerationException, JsonMappingException and any other IOException each get their own
    // WARNING log, and all of them end in the null return below.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Guarding on FINER avoids concatenating the JSON into a message that would not be
            // logged.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of FullNameStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FullNameStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FullNameStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FullNameStructStub object as a string.", e);
        }
        return null;
    }
    // Parses through the shared mapper. JSON properties with no matching field are ignored because
    // of ignoreUnknown, and any failure is logged at WARNING and gives null.
    public static FullNameStructStub fromJsonString(String jsonStr)
    {
        try {
            FullNameStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FullNameStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FullNameStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FullNameStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FullNameStructStub object.", e);
        }
        return null;
    }

}
