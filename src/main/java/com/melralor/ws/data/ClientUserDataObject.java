/*
 * A persistence-capable record of seven string and Boolean values (guid, appClient, user, role,
 * provisioned, licensed, status), keyed by an App Engine datastore key string built from the guid.
 * Public getters and setters route through static per-field accessors, which either touch the
 * field directly, go through the attached JDO StateManager, or, when detached, check and mark the
 * loaded and modified bit sets in jdoDetachedState. Each field has a local number in alphabetical
 * order, offset by the superclass's managed-field count, and the replace, provide, copy,
 * dirty-marking and accessor methods all share that numbering. The static blocks at the end
 * register the name, type and flag arrays with JDOImplHelper when the class loads.
 */
package com.melralor.ws.data;

import com.melralor.ws.ClientUser;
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
 * Declared detachable, so an instance can live without a state manager while jdoDetachedState
 * records which fields were loaded and which were changed; the JDO SPI methods below implement
 * PersistenceCapable and Detachable on this class directly.
 */
@PersistenceCapable(detachable = "true")
public class ClientUserDataObject extends KeyedDataObject implements ClientUser, Detachable,
        javax.jdo.spi.PersistenceCapable {
    /**
     * Used only by generatePK, and only when FINE logging is enabled.
     */
    private static final Logger log = Logger.getLogger(ClientUserDataObject.class.getName());

    /**
     * Name part of the datastore key built by composeKey; public code changes it only through
     * generatePK, which rebuilds the key right after.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String appClient;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String role;

    /**
     * A Boolean rather than a boolean, so null is a third state; equals treats null and false as
     * different, and hashCode gives null 0 but Boolean.FALSE 1237.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean provisioned;

    @Persistent(defaultFetchGroup = "true")
    private Boolean licensed;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Detachment state: [2] holds the loaded fields, [3] the modified fields.
     */
    protected Object[] jdoDetachedState;

    /**
     * Encodes a key string whose kind is the simple class name "ClientUserDataObject" and whose
     * name is the guid, so one guid always maps to the same key; createKey calls it with this
     * instance's own guid.
     */
    public static String composeKey(String aGuid) {
        String key = KeyFactory.createKeyString(ClientUserDataObject.class.getSimpleName(), aGuid);
        return key;
    }

    /**
     * Passes a null guid down the constructor chain, so generatePK assigns a freshly generated
     * guid; the registration block at the end of the class builds its instance this way too.
     */
    public ClientUserDataObject() {
        this((String) null);
    }

    public ClientUserDataObject(String aGuid) {
        this(aGuid, null, null, null, null, null, null);
    }

    /**
     * Leaves both timestamps null for the superclass constructor.
     */
    public ClientUserDataObject(String aGuid, String anAppClient, String aUser, String aRole,
            Boolean aProvisioned, Boolean aLicensed, String aStatus) {
        this(aGuid, anAppClient, aUser, aRole, aProvisioned, aLicensed, aStatus, null, null);
    }

    public ClientUserDataObject(String aGuid, String anAppClient, String aUser, String aRole,
            Boolean aProvisioned, Boolean aLicensed, String aStatus, Long aCreatedTimestamp, Long aModifiedTimestamp) {
        // The superclass constructor runs first. generatePK comes next, and at that point jdoFlags
        // is 0 and there is no state manager, so jdoSetguid writes the field directly.
        super(aCreatedTimestamp, aModifiedTimestamp);
        this.generatePK(aGuid);
        this.appClient = anAppClient;
        this.user = aUser;
        this.role = aRole;
        this.provisioned = aProvisioned;
        this.licensed = aLicensed;
        this.status = aStatus;
    }

    /**
     * Like every public getter and setter here, this goes through its static jdoGet/jdoSet
     * accessor, so state-manager loading and the detached-field checks apply.
     */
    @Override
    public String getGuid() {
        return jdoGetguid(this);
    }

    /**
     * Null does not clear the guid: generatePK replaces it with a new generated one, and the key
     * is rebuilt in both cases.
     */
    public void setGuid(String aGuid) {
        this.generatePK(aGuid);
    }

    protected void generatePK(String aGuid) {
        // A null guid gets a generated value instead of staying null, so composeKey always
        // receives a guid from this path.
        if (aGuid == null) {
            jdoSetguid(this, GUID.generate());
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            jdoSetguid(this, aGuid);
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        // Called only after the guid is stored, so rebuildKey runs against the new value;
        // createKey below builds the key from getGuid().
        rebuildKey();
    }

    /**
     * Derives the key from the current guid alone, so two instances with the same guid produce
     * identical key strings.
     */
    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    @Override
    public String getAppClient() {
        return jdoGetappClient(this);
    }

    public void setAppClient(String anAppClient) {
        jdoSetappClient(this, anAppClient);
    }

    @Override
    public String getUser() {
        return jdoGetuser(this);
    }

    public void setUser(String aUser) {
        jdoSetuser(this, aUser);
    }

    @Override
    public String getRole() {
        return jdoGetrole(this);
    }

    public void setRole(String aRole) {
        jdoSetrole(this, aRole);
    }

    @Override
    public Boolean isProvisioned() {
        return jdoGetprovisioned(this);
    }

    public void setProvisioned(Boolean provisioned) {
        jdoSetprovisioned(this, provisioned);
    }

    @Override
    public Boolean isLicensed() {
        return jdoGetlicensed(this);
    }

    public void setLicensed(Boolean licensed) {
        jdoSetlicensed(this, licensed);
    }

    @Override
    public String getStatus() {
        return jdoGetstatus(this);
    }

    public void setStatus(String statusStr) {
        jdoSetstatus(this, statusStr);
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Starts from the superclass map and adds one entry per field under its field name. Values
        // are read through the accessors, so a detached instance missing any of these fields
        // throws JDODetachedFieldAccessException here.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("appClient", jdoGetappClient(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("role", jdoGetrole(this));
        dataMap.put("provisioned", jdoGetprovisioned(this));
        dataMap.put("licensed", jdoGetlicensed(this));
        dataMap.put("status", jdoGetstatus(this));

        return dataMap;
    }

    @Override
    public boolean equals(Object anotherObj) {
        if (this == anotherObj)
            return true;
        // Requires the exact same runtime class, so a subclass instance never equals this class
        // even when every field matches.
        if (anotherObj == null || anotherObj.getClass() != this.getClass())
            return false;
        // object must be ClientUser at this point
        if (!super.equals(anotherObj))
            return false;
        // Safe after the class check, since this class implements ClientUser.
        ClientUser thatObj = (ClientUser) anotherObj;
        // For each field, the three clauses together mean "both null, or equal by equals()". For
        // example, role null against role "admin" fails the first clause, and provisioned null
        // against Boolean.FALSE fails too.
        return (!((jdoGetguid(this) == null) && (thatObj.getGuid() != null)) && !(jdoGetguid(this) != null && thatObj.getGuid() == null) && (jdoGetguid(this) == null || jdoGetguid(this)
                .equals(thatObj.getGuid())))
                && (!((jdoGetappClient(this) == null) && (thatObj.getAppClient() != null)) && !(jdoGetappClient(this) != null && thatObj
                        .getAppClient() == null) && (jdoGetappClient(this) == null || jdoGetappClient(this).equals(thatObj.getAppClient())))
                && (!((jdoGetuser(this) == null) && (thatObj.getUser() != null)) && !(jdoGetuser(this) != null && thatObj.getUser() == null) && (jdoGetuser(this) == null || jdoGetuser(this)
                        .equals(thatObj.getUser())))
                && (!((jdoGetrole(this) == null) && (thatObj.getRole() != null)) && !(jdoGetrole(this) != null && thatObj.getRole() == null) && (jdoGetrole(this) == null || jdoGetrole(this)
                        .equals(thatObj.getRole())))
                && (!((jdoGetprovisioned(this) == null) && (thatObj.isProvisioned() != null)) && !(jdoGetprovisioned(this) != null && thatObj
                        .isProvisioned() == null) && (jdoGetprovisioned(this) == null || jdoGetprovisioned(this).equals(thatObj.isProvisioned())))
                && (!((jdoGetlicensed(this) == null) && (thatObj.isLicensed() != null)) && !(jdoGetlicensed(this) != null && thatObj.isLicensed() == null) && (jdoGetlicensed(this) == null || jdoGetlicensed(this)
                        .equals(thatObj.isLicensed())))
                && (!((jdoGetstatus(this) == null) && (thatObj.getStatus() != null)) && !(jdoGetstatus(this) != null && thatObj.getStatus() == null) && (jdoGetstatus(this) == null || jdoGetstatus(this)
                        .equals(thatObj.getStatus())));
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash plus 7 and folds in each field as 31 * hash + fieldHash,
        // in the same order equals checks them, with null counting as 0. For example, a superclass
        // hash of 0 gives 7, and a null guid makes it 217 before appClient is added.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetappClient(this) == null) ? 0 : jdoGetappClient(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetrole(this) == null) ? 0 : jdoGetrole(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetprovisioned(this) == null) ? 0 : jdoGetprovisioned(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetlicensed(this) == null) ? 0 : jdoGetlicensed(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    /**
     * Method used internally by JPOX to attach this object to the JPOX state
     * management. This is declared public to allow access from classes across
     * packages. Consequently we cant guarantee that there isnt some other
     * class in the same package, or which extends this class.<BR>
     */
    public final synchronized void jdoReplaceDetachedState() {
        // Only an attached instance can do this; a detached or transient one has no state manager
        // and gets IllegalStateException.
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // The state manager receives the current detached state and returns the array to keep,
        // which may be null when the object is being attached.
        this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
    }

    /**
     * Method making an object dirty. JPOX will use this method to tell the
     * object to become "managed". The context manager in managing this object
     * will call "makeDirty' with the name of the field - if this set "fieldName"
     * is set we must add this to the detachment state if we are using
     * attach-detach.<BR>
     *
     * @param fieldName
     *            Name of the field being made dirty
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        // When attached, the state manager records the change first, and the call still falls
        // through to super.jdoMakeDirty at the end because jdoIsDetached is then false.
        if (this.jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }

        if (jdoIsDetached() && fieldName != null) {
            String fldName = null;
            // Accepts a qualified name by keeping only the part after the last dot, so "x.y.role"
            // is matched as "role".
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }

            // Find the name of this field
            for (int i = 0; i < jdoFieldNames.length; i++) {
                // A match at local index i sets bit i + jdoInheritedFieldCount, the same absolute
                // number the accessors use.
                if (jdoFieldNames[i].equals(fldName)) {
                    // Found the field so make the modified flag for it
                    if (((java.util.BitSet) this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((java.util.BitSet) this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                    } else {
                        // Marking a field modified that was never loaded at detach time is
                        // refused, so an unloaded value cannot be written back later as a change.
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't"
                                + " been detached. " + "Please detach it first before performing this operation");
                    }

                    // A field of this class is fully handled here; only names not found in
                    // jdoFieldNames, or calls on non-detached instances, reach the superclass.
                    return;
                }
            }
        }
        // Not one of this class's fields, so let the superclass handle it
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means no state manager but a detached-state array present. A freshly constructed
     * instance has neither, so it counts as not detached, and its setters skip the bit-set
     * updates.
     */
    @Override
    public boolean jdoIsDetached() {
        if (this.jdoStateManager == null && this.jdoDetachedState != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Method to return an instance of the persistable object.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        // The no-argument constructor runs first, so the new instance already holds a generated
        // guid and a built key.
        ClientUserDataObject result = new ClientUserDataObject();
        // A positive jdoFlags makes the getters ask the state manager whether a field is loaded,
        // and a nonzero value sends the setters to the state manager instead of writing the field
        // directly.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Method to return an instance of the persistable object using the passed
     * object id to set the key fields.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
        ClientUserDataObject result = new ClientUserDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;

        // Overwrites the constructor's generated key fields with those taken from the given object
        // id.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Method to replace the specified field.
     */
    @Override
    public void jdoReplaceField(int index) {
        // Field values come from the state manager, so this is valid only while one is attached.
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // The absolute index minus the inherited count gives the local, alphabetical number. If
        // the superclass managed three fields, index 4 would be local 1, which is guid.
        switch (index - this.jdoInheritedFieldCount) {
        case 0:
            this.appClient = this.jdoStateManager.replacingStringField(this, index);
            return;
        case 1:
            this.guid = this.jdoStateManager.replacingStringField(this, index);
            return;
        case 2:
            this.licensed = (Boolean) this.jdoStateManager.replacingObjectField(this, index);
            return;
        case 3:
            this.provisioned = (Boolean) this.jdoStateManager.replacingObjectField(this, index);
            return;
        case 4:
            this.role = this.jdoStateManager.replacingStringField(this, index);
            return;
        case 5:
            this.status = this.jdoStateManager.replacingStringField(this, index);
            return;
        case 6:
            this.user = this.jdoStateManager.replacingStringField(this, index);
            return;
        // Indexes outside 0..6 belong to the superclass's fields.
        default:
            super.jdoReplaceField(index);
        }
    }

    /**
     * Method to provide the specified field.
     */
    @Override
    public void jdoProvideField(int index) {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Uses the same numbering as jdoReplaceField, but pushes the current raw values to the
        // state manager instead of pulling new ones.
        switch (index - this.jdoInheritedFieldCount) {
        case 0:
            this.jdoStateManager.providedStringField(this, index, this.appClient);
            return;
        case 1:
            this.jdoStateManager.providedStringField(this, index, this.guid);
            return;
        case 2:
            this.jdoStateManager.providedObjectField(this, index, this.licensed);
            return;
        case 3:
            this.jdoStateManager.providedObjectField(this, index, this.provisioned);
            return;
        case 4:
            this.jdoStateManager.providedStringField(this, index, this.role);
            return;
        case 5:
            this.jdoStateManager.providedStringField(this, index, this.status);
            return;
        case 6:
            this.jdoStateManager.providedStringField(this, index, this.user);
            return;
        default:
            super.jdoProvideField(index);
        }
    }

    /**
     * Method to copy the specified data field.
     */
    protected final void jdoCopyField(ClientUserDataObject obj, int index) {
        // Copies the raw field directly, without accessors or dirty marking, and with no
        // state-manager check of its own; jdoCopyFields performs those checks before calling it.
        switch (index - this.jdoInheritedFieldCount) {
        case 0:
            this.appClient = obj.appClient;
            return;
        case 1:
            this.guid = obj.guid;
            return;
        case 2:
            this.licensed = obj.licensed;
            return;
        case 3:
            this.provisioned = obj.provisioned;
            return;
        case 4:
            this.role = obj.role;
            return;
        case 5:
            this.status = obj.status;
            return;
        case 6:
            this.user = obj.user;
            return;
        default:
            super.jdoCopyField(obj, index);
        }
    }

    /**
     * Method to copy the specified data fields from the passed object to this
     * object.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // A null array is rejected, but an empty array passes and copies nothing.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // check object type
        if (!(obj instanceof ClientUserDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.ClientUserDataObject");
        }
        // Copying is allowed only between instances that share the same state manager, so values
        // never cross persistence contexts.
        ClientUserDataObject other = (ClientUserDataObject) obj;
        // check same context
        if (this.jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // copy the fields
        int i = indices.length - 1;
        // Walks the indices from last to first; for indices {0, 6} it copies user and then
        // appClient.
        if (i >= 0) {
            do {
                jdoCopyField(other, indices[i]);
            } while (--i >= 0);
        }
    }

    /**
     * The field names within this class. Values are inserted in alphabetical
     * order to make subclass field numbering straight forwards
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    /**
     * Method that initialises the field names array.
     */
    private static final String[] __jdoFieldNamesInit() {
        // The position in this array is the local field number, so it must stay in step with the
        // types, the flags, every switch and the literal offsets in the accessors.
        return new String[] { "appClient", "guid", "licensed", "provisioned", "role", "status", "user" };
    }

    /**
     * The field types within this class. Values are inserted in alphabetical
     * order to make subclass field numbering straight forwards
     */
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

    /**
     * Method that initialises the field types array.
     */
    private static final Class[] __jdoFieldTypesInit() {
        // Parallel to jdoFieldNames: positions 2 and 3 (licensed and provisioned) are Boolean, and
        // the rest are String.
        return new Class[] { ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.Boolean"),
                ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String") };
    }

    /**
     * The persistence flags for the fields of this class.
     */
    private static final byte[] jdoFieldFlags;

    static {
        // Runs in textual order, before the registration block further down that reads this array.
        jdoFieldFlags = __jdoFieldFlagsInit();
    }

    /**
     * Method that initialises the persistence flags array.
     */
    private static final byte[] __jdoFieldFlagsInit() {
        // One flag byte per field, parallel to jdoFieldNames.
        return new byte[] { (21), (21), (21), (21), (21), (21), (21) };
    }

    /**
     * The inherited field count if we are a subclass of another
     * persistence-capable class.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * Method that returns the number of inherited managed fields.
     * 
     * @return Number of inherited fields
     */
    protected static int __jdoGetInheritedFieldCount() {
        // The superclass's managed-field count is the offset added to every local field number in
        // this class.
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Accessor for the number of fields managed
     * 
     * @return Number of managed fields
     */
    protected static int jdoGetManagedFieldCount() {
        // The 7 is the length of jdoFieldNames; adding or removing a persistent field means
        // changing it along with the arrays.
        return 7 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * The persistable superclass of this class.
     */
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    /**
     * Method that returns the persistable superclass.
     * 
     * @return The persistable superclass
     */
    private static Class __jdoPersistenceCapableSuperclassInit() {
        // Passed to JDOImplHelper so the registered metadata links this class to its persistable
        // parent.
        return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
    }

    /**
     * Method to load a class by name.
     * 
     * @param className
     *            Name of the class we want to load
     * @return The class loaded
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return (java.lang.Class.forName(className));
        } catch (java.lang.ClassNotFoundException e1) {
            // Turns the checked exception into an Error, so a missing class fails static
            // initialization instead of having to be declared.
            throw new java.lang.NoClassDefFoundError(e1.getMessage());
        }
    }

    /**
     * Registers the class with the static Meta-Data for the persistence
     * process.
     */
    static {
        // Must stay after every static array and count above, since static initializers run in
        // textual order and would otherwise pass nulls. The instance passed here is built with a
        // generated guid.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.ClientUserDataObject"), jdoFieldNames, jdoFieldTypes,
                jdoFieldFlags, jdoPersistenceCapableSuperclass, new ClientUserDataObject());
    }

    private Object jdoSuperClone() throws CloneNotSupportedException {
        ClientUserDataObject o = (ClientUserDataObject) super.clone();
        // The clone starts with no flags and no state manager, so its accessors work on the raw
        // fields rather than through the original's state manager.
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    // -------------------- Persistent Getters/Setters

    // ---- start genActiveGetter (appClient)
    private static String jdoGetappClient(ClientUserDataObject objPC) {
        // Asks the state manager only when this is a managed instance whose field is not yet
        // loaded; the current raw value is passed along with the request.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.appClient);
        }
        // On a detached instance, reading a field that was not loaded at detach time throws
        // instead of returning a stale or null value.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"appClient\" yet "
                    + "this field was not detached when you detached the object. Either dont access this " + "field, or detach it when detaching the object.");
        }
        // Reached for transient instances, loaded managed fields, and detached fields that were
        // loaded.
        return objPC.appClient;
    }

    // ---- end genActiveGetter

    // ---- start genActiveSetter (appClient)
    private static void jdoSetappClient(ClientUserDataObject objPC, String val) {
        // Without a state manager, the value is written straight into the field, and a detached
        // instance also records it in the modified bit set so the change can be carried on attach.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.appClient = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
        // A managed instance hands both the old and the new value to the state manager, which
        // decides when the field is assigned.
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.appClient,
                val);
    }

    // ---- end genActiveSetter

    // ---- start genActiveGetter (guid)
    private static String jdoGetguid(ClientUserDataObject objPC) {
        // Same three cases as the appClient getter, at local number 1; getGuid and createKey
        // depend on it.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet "
                    + "this field was not detached when you detached the object. Either dont access this " + "field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    // ---- end genActiveGetter

    // ---- start genActiveSetter (guid)
    private static void jdoSetguid(ClientUserDataObject objPC, String val) {
        // generatePK reaches this branch during construction, because jdoFlags is still 0 there.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.guid,
                val);
    }

    // ---- end genActiveSetter

    // ---- start genActiveGetter (licensed)
    private static Boolean jdoGetlicensed(ClientUserDataObject objPC) {
        // Object-valued fields go through getObjectField, and the result is cast back to Boolean.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.licensed);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"licensed\" yet "
                    + "this field was not detached when you detached the object. Either dont access this " + "field, or detach it when detaching the object.");
        }
        return objPC.licensed;
    }

    // ---- end genActiveGetter

    // ---- start genActiveSetter (licensed)
    private static void jdoSetlicensed(ClientUserDataObject objPC, Boolean val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.licensed = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            return;
        }
        // Boolean fields use setObjectField rather than a primitive-specific call.
        objPC.jdoStateManager.setObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.licensed,
                val);
    }

    // ---- end genActiveSetter

    // ---- start genActiveGetter (provisioned)
    private static Boolean jdoGetprovisioned(ClientUserDataObject objPC) {
        // Local number 3: provisioned sorts after licensed in the alphabetical numbering.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.provisioned);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"provisioned\" yet "
                    + "this field was not detached when you detached the object. Either dont access this " + "field, or detach it when detaching the object.");
        }
        return objPC.provisioned;
    }

    // ---- end genActiveGetter

    // ---- start genActiveSetter (provisioned)
    private static void jdoSetprovisioned(ClientUserDataObject objPC, Boolean val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.provisioned = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.provisioned,
                val);
    }

    // ---- end genActiveSetter

    // ---- start genActiveGetter (role)
    private static String jdoGetrole(ClientUserDataObject objPC) {
        // Local number 4, in the same load, detached-check and return sequence as the other
        // getters.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.role);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"role\" yet "
                    + "this field was not detached when you detached the object. Either dont access this " + "field, or detach it when detaching the object.");
        }
        return objPC.role;
    }

    // ---- end genActiveGetter

    // ---- start genActiveSetter (role)
    private static void jdoSetrole(ClientUserDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.role = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.role,
                val);
    }

    // ---- end genActiveSetter

    // ---- start genActiveGetter (status)
    private static String jdoGetstatus(ClientUserDataObject objPC) {
        // Local number 5; status is read here by getStatus, equals, hashCode and getDataMap.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet "
                    + "this field was not detached when you detached the object. Either dont access this " + "field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    // ---- end genActiveGetter

    // ---- start genActiveSetter (status)
    private static void jdoSetstatus(ClientUserDataObject objPC, String val) {
        // On a detached instance, this marks bit 5 + jdoInheritedFieldCount as modified.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.status,
                val);
    }

    // ---- end genActiveSetter

    // ---- start genActiveGetter (user)
    private static String jdoGetuser(ClientUserDataObject objPC) {
        // Local number 6, the last field, so jdoGetManagedFieldCount counts 7 local fields.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.user);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet "
                    + "this field was not detached when you detached the object. Either dont access this " + "field, or detach it when detaching the object.");
        }
        return objPC.user;
    }

    // ---- end genActiveGetter

    // ---- start genActiveSetter (user)
    private static void jdoSetuser(ClientUserDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.user = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }
            return;
        }
        // The state manager receives the old user value along with the new one.
        objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.user,
                val);
    }
    // ---- end genActiveSetter
}
