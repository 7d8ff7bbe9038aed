/*
 * Supplies the shared property accessors for bookmark beans over a BookmarkBaseDataObject that
 * each concrete subclass provides through getDataObject. Each getter and setter forwards to that
 * object, logging a warning and returning null or changing nothing when it is absent. The target
 * article is wrapped as an ArticleKeyStructBean when read and unwrapped when written. hashCode and
 * equals also come from the data object, so subclasses that do not override them get equality
 * based on the data object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BookmarkBase;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.data.BookmarkBaseDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no state of its own: each method reaches the data through the abstract getDataObject,
 * which is called more than once per accessor, so implementations should return the same object
 * each time or the null check and the access after it could see different objects.
 */
public abstract class BookmarkBaseBean extends BeanBase implements BookmarkBase
{
    /**
     * Uses this class's name, so messages from these shared accessors are logged under
     * BookmarkBaseBean rather than under the subclass name.
     */
    private static final Logger log = Logger.getLogger(BookmarkBaseBean.class.getName());


    // [1] Property accessors.

    @Override
    public abstract BookmarkBaseDataObject getDataObject();

    @Override
    public String getGuid()
    {
        // Null guard repeated in each accessor: a missing data object becomes a WARNING and a null
        // result.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
            return null;
        }
    }

    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Guid is the only property whose change is logged at INFO; isLoggable skips building
            // the message when INFO is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
            return null;
        }
    }

    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
        }
    }

    @Override
    public String getFolder()
    {
        if(getDataObject() != null) {
            return getDataObject().getFolder();
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
            return null;
        }
    }

    public void setFolder(String folder)
    {
        if(getDataObject() != null) {
            getDataObject().setFolder(folder);
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
        }
    }

    @Override
    public ArticleKeyStruct getTargetArticle()
    {
        if(getDataObject() != null) {
            ArticleKeyStruct targetArticle = getDataObject().getTargetArticle();
            if(targetArticle == null) {
                log.log(Level.INFO, "targetArticle is null.");
                return null;
            }
            // A new ArticleKeyStructBean wraps the stored value on each call; the cast expects an
            // ArticleKeyStructDataObject, which, besides null, is all setTargetArticle stores.
            return new ArticleKeyStructBean((ArticleKeyStructDataObject) targetArticle);
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
            return null;
        }
    }

    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        if(getDataObject() != null) {
            // A bean is unwrapped with toDataObject, a data object is kept, and any other
            // ArticleKeyStruct implementation is stored as null without a log entry.
            getDataObject().setTargetArticle(targetArticle instanceof ArticleKeyStructBean ? ((ArticleKeyStructBean) targetArticle).toDataObject() : targetArticle instanceof ArticleKeyStructDataObject ? targetArticle : null);
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
        }
    }

    @Override
    public String getArticleUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleUrl();
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
            return null;
        }
    }

    public void setArticleUrl(String articleUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleUrl(articleUrl);
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
        }
    }

    @Override
    public String getArticleTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleTitle();
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
            return null;
        }
    }

    public void setArticleTitle(String articleTitle)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleTitle(articleTitle);
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
        }
    }

    @Override
    public String getArticleSummary()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleSummary();
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
            return null;
        }
    }

    public void setArticleSummary(String articleSummary)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleSummary(articleSummary);
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
        }
    }

    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
            return null;
        }
    }

    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
        }
    }

    @Override
    public Integer getProminence()
    {
        // Returns the boxed Integer, which is null at least when the data object is missing, so
        // callers unboxing to int need a null check.
        if(getDataObject() != null) {
            return getDataObject().getProminence();
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
            return null;
        }
    }

    public void setProminence(Integer prominence)
    {
        if(getDataObject() != null) {
            getDataObject().setProminence(prominence);
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
        }
    }

    @Override
    public String getMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemo();
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
            return null;
        }
    }

    public void setMemo(String memo)
    {
        if(getDataObject() != null) {
            getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
        }
    }

    @Override
    public Long getAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAcl();
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
            return null;
        }
    }

    public void setAcl(Long acl)
    {
        if(getDataObject() != null) {
            getDataObject().setAcl(acl);
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            // Like getAcl, returns a Long that is null when the data object is missing, so
            // unboxing needs a null check.
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
            return null;
        }
    }

    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded BookmarkBaseDataObject is null!");
        }
    }


    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a missing data object keeps hashCode consistent with equals, which treats
            // two beans without data objects as equal.
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Any BookmarkBaseBean subclass passes this test, so beans of two different subclasses
        // compare equal whenever their data objects' equals says so; there is no identity
        // shortcut, so even comparing a bean with itself goes through the data object.
        if(obj == null || !(obj instanceof BookmarkBaseBean)) {
            return false;
        }
        BookmarkBaseDataObject other = ((BookmarkBaseBean) obj).getDataObject();
        // Both null gives true; otherwise the result is whatever the data object's equals returns.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }


}
