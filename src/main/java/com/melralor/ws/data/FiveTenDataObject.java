/*
 * Persists a record of a guid, an Integer counter and a requester IP address through JDO, with a
 * datastore key string composed from the guid. The constructors and setGuid go through generatePK,
 * which assigns a generated GUID when none is given and then rebuilds the inherited key. The
 * public getters and setters, equals, hashCode and getDataMap reach the three fields through the
 * static jdoGet/jdoSet accessors. Those accessors defer to the attached StateManager when one is
 * set, check the detached-field bitsets when the object is detached, and otherwise touch the field
 * directly. The jdo* callbacks turn absolute field numbers into local ones by subtracting the
 * superclass's managed-field count, and pass any other number on to KeyedDataObject.
 */
package com.melralor.ws.data;

import com.melralor.ws.FiveTen;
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
 * JDO based implementation of FiveTen.
 */
@PersistenceCapable(detachable = "true")
public class FiveTenDataObject extends KeyedDataObject implements FiveTen, Detachable, javax.jdo.spi.PersistenceCapable {

	/** Logger. */
	private static final Logger log = Logger.getLogger(FiveTenDataObject.class
			.getName());

	/**
	 * JDO numbers these fields in the alphabetical order of jdoFieldNames, not in declaration
	 * order: counter 0, guid 1, requesterIpAddress 2, each offset by jdoInheritedFieldCount.
	 */
	@Persistent(defaultFetchGroup = "true")
	private String guid;

	@Persistent(defaultFetchGroup = "true")
	private Integer counter;

	@Persistent(defaultFetchGroup = "true")
	private String requesterIpAddress;

	/**
	 * Builds an encoded datastore key string whose kind is the simple class name and whose name is
	 * the guid, so objects with equal guids map to the same key string.
	 */
	public static String composeKey(String guid) {
		String key = KeyFactory.createKeyString(FiveTenDataObject.class.getSimpleName(), guid);
		return key;
	}
	
	/**
	 * Default FiveTenDataObject constructor; a new guid is generated for the object.
	 */
	public FiveTenDataObject() {
		// Passing null makes generatePK draw a new GUID, so every default-constructed object
		// starts with a generated guid. That includes the template made during class registration
		// and each instance from jdoNewInstance.
		this(null);
	}

	/**
	 * This constructor used to generate a FiveTenDataObject object given the guid for the object.
	 * 
	 * @param guid
	 */
	public FiveTenDataObject(String guid) {
		// Counter, address and both timestamps start as null here.
		this(guid, null, null, null, null);
	}

	/**
	 * This constructor used to generate a FiveTenDataObject object given a
	 * pre-defined counter.
	 * 
	 * @param guid
	 * @param counter
	 * @param requesterIpAddress
	 */
	public FiveTenDataObject(String guid, Integer counter, String requesterIpAddress) {
		this(guid, counter, requesterIpAddress, null, null);
	}

