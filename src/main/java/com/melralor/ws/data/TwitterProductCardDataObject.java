/*
 * Stores a product-style Twitter card in the datastore through JDO. It adds an image URL, the
 * image's width and height, and two embedded product data entries to the fields kept by
 * TwitterCardBaseDataObject. Public getters and setters go through private static jdoGet/jdoSet
 * accessors. These accessors defer to the attached state manager for loading and change tracking,
 * or check the detached-state bitsets when the object is detached. The JDO contract methods map
 * each of the five fields to a fixed index offset by the inherited field count, and a static block
 * registers those names, types and flags with JDOImplHelper when the class loads.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.TwitterCardProductData;
import com.melralor.ws.TwitterProductCard;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * Detachable, so instances can leave the persistence manager and still be read and changed through
 * the detached-state bitsets. With complete-table inheritance, the inherited fields are stored
 * with this class's own fields in this class's table.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class TwitterProductCardDataObject extends TwitterCardBaseDataObject implements TwitterProductCard, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(TwitterProductCardDataObject.class.getName());

    /**
     * Builds the encoded datastore key string for a guid, with the simple class name as the entity
     * kind and the guid as the key name. For guid "p1" the key has kind
     * TwitterProductCardDataObject and name "p1". The guid is not checked here.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(TwitterProductCardDataObject.class.getSimpleName(), guid);
        return key;
    }

    @Persistent(defaultFetchGroup = "true")
    private String image;

    @Persistent(defaultFetchGroup = "true")
    private Integer imageWidth;

    @Persistent(defaultFetchGroup = "true")
    private Integer imageHeight;

    /**
     * Embedded, so the data and label of each entry are stored as columns on this card's own
     * record. The two entries get distinct column names (data1data and data1label versus data2data
     * and data2label) so they do not collide.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "data", columns = @Column(name = "data1data")),
            @Persistent(name = "label", columns = @Column(name = "data1label"))
    })
    private TwitterCardProductDataDataObject data1;

    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "data", columns = @Column(name = "data2data")),
            @Persistent(name = "label", columns = @Column(name = "data2label"))
    })
    private TwitterCardProductDataDataObject data2;

    /**
     * Creates an instance with every field null; jdoNewInstance and the class registration both
     * use it.
     */
    public TwitterProductCardDataObject() {
        this(null);
    }

    /**
     * Passes the guid plus fifteen nulls, one for each remaining parameter of the full
     * constructor, including both timestamps.
     */
    public TwitterProductCardDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Same as the full constructor with createdTime and modifiedTime left null.
     */
    public TwitterProductCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardProductData data1, TwitterCardProductData data2) {
        this(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, data1, data2, null, null);
    }

    /**
     * The base constructor stores the shared card fields first. The image fields are then assigned
     * directly, while data1 and data2 go through their setters so that any TwitterCardProductData
     * implementation is converted to the embeddable type.
     */
    public TwitterProductCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardProductData data1, TwitterCardProductData data2, Long createdTime, Long modifiedTime) {
        super(guid, card, url, title, description, site, siteId, creator, creatorId, createdTime, modifiedTime);
        this.image = image;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        setData1(data1);
        setData2(data2);
    }

    /**
     * Keys this card by its guid through composeKey, so two cards built with the same guid yield
     * the same key string.
     */
    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterProductCard#getImage()
     */
    @Override
    public String getImage() {
        return jdoGetimage(this);
    }

    /**
     * Writes through jdoSetimage, so a managed instance reports the change to its state manager
     * and a detached one flags it as modified.
     */
    public void setImage(String image) {
        jdoSetimage(this, image);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterProductCard#getImageWidth()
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
     * @see com.melralor.ws.TwitterProductCard#getImageHeight()
     */
    @Override
    public Integer getImageHeight() {
        return jdoGetimageHeight(this);
    }

    public void setImageHeight(Integer imageHeight) {
        jdoSetimageHeight(this, imageHeight);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterProductCard#getData1()
     */
    @Override
    public TwitterCardProductData getData1() {
        return jdoGetdata1(this);
    }

    /**
     * Only TwitterCardProductDataDataObject can be embedded. A null argument stores null, an
     * instance of that type is stored as the same reference, and any other implementation is
     * copied into a new embeddable object holding its data and label.
     */
    public void setData1(TwitterCardProductData data1) {
        if (data1 == null) {
            jdoSetdata1(this, null);
        } else if (data1 instanceof TwitterCardProductDataDataObject) {
            jdoSetdata1(this, (TwitterCardProductDataDataObject) data1);
        } else {
            // Only the current data and label are copied, so later changes to the caller's
            // original object are not seen by this card.
            jdoSetdata1(this, new TwitterCardProductDataDataObject(data1.getData(), data1.getLabel()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterProductCard#getData2()
     */
    @Override
    public TwitterCardProductData getData2() {
        return jdoGetdata2(this);
    }

    /**
     * Follows the same three cases as setData1, for the second entry.
     */
    public void setData2(TwitterCardProductData data2) {
        if (data2 == null) {
            jdoSetdata2(this, null);
        } else if (data2 instanceof TwitterCardProductDataDataObject) {
            jdoSetdata2(this, (TwitterCardProductDataDataObject) data2);
        } else {
            jdoSetdata2(this, new TwitterCardProductDataDataObject(data2.getData(), data2.getLabel()));
        }
    }

    /**
     * Adds this class's five fields to the base class's map. They are read through the accessors,
     * so a field not loaded yet is fetched, and a field left out when detaching raises
     * JDODetachedFieldAccessException.
     */
    @Override
    protected Map<String, Object> getDataMap() {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("image", jdoGetimage(this));
        dataMap.put("imageWidth", jdoGetimageWidth(this));
        dataMap.put("imageHeight", jdoGetimageHeight(this));
        dataMap.put("data1", jdoGetdata1(this));
        dataMap.put("data2", jdoGetdata2(this));
        return dataMap;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Requires the exact same runtime class rather than an instanceof match, so an instance of
        // a subclass is never equal to a plain card.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        // The base class compares the shared fields before this class's five fields are checked.
        if (!super.equals(obj))
            return false;

        final TwitterProductCardDataObject thatObj = (TwitterProductCardDataObject) obj;

        // Each pair counts as equal when both are null or when equals holds; data1 and data2 rely
        // on TwitterCardProductDataDataObject.equals.
        if (jdoGetimage(this) == null ? jdoGetimage(thatObj) != null : !jdoGetimage(this).equals(jdoGetimage(thatObj)))
            return false;
        if (jdoGetimageWidth(this) == null ? jdoGetimageWidth(thatObj) != null : !jdoGetimageWidth(this).equals(jdoGetimageWidth(thatObj)))
            return false;
        if (jdoGetimageHeight(this) == null ? jdoGetimageHeight(thatObj) != null : !jdoGetimageHeight(this).equals(jdoGetimageHeight(thatObj)))
            return false;
        if (jdoGetdata1(this) == null ? jdoGetdata1(thatObj) != null : !jdoGetdata1(this).equals(jdoGetdata1(thatObj)))
            return false;
        if (jdoGetdata2(this) == null ? jdoGetdata2(thatObj) != null : !jdoGetdata2(this).equals(jdoGetdata2(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash plus 7 and folds in each field with the multiplier 31,
        // counting null as 0. Integer overflow simply wraps. It uses the same five fields that
        // equals compares.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetimage(this) == null ? 0 : jdoGetimage(this).hashCode());
        _hash = 31 * _hash + (jdoGetimageWidth(this) == null ? 0 : jdoGetimageWidth(this).hashCode());
        _hash = 31 * _hash + (jdoGetimageHeight(this) == null ? 0 : jdoGetimageHeight(this).hashCode());
        _hash = 31 * _hash + (jdoGetdata1(this) == null ? 0 : jdoGetdata1(this).hashCode());
        _hash = 31 * _hash + (jdoGetdata2(this) == null ? 0 : jdoGetdata2(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public boolean jdoIsDetached() {
        // Detached means no state manager is attached but detached state has been recorded.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    /**
     * Marks a named field as changed, and a state manager, if attached, is told first. On a
     * detached object, a field of this class found by its bare name is flagged in the modified
     * bitset if it was included when detaching, or raises JDODetachedFieldAccessException if not.
     * Every other case, including a managed instance, ends in the base class's jdoMakeDirty.
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Strips a qualifier such as "a.b.image" down to "image", because jdoFieldNames holds
            // bare names.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Bitset 2 of the detached state marks the fields included when detaching, and
                    // bitset 3 marks the fields changed since. Both use absolute indices, so the
                    // local position i is offset by jdoInheritedFieldCount.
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
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Builds a fresh instance owned by the given state manager. jdoFlags is set to 1, which meets
     * both the read test (greater than 0) and the write test (not 0) in the accessors, so all
     * access goes through the state manager.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        TwitterProductCardDataObject result = new TwitterProductCardDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        TwitterProductCardDataObject result = new TwitterProductCardDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Also fills the key fields from the supplied object id.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Lets the state manager overwrite one field, chosen by its absolute index; a state manager
     * must be attached.
     */
    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // The local index is the absolute index minus the inherited count. The case order follows
        // jdoFieldNames (data1, data2, image, imageHeight, imageWidth), not the order of the
        // declarations. With, say, 11 inherited fields, index 13 becomes case 2 and replaces
        // image.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.data1 = (TwitterCardProductDataDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 1:
                this.data2 = (TwitterCardProductDataDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 2:
                this.image = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.imageHeight = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
            case 4:
                this.imageWidth = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
        }
        // Any index outside 0 to 4 after the offset belongs to the base class.
        super.jdoReplaceField(index);
    }

    /**
     * Mirrors jdoReplaceField. It hands the raw field value to the state manager under the same
     * index mapping, without going through the accessors.
     */
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedObjectField(this, index, this.data1);
                return;
            case 1:
                jdoStateManager.providedObjectField(this, index, this.data2);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.image);
                return;
            case 3:
                jdoStateManager.providedObjectField(this, index, this.imageHeight);
                return;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.imageWidth);
                return;
        }
        super.jdoProvideField(index);
    }

    /**
     * Copies one raw field from another instance under the same index mapping. It checks nothing
     * itself; jdoCopyFields does the checks before calling it.
     */
    protected final void jdoCopyField(TwitterProductCardDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.data1 = obj.data1;
                return;
            case 1:
                this.data2 = obj.data2;
                return;
            case 2:
                this.image = obj.image;
                return;
            case 3:
                this.imageHeight = obj.imageHeight;
                return;
            case 4:
                this.imageWidth = obj.imageWidth;
                return;
        }
        super.jdoCopyField(obj, index);
    }

    /**
     * Copies the listed fields from another card only when both cards share the same state
     * manager, and a state manager must be attached. A null index array or an object of another
     * type is rejected with an exception.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof TwitterProductCardDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.TwitterProductCardDataObject");
        }
        TwitterProductCardDataObject other = (TwitterProductCardDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first. An empty array copies nothing but still has to
        // pass the checks above.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Field names in index order. This order fixes the local indices 0 to 4 used by every switch
     * and accessor below, so changing it means changing all of them.
     */
    private static final String[] jdoFieldNames = new String[]{"data1", "data2", "image", "imageHeight", "imageWidth"};

    /**
     * Field types in the same order as jdoFieldNames, loaded by name at class initialization.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("com.melralor.ws.data.TwitterCardProductDataDataObject"), ___jdo$loadClass("com.melralor.ws.data.TwitterCardProductDataDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer")};

    /**
     * One flag byte per field, in the same order as jdoFieldNames, passed to JDOImplHelper at
     * registration.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21};

    /**
     * Number of managed fields declared above this class; this class's absolute indices start at
     * this value.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return TwitterCardBaseDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Total number of managed fields seen from this class: the base count plus this class's five.
     */
    protected static int jdoGetManagedFieldCount() {
        return 5 + TwitterCardBaseDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Registers the field metadata, the persistent superclass and a prototype instance with
        // JDOImplHelper. It runs after the static arrays above are set, because static
        // initializers run in textual order.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.TwitterProductCardDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.TwitterCardBaseDataObject"), new TwitterProductCardDataObject());
    }

    /**
     * Loads a class by name and turns a missing class into NoClassDefFoundError. This lets it be
     * used in static field initializers, which cannot throw checked exceptions.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads data1. A managed instance whose field is not loaded yet asks the state manager,
     * passing along the current raw value. A detached instance throws if data1 was left out when
     * detaching. Otherwise the raw field is returned.
     */
    private static TwitterCardProductDataDataObject jdoGetdata1(TwitterProductCardDataObject objPC) {
        // Reads test jdoFlags > 0 while writes test jdoFlags != 0, so a negative flag skips the
        // state manager on reads but not on writes.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return (TwitterCardProductDataDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 0, objPC.data1);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"data1\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.data1;
    }

    /**
     * Writes data1. A managed instance hands the old and new values to the state manager and
     * leaves the assignment to it. Otherwise the field is set directly and, on a detached object,
     * flagged in the modified bitset.
     */
    private static void jdoSetdata1(TwitterProductCardDataObject objPC, TwitterCardProductDataDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 0, objPC.data1, val);
        } else {
            objPC.data1 = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Same pattern as jdoGetdata1, at local index 1.
     */
    private static TwitterCardProductDataDataObject jdoGetdata2(TwitterProductCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return (TwitterCardProductDataDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 1, objPC.data2);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"data2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.data2;
    }

    /**
     * Same pattern as jdoSetdata1, at local index 1.
     */
    private static void jdoSetdata2(TwitterProductCardDataObject objPC, TwitterCardProductDataDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 1, objPC.data2, val);
        } else {
            objPC.data2 = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Same read pattern at local index 2, using the string-specific state manager call.
     */
    private static String jdoGetimage(TwitterProductCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.image);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"image\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.image;
    }

    /**
     * Same write pattern at local index 2, using the string-specific state manager call.
     */
    private static void jdoSetimage(TwitterProductCardDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.image, val);
        } else {
            objPC.image = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Same read pattern at local index 3; the Integer goes through the object-field call and is
     * cast back.
     */
    private static Integer jdoGetimageHeight(TwitterProductCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 3, objPC.imageHeight);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"imageHeight\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.imageHeight;
    }

    /**
     * Same write pattern at local index 3, through the object-field call.
     */
    private static void jdoSetimageHeight(TwitterProductCardDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 3, objPC.imageHeight, val);
        } else {
            objPC.imageHeight = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Same read pattern at local index 4, for imageWidth.
     */
    private static Integer jdoGetimageWidth(TwitterProductCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 4, objPC.imageWidth);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"imageWidth\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.imageWidth;
    }

    /**
     * Same write pattern at local index 4, for imageWidth.
     */
    private static void jdoSetimageWidth(TwitterProductCardDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 4, objPC.imageWidth, val);
        } else {
            objPC.imageWidth = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }
}
