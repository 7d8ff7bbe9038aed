/*
 * Adapts a SummaryWriterDataObject to the SummaryWriter interface by holding one data object and
 * forwarding each property read and write to it, using the same null guard on every accessor: with
 * no data object, getters return null, setters drop the value, and both log a warning. The website
 * property is the one place where types are converted: getWebsite wraps the stored struct in a
 * fresh UserWebsiteStructBean and setWebsite unwraps beans back into data objects before storing.
 * toString, hashCode and equals delegate to the data object, and toDataObject returns the embedded
 * instance itself, which the bean and the caller then share.
 */
package com.melralor.ws.bean;

import com.melralor.ws.SummaryWriter;
import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.data.SummaryWriterDataObject;
import com.melralor.ws.data.UserWebsiteStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class SummaryWriterBean extends BeanBase implements SummaryWriter
{
    /**
     * Shared by all instances; warnings mark calls made with no data object, INFO lines mark guid
     * changes and a missing website.
     */
    private static final Logger log = Logger.getLogger(SummaryWriterBean.class.getName());

    // [1] To be embedded.
    private SummaryWriterDataObject dobj = null;


    /**
     * Starts with a new empty data object via the adopting constructor, so accessors forward
     * rather than warn.
     */
    public SummaryWriterBean()
    {
        this(new SummaryWriterDataObject());
    }
    public SummaryWriterBean(String guid)
    {
        this(new SummaryWriterDataObject(guid));
    }

    /**
     * Keeps the caller's data object without copying it; null is accepted and leaves every
     * accessor on its warning branch.
     */
    public SummaryWriterBean(SummaryWriterDataObject dobj)
    {
        this.dobj = dobj;
    }

    // [2] To be used by internal data objects
    public SummaryWriterDataObject getDataObject()
    {
        // All accessors read the field through this method, so an override of it in a subclass
        // redirects every one of them.
        return this.dobj;
    }

    // [3] "Wrapper" methods.

    public String getGuid()
    {
        // A present data object gets the call forwarded; a missing one gets a warning and a null
        // result, so a null from a getter can mean either an unset property or no data object.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Guarded by isLoggable so the concatenated message is only built when INFO output is
            // enabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            // The guid is silently dropped when there is no data object; the caller gets no
            // exception or return value to show it.
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            // Like every setter here, the value is forwarded unchanged, null included, with no
            // validation at this layer.
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public String getPenname()
    {
        if(getDataObject() != null) {
            return getDataObject().getPenname();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setPenname(String penname)
    {
        if(getDataObject() != null) {
            getDataObject().setPenname(penname);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public String getQuickBio()
    {
        if(getDataObject() != null) {
            return getDataObject().getQuickBio();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setQuickBio(String quickBio)
    {
        if(getDataObject() != null) {
            getDataObject().setQuickBio(quickBio);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public String getFullBio()
    {
        if(getDataObject() != null) {
            return getDataObject().getFullBio();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setFullBio(String fullBio)
    {
        if(getDataObject() != null) {
            getDataObject().setFullBio(fullBio);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    // Wraps the embedded website struct in a bean.
    public UserWebsiteStruct getWebsite()
    {
        if(getDataObject() != null) {
            // The stored struct is read once so the null test and the wrapping use the same value.
            UserWebsiteStruct obj = getDataObject().getWebsite();
            if(obj == null) {
                // An unset website is logged at INFO, not WARNING, and yields null just as a
                // missing data object does.
                log.log(Level.INFO, "website is null.");
                return null;
            } else {
                // The cast requires the stored struct to be a UserWebsiteStructDataObject; another
                // implementation would throw ClassCastException. Each call builds a new wrapper,
                // so two calls return different objects.
                return new UserWebsiteStructBean( (UserWebsiteStructDataObject) obj);
            }
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setWebsite(UserWebsiteStruct website)
    {
        if(getDataObject() != null) {
            // Only two input types are kept: a UserWebsiteStructBean is unwrapped through
            // toDataObject, and a UserWebsiteStructDataObject is stored directly. Any other
            // implementation, and null, stores null and so clears the website. Passing back the
            // bean obtained from getWebsite therefore stores the data object it wraps.
            getDataObject().setWebsite((website instanceof UserWebsiteStructBean) ? ((UserWebsiteStructBean) website).toDataObject() : (website instanceof UserWebsiteStructDataObject) ? (UserWebsiteStructDataObject) website : null);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public String getLocation()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocation();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setLocation(String location)
    {
        if(getDataObject() != null) {
            getDataObject().setLocation(location);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public String getGender()
    {
        if(getDataObject() != null) {
            return getDataObject().getGender();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setGender(String gender)
    {
        if(getDataObject() != null) {
            getDataObject().setGender(gender);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public Integer getEminence()
    {
        if(getDataObject() != null) {
            // The value is a boxed Integer and may be null, so callers that unbox it to int must
            // check first.
            return getDataObject().getEminence();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setEminence(Integer eminence)
    {
        if(getDataObject() != null) {
            getDataObject().setEminence(eminence);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public String getRole()
    {
        if(getDataObject() != null) {
            return getDataObject().getRole();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setRole(String role)
    {
        if(getDataObject() != null) {
            getDataObject().setRole(role);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public Boolean isAccepted()
    {
        if(getDataObject() != null) {
            // Returns a boxed Boolean that is null when unset or without a data object; using it
            // directly in an if condition would unbox and throw NullPointerException.
            return getDataObject().isAccepted();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setAccepted(Boolean accepted)
    {
        if(getDataObject() != null) {
            getDataObject().setAccepted(accepted);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public String getAcceptedBy()
    {
        if(getDataObject() != null) {
            return getDataObject().getAcceptedBy();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setAcceptedBy(String acceptedBy)
    {
        if(getDataObject() != null) {
            getDataObject().setAcceptedBy(acceptedBy);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }

    public Long getAcceptedTime()
    {
        if(getDataObject() != null) {
            // Accepted time is a boxed Long; whatever the caller stores comes back unchanged, with
            // no link enforced here to the accepted flag or the status.
            return getDataObject().getAcceptedTime();
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
            return null;
        }
    }
    public void setAcceptedTime(Long acceptedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setAcceptedTime(acceptedTime);
        } else {
            log.log(Level.WARNING, "Embedded SummaryWriterDataObject is null!");
        }
    }


    public SummaryWriterDataObject toDataObject()
    {
        // Returns the very instance the bean wraps, not a copy, so it may be null and changes to
        // it show in this bean.
        SummaryWriterDataObject dataObj = getDataObject();

        return dataObj;
    }
    
    
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string rather than null keeps printing and concatenation free of null
            // checks.
            return "";
        }
    }

    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero matches equals, under which two beans without data are equal.
            return 0;
        }
        return getDataObject().hashCode();
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof SummaryWriterBean)) {
            // instanceof is false for null, so equals(null) is false, and a raw
            // SummaryWriterDataObject never equals a bean even when the values match.
            return false;
        }
        SummaryWriterDataObject other = ((SummaryWriterBean) obj).getDataObject();
        // Two beans without data are equal; otherwise the data object's own equals decides, as it
        // does for the hash.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
