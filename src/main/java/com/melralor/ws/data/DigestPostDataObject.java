/*
 * A stored digest post record: it adds user, digest, permalink, memo and note strings and a
 * serialized list of article keys to the fields that ArticleBaseDataObject holds. Public getters
 * and setters never touch the fields directly; they go through static jdoGet/jdoSet helpers. Those
 * helpers ask the JDO StateManager when the object is managed, check the detached-state bitsets
 * when it is detached, and otherwise read or write the field as is. Each own field has a relative
 * number, its position in jdoFieldNames. Adding jdoInheritedFieldCount gives the absolute number
 * that the switch methods and the helpers share. The static initializer registers this numbering
 * with JDOImplHelper before any instance is used.
 */
package com.melralor.ws.data;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.DigestPost;
import com.melralor.ws.ImageStruct;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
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
 * Detachable instances keep a detached-state array once they leave their persistence manager.
 * Reads and writes of a field then depend on its loaded and modified bits, as checked in the
 * helpers below.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class DigestPostDataObject extends ArticleBaseDataObject implements DigestPost, Detachable,
		javax.jdo.spi.PersistenceCapable {
	private static final Logger log = Logger.getLogger(DigestPostDataObject.class.getName());
	
	/**
	 * Builds an encoded datastore key string whose kind is the simple class name and whose name is
	 * the guid. Equal guids therefore always give equal keys.
	 */
	public static String composeKey(String guid) {
		String key = KeyFactory.createKeyString(DigestPostDataObject.class.getSimpleName(), guid);
		
		return key;
	}
	
    /**
     * Fields in the default fetch group are loaded together with the object and are detached along
     * with it.
     */
    @Persistent(defaultFetchGroup="true")
    private String usercode;
    
    @Persistent(defaultFetchGroup="true")
    private String userNickname;
    
    @Persistent(defaultFetchGroup="true")
    private String userEmail;
    
    @Persistent(defaultFetchGroup="true")
    private String digestFormat;
    
    @Persistent(defaultFetchGroup="true")
    private String digestType;

    @Persistent(defaultFetchGroup="true")
    private String digestDate;
    
    @Persistent(defaultFetchGroup="true")
    private String permalink;
    
    /**
     * Kept out of the default fetch group and stored serialized as a single value. It has to be
     * fetched explicitly before detaching, or reading it on the detached copy throws.
     */
    @Persistent(defaultFetchGroup="false", serialized = "true")
    private List<ArticleKeyStructDataObject> digestArticles;
    
    @Persistent(defaultFetchGroup="true")
    private String memo;

    @Persistent(defaultFetchGroup="true")
    private String note;
	
	/**
	 * Also used by jdoNewInstance and by the static registration below, so it must stay cheap and
	 * free of side effects beyond field setup. The guid stays null.
	 */
	public DigestPostDataObject() {
		this(null);
	}
	/**
	 * Every field other than the guid is left null, including the created and modified times.
	 */
	public DigestPostDataObject(String guid) {
		this(guid, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null,
				null, null, null, null);
	}
	/**
	 * Passes null created and modified times, so the base constructor decides how to fill them.
	 */
	public DigestPostDataObject(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status,
			String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStruct> digestArticles, String memo, String note) {
		this(guid, user, title, description, titleLength, descriptionLength, image, status,
				usercode, userNickname, userEmail, digestFormat, digestType, digestDate, permalink, digestArticles, memo, note, null, null);
	}
	public DigestPostDataObject(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status,
			String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink,  List<ArticleKeyStruct> digestArticles, String memo, String note,
			Long createdTime, Long modifiedTime) {
		// The base fields are set first. The own fields are assigned directly because a new
		// instance has no state manager yet.
		super(guid, user, title, description, titleLength, descriptionLength, image, status, createdTime, modifiedTime);

		this.usercode = usercode;
		this.userNickname = userNickname;
		this.userEmail = userEmail;
		this.digestFormat = digestFormat;
		this.digestType = digestType;
		this.digestDate = digestDate;
		this.permalink = permalink;
		// Goes through the setter rather than a plain assignment, so that elements are converted
		// to ArticleKeyStructDataObject.
		setDigestArticles(digestArticles);
		this.memo = memo;
		this.note = note;
	}

	/**
	 * The base class gets this object's key from here. The key is derived only from the guid, so
	 * changing other fields never changes it.
	 */
	@Override
	protected String createKey() {
		return DigestPostDataObject.composeKey(getGuid());
	}

	/**
	 * This getter and every other public getter below read through the jdoGet helper. An unloaded
	 * field is fetched through the state manager, and a field that was not detached throws
	 * JDODetachedFieldAccessException.
	 */
	@Override
	public String getUsercode() {
		return jdoGetusercode(this);
	}
	/**
	 * This setter and every other public setter below write through the jdoSet helper. A managed
	 * object reports the change to its state manager; a detached one records it in the modified
	 * bitset.
	 */
	public void setUsercode(String usercode) {
		jdoSetusercode(this, usercode);
	}

	@Override
	public String getUserNickname() {
		return jdoGetuserNickname(this);
	}
	public void setUserNickname(String userNickname) {
		jdoSetuserNickname(this, userNickname);
	}
	
	@Override
	public String getUserEmail() {
		return jdoGetuserEmail(this);
	}
	public void setUserEmail(String userEmail) {
		jdoSetuserEmail(this, userEmail);
	}
	
	@Override
	public String getDigestFormat() {
		return jdoGetdigestFormat(this);
	}
	public void setDigestFormat(String digestFormat) {
		jdoSetdigestFormat(this, digestFormat);
	}
	
	@Override
	public String getDigestType() {
		return jdoGetdigestType(this);
	}
	public void setDigestType(String digestType) {
		jdoSetdigestType(this, digestType);
	}
	
	@Override
	public String getDigestDate() {
		return jdoGetdigestDate(this);
	}
	public void setDigestDate(String digestDate) {
		jdoSetdigestDate(this, digestDate);
	}
	
	@Override
	public String getPermalink() {
		return jdoGetpermalink(this);
	}
	public void setPermalink(String permalink) {
		jdoSetpermalink(this, permalink);
	}
	
	/**
	 * The stored list holds ArticleKeyStructDataObject elements; it comes back as
	 * List<ArticleKeyStruct> through the raw List that the helper returns.
	 */
	@Override
	public List<ArticleKeyStruct> getDigestArticles() {
		return jdoGetdigestArticles(this);
	}
	/**
	 * A null argument clears the field. Otherwise a new list is built and stored, so later changes
	 * to the caller's list never reach this object.
	 */
	public void setDigestArticles(List<ArticleKeyStruct> digestArticles) {
		if(digestArticles != null) {
			// Elements that are not data objects yet are copied into new ones.
			List<ArticleKeyStructDataObject> dataObj = new ArrayList<ArticleKeyStructDataObject>();
			for(ArticleKeyStruct articleKeyStruct : digestArticles) {
				ArticleKeyStructDataObject elem = null;
				// Elements that are already data objects are kept as the same instance, not
				// copied.
				if(articleKeyStruct instanceof ArticleKeyStructDataObject) {
					elem = (ArticleKeyStructDataObject) articleKeyStruct;
				} else if(articleKeyStruct instanceof ArticleKeyStruct) {
					elem = new ArticleKeyStructDataObject(articleKeyStruct.getUuid(), articleKeyStruct.getArticleType(), articleKeyStruct.getArticleKey(), articleKeyStruct.getCreatedTime());
				}
				if(elem != null) {
					dataObj.add(elem);
				}
			}
			// Stored through the helper, so a managed object's state manager sees the new list and
			// a detached object marks the field modified.
			jdoSetdigestArticles(this, dataObj);
		} else {
			jdoSetdigestArticles(this, null);
		}
	}
	
	@Override
	public String getMemo() {
		return jdoGetmemo(this);
	}
	public void setMemo(String memo) {
		jdoSetmemo(this, memo);
	}
	
	@Override
	public String getNote() {
		return jdoGetnote(this);
	}
	public void setNote(String note) {
		jdoSetnote(this, note);
	}


	/**
	 * Extends the base map with this class's ten fields, keyed by field name. Values are read
	 * through the helpers, so building the map can trigger loads or throw on a detached object
	 * missing a field. The digestArticles entry is the stored list itself.
	 */
	@Override
	protected Map<String, Object> getDataMap() {
		Map<String, Object> dataMap = super.getDataMap();
		
		dataMap.put("usercode", jdoGetusercode(this));
		dataMap.put("userNickname", jdoGetuserNickname(this));
		dataMap.put("userEmail", jdoGetuserEmail(this));
		dataMap.put("digestFormat", jdoGetdigestFormat(this));
		dataMap.put("digestType", jdoGetdigestType(this));
		dataMap.put("digestDate", jdoGetdigestDate(this));
		dataMap.put("permalink", jdoGetpermalink(this));
		dataMap.put("digestArticles", jdoGetdigestArticles(this));
		dataMap.put("memo", jdoGetmemo(this));
		dataMap.put("note", jdoGetnote(this));
		
		return dataMap;
	}

	/**
	 * Equality requires the exact same runtime class, so instances of a subclass are never equal
	 * to this one. The base fields must match first.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (this.getClass() != obj.getClass()) return false;
		if(!super.equals(obj)) return false;
		
		// The cast cannot fail because the class check above already passed.
		DigestPost thatObj = (DigestPost)obj;
		// Each of the following lines returns false unless both values are null or both are
		// non-null and equal. A null and a non-null value never match.
		if((this.getUsercode() == null && thatObj.getUsercode() != null) || (this.getUsercode() != null && thatObj.getUsercode() == null) || (this.getUsercode() != null && !this.getUsercode().equals(thatObj.getUsercode()))) return false;
		if((this.getUserNickname() == null && thatObj.getUserNickname() != null) || (this.getUserNickname() != null && thatObj.getUserNickname() == null) || (this.getUserNickname() != null && !this.getUserNickname().equals(thatObj.getUserNickname()))) return false;
		if((this.getUserEmail() == null && thatObj.getUserEmail() != null) || (this.getUserEmail() != null && thatObj.getUserEmail() == null) || (this.getUserEmail() != null && !this.getUserEmail().equals(thatObj.getUserEmail()))) return false;
		if((this.getDigestFormat() == null && thatObj.getDigestFormat() != null) || (this.getDigestFormat() != null && thatObj.getDigestFormat() == null) || (this.getDigestFormat() != null && !this.getDigestFormat().equals(thatObj.getDigestFormat()))) return false;
		if((this.getDigestType() == null && thatObj.getDigestType() != null) || (this.getDigestType() != null && thatObj.getDigestType() == null) || (this.getDigestType() != null && !this.getDigestType().equals(thatObj.getDigestType()))) return false;
		if((this.getDigestDate() == null && thatObj.getDigestDate() != null) || (this.getDigestDate() != null && thatObj.getDigestDate() == null) || (this.getDigestDate() != null && !this.getDigestDate().equals(thatObj.getDigestDate()))) return false;
		if((this.getPermalink() == null && thatObj.getPermalink() != null) || (this.getPermalink() != null && thatObj.getPermalink() == null) || (this.getPermalink() != null && !this.getPermalink().equals(thatObj.getPermalink()))) return false;
		// The lists are compared with List.equals, that is, element by element in order, using the
		// elements' own equals.
		if((this.getDigestArticles() == null && thatObj.getDigestArticles() != null) || (this.getDigestArticles() != null && thatObj.getDigestArticles() == null) || (this.getDigestArticles() != null && !this.getDigestArticles().equals(thatObj.getDigestArticles()))) return false;
		if((this.getMemo() == null && thatObj.getMemo() != null) || (this.getMemo() != null && thatObj.getMemo() == null) || (this.getMemo() != null && !this.getMemo().equals(thatObj.getMemo()))) return false;
		if((this.getNote() == null && thatObj.getNote() != null) || (this.getNote() != null && thatObj.getNote() == null) || (this.getNote() != null && !this.getNote().equals(thatObj.getNote()))) return false;
		
		return true;
	}

	/**
	 * Combines the same fields that equals compares, so equal objects get equal hashes. Null
	 * fields add 0, and int overflow simply wraps.
	 */
	@Override
	public int hashCode() {
		// For example, with every own field null the result is (super.hashCode() + 7) * 31^10,
		// reduced modulo 2^32.
		int _hash = super.hashCode() + 7;
		_hash = 31 * _hash + (this.getUsercode() == null ? 0 : this.getUsercode().hashCode());
		_hash = 31 * _hash + (this.getUserNickname() == null ? 0 : this.getUserNickname().hashCode());
		_hash = 31 * _hash + (this.getUserEmail() == null ? 0 : this.getUserEmail().hashCode());
		_hash = 31 * _hash + (this.getDigestFormat() == null ? 0 : this.getDigestFormat().hashCode());
		_hash = 31 * _hash + (this.getDigestType() == null ? 0 : this.getDigestType().hashCode());
		_hash = 31 * _hash + (this.getDigestDate() == null ? 0 : this.getDigestDate().hashCode());
		_hash = 31 * _hash + (this.getPermalink() == null ? 0 : this.getPermalink().hashCode());
		_hash = 31 * _hash + (this.getDigestArticles() == null ? 0 : this.getDigestArticles().hashCode());
		_hash = 31 * _hash + (this.getMemo() == null ? 0 : this.getMemo().hashCode());
		_hash = 31 * _hash + (this.getNote() == null ? 0 : this.getNote().hashCode());

		return _hash;
	}
	/**
	 * One flag byte per own field, in jdoFieldNames order. It is handed to JDOImplHelper at
	 * registration.
	 */
	private static final byte[] jdoFieldFlags;
	private static final Class jdoPersistenceCapableSuperclass;
	/**
	 * Field classes parallel to jdoFieldNames: List for digestArticles and String for the rest.
	 */
	private static final Class[] jdoFieldTypes;
	/**
	 * The position in this array is each field's relative number, from 0 for digestArticles to 9
	 * for usercode.
	 */
	private static final String[] jdoFieldNames=__jdoFieldNamesInit();
	/**
	 * Number of managed fields in ArticleBaseDataObject. Adding it to a relative number gives the
	 * absolute number the state manager uses.
	 */
	private static final int jdoInheritedFieldCount;
	static {
	   // All metadata is computed before registerClass, which reads every one of these values.
	   jdoFieldTypes = com.melralor.ws.data.DigestPostDataObject.__jdoFieldTypesInit();
	   jdoFieldFlags = com.melralor.ws.data.DigestPostDataObject.__jdoFieldFlagsInit();
	   jdoInheritedFieldCount = com.melralor.ws.data.DigestPostDataObject.__jdoGetInheritedFieldCount();
	   jdoPersistenceCapableSuperclass = com.melralor.ws.data.DigestPostDataObject.__jdoPersistenceCapableSuperclassInit();
	   // Registers names, types, flags and superclass with JDOImplHelper. The new instance built
	   // with the no-arg constructor serves as the prototype for jdoNewInstance.
	   JDOImplHelper.registerClass(com.melralor.ws.data.DigestPostDataObject.___jdo$loadClass("com.melralor.ws.data.DigestPostDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new com.melralor.ws.data.DigestPostDataObject());
	}
	/**
	 * A managed object first tells its state manager. A detached object looks the name up among
	 * its own fields: if the field was detached it is marked modified and the method returns,
	 * otherwise it throws. Names not found here, and non-detached objects, continue to the base
	 * class.
	 */
	@Override
	public void jdoMakeDirty(String fieldName) {
	   if(this.jdoStateManager != null) this.jdoStateManager.makeDirty(this, fieldName);
	   if(this.jdoIsDetached() && fieldName != null) {
	   	String fldName = null;
	   	// Qualified names are cut after the last dot. For example,
	   	// "com.melralor.ws.data.DigestPostDataObject.memo" becomes "memo", relative number 4.
	   	if(fieldName.indexOf('.') >= 0) {
	   		fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
	   	} else {
	   		fldName = fieldName;
	   	}
	   	
	   	for(int i = 0; i < jdoFieldNames.length; i++) {
	   		if(jdoFieldNames[i].equals(fldName)) {
	   			// Slot 2 of the detached state holds the loaded-fields BitSet and slot 3 the
	   			// modified-fields BitSet, both indexed by absolute field number.
	   			if(((BitSet)this.jdoDetachedState[2]).get(i+jdoInheritedFieldCount)) {
	   				((BitSet)this.jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
	   				return;
	   			} else {
	   				throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
	   			}
	   		}
	   	}
	   }
	   super.jdoMakeDirty(fieldName);
	}
	/**
	 * Detached means no state manager but a detached-state array present. A new transient object
	 * has neither, so it counts as not detached.
	 */
	@Override
	public boolean jdoIsDetached() {
	   if(this.jdoStateManager==null && this.jdoDetachedState!=null)
	   return true;
	   return false;
	}
	/**
	 * LOAD_REQUIRED makes jdoFlags positive, so the string getters ask the state manager for
	 * fields that are not yet loaded.
	 */
	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
	   DigestPostDataObject result = new DigestPostDataObject();
	   result.jdoFlags = javax.jdo.spi.PersistenceCapable.LOAD_REQUIRED;
	   result.jdoStateManager=sm;
	   return result;
	}
	/**
	 * Same as the method above, but the key fields are also filled in from the given object id.
	 */
	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
	   DigestPostDataObject result = new DigestPostDataObject();
	   result.jdoFlags = javax.jdo.spi.PersistenceCapable.LOAD_REQUIRED;
	   result.jdoStateManager=sm;
	   result.jdoCopyKeyFieldsFromObjectId(oid);
	   return result;
	}
	/**
	 * The state manager pushes a new value for an absolute field number. Subtracting the inherited
	 * count selects the own field. For example, with an inherited count of N, index N+4 sets memo.
	 * Other numbers, including those of base fields, go to the base class.
	 */
	@Override
	public void jdoReplaceField(int index) {
	   if(this.jdoStateManager==null) throw new IllegalStateException("state manager is null");
	   switch(index-jdoInheritedFieldCount) {
	   // The state manager returns an untyped Object, so the list is cast without an element type
	   // check.
	   case 0:this.digestArticles=(java.util.List<com.melralor.ws.data.ArticleKeyStructDataObject>)this.jdoStateManager.replacingObjectField(this, index);
	   break;
	   case 1:this.digestDate=this.jdoStateManager.replacingStringField(this, index);
	   break;
	   case 2:this.digestFormat=this.jdoStateManager.replacingStringField(this, index);
	   break;
	   case 3:this.digestType=this.jdoStateManager.replacingStringField(this, index);
	   break;
	   case 4:this.memo=this.jdoStateManager.replacingStringField(this, index);
	   break;
	   case 5:this.note=this.jdoStateManager.replacingStringField(this, index);
	   break;
	   case 6:this.permalink=this.jdoStateManager.replacingStringField(this, index);
	   break;
	   case 7:this.userEmail=this.jdoStateManager.replacingStringField(this, index);
	   break;
	   case 8:this.userNickname=this.jdoStateManager.replacingStringField(this, index);
	   break;
	   case 9:this.usercode=this.jdoStateManager.replacingStringField(this, index);
	   break;
	   default:
	   super.jdoReplaceField(index);
	   break;
	   }
	}
	/**
	 * The reverse of jdoReplaceField: the current raw field value is handed to the state manager,
	 * without any load or detach check.
	 */
	@Override
	public void jdoProvideField(int index) {
	   if(this.jdoStateManager==null) throw new IllegalStateException("state manager is null");
	   switch(index-jdoInheritedFieldCount) {
	   case 0:this.jdoStateManager.providedObjectField(this, index, this.digestArticles);
	   break;
	   case 1:this.jdoStateManager.providedStringField(this, index, this.digestDate);
	   break;
	   case 2:this.jdoStateManager.providedStringField(this, index, this.digestFormat);
	   break;
	   case 3:this.jdoStateManager.providedStringField(this, index, this.digestType);
	   break;
	   case 4:this.jdoStateManager.providedStringField(this, index, this.memo);
	   break;
	   case 5:this.jdoStateManager.providedStringField(this, index, this.note);
	   break;
	   case 6:this.jdoStateManager.providedStringField(this, index, this.permalink);
	   break;
	   case 7:this.jdoStateManager.providedStringField(this, index, this.userEmail);
	   break;
	   case 8:this.jdoStateManager.providedStringField(this, index, this.userNickname);
	   break;
	   case 9:this.jdoStateManager.providedStringField(this, index, this.usercode);
	   break;
	   default:
	   super.jdoProvideField(index);
	   break;
	   }
	}
	/**
	 * Copies raw field values from another instance of this class using the same numbering. The
	 * list is shared by reference, not copied.
	 */
	protected final void jdoCopyField(DigestPostDataObject obj, int index) {
	   switch(index-jdoInheritedFieldCount) {
	   case 0:this.digestArticles=obj.digestArticles;
	   break;
	   case 1:this.digestDate=obj.digestDate;
	   break;
	   case 2:this.digestFormat=obj.digestFormat;
	   break;
	   case 3:this.digestType=obj.digestType;
	   break;
	   case 4:this.memo=obj.memo;
	   break;
	   case 5:this.note=obj.note;
	   break;
	   case 6:this.permalink=obj.permalink;
	   break;
	   case 7:this.userEmail=obj.userEmail;
	   break;
	   case 8:this.userNickname=obj.userNickname;
	   break;
	   case 9:this.usercode=obj.usercode;
	   break;
	   default:
	   super.jdoCopyField(obj,index);
	   break;
	   }
	}
	/**
	 * Both objects must be of this class and share the same non-null state manager, and the index
	 * array must not be null. The indices are then copied from last to first.
	 */
	@Override
	public void jdoCopyFields(Object obj, int[] indices) {
	   if(this.jdoStateManager==null) throw new IllegalStateException("state manager is null");
	   if(indices==null) throw new IllegalStateException("fieldNumbers is null");
	   if(!(obj instanceof DigestPostDataObject)) throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.DigestPostDataObject");
	   DigestPostDataObject other = (DigestPostDataObject)obj;
	   if(this.jdoStateManager!=other.jdoStateManager) throw new IllegalArgumentException("state managers do not match");
	   for(int i=indices.length-1;i>=0;--i)
	   jdoCopyField(other, indices[i]);
	}
	/**
	 * This order must match the switch cases and the constants 0 to 9 in the helpers. Reordering
	 * it without changing those would send values to the wrong fields.
	 */
	private static final String[] __jdoFieldNamesInit() {
	   return new String[] {"digestArticles","digestDate","digestFormat","digestType","memo","note","permalink","userEmail","userNickname","usercode"};
	}
	/**
	 * Must stay parallel to jdoFieldNames.
	 */
	private static final Class[] __jdoFieldTypesInit() {
	   return new Class[] {com.melralor.ws.data.DigestPostDataObject.___jdo$loadClass("java.util.List"),com.melralor.ws.data.DigestPostDataObject.___jdo$loadClass("java.lang.String"),com.melralor.ws.data.DigestPostDataObject.___jdo$loadClass("java.lang.String"),com.melralor.ws.data.DigestPostDataObject.___jdo$loadClass("java.lang.String"),com.melralor.ws.data.DigestPostDataObject.___jdo$loadClass("java.lang.String"),com.melralor.ws.data.DigestPostDataObject.___jdo$loadClass("java.lang.String"),com.melralor.ws.data.DigestPostDataObject.___jdo$loadClass("java.lang.String"),com.melralor.ws.data.DigestPostDataObject.___jdo$loadClass("java.lang.String"),com.melralor.ws.data.DigestPostDataObject.___jdo$loadClass("java.lang.String"),com.melralor.ws.data.DigestPostDataObject.___jdo$loadClass("java.lang.String")};
	}
	/**
	 * Must stay parallel to jdoFieldNames.
	 */
	private static final byte[] __jdoFieldFlagsInit() {
	   return new byte[] {10,21,21,21,21,21,21,21,21,21};
	}
	/**
	 * This class's own numbering starts right after every field managed by ArticleBaseDataObject.
	 */
	protected static int __jdoGetInheritedFieldCount() {
	   return com.melralor.ws.data.ArticleBaseDataObject.jdoGetManagedFieldCount();
	}
	/**
	 * Own fields plus inherited ones. For example, if the base class manages 12 fields, this
	 * returns 22 and the own fields are numbered 12 to 21.
	 */
	protected static int jdoGetManagedFieldCount() {
	   return 10 + com.melralor.ws.data.ArticleBaseDataObject.jdoGetManagedFieldCount();
	}
	/**
	 * Names the nearest persistence-capable superclass, which is passed to registerClass.
	 */
	private static final Class __jdoPersistenceCapableSuperclassInit() {
	   return com.melralor.ws.data.DigestPostDataObject.___jdo$loadClass("com.melralor.ws.data.ArticleBaseDataObject");
	}
	/**
	 * A missing class becomes a NoClassDefFoundError, which is unchecked, so the static field
	 * initializers can call this without a try block.
	 */
	public static Class ___jdo$loadClass(String className) {
	   try {
	   return Class.forName(className);
	   } catch (java.lang.ClassNotFoundException cnfe) {
	   throw new NoClassDefFoundError(cnfe.getMessage());
	   }
	}
	/**
	 * The clone starts with flags 0 and no state manager, so it is not managed by the original's
	 * persistence manager.
	 */
	private Object jdoSuperClone() throws CloneNotSupportedException {
	   DigestPostDataObject o = (DigestPostDataObject)super.clone();
	   o.jdoFlags = 0;
	   o.jdoStateManager = null;
	   return o;
	}
	/**
	 * Unlike the string getters, this does not look at jdoFlags: whenever the object is managed
	 * and the list is not loaded, the state manager provides it. A detached object throws only if
	 * the field is neither loaded nor modified, so a list set after detaching can be read back.
	 */
	private static final List jdoGetdigestArticles(DigestPostDataObject objPC) {
	   if(objPC.jdoStateManager!=null && !objPC.jdoStateManager.isLoaded(objPC, 0 + DigestPostDataObject.jdoInheritedFieldCount))
	   { return (List)objPC.jdoStateManager.getObjectField(objPC, 0 + DigestPostDataObject.jdoInheritedFieldCount, objPC.digestArticles);}
	   else if(objPC.jdoIsDetached()
	   && !((BitSet)objPC.jdoDetachedState[2]).get(0 + DigestPostDataObject.jdoInheritedFieldCount)
	   && !((BitSet)objPC.jdoDetachedState[3]).get(0 + DigestPostDataObject.jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"digestArticles\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	   return objPC.digestArticles;
	}
	/**
	 * A managed object sends both the old and the new value to the state manager; otherwise the
	 * field is written directly. In both cases a detached object then marks the field modified.
	 */
	private static final void jdoSetdigestArticles(DigestPostDataObject objPC, List val) {
	   if(objPC.jdoStateManager!=null)
	   objPC.jdoStateManager.setObjectField(objPC, 0 + DigestPostDataObject.jdoInheritedFieldCount, objPC.digestArticles, val);
	   else {objPC.digestArticles = val;
	   }
	   if(objPC.jdoIsDetached())
	   ((BitSet)objPC.jdoDetachedState[3]).set(0 + DigestPostDataObject.jdoInheritedFieldCount);
	}
	/**
	 * The state manager is asked only when jdoFlags is positive, the object is managed and the
	 * field is not loaded. A detached object throws unless the loaded bit is set; the modified bit
	 * is not consulted here.
	 */
	private static final String jdoGetdigestDate(DigestPostDataObject objPC) {
	   if(objPC.jdoFlags > 0 && objPC.jdoStateManager!=null && !objPC.jdoStateManager.isLoaded(objPC, 1 + DigestPostDataObject.jdoInheritedFieldCount))
	   return objPC.jdoStateManager.getStringField(objPC, 1 + DigestPostDataObject.jdoInheritedFieldCount, objPC.digestDate);
	   if(objPC.jdoIsDetached()
	   && !((BitSet)objPC.jdoDetachedState[2]).get(1 + DigestPostDataObject.jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"digestDate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	   return objPC.digestDate;
	}
	/**
	 * With zero flags or no state manager the field is written directly, and the modified bit is
	 * set if the object is detached. Otherwise the state manager receives the old and the new
	 * value.
	 */
	private static final void jdoSetdigestDate(DigestPostDataObject objPC, String val) {
	   if(objPC.jdoFlags==0 || objPC.jdoStateManager==null)
	   {objPC.digestDate = val;
	   if(objPC.jdoIsDetached())
	   ((BitSet)objPC.jdoDetachedState[3]).set(1 + DigestPostDataObject.jdoInheritedFieldCount);
	   } else {
	   objPC.jdoStateManager.setStringField(objPC, 1 + DigestPostDataObject.jdoInheritedFieldCount, objPC.digestDate, val);
	   }
	}
	/**
	 * Same read rules as digestDate, for relative field 2.
	 */
	private static final String jdoGetdigestFormat(DigestPostDataObject objPC) {
	   if(objPC.jdoFlags > 0 && objPC.jdoStateManager!=null && !objPC.jdoStateManager.isLoaded(objPC, 2 + DigestPostDataObject.jdoInheritedFieldCount))
	   return objPC.jdoStateManager.getStringField(objPC, 2 + DigestPostDataObject.jdoInheritedFieldCount, objPC.digestFormat);
	   if(objPC.jdoIsDetached()
	   && !((BitSet)objPC.jdoDetachedState[2]).get(2 + DigestPostDataObject.jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"digestFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	   return objPC.digestFormat;
	}
	/**
	 * Same write rules as digestDate, for relative field 2.
	 */
	private static final void jdoSetdigestFormat(DigestPostDataObject objPC, String val) {
	   if(objPC.jdoFlags==0 || objPC.jdoStateManager==null)
	   {objPC.digestFormat = val;
	   if(objPC.jdoIsDetached())
	   ((BitSet)objPC.jdoDetachedState[3]).set(2 + DigestPostDataObject.jdoInheritedFieldCount);
	   } else {
	   objPC.jdoStateManager.setStringField(objPC, 2 + DigestPostDataObject.jdoInheritedFieldCount, objPC.digestFormat, val);
	   }
	}
	/**
	 * Same read rules as digestDate, for relative field 3.
	 */
	private static final String jdoGetdigestType(DigestPostDataObject objPC) {
	   if(objPC.jdoFlags > 0 && objPC.jdoStateManager!=null && !objPC.jdoStateManager.isLoaded(objPC, 3 + DigestPostDataObject.jdoInheritedFieldCount))
	   return objPC.jdoStateManager.getStringField(objPC, 3 + DigestPostDataObject.jdoInheritedFieldCount, objPC.digestType);
	   if(objPC.jdoIsDetached()
	   && !((BitSet)objPC.jdoDetachedState[2]).get(3 + DigestPostDataObject.jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"digestType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	   return objPC.digestType;
	}
	/**
	 * Same write rules as digestDate, for relative field 3.
	 */
	private static final void jdoSetdigestType(DigestPostDataObject objPC, String val) {
	   if(objPC.jdoFlags==0 || objPC.jdoStateManager==null)
	   {objPC.digestType = val;
	   if(objPC.jdoIsDetached())
	   ((BitSet)objPC.jdoDetachedState[3]).set(3 + DigestPostDataObject.jdoInheritedFieldCount);
	   } else {
	   objPC.jdoStateManager.setStringField(objPC, 3 + DigestPostDataObject.jdoInheritedFieldCount, objPC.digestType, val);
	   }
	}
	/**
	 * Same read rules as digestDate, for relative field 4.
	 */
	private static final String jdoGetmemo(DigestPostDataObject objPC) {
	   if(objPC.jdoFlags > 0 && objPC.jdoStateManager!=null && !objPC.jdoStateManager.isLoaded(objPC, 4 + DigestPostDataObject.jdoInheritedFieldCount))
	   return objPC.jdoStateManager.getStringField(objPC, 4 + DigestPostDataObject.jdoInheritedFieldCount, objPC.memo);
	   if(objPC.jdoIsDetached()
	   && !((BitSet)objPC.jdoDetachedState[2]).get(4 + DigestPostDataObject.jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"memo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	   return objPC.memo;
	}
	/**
	 * Same write rules as digestDate, for relative field 4.
	 */
	private static final void jdoSetmemo(DigestPostDataObject objPC, String val) {
	   if(objPC.jdoFlags==0 || objPC.jdoStateManager==null)
	   {objPC.memo = val;
	   if(objPC.jdoIsDetached())
	   ((BitSet)objPC.jdoDetachedState[3]).set(4 + DigestPostDataObject.jdoInheritedFieldCount);
	   } else {
	   objPC.jdoStateManager.setStringField(objPC, 4 + DigestPostDataObject.jdoInheritedFieldCount, objPC.memo, val);
	   }
	}
	/**
	 * Same read rules as digestDate, for relative field 5.
	 */
	private static final String jdoGetnote(DigestPostDataObject objPC) {
	   if(objPC.jdoFlags > 0 && objPC.jdoStateManager!=null && !objPC.jdoStateManager.isLoaded(objPC, 5 + DigestPostDataObject.jdoInheritedFieldCount))
	   return objPC.jdoStateManager.getStringField(objPC, 5 + DigestPostDataObject.jdoInheritedFieldCount, objPC.note);
	   if(objPC.jdoIsDetached()
	   && !((BitSet)objPC.jdoDetachedState[2]).get(5 + DigestPostDataObject.jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	   return objPC.note;
	}
	/**
	 * Same write rules as digestDate, for relative field 5.
	 */
	private static final void jdoSetnote(DigestPostDataObject objPC, String val) {
	   if(objPC.jdoFlags==0 || objPC.jdoStateManager==null)
	   {objPC.note = val;
	   if(objPC.jdoIsDetached())
	   ((BitSet)objPC.jdoDetachedState[3]).set(5 + DigestPostDataObject.jdoInheritedFieldCount);
	   } else {
	   objPC.jdoStateManager.setStringField(objPC, 5 + DigestPostDataObject.jdoInheritedFieldCount, objPC.note, val);
	   }
	}
	/**
	 * Same read rules as digestDate, for relative field 6.
	 */
	private static final String jdoGetpermalink(DigestPostDataObject objPC) {
	   if(objPC.jdoFlags > 0 && objPC.jdoStateManager!=null && !objPC.jdoStateManager.isLoaded(objPC, 6 + DigestPostDataObject.jdoInheritedFieldCount))
	   return objPC.jdoStateManager.getStringField(objPC, 6 + DigestPostDataObject.jdoInheritedFieldCount, objPC.permalink);
	   if(objPC.jdoIsDetached()
	   && !((BitSet)objPC.jdoDetachedState[2]).get(6 + DigestPostDataObject.jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"permalink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	   return objPC.permalink;
	}
	/**
	 * Same write rules as digestDate, for relative field 6.
	 */
	private static final void jdoSetpermalink(DigestPostDataObject objPC, String val) {
	   if(objPC.jdoFlags==0 || objPC.jdoStateManager==null)
	   {objPC.permalink = val;
	   if(objPC.jdoIsDetached())
	   ((BitSet)objPC.jdoDetachedState[3]).set(6 + DigestPostDataObject.jdoInheritedFieldCount);
	   } else {
	   objPC.jdoStateManager.setStringField(objPC, 6 + DigestPostDataObject.jdoInheritedFieldCount, objPC.permalink, val);
	   }
	}
	/**
	 * Same read rules as digestDate, for relative field 7.
	 */
	private static final String jdoGetuserEmail(DigestPostDataObject objPC) {
	   if(objPC.jdoFlags > 0 && objPC.jdoStateManager!=null && !objPC.jdoStateManager.isLoaded(objPC, 7 + DigestPostDataObject.jdoInheritedFieldCount))
	   return objPC.jdoStateManager.getStringField(objPC, 7 + DigestPostDataObject.jdoInheritedFieldCount, objPC.userEmail);
	   if(objPC.jdoIsDetached()
	   && !((BitSet)objPC.jdoDetachedState[2]).get(7 + DigestPostDataObject.jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"userEmail\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	   return objPC.userEmail;
	}
	/**
	 * Same write rules as digestDate, for relative field 7.
	 */
	private static final void jdoSetuserEmail(DigestPostDataObject objPC, String val) {
	   if(objPC.jdoFlags==0 || objPC.jdoStateManager==null)
	   {objPC.userEmail = val;
	   if(objPC.jdoIsDetached())
	   ((BitSet)objPC.jdoDetachedState[3]).set(7 + DigestPostDataObject.jdoInheritedFieldCount);
	   } else {
	   objPC.jdoStateManager.setStringField(objPC, 7 + DigestPostDataObject.jdoInheritedFieldCount, objPC.userEmail, val);
	   }
	}
	/**
	 * Same read rules as digestDate, for relative field 8.
	 */
	private static final String jdoGetuserNickname(DigestPostDataObject objPC) {
	   if(objPC.jdoFlags > 0 && objPC.jdoStateManager!=null && !objPC.jdoStateManager.isLoaded(objPC, 8 + DigestPostDataObject.jdoInheritedFieldCount))
	   return objPC.jdoStateManager.getStringField(objPC, 8 + DigestPostDataObject.jdoInheritedFieldCount, objPC.userNickname);
	   if(objPC.jdoIsDetached()
	   && !((BitSet)objPC.jdoDetachedState[2]).get(8 + DigestPostDataObject.jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"userNickname\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	   return objPC.userNickname;
	}
	/**
	 * Same write rules as digestDate, for relative field 8.
	 */
	private static final void jdoSetuserNickname(DigestPostDataObject objPC, String val) {
	   if(objPC.jdoFlags==0 || objPC.jdoStateManager==null)
	   {objPC.userNickname = val;
	   if(objPC.jdoIsDetached())
	   ((BitSet)objPC.jdoDetachedState[3]).set(8 + DigestPostDataObject.jdoInheritedFieldCount);
	   } else {
	   objPC.jdoStateManager.setStringField(objPC, 8 + DigestPostDataObject.jdoInheritedFieldCount, objPC.userNickname, val);
	   }
	}
	/**
	 * Same read rules as digestDate, for relative field 9, the last own field.
	 */
	private static final String jdoGetusercode(DigestPostDataObject objPC) {
	   if(objPC.jdoFlags > 0 && objPC.jdoStateManager!=null && !objPC.jdoStateManager.isLoaded(objPC, 9 + DigestPostDataObject.jdoInheritedFieldCount))
	   return objPC.jdoStateManager.getStringField(objPC, 9 + DigestPostDataObject.jdoInheritedFieldCount, objPC.usercode);
	   if(objPC.jdoIsDetached()
	   && !((BitSet)objPC.jdoDetachedState[2]).get(9 + DigestPostDataObject.jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"usercode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	   return objPC.usercode;
	}
	/**
	 * Same write rules as digestDate, for relative field 9.
	 */
	private static final void jdoSetusercode(DigestPostDataObject objPC, String val) {
	   if(objPC.jdoFlags==0 || objPC.jdoStateManager==null)
	   {objPC.usercode = val;
	   if(objPC.jdoIsDetached())
	   ((BitSet)objPC.jdoDetachedState[3]).set(9 + DigestPostDataObject.jdoInheritedFieldCount);
	   } else {
	   objPC.jdoStateManager.setStringField(objPC, 9 + DigestPostDataObject.jdoInheritedFieldCount, objPC.usercode, val);
	   }
	}
}
