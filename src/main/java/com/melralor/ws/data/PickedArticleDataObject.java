/*
 * Persists a bookmarked article together with four delivery fields: a send status, a digest page
 * URL, an email-requested flag and a scheduled time. These sit on top of the fields kept by
 * BookmarkBaseDataObject. The public accessors, equals, hashCode and getDataMap reach these fields
 * only through the static jdoGet/jdoSet helpers. Those helpers route access through the attached
 * StateManager when one is active, otherwise touch the field directly, and throw for fields a
 * detached copy does not hold. The four fields take absolute numbers jdoInheritedFieldCount+0 to
 * +3 in alphabetical order, and every other number is handed up to the superclass.
 */
package com.melralor.ws.data;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.PickedArticle;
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
 * Class for holding user's bookmarked information
 * Objectified to persist
 *
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy="complete-table")
public class PickedArticleDataObject extends BookmarkBaseDataObject implements PickedArticle, Detachable, javax.jdo.spi.PersistenceCapable {
	@SuppressWarnings("unused")
	private static final Logger log = Logger.getLogger(PickedArticleDataObject.class.getName());
	
	/**
	 * All four fields are in the default fetch group, so they load with the object under the
	 * default fetch plan rather than on first access.
	 */
	@Persistent(defaultFetchGroup="true")
	private String sendStatus;
	@Persistent(defaultFetchGroup="true")
	private String digestPageUrl; // URL of the digest page
	@Persistent(defaultFetchGroup="true")
	private Boolean emailRequested;
	@Persistent(defaultFetchGroup="true")
	private Long scheduledTime; // Time to be sent

	/* 
	 * +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	 * Constructors
	 * +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	 */
	public static String composeKey(String keyOriginal) {
		// Builds an encoded datastore key string whose kind is the simple class name
		// "PickedArticleDataObject" and whose name is the given string, so the same input always
		// yields the same key.
		return KeyFactory.createKeyString(PickedArticleDataObject.class.getSimpleName(), keyOriginal);
	}

	/**
	 * The static registration block below creates an instance through this constructor, so it must
	 * stay callable while the class is being initialised.
	 */
	public PickedArticleDataObject() {
		this((String)null);
	}
	/**
	 * Every field except the key is left null, including the delivery fields.
	 */
	public PickedArticleDataObject(String inOriginalKey) {
		this(
			inOriginalKey /* Key */, 
			null /* User */, 
			null /* Folder */, 
			null /* Target Article Key */,
			null /* Url */, 
			null /* Title */,
			null /* Summary */, 
			null /* Type */,
			null /* Prominence */,
			null /* Memo */,
			null /* ACL */,
			null /* Status */,
			null /* Expiration */,
			null /* Send Status */,
			null /* Digest Page URL */,
			null /* Email Requested */,
			null /* Scheduled Time */);
	}
	
	public PickedArticleDataObject(String inKey, String inUser, String inFolder, ArticleKeyStruct inTargetArticleKey, String inUrl, String inTitle, String inSummary, String inType, Integer inProminence, String inMemo, Long inACL, String inStatus, Long inExpirationTime, String inSendStatus, String inDigestPageUrl, Boolean inEmailRequested, Long inScheduledTime) {
		// Passes null for the created and modified times, so the superclass constructor receives
		// them as null.
		this(
			inKey, 
			inUser, 
			inFolder, 
			inTargetArticleKey, 
			inUrl, 
			inTitle, 
			inSummary, 
			inType, 
			inProminence, 
			inMemo, 
			inACL, 
			inStatus, 
			inExpirationTime, 
			inSendStatus, 
			inDigestPageUrl, 
			inEmailRequested, 
			inScheduledTime, 
			null, 
			null);
	}
	
	public PickedArticleDataObject(String inKey, String inUser, String inFolder, ArticleKeyStruct inTargetArticleKey, String inUrl, String inTitle, String inSummary, String inType, Integer inProminence, String inMemo, Long inACL, String inStatus, Long inExpirationTime, String inSendStatus, String inDigestPageUrl, Boolean inEmailRequested, Long inScheduledTime, Long createdTime, Long modifiedTime) {
		super(inKey, inUser, inFolder, inTargetArticleKey, inUrl, inTitle, inSummary, inType, inProminence, inMemo, inACL, inStatus, inExpirationTime, createdTime, modifiedTime);
		// These are plain assignments, made before any StateManager is attached, so they set the
		// fields directly without marking anything dirty.
		this.sendStatus = inSendStatus;
		this.digestPageUrl = inDigestPageUrl;
		this.emailRequested = inEmailRequested;
		this.scheduledTime = inScheduledTime;
	}

