/*
 * Holds a geo cell as three nullable Integer values (scale, latitude and longitude) and maps them
 * to XML through JAXB and to JSON through the Jackson mapper returned by JsonUtil. Instances come
 * from the no-argument constructor plus setters, from copying another CellLatitudeLongitude, or
 * from fromJsonString; toString and toJsonString write them back out. getDataMap feeds both equals
 * and toDebugString, and hashCode reads the same three fields, so objects that are equal by value
 * also hash alike. Null fields are left out of the JSON, and unknown JSON keys are ignored on
 * reading.
 */
package com.melralor.ws.stub;

import com.melralor.ws.CellLatitudeLongitude;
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
@XmlRootElement(name = "cellLatitudeLongitude")
@XmlType(propOrder = {"scale", "latitude", "longitude"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class CellLatitudeLongitudeStub implements CellLatitudeLongitude, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeStub.class.getName());

    // All three are wrapper types so that an unset value stays null, which isEmpty, the
    // null-skipping JSON output and the zero hash term for null all rely on.
    private Integer scale;
    private Integer latitude;
    private Integer longitude;

    // Ctors.
    public CellLatitudeLongitudeStub()
    {
        // Passing null makes the copying constructor skip its body, so every field stays null.
        this(null);
    }
    public CellLatitudeLongitudeStub(CellLatitudeLongitude bean)
    {
        // A null bean gives an empty stub; otherwise the three values are copied by reference,
        // which is harmless because Integer cannot change.
        if(bean != null) {
            this.scale = bean.getScale();
            this.latitude = bean.getLatitude();
            this.longitude = bean.getLongitude();
        }
    }

    @Override
    @XmlElement
    public Integer getScale()
    {
        return this.scale;
    }
    public void setScale(Integer scale)
    {
        this.scale = scale;
    }

    @Override
    @XmlElement
    public Integer getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Integer latitude)
    {
        this.latitude = latitude;
    }

    @Override
    @XmlElement
    public Integer getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Integer longitude)
    {
        this.longitude = longitude;
    }

    // Note: null safe. The uuid is not taken into account.
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // The result is true only when scale, latitude and longitude are all null, and the later
        // checks are skipped once one non-null value is found. A stub holding only latitude 0 is
        // therefore not empty, because 0 is a value and not null.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && (getScale() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getLatitude() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getLongitude() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    protected Map<String, Object> getDataMap()
    {
        // A fresh HashMap is built on each call, so a caller can change it without touching the
        // stub; equals compares two such maps entry by entry.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("scale", this.scale);
        dataMap.put("latitude", this.latitude);
        dataMap.put("longitude", this.longitude);
        return dataMap;
    }

    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        // HashMap iteration order is not fixed, so the keys in the output may come in any order,
        // not in declaration order.
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // Null becomes an empty string, so a null scale prints as scale: with nothing after
            // the colon.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // A semicolon goes between entries but not after the last one, giving for example
            // scale:1;latitude:2;longitude:3 in some order.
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
        // The fields are folded in the order scale, latitude, longitude, with 0 for a null field.
        // For the values 1, 2 and 3: 7*31+1=218, then 218*31+2=6760, then 6760*31+3=209563. If all
        // three fields are null the result is 208537.
        int _hash = 7;
        int delta = 0;
        delta = (this.scale == null) ? 0 : this.scale.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.latitude == null) ? 0 : this.latitude.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.longitude == null) ? 0 : this.longitude.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // The classes must match exactly, so a subclass instance never equals a plain stub, even
        // when the values are the same.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((CellLatitudeLongitudeStub) obj).getDataMap());
    }


    // Returns null if bean is null.
    public static CellLatitudeLongitudeStub convertBeanToStub(CellLatitudeLongitude bean)
    {
        CellLatitudeLongitudeStub stub = null;
        // An object that is already a stub is returned as is, not copied, so later changes to the
        // result also show in the argument; any other implementation is copied into a new stub.
        if(bean instanceof CellLatitudeLongitudeStub) {
            stub = (CellLatitudeLongitudeStub) bean;
        } else if(bean != null) {
            stub = new CellLatitudeLongitudeStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Returns the JSON text, or null when writing fails.
        return toJsonString();
    }
    public static CellLatitudeLongitudeStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the log message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of CellLatitudeLongitudeStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write CellLatitudeLongitudeStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write CellLatitudeLongitudeStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write CellLatitudeLongitudeStub object as a string.", e);
        }
        // This line is reached only after one of the catches above has logged a warning.
        return null;
    }
    public static CellLatitudeLongitudeStub fromJsonString(String jsonStr)
    {
        try {
            CellLatitudeLongitudeStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, CellLatitudeLongitudeStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into CellLatitudeLongitudeStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into CellLatitudeLongitudeStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into CellLatitudeLongitudeStub object.", e);
        }
        // Malformed or mismatched input gives null after a logged warning instead of an exception,
        // so callers must check the result for null.
        return null;
    }

}
