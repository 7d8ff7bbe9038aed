/*
 * Persists one user-to-article-station record as a JDO entity in the App Engine datastore, holding
 * seven string fields and deriving its datastore key from a guid. The public getters and setters
 * go through static jdoGet/jdoSet helpers. Those helpers route to the attached StateManager when
 * there is one, check the detached-state bitsets when the object is detached, and otherwise read
 * or write the raw field. jdoReplaceField, jdoProvideField and jdoCopyField map absolute field
 * numbers to fields by subtracting the number of fields KeyedDataObject manages, so their case
 * order must match the alphabetical jdoFieldNames array. equals, hashCode and getDataMap each
 * cover the same seven fields on top of the superclass's own.
 */
package com.melralor.ws.data;

import com.melralor.ws.UserArticleStation;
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
 * Declared detachable, so an instance can leave its persistence manager carrying jdoDetachedState,
 * which records which fields were detached and which changed since; the accessors below enforce
 * those records.
 */
@PersistenceCapable(detachable="true")
public class UserArticleStationDataObject extends KeyedDataObject implements UserArticleStation, Detachable,
		javax.jdo.spi.PersistenceCapable {
	
	/**
	 * Must be initialized before the static registration block at the end of the class, because
	 * that block constructs an instance whose generatePK calls log.isLoggable.
	 */
	private static final Logger log = Logger.getLogger(UserArticleStationDataObject.class.getName());

	/**
	 * The guid feeds createKey, so changing it through setGuid also rebuilds the datastore key.
	 */
	@Persistent(defaultFetchGroup="true")
	private String guid; 
	
	@Persistent(defaultFetchGroup="true")
	private String user; 
	
	@Persistent(defaultFetchGroup="true")
	private String articleStation; 
	
	@Persistent(defaultFetchGroup="true")
	private String stationOwner; 
	

	@Persistent(defaultFetchGroup="true")
	private String stationName; 
	
	@Persistent(defaultFetchGroup="true")
	private String note; 
	
	@Persistent(defaultFetchGroup="true")
	private String status;
	
	/**
	 * Slot 2 is read as the BitSet of fields that were detached and slot 3 as the BitSet of fields
	 * changed since, both indexed by absolute field number; jdoIsDetached treats a non-null value
	 * with no state manager as detached.
	 */
	protected Object[] jdoDetachedState;
	
	
	/**
	 * Builds an encoded datastore key string whose kind is the simple class name and whose name is
	 * the guid; it is static so a key can be formed from a guid without an instance.
	 */
	public static String composeKey(String guid) {
		String key = KeyFactory.createKeyString(UserArticleStationDataObject.class.getSimpleName(), guid);
		return key;
	}

	/**
	 * Also used by jdoNewInstance and the static registration block, so each of those calls
	 * generates a fresh guid through generatePK before any managed state is installed.
	 */
	public UserArticleStationDataObject() {
		this(null);
	}

	public UserArticleStationDataObject(String guid) {
		// Passes nulls for every other field and both timestamps, so a null guid here leads to a
		// generated one.
		this (guid, null, null, null, null, null, null, null, null);
	}

	public UserArticleStationDataObject(String guid, String user, String articleStation, String stationOwner, String stationName, String note, String status) {
		this(guid, user, articleStation, stationOwner, stationName, note, status, null, null);
	}

	/**
	 * Fields other than guid are assigned directly rather than through the jdoSet helpers; at
	 * construction there is no state manager or detached state, so the helpers would only write
	 * the same fields.
	 */
	public UserArticleStationDataObject(String guid, String user, String articleStation, String stationOwner, String stationName, String note, String status, Long createdTime, Long modifiedTime) {
		// Timestamps go to KeyedDataObject first; the shorter constructors pass null for both.
		super (createdTime, modifiedTime);
		// Runs before the other fields are assigned, so the key is built from the guid alone.
		generatePK(guid);
		this.user = user;
		this.articleStation = articleStation;
		this.stationOwner = stationOwner;
		this.stationName = stationName;
		this.note = note;
		this.status = status;
	}
	

	public String getGuid() {
		return jdoGetguid(this);
	}
	
	/**
	 * Replacing the guid changes the key too, since generatePK finishes with rebuildKey.
	 */
	public void setGuid(String guid) {
		generatePK(guid);
	}

	/**
	 * A null guid means a new one is assigned from GUID.generate, so the guid is set by one branch
	 * or the other. Both branches write through jdoSetguid, so a managed instance reports the
	 * change to its state manager.
	 */
	protected void generatePK(String guid) {
		if (guid == null) {
			jdoSetguid(this, GUID.generate());
			// The level check skips building the message, which itself reads the guid through
			// jdoGetguid, when FINE logging is off.
			if(log.isLoggable(Level.FINE)){
				log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
			}

		}
		else {
			jdoSetguid(this, guid);
			if(log.isLoggable(Level.FINE)){
				log.fine("Guid has been set to guid = " + jdoGetguid(this));
			}
		}
		// Comes after the guid write because createKey reads the guid back through getGuid.
		rebuildKey();
	}

	/**
	 * Reads the current guid, so the key is only correct after generatePK has stored one.
	 */
	@Override
	protected String createKey() {
		return composeKey(getGuid());
	}

	
	public String getUser() {
		return jdoGetuser(this);
	}

	public void setUser(String user) {
		jdoSetuser(this, user);
	}
	
	public String getArticleStation() {
		return jdoGetarticleStation(this);
	}

	public void setArticleStation(String articleStation) {
		jdoSetarticleStation(this, articleStation);
	}
	
	
	public String getStationOwner() {
		return jdoGetstationOwner(this);
	}

	public void setStationOwner(String stationOwner) {
		jdoSetstationOwner(this, stationOwner);
	}
	
	
	public String getStationName() {
		return jdoGetstationName(this);
	}

	public void setStationName(String stationName) {
		jdoSetstationName(this, stationName);
	}

	public String getNote() {
		return jdoGetnote(this);
	}

	public void setNote(String note) {
		jdoSetnote(this, note);
	}

	
	public String getStatus() {
		return jdoGetstatus(this);
	}

	public void setStatus(String status) {
		jdoSetstatus(this, status);
	}

	
	/**
	 * Adds the seven fields to the superclass map under their field names. Reads go through the
	 * jdoGet helpers, so on a detached object a field that was not detached throws
	 * JDODetachedFieldAccessException instead of yielding null.
	 */
	protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("user", jdoGetuser(this));
		dataMap.put("articleStation", jdoGetarticleStation(this));
		dataMap.put("stationOwner", jdoGetstationOwner(this));
		dataMap.put("stationName", jdoGetstationName(this));
		dataMap.put("note", jdoGetnote(this));
		dataMap.put("status", jdoGetstatus(this));
		return dataMap;
	}
	
	/**
	 * Equal only when both objects have exactly this runtime class, the superclass check passes,
	 * and each of the seven fields is null on both sides or equal by String.equals. The other
	 * object's values come from its public getters, so comparing with a detached copy that lacks a
	 * field throws rather than returning false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		if (!super.equals(obj)) return false;
		UserArticleStation thatObj = (UserArticleStation)obj;

		// The three alternatives catch this set and that null, this null and that set, and both
		// set but different; both null falls through as a match. Each field below repeats this
		// pattern.
		if (jdoGetguid(this) != null && thatObj.getGuid() == null
				|| jdoGetguid(this) == null && thatObj.getGuid() != null
				|| jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid())){
			return false;
		}

		if (jdoGetuser(this) != null && thatObj.getUser() == null
				|| jdoGetuser(this) == null && thatObj.getUser() != null
				|| jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser())){
			return false;
		}

		if (jdoGetarticleStation(this) != null && thatObj.getArticleStation() == null
				|| jdoGetarticleStation(this) == null && thatObj.getArticleStation() != null
				|| jdoGetarticleStation(this) != null && !jdoGetarticleStation(this).equals(thatObj.getArticleStation())){
			return false;
		}
		
		if (jdoGetstationOwner(this) != null && thatObj.getStationOwner() == null
				|| jdoGetstationOwner(this)  == null && thatObj.getStationOwner() != null
				|| jdoGetstationOwner(this) != null && !jdoGetstationOwner(this).equals(thatObj.getStationOwner())){
			return false;
		}
		

		if (jdoGetstationName(this) != null && thatObj.getStationName() == null
				|| jdoGetstationName(this)  == null && thatObj.getStationName() != null
				|| jdoGetstationName(this) != null && !jdoGetstationName(this).equals(thatObj.getStationName())){
			return false;
		}


		if (jdoGetnote(this) != null && thatObj.getNote() == null
				|| jdoGetnote(this)  == null && thatObj.getNote() != null
				|| jdoGetnote(this) != null && !jdoGetnote(this).equals(thatObj.getNote())){
			return false;
		}


		if (jdoGetstatus(this) != null && thatObj.getStatus() == null
				|| jdoGetstatus(this)  == null && thatObj.getStatus() != null
				|| jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus())){
			return false;
		}

		
		return true;
	}
	
	/**
	 * Starts from the superclass hash plus 7, then folds in each field in turn as hash = 31 * hash
	 * + fieldHash, with null contributing 0. For example, a superclass hash of 0 and all-null
	 * fields gives 7 multiplied by 31 seven times, wrapping in int arithmetic. It covers the same
	 * seven fields as equals.
	 */
	@Override
	public int hashCode() {
		int _hash = super.hashCode() + 7;
		int delta = 0;
		
		delta = jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode();
		_hash = 31 * _hash + delta;

		delta = jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode();
		_hash = 31 * _hash + delta;

		delta = jdoGetarticleStation(this) == null ? 0 : jdoGetarticleStation(this).hashCode();
		_hash = 31 * _hash + delta;

		delta = jdoGetstationOwner(this) == null ? 0 : jdoGetstationOwner(this).hashCode();
		_hash = 31 * _hash + delta;

		delta = jdoGetstationName(this) == null ? 0 : jdoGetstationName(this).hashCode();
		_hash = 31 * _hash + delta;

		delta = jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode();
		_hash = 31 * _hash + delta;

		delta = jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode();
		_hash = 31 * _hash + delta;

		return _hash;
	}
	
    
    //*****************************************************
    // JDO specific code (enhancer)
    //*****************************************************
	
    public final synchronized void jdoReplaceDetachedState()
    {
        // The state manager can only swap in a new detached-state array while one is attached,
        // hence the exception otherwise.
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }
    
    /**
     * A managed object tells its state manager that the field changed. A detached object instead
     * sets the field's bit in the modified set (slot 3), but only if the field was detached (slot
     * 2); otherwise it throws. Names not among this class's fields, and every call on an object
     * that is not detached, fall through to the superclass.
     */
    public void jdoMakeDirty(String fieldName)
    {
        if (jdoStateManager != null)
        {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && (fieldName != null))
        {
            String fldName = null;
            // Accepts qualified names: "pkg.UserArticleStationDataObject.note" becomes "note" by
            // keeping the text after the last dot.
            if (fieldName.indexOf('.') >= 0)
            {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            }
            else
            {
                fldName = fieldName;
            }

            for (int i=0;i<jdoFieldNames.length;i++)
            {
                if (jdoFieldNames[i].equals(fldName))
                {
                    // Bit positions are absolute field numbers, so the local array index is offset
                    // by the inherited count; with 3 inherited fields, for example, note at array
                    // index 2 is bit 5.
                    if (((BitSet)jdoDetachedState[2]).get(i+jdoInheritedFieldCount))
                    {
                        ((BitSet)jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
                        // Returning here skips the superclass call, since the field belongs to
                        // this class.
                        return;
                    }
                    else
                    {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't" +
                            " been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        super.jdoMakeDirty(fieldName);
    }
    
    /**
     * Detached means no state manager but a detached-state array present; a newly constructed
     * transient object has neither, so it is not detached.
     */
    public boolean jdoIsDetached()
    {
        if (jdoStateManager == null && jdoDetachedState != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * The no-arg constructor runs first with no state manager, so its generated guid is written
     * directly; only afterwards are the flags and manager installed.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        UserArticleStationDataObject result = new UserArticleStationDataObject();
        // A positive flag lets the jdoGet helpers ask the state manager for a field that is not
        // loaded yet.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }
    
    /**
     * Like the single-argument form, but also copies key fields from the given object id through
     * the inherited jdoCopyKeyFieldsFromObjectId.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        UserArticleStationDataObject result = new UserArticleStationDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }
    
    /**
     * Takes a new value for one field from the state manager. Cases follow the jdoFieldNames order
     * relative to this class's first field, and lower numbers go to the superclass; reordering
     * either the array or the cases would send values to the wrong field.
     */
    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // With 3 inherited fields, for example, index 9 gives case 6 (user), while index 2 gives
        // -1 and is handled by the superclass.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                articleStation = jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                guid = jdoStateManager.replacingStringField(this, index);
                break;
            case 2:
                note = jdoStateManager.replacingStringField(this, index);
                break;
            case 3:
                stationName = jdoStateManager.replacingStringField(this, index);
                break;
            case 4:
                stationOwner = jdoStateManager.replacingStringField(this, index);
                break;
            case 5:
                status = jdoStateManager.replacingStringField(this, index);
                break;
            case 6:
                user = jdoStateManager.replacingStringField(this, index);
                break;
            default:
                super.jdoReplaceField(index);
        }
    }
    
    /**
     * Counterpart of jdoReplaceField: it hands the raw value of one field to the state manager
     * under the same numbering, reading the field directly with no load or detached check.
     */
    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                jdoStateManager.providedStringField(this, index, articleStation);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, guid);
                break;
            case 2:
                jdoStateManager.providedStringField(this, index, note);
                break;
            case 3:
                jdoStateManager.providedStringField(this, index, stationName);
                break;
            case 4:
                jdoStateManager.providedStringField(this, index, stationOwner);
                break;
            case 5:
                jdoStateManager.providedStringField(this, index, status);
                break;
            case 6:
                jdoStateManager.providedStringField(this, index, user);
                break;
            default:
                super.jdoProvideField(index);
        }
    }
    
    /**
     * Copies one raw field from another instance with the same numbering; it does no state-manager
     * checks itself, since jdoCopyFields performs them first.
     */
    protected final void jdoCopyField(UserArticleStationDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                articleStation = obj.articleStation;
                break;
            case 1:
                guid = obj.guid;
                break;
            case 2:
                note = obj.note;
                break;
            case 3:
                stationName = obj.stationName;
                break;
            case 4:
                stationOwner = obj.stationOwner;
                break;
            case 5:
                status = obj.status;
                break;
            case 6:
                user = obj.user;
                break;
            default:
                super.jdoCopyField(obj, index);
        }
    }

    /**
     * Checks run in order: a state manager is present, indices are non-null, the source has this
     * type, and both share the same manager. The indices are then applied from last to first, and
     * an empty array copies nothing.
     */
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof UserArticleStationDataObject))
        {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.UserArticleStationDataObject");
        }
        UserArticleStationDataObject other = (UserArticleStationDataObject) obj;
        if (jdoStateManager != other.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }
        for (int i=indices.length-1;i>=0 ;--i )
        {
            jdoCopyField(other, indices[i]);
        }
    }
    
    /**
     * The position in this array fixes each field's local number; the switch cases and the
     * jdoGet/jdoSet helpers hard-code the same positions.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] {"articleStation", "guid", "note", "stationName", "stationOwner", "status", "user"};
    }
    /**
     * One type per name, all String, in the same order.
     */
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
    }
    /**
     * One flag byte per field, in the same order as the names, so the lengths must stay equal.
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] {21, 21, 21, 21, 21, 21, 21};
    }
    /**
     * This class's first field number equals the number of fields KeyedDataObject manages.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }
    /**
     * The 7 must equal the length of jdoFieldNames and the number of switch cases.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 7 + KeyedDataObject.jdoGetManagedFieldCount();
    }
    
    /**
     * If the object is managed and the field is not loaded, the state manager supplies the value
     * and may load it. If the object is detached and this field was not detached, the read throws.
     * Otherwise the raw field is returned; the other jdoGet helpers follow this pattern with their
     * own field number.
     */
    private static String jdoGetarticleStation(UserArticleStationDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0+jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 0+jdoInheritedFieldCount, objPC.articleStation);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"articleStation\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleStation;
    }

    /**
     * A managed object passes both the old and the new value to the state manager so the change is
     * tracked. Otherwise the field is written directly and, if the object is detached, its bit in
     * the modified set is set.
     */
    private static void jdoSetarticleStation(UserArticleStationDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 0+jdoInheritedFieldCount, objPC.articleStation, val);
        }
        else
        {
            objPC.articleStation = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
        }
    }
    
    /**
     * Local field number 1; reads here also feed createKey, equals and hashCode.
     */
    private static String jdoGetguid(UserArticleStationDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1+jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 1+jdoInheritedFieldCount, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }
    
    /**
     * generatePK calls this, so both construction and setGuid pass through here.
     */
    private static void jdoSetguid(UserArticleStationDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 1+jdoInheritedFieldCount, objPC.guid, val);
        }
        else
        {
            objPC.guid = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Same pattern with local field number 2.
     */
    private static String jdoGetnote(UserArticleStationDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2+jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 2+jdoInheritedFieldCount, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }
    
    private static void jdoSetnote(UserArticleStationDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 2+jdoInheritedFieldCount, objPC.note, val);
        }
        else
        {
            objPC.note = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Same pattern with local field number 3.
     */
    private static String jdoGetstationName(UserArticleStationDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3+jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 3+jdoInheritedFieldCount, objPC.stationName);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"stationName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.stationName;
    }
    
    private static void jdoSetstationName(UserArticleStationDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 3+jdoInheritedFieldCount, objPC.stationName, val);
        }
        else
        {
            objPC.stationName = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Same pattern with local field number 4.
     */
    private static String jdoGetstationOwner(UserArticleStationDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4+jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 4+jdoInheritedFieldCount, objPC.stationOwner);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"stationOwner\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.stationOwner;
    }
    
    private static void jdoSetstationOwner(UserArticleStationDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 4+jdoInheritedFieldCount, objPC.stationOwner, val);
        }
        else
        {
            objPC.stationOwner = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Same pattern with local field number 5.
     */
    private static String jdoGetstatus(UserArticleStationDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5+jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 5+jdoInheritedFieldCount, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }
    
    private static void jdoSetstatus(UserArticleStationDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 5+jdoInheritedFieldCount, objPC.status, val);
        }
        else
        {
            objPC.status = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Same pattern with local field number 6, the last field of this class.
     */
    private static String jdoGetuser(UserArticleStationDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6+jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 6+jdoInheritedFieldCount, objPC.user);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }
    
    /**
     * Same write pattern with local field number 6.
     */
    private static void jdoSetuser(UserArticleStationDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 6+jdoInheritedFieldCount, objPC.user, val);
        }
        else
        {
            objPC.user = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }
        }
    }
    
    /**
     * Names the persistent superclass for registration, so this class's field numbering follows on
     * from KeyedDataObject's.
     */
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
    }
    /**
     * Converts a missing class into NoClassDefFoundError, an unchecked error that can be thrown
     * from the static initializers below.
     */
    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException ex)
        {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Static fields initialize in textual order, so these arrays exist before the registration
     * block below reads them.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * Every switch and jdoGet/jdoSet helper reads this, and it is fixed at class load from the
     * superclass count.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    static
    {
        // Registers this class's field metadata and a prototype instance with the JDO runtime at
        // class load. Creating the prototype runs the no-arg constructor, which generates a guid
        // and logs through the logger initialized earlier.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.UserArticleStationDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new UserArticleStationDataObject());
    }

    /**
     * Clones through the superclass, then clears the flags and the state manager so the copy is
     * not bound to the original's persistence state.
     */
    private Object jdoSuperClone() throws java.lang.CloneNotSupportedException {
        UserArticleStationDataObject o = (UserArticleStationDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }
	
	
	
}
