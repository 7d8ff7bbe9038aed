/*
 * Stores an app-install Twitter card as a JDO entity in the App Engine datastore. It adds an image
 * with its width and height, plus three embedded app descriptors, to the fields kept by
 * TwitterCardBaseDataObject. Public getters and setters never read or write the fields directly.
 * They go through the static jdoGet/jdoSet helpers, which defer to an attached StateManager,
 * enforce the detached-field rules through the BitSets in jdoDetachedState, or else access the
 * field plainly. Local field numbers follow the inherited ones, so jdoInheritedFieldCount is added
 * to every index exchanged with the StateManager.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.TwitterAppCard;
import com.melralor.ws.TwitterCardAppInfo;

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
 * Detachable instances can be used after their persistence context closes; the complete-table
 * strategy keeps the inherited card fields alongside these in this class's own entity kind.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class TwitterAppCardDataObject extends TwitterCardBaseDataObject implements TwitterAppCard, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(TwitterAppCardDataObject.class.getName());

    /**
     * Builds the string form of a datastore key whose kind is the simple class name and whose name
     * is the guid, so guid "abc" maps to kind TwitterAppCardDataObject, name "abc"; the same guid
     * always yields the same key string.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(TwitterAppCardDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Stored exactly as given; nothing in this class checks its format.
     */
    @Persistent(defaultFetchGroup = "true")
    private String image;

    /**
     * Boxed so that an unknown width stays null instead of turning into 0.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer imageWidth;

    @Persistent(defaultFetchGroup = "true")
    private Integer imageHeight;

    /**
     * Embedded in the card's own entity rather than stored as a separate one; the member mappings
     * prefix name, id and url with iphoneApp so the three descriptors do not collide in one
     * entity.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "name", columns = @Column(name = "iphoneAppname")),
            @Persistent(name = "id", columns = @Column(name = "iphoneAppid")),
            @Persistent(name = "url", columns = @Column(name = "iphoneAppurl"))
    })
    private TwitterCardAppInfoDataObject iphoneApp;

    /**
     * Same embedding as iphoneApp, with ipadApp-prefixed columns.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "name", columns = @Column(name = "ipadAppname")),
            @Persistent(name = "id", columns = @Column(name = "ipadAppid")),
            @Persistent(name = "url", columns = @Column(name = "ipadAppurl"))
    })
    private TwitterCardAppInfoDataObject ipadApp;

    /**
     * Same embedding again, with googlePlayApp-prefixed columns.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "name", columns = @Column(name = "googlePlayAppname")),
            @Persistent(name = "id", columns = @Column(name = "googlePlayAppid")),
            @Persistent(name = "url", columns = @Column(name = "googlePlayAppurl"))
    })
    private TwitterCardAppInfoDataObject googlePlayApp;

    /**
     * Produces a card with every field null, including the guid; jdoNewInstance and the static
     * registration prototype are built this way.
     */
    public TwitterAppCardDataObject() {
        this(null);
    }

    public TwitterAppCardDataObject(String guid) {
        // Passes null for every remaining parameter, including both timestamps.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public TwitterAppCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardAppInfo iphoneApp, TwitterCardAppInfo ipadApp, TwitterCardAppInfo googlePlayApp) {
        // Same as the full constructor but with null createdTime and modifiedTime.
        this(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, iphoneApp, ipadApp, googlePlayApp, null, null);
    }

    public TwitterAppCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardAppInfo iphoneApp, TwitterCardAppInfo ipadApp, TwitterCardAppInfo googlePlayApp, Long createdTime, Long modifiedTime) {
        super(guid, card, url, title, description, site, siteId, creator, creatorId, createdTime, modifiedTime);
        this.image = image;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // App descriptors go through the setters instead of plain assignment, so any other
        // TwitterCardAppInfo implementation is converted to the embeddable
        // TwitterCardAppInfoDataObject type.
        setIphoneApp(iphoneApp);
        setIpadApp(ipadApp);
        setGooglePlayApp(googlePlayApp);
    }

    @Override
    protected String createKey() {
        // The key depends only on the guid, so two cards with the same guid resolve to the same
        // datastore key.
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterAppCard#getImage()
     */
    @Override
    public String getImage() {
        // Reading through jdoGetimage lets a not-yet-loaded value come from the StateManager and
        // makes a detached object throw for a field it did not carry.
        return jdoGetimage(this);
    }

    public void setImage(String image) {
        // Writing through jdoSetimage keeps change tracking informed; assigning this.image
        // directly would bypass both the StateManager and the detached dirty bits.
        jdoSetimage(this, image);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterAppCard#getImageWidth()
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
     * @see com.melralor.ws.TwitterAppCard#getImageHeight()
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
     * @see com.melralor.ws.TwitterAppCard#getIphoneApp()
     */
    @Override
    public TwitterCardAppInfo getIphoneApp() {
        // When the value comes from the field, the stored descriptor itself is returned, so
        // changing it through its own setters changes this card's embedded data.
        return jdoGetiphoneApp(this);
    }

    public void setIphoneApp(TwitterCardAppInfo iphoneApp) {
        // Null clears the descriptor.
        if (iphoneApp == null) {
            jdoSetiphoneApp(this, null);
        } else if (iphoneApp instanceof TwitterCardAppInfoDataObject) {
            jdoSetiphoneApp(this, (TwitterCardAppInfoDataObject) iphoneApp);
        } else {
            // Any other implementation is copied into a new TwitterCardAppInfoDataObject from
            // getName, getId and getUrl, because only that type can be embedded; later changes to
            // the argument do not reach this card.
            jdoSetiphoneApp(this, new TwitterCardAppInfoDataObject(iphoneApp.getName(), iphoneApp.getId(), iphoneApp.getUrl()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterAppCard#getIpadApp()
     */
    @Override
    public TwitterCardAppInfo getIpadApp() {
        return jdoGetipadApp(this);
    }

    /**
     * Same three-way handling as setIphoneApp: null clears, a TwitterCardAppInfoDataObject is
     * kept, anything else is copied.
     */
    public void setIpadApp(TwitterCardAppInfo ipadApp) {
        if (ipadApp == null) {
            jdoSetipadApp(this, null);
        } else if (ipadApp instanceof TwitterCardAppInfoDataObject) {
            jdoSetipadApp(this, (TwitterCardAppInfoDataObject) ipadApp);
        } else {
            jdoSetipadApp(this, new TwitterCardAppInfoDataObject(ipadApp.getName(), ipadApp.getId(), ipadApp.getUrl()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterAppCard#getGooglePlayApp()
     */
    @Override
    public TwitterCardAppInfo getGooglePlayApp() {
        return jdoGetgooglePlayApp(this);
    }

    /**
     * Same three-way handling as setIphoneApp.
     */
    public void setGooglePlayApp(TwitterCardAppInfo googlePlayApp) {
        if (googlePlayApp == null) {
            jdoSetgooglePlayApp(this, null);
        } else if (googlePlayApp instanceof TwitterCardAppInfoDataObject) {
            jdoSetgooglePlayApp(this, (TwitterCardAppInfoDataObject) googlePlayApp);
        } else {
            jdoSetgooglePlayApp(this, new TwitterCardAppInfoDataObject(googlePlayApp.getName(), googlePlayApp.getId(), googlePlayApp.getUrl()));
        }
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Extends the base class's map with the six local fields, read through the jdoGet helpers
        // so detached-field checks apply here too.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("image", jdoGetimage(this));
        dataMap.put("imageWidth", jdoGetimageWidth(this));
        dataMap.put("imageHeight", jdoGetimageHeight(this));
        dataMap.put("iphoneApp", jdoGetiphoneApp(this));
        dataMap.put("ipadApp", jdoGetipadApp(this));
        dataMap.put("googlePlayApp", jdoGetgooglePlayApp(this));
        return dataMap;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Comparing exact classes rather than using instanceof keeps equals symmetric: an instance
        // of any subclass never equals a TwitterAppCardDataObject.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        // The inherited fields are compared first; only if they match are the six local fields
        // checked.
        if (!super.equals(obj))
            return false;

        final TwitterAppCardDataObject thatObj = (TwitterAppCardDataObject) obj;

        // Each check treats two nulls as equal and null against non-null as different; descriptors
        // compare through TwitterCardAppInfoDataObject.equals, which checks name, id and url.
        if (jdoGetimage(this) == null ? jdoGetimage(thatObj) != null : !jdoGetimage(this).equals(jdoGetimage(thatObj)))
            return false;
        if (jdoGetimageWidth(this) == null ? jdoGetimageWidth(thatObj) != null : !jdoGetimageWidth(this).equals(jdoGetimageWidth(thatObj)))
            return false;
        if (jdoGetimageHeight(this) == null ? jdoGetimageHeight(thatObj) != null : !jdoGetimageHeight(this).equals(jdoGetimageHeight(thatObj)))
            return false;
        if (jdoGetiphoneApp(this) == null ? jdoGetiphoneApp(thatObj) != null : !jdoGetiphoneApp(this).equals(jdoGetiphoneApp(thatObj)))
            return false;
        if (jdoGetipadApp(this) == null ? jdoGetipadApp(thatObj) != null : !jdoGetipadApp(this).equals(jdoGetipadApp(thatObj)))
            return false;
        if (jdoGetgooglePlayApp(this) == null ? jdoGetgooglePlayApp(thatObj) != null : !jdoGetgooglePlayApp(this).equals(jdoGetgooglePlayApp(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash plus 7, then folds in each local field with factor 31 (0 for
        // null) in the same order as equals, so equal cards hash equally; with all six local
        // fields null the result is (base + 7) × 31⁶, wrapping on int overflow.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetimage(this) == null ? 0 : jdoGetimage(this).hashCode());
        _hash = 31 * _hash + (jdoGetimageWidth(this) == null ? 0 : jdoGetimageWidth(this).hashCode());
        _hash = 31 * _hash + (jdoGetimageHeight(this) == null ? 0 : jdoGetimageHeight(this).hashCode());
        _hash = 31 * _hash + (jdoGetiphoneApp(this) == null ? 0 : jdoGetiphoneApp(this).hashCode());
        _hash = 31 * _hash + (jdoGetipadApp(this) == null ? 0 : jdoGetipadApp(this).hashCode());
        _hash = 31 * _hash + (jdoGetgooglePlayApp(this) == null ? 0 : jdoGetgooglePlayApp(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public boolean jdoIsDetached() {
        // Detached means no StateManager is attached but detached state was recorded; a freshly
        // constructed object has neither and so is not detached.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    @Override
    public void jdoMakeDirty(String fieldName) {
        // An attached object reports the change to its StateManager; because jdoIsDetached needs
        // that manager to be null, the detached branch below is then skipped.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Drops any qualifying prefix, so
            // "com.melralor.ws.data.TwitterAppCardDataObject.image" and "image" both match the
            // name "image".
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // jdoDetachedState[2] marks fields loaded when the object was detached and
                    // jdoDetachedState[3] marks fields changed since then; only a loaded field may
                    // be marked dirty, and a match returns without reaching the base class.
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
        // Names not declared in this class, and any call on an attached object, are passed on to
        // the base class.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        // The constructor runs before the StateManager is assigned, so its setter calls write
        // straight to the fields; jdoFlags 1 then sends later reads of unloaded fields to the
        // manager.
        TwitterAppCardDataObject result = new TwitterAppCardDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        TwitterAppCardDataObject result = new TwitterAppCardDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // The only difference from the other overload: key fields are filled from the given object
        // id.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Local index is the absolute index minus the inherited count, numbered in jdoFieldNames
        // order, which is alphabetical: 0 googlePlayApp, 1 image, 2 imageHeight, 3 imageWidth, 4
        // ipadApp, 5 iphoneApp. With k inherited fields, index k+2 replaces imageHeight.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.googlePlayApp = (TwitterCardAppInfoDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 1:
                this.image = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.imageHeight = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
            case 3:
                this.imageWidth = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
            case 4:
                this.ipadApp = (TwitterCardAppInfoDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 5:
                this.iphoneApp = (TwitterCardAppInfoDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
        }
        // Any index outside 0..5 after subtraction, including the negative results for inherited
        // fields, is handled by the base class.
        super.jdoReplaceField(index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Uses the same numbering as jdoReplaceField; both switches must stay aligned with
        // jdoFieldNames and jdoFieldTypes.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedObjectField(this, index, this.googlePlayApp);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.image);
                return;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.imageHeight);
                return;
            case 3:
                jdoStateManager.providedObjectField(this, index, this.imageWidth);
                return;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.ipadApp);
                return;
            case 5:
                jdoStateManager.providedObjectField(this, index, this.iphoneApp);
                return;
        }
        super.jdoProvideField(index);
    }

    /**
     * Copies raw field values without the accessors, so no loading, detached check or dirty
     * marking happens; embedded descriptors end up shared by reference.
     */
    protected final void jdoCopyField(TwitterAppCardDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.googlePlayApp = obj.googlePlayApp;
                return;
            case 1:
                this.image = obj.image;
                return;
            case 2:
                this.imageHeight = obj.imageHeight;
                return;
            case 3:
                this.imageWidth = obj.imageWidth;
                return;
            case 4:
                this.ipadApp = obj.ipadApp;
                return;
            case 5:
                this.iphoneApp = obj.iphoneApp;
                return;
        }
        super.jdoCopyField(obj, index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // Null indices, an object of another type, or one under a different StateManager is
        // rejected before any field is copied.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof TwitterAppCardDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.TwitterAppCardDataObject");
        }
        TwitterAppCardDataObject other = (TwitterAppCardDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies each requested index, walking from the end of the array; an empty array copies
        // nothing.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * This order defines the local field numbers that every switch and jdoGet/jdoSet helper uses;
     * reordering it without updating them maps values to the wrong fields.
     */
    private static final String[] jdoFieldNames = new String[]{"googlePlayApp", "image", "imageHeight", "imageWidth", "ipadApp", "iphoneApp"};

    /**
     * Listed in the same order as jdoFieldNames, so position 1 is String for image and positions 2
     * and 3 are Integer for imageHeight and imageWidth.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("com.melralor.ws.data.TwitterCardAppInfoDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("com.melralor.ws.data.TwitterCardAppInfoDataObject"), ___jdo$loadClass("com.melralor.ws.data.TwitterCardAppInfoDataObject")};

    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21};

    /**
     * Computed once at class initialization from the base class's managed-field count; every
     * absolute index here is this value plus a local number.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return TwitterCardBaseDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount() {
        // The six local fields plus everything the base class manages, so numbering for a further
        // subclass would start after both.
        return 6 + TwitterCardBaseDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Static initializers run in textual order, so this block sees the metadata arrays and
        // jdoInheritedFieldCount already set; moving it above them would register null metadata.
        // It also hands over a prototype made by the no-argument constructor and names
        // TwitterCardBaseDataObject as the persistent superclass.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.TwitterAppCardDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.TwitterCardBaseDataObject"), new TwitterAppCardDataObject());
    }

    public static Class ___jdo$loadClass(String className) {
        try {
            // A missing class becomes NoClassDefFoundError, an Error, so a failure in the static
            // field initializers aborts class initialization.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static TwitterCardAppInfoDataObject jdoGetgooglePlayApp(TwitterAppCardDataObject objPC) {
        // The StateManager is asked only when jdoFlags is positive, a manager is attached and the
        // field is not yet loaded; the current field value is passed along with the request.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return (TwitterCardAppInfoDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 0, objPC.googlePlayApp);
        }
        // On a detached object, reading a field not loaded at detach time throws instead of
        // returning whatever the field holds.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"googlePlayApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.googlePlayApp;
    }

    private static void jdoSetgooglePlayApp(TwitterAppCardDataObject objPC, TwitterCardAppInfoDataObject val) {
        // With nonzero jdoFlags and an attached manager, the write goes to the StateManager with
        // old and new values; otherwise the field is set directly and, if detached, its bit in
        // jdoDetachedState[3] records the change.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 0, objPC.googlePlayApp, val);
        } else {
            objPC.googlePlayApp = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Same pattern as jdoGetgooglePlayApp for local index 1, using the String form of the
     * StateManager call.
     */
    private static String jdoGetimage(TwitterAppCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.image);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"image\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.image;
    }

    private static void jdoSetimage(TwitterAppCardDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.image, val);
        } else {
            objPC.image = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Local index 2; reads of imageHeight follow the same load and detach rules.
     */
    private static Integer jdoGetimageHeight(TwitterAppCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 2, objPC.imageHeight);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"imageHeight\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.imageHeight;
    }

    private static void jdoSetimageHeight(TwitterAppCardDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 2, objPC.imageHeight, val);
        } else {
            objPC.imageHeight = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Local index 3, one past imageHeight because the numbering is alphabetical.
     */
    private static Integer jdoGetimageWidth(TwitterAppCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 3, objPC.imageWidth);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"imageWidth\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.imageWidth;
    }

    private static void jdoSetimageWidth(TwitterAppCardDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 3, objPC.imageWidth, val);
        } else {
            objPC.imageWidth = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Local index 4.
     */
    private static TwitterCardAppInfoDataObject jdoGetipadApp(TwitterAppCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return (TwitterCardAppInfoDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 4, objPC.ipadApp);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"ipadApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.ipadApp;
    }

    private static void jdoSetipadApp(TwitterAppCardDataObject objPC, TwitterCardAppInfoDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 4, objPC.ipadApp, val);
        } else {
            objPC.ipadApp = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Local index 5, the last local field.
     */
    private static TwitterCardAppInfoDataObject jdoGetiphoneApp(TwitterAppCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return (TwitterCardAppInfoDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 5, objPC.iphoneApp);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"iphoneApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.iphoneApp;
    }

    private static void jdoSetiphoneApp(TwitterAppCardDataObject objPC, TwitterCardAppInfoDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 5, objPC.iphoneApp, val);
        } else {
            objPC.iphoneApp = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }
}
