/*
 * Presents a PickedArticle through the bean API by forwarding its four own properties to an
 * embedded PickedArticleDataObject, while extending BookmarkBaseBean and overriding
 * getDataObject() so it returns that embedded object. Getters log a warning and return null when
 * the object is null, and setters log and drop the value. toString, hashCode and equals delegate
 * to the same object, with fixed results when it is null.
 */
package com.melralor.ws.bean;

import com.melralor.ws.PickedArticle;
import com.melralor.ws.data.PickedArticleDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PickedArticleBean extends BookmarkBaseBean implements PickedArticle
{
    /**
     * Receives one WARNING record per accessor call made on a bean whose data object is null.
     */
    private static final Logger log = Logger.getLogger(PickedArticleBean.class.getName());

    // [1] With an embedded data object.
    private PickedArticleDataObject dobj = null;
    public PickedArticleBean()
    {
        this(new PickedArticleDataObject());
    }
    /**
     * Builds a fresh data object from the guid. What the data object does with the guid is decided
     * by its own constructor.
     */
    public PickedArticleBean(String guid)
    {
        this(new PickedArticleDataObject(guid));
    }
    /**
     * Stores the reference as given. Null is accepted and sends every accessor into its warning
     * branch.
     */
    public PickedArticleBean(PickedArticleDataObject dobj)
    {
       this.dobj = dobj;
    }
    /**
     * Overrides an inherited declaration, so inherited code that calls getDataObject() on this
     * bean reaches this same object through dynamic dispatch.
     */
    @Override
    public PickedArticleDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getSendStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getSendStatus();
        } else {
            log.log(Level.WARNING, "Embedded PickedArticleDataObject is null!");
            return null;
        }
    }

    public void setSendStatus(String sendStatus)
    {
        if(getDataObject() != null) {
            getDataObject().setSendStatus(sendStatus);
        } else {
            log.log(Level.WARNING, "Embedded PickedArticleDataObject is null!");
        }
    }

    @Override
    public String getDigestPageUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestPageUrl();
        } else {
            log.log(Level.WARNING, "Embedded PickedArticleDataObject is null!");
            return null;
        }
    }

    public void setDigestPageUrl(String digestPageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestPageUrl(digestPageUrl);
        } else {
            log.log(Level.WARNING, "Embedded PickedArticleDataObject is null!");
        }
    }

    /**
     * A Boolean with three states, where null covers both an unset flag and a missing data object.
     * Check for null before unboxing.
     */
    @Override
    public Boolean isEmailRequested()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmailRequested();
        } else {
            log.log(Level.WARNING, "Embedded PickedArticleDataObject is null!");
            return null;
        }
    }

    public void setEmailRequested(Boolean emailRequested)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailRequested(emailRequested);
        } else {
            log.log(Level.WARNING, "Embedded PickedArticleDataObject is null!");
        }
    }

    /**
     * Returned boxed. Unboxing it into a long needs a null check first.
     */
    @Override
    public Long getScheduledTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded PickedArticleDataObject is null!");
            return null;
        }
    }

    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded PickedArticleDataObject is null!");
        }
    }

    /**
     * The same instance, not a copy. It may be null.
     */
    public PickedArticleDataObject toDataObject()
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
        if(getDataObject() != null) {
            return getDataObject().hashCode();
        } else {
            return 0;
        }
    }
    /**
     * The instanceof test rejects null and non-bean arguments. Equality rests only on the wrapped
     * data objects, and two null-wrapping beans are equal, matching hashCode's 0.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof PickedArticleBean)) {
            return false;
        }
        PickedArticleDataObject other = ((PickedArticleBean) obj).getDataObject();
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }
}
