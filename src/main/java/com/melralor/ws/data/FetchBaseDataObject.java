/*
 * Maps a persistent fetch record (guid, fetch server, category, status) onto a datastore entity
 * whose key is built from the guid, and implements the JDO persistence hooks by hand. Constructors
 * and setGuid go through generatePK, which stores the guid (generating one when null) and then
 * rebuilds the key through createKey and composeKey. Every read and write of the four fields goes
 * through the static jdoGet/jdoSet helpers, which either hand the work to the attached
 * StateManager or, for a detached copy, consult and update the loaded and dirty bitsets in
 * jdoDetachedState. Field positions are fixed by jdoFieldNames and offset by
 * jdoInheritedFieldCount, and each switch below depends on that order.
 */
package com.melralor.ws.data;

import com.melralor.ws.FetchBase;
import com.melralor.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.StateManager;

/**
 * This class drives the persistence of the entity containing fetch-related items
 */
@PersistenceCapable(detachable = "true")
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
public abstract class FetchBaseDataObject extends KeyedDataObject implements FetchBase, Detachable,
		javax.jdo.spi.PersistenceCapable {

	/**
	 * Shared by all instances; used only for FINE-level guid messages in generatePK.
	 */
	private static final Logger log = Logger.getLogger(FetchBaseDataObject.class.getName());

	/**
	 * Builds the encoded datastore key string for kind "FetchBaseDataObject" with the guid as the
	 * name, so two objects with equal guids get equal keys. The kind comes from this class, not
	 * getClass(), so subclasses share it.
	 */
	public static String composeKey(String guid) {
		String key = KeyFactory.createKeyString(FetchBaseDataObject.class.getSimpleName(), guid);
		return key;
	}

	/** unique id */
	@Persistent(defaultFetchGroup="true")
	private String guid;

	@Persistent(defaultFetchGroup="true")
	private String fetchServer;

	@Persistent(defaultFetchGroup="true")
	private String category;

	@Persistent(defaultFetchGroup="true")
	private String status;
	
	/**
	 * Default Constructor
	 */
	public FetchBaseDataObject() {
		// Passing null makes generatePK create a fresh guid, so a default-constructed object
		// always has a guid and a key.
		this(null);
	}

	/**
	 * Constructs the object with the given guid
	 * 
	 * @param guid
	 *          the guid, or null to generate a new one
	 */
	public FetchBaseDataObject(String guid) {
		this(guid, null, null, null, null, null);
	}

	public FetchBaseDataObject(String guid, String fetchServer, String category, String status) {
		this(guid, fetchServer, category, status, null, null);
	}

	/**
	 * The timestamps go to the superclass first, then the guid and key are set. A null guid means
	 * a newly generated one, and the other three fields are stored as given, nulls included.
	 */
	public FetchBaseDataObject(String guid, String fetchServer, String category,
			String status, Long createdTime, Long modifiedTime) {
		super(createdTime, modifiedTime);
		generatePK(guid);
		this.fetchServer = fetchServer;
		this.category = category;
		this.status = status;
	}

	/**
	 * Reads through the accessor, so on a managed object an unloaded guid is fetched from the
	 * StateManager, and on a detached one it throws if guid was not detached.
	 */
	public String getGuid() {
		return jdoGetguid(this);
	}

	/**
	 * Changing the guid also rebuilds the key, so the two cannot drift apart.
	 */
	public void setGuid(String guid) {
		generatePK(guid);
	}

	/**
	 * Performs the actual work of keeping guid and key in sync.
	 * 
	 */
	protected void generatePK(String guid) {
		// Null is the only case that generates. Any other string, including an empty one, is
		// stored as it stands.
		if (guid == null) {
			jdoSetguid(this, GUID.generate());
			// The level check skips building the message string when FINE logging is off.
			if (log.isLoggable(Level.FINE)) {
				log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
			}
		} else {
			jdoSetguid(this, guid);
			if (log.isLoggable(Level.FINE)) {
				log.fine("Guid has been set to guid = " + jdoGetguid(this));
			}
		}

		// The guid is stored first so that createKey, which reads it back through getGuid, sees
		// the new value.
		rebuildKey();
	}

	@Override
	protected String createKey() {
		return composeKey(this.getGuid());
	}

	public String getFetchServer() {
		return jdoGetfetchServer(this);
	}

	public void setFetchServer(String fetchServer) {
		jdoSetfetchServer(this, fetchServer);
	}

	public String getCategory() {
		return jdoGetcategory(this);
	}

	public void setCategory(String category) {
		jdoSetcategory(this, category);
	}

	public String getStatus() {
		return jdoGetstatus(this);
	}

	public void setStatus(String status) {
		jdoSetstatus(this, status);
	}

	@Override
	protected Map<String, Object> getDataMap() {
		// Extends the superclass map with the four local fields, keyed by their field names. Each
		// value is read through its accessor, so the detached-field rules apply here too.
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("fetchServer", jdoGetfetchServer(this));
		dataMap.put("category", jdoGetcategory(this));
		dataMap.put("status", jdoGetstatus(this));
		return dataMap;
	}

	@Override
	public boolean equals(Object obj) {
		// Classes must match exactly, so a subclass instance never equals an instance of another
		// subclass, even when all fields agree.
		if (this == obj) {
			return true;
		} else if ((obj == null) || (obj.getClass() != this.getClass())) {
			return false;
		}
		// object must be a FetchBase at this point
		if (!super.equals(obj)) {
			return false;
		}
		// The other object's values are read through its public getters, so its own loaded or
		// detached checks apply.
		FetchBase thatObj = (FetchBase) obj;

		// Check if the guid is the same
		if (((jdoGetguid(this) == null) && (thatObj.getGuid() != null))
				|| ((jdoGetguid(this) != null) && (thatObj.getGuid() == null))
				|| ((jdoGetguid(this) != null) && !(jdoGetguid(this).equals(thatObj.getGuid())))) {
			return false;
		}
		// Check if the fetchServer is the same
		if (((jdoGetfetchServer(this) == null) && (thatObj.getFetchServer() != null))
				|| ((jdoGetfetchServer(this) != null) && (thatObj.getFetchServer() == null))
				|| ((jdoGetfetchServer(this) != null) && !(jdoGetfetchServer(this).equals(thatObj.getFetchServer())))) {
			return false;
		}
		// Check if the category is the same
		if (((jdoGetcategory(this) == null) && (thatObj.getCategory() != null))
				|| ((jdoGetcategory(this) != null) && (thatObj.getCategory() == null))
				|| ((jdoGetcategory(this) != null) && !(jdoGetcategory(this).equals(thatObj.getCategory())))) {
			return false;
		}
		// Check if the status is the same
		if (((jdoGetstatus(this) == null) && (thatObj.getStatus() != null))
				|| ((jdoGetstatus(this) != null) && (thatObj.getStatus() == null))
				|| ((jdoGetstatus(this) != null) && !(jdoGetstatus(this).equals(thatObj.getStatus())))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from the superclass hash plus 7, then folds in each field in the same order
		// equals checks them. For example, with a superclass hash of 0 and all four fields null,
		// the result is 7 times 31 to the fourth power, which is 6,464,647. Null fields add 0,
		// which keeps it consistent with equals treating two nulls as equal.
		int hash = super.hashCode() + 7;
		int delta = 0;
		delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
		hash = 31 * hash + delta;
		delta = (jdoGetfetchServer(this) == null) ? 0 : jdoGetfetchServer(this).hashCode();
		hash = 31 * hash + delta;
		delta = (jdoGetcategory(this) == null) ? 0 : jdoGetcategory(this).hashCode();
		hash = 31 * hash + delta;
		delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
		hash = 31 * hash + delta;
		return hash;
	}

	
	//----------------------------------------------------------------------------
	//Implementation of JDO Detachable
	//----------------------------------------------------------------------------

	/** Persistence Capable context fields */
	protected Object[] jdoDetachedState;
	
	/**
	 * Requires an attached StateManager and swaps the detached-state array for whatever that
	 * manager returns. It is synchronized so two threads cannot replace the array at once.
	 */
	public final synchronized void jdoReplaceDetachedState()
	{
		if (jdoStateManager == null)
		throw new IllegalStateException("state manager is null");
		jdoDetachedState = jdoStateManager.replacingDetachedState(this,jdoDetachedState);
	}

	public void jdoMakeDirty(String fieldName)
	{
		// The managed case is reported first. The detached branch below then records the change
		// locally, because no manager is attached to do it.
		if (jdoStateManager != null) jdoStateManager.makeDirty(this,fieldName);

		if (jdoIsDetached() && fieldName != null)
		{
			String fldName = null;
			if (fieldName.indexOf('.') >= 0)
			{
				// A qualified name such as "pkg.Cls.status" is reduced to "status" before it is
				// compared with the local field names.
				fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
			}
			else
			{
				fldName = fieldName;
			}

			// Make the field dirty in the detached state
			for (int i=0;i<jdoFieldNames.length;i++)
			{
				if (jdoFieldNames[i].equals(fldName))
				{
					// Check if the field is loaded
					if (((java.util.BitSet)jdoDetachedState[2]).get(i+jdoInheritedFieldCount))
					{
						((java.util.BitSet)jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
						return;
					}
					throw new JDODetachedFieldAccessException(
					"You have just attempted to access a field/property that hasn't been" +
					" detached. Please detach it first before performing this operation");
				}
			}
		}
		// Reached when the object is not detached, the name is null, or the name is not one of the
		// four local fields. The superclass then handles its own fields.
		super.jdoMakeDirty(fieldName);
	}

	public boolean jdoIsDetached()
	{
		// Detached means no manager is attached but detached state is present. A new,
		// never-persisted object has neither, so it returns false.
		if (jdoStateManager == null && jdoDetachedState != null)
		{
			return true;
		}
		return false;
	}

	/**
	 * We do not need to implement this method since this is an abstract class
	 */
	public javax.jdo.spi.PersistenceCapable jdoNewInstance (StateManager sm)
	{
		throw new JDOFatalInternalException("Cannot instantiate abstract class.");
	}

	/**
	 * We do not need to implement this method since this is an abstract class
	 */
	public javax.jdo.spi.PersistenceCapable jdoNewInstance (StateManager sm, Object oid)
	{
		throw new JDOFatalInternalException("Cannot instantiate abstract class.");
	}

	//----------------------------------------------------------------------------
	// Implementation of JDO PersistenceCapable
	//----------------------------------------------------------------------------

	@Override
	public void jdoReplaceField(int index)
	{
		if (jdoStateManager == null)
			throw new IllegalStateException("state manager is null");
		// The absolute index minus the inherited count gives the local slot: 0 category, 1
		// fetchServer, 2 guid, 3 status. For example, with 3 inherited fields, index 5 sets guid,
		// and index 2 falls through to the superclass.
		switch (index-jdoInheritedFieldCount)
		{
			case 0:
				this.category = jdoStateManager.replacingStringField(this, index);
				break;
			case 1:
				this.fetchServer = jdoStateManager.replacingStringField(this, index);
				break;
			case 2:
				this.guid = jdoStateManager.replacingStringField(this, index);
				break;
			case 3:
				this.status = jdoStateManager.replacingStringField(this, index);
				break;
			default:
				super.jdoReplaceField(index);	break;
		}
	}

	@Override
	public void jdoProvideField(int index)
	{
		if (jdoStateManager == null)
			throw new IllegalStateException("state manager is null");
		// Uses the same slot mapping as jdoReplaceField. It hands the raw field value to the
		// manager without going through the accessors.
		switch (index-jdoInheritedFieldCount)
		{
			case 0:
				jdoStateManager.providedStringField(this, index, this.category);
				break;
			case 1:
				jdoStateManager.providedStringField(this, index, this.fetchServer);
				break;
			case 2:
				jdoStateManager.providedStringField(this, index, this.guid);
				break;
			case 3:
				jdoStateManager.providedStringField(this, index, this.status);
				break;
			default:
				super.jdoProvideField(index);	break;
		}
	}

	protected final void jdoCopyField(FetchBaseDataObject obj,int index)
	{
		// Copies the raw field from another instance by the same slot mapping. There is no
		// StateManager check here; jdoCopyFields does that before calling it.
		switch (index-jdoInheritedFieldCount)
		{
			case 0:
				this.category = obj.category;
				break;
			case 1:
				this.fetchServer = obj.fetchServer;
				break;
			case 2:
				this.guid = obj.guid;
				break;
			case 3:
				this.status = obj.status;
				break;
			default:
				super.jdoCopyField(obj,index);	break;
		 }
    }

    public void jdoCopyFields(Object obj,int[] indices)
    {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        if (indices == null)
            throw new IllegalStateException("fieldNumbers is null");

		if (!(obj instanceof FetchBaseDataObject))
			throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.FetchBaseDataObject");

		FetchBaseDataObject other = (FetchBaseDataObject)obj;

		// Copying is only allowed between instances managed by the same StateManager.
		if (jdoStateManager != other.jdoStateManager)
		    throw new IllegalArgumentException("state managers do not match");

		// Walks the index array from last to first. Each entry is copied on its own, so duplicate
		// indices just copy the same field again.
		for (int i = indices.length-1; i >= 0; i--)
		{
			jdoCopyField(other, indices[i]);
		}
    }

	/** Generated fields */
	private static final String[] jdoFieldNames;
	/**
	 * The types, flags and names arrays run in parallel, and position i in each matches case i in
	 * the switches above.
	 */
	private static final Class[] jdoFieldTypes;
	private static final byte[] jdoFieldFlags;
	private static final Class jdoPersistenceCapableSuperclass;
	/**
	 * The number of managed fields declared above this class. It is added to each local slot to
	 * form the absolute field number the StateManager uses.
	 */
	private static final int jdoInheritedFieldCount;

	private static final String[] __jdoFieldNamesInit()
	{
		// Must stay in this order, which is alphabetical. Reordering it would change which field
		// every switch case and accessor offset touches.
		return new String[] {"category", "fetchServer", "guid", "status"};
	}

	private static final Class[] __jdoFieldTypesInit()
	{
		return new Class[] {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
	}

	private static final byte[] __jdoFieldFlagsInit()
	{
		return new byte[] {21, 21, 21, 21};
	}

	protected static int __jdoGetInheritedFieldCount()
	{
		// The count comes from KeyedDataObject's managed total, so local field numbering starts
		// right after the superclass fields.
		return com.melralor.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
	}

	protected static int jdoGetManagedFieldCount()
	{
		// This class's own four fields plus all inherited ones.
		return 4 + KeyedDataObject.jdoGetManagedFieldCount();
	}

	private static Class __jdoPersistenceCapableSuperclassInit()
	{
		return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
	}

	public static Class ___jdo$loadClass(String name)
	{
		try
		{
			return (java.lang.Class.forName(name));
		}
		catch (java.lang.ClassNotFoundException e)
		{
			// A missing class at this point is turned into an Error rather than a checked
			// exception, so it can escape the static initializer.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	private Object jdoSuperClone() throws java.lang.CloneNotSupportedException
	{
		// The clone has its flags cleared and its StateManager detached, so it is not bound to the
		// manager of the original.
		com.melralor.ws.data.FetchBaseDataObject o = (com.melralor.ws.data.FetchBaseDataObject)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	static
	{
		jdoFieldNames = __jdoFieldNamesInit();
		jdoFieldTypes = __jdoFieldTypesInit();
		jdoFieldFlags = __jdoFieldFlagsInit();
		// Set before the class is registered, and needed by every accessor, which uses it to form
		// absolute field numbers.
		jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
		jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
		// abstract class, so no instance is registered
		javax.jdo.spi.JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.FetchBaseDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, null);
	}

	/** Field Accessor */
	private static String jdoGetcategory(FetchBaseDataObject instance)
	{
		// On a managed object (flags above zero) whose field is not loaded yet, the manager
		// supplies the value and is given the current raw value.
		if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 0 + jdoInheritedFieldCount))
			return instance.jdoStateManager.getStringField(instance, 0 + jdoInheritedFieldCount, instance.category);
		// A detached copy only allows reading fields whose bit is set in the loaded bitset.
		// Otherwise it throws instead of returning a stale or null value.
		if (instance.jdoIsDetached() && !((java.util.BitSet)instance.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"category\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return instance.category;
	}

	/** Field Mutator */
	private static void jdoSetcategory(FetchBaseDataObject instance, String value)
	{
		// Without an active manager the value is written directly, and on a detached copy the
		// field is marked dirty so the change can be applied on reattach.
		if (instance.jdoFlags == 0 || instance.jdoStateManager == null)
		{
			instance.category = value;
			if (instance.jdoIsDetached()) ((java.util.BitSet)instance.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
			return;
		}
		// Under a manager the write is routed through setStringField with both the old and the new
		// value, and the raw field is not touched here.
		instance.jdoStateManager.setStringField(instance, 0 + jdoInheritedFieldCount, instance.category, value);
	}

	/** Field Accessor */
	private static String jdoGetfetchServer(FetchBaseDataObject instance)
	{
		if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 1 + jdoInheritedFieldCount))
			return instance.jdoStateManager.getStringField(instance, 1 + jdoInheritedFieldCount, instance.fetchServer);
		if (instance.jdoIsDetached() && !((java.util.BitSet)instance.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"fetchServer\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return instance.fetchServer;
	}

	/** Field Mutator */
	private static void jdoSetfetchServer(FetchBaseDataObject instance, String value)
	{
		if (instance.jdoFlags == 0 || instance.jdoStateManager == null)
		{
			instance.fetchServer = value;
			if (instance.jdoIsDetached()) ((java.util.BitSet)instance.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
			return;
		}
		instance.jdoStateManager.setStringField(instance, 1 + jdoInheritedFieldCount, instance.fetchServer, value);
	}

	/** Field Accessor */
	private static String jdoGetguid(FetchBaseDataObject instance)
	{
		// Same rules as the category accessor, for slot 2. getGuid, createKey and equals all
		// depend on it.
		if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 2 + jdoInheritedFieldCount))
			return instance.jdoStateManager.getStringField(instance, 2 + jdoInheritedFieldCount, instance.guid);
		if (instance.jdoIsDetached() && !((java.util.BitSet)instance.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return instance.guid;
	}

	/** Field Mutator */
	private static void jdoSetguid(FetchBaseDataObject instance, String value)
	{
		// generatePK writes through this method, so a guid change on a detached copy is marked
		// dirty like any other field.
		if (instance.jdoFlags == 0 || instance.jdoStateManager == null)
		{
			instance.guid = value;
			if (instance.jdoIsDetached()) ((java.util.BitSet)instance.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
			return;
		}
		instance.jdoStateManager.setStringField(instance, 2 + jdoInheritedFieldCount, instance.guid, value);
	}

	/** Field Accessor */
	private static String jdoGetstatus(FetchBaseDataObject instance)
	{
		if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 3 + jdoInheritedFieldCount))
			return instance.jdoStateManager.getStringField(instance, 3 + jdoInheritedFieldCount, instance.status);
		if (instance.jdoIsDetached() && !((java.util.BitSet)instance.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
			throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return instance.status;
	}

	/** Field Mutator */
	private static void jdoSetstatus(FetchBaseDataObject instance, String value)
	{
		// Same direct-or-delegated write as the other mutators, for the status slot 3.
		if (instance.jdoFlags == 0 || instance.jdoStateManager == null)
		{
			instance.status = value;
			if (instance.jdoIsDetached()) ((java.util.BitSet)instance.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
			return;
		}
		instance.jdoStateManager.setStringField(instance, 3 + jdoInheritedFieldCount, instance.status, value);
	}

}
