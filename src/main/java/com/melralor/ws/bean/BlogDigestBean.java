/*
 * Wraps a BlogDigestDataObject so that each BlogDigest property read or written through the bean
 * goes to that one held object, which is shared rather than copied. The constructors create or
 * accept it, getDataObject and toDataObject hand the same instance back, and equals, hashCode and
 * toString defer to it. Each accessor checks whether the held object exists: when it is null,
 * getters log a warning and return null, and setters log and change nothing. The digest article
 * list is the one property converted on the way through: its elements become ArticleKeyStructBean
 * wrappers on read and ArticleKeyStructDataObject values on write.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BlogDigest;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.data.BlogDigestDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BlogDigestBean extends BeanBase implements BlogDigest
{
    /**
     * One logger per class, used for the null-data-object warnings and for the guid change
     * message.
     */
    private static final Logger log = Logger.getLogger(BlogDigestBean.class.getName());

    // The embedded Data Object.
    private BlogDigestDataObject dobj = null;
    // Ctors. 
    // The last form wraps an existing dobj.
    public BlogDigestBean()
    {
        // The no-argument form builds an empty data object, so a bean made this way starts with a
        // non-null data object and its accessors forward instead of warning.
        this(new BlogDigestDataObject());
    }
    public BlogDigestBean(String guid)
    {
        // The guid goes straight to the data object constructor; the bean keeps no copy of it, and
        // getGuid reads it back from there.
        this(new BlogDigestDataObject(guid));
    }
    public BlogDigestBean(BlogDigestDataObject dobj)
    {
        // No null check or copy is made here. Passing null gives a bean whose getters all return
        // null with a warning, and changes made through the bean are seen by any other holder of
        // this same data object.
        this.dobj = dobj;
    }

    // Entity beans are often wrappers around Data beans (dobj).


    // Access to the embedded Data Object.
    @Override
    public BlogDigestDataObject getDataObject()
    {
        // Every accessor below goes through this method rather than the field, so this is the one
        // place the null case is decided.
        return dobj;
    }


    // All setters/getters in Data Object are directly forwarded to dobj. 
    
    @Override
    public String getGuid()
    {
        // Getters share this pattern: forward when the data object exists, otherwise warn and
        // return null, which a caller cannot tell apart from a stored null value.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check skips building the message string when INFO logging is off, and
            // the message is written before the guid is changed.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
        }
    }

    @Override
    public String getDigestList()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestList();
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            return null;
        }
    }
    public void setDigestList(String digestList)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestList(digestList);
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
        }
    }

    @Override
    public String getDigestPost()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestPost();
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            return null;
        }
    }
    public void setDigestPost(String digestPost)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestPost(digestPost);
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
        }
    }

    @Override
    public String getDigestFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestFormat();
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            return null;
        }
    }
    public void setDigestFormat(String digestFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestFormat(digestFormat);
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
        }
    }

    @Override
    public String getDigestType()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestType();
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            return null;
        }
    }
    public void setDigestType(String digestType)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestType(digestType);
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
        }
    }

    /**
     * The date is returned as a String exactly as stored; no parsing or formatting happens in the
     * bean.
     */
    @Override
    public String getDigestDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestDate();
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            return null;
        }
    }
    public void setDigestDate(String digestDate)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestDate(digestDate);
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
        }
    }

    @Override
    public List<ArticleKeyStruct> getDigestArticles()
    {
        if(getDataObject() != null) {
            // The stored list is read once. A null list comes back as null rather than as an empty
            // list, so callers must handle both.
            List<ArticleKeyStruct> list = getDataObject().getDigestArticles();
            if(list != null) { 
                // A fresh list is built on each call, so adding to or removing from the returned
                // list does not change the stored list, though the element objects themselves are
                // shared.
                List<ArticleKeyStruct> bean = new ArrayList<ArticleKeyStruct>();
                for(ArticleKeyStruct articleKeyStruct : list) {
                    ArticleKeyStructBean elem = null;
                    // Elements already of bean type are reused as they are, and data objects get a
                    // new wrapper around the same instance. Anything else, including null entries,
                    // leaves elem null and is dropped, so the result can be shorter than the
                    // stored list; for example, a stored [dataObjA, null] comes back as [a bean
                    // wrapping dataObjA].
                    if(articleKeyStruct instanceof ArticleKeyStructBean) {
                        elem = (ArticleKeyStructBean) articleKeyStruct;
                    } else if(articleKeyStruct instanceof ArticleKeyStructDataObject) {
                        elem = new ArticleKeyStructBean((ArticleKeyStructDataObject) articleKeyStruct);
                    }
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                return bean;
            }
            return null;
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            return null;
        }
    }
    /**
     * Converts the incoming elements to data objects before storing them, the reverse of
     * getDigestArticles.
     */
    public void setDigestArticles(List<ArticleKeyStruct> digestArticles)
    {
        if(digestArticles != null) {
            if(getDataObject() != null) {
                // The caller's list itself is never stored; a new list of data objects is, so
                // later changes to the caller's list do not reach the data object.
                List<ArticleKeyStruct> dataObj = new ArrayList<ArticleKeyStruct>();
                for(ArticleKeyStruct articleKeyStruct : digestArticles) {
                    ArticleKeyStructDataObject elem = null;
                    // Beans hand over their wrapped data object, and data objects go in as they
                    // are. Any other ArticleKeyStruct implementation is copied into a new data
                    // object from its uuid, article type, article key and created time. Null
                    // entries match none of these tests and are skipped.
                    if(articleKeyStruct instanceof ArticleKeyStructBean) {
                        elem = ((ArticleKeyStructBean) articleKeyStruct).toDataObject();
                    } else if(articleKeyStruct instanceof ArticleKeyStructDataObject) {
                        elem = (ArticleKeyStructDataObject) articleKeyStruct;
                    } else if(articleKeyStruct instanceof ArticleKeyStruct) {
                        elem = new ArticleKeyStructDataObject(articleKeyStruct.getUuid(), articleKeyStruct.getArticleType(), articleKeyStruct.getArticleKey(), articleKeyStruct.getCreatedTime());
                    }
                    if(elem != null) {
                        dataObj.add(elem);
                    }
                }
                getDataObject().setDigestArticles(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            }                
        } else {
            // A null list is forwarded as null, which clears the stored articles rather than
            // setting an empty list.
            if(getDataObject() != null) {
                getDataObject().setDigestArticles(digestArticles);
            } else {
                log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            }                
        }
    }

    @Override
    public String getPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            return null;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getDataObject() != null) {
            getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
        }
    }

    @Override
    public String getDigestPageUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestPageUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            return null;
        }
    }
    public void setDigestPageUrl(String digestPageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestPageUrl(digestPageUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
        }
    }

    @Override
    public String getDigestTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestTitle();
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            return null;
        }
    }
    public void setDigestTitle(String digestTitle)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestTitle(digestTitle);
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
        }
    }

    @Override
    public String getDigestContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestContent();
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            return null;
        }
    }
    public void setDigestContent(String digestContent)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestContent(digestContent);
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
        }
    }

    @Override
    public String getMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemo();
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            return null;
        }
    }
    public void setMemo(String memo)
    {
        if(getDataObject() != null) {
            getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded BlogDigestDataObject is null!");
        }
    }


    // Returns the embedded data object.
    public BlogDigestDataObject toDataObject()
    {
        // Returns the same instance getDataObject gives, not a copy, so edits to it show up
        // through this bean.
        return getDataObject();
    }


    @Override
    public String toString()
    {
        // A missing data object prints as an empty string rather than throwing or printing "null".
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returns 0 for a missing data object, so two beans with null data objects, which equals
        // treats as equal, also hash alike.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The instanceof test also rejects null. Beans compare by their data objects: both null is
        // equal, one null is not, and otherwise the data object's own equals decides.
        if(!(obj instanceof BlogDigestBean)) {
            return false;
        } else {
            BlogDigestDataObject other = ((BlogDigestBean) obj).getDataObject();
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
