/*
 * Stores a service user record (a guid plus blog service, user, username and status strings)
 * through JDO on the App Engine datastore, keyed by a string built from the guid. Every
 * constructor and setGuid goes through generatePK, which stores the given guid or a newly
 * generated one and then rebuilds the inherited key. Accessors, equals, hashCode and getDataMap
 * touch the fields only through the static jdoGet/jdoSet helpers, which defer to a bound
 * StateManager, enforce the detached-state bitsets, or use the raw field. The remaining jdo
 * members expose the five fields to the persistence runtime by absolute index, offset by the
 * parent's managed field count, and the static block registers that metadata when the class loads.
 */
package com.melralor.ws.data;

import com.melralor.ws.ServiceUser;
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
 * Persistent, detachable entity whose identity comes from its guid; the five String fields below
 * are the ones this class adds on top of KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class ServiceUserDataObject extends KeyedDataObject implements ServiceUser, Detachable,
		javax.jdo.spi.PersistenceCapable {

	/**
	 * Declared before the static registration block, so it is already set when that block builds a
	 * prototype instance and generatePK logs through it.
	 */
	private static final Logger log = Logger.getLogger(ServiceUserDataObject.class
			.getName());

	@Persistent(defaultFetchGroup = "true")
	private String guid;

	@Persistent(defaultFetchGroup = "true")
	private String blogService;

	@Persistent(defaultFetchGroup = "true")
	private String user;

	@Persistent(defaultFetchGroup = "true")
	private String username;

	@Persistent(defaultFetchGroup = "true")
	private String status;

	/**
	 * Builds the datastore key string with the simple class name as kind and the guid as key name,
	 * so the same guid always yields the same key.
	 */
	public static String composeKey(String guid) {
		String key = KeyFactory.createKeyString(
				ServiceUserDataObject.class.getSimpleName(),
				guid);
		return key;
	}

	public ServiceUserDataObject() {
		this(null);
	}

	public ServiceUserDataObject(String guid) {
		this(guid, null, null, null, null, null, null);
	}

	public ServiceUserDataObject(String guid, String blogService, String user, String username, String status) {
		this(guid, blogService, user, username, status, null, null);
	}
	
	/**
	 * All other constructors chain here with nulls for any missing argument; the guid is set
	 * before the other fields so the key exists as soon as construction ends.
	 */
	public ServiceUserDataObject(String guid, String blogService, String user, String username, String status,
			Long createdTime, Long modifiedTime) {
		super(createdTime, modifiedTime);

		// A null guid here means a fresh one is generated, so even the no-argument constructor
		// produces an instance with a guid and key.
		this.generatePK(guid);

		this.blogService = blogService;
		this.user = user;
		this.username = username;
		this.status = status;
	}

	@Override
	public String getGuid() {
		return jdoGetguid(this);
	}

	/**
	 * Passing null does not clear the guid; it assigns a newly generated one and rebuilds the key.
	 */
	public void setGuid(String guid) {
		this.generatePK(guid);
	}

	/**
	 * The guid and the key must change together; rebuildKey runs last, after the new guid is in
	 * place, so the key never reflects the previous guid.
	 */
	protected void generatePK(String guid) {
		if (guid == null) {
			jdoSetguid(this, GUID.generate());
			if(log.isLoggable(Level.FINE)){
				log.fine("Guid has been set to a new guid = " + jdoGetguid(this) );
			}

		} else {
			jdoSetguid(this, guid);
			if(log.isLoggable(Level.FINE)){
				log.fine("Guid has been set to guid = " + jdoGetguid(this) );
			}

		}
		this.rebuildKey();
	}

	/**
	 * Parent hook that supplies the key; it reads the guid through getGuid, so it depends on
	 * generatePK having stored one first.
	 */
	@Override
	protected String createKey() {
		return composeKey(this.getGuid());
	}

	/**
	 * @return the blogService
	 */
	public String getBlogService() {
		return jdoGetblogService(this);
	}

	/**
	 * @param blogService
	 *            the blogService to set
	 */
	public void setBlogService(String blogService) {
		jdoSetblogService(this, blogService);
	}

	/**
	 * @return the user
	 */
	public String getUser() {
		return jdoGetuser(this);
	}

	/**
	 * @param user
	 *            the user to set
	 */
	public void setUser(String user) {
		jdoSetuser(this, user);
	}

	/**
	 * @return the username
	 */
	public String getUsername() {
		return jdoGetusername(this);
	}

	/**
	 * @param username
	 *            the username to set
	 */
	public void setUsername(String username) {
		jdoSetusername(this, username);
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return jdoGetstatus(this);
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		jdoSetstatus(this, status);
	}

	/**
	 * Adds this class's five fields to the parent's map under their field names; null values are
	 * put as is.
	 */
	@Override
	protected Map<String, Object> getDataMap() {
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("blogService", jdoGetblogService(this));
		dataMap.put("user", jdoGetuser(this));
		dataMap.put("username", jdoGetusername(this));
		dataMap.put("status", jdoGetstatus(this));
		return dataMap;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// An exact class match is required, so a subclass instance never equals this one even with
		// identical fields.
		if (obj == null || obj.getClass() != this.getClass()) {
			return false;
		}

		// call equals() method of the parent class
		if (!super.equals(obj)) {
			return false;
		}

		ServiceUser thatObj = (ServiceUser) obj;

		// Null-safe comparison: both null counts as equal, exactly one null does not, otherwise
		// String.equals decides; the same pattern repeats for each field below.
		if (jdoGetguid(this) == null && thatObj.getGuid() != null || jdoGetguid(this) != null
				&& thatObj.getGuid() == null || jdoGetguid(this) != null
				&& !jdoGetguid(this).equals(thatObj.getGuid())) {
			return false;
		}

		if (jdoGetblogService(this) == null && thatObj.getBlogService() != null || jdoGetblogService(this) != null
				&& thatObj.getBlogService() == null || jdoGetblogService(this) != null
				&& !jdoGetblogService(this).equals(thatObj.getBlogService())) {
			return false;
		}

		if (jdoGetuser(this) == null && thatObj.getUser() != null || jdoGetuser(this) != null
				&& thatObj.getUser() == null || jdoGetuser(this) != null
				&& !jdoGetuser(this).equals(thatObj.getUser())) {
			return false;
		}

		if (jdoGetusername(this) == null && thatObj.getUsername() != null || jdoGetusername(this) != null
				&& thatObj.getUsername() == null || jdoGetusername(this) != null
				&& !jdoGetusername(this).equals(thatObj.getUsername())) {
			return false;
		}

		if (jdoGetstatus(this) == null && thatObj.getStatus() != null || jdoGetstatus(this) != null
				&& thatObj.getStatus() == null || jdoGetstatus(this) != null
				&& !jdoGetstatus(this).equals(thatObj.getStatus())) {
			return false;
		}

		return true;
	}

	/**
	 * Hashes the same five fields that equals compares. With all of them null the result is
	 * (super.hashCode() + 7) * 31^5, computed with int overflow.
	 */
	@Override
	public int hashCode() {
		// call hashCode() method of the parent class
		int _hash = super.hashCode() + 7;

		int delta = 0;

		delta = jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode();
		_hash = 31 * _hash + delta;

		delta = jdoGetblogService(this) == null ? 0 : jdoGetblogService(this).hashCode();
		_hash = 31 * _hash + delta;

		delta = jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode();
		_hash = 31 * _hash + delta;

		delta = jdoGetusername(this) == null ? 0 : jdoGetusername(this).hashCode();
		_hash = 31 * _hash + delta;

		delta = jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode();
		_hash = 31 * _hash + delta;

		return _hash;
	}
	
	/***********************************************
	 * Persistence Delegate Methods
	 *
	 * From this point on properties in this class should not be added
	 ***********************************************/

	protected Object[] jdoDetachedState;


	/**
	 * Per-field flags, field types and field names form parallel arrays whose positions must match
	 * the switch cases below: 0 blogService, 1 guid, 2 status, 3 user, 4 username.
	 */
	private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

	private final static Class[] jdoFieldTypes = __jdoFieldTypesInit();

	private static final String[] jdoFieldNames = __jdoFieldNamesInit();

	/**
	 * Offset that turns a local position into the absolute field number used by the StateManager.
	 * If the parent manages 3 fields, then guid is number 4.
	 */
	private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

	private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

	/**
	 * Lets the bound StateManager swap in the detached state array; it fails fast when no manager
	 * is attached.
	 */
	public final synchronized void jdoReplaceDetachedState() {
		if (this.jdoStateManager == null)
			throw new IllegalStateException("state manager is null");
		this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(
				(Detachable) this, this.jdoDetachedState);
	}

	/**
	 * While attached, the StateManager is told first. While detached, a qualified name such as
	 * "a.b.status" is reduced to "status" and looked up among this class's names; a match marks it
	 * dirty in slot 3 if slot 2 shows it was detached, and otherwise throws. Names with no match
	 * here fall through to the parent.
	 */
	public void jdoMakeDirty(String fieldName) {
		if (this.jdoStateManager != null)
			this.jdoStateManager.makeDirty(this, fieldName);
		if (jdoIsDetached() && (fieldName != null)) {
			String fldName = null;
			if (fieldName.indexOf('.') >= 0)
				fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
			else
				fldName = fieldName;
			for (int i = 0; i < jdoFieldNames.length; i++) {
				if (jdoFieldNames[i].equals(fldName)) {
					if (((BitSet) this.jdoDetachedState[2]).get(i
							+ jdoInheritedFieldCount)) {
						((BitSet) this.jdoDetachedState[3]).set(i
								+ jdoInheritedFieldCount);
					} else {
						throw new JDODetachedFieldAccessException(
								"You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
					}
					// Returns without calling the parent, because the name belongs to this class.
					return;
				}
			}
		}
		super.jdoMakeDirty(fieldName);
	}

	/**
	 * Detached means there is no StateManager but a detached state array is still present.
	 */
	public boolean jdoIsDetached() {
		if ((this.jdoStateManager == null) && (this.jdoDetachedState != null))
			return true;
		return false;
	}

	/**
	 * Builds the new instance through the no-argument constructor, which generates a throwaway
	 * guid; the flags and manager are set afterwards, so that construction writes raw fields.
	 */
	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
		ServiceUserDataObject result = new ServiceUserDataObject();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm,
			Object obj) {
		ServiceUserDataObject result = new ServiceUserDataObject();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		// Key fields are then taken from the given object id, so the generated guid does not
		// stand.
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	/**
	 * Pulls the value for one absolute field number from the StateManager. Example: with an
	 * inherited count of 3, index 5 gives case 2 and sets status. Lower numbers go negative and
	 * are passed to the parent.
	 */
	@Override
	public void jdoReplaceField(int index) {
		if (this.jdoStateManager == null)
			throw new IllegalStateException("state manager is null");
		switch (index - jdoInheritedFieldCount) {
		case 0:
			this.blogService = this.jdoStateManager.replacingStringField(this,
					index);
			break;
		case 1:
			this.guid = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 2:
			this.status = this.jdoStateManager
					.replacingStringField(this, index);
			break;
		case 3:
			this.user = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 4:
			this.username = this.jdoStateManager.replacingStringField(this,
					index);
			break;
		default:
			super.jdoReplaceField(index);
			break;
		}
	}

	/**
	 * Mirror of jdoReplaceField: pushes the current raw value of the numbered field to the
	 * StateManager.
	 */
	@Override
	public void jdoProvideField(int index) {
		if (this.jdoStateManager == null)
			throw new IllegalStateException("state manager is null");
		switch (index - jdoInheritedFieldCount) {
		case 0:
			this.jdoStateManager.providedStringField(this, index,
					this.blogService);
			break;
		case 1:
			this.jdoStateManager.providedStringField(this, index, this.guid);
			break;
		case 2:
			this.jdoStateManager.providedStringField(this, index, this.status);
			break;
		case 3:
			this.jdoStateManager.providedStringField(this, index, this.user);
			break;
		case 4:
			this.jdoStateManager.providedStringField(this, index,
					this.username);
			break;
		default:
			super.jdoProvideField(index);
			break;
		}
	}

	/**
	 * Copies one raw field from another instance by absolute number, without going through any
	 * StateManager.
	 */
	protected final void jdoCopyField(ServiceUserDataObject obj, int index) {
		switch (index - jdoInheritedFieldCount) {
		case 0:
			this.blogService = obj.blogService;
			break;
		case 1:
			this.guid = obj.guid;
			break;
		case 2:
			this.status = obj.status;
			break;
		case 3:
			this.user = obj.user;
			break;
		case 4:
			this.username = obj.username;
			break;
		default:
			super.jdoCopyField(obj, index);
			break;
		}
	}

	/**
	 * Both objects must be this type and share the same StateManager; the indices are then copied
	 * from last to first.
	 */
	@Override
	public void jdoCopyFields(Object obj, int[] indices) {
		if (this.jdoStateManager == null)
			throw new IllegalStateException("state manager is null");
		if (indices == null)
			throw new IllegalStateException("fieldNumbers is null");
		if (obj instanceof ServiceUserDataObject == false)
			throw new IllegalArgumentException(
					"object is not an object of type com.melralor.ws.data.ServiceUserDataObject");
		ServiceUserDataObject other = (ServiceUserDataObject) obj;
		if (this.jdoStateManager != other.jdoStateManager)
			throw new IllegalArgumentException("state managers do not match");

		for (int i = indices.length - 1; i >= 0; --i)
			jdoCopyField(other, indices[i]);
	}

	/**
	 * Field names in alphabetical order; this order fixes each field's local number everywhere in
	 * the class.
	 */
	private static final String[] __jdoFieldNamesInit() {
		return new String[] { "blogService", "guid", "status", "user",
				"username" };
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] { ___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String") };
	}

	/**
	 * One flag byte per field, in the same order as the names.
	 */
	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] { ((byte) 21), ((byte) 21), ((byte) 21), ((byte) 21),
				((byte) 21) };
	}

	protected static int __jdoGetInheritedFieldCount() {
		return KeyedDataObject.jdoGetManagedFieldCount();
	}

	/**
	 * Five fields of this class plus all of the parent's; this must match the arrays and switch
	 * cases above.
	 */
	protected static int jdoGetManagedFieldCount() {
		return 5 + KeyedDataObject.jdoGetManagedFieldCount();
	}

	private static Class __jdoPersistenceCapableSuperclassInit() {
		return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
	}

	/**
	 * A missing class surfaces as NoClassDefFoundError, so a failure during static initialization
	 * stops the class from loading.
	 */
	public static Class ___jdo$loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The clone is detached from persistence: its flags are reset and its StateManager is cleared,
	 * so it does not share the original's managed state.
	 */
	private Object jdoSuperClone() throws CloneNotSupportedException {
		ServiceUserDataObject o = (ServiceUserDataObject) super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	static {
		// Registers names, types, flags, the superclass and a prototype instance; it runs after
		// the static arrays above are set, because it follows them in declaration order.
		JDOImplHelper.registerClass(
				___jdo$loadClass("com.melralor.ws.data.ServiceUserDataObject"),
				jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
				jdoPersistenceCapableSuperclass, new ServiceUserDataObject());
	}

	/**
	 * Three paths: when managed and the field is not yet loaded, the StateManager supplies the
	 * value; when detached without this field in slot 2, access throws; otherwise the raw field is
	 * returned. The other jdoGet helpers repeat this with their own number.
	 */
	private static String jdoGetblogService(ServiceUserDataObject objPC) {
		if ((objPC.jdoFlags > 0)
				&& (objPC.jdoStateManager != null)
				&& !objPC.jdoStateManager.isLoaded(objPC,
						0 + jdoInheritedFieldCount))
			return objPC.jdoStateManager.getStringField(objPC,
					0 + jdoInheritedFieldCount, objPC.blogService);
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"blogService\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.blogService;
	}

	/**
	 * Writes go through the StateManager when one is bound. Otherwise the raw field is set and, if
	 * detached, slot 3 records it as modified. The other jdoSet helpers follow the same pattern.
	 */
	private static void jdoSetblogService(ServiceUserDataObject objPC,
			String val) {
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
			objPC.jdoStateManager.setStringField(objPC, 0
					+ jdoInheritedFieldCount, objPC.blogService, val);
		else {
			objPC.blogService = val;
			if (objPC.jdoIsDetached())
				((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
		}
	}

	/**
	 * Guid is field number 1 plus the inherited count; getGuid, equals, hashCode and the key all
	 * read it through this helper.
	 */
	private static String jdoGetguid(ServiceUserDataObject objPC) {
		if ((objPC.jdoFlags > 0)
				&& (objPC.jdoStateManager != null)
				&& !objPC.jdoStateManager.isLoaded(objPC,
						1 + jdoInheritedFieldCount))
			return objPC.jdoStateManager.getStringField(objPC,
					1 + jdoInheritedFieldCount, objPC.guid);
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.guid;
	}

	/**
	 * Used by generatePK, so while bound a guid change is reported to the StateManager rather than
	 * written directly.
	 */
	private static void jdoSetguid(ServiceUserDataObject objPC, String val) {
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
			objPC.jdoStateManager.setStringField(objPC, 1
					+ jdoInheritedFieldCount, objPC.guid, val);
		else {
			objPC.guid = val;
			if (objPC.jdoIsDetached())
				((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
		}
	}

	/**
	 * Status is field number 2 plus the inherited count.
	 */
	private static String jdoGetstatus(ServiceUserDataObject objPC) {
		if ((objPC.jdoFlags > 0)
				&& (objPC.jdoStateManager != null)
				&& !objPC.jdoStateManager.isLoaded(objPC,
						2 + jdoInheritedFieldCount))
			return objPC.jdoStateManager.getStringField(objPC,
					2 + jdoInheritedFieldCount, objPC.status);
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.status;
	}

	private static void jdoSetstatus(ServiceUserDataObject objPC, String val) {
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
			objPC.jdoStateManager.setStringField(objPC, 2
					+ jdoInheritedFieldCount, objPC.status, val);
		else {
			objPC.status = val;
			if (objPC.jdoIsDetached())
				((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
		}
	}

	/**
	 * User is field number 3 plus the inherited count.
	 */
	private static String jdoGetuser(ServiceUserDataObject objPC) {
		if ((objPC.jdoFlags > 0)
				&& (objPC.jdoStateManager != null)
				&& !objPC.jdoStateManager.isLoaded(objPC,
						3 + jdoInheritedFieldCount))
			return objPC.jdoStateManager.getStringField(objPC,
					3 + jdoInheritedFieldCount, objPC.user);
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.user;
	}

	private static void jdoSetuser(ServiceUserDataObject objPC, String val) {
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
			objPC.jdoStateManager.setStringField(objPC, 3
					+ jdoInheritedFieldCount, objPC.user, val);
		else {
			objPC.user = val;
			if (objPC.jdoIsDetached())
				((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
		}
	}

	/**
	 * Username is field number 4 plus the inherited count, the last of this class's fields.
	 */
	private static String jdoGetusername(ServiceUserDataObject objPC) {
		if ((objPC.jdoFlags > 0)
				&& (objPC.jdoStateManager != null)
				&& !objPC.jdoStateManager.isLoaded(objPC,
						4 + jdoInheritedFieldCount))
			return objPC.jdoStateManager.getStringField(objPC,
					4 + jdoInheritedFieldCount, objPC.username);
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"username\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.username;
	}

	private static void jdoSetusername(ServiceUserDataObject objPC, String val) {
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
			objPC.jdoStateManager.setStringField(objPC, 4
					+ jdoInheritedFieldCount, objPC.username, val);
		else {
			objPC.username = val;
			if (objPC.jdoIsDetached())
				((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
		}
	}
}
