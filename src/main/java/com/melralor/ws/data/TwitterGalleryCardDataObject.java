/*
 * Models a gallery card holding four optional image strings on top of the fields of
 * TwitterCardBaseDataObject, stored under its own datastore kind with a key string built from the
 * guid. Public getters and setters, plus equals, hashCode and getDataMap, all pass through static
 * jdoGet and jdoSet helpers that consult the state manager or the detached bit sets. The image
 * field numbers start after the superclass's managed fields. Each switch in jdoReplaceField,
 * jdoProvideField and jdoCopyField, and the name loop in jdoMakeDirty, handles its own four fields
 * and hands anything else up to the superclass. The static initializer registers the image fields
 * with JDOImplHelper, naming TwitterCardBaseDataObject as the persistent superclass.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.TwitterGalleryCard;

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
public class TwitterGalleryCardDataObject extends TwitterCardBaseDataObject implements TwitterGalleryCard, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(TwitterGalleryCardDataObject.class.getName());

    /**
     * Encodes a datastore key string whose kind is the simple class name
     * TwitterGalleryCardDataObject and whose name is the guid, so gallery cards form a kind of
     * their own.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(TwitterGalleryCardDataObject.class.getSimpleName(), guid);
        return key;
    }

    @Persistent(defaultFetchGroup = "true")
    private String image0;

    @Persistent(defaultFetchGroup = "true")
    private String image1;

    @Persistent(defaultFetchGroup = "true")
    private String image2;

    @Persistent(defaultFetchGroup = "true")
    private String image3;

    /**
     * Chains to the one-argument constructor with a null guid, which leaves every field null.
     */
    public TwitterGalleryCardDataObject() {
        this(null);
    }

    /**
     * Passes null for every other card field and for both timestamps.
     */
    public TwitterGalleryCardDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Leaves createdTime and modifiedTime null when passing them to the superclass.
     */
    public TwitterGalleryCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image0, String image1, String image2, String image3) {
        this(guid, card, url, title, description, site, siteId, creator, creatorId, image0, image1, image2, image3, null, null);
    }

    /**
     * The superclass constructor takes the base fields first. The images are then assigned
     * directly rather than through the jdoSet helpers, so no state manager or detached bit set is
     * touched.
     */
    public TwitterGalleryCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image0, String image1, String image2, String image3, Long createdTime, Long modifiedTime) {
        super(guid, card, url, title, description, site, siteId, creator, creatorId, createdTime, modifiedTime);
        this.image0 = image0;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

    /**
     * Builds the key for this kind from the current guid through composeKey.
     */
    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterGalleryCard#getImage0()
     */
    @Override
    public String getImage0() {
        return jdoGetimage0(this);
    }

    public void setImage0(String image0) {
        jdoSetimage0(this, image0);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterGalleryCard#getImage1()
     */
    @Override
    public String getImage1() {
        return jdoGetimage1(this);
    }

    public void setImage1(String image1) {
        jdoSetimage1(this, image1);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterGalleryCard#getImage2()
     */
    @Override
    public String getImage2() {
        return jdoGetimage2(this);
    }

    public void setImage2(String image2) {
        jdoSetimage2(this, image2);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterGalleryCard#getImage3()
     */
    @Override
    public String getImage3() {
        return jdoGetimage3(this);
    }

    public void setImage3(String image3) {
        jdoSetimage3(this, image3);
    }

    /**
     * Adds the four images, each read through its helper, to the map the superclass builds, so a
     * detached copy that lacks an image throws here.
     */
    @Override
    protected Map<String, Object> getDataMap() {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("image0", jdoGetimage0(this));
        dataMap.put("image1", jdoGetimage1(this));
        dataMap.put("image2", jdoGetimage2(this));
        dataMap.put("image3", jdoGetimage3(this));
        return dataMap;
    }

    /**
     * Requires the exact runtime class, then a match in the superclass comparison, then a
     * null-safe match on each image; two nulls count as equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        if (!super.equals(obj))
            return false;

        final TwitterGalleryCardDataObject thatObj = (TwitterGalleryCardDataObject) obj;

        if (jdoGetimage0(this) == null ? jdoGetimage0(thatObj) != null : !jdoGetimage0(this).equals(jdoGetimage0(thatObj)))
            return false;
        if (jdoGetimage1(this) == null ? jdoGetimage1(thatObj) != null : !jdoGetimage1(this).equals(jdoGetimage1(thatObj)))
            return false;
        if (jdoGetimage2(this) == null ? jdoGetimage2(thatObj) != null : !jdoGetimage2(this).equals(jdoGetimage2(thatObj)))
            return false;
        if (jdoGetimage3(this) == null ? jdoGetimage3(thatObj) != null : !jdoGetimage3(this).equals(jdoGetimage3(thatObj)))
            return false;

        return true;
    }

    /**
     * Seeds the hash with the superclass hash plus 7, then folds in each image as 31 * hash +
     * imageHash, with null giving 0. With a superclass hash of h and all images null, the result
     * is (h + 7) * 923521 (31 to the fourth power), wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetimage0(this) == null ? 0 : jdoGetimage0(this).hashCode());
        _hash = 31 * _hash + (jdoGetimage1(this) == null ? 0 : jdoGetimage1(this).hashCode());
        _hash = 31 * _hash + (jdoGetimage2(this) == null ? 0 : jdoGetimage2(this).hashCode());
        _hash = 31 * _hash + (jdoGetimage3(this) == null ? 0 : jdoGetimage3(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public boolean jdoIsDetached() {
        return jdoStateManager == null && jdoDetachedState != null;
    }

    @Override
    public void jdoMakeDirty(String fieldName) {
        // A managed instance reports the change to its state manager before the detached checks
        // below run.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Keeps only the text after the last dot, so qualified names match the short names in
            // jdoFieldNames.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // The loop index i is local, so i + jdoInheritedFieldCount gives the absolute
                    // bit. An image that came along on detach is marked modified in set 3; one
                    // that did not makes the method throw.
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
        // Reached when the name is not one of the four images or the object is not detached, so
        // inherited fields are handled by the superclass.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * A jdoFlags of 1 makes the jdoGet helpers ask the state manager for fields it has not loaded.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        TwitterGalleryCardDataObject result = new TwitterGalleryCardDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Unlike the one-argument form, this also fills the key fields from the given object id,
     * through the inherited jdoCopyKeyFieldsFromObjectId.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        TwitterGalleryCardDataObject result = new TwitterGalleryCardDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Subtracting jdoInheritedFieldCount turns the absolute number into 0 to 3 for the images.
     * With a superclass count of B, number B + 2 fills image2. Every other number goes to the
     * superclass.
     */
    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.image0 = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.image1 = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.image2 = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.image3 = jdoStateManager.replacingStringField(this, index);
                return;
        }
        super.jdoReplaceField(index);
    }

    /**
     * Hands the raw image value to the state manager, without the lazy-load or detached checks in
     * the helpers. Every other number goes to the superclass.
     */
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.image0);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.image1);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.image2);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.image3);
                return;
        }
        super.jdoProvideField(index);
    }

    /**
     * Copies one raw image field from another instance; any other number is handed to the
     * superclass copy.
     */
    protected final void jdoCopyField(TwitterGalleryCardDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.image0 = obj.image0;
                return;
            case 1:
                this.image1 = obj.image1;
                return;
            case 2:
                this.image2 = obj.image2;
                return;
            case 3:
                this.image3 = obj.image3;
                return;
        }
        super.jdoCopyField(obj, index);
    }

    /**
     * Both instances must share one state manager. Numbers are applied from last to first, each
     * through this class's jdoCopyField, so superclass numbers reach the superclass.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof TwitterGalleryCardDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.TwitterGalleryCardDataObject");
        }
        TwitterGalleryCardDataObject other = (TwitterGalleryCardDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * The order of this array fixes the local field numbers, image0 at 0 through image3 at 3, and
     * every switch and helper offset matches it.
     */
    private static final String[] jdoFieldNames = new String[]{"image0", "image1", "image2", "image3"};

    /**
     * Looked up through ___jdo$loadClass because a static field initializer may not throw a
     * checked exception.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21};

    /**
     * Computed once, at class load, from the superclass's managed count, so a change in the
     * superclass's field count shifts every image number.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return TwitterCardBaseDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Counts the four images plus the superclass's fields; a subclass would use this total as its
     * own offset.
     */
    protected static int jdoGetManagedFieldCount() {
        return 4 + TwitterCardBaseDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Static initializers run in textual order, so this block runs after the field tables
        // above are set. Placed earlier, it would register null arrays.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.TwitterGalleryCardDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.TwitterCardBaseDataObject"), new TwitterGalleryCardDataObject());
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so it can be called from static
     * initializers.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads image0, local number 0. A managed instance whose field is not loaded asks the state
     * manager, passing the current value. A detached copy whose bit is clear in set 2 throws.
     * Otherwise the field is returned directly.
     */
    private static String jdoGetimage0(TwitterGalleryCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.image0);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"image0\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.image0;
    }

    /**
     * On a managed instance, the state manager receives the old and new values. Otherwise the
     * field is written directly and, on a detached copy, its bit in set 3 is set to mark it
     * modified.
     */
    private static void jdoSetimage0(TwitterGalleryCardDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.image0, val);
        } else {
            objPC.image0 = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Follows the same read path as jdoGetimage0, at offset 1.
     */
    private static String jdoGetimage1(TwitterGalleryCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.image1);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"image1\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.image1;
    }

    /**
     * Follows the same write path as jdoSetimage0, at offset 1.
     */
    private static void jdoSetimage1(TwitterGalleryCardDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.image1, val);
        } else {
            objPC.image1 = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Follows the same read path as jdoGetimage0, at offset 2.
     */
    private static String jdoGetimage2(TwitterGalleryCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.image2);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"image2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.image2;
    }

    /**
     * Follows the same write path as jdoSetimage0, at offset 2.
     */
    private static void jdoSetimage2(TwitterGalleryCardDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.image2, val);
        } else {
            objPC.image2 = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Follows the same read path as jdoGetimage0, at offset 3, the last image number.
     */
    private static String jdoGetimage3(TwitterGalleryCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.image3);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"image3\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.image3;
    }

    /**
     * Follows the same write path as jdoSetimage0, at offset 3.
     */
    private static void jdoSetimage3(TwitterGalleryCardDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.image3, val);
        } else {
            objPC.image3 = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }
}
