/*
 * Defines a persisted record for one fetch job: its ten fields (name, description, feed category,
 * fetch request, channel feed, target and fetch counts, last item guid, last created time, fetch
 * status) sit beside the fields inherited from FetchBaseDataObject. Every read or write of those
 * ten fields, from the public getters and setters, equals, hashCode and getDataMap, passes through
 * a private static accessor. While a JDO StateManager manages the object, the accessor hands the
 * access to it. While the object is detached, the accessor checks or marks its per-field bit sets.
 * The static metadata arrays, the jdoReplaceField/jdoProvideField/jdoCopyField switches and the
 * accessors must all agree on one numbering of the fields, offset by the count of fields the
 * parent manages.
 */
package com.melralor.ws.data;

import com.melralor.ws.ArticleFetch;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * The class is detachable, so instances can be used outside a persistence manager. The
 * complete-table strategy stores the inherited fields in this class's own table along with its
 * ten.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class ArticleFetchDataObject extends FetchBaseDataObject implements ArticleFetch, Detachable,
		javax.jdo.spi.PersistenceCapable {
	@SuppressWarnings("unused")
	private static final Logger log = Logger.getLogger(ArticleFetchDataObject.class.getName());

	/**
	 * Every field here is in the default fetch group, so all of them are loaded whenever the
	 * object is loaded. That is why reads normally find them already present.
	 */
	@Persistent(defaultFetchGroup = "true")
	private String name;
	
	@Persistent(defaultFetchGroup = "true")
	private String description;
	
	@Persistent(defaultFetchGroup = "true")
	private String feedCategory;
	
	@Persistent(defaultFetchGroup = "true")
	private String fetchRequest;

	@Persistent(defaultFetchGroup = "true")
	private String channelFeed;

	/**
	 * The counts are boxed Integers, so null means "not set" and is distinct from zero; equals and
	 * hashCode both treat null explicitly.
	 */
	@Persistent(defaultFetchGroup = "true")
	private Integer targetCount;

	@Persistent(defaultFetchGroup = "true")
	private Integer fetchCount;		

	@Persistent(defaultFetchGroup = "true")
	private String lastItemGuid;
	
	/**
	 * A boxed Long, so it may be null and is compared with equals rather than ==.
	 */
	@Persistent(defaultFetchGroup = "true")
	private Long lastCreatedTime;

	@Persistent(defaultFetchGroup = "true")
	private Integer fetchStatus;
	
	/**
	 * Builds an encoded Datastore key string whose kind is this class's simple name
	 * ("ArticleFetchDataObject") and whose name is the guid. The same guid therefore always yields
	 * the same key.
	 */
	public static String composeKey(String guid) {
    	String key = KeyFactory.createKeyString(ArticleFetchDataObject.class.getSimpleName(), guid);
    	return key;
    }
	
	/**
	 * No-arg constructor, used by jdoNewInstance and by the static registration block. It leaves
	 * every field null, including the guid.
	 */
	public ArticleFetchDataObject() {
		this(null);
	}

	/**
	 * Chains down to the full constructor with every other value null.
	 */
	public ArticleFetchDataObject(String guid) {
		this(guid, null, null, null,
				null, null, null, null, null,	null, null, null, null, null, null, null);
	}
	
	public ArticleFetchDataObject(String guid, String fetchServer, String category, String status,
			String name, String description, String feedCategory, String fetchRequest, String channelFeed,
			Integer targetCount, Integer fetchCount, String lastItemGuid, Long lastCreatedTime, Integer fetchStatus) {

		// Passes null for createdTime and modifiedTime; what the parent does with nulls there is
		// up to its constructor.
		this(guid, fetchServer, category, status,
				name, description, feedCategory, fetchRequest, channelFeed,
				targetCount, fetchCount, lastItemGuid, lastCreatedTime, fetchStatus, null, null);
	}	
	
	public ArticleFetchDataObject(String guid,
			String fetchServer,
			String category,
			String status,
			String name,
			String description,
			String feedCategory,
			String fetchRequest,
			String channelFeed,
			Integer targetCount,
			Integer fetchCount,
			String lastItemGuid,
			Long lastCreatedTime, 
			Integer fetchStatus,
			Long createdTime,
			Long modifiedTime) {
		
		// The guid, fetch server, category, status and the two times belong to the parent and are
		// stored there.
		super(guid, fetchServer, category, status, createdTime, modifiedTime);
		
		// Plain field assignment is used here because a newly built object has no StateManager
		// yet, so there is nothing for the accessors to hand the write to.
		this.name = name;
		this.description = description;
		this.feedCategory = feedCategory;
		this.fetchRequest = fetchRequest;
		this.channelFeed = channelFeed;
		this.targetCount = targetCount;
		this.fetchCount = fetchCount;
		this.lastItemGuid = lastItemGuid;
		this.lastCreatedTime = lastCreatedTime;
		this.fetchStatus = fetchStatus;
	}

	/**
	 * Supplies the parent with this object's key, derived from the guid by composeKey, so the key
	 * changes whenever the guid does.
	 */
	protected String createKey() {
		return ArticleFetchDataObject.composeKey(getGuid());
	}	
	
	/**
	 * Reads go through jdoGetname, so an unloaded field may be fetched by the StateManager, and a
	 * detached object that lacks the field throws JDODetachedFieldAccessException.
	 */
	public String getName() {
		return jdoGetname(this);
	}

	/**
	 * Writes go through jdoSetname. When the object is managed, the StateManager records the
	 * change; when it is detached, the field is flagged as modified.
	 */
	public void setName(String name) {
		jdoSetname(this, name);
	}
	
	public String getDescription() {
		return jdoGetdescription(this);
	}

	public void setDescription(String description) {
		jdoSetdescription(this, description);
	}	
	
	public String getFeedCategory() {
		return jdoGetfeedCategory(this);
	}

	public void setFeedCategory(String feedCategory) {
		jdoSetfeedCategory(this, feedCategory);
	}
	
	
	public String getFetchRequest() {
		return jdoGetfetchRequest(this);
	}

	public void setFetchRequest(String fetchRequest) {
		jdoSetfetchRequest(this, fetchRequest);
	}
	
	public String getChannelFeed() {
		return jdoGetchannelFeed(this);
	}

	public void setChannelFeed(String channelFeed) {
		jdoSetchannelFeed(this, channelFeed);
	}

	/**
	 * Returns null when the target count was never set.
	 */
	public Integer getTargetCount() {
		return jdoGettargetCount(this);
	}

	public void setTargetCount(Integer targetCount) {
		jdoSettargetCount(this, targetCount);
	}	
	
	public Integer getFetchCount() {
		return jdoGetfetchCount(this);
	}
	
	public void setFetchCount(Integer fetchCount) {
		jdoSetfetchCount(this, fetchCount);
	}
	
	public String getLastItemGuid() {
		return jdoGetlastItemGuid(this);
	}

	public void setLastItemGuid(String lastItemGuid) {
		jdoSetlastItemGuid(this, lastItemGuid);
	}	
	
	public Long getLastCreatedTime() {
		return jdoGetlastCreatedTime(this);
	}

	public void setLastCreatedTime(Long lastCreatedTime) {
		jdoSetlastCreatedTime(this, lastCreatedTime);
	}
	
	public Integer getFetchStatus() {
		return jdoGetfetchStatus(this);
	}

	public void setFetchStatus(Integer fetchStatus) {
		jdoSetfetchStatus(this, fetchStatus);
	}
	
	/**
	 * Adds the ten fields of this class to the map built by the parent, keyed by field name; null
	 * values are put as null.
	 */
	@Override
	protected Map<String, Object> getDataMap() {
		// Taking the parent's map first keeps the inherited entries; this class's keys are added
		// after them.
		Map<String, Object> dataMap = super.getDataMap();
		
		dataMap.put("name", jdoGetname(this));
		dataMap.put("description", jdoGetdescription(this));
		dataMap.put("feedCategory", jdoGetfeedCategory(this));
		dataMap.put("fetchRequest", jdoGetfetchRequest(this));
		dataMap.put("channelFeed", jdoGetchannelFeed(this));
		dataMap.put("targetCount", jdoGettargetCount(this));
		dataMap.put("fetchCount", jdoGetfetchCount(this));
		dataMap.put("lastItemGuid", jdoGetlastItemGuid(this));
		dataMap.put("lastCreatedTime", jdoGetlastCreatedTime(this));
		dataMap.put("fetchStatus", jdoGetfetchStatus(this));
				
		return dataMap;
	}

	/**
	 * Equality requires the exact same runtime class and equal parent fields, then compares the
	 * ten fields one by one, treating two nulls as equal.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if ((obj == null) || (obj.getClass() != this.getClass())) {
			return false;
		}

		// Parent fields are checked first, so a differing guid or status returns false before any
		// field here is read.
		if(!super.equals(obj)) {
			return false;
		}
		
		// The other side is read through its public getters, so its accessor rules apply too:
		// reading an unloaded field of a detached argument throws.
		ArticleFetch thatObj = (ArticleFetch) obj;
		// The three branches cover "this null, that not", "this not, that null" and "both set but
		// not equal"; only both-null or equal values fall through.
		if ((jdoGetname(this) == null && thatObj.getName() != null) || 
				(jdoGetname(this) != null && thatObj.getName() == null) || 
				(jdoGetname(this) != null && !jdoGetname(this).equals(thatObj.getName()))) { 
			return false; 
		}
		
		if ((jdoGetdescription(this) == null && thatObj.getDescription() != null) || 
				(jdoGetdescription(this) != null && thatObj.getDescription() == null) || 
				(jdoGetdescription(this) != null && !jdoGetdescription(this).equals(thatObj.getDescription()))) { 
			return false; 
		}
		
		if ((jdoGetfeedCategory(this) == null && thatObj.getFeedCategory() != null) || 
				(jdoGetfeedCategory(this) != null && thatObj.getFeedCategory() == null) || 
				(jdoGetfeedCategory(this) != null && !jdoGetfeedCategory(this).equals(thatObj.getFeedCategory()))) { 
			return false; 
		}
		
		if ((jdoGetfetchRequest(this) == null && thatObj.getFetchRequest() != null) || 
				(jdoGetfetchRequest(this) != null && thatObj.getFetchRequest() == null) || 
				(jdoGetfetchRequest(this) != null && !jdoGetfetchRequest(this).equals(thatObj.getFetchRequest()))) { 
			return false; 
		}
		
		if ((jdoGetchannelFeed(this) == null && thatObj.getChannelFeed() != null) ||
				(jdoGetchannelFeed(this) != null && thatObj.getChannelFeed() == null) ||
				(jdoGetchannelFeed(this) != null && !jdoGetchannelFeed(this).equals(thatObj.getChannelFeed()))) { 
			return false; 
		}		

		if ((jdoGettargetCount(this) == null && thatObj.getTargetCount() != null) || 
				(jdoGettargetCount(this) != null && thatObj.getTargetCount() == null) || 
				(jdoGettargetCount(this) != null && !jdoGettargetCount(this).equals(thatObj.getTargetCount()))) { 
			return false;
		}
		
		if ((jdoGetfetchCount(this) == null && thatObj.getFetchCount() != null) || 
				(jdoGetfetchCount(this) != null && thatObj.getFetchCount() == null) || 
				(jdoGetfetchCount(this) != null && !jdoGetfetchCount(this).equals(thatObj.getFetchCount()))) { 
			return false;
		}		
		
		if ((jdoGetlastItemGuid(this) == null && thatObj.getLastItemGuid() != null) ||
				(jdoGetlastItemGuid(this) != null && thatObj.getLastItemGuid() == null) ||
				(jdoGetlastItemGuid(this) != null && !jdoGetlastItemGuid(this).equals(thatObj.getLastItemGuid()))) {
			return false; 
		}
		
		if ((jdoGetlastCreatedTime(this) == null && thatObj.getLastCreatedTime() != null) || 
				(jdoGetlastCreatedTime(this) != null && thatObj.getLastCreatedTime() == null) || 
				(jdoGetlastCreatedTime(this) != null && !jdoGetlastCreatedTime(this).equals(thatObj.getLastCreatedTime()))) { 
			return false; 
		}
		
		if ((jdoGetfetchStatus(this) == null && thatObj.getFetchStatus() != null) || 
				(jdoGetfetchStatus(this) != null && thatObj.getFetchStatus() == null) || 
				(jdoGetfetchStatus(this) != null && !jdoGetfetchStatus(this).equals(thatObj.getFetchStatus()))) { 
			return false; 
		}		
		
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from the parent's hash plus 7, then folds in each field as hash = 31 * hash +
		// fieldHash, with null counting as 0. For example, starting from 7 with name "a" (hash 97)
		// gives 31 * 7 + 97 = 314 before the next field. Overflow wraps as Java int arithmetic
		// does.
		int _hash = super.hashCode() + 7;
		int delta = 0;
		
		// Fields are folded in the same order equals checks them; equal objects give equal hashes
		// because both use the same values.
		delta = (jdoGetname(this) == null ? 0 : jdoGetname(this).hashCode());
		_hash = 31 * _hash + delta;
		delta = (jdoGetdescription(this) == null ? 0 : jdoGetdescription(this).hashCode());
		_hash = 31 * _hash + delta;
		delta = (jdoGetfeedCategory(this) == null ? 0 : jdoGetfeedCategory(this).hashCode());
		_hash = 31 * _hash + delta;
		delta = (jdoGetfetchRequest(this) == null ? 0 : jdoGetfetchRequest(this).hashCode());
		_hash = 31 * _hash + delta;
		delta = (jdoGetchannelFeed(this) == null ? 0 : jdoGetchannelFeed(this).hashCode());
		_hash = 31 * _hash + delta;
		delta = (jdoGettargetCount(this) == null ? 0 : jdoGettargetCount(this).hashCode());
		_hash = 31 * _hash + delta;
		delta = (jdoGetfetchCount(this) == null ? 0 : jdoGetfetchCount(this).hashCode());
		_hash = 31 * _hash + delta;		
		delta = (jdoGetlastItemGuid(this) == null ? 0 : jdoGetlastItemGuid(this).hashCode());
		_hash = 31 * _hash + delta;
		delta = (jdoGetlastCreatedTime(this) == null ? 0 : jdoGetlastCreatedTime(this).hashCode());
		_hash = 31 * _hash + delta;
		delta = (jdoGetfetchStatus(this) == null ? 0 : jdoGetfetchStatus(this).hashCode());
		_hash = 31 * _hash + delta;
		
		// A mutable field changes this value, so an instance stored in a hash set or map key must
		// not have those fields changed while it is stored.
		return _hash;
	}

	/**
	 * Marks a field as dirty. A managed object tells its StateManager; a detached object sets the
	 * field's modified bit if it was loaded, and otherwise throws. Names that do not match a field
	 * of this class are passed to the parent.
	 */
	public void jdoMakeDirty(String field)
	{
	    // When a StateManager is present the object is not detached, so only this call and the
	    // parent call below run.
	    if (jdoStateManager != null)
	    {
	        jdoStateManager.makeDirty(this, field);
	    }
	    // A null field name skips the detached search and goes straight to the parent.
	    if (jdoIsDetached() && field != null)
	    {
	        String fldName=null;
	        // A qualified name such as "pkg.ArticleFetchDataObject.name" is reduced to its last
	        // segment "name" before the lookup.
	        if (field.indexOf('.') >= 0)
	        {
	            fldName = field.substring(field.lastIndexOf('.')+1);
	        }
	        else
	        {
	            fldName = field;
	        }
	        // The array position found here, plus the inherited count, is the absolute field
	        // number used in the bit sets, so "name" at position 8 maps to inherited + 8.
	        for (int i=0;i<jdoFieldNames.length;i++)
	        {
	            // Bit set 2 of the detached state holds the loaded fields and bit set 3 the
	            // modified ones, matching how the accessors below read and write them.
	            if (jdoFieldNames[i].equals(fldName))
	            {
	                // Make sure that this field is marked as modified since we marked this object as dirty.
	                if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
	                {
	                    ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
	                    return;
	                }
	                else
	                {
	                    // A field that was not loaded at detach time cannot be marked modified.
	                    throw new javax.jdo.JDODetachedFieldAccessException(
	                    "You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
	                }
	            }
	        }
	    }
	    // Reached for attached objects, for null names and for names not found among this class's
	    // fields, so the parent can handle its own fields.
	    super.jdoMakeDirty(field);
	}

	/**
	 * An object counts as detached only when it has no StateManager but still carries detached
	 * state; a new transient object has neither.
	 */
	public boolean jdoIsDetached()
	{
	    if (this.jdoStateManager == null && jdoDetachedState != null)
	    {
	        return true;
	    }
	    return false;
	}

	// ----------------------------- Persistable methods --------------------------

	/* (non-Javadoc)
	 * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager)
	 */
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
	{
		// Built through the no-arg constructor, so every field starts null until the StateManager
		// replaces them.
		ArticleFetchDataObject result = new ArticleFetchDataObject();
	    // The flag value 1 makes the accessors consult the StateManager for unloaded fields, since
	    // they test jdoFlags > 0; a cloned copy gets 0 instead.
	    result.jdoFlags = 1;
	    result.jdoStateManager = sm;
	    return result;
	}

	/* (non-Javadoc)
	 * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager, java.lang.Object)
	 */
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
	{
		ArticleFetchDataObject result = new ArticleFetchDataObject();
	    result.jdoFlags = 1;
	    result.jdoStateManager = sm;
	    // Same as the variant above, but the key fields are also filled from the given object id.
	    result.jdoCopyKeyFieldsFromObjectId(oid);
	    return result;
	}

	/**
	 * Loads one field from the StateManager. The absolute index minus the inherited count picks
	 * the field here, and lower indices fall to the parent.
	 */
	public void jdoReplaceField(int index)
	{
		// Without a StateManager there is no source for the value, so the call fails fast.
		if (jdoStateManager == null)
	    {
	        throw new IllegalStateException("state manager is null");
	    }
	    // Case numbers follow the alphabetical order of jdoFieldNames; for example, with an
	    // inherited count of 6, index 14 gives case 8 and replaces name.
	    switch (index-jdoInheritedFieldCount)
	    {
	        case 0:
	            this.channelFeed = jdoStateManager.replacingStringField(this, index);
	        break;
	        case 1:
	            this.description = jdoStateManager.replacingStringField(this, index);
	        break;
	        case 2:
	            this.feedCategory = jdoStateManager.replacingStringField(this, index);
	        break;
	        case 3:
	            // Non-String fields use the Object channel and are cast back to their boxed type.
	            this.fetchCount = (Integer) jdoStateManager.replacingObjectField(this, index);
	        break;
	        case 4:
	            this.fetchRequest = jdoStateManager.replacingStringField(this, index);
	        break;
	        case 5:
	            this.fetchStatus = (Integer) jdoStateManager.replacingObjectField(this, index);
	        break;
	        case 6:
	            this.lastCreatedTime = (Long) jdoStateManager.replacingObjectField(this, index);
	        break;
	        case 7:
	            this.lastItemGuid = jdoStateManager.replacingStringField(this, index);
	        break;
	        case 8:
	            this.name = jdoStateManager.replacingStringField(this, index);
	        break;
	        case 9:
	            this.targetCount = (Integer) jdoStateManager.replacingObjectField(this, index);
	        break;
	        // Any index below this class's range, which gives a negative case, belongs to the
	        // parent.
	        default:
	            super.jdoReplaceField(index);
	    }
	}

	/**
	 * Reverse of jdoReplaceField: it hands the current raw value of one field to the StateManager,
	 * using the same index mapping.
	 */
	public void jdoProvideField(int index)
	{
		if (jdoStateManager == null)
	    {
	        throw new IllegalStateException("state manager is null");
	    }
	    switch (index-jdoInheritedFieldCount)
	    {
	        case 0:
	            jdoStateManager.providedStringField(this, index, this.channelFeed);
	        break;
	        case 1:
	            jdoStateManager.providedStringField(this, index, this.description);
	        break;
	        case 2:
	            jdoStateManager.providedStringField(this, index, this.feedCategory);
	        break;
	        case 3:
	            jdoStateManager.providedObjectField(this, index, this.fetchCount);
	        break;
	        case 4:
	            jdoStateManager.providedStringField(this, index, this.fetchRequest);
	        break;
	        case 5:
	            jdoStateManager.providedObjectField(this, index, this.fetchStatus);
	        break;
	        case 6:
	            jdoStateManager.providedObjectField(this, index, this.lastCreatedTime);
	        break;
	        case 7:
	            jdoStateManager.providedStringField(this, index, this.lastItemGuid);
	        break;
	        case 8:
	            jdoStateManager.providedStringField(this, index, this.name);
	        break;
	        case 9:
	            jdoStateManager.providedObjectField(this, index, this.targetCount);
	        break;
	        default:
	            super.jdoProvideField(index);
	    }
	}

	/**
	 * Copies one field's raw value from another instance of this class, without going through the
	 * accessors, so no dirty marking or detached checks happen.
	 */
	protected final void jdoCopyField(ArticleFetchDataObject obj, int index)
	{
		// Same numbering as jdoReplaceField; indices below this class's range go to the parent's
		// copy.
		switch (index-jdoInheritedFieldCount)
	    {
	        case 0:
	            this.channelFeed = obj.channelFeed;
	        break;
	        case 1:
	            this.description = obj.description;
	        break;
	        case 2:
	            this.feedCategory = obj.feedCategory;
	        break;
	        case 3:
	            this.fetchCount = obj.fetchCount;
	        break;
	        case 4:
	            this.fetchRequest = obj.fetchRequest;
	        break;
	        case 5:
	            this.fetchStatus = obj.fetchStatus;
	        break;
	        case 6:
	            this.lastCreatedTime = obj.lastCreatedTime;
	        break;
	        case 7:
	            this.lastItemGuid = obj.lastItemGuid;
	        break;
	        case 8:
	            this.name = obj.name;
	        break;
	        case 9:
	            this.targetCount = obj.targetCount;
	        break;
	        default:
	            super.jdoCopyField(obj, index);
	    }
	}

	/**
	 * Copies a list of fields from another instance. Both objects must share the same
	 * StateManager.
	 */
	public void jdoCopyFields(Object obj, int[] fieldNumbers)
	{
		if (jdoStateManager == null)
	    {
	        throw new IllegalStateException("state manager is null");
	    }
	    // A null array is rejected, while an empty array copies nothing.
	    if (fieldNumbers == null)
	    {
	        throw new IllegalStateException("fieldNumbers is null");
	    }
	    // The instanceof check also rejects null, so the cast below cannot fail.
	    if (!(obj instanceof ArticleFetchDataObject))
	    {
	        throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.ArticleFetchDataObject");
	    }
	    ArticleFetchDataObject other = (ArticleFetchDataObject)obj;
	    // Copying between objects owned by different StateManagers is refused.
	    if (jdoStateManager != other.jdoStateManager)
	    {
	        throw new IllegalArgumentException("state managers do not match");
	    }
	    // Copy the requested fields, last index first.
	    int length = fieldNumbers.length;
	    for (int i = length - 1; i >= 0; --i)
	    {
	        jdoCopyField(other, fieldNumbers[i]);
	    }
	}

	// -------------- JDO Metadata methods ----------------------
	private static final String[] jdoFieldNames;

    /**
     * Field names in alphabetical order. Position i here is case i in the switches and offset i in
     * the accessors, so reordering any one of them breaks the mapping.
     */
    static 
    { 
        jdoFieldNames = __jdoFieldNamesInit();
    }
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] { "channelFeed", "description", "feedCategory", "fetchCount", "fetchRequest", "fetchStatus", "lastCreatedTime", "lastItemGuid", "name", "targetCount" };
    }

	private static final Class[] jdoFieldTypes;

    static 
    { 
        jdoFieldTypes = __jdoFieldTypesInit();
    }
    private static final Class[] __jdoFieldTypesInit()
    {
        // Types in the same order as the names: String, String, String, Integer, String, Integer,
        // Long, String, String, Integer.
        return new Class[] { ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer") };
    }
    
	private static final byte[] jdoFieldFlags;

    static 
    { 
        jdoFieldFlags = __jdoFieldFlagsInit();
    }
    private static final byte[] __jdoFieldFlagsInit()
    {
        // One flag byte per field, in name order; all ten carry the same value, so every field is
        // handled alike.
        return new byte[] { 21, 21, 21, 21, 21, 21, 21, 21, 21, 21 };
    }
    
    /**
     * Set once when the class loads. It must be in place before any accessor runs, because every
     * field number here is offset by it.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    static
    {
        // Registers this class's metadata and a prototype instance with the JDO helper. It runs
        // after the arrays above are filled, because static initializers execute in textual order.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.ArticleFetchDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, __jdoPersistenceCapableSuperclassInit(), new ArticleFetchDataObject());
    }

    /**
     * The parent's managed count becomes the starting offset for this class's field numbers.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return FetchBaseDataObject.jdoGetManagedFieldCount();
    }
    
    /**
     * Ten own fields plus the parent's count; a subclass would use this total as its own inherited
     * offset.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 10 + FetchBaseDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Names the persistent superclass handed to the registration call.
     */
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.melralor.ws.data.FetchBaseDataObject");
    }

    /**
     * Resolves a class by name for the metadata arrays and the registration.
     */
    public static Class ___jdo$loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class at this stage is turned into an unchecked error, so class
            // initialization fails instead of going on with missing metadata.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Makes a shallow copy through the parent's clone and clears its flags and StateManager, so
     * the copy starts out unmanaged.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        ArticleFetchDataObject copy = (ArticleFetchDataObject)super.clone();
        copy.jdoFlags = 0;
        copy.jdoStateManager = null;
        return copy;
    }	

    /**
     * Read accessor. If the object is managed and the field is not loaded, the StateManager
     * supplies the value; if it is detached without the field, the read throws; otherwise the raw
     * field is returned.
     */
    private static java.lang.String jdoGetchannelFeed(ArticleFetchDataObject objPC)
    {
        // jdoFlags > 0 is what lets an unloaded field be fetched; with flags 0 the raw value is
        // returned even under a StateManager.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 0+jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 0+jdoInheritedFieldCount, objPC.channelFeed);
        }
        else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0+jdoInheritedFieldCount))
        {
            // The loaded bit for this field was not set at detach time, so the raw value would not
            // reflect stored data.
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"channelFeed\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.channelFeed;
    }

    /**
     * Write accessor. Unmanaged or flag-0 objects are written directly; otherwise the StateManager
     * receives the old and new values so it can track the change.
     */
    private static void jdoSetchannelFeed(ArticleFetchDataObject objPC, java.lang.String newValue)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.channelFeed = newValue;
            // For a detached object the modified bit is set, so the change can be picked up when
            // the object is attached again.
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(0+jdoInheritedFieldCount);
            }
        }
        else
        {
            // The field is not assigned here; the StateManager is expected to apply newValue.
            objPC.jdoStateManager.setStringField(objPC, 0+jdoInheritedFieldCount, objPC.channelFeed, newValue);
        }
    }

    /**
     * Same pattern as the channelFeed read, at offset 1.
     */
    private static java.lang.String jdoGetdescription(ArticleFetchDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 1+jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 1+jdoInheritedFieldCount, objPC.description);
        }
        else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1+jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"description\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.description;
    }

    /**
     * Same pattern as the channelFeed write, at offset 1.
     */
    private static void jdoSetdescription(ArticleFetchDataObject objPC, java.lang.String newValue)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.description = newValue;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(1+jdoInheritedFieldCount);
            }
        }
        else
        {
            objPC.jdoStateManager.setStringField(objPC, 1+jdoInheritedFieldCount, objPC.description, newValue);
        }
    }

    /**
     * Offset 2 read, same rules.
     */
    private static java.lang.String jdoGetfeedCategory(ArticleFetchDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 2+jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 2+jdoInheritedFieldCount, objPC.feedCategory);
        }
        else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2+jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"feedCategory\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.feedCategory;
    }

    private static void jdoSetfeedCategory(ArticleFetchDataObject objPC, java.lang.String newValue)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.feedCategory = newValue;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(2+jdoInheritedFieldCount);
            }
        }
        else
        {
            objPC.jdoStateManager.setStringField(objPC, 2+jdoInheritedFieldCount, objPC.feedCategory, newValue);
        }
    }

    /**
     * Offset 3 read; the Object channel is used and the result is cast to Integer.
     */
    private static java.lang.Integer jdoGetfetchCount(ArticleFetchDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 3+jdoInheritedFieldCount))
        {
            return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 3+jdoInheritedFieldCount, objPC.fetchCount);
        }
        else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3+jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"fetchCount\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fetchCount;
    }

    /**
     * Offset 3 write through the Object channel.
     */
    private static void jdoSetfetchCount(ArticleFetchDataObject objPC, java.lang.Integer newValue)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.fetchCount = newValue;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(3+jdoInheritedFieldCount);
            }
        }
        else
        {
            objPC.jdoStateManager.setObjectField(objPC, 3+jdoInheritedFieldCount, objPC.fetchCount, newValue);
        }
    }

    /**
     * Offset 4 read, same rules.
     */
    private static java.lang.String jdoGetfetchRequest(ArticleFetchDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 4+jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 4+jdoInheritedFieldCount, objPC.fetchRequest);
        }
        else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4+jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"fetchRequest\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fetchRequest;
    }

    private static void jdoSetfetchRequest(ArticleFetchDataObject objPC, java.lang.String newValue)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.fetchRequest = newValue;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(4+jdoInheritedFieldCount);
            }
        }
        else
        {
            objPC.jdoStateManager.setStringField(objPC, 4+jdoInheritedFieldCount, objPC.fetchRequest, newValue);
        }
    }

    /**
     * Offset 5 read, cast to Integer.
     */
    private static java.lang.Integer jdoGetfetchStatus(ArticleFetchDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 5+jdoInheritedFieldCount))
        {
            return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 5+jdoInheritedFieldCount, objPC.fetchStatus);
        }
        else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(5+jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"fetchStatus\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fetchStatus;
    }

    private static void jdoSetfetchStatus(ArticleFetchDataObject objPC, java.lang.Integer newValue)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.fetchStatus = newValue;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(5+jdoInheritedFieldCount);
            }
        }
        else
        {
            objPC.jdoStateManager.setObjectField(objPC, 5+jdoInheritedFieldCount, objPC.fetchStatus, newValue);
        }
    }

    /**
     * Offset 6 read, cast to Long.
     */
    private static java.lang.Long jdoGetlastCreatedTime(ArticleFetchDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 6+jdoInheritedFieldCount))
        {
            return (java.lang.Long)objPC.jdoStateManager.getObjectField(objPC, 6+jdoInheritedFieldCount, objPC.lastCreatedTime);
        }
        else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(6+jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"lastCreatedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.lastCreatedTime;
    }

    /**
     * Offset 6 write; a null value is allowed and stored as is.
     */
    private static void jdoSetlastCreatedTime(ArticleFetchDataObject objPC, java.lang.Long newValue)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.lastCreatedTime = newValue;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(6+jdoInheritedFieldCount);
            }
        }
        else
        {
            objPC.jdoStateManager.setObjectField(objPC, 6+jdoInheritedFieldCount, objPC.lastCreatedTime, newValue);
        }
    }

    /**
     * Offset 7 read, same rules.
     */
    private static java.lang.String jdoGetlastItemGuid(ArticleFetchDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 7+jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 7+jdoInheritedFieldCount, objPC.lastItemGuid);
        }
        else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(7+jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"lastItemGuid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.lastItemGuid;
    }

    private static void jdoSetlastItemGuid(ArticleFetchDataObject objPC, java.lang.String newValue)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.lastItemGuid = newValue;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(7+jdoInheritedFieldCount);
            }
        }
        else
        {
            objPC.jdoStateManager.setStringField(objPC, 7+jdoInheritedFieldCount, objPC.lastItemGuid, newValue);
        }
    }

    /**
     * Offset 8 read, used by getName, equals, hashCode and getDataMap.
     */
    private static java.lang.String jdoGetname(ArticleFetchDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 8+jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 8+jdoInheritedFieldCount, objPC.name);
        }
        else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(8+jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.name;
    }

    /**
     * Offset 8 write, used by setName.
     */
    private static void jdoSetname(ArticleFetchDataObject objPC, java.lang.String newValue)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.name = newValue;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(8+jdoInheritedFieldCount);
            }
        }
        else
        {
            objPC.jdoStateManager.setStringField(objPC, 8+jdoInheritedFieldCount, objPC.name, newValue);
        }
    }

    /**
     * Offset 9, the last position in jdoFieldNames; a field added after it would take offset 10
     * and raise the managed count to 11.
     */
    private static java.lang.Integer jdoGettargetCount(ArticleFetchDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 9+jdoInheritedFieldCount))
        {
            return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 9+jdoInheritedFieldCount, objPC.targetCount);
        }
        else if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(9+jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"targetCount\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.targetCount;
    }

    /**
     * Offset 9 write through the Object channel.
     */
    private static void jdoSettargetCount(ArticleFetchDataObject objPC, java.lang.Integer newValue)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.targetCount = newValue;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(9+jdoInheritedFieldCount);
            }
        }
        else
        {
            objPC.jdoStateManager.setObjectField(objPC, 9+jdoInheritedFieldCount, objPC.targetCount, newValue);
        }
    }
}
