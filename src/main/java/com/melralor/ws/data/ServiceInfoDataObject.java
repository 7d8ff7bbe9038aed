/*
 * Holds one service record (guid, title, content, type, status and scheduled time) as a JDO
 * persistence-capable object in the App Engine datastore, exposed through the ServiceInfo
 * interface. Public getters and setters go through a private static jdoGet/jdoSet accessor per
 * field. Depending on state, each accessor works on the Java field directly, routes through the
 * attached StateManager, or, once detached, checks and updates BitSets held in jdoDetachedState.
 * Each field's index is its position in jdoFieldNames plus jdoInheritedFieldCount, and the
 * accessors, jdoReplaceField, jdoProvideField and jdoCopyField must all use that same numbering.
 * Setting the guid through a constructor or setGuid rebuilds the datastore key, which composeKey
 * derives from the guid.
 */
package com.melralor.ws.data;

import com.melralor.ws.ServiceInfo;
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
 * This is a jdo data class for storing service information for persisting into
 * and retrieving from the datastore.
 */
@PersistenceCapable(detachable = "true")
public class ServiceInfoDataObject extends KeyedDataObject implements
		ServiceInfo, Detachable, javax.jdo.spi.PersistenceCapable {
	/**
	 * Used only to report, at FINE level, the guid that generatePK assigns.
	 */
	private static final Logger log = Logger
			.getLogger(ServiceInfoDataObject.class.getName());
	
	/**
	 * Public code changes this through setGuid or a constructor so that the key is rebuilt; the
	 * state-manager paths below write the field directly.
	 */
	@Persistent(defaultFetchGroup="true")
	private String guid;	// a unique guid used for keying
	
	@Persistent(defaultFetchGroup="true")
    private String title; 
	@Persistent(defaultFetchGroup="true")
    private String content;
	@Persistent(defaultFetchGroup="true")
    private String type;
	@Persistent(defaultFetchGroup="true")
    private String status;
	/**
	 * Nullable, and the only field passed to the state manager as an object field rather than a
	 * string field.
	 */
	@Persistent(defaultFetchGroup="true")
    private Long scheduledTime;
	
    /**
     * Builds an encoded datastore key string whose kind is the simple class name
     * "ServiceInfoDataObject" and whose name is the guid, so the same guid always yields the same
     * key.
     */
    public static String composeKey(String guid) {
    	String key = KeyFactory.createKeyString(ServiceInfoDataObject.class.getSimpleName(), guid);
        return key;
    }

    
	/**
	 * Passes a null guid, so generatePK assigns a freshly generated one; jdoNewInstance and the
	 * static registration also construct through here.
	 */
	public ServiceInfoDataObject() {
		this(null);
	}
	
	
	public ServiceInfoDataObject(
			String guid) {
		this(guid,
			null,
			null,
			null,
			null,
			null);
	}
	
	
	public ServiceInfoDataObject(
			String guid,
			String title,
			String content,
			String type,
			String status,
			Long scheduledTime) {
		this(guid, title, content, type, status, scheduledTime, null, null);
	}
	
	
	/**
	 * The other constructors funnel here, filling absent values with null. The superclass gets the
	 * timestamps first, then the guid is assigned and the key rebuilt before the remaining fields
	 * are written straight to their Java fields.
	 */
	public ServiceInfoDataObject(
			String guid,
			String title,
			String content,
			String type,
			String status,
			Long scheduledTime,
			Long createdTime,
			Long modifiedTime) {
		super(createdTime, modifiedTime);
		
		generatePK(guid); // should create a new guid if null
		this.title = title;
		this.content = content;
		this.type = type;
		this.status = status;
		this.scheduledTime = scheduledTime;
	}


	@Override
	public String getGuid() {
		// Goes through jdoGetguid, so a managed but unloaded guid is fetched from the state
		// manager and a detached object lacking it throws.
		return jdoGetguid(this);
	}
	
	
	/**
	 * Unlike the other setters, this also rebuilds the key; a null argument replaces the guid with
	 * a newly generated one rather than clearing it.
	 */
	public void setGuid(String guid) {
		generatePK(guid);
	}
	
	
	/**
	 * The caller's guid is used as given (null is the only special case), then rebuildKey runs. No
	 * check is made that the guid is unique.
	 */
	protected void generatePK(String guid) {
		if (guid == null) {
			jdoSetguid(this, GUID.generate());
			// The isLoggable guard avoids building the message string when FINE logging is off.
			if (log.isLoggable(Level.FINE)) {
				log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
			}
		} else {
			jdoSetguid(this, guid);
			if (log.isLoggable(Level.FINE)) {
				log.fine("Guid has been set to guid = " + jdoGetguid(this));
			}
		}
		// Must come after the guid is written, because createKey reads getGuid to form the key.
		rebuildKey();
	}
	
	
	@Override
	protected String createKey() {
		// For example, guid "abc" yields the key string for kind ServiceInfoDataObject named
		// "abc".
		return composeKey(getGuid());
	}

	 
	@Override
	public String getTitle() {
		return jdoGettitle(this);
	}


	public void setTitle(String title) {
		// When managed, the state manager receives the old and new values; when detached, field
		// 4's bit in the modified-field set is marked; otherwise the field is simply overwritten.
		jdoSettitle(this, title);
	}


	@Override
	public String getContent() {
		return jdoGetcontent(this);
	}


	public void setContent(String content) {
		jdoSetcontent(this, content);
	}


	@Override
	public String getType() {
		return jdoGettype(this);
	}


	public void setType(String type) {
		jdoSettype(this, type);
	}


	@Override
	public String getStatus() {
		return jdoGetstatus(this);
	}


	public void setStatus(String status) {
		jdoSetstatus(this, status);
	}


	@Override
	public Long getScheduledTime() {
		// May return null; unlike the string fields, this is fetched via getObjectField when
		// unloaded.
		return jdoGetscheduledTime(this);
	}


	public void setScheduledTime(Long scheduledTime) {
		jdoSetscheduledTime(this, scheduledTime);
	}


	@Override
	protected Map<String, Object> getDataMap() {
		// Extends the superclass map with six entries keyed by field name. Values are read through
		// the accessors, so a detached object missing any of these fields throws
		// JDODetachedFieldAccessException here.
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("title", jdoGettitle(this));
		dataMap.put("content", jdoGetcontent(this));
		dataMap.put("type", jdoGettype(this));
		dataMap.put("status", jdoGetstatus(this));
		dataMap.put("scheduledTime", jdoGetscheduledTime(this));
		return dataMap;
	}
	
	
	@Override
	public boolean equals(Object obj) {
		// returns true for references pointing to the same object
		if(this == obj) {
			return true;
		}
		// returns false if obj is null or the classes don't match
		if(obj == null || obj.getClass() != this.getClass()) {
			return false;
		}
		
		// checks for the custom defined equality
		if(!super.equals(obj)) {
			return false;
		}
		// The class check above guarantees obj is a ServiceInfoDataObject, so this cast cannot
		// fail.
		ServiceInfo thatObj = (ServiceInfo)obj;
		// Each block is a null-aware comparison: both null counts as equal, exactly one null as
		// unequal, otherwise equals decides. The other object is read through its public getters,
		// so its own lazy-load and detached rules apply.
		if((jdoGetguid(this) == null && thatObj.getGuid() != null) || 
				(jdoGetguid(this) != null && thatObj.getGuid() == null) || 
				(jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) {
			return false;
		}
		if((jdoGettitle(this) == null && thatObj.getTitle() != null) ||
			   (jdoGettitle(this) != null && thatObj.getTitle() == null) ||
			   (jdoGettitle(this) != null && !jdoGettitle(this).equals(thatObj.getTitle()))) {
			return false;
		}
		if((jdoGetcontent(this) == null && thatObj.getContent() != null) ||
				(jdoGetcontent(this) != null && thatObj.getContent() == null) ||
				(jdoGetcontent(this) != null && !jdoGetcontent(this).equals(thatObj.getContent()))) {
			return false;
		}
		if((jdoGettype(this) == null && thatObj.getType() != null) ||
			   (jdoGettype(this) != null && thatObj.getType() == null) ||
			   (jdoGettype(this) != null && !jdoGettype(this).equals(thatObj.getType()))) {
			return false;
		}
		if((jdoGetstatus(this) == null && thatObj.getStatus() != null) ||
				(jdoGetstatus(this) != null && thatObj.getStatus() == null) ||
				(jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))) {
			return false;
		}
		if((jdoGetscheduledTime(this) == null && thatObj.getScheduledTime() != null) ||
				(jdoGetscheduledTime(this) != null && thatObj.getScheduledTime() == null) ||
				(jdoGetscheduledTime(this) != null && !jdoGetscheduledTime(this).equals(thatObj.getScheduledTime()))) {
			return false;
		}

		return true;
	}
	

	@Override
	public int hashCode() {
		// Uses the same six fields as equals plus the superclass hash, so equal objects hash
		// alike. For example, with a superclass hash of 0 and all fields null, 7 is multiplied by
		// 31 six times, giving 6212525767, which wraps in int arithmetic to 1917558471.
		int _hash = super.hashCode() + 7;
		int hash = 0;
		
		hash = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
		_hash = 31*_hash + hash;
		
		hash = (jdoGettitle(this) == null) ? 0 : jdoGettitle(this).hashCode();
		_hash = 31*_hash + hash;
		
		hash = (jdoGetcontent(this) == null) ? 0 : jdoGetcontent(this).hashCode();
		_hash = 31*_hash + hash;
		
		hash = (jdoGettype(this) == null) ? 0 : jdoGettype(this).hashCode();
		_hash = 31*_hash + hash;

		hash = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
		_hash = 31*_hash + hash;
		
		hash = (jdoGetscheduledTime(this) == null) ? 0 : jdoGetscheduledTime(this).hashCode();
		_hash = 31*_hash + hash;

		return _hash;
	}
	
	
	/**************************************************/
	/******** JDO CODE STARTS HERE IF ALTERED ********/
	/************************************************/

	public final synchronized void jdoReplaceDetachedState() {
		// Only valid while attached; the state manager supplies the replacement for the
		// detached-state array.
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}

		this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(
				this, this.jdoDetachedState);
	}

	/**
	 * Records a change to a field named by fieldName, which may be qualified with a class name.
	 */
	@Override
	public void jdoMakeDirty(String fieldName) {
		if (this.jdoStateManager != null) {
			this.jdoStateManager.makeDirty(this, fieldName);
		}

		// The detached branch runs only with no state manager, so for an attached object control
		// falls straight through to the superclass call.
		if (jdoIsDetached() && fieldName != null) {
			String fldName = null;
			// Keeps the text after the last dot, e.g.
			// "com.melralor.ws.data.ServiceInfoDataObject.title" becomes "title".
			if (fieldName.indexOf('.') >= 0) {
				fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
			} else {
				fldName = fieldName;
			}

			// Only this class's six names are searched; an unmatched name, such as an inherited
			// field, falls through to super.jdoMakeDirty.
			for (int i = 0; i < jdoFieldNames.length; ++i) {
				if (jdoFieldNames[i].equals(fldName)) {
					// Slot 2 holds the fields that were detached with the object, and slot 3 holds
					// those changed since. Marking an absent field is refused with an exception
					// rather than ignored.
					if (((BitSet) this.jdoDetachedState[2])
							.get(i + jdoInheritedFieldCount)) {
						((BitSet) this.jdoDetachedState[3])
								.set(i + jdoInheritedFieldCount);
						return;
					} else {
						throw new JDODetachedFieldAccessException(
								"You have just attempted to access a field/property that hasn't been detached. "
										+ "Please detach it first before performing this operation");
					}
				}
			}
		}
		super.jdoMakeDirty(fieldName);
	}

	@Override
	public boolean jdoIsDetached() {
		// jdoDetachedState has no initializer, so a newly constructed object is not detached until
		// a detached-state array is installed without a state manager.
		if (this.jdoStateManager == null && this.jdoDetachedState != null) {
			return true;
		}
		return false;
	}

	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
		// The no-arg constructor already gives the new instance a generated guid and key before
		// the state manager takes over.
		ServiceInfoDataObject result = new ServiceInfoDataObject();

		// A positive jdoFlags with a state manager makes the getters consult the manager for
		// unloaded fields, and the setters route every write through it.
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm,
			Object obj) {
		ServiceInfoDataObject result = new ServiceInfoDataObject();

		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		// The key fields then take their values from the supplied object id, overriding the
		// generated guid as far as that copy sets it.
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	@Override
	public void jdoReplaceField(int index) {
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		// Converts an absolute index to this class's relative one; for example, with 3 inherited
		// fields, index 7 maps to case 4, title. Negative results reach default and the
		// superclass.
		switch (index - jdoInheritedFieldCount) {
		case 0:
			this.content = this.jdoStateManager.replacingStringField(this,
					index);
			break;
		case 1:
			this.guid = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 2:
			this.scheduledTime = (java.lang.Long) this.jdoStateManager
					.replacingObjectField(this, index);
			break;
		case 3:
			this.status = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 4:
			this.title = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 5:
			this.type = this.jdoStateManager.replacingStringField(this, index);
			break;
		default:
			// Indices below the offset belong to the superclass's fields.
			super.jdoReplaceField(index);
		}
	}

	@Override
	public void jdoProvideField(int index) {
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		// Uses the same relative numbering as jdoReplaceField, handing each current value to the
		// state manager.
		switch (index - jdoInheritedFieldCount) {
		case 0:
			this.jdoStateManager.providedStringField(this, index, this.content);
			break;
		case 1:
			this.jdoStateManager.providedStringField(this, index, this.guid);
			break;
		case 2:
			this.jdoStateManager.providedObjectField(this, index,
					this.scheduledTime);
			break;
		case 3:
			this.jdoStateManager.providedStringField(this, index, this.status);
			break;
		case 4:
			this.jdoStateManager.providedStringField(this, index, this.title);
			break;
		case 5:
			this.jdoStateManager.providedStringField(this, index, this.type);
			break;
		default:
			super.jdoProvideField(index);
		}
	}

	/**
	 * Copies raw field values and bypasses the accessors, so copying guid here does not rebuild
	 * the key.
	 */
	protected final void jdoCopyField(ServiceInfoDataObject obj, int index) {
		switch (index - jdoInheritedFieldCount) {
		case 0:
			this.content = obj.content;
			break;
		case 1:
			this.guid = obj.guid;
			break;
		case 2:
			this.scheduledTime = obj.scheduledTime;
			break;
		case 3:
			this.status = obj.status;
			break;
		case 4:
			this.title = obj.title;
			break;
		case 5:
			this.type = obj.type;
			break;
		default:
			super.jdoCopyField(obj, index);
		}
	}

	@Override
	public void jdoCopyFields(Object obj, int[] indices) {
		// Requires an attached instance, a non-null index array and a source of this class sharing
		// the same state manager; each violation throws before anything is copied.
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		if (indices == null) {
			throw new IllegalStateException("fieldNumbers is null");
		}
		if (!(obj instanceof ServiceInfoDataObject)) {
			throw new IllegalArgumentException(
					"object is not an object of type com.melralor.ws.data.ServiceInfoDataObject");
		}
		ServiceInfoDataObject other = (ServiceInfoDataObject) obj;
		if (this.jdoStateManager != other.jdoStateManager) {
			throw new IllegalArgumentException("state managers do not match");
		}
		// Walks the indices from last to first; an empty array copies nothing.
		int i = indices.length - 1;
		if (i >= 0) {
			do {
				jdoCopyField(other, indices[i]);
			} while (--i >= 0);
		}
	}

	/**
	 * The position of each name is its relative field index, and it must match the switch cases,
	 * jdoFieldTypes and jdoFieldFlags.
	 */
	private static final String[] __jdoFieldNamesInit() {
		return new String[] { "content", "guid", "scheduledTime", "status",
				"title", "type" };
	}

	/**
	 * Parallel to jdoFieldNames: scheduledTime at position 2 is the only Long.
	 */
	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] { ___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.Long"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String") };
	}

	private static final byte[] __jdoFieldFlagsInit() {
		// One flag byte per field, in jdoFieldNames order; all six are identical.
		return new byte[] { 21, 21, 21, 21, 21, 21 };
	}

	/**
	 * Provides the offset added to every relative index, so this class's fields follow the
	 * superclass's.
	 */
	protected static int __jdoGetInheritedFieldCount() {
		return KeyedDataObject.jdoGetManagedFieldCount();
	}

	protected static int jdoGetManagedFieldCount() {
		// For example, if the superclass manages 3 fields this returns 9, and this class's fields
		// take absolute indices 3 through 8.
		return 6 + KeyedDataObject.jdoGetManagedFieldCount();
	}

	private static Class __jdoPersistenceCapableSuperclassInit() {
		return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, keeping only the original message.
	 */
	public static Class ___jdo$loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The clone is reset to unmanaged (flags 0, no state manager), so its accessors read and write
	 * its own fields.
	 */
	private Object jdoSuperClone() throws CloneNotSupportedException {
		ServiceInfoDataObject o = (ServiceInfoDataObject) super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	/**
	 * Three cases: a managed, unloaded field is fetched from the state manager; a detached object
	 * whose detached set lacks the field throws; otherwise the Java field is returned.
	 */
	private static String jdoGetcontent(ServiceInfoDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
			return objPC.jdoStateManager.getStringField(objPC,
					0 + jdoInheritedFieldCount, objPC.content);
		}
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2])
						.get(0 + jdoInheritedFieldCount)) {
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"content\" yet "
							+ "this field was not detached when you detached the object. Either dont access this field, or detach it "
							+ "when detaching the object.");
		}
		return objPC.content;
	}

	/**
	 * Writes directly when unmanaged, marking the modified bit if detached; otherwise the state
	 * manager gets both the old and new values.
	 */
	private static void jdoSetcontent(ServiceInfoDataObject objPC, String val) {
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.content = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
			}
		} else {
			objPC.jdoStateManager.setStringField(objPC,
					0 + jdoInheritedFieldCount, objPC.content, val);
		}
	}

	/**
	 * Same pattern as jdoGetcontent for relative index 1; getGuid, equals, hashCode and the FINE
	 * log messages all read guid through this.
	 */
	private static String jdoGetguid(ServiceInfoDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
			return objPC.jdoStateManager.getStringField(objPC,
					1 + jdoInheritedFieldCount, objPC.guid);
		}
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2])
						.get(1 + jdoInheritedFieldCount)) {
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"guid\" yet "
							+ "this field was not detached when you detached the object. Either dont access this field, or detach it "
							+ "when detaching the object.");
		}
		return objPC.guid;
	}

	/**
	 * Called by generatePK, including during construction, when no state manager exists, so that
	 * call takes the direct-write branch.
	 */
	private static void jdoSetguid(ServiceInfoDataObject objPC, String val) {
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.guid = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
			}
		} else {
			objPC.jdoStateManager.setStringField(objPC,
					1 + jdoInheritedFieldCount, objPC.guid, val);
		}
	}

	/**
	 * Same three-way logic as the string getters, but fetched via getObjectField and cast back to
	 * Long.
	 */
	private static java.lang.Long jdoGetscheduledTime(
			ServiceInfoDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
			return (java.lang.Long) objPC.jdoStateManager
					.getObjectField(objPC, 2 + jdoInheritedFieldCount,
							objPC.scheduledTime);
		}
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2])
						.get(2 + jdoInheritedFieldCount)) {
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"scheduledTime\" yet "
							+ "this field was not detached when you detached the object. Either dont access this field, or detach it "
							+ "when detaching the object.");
		}
		return objPC.scheduledTime;
	}

	/**
	 * A null val is stored as is; managed writes go through setObjectField.
	 */
	private static void jdoSetscheduledTime(ServiceInfoDataObject objPC,
			java.lang.Long val) {
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.scheduledTime = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
			}
		} else {
			objPC.jdoStateManager.setObjectField(objPC,
					2 + jdoInheritedFieldCount, objPC.scheduledTime, val);
		}
	}

	/**
	 * Relative index 3; the detached check reads slot 2 of jdoDetachedState.
	 */
	private static String jdoGetstatus(ServiceInfoDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
			return objPC.jdoStateManager.getStringField(objPC,
					3 + jdoInheritedFieldCount, objPC.status);
		}
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2])
						.get(3 + jdoInheritedFieldCount)) {
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"status\" yet "
							+ "this field was not detached when you detached the object. Either dont access this field, or detach it "
							+ "when detaching the object.");
		}
		return objPC.status;
	}

	private static void jdoSetstatus(ServiceInfoDataObject objPC, String val) {
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.status = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
			}
		} else {
			objPC.jdoStateManager.setStringField(objPC,
					3 + jdoInheritedFieldCount, objPC.status, val);
		}
	}

	/**
	 * Relative index 4; title is compared and hashed through this accessor.
	 */
	private static String jdoGettitle(ServiceInfoDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
			return objPC.jdoStateManager.getStringField(objPC,
					4 + jdoInheritedFieldCount, objPC.title);
		}
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2])
						.get(4 + jdoInheritedFieldCount)) {
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"title\" yet "
							+ "this field was not detached when you detached the object. Either dont access this field, or detach it "
							+ "when detaching the object.");
		}
		return objPC.title;
	}

	private static void jdoSettitle(ServiceInfoDataObject objPC, String val) {
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.title = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
			}
		} else {
			objPC.jdoStateManager.setStringField(objPC,
					4 + jdoInheritedFieldCount, objPC.title, val);
		}
	}

	/**
	 * Relative index 5, the last of this class's fields.
	 */
	private static String jdoGettype(ServiceInfoDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
			return objPC.jdoStateManager.getStringField(objPC,
					5 + jdoInheritedFieldCount, objPC.type);
		}
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2])
						.get(5 + jdoInheritedFieldCount)) {
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"type\" yet "
							+ "this field was not detached when you detached the object. Either dont access this field, or detach it "
							+ "when detaching the object.");
		}
		return objPC.type;
	}

	/**
	 * Marks bit 5 plus the offset when detached, matching the index jdoMakeDirty finds for "type".
	 */
	private static void jdoSettype(ServiceInfoDataObject objPC, String val) {
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.type = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
			}
		} else {
			objPC.jdoStateManager.setStringField(objPC,
					5 + jdoInheritedFieldCount, objPC.type, val);
		}
	}
	
	/**
	 * Null while attached or new; once detached, slot 2 holds a BitSet of fields that were
	 * detached and slot 3 a BitSet of fields modified since.
	 */
	protected Object[] jdoDetachedState;

	private static final byte[] jdoFieldFlags;

	private static final Class jdoPersistenceCapableSuperclass;

	private static final Class[] jdoFieldTypes;

	/**
	 * Initialized by its declaration, which precedes the static block textually and so runs before
	 * the registration below uses it.
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();

	private static final int jdoInheritedFieldCount;
	
	static {
		jdoFieldTypes = __jdoFieldTypesInit();

		jdoFieldFlags = __jdoFieldFlagsInit();

		// Must be set before any accessor runs, since every field index adds it.
		jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

		jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
	
		// Registers the field metadata with a sample instance; building that instance runs the
		// no-arg constructor, which generates a guid and rebuilds a key during class
		// initialization.
		JDOImplHelper.registerClass(
				___jdo$loadClass("com.melralor.ws.data.ServiceInfoDataObject"),
				jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
				jdoPersistenceCapableSuperclass, new ServiceInfoDataObject());
	}

}
