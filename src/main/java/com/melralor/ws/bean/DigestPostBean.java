/*
 * Presents a digest post through the DigestPost interface by forwarding every property read and
 * write to an embedded DigestPostDataObject, which holds the actual values. When that object is
 * null, getters log a warning and return null and setters log a warning and do nothing, so the
 * wrapper itself never throws for a missing object. The digest article list is the one property
 * converted on the way through: reads wrap stored data objects in ArticleKeyStructBean, and writes
 * turn beans and other implementations into ArticleKeyStructDataObject. Equality, hashing and the
 * text form all come from the embedded object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.DigestPost;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.data.DigestPostDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DigestPostBean extends ArticleBaseBean implements DigestPost
{
    private static final Logger log = Logger.getLogger(DigestPostBean.class.getName());

    // Embedded data object.
    private DigestPostDataObject dobj = null;


    /**
     * Starts from a newly constructed data object, so beans made this way never take the
     * null-object branches below.
     */
    public DigestPostBean()
    {
        this(new DigestPostDataObject());
    }
    /**
     * The guid goes straight into the new data object's constructor; this bean keeps no copy of
     * it.
     */
    public DigestPostBean(String guid)
    {
        this(new DigestPostDataObject(guid));
    }

    /**
     * Adopts the given data object by reference, without copying, so changes made through either
     * reference are seen by both. A null argument is accepted: the bean stays usable, but every
     * getter then returns null with a warning and every setter is ignored.
     */
    public DigestPostBean(DigestPostDataObject dobj)
    {
        this.dobj = dobj;
    }

    public DigestPostDataObject getDataObject()
    {
        return dobj;
    }


    /**
     * Like every scalar accessor in this class, this forwards to the data object, and with a null
     * one logs a WARNING and returns null, which a caller cannot tell apart from an unset value.
     */
    public String getUsercode()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsercode();
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
            return null;
        }
    }
    public void setUsercode(String usercode)
    {
        if(getDataObject() != null) {
            getDataObject().setUsercode(usercode);
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
        }
    }

    public String getUserNickname()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserNickname();
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
            return null;
        }
    }
    public void setUserNickname(String userNickname)
    {
        if(getDataObject() != null) {
            getDataObject().setUserNickname(userNickname);
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
        }
    }

    public String getUserEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserEmail();
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
            return null;
        }
    }
    public void setUserEmail(String userEmail)
    {
        if(getDataObject() != null) {
            getDataObject().setUserEmail(userEmail);
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
        }
    }

    public String getDigestFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestFormat();
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
            return null;
        }
    }
    public void setDigestFormat(String digestFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestFormat(digestFormat);
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
        }
    }

    public String getDigestType()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestType();
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
            return null;
        }
    }
    public void setDigestType(String digestType)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestType(digestType);
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
        }
    }

    public String getDigestDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestDate();
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
            return null;
        }
    }
    public void setDigestDate(String digestDate)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestDate(digestDate);
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
        }
    }

    public String getPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
            return null;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getDataObject() != null) {
            getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
        }
    }

    /**
     * Builds a new list on each call, so adding or removing entries in the result does not change
     * the stored list. Entries that are already ArticleKeyStructBean are passed through as the
     * same objects, data objects are wrapped in a new bean, and anything else, including null
     * entries, is dropped. A null stored list gives null, not an empty list.
     */
    public List<ArticleKeyStruct> getDigestArticles()
    {
        if(getDataObject() != null) {
            List<ArticleKeyStruct> list = getDataObject().getDigestArticles();
            if(list != null) {
                List<ArticleKeyStruct> bean = new ArrayList<ArticleKeyStruct>();
                for(ArticleKeyStruct articleKeyStruct : list) {
                    ArticleKeyStructBean elem = null;
                    if(articleKeyStruct instanceof ArticleKeyStructBean) {
                        elem = (ArticleKeyStructBean) articleKeyStruct;
                    } else if(articleKeyStruct instanceof ArticleKeyStructDataObject) {
                        elem = new ArticleKeyStructBean((ArticleKeyStructDataObject) articleKeyStruct);
                    }
                    // Entries matching neither type leave elem null and are skipped; for example,
                    // a stored list of [bean, dataObject, null] yields a two-element result.
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                return bean;
            } else {
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
            return null;
        }
    }
    /**
     * Converts the incoming entries into ArticleKeyStructDataObject before storing them, so the
     * data object receives a freshly built list of data objects rather than the caller's list. A
     * null argument is stored as null and is not replaced by an empty list.
     */
    public void setDigestArticles(List<ArticleKeyStruct> digestArticles)
    {
        if(digestArticles != null) {
            if(getDataObject() != null) {
                List<ArticleKeyStruct> dataObj = new ArrayList<ArticleKeyStruct>();
                for(ArticleKeyStruct articleKeyStruct : digestArticles) {
                    ArticleKeyStructDataObject elem = null; 
                    if(articleKeyStruct instanceof ArticleKeyStructBean) {
                        elem = ((ArticleKeyStructBean) articleKeyStruct).toDataObject();
                    } else if(articleKeyStruct instanceof ArticleKeyStructDataObject) {
                        elem = (ArticleKeyStructDataObject) articleKeyStruct;
                    } else if(articleKeyStruct instanceof ArticleKeyStruct) {
                        // Any other non-null implementation is copied field by field into a new
                        // data object: uuid, article type, article key and created time.
                        elem = new ArticleKeyStructDataObject(articleKeyStruct.getUuid(), articleKeyStruct.getArticleType(), articleKeyStruct.getArticleKey(), articleKeyStruct.getCreatedTime());
                    }
                    // Null entries fail every instanceof test, and a bean whose toDataObject
                    // returns null also leaves elem null; both are left out, so [bean, null] is
                    // stored as a one-element list.
                    if(elem != null) {
                        dataObj.add(elem);
                    }
                }
                // The list stored here is the one built above, so the caller may reuse or change
                // its own list afterwards without affecting the stored one.
                getDataObject().setDigestArticles(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
            }
        } else {
            // With a null argument there is nothing to convert, so null is forwarded to the data
            // object directly.
            if(getDataObject() != null) {
                getDataObject().setDigestArticles(digestArticles);
            } else {
                log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
            }
        }
    }

    public String getMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemo();
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
            return null;
        }
    }
    public void setMemo(String memo)
    {
        if(getDataObject() != null) {
            getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded DigestPostDataObject is null!");
        }
    }


    /**
     * Returns the same embedded instance as getDataObject, not a copy, so changes made to it
     * change this bean too.
     */
    public DigestPostDataObject toDataObject()
    {
        return getDataObject();
    }
    
    /**
     * Gives an empty string instead of null when there is no data object, so callers need no null
     * check on the result.
     */
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * Zero for a missing data object pairs with equals, where two beans without data objects
     * compare equal.
     */
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Only another DigestPostBean can be equal; a DigestPostDataObject with the same values is
     * not, even though this bean's hash equals that object's hash. The actual comparison is
     * delegated to the data objects' equals.
     */
    public boolean equals(Object obj)
    {
        if(!(obj instanceof DigestPostBean)) {
            return false;
        }
        DigestPostDataObject other = ((DigestPostBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }


}
