/*
 * Exposes a BlogPostReferenceDataObject through the BlogPostReference interface by holding one
 * instance and forwarding the subject guid and subject user blog properties to it. When the held
 * object is null, getters log a warning and return null, and setters log and change nothing.
 * toDataObject, equals, hashCode and toString all work from that same held instance.
 */
package com.melralor.ws.bean;

import com.melralor.ws.BlogPostReference;
import com.melralor.ws.data.BlogPostReferenceDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class BlogPostReferenceBean extends ReferenceBaseBean implements BlogPostReference
{
    private static final Logger log = Logger.getLogger(BlogPostReferenceBean.class.getName());

    // The embedded Data Object.
    private BlogPostReferenceDataObject dobj = null;
    // Ctors. 
    // The last form wraps an existing dobj.
    public BlogPostReferenceBean()
    {
        this(new BlogPostReferenceDataObject());
    }
    public BlogPostReferenceBean(String guid)
    {
        this(new BlogPostReferenceDataObject(guid));
    }
    public BlogPostReferenceBean(BlogPostReferenceDataObject dobj)
    {
        // The data object is stored without a null check or copy, so the bean and the caller share
        // it.
        this.dobj = dobj;
    }

    // Entity beans are often wrappers around Data beans (dobj).


    // Access to the embedded Data Object.
    @Override
    public BlogPostReferenceDataObject getDataObject()
    {
        return dobj;
    }


    // All setters/getters in Data Object are directly forwarded to dobj. 
    
    @Override
    public String getSubjectGuid()
    {
        // As with the other getter, a null data object yields null with a warning, which looks the
        // same to a caller as an unset value.
        if(getDataObject() != null) {
            return getDataObject().getSubjectGuid();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostReferenceDataObject is null!");
            return null;
        }
    }
    public void setSubjectGuid(String subjectGuid)
    {
        if(getDataObject() != null) {
            getDataObject().setSubjectGuid(subjectGuid);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostReferenceDataObject is null!");
        }
    }

    @Override
    public String getSubjectUserBlog()
    {
        if(getDataObject() != null) {
            return getDataObject().getSubjectUserBlog();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostReferenceDataObject is null!");
            return null;
        }
    }
    public void setSubjectUserBlog(String subjectUserBlog)
    {
        if(getDataObject() != null) {
            getDataObject().setSubjectUserBlog(subjectUserBlog);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostReferenceDataObject is null!");
        }
    }


    // Returns the embedded data object.
    public BlogPostReferenceDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returning 0 for a missing data object keeps hashing consistent with equals, which treats
        // two null data objects as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The identity check returns early without touching the data object. After it, null and
        // non-beans fail the instanceof test, and the two data objects decide the result.
        if(this == obj) {
            return true;
        } else if(!(obj instanceof BlogPostReferenceBean)) {
            return false;
        } else {
            BlogPostReferenceDataObject other = ((BlogPostReferenceBean) obj).getDataObject();
            if(getDataObject() == null) {
                return other == null;
            } else {
                return getDataObject().equals(other);
            }
        }
    }

}
