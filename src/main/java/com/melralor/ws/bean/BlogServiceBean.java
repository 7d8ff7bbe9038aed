/*
 * Wraps a BlogServiceDataObject behind the BlogService interface, forwarding each property read
 * and write to that single held instance, which callers can also reach directly through
 * getDataObject or toDataObject. Each accessor checks the held object first: when it is missing,
 * getters log a warning and return null, and setters log and do nothing. The gaeApp property is
 * the one converted on the way through: it is read back as a GaeAppStructBean wrapper and written
 * as a GaeAppStructDataObject. equals, hashCode and toString defer to the held object, each
 * handling null.
 */
package com.melralor.ws.bean;

import com.melralor.ws.BlogService;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.data.BlogServiceDataObject;
import com.melralor.ws.data.GaeAppStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class BlogServiceBean extends BeanBase implements BlogService
{
    private static final Logger log = Logger.getLogger(BlogServiceBean.class.getName());

    // The embedded Data Object.
    private BlogServiceDataObject dobj = null;
    // Ctors. 
    // The last form wraps an existing dobj.
    public BlogServiceBean()
    {
        // A default-constructed bean starts with a fresh data object, so its accessors forward
        // rather than warn.
        this(new BlogServiceDataObject());
    }
    public BlogServiceBean(String guid)
    {
        // The guid goes only to the data object constructor; the bean keeps no copy, and getGuid
        // reads it back from there.
        this(new BlogServiceDataObject(guid));
    }
    public BlogServiceBean(BlogServiceDataObject dobj)
    {
        // Null is accepted here; such a bean answers every getter with null and logs a warning on
        // each call.
        this.dobj = dobj;
    }

    // Entity beans are often wrappers around Data beans (dobj).


    // Access to the embedded Data Object.
    @Override
    public BlogServiceDataObject getDataObject()
    {
        return dobj;
    }


    // All setters/getters in Data Object are directly forwarded to dobj. 
    
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The INFO check avoids building the message when that level is off, and the message
            // is logged before the guid changes.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }

    /**
     * The ACL values are boxed Longs, so null stands both for a missing data object and for an
     * unset value. Callers unboxing to long must check for null first, or unboxing throws
     * NullPointerException.
     */
    @Override
    public Long getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            // A null stored app is returned as null and logged only at INFO, unlike the WARNING
            // used when the whole data object is missing.
            GaeAppStruct app = getDataObject().getGaeApp();
            if(app == null) {
                log.log(Level.INFO, "gaeApp is null.");
                return null;
            } else {
                // Each call wraps the stored value in a new GaeAppStructBean, so two calls return
                // different wrappers around the same data object. The cast requires the stored
                // value to be a GaeAppStructDataObject; any other type throws ClassCastException.
                return new GaeAppStructBean((GaeAppStructDataObject) app);
            }
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            // A bean is unwrapped to its data object, and a data object is stored as is. Null and
            // any other GaeAppStruct implementation store null, which clears the field. For
            // example, passing a GaeAppStructBean stores the data object it wraps, the same one a
            // later getGaeApp wraps again.
            getDataObject().setGaeApp((gaeApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) gaeApp).toDataObject() : ((gaeApp instanceof GaeAppStructDataObject) ? gaeApp : null));
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }

    @Override
    public String getOwnerUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }

    @Override
    public Long getUserAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }

    @Override
    public String getLogo()
    {
        if(getDataObject() != null) {
            return getDataObject().getLogo();
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setLogo(String logo)
    {
        if(getDataObject() != null) {
            getDataObject().setLogo(logo);
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }

    @Override
    public String getPlatform()
    {
        if(getDataObject() != null) {
            return getDataObject().getPlatform();
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setPlatform(String platform)
    {
        if(getDataObject() != null) {
            getDataObject().setPlatform(platform);
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }

    @Override
    public String getWebUrl()
    {
        // URL strings are returned exactly as stored; the bean does no checking or normalising of
        // them.
        if(getDataObject() != null) {
            return getDataObject().getWebUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setWebUrl(String webUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setWebUrl(webUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }

    @Override
    public String getApiUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getApiUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setApiUrl(String apiUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setApiUrl(apiUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }

    @Override
    public String getInfoUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getInfoUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setInfoUrl(String infoUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setInfoUrl(infoUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }

    @Override
    public String getBlogUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setBlogUrl(String blogUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogUrl(blogUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded BlogServiceDataObject is null!");
        }
    }


    // Returns the embedded data object.
    public BlogServiceDataObject toDataObject()
    {
        // Returns the same instance as getDataObject, not a copy.
        return getDataObject();
    }


    @Override
    public String toString()
    {
        // A missing data object prints as an empty string rather than throwing.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returning 0 for a null data object matches equals, which counts two null data objects as
        // equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The explicit null check comes before instanceof, which would also reject null. Beans
        // compare by their data objects: both null is equal, one null is not, and otherwise the
        // data object's equals decides.
        if(obj == null) {
            return false;
        } else if(!(obj instanceof BlogServiceBean)) {
            return false;
        } else {
            BlogServiceDataObject other = ((BlogServiceBean) obj).getDataObject();
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
