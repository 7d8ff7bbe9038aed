/*
 * Adapts a UserBlogDataObject to the UserBlog interface by forwarding every property read and
 * write to that one embedded object. When the embedded object is null, getters log a warning and
 * return null, and setters log a warning and change nothing, so no accessor throws for that
 * reason. The editor, street address, geo coordinate and geo cell properties are converted at the
 * boundary: getters wrap the stored struct in a new matching bean, and setters unwrap a bean
 * through its toDataObject or take a data object directly. toString, hashCode and equals also
 * defer to the embedded object, so two beans compare equal exactly when their data objects do.
 */
package com.melralor.ws.bean;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.UserBlog;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;
import com.melralor.ws.data.FullNameStructDataObject;
import com.melralor.ws.data.GeoCoordinateStructDataObject;
import com.melralor.ws.data.StreetAddressStructDataObject;
import com.melralor.ws.data.UserBlogDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no state besides the logger and the embedded data object. Every accessor calls
 * getDataObject rather than reading the field directly, so the null check and the delegation sit
 * in one place per method.
 */
public class UserBlogBean extends BeanBase implements UserBlog
{
    /**
     * Shared by all instances. Null-object problems go out at WARNING, and informational messages
     * go out at INFO only behind an isLoggable check.
     */
    private static final Logger log = Logger.getLogger(UserBlogBean.class.getName());

    // Embedded data object.
    private UserBlogDataObject dobj = null;

