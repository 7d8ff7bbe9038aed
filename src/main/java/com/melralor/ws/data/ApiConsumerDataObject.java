/*
 * Maps one API consumer record (guid, aeryId, name, description, appKey, appSecret, status) to a
 * JDO entity stored in the App Engine datastore. The datastore key is derived from the guid:
 * generatePK stores the guid, a new one is generated when null is given, and the key is then
 * rebuilt through createKey and composeKey. Every public getter and setter, and equals, hashCode
 * and getDataMap, goes through a private static jdoGet or jdoSet accessor per field. Each accessor
 * defers to the attached StateManager when there is one, and otherwise checks and records field
 * state in the detached-state bit sets. The jdo* methods and the static registration use local
 * field numbers 0 to 6, in the order of jdoFieldNames, offset by the superclass's managed field
 * count.
 */
package com.melralor.ws.data;

import com.melralor.ws.ApiConsumer;
import com.melralor.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * ApiConsumer Data Class.
 * 
 */
@PersistenceCapable(detachable = "true")
public class ApiConsumerDataObject extends KeyedDataObject implements ApiConsumer, Detachable,
        javax.jdo.spi.PersistenceCapable {

    /**
     * The FINE messages that report each guid assignment in generatePK are written here.
     */
    private static final Logger log = Logger.getLogger(ApiConsumerDataObject.class.getName());

    /**
     * The guid is the only field that feeds the datastore key (see createKey). It is written
     * through generatePK and never assigned directly outside the JDO plumbing.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String aeryId;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String description;

    @Persistent(defaultFetchGroup = "true")
    private String appKey;

    @Persistent(defaultFetchGroup = "true")
    private String appSecret;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Composes the datastore key string for the given guid.
     */
    public static String composeKey(final String guid) {
        // The kind is the simple class name and the name part is the guid. Renaming this class
        // therefore changes every key string it composes, and records stored under the old kind
        // would no longer match.
        String key = KeyFactory.createKeyString(ApiConsumerDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Passes a null guid down the chain, so even a bare instance gets a freshly generated guid and
     * a rebuilt key.
     */
    public ApiConsumerDataObject() {
        this(null);
    }

    /**
     * Fills the remaining seven parameters with null, so the fields and both timestamps start
     * empty and only the guid is set.
     */
    public ApiConsumerDataObject(final String guid) {
        this(guid, null, null, null, null, null, null, null, null);
    }

    /**
     * The id parameter is stored as aeryId. Both timestamps are left null for the superclass to
     * receive.
     */
    public ApiConsumerDataObject(final String guid, final String id, final String name, final String description,
                                 final String appKey, final String appSecret,
                                 final String status) {
        this(guid, id, name, description, appKey, appSecret, status, null, null);
    }

    public ApiConsumerDataObject(final String guid, final String id, final String name, final String description,
                                 final String appKey, final String appSecret,
                                 final String status, Long createdTime, Long modifiedTime) {
        // The superclass constructor must run first, so the timestamps are handed over before this
        // class touches any of its own fields.
        super(createdTime, modifiedTime);
        // The guid is set, and the key rebuilt, before the other fields are assigned. The key
        // depends only on the guid.
        this.generatePK(guid);
        this.aeryId = id;
        this.name = name;
        this.description = description;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.status = status;
    }

    /**
     * Reads through jdoGetguid, so a detached copy that was detached without its guid throws
     * JDODetachedFieldAccessException here.
     */
    @Override
    public String getGuid() {
        return jdoGetguid(this);
    }

    /**
     * Delegates to generatePK, so passing null assigns a newly generated guid instead of clearing
     * it, and the key is rebuilt either way.
     */
    public void setGuid(final String guid) {
        this.generatePK(guid);
    }

    /**
     * The single place where a guid is assigned outside the JDO plumbing. Null means generate, any
     * other value is stored as given, including an empty string.
     */
    protected void generatePK(final String guid) {
        if (guid == null) {
            jdoSetguid(this, GUID.generate());
            // The isLoggable check avoids building the message string when FINE logging is off.
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            jdoSetguid(this, guid);
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        // Runs only after the new guid has been stored, so the rebuilt key reflects that guid
        // rather than the previous one.
        rebuildKey();
    }

    /**
     * Produces the key string from the current guid through composeKey. Any call made before a
     * guid is set would pass null to KeyFactory.
     */
    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    @Override
    public String getAeryId() {
        return jdoGetaeryId(this);
    }

    public void setAeryId(String aeryId) {
        jdoSetaeryId(this, aeryId);
    }

    @Override
    public String getName() {
        return jdoGetname(this);
    }

    public void setName(String name) {
        jdoSetname(this, name);
    }

    @Override
    public String getDescription() {
        return jdoGetdescription(this);
    }

    public void setDescription(String description) {
        jdoSetdescription(this, description);
    }

    @Override
    public String getAppKey() {
        return jdoGetappKey(this);
    }

    public void setAppKey(String appKey) {
        jdoSetappKey(this, appKey);
    }

    @Override
    public String getAppSecret() {
        return jdoGetappSecret(this);
    }

    public void setAppSecret(String appSecret) {
        jdoSetappSecret(this, appSecret);
    }

    @Override
    public String getStatus() {
        return jdoGetstatus(this);
    }

    public void setStatus(String status) {
        jdoSetstatus(this, status);
    }

    /**
     * Adds this class's seven fields to the map built by the superclass, each under its field
     * name. Values are read through the accessors and may be null.
     */
    @Override
    protected Map<String, Object> getDataMap() {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("aeryId", jdoGetaeryId(this));
        dataMap.put("name", jdoGetname(this));
        dataMap.put("description", jdoGetdescription(this));
        dataMap.put("appKey", jdoGetappKey(this));
        dataMap.put("appSecret", jdoGetappSecret(this));
        dataMap.put("status", jdoGetstatus(this));
        return dataMap;
    }

    /**
     * Two objects are equal only when they are the same runtime class, the superclass state
     * matches and all seven fields match. Two nulls count as equal for a field.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && obj.getClass() == this.getClass()) {
            // The superclass comparison runs first, so a difference in inherited state rejects the
            // pair before any field here is read.
            if (!super.equals(obj)) {
                return false;
            }
            // The other side is read through its public getters. On a detached object that lacks
            // one of these fields, those getters throw JDODetachedFieldAccessException instead of
            // returning.
            ApiConsumer thatObj = (ApiConsumer) obj;
            if ((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null)
                            || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) {
                return false;
            }
            if ((jdoGetaeryId(this) == null && thatObj.getAeryId() != null)
                            || (jdoGetaeryId(this) != null && thatObj.getAeryId() == null)
                            || (jdoGetaeryId(this) != null && !jdoGetaeryId(this).equals(thatObj.getAeryId()))) {
                return false;
            }
            if ((jdoGetname(this) == null && thatObj.getName() != null) || (jdoGetname(this) != null && thatObj.getName() == null)
                            || (jdoGetname(this) != null && !jdoGetname(this).equals(thatObj.getName()))) {
                return false;
            }
            if ((jdoGetdescription(this) == null && thatObj.getDescription() != null)
                            || (jdoGetdescription(this) != null && thatObj.getDescription() == null)
                            || (jdoGetdescription(this) != null && !jdoGetdescription(this).equals(thatObj.getDescription()))) {
                return false;
            }
            if ((jdoGetappKey(this) == null && thatObj.getAppKey() != null)
                            || (jdoGetappKey(this) != null && thatObj.getAppKey() == null)
                            || (jdoGetappKey(this) != null && !jdoGetappKey(this).equals(thatObj.getAppKey()))) {
                return false;
            }
            if ((jdoGetappSecret(this) == null && thatObj.getAppSecret() != null)
                            || (jdoGetappSecret(this) != null && thatObj.getAppSecret() == null)
                            || (jdoGetappSecret(this) != null && !jdoGetappSecret(this).equals(thatObj.getAppSecret()))) {
                return false;
            }
            if ((jdoGetstatus(this) == null && thatObj.getStatus() != null)
                            || (jdoGetstatus(this) != null && thatObj.getStatus() == null)
                            || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Mixes the superclass hash with the seven fields in a fixed order, using the usual 31 * hash
     * + fieldHash step, with null counting as 0. It reads the same fields that equals compares, so
     * equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        // Example: if super.hashCode() is 0 and every field is null, the start is 7. After seven
        // rounds the value is 7 * 31^7 = 192588298777, which wraps in int arithmetic to
        // -685229543.
        int _hash = super.hashCode() + 7;

        int delta = 0;

        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetaeryId(this) == null) ? 0 : jdoGetaeryId(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetname(this) == null) ? 0 : jdoGetname(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetdescription(this) == null) ? 0 : jdoGetdescription(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetappKey(this) == null) ? 0 : jdoGetappKey(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetappSecret(this) == null) ? 0 : jdoGetappSecret(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    /**
     * Set only while detached. Slot 2 holds a BitSet of the fields that were detached and may be
     * read, and slot 3 holds a BitSet of the fields modified since detaching. Both are indexed by
     * absolute field number.
     */
    protected Object[] jdoDetachedState;

    /**
     * Requires an attached StateManager and lets it swap in a new detached-state array. The method
     * is synchronized so that concurrent replacements on one instance do not interleave.
     */
    public final synchronized void jdoReplaceDetachedState() {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * When attached, the StateManager is told about the change first. When detached, a field of
     * this class is either marked modified or refused, and names not found here fall through to
     * the superclass.
     */
    public void jdoMakeDirty(final String fieldName) {
        if (jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        // The detached branch needs jdoDetachedState to be non-null, which jdoIsDetached
        // guarantees.
        if (jdoIsDetached() && fieldName != null) {
            String fldName = null;
            // A qualified name is reduced to its last segment, so
            // "com.melralor.ws.data.ApiConsumerDataObject.name" becomes "name" before the lookup.
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            // Local position i plus jdoInheritedFieldCount gives the absolute number used as the
            // index into both BitSets.
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // We have found the field name
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        // Field is in the detached FetchPlan so set the bit in
                        // modified
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    } else {
                        // Field isn't in detached FetchPlan so throw exception
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property"
                                        + " that hasn't been detached. Please detach it first before"
                                        + " performing this operation");
                    }
                }
            }
        }
        // Reached when attached, when not detached, or when the name is not one of this class's
        // seven fields.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means no StateManager and a non-null detached state. A fresh transient object has
     * neither, so it is not treated as detached.
     */
    public boolean jdoIsDetached() {
        if (this.jdoStateManager == null && this.jdoDetachedState != null) {
            return true;
        }
        return false;
    }

    /**
     * Creates a managed shell for the StateManager. The no-arg constructor runs first, so the
     * instance already holds a generated guid, which the StateManager may later overwrite through
     * jdoReplaceField.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        // A flag of 1 makes the getters consult the StateManager for fields it reports as not yet
        // loaded.
        ApiConsumerDataObject result = new ApiConsumerDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Works like the one-argument form, but also copies the key fields from the given object id
     * onto the new instance.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
        ApiConsumerDataObject result = new ApiConsumerDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Pulls a value from the StateManager into the raw field for one absolute field number. The
     * local number 0 to 6 follows the jdoFieldNames order.
     */
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting the inherited count turns absolute numbers into local ones. For example,
        // with an inherited count of 3, absolute 7 becomes local 4, which is guid.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.aeryId = jdoStateManager.replacingStringField(this, index);
            break;
        case 1:
            this.appKey = jdoStateManager.replacingStringField(this, index);
            break;
        case 2:
            this.appSecret = jdoStateManager.replacingStringField(this, index);
            break;
        case 3:
            this.description = jdoStateManager.replacingStringField(this, index);
            break;
        case 4:
            this.guid = jdoStateManager.replacingStringField(this, index);
            break;
        case 5:
            this.name = jdoStateManager.replacingStringField(this, index);
            break;
        case 6:
            this.status = jdoStateManager.replacingStringField(this, index);
            break;
        // Any number outside 0 to 6 after the offset, including one that lands negative because it
        // belongs to the superclass, is handed up the hierarchy.
        default:
            super.jdoReplaceField(index);
            break;
                
        }
    }

    /**
     * The reverse of jdoReplaceField: it hands the raw field value to the StateManager without
     * going through the accessor checks. It uses the same local numbering.
     */
    public void jdoProvideField(int index) {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // The case numbers must stay in step with jdoFieldNames and with the constants used in the
        // accessors. Reordering any one of them alone would route values into the wrong fields.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.jdoStateManager.providedStringField(this, index, this.aeryId);
            break;
        case 1:
            this.jdoStateManager.providedStringField(this, index, this.appKey);
            break;
        case 2:
            this.jdoStateManager.providedStringField(this, index, this.appSecret);
            break;
        case 3:
            this.jdoStateManager.providedStringField(this, index, this.description);
            break;
        case 4:
            this.jdoStateManager.providedStringField(this, index, this.guid);
            break;
        case 5:
            this.jdoStateManager.providedStringField(this, index, this.name);
            break;
        case 6:
            this.jdoStateManager.providedStringField(this, index, this.status);
            break;
        default:
            super.jdoProvideField(index);
            break;
        }
    }

    /**
     * Copies one raw field from another instance of this class, bypassing the StateManager and the
     * detached checks. It uses the same numbering as jdoReplaceField.
     */
    protected final void jdoCopyField(final ApiConsumerDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.aeryId = obj.aeryId;
            break;
        case 1:
            this.appKey = obj.appKey;
            break;
        case 2:
            this.appSecret = obj.appSecret;
            break;
        case 3:
            this.description = obj.description;
            break;
        case 4:
            this.guid = obj.guid;
            break;
        case 5:
            this.name = obj.name;
            break;
        case 6:
            this.status = obj.status;
            break;
        // Numbers that do not belong to this class are copied by the superclass.
        default:
            super.jdoCopyField(obj, index);
            break;
        }
    }

    /**
     * Copies the listed fields from a peer managed by the same StateManager. All four precondition
     * checks run before any field is copied, so a failed check leaves this object unchanged.
     */
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // A null array is rejected, while an empty array passes the checks and copies nothing.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // The instanceof check also rejects null, with the same IllegalArgumentException.
        if (!(obj instanceof ApiConsumerDataObject)) {
            throw new IllegalArgumentException(
                            "object is not an object of type com.melralor.ws.data.ApiConsumerDataObject");
        }
        ApiConsumerDataObject other = (ApiConsumerDataObject) obj;
        // The StateManagers are compared by reference, so a peer attached to a different manager,
        // or to none while this one is attached, is refused.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }

        // Cycle through all indices
        for (int i = indices.length - 1; i >= 0; --i) {
            // The loop runs from the last index to the first. Each number writes a distinct field,
            // so the order does not change the result, and a repeated number simply copies the
            // same field again.
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Local field order: aeryId 0, appKey 1, appSecret 2, description 3, guid 4, name 5, status 6.
     * The switches, the accessor offsets and jdoMakeDirty all depend on this order.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    private static final String[] __jdoFieldNamesInit() {
        return new String[] { "aeryId", "appKey", "appSecret", "description", "guid", "name", "status" };
    }

    /**
     * One type per entry of jdoFieldNames, in the same order. All seven are String.
     */
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

    private static final Class[] __jdoFieldTypesInit() {
        return new Class[] { ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"),
                        ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"),
                        ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"),
                        ___jdo$loadClass("java.lang.String") };
    }

    /**
     * One flag byte per field, in jdoFieldNames order. All seven entries carry the same value.
     */
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[] { (byte) 21, (byte) 21, (byte) 21, (byte) 21, (byte) 21, (byte) 21, (byte) 21 };
    }

    /**
     * Used as the offset from local to absolute field numbers. It must be initialized before any
     * accessor runs, and the static initializers are ordered so that it is.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return com.melralor.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * The superclass count plus this class's seven fields. Any subclass would take this total as
     * its own offset.
     */
    protected static int jdoGetManagedFieldCount() {
        return jdoFieldNames.length + com.melralor.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Passed to JDOImplHelper.registerClass so the metadata is linked to the parent's.
     */
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked, so the lookup can be
     * used inside static field initializers.
     */
    public static java.lang.Class ___jdo$loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Runs after the static fields above are initialized, because Java runs static
        // initializers in textual order. The prototype instance passes through the no-arg
        // constructor, so registering it generates a guid and can log at FINE.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.ApiConsumerDataObject"), jdoFieldNames,
                        jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new ApiConsumerDataObject());
    }

    /**
     * Produces a shallow copy that is neither managed nor flagged, because the StateManager
     * reference and the flags are cleared on the copy only.
     */
    private Object jdoSuperClone() throws java.lang.CloneNotSupportedException {
        com.melralor.ws.data.ApiConsumerDataObject o = (com.melralor.ws.data.ApiConsumerDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * The read path for aeryId, and the template for the other six getters, which differ only in
     * the field and its local number.
     */
    private static String jdoGetaeryId(ApiConsumerDataObject objPC) {
        // The StateManager is consulted only when the flag is positive, a manager is attached and
        // it reports the field as not loaded. It receives the current raw value along with the
        // request.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                        && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.aeryId);
        }
        // A detached object may return only fields whose bit is set in slot 2. Any other read
        // throws instead of returning a stale or null value.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException(
                            "You have just attempted to access field \"aeryId\" yet this field was not"
                                            + " detached when you detached the object. Either dont access this field,"
                                            + " or detach it when detaching the object.");
        }
        return objPC.aeryId;
    }

    /**
     * The write path for aeryId, and the template for the other six setters.
     */
    private static void jdoSetaeryId(ApiConsumerDataObject objPC, String val) {
        // The test here is jdoFlags != 0, while the getters test jdoFlags > 0. When a manager is
        // attached, the old and new values both go to it and the raw field is left to it.
        if (objPC.jdoFlags != 0) {
            if (objPC.jdoStateManager != null) {
                objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.aeryId, val);
                return;
            }
        }
        // Without a manager the raw field is written directly. A detached object also records the
        // change in slot 3, and setters do not check slot 2.
        objPC.aeryId = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read path as jdoGetaeryId, for local field 1.
     */
    private static String jdoGetappKey(ApiConsumerDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                        && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.appKey);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException(
                            "You have just attempted to access field \"appKey\" yet this field was not"
                                            + " detached when you detached the object. Either dont access this field,"
                                            + " or detach it when detaching the object.");
        }
        return objPC.appKey;
    }

    /**
     * Same write path as jdoSetaeryId, for local field 1.
     */
    private static void jdoSetappKey(ApiConsumerDataObject objPC, String val) {
        if (objPC.jdoFlags != 0) {
            if (objPC.jdoStateManager != null) {
                objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.appKey, val);
                return;
            }
        }
        objPC.appKey = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read path as jdoGetaeryId, for local field 2.
     */
    private static String jdoGetappSecret(ApiConsumerDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                        && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.appSecret);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException(
                            "You have just attempted to access field \"appSecret\" yet this field was not"
                                            + " detached when you detached the object. Either dont access this field,"
                                            + " or detach it when detaching the object.");
        }
        return objPC.appSecret;
    }

    /**
     * Same write path as jdoSetaeryId, for local field 2.
     */
    private static void jdoSetappSecret(ApiConsumerDataObject objPC, String val) {
        if (objPC.jdoFlags != 0) {
            if (objPC.jdoStateManager != null) {
                objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.appSecret, val);
                return;
            }
        }
        objPC.appSecret = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read path as jdoGetaeryId, for local field 3.
     */
    private static String jdoGetdescription(ApiConsumerDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                        && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.description);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException(
                            "You have just attempted to access field \"description\" yet this field was not"
                                            + " detached when you detached the object. Either dont access this field,"
                                            + " or detach it when detaching the object.");
        }
        return objPC.description;
    }

    /**
     * Same write path as jdoSetaeryId, for local field 3.
     */
    private static void jdoSetdescription(ApiConsumerDataObject objPC, String val) {
        if (objPC.jdoFlags != 0) {
            if (objPC.jdoStateManager != null) {
                objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.description, val);
                return;
            }
        }
        objPC.description = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read path as jdoGetaeryId, for local field 4. createKey, getGuid, equals, hashCode and
     * the logging in generatePK all read the guid through here.
     */
    private static String jdoGetguid(ApiConsumerDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                        && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException(
                            "You have just attempted to access field \"guid\" yet this field was not"
                                            + " detached when you detached the object. Either dont access this field,"
                                            + " or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Same write path as jdoSetaeryId, for local field 4. generatePK calls it before rebuildKey,
     * so the rebuilt key reflects this write.
     */
    private static void jdoSetguid(ApiConsumerDataObject objPC, String val) {
        if (objPC.jdoFlags != 0) {
            if (objPC.jdoStateManager != null) {
                objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.guid, val);
                return;
            }
        }
        objPC.guid = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read path as jdoGetaeryId, for local field 5.
     */
    private static String jdoGetname(ApiConsumerDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                        && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.name);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException(
                            "You have just attempted to access field \"name\" yet this field was not"
                                            + " detached when you detached the object. Either dont access this field,"
                                            + " or detach it when detaching the object.");
        }
        return objPC.name;
    }

    /**
     * Same write path as jdoSetaeryId, for local field 5.
     */
    private static void jdoSetname(ApiConsumerDataObject objPC, String val) {
        if (objPC.jdoFlags != 0) {
            if (objPC.jdoStateManager != null) {
                objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.name, val);
                return;
            }
        }
        objPC.name = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read path as jdoGetaeryId, for local field 6, the last entry in jdoFieldNames.
     */
    private static String jdoGetstatus(ApiConsumerDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
                        && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException(
                            "You have just attempted to access field \"status\" yet this field was not"
                                            + " detached when you detached the object. Either dont access this field,"
                                            + " or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * Same write path as jdoSetaeryId, for local field 6. A detached write sets bit 6 plus the
     * inherited count in slot 3.
     */
    private static void jdoSetstatus(ApiConsumerDataObject objPC, String val) {
        if (objPC.jdoFlags != 0) {
            if (objPC.jdoStateManager != null) {
                objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.status, val);
                return;
            }
        }
        objPC.status = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet) objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
        }
    }

}
