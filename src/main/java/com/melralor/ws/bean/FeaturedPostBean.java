/*
 * Wraps a FeaturedPostDataObject so callers can use it through the FeaturedPost interface, with
 * each getter and setter forwarding to that one embedded object. Only the constructors set the
 * object, and toDataObject hands back that same instance, so a change made through the bean shows
 * in the data object and the reverse. When the embedded object is null, getters log a warning and
 * return null, and setters log and do nothing. The target article is stored as a data object and
 * wrapped in a new ArticleKeyStructBean on each read. Text form, hash and equality all defer to
 * the data object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.FeaturedPost;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.data.FeaturedPostDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FeaturedPostBean extends BeanBase implements FeaturedPost
{
    /**
     * One logger for the class, shared by all instances; every missing-object warning below goes
     * to it.
     */
    private static final Logger log = Logger.getLogger(FeaturedPostBean.class.getName());

    // Param essentially "final".
    private FeaturedPostDataObject dobj = null;
    /**
     * Returns the embedded object itself; every accessor reads it through this method, so a
     * subclass that overrides it changes what all of them see.
     */
    public FeaturedPostDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Starts with an empty data object, so the accessors work at once instead of taking the null
     * branch.
     */
    public FeaturedPostBean()
    {
        this(new FeaturedPostDataObject());
    }
    /**
     * The guid goes straight to the data object's constructor; nothing here checks it.
     */
    public FeaturedPostBean(String guid)
    {
        this(new FeaturedPostDataObject(guid));
    }
    /**
     * Stores the argument as given; passing null leaves a bean whose getters all log a warning and
     * return null.
     */
    public FeaturedPostBean(FeaturedPostDataObject dobj)
    {
        this.dobj = dobj;
    }


    /**
     * Each getter below follows this pattern: fetch the embedded object once, then either forward
     * the call or log a WARNING and return null.
     */
    public String getGuid()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getGuid();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
            return null;
        }
    }

    /**
     * Setters mirror it: with no embedded object the call is a logged no-op, so a value set and
     * then read back comes out null.
     */
    public void setGuid(String guid)
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            // The guid change is logged at INFO before it is applied; the isLoggable check avoids
            // building the message when INFO is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            dataObj.setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
        }
    }

    public String getUser()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getUser();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
            return null;
        }
    }

    public void setUser(String user)
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
        }
    }

    /**
     * A null target and a null data object both yield null, but they are logged at different
     * levels.
     */
    public ArticleKeyStruct getTargetArticle()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            // The cast relies on the stored value being an ArticleKeyStructDataObject, which
            // setTargetArticle ensures for values set through this bean; each call makes a new
            // wrapper, so two calls give distinct wrapper objects.
            ArticleKeyStruct targetArticle = getDataObject().getTargetArticle();
            // An absent target is logged at INFO, not at WARNING as an absent data object is.
            if(targetArticle == null) {
                log.log(Level.INFO, "targetArticle is null.");
                return null;
            } else {
                // Wrap the stored data object in a bean.
                return new ArticleKeyStructBean((ArticleKeyStructDataObject) targetArticle);
            }
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
            return null;
        }
    }

    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        FeaturedPostDataObject dataObj = getDataObject();
        // Unwrapping a bean through toDataObject keeps the stored value a data object, which the
        // cast in getTargetArticle needs; passing null clears the target.
        if(dataObj != null) {
            // Only beans and data objects are accepted; anything else is stored as null.
            dataObj.setTargetArticle((targetArticle instanceof ArticleKeyStructBean) ? ((ArticleKeyStructBean) targetArticle).toDataObject() : (targetArticle instanceof ArticleKeyStructDataObject) ? targetArticle : null);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
        }
    }

    public String getArticleUrl()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getArticleUrl();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
            return null;
        }
    }

    public void setArticleUrl(String articleUrl)
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setArticleUrl(articleUrl);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
        }
    }

    public String getArticleTitle()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getArticleTitle();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
            return null;
        }
    }

    public void setArticleTitle(String articleTitle)
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setArticleTitle(articleTitle);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
        }
    }

    public String getArticleSummary()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getArticleSummary();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
            return null;
        }
    }

    public void setArticleSummary(String articleSummary)
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setArticleSummary(articleSummary);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
        }
    }

    public String getFeatureTitle()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getFeatureTitle();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
            return null;
        }
    }

    public void setFeatureTitle(String featureTitle)
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setFeatureTitle(featureTitle);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
        }
    }

    public String getFeatureSeries()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getFeatureSeries();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
            return null;
        }
    }

    public void setFeatureSeries(String featureSeries)
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setFeatureSeries(featureSeries);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
        }
    }

    public String getFeatureClass()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getFeatureClass();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
            return null;
        }
    }

    public void setFeatureClass(String featureClass)
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setFeatureClass(featureClass);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
        }
    }

    /**
     * Boxed, so it may be null; a caller that unboxes it must handle that case.
     */
    public Integer getProminence()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getProminence();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
            return null;
        }
    }

    public void setProminence(Integer prominence)
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setProminence(prominence);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
        }
    }

    public String getNote()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getNote();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
        }
    }

    public String getStatus()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getStatus();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
        }
    }

    /**
     * The scheduled time is passed through untouched; no unit, range or ordering against the
     * expiration time is checked here.
     */
    public Long getScheduledTime()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
            return null;
        }
    }

    public void setScheduledTime(Long scheduledTime)
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
        }
    }

    /**
     * Same as the scheduled time: stored and returned as given, with null allowed.
     */
    public Long getExpirationTime()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
            return null;
        }
    }

    public void setExpirationTime(Long expirationTime)
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedPostDataObject is null!");
        }
    }


    /**
     * Returns the embedded object, not a copy, the same one getDataObject gives; edits to it
     * change this bean.
     */
    public FeaturedPostDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Gives empty text rather than null when there is no data object, so string joins with the
     * bean never print null.
     */
    @Override
    public String toString()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.toString();
        } else {
            return "";
        }
    }

    /**
     * The hash comes from the data object, so beans that are equal hash alike; a bean with no data
     * object hashes to 0.
     */
    @Override
    public int hashCode()
    {
        FeaturedPostDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.hashCode();
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only a FeaturedPostBean or a subclass can be equal; null fails the instanceof test and
        // gives false.
        if(!(obj instanceof FeaturedPostBean)) return false;
        FeaturedPostDataObject other = ((FeaturedPostBean) obj).getDataObject();
        // Two beans with null data objects are equal; otherwise the data object's own equals
        // decides.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
