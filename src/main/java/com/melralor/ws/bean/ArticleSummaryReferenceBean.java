/*
 * Wraps an ArticleSummaryReferenceDataObject, extending ReferenceBaseBean and implementing
 * ArticleSummaryReference by forwarding three String fields, subjectGuid, summaryUrl and
 * subjectArticleSource, to the embedded object. Each getter and setter checks the reference first,
 * logging a WARNING and returning null or skipping the write when it is null. toString, hashCode
 * and equals come from the embedded object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ArticleSummaryReference;
import com.melralor.ws.data.ArticleSummaryReferenceDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ArticleSummaryReferenceBean extends ReferenceBaseBean implements ArticleSummaryReference
{
    private static final Logger log = Logger.getLogger(ArticleSummaryReferenceBean.class.getName());

    // Embedded data object.
    private ArticleSummaryReferenceDataObject dobj = null;

    /**
     * A default bean gets a new data object, so its accessors delegate from the start.
     */
    public ArticleSummaryReferenceBean()
    {
        this(new ArticleSummaryReferenceDataObject());
    }
    public ArticleSummaryReferenceBean(String guid)
    {
        this(new ArticleSummaryReferenceDataObject(guid));
    }
    /**
     * Stores the given reference uncopied; callers holding it see writes made through this bean,
     * and null sends all accessors to the warning branch.
     */
    public ArticleSummaryReferenceBean(ArticleSummaryReferenceDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public ArticleSummaryReferenceDataObject getDataObject()
    {
        return dobj;
    }
    

    @Override
    public String getSubjectGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getSubjectGuid();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryReferenceDataObject is null!");
            return null;
        }
    }
    public void setSubjectGuid(String subjectGuid)
    {
        if(getDataObject() != null) {
            getDataObject().setSubjectGuid(subjectGuid);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryReferenceDataObject is null!");
        }
    }

    /**
     * summaryUrl is stored as a plain String; the bean neither parses nor checks it.
     */
    @Override
    public String getSummaryUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getSummaryUrl();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryReferenceDataObject is null!");
            return null;
        }
    }
    public void setSummaryUrl(String summaryUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setSummaryUrl(summaryUrl);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryReferenceDataObject is null!");
        }
    }

    @Override
    public String getSubjectArticleSource()
    {
        if(getDataObject() != null) {
            return getDataObject().getSubjectArticleSource();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryReferenceDataObject is null!");
            return null;
        }
    }
    public void setSubjectArticleSource(String subjectArticleSource)
    {
        if(getDataObject() != null) {
            getDataObject().setSubjectArticleSource(subjectArticleSource);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryReferenceDataObject is null!");
        }
    }


    /**
     * Same reference as getDataObject.
     */
    public ArticleSummaryReferenceDataObject toDataObject()
    {
        return getDataObject();
    }


    /**
     * Returns an empty string, not a warning, when the data object is missing.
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
     * Returns 0 for a missing data object, in step with equals, where two beans with null data
     * objects are equal.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    /**
     * Beans compare by their data objects; null or a non-ArticleSummaryReferenceBean gives false.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof ArticleSummaryReferenceBean)) {
            return false;
        }
        ArticleSummaryReferenceDataObject other = ((ArticleSummaryReferenceBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }


}
