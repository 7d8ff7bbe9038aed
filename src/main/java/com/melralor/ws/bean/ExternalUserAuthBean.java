/*
 * Wraps an ExternalUserAuthDataObject so it can be used through the ExternalUserAuth interface,
 * with the bean holding no field values of its own. Every accessor reads from or writes to the
 * embedded data object. If that object is null, getters log a warning and return null, and setters
 * log and drop the value instead of throwing. The nested external user id is handed out as a fresh
 * ExternalUserIdStructBean around the stored struct. On the way in it is unwrapped back to its
 * data object. toString, hashCode and equals all defer to the embedded object, so two beans around
 * equal data objects compare equal.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ExternalUserAuth;
import com.melralor.ws.ExternalUserIdStruct;
import com.melralor.ws.data.ExternalUserAuthDataObject;
import com.melralor.ws.data.ExternalUserIdStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Thin adapter whose only state is the data object reference, so any number of beans can wrap the
 * same data object and see each other's writes.
 */
public class ExternalUserAuthBean extends BeanBase implements ExternalUserAuth
{
    /**
     * One logger for all instances, used for the null data object warnings and the guid change
     * message.
     */
    private static final Logger log = Logger.getLogger(ExternalUserAuthBean.class.getName());

    /**
     * May be null only when the third constructor is given null; every accessor checks it before
     * delegating, so a null here never causes an exception.
     */
    private ExternalUserAuthDataObject dobj = null;

