/*
 * Wraps one GeoPointStructDataObject and exposes its uuid, latitude, longitude, altitude and
 * sensor-used flag through GeoPointStruct, passing each read and write through to that held
 * object. When the data object is null, getters log a warning and return null, and setters log and
 * ignore the value. isEmpty, toString, hashCode and equals all defer to the data object when it is
 * present, so two beans compare and hash exactly as their data objects do.
 */
package com.melralor.ws.bean;

import com.melralor.ws.GeoPointStruct;
import com.melralor.ws.data.GeoPointStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GeoPointStructBean implements GeoPointStruct
{
    private static final Logger log = Logger.getLogger(GeoPointStructBean.class.getName());

    // Embedded (normalized) dataobject.
    // Note that an embedded data object can be treated as a value object.
     private GeoPointStructDataObject dobj = null;

    // The default constructor creates an empty embedded object.
    public GeoPointStructBean()
    {
        // Routes through the one-argument constructor, so a default-built bean always has a data
        // object.
        this(new GeoPointStructDataObject());
    }
    public GeoPointStructBean(GeoPointStructDataObject dobj)
    {
        // Keeps the caller's reference, which may be null; the caller and the bean then share one
        // data object.
        this.dobj = dobj;
    }
    public GeoPointStructDataObject getDataObject()
    {
        return dobj;
    }

    @Override
    public String getUuid()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getUuid();
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        } else {
            getDataObject().setUuid(uuid);
        }
    }

    @Override
    public Double getLatitude()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getLatitude();
        }
    }
    public void setLatitude(Double latitude)
    {
        // A write made while the data object is null is lost; only the warning records it.
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        } else {
            getDataObject().setLatitude(latitude);
        }
    }

    @Override
    public Double getLongitude()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getLongitude();
        }
    }
    public void setLongitude(Double longitude)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        } else {
            getDataObject().setLongitude(longitude);
        }
    }

    @Override
    public Double getAltitude()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getAltitude();
        }
    }
    public void setAltitude(Double altitude)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        } else {
            getDataObject().setAltitude(altitude);
        }
    }

    @Override
    public Boolean isSensorUsed()
    {
        // A null result can mean either an unset flag or a missing data object.
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        } else {
            return getDataObject().isSensorUsed();
        }
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        } else {
            getDataObject().setSensorUsed(sensorUsed);
        }
    }


    @Override
    public boolean isEmpty()
    {
        // With no data object the method falls through: each of the four getters below also logs
        // and returns null, so the result is true after five warnings.
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        } else {
            return getDataObject().isEmpty();
        }

        // Check each and every field...
        // --> At least one field should be non-empty.
        boolean atLeastOneFieldNonEmpty = false;
        // Reached only when the data object is null, so none of these getters can return a value,
        // and the flag stays false.
        if(atLeastOneFieldNonEmpty == false) {
            if(getLatitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getLongitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getAltitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(isSensorUsed() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        return(!atLeastOneFieldNonEmpty);
    }


    public GeoPointStructDataObject toDataObject()
    {
        // Returns the held instance, not a copy.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // The empty string stands in when there is no data object, so toString never throws.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // 0 without a data object, otherwise the data object's hash, matching equals, which also
        // defers to it.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument fails the instanceof test, so equals(null) is false.
        if(!(obj instanceof GeoPointStructBean)) {
            return false;
        }
        GeoPointStructDataObject other = ((GeoPointStructBean) obj).getDataObject();
        // Two beans with null data objects are equal, and a null paired with a non-null is
        // unequal; otherwise the data objects' equals decides, so two beans wrapping the same data
        // object are equal.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