	/**
	 * This constructor used to generate a FiveTenDataObject object given all of its fields.
	 * 
	 * @param guid
	 * @param counter
	 * @param requesterIpAddress
	 * @param createdTime
	 * @param modifiedTime
	 */
	public FiveTenDataObject(String guid, Integer counter, String requesterIpAddress,
			Long createdTime, Long modifiedTime) {
		// The superclass takes the timestamps first. generatePK must come after, because it
		// rebuilds the key, which createKey derives from the guid.
		super(createdTime, modifiedTime);

		generatePK(guid);
		this.counter = counter;
		this.requesterIpAddress = requesterIpAddress;
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melralor.ws.FiveTen#getGuid()
	 */
	public String getGuid() {
		return jdoGetguid(this);
	}

	/**
	 * Changing the guid also replaces the key. A null argument produces a newly generated guid
	 * rather than clearing it.
	 */
	public void setGuid(String guid) {
		generatePK(guid);
	}

	/**
	 * Helper method to generated a guid for the PK of a FiveTenDataObject. If
	 * guid is specified this is used as the guid for the object, otherwise a
	 * new GUID is created and this is used.
	 * 
	 * The method also sets the appropriate key for the DataObject.
	 * 
	 * @param guid
	 */
	protected void generatePK(String guid) {
		// Both branches write through jdoSetguid, so a managed or detached object records the
		// change. The logging is guarded so the message string is only built at FINE.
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

		// we've modified the guid so resetKey
		rebuildKey();
	}

	/**
	 * Helper method that composes a key for a FiveTenDataObject. This is done by calling the static composeKey method with the FiveTenDataObject guid.
	 */
	@Override
	protected String createKey() {
		// Reads through getGuid, so on a detached copy whose guid was not detached this throws
		// JDODetachedFieldAccessException.
		return composeKey(getGuid());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melralor.ws.FiveTen#getCounter()
	 */
	public Integer getCounter() {
		return jdoGetcounter(this);
	}

	public void setCounter(Integer counter) {
		jdoSetcounter(this, counter);
	}


	public String getRequesterIpAddress() {
		return jdoGetrequesterIpAddress(this);
	}

	public void setRequesterIpAddress(String requesterIpAddress) {
		jdoSetrequesterIpAddress(this, requesterIpAddress);
	}

	/**
	 * This method populates and returns a map that represents the data fields for the FiveTenDataObject data object.
	 */
	@Override
	protected Map<String, Object> getDataMap() {

		// get the data map from the super and add our own fields
		Map<String, Object> dataMap = super.getDataMap();

		// Values are read through the field accessors, so a managed object fetches any unloaded
		// field from its StateManager before it goes into the map.
		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("counter", jdoGetcounter(this));
		dataMap.put("requesterIpAddress", jdoGetrequesterIpAddress(this));		

		return dataMap;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// Comparing runtime classes rather than using instanceof keeps equals symmetric between
		// this class and any subclass.
		if (obj == null || obj.getClass() != this.getClass()) {
			return false;
		}

		if (!super.equals(obj)) {
			return false;
		}

		// obj must be non-null FiveTen at this point
		FiveTen thatObj = (FiveTen) obj;

		// Each block is a null-safe comparison: two nulls count as equal, a single null as
		// different, and otherwise equals decides. The other object is read through its public
		// getters, so its own accessors may consult its StateManager.
		if ((jdoGetguid(this) == null && thatObj.getGuid() != null)
				|| (jdoGetguid(this) != null && thatObj.getGuid() == null)
				|| (jdoGetguid(this) != null && !(jdoGetguid(this).equals(thatObj.getGuid())))) {
			return false;
		}

		if ((jdoGetcounter(this) == null && thatObj.getCounter() != null)
				|| (jdoGetcounter(this) != null && thatObj.getCounter() == null)
				|| (jdoGetcounter(this) != null && !(jdoGetcounter(this).equals(thatObj.getCounter())))) {
			return false;
		}

		if ((jdoGetrequesterIpAddress(this) == null && thatObj.getRequesterIpAddress() != null)
				|| (jdoGetrequesterIpAddress(this) != null && thatObj
						.getRequesterIpAddress() == null)
				|| (jdoGetrequesterIpAddress(this) != null && !(jdoGetrequesterIpAddress(this).equals(thatObj
						.getRequesterIpAddress())))) {
			return false;
		}


		return true;
	}

	@Override
	public int hashCode() {

		// Starts from the superclass hash plus 7, then folds each field as hash = 31 * hash +
		// fieldHash, with a null field adding 0. For example, a superclass hash of 0 and all
		// fields null give 7 * 31 * 31 * 31 = 208537. Overflow wraps silently.
		int _hash = super.hashCode() + 7;
		int delta = 0;

		delta = jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode();
		_hash = 31 * _hash + delta;

		delta = jdoGetcounter(this) == null ? 0 : jdoGetcounter(this).hashCode();
		_hash = 31 * _hash + delta;

		delta = jdoGetrequesterIpAddress(this) == null ? 0 : jdoGetrequesterIpAddress(this).hashCode();
		_hash = 31 * _hash + delta;

		return _hash;
	}

	/**
	 * For the JDO implementation
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();
	/**
	 * These metadata values must stay above the static block, since Java runs static initialisers
	 * in textual order and registerClass reads them.
	 */
	private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
	private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
	private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

	static {
		// Registers the field metadata and a template instance with JDOImplHelper when the class
		// loads. Building that instance runs the full constructor chain, including GUID generation
		// and key composition.
		JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.FiveTenDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new com.melralor.ws.data.FiveTenDataObject());
	}
	@Override
	public final synchronized void jdoReplaceDetachedState() {
		// The StateManager receives the current detached state and returns the one to store, so
		// calling this without a manager fails at once.
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		
		this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, jdoDetachedState);
	}
	
