package com.melralor.ws.cert.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.cert.OAuthConsumerInfo;
import com.melralor.ws.core.GUID;
import com.melralor.ws.data.KeyedDataObject;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * detachable = true lets instances leave the persistence manager with their field values; the
 * jdoDetachedState array and the detached checks in the mediators carry that out.
 */
@PersistenceCapable(detachable = "true")
public class OAuthConsumerInfoDataObject extends KeyedDataObject implements OAuthConsumerInfo, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(OAuthConsumerInfoDataObject.class.getName());

    /**
     * Builds the key string through the App Engine KeyFactory from the simple class name as kind
     * and the guid as key name; the same guid always yields the same key, so two objects with one
     * guid address one datastore entity.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(OAuthConsumerInfoDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Business identifier and key name; its JDO field number is the inherited count + 5, as every
     * switch below assumes.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String consumerKey;

    @Persistent(defaultFetchGroup = "true")
    private String consumerSecret;

    @Persistent(defaultFetchGroup = "true")
    private String appId;

    @Persistent(defaultFetchGroup = "true")
    private String appUrl;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * A Long object, so it can be null; being the only non-String field, it alone uses the Object
     * variants of the state-manager calls.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    /**
     * Null until the object is detached; once set, slot 2 holds a BitSet of fields brought along
     * on detach and slot 3 a BitSet the setters mark when a field is written while detached.
     */
    protected Object[] jdoDetachedState;

    public OAuthConsumerInfoDataObject() {
        // JDO requires a no-argument constructor, and jdoNewInstance uses it too; it still
        // generates a fresh guid through generatePK, which the state manager can later overwrite
        // via jdoReplaceField.
        this(null);
    }

    public OAuthConsumerInfoDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null);
    }

    public OAuthConsumerInfoDataObject(String guid, String consumerKey, String consumerSecret, String appId, String appUrl, String name, String note, String status, Long expirationTime) {
        this(guid, consumerKey, consumerSecret, appId, appUrl, name, note, status, expirationTime, null, null);
    }

    public OAuthConsumerInfoDataObject(String guid, String consumerKey, String consumerSecret, String appId, String appUrl, String name, String note, String status, Long expirationTime, Long createdTime, Long modifiedTime) {
        // The base constructor runs first with the two timestamps, then generatePK sets the guid
        // and rebuilds the key, and only then are the plain fields assigned directly rather than
        // through the mediators.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
        this.appId = appId;
        this.appUrl = appUrl;
        this.name = name;
        this.note = note;
        this.status = status;
        this.expirationTime = expirationTime;
    }

    public String getGuid() {
        return jdoGetguid(this);
    }

    public void setGuid(String guid) {
        // Passing null does not clear the guid: generatePK replaces it with a newly generated one,
        // and the key is rebuilt either way.
        generatePK(guid);
    }

    /**
     * Example: generatePK(null) stores GUID.generate() and logs it at FINE; generatePK with a
     * given value stores it unchanged. The guid must be stored before rebuildKey runs, because
     * createKey reads it back through getGuid.
     */
    protected void generatePK(String guid) {
        if (guid == null) {
            jdoSetguid(this, GUID.generate());
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            jdoSetguid(this, guid);
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // Derives the key solely from the current guid via composeKey.
        return composeKey(getGuid());
    }

    public String getConsumerKey() {
        return jdoGetconsumerKey(this);
    }

    public void setConsumerKey(String consumerKey) {
        jdoSetconsumerKey(this, consumerKey);
    }

    public String getConsumerSecret() {
        return jdoGetconsumerSecret(this);
    }

    public void setConsumerSecret(String consumerSecret) {
        jdoSetconsumerSecret(this, consumerSecret);
    }

    public String getAppId() {
        return jdoGetappId(this);
    }

    public void setAppId(String appId) {
        jdoSetappId(this, appId);
    }

    public String getAppUrl() {
        return jdoGetappUrl(this);
    }

    public void setAppUrl(String appUrl) {
        jdoSetappUrl(this, appUrl);
    }

    public String getName() {
        return jdoGetname(this);
    }

    public void setName(String name) {
        jdoSetname(this, name);
    }

    public String getNote() {
        return jdoGetnote(this);
    }

    public void setNote(String note) {
        jdoSetnote(this, note);
    }

    public String getStatus() {
        return jdoGetstatus(this);
    }

    public void setStatus(String status) {
        jdoSetstatus(this, status);
    }

    public Long getExpirationTime() {
        return jdoGetexpirationTime(this);
    }

    public void setExpirationTime(Long expirationTime) {
        jdoSetexpirationTime(this, expirationTime);
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Starts from the base class's map and adds one entry per field of this class, keyed by
        // field name; values come through the mediators, so a detached copy missing a field throws
        // here.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("consumerKey", jdoGetconsumerKey(this));
        dataMap.put("consumerSecret", jdoGetconsumerSecret(this));
        dataMap.put("appId", jdoGetappId(this));
        dataMap.put("appUrl", jdoGetappUrl(this));
        dataMap.put("name", jdoGetname(this));
        dataMap.put("note", jdoGetnote(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("expirationTime", jdoGetexpirationTime(this));
        return dataMap;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Comparing getClass rather than using instanceof keeps a subclass instance from ever
        // equalling this class, which keeps equals symmetric.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        // The base class's fields are compared first; only then are the nine fields of this class
        // checked, each with null handled on both sides.
        if (!super.equals(obj))
            return false;

        // Reading the other object's fields goes through its mediators too, so comparing against a
        // detached copy that lacks a field throws JDODetachedFieldAccessException instead of
        // returning false.
        final OAuthConsumerInfoDataObject thatObj = (OAuthConsumerInfoDataObject) obj;

        if (jdoGetguid(this) == null ? jdoGetguid(thatObj) != null : !jdoGetguid(this).equals(jdoGetguid(thatObj)))
            return false;
        if (jdoGetconsumerKey(this) == null ? jdoGetconsumerKey(thatObj) != null : !jdoGetconsumerKey(this).equals(jdoGetconsumerKey(thatObj)))
            return false;
        if (jdoGetconsumerSecret(this) == null ? jdoGetconsumerSecret(thatObj) != null : !jdoGetconsumerSecret(this).equals(jdoGetconsumerSecret(thatObj)))
            return false;
        if (jdoGetappId(this) == null ? jdoGetappId(thatObj) != null : !jdoGetappId(this).equals(jdoGetappId(thatObj)))
            return false;
        if (jdoGetappUrl(this) == null ? jdoGetappUrl(thatObj) != null : !jdoGetappUrl(this).equals(jdoGetappUrl(thatObj)))
            return false;
        if (jdoGetname(this) == null ? jdoGetname(thatObj) != null : !jdoGetname(this).equals(jdoGetname(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;
        if (jdoGetstatus(this) == null ? jdoGetstatus(thatObj) != null : !jdoGetstatus(this).equals(jdoGetstatus(thatObj)))
            return false;
        if (jdoGetexpirationTime(this) == null ? jdoGetexpirationTime(thatObj) != null : !jdoGetexpirationTime(this).equals(jdoGetexpirationTime(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with the base hash plus 7, then each field is folded in as 31 * hash + fieldHash,
        // with null counting as 0, in the same field order equals uses, so equal objects hash
        // alike; overflow simply wraps, as int arithmetic does.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetconsumerKey(this) == null ? 0 : jdoGetconsumerKey(this).hashCode());
        _hash = 31 * _hash + (jdoGetconsumerSecret(this) == null ? 0 : jdoGetconsumerSecret(this).hashCode());
        _hash = 31 * _hash + (jdoGetappId(this) == null ? 0 : jdoGetappId(this).hashCode());
        _hash = 31 * _hash + (jdoGetappUrl(this) == null ? 0 : jdoGetappUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetname(this) == null ? 0 : jdoGetname(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        _hash = 31 * _hash + (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        _hash = 31 * _hash + (jdoGetexpirationTime(this) == null ? 0 : jdoGetexpirationTime(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    public final synchronized void jdoReplaceDetachedState() {
        // Only callable while managed: the state manager receives the current detached state and
        // its returned array replaces it; synchronized so concurrent replacements on one instance
        // do not interleave.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    @Override
    public boolean jdoIsDetached() {
        // Detached means no state manager but a detached-state array present; an object with
        // neither counts as not detached.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    @Override
    public void jdoMakeDirty(String fieldName) {
        // While managed, the state manager records dirtiness; jdoIsDetached is then false, so the
        // detached branch below is skipped.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Strips any qualifying prefix: for example
            // com.melralor.ws.cert.data.OAuthConsumerInfoDataObject.note becomes note, found at
            // index 7 of jdoFieldNames, so bit inherited count + 7 is checked in slot 2 and set in
            // slot 3.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        // Returns without calling the base, so a field of this class is handled
                        // fully here.
                        return;
                    }
                    // Marking a field that was not detached is refused, the same rule the getters
                    // enforce on reads.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Reached when managed, when not detached, or when the name matches none of this class's
        // fields, so inherited fields are left to the base class.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        OAuthConsumerInfoDataObject result = new OAuthConsumerInfoDataObject();
        // jdoFlags 1 satisfies the getters' jdoFlags > 0 test, so unloaded fields of this new
        // instance are fetched through sm.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        OAuthConsumerInfoDataObject result = new OAuthConsumerInfoDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Also fills the key fields from the given object id via the inherited
        // jdoCopyKeyFieldsFromObjectId.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Field numbers are absolute; subtracting the inherited count gives this class's local
        // index in alphabetical order. Example: with an inherited count of 4, index 9 gives local
        // 5, so guid is replaced; any local index outside 0 to 8 falls through to the base class.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.appId = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.appUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.consumerKey = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.consumerSecret = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                // expirationTime, the one Long, arrives through replacingObjectField and needs a
                // cast.
                this.expirationTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 5:
                this.guid = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.name = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 8:
                this.status = jdoStateManager.replacingStringField(this, index);
                return;
        }
        super.jdoReplaceField(index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Mirror of jdoReplaceField: the same local index hands the current field value to the
        // state manager, so both switches and jdoFieldNames must keep identical order.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.appId);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.appUrl);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.consumerKey);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.consumerSecret);
                return;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.expirationTime);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.guid);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.name);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.status);
                return;
        }
        super.jdoProvideField(index);
    }

    /**
     * No state-manager or null checks here; jdoCopyFields performs them before calling this for
     * each index.
     */
    protected final void jdoCopyField(OAuthConsumerInfoDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.appId = obj.appId;
                return;
            case 1:
                this.appUrl = obj.appUrl;
                return;
            case 2:
                this.consumerKey = obj.consumerKey;
                return;
            case 3:
                this.consumerSecret = obj.consumerSecret;
                return;
            case 4:
                this.expirationTime = obj.expirationTime;
                return;
            case 5:
                this.guid = obj.guid;
                return;
            case 6:
                this.name = obj.name;
                return;
            case 7:
                this.note = obj.note;
                return;
            case 8:
                this.status = obj.status;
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
        if (!(obj instanceof OAuthConsumerInfoDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.cert.data.OAuthConsumerInfoDataObject");
        }
        OAuthConsumerInfoDataObject other = (OAuthConsumerInfoDataObject) obj;
        // Both objects must belong to the same state manager, so fields are never copied between
        // separately managed instances.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks indices from last to first; each index copies one distinct field, so the order
        // does not change the outcome, and an empty array copies nothing.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Local index i of every switch and mediator corresponds to entry i here; adding a field means
     * keeping this array, jdoFieldTypes, jdoFieldFlags, every switch and every mediator offset in
     * one shared order.
     */
    private static final String[] jdoFieldNames = new String[]{"appId", "appUrl", "consumerKey", "consumerSecret", "expirationTime", "guid", "name", "note", "status"};

    /**
     * Parallel to jdoFieldNames; only index 4, expirationTime, is Long.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag byte per field in the same order; all nine carry the same value.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Computed once at class load from KeyedDataObject; it and the three arrays above are declared
     * before the static block, so they are already set when registerClass receives them.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount() {
        // Nine fields of this class on top of whatever KeyedDataObject manages; this static method
        // hides, rather than overrides, the base version.
        return 9 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Registers names, types, flags, the persistent superclass and a template instance with
        // JDOImplHelper; building that template runs the no-argument constructor, so it too gets a
        // generated guid.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.cert.data.OAuthConsumerInfoDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject"), new OAuthConsumerInfoDataObject());
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so it can be
     * called from static field initializers, which cannot throw checked exceptions.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetappId(OAuthConsumerInfoDataObject objPC) {
        // Three cases for every getter in this section: when managed with flags above 0 and the
        // field not loaded, ask the state manager, passing the cached value; when detached without
        // the field in slot 2, throw; otherwise return the field as is.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.appId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"appId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.appId;
    }

    private static void jdoSetappId(OAuthConsumerInfoDataObject objPC, String val) {
        // Every setter follows this split: with nonzero flags and a state manager, the manager
        // receives old and new values; otherwise the field is written directly and, if detached,
        // its bit in slot 3 is set. The getters test flags > 0 while setters test != 0, so a
        // negative flag still routes writes through the manager.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.appId, val);
        } else {
            objPC.appId = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    private static String jdoGetappUrl(OAuthConsumerInfoDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.appUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"appUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.appUrl;
    }

    private static void jdoSetappUrl(OAuthConsumerInfoDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.appUrl, val);
        } else {
            objPC.appUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    private static String jdoGetconsumerKey(OAuthConsumerInfoDataObject objPC) {
        // consumerKey is local index 2; the offset here must match case 2 of each switch.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.consumerKey);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"consumerKey\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.consumerKey;
    }

    private static void jdoSetconsumerKey(OAuthConsumerInfoDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.consumerKey, val);
        } else {
            objPC.consumerKey = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    private static String jdoGetconsumerSecret(OAuthConsumerInfoDataObject objPC) {
        // consumerSecret is local index 3; getConsumerSecret, equals, hashCode and getDataMap all
        // read it through here, so getDataMap puts the secret into its map.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.consumerSecret);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"consumerSecret\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.consumerSecret;
    }

    private static void jdoSetconsumerSecret(OAuthConsumerInfoDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.consumerSecret, val);
        } else {
            objPC.consumerSecret = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    private static Long jdoGetexpirationTime(OAuthConsumerInfoDataObject objPC) {
        // Long field at local index 4, so the state manager is asked through getObjectField and
        // the result is cast.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 4, objPC.expirationTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"expirationTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.expirationTime;
    }

    private static void jdoSetexpirationTime(OAuthConsumerInfoDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            // setObjectField rather than setStringField, matching the Long type recorded at index
            // 4 of jdoFieldTypes.
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 4, objPC.expirationTime, val);
        } else {
            objPC.expirationTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    private static String jdoGetguid(OAuthConsumerInfoDataObject objPC) {
        // guid is local index 5; getGuid, createKey and the equality methods all depend on this
        // read, so a detached copy without guid cannot even build its key.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    private static void jdoSetguid(OAuthConsumerInfoDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            // When managed, the guid change goes to the state manager; generatePK still calls
            // rebuildKey afterwards either way.
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.guid, val);
        } else {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    private static String jdoGetname(OAuthConsumerInfoDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.name);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.name;
    }

    private static void jdoSetname(OAuthConsumerInfoDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.name, val);
        } else {
            objPC.name = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    private static String jdoGetnote(OAuthConsumerInfoDataObject objPC) {
        // note is local index 7, the index jdoMakeDirty resolves for the field name note.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 7, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    private static void jdoSetnote(OAuthConsumerInfoDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 7, objPC.note, val);
        } else {
            objPC.note = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    private static String jdoGetstatus(OAuthConsumerInfoDataObject objPC) {
        // status is local index 8, the last entry of jdoFieldNames and the highest case in each
        // switch.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    private static void jdoSetstatus(OAuthConsumerInfoDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.status, val);
        } else {
            objPC.status = val;
            // Written directly, and when detached, bit inherited count + 8 is marked in slot 3,
            // recording that status changed while detached.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }
}
