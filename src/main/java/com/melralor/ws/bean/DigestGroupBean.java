/*
 * Adapts a DigestGroupDataObject to the DigestGroup interface by holding one data object and
 * forwarding every property read and write to it. Plain properties pass straight through. The four
 * struct-valued properties (gaeApp, streetAddress, geoCoordinate, geoCell) are wrapped in a fresh
 * bean on read and unwrapped to their data object on write, so this class's setters only ever hand
 * the embedded object a data object or null. Each accessor first checks that the embedded object
 * exists; if it is null, reads log a warning and return null, and writes log a warning and are
 * dropped. toString, hashCode and equals delegate to the embedded object, so beans compare by
 * their data.
 */
package com.melralor.ws.bean;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.DigestGroup;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;
import com.melralor.ws.data.DigestGroupDataObject;
import com.melralor.ws.data.GaeAppStructDataObject;
import com.melralor.ws.data.GeoCoordinateStructDataObject;
import com.melralor.ws.data.StreetAddressStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean wrapper around an embedded DigestGroupDataObject.
public class DigestGroupBean extends BeanBase
implements DigestGroup
{
    private static final Logger log = Logger.getLogger(DigestGroupBean.class.getName());

	// Embedded data object.
	private DigestGroupDataObject dobj = null;
	
	/**
	 * Starts with a new empty data object, so the null-object branches in the accessors are
	 * reached only when a null is passed to the third constructor.
	 */
	public DigestGroupBean()
	{
		this(new DigestGroupDataObject());
	}
	/**
	 * The guid is handed to the data object's constructor; this bean neither checks nor generates
	 * it.
	 */
	public DigestGroupBean(String guid)
	{
		this(new DigestGroupDataObject(guid));
	}
	/**
	 * Keeps the given reference itself as the embedded state, so later setter calls on this bean
	 * change that same object and anyone else holding it sees them. A null is accepted here and
	 * sends every accessor down its warning branch.
	 */
	public DigestGroupBean(DigestGroupDataObject dobj)
	{
		this.dobj = dobj;
	}
	
	/**
	 * Every accessor reads the embedded object through this method rather than the field, so an
	 * override here changes which object all of them use.
	 */
	@Override
	public DigestGroupDataObject getDataObject()
	{
		return dobj;
	}


	/**
	 * Returns null both when the guid is unset and when there is no embedded object; only the
	 * second case logs a warning.
	 */
	public String getGuid()
	{
		if(getDataObject() != null) {
			return getDataObject().getGuid();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setGuid(String guid)
	{
		if(getDataObject() != null) {
            // The isLoggable check skips building the message string when INFO logging is
            // disabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
			getDataObject().setGuid(guid);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}

	public String getManagerApp()
	{
		if(getDataObject() != null) {
			return getDataObject().getManagerApp();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setManagerApp(String managerApp)
	{
		if(getDataObject() != null) {
			getDataObject().setManagerApp(managerApp);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}

	/**
	 * A null result can mean either an unset value or a missing data object; unboxing it to long
	 * would throw NullPointerException.
	 */
	public Long getAppAcl()
	{
		if(getDataObject() != null) {
			return getDataObject().getAppAcl();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setAppAcl(Long appAcl)
	{
		if(getDataObject() != null) {
			getDataObject().setAppAcl(appAcl);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}

	public GaeAppStruct getGaeApp()
	{
		if(getDataObject() != null) {
		    // The stored value is typed as the interface, but the cast on the non-null path
		    // assumes it is a GaeAppStructDataObject, which is what setGaeApp stores. Any other
		    // implementation set directly on the data object would throw ClassCastException here.
		    GaeAppStruct gaeApp =  getDataObject().getGaeApp();
		    if(gaeApp == null) {
                log.log(Level.INFO, "gaeApp is null.");
		    	return null;
		    } else {
		    	// A new wrapper is built on every call, so two calls return distinct bean
		    	// instances.
		    	return new GaeAppStructBean((GaeAppStructDataObject) gaeApp);
		    }
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
    // Note:
    // The data object referenced by the parameter is stored by reference, not copied, so it is shared with dobj.
	public void setGaeApp(GaeAppStruct gaeApp)
	{
		if(getDataObject() != null) {
			// There are three cases: a GaeAppStructBean is unwrapped with toDataObject, and a
			// GaeAppStructDataObject is stored as is. Anything else, including null or another
			// GaeAppStruct implementation, stores null and so clears the field.
			getDataObject().setGaeApp((gaeApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) gaeApp).toDataObject()
					    : ((gaeApp instanceof GaeAppStructDataObject) ? gaeApp : null));
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}

	public String getOwnerUser()
	{
		if(getDataObject() != null) {
			return getDataObject().getOwnerUser();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setOwnerUser(String ownerUser)
	{
		if(getDataObject() != null) {
			getDataObject().setOwnerUser(ownerUser);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}

	public Long getUserAcl()
	{
		if(getDataObject() != null) {
			return getDataObject().getUserAcl();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setUserAcl(Long userAcl)
	{
		if(getDataObject() != null) {
			getDataObject().setUserAcl(userAcl);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}


	public String getUser()
	{
		if(getDataObject() != null) {
			return getDataObject().getUser();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setUser(String user)
	{
		if(getDataObject() != null) {
			getDataObject().setUser(user);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}

	public String getTitle()
	{
		if(getDataObject() != null) {
			return getDataObject().getTitle();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setTitle(String title)
	{
		if(getDataObject() != null) {
			getDataObject().setTitle(title);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}


	public String getDescription()
	{
		if(getDataObject() != null) {
			return getDataObject().getDescription();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setDescription(String description)
	{
		if(getDataObject() != null) {
			getDataObject().setDescription(description);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}

	/**
	 * Null is passed through unchanged; it is not turned into 0.
	 */
	public Integer getMaxMemberCount()
	{
		if(getDataObject() != null) {
			return getDataObject().getMaxMemberCount();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	/**
	 * There is no range check: a negative or null count is stored as given.
	 */
	public void setMaxMemberCount(Integer maxMemberCount)
	{
		if(getDataObject() != null) {
			getDataObject().setMaxMemberCount(maxMemberCount);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}


	public String getCopyright()
	{
		if(getDataObject() != null) {
			return getDataObject().getCopyright();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setCopyright(String copyright)
	{
		if(getDataObject() != null) {
			getDataObject().setCopyright(copyright);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}

	public String getLogoUrl()
	{
		if(getDataObject() != null) {
			return getDataObject().getLogoUrl();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setLogoUrl(String logoUrl)
	{
		if(getDataObject() != null) {
			getDataObject().setLogoUrl(logoUrl);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}


	public String getPermalink()
	{
		if(getDataObject() != null) {
			return getDataObject().getPermalink();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setPermalink(String permalink)
	{
		if(getDataObject() != null) {
			getDataObject().setPermalink(permalink);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}


	public String getShortlink()
	{
		if(getDataObject() != null) {
			return getDataObject().getShortlink();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setShortlink(String shortlink)
	{
		if(getDataObject() != null) {
			getDataObject().setShortlink(shortlink);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}


	/**
	 * Returns Boolean, so the possible results are TRUE, FALSE and null, with null also covering a
	 * missing embedded object. Using the result directly in an if condition unboxes it and would
	 * throw on null.
	 */
	public Boolean isFeedEnabled()
	{
		if(getDataObject() != null) {
			return getDataObject().isFeedEnabled();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setFeedEnabled(Boolean feedEnabled)
	{
		if(getDataObject() != null) {
			getDataObject().setFeedEnabled(feedEnabled);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}


	public String getFeedFormat()
	{
		if(getDataObject() != null) {
			return getDataObject().getFeedFormat();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setFeedFormat(String feedFormat)
	{
		if(getDataObject() != null) {
			getDataObject().setFeedFormat(feedFormat);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}


	public String getFeedUrl()
	{
		if(getDataObject() != null) {
			return getDataObject().getFeedUrl();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setFeedUrl(String feedUrl)
	{
		if(getDataObject() != null) {
			getDataObject().setFeedUrl(feedUrl);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}


	public String getAccessType()
	{
		if(getDataObject() != null) {
			return getDataObject().getAccessType();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setAccessType(String accessType)
	{
		if(getDataObject() != null) {
			getDataObject().setAccessType(accessType);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}


	public String getJoinType()
	{
		if(getDataObject() != null) {
			return getDataObject().getJoinType();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setJoinType(String joinType)
	{
		if(getDataObject() != null) {
			getDataObject().setJoinType(joinType);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}


	public String getState()
	{
		if(getDataObject() != null) {
			return getDataObject().getState();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setState(String state)
	{
		if(getDataObject() != null) {
			getDataObject().setState(state);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}


	public String getStatus()
	{
		if(getDataObject() != null) {
			return getDataObject().getStatus();
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setStatus(String status)
	{
		if(getDataObject() != null) {
			getDataObject().setStatus(status);
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}


	public StreetAddressStruct getStreetAddress()
	{
		if(getDataObject() != null) {
		    // This follows the same wrap-on-read rule as getGaeApp, relying on the stored value
		    // being a StreetAddressStructDataObject for the cast below.
		    StreetAddressStruct streetAddress =  getDataObject().getStreetAddress();
		    if(streetAddress == null) {
                log.log(Level.INFO, "streetAddress is null.");
		    	return null;
		    } else {
		    	return new StreetAddressStructBean((StreetAddressStructDataObject) streetAddress);
		    }
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setStreetAddress(StreetAddressStruct streetAddress)
	{
		if(getDataObject() != null) {
			// Unwraps a bean, keeps a data object as is, and stores null for any other value, so
			// passing null clears the address.
			getDataObject().setStreetAddress((streetAddress instanceof StreetAddressStructBean) 
					    ? ((StreetAddressStructBean) streetAddress).toDataObject()
					    : ((streetAddress instanceof StreetAddressStructDataObject) ? streetAddress : null));
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}

	public GeoCoordinateStruct getGeoCoordinate()
	{
		if(getDataObject() != null) {
		    GeoCoordinateStruct geoCoordinate =  getDataObject().getGeoCoordinate();
		    if(geoCoordinate == null) {
                log.log(Level.INFO, "geoCoordinate is null.");
		    	return null;
		    } else {
		    	return new GeoCoordinateStructBean((GeoCoordinateStructDataObject) geoCoordinate);
		    }
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
	{
		if(getDataObject() != null) {
			getDataObject().setGeoCoordinate((geoCoordinate instanceof GeoCoordinateStructBean) 
					    ? ((GeoCoordinateStructBean) geoCoordinate).toDataObject()
					    : ((geoCoordinate instanceof GeoCoordinateStructDataObject) ? geoCoordinate : null));
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}

	public CellLatitudeLongitude getGeoCell()
	{
		if(getDataObject() != null) {
		    CellLatitudeLongitude geoCell =  getDataObject().getGeoCell();
		    if(geoCell == null) {
                log.log(Level.INFO, "geoCell is null.");
		    	return null;
		    } else {
		    	return new CellLatitudeLongitudeBean((CellLatitudeLongitudeDataObject) geoCell);
		    }
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
			return null;
		}
	}
	public void setGeoCell(CellLatitudeLongitude geoCell)
	{
		if(getDataObject() != null) {
			// Passing a CellLatitudeLongitude implementation other than the bean or the data
			// object clears geoCell instead of storing it.
			getDataObject().setGeoCell((geoCell instanceof CellLatitudeLongitudeBean) 
					    ? ((CellLatitudeLongitudeBean) geoCell).toDataObject()
					    : ((geoCell instanceof CellLatitudeLongitudeDataObject) ? geoCell : null));
		} else {
			log.log(Level.WARNING, "Embedded DigestGroupDataObject is null!");
		}
	}


	/**
	 * Returns the embedded object itself, not a copy, so changes made to the result show up
	 * through this bean's getters.
	 */
	public DigestGroupDataObject toDataObject()
	{
		return getDataObject();
	}
	
	/**
	 * Returns an empty string rather than null when there is no embedded object.
	 */
	public String toString()
	{
		if(getDataObject() != null) {
			return getDataObject().toString();
		} else {
		    return "";
		}
	}

	/**
	 * Kept consistent with equals. Two beans with null embedded objects are equal and both hash to
	 * 0; otherwise both methods use the data object's own hashCode and equals.
	 */
	@Override
	public int hashCode()
	{
		if(getDataObject() == null) {
		    return 0;
		} else {
		    return getDataObject().hashCode();
		}
	}
	
	/**
	 * Uses instanceof, so an instance of a subclass can equal a DigestGroupBean when their data
	 * objects are equal. Beans are compared by the data object's equals rather than by identity,
	 * so two beans around distinct but equal data objects are equal.
	 */
	public boolean equals(Object obj)
	{
		if(this == obj) {
		    return true;
		} else if(!(obj instanceof DigestGroupBean)) {
		    return false;
		} else if(getDataObject() == null) {
		    // When this bean has no data object, it equals another DigestGroupBean only if that
		    // one has none either.
		    return ((DigestGroupBean) obj).getDataObject() == null;
		} else {
		    return getDataObject().equals(((DigestGroupBean) obj).getDataObject());
		}
	}

}
