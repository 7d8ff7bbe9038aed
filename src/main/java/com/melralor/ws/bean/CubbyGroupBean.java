/*
 * Presents a cubby group as a JavaBean by forwarding each CubbyGroup property to one
 * CubbyGroupDataObject held in dobj. Every accessor uses the same null guard: getters log a
 * warning and return null, and setters log a warning and skip the write. The three structured
 * properties (street address, geo coordinate and geo cell) are converted as they pass through.
 * Setters unwrap beans so that only data objects are stored, and getters wrap the stored data
 * object in a new bean on every call. toString, hashCode and equals defer to the data object, and
 * only the constructors assign it.
 */
package com.melralor.ws.bean;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.CubbyGroup;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;
import com.melralor.ws.data.CubbyGroupDataObject;
import com.melralor.ws.data.GeoCoordinateStructDataObject;
import com.melralor.ws.data.StreetAddressStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
// CubbyGroupBean exposes an embedded CubbyGroupDataObject as a JavaBean.
public class CubbyGroupBean extends BeanBase implements CubbyGroup
{
    /**
     * A single logger is shared by all instances. Missing data objects are logged at WARNING,
     * absent structured properties at INFO, and new guids are traced at INFO.
     */
    private static final Logger log = Logger.getLogger(CubbyGroupBean.class.getName());

    // [1] Data Object.
    private CubbyGroupDataObject dobj = null;
    /**
     * Every accessor reaches the data object through this getter, so a null here, which is
     * possible only through the third constructor, is what drives all the warning branches below.
     */
    @Override
    public CubbyGroupDataObject getDataObject()
    {
        return this.dobj;
    }

    // [2] Property members.
    
