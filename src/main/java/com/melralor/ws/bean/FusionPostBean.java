/*
 * Wraps a FusionPostDataObject and exposes its fields through the FusionPost interface by
 * forwarding each getter and setter to that embedded object. The bean's own state is that single
 * data object, so reads and writes go straight through to it, and toDataObject hands back the same
 * instance. Geo fields cross the boundary in both directions: getters wrap a stored data object in
 * a new bean, and setters unwrap a bean back into a data object. toString, hashCode and equals all
 * delegate to the data object, with fixed fallbacks when it is null.
 */
package com.melralor.ws.bean;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FusionPost;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;
import com.melralor.ws.data.FusionPostDataObject;
import com.melralor.ws.data.GeoCoordinateStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FusionPostBean extends ArticleBaseBean implements FusionPost
{
    private static final Logger log = Logger.getLogger(FusionPostBean.class.getName());


    // Embedded data object.
    private FusionPostDataObject dobj;

    // Ctors.
    public FusionPostBean()
    {
        this(new FusionPostDataObject());
    }
    public FusionPostBean(String guid)
    {
        this(new FusionPostDataObject(guid));
    }
    public FusionPostBean(FusionPostDataObject dobj)
    {
        // The reference is stored as given, with no null check. A null is tolerated: every getter
        // then logs a warning and returns null, every setter logs and drops its value, toString
        // gives an empty string and hashCode gives 0.
        this.dobj = dobj;
    }


    @Override
    public FusionPostDataObject getDataObject()
    {
        // Returns the embedded instance itself, so changes a caller makes through it show up in
        // this bean. Every accessor below reaches the data object through this method rather than
        // through the field.
        return this.dobj;
    }


    @Override
    public String getUsercode()
    {
        // Each scalar accessor follows this pattern: forward when the data object exists,
        // otherwise log a warning and return null (setters only log). A missing data object
        // therefore never throws here but reads as all-null.
        if(getDataObject() != null) {
            return getDataObject().getUsercode();
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
            return null;
        }
    }
    public void setUsercode(String usercode)
    {
        if(getDataObject() != null) {
            getDataObject().setUsercode(usercode);
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
        }
    }

    @Override
    public String getUserNickname()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserNickname();
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
            return null;
        }
    }
    public void setUserNickname(String userNickname)
    {
        if(getDataObject() != null) {
            getDataObject().setUserNickname(userNickname);
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
        }
    }

    @Override
    public String getUserEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserEmail();
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
            return null;
        }
    }
    public void setUserEmail(String userEmail)
    {
        if(getDataObject() != null) {
            getDataObject().setUserEmail(userEmail);
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
        }
    }

    @Override
    public String getFusionCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getFusionCode();
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
            return null;
        }
    }
    public void setFusionCode(String fusionCode)
    {
        if(getDataObject() != null) {
            getDataObject().setFusionCode(fusionCode);
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
        }
    }

    @Override
    public String getFusionType()
    {
        if(getDataObject() != null) {
            return getDataObject().getFusionType();
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
            return null;
        }
    }
    public void setFusionType(String fusionType)
    {
        if(getDataObject() != null) {
            getDataObject().setFusionType(fusionType);
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
        }
    }

    @Override
    public String getFusionFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getFusionFormat();
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
            return null;
        }
    }
    public void setFusionFormat(String fusionFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setFusionFormat(fusionFormat);
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
        }
    }

    @Override
    public String getPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
            return null;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getDataObject() != null) {
            getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
        }
    }

    @Override
    public String getMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemo();
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
            return null;
        }
    }
    public void setMemo(String memo)
    {
        if(getDataObject() != null) {
            getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
        }
    }

    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        if(getDataObject() != null) {
            // The cast below assumes the stored value is a GeoCoordinateStructDataObject; a value
            // of any other implementation would raise ClassCastException.
            GeoCoordinateStruct geoCoordinate = getDataObject().getGeoCoordinate();
            if(geoCoordinate == null) {
                // An unset coordinate is an expected case, so it is logged at INFO rather than
                // WARNING and null is returned instead of an empty wrapper.
                log.log(Level.INFO, "geoCoordinate is null.");
                return null;
            } else {
                // Each call builds a new wrapper, so two calls never return the same bean
                // instance.
                return new GeoCoordinateStructBean((GeoCoordinateStructDataObject) geoCoordinate);
            }
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
            return null;
        }
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(getDataObject() != null) {
            // Normalises the argument to a data object. A GeoCoordinateStructBean is unwrapped via
            // toDataObject, and a GeoCoordinateStructDataObject is stored as is. Anything else,
            // including null or another implementation of the interface, stores null and so clears
            // the coordinate.
            getDataObject().setGeoCoordinate((geoCoordinate instanceof GeoCoordinateStructBean) ? ((GeoCoordinateStructBean) geoCoordinate).toDataObject() : ((geoCoordinate instanceof GeoCoordinateStructDataObject) ? geoCoordinate : null));
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
        }
    }

    @Override
    public CellLatitudeLongitude getGeoCell()
    {
        if(getDataObject() != null) {
            // Same rules as getGeoCoordinate: an INFO log and null when unset, otherwise a new
            // CellLatitudeLongitudeBean around the stored value cast to its data-object type.
            CellLatitudeLongitude geoCell = getDataObject().getGeoCell();
            if(geoCell == null) {
                log.log(Level.INFO, "geoCell is null.");
                return null;
            } else {
                return new CellLatitudeLongitudeBean((CellLatitudeLongitudeDataObject) geoCell);
            }
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
            return null;
        }
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(getDataObject() != null) {
            // As with setGeoCoordinate, only a bean or a data object is kept; any other
            // CellLatitudeLongitude value, or null, clears the cell.
            getDataObject().setGeoCell((geoCell instanceof CellLatitudeLongitudeBean) ? ((CellLatitudeLongitudeBean) geoCell).toDataObject() : ((geoCell instanceof CellLatitudeLongitudeDataObject) ? geoCell : null));
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
        }
    }

    @Override
    public String getPostDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostDate();
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
            return null;
        }
    }
    public void setPostDate(String postDate)
    {
        if(getDataObject() != null) {
            getDataObject().setPostDate(postDate);
        } else {
            log.log(Level.WARNING, "Embedded FusionPostDataObject is null!");
        }
    }


    public FusionPostDataObject toDataObject()
    {
        // Returns the same instance as getDataObject, so later setter calls on this bean still
        // change the returned object.
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Falls back to an empty string, never null, when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Hashes the data object, so beans whose data objects are equal get equal hashes,
        // consistent with equals below; a bean without a data object hashes to 0.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof also rejects null, so no separate null check is needed.
        if(!(obj instanceof FusionPostBean)) {
            return false;
        }
        FusionPostDataObject other = ((FusionPostBean) obj).getDataObject();
        // Two beans are equal when both data objects are null or when the data objects are equal
        // by their own equals. A bean with a null data object equals only another bean whose data
        // object is also null.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
