/*
 * Models a player card on top of the fields of TwitterCardBaseDataObject: an image and a player,
 * each with a width and a height, plus a stream string and its content type. It is stored under
 * its own datastore kind, with a key string that composeKey builds from the class name and guid.
 * Public accessors, plus equals, hashCode and getDataMap, go through static jdoGet and jdoSet
 * helpers that defer to the state manager for unloaded fields and check the detached bit sets on
 * detached copies. The state manager moves raw fields by absolute number through jdoReplaceField,
 * jdoProvideField and jdoCopyFields, and any number outside this class's eight goes to the
 * superclass. Those numbers follow the alphabetical order of jdoFieldNames, not the declaration
 * order used by the constructors, getDataMap, equals and hashCode.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.TwitterPlayerCard;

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
public class TwitterPlayerCardDataObject extends TwitterCardBaseDataObject implements TwitterPlayerCard, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(TwitterPlayerCardDataObject.class.getName());

    /**
     * Encodes a datastore key string whose kind is the simple class name
     * TwitterPlayerCardDataObject and whose name is the guid.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(TwitterPlayerCardDataObject.class.getSimpleName(), guid);
        return key;
    }

    @Persistent(defaultFetchGroup = "true")
    private String image;

    /**
     * Boxed, so null is a possible value, which equals and hashCode both handle. The state manager
     * moves Integer fields through its object-field calls, with a cast back to Integer.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer imageWidth;

    @Persistent(defaultFetchGroup = "true")
    private Integer imageHeight;

    @Persistent(defaultFetchGroup = "true")
    private String player;

    @Persistent(defaultFetchGroup = "true")
    private Integer playerWidth;

    @Persistent(defaultFetchGroup = "true")
    private Integer playerHeight;

    @Persistent(defaultFetchGroup = "true")
    private String playerStream;

    @Persistent(defaultFetchGroup = "true")
    private String playerStreamContentType;

    /**
     * Chains to the one-argument constructor with a null guid, which leaves every field null.
     */
    public TwitterPlayerCardDataObject() {
        this(null);
    }

    /**
     * Passes null for every other card field and for both timestamps.
     */
    public TwitterPlayerCardDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Leaves createdTime and modifiedTime null when passing them to the superclass.
     */
    public TwitterPlayerCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, String player, Integer playerWidth, Integer playerHeight, String playerStream, String playerStreamContentType) {
        this(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, player, playerWidth, playerHeight, playerStream, playerStreamContentType, null, null);
    }

    /**
     * The superclass constructor takes the base fields first. The eight player fields are then
     * assigned directly, not through the jdoSet helpers, so no state manager or detached bit set
     * is touched.
     */
    public TwitterPlayerCardDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, String player, Integer playerWidth, Integer playerHeight, String playerStream, String playerStreamContentType, Long createdTime, Long modifiedTime) {
        super(guid, card, url, title, description, site, siteId, creator, creatorId, createdTime, modifiedTime);
        this.image = image;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.player = player;
        this.playerWidth = playerWidth;
        this.playerHeight = playerHeight;
        this.playerStream = playerStream;
        this.playerStreamContentType = playerStreamContentType;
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
     * @see com.melralor.ws.TwitterPlayerCard#getImage()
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
     * @see com.melralor.ws.TwitterPlayerCard#getImageWidth()
     */
    @Override
    public Integer getImageWidth() {
        // Returns the boxed value, which may be null; unboxing it straight into an int would throw
        // a NullPointerException.
        return jdoGetimageWidth(this);
    }

    public void setImageWidth(Integer imageWidth) {
        jdoSetimageWidth(this, imageWidth);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterPlayerCard#getImageHeight()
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
     * @see com.melralor.ws.TwitterPlayerCard#getPlayer()
     */
    @Override
    public String getPlayer() {
        return jdoGetplayer(this);
    }

    public void setPlayer(String player) {
        jdoSetplayer(this, player);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterPlayerCard#getPlayerWidth()
     */
    @Override
    public Integer getPlayerWidth() {
        return jdoGetplayerWidth(this);
    }

    public void setPlayerWidth(Integer playerWidth) {
        jdoSetplayerWidth(this, playerWidth);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterPlayerCard#getPlayerHeight()
     */
    @Override
    public Integer getPlayerHeight() {
        return jdoGetplayerHeight(this);
    }

    public void setPlayerHeight(Integer playerHeight) {
        jdoSetplayerHeight(this, playerHeight);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterPlayerCard#getPlayerStream()
     */
    @Override
    public String getPlayerStream() {
        return jdoGetplayerStream(this);
    }

    public void setPlayerStream(String playerStream) {
        jdoSetplayerStream(this, playerStream);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.TwitterPlayerCard#getPlayerStreamContentType()
     */
    @Override
    public String getPlayerStreamContentType() {
        return jdoGetplayerStreamContentType(this);
    }

    public void setPlayerStreamContentType(String playerStreamContentType) {
        jdoSetplayerStreamContentType(this, playerStreamContentType);
    }

    /**
     * Adds the eight player fields, in declaration order, to the map the superclass builds, each
     * read through its helper, so a detached copy missing one of them throws.
     */
    @Override
    protected Map<String, Object> getDataMap() {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("image", jdoGetimage(this));
        dataMap.put("imageWidth", jdoGetimageWidth(this));
        dataMap.put("imageHeight", jdoGetimageHeight(this));
        dataMap.put("player", jdoGetplayer(this));
        dataMap.put("playerWidth", jdoGetplayerWidth(this));
        dataMap.put("playerHeight", jdoGetplayerHeight(this));
        dataMap.put("playerStream", jdoGetplayerStream(this));
        dataMap.put("playerStreamContentType", jdoGetplayerStreamContentType(this));
        return dataMap;
    }

    /**
     * Requires the exact runtime class, then a match in the superclass comparison, then a
     * null-safe match on each of the eight fields. Integer values compare by value through equals,
     * not by reference.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        if (!super.equals(obj))
            return false;

        final TwitterPlayerCardDataObject thatObj = (TwitterPlayerCardDataObject) obj;

        if (jdoGetimage(this) == null ? jdoGetimage(thatObj) != null : !jdoGetimage(this).equals(jdoGetimage(thatObj)))
            return false;
        if (jdoGetimageWidth(this) == null ? jdoGetimageWidth(thatObj) != null : !jdoGetimageWidth(this).equals(jdoGetimageWidth(thatObj)))
            return false;
        if (jdoGetimageHeight(this) == null ? jdoGetimageHeight(thatObj) != null : !jdoGetimageHeight(this).equals(jdoGetimageHeight(thatObj)))
            return false;
        if (jdoGetplayer(this) == null ? jdoGetplayer(thatObj) != null : !jdoGetplayer(this).equals(jdoGetplayer(thatObj)))
            return false;
        if (jdoGetplayerWidth(this) == null ? jdoGetplayerWidth(thatObj) != null : !jdoGetplayerWidth(this).equals(jdoGetplayerWidth(thatObj)))
            return false;
        if (jdoGetplayerHeight(this) == null ? jdoGetplayerHeight(thatObj) != null : !jdoGetplayerHeight(this).equals(jdoGetplayerHeight(thatObj)))
            return false;
        if (jdoGetplayerStream(this) == null ? jdoGetplayerStream(thatObj) != null : !jdoGetplayerStream(this).equals(jdoGetplayerStream(thatObj)))
            return false;
        if (jdoGetplayerStreamContentType(this) == null ? jdoGetplayerStreamContentType(thatObj) != null : !jdoGetplayerStreamContentType(this).equals(jdoGetplayerStreamContentType(thatObj)))
            return false;

        return true;
    }

    /**
     * Seeds the hash with the superclass hash plus 7, then folds in each field as 31 * hash +
     * fieldHash, with null giving 0. An Integer contributes its own value, so an imageWidth of 640
     * adds 640. With a superclass hash of h and every field null, the result is h + 7 multiplied
     * by 31 eight times, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetimage(this) == null ? 0 : jdoGetimage(this).hashCode());
        _hash = 31 * _hash + (jdoGetimageWidth(this) == null ? 0 : jdoGetimageWidth(this).hashCode());
        _hash = 31 * _hash + (jdoGetimageHeight(this) == null ? 0 : jdoGetimageHeight(this).hashCode());
        _hash = 31 * _hash + (jdoGetplayer(this) == null ? 0 : jdoGetplayer(this).hashCode());
        _hash = 31 * _hash + (jdoGetplayerWidth(this) == null ? 0 : jdoGetplayerWidth(this).hashCode());
        _hash = 31 * _hash + (jdoGetplayerHeight(this) == null ? 0 : jdoGetplayerHeight(this).hashCode());
        _hash = 31 * _hash + (jdoGetplayerStream(this) == null ? 0 : jdoGetplayerStream(this).hashCode());
        _hash = 31 * _hash + (jdoGetplayerStreamContentType(this) == null ? 0 : jdoGetplayerStreamContentType(this).hashCode());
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
            // Strips any qualifier before the last dot, so both short and qualified names match
            // jdoFieldNames.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // The loop index is local, so adding jdoInheritedFieldCount gives the absolute
                    // bit. A field that came along on detach is marked modified in set 3; one that
                    // did not makes the method throw.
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
        // Reached when the name is not one of this class's eight fields or the object is not
        // detached, so inherited fields are handled by the superclass.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * A jdoFlags of 1 makes the jdoGet helpers ask the state manager for any field it has not
     * loaded.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        TwitterPlayerCardDataObject result = new TwitterPlayerCardDataObject();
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
        TwitterPlayerCardDataObject result = new TwitterPlayerCardDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Local numbers follow the alphabetical order of jdoFieldNames, so 1 is imageHeight and 2 is
     * imageWidth, even though imageWidth is declared first. With a superclass count of B, number B
     * + 7 fills playerWidth. String fields use replacingStringField; Integer fields use
     * replacingObjectField plus a cast.
     */
    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.image = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                // Case 1 is imageHeight, not imageWidth, because the numbering is alphabetical.
                this.imageHeight = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
            case 2:
                this.imageWidth = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
            case 3:
                this.player = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.playerHeight = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
            case 5:
                this.playerStream = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.playerStreamContentType = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.playerWidth = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
        }
        // Any number outside local 0 to 7 belongs to the superclass.
        super.jdoReplaceField(index);
    }

    /**
     * Hands the raw value to the state manager, with no lazy load or detached check, using the
     * string or object call that matches each field's type. The case numbers must stay in step
     * with jdoReplaceField.
     */
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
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
            case 3:
                jdoStateManager.providedStringField(this, index, this.player);
                return;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.playerHeight);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.playerStream);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.playerStreamContentType);
                return;
            case 7:
                jdoStateManager.providedObjectField(this, index, this.playerWidth);
                return;
        }
        // Any number outside local 0 to 7 belongs to the superclass.
        super.jdoProvideField(index);
    }

    /**
     * Copies one raw field from another instance by the same alphabetical numbering; any other
     * number goes to the superclass copy.
     */
    protected final void jdoCopyField(TwitterPlayerCardDataObject obj, int index) {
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
            case 3:
                this.player = obj.player;
                return;
            case 4:
                this.playerHeight = obj.playerHeight;
                return;
            case 5:
                this.playerStream = obj.playerStream;
                return;
            case 6:
                this.playerStreamContentType = obj.playerStreamContentType;
                return;
            case 7:
                this.playerWidth = obj.playerWidth;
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
        if (!(obj instanceof TwitterPlayerCardDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.TwitterPlayerCardDataObject");
        }
        TwitterPlayerCardDataObject other = (TwitterPlayerCardDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Alphabetical order here defines local numbers 0 to 7. A new field must be inserted at the
     * same position in jdoFieldTypes and jdoFieldFlags, and every switch case and helper offset
     * after it must be renumbered.
     */
    private static final String[] jdoFieldNames = new String[]{"image", "imageHeight", "imageWidth", "player", "playerHeight", "playerStream", "playerStreamContentType", "playerWidth"};

    /**
     * Types line up with jdoFieldNames by position: Integer at 1, 2, 4 and 7, and String
     * everywhere else. Each class is loaded through ___jdo$loadClass because a static initializer
     * may not throw a checked exception.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer")};

    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Computed once, at class load, from the superclass's managed count, so every local number
     * above is shifted by that amount.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return TwitterCardBaseDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Counts the eight player fields plus the superclass's fields; a subclass would use this total
     * as its own offset.
     */
    protected static int jdoGetManagedFieldCount() {
        return 8 + TwitterCardBaseDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Static initializers run in textual order, so this block runs after the field tables
        // above are set. Placed earlier, it would register null arrays.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.TwitterPlayerCardDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.TwitterCardBaseDataObject"), new TwitterPlayerCardDataObject());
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
     * Reads image, local number 0. A managed instance whose field is not loaded asks the state
     * manager, passing the current value. A detached copy whose bit is clear in set 2 throws.
     * Otherwise the field is returned directly.
     */
    private static String jdoGetimage(TwitterPlayerCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.image);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"image\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.image;
    }

    /**
     * On a managed instance, the state manager receives the old and new values. Otherwise the
     * field is written directly and, on a detached copy, its bit in set 3 is set to mark it
     * modified.
     */
    private static void jdoSetimage(TwitterPlayerCardDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.image, val);
        } else {
            objPC.image = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Reads imageHeight at offset 1 through getObjectField; the state manager's result is cast
     * back to Integer.
     */
    private static Integer jdoGetimageHeight(TwitterPlayerCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 1, objPC.imageHeight);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"imageHeight\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.imageHeight;
    }

    /**
     * Writes imageHeight at offset 1 through setObjectField, or directly with bit 1 set in set 3
     * when detached.
     */
    private static void jdoSetimageHeight(TwitterPlayerCardDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 1, objPC.imageHeight, val);
        } else {
            objPC.imageHeight = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Reads imageWidth at offset 2, the alphabetical position, not the declaration position,
     * through getObjectField with a cast.
     */
    private static Integer jdoGetimageWidth(TwitterPlayerCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 2, objPC.imageWidth);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"imageWidth\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.imageWidth;
    }

    /**
     * Writes imageWidth at offset 2 through setObjectField, or directly when there is no state
     * manager.
     */
    private static void jdoSetimageWidth(TwitterPlayerCardDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 2, objPC.imageWidth, val);
        } else {
            objPC.imageWidth = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Reads player at offset 3 through the string-field call, following the same steps as
     * jdoGetimage.
     */
    private static String jdoGetplayer(TwitterPlayerCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.player);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"player\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.player;
    }

    /**
     * Writes player at offset 3 through setStringField, or directly with its modified bit set when
     * detached.
     */
    private static void jdoSetplayer(TwitterPlayerCardDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.player, val);
        } else {
            objPC.player = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Reads playerHeight at offset 4 through getObjectField, cast back to Integer.
     */
    private static Integer jdoGetplayerHeight(TwitterPlayerCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 4, objPC.playerHeight);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"playerHeight\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.playerHeight;
    }

    /**
     * Writes playerHeight at offset 4 through setObjectField, or directly when there is no state
     * manager.
     */
    private static void jdoSetplayerHeight(TwitterPlayerCardDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 4, objPC.playerHeight, val);
        } else {
            objPC.playerHeight = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Reads playerStream at offset 5 through the string-field call.
     */
    private static String jdoGetplayerStream(TwitterPlayerCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.playerStream);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"playerStream\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.playerStream;
    }

    /**
     * Writes playerStream at offset 5 through setStringField, or directly with its modified bit
     * set when detached.
     */
    private static void jdoSetplayerStream(TwitterPlayerCardDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.playerStream, val);
        } else {
            objPC.playerStream = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Reads playerStreamContentType at offset 6 through the string-field call.
     */
    private static String jdoGetplayerStreamContentType(TwitterPlayerCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.playerStreamContentType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"playerStreamContentType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.playerStreamContentType;
    }

    /**
     * Writes playerStreamContentType at offset 6 through setStringField, or directly when there is
     * no state manager.
     */
    private static void jdoSetplayerStreamContentType(TwitterPlayerCardDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.playerStreamContentType, val);
        } else {
            objPC.playerStreamContentType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    /**
     * Reads playerWidth at offset 7, the last local number, through getObjectField with a cast,
     * even though playerWidth is declared before playerHeight.
     */
    private static Integer jdoGetplayerWidth(TwitterPlayerCardDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 7, objPC.playerWidth);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"playerWidth\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.playerWidth;
    }

    /**
     * Writes playerWidth at offset 7 through setObjectField, or directly with bit 7 set in set 3
     * when detached.
     */
    private static void jdoSetplayerWidth(TwitterPlayerCardDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 7, objPC.playerWidth, val);
        } else {
            objPC.playerWidth = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }
}
