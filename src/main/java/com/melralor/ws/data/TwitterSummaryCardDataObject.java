/*
 * Persists an image string plus an Integer width and height on top of the card fields held by
 * TwitterCardBaseDataObject, and implements the JDO persistence contract for those three fields.
 * The public getters, setters, equals, hashCode and getDataMap never read the fields directly;
 * they go through the static jdoGet/jdoSet accessors. Those accessors route each access to the
 * attached state manager, check the detached-state bitsets, or fall back to the plain field. The
 * state manager addresses fields by absolute number, which is the base class's managed count plus
 * the local offset 0, 1 or 2, and every switch passes numbers it does not own to the superclass.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.TwitterSummaryCard;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class TwitterSummaryCardDataObject extends TwitterCardBaseDataObject implements TwitterSummaryCard, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(TwitterSummaryCardDataObject.class.getName());

    /**
     * KeyFactory builds an encoded Datastore key string whose kind is the simple class name and
     * whose name is the guid, so the same guid always yields the same key.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(TwitterSummaryCardDataObject.class.getSimpleName(), guid);
        return key;
    }

    @Persistent(defaultFetchGroup = "true")
    private String image;

    @Persistent(defaultFetchGroup = "true")
    private Integer imageWidth;

    @Persistent(defaultFetchGroup = "true")
    private Integer imageHeight;

    /**
     * Passes a null guid down the constructor chain, leaving any defaulting to the base class;
     * jdoNewInstance relies on this constructor.
     */
    public TwitterSummaryCardDataObject() {
        this(null);
    }

    public TwitterSummaryCardDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Chains to the full constructor with null created and modified times.
     */
    public TwitterSummaryCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight) {
        this(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, null, null);
    }

    public TwitterSummaryCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, Long createdTime, Long modifiedTime) {
        super(guid, card, url, title, description, site, siteId, creator, creatorId, createdTime, modifiedTime);
        this.image = image;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    @Override
    protected String createKey() {
        // Overrides the base hook so the key kind is this subclass's name rather than the base
        // class's.
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterSummaryCard#getImage()
     */
    @Override
    public String getImage() {
        return jdoGetimage(this);
    }

    public void setImage(String image) {
        jdoSetimage(this, image);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterSummaryCard#getImageWidth()
     */
    @Override
    public Integer getImageWidth() {
        return jdoGetimageWidth(this);
    }

    public void setImageWidth(Integer imageWidth) {
        jdoSetimageWidth(this, imageWidth);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterSummaryCard#getImageHeight()
     */
    @Override
    public Integer getImageHeight() {
        return jdoGetimageHeight(this);
    }

    public void setImageHeight(Integer imageHeight) {
        jdoSetimageHeight(this, imageHeight);
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Adds the three local values under their field names to whatever map the base class
        // builds, reading through the accessors so unloaded fields are fetched first.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("image", jdoGetimage(this));
        dataMap.put("imageWidth", jdoGetimageWidth(this));
        dataMap.put("imageHeight", jdoGetimageHeight(this));
        return dataMap;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Requires the exact same runtime class, so a subclass instance is never equal to this one
        // even when every field matches.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        if (!super.equals(obj))
            return false;

        final TwitterSummaryCardDataObject thatObj = (TwitterSummaryCardDataObject) obj;

        // Each comparison is null-safe: two nulls match, while one null against a value does not,
        // and reads go through the accessors, so comparing a detached copy that lacks a field
        // throws.
        if (jdoGetimage(this) == null ? jdoGetimage(thatObj) != null : !jdoGetimage(this).equals(jdoGetimage(thatObj)))
            return false;
        if (jdoGetimageWidth(this) == null ? jdoGetimageWidth(thatObj) != null : !jdoGetimageWidth(this).equals(jdoGetimageWidth(thatObj)))
            return false;
        if (jdoGetimageHeight(this) == null ? jdoGetimageHeight(thatObj) != null : !jdoGetimageHeight(this).equals(jdoGetimageHeight(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the base hash and each local field in with factor 31, a null contributing 0; for
        // example, with all three null and a base hash of 0, the result is 7·31³ = 208537.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetimage(this) == null ? 0 : jdoGetimage(this).hashCode());
        _hash = 31 * _hash + (jdoGetimageWidth(this) == null ? 0 : jdoGetimageWidth(this).hashCode());
        _hash = 31 * _hash + (jdoGetimageHeight(this) == null ? 0 : jdoGetimageHeight(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public boolean jdoIsDetached() {
        // An instance counts as detached only when it has no state manager but still carries
        // detached state.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    @Override
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Strips a qualifying prefix, so "SomeClass.image" becomes "image" before matching
            // against the local names.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Slot 2 of the detached state records which fields were detached; a write is
                    // allowed only for those, and slot 3 then records the field as modified,
                    // returning without calling the superclass.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Names that match no local field, and every call on an attached instance, fall through to
        // the base class.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        TwitterSummaryCardDataObject result = new TwitterSummaryCardDataObject();
        // A positive flag makes the getters consult the state manager for fields it reports as not
        // loaded.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        TwitterSummaryCardDataObject result = new TwitterSummaryCardDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Fills the key fields from the given object id so the new instance carries its identity
        // before any other field is loaded.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Local offsets follow the order of jdoFieldNames, not the order of declaration: 0 is
        // image, 1 is imageHeight, 2 is imageWidth; for example, if the base manages 11 fields,
        // index 12 lands on case 1 and sets imageHeight.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.image = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.imageHeight = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
            case 2:
                this.imageWidth = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
        }
        super.jdoReplaceField(index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Mirrors jdoReplaceField with the same offsets, handing the raw field value to the state
        // manager instead of taking one from it.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.image);
                return;
            case 1:
                jdoStateManager.providedObjectField(this, index, this.imageHeight);
                return;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.imageWidth);
                return;
        }
        super.jdoProvideField(index);
    }

    /**
     * Copies the raw fields with no state manager checks; jdoCopyFields performs those checks
     * before calling it.
     */
    protected final void jdoCopyField(TwitterSummaryCardDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.image = obj.image;
                return;
            case 1:
                this.imageHeight = obj.imageHeight;
                return;
            case 2:
                this.imageWidth = obj.imageWidth;
                return;
        }
        super.jdoCopyField(obj, index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof TwitterSummaryCardDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.TwitterSummaryCardDataObject");
        }
        TwitterSummaryCardDataObject other = (TwitterSummaryCardDataObject) obj;
        // Copying is allowed only between instances managed by the same state manager.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first; an empty array copies nothing.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * The position of each name here fixes its local offset, and jdoFieldTypes and jdoFieldFlags
     * must keep the same order.
     */
    private static final String[] jdoFieldNames = new String[]{"image", "imageHeight", "imageWidth"};

    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer")};

    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21};

    /**
     * Evaluated during class initialization, so the base class's count must already be available
     * when this class loads.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return TwitterCardBaseDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Three local fields plus the base count; a subclass would use this total as its inherited
     * count.
     */
    protected static int jdoGetManagedFieldCount() {
        return 3 + TwitterCardBaseDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Runs after the static arrays above are assigned, because static initializers execute in
        // textual order, so the registration receives populated arrays rather than nulls.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.TwitterSummaryCardDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.TwitterCardBaseDataObject"), new TwitterSummaryCardDataObject());
    }

    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error so the loader can be called from static
            // field initializers, which cannot throw checked exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetimage(TwitterSummaryCardDataObject objPC) {
        // When the instance is managed and the field is not yet loaded, the state manager supplies
        // the value, receiving the current raw value as a fallback.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.image);
        }
        // On a detached copy, reading a field that was not detached throws instead of returning a
        // stale or null value.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"image\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.image;
    }

    private static void jdoSetimage(TwitterSummaryCardDataObject objPC, String val) {
        // A managed instance hands the state manager both the old and the new value; otherwise the
        // field is written directly and, if detached, marked modified in slot 3.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.image, val);
        } else {
            objPC.image = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    private static Integer jdoGetimageHeight(TwitterSummaryCardDataObject objPC) {
        // Same flow as jdoGetimage, at local offset 1.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 1, objPC.imageHeight);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"imageHeight\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.imageHeight;
    }

    private static void jdoSetimageHeight(TwitterSummaryCardDataObject objPC, Integer val) {
        // Same flow as jdoSetimage, at local offset 1.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 1, objPC.imageHeight, val);
        } else {
            objPC.imageHeight = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    private static Integer jdoGetimageWidth(TwitterSummaryCardDataObject objPC) {
        // Same flow as jdoGetimage, at local offset 2.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 2, objPC.imageWidth);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"imageWidth\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.imageWidth;
    }

    private static void jdoSetimageWidth(TwitterSummaryCardDataObject objPC, Integer val) {
        // Same flow as jdoSetimage, at local offset 2.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 2, objPC.imageWidth, val);
        } else {
            objPC.imageWidth = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }
}