    /**
     * Creates a fresh, empty data object, so a bean built this way never hits the null branches.
     */
    public ExternalUserAuthBean()
    {
        this(new ExternalUserAuthDataObject());
    }
    /**
     * Passes the guid straight to the data object constructor; any handling of a null or empty
     * guid is up to that constructor.
     */
    public ExternalUserAuthBean(String guid)
    {
        this(new ExternalUserAuthDataObject(guid));
    }
    /**
     * Stores the given reference without copying, so later changes made through this bean show up
     * in the caller's object and the other way round. Passing null is allowed and leaves the bean
     * in the warn-and-return-null mode.
     */
    public ExternalUserAuthBean(ExternalUserAuthDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded reference, not a copy; every other method in the class goes
     * through this call rather than reading the field directly.
     */
    @Override
    public ExternalUserAuthDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Typical getter shape for this class: delegate when the data object exists, otherwise log at
     * WARNING and return null, so a null result can mean either an unset field or a missing data
     * object.
     */
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Only setter that also logs the incoming value, at INFO level, before delegating.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check skips building the concatenated message when INFO is switched
            // off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Setter shape used throughout: with no data object the value is silently discarded after a
     * warning, and nothing is returned to tell the caller.
     */
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getAuthType()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthType();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setAuthType(String authType)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthType(authType);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getProviderId()
    {
        if(getDataObject() != null) {
            return getDataObject().getProviderId();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setProviderId(String providerId)
    {
        if(getDataObject() != null) {
            getDataObject().setProviderId(providerId);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getProviderDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getProviderDomain();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setProviderDomain(String providerDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setProviderDomain(providerDomain);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Unlike the plain string getters, this builds a new wrapper on each call, so two calls return
     * different but equal-comparing beans around the same struct.
     */
    @Override
    public ExternalUserIdStruct getExternalUserId()
    {
        if(getDataObject() != null) {
            // The cast throws ClassCastException if the data object ever returns an
            // ExternalUserIdStruct of another concrete type.
            ExternalUserIdStructDataObject obj = (ExternalUserIdStructDataObject) getDataObject().getExternalUserId();
            // A missing struct is normal data, so it is logged at INFO rather than WARNING, and
            // null is returned instead of an empty wrapper.
            if(obj == null) {
                log.log(Level.INFO, "externalUserId is null.");
                return null;
            } else {
                // The new bean holds the struct returned by the data object, so setters called on
                // it change that same struct.
                return new ExternalUserIdStructBean(obj);
            }
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Accepts either wrapper or data object form and always stores the data object form, so
     * getExternalUserId can cast safely afterwards.
     */
    public void setExternalUserId(ExternalUserIdStruct externalUserId)
    {
        if(getDataObject() != null) {
            if(externalUserId instanceof ExternalUserIdStructBean) {
	    		// A bean is unwrapped to its embedded struct, and the reference is shared, not
	    		// copied. If that bean wraps a null struct, the stored value becomes null.
	    		getDataObject().setExternalUserId(((ExternalUserIdStructBean) externalUserId).toDataObject());
            } else if(externalUserId instanceof ExternalUserIdStructDataObject) {
	    		// A data object is stored as given.
	    		getDataObject().setExternalUserId((ExternalUserIdStructDataObject) externalUserId);
			} else if(externalUserId == null) {
				// Null explicitly clears the stored struct.
				getDataObject().setExternalUserId(null);
            } else {
				// Any other ExternalUserIdStruct implementation is not converted; the stored
				// struct is cleared just as for null.
				getDataObject().setExternalUserId(null);
            }
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getRequestToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getRequestToken();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Token values pass through unchanged; this bean does no validation or masking, so the data
     * object decides what is kept.
     */
    public void setRequestToken(String requestToken)
    {
        if(getDataObject() != null) {
            getDataObject().setRequestToken(requestToken);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getAccessToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getAccessToken();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setAccessToken(String accessToken)
    {
        if(getDataObject() != null) {
            getDataObject().setAccessToken(accessToken);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getAccessTokenSecret()
    {
        if(getDataObject() != null) {
            return getDataObject().getAccessTokenSecret();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Like the other string setters, a null argument is forwarded as is and clears the field only
     * if the data object's setter treats null that way.
     */
    public void setAccessTokenSecret(String accessTokenSecret)
    {
        if(getDataObject() != null) {
            getDataObject().setAccessTokenSecret(accessTokenSecret);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getFirstName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFirstName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setFirstName(String firstName)
    {
        if(getDataObject() != null) {
            getDataObject().setFirstName(firstName);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getLastName()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setLastName(String lastName)
    {
        if(getDataObject() != null) {
            getDataObject().setLastName(lastName);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getFullName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFullName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setFullName(String fullName)
    {
        if(getDataObject() != null) {
            getDataObject().setFullName(fullName);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getDisplayName()
    {
        if(getDataObject() != null) {
            return getDataObject().getDisplayName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setDisplayName(String displayName)
    {
        if(getDataObject() != null) {
            getDataObject().setDisplayName(displayName);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getGender()
    {
        if(getDataObject() != null) {
            return getDataObject().getGender();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setGender(String gender)
    {
        if(getDataObject() != null) {
            getDataObject().setGender(gender);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getDateOfBirth()
    {
        if(getDataObject() != null) {
            return getDataObject().getDateOfBirth();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setDateOfBirth(String dateOfBirth)
    {
        if(getDataObject() != null) {
            getDataObject().setDateOfBirth(dateOfBirth);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getProfileImageUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getProfileImageUrl();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setProfileImageUrl(String profileImageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setProfileImageUrl(profileImageUrl);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getTimeZone()
    {
        if(getDataObject() != null) {
            return getDataObject().getTimeZone();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setTimeZone(String timeZone)
    {
        if(getDataObject() != null) {
            getDataObject().setTimeZone(timeZone);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getPostalCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostalCode();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setPostalCode(String postalCode)
    {
        if(getDataObject() != null) {
            getDataObject().setPostalCode(postalCode);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getLocation()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocation();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setLocation(String location)
    {
        if(getDataObject() != null) {
            getDataObject().setLocation(location);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getCountry()
    {
        if(getDataObject() != null) {
            return getDataObject().getCountry();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setCountry(String country)
    {
        if(getDataObject() != null) {
            getDataObject().setCountry(country);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getLanguage()
    {
        if(getDataObject() != null) {
            return getDataObject().getLanguage();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setLanguage(String language)
    {
        if(getDataObject() != null) {
            getDataObject().setLanguage(language);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Boxed Long, so an unset time comes back as null rather than 0, and callers must check for
     * null before unboxing.
     */
    @Override
    public Long getAuthTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthTime();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    /**
     * Null is forwarded to the data object, so it can be used to clear the time.
     */
    public void setAuthTime(Long authTime)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthTime(authTime);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }

    /**
     * Same null handling as getAuthTime: a null result may also mean the data object is missing,
     * which only the logged warning tells apart.
     */
    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
            return null;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserAuthDataObject is null!");
        }
    }


    /**
     * Same reference as getDataObject, used when a plain data object is needed from the bean, as
     * setExternalUserId in the wrapping class does.
     */
    public ExternalUserAuthDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * An empty string stands for a missing data object, so that toString never returns null.
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * Returns 0 for a missing data object, which matches equals, where two beans with null data
     * objects are equal.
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
     * Equality is decided by the embedded data objects, not by bean identity, so it agrees with
     * hashCode.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Null is never equal, which keeps the later cast from failing.
        if(obj == null) {
            return false;
        } else {
            if(obj == this) {
                return true;
            }
            // The instanceof check rejects other types and lets subclasses of this bean compare
            // equal when their data objects match.
            if(!(obj instanceof ExternalUserAuthBean)) {
                return false;
            }
            ExternalUserAuthDataObject other = ((ExternalUserAuthBean) obj).getDataObject();
            // Two beans that both wrap null are equal, and a null-wrapping bean never equals one
            // with a data object.
            if(getDataObject() == null) {
                return (other == null);
            }
            // Delegates to the data object's equals with the other bean's embedded object, which
            // may be null.
            return getDataObject().equals(other);
        }
    }

}
