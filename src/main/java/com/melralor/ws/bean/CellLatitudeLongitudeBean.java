/*
 * Wraps a CellLatitudeLongitudeDataObject and forwards the Integer scale, latitude and longitude
 * properties of the CellLatitudeLongitude interface to it. The embedded object is held by
 * reference and is the bean's only state; while it is null, getters log a warning and return null
 * and setters log and ignore the value. toString and hashCode delegate to the data object, but
 * equals first compares data-object hash codes and then the three properties one by one, so its
 * result rests on those values rather than on the data object's own equals.
 */
package com.melralor.ws.bean;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CellLatitudeLongitudeBean implements CellLatitudeLongitude
{
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeBean.class.getName());

    // [1] ------------------------------------------
    // Embedded data object.
    // ----------------------------------------------

    private CellLatitudeLongitudeDataObject dobj = null;
    public CellLatitudeLongitudeDataObject getDataObject()
    {
        return this.dobj;
    }


    // [2] ------------------------------------------
    // Ctors.
    // ----------------------------------------------

    public CellLatitudeLongitudeBean()
    {
        // A fresh data object per bean, so a no-argument bean always has something to forward to.
        this(new CellLatitudeLongitudeDataObject());
    }

    public CellLatitudeLongitudeBean(CellLatitudeLongitudeDataObject dobj)
    {
        // Stores the given reference unchanged; null is accepted and sends every accessor down its
        // warning path.
        this.dobj = dobj;
    }


    // [3] ------------------------------------------
    // Value properties.
    // ----------------------------------------------

    public Integer getScale()
    {
        if(this.getDataObject() != null) {
            // The boxed value passes straight through, so a null scale and a missing data object
            // both read as null.
            return this.getDataObject().getScale();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }
    public void setScale(Integer scale)
    {
        if(this.getDataObject() != null) {
            // Without a data object the new scale is dropped and only a warning is logged.
            this.getDataObject().setScale(scale);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }

    public Integer getLatitude()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getLatitude();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }
    public void setLatitude(Integer latitude)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setLatitude(latitude);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }

    public Integer getLongitude()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getLongitude();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }
    public void setLongitude(Integer longitude)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setLongitude(longitude);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }


    // [4] ------------------------------------------
    // Emptiness check.
    // ----------------------------------------------

    public boolean isEmpty()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            // Fallback branch only: each getter below returns null here after its own warning, so
            // the flag stays false, the method returns true and four warnings are logged.
            boolean atLeastOneFieldNonEmpty = false;   // Initial value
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
    }


    // [5] ------------------------------------------
    // Data transformation methods.
    // ----------------------------------------------

    public CellLatitudeLongitudeDataObject toDataObject()
    {
        // Returns the embedded instance itself, so edits made through it are visible through this
        // bean.
        return this.getDataObject();
    }


    // [6] ------------------------------------------
    // Default overrides.
    // ----------------------------------------------


    @Override
    public String toString() {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            // An empty string stands in for a bean with no data object.
            return "";
        }
    }


    @Override
    public int hashCode() {
        if(this.getDataObject() == null) {
            // Zero for a missing data object keeps hashCode in line with equals, where two beans
            // without data objects are equal.
            return 0;
        } else {
            return this.getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CellLatitudeLongitudeBean)) {
            return false;
        }
        CellLatitudeLongitudeBean that = (CellLatitudeLongitudeBean) obj;
        // If either side lacks a data object, == compares the two data-object references, which is
        // true only when both are null.
        if(this.getDataObject() == null || that.getDataObject() == null) {
            return this.getDataObject() == that.getDataObject();
        }
        // Quick rejection: when the data objects' hash codes differ, the beans are reported
        // unequal without looking at the fields.
        if(this.hashCode() != that.hashCode()) {
            return false;
        }
        // Fields are compared with sameValue, so null matches null; for example scale 2, latitude
        // 40 and longitude null on both sides give true once the hash codes agree.
        return sameValue(this.getScale(), that.getScale())
            && sameValue(this.getLatitude(), that.getLatitude())
            && sameValue(this.getLongitude(), that.getLongitude());
    }

    /**
     * Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
     * Object.equals decides, so two separate Integer objects holding 5 still match.
     */
    private static boolean sameValue(Object a, Object b) {
        return (a == null) ? (b == null) : a.equals(b);
    }

}
