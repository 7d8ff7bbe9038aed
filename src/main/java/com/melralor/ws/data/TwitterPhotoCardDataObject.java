/*
 * Maps a Twitter photo card (an image value plus optional width and height) onto a JDO
 * persistence-capable datastore entity, adding to the common card fields held by
 * TwitterCardBaseDataObject. The public getters and setters never touch the three fields directly.
 * They go through static jdoGet and jdoSet helpers that use the field itself when no state manager
 * governs the object, delegate to the attached StateManager otherwise, and, once the object is
 * detached, track loaded and modified fields in jdoDetachedState. Each field number is this
 * class's local index plus jdoInheritedFieldCount, so the base class's managed-field count must be
 * settled before the static initializer registers the class with JDOImplHelper.
 */
package com.melralor.ws.data;

import com.melralor.ws.TwitterPhotoCard;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Twitter Photo Card data-object class.
 * 
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy="complete-table")
public class TwitterPhotoCardDataObject extends TwitterCardBaseDataObject implements TwitterPhotoCard, Detachable, javax.jdo.spi.PersistenceCapable
{
    @SuppressWarnings("unused")
    private static final Logger log = Logger.getLogger(TwitterPhotoCardDataObject.class.getName());


    /**
     * Image value for the card, local field number 0 in the JDO tables below, fetched by default
     * together with width and height.
     */
    @Persistent(defaultFetchGroup="true")
    private String image;

    /**
     * Local field number 2, because the field tables list names alphabetically rather than in
     * declaration order.
     */
    @Persistent(defaultFetchGroup="true")
    private Integer imageWidth;

    /**
     * Local field number 1, ahead of imageWidth in the alphabetical field tables.
     */
    @Persistent(defaultFetchGroup="true")
    private Integer imageHeight;


    /**
     * Builds a datastore key string whose kind is this class's simple name and whose name is the
     * guid, so the same guid always yields the same key string.
     */
    public static String composeKey(final String guid)
    {
        String key = KeyFactory.createKeyString(TwitterPhotoCardDataObject.class.getSimpleName(), guid);
        return key;
    }
    
    /**
     * Delegates with a null guid; the static initializer also uses this constructor to create the
     * instance it registers.
     */
    public TwitterPhotoCardDataObject()
    {
        this(null);
    }

