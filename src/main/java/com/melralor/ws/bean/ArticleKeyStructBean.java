/*
 * Wraps an ArticleKeyStructDataObject and forwards the ArticleKeyStruct getters and matching
 * setters to it. Each accessor checks the embedded object first, logging a WARNING and returning
 * null or ignoring the value when it is absent. isEmpty, toString, hashCode and equals also defer
 * to the embedded object, with fixed fallbacks when it is null.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.data.ArticleKeyStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ArticleKeyStructBean implements ArticleKeyStruct
{
    private static final Logger log = Logger.getLogger(ArticleKeyStructBean.class.getName());

    // Embedded data object.
    private ArticleKeyStructDataObject dobj = null;

    /**
     * Creates a fresh data object so a default-constructed bean does not start on the null path.
     */
    public ArticleKeyStructBean()
    {
        this(new ArticleKeyStructDataObject());
    }
    /**
     * Keeps the passed reference itself; the caller and the bean share the object, and a null
     * argument makes every accessor log and return null.
     */
    public ArticleKeyStructBean(ArticleKeyStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Every other member reads the data object through this method.
     */
    public ArticleKeyStructDataObject getDataObject()
    {
        return dobj;
    }
    

    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ArticleKeyStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ArticleKeyStructDataObject is null!");
        }
    }

    @Override
    public String getArticleType()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleType();
        } else {
            log.log(Level.WARNING, "Embedded ArticleKeyStructDataObject is null!");
            return null;
        }
    }
    public void setArticleType(String articleType)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleType(articleType);
        } else {
            log.log(Level.WARNING, "Embedded ArticleKeyStructDataObject is null!");
        }
    }

    @Override
    public String getArticleKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleKey();
        } else {
            log.log(Level.WARNING, "Embedded ArticleKeyStructDataObject is null!");
            return null;
        }
    }
    public void setArticleKey(String articleKey)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleKey(articleKey);
        } else {
            log.log(Level.WARNING, "Embedded ArticleKeyStructDataObject is null!");
        }
    }

    @Override
    public Long getCreatedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getCreatedTime();
        } else {
            log.log(Level.WARNING, "Embedded ArticleKeyStructDataObject is null!");
            return null;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getDataObject() != null) {
            getDataObject().setCreatedTime(createdTime);
        } else {
            log.log(Level.WARNING, "Embedded ArticleKeyStructDataObject is null!");
        }
    }


    /**
     * Delegates when the data object exists. Otherwise it checks articleType, articleKey and
     * createdTime (uuid is not checked) through the getters; each of those also finds no data
     * object, logs its own warning and returns null, so the flag stays false and the result is
     * true, after four warnings in all.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ArticleKeyStructDataObject is null!");
            boolean atLeastOneFieldNonEmpty = false;
            if(!atLeastOneFieldNonEmpty && getArticleType() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getArticleKey() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getCreatedTime() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return !atLeastOneFieldNonEmpty;
        }
    }

    /**
     * Returns the shared reference, not a copy.
     */
    public ArticleKeyStructDataObject toDataObject()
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

    /**
     * Returning 0 for a missing data object keeps hashCode consistent with equals, which treats
     * two such beans as equal.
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
     * Equal when both wrap equal data objects or both wrap null; there is no identity shortcut, so
     * a bean equals itself through the data object's equals or, when null, through the null check.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof ArticleKeyStructBean)) {
            return false;
        }
        ArticleKeyStructDataObject other = ((ArticleKeyStructBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }


}
