/*
 * Holds a postal address, namely a uuid, two street lines, city, county, postal code, state,
 * province, country code or name fields, and a note, as a mutable bean of eleven strings. It can
 * be copied from any StreetAddressStruct and bound to XML through JAXB and to JSON through
 * Jackson. Objects are created by the copying constructor, convertBeanToStub or fromJsonString,
 * and written out by toJsonString, which toString returns. equals and hashCode both cover all
 * eleven fields, while isEmpty skips uuid, so an address carrying only a uuid counts as empty.
 * Null fields are left out of JSON output, and unknown keys are skipped on input.
 */
package com.melralor.ws.stub;

import com.melralor.ws.StreetAddressStruct;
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
@XmlRootElement(name = "streetAddressStruct")
@XmlType(propOrder = {"uuid", "street1", "street2", "city", "county", "postalCode", "state", "province", "country", "countryName", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class StreetAddressStructStub implements StreetAddressStruct, Serializable
{
    // Explicit serialization version id; changing it prevents reading instances serialized
    // earlier.
    private static final long serialVersionUID = 1L;
    // Used only by the JSON conversion methods, for warnings on failure and FINER traces of the
    // output.
    private static final Logger log = Logger.getLogger(StreetAddressStructStub.class.getName());

    private String uuid;
    private String street1;
    private String street2;
    private String city;
    private String county;
    private String postalCode;
    private String state;
    private String province;
    private String country;
    private String countryName;
    // No field is validated or normalised, so country and countryName, or state and province, may
    // hold any combination of values or nulls.
    private String note;

    // Ctors.
    public StreetAddressStructStub()
    {
        // Needed by JAXB and Jackson, which create the object first and then call setters; every
        // field starts as null.
        this(null);
    }
    public StreetAddressStructStub(StreetAddressStruct bean)
    {
        // A null bean leaves the object unset. Otherwise all eleven fields, uuid included, are
        // copied by reference, which is safe for immutable strings.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.street1 = bean.getStreet1();
            this.street2 = bean.getStreet2();
            this.city = bean.getCity();
            this.county = bean.getCounty();
            this.postalCode = bean.getPostalCode();
            this.state = bean.getState();
            this.province = bean.getProvince();
            this.country = bean.getCountry();
            this.countryName = bean.getCountryName();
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
    public String getStreet1()
    {
        return this.street1;
    }
    public void setStreet1(String street1)
    {
        this.street1 = street1;
    }

    @Override
    @XmlElement
    public String getStreet2()
    {
        return this.street2;
    }
    public void setStreet2(String street2)
    {
        this.street2 = street2;
    }

    @Override
    @XmlElement
    public String getCity()
    {
        return this.city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }

    @Override
    @XmlElement
    public String getCounty()
    {
        return this.county;
    }
    public void setCounty(String county)
    {
        this.county = county;
    }

    @Override
    @XmlElement
    public String getPostalCode()
    {
        return this.postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    @Override
    @XmlElement
    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    @Override
    @XmlElement
    public String getProvince()
    {
        return this.province;
    }
    public void setProvince(String province)
    {
        this.province = province;
    }

    @Override
    @XmlElement
    public String getCountry()
    {
        return this.country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    @Override
    @XmlElement
    public String getCountryName()
    {
        return this.countryName;
    }
    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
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
        // True only when all ten non-uuid fields are null. A single non-null value, such as a city
        // alone, makes the result false, and whitespace or other content is not inspected. The
        // leading flag test in each condition skips the remaining getters once a value is found.
        // The annotations keep this method out of the XML and JSON forms.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && (getStreet1() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getStreet2() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getCity() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getCounty() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getPostalCode() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getState() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getProvince() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getCountry() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getCountryName() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getNote() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    protected Map<String, Object> getDataMap()
    {
        // All eleven fields are stored, nulls included, so equals needs every field to match, with
        // null matching only null.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("street1", this.street1);
        dataMap.put("street2", this.street2);
        dataMap.put("city", this.city);
        dataMap.put("county", this.county);
        dataMap.put("postalCode", this.postalCode);
        dataMap.put("state", this.state);
        dataMap.put("province", this.province);
        dataMap.put("country", this.country);
        dataMap.put("countryName", this.countryName);
        dataMap.put("note", this.note);
        return dataMap;
    }

    public String toDebugString()
    {
        // Lists key:value pairs joined by semicolons in HashMap iteration order, which need not
        // follow the field order above. A null value prints as nothing after the colon, as in
        // county:.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Only a pair that has another after it gets a semicolon, so the result never ends
            // with one.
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
        // Starts at 7 and applies hash = 31*hash + fieldHash over the eleven fields in declaration
        // order, with null adding 0. The product overflows int quickly and wraps. Because it uses
        // the same fields as equals, equal addresses always hash alike.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.street1 == null) ? 0 : this.street1.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.street2 == null) ? 0 : this.street2.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.city == null) ? 0 : this.city.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.county == null) ? 0 : this.county.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.postalCode == null) ? 0 : this.postalCode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.state == null) ? 0 : this.state.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.province == null) ? 0 : this.province.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.country == null) ? 0 : this.country.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.countryName == null) ? 0 : this.countryName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // The exact class must match, so subclasses never compare equal to this class, and the
        // cast that follows always succeeds.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((StreetAddressStructStub) obj).getDataMap());
    }


    // Returns null if bean is null.
    public static StreetAddressStructStub convertBeanToStub(StreetAddressStruct bean)
    {
        // If the argument is already this class it is returned itself, so the caller and the
        // argument share one mutable object. Otherwise a non-null bean is copied field by field
        // and a null one gives null.
        StreetAddressStructStub stub = null;
        if(bean instanceof StreetAddressStructStub) {
            stub = (StreetAddressStructStub) bean;
        } else if(bean != null) {
            stub = new StreetAddressStructStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Returns the JSON form, which is null when writing fails.
        return toJsonString();
    }
    public static StreetAddressStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // Fields that are null are omitted because of NON_NULL, so a mostly empty address
            // produces short output.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level test avoids concatenating the message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of StreetAddressStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write StreetAddressStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write StreetAddressStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write StreetAddressStructStub object as a string.", e);
        }
        return null;
    }
    public static StreetAddressStructStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown keys are ignored because of ignoreUnknown, and any of the eleven properties
            // absent from the text stays null.
            StreetAddressStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, StreetAddressStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into StreetAddressStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into StreetAddressStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into StreetAddressStructStub object.", e);
        }
        // Reached only after a logged failure, so a null result is the sole sign to callers that
        // parsing did not succeed.
        return null;
    }

}