	/* 
	 * +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	 * Public functions
	 * +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	 */
	@Override
	protected String createKey() {
		// The key is derived from the guid supplied by the superclass, using the same kind as
		// composeKey, so both routes give matching keys for the same guid.
		return PickedArticleDataObject.composeKey(this.getGuid());
	}
	
	/**
	 * Each accessor goes through its jdoGet/jdoSet helper rather than the field, so persistence
	 * loading, dirty tracking and the detached-field checks apply to every read and write.
	 */
	@Override
	public String getSendStatus() {return jdoGetsendStatus(this);}
	public void setSendStatus(String inStatus) {jdoSetsendStatus(this, inStatus);}
	
	@Override
	public String getDigestPageUrl() {return jdoGetdigestPageUrl(this);}
	public void setDigestPageUrl(String inUrl) {jdoSetdigestPageUrl(this, inUrl);}
	
	@Override
	public Boolean isEmailRequested() {return jdoGetemailRequested(this);}
	public void setEmailRequested(Boolean inFlag) {jdoSetemailRequested(this, inFlag);}

	@Override
	public Long getScheduledTime() {return jdoGetscheduledTime(this);}
	public void setScheduledTime(Long inTime) {jdoSetscheduledTime(this, inTime);}

	/**
	 * Returns a dictionary representation of the object
	 */
	@Override
	protected Map<String, Object> getDataMap() {
		// Adds the four delivery fields to the superclass map, keyed by their field names. Reading
		// through the helpers means a detached copy that lacks one of these fields throws here
		// instead of reporting null.
		Map<String, Object> dataMap = super.getDataMap();
		
		dataMap.put("sendStatus", jdoGetsendStatus(this));
		dataMap.put("digestPageUrl", jdoGetdigestPageUrl(this));
		dataMap.put("emailRequested", jdoGetemailRequested(this));
		dataMap.put("scheduledTime", jdoGetscheduledTime(this));
		
		return dataMap;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Requires the exact same runtime class and superclass equality before comparing the
		// delivery fields. A subclass instance is therefore never equal to a plain instance, even
		// with identical data.
		if (obj != null && obj.getClass() == this.getClass()) {
			if (!super.equals(obj)) {
				return false;
			}
			PickedArticle thatObj = (PickedArticle) obj;
			// Null-safe comparison: the check fails when exactly one side is null, or when this
			// side is non-null and not equal. When both sides are null, all three conditions are
			// false and the next field is checked.
			if (jdoGetsendStatus(this) == null && thatObj.getSendStatus() != null
					|| jdoGetsendStatus(this) != null && thatObj.getSendStatus() == null
					|| jdoGetsendStatus(this) != null && !jdoGetsendStatus(this).equals(thatObj.getSendStatus())
			) {
				return false;
			}
			if (jdoGetdigestPageUrl(this) == null && thatObj.getDigestPageUrl() != null
					|| jdoGetdigestPageUrl(this) != null && thatObj.getDigestPageUrl() == null
					|| jdoGetdigestPageUrl(this) != null && !jdoGetdigestPageUrl(this).equals(thatObj.getDigestPageUrl())
			) {
				return false;
			}
			if (jdoGetemailRequested(this) == null && thatObj.isEmailRequested() != null
					|| jdoGetemailRequested(this) != null && thatObj.isEmailRequested() == null
					|| jdoGetemailRequested(this) != null && !jdoGetemailRequested(this).equals(thatObj.isEmailRequested())
			) {
				return false;
			}
			if (jdoGetscheduledTime(this) == null && thatObj.getScheduledTime() != null
					|| jdoGetscheduledTime(this) != null && thatObj.getScheduledTime() == null
					|| jdoGetscheduledTime(this) != null && !jdoGetscheduledTime(this).equals(thatObj.getScheduledTime())
			) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Starts from the superclass hash plus 7 and folds in each field as 31*h+delta, with 0 for
		// null, in the order sendStatus, digestPageUrl, emailRequested, scheduledTime. For
		// example, a superclass hash of 0 and all four fields null gives 7, 217, 6727, 208537 and
		// finally 6464647. Equal objects under equals therefore hash equally, given a consistent
		// superclass hash.
		int _hash = super.hashCode() + 7;
		int delta = 0;
	
		delta = (jdoGetsendStatus(this) == null) ? 0 : jdoGetsendStatus(this).hashCode();
		_hash = 31 * _hash + delta;
	
		delta = (jdoGetdigestPageUrl(this) == null) ? 0 : jdoGetdigestPageUrl(this).hashCode();
		_hash = 31 * _hash + delta;
	
		delta = (jdoGetemailRequested(this) == null) ? 0 : jdoGetemailRequested(this).hashCode();
		_hash = 31 * _hash + delta;
	
		delta = (jdoGetscheduledTime(this) == null) ? 0 : jdoGetscheduledTime(this).hashCode();
		_hash = 31 * _hash + delta;
	
		return _hash;
	}

	   
// Everything below is code generated by the JDO enhancer.


	private static final String[] jdoFieldNames = __jdoFieldNamesInit();
	/**
	 * These tables are indexed by each field's relative number. A field's absolute number is its
	 * index plus jdoInheritedFieldCount, which is the superclass's managed field count.
	 */
	private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
	private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
	private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
	
	/**
	 * Registers this class's field names, types, flags, persistent superclass and a prototype
	 * instance with JDOImplHelper when the class loads.
	 */
	static
	{
	  JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.PickedArticleDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new PickedArticleDataObject());
	}
	
