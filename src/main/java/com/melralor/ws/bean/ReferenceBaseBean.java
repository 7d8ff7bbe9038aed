/*
 * Serves as the base for beans that expose a reference record (guid, user, subject entity, target
 * article and its title, URL and source, target user blog, reference type, tag, memo, note and
 * status) through the ReferenceBase interface. Subclasses supply the backing
 * ReferenceBaseDataObject by implementing getDataObject, and every accessor here reads or writes
 * through that one call. When getDataObject returns null, getters log a warning and return null,
 * and setters log and drop the value. The target article is the one field converted in both
 * directions: it is stored as an ArticleKeyStructDataObject and handed back wrapped in an
 * ArticleKeyStructBean.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ReferenceBase;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.data.ReferenceBaseDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ReferenceBaseBean extends BeanBase implements ReferenceBase
{
    private static final Logger log = Logger.getLogger(ReferenceBaseBean.class.getName());

    /**
     * Subclasses decide where the data object lives, and this class declares no field for it.
     * Every accessor calls this method again rather than caching the result.
     */
    @Override
    public abstract ReferenceBaseDataObject getDataObject();

    /**
     * Getters forward to the subclass's data object. A null result can mean an unset field or no
     * data object at all.
     */
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();        
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
            return null;
        }        
    }
    /**
     * Logs the new guid at INFO before storing it. The isLoggable check means the message string
     * is only built when INFO is enabled.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);        
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
        }        
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
            return null;
        }    
    }
    /**
     * Setters write straight through to the data object without validation. With no data object
     * the value is dropped after a warning.
     */
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
        }    
    }

    public String getSubjectEntity()
    {
        if(getDataObject() != null) {
            return getDataObject().getSubjectEntity();
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
            return null;
        }    
    }
    public void setSubjectEntity(String subjectEntity)
    {
        if(getDataObject() != null) {
            getDataObject().setSubjectEntity(subjectEntity);
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
        }    
    }

    /**
     * Returns a new ArticleKeyStructBean around the stored struct on each call, so two calls give
     * two different wrapper objects over the same data. The cast assumes the stored value is an
     * ArticleKeyStructDataObject, which setTargetArticle below ensures for values set through this
     * bean. Any other stored implementation would raise ClassCastException here.
     */
    public ArticleKeyStruct getTargetArticle()
    {
        if(getDataObject() != null) {
            ArticleKeyStruct article = getDataObject().getTargetArticle();
            if(article == null) {
                // An absent article is logged only at INFO, unlike the missing-data-object case,
                // which logs at WARNING.
                if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "targetArticle is null.");
                return null;
            } else {
                ArticleKeyStructBean articleBean;
                articleBean = new ArticleKeyStructBean((ArticleKeyStructDataObject) article);
                return articleBean;
            }
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
            return null;
        }    
    }
    /**
     * Normalizes the argument to its data-object form. An ArticleKeyStructBean is unwrapped with
     * toDataObject, an ArticleKeyStructDataObject is stored as is, and anything else, including
     * null, is stored as null. For example, passing some other ArticleKeyStruct implementation
     * clears the target article instead of keeping it.
     */
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetArticle(targetArticle instanceof ArticleKeyStructBean ? ((ArticleKeyStructBean) targetArticle).toDataObject() : (targetArticle instanceof ArticleKeyStructDataObject ? targetArticle : null));
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
        }    
    }

    public String getTargetUserBlog()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetUserBlog();
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
            return null;
        }    
    }
    public void setTargetUserBlog(String targetUserBlog)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetUserBlog(targetUserBlog);
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
        }    
    }

    public String getTargetArticleTitle() 
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetArticleTitle();
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
            return null;
        }    
    }
    public void setTargetArticleTitle(String targetArticleTitle)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetArticleTitle(targetArticleTitle);
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
        }    
    }

    public String getTargetArticleUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetArticleUrl();
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
            return null;
        }    
    }
    public void setTargetArticleUrl(String targetArticleUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetArticleUrl(targetArticleUrl);
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
        }    
    }

    public String getTargetArticleSource()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetArticleSource();
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
            return null;
        }    
    }
    public void setTargetArticleSource(String targetArticleSource)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetArticleSource(targetArticleSource);
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
        }    
    }

    public String getReferenceType()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferenceType();
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
            return null;
        }    
    }
    public void setReferenceType(String referenceType)
    {
        if(getDataObject() != null) {
            getDataObject().setReferenceType(referenceType);
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
        }    
    }

    public String getTag()
    {
        if(getDataObject() != null) {
            return getDataObject().getTag();
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
            return null;
        }    
    }
    public void setTag(String tag)
    {
        if(getDataObject() != null) {
            getDataObject().setTag(tag);
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
        }    
    }

    public String getMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemo();
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
            return null;
        }    
    }
    public void setMemo(String memo)
    {
        if(getDataObject() != null) {
            getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
        }    
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
            return null;
        }    
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
        }    
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
            return null;
        }    
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ReferenceBaseDataObject is null!");
        }    
    }


    /**
     * Delegates to the data object's hash, or returns 0 when there is none.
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
     * Accepts any ReferenceBaseBean, so beans of two different subclasses compare equal whenever
     * their data objects' equals says so. Two beans with no data object are equal.
     */
    @Override
    public boolean equals(Object obj) 
    {
        if(!(obj instanceof ReferenceBaseBean)) {
            return false;
        }
        ReferenceBaseDataObject other = ((ReferenceBaseBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }
}