    /**
     * Always leaves the bean with a non-null data object, so every accessor takes its delegating
     * branch.
     */
    public UserBlogBean()
    {
        this(new UserBlogDataObject());
    }
    /**
     * Passes the guid straight to the data object's constructor, so the bean itself applies no
     * rules to the guid.
     */
    public UserBlogBean(String guid)
    {
        this(new UserBlogDataObject(guid));
    }
    /**
     * Stores the given reference as is. Changes made through the bean are therefore seen by any
     * other holder of the same data object. Passing null here is the only way the embedded object
     * can be null, and then every accessor takes its warning branch.
     */
    public UserBlogBean(UserBlogDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded object, not a copy, and may return null when the third constructor
     * was given null.
     */
    public UserBlogDataObject getDataObject()
    {
        return this.dobj;
    }



    public String getGuid()
    {
        // Returns whatever the data object holds. This can be null even when the embedded object
        // exists, so a null result alone does not show which case occurred.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard skips building the concatenated message when INFO is disabled.
            // The guid is only logged, not checked, before it is written.
            if (log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // User associated with the blog.
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        // Like every plain setter here, this passes the value through unchanged, so null and empty
        // strings are stored as given.
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // User code associated with the blog.
    public String getUsercode()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsercode();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setUsercode(String usercode)
    {
        if(getDataObject() != null) {
            getDataObject().setUsercode(usercode);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Name of the editor of this blog.
    public FullNameStruct getEditor()
    { 
        // A null struct in the data object is reported at INFO, while a missing data object is
        // reported at WARNING. This lets the two kinds of null result be told apart in the log.
        if(getDataObject() != null) {
            FullNameStruct _field = getDataObject().getEditor();
            if(_field == null) {
                if(log.isLoggable(Level.INFO)) log.info("editor is null.");
                return null;
            } else {
                // Builds a new bean on each call, so two calls return distinct instances. The cast
                // requires the stored editor to be a FullNameStructDataObject; any other
                // implementation would throw ClassCastException here.
                return new FullNameStructBean((FullNameStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
                return null;
        }
    }
    public void setEditor(FullNameStruct editor)
    {
        if(getDataObject() != null) {
            // A FullNameStructBean is unwrapped with toDataObject, and a FullNameStructDataObject
            // is stored directly. Any other FullNameStruct implementation, and null, fails both
            // instanceof tests, so null is stored and a previously set editor is cleared.
            getDataObject().setEditor((editor instanceof FullNameStructBean) ? ((FullNameStructBean) editor).toDataObject() : (editor instanceof FullNameStructDataObject) ? (FullNameStructDataObject) editor : null);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Blog service used for this blog.
    public String getBlogService()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogService();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setBlogService(String blogService)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogService(blogService);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // User ID for the blog service.
    public String getServiceUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceUser();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setServiceUser(String serviceUser)
    {
        if(getDataObject() != null) {
            // Stores the service user ID as given; no link to the blog service value is enforced
            // here.
            getDataObject().setServiceUser(serviceUser);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Blog code (ID) associated with the blog.
    public String getBlogcode()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogcode();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setBlogcode(String blogcode)
    {
        if(getDataObject() != null) {
            // The blog code is written independently of the guid, and nothing here checks that the
            // two stay consistent.
            getDataObject().setBlogcode(blogcode);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Title of the blog, if any.
    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Brief synopsis of the blog.
    public String getSynopsis()
    {
        if(getDataObject() != null) {
            return getDataObject().getSynopsis();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setSynopsis(String synopsis)
    {
        if(getDataObject() != null) {
            getDataObject().setSynopsis(synopsis);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Long description of the blog.
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Copyright info.
    public String getCopyright()
    {
        if(getDataObject() != null) {
            return getDataObject().getCopyright();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setCopyright(String copyright)
    {
        if(getDataObject() != null) {
            getDataObject().setCopyright(copyright);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Logo image URL.
    public String getLogoUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getLogoUrl();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setLogoUrl(String logoUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setLogoUrl(logoUrl);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Originating application id.
    public String getOriginApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginApp();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setOriginApp(String originApp)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginApp(originApp);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Optional modality of the blog.
    public String getOriginModality()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginModality();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setOriginModality(String originModality)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginModality(originModality);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // URL of the blog, if applicable.
    public String getBlogUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogUrl();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setBlogUrl(String blogUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogUrl(blogUrl);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Permanent link of the blog.
    public String getPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getDataObject() != null) {
            getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Short link of the blog.
    public String getShortlink()
    {
        if(getDataObject() != null) {
            return getDataObject().getShortlink();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setShortlink(String shortlink)
    {
        if(getDataObject() != null) {
            getDataObject().setShortlink(shortlink);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Whether external blog redirect is used or not.
    public Boolean isExternalBlogEnabled()
    {
        if(getDataObject() != null) {
            // Returns the stored Boolean as is, which may be null. A caller that unboxes the
            // result to a primitive boolean would get a NullPointerException in that case.
            return getDataObject().isExternalBlogEnabled();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setExternalBlogEnabled(Boolean externalBlogEnabled)
    {
        if(getDataObject() != null) {
            // Takes a boxed Boolean, so null can be stored as a third state besides true and
            // false.
            getDataObject().setExternalBlogEnabled(externalBlogEnabled);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // URL of the external blog, if applicable.
    public String getExternalBlogUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalBlogUrl();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setExternalBlogUrl(String externalBlogUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalBlogUrl(externalBlogUrl);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Base domain of the external blog, if applicable.
    public String getExternalBlogDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalBlogDomain();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setExternalBlogDomain(String externalBlogDomain)
    {
        if(getDataObject() != null) {
            // Stored without any check against the external blog URL; the two values are kept
            // separately.
            getDataObject().setExternalBlogDomain(externalBlogDomain);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Redirect type used for external blog redirect of posts.
    public String getExternalPostRedirectType()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalPostRedirectType();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setExternalPostRedirectType(String externalPostRedirectType)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalPostRedirectType(externalPostRedirectType);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Whether the blog's feed is exported or not.
    public Boolean isFeedEnabled()
    {
        if(getDataObject() != null) {
            // Like isExternalBlogEnabled, this can return null either from the data object or from
            // the missing-object branch.
            return getDataObject().isFeedEnabled();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setFeedEnabled(Boolean feedEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setFeedEnabled(feedEnabled);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Format for the blog's feed, if applicable.
    public String getFeedFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getFeedFormat();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setFeedFormat(String feedFormat)
    {
        if(getDataObject() != null) {
            // Stored as a free string; no set of allowed formats is checked here.
            getDataObject().setFeedFormat(feedFormat);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // URL of the blog's feed, if applicable.
    public String getFeedUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getFeedUrl();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setFeedUrl(String feedUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setFeedUrl(feedUrl);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // ACL for the blog.
    public String getAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setAcl(String acl)
    {
        if(getDataObject() != null) {
            // The ACL is kept as an opaque string, and this bean neither parses it nor applies it.
            getDataObject().setAcl(acl);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // State of the blog in the internal system.
    public String getState()
    {
        if(getDataObject() != null) {
            return getDataObject().getState();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setState(String state)
    {
        if(getDataObject() != null) {
            // Both state and status are plain strings passed through, and no transition between
            // values is checked in this bean.
            getDataObject().setState(state);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // App-defined status of the blog.
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Street address info of the blog.
    public StreetAddressStruct getStreetAddress()
    { 
        if(getDataObject() != null) {
            StreetAddressStruct _field = getDataObject().getStreetAddress();
            if(_field == null) {
                if(log.isLoggable(Level.INFO)) log.info("streetAddress is null.");
                return null;
            } else {
                // Same wrapping rule as getEditor: a new StreetAddressStructBean per call, and the
                // stored value must be a StreetAddressStructDataObject or the cast throws.
                return new StreetAddressStructBean((StreetAddressStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
                return null;
        }
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        if(getDataObject() != null) {
            // Only a StreetAddressStructBean or a StreetAddressStructDataObject is kept. Any other
            // implementation or null clears the stored address.
            getDataObject().setStreetAddress((streetAddress instanceof StreetAddressStructBean) ? ((StreetAddressStructBean) streetAddress).toDataObject() : (streetAddress instanceof StreetAddressStructDataObject) ? (StreetAddressStructDataObject) streetAddress : null);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Geo-coordinate struct - latitude/longitude, etc.
    public GeoCoordinateStruct getGeoCoordinate()
    { 
        if(getDataObject() != null) {
            GeoCoordinateStruct _field = getDataObject().getGeoCoordinate();
            if(_field == null) {
                if(log.isLoggable(Level.INFO)) log.info("geoCoordinate is null.");
                return null;
            } else {
                // Requires the stored coordinate to be a GeoCoordinateStructDataObject for the
                // cast to succeed. Each call yields a separate bean.
                return new GeoCoordinateStructBean((GeoCoordinateStructDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
                return null;
        }
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(getDataObject() != null) {
            // Unwraps a GeoCoordinateStructBean or accepts the data object directly. Any other
            // value is stored as null.
            getDataObject().setGeoCoordinate((geoCoordinate instanceof GeoCoordinateStructBean) ? ((GeoCoordinateStructBean) geoCoordinate).toDataObject() : (geoCoordinate instanceof GeoCoordinateStructDataObject) ? (GeoCoordinateStructDataObject) geoCoordinate : null);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }

    // Geocell location info.
    public CellLatitudeLongitude getGeoCell()
    { 
        if(getDataObject() != null) {
            CellLatitudeLongitude _field = getDataObject().getGeoCell();
            if(_field == null) {
                if(log.isLoggable(Level.INFO)) log.info("geoCell is null.");
                return null;
            } else {
                // Same pattern for the geocell: a new CellLatitudeLongitudeBean each call, with
                // the cast requiring a CellLatitudeLongitudeDataObject.
                return new CellLatitudeLongitudeBean((CellLatitudeLongitudeDataObject) _field);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
                return null;
        }
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(getDataObject() != null) {
            // Follows the same unwrap-or-null rule as the other struct setters, so a foreign
            // CellLatitudeLongitude implementation removes the stored geocell.
            getDataObject().setGeoCell((geoCell instanceof CellLatitudeLongitudeBean) ? ((CellLatitudeLongitudeBean) geoCell).toDataObject() : (geoCell instanceof CellLatitudeLongitudeDataObject) ? (CellLatitudeLongitudeDataObject) geoCell : null);
        } else {
            log.log(Level.WARNING, "Embedded UserBlogDataObject is null!");
        }
    }


	/**
	 * Mirrors the toDataObject used here on the struct beans. It returns the same live reference
	 * as getDataObject, including null.
	 */
	public UserBlogDataObject toDataObject()
	{
		return getDataObject();
	}
	
    /**
     * Gives an empty string rather than null when there is no data object, so string concatenation
     * and printing never yield the text "null" for this bean.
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
     * Kept consistent with equals: every bean without a data object hashes to 0 and equals every
     * other such bean. Beans with data objects take the data object's hash.
     */
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    public boolean equals(Object obj)
    {
        // Identity shortcut. It also makes a bean with a null data object equal to itself before
        // the null handling below is reached.
        if(this == obj) {
            return true;
        }
        // Rejects null and every other type, including a bare UserBlogDataObject. Such an object
        // is never equal to a bean, even one that wraps it.
        if(!(obj instanceof UserBlogBean)) {
            return false;
        }
        UserBlogDataObject other = ((UserBlogBean) obj).getDataObject();
        // Two beans that both lack a data object are equal. A bean without one is never equal to a
        // bean that has one.
        if(getDataObject() == null) {
            return other == null;
        }
        // Equality of the beans therefore rests entirely on UserBlogDataObject.equals applied to
        // the two embedded objects.
        return getDataObject().equals(other);
    }





}