    public TwitterPhotoCardDataObject(final String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Leaves the created and modified times null and passes them on to the base constructor.
     */
    public TwitterPhotoCardDataObject(final String guid, final String card, final String url, final String title, final String description, final String site, final String siteId, final String creator, final String creatorId, final String image, final Integer imageWidth, final Integer imageHeight)
    {
        this(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, null, null);
    }

    /**
     * Common fields and timestamps go to the base constructor; the photo fields are assigned
     * directly because a new object has no state manager yet.
     */
    public TwitterPhotoCardDataObject(final String guid, final String card, final String url, final String title, final String description, final String site, final String siteId, final String creator, final String creatorId, final String image, final Integer imageWidth, final Integer imageHeight, final Long createdTime, final Long modifiedTime)
    {
        super(guid, card, url, title, description, site, siteId, creator, creatorId, createdTime, modifiedTime);
        this.image = image;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    @Override
    protected String createKey()
    {
        // The key depends only on the guid, so two objects with the same guid map to the same
        // entity key.
        return composeKey(getGuid());
    }

    @Override
    public String getImage()
    {
        // Goes through jdoGetimage, so a managed object loads the field on demand and a detached
        // object throws if the field was not detached.
        return jdoGetimage(this);
    }

    public void setImage(String image)
    {
        // Goes through jdoSetimage, so the change reaches the state manager or, when the object is
        // detached, is recorded as modified.
        jdoSetimage(this, image);
    }

    @Override
    public Integer getImageWidth()
    {
        return jdoGetimageWidth(this);
    }

    public void setImageWidth(Integer imageWidth)
    {
        jdoSetimageWidth(this, imageWidth);
    }

    @Override
    public Integer getImageHeight()
    {
        return jdoGetimageHeight(this);
    }

    public void setImageHeight(Integer imageHeight)
    {
        jdoSetimageHeight(this, imageHeight);
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // The base map must be mutable, since the three photo entries are put into it under keys
        // that match the field names.
        final Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("image", jdoGetimage(this));
        dataMap.put("imageWidth", jdoGetimageWidth(this));
        dataMap.put("imageHeight", jdoGetimageHeight(this));
        return dataMap;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // Requires an exact class match, so an instance of a subclass never equals this one even
        // when all fields are equal.
        if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        if(super.equals(obj) == false) {
            return false;
        }
        // The cast cannot fail after the class check; the other object's values come through its
        // public getters, which for this class run through the same access helpers.
        TwitterPhotoCard thatObj = (TwitterPhotoCard) obj;
        // Each of the three tests treats two nulls as equal and a null on one side only as
        // unequal.
        if(jdoGetimage(this) == null && thatObj.getImage() != null || jdoGetimage(this) != null && thatObj.getImage() == null || jdoGetimage(this) != null && !jdoGetimage(this).equals(thatObj.getImage())) {
            return false;
        }
        if(jdoGetimageWidth(this) == null && thatObj.getImageWidth() != null || jdoGetimageWidth(this) != null && thatObj.getImageWidth() == null || jdoGetimageWidth(this) != null && !jdoGetimageWidth(this).equals(thatObj.getImageWidth())) {
            return false;
        }
        if(jdoGetimageHeight(this) == null && thatObj.getImageHeight() != null || jdoGetimageHeight(this) != null && thatObj.getImageHeight() == null || jdoGetimageHeight(this) != null && !jdoGetimageHeight(this).equals(thatObj.getImageHeight())) {
            return false;
        }
        
        // If we made it this far, everything matches.
        return true;
    }
    
    @Override
    public int hashCode()
    {
        // Starts from the base hash plus 7, then folds in image, width and height in that order as
        // hash = 31 * hash + fieldHash, with null counting as 0; for a base hash of 0 and all
        // fields null the steps give 7, 217, 6727, 208537.
        int _hash = super.hashCode();
        int delta = 0;

        _hash = _hash + 7;
        if(jdoGetimage(this) == null) {
            delta = 0;
        } else {
            delta = jdoGetimage(this).hashCode();
        }
        _hash = 31 * _hash + delta;
        
        if(jdoGetimageWidth(this) == null) {
            delta = 0;
        } else {
            delta = jdoGetimageWidth(this).hashCode();
        }
        _hash = 31 * _hash + delta;
        
        if(jdoGetimageHeight(this) == null) {
            delta = 0;
        } else {
            delta = jdoGetimageHeight(this).hashCode();
        }
        _hash = 31 * _hash + delta;
        
        return _hash;
    }


    private static final String[] __jdoFieldNamesInit()
    {
        // This order fixes the local field numbers (0 image, 1 imageHeight, 2 imageWidth), and
        // every switch and accessor below must follow it.
        return new String[]{"image", "imageHeight", "imageWidth"};
    }
    private final static String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] __jdoFieldTypesInit()
    {
        // Types are listed in the same order as the names.
        return new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer")};
    }
    private final static Class[] jdoFieldTypes;
    private static final byte[] __jdoFieldFlagsInit()
    {
        // One flag per field, in the same order as the names.
        return new byte[]{21, 21, 21};
    }
    private final static byte[] jdoFieldFlags;
    private final static int jdoInheritedFieldCount;
    protected static int __jdoGetInheritedFieldCount()
    {
        // This class's own field numbers start right after all the fields managed by the base
        // class.
        return (TwitterCardBaseDataObject.jdoGetManagedFieldCount() + 0);
    }

    protected static int jdoGetManagedFieldCount()
    {
        // Adds this class's three fields, so a further subclass would offset its own numbers by
        // this total.
        return (TwitterCardBaseDataObject.jdoGetManagedFieldCount() + 3);
    }

    private final static Class jdoPersistenceCapableSuperclass;
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.melralor.ws.data.TwitterCardBaseDataObject");
    }
    /**
     * Runs after jdoFieldNames is set by its declaration; types, flags, inherited count and
     * superclass must all be filled in before registerClass receives them along with a fresh
     * instance.
     */
    static 
    {
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();

        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.TwitterPhotoCardDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass,
                                    new TwitterPhotoCardDataObject());
    }

    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // Reports the change to the state manager when one is attached.
        if (this.jdoStateManager != null)
        {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        if (this.jdoIsDetached() && fieldName != null)
        {
            String fldName = null;
            // A qualified name such as com.melralor.ws.data.TwitterPhotoCardDataObject.image is
            // cut after its last dot to image before matching.
            if (fieldName.indexOf('.') >= 0)
            {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            }
            else
            {
                fldName = fieldName;
            }
            for(int i = 0; i < jdoFieldNames.length; ++i)
            {
                if (jdoFieldNames[i].equals(fldName))
                {
                    // Slot 2 of the detached state holds the fields that were detached and slot 3
                    // the ones changed since; only a field that was detached may be marked
                    // changed.
                    if (((BitSet)this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
                    {
                        ((BitSet)this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    else
                    {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        // Names this class does not own, and every call on an object that is not detached, go on
        // to the base class.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached()
    {
        // An object counts as detached when it has detached state but no state manager; a new
        // transient object has neither and is not detached.
        if (this.jdoStateManager == null && this.jdoDetachedState != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm)
    {
        // Flag value 1 makes the accessor helpers below consult the state manager instead of
        // reading or writing the fields directly.
        TwitterPhotoCardDataObject result = new TwitterPhotoCardDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public void jdoReplaceField(int index)
    {
        if (this.jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // The index minus the inherited count picks the local field; for example, with an
        // inherited count of 5, index 6 gives case 1 (imageHeight), and any index outside 5 to 7
        // goes to the base class.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
        this.image = this.jdoStateManager.replacingStringField(this, index);
        break;
        case 1:
            this.imageHeight = ((Integer)this.jdoStateManager.replacingObjectField(this, index));
            break;
        case 2:
            this.imageWidth = ((Integer)this.jdoStateManager.replacingObjectField(this, index));
            break;
        default:
            super.jdoReplaceField(index);
        }
    }

    @Override
    public void jdoProvideField(int index)
    {
        if (this.jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // Hands the current field value to the state manager, using the same index mapping as
        // jdoReplaceField.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
        this.jdoStateManager.providedStringField(this, index, this.image);
        break;
        case 1:
            this.jdoStateManager.providedObjectField(this, index, this.imageHeight);
            break;
        case 2:
            this.jdoStateManager.providedObjectField(this, index, this.imageWidth);
            break;
        default:
            super.jdoProvideField(index);
        }
    }

    /**
     * Copies one field straight from another instance without involving a state manager; callers
     * pass an absolute field number.
     */
    protected final void jdoCopyField(TwitterPhotoCardDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                this.image = obj.image;
                break;
            case 1:
                this.imageHeight = obj.imageHeight;
                break;
            case 2:
                this.imageWidth = obj.imageWidth;
                break;
            default:
                super.jdoCopyField(obj, index);
        }
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (this.jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if ((obj instanceof TwitterPhotoCardDataObject) == false)
        {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.TwitterPhotoCardDataObject");
        }
        final TwitterPhotoCardDataObject other = (TwitterPhotoCardDataObject)obj;
        // Both objects must be managed by the same state manager, or the copy is rejected.
        if (this.jdoStateManager != other.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies the listed fields from last to first; inherited numbers pass through jdoCopyField
        // to the base class.
        for(int i = indices.length - 1; i >= 0; --i)
        {
            jdoCopyField(other, indices[i]);
        }
    }
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj)
    {
        TwitterPhotoCardDataObject result = new TwitterPhotoCardDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Also sets the key fields from the supplied object id, so the new instance starts out
        // with its identity.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }
    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so static and
     * field initializers can call it without handling a checked exception.
     */
    public static Class ___jdo$loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        // The copy gets flags 0 and no state manager, so its accessors work on its own fields and
        // it is not tied to the source's state manager.
        TwitterPhotoCardDataObject o = (TwitterPhotoCardDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    private static String jdoGetimage(TwitterPhotoCardDataObject objPC)
    {
        // Reads the field directly when it needs no loading (flags at or below 0, no state
        // manager, or the field already loaded) and the object is either attached or has the field
        // in its detached set; a detached object that lacks the field throws; otherwise the state
        // manager supplies the value, loading it if needed.
        if (((objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))) && (objPC.jdoIsDetached() == false || ((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)))
        {
            return objPC.image;
        }
        else if ((objPC.jdoIsDetached() == true && ((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount) == false))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"image\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        else
        {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.image);
        }
    }
    private static void jdoSetimage(TwitterPhotoCardDataObject objPC, String val)
    {
        // Writes directly when flags are 0 or there is no state manager, and on a detached object
        // also marks the field in the modified set (slot 3); otherwise the state manager gets the
        // old and new values and performs the write.
        if ((objPC.jdoFlags == 0 || objPC.jdoStateManager == null))
        {
            objPC.image = val;
            if (objPC.jdoIsDetached() == true)
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }
        else
        {
            objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.image, val);
        }
    }
    private static Integer jdoGetimageHeight(TwitterPhotoCardDataObject objPC)
    {
        // Same rules as jdoGetimage at local index 1; the state manager returns an Object, which
        // is cast to Integer.
        if (((objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))) && (objPC.jdoIsDetached() == false || ((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)))
        {
            return objPC.imageHeight;
        }
        else if ((objPC.jdoIsDetached() == true && ((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount) == false))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"imageHeight\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        else
        {
            return (Integer)
            objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.imageHeight);
        }
    }
    private static void jdoSetimageHeight(TwitterPhotoCardDataObject objPC, Integer val)
    {
        // Same rules as jdoSetimage at local index 1.
        if ((objPC.jdoFlags == 0 || objPC.jdoStateManager == null))
        {
            objPC.imageHeight = val;
            if (objPC.jdoIsDetached() == true)
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
        else
        {
            objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.imageHeight, val);
        }
    }
    private static Integer jdoGetimageWidth(TwitterPhotoCardDataObject objPC)
    {
        // Same rules as jdoGetimage at local index 2, the last of this class's fields.
        if (((objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))) && (objPC.jdoIsDetached() == false || ((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)))
        {
            return objPC.imageWidth;
        }
        else if ((objPC.jdoIsDetached() == true && ((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount) == false))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"imageWidth\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        else
        {
            return (Integer)
            objPC.jdoStateManager.getObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.imageWidth);
        }
    }
    private static void jdoSetimageWidth(TwitterPhotoCardDataObject objPC, Integer val)
    {
        // Same rules as jdoSetimage at local index 2.
        if ((objPC.jdoFlags == 0 || objPC.jdoStateManager == null))
        {
            objPC.imageWidth = val;
            if (objPC.jdoIsDetached() == true)
                ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
        else
        {
            objPC.jdoStateManager.setObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.imageWidth, val);
        }
    }
}
