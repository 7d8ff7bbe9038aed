/*
 * Wraps a BlogArticleReferenceDataObject and exposes its subject guid and subject article source
 * through the BlogArticleReference interface. Each getter and setter forwards to the embedded
 * object. When that object is null, the accessor logs a warning and either returns null or
 * discards the value. toString, hashCode and equals defer to the embedded object, so references
 * wrapping equal data objects are equal.
 */
package com.melralor.ws.bean;

import com.melralor.ws.BlogArticleReference;
import com.melralor.ws.data.BlogArticleReferenceDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class BlogArticleReferenceBean extends ReferenceBaseBean implements BlogArticleReference 
{
	private static final Logger log = Logger.getLogger(BlogArticleReferenceBean.class.getName());

    // Embedded data object
    private BlogArticleReferenceDataObject dobj = null;


    public BlogArticleReferenceBean()
    {
    	this(new BlogArticleReferenceDataObject());
    }
    public BlogArticleReferenceBean(String guid)
    {
    	this(new BlogArticleReferenceDataObject(guid));
    }
    /**
     * Stores the given object without copying; null sends every accessor into its warning branch.
     */
    public BlogArticleReferenceBean(BlogArticleReferenceDataObject dobj)
    {
        this.dobj = dobj;
    }


    @Override
    public BlogArticleReferenceDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getSubjectGuid()
    {
        if(getDataObject() != null)  {
            return getDataObject().getSubjectGuid();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleReferenceDataObject is null!");
            return null;
        }
    }
    public void setSubjectGuid(String subjectGuid)
    {
        if(getDataObject() != null) {
            getDataObject().setSubjectGuid(subjectGuid);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleReferenceDataObject is null!");
        }
    }

    @Override
    public String getSubjectArticleSource()
    {
        if(getDataObject() != null)  {
            return getDataObject().getSubjectArticleSource();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleReferenceDataObject is null!");
            return null;
        }
    }
    public void setSubjectArticleSource(String subjectArticleSource)
    {
        if(getDataObject() != null) {
            getDataObject().setSubjectArticleSource(subjectArticleSource);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleReferenceDataObject is null!");
        }
    }

    /**
     * Returns the same instance as getDataObject(), which may be null.
     */
    public BlogArticleReferenceDataObject toDataObject()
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
    	if(getDataObject() == null) {
    		return 0;
    	}
    	return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so a null argument returns false without its own check.
        // Two beans that both wrap null compare equal, which matches hashCode returning 0 for
        // both.
        if(!(obj instanceof BlogArticleReferenceBean))  return false;
        
        BlogArticleReferenceDataObject other = ((BlogArticleReferenceBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
