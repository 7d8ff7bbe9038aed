/*
 * Gives JavaBean access to a blog entry by forwarding each CubbyBlog property to one
 * CubbyBlogDataObject held in dobj. Every accessor first checks that the data object is present.
 * When it is null, getters log a warning and return null, and setters log a warning and write
 * nothing, so a missing data object never causes an exception here. toString, hashCode and equals
 * also defer to the data object, so two beans are equal when their data objects are. Only the
 * constructors assign dobj, so a bean keeps the same data object for its whole life.
 */
package com.melralor.ws.bean;

import com.melralor.ws.CubbyBlog;
import com.melralor.ws.data.CubbyBlogDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
// CubbyBlogBean exposes an embedded CubbyBlogDataObject as a JavaBean.
public class CubbyBlogBean extends BeanBase implements CubbyBlog
{
    /**
     * One logger shared by all instances; it carries the null-data-object warnings and the INFO
     * trace in setGuid.
     */
    private static final Logger log = Logger.getLogger(CubbyBlogBean.class.getName());

    // [1] Data Object.
    private CubbyBlogDataObject dobj = null;
    /**
     * Every other method reads the data object through this getter; it can return null only when
     * the third constructor was given null.
     */
    @Override
    public CubbyBlogDataObject getDataObject()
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
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
            return null;
        }
    }
    /**
     * Only the guid setter traces the new value, and the isLoggable check avoids building the
     * message string when INFO is off.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
        }
    }

    @Override
    public String getCubbyGroup()
    {
        if(getDataObject() != null) {
            return getDataObject().getCubbyGroup();
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
            return null;
        }
    }
    public void setCubbyGroup(String cubbyGroup)
    {
        if(getDataObject() != null) {
            getDataObject().setCubbyGroup(cubbyGroup);
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
        }
    }

    @Override
    public String getGroupTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getGroupTitle();
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
            return null;
        }
    }
    public void setGroupTitle(String groupTitle)
    {
        if(getDataObject() != null) {
            getDataObject().setGroupTitle(groupTitle);
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
        }
    }

    @Override
    public String getUserBlog()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserBlog();
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
            return null;
        }
    }
    public void setUserBlog(String userBlog)
    {
        if(getDataObject() != null) {
            getDataObject().setUserBlog(userBlog);
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
        }
    }

    @Override
    public String getBlogTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogTitle();
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
            return null;
        }
    }
    public void setBlogTitle(String blogTitle)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogTitle(blogTitle);
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
        }
    }

    @Override
    public String getBlogUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogUser();
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
            return null;
        }
    }
    public void setBlogUser(String blogUser)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogUser(blogUser);
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
        }
    }

    /**
     * Integer rather than int, so null can mean either an unset position or a missing data object;
     * callers that unbox it into an int would get a NullPointerException.
     */
    @Override
    public Integer getPosition()
    {
        if(getDataObject() != null) {
            return getDataObject().getPosition();
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
            return null;
        }
    }
    public void setPosition(Integer position)
    {
        if(getDataObject() != null) {
            getDataObject().setPosition(position);
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded CubbyBlogDataObject is null!");
        }
    }


    // Returns the embedded data object itself, not a copy.
    public CubbyBlogDataObject toDataObject() 
    {
        // Because the same object is handed out, changes made through it show up in this bean's
        // getters and in its equals and hashCode.
        return getDataObject();
    }

    @Override
    public String toString() 
    {
        // A bean without a data object prints as an empty string instead of throwing, so it can
        // still be logged.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode() 
    {
        // Zero for a missing data object keeps hashCode consistent with equals, which treats two
        // beans without data objects as equal.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj) 
    {
        // The identity check is a shortcut; the instanceof test also rejects null, and it rejects
        // a bare CubbyBlogDataObject even when it holds the same data as this bean's.
        if(this == obj) {
            return true;
        } else if(!(obj instanceof CubbyBlogBean)) {
            return false;
        } else {
            CubbyBlogDataObject other = ((CubbyBlogBean) obj).getDataObject();
            // Two beans are equal when both have null data objects, or when this bean's data
            // object reports itself equal to the other's.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }        
    }



    
    public CubbyBlogBean()
    {
        // The bean starts with a fresh, empty data object, so its setters store values straight
        // away instead of only logging warnings.
        this(new CubbyBlogDataObject());
    }
    public CubbyBlogBean(String guid)
    {
        // The guid is handed to the data object's constructor; this bean does not check or trace
        // it.
        this(new CubbyBlogDataObject(guid));        
    }
    public CubbyBlogBean(CubbyBlogDataObject dobj)
    {
        // The given reference is stored without copying, so the caller and the bean share one data
        // object; passing null leaves a bean whose accessors only log warnings.
        this.dobj = dobj;
    }
    
}
