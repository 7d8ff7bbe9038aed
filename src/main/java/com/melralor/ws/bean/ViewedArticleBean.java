/*
 * Wraps a ViewedArticleDataObject behind the ViewedArticle interface and forwards every property
 * read and write to it. Each accessor first checks the wrapped object. When it is null, the
 * accessor logs a warning: getters return null and setters drop the value without throwing. The
 * two nested struct properties, target article and referrer info, are converted at the boundary:
 * getters wrap the stored data object in a new bean, and setters unwrap beans back to data objects
 * before storing. String form, hashing and equality also go to the wrapped object, and
 * toDataObject returns the very instance the bean edits.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.ViewedArticle;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.data.ReferrerInfoStructDataObject;
import com.melralor.ws.data.ViewedArticleDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ViewedArticleBean extends BeanBase implements ViewedArticle
{
    /**
     * One logger for the class: missing-object warnings, guid changes and null nested structs are
     * all reported here.
     */
    private static final Logger log = Logger.getLogger(ViewedArticleBean.class.getName());

    // Embedded or wrapped object.
    private ViewedArticleDataObject dobj = null;

    /**
     * Starts from a fresh data object, so accessors work immediately instead of hitting the null
     * branch.
     */
    public ViewedArticleBean()
    {
        this(new ViewedArticleDataObject());
    }
    /**
     * The guid goes to the data object's constructor, so the bean never holds a guid of its own.
     */
    public ViewedArticleBean(String guid)
    {
        this(new ViewedArticleDataObject(guid));
    }
    /**
     * Stores the reference without copying, so changes made through the bean show up in the
     * caller's object and the reverse; null is accepted.
     */
    public ViewedArticleBean(ViewedArticleDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Every accessor reads the wrapped object through this method rather than the field directly.
     */
    @Override
    public ViewedArticleDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * With no wrapped object this returns null after the warning, so a caller cannot tell a
     * missing object from an unset guid.
     */
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
            return null;
        }
    }

    /**
     * Setters share one pattern: with no wrapped object the value is discarded after the warning
     * and no exception reaches the caller.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard skips building the message string when INFO is disabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
            return null;
        }
    }

    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
        }
    }

    /**
     * Each call builds a new ArticleKeyStructBean around the stored struct, so two calls return
     * different wrapper objects. The cast requires the stored struct to be an
     * ArticleKeyStructDataObject, otherwise a ClassCastException is thrown.
     */
    public ArticleKeyStruct getTargetArticle()
    {
        if(getDataObject() != null) {
            ArticleKeyStruct data = getDataObject().getTargetArticle();
            if(data == null) {
                // An absent target article is an ordinary state, so it is logged at INFO rather
                // than WARNING.
                log.log(Level.INFO, "targetArticle is null.");
                return null;
            } else {
                ArticleKeyStructBean bean = new ArticleKeyStructBean((ArticleKeyStructDataObject) data);
                return bean;
            }
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
            return null;
        }
    }

    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        if(getDataObject() != null) {
            // Normalizes the argument to a data object: a bean is unwrapped with toDataObject, a
            // data object is stored as is, and anything else, including null, stores null and
            // clears the field. Example: passing an ArticleKeyStructBean stores its data object,
            // not the bean itself.
            ArticleKeyStruct data = (targetArticle instanceof ArticleKeyStructBean) ? ((ArticleKeyStructBean) targetArticle).toDataObject() : (targetArticle instanceof ArticleKeyStructDataObject) ? targetArticle : null;
            getDataObject().setTargetArticle(data);
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
        }
    }

    public String getArticleAuthor()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleAuthor();
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
            return null;
        }
    }

    public void setArticleAuthor(String articleAuthor)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleAuthor(articleAuthor);
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
        }
    }

    public String getArticleTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleTitle();
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
            return null;
        }
    }

    public void setArticleTitle(String articleTitle)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleTitle(articleTitle);
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
        }
    }

    public String getArticleSummary()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleSummary();
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
            return null;
        }
    }

    public void setArticleSummary(String articleSummary)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleSummary(articleSummary);
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
        }
    }

    /**
     * The boxed Boolean can be null as well as true or false, so callers that unbox it must check
     * for null first; the same holds for the other flag and number getters.
     */
    public Boolean isHeadlineViewed()
    {
        if(getDataObject() != null) {
            return getDataObject().isHeadlineViewed();
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
            return null;
        }
    }

    public void setHeadlineViewed(Boolean headlineViewed)
    {
        if(getDataObject() != null) {
            getDataObject().setHeadlineViewed(headlineViewed);
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
        }
    }

    public Boolean isContentViewed()
    {
        if(getDataObject() != null) {
            return getDataObject().isContentViewed();
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
            return null;
        }
    }

    public void setContentViewed(Boolean contentViewed)
    {
        if(getDataObject() != null) {
            getDataObject().setContentViewed(contentViewed);
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
        }
    }

    public Boolean isMarkedAsRead()
    {
        if(getDataObject() != null) {
            return getDataObject().isMarkedAsRead();
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
            return null;
        }
    }

    public void setMarkedAsRead(Boolean markedAsRead)
    {
        if(getDataObject() != null) {
            getDataObject().setMarkedAsRead(markedAsRead);
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
        }
    }

    public Integer getViewedSeconds()
    {
        if(getDataObject() != null) {
            return getDataObject().getViewedSeconds();
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
            return null;
        }
    }

    public void setViewedSeconds(Integer viewedSeconds)
    {
        if(getDataObject() != null) {
            getDataObject().setViewedSeconds(viewedSeconds);
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
        }
    }

    /**
     * Same conversion as getTargetArticle, wrapping the stored struct in a new
     * ReferrerInfoStructBean on each call.
     */
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getDataObject() != null) {
            ReferrerInfoStruct data = getDataObject().getReferrerInfo();
            if(data == null) {
                log.log(Level.INFO, "referrerInfo is null.");
                return null;
            } else {
                ReferrerInfoStructBean bean = new ReferrerInfoStructBean((ReferrerInfoStructDataObject) data);
                return bean;
            }
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
            return null;
        }
    }

    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getDataObject() != null) {
            // Same unwrapping rule as setTargetArticle: only a ReferrerInfoStructBean or a
            // ReferrerInfoStructDataObject keeps a value, and any other input stores null.
            ReferrerInfoStruct data = (referrerInfo instanceof ReferrerInfoStructBean) ? ((ReferrerInfoStructBean) referrerInfo).toDataObject() : (referrerInfo instanceof ReferrerInfoStructDataObject) ? referrerInfo : null;
            getDataObject().setReferrerInfo(data);
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
        }
    }

    public Long getLastViewedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastViewedTime();
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
            return null;
        }
    }

    public void setLastViewedTime(Long lastViewedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastViewedTime(lastViewedTime);
        } else {
            log.log(Level.WARNING, "Embedded ViewedArticleDataObject is null!");
        }
    }


    /**
     * Returns the same instance as getDataObject, not a copy, so later edits through the bean
     * still appear in the returned object.
     */
    public ViewedArticleDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // A missing wrapped object prints as an empty string rather than as null.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // A hash of 0 for a missing wrapped object matches equals, which treats two beans without
        // data objects as equal.
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only other ViewedArticleBean instances can match, so a bare ViewedArticleDataObject
        // compares unequal here even when it is the object this bean wraps.
        if (!(obj instanceof ViewedArticleBean)) {
            return false;
        }
        ViewedArticleDataObject other = ((ViewedArticleBean) obj).getDataObject();
        // Null-safe comparison: the result is true only if both wrapped objects are null or the
        // two are equal by the data object's own equals.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