	@Override
	public void jdoMakeDirty(String fieldName) {
		if (this.jdoStateManager != null) {
			this.jdoStateManager.makeDirty(this, fieldName);
		}
		
		// jdoIsDetached is false whenever a StateManager is set, so this branch runs only for
		// detached objects. A qualified name such as "a.b.counter" is cut to "counter" before the
		// lookup.
		if (jdoIsDetached() && fieldName != null) {
			String fldName = null;

			if (fieldName.indexOf('.') >= 0) {
				fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
			} else {
				fldName = fieldName;
			}
			
			for (int i=0; i < jdoFieldNames.length; i++) {
				if (jdoFieldNames[i].equals(fldName)) {
					// If the field was detached with the object (set in slot 2), it is marked
					// modified in slot 3 and the call ends here. A local field name that was not
					// detached throws instead.
					if (((BitSet) this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
						((BitSet) this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
						
						return;
					}
					
					throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
				}				
			}
		}
		
		// Names not among this class's fields, and every call on an object that is not detached,
		// continue to the superclass.
		super.jdoMakeDirty(fieldName);
	}
	
	@Override
	public boolean jdoIsDetached() {
		// Detached means no StateManager but a detached-state array. A newly constructed object
		// has neither.
		if (this.jdoStateManager == null && this.jdoDetachedState != null) {
			return true;
		}
		
		return false;
	}

	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
	{
		FiveTenDataObject obj = new FiveTenDataObject();
		// A positive flag makes the getters ask the StateManager for any field it reports as not
		// loaded.
		obj.jdoFlags = 1;
		obj.jdoStateManager = sm;
		
		return obj;
	}
	
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object objectId)
	{
		FiveTenDataObject obj = new FiveTenDataObject();
		obj.jdoFlags = 1;
		obj.jdoStateManager = sm;
		
		obj.jdoCopyKeyFieldsFromObjectId(objectId);
		
		return obj;
	}

	@Override
	public void jdoReplaceField(int index)
	{
		if (jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}

		// Subtracting the inherited count turns the absolute field number into a local one. For
		// example, with 2 inherited fields, number 3 becomes 1 and replaces guid, while 0 or 1 go
		// to KeyedDataObject.
		switch (index - jdoInheritedFieldCount) {
		case 0:
			counter = ((Integer)jdoStateManager.replacingObjectField(this, index));
			break;
		case 1:
			guid = jdoStateManager.replacingStringField(this, index);
			break;
		case 2:
			requesterIpAddress = jdoStateManager.replacingStringField(this, index);
			break;
		default:
			super.jdoReplaceField(index);
		}
	}

	@Override
	public void jdoProvideField(int index)
	{
		if (jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		
		switch (index - jdoInheritedFieldCount) {
		case 0:
			// Hands the raw field value to the StateManager without using the accessors, so no
			// load or detached check happens here.
			this.jdoStateManager.providedObjectField(this, 0 + jdoInheritedFieldCount, this.counter);
			break;
		case 1:
			this.jdoStateManager.providedStringField(this, 1 + jdoInheritedFieldCount, this.guid);
			break;
		case 2:
			this.jdoStateManager.providedStringField(this, 2 + jdoInheritedFieldCount, this.requesterIpAddress);
			break;
		default:
			super.jdoProvideField(index);
			break;
		}	
	}

	protected final void jdoCopyField(FiveTenDataObject obj, int index)
	{
		// Copies raw values straight from the other instance, bypassing the accessors. Callers
		// must check the state managers first, as jdoCopyFields does.
		switch (index - jdoInheritedFieldCount) {
		case 0:
			counter = obj.counter;
			break;
		case 1:
			guid = obj.guid;
			break;
		case 2:
			requesterIpAddress = obj.requesterIpAddress;
			break;
		default:
			super.jdoCopyField(obj, index);
		}
		
	}

	@Override
	public void jdoCopyFields(Object other, int[] indices)
	{
		if (jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}

		if (indices == null) {
			throw new IllegalStateException("fieldNumbers is null");
		}

		// Copying is allowed only between instances of this class that share the same
		// StateManager.
		if (!(other instanceof FiveTenDataObject)) {
			throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.FiveTenDataObject");
		}

		FiveTenDataObject obj = (FiveTenDataObject)other;
		if (this.jdoStateManager != obj.jdoStateManager) {
			throw new IllegalArgumentException("state managers do not match");
		}

		// Each listed field number is copied in turn, and numbers outside the local range are
		// forwarded to the superclass.
		for (int i = indices.length - 1; i >= 0; i--)
			jdoCopyField(obj, indices[i]);
	}

	private static final String[] __jdoFieldNamesInit()
	{
		return new String[] { "counter", "guid", "requesterIpAddress" };
	}

	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] { ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String") };
	}

	
	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] { 21, 21, 21 };
	}

	/**
	 * KeyedDataObject's managed-field count: the offset added to every local field number.
	 */
	protected static int __jdoGetInheritedFieldCount() { return KeyedDataObject.jdoGetManagedFieldCount(); }
	
	protected static int jdoGetManagedFieldCount()
	{
		// Three local fields plus the inherited ones. This static method hides the superclass
		// version, so a subclass that reads it here gets the offset for its own fields.
		return 3 + __jdoGetInheritedFieldCount();
	}

	private static Class __jdoPersistenceCapableSuperclassInit()
	{
		return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
	}

	public static Class ___jdo$loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// A missing class is rethrown as NoClassDefFoundError with the original message, so a
			// failure during static initialisation surfaces as an Error.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private Object jdoSuperClone()
			throws CloneNotSupportedException
	{
		FiveTenDataObject clone = (FiveTenDataObject)super.clone();
		// The clone drops its flags and StateManager, so it is not tied to the manager of the
		// original.
		clone.jdoFlags = 0;
		clone.jdoStateManager = null;
		return clone;
	}
	private static Integer jdoGetcounter(FiveTenDataObject objPC)
	{
		// With a positive flag, a StateManager and the field not yet loaded, the manager supplies
		// the value, given the current raw value. A detached object whose counter is missing from
		// slot 2 throws; otherwise the raw field is returned.
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)))
		{
			return (Integer)objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.counter);
		}		
		
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"counter\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		return objPC.counter;
	}

	private static void jdoSetcounter(FiveTenDataObject objPC, Integer val)
	{
		// With a non-zero flag and a StateManager, the write goes through setObjectField with the
		// old and new values. Otherwise the field is written directly and, on a detached object,
		// flagged as modified in slot 3.
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.counter, val);
		}
		else {
			objPC.counter = val;
			
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
			}
		}
	}

	private static String jdoGetguid(FiveTenDataObject objPC)
	{
		// Same pattern as jdoGetcounter, for local field number 1, using the String-specific
		// StateManager call.
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.guid);
		}
		
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		return objPC.guid;
	}

	private static void jdoSetguid(FiveTenDataObject objPC, String val)
	{
		// Same as jdoSetcounter, for guid. generatePK relies on this path, so a new guid on a
		// managed object goes through the StateManager.
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
			objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.guid, val);
		else {
			objPC.guid = val;
			
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
			}
		}
	}

	
	private static String jdoGetrequesterIpAddress(FiveTenDataObject objPC)
	{
		// Same pattern as jdoGetcounter, for local field number 2.
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.requesterIpAddress);
		}
		
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"requesterIpAddress\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		return objPC.requesterIpAddress;
	}

	private static void jdoSetrequesterIpAddress(FiveTenDataObject objPC, String val)
	{
		// Same pattern as jdoSetcounter, for local field number 2.
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
			objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.requesterIpAddress, val);
		else {
			objPC.requesterIpAddress = val;
			
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * Null until the object is detached. Slot 2 holds a BitSet of the fields detached with the
	 * object and slot 3 a BitSet of the fields modified since, both indexed by absolute field
	 * number.
	 */
	protected Object[] jdoDetachedState;
}
