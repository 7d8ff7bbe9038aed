/*
 * Holds six nullable values: group id, app id, app domain, namespace, a Long acl and a note. It is
 * a JDO persistence-capable object that is only stored embedded inside another object. The public
 * accessors, and equals, hashCode, isEmpty and toString, all go through the static jdoGet/jdoSet
 * helpers rather than the raw fields. That lets a bound state manager load or track a field, and
 * lets a detached copy reject a field it did not carry. The state manager works the other
 * direction through jdoReplaceField, jdoProvideField and jdoCopyFields, which address fields by
 * their position in the alphabetical jdoFieldNames array. The static initializer registers the
 * field metadata and a prototype instance with JDOImplHelper when the class loads.
 */
package com.melralor.ws.data;

import com.melralor.ws.GaeAppStruct;

import java.util.BitSet;
import java.util.logging.Logger;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * detachable allows copies to live outside a persistence manager with detached-state bookkeeping.
 * EmbeddedOnly means instances are stored only as part of an owning object, never on their own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GaeAppStructDataObject extends EmbeddedDataObject implements GaeAppStruct, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(GaeAppStructDataObject.class.getName());

    private static final long serialVersionUID = 1L;

    /**
     * Field index 3. Declaration order here differs from the alphabetical index order used by the
     * switches and helpers below.
     */
    @Persistent(defaultFetchGroup = "true")
    private String groupId;

    /**
     * Field index 2.
     */
    @Persistent(defaultFetchGroup = "true")
    private String appId;

    /**
     * Field index 1.
     */
    @Persistent(defaultFetchGroup = "true")
    private String appDomain;

    /**
     * Field index 4.
     */
    @Persistent(defaultFetchGroup = "true")
    private String namespace;

    /**
     * Field index 0, and the only non-String field, so it travels through the state manager's
     * object-field calls instead of the string-field ones.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long acl;

    /**
     * Field index 5.
     */
    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * Leaves every field null, so a fresh instance reports isEmpty() true. The static initializer
     * and both jdoNewInstance methods build instances this way.
     */
    public GaeAppStructDataObject() {
        this(null, null, null, null, null, null);
    }

    /**
     * Assigns the raw fields directly rather than through the jdoSet helpers, so no state manager
     * is told about these values. Any argument may be null.
     */
    public GaeAppStructDataObject(String groupId, String appId, String appDomain, String namespace, Long acl, String note) {
        this.groupId = groupId;
        this.appId = appId;
        this.appDomain = appDomain;
        this.namespace = namespace;
        this.acl = acl;
        this.note = note;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GaeAppStruct#getGroupId()
     */
    @Override
    public String getGroupId() {
        // A managed instance may load groupId lazily here. A detached copy throws
        // JDODetachedFieldAccessException if groupId was not detached.
        return jdoGetgroupId(this);
    }

    public void setGroupId(String groupId) {
        // With an active state manager the change is reported to it. On an unmanaged detached copy
        // the field is marked modified.
        jdoSetgroupId(this, groupId);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GaeAppStruct#getAppId()
     */
    @Override
    public String getAppId() {
        // Same lazy-load and detached checks as getGroupId, for field index 2.
        return jdoGetappId(this);
    }

    public void setAppId(String appId) {
        jdoSetappId(this, appId);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GaeAppStruct#getAppDomain()
     */
    @Override
    public String getAppDomain() {
        // Reads index 1 through the same guarded path as the other getters.
        return jdoGetappDomain(this);
    }

    public void setAppDomain(String appDomain) {
        jdoSetappDomain(this, appDomain);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GaeAppStruct#getNamespace()
     */
    @Override
    public String getNamespace() {
        return jdoGetnamespace(this);
    }

    public void setNamespace(String namespace) {
        jdoSetnamespace(this, namespace);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GaeAppStruct#getAcl()
     */
    @Override
    public Long getAcl() {
        // Returns the boxed Long, so callers must handle null.
        return jdoGetacl(this);
    }

    public void setAcl(Long acl) {
        jdoSetacl(this, acl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GaeAppStruct#getNote()
     */
    @Override
    public String getNote() {
        return jdoGetnote(this);
    }

    public void setNote(String note) {
        jdoSetnote(this, note);
    }

    @Override
    public boolean isEmpty() {
        // Empty only when all six fields are null; an empty string counts as a value. Every read
        // goes through a getter, so a detached copy missing any field throws instead of answering.
        return jdoGetgroupId(this) == null && jdoGetappId(this) == null && jdoGetappDomain(this) == null && jdoGetnamespace(this) == null && jdoGetacl(this) == null && jdoGetnote(this) == null;
    }

    protected java.util.Map<String, Object> getDataMap() {
        // LinkedHashMap keeps insertion order, so the listing runs groupId, appId, appDomain,
        // namespace, acl, note, not the index order.
        java.util.Map<String, Object> dataMap = new java.util.LinkedHashMap<String, Object>();
        dataMap.put("groupId", jdoGetgroupId(this));
        dataMap.put("appId", jdoGetappId(this));
        dataMap.put("appDomain", jdoGetappDomain(this));
        dataMap.put("namespace", jdoGetnamespace(this));
        dataMap.put("acl", jdoGetacl(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }

    @Override
    public String toString() {
        // Example: with only appId set to "a" this prints GaeAppStructDataObject{groupId=null,
        // appId=a, appDomain=null, namespace=null, acl=null, note=null}.
        return getClass().getSimpleName() + getDataMap();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Requires the exact same runtime class, so a subclass instance never equals an instance
        // of this class, and the check stays symmetric.
        if (null == obj || obj.getClass() != this.getClass())
            return false;

        final GaeAppStructDataObject thatObj = (GaeAppStructDataObject) obj;

        // Null-safe per field: two nulls match, one null against a value does not. Both sides are
        // read through getters, so either object may trigger a state-manager load or a
        // detached-field exception.
        if (jdoGetgroupId(this) == null ? jdoGetgroupId(thatObj) != null : !jdoGetgroupId(this).equals(jdoGetgroupId(thatObj)))
            return false;
        if (jdoGetappId(this) == null ? jdoGetappId(thatObj) != null : !jdoGetappId(this).equals(jdoGetappId(thatObj)))
            return false;
        if (jdoGetappDomain(this) == null ? jdoGetappDomain(thatObj) != null : !jdoGetappDomain(this).equals(jdoGetappDomain(thatObj)))
            return false;
        if (jdoGetnamespace(this) == null ? jdoGetnamespace(thatObj) != null : !jdoGetnamespace(this).equals(jdoGetnamespace(thatObj)))
            return false;
        if (jdoGetacl(this) == null ? jdoGetacl(thatObj) != null : !jdoGetacl(this).equals(jdoGetacl(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Seed 7 and multiplier 31, with 0 for a null field, over the same six fields equals
        // compares, so equal objects hash equal. Example: all fields null gives 7*31^6 =
        // 6212525767, which wraps in int arithmetic to 1917558471.
        int _hash = 7;
        _hash = 31 * _hash + (jdoGetgroupId(this) == null ? 0 : jdoGetgroupId(this).hashCode());
        _hash = 31 * _hash + (jdoGetappId(this) == null ? 0 : jdoGetappId(this).hashCode());
        _hash = 31 * _hash + (jdoGetappDomain(this) == null ? 0 : jdoGetappDomain(this).hashCode());
        _hash = 31 * _hash + (jdoGetnamespace(this) == null ? 0 : jdoGetnamespace(this).hashCode());
        _hash = 31 * _hash + (jdoGetacl(this) == null ? 0 : jdoGetacl(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public void jdoMakeDirty(String fieldName) {
        // Lets a bound state manager record the named field as changed.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // On a detached copy the name loses any qualifying prefix before matching;
            // "pkg.Cls.note" becomes "note", which matches index 5.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Only a field flagged as detached in jdoDetachedState[2] may be marked dirty
                    // in jdoDetachedState[3]. A known field that was not detached throws, and a
                    // name matching no field is ignored.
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
        // The new instance has null fields and sm as its state manager. jdoFlags is set to 1,
        // which is positive, so its getters ask sm for any field sm reports as unloaded.
        GaeAppStructDataObject result = new GaeAppStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        // Builds the instance exactly as the one-argument form does.
        GaeAppStructDataObject result = new GaeAppStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        // Pulls a value from the state manager into one raw field, so it cannot run unbound.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Cases follow jdoFieldNames: 0 acl, 1 appDomain, 2 appId, 3 groupId, 4 namespace, 5 note.
        // The raw fields are written directly, so nothing is reported back to the state manager.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.acl = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 1:
                this.appDomain = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.appId = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.groupId = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.namespace = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Reached by any index outside 0 to 5 after subtracting jdoInheritedFieldCount.
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Reverse of jdoReplaceField with the same index mapping: each raw field value is handed
        // to the state manager.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedObjectField(this, index, this.acl);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.appDomain);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.appId);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.groupId);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.namespace);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Copies one raw field from another instance without involving a state manager. jdoCopyFields
     * calls it only after checking that both objects share one state manager.
     */
    protected final void jdoCopyField(GaeAppStructDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.acl = obj.acl;
                return;
            case 1:
                this.appDomain = obj.appDomain;
                return;
            case 2:
                this.appId = obj.appId;
                return;
            case 3:
                this.groupId = obj.groupId;
                return;
            case 4:
                this.namespace = obj.namespace;
                return;
            case 5:
                this.note = obj.note;
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // The null checks run before the type check, so a missing state manager is reported even
        // when obj has the wrong type.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof GaeAppStructDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.GaeAppStructDataObject");
        }
        GaeAppStructDataObject other = (GaeAppStructDataObject) obj;
        // Copying is allowed only between instances bound to the very same state manager, compared
        // by reference.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks indices from last to first; order does not change the result, since each copy
        // touches one field. An invalid index throws from jdoCopyField after the entries later in
        // the array have already been copied.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Alphabetical order fixes each field's index. jdoFieldTypes and jdoFieldFlags must stay
     * aligned with it position by position, and the switches and jdoGet/jdoSet helpers hard-code
     * these positions.
     */
    private static final String[] jdoFieldNames = new String[]{"acl", "appDomain", "appId", "groupId", "namespace", "note"};

    /**
     * Each entry is resolved through ___jdo$loadClass, so a missing class fails class
     * initialization with NoClassDefFoundError.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag byte per field, in jdoFieldNames order, passed unchanged to
     * JDOImplHelper.registerClass.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21};

    /**
     * Zero, so each absolute field index equals its position in jdoFieldNames.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    protected static int jdoGetManagedFieldCount() {
        // Must match the length of jdoFieldNames and the six switch cases.
        return 6;
    }

    static {
        // Runs after the arrays above are assigned, because static initializers run in textual
        // order; moved above them it would register null arrays. The null argument names no
        // persistence-capable superclass, and the prototype runs the no-argument constructor
        // during class initialization.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.GaeAppStructDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                null, new GaeAppStructDataObject());
    }

    public static Class ___jdo$loadClass(String className) {
        try {
            // Wrapping ClassNotFoundException in an Error lets static field initializers call this
            // without handling a checked exception.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static Long jdoGetacl(GaeAppStructDataObject objPC) {
        // A positive jdoFlags, a state manager and an acl not yet loaded send the read to the
        // state manager, which receives the current raw value as well.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 0, objPC.acl);
        }
        // A detached copy may only read fields flagged in jdoDetachedState[2], the set recorded
        // when it was detached.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"acl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        // Otherwise, including for a plain instance with no state manager, the raw field is
        // returned.
        return objPC.acl;
    }

    private static void jdoSetacl(GaeAppStructDataObject objPC, Long val) {
        // Any non-zero jdoFlags routes the write through the state manager, which receives both
        // old and new values; the getter instead needs jdoFlags above zero.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 0, objPC.acl, val);
        } else {
            // When not managed, the raw field is written, and a detached copy also sets bit 0 in
            // jdoDetachedState[3] so acl is recorded as modified.
            objPC.acl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    private static String jdoGetappDomain(GaeAppStructDataObject objPC) {
        // Same guarded read as jdoGetacl at index 1, but String values come through getStringField
        // with no cast.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.appDomain);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"appDomain\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.appDomain;
    }

    private static void jdoSetappDomain(GaeAppStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            // setStringField gets the old appDomain and the new value, leaving the raw field to
            // the state manager.
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.appDomain, val);
        } else {
            objPC.appDomain = val;
            // Marks bit 1 modified on an unmanaged detached copy.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    private static String jdoGetappId(GaeAppStructDataObject objPC) {
        // Index 2; a loaded appId skips the state manager and falls through to the detached check.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.appId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"appId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.appId;
    }

    private static void jdoSetappId(GaeAppStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.appId, val);
        } else {
            objPC.appId = val;
            // Marks bit 2 modified on an unmanaged detached copy.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    private static String jdoGetgroupId(GaeAppStructDataObject objPC) {
        // Index 3; reached by getGroupId, equals, hashCode, isEmpty and getDataMap.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.groupId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"groupId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.groupId;
    }

    private static void jdoSetgroupId(GaeAppStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.groupId, val);
        } else {
            objPC.groupId = val;
            // Marks bit 3 modified on an unmanaged detached copy.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    private static String jdoGetnamespace(GaeAppStructDataObject objPC) {
        // Index 4; the exception message names the field so a caller can see which one was left
        // out at detach time.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.namespace);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"namespace\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.namespace;
    }

    private static void jdoSetnamespace(GaeAppStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.namespace, val);
        } else {
            objPC.namespace = val;
            // Marks bit 4 modified on an unmanaged detached copy.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    private static String jdoGetnote(GaeAppStructDataObject objPC) {
        // Index 5, the last managed field, matching jdoGetManagedFieldCount minus one.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    private static void jdoSetnote(GaeAppStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.note, val);
        } else {
            objPC.note = val;
            // Marks bit 5 modified on an unmanaged detached copy.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }
}
