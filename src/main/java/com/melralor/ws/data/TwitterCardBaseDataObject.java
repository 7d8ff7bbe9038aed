/*
 * Persists one card record's string attributes as a JDO entity on top of KeyedDataObject, with a
 * datastore key derived from a guid. Public getters and setters, getDataMap, equals and hashCode
 * all go through private static jdoGet/jdoSet accessors. Each accessor either hands the access to
 * the attached state manager, applies the detached-object rules kept in jdoDetachedState, or reads
 * or writes the plain field. The state manager reaches fields by absolute number through
 * jdoReplaceField, jdoProvideField and jdoCopyField, and this class's nine fields come after the
 * superclass's fields in jdoFieldNames order. Field metadata is registered with JDOImplHelper when
 * the class is initialized.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.core.GUID;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * The class is abstract, so only subclasses are instantiated; detachable = "true" lets instances
 * outlive their persistence manager and carry the detached-state array declared below.
 */
@PersistenceCapable(detachable = "true")
public abstract class TwitterCardBaseDataObject extends KeyedDataObject implements Detachable, javax.jdo.spi.PersistenceCapable {
    /**
     * Used only by generatePK, and only when FINE logging is enabled.
     */
    private static final Logger log = Logger.getLogger(TwitterCardBaseDataObject.class.getName());

    /**
     * Builds an encoded datastore key string whose kind is always this base class's simple name,
     * never a subclass's, and whose name is the guid. Two subclasses that share a guid therefore
     * produce the same key string.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(TwitterCardBaseDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Each field is in the default fetch group, so the state manager loads it with the object
     * rather than on first access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String card;

    @Persistent(defaultFetchGroup = "true")
    private String url;

    @Persistent(defaultFetchGroup = "true")
    private String title;

    @Persistent(defaultFetchGroup = "true")
    private String description;

    @Persistent(defaultFetchGroup = "true")
    private String site;

    @Persistent(defaultFetchGroup = "true")
    private String siteId;

    @Persistent(defaultFetchGroup = "true")
    private String creator;

    @Persistent(defaultFetchGroup = "true")
    private String creatorId;

    /**
     * Filled in by the state manager on detach. The accessors read slot 2 as a BitSet of the
     * fields that were detached and slot 3 as a BitSet of the fields changed while detached; both
     * are indexed by absolute field number.
     */
    protected Object[] jdoDetachedState;

    public TwitterCardBaseDataObject() {
        // With every argument null, generatePK creates a fresh guid, so even a no-argument
        // instance gets a key.
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    public TwitterCardBaseDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId) {
        // A null guid still receives a generated value, because the full constructor routes the
        // guid through generatePK.
        this(guid, card, url, title, description, site, siteId, creator, creatorId, null, null);
    }

    public TwitterCardBaseDataObject(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, Long createdTime, Long modifiedTime) {
        // The timestamps go to the superclass first, as the language requires, before the guid and
        // key are set up.
        super(createdTime, modifiedTime);
        // The guid goes through generatePK instead of a plain assignment, so a null becomes a new
        // GUID and the key is rebuilt before the other fields are written.
        generatePK(guid);
        // The remaining fields are assigned directly, bypassing the jdoSet accessors and any
        // state-manager notification.
        this.card = card;
        this.url = url;
        this.title = title;
        this.description = description;
        this.site = site;
        this.siteId = siteId;
        this.creator = creator;
        this.creatorId = creatorId;
    }

    public String getGuid() {
        // The read goes through the accessor, so on a detached object whose guid was not detached
        // this throws JDODetachedFieldAccessException.
        return jdoGetguid(this);
    }

    public void setGuid(String guid) {
        // Passing null does not clear the guid. generatePK replaces it with a newly generated
        // value, and the key is rebuilt in both cases.
        generatePK(guid);
    }

