/*
 * Exposes an image record (uuid, url, type, title, description, width, height) through the
 * ImageStruct interface. It reads and writes every field on one embedded ImageStructDataObject.
 * Each accessor checks that object first. When it is null, getters log a warning and return null,
 * and setters log and drop the value, so no accessor throws. isEmpty, toString and hashCode
 * delegate to the embedded object, while equals compares the beans field by field through the
 * getters.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ImageStruct;
import com.melralor.ws.data.ImageStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ImageStructBean implements ImageStruct
{
    /**
     * Shared by all instances; every accessor that finds no embedded object writes one WARNING
     * here.
     */
    private static final Logger log = Logger.getLogger(ImageStructBean.class.getName());

    // Embedded data object.
    private ImageStructDataObject dobj = null;
    
    /**
     * Starts with a fresh, empty data object, so a bean built this way never takes the null
     * branches below.
     */
    public ImageStructBean()
    {
        this(new ImageStructDataObject());
    }
    /**
     * Keeps the given reference as is. Null is accepted and puts every accessor on its warning
     * path. No setter replaces the field later, so this reference stays for the bean's lifetime.
     */
    public ImageStructBean(ImageStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Hands out the embedded object itself, so changes made on it are seen by this bean's getters,
     * and the bean's setters change it.
     */
    public ImageStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        // With no data object the value is discarded after the warning, and a later getUuid still
        // returns null.
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
        }
    }

    @Override
    public String getUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUrl();
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
            return null;
        }
    }

    public void setUrl(String url)
    {
        if(getDataObject() != null) {
            getDataObject().setUrl(url);
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
        }
    }

    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
            return null;
        }
    }

    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
            return null;
        }
    }

    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
            return null;
        }
    }

    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
        }
    }

    @Override
    public Integer getWidth()
    {
        if(getDataObject() != null) {
            return getDataObject().getWidth();
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
            return null;
        }
    }

    /**
     * Width is passed on as given; no range check happens here, so null, zero or negative values
     * reach the data object unchanged.
     */
    public void setWidth(Integer width)
    {
        if(getDataObject() != null) {
            getDataObject().setWidth(width);
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
        }
    }

    @Override
    public Integer getHeight()
    {
        if(getDataObject() != null) {
            return getDataObject().getHeight();
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
            return null;
        }
    }

    public void setHeight(Integer height)
    {
        if(getDataObject() != null) {
            getDataObject().setHeight(height);
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty() 
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ImageStructDataObject is null!");
           // This is the fallback for a null data object. Each getter below re-checks that same
           // null object, returns null and logs again, so all six checks run and the method
           // returns true. uuid is not among the checked fields. Example: new
           // ImageStructBean(null).isEmpty() logs seven warnings and returns true.
           boolean atLeastOneFieldNonEmpty = false;
           if(!atLeastOneFieldNonEmpty) {
               atLeastOneFieldNonEmpty = ((getUrl() != null) ? true : false);
           }
           if(!atLeastOneFieldNonEmpty) {
               atLeastOneFieldNonEmpty = ((getType() != null) ? true : false);
           }
           if(!atLeastOneFieldNonEmpty) {
               atLeastOneFieldNonEmpty = ((getTitle() != null) ? true : false);
           }
           if(!atLeastOneFieldNonEmpty) {
               atLeastOneFieldNonEmpty = ((getDescription() != null) ? true : false);
           }
           if(!atLeastOneFieldNonEmpty) {
               atLeastOneFieldNonEmpty = ((getWidth() != null) ? true : false);
           }
           if(!atLeastOneFieldNonEmpty) {
               atLeastOneFieldNonEmpty = ((getHeight() != null) ? true : false);
           }
           return !atLeastOneFieldNonEmpty;
        }
    }

    /**
     * Returns the same reference as getDataObject, not a copy.
     */
    public ImageStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Unlike the accessors, a missing data object here gives an empty string and no warning.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // A null data object hashes to 0, so all null-backed beans share one hash value.
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so equals(null) returns false; instances of subclasses can
        // still match.
        if(!(obj instanceof ImageStructBean)) {
            return false;
        } else {
            ImageStructBean other = (ImageStructBean) obj;
            // Hashes are compared first as a quick reject. Then all seven fields are compared
            // through the getters with Objects.equals, which treats two nulls as equal. Example:
            // two beans each built with a null data object both hash to 0, and every getter
            // returns null, so they compare equal, logging a warning per getter call.
            return hashCode() == other.hashCode()
                && Objects.equals(getUuid(), other.getUuid())
                && Objects.equals(getUrl(), other.getUrl())
                && Objects.equals(getType(), other.getType())
                && Objects.equals(getTitle(), other.getTitle())
                && Objects.equals(getDescription(), other.getDescription())
                && Objects.equals(getWidth(), other.getWidth())
                && Objects.equals(getHeight(), other.getHeight());
        }
    }


}
