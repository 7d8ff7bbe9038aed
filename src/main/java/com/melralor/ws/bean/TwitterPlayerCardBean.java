/*
 * Exposes a player card's image, the player value, a player stream and that stream's content type,
 * with width and height for both image and player. It does this through TwitterPlayerCard by
 * forwarding every call to one embedded TwitterPlayerCardDataObject. When that object is null,
 * getters log a warning and return null, and setters log and change nothing. Values are passed
 * through unchanged, so any validation or pairing of stream and content type lies with the data
 * object or the caller.
 */
package com.melralor.ws.bean;

import com.melralor.ws.TwitterPlayerCard;
import com.melralor.ws.data.TwitterPlayerCardDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TwitterPlayerCardBean extends TwitterCardBaseBean implements TwitterPlayerCard 
{
    private static final Logger log = Logger.getLogger(TwitterPlayerCardBean.class.getName());

    // Embedded data object.
    private TwitterPlayerCardDataObject dobj = null;

    public TwitterPlayerCardBean()
    {
        this(new TwitterPlayerCardDataObject());
    }

    /**
     * Hands the guid to the data object's constructor.
     */
    public TwitterPlayerCardBean(String guid)
    {
        this(new TwitterPlayerCardDataObject(guid));
    }

    /**
     * Keeps the given reference without copying, so changes through this bean land in the caller's
     * object.
     */
    public TwitterPlayerCardBean(TwitterPlayerCardDataObject dobj)
    {
        this.dobj = dobj;
    }

    public TwitterPlayerCardDataObject getDataObject()
    {
        return dobj;
    }

    public String getImage()
    {
        if(getDataObject() != null) {
            return getDataObject().getImage();
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
            return null;
        }
    }
    public void setImage(String image)
    {
        if(getDataObject() != null) {
            getDataObject().setImage(image);
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
        }
    }

    /**
     * Dimensions are Integer, so null means unset. No range check happens here.
     */
    public Integer getImageWidth()
    {
        if(getDataObject() != null) {
            return getDataObject().getImageWidth();
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
            return null;
        }
    }
    public void setImageWidth(Integer imageWidth)
    {
        if(getDataObject() != null) {
            getDataObject().setImageWidth(imageWidth);
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
        }
    }

    public Integer getImageHeight()
    {
        if(getDataObject() != null) {
            return getDataObject().getImageHeight();
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
            return null;
        }
    }
    public void setImageHeight(Integer imageHeight)
    {
        if(getDataObject() != null) {
            getDataObject().setImageHeight(imageHeight);
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
        }
    }

    /**
     * The player value is stored apart from the image. Setting one never touches the other.
     */
    public String getPlayer()
    {
        if(getDataObject() != null) {
            return getDataObject().getPlayer();
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
            return null;
        }
    }
    public void setPlayer(String player)
    {
        if(getDataObject() != null) {
            getDataObject().setPlayer(player);
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
        }
    }

    /**
     * Player dimensions are separate from the image dimensions above and are not derived from
     * them.
     */
    public Integer getPlayerWidth()
    {
        if(getDataObject() != null) {
            return getDataObject().getPlayerWidth();
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
            return null;
        }
    }
    public void setPlayerWidth(Integer playerWidth)
    {
        if(getDataObject() != null) {
            getDataObject().setPlayerWidth(playerWidth);
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
        }
    }

    public Integer getPlayerHeight()
    {
        if(getDataObject() != null) {
            return getDataObject().getPlayerHeight();
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
            return null;
        }
    }
    public void setPlayerHeight(Integer playerHeight)
    {
        if(getDataObject() != null) {
            getDataObject().setPlayerHeight(playerHeight);
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
        }
    }

    /**
     * The stream and its content type are set independently. Nothing here requires one when the
     * other is present.
     */
    public String getPlayerStream()
    {
        if(getDataObject() != null) {
            return getDataObject().getPlayerStream();
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
            return null;
        }
    }
    public void setPlayerStream(String playerStream)
    {
        if(getDataObject() != null) {
            getDataObject().setPlayerStream(playerStream);
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
        }
    }

    public String getPlayerStreamContentType()
    {
        if(getDataObject() != null) {
            return getDataObject().getPlayerStreamContentType();
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
            return null;
        }
    }
    public void setPlayerStreamContentType(String playerStreamContentType)
    {
        if(getDataObject() != null) {
            getDataObject().setPlayerStreamContentType(playerStreamContentType);
        } else {
            log.log(Level.WARNING, "Embedded TwitterPlayerCardDataObject is null!");
        }
    }


    /**
     * Returns the embedded object itself, not a copy.
     */
    public TwitterPlayerCardDataObject toDataObject() 
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Yields an empty string instead of null when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // A bean without a data object hashes to 0, matching equals, which treats two such beans
        // as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // There is no identity shortcut. Null and other types are unequal because instanceof
        // rejects them.
        if(!(obj instanceof TwitterPlayerCardBean)) {
            return false;
        } else {
            TwitterPlayerCardDataObject other = ((TwitterPlayerCardBean) obj).getDataObject();
            // Otherwise equality is the data objects' equality, consistent with the delegated
            // hashCode.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }


}
