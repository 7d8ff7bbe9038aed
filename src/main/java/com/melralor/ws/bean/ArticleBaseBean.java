/*
 * Provides the shared accessor layer for article beans. It holds no data object itself but reads
 * and writes every property through the abstract getDataObject that each subclass implements. Each
 * call re-fetches the data object and checks it for null, then either forwards the value or logs a
 * warning and returns null or ignores the write. The image property is converted at this boundary,
 * so callers see ImageStructBean wrappers while the data object stores plain ImageStructDataObject
 * instances. Hashing and equality rest on whatever data object the subclass returns.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ArticleBase;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.data.ArticleBaseDataObject;
import com.melralor.ws.data.ImageStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combined.
public abstract class ArticleBaseBean extends BeanBase implements ArticleBase
{
    /**
     * Shared by every call into these accessors, so the warnings name ArticleBaseDataObject
     * whatever the concrete article type is.
     */
    private static final Logger log = Logger.getLogger(ArticleBaseBean.class.getName());

    public ArticleBaseBean()
    {
    }

    /**
     * Subclasses supply the embedded object. If it returns null, every accessor here logs and then
     * returns null or skips the write.
     */
    @Override
    public abstract ArticleBaseDataObject getDataObject();

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Logged before the data object's guid changes, and only when INFO is enabled, so the
            // message is not built otherwise.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
        }
    }

    @Override
    public Integer getTitleLength() 
    {
        if(getDataObject() != null) {
            // The length is read from the data object as stored; this bean does not compute it
            // from the title.
            return getDataObject().getTitleLength();
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
            return null;
        }
    }
    public void setTitleLength(Integer titleLength)
    {
        if(getDataObject() != null) {
            getDataObject().setTitleLength(titleLength);
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
        }
    }

    @Override
    public Integer getDescriptionLength() 
    {
        if(getDataObject() != null) {
            return getDataObject().getDescriptionLength();
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
            return null;
        }
    }
    public void setDescriptionLength(Integer descriptionLength)
    {
        if(getDataObject() != null) {
            getDataObject().setDescriptionLength(descriptionLength);
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
        }
    }

    @Override
    public ImageStruct getImage()
    {
        if(getDataObject() != null) {
            // The cast requires any stored image to be an ImageStructDataObject; any other
            // ImageStruct implementation would throw ClassCastException here.
            ImageStruct image = getDataObject().getImage();
            if(image == null) {
            	log.log(Level.INFO, "image is null.");
            	return null;
            } else {
            	// A new wrapper is created on every call, so repeated calls do not return the same
            	// instance.
            	return new ImageStructBean((ImageStructDataObject) image);
            }
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
            return null;
        }
    }
    public void setImage(ImageStruct image)
    {
        if(getDataObject() != null) {
            // A bean is unwrapped to its data object and a data object is stored as given.
            // Anything else, including null and other ImageStruct implementations, is stored as
            // null.
            getDataObject().setImage((image instanceof ImageStructBean) ? ((ImageStructBean) image).toDataObject()
            		: ((image instanceof ImageStructDataObject) ? image : null));
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ArticleBaseDataObject is null!");
        }
    }


    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero stands for a missing data object, matching equals, where two such beans are
            // equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Any ArticleBaseBean qualifies, so beans of different subclasses can be equal when their
        // data objects compare equal.
        if(this == obj) {
            return true;
        } else if(!(obj instanceof ArticleBaseBean)) {
            return false;
        } else {
            // Fetched once into locals, so the null test and the equals call see the same
            // reference from the abstract getter.
            ArticleBaseDataObject mine = getDataObject();
            ArticleBaseDataObject other = ((ArticleBaseBean) obj).getDataObject();
            return (mine == null) ? (other == null) : mine.equals(other);
        }
    }

}
