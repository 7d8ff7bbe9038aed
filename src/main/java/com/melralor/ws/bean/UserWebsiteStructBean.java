/*
 * Wraps one UserWebsiteStructDataObject and exposes it through the UserWebsiteStruct interface,
 * forwarding each site and profile getter and setter to the embedded object. When the embedded
 * object is null, every getter logs a warning and returns null, and every setter is a logged
 * no-op. isEmpty delegates to the data object and has its own field-by-field check for the null
 * case. toDataObject, equals, hashCode and toString all work on the same embedded reference.
 */
package com.melralor.ws.bean;

import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.data.UserWebsiteStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements the interface directly without extending BeanBase. The embedded object is assigned
 * only in the constructor, so it stays fixed for the bean's life.
 */
public class UserWebsiteStructBean implements UserWebsiteStruct
{
    private static final Logger log = Logger.getLogger(UserWebsiteStructBean.class.getName());

    // Embedded data object.
    private UserWebsiteStructDataObject dobj = null;

    public UserWebsiteStructBean()
    {
        // Starts with a fresh, empty data object, so beans built this way always have a non-null
        // embedded object.
        this(new UserWebsiteStructDataObject());
    }
    public UserWebsiteStructBean(UserWebsiteStructDataObject dobj)
    {
        // Stores the argument by reference and shares state with any other holder of it. Null is
        // accepted and sends every accessor to its warning branch.
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded object, not a copy.
     */
    public UserWebsiteStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getUuid();
        }
        else 
        {
            // The warning is logged on every call, so repeated reads on a bean without a data
            // object produce one log entry each.
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null)
        {
            // No validation is done here; the value goes straight to the data object.
            getDataObject().setUuid(uuid);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getPrimarySite()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getPrimarySite();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setPrimarySite(String primarySite)
    {
        if(getDataObject() != null)
        {
            getDataObject().setPrimarySite(primarySite);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getHomePage()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getHomePage();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setHomePage(String homePage)
    {
        if(getDataObject() != null)
        {
            getDataObject().setHomePage(homePage);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getBlogSite()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getBlogSite();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setBlogSite(String blogSite)
    {
        if(getDataObject() != null)
        {
            getDataObject().setBlogSite(blogSite);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getPortfolioSite()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getPortfolioSite();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setPortfolioSite(String portfolioSite)
    {
        if(getDataObject() != null)
        {
            getDataObject().setPortfolioSite(portfolioSite);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getTwitterProfile()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getTwitterProfile();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setTwitterProfile(String twitterProfile)
    {
        if(getDataObject() != null)
        {
            getDataObject().setTwitterProfile(twitterProfile);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getFacebookProfile()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getFacebookProfile();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setFacebookProfile(String facebookProfile)
    {
        if(getDataObject() != null)
        {
            getDataObject().setFacebookProfile(facebookProfile);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getGooglePlusProfile()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getGooglePlusProfile();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setGooglePlusProfile(String googlePlusProfile)
    {
        if(getDataObject() != null)
        {
            getDataObject().setGooglePlusProfile(googlePlusProfile);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getNote();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null)
        {
            getDataObject().setNote(note);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null)
        {
            // With a data object present, the data object alone decides emptiness.
            return getDataObject().isEmpty();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            // This branch runs only when the data object is null. Each getter called below then
            // also returns null and logs its own warning, so no check can set the flag and the
            // method returns true.
            boolean atLeastOneFieldNonEmpty = false;
            // Each check is skipped once the flag is set, so the getters run in order only up to
            // the first non-null field. The uuid is not among the fields checked.
            if(! atLeastOneFieldNonEmpty && getPrimarySite() != null) atLeastOneFieldNonEmpty = true;
            if(! atLeastOneFieldNonEmpty && getHomePage() != null) atLeastOneFieldNonEmpty = true;
            if(! atLeastOneFieldNonEmpty && getBlogSite() != null) atLeastOneFieldNonEmpty = true;
            if(! atLeastOneFieldNonEmpty && getPortfolioSite() != null) atLeastOneFieldNonEmpty = true;
            if(! atLeastOneFieldNonEmpty && getTwitterProfile() != null) atLeastOneFieldNonEmpty = true;
            if(! atLeastOneFieldNonEmpty && getFacebookProfile() != null) atLeastOneFieldNonEmpty = true;
            if(! atLeastOneFieldNonEmpty && getGooglePlusProfile() != null) atLeastOneFieldNonEmpty = true;
            if(! atLeastOneFieldNonEmpty && getNote() != null) atLeastOneFieldNonEmpty = true;
            // True means no checked field had a value; for example, a non-null note alone would
            // make the result false.
            return ! atLeastOneFieldNonEmpty;
        }
    }


    public UserWebsiteStructDataObject toDataObject()
    {
        // Returns the same reference as getDataObject. Edits to the result change this bean, and
        // the result may be null.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null)
        {
            return getDataObject().toString();
        }
        else
        {
            // Returns an empty string, not null, when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null)
        {
            // Zero for a missing data object keeps hashCode consistent with equals, which treats
            // two such beans as equal.
            return 0;
        }
        else
        {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only UserWebsiteStructBean instances, subclasses included, can be equal. A bare
        // UserWebsiteStructDataObject with the same content is not.
        if(!(obj instanceof UserWebsiteStructBean))
        {
            return false;
        } 
        else
        {
            UserWebsiteStructDataObject other = ((UserWebsiteStructBean) obj).getDataObject();
            // If both data objects are null the beans are equal; otherwise
            // UserWebsiteStructDataObject.equals decides.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