    // Fields
    //////////////////////////

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard keeps the string concatenation from running when INFO logging
            // is disabled; of all the setters, only the guid setter traces its value.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    /**
     * Boxed Integer: null stands for either an unset count or a missing data object, so callers
     * unboxing into int must check for null first.
     */
    @Override
    public Integer getMaxBlogCount()
    {
        if(getDataObject() != null) {
            return getDataObject().getMaxBlogCount();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    /**
     * The value goes straight to the data object with no range check here, so null, zero or
     * negative counts are passed through unchanged.
     */
    public void setMaxBlogCount(Integer maxBlogCount)
    {
        if(getDataObject() != null) {
            getDataObject().setMaxBlogCount(maxBlogCount);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    @Override
    public String getCubbyLayout()
    {
        if(getDataObject() != null) {
            return getDataObject().getCubbyLayout();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setCubbyLayout(String cubbyLayout)
    {
        if(getDataObject() != null) {
            getDataObject().setCubbyLayout(cubbyLayout);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    @Override
    public String getPositioningMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getPositioningMode();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setPositioningMode(String positioningMode)
    {
        if(getDataObject() != null) {
            getDataObject().setPositioningMode(positioningMode);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    @Override
    public String getCopyright()
    {
        if(getDataObject() != null) {
            return getDataObject().getCopyright();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setCopyright(String copyright)
    {
        if(getDataObject() != null) {
            getDataObject().setCopyright(copyright);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    @Override
    public String getLogoUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getLogoUrl();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setLogoUrl(String logoUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setLogoUrl(logoUrl);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    @Override
    public String getPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getDataObject() != null) {
            getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    @Override
    public String getShortlink()
    {
        if(getDataObject() != null) {
            return getDataObject().getShortlink();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setShortlink(String shortlink)
    {
        if(getDataObject() != null) {
            getDataObject().setShortlink(shortlink);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    /**
     * Boolean has three states here (true, false and null), and null is returned both when the
     * flag is unset and when the data object is missing; unboxing a null into boolean throws
     * NullPointerException.
     */
    @Override
    public Boolean isFeedEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isFeedEnabled();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    /**
     * Passing null is forwarded as is, which clears the flag back to the unset state rather than
     * setting it to false.
     */
    public void setFeedEnabled(Boolean feedEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setFeedEnabled(feedEnabled);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    @Override
    public String getFeedFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getFeedFormat();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setFeedFormat(String feedFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setFeedFormat(feedFormat);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    @Override
    public String getFeedUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getFeedUrl();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setFeedUrl(String feedUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setFeedUrl(feedUrl);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    @Override
    public String getAccessType()
    {
        if(getDataObject() != null) {
            return getDataObject().getAccessType();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setAccessType(String accessType)
    {
        if(getDataObject() != null) {
            getDataObject().setAccessType(accessType);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    @Override
    public String getJoinType()
    {
        if(getDataObject() != null) {
            return getDataObject().getJoinType();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setJoinType(String joinType)
    {
        if(getDataObject() != null) {
            getDataObject().setJoinType(joinType);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    /**
     * State and status are read from two separate fields of the data object; setting one does not
     * touch the other.
     */
    @Override
    public String getState()
    {
        if(getDataObject() != null) {
            return getDataObject().getState();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setState(String state)
    {
        if(getDataObject() != null) {
            getDataObject().setState(state);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    // The stored data object is returned wrapped in a bean.
    @Override
    public StreetAddressStruct getStreetAddress()
    {
        // The value read from the data object is typed as the interface, so it must be checked for
        // null and cast before it can be wrapped.
        if(getDataObject() != null) {
            StreetAddressStruct streetAddress = getDataObject().getStreetAddress();
            if(streetAddress == null) {
                // An absent address is logged at INFO, below the WARNING level used when the whole
                // data object is missing.
                log.log(Level.INFO, "streetAddress is null.");
                return null;
            }
            else {
                // This cast needs the stored address to be a StreetAddressStructDataObject;
                // setStreetAddress guarantees that by storing only that type or null, and any
                // other implementation stored here would make the cast throw ClassCastException.
                return new StreetAddressStructBean((StreetAddressStructDataObject) streetAddress);
            }
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;

        }
    }
    /**
     * Round trip example: storing a bean b keeps b's data object, and a later getStreetAddress
     * returns a new bean built around that same data object, not b itself, so comparing the result
     * to b with == gives false.
     */
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        if(getDataObject() != null) {
            // Beans are unwrapped; anything other than a bean or data object is stored as null.
            getDataObject().setStreetAddress((streetAddress instanceof StreetAddressStructBean) ? ((StreetAddressStructBean) streetAddress).toDataObject() : ((streetAddress instanceof StreetAddressStructDataObject) ? streetAddress : null));
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }

    // The stored data object is returned wrapped in a bean.
    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        // The geo coordinate is unwrapped in the same way as the street address: read it, return
        // null if it is absent, and otherwise wrap it.
        if(getDataObject() != null) {
            GeoCoordinateStruct geoCoordinate = getDataObject().getGeoCoordinate();
            if(geoCoordinate == null) {
                log.log(Level.INFO, "geoCoordinate is null.");
                return null;
            }
            else {
                // The cast needs a GeoCoordinateStructDataObject to be stored, which
                // setGeoCoordinate ensures; each call returns a different bean instance around
                // that stored object.
                return new GeoCoordinateStructBean((GeoCoordinateStructDataObject) geoCoordinate);
            }
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    /**
     * Passing null, or any GeoCoordinateStruct that is neither the bean nor the data object type,
     * clears the stored coordinate.
     */
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(getDataObject() != null) {
            // Beans are unwrapped; anything other than a bean or data object is stored as null.
            getDataObject().setGeoCoordinate((geoCoordinate instanceof GeoCoordinateStructBean) ? ((GeoCoordinateStructBean) geoCoordinate).toDataObject() : ((geoCoordinate instanceof GeoCoordinateStructDataObject) ? geoCoordinate : null));
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }


    // The stored data object is returned wrapped in a bean.
    @Override
    public CellLatitudeLongitude getGeoCell()
    {
        // Same read, null-check and wrap sequence as the other two structured properties, applied
        // to the geo cell.
        if(getDataObject() != null) {
            CellLatitudeLongitude geoCell = getDataObject().getGeoCell();
            if(geoCell == null) {
                log.log(Level.INFO, "geoCell is null.");
                return null;
            }
            else {
                // The cast needs a CellLatitudeLongitudeDataObject in the data object, which
                // setGeoCell ensures by storing only that type or null.
                return new CellLatitudeLongitudeBean((CellLatitudeLongitudeDataObject) geoCell);
            }
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
            return null;
        }
    }
    /**
     * A CellLatitudeLongitudeBean is stored as its underlying data object, so the bean passed in
     * is not kept, and reading back yields a new wrapper.
     */
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(getDataObject() != null) {
            // Beans are unwrapped; anything other than a bean or data object is stored as null.
            getDataObject().setGeoCell((geoCell instanceof CellLatitudeLongitudeBean) ? ((CellLatitudeLongitudeBean) geoCell).toDataObject() : ((geoCell instanceof CellLatitudeLongitudeDataObject) ? geoCell : null));
        } else {
            log.log(Level.WARNING, "Embedded CubbyGroupDataObject is null!");
        }
    }



    // Returns the embedded data object itself, not a copy.
    public CubbyGroupDataObject toDataObject() 
    {
        // Since this is the live data object, changes made through it are visible through this
        // bean's getters, and they change its hashCode.
        return getDataObject();
    }

    @Override
    public String toString() 
    {
        // With no data object the result is an empty string, not null, so printing or
        // concatenating a bean cannot throw.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode() 
    {
        // Returning zero when there is no data object matches equals, where two beans without data
        // objects count as equal.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj) 
    {
        // Same object returns true at once; null and any non-bean CubbyGroup, including a plain
        // CubbyGroupDataObject, return false.
        if(this == obj) {
            return true;
        } else if(!(obj instanceof CubbyGroupBean)) {
            return false;
        } else {
            CubbyGroupDataObject other = ((CubbyGroupBean) obj).getDataObject();
            // The explicit null branch makes two beans without data objects equal; otherwise the
            // result is decided by CubbyGroupDataObject.equals, which receives null when only the
            // other bean lacks a data object.
            if(getDataObject() == null) {
                return other == null;
            }
            return getDataObject().equals(other);
        }        
    }



    
    public CubbyGroupBean()
    {
        // A fresh, empty data object is created, so every setter writes to it at once instead of
        // logging warnings.
        this(new CubbyGroupDataObject());
    }
    public CubbyGroupBean(String guid)
    {
        // The guid goes straight to the data object's constructor; unlike setGuid, nothing is
        // logged.
        this(new CubbyGroupDataObject(guid));        
    }
    public CubbyGroupBean(CubbyGroupDataObject dobj)
    {
        // The given data object is kept by reference, so the caller and this bean share it; a null
        // argument yields a bean whose accessors only log warnings and return null.
        this.dobj = dobj;
    }
    
}
