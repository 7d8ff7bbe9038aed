/*
 * Stores one prohibition record as a JDO entity on the App Engine datastore: a user, permission
 * name, resource, instance, action, a nullable prohibited flag and a status, keyed by a string
 * built from its guid. Public getters and setters do not touch the fields directly; each goes
 * through a static jdoGet/jdoSet pair that either uses the field itself or hands off to the
 * attached StateManager, and for detached copies checks and records which fields were detached and
 * modified. The StateManager moves data in and out with jdoReplaceField, jdoProvideField and
 * jdoCopyFields, which address a field by its position in jdoFieldNames plus the field count of
 * KeyedDataObject. The guid is set only through generatePK, which stores it and then rebuilds the
 * key. Equality and hashing combine the superclass result with all eight fields.
 */
package com.melralor.ws.data;

import com.melralor.ws.UserResourceProhibition;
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

@PersistenceCapable(detachable="true")
public class UserResourceProhibitionDataObject extends KeyedDataObject implements UserResourceProhibition, Detachable,
		javax.jdo.spi.PersistenceCapable
{
	/**
	 * Declared before the static block further down, so it is already set when that block
	 * constructs an instance and generatePK logs.
	 */
	private static final Logger	log	= Logger.getLogger(UserResourceProhibitionDataObject.class.getName());

	// fields
	@Persistent(defaultFetchGroup="true")
	private String user;
	@Persistent(defaultFetchGroup="true")
	private String permissionName;
	@Persistent(defaultFetchGroup="true")
	private String resource;
	@Persistent(defaultFetchGroup="true")
	private String instance;
	@Persistent(defaultFetchGroup="true")
	private String action;
	@Persistent(defaultFetchGroup="true")
	private Boolean prohibited;
	@Persistent(defaultFetchGroup="true")
	private String status;
	/**
	 * Written only through generatePK, never by a plain assignment in this class's own methods, so
	 * each new value is followed by a key rebuild.
	 */
	@Persistent(defaultFetchGroup="true")
	private String guid;


	/**
	 * Encodes a datastore key whose kind is the simple class name and whose name is the given
	 * guid, returned in its string form. createKey uses it, and it is public and static so callers
	 * holding only a guid can build the same key string for a lookup.
	 */
	public static String composeKey(String guid) {
		final String key = KeyFactory.createKeyString(UserResourceProhibitionDataObject.class.getSimpleName(), guid);
		return key;
	}

	/**
	 * Runs the whole constructor chain with a null guid, so even a bare instance gets a freshly
	 * generated guid and a key. The static block and both jdoNewInstance methods create instances
	 * this way.
	 */
	public UserResourceProhibitionDataObject() {
		this(null);
	}

	/**
	 * Timestamps are passed as null to the full constructor, so KeyedDataObject receives no
	 * created or modified time from here.
	 */
	public UserResourceProhibitionDataObject(String guid, String user, String permissionName, String resource,
			String instance, String action, Boolean prohibited, String status)
	{
		this(guid, user, permissionName, resource, instance, action, prohibited, status, null, null);
	}

	/**
	 * Every field except the guid stays null, and a null guid is replaced by a generated one.
	 */
	public UserResourceProhibitionDataObject(String guid)
	{
		this(guid, null, null, null, null, null, null, null, null, null);
	}

	public UserResourceProhibitionDataObject(String guid, String user, String permissionName, String resource,
			String instance, String action, Boolean prohibited, String status, Long createdTime, Long modifiedTime)
	{
		// The superclass is built first so its key state exists before generatePK calls
		// rebuildKey.
		super(createdTime, modifiedTime);
		// The guid is not assigned directly like the other fields; generatePK stores it and
		// rebuilds the key.
		generatePK(guid);
		this.user = user;
		this.permissionName = permissionName;
		this.resource = resource;
		this.instance = instance;
		this.action = action;
		this.prohibited = prohibited;
		this.status = status;
	}

	/**
	 * GUID of this object; the datastore key is built from it.
	 */
	public String getGuid()
	{
		// Reads through jdoGetguid, so a detached copy that left the guid out throws
		// JDODetachedFieldAccessException rather than returning a stale value.
		return jdoGetguid(this);
	}

	/**
	 * Passing null does not clear the guid: generatePK replaces it with a newly generated one, and
	 * in both cases the key is rebuilt.
	 */
	public void setGuid(String guid)
	{
		generatePK(guid);
	}

	// a null guid gets a freshly generated one
	protected void generatePK(String guid)
	{
		// Both branches store the value through jdoSetguid, so a detached copy also marks the guid
		// as modified.
		if (guid == null)
		{
			jdoSetguid(this, GUID.generate());
			if (log.isLoggable(Level.FINE))
			{
				log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
			}
		} else
		{
			jdoSetguid(this, guid);
			if (log.isLoggable(Level.FINE))
			{
				log.fine("Guid has been set to guid = " + jdoGetguid(this));
			}
		}
		// Runs after the guid is stored; createKey reads getGuid, so a key built from it sees the
		// new value rather than the old one.
		rebuildKey();
	}

	/**
	 * The key depends only on the class name and the guid; the other fields play no part in it.
	 */
	@Override
	protected String createKey()
	{
		return composeKey(getGuid());
	}


	/**
	 * Each public accessor below routes through its static jdoGet or jdoSet helper, so lazy
	 * loading, dirty tracking and the detached-field checks apply to ordinary bean access as well.
	 */
	public String getUser()
	{
		return jdoGetuser(this);
	}

	public void setUser(String user)
	{
		jdoSetuser(this, user);
	}

	public String getPermissionName()
	{
		return jdoGetpermissionName(this);
	}

	public void setPermissionName(String permissionName)
	{
		jdoSetpermissionName(this, permissionName);
	}

	public String getResource()
	{
		return jdoGetresource(this);
	}

	public void setResource(String resource)
	{
		jdoSetresource(this, resource);
	}

	public String getInstance()
	{
		return jdoGetinstance(this);
	}

	public void setInstance(String instance)
	{
		jdoSetinstance(this, instance);
	}

	public String getAction()
	{
		return jdoGetaction(this);
	}

	public void setAction(String action)
	{
		jdoSetaction(this, action);
	}

	/**
	 * Returns the boxed Boolean as stored, so callers must allow for null when no value was ever
	 * set.
	 */
	public Boolean isProhibited()
	{
		return jdoGetprohibited(this);
	}

	public void setProhibited(Boolean prohibited)
	{
		jdoSetprohibited(this, prohibited);
	}

	public String getStatus()
	{
		return jdoGetstatus(this);
	}

	public void setStatus(String status)
	{
		jdoSetstatus(this, status);
	}

	/**
	 * Extends the superclass map with eight entries whose keys match the field names. Values come
	 * through the jdoGet helpers, so a null field is put as null, and a detached copy missing any
	 * of these fields throws while the map is being built.
	 */
	@Override
	protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("user", jdoGetuser(this));
		dataMap.put("permissionName", jdoGetpermissionName(this));
		dataMap.put("resource", jdoGetresource(this));
		dataMap.put("instance", jdoGetinstance(this));
		dataMap.put("action", jdoGetaction(this));
		dataMap.put("prohibited", jdoGetprohibited(this));
		dataMap.put("status", jdoGetstatus(this));
		return dataMap;
	}

	/**
	 * Equal only if both objects have exactly the same runtime class, the superclass equality
	 * holds, and each of the eight fields is either null on both sides or equal by equals.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		// Comparing getClass rather than using instanceof keeps the relation symmetric: another
		// implementation of UserResourceProhibition is never equal to this one.
		if (obj == null || obj.getClass() != this.getClass())
		{
			return false;
		}
		// Whatever KeyedDataObject compares is checked before any field here, so two records with
		// the same fields but unequal superclass state differ.
		if (!super.equals(obj))
		{
			return false;
		}
		// The other object is read through its public getters, which for this class go through the
		// same jdoGet helpers and their detached-field checks.
		final UserResourceProhibition thatObj = (UserResourceProhibition) obj;
		// Each block is a null-aware comparison: for example, a null guid here against "a" there
		// is unequal, null against null passes, and "a" against "a" passes on to the next field.
		if (jdoGetguid(this) == null && thatObj.getGuid() != null || jdoGetguid(this) != null && thatObj.getGuid() == null
				|| jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))
		{
			return false;
		}
		if (jdoGetuser(this) == null && thatObj.getUser() != null || jdoGetuser(this) != null && thatObj.getUser() == null
				|| jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser()))
		{
			return false;
		}
		if (jdoGetpermissionName(this) == null && thatObj.getPermissionName() != null || jdoGetpermissionName(this) != null
				&& thatObj.getPermissionName() == null
				|| jdoGetpermissionName(this) != null && !jdoGetpermissionName(this).equals(thatObj.getPermissionName()))
		{
			return false;
		}
		if (jdoGetresource(this) == null && thatObj.getResource() != null || jdoGetresource(this) != null
				&& thatObj.getResource() == null
				|| jdoGetresource(this) != null && !jdoGetresource(this).equals(thatObj.getResource()))
		{
			return false;
		}
		if (jdoGetinstance(this) == null && thatObj.getInstance() != null || jdoGetinstance(this) != null
				&& thatObj.getInstance() == null
				|| jdoGetinstance(this) != null && !jdoGetinstance(this).equals(thatObj.getInstance()))
		{
			return false;
		}
		if (jdoGetaction(this) == null && thatObj.getAction() != null || jdoGetaction(this) != null && thatObj.getAction() == null
				|| jdoGetaction(this) != null && !jdoGetaction(this).equals(thatObj.getAction()))
		{
			return false;
		}
		if (jdoGetprohibited(this) == null && thatObj.isProhibited() != null || jdoGetprohibited(this) != null
				&& thatObj.isProhibited() == null
				|| jdoGetprohibited(this) != null && !jdoGetprohibited(this).equals(thatObj.isProhibited()))
		{
			return false;
		}
		if (jdoGetstatus(this) == null && thatObj.getStatus() != null || jdoGetstatus(this) != null && thatObj.getStatus() == null
				|| jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))
		{
			return false;
		}
		return true;
	}

	/**
	 * Uses the same superclass result and the same eight fields as equals, so equal objects get
	 * equal hashes.
	 */
	@Override
	public int hashCode()
	{
		// Each step computes hash = 31 * hash + delta, with delta 0 for a null field. If every
		// field is null, the result is (super.hashCode() + 7) times 31 to the eighth power, in int
		// arithmetic that wraps on overflow.
		int hash = super.hashCode() + 7;
		int delta = 0;
		delta = jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode();
		hash = 31 * hash + delta;
		delta = jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode();
		hash = 31 * hash + delta;
		delta = jdoGetpermissionName(this) == null ? 0 : jdoGetpermissionName(this).hashCode();
		hash = 31 * hash + delta;
		delta = jdoGetresource(this) == null ? 0 : jdoGetresource(this).hashCode();
		hash = 31 * hash + delta;
		delta = jdoGetinstance(this) == null ? 0 : jdoGetinstance(this).hashCode();
		hash = 31 * hash + delta;
		delta = jdoGetaction(this) == null ? 0 : jdoGetaction(this).hashCode();
		hash = 31 * hash + delta;
		delta = jdoGetprohibited(this) == null ? 0 : jdoGetprohibited(this).hashCode();
		hash = 31 * hash + delta;
		delta = jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode();
		hash = 31 * hash + delta;
		return hash;
	}

    /**
     * While detached, slot 2 holds a BitSet of the fields that were detached and slot 3 holds a
     * BitSet of the fields changed since then; the accessors below index both by the absolute
     * field number.
     */
    protected Object[] jdoDetachedState;

    /**
     * These arrays are parallel: position i in each describes the same field, and that field's
     * absolute number is i plus jdoInheritedFieldCount.
     */
    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    /**
     * Initialised in declaration order, so it is already filled before the static block runs.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final int jdoInheritedFieldCount;


    static {
        // jdoInheritedFieldCount must be set here before any instance is created, because every
        // absolute field number in this class is offset by it.
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Registers the field metadata and a sample instance with JDOImplHelper; building that
        // instance runs the constructor chain, including guid generation and logging.
        JDOImplHelper.registerClass(___jdo$loadClass(
                "com.melralor.ws.data.UserResourceProhibitionDataObject"),
                jdoFieldNames,
                jdoFieldTypes,
                jdoFieldFlags,
                jdoPersistenceCapableSuperclass,
                new UserResourceProhibitionDataObject());
    }

    /**
     * Needs an attached state manager, which supplies the new detached-state array; synchronized
     * so two threads cannot swap the array at the same time.
     */
    public final synchronized void jdoReplaceDetachedState() {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(
                this, jdoDetachedState);
    }

    /**
     * The state manager is told first, if one is attached. On a detached copy, a qualified name
     * such as "pkg.Cls.status" is cut to "status", looked up among this class's names, and its
     * modified bit is set; a field that was not detached throws instead.
     */
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }

        if ((jdoIsDetached()) && (fieldName != null)) {
            String fldName = null;
            // Only the text after the last dot is kept, so qualified and bare field names are
            // handled alike.
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }

            // A name not found here falls through to the superclass, which handles the inherited
            // fields.
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Example: if KeyedDataObject manages 3 fields, "status" at position 6 is
                    // checked and marked at bit 9.
                    if (((BitSet) jdoDetachedState[2]).get(i +
                            jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i +
                                jdoInheritedFieldCount);
                        return;
                    } else {
                        throw new JDODetachedFieldAccessException(
                                "You have just attempted to access a field/property that hasn't "
                                + "been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }

        // Also reached when the object is attached, or when the name is null.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means no state manager is attached while a detached-state array is still present; a
     * new object with neither is not detached.
     */
    public boolean jdoIsDetached() {
        if ((jdoStateManager == null) && (jdoDetachedState != null)) {
            return true;
        }

        return false;
    }

    /**
     * The no-arg constructor runs first, so generatePK assigns a fresh guid before the state
     * manager and flags are attached.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        com.melralor.ws.data.UserResourceProhibitionDataObject result = new com.melralor.ws.data.UserResourceProhibitionDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as the single-argument form, then copies the key fields out of the given object id into
     * the new instance.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm,
        Object oid) {
        com.melralor.ws.data.UserResourceProhibitionDataObject result = new com.melralor.ws.data.UserResourceProhibitionDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Index 0 to 7 relative to the inherited count selects this class's field in the alphabetical
     * order of jdoFieldNames; any other index goes to the superclass.
     */
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        // Example: with 3 inherited fields, index 4 gives case 1 and replaces guid.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            action = jdoStateManager.replacingStringField(this, index);

            break;

        case 1:
            guid = jdoStateManager.replacingStringField(this, index);

            break;

        case 2:
            instance = jdoStateManager.replacingStringField(this, index);

            break;

        case 3:
            permissionName = jdoStateManager.replacingStringField(this,
                    index);

            break;

        case 4:
            prohibited = (Boolean) jdoStateManager.replacingObjectField(this,
                    index);

            break;

        case 5:
            resource = jdoStateManager.replacingStringField(this, index);

            break;

        case 6:
            status = jdoStateManager.replacingStringField(this, index);

            break;

        case 7:
            user = jdoStateManager.replacingStringField(this, index);

            break;

        // Indexes below the inherited count come out negative here and so also reach the
        // superclass.
        default:
            super.jdoReplaceField(index);

            break;
        }
    }

    /**
     * Mirrors jdoReplaceField: hands the current value of the selected field to the state manager,
     * using the object variant for the Boolean and the string variant for the rest.
     */
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        switch (index - jdoInheritedFieldCount) {
        case 0:
            jdoStateManager.providedStringField(this, index, action);

            break;

        case 1:
            jdoStateManager.providedStringField(this, index, guid);

            break;

        case 2:
            jdoStateManager.providedStringField(this, index, instance);

            break;

        case 3:
            jdoStateManager.providedStringField(this, index, permissionName);

            break;

        case 4:
            jdoStateManager.providedObjectField(this, index, prohibited);

            break;

        case 5:
            jdoStateManager.providedStringField(this, index, resource);

            break;

        case 6:
            jdoStateManager.providedStringField(this, index, status);

            break;

        case 7:
            jdoStateManager.providedStringField(this, index, user);

            break;

        default:
            super.jdoProvideField(index);

            break;
        }
    }

    /**
     * Copies the raw field value with no state manager involved; only jdoCopyFields calls it,
     * after that method has checked the state managers match.
     */
    protected final void jdoCopyField(
        com.melralor.ws.data.UserResourceProhibitionDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
        case 0:
            action = obj.action;

            break;

        case 1:
            guid = obj.guid;

            break;

        case 2:
            instance = obj.instance;

            break;

        case 3:
            permissionName = obj.permissionName;

            break;

        case 4:
            prohibited = obj.prohibited;

            break;

        case 5:
            resource = obj.resource;

            break;

        case 6:
            status = obj.status;

            break;

        case 7:
            user = obj.user;

            break;

        default:
            super.jdoCopyField(obj, index);

            break;
        }
    }

    /**
     * Rejects a missing state manager, a null index array, an object of another type, and an
     * object under a different state manager, before copying anything.
     */
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }

        if (!(obj instanceof com.melralor.ws.data.UserResourceProhibitionDataObject)) {
            throw new IllegalArgumentException(
                "object is not an object of type com.melralor.ws.data.UserResourceProhibitionDataObject");
        }

        com.melralor.ws.data.UserResourceProhibitionDataObject other = (com.melralor.ws.data.UserResourceProhibitionDataObject) obj;

        // Both objects must share the same state manager, so fields are copied only between
        // instances that one manager controls.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException(
                "state managers do not match");
        }

        // Fields are copied from the last index to the first; an empty array copies nothing.
        int i = indices.length - 1;

        if (i >= 0) {
            do {
                jdoCopyField(other, indices[i]);
            } while (--i >= 0);
        }
    }

    /**
     * This order fixes each field's relative number: action 0, guid 1, instance 2, permissionName
     * 3, prohibited 4, resource 5, status 6, user 7. The switch cases and accessor offsets depend
     * on it.
     */
    private static final String[] __jdoFieldNamesInit() {
        return new String[] {
                "action", "guid", "instance", "permissionName", "prohibited",
                "resource", "status", "user"
            };
    }

    /**
     * Matches the name order: the fifth entry is Boolean for prohibited, and every other entry is
     * String.
     */
    private static final Class[] __jdoFieldTypesInit() {
        return new Class[] {
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.Boolean"),
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String")
            };
    }

    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[] {
                21, 21, 21, 21, 21, 21, 21, 21
            };
    }

    /**
     * The superclass's managed field count is the offset added to every field number in this
     * class.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return com.melralor.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Eight fields here plus all fields managed by KeyedDataObject; a subclass would use this as
     * its own offset.
     */
    protected static int jdoGetManagedFieldCount() {
        return 8 +
        com.melralor.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Names KeyedDataObject as the persistable superclass for registration.
     */
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
    }

    /**
     * The clone loses its flags and state manager, so it starts out unmanaged rather than sharing
     * this object's manager.
     */
    private Object jdoSuperClone()
        throws CloneNotSupportedException {
        com.melralor.ws.data.UserResourceProhibitionDataObject o = (com.melralor.ws.data.UserResourceProhibitionDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;

        return o;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so it can be called from static
     * field initialisers and the static block.
     */
    public static Class ___jdo$loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e1) {
            // Only the message of the original exception is kept; the exception itself is not
            // attached as the cause.
            throw new NoClassDefFoundError(e1.getMessage());
        }
    }

    /**
     * Each getter below follows this pattern with its own field number, 0 to 7 plus the inherited
     * count.
     */
    private static String jdoGetaction(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC) {
        // The field is read directly when the flags are zero or below, when no state manager is
        // attached, or when the manager reports the field loaded; otherwise the manager supplies
        // the value and is given the current one.
        if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) ||
                objPC.jdoStateManager.isLoaded(objPC,
                    0 + jdoInheritedFieldCount)) {
            // A detached copy may only read fields whose bit is set in detached-state slot 2;
            // reading any other field throws, even if it holds null.
            if (objPC.jdoIsDetached() &&
                    (!((BitSet) objPC.jdoDetachedState[2]).get(0 +
                        jdoInheritedFieldCount))) {
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"action\" yet this field was not detached "
                    + "when you detached the object. Either dont access this field, or detach it "
                    + "when detaching the object.");
            }

            return objPC.action;
        }

        // Reached only with a state manager attached and the field not yet loaded, so the manager
        // can fetch the value.
        return objPC.jdoStateManager.getStringField(objPC,
            0 + jdoInheritedFieldCount, objPC.action);
    }

    /**
     * Each setter below follows this pattern: write directly when unmanaged, otherwise pass both
     * the old and the new value to the state manager.
     */
    private static void jdoSetaction(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC,
        String val) {
        // Writes directly only when the flags are exactly zero or no state manager is attached;
        // any other flag value routes the write through the manager.
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.action = val;

            // set modified
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 +
                    jdoInheritedFieldCount);
            }

            return;
        }

        // The field itself is left unchanged here; the state manager decides when to assign the
        // new value.
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount,
            objPC.action, val);
    }

    /**
     * Field number 1 plus the inherited count; getGuid, createKey, equals, hashCode and getDataMap
     * all read the guid through here.
     */
    private static String jdoGetguid(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC) {
        if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) ||
                objPC.jdoStateManager.isLoaded(objPC,
                    1 + jdoInheritedFieldCount)) {
            if (objPC.jdoIsDetached() &&
                    (!((BitSet) objPC.jdoDetachedState[2]).get(1 +
                        jdoInheritedFieldCount))) {
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"guid\" yet this field was not detached "
                    + "when you detached the object. Either dont access this field, or detach it "
                    + "when detaching the object.");
            }

            return objPC.guid;
        }

        return objPC.jdoStateManager.getStringField(objPC,
            1 + jdoInheritedFieldCount, objPC.guid);
    }

    /**
     * On a detached copy this marks the guid modified, so generatePK and setGuid also record the
     * change for a later reattach.
     */
    private static void jdoSetguid(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.guid = val;

            // set modified
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 +
                    jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount,
            objPC.guid, val);
    }

    /**
     * Same pattern with field number 2.
     */
    private static String jdoGetinstance(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC) {
        if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) ||
                objPC.jdoStateManager.isLoaded(objPC,
                    2 + jdoInheritedFieldCount)) {
            if (objPC.jdoIsDetached() &&
                    (!((BitSet) objPC.jdoDetachedState[2]).get(2 +
                        jdoInheritedFieldCount))) {
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"instance\" yet this field was not detached "
                    + "when you detached the object. Either dont access this field, or detach it "
                    + "when detaching the object.");
            }

            return objPC.instance;
        }

        return objPC.jdoStateManager.getStringField(objPC,
            2 + jdoInheritedFieldCount, objPC.instance);
    }

    private static void jdoSetinstance(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.instance = val;

            // set modified
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2 +
                    jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount,
            objPC.instance, val);
    }

    /**
     * Same pattern with field number 3.
     */
    private static String jdoGetpermissionName(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC) {
        if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) ||
                objPC.jdoStateManager.isLoaded(objPC,
                    3 + jdoInheritedFieldCount)) {
            if (objPC.jdoIsDetached() &&
                    (!((BitSet) objPC.jdoDetachedState[2]).get(3 +
                        jdoInheritedFieldCount))) {
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"permissionName\" yet this field was not detached "
                    + "when you detached the object. Either dont access this field, or detach it "
                    + "when detaching the object.");
            }

            return objPC.permissionName;
        }

        return objPC.jdoStateManager.getStringField(objPC,
            3 + jdoInheritedFieldCount, objPC.permissionName);
    }

    private static void jdoSetpermissionName(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.permissionName = val;

            // set modified
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(3 +
                    jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount,
            objPC.permissionName, val);
    }

    /**
     * Field number 4; unlike the other seven, this field uses the object variants of the state
     * manager calls and casts the result to Boolean.
     */
    private static Boolean jdoGetprohibited(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC) {
        if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) ||
                objPC.jdoStateManager.isLoaded(objPC,
                    4 + jdoInheritedFieldCount)) {
            if (objPC.jdoIsDetached() &&
                    (!((BitSet) objPC.jdoDetachedState[2]).get(4 +
                        jdoInheritedFieldCount))) {
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"prohibited\" yet this field was not detached "
                    + "when you detached the object. Either dont access this field, or detach it "
                    + "when detaching the object.");
            }

            return objPC.prohibited;
        }

        // The cast assumes the state manager returns a Boolean or null for this field.
        return (Boolean) objPC.jdoStateManager.getObjectField(objPC,
            4 + jdoInheritedFieldCount, objPC.prohibited);
    }

    private static void jdoSetprohibited(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC, Boolean val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.prohibited = val;

            // set modified
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(4 +
                    jdoInheritedFieldCount);
            }

            return;
        }

        // Passes the boxed old and new values, either of which may be null.
        objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount,
            objPC.prohibited, val);
    }

    /**
     * Same pattern with field number 5.
     */
    private static String jdoGetresource(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC) {
        if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) ||
                objPC.jdoStateManager.isLoaded(objPC,
                    5 + jdoInheritedFieldCount)) {
            if (objPC.jdoIsDetached() &&
                    (!((BitSet) objPC.jdoDetachedState[2]).get(5 +
                        jdoInheritedFieldCount))) {
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"resource\" yet this field was not detached "
                    + "when you detached the object. Either dont access this field, or detach it "
                    + "when detaching the object.");
            }

            return objPC.resource;
        }

        return objPC.jdoStateManager.getStringField(objPC,
            5 + jdoInheritedFieldCount, objPC.resource);
    }

    private static void jdoSetresource(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.resource = val;

            // set modified
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(5 +
                    jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount,
            objPC.resource, val);
    }

    /**
     * Same pattern with field number 6.
     */
    private static String jdoGetstatus(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC) {
        if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) ||
                objPC.jdoStateManager.isLoaded(objPC,
                    6 + jdoInheritedFieldCount)) {
            if (objPC.jdoIsDetached() &&
                    (!((BitSet) objPC.jdoDetachedState[2]).get(6 +
                        jdoInheritedFieldCount))) {
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached "
                    + "when you detached the object. Either dont access this field, or detach it "
                    + "when detaching the object.");
            }

            return objPC.status;
        }

        return objPC.jdoStateManager.getStringField(objPC,
            6 + jdoInheritedFieldCount, objPC.status);
    }

    private static void jdoSetstatus(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.status = val;

            // set modified
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(6 +
                    jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount,
            objPC.status, val);
    }

    /**
     * Field number 7, the last of this class; any higher relative number belongs to no field here.
     */
    private static String jdoGetuser(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC) {
        if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) ||
                objPC.jdoStateManager.isLoaded(objPC,
                    7 + jdoInheritedFieldCount)) {
            if (objPC.jdoIsDetached() &&
                    (!((BitSet) objPC.jdoDetachedState[2]).get(7 +
                        jdoInheritedFieldCount))) {
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"user\" yet this field was not detached "
                    + "when you detached the object. Either dont access this field, or detach it "
                    + "when detaching the object.");
            }

            return objPC.user;
        }

        return objPC.jdoStateManager.getStringField(objPC,
            7 + jdoInheritedFieldCount, objPC.user);
    }

    /**
     * Last setter; like the others, it marks the modified bit only on a detached copy and only in
     * the direct-write branch.
     */
    private static void jdoSetuser(
        com.melralor.ws.data.UserResourceProhibitionDataObject objPC, String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.user = val;

            // set modified
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(7 +
                    jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount,
            objPC.user, val);
    }
}
