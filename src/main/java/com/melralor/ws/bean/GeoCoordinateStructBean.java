/*
 * Wraps one GeoCoordinateStructDataObject and exposes its uuid, position, motion, accuracy and
 * note fields through the GeoCoordinateStruct interface, forwarding every read and write to that
 * held object. Each accessor first checks whether the data object is null. If it is, a getter logs
 * a warning and returns null, and a setter logs and drops the value, so no accessor here throws on
 * a missing data object. isEmpty, toString and hashCode defer to the data object when one is
 * present, while equals compares the ten field values one by one through the getters. The bean and
 * whoever supplied or obtained the data object share that one instance, so changes made through
 * either are seen by both.
 */
package com.melralor.ws.bean;

import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.data.GeoCoordinateStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The only state is the data object reference, and the bean keeps no copy of any field, so its
 * value is whatever the data object holds at the moment of each call.
 */
public class GeoCoordinateStructBean implements GeoCoordinateStruct
{
    /**
     * Shared by all instances; every null-data-object path in the accessors and isEmpty reports
     * through this logger at WARNING level.
     */
    private static final Logger log = Logger.getLogger(GeoCoordinateStructBean.class.getName());

    // Embedded (normalized) dataobject.
    // Note that an embedded data object can be treated as a value object.
     private GeoCoordinateStructDataObject dobj = null;

    // The default constructor creates an empty embedded object.
    public GeoCoordinateStructBean()
    {
        // Delegates to the one-argument constructor so the field is set in one place; a bean built
        // this way never starts with a null data object.
        this(new GeoCoordinateStructDataObject());
    }
    /**
     * Stores the given reference as-is, null included; with null, every getter returns null, every
     * setter does nothing after a warning, and isEmpty returns true.
     */
    public GeoCoordinateStructBean(GeoCoordinateStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    public GeoCoordinateStructDataObject getDataObject()
    {
        // Returns the live instance rather than a copy, so edits made on the result change this
        // bean.
        return dobj;
    }

    @Override
    public String getUuid()
    {
        // To the caller, a missing data object and a null uuid look the same; only the logged
        // warning tells them apart.
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getUuid();
        }
    }
    public void setUuid(String uuid)
    {
        // With no data object the uuid is discarded rather than stored anywhere, and the warning
        // is the only sign that the write was lost.
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        } else {
            getDataObject().setUuid(uuid);
        }
    }

    @Override
    public Double getLatitude()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getLatitude();
        }
    }
    public void setLatitude(Double latitude)
    {
        // No range check is applied, so a latitude of 200.0 is forwarded to the data object
        // unchanged.
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        } else {
            getDataObject().setLatitude(latitude);
        }
    }

    @Override
    public Double getLongitude()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getLongitude();
        }
    }
    public void setLongitude(Double longitude)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        } else {
            getDataObject().setLongitude(longitude);
        }
    }

    @Override
    public Double getAltitude()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getAltitude();
        }
    }
    public void setAltitude(Double altitude)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        } else {
            getDataObject().setAltitude(altitude);
        }
    }

    @Override
    public Boolean isSensorUsed()
    {
        // The result can be null either because the flag is unset or because there is no data
        // object; unboxing it into a boolean would then throw NullPointerException.
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        } else {
            return getDataObject().isSensorUsed();
        }
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        } else {
            getDataObject().setSensorUsed(sensorUsed);
        }
    }

    @Override
    public String getAccuracy()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getAccuracy();
        }
    }
    public void setAccuracy(String accuracy)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        } else {
            getDataObject().setAccuracy(accuracy);
        }
    }

    @Override
    public String getAltitudeAccuracy()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getAltitudeAccuracy();
        }
    }
    public void setAltitudeAccuracy(String altitudeAccuracy)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        } else {
            getDataObject().setAltitudeAccuracy(altitudeAccuracy);
        }
    }

    @Override
    public Double getHeading()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getHeading();
        }
    }
    public void setHeading(Double heading)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        } else {
            getDataObject().setHeading(heading);
        }
    }

    @Override
    public Double getSpeed()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getSpeed();
        }
    }
    public void setSpeed(Double speed)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        } else {
            getDataObject().setSpeed(speed);
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getNote();
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        } else {
            getDataObject().setNote(note);
        }
    }


    @Override
    public boolean isEmpty()
    {
        // When the data object is null, control falls through to the field checks below instead of
        // returning. Each getter there also finds it null, logs and returns null, so the flag
        // stays false and the method returns true after ten warnings: one here and nine from the
        // getters.
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        } else {
            // With a data object present, that object's own isEmpty decides and the checks below
            // are never reached.
            return getDataObject().isEmpty();
        }

        // Check each and every field...
        // --> At least one field should be non-empty.
        boolean atLeastOneFieldNonEmpty = false;
        // This chain runs only when the data object is null, so every getter returns null here;
        // each later test is guarded by the flag and would skip its getter once a field had been
        // found.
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
        if(atLeastOneFieldNonEmpty == false) {
            if(getAccuracy() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getAltitudeAccuracy() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getHeading() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getSpeed() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        // True means no field was found non-null, the inverse of the flag.
        return(!atLeastOneFieldNonEmpty);
    }


    public GeoCoordinateStructDataObject toDataObject()
    {
        // Same reference as getDataObject, not a converted or copied object.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // A bean without a data object prints as the empty string rather than throwing.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // The hash comes from the data object, or 0 when there is none, so two beans without data
        // objects hash alike.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here with no separate check.
        if(!(obj instanceof GeoCoordinateStructBean)) {
            return false;
        }
        GeoCoordinateStructBean other = (GeoCoordinateStructBean) obj;
        // If either side lacks a data object, the two are equal only when both lack one; a bean
        // with a data object whose fields are all null still differs from a bean with none.
        if(getDataObject() == null || other.getDataObject() == null) {
            return getDataObject() == other.getDataObject();
        }
        // Compares all ten fields, uuid included, with Objects.equals, so two nulls count as
        // equal; the data objects' own equals is not consulted.
        return Objects.equals(getUuid(), other.getUuid())
            && Objects.equals(getLatitude(), other.getLatitude())
            && Objects.equals(getLongitude(), other.getLongitude())
            && Objects.equals(getAltitude(), other.getAltitude())
            && Objects.equals(isSensorUsed(), other.isSensorUsed())
            && Objects.equals(getAccuracy(), other.getAccuracy())
            && Objects.equals(getAltitudeAccuracy(), other.getAltitudeAccuracy())
            && Objects.equals(getHeading(), other.getHeading())
            && Objects.equals(getSpeed(), other.getSpeed())
            && Objects.equals(getNote(), other.getNote());
    }

}
