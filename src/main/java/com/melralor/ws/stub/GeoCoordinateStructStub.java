/*
 * Carries a position reading, made of coordinates, altitude, sensor flag, accuracies, heading,
 * speed and a note, as a mutable bean. For XML it binds under the root element
 * geoCoordinateStruct, with child elements in propOrder sequence; for JSON it goes through the
 * shared mapper from JsonUtil, which drops null fields on output. convertBeanToStub turns any
 * GeoCoordinateStruct into this concrete type, reusing the instance when it already is one. equals
 * compares getDataMap results and hashCode folds the same ten fields, so the constructor,
 * getDataMap, hashCode and propOrder must change together. JSON failures are logged and returned
 * as null.
 */
package com.melralor.ws.stub;

import com.melralor.ws.GeoCoordinateStruct;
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
@XmlRootElement(name = "geoCoordinateStruct")
@XmlType(propOrder = {"uuid", "latitude", "longitude", "altitude", "sensorUsed", "accuracy", "altitudeAccuracy", "heading", "speed", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GeoCoordinateStructStub implements GeoCoordinateStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GeoCoordinateStructStub.class.getName());

    // Numbers and the flag are wrapper types, so null marks a value as unset, which isEmpty and
    // the NON_NULL JSON rule both rely on.
    private String uuid;
    private Double latitude;
    private Double longitude;
    private Double altitude;
    private Boolean sensorUsed;
    private String accuracy;
    private String altitudeAccuracy;
    private Double heading;
    private Double speed;
    private String note;

    // Ctors.
    public GeoCoordinateStructStub()
    {
        // Passing null leaves every field null and gives binders a no-argument constructor.
        this(null);
    }
    public GeoCoordinateStructStub(GeoCoordinateStruct bean)
    {
        // Copies each value from a non-null bean. String, Double and Boolean are immutable, so no
        // changeable state is shared.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.latitude = bean.getLatitude();
            this.longitude = bean.getLongitude();
            this.altitude = bean.getAltitude();
            // The sensor flag is read through isSensorUsed, not a get-prefixed accessor.
            this.sensorUsed = bean.isSensorUsed();
            this.accuracy = bean.getAccuracy();
            this.altitudeAccuracy = bean.getAltitudeAccuracy();
            this.heading = bean.getHeading();
            this.speed = bean.getSpeed();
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
    public Double getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    @Override
    @XmlElement
    public Double getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    @Override
    @XmlElement
    public Double getAltitude()
    {
        return this.altitude;
    }
    public void setAltitude(Double altitude)
    {
        this.altitude = altitude;
    }

    // Returns the Boolean wrapper, so callers must handle null before unboxing it into a boolean.
    @Override
    @XmlElement
    public Boolean isSensorUsed()
    {
        return this.sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }

    @Override
    @XmlElement
    public String getAccuracy()
    {
        return this.accuracy;
    }
    public void setAccuracy(String accuracy)
    {
        this.accuracy = accuracy;
    }

    @Override
    @XmlElement
    public String getAltitudeAccuracy()
    {
        return this.altitudeAccuracy;
    }
    public void setAltitudeAccuracy(String altitudeAccuracy)
    {
        this.altitudeAccuracy = altitudeAccuracy;
    }

    @Override
    @XmlElement
    public Double getHeading()
    {
        return this.heading;
    }
    public void setHeading(Double heading)
    {
        this.heading = heading;
    }

    @Override
    @XmlElement
    public Double getSpeed()
    {
        return this.speed;
    }
    public void setSpeed(Double speed)
    {
        this.speed = speed;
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
        // Only the nine fields from latitude to note are checked, and the first non-null one stops
        // the later checks from changing the flag. A latitude of 0.0 or a sensorUsed of false
        // still counts as present, so for example a stub with only speed set to 0.0 gives false.
        // XmlTransient and JsonIgnore keep this method out of binding.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && (getLatitude() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getLongitude() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getAltitude() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (isSensorUsed() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getAccuracy() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getAltitudeAccuracy() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getHeading() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getSpeed() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getNote() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Creates a fresh ten-entry map per call with nulls kept; Double values in it compare with
    // Double.equals, which treats two NaN values as equal and 0.0 and -0.0 as different.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("latitude", this.latitude);
        dataMap.put("longitude", this.longitude);
        dataMap.put("altitude", this.altitude);
        dataMap.put("sensorUsed", this.sensorUsed);
        dataMap.put("accuracy", this.accuracy);
        dataMap.put("altitudeAccuracy", this.altitudeAccuracy);
        dataMap.put("heading", this.heading);
        dataMap.put("speed", this.speed);
        dataMap.put("note", this.note);
        return dataMap;
    }

    // Prints pairs as key:value separated by semicolons, with none after the last and null shown
    // as nothing, as in heading:. Key order follows HashMap iteration, not propOrder.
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

    // Seeds with 7 and applies hash = 31 * hash + fieldHash over the ten fields in declaration
    // order, with null adding 0. With all fields null this is 7 * 31^10, which wraps in int
    // arithmetic to 306242375. Double.hashCode follows the same NaN and signed-zero rules as
    // Double.equals, so hashing stays consistent with equals.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.latitude == null) ? 0 : this.latitude.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.longitude == null) ? 0 : this.longitude.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.altitude == null) ? 0 : this.altitude.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.sensorUsed == null) ? 0 : this.sensorUsed.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.accuracy == null) ? 0 : this.accuracy.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.altitudeAccuracy == null) ? 0 : this.altitudeAccuracy.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.heading == null) ? 0 : this.heading.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.speed == null) ? 0 : this.speed.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Requires the exact same runtime class, then compares the two field maps.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((GeoCoordinateStructStub) obj).getDataMap());
    }


    // Returns null if bean is null.
    public static GeoCoordinateStructStub convertBeanToStub(GeoCoordinateStruct bean)
    {
        // A stub argument comes back as the same object, so later changes through the result reach
        // the argument; other non-null beans are copied into a new stub.
        GeoCoordinateStructStub stub = null;
        if(bean instanceof GeoCoordinateStructStub) {
            stub = (GeoCoordinateStructStub) bean;
        } else if(bean != null) {
            stub = new GeoCoordinateStructStub(bean);
        }
        return stub;
    }


    // Returns the JSON text, or null if writing it fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Behaves exactly like fromJsonString.
    public static GeoCoordinateStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Each checked serialization failure is logged at WARNING, and control then reaches the null
    // return.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The FINER guard skips concatenating the JSON into a message when that level is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of GeoCoordinateStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GeoCoordinateStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GeoCoordinateStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GeoCoordinateStructStub object as a string.", e);
        }
        return null;
    }
    // Parses through the shared mapper, ignoring JSON properties with no matching field; a parse,
    // mapping or I/O failure is logged and gives null.
    public static GeoCoordinateStructStub fromJsonString(String jsonStr)
    {
        try {
            GeoCoordinateStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GeoCoordinateStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GeoCoordinateStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GeoCoordinateStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GeoCoordinateStructStub object.", e);
        }
        return null;
    }

}