	/**
	 * A flag value of 1 makes the jdoGet/jdoSet helpers pass field access to the given
	 * StateManager instead of touching fields directly.
	 */
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
	{
	  PickedArticleDataObject result = new PickedArticleDataObject();
	  result.jdoFlags = 1;
	  result.jdoStateManager = sm;
	  return result;
	}
	
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
	{
	  PickedArticleDataObject result = new PickedArticleDataObject();
	  result.jdoFlags = 1;
	  result.jdoStateManager = sm;
	  // The key fields are filled from the object id after the StateManager is attached.
	  result.jdoCopyKeyFieldsFromObjectId(oid);
	  return result;
	}
	
	public void jdoMakeDirty(String fieldName)
	{
	  if (this.jdoStateManager != null) {
	    // When attached, the StateManager is told first. The detached bookkeeping below only runs
	    // when there is no StateManager but detached state exists.
	    this.jdoStateManager.makeDirty(this, fieldName);
	  }
	  String fldName = null;
	  if ((jdoIsDetached()) && (fieldName != null))
	  {
	    // A qualified name such as "x.PickedArticleDataObject.sendStatus" is reduced to the part
	    // after the last dot before matching.
	    if (fieldName.indexOf('.') >= 0) {
	      fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
	    } else {
	      fldName = fieldName;
	    }
	    // Only the four names declared here are searched. If none matches, the call falls through
	    // to the superclass, which handles inherited fields.
	    for (int i = 0; i < jdoFieldNames.length ; i++) {
	      if (jdoFieldNames[i].equals(fldName))
	      {
	        // Detached state: [2] holds the detached fields, [3] the dirty ones
	        if (((BitSet) this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
	          ((BitSet) this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
	          return;
	        }
	        // The named field belongs to this class but was not loaded when the object was
	        // detached, so it cannot be marked dirty.
	        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
	      }
	    }
	  }
	  super.jdoMakeDirty(fieldName);
	}
	
	/**
	 * An object counts as detached only when it has no StateManager and does hold detached state.
	 */
	public boolean jdoIsDetached()
	{
	  return (this.jdoStateManager == null) && (this.jdoDetachedState != null);
	}
	
	/**
	 * Each getter checks two cases in order. First, if managed and the field is not loaded, the
	 * value comes from the StateManager. Second, if detached and the field is missing from the
	 * loaded set, it throws. Otherwise the raw field is returned.
	 */
	private static String jdoGetdigestPageUrl(PickedArticleDataObject article)
	{
	  StateManager stateManager = article.jdoStateManager;
	  if (article.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(article, jdoInheritedFieldCount + 0)) {
	    return stateManager.getStringField(article, jdoInheritedFieldCount + 0, article.digestPageUrl);
	  }
	  if (article.jdoIsDetached() && !((BitSet) article.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
	    throw new JDODetachedFieldAccessException("You have just attempted to access field \"digestPageUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	  }
	  return article.digestPageUrl;
	}
	
	/**
	 * Each setter hands the old and new values to the StateManager when managed. Otherwise it
	 * writes the field directly and, if detached, records the field as dirty so a later attach can
	 * persist the change.
	 */
	private static void jdoSetdigestPageUrl(PickedArticleDataObject article, String value)
	{
	  StateManager stateManager = article.jdoStateManager;
	  if (article.jdoFlags != 0 && stateManager != null)
	  {
	    stateManager.setStringField(article, jdoInheritedFieldCount + 0, article.digestPageUrl, value);
	    return;
	  }
	  article.digestPageUrl = value;
	  if (article.jdoIsDetached()) {
	    ((BitSet) article.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
	  }
	}
	
	private static Boolean jdoGetemailRequested(PickedArticleDataObject article)
	{
	  StateManager stateManager = article.jdoStateManager;
	  if (article.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(article, jdoInheritedFieldCount + 1)) {
	    return (Boolean)stateManager.getObjectField(article, jdoInheritedFieldCount + 1, article.emailRequested);
	  }
	  if (article.jdoIsDetached() && !((BitSet) article.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
	    throw new JDODetachedFieldAccessException("You have just attempted to access field \"emailRequested\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	  }
	  return article.emailRequested;
	}
	
	private static void jdoSetemailRequested(PickedArticleDataObject article, Boolean value)
	{
	  StateManager stateManager = article.jdoStateManager;
	  if (article.jdoFlags != 0 && stateManager != null)
	  {
	    stateManager.setObjectField(article, jdoInheritedFieldCount + 1, article.emailRequested, value);
	    return;
	  }
	  article.emailRequested = value;
	  if (article.jdoIsDetached()) {
	    ((BitSet) article.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
	  }
	}
	
	private static Long jdoGetscheduledTime(PickedArticleDataObject article)
	{
	  StateManager stateManager = article.jdoStateManager;
	  if (article.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(article, jdoInheritedFieldCount + 2)) {
	    return (Long)stateManager.getObjectField(article, jdoInheritedFieldCount + 2, article.scheduledTime);
	  }
	  if (article.jdoIsDetached() && !((BitSet) article.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
	    throw new JDODetachedFieldAccessException("You have just attempted to access field \"scheduledTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	  }
	  return article.scheduledTime;
	}
	
	private static void jdoSetscheduledTime(PickedArticleDataObject article, Long value)
	{
	  StateManager stateManager = article.jdoStateManager;
	  if (article.jdoFlags != 0 && stateManager != null)
	  {
	    stateManager.setObjectField(article, jdoInheritedFieldCount + 2, article.scheduledTime, value);
	    return;
	  }
	  article.scheduledTime = value;
	  if (article.jdoIsDetached()) {
	    ((BitSet) article.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
	  }
	}
	
	private static String jdoGetsendStatus(PickedArticleDataObject article)
	{
	  StateManager stateManager = article.jdoStateManager;
	  if (article.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(article, jdoInheritedFieldCount + 3)) {
	    return stateManager.getStringField(article, jdoInheritedFieldCount + 3, article.sendStatus);
	  }
	  if (article.jdoIsDetached() && !((BitSet) article.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
	    throw new JDODetachedFieldAccessException("You have just attempted to access field \"sendStatus\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	  }
	  return article.sendStatus;
	}
	
	private static void jdoSetsendStatus(PickedArticleDataObject article, String value)
	{
	  StateManager stateManager = article.jdoStateManager;
	  if (article.jdoFlags != 0 && stateManager != null)
	  {
	    stateManager.setStringField(article, jdoInheritedFieldCount + 3, article.sendStatus, value);
	    return;
	  }
	  article.sendStatus = value;
	  if (article.jdoIsDetached()) {
	    ((BitSet) article.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
	  }
	}
	
	/**
	 * Copies one field by absolute number from another instance without going through the
	 * StateManager. A number outside this class's four is passed to the superclass.
	 */
	protected final void jdoCopyField(PickedArticleDataObject other, int index)
	{
	  switch (index - jdoInheritedFieldCount)
	  {
	  case 0: 
	    this.digestPageUrl = other.digestPageUrl;
	    break;
	  case 1: 
	    this.emailRequested = other.emailRequested;
	    break;
	  case 2: 
	    this.scheduledTime = other.scheduledTime;
	    break;
	  case 3: 
	    this.sendStatus = other.sendStatus;
	    break;
	  default: 
	    super.jdoCopyField(other, index);
	  }
	}
	
	public void jdoCopyFields(Object obj, int[] indices)
	{
	  // Both objects must share the same StateManager, which must be set, and the indices array
	  // must be non-null.
	  if (this.jdoStateManager == null) {
	    throw new IllegalStateException("state manager is null");
	  }
	  if (indices == null) {
	    throw new IllegalStateException("fieldNumbers is null");
	  }
	  if (!(obj instanceof PickedArticleDataObject)) {
	    throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.PickedArticleDataObject");
	  }
	  PickedArticleDataObject other = (PickedArticleDataObject)obj;
	  if (this.jdoStateManager != other.jdoStateManager) {
	    throw new IllegalArgumentException("state managers do not match");
	  }
	  // Walks the indices from last to first. An empty array copies nothing.
	  int i = indices.length;
	  if (i > 0) {
	    do
	    {
	      i--;
	      jdoCopyField(other, indices[i]);
	    } while (i > 0);
	  }
	}
	
	private static final String[] __jdoFieldNamesInit()
	{
	  // The order here fixes the relative numbers used in every switch and helper, so adding or
	  // renaming a field means keeping all of them in step.
	  return new String[] { "digestPageUrl", "emailRequested", "scheduledTime", "sendStatus" };
	}
	
	private static final Class[] __jdoFieldTypesInit()
	{
	  return new Class[] { ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String") };
	}
	
	private static final byte[] __jdoFieldFlagsInit()
	{
	  // One flag byte per field, in the same order as the names.
	  return new byte[] { 21, 21, 21, 21 };
	}
	
	protected static int __jdoGetInheritedFieldCount()
	{
	  // Equals the superclass's managed count, which offsets this class's own field numbers.
	  return BookmarkBaseDataObject.jdoGetManagedFieldCount();
	}
	
	protected static int jdoGetManagedFieldCount()
	{
	  // Subclasses use this total as their own offset, so it must count all four fields declared
	  // here.
	  return 4 + BookmarkBaseDataObject.jdoGetManagedFieldCount();
	}
	
	private static Class __jdoPersistenceCapableSuperclassInit()
	{
	  return ___jdo$loadClass("com.melralor.ws.data.BookmarkBaseDataObject");
	}
	
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the static
	 * table initialisers can call this without a throws clause.
	 */
	public static Class ___jdo$loadClass(String className)
	{
	  try
	  {
	    return Class.forName(className);
	  }
	  catch (ClassNotFoundException e)
	  {
	    throw new NoClassDefFoundError(e.getMessage());
	  }
	}
	
	/**
	 * The StateManager pushes a new value into one field by absolute number. Relative numbers 0 to
	 * 3 are stored here, and any other number goes to the superclass.
	 */
	public void jdoReplaceField(int index)
	{
	  if (this.jdoStateManager == null) {
	    throw new IllegalStateException("state manager is null");
	  }
	  switch (index - jdoInheritedFieldCount)
	  {
	  case 0: 
	    this.digestPageUrl = this.jdoStateManager.replacingStringField(this, index);
	    break;
	  case 1: 
	    this.emailRequested = ((Boolean)this.jdoStateManager.replacingObjectField(this, index));
	    break;
	  case 2: 
	    this.scheduledTime = ((Long)this.jdoStateManager.replacingObjectField(this, index));
	    break;
	  case 3: 
	    this.sendStatus = this.jdoStateManager.replacingStringField(this, index);
	    break;
	  default: 
	    super.jdoReplaceField(index);
	  }
	}
	
	/**
	 * The reverse of jdoReplaceField: hands the current raw value of the numbered field to the
	 * StateManager, without the loaded or detached checks the getters make.
	 */
	public void jdoProvideField(int index)
	{
	  if (this.jdoStateManager == null) {
	    throw new IllegalStateException("state manager is null");
	  }
	  switch (index - jdoInheritedFieldCount)
	  {
	  case 0: 
	    this.jdoStateManager.providedStringField(this, index, this.digestPageUrl);
	    break;
	  case 1: 
	    this.jdoStateManager.providedObjectField(this, index, this.emailRequested);
	    break;
	  case 2: 
	    this.jdoStateManager.providedObjectField(this, index, this.scheduledTime);
	    break;
	  case 3: 
	    this.jdoStateManager.providedStringField(this, index, this.sendStatus);
	    break;
	  default: 
	    super.jdoProvideField(index);
	  }
	}
	
	/**
	 * The copy gets flags 0 and no StateManager, so its helpers read and write its fields directly
	 * instead of sharing the original's persistence state.
	 */
	private Object jdoSuperClone()
	  throws CloneNotSupportedException
	{
	  PickedArticleDataObject copy = (PickedArticleDataObject)super.clone();
	  copy.jdoFlags = 0;
	  copy.jdoStateManager = null;
	  return copy;
	}
}
