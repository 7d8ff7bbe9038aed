/*
 * Wraps a single UserSettingDataObject and exposes it through the UserSetting interface. Each
 * getter and setter forwards to the matching accessor of that embedded object, so the bean keeps
 * no copy of any field. When the embedded object is null, every accessor logs a warning instead of
 * throwing: getters return null and setters do nothing. The full-name field is the only one
 * converted on the way through, wrapped in a FullNameStructBean on read and unwrapped on write.
 * Identity, hashing and text form are all taken from the embedded object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.FullNameStruct;
import com.melralor.ws.UserSetting;
import com.melralor.ws.data.FullNameStructDataObject;
import com.melralor.ws.data.UserSettingDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no state of its own beyond the embedded data object, so two beans built on the same data
 * object see each other's writes.
 */
public class UserSettingBean extends BeanBase implements UserSetting
{
    /**
     * Shared by all instances and used for the null-data-object warnings and the guid change
     * notice.
     */
    private static final Logger log = Logger.getLogger(UserSettingBean.class.getName());

    // Embedded data object.
    private UserSettingDataObject dobj = null;

    /**
     * Chains to the data-object constructor with a fresh UserSettingDataObject, so a bean built
     * this way never reaches the null-data-object branches.
     */
    public UserSettingBean()
    {
        this(new UserSettingDataObject());
    }
    /**
     * Leaves setting up the guid to the data object's own constructor; how a null guid is handled
     * is up to UserSettingDataObject.
     */
    public UserSettingBean(String guid)
    {
        this(new UserSettingDataObject(guid));
    }
    /**
     * Stores the given object by reference, and this is the only place dobj is assigned. Passing
     * null is therefore the only way the null-data-object branches below are reached.
     */
    public UserSettingBean(UserSettingDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public UserSettingDataObject getDataObject()
    {
        // Returns the live embedded object, not a copy, so changes made through it show up in
        // every getter of this bean.
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        // Every accessor repeats this null check. A bean built on a null data object then gives
        // null results and a logged warning rather than a NullPointerException.
        if(getDataObject() != null)
        {
            return getDataObject().getGuid();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null)
        {
            // The isLoggable guard keeps the message string from being built when INFO is off. The
            // change is logged before it is applied.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getUser();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null)
        {
            getDataObject().setUser(user);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public FullNameStruct getFullName()
    {
        if(getDataObject() != null)
        {
            // The stored value is read once so that the null check and the wrap see the same
            // reference.
            FullNameStruct fullName = getDataObject().getFullName();
            if(fullName == null) {
                log.log(Level.INFO, "fullName is null.");
                return null;
            } else {
                // A new FullNameStructBean is built around the stored struct on every call. The
                // cast relies on the stored value being a FullNameStructDataObject, which
                // setFullName arranges.
                return new FullNameStructBean((FullNameStructDataObject) fullName);
            }
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setFullName(FullNameStruct fullName)
    {
        if(getDataObject() != null)
        {
            // Normalises the argument before storing it. A FullNameStructBean is unwrapped to its
            // data object, and a FullNameStructDataObject is stored as given. Null or any other
            // FullNameStruct implementation stores null, which clears the field. For example,
            // passing back the result of getFullName stores that bean's data object.
            getDataObject().setFullName((fullName instanceof FullNameStructBean) ? ((FullNameStructBean)fullName).toDataObject() : ((fullName instanceof FullNameStructDataObject) ? fullName : null) );
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getNickname()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getNickname();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setNickname(String nickname)
    {
        if(getDataObject() != null)
        {
            getDataObject().setNickname(nickname);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getGender()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getGender();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setGender(String gender)
    {
        if(getDataObject() != null)
        {
            getDataObject().setGender(gender);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getDateOfBirth()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getDateOfBirth();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDateOfBirth(String dateOfBirth)
    {
        if(getDataObject() != null)
        {
            // The date of birth is kept as a plain string; no parsing or format check is done
            // here.
            getDataObject().setDateOfBirth(dateOfBirth);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }


    @Override
    public String getProfileImageUrl()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getProfileImageUrl();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setProfileImageUrl(String profileImageUrl)
    {
        if(getDataObject() != null)
        {
            getDataObject().setProfileImageUrl(profileImageUrl);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getLanguage()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getLanguage();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setLanguage(String language)
    {
        if(getDataObject() != null)
        {
            getDataObject().setLanguage(language);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getExternalProfle()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getExternalProfle();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setExternalProfle(String externalProfle)
    {
        if(getDataObject() != null)
        {
            getDataObject().setExternalProfle(externalProfle);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getFacebookProfile()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getFacebookProfile();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setFacebookProfile(String facebookProfile)
    {
        if(getDataObject() != null)
        {
            getDataObject().setFacebookProfile(facebookProfile);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }


    @Override
    public String getTwitterHandle()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getTwitterHandle();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setTwitterHandle(String twitterHandle)
    {
        if(getDataObject() != null)
        {
            getDataObject().setTwitterHandle(twitterHandle);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getProfileAccess()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getProfileAccess();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setProfileAccess(String profileAccess)
    {
        if(getDataObject() != null)
        {
            getDataObject().setProfileAccess(profileAccess);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public String getSelfBio()
    {
        if(getDataObject() != null)
        {
            return getDataObject().getSelfBio();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setSelfBio(String selfBio)
    {
        if(getDataObject() != null)
        {
            getDataObject().setSelfBio(selfBio);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public List<String> getInterestedTopics()
    {
        if(getDataObject() != null)
        {
            // Returns whatever list the data object returns, without wrapping it. A null data
            // object yields null, not an empty list.
            return getDataObject().getInterestedTopics();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setInterestedTopics(List<String> interestedTopics)
    {
        if(getDataObject() != null)
        {
            // The list reference is passed straight through. Whether later edits to the caller's
            // list reach the stored value depends on UserSettingDataObject.
            getDataObject().setInterestedTopics(interestedTopics);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    @Override
    public Boolean isDefaultSharing()
    {
        if(getDataObject() != null)
        {
            // The return type is Boolean rather than boolean, so null can come back. That includes
            // the missing-data-object case, and unboxing such a result throws a
            // NullPointerException.
            return getDataObject().isDefaultSharing();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultSharing(Boolean defaultSharing)
    {
        if(getDataObject() != null)
        {
            getDataObject().setDefaultSharing(defaultSharing);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }


    @Override
    public Boolean isShowComment()
    {
        if(getDataObject() != null)
        {
            // Same boxed-Boolean contract as isDefaultSharing, including null when the data object
            // is missing.
            return getDataObject().isShowComment();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setShowComment(Boolean showComment)
    {
        if(getDataObject() != null)
        {
            getDataObject().setShowComment(showComment);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }


    @Override
    public Boolean isShowFeedback()
    {
        if(getDataObject() != null)
        {
            return getDataObject().isShowFeedback();
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setShowFeedback(Boolean showFeedback)
    {
        if(getDataObject() != null)
        {
            getDataObject().setShowFeedback(showFeedback);
        }
        else
        {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }


    /**
     * Gives the same reference as getDataObject, so the result is the bean's live state and may be
     * null.
     */
    public UserSettingDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null)
        {
            return getDataObject().toString();
        }
        else
        {
            // Returns an empty string when there is no data object, so toString never returns
            // null.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null)
        {
            // Zero for a missing data object matches equals, under which two beans with null data
            // objects are equal.
            return 0;
        }
        else
        {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so equals(null) returns false; subclasses of this bean
        // pass the check.
        if(!(obj instanceof UserSettingBean))
        {
            return false;
        } 
        else
        {
            UserSettingDataObject other = ((UserSettingBean) obj).getDataObject();
            // Equality rests only on the embedded data objects. If both are null the beans are
            // equal; otherwise UserSettingDataObject.equals decides.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
