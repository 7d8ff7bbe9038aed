package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.RolePermission;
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
 * Detachable persistent role-permission entity; it implements the JDO Detachable and
 * PersistenceCapable contracts itself, on top of what KeyedDataObject provides.
 */
@PersistenceCapable(detachable = "true")
public class RolePermissionDataObject extends KeyedDataObject implements RolePermission, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(RolePermissionDataObject.class.getName());

    /**
     * Builds an App Engine datastore key string whose kind is the simple class name
     * "RolePermissionDataObject" and whose name is the given guid, so equal guids always give
     * equal keys.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(RolePermissionDataObject.class.getSimpleName(), guid);
        return key;
    }

    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String role;

    @Persistent(defaultFetchGroup = "true")
    private String permissionName;

    @Persistent(defaultFetchGroup = "true")
    private String resource;

    @Persistent(defaultFetchGroup = "true")
    private String instance;

    @Persistent(defaultFetchGroup = "true")
    private String action;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Detached-state array: slot 2 holds a BitSet of the field numbers that were detached, and
     * slot 3 holds a BitSet of the fields changed while detached. A non-null value with no
     * StateManager is what jdoIsDetached treats as detached.
     */
    protected Object[] jdoDetachedState;

    /**
     * Produces an instance with a freshly generated guid and every other field null;
     * jdoNewInstance and the static registration both rely on this constructor.
     */
    public RolePermissionDataObject() {
        this(null);
    }

    /**
     * A null guid here also yields a freshly generated one, because generatePK treats null as
     * "make a new one".
     */
    public RolePermissionDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null);
    }

    public RolePermissionDataObject(String guid, String role, String permissionName, String resource, String instance, String action, String status) {
        this(guid, role, permissionName, resource, instance, action, status, null, null);
    }

    /**
     * The parent constructor runs before generatePK, so the key is built only after the timestamps
     * are set and the guid is stored.
     */
    public RolePermissionDataObject(String guid, String role, String permissionName, String resource, String instance, String action, String status, Long createdTime, Long modifiedTime) {
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.role = role;
        this.permissionName = permissionName;
        this.resource = resource;
        this.instance = instance;
        this.action = action;
        this.status = status;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.RolePermission#getGuid()
     */
    @Override
    public String getGuid() {
        return jdoGetguid(this);
    }

    /**
     * Changing the guid also changes the entity key, because generatePK rebuilds it; passing null
     * replaces the guid with a newly generated one instead of clearing it.
     */
    public void setGuid(String guid) {
        generatePK(guid);
    }

    /**
     * The guid is written through jdoSetguid so a managed instance reports the change to its
     * StateManager, and a detached one marks guid dirty.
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
        // Must follow the guid assignment: the key is derived from getGuid() through createKey, so
        // rebuilding earlier would use the old or null guid.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // Key depends only on the guid; role, permission and the other fields play no part in
        // identity.
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.RolePermission#getRole()
     */
    @Override
    public String getRole() {
        return jdoGetrole(this);
    }

    /**
     * Like the other setters below, this writes through the JDO accessor, so a managed instance
     * reports the change to its StateManager and a detached one records the field as dirty.
     */
    public void setRole(String role) {
        jdoSetrole(this, role);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.RolePermission#getPermissionName()
     */
    @Override
    public String getPermissionName() {
        return jdoGetpermissionName(this);
    }

    public void setPermissionName(String permissionName) {
        jdoSetpermissionName(this, permissionName);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.RolePermission#getResource()
     */
    @Override
    public String getResource() {
        return jdoGetresource(this);
    }

    public void setResource(String resource) {
        jdoSetresource(this, resource);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.RolePermission#getInstance()
     */
    @Override
    public String getInstance() {
        return jdoGetinstance(this);
    }

    public void setInstance(String instance) {
        jdoSetinstance(this, instance);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.RolePermission#getAction()
     */
    @Override
    public String getAction() {
        return jdoGetaction(this);
    }

    public void setAction(String action) {
        jdoSetaction(this, action);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.RolePermission#getStatus()
     */
    @Override
    public String getStatus() {
        return jdoGetstatus(this);
    }

    public void setStatus(String status) {
        jdoSetstatus(this, status);
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Extends the parent's map with seven entries keyed by the field names; values come
        // through the JDO getters, so reading a field that was not detached throws
        // JDODetachedFieldAccessException here.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("role", jdoGetrole(this));
        dataMap.put("permissionName", jdoGetpermissionName(this));
        dataMap.put("resource", jdoGetresource(this));
        dataMap.put("instance", jdoGetinstance(this));
        dataMap.put("action", jdoGetaction(this));
        dataMap.put("status", jdoGetstatus(this));
        return dataMap;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Uses an exact class match rather than instanceof, so a subclass instance never equals a
        // RolePermissionDataObject even with the same field values.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        if (!super.equals(obj))
            return false;

        final RolePermissionDataObject thatObj = (RolePermissionDataObject) obj;

        // Each comparison below is null-safe: two nulls match, while null against a value does
        // not. Because the guid is included, two records with identical permission data but
        // different guids are unequal.
        if (jdoGetguid(this) == null ? jdoGetguid(thatObj) != null : !jdoGetguid(this).equals(jdoGetguid(thatObj)))
            return false;
        if (jdoGetrole(this) == null ? jdoGetrole(thatObj) != null : !jdoGetrole(this).equals(jdoGetrole(thatObj)))
            return false;
        if (jdoGetpermissionName(this) == null ? jdoGetpermissionName(thatObj) != null : !jdoGetpermissionName(this).equals(jdoGetpermissionName(thatObj)))
            return false;
        if (jdoGetresource(this) == null ? jdoGetresource(thatObj) != null : !jdoGetresource(this).equals(jdoGetresource(thatObj)))
            return false;
        if (jdoGetinstance(this) == null ? jdoGetinstance(thatObj) != null : !jdoGetinstance(this).equals(jdoGetinstance(thatObj)))
            return false;
        if (jdoGetaction(this) == null ? jdoGetaction(thatObj) != null : !jdoGetaction(this).equals(jdoGetaction(thatObj)))
            return false;
        if (jdoGetstatus(this) == null ? jdoGetstatus(thatObj) != null : !jdoGetstatus(this).equals(jdoGetstatus(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent hash plus 7, then folds in the same seven fields that equals
        // compares, null counting as 0. With all seven null the result is (super.hashCode() + 7)
        // multiplied by 31 seven times.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetrole(this) == null ? 0 : jdoGetrole(this).hashCode());
        _hash = 31 * _hash + (jdoGetpermissionName(this) == null ? 0 : jdoGetpermissionName(this).hashCode());
        _hash = 31 * _hash + (jdoGetresource(this) == null ? 0 : jdoGetresource(this).hashCode());
        _hash = 31 * _hash + (jdoGetinstance(this) == null ? 0 : jdoGetinstance(this).hashCode());
        _hash = 31 * _hash + (jdoGetaction(this) == null ? 0 : jdoGetaction(this).hashCode());
        _hash = 31 * _hash + (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    public final synchronized void jdoReplaceDetachedState() {
        // Replacing detached state is only meaningful while a StateManager is attached; without
        // one the call fails rather than leaving the state unchanged.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    @Override
    public boolean jdoIsDetached() {
        // Detached means no StateManager and a non-null detached-state array; a plain new object
        // has neither, so it counts as transient, not detached.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    @Override
    public void jdoMakeDirty(String fieldName) {
        // An attached instance reports the change to its StateManager. The detached branch below
        // is skipped then, since jdoIsDetached needs the StateManager to be null.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Strips any qualifying prefix, so
            // "com.melralor.ws.data.RolePermissionDataObject.role" is reduced to "role" before the
            // lookup.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Only a field that was detached (bit set in slot 2) can be marked dirty in
                    // slot 3; the return skips the parent call because the field belongs to this
                    // class.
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
        // Reached when attached, or when the name is not one of this class's seven fields, so the
        // parent handles its own fields.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        RolePermissionDataObject result = new RolePermissionDataObject();
        // A positive flag makes the jdoGet* accessors ask the StateManager for any field it
        // reports as not yet loaded.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        RolePermissionDataObject result = new RolePermissionDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Fills the key fields from the given object id after the StateManager is set; the no-arg
        // constructor has already assigned a fresh guid, which this may overwrite.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Case numbers are relative to the parent's field count and follow the alphabetical order
        // of jdoFieldNames: action 0, guid 1, up to status 6. If the parent reported 3 fields,
        // absolute field 8 would be role.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.action = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.guid = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.instance = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.permissionName = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.resource = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.role = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.status = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Field numbers outside this class's range belong to KeyedDataObject.
        super.jdoReplaceField(index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Same numbering as jdoReplaceField; the StateManager receives the raw field value,
        // bypassing the accessor checks.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.action);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.guid);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.instance);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.permissionName);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.resource);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.role);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.status);
                return;
        }
        super.jdoProvideField(index);
    }

    /**
     * Copies one field straight from another instance with no StateManager or detached checks;
     * jdoCopyFields performs the validation before calling it.
     */
    protected final void jdoCopyField(RolePermissionDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.action = obj.action;
                return;
            case 1:
                this.guid = obj.guid;
                return;
            case 2:
                this.instance = obj.instance;
                return;
            case 3:
                this.permissionName = obj.permissionName;
                return;
            case 4:
                this.resource = obj.resource;
                return;
            case 5:
                this.role = obj.role;
                return;
            case 6:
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
        // The target needs a StateManager, a non-null index array, an instance of this type and
        // the same StateManager as the source, checked in that order.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof RolePermissionDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.RolePermissionDataObject");
        }
        RolePermissionDataObject other = (RolePermissionDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first; each index is copied independently, so the order
        // does not change the outcome.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Order fixes the relative field numbers used by every switch and every +N offset in the
     * accessors. Adding or reordering a field means updating all of them, the types and flags
     * arrays, and the count of 7 in jdoGetManagedFieldCount.
     */
    private static final String[] jdoFieldNames = new String[]{"action", "guid", "instance", "permissionName", "resource", "role", "status"};

    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21};

    /**
     * This class's field numbers start right after the parent's managed fields; it is declared
     * before the static block so it is set when registration runs.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount() {
        // The total that a subclass of this class would use as its own starting offset.
        return 7 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Registers field metadata, the parent class and a prototype instance with JDO. It sits
        // after the static arrays because Java runs static initializers in textual order, and
        // those arrays must be non-null when passed here.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.RolePermissionDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject"), new RolePermissionDataObject());
    }

    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error so the lookup can run inside static field
            // initializers, which cannot throw checked exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetaction(RolePermissionDataObject objPC) {
        // Three outcomes: if managed with a positive flag and the StateManager reports the field
        // unloaded, it supplies the value; if detached and the field was not detached, the read
        // fails; otherwise the raw field is returned. The other jdoGet* methods follow the same
        // pattern with their own offsets.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.action);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"action\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.action;
    }

    private static void jdoSetaction(RolePermissionDataObject objPC, String val) {
        // With a StateManager and a non-zero flag, the write goes through setStringField.
        // Otherwise the field is assigned directly and, when detached, marked dirty in slot 3 so
        // the change is noticed on reattachment. The other jdoSet* methods work the same way.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.action, val);
        } else {
            objPC.action = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    private static String jdoGetguid(RolePermissionDataObject objPC) {
        // Offset 1 is guid's position in jdoFieldNames, the value that getGuid and createKey read.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    private static void jdoSetguid(RolePermissionDataObject objPC, String val) {
        // The key is not rebuilt here; only generatePK follows this write with rebuildKey.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.guid, val);
        } else {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    private static String jdoGetinstance(RolePermissionDataObject objPC) {
        // Offset 2 matches "instance" in jdoFieldNames and case 2 in the switches.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.instance);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"instance\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.instance;
    }

    private static void jdoSetinstance(RolePermissionDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.instance, val);
        } else {
            objPC.instance = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    private static String jdoGetpermissionName(RolePermissionDataObject objPC) {
        // Offset 3 matches "permissionName" in jdoFieldNames and case 3 in the switches.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.permissionName);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"permissionName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.permissionName;
    }

    private static void jdoSetpermissionName(RolePermissionDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.permissionName, val);
        } else {
            objPC.permissionName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    private static String jdoGetresource(RolePermissionDataObject objPC) {
        // Offset 4 matches "resource" in jdoFieldNames and case 4 in the switches.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.resource);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"resource\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.resource;
    }

    private static void jdoSetresource(RolePermissionDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.resource, val);
        } else {
            objPC.resource = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    private static String jdoGetrole(RolePermissionDataObject objPC) {
        // Offset 5 matches "role" in jdoFieldNames and case 5 in the switches.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.role);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"role\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.role;
    }

    private static void jdoSetrole(RolePermissionDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.role, val);
        } else {
            objPC.role = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    private static String jdoGetstatus(RolePermissionDataObject objPC) {
        // Offset 6 matches "status" in jdoFieldNames and case 6 in the switches, the last of the
        // seven counted by jdoGetManagedFieldCount.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    private static void jdoSetstatus(RolePermissionDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.status, val);
        } else {
            objPC.status = val;
            // Marks status dirty so a detached object's change is kept; without the BitSet update
            // a later attach could ignore the new value.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }
}