    protected void generatePK(String guid) {
        // A null guid is replaced by GUID.generate(); any non-null value, including an empty
        // string, is stored as given.
        if (guid == null) {
            jdoSetguid(this, GUID.generate());
            // The isLoggable check keeps the string concatenation from running when FINE is off.
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            jdoSetguid(this, guid);
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        // The key is rebuilt only after the new guid is stored, so a key taken from createKey,
        // which reads getGuid, reflects the value just written.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // Derives the key from the current guid through composeKey, which ties every key to a
        // guid.
        return composeKey(getGuid());
    }

    public String getCard() {
        return jdoGetcard(this);
    }

    public void setCard(String card) {
        // All setters share this pattern: the jdoSet accessor reports the change to the state
        // manager when attached, or sets the field's modified bit when detached.
        jdoSetcard(this, card);
    }

    public String getUrl() {
        return jdoGeturl(this);
    }

    public void setUrl(String url) {
        jdoSeturl(this, url);
    }

    public String getTitle() {
        return jdoGettitle(this);
    }

    public void setTitle(String title) {
        jdoSettitle(this, title);
    }

    public String getDescription() {
        return jdoGetdescription(this);
    }

    public void setDescription(String description) {
        jdoSetdescription(this, description);
    }

    public String getSite() {
        return jdoGetsite(this);
    }

    public void setSite(String site) {
        jdoSetsite(this, site);
    }

    public String getSiteId() {
        return jdoGetsiteId(this);
    }

    public void setSiteId(String siteId) {
        jdoSetsiteId(this, siteId);
    }

    public String getCreator() {
        return jdoGetcreator(this);
    }

    public void setCreator(String creator) {
        jdoSetcreator(this, creator);
    }

    public String getCreatorId() {
        return jdoGetcreatorId(this);
    }

    public void setCreatorId(String creatorId) {
        jdoSetcreatorId(this, creatorId);
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // The superclass map is extended rather than replaced, so both the inherited entries and
        // these nine are returned.
        Map<String, Object> dataMap = super.getDataMap();
        // Keys are the field names. Values come through the accessors, so a detached object
        // lacking any of these fields throws instead of returning a partial map; null values are
        // put as they are.
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("card", jdoGetcard(this));
        dataMap.put("url", jdoGeturl(this));
        dataMap.put("title", jdoGettitle(this));
        dataMap.put("description", jdoGetdescription(this));
        dataMap.put("site", jdoGetsite(this));
        dataMap.put("siteId", jdoGetsiteId(this));
        dataMap.put("creator", jdoGetcreator(this));
        dataMap.put("creatorId", jdoGetcreatorId(this));
        return dataMap;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // An exact runtime-class match is required, so instances of two different subclasses are
        // never equal, even with identical fields.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        // The inherited state must match before the fields of this class are compared.
        if (!super.equals(obj))
            return false;

        final TwitterCardBaseDataObject thatObj = (TwitterCardBaseDataObject) obj;

        // Each field comparison is null-safe: two nulls count as equal, and a null against a
        // non-null does not. The first mismatch returns false.
        if (jdoGetguid(this) == null ? jdoGetguid(thatObj) != null : !jdoGetguid(this).equals(jdoGetguid(thatObj)))
            return false;
        if (jdoGetcard(this) == null ? jdoGetcard(thatObj) != null : !jdoGetcard(this).equals(jdoGetcard(thatObj)))
            return false;
        if (jdoGeturl(this) == null ? jdoGeturl(thatObj) != null : !jdoGeturl(this).equals(jdoGeturl(thatObj)))
            return false;
        if (jdoGettitle(this) == null ? jdoGettitle(thatObj) != null : !jdoGettitle(this).equals(jdoGettitle(thatObj)))
            return false;
        if (jdoGetdescription(this) == null ? jdoGetdescription(thatObj) != null : !jdoGetdescription(this).equals(jdoGetdescription(thatObj)))
            return false;
        if (jdoGetsite(this) == null ? jdoGetsite(thatObj) != null : !jdoGetsite(this).equals(jdoGetsite(thatObj)))
            return false;
        if (jdoGetsiteId(this) == null ? jdoGetsiteId(thatObj) != null : !jdoGetsiteId(this).equals(jdoGetsiteId(thatObj)))
            return false;
        if (jdoGetcreator(this) == null ? jdoGetcreator(thatObj) != null : !jdoGetcreator(this).equals(jdoGetcreator(thatObj)))
            return false;
        if (jdoGetcreatorId(this) == null ? jdoGetcreatorId(thatObj) != null : !jdoGetcreatorId(this).equals(jdoGetcreatorId(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash plus 7 and folds in the same nine fields that equals
        // compares, so equal objects hash alike. For example, with a superclass hash of 0 and guid
        // "a" (hash 97), the running value after this step is 31*7+97 = 314; each later field
        // multiplies by 31 again and may overflow int silently.
        int _hash = super.hashCode() + 7;
        // A null field contributes 0, which matches equals treating two nulls as equal.
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetcard(this) == null ? 0 : jdoGetcard(this).hashCode());
        _hash = 31 * _hash + (jdoGeturl(this) == null ? 0 : jdoGeturl(this).hashCode());
        _hash = 31 * _hash + (jdoGettitle(this) == null ? 0 : jdoGettitle(this).hashCode());
        _hash = 31 * _hash + (jdoGetdescription(this) == null ? 0 : jdoGetdescription(this).hashCode());
        _hash = 31 * _hash + (jdoGetsite(this) == null ? 0 : jdoGetsite(this).hashCode());
        _hash = 31 * _hash + (jdoGetsiteId(this) == null ? 0 : jdoGetsiteId(this).hashCode());
        _hash = 31 * _hash + (jdoGetcreator(this) == null ? 0 : jdoGetcreator(this).hashCode());
        _hash = 31 * _hash + (jdoGetcreatorId(this) == null ? 0 : jdoGetcreatorId(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    public final synchronized void jdoReplaceDetachedState() {
        // This is only valid while a state manager is attached. The method is synchronized on this
        // instance, so two calls cannot replace the detached-state array at the same time.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    @Override
    public boolean jdoIsDetached() {
        // An object counts as detached only when it has no state manager but does hold detached
        // state. A new transient object has neither, so it is not detached.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    @Override
    public void jdoMakeDirty(String fieldName) {
        // When attached, the state manager is told first; control still falls through to the
        // superclass call at the end unless the detached branch returns or throws.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        // On a detached object, the field is marked modified in slot 3, but only if slot 2 shows
        // it was detached with the object.
        if (jdoIsDetached() && fieldName != null) {
            // A qualified name is cut to its last segment; for example "pkg.Card.title" becomes
            // "title", which is then matched against jdoFieldNames.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            // The array position plus jdoInheritedFieldCount gives the absolute field number used
            // by the BitSets.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // If the field was detached, setting its bit in slot 3 records the change for
                    // reattachment, and the method returns without involving the superclass.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // The name belongs to this class but the field was not detached, so marking it
                    // dirty is refused.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Names that do not match a field of this class, and every call on an attached object, end
        // up in the superclass so inherited fields are handled there.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public void jdoReplaceField(int index) {
        // Replacing values is allowed only while a state manager is attached.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Absolute numbers are shifted by the inherited count. For example, with 3 inherited
        // fields, index 7 maps to case 4 and replaces guid. The cases follow the alphabetical
        // order of jdoFieldNames, not declaration order.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.card = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.creator = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.creatorId = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.description = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.guid = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.site = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.siteId = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.title = jdoStateManager.replacingStringField(this, index);
                return;
            case 8:
                this.url = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Any index outside 0..8 after the shift belongs to an inherited field and is passed to
        // the superclass.
        super.jdoReplaceField(index);
    }

    @Override
    public void jdoProvideField(int index) {
        // Providing values to the state manager likewise requires it to be attached.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Uses the same numbering as jdoReplaceField but in the other direction: the current raw
        // value of the field is handed to the manager.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.card);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.creator);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.creatorId);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.description);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.guid);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.site);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.siteId);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, this.title);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.url);
                return;
        }
        // Indices that are not this class's own go to the superclass.
        super.jdoProvideField(index);
    }

    /**
     * Copies the raw field value from another instance, bypassing the accessors, load checks and
     * detached checks.
     */
    protected final void jdoCopyField(TwitterCardBaseDataObject obj, int index) {
        // Uses the same shifted numbering; case 4 copies guid without rebuilding the key.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.card = obj.card;
                return;
            case 1:
                this.creator = obj.creator;
                return;
            case 2:
                this.creatorId = obj.creatorId;
                return;
            case 3:
                this.description = obj.description;
                return;
            case 4:
                this.guid = obj.guid;
                return;
            case 5:
                this.site = obj.site;
                return;
            case 6:
                this.siteId = obj.siteId;
                return;
            case 7:
                this.title = obj.title;
                return;
            case 8:
                this.url = obj.url;
                return;
        }
        // Inherited field numbers are copied by the superclass.
        super.jdoCopyField(obj, index);
    }

    /**
     * This order fixes each field's relative number. It must match the switch cases above and the
     * offsets used in the accessors below; reordering it without them would mix up fields.
     */
    private static final String[] jdoFieldNames = new String[]{"card", "creator", "creatorId", "description", "guid", "site", "siteId", "title", "url"};

    /**
     * Holds one type per name, in the same order; all nine are String.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * Holds one flag byte per field, in the same order as jdoFieldNames.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * This is the absolute number of this class's first field. It is computed once at class
     * initialization from the superclass's managed field count.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        // Every field declared by KeyedDataObject comes before the fields of this class in the
        // numbering.
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount() {
        // Counts the nine fields of this class plus the inherited ones. For example, 3 inherited
        // fields give 12 in total, numbered 0..11.
        return 9 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Static initializers run in textual order, so the name, type and flag arrays above are
        // already set when this registration reads them. KeyedDataObject is named as the
        // persistent superclass, and null is passed for the instance argument.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.TwitterCardBaseDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject"), null);
    }

    public static Class ___jdo$loadClass(String className) {
        try {
            // A missing class becomes NoClassDefFoundError, an unchecked error, so this helper can
            // be used inside static field initializers.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetcard(TwitterCardBaseDataObject objPC) {
        // If flags are positive, a manager is attached and the field is not loaded, the manager
        // supplies the value (given the current one) and may load it on demand.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.card);
        }
        // On a detached object, a field whose bit is clear in slot 2 was never detached, so
        // reading it throws instead of returning a stale or null value.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"card\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        // Otherwise the raw field is returned: either the object is transient, or the field is
        // loaded or was detached with it.
        return objPC.card;
    }

    private static void jdoSetcard(TwitterCardBaseDataObject objPC, String val) {
        // With nonzero flags and an attached manager, the write goes through the manager, which
        // receives both the old and the new value.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.card, val);
        } else {
            // Without a manager the field is written directly; if the object is detached, its
            // modified bit in slot 3 is set so the change can be sent back on reattach.
            objPC.card = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    private static String jdoGetcreator(TwitterCardBaseDataObject objPC) {
        // The relative number is 1 (absolute jdoInheritedFieldCount + 1), matching case 1 of the
        // switches.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.creator);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"creator\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.creator;
    }

    private static void jdoSetcreator(TwitterCardBaseDataObject objPC, String val) {
        // Uses the same write path as jdoSetcard, with relative number 1.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.creator, val);
        } else {
            objPC.creator = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    private static String jdoGetcreatorId(TwitterCardBaseDataObject objPC) {
        // The relative number is 2; this field is read and checked like the two before it.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.creatorId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"creatorId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.creatorId;
    }

    private static void jdoSetcreatorId(TwitterCardBaseDataObject objPC, String val) {
        // Writes relative number 2, through the manager when attached or with slot 3 marked when
        // detached.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.creatorId, val);
        } else {
            objPC.creatorId = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    private static String jdoGetdescription(TwitterCardBaseDataObject objPC) {
        // The relative number is 3.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.description);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"description\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.description;
    }

    private static void jdoSetdescription(TwitterCardBaseDataObject objPC, String val) {
        // Writes relative number 3 under the same rules.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.description, val);
        } else {
            objPC.description = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    private static String jdoGetguid(TwitterCardBaseDataObject objPC) {
        // The relative number is 4. getGuid, equals, hashCode, getDataMap and generatePK's logging
        // all reach the guid through this accessor.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    private static void jdoSetguid(TwitterCardBaseDataObject objPC, String val) {
        // generatePK writes the guid through here, so when attached the state manager sees a new
        // guid set by setGuid.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.guid, val);
        } else {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    private static String jdoGetsite(TwitterCardBaseDataObject objPC) {
        // The relative number is 5.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.site);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"site\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.site;
    }

    private static void jdoSetsite(TwitterCardBaseDataObject objPC, String val) {
        // Writes relative number 5 under the same rules.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.site, val);
        } else {
            objPC.site = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    private static String jdoGetsiteId(TwitterCardBaseDataObject objPC) {
        // The relative number is 6.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.siteId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"siteId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.siteId;
    }

    private static void jdoSetsiteId(TwitterCardBaseDataObject objPC, String val) {
        // Writes relative number 6 under the same rules.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.siteId, val);
        } else {
            objPC.siteId = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    private static String jdoGettitle(TwitterCardBaseDataObject objPC) {
        // The relative number is 7.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 7, objPC.title);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"title\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.title;
    }

    private static void jdoSettitle(TwitterCardBaseDataObject objPC, String val) {
        // Writes relative number 7 under the same rules.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 7, objPC.title, val);
        } else {
            objPC.title = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    private static String jdoGeturl(TwitterCardBaseDataObject objPC) {
        // The relative number is 8, the last of the nine, which is why jdoGetManagedFieldCount
        // adds 9.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.url);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"url\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.url;
    }

    private static void jdoSeturl(TwitterCardBaseDataObject objPC, String val) {
        // Writes relative number 8; when detached, bit jdoInheritedFieldCount + 8 in slot 3 marks
        // the url as changed.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.url, val);
        } else {
            objPC.url = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }
}
