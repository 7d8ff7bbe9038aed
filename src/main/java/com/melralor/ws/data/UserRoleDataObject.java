/*
 * Persists a user-role record (guid, user, role, status) for App Engine through JDO, implementing
 * UserRole on top of KeyedDataObject. Constructors and setGuid never pass a null guid on: they
 * generate one, and the datastore key string is composed from the simple class name and that guid.
 * Public getters and setters reach the fields only through static per-field accessors. Each
 * accessor asks the attached StateManager, checks the detached-state bitsets, or reads and writes
 * the field directly. Field numbers are each field's position in the sorted list guid, role,
 * status, user, plus KeyedDataObject's managed field count, and the replace, provide and copy
 * methods share that mapping.
 */
package com.melralor.ws.data;

import com.melralor.ws.UserRole;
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
 * User Role DataObject for GAE JDO persistence
 * 
 */
@PersistenceCapable(detachable = "true")
public class UserRoleDataObject extends com.melralor.ws.data.KeyedDataObject implements UserRole, Detachable,
        javax.jdo.spi.PersistenceCapable {

    private static final Logger log = Logger.getLogger(UserRoleDataObject.class.getName());

    /**
     * Also the name part of the datastore key, so change it through setGuid, which rebuilds the
     * key, rather than by assigning the field.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String role;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Filled in by the StateManager; slot 2 holds a BitSet of fields loaded when detached and slot
     * 3 a BitSet of fields changed while detached, both indexed by absolute field number. Non-null
     * together with a null state manager is what jdoIsDetached treats as detached.
     */
    protected Object[] jdoDetachedState;
    
    /**
     * Compose key to get UserRoleDataObject object
     * 
     * @param guid
     *            user role guid
     * @return Compose key as a string
     */
    public static String composeKey(String guid) {
        // The kind is the simple class name, so renaming the class changes every composed key;
        // guid "abc" yields the encoded string of key (UserRoleDataObject, "abc").
        String key = KeyFactory.createKeyString(UserRoleDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Constructor
     */
    public UserRoleDataObject() {
        // Passes a null guid down the chain, so generatePK creates a fresh one.
        this(null);
    }

    /**
     * Constructor
     */
    public UserRoleDataObject(String guid) {
        // Null timestamps and fields are handed on to the six-argument constructor and to the
        // superclass.
        this(guid, null, null, null, null, null);
    }

    /**
     * Constructor
     */
    public UserRoleDataObject(String guid, String user, String role, String status) {
        this(guid, user, role, status, null, null);
    }

    /**
     * Constructor
     */
    public UserRoleDataObject(String guid, String user, String role, String status, Long createdTime,
            Long modifiedTime) {
        super(createdTime, modifiedTime);
        // Runs after super so the inherited key machinery exists; a null guid here means a newly
        // generated one.
        generatePK(guid);
        this.user = user;
        this.role = role;
        this.status = status;
    }

    /*
     * (non-Javadoc)
     * @see com.melralor.ws.UserRole#getGuid()
     */
    @Override
    public String getGuid() {
        return jdoGetguid(this);
    }

    /**
     * Null is never stored: generatePK replaces it with a fresh GUID and rebuilds the key either
     * way.
     */
    public void setGuid(String guid) {
        generatePK(guid);
    }

    /**
     * Generate and set primary key from guid
     * 
     * @param guid
     */
    protected void generatePK(String guid) {
        if (guid == null) {
            jdoSetguid(this, GUID.generate());
            // The level check avoids building the log string when FINE is off.
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            jdoSetguid(this, guid);
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        // Runs only after the guid is written, so createKey, which reads getGuid, sees the new
        // value.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // Goes through getGuid, so on a detached object whose guid was not detached this throws
        // JDODetachedFieldAccessException.
        return composeKey(getGuid());
    }

    @Override
    public String getUser() {
        return jdoGetuser(this);
    }

    public void setUser(String user) {
        jdoSetuser(this, user);
    }

    @Override
    public String getRole() {
        return jdoGetrole(this);
    }

    public void setRole(String role) {
        jdoSetrole(this, role);
    }

    @Override
    public String getStatus() {
        return jdoGetstatus(this);
    }

    public void setStatus(String status) {
        jdoSetstatus(this, status);
    }

    /*
     * (non-Javadoc)
     * @see com.melralor.ws.data.KeyedDataObject#getDataMap()
     */
    @Override
    protected Map<String, Object> getDataMap() {
        // Adds the four fields to the map the superclass builds; reading through the jdoGet
        // accessors means a detached object missing any of them throws here.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("role", jdoGetrole(this));
        dataMap.put("status", jdoGetstatus(this));
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison rather than instanceof, so a subclass instance never equals this
        // one and equality stays symmetric.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // object must be a UserRoleDataObject at this point
        if (!super.equals(obj)) {
            return false;
        }
        UserRole thatObj = (UserRole) obj;
        // Each group of three tests holds only when both values are null or both are non-null and
        // equal. Example: this guid null, other guid "x" fails the first test and returns false;
        // both "x" pass all three.
        return ((jdoGetguid(this) != null || thatObj.getGuid() == null)
                && (jdoGetguid(this) == null || thatObj.getGuid() != null) && (jdoGetguid(this) == null || jdoGetguid(this).equals(thatObj
                .getGuid())))
                && ((jdoGetuser(this) != null || thatObj.getUser() == null)
                        && (jdoGetuser(this) == null || thatObj.getUser() != null) && (jdoGetuser(this) == null || jdoGetuser(this)
                        .equals(thatObj.getUser())))
                && ((jdoGetrole(this) != null || thatObj.getRole() == null) && (jdoGetrole(this) == null || thatObj.getRole() != null) && (jdoGetrole(this) == null || jdoGetrole(this)
                .equals(thatObj.getRole())))
                && ((jdoGetstatus(this) != null || thatObj.getStatus() == null)
                        && (jdoGetstatus(this) == null || thatObj.getStatus() != null) && (jdoGetstatus(this) == null || jdoGetstatus(this)
                        .equals(thatObj.getStatus())));
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash plus 7, then folds in guid, user, role, status in that
        // order as 31*hash+fieldHash, with null counting as 0 to match equals. With all four null
        // the result is (super+7)*31^4, wrapping on int overflow.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetrole(this) == null) ? 0 : jdoGetrole(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = (31 * _hash) + delta;
        return _hash;
    }

    /*
     * (non-Javadoc)
     * @see javax.jdo.spi.Detachable#jdoReplaceDetachedState()
     */
    public final synchronized void jdoReplaceDetachedState() {
        // Only meaningful while managed; a detached or transient object has no state manager to
        // supply the state.
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        // The state manager returns the new detached state, which is how the loaded and modified
        // bitsets read by the accessors are set up.
        this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
    }

    /*
     * (non-Javadoc)
     * @see javax.jdo.spi.Detachable#jdoMakeDirty(java.lang.String)
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        // Reports the change to the manager first, then updates the detached bookkeeping below
        // when detached.
        if (this.jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }

        if (jdoIsDetached() && (fieldName != null)) {
            String fldName = null;

            // Accepts a qualified name: "a.b.UserRoleDataObject.role" becomes "role".
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }

            // Linear search over this class's four own names; a name not found here falls through
            // to super.jdoMakeDirty.
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // The bit index is absolute (own index plus inherited count), the same
                    // numbering the jdoSet accessors use for slot 3.
                    if (((BitSet) this.jdoDetachedState[2]).get(i + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount)) {
                        ((BitSet) this.jdoDetachedState[3]).set(i + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount);

                        // Returning here skips super.jdoMakeDirty for a matched own field.
                        return;
                    } else {
                        // A field that was not loaded when the object was detached cannot be
                        // marked modified.
                        throw new JDODetachedFieldAccessException(
                                "You have just attempted to access a field/property that hasn't"
                                        + " been detached. Please detach it first before performing"
                                        + " this operation");
                    }
                }
            }
        }

        super.jdoMakeDirty(fieldName);
    }

    /*
     * (non-Javadoc)
     * @see javax.jdo.spi.Detachable#jdoIsDetached()
     */
    @Override
    public boolean jdoIsDetached() {
        return (this.jdoStateManager == null) && (this.jdoDetachedState != null);
    }

    /*
     * (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager)
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        // The no-arg constructor runs while jdoFlags is still 0, so it generates and stores a
        // random guid directly before the state manager is attached; the manager may replace it
        // afterwards.
        com.melralor.ws.data.UserRoleDataObject result = new com.melralor.ws.data.UserRoleDataObject();
        // A positive jdoFlags makes the jdoGet accessors consult the state manager for unloaded
        // fields, and any non-zero value makes the jdoSet accessors delegate writes to it.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;

        return result;
    }

    /*
     * (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager, java.lang.Object)
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, // NOPMD
            Object obj) {
        com.melralor.ws.data.UserRoleDataObject result = new com.melralor.ws.data.UserRoleDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Same as the one-argument form, then fills key fields from the given object id through
        // the inherited method.
        result.jdoCopyKeyFieldsFromObjectId(obj);

        return result;
    }

    /*
     * (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoReplaceField(int)
     */
    @Override
    public void jdoReplaceField(int index) {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        // Own number is absolute index minus inherited count; cases follow the sorted order guid,
        // role, status, user, so user is case 3 although declared second. With 3 inherited fields,
        // index 5 gives case 2, status; any other result goes to the superclass.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.guid = this.jdoStateManager.replacingStringField(this, index);

            break;

        case 1:
            this.role = this.jdoStateManager.replacingStringField(this, index);

            break;

        case 2:
            this.status = this.jdoStateManager.replacingStringField(this, index);

            break;

        case 3:
            this.user = this.jdoStateManager.replacingStringField(this, index);

            break;

        default:
            super.jdoReplaceField(index);

            break;
        }
    }

    /*
     * (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoProvideField(int)
     */
    @Override
    public void jdoProvideField(int index) {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        switch (index - jdoInheritedFieldCount) {
        case 0:
            // Pushes the raw field value to the manager with the same index mapping as
            // jdoReplaceField.
            this.jdoStateManager.providedStringField(this, index, this.guid);

            break;

        case 1:
            this.jdoStateManager.providedStringField(this, index, this.role);

            break;

        case 2:
            this.jdoStateManager.providedStringField(this, index, this.status);

            break;

        case 3:
            this.jdoStateManager.providedStringField(this, index, this.user);

            break;

        default:
            super.jdoProvideField(index);

            break;
        }
    }

    /**
     * Copies raw values with no state-manager checks; jdoCopyFields does the validation before
     * calling this.
     */
    protected final void jdoCopyField(com.melralor.ws.data.UserRoleDataObject obj, int index) { // NOPMD
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.guid = obj.guid;

            break;

        case 1:
            this.role = obj.role;

            break;

        case 2:
            this.status = obj.status;

            break;

        case 3:
            this.user = obj.user;

            break;

        default:
            super.jdoCopyField(obj, index);

            break;
        }
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }

        if (!(obj instanceof com.melralor.ws.data.UserRoleDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.UserRoleDataObject");
        }

        com.melralor.ws.data.UserRoleDataObject other = (com.melralor.ws.data.UserRoleDataObject) obj;
        // Both objects must share the very same state manager instance.
        if (this.jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }

        // Copies from the last index down to the first; an empty array copies nothing.
        int i = indices.length - 1;

        if (i >= 0) {
            do {
                jdoCopyField(other, indices[i]);
            } while (--i >= 0);
        }
    }

    // BEGIN Meta Data
    private static final String[] jdoFieldNames;

    /**
     * Parallel to jdoFieldNames: one entry per own field, in the same order.
     */
    private static final Class[] jdoFieldTypes;

    private static final byte[] jdoFieldFlags;

    /**
     * KeyedDataObject's managed field count, added to own indexes 0 to 3 to get absolute field
     * numbers.
     */
    private static final int jdoInheritedFieldCount;

    private static final Class jdoPersistenceCapableSuperclass;

    static {
        // registerClass below reads all five statics, so they are assigned first; the instance it
        // receives runs the no-arg constructor and so carries a generated guid.
        jdoFieldNames = __jdoFieldNamesInit();
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        JDOImplHelper
                .registerClass(
                        ___jdo$loadClass(
                                "com.melralor.ws.data.UserRoleDataObject"),
                        jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass,
                        new com.melralor.ws.data.UserRoleDataObject());
    }

    private static final String[] __jdoFieldNamesInit() {
        // This order must match the case numbers in jdoReplaceField, jdoProvideField and
        // jdoCopyField and the index constants in the accessors.
        return new String[] {
                "guid",
                "role",
                "status",
                "user"
        };
    }

    private static final Class[] __jdoFieldTypesInit() {
        return new Class[] {
                UserRoleDataObject.___jdo$loadClass("java.lang.String"),
                UserRoleDataObject.___jdo$loadClass("java.lang.String"),
                UserRoleDataObject.___jdo$loadClass("java.lang.String"),
                UserRoleDataObject.___jdo$loadClass("java.lang.String")
        };
    }

    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[] {
                21, 21, 21, 21
        };
    }

    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount() {
        // Own four fields plus the superclass count; if KeyedDataObject reported 3, this returns 7
        // and own fields occupy 3 to 6.
        return 4 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit() {
        return UserRoleDataObject.___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error that static initializers
     * can throw.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private Object jdoSuperClone() throws CloneNotSupportedException {
        UserRoleDataObject o = (UserRoleDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;

        return o;
    }

    /**
     * Three paths: when managed and the manager says the field is unloaded, the manager supplies
     * the value; when detached without the field loaded, it throws; otherwise the field is read
     * directly.
     */
    private static String jdoGetguid(com.melralor.ws.data.UserRoleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null)
                && !objPC.jdoStateManager.isLoaded(objPC, 0 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount, objPC.guid);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"guid\" yet this field was not detached"
                            + " when you detached the object. Either dont access this field,"
                            + " or detach it when detaching the object.");
        }

        return objPC.guid;
    }

    /**
     * Without a manager or with jdoFlags 0 the field is written directly and, if detached, marked
     * modified in slot 3; otherwise the manager receives the old and new values.
     */
    private static void jdoSetguid(com.melralor.ws.data.UserRoleDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.guid = val;
        
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setStringField(objPC, 0 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount, objPC.guid, val);
        }
    }

    /**
     * Same pattern as jdoGetguid with own index 1.
     */
    private static String jdoGetrole(com.melralor.ws.data.UserRoleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null)
                && !objPC.jdoStateManager.isLoaded(objPC, 1 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 1 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount, objPC.role);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"role\" yet this field was not detached"
                            + " when you detached the object. Either dont access this field,"
                            + " or detach it when detaching the object.");
        }

        return objPC.role;
    }

    /**
     * Same pattern as jdoSetguid with own index 1.
     */
    private static void jdoSetrole(com.melralor.ws.data.UserRoleDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.role = val;
        
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setStringField(objPC, 1 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount, objPC.role, val);
        }
    }

    /**
     * Same pattern as jdoGetguid with own index 2.
     */
    private static String jdoGetstatus(com.melralor.ws.data.UserRoleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null)
                && !objPC.jdoStateManager.isLoaded(objPC, 2 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 2 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount, objPC.status);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached"
                            + " when you detached the object. Either dont access this field,"
                            + " or detach it when detaching the object.");
        }

        return objPC.status;
    }

    /**
     * Same pattern as jdoSetguid with own index 2.
     */
    private static void jdoSetstatus(com.melralor.ws.data.UserRoleDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.status = val;
        
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setStringField(objPC, 2 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount, objPC.status, val);
        }
    }

    /**
     * Same pattern as jdoGetguid with own index 3.
     */
    private static String jdoGetuser(com.melralor.ws.data.UserRoleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null)
                && !objPC.jdoStateManager.isLoaded(objPC, 3 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 3 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount, objPC.user);
        } else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"user\" yet this field was not detached"
                            + " when you detached the object. Either dont access this field,"
                            + " or detach it when detaching the object.");
        }

        return objPC.user;
    }

    /**
     * Same pattern as jdoSetguid with own index 3.
     */
    private static void jdoSetuser(com.melralor.ws.data.UserRoleDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.user = val;
        
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(3 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setStringField(objPC, 3 + com.melralor.ws.data.UserRoleDataObject.jdoInheritedFieldCount, objPC.user, val);
        }
    }

    // END Meta Data
}
