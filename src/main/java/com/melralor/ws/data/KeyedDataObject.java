/*
 * Keeps the key, createdTime and modifiedTime fields shared by the data objects and answers the
 * JDO state-manager protocol for them as field numbers 0, 1 and 2, in the alphabetical order of
 * jdoFieldNames. Public accessors go through static jdoGet/jdoSet helpers, which defer to the
 * attached StateManager when jdoFlags allow and otherwise touch the field directly and mark it
 * dirty in the detached state. Subclasses number their own fields after these three, using
 * __jdoGetInheritedFieldCount and jdoGetManagedFieldCount, and fall back to these switch methods
 * for indexes they do not own. In the detached-state array, slot 0 is the object id, 1 the
 * version, 2 the loaded BitSet and 3 the dirty BitSet.
 */
package com.melralor.ws.data;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jdo.annotations.Extension;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.annotations.PrimaryKey;
import javax.jdo.identity.StringIdentity;
import javax.jdo.spi.JDOImplHelper;

/**
 * Root of the data objects: the (encoded string) datastore key, built from the
 * subclass's guid, and the created/modified times. Written "pre-enhanced", as its
 * subclasses are: it implements the JDO PersistenceCapable contract by hand.
 * The detached state is declared by each concrete class (with its final
 * jdoReplaceDetachedState()), so this class reads it through that declaration.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
public abstract class KeyedDataObject implements javax.jdo.spi.Detachable, javax.jdo.spi.PersistenceCapable, Cloneable {

    /**
     * Field number 0; read through jdoGetcreatedTime so an attached state manager can supply it
     * when it is not yet loaded.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long createdTime;

    /**
     * Primary key, field number 1, holding the string that createKey builds.
     */
    @PrimaryKey
    @Persistent
    @Extension(vendorName = "datanucleus", key = "gae.encoded-pk", value = "true")
    private String key;

    /**
     * Field number 2, handled by the same rules as createdTime.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long modifiedTime;

    /**
     * Null while the object is transient or detached; set by jdoReplaceStateManager or by a
     * subclass's jdoNewInstance.
     */
    protected transient javax.jdo.spi.StateManager jdoStateManager;
    /**
     * Zero until a state manager is attached; the getters consult the manager only when this is
     * positive, the setters only when it is non-zero.
     */
    protected transient byte jdoFlags;

    public KeyedDataObject(Long createdTime, Long modifiedTime) {
        // A missing creation time becomes the current time in milliseconds, while a null
        // modifiedTime stays null.
        if (createdTime == null) {
            createdTime = System.currentTimeMillis();
        }
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Returns the raw field even on an attached object, because jdoGetkey never asks the state
     * manager.
     */
    public String getKey() {
        return jdoGetkey(this);
    }

    // Sets the key from createKey(): call it whenever the guid changes, before the object is stored.
    protected void rebuildKey() {
        // jdoSetkey uses the state manager whenever one is attached, whatever jdoFlags says, and
        // marks the key dirty on a detached object.
        jdoSetkey(this, createKey());
    }

    // Composes the datastore key string of this object (the subclasses build it from their guid).
    protected abstract String createKey();

    public Long getCreatedTime() {
        return jdoGetcreatedTime(this);
    }

    public void setCreatedTime(Long createdTime) {
        // Routed through jdoSetcreatedTime so an attached object reports the change to its state
        // manager.
        jdoSetcreatedTime(this, createdTime);
    }

    public Long getModifiedTime() {
        return jdoGetmodifiedTime(this);
    }

    public void setModifiedTime(Long modifiedTime) {
        jdoSetmodifiedTime(this, modifiedTime);
    }

    protected Map<String, Object> getDataMap() {
        // A LinkedHashMap keeps insertion order, so these three entries print first and a subclass
        // override appends its own after calling super.
        Map<String, Object> dataMap = new LinkedHashMap<String, Object>();
        dataMap.put("key", jdoGetkey(this));
        dataMap.put("createdTime", jdoGetcreatedTime(this));
        dataMap.put("modifiedTime", jdoGetmodifiedTime(this));
        return dataMap;
    }

    @Override
    public String toString() {
        // Example: a post prints as MicroPostDataObject{key=..., createdTime=1000,
        // modifiedTime=null, ...}; reading through the jdoGet helpers may make a state manager
        // load fields.
        return getClass().getSimpleName() + getDataMap();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // The exact runtime class must match, so a subclass instance never equals an instance of
        // its parent class even when all fields agree.
        if (null == obj || obj.getClass() != this.getClass())
            return false;

        final KeyedDataObject thatObj = (KeyedDataObject) obj;
        // Each pair is compared null-safely: both null counts as equal, one null as different.
        if (jdoGetkey(this) == null ? thatObj.getKey() != null : !jdoGetkey(this).equals(thatObj.getKey()))
            return false;
        if (jdoGetcreatedTime(this) == null ? thatObj.getCreatedTime() != null : !jdoGetcreatedTime(this).equals(thatObj.getCreatedTime()))
            return false;
        if (jdoGetmodifiedTime(this) == null ? thatObj.getModifiedTime() != null : !jdoGetmodifiedTime(this).equals(thatObj.getModifiedTime()))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same three fields that equals compares, seeded with 7 and multiplied by 31 per
        // step; with all three null the result is 7*31*31*31 = 208537.
        int _hash = 7;
        _hash = 31 * _hash + (jdoGetkey(this) == null ? 0 : jdoGetkey(this).hashCode());
        _hash = 31 * _hash + (jdoGetcreatedTime(this) == null ? 0 : jdoGetcreatedTime(this).hashCode());
        _hash = 31 * _hash + (jdoGetmodifiedTime(this) == null ? 0 : jdoGetmodifiedTime(this).hashCode());
        return _hash;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        KeyedDataObject o = (KeyedDataObject) super.clone();
        // Object.clone copies every field, the state manager included; clearing flags and manager
        // leaves the copy unmanaged, while the subclass's detached-state reference is copied as
        // is, so a clone of a detached object still reports detached.
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /*************************************************************************
     ** DETACHED STATE (declared by the concrete class)
     *************************************************************************/
    private Object[] jdoGetDetachedState() {
        // Walks from the runtime class up to, but not including, this class and returns the first
        // declared jdoDetachedState found.
        for (Class<?> c = getClass(); c != KeyedDataObject.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("jdoDetachedState");
                // The field is private in the declaring class, so it has to be made accessible
                // before it can be read.
                f.setAccessible(true);
                return (Object[]) f.get(this);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                // An access failure is rethrown unchecked, because callers such as the field
                // getters cannot throw checked exceptions.
                throw new IllegalStateException(e);
            }
        }
        // When no class declares the field, callers treat the object as not detached.
        return null;
    }

    public boolean jdoIsDetached() {
        // Detached means unmanaged and carrying a detached-state array; a plain transient object
        // has no such array.
        return jdoStateManager == null && jdoGetDetachedState() != null;
    }

    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // A qualified name is cut to its last segment, e.g.
            // com.melralor.ws.data.KeyedDataObject.key becomes key.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            // The position in jdoFieldNames is the field number itself, because this class
            // inherits no managed fields.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    Object[] state = jdoGetDetachedState();
                    // Only a field that was loaded when the object was detached (its bit set in
                    // slot 2) may be marked dirty in slot 3.
                    if (((BitSet) state[2]).get(i)) {
                        ((BitSet) state[3]).set(i);
                        return;
                    }
                    // Marking a field that was not detached fails; a name not found in
                    // jdoFieldNames leaves the loop and is ignored.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
    }

    /*************************************************************************
     ** PERSISTENCE CAPABLE
     *************************************************************************/
    public javax.jdo.PersistenceManager jdoGetPersistenceManager() {
        return jdoStateManager == null ? null : jdoStateManager.getPersistenceManager(this);
    }

    public Object jdoGetObjectId() {
        // An attached object takes its id from the state manager, a detached one from slot 0 of
        // its detached state, and a transient one has none.
        if (jdoStateManager != null) {
            return jdoStateManager.getObjectId(this);
        }
        if (jdoIsDetached()) {
            return jdoGetDetachedState()[0];
        }
        return null;
    }

    public Object jdoGetTransactionalObjectId() {
        return jdoStateManager == null ? null : jdoStateManager.getTransactionalObjectId(this);
    }

    public Object jdoGetVersion() {
        if (jdoStateManager != null) {
            return jdoStateManager.getVersion(this);
        }
        if (jdoIsDetached()) {
            return jdoGetDetachedState()[1];
        }
        return null;
    }

    public boolean jdoIsDirty() {
        if (jdoStateManager != null) {
            return jdoStateManager.isDirty(this);
        }
        if (!jdoIsDetached()) {
            return false;
        }
        // Any set bit in the dirty BitSet makes length() positive, so a detached object counts as
        // dirty once any field has been marked.
        return ((BitSet) jdoGetDetachedState()[3]).length() > 0;
    }

    public boolean jdoIsTransactional() {
        return jdoStateManager != null && jdoStateManager.isTransactional(this);
    }

    public boolean jdoIsPersistent() {
        return jdoStateManager != null && jdoStateManager.isPersistent(this);
    }

    public boolean jdoIsNew() {
        return jdoStateManager != null && jdoStateManager.isNew(this);
    }

    public boolean jdoIsDeleted() {
        return jdoStateManager != null && jdoStateManager.isDeleted(this);
    }

    public final synchronized void jdoReplaceStateManager(javax.jdo.spi.StateManager sm) {
        // An already attached object asks its current manager to produce the replacement and keeps
        // whatever that call returns.
        if (jdoStateManager != null) {
            jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
        } else {
            // A first attachment passes JDOImplHelper's authorization check before the manager is
            // stored and the flags are set to 1.
            JDOImplHelper.checkAuthorizedStateManager(sm);
            jdoStateManager = sm;
            jdoFlags = 1;
        }
    }

    public final void jdoReplaceFlags() {
        if (jdoStateManager != null) {
            jdoFlags = jdoStateManager.replacingFlags(this);
        }
    }

    public final void jdoProvideFields(int[] indices) {
        if (indices == null) {
            throw new IllegalArgumentException("argment is null");
        }
        // Indexes are walked from last to first; each call dispatches to the runtime class's
        // jdoProvideField, so subclass fields are handled there before anything falls back here.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoProvideField(indices[i]);
        }
    }

    public final void jdoReplaceFields(int[] indices) {
        if (indices == null) {
            throw new IllegalArgumentException("argument is null");
        }
        // Same reverse walk as jdoProvideFields, dispatching to the runtime class's
        // jdoReplaceField.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoReplaceField(indices[i]);
        }
    }

    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        // Cases follow jdoFieldNames: 0 createdTime, 1 key, 2 modifiedTime; subclasses pass down
        // only indexes outside their own range.
        switch (index) {
            case 0:
                // The object-field value comes back untyped and is cast to Long.
                this.createdTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 1:
                this.key = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.modifiedTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            default:
                // Any other index, including a subclass index no override handled, ends here with
                // an exception.
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        switch (index) {
            case 0:
                jdoStateManager.providedObjectField(this, index, this.createdTime);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.key);
                return;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.modifiedTime);
                return;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    protected final void jdoCopyField(KeyedDataObject obj, int index) {
        // Copies raw field values from another instance without involving the state manager or
        // marking anything dirty.
        switch (index) {
            case 0:
                this.createdTime = obj.createdTime;
                return;
            case 1:
                this.key = obj.key;
                return;
            case 2:
                this.modifiedTime = obj.modifiedTime;
                return;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    /*************************************************************************
     ** OBJECT ID: javax.jdo.identity.StringIdentity of the key
     *************************************************************************/
    public Object jdoNewObjectIdInstance() {
        return new StringIdentity(getClass(), key);
    }

    public Object jdoNewObjectIdInstance(Object key) {
        if (key == null) {
            throw new IllegalArgumentException("key is null");
        }
        // A String is used as the key directly; any other non-null argument is treated as an
        // ObjectIdFieldSupplier and asked for string field 1, the key.
        if (key instanceof String) {
            return new StringIdentity(getClass(), (String) key);
        }
        return new StringIdentity(getClass(), ((javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier) key).fetchStringField(1));
    }

    public void jdoCopyKeyFieldsToObjectId(Object oid) {
        // With single-field StringIdentity there are no key fields to copy into an id, so both
        // variants of this method always throw.
        throw new javax.jdo.JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    public void jdoCopyKeyFieldsToObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier fs, Object oid) {
        throw new javax.jdo.JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    public void jdoCopyKeyFieldsFromObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer fc, Object oid) {
        if (fc == null) {
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        }
        // Only a StringIdentity is accepted, and its key goes to the consumer under field number
        // 1.
        if (!(oid instanceof StringIdentity)) {
            throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
        }
        fc.storeStringField(1, ((StringIdentity) oid).getKey());
    }

    protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
        // instanceof is false for null, so a null id also ends in ClassCastException.
        if (!(oid instanceof StringIdentity)) {
            throw new ClassCastException("key class is not javax.jdo.identity.StringIdentity or null");
        }
        this.key = ((StringIdentity) oid).getKey();
    }

    /*************************************************************************
     ** JDO GENERATED FIELD METADATA (alphabetical field order)
     *************************************************************************/
    private static final String[] jdoFieldNames = new String[]{"createdTime", "key", "modifiedTime"};

    /**
     * Entry i is the type of the field named at position i of jdoFieldNames.
     */
    private static final Class[] jdoFieldTypes = new Class[]{Long.class, String.class, Long.class};

    /**
     * One flag byte per field in the same order, handed to registerClass along with the names and
     * types.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 24, 21};

    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    protected static int jdoGetManagedFieldCount() {
        // Subclasses add their own field counts to this 3 to get their totals and the first number
        // of their own fields.
        return 3;
    }

    static {
        // Registration runs when the class is initialized, with null for the persistence
        // superclass and null for a prototype instance, since the class is abstract.
        JDOImplHelper.registerClass(KeyedDataObject.class, jdoFieldNames, jdoFieldTypes, jdoFieldFlags, null, null);
    }

    /*************************************************************************
     ** JDO FIELD GET/SET METHODS
     *************************************************************************/
    private static Long jdoGetcreatedTime(KeyedDataObject objPC) {
        // The state manager is asked only when flags are positive and it reports field 0 not
        // loaded; otherwise the raw field is returned, with no check for an unloaded detached
        // field.
        if ((objPC.jdoFlags > 0) && ((objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 0))) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 0, objPC.createdTime);
        }
        return objPC.createdTime;
    }

    private static void jdoSetcreatedTime(KeyedDataObject objPC, Long val) {
        // With a state manager and non-zero flags the write is mediated; otherwise the field is
        // set and, on a detached object, marked dirty.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, 0, objPC.createdTime, val);
        } else {
            objPC.createdTime = val;
            objPC.jdoMarkDetachedDirty(0);
        }
    }

    private static String jdoGetkey(KeyedDataObject objPC) {
        return objPC.key;
    }

    private static void jdoSetkey(KeyedDataObject objPC, String val) {
        // Unlike the other setters, this one ignores jdoFlags and uses the state manager whenever
        // one is attached.
        if (objPC.jdoStateManager == null) {
            objPC.key = val;
        } else {
            objPC.jdoStateManager.setStringField(objPC, 1, objPC.key, val);
        }
        // The detached dirty mark runs after either branch; it only has effect when the object is
        // detached.
        objPC.jdoMarkDetachedDirty(1);
    }

    private static Long jdoGetmodifiedTime(KeyedDataObject objPC) {
        // Same rules as jdoGetcreatedTime, for field number 2.
        if ((objPC.jdoFlags > 0) && ((objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 2))) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 2, objPC.modifiedTime);
        }
        return objPC.modifiedTime;
    }

    private static void jdoSetmodifiedTime(KeyedDataObject objPC, Long val) {
        // Same rules as jdoSetcreatedTime, for field number 2.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, 2, objPC.modifiedTime, val);
        } else {
            objPC.modifiedTime = val;
            objPC.jdoMarkDetachedDirty(2);
        }
    }

    // jdoIsDetached() is the concrete class's (no reflection), so only a detached object looks its state up.
    private void jdoMarkDetachedDirty(int index) {
        // The bit index is the field number itself: 0 createdTime, 1 key, 2 modifiedTime.
        if (jdoIsDetached()) {
            ((BitSet) jdoGetDetachedState()[3]).set(index);
        }
    }
}
