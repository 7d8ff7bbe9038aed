/*
 * Wraps a FavoriteArticleDataObject so its rating and comment can be read and written through the
 * FavoriteArticle interface, logging a warning instead of failing when the data object is null.
 * toString, hashCode and equals all defer to the embedded object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.FavoriteArticle;
import com.melralor.ws.data.FavoriteArticleDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FavoriteArticleBean extends BookmarkBaseBean implements FavoriteArticle
{
    private static final Logger log = Logger.getLogger(FavoriteArticleBean.class.getName());

    /**
     * This class keeps its own reference to the data object, and every accessor here goes through
     * getDataObject; it is null only if the third constructor receives null.
     */
    private FavoriteArticleDataObject dobj = null;

    /**
     * Creates an empty data object so accessors delegate from the start.
     */
    public FavoriteArticleBean()
    {
        this(new FavoriteArticleDataObject());
    }
    public FavoriteArticleBean(String guid)
    {
        this(new FavoriteArticleDataObject(guid));
    }
    /**
     * Stores the given object uncopied, so the caller and the bean share its state.
     */
    public FavoriteArticleBean(FavoriteArticleDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public FavoriteArticleDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * Integer is boxed, so an unset rating comes back as null rather than 0, and a null may also
     * mean the data object is missing.
     */
    @Override
    public Integer getRating()
    {
        if(getDataObject() != null) {
            return getDataObject().getRating();
        } else {
            log.log(Level.WARNING, "Embedded FavoriteArticleDataObject is null!");
            return null;
        }
    }
    /**
     * Null is forwarded as is; with no data object the rating is dropped after a warning.
     */
    public void setRating(Integer rating)
    {
        if(getDataObject() != null) {
            getDataObject().setRating(rating);
        } else {
            log.log(Level.WARNING, "Embedded FavoriteArticleDataObject is null!");
        }
    }

    @Override
    public String getComment()
    {
        if(getDataObject() != null) {
            return getDataObject().getComment();
        } else {
            log.log(Level.WARNING, "Embedded FavoriteArticleDataObject is null!");
            return null;
        }
    }
    public void setComment(String comment)
    {
        if(getDataObject() != null) {
            getDataObject().setComment(comment);
        } else {
            log.log(Level.WARNING, "Embedded FavoriteArticleDataObject is null!");
        }
    }


    /**
     * Same reference as getDataObject, for callers that need the plain data object.
     */
    public FavoriteArticleDataObject toDataObject()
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
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Both a null argument and another type fail the instanceof check, so they compare unequal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof FavoriteArticleBean)) {
            return false;
        } else {
            FavoriteArticleDataObject other = ((FavoriteArticleBean) obj).getDataObject();
            // Beans that both wrap null are equal; otherwise the data object's equals decides,
            // which matches hashCode returning 0 for a null data object.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
