/*
 * Holds one key/value pair, with a note and an identifier, as an embedded, detachable JDO object
 * that implements the javax.jdo.spi contract directly. Public accessors and isEmpty, equals,
 * hashCode and toString go through the private jdoGetX and jdoSetX helpers. Each helper routes to
 * an attached state manager, enforces the detached-field bitsets, or uses the raw field. The state
 * manager moves values by field number through jdoReplaceField, jdoProvideField and jdoCopyFields,
 * numbered by the alphabetical jdoFieldNames array that the static block registers.
 */
package com.melralor.ws.data;

import com.melralor.ws.KeyValuePairStruct;

import java.util.BitSet;
import java.util.logging.Logger;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * Embedded-only instances are stored inside an owning record. Being detachable, a copy can carry
 * the slot-2 (detached fields) and slot-3 (modified fields) bitsets used below.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class KeyValuePairStructDataObject extends EmbeddedDataObject implements KeyValuePairStruct, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(KeyValuePairStructDataObject.class.getName());

    private static final long serialVersionUID = 1L;

    /**
     * All four fields are in the default fetch group. Outside the constructor and the contract
     * methods, they are read only through the helpers.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String key;

    @Persistent(defaultFetchGroup = "true")
    private String value;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * All four fields start null, so a new instance is empty. jdoNewInstance and the static
     * registration both use this form.
     */
    public KeyValuePairStructDataObject() {
        this(null, null, null, null);
    }

    /**
     * Assigns raw fields directly, bypassing the setters' state-manager and detached-state
     * handling.
     */
    public KeyValuePairStructDataObject(String uuid, String key, String value, String note) {
        this.uuid = uuid;
        this.key = key;
        this.value = value;
        this.note = note;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.KeyValuePairStruct#getUuid()
     */
    @Override
    public String getUuid() {
        // Through the helper, an unloaded key on an attached object is fetched from the state
        // manager, and a detached copy without key throws.
        return jdoGetuuid(this);
    }

    /**
     * The helper either reports the change to the state manager or, on a detached copy, sets key's
     * bit in the modified bitset.
     */
    public void setUuid(String uuid) {
        jdoSetuuid(this, uuid);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.KeyValuePairStruct#getKey()
     */
    @Override
    public String getKey() {
        return jdoGetkey(this);
    }

    public void setKey(String key) {
        jdoSetkey(this, key);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.KeyValuePairStruct#getValue()
     */
    @Override
    public String getValue() {
        return jdoGetvalue(this);
    }

    public void setValue(String value) {
        jdoSetvalue(this, value);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.KeyValuePairStruct#getNote()
     */
    @Override
    public String getNote() {
        return jdoGetnote(this);
    }

    public void setNote(String note) {
        jdoSetnote(this, note);
    }

    /**
     * Only key, value and note are checked; uuid is ignored. An empty-string key counts as
     * non-null, so a pair with key "" is not empty.
     */
    @Override
    public boolean isEmpty() {
        return jdoGetkey(this) == null && jdoGetvalue(this) == null && jdoGetnote(this) == null;
    }

    /**
     * Insertion order is kept, so toString prints uuid, key, value, note, for example
     * KeyValuePairStructDataObject{uuid=null, key=a, value=b, note=null}.
     */
    protected java.util.Map<String, Object> getDataMap() {
        java.util.Map<String, Object> dataMap = new java.util.LinkedHashMap<String, Object>();
        dataMap.put("uuid", jdoGetuuid(this));
        dataMap.put("key", jdoGetkey(this));
        dataMap.put("value", jdoGetvalue(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + getDataMap();
    }

    /**
     * Equality needs the same runtime class and equal values in all four fields, uuid included,
     * with null equal only to null. Two pairs with the same key and value but different
     * identifiers are therefore not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (null == obj || obj.getClass() != this.getClass())
            return false;

        final KeyValuePairStructDataObject thatObj = (KeyValuePairStructDataObject) obj;

        if (jdoGetuuid(this) == null ? jdoGetuuid(thatObj) != null : !jdoGetuuid(this).equals(jdoGetuuid(thatObj)))
            return false;
        if (jdoGetkey(this) == null ? jdoGetkey(thatObj) != null : !jdoGetkey(this).equals(jdoGetkey(thatObj)))
            return false;
        if (jdoGetvalue(this) == null ? jdoGetvalue(thatObj) != null : !jdoGetvalue(this).equals(jdoGetvalue(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;

        return true;
    }

    /**
     * Uses the same four fields as equals. With all fields null, the result is 7*31^4 = 6464647.
     * With only key "a" (hash 97), it goes 217, then 6824, then 211544, then 6557864.
     */
    @Override
    public int hashCode() {
        int _hash = 7;
        _hash = 31 * _hash + (jdoGetuuid(this) == null ? 0 : jdoGetuuid(this).hashCode());
        _hash = 31 * _hash + (jdoGetkey(this) == null ? 0 : jdoGetkey(this).hashCode());
        _hash = 31 * _hash + (jdoGetvalue(this) == null ? 0 : jdoGetvalue(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public void jdoMakeDirty(String fieldName) {
        // An attached state manager is told first. The detached handling below runs separately, so
        // both can apply in one call.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // A qualified name such as com.melralor.ws.data.KeyValuePairStructDataObject.note is
            // reduced to note before matching.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Field number is i plus the inherited count. A matching field that was
                    // detached (slot 2) is marked modified in slot 3; a matching field that was
                    // not detached throws. An unknown name is ignored.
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
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        // A jdoFlags of 1 makes the getters (> 0) and setters (!= 0) route through the new state
        // manager.
        KeyValuePairStructDataObject result = new KeyValuePairStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        // The extra argument is not used, so the result matches the one-argument form.
        KeyValuePairStructDataObject result = new KeyValuePairStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        // Without a state manager there is nothing to supply values, so the call fails at once.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Numbers follow the alphabetical names: 0 key, 1 note, 2 uuid, 3 value. For example,
        // index 3 sets value, not the third declared field.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.key = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.uuid = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.value = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Thrown for any number outside 0 to 3 after the offset.
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Hands the raw field to the state manager without loading or detached checks, mirroring
        // the numbering of jdoReplaceField.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.key);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.uuid);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.value);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Copies one raw field from another instance with no state-manager call. In this class, it is
     * reached only through jdoCopyFields after the shared-manager check.
     */
    protected final void jdoCopyField(KeyValuePairStructDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.key = obj.key;
                return;
            case 1:
                this.note = obj.note;
                return;
            case 2:
                this.uuid = obj.uuid;
                return;
            case 3:
                this.value = obj.value;
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // Checks run in order: missing state manager, null indices, wrong type, then different
        // state managers. The first failing check decides the exception.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof KeyValuePairStructDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.KeyValuePairStructDataObject");
        }
        KeyValuePairStructDataObject other = (KeyValuePairStructDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks indices from last to first. Each copy is independent, so order does not change the
        // result, but a bad number throws after later entries were already copied.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Positions here are the field numbers used by the switches and helper offsets. Renaming or
     * adding a field means keeping this order alphabetical and updating jdoFieldTypes,
     * jdoFieldFlags, the switches, the helper offsets and jdoGetManagedFieldCount together.
     */
    private static final String[] jdoFieldNames = new String[]{"key", "note", "uuid", "value"};

    /**
     * All four entries are String, in the same positions as the names.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag byte per field, in name order; all four share one value.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21};

    /**
     * This is 0 because the method below returns 0, so field numbers equal array positions. It is
     * declared before the static block, so it is set before registration runs.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    protected static int jdoGetManagedFieldCount() {
        // Matches the four entries of jdoFieldNames and the four cases of each switch.
        return 4;
    }

    static {
        // Registers names, types, flags, no persistence-capable superclass (the null) and a
        // prototype instance with JDOImplHelper at class load. The arrays must be declared above
        // this block to be initialized in time.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.KeyValuePairStructDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                null, new KeyValuePairStructDataObject());
    }

    /**
     * The checked exception becomes NoClassDefFoundError so the method can be called from static
     * field initializers.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * If the object is managed and key is not loaded, the state manager returns it. Otherwise, a
     * detached copy whose slot-2 bitset lacks bit 0 throws. Otherwise the raw key is returned. The
     * other getter helpers follow the same steps with their own number.
     */
    private static String jdoGetkey(KeyValuePairStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.key);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"key\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.key;
    }

    /**
     * When jdoFlags is non-zero and a state manager is attached, the old and new values go to it.
     * Otherwise the raw field is written, and on a detached copy bit 0 of slot 3 records the
     * change.
     */
    private static void jdoSetkey(KeyValuePairStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.key, val);
        } else {
            objPC.key = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Field number 1, matching note's position in jdoFieldNames.
     */
    private static String jdoGetnote(KeyValuePairStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    private static void jdoSetnote(KeyValuePairStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.note, val);
        } else {
            objPC.note = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Field number 2. equals and hashCode read uuid here, so a detached copy made without uuid
     * throws when compared or hashed.
     */
    private static String jdoGetuuid(KeyValuePairStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.uuid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"uuid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.uuid;
    }

    private static void jdoSetuuid(KeyValuePairStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.uuid, val);
        } else {
            objPC.uuid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Field number 3, the last position.
     */
    private static String jdoGetvalue(KeyValuePairStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.value);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"value\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.value;
    }

    /**
     * On a detached copy, bit 3 in slot 3 marks value as changed. Any other instance without a
     * state manager just gets the raw write.
     */
    private static void jdoSetvalue(KeyValuePairStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.value, val);
        } else {
            objPC.value = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }
}
