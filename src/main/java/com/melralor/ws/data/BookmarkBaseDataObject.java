/*
 * Holds the persistent fields of a bookmark (owner, folder, target article, article URL, title and
 * summary, type, prominence, memo, ACL, status, expiry) as an abstract JDO entity on the App
 * Engine datastore. Every public getter and setter goes through a private static helper per field;
 * the helper hands the access to the JDO StateManager when the object is managed, checks the
 * detached-state bit sets when it is detached, and otherwise touches the field directly. The guid
 * drives the datastore key: each constructor and setGuid assign it, then rebuild the key. Field
 * numbers (alphabetical position plus the inherited count) must agree across the name and type
 * tables, the switch statements and the helpers.
 */
package com.melralor.ws.data;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BookmarkBase;
import com.melralor.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * SUBCLASS_TABLE gives this abstract class no storage of its own, so its fields are stored with
 * each concrete subclass; detachable lets copies leave the persistence manager and carry their
 * state in jdoDetachedState.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
public abstract class BookmarkBaseDataObject extends KeyedDataObject implements
		BookmarkBase, Detachable, javax.jdo.spi.PersistenceCapable {

	/**
	 * Used at FINE for guid assignment and at INFO and WARNING by setTargetArticle.
	 */
	private static final Logger log = Logger.getLogger(BookmarkBaseDataObject.class.getName());

	@Persistent(defaultFetchGroup = "true")
	private String guid;

	@Persistent(defaultFetchGroup = "true")
	private String user;

	@Persistent(defaultFetchGroup = "true")
	private String folder;

	/**
	 * Stored embedded, as four columns with the targetArticle prefix on the bookmark's own record,
	 * not as a separate entity, so the struct's fields are persisted and loaded along with the
	 * bookmark.
	 */
	@Persistent(defaultFetchGroup = "true")
	@Embedded(members = { @Persistent(name = "uuid", columns = { @Column(name = "targetArticleuuid") }),
		@Persistent(name = "articleType", columns = { @Column(name = "targetArticlearticleType") }),
		@Persistent(name = "articleKey", columns = { @Column(name = "targetArticlearticleKey") }),
		@Persistent(name = "createdTime", columns = { @Column(name = "targetArticlecreatedTime") })
		})
	private ArticleKeyStructDataObject targetArticle;

	@Persistent(defaultFetchGroup = "true")
	private String articleUrl;

	@Persistent(defaultFetchGroup = "true")
	private String articleTitle;

	@Persistent(defaultFetchGroup = "true")
	private String articleSummary;

	@Persistent(defaultFetchGroup = "true")
	private String type;

	@Persistent(defaultFetchGroup = "true")
	private Integer prominence;

	@Persistent(defaultFetchGroup = "true")
	private String memo;

	@Persistent(defaultFetchGroup = "true")
	private Long acl;

	@Persistent(defaultFetchGroup = "true")
	private String status;

	@Persistent(defaultFetchGroup = "true")
	private Long expirationTime;

	/**
	 * Detached-state array filled by the StateManager on detach; slot 2 is a BitSet of the fields
	 * present in the detached copy and slot 3 a BitSet of the fields changed while detached. It
	 * stays null while the object has never been detached.
	 */
	protected Object[] jdoDetachedState;


	/**
	 * Builds an encoded datastore key string whose kind is always the literal simple name of this
	 * class, even for subclasses, and whose name is the guid; the same guid always yields the same
	 * key string.
	 */
	public static String composeKey(String guid) {
		String key = KeyFactory.createKeyString(BookmarkBaseDataObject.class.getSimpleName(), guid);
		return key;
	}

    /**
     * A null guid makes generatePK create a fresh GUID, so a no-arg instance always ends up with a
     * guid and a key.
     */
    public BookmarkBaseDataObject() {
		this(null);
    }

    /**
     * Fills the remaining fourteen parameters with null, which includes null created and modified
     * times for the superclass.
     */
    public BookmarkBaseDataObject(String guid) {
    	this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public BookmarkBaseDataObject(
    		String guid,
    		String user,
    		String folder,
    		ArticleKeyStruct targetArticle,
    		String articleUrl,
    		String articleTitle,
    		String articleSummary,
    		String type,
    		Integer prominence,
    		String memo,
    		Long acl,
    		String status,
    		Long expirationTime) {
		// Passes null created and modified times to the full constructor.
		this(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl,
				status, expirationTime, null, null);
    }

    public BookmarkBaseDataObject(
    		String guid,
    		String user,
    		String folder,
    		ArticleKeyStruct targetArticle,
    		String articleUrl,
    		String articleTitle,
    		String articleSummary,
    		String type,
    		Integer prominence,
    		String memo,
    		Long acl,
    		String status,
    		Long expirationTime,
    		Long createdTime,
    		Long modifiedTime) {
    	// The superclass must be built first because generatePK below calls rebuildKey, which
    	// relies on superclass state.
    	super(createdTime, modifiedTime);
		// Sets the guid (generating one when the argument is null) and rebuilds the key before the
		// other fields are assigned.
		generatePK(guid);
    	this.user = user;
    	this.folder = folder;
    	// A struct is always copied into a new ArticleKeyStructDataObject here, even when it
    	// already is one, so the bookmark never shares the caller's instance; a null argument
    	// leaves the field null.
    	if (targetArticle != null) {
    		this.targetArticle = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(),
    				targetArticle.getArticleKey(), targetArticle.getCreatedTime());
    	} else {
    		this.targetArticle = null;
    	}
    	this.articleUrl = articleUrl;
    	this.articleTitle = articleTitle;
    	this.articleSummary = articleSummary;
    	this.type = type;
    	this.prominence = prominence;
    	this.memo = memo;
    	this.acl = acl;
    	this.status = status;
    	this.expirationTime = expirationTime;
    }

	/**
	 * Reads through jdoGetguid, so on a managed object the StateManager may load the value first,
	 * and on a detached copy it throws if guid was not detached.
	 */
	public String getGuid() {
		return jdoGetguid(this);
	}

	/**
	 * Goes through generatePK rather than a plain setter, so passing null produces a new GUID and
	 * any call rebuilds the key.
	 */
	public void setGuid(String guid) {
		this.generatePK(guid);
	}

	/**
	 * Writes the guid through jdoSetguid so a managed instance reports the change to its
	 * StateManager. Whichever branch is taken, the key is then rebuilt from the new guid.
	 */
	protected void generatePK(String guid) {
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
		// Must follow the guid assignment, because createKey reads the guid back to build the key
		// string.
		this.rebuildKey();
	}

	/**
	 * Derives the key from the current guid via composeKey; for example, guid "g1" yields the
	 * encoded key for kind BookmarkBaseDataObject, name "g1".
	 */
	protected String createKey() {
		return composeKey(this.getGuid());
	}

	public String getUser() {
		return jdoGetuser(this);
	}

	public void setUser(String user) {
		jdoSetuser(this, user);
	}

	public String getFolder() {
		return jdoGetfolder(this);
	}

	public void setFolder(String folder) {
		jdoSetfolder(this, folder);
	}

	/**
	 * Returns the stored ArticleKeyStructDataObject itself, not a copy, so changes made through
	 * the returned reference act on the bookmark's embedded value.
	 */
	public ArticleKeyStruct getTargetArticle() {
		return jdoGettargetArticle(this);
	}

	/**
	 * Normalises any ArticleKeyStruct to the embedded data-object type that the persistent field
	 * requires.
	 */
	public void setTargetArticle(ArticleKeyStruct targetArticle) {
		// Null clears the field and is logged at INFO rather than rejected.
		if (targetArticle == null) {
			jdoSettargetArticle(this, null);
			log.log(Level.INFO, "BookmarkBaseDataObject.setTargetArticle(ArticleKeyStruct targetArticle): Arg targetArticle is null.");
		} else if (targetArticle instanceof ArticleKeyStructDataObject) {
    		// An instance already of the data-object type is stored as the same reference, unlike
    		// the constructor, which always copies.
    		jdoSettargetArticle(this, (ArticleKeyStructDataObject) targetArticle);
		} else if (targetArticle instanceof ArticleKeyStruct) {
    		// Any other implementation is copied field by field (uuid, article type, article key,
    		// created time) into a new data object.
    		jdoSettargetArticle(this, new ArticleKeyStructDataObject(targetArticle.getUuid(),
    				targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime()));
		} else {
			jdoSettargetArticle(this, new ArticleKeyStructDataObject());
			log.log(Level.WARNING, "BookmarkBaseDataObject.setTargetArticle(ArticleKeyStruct targetArticle): Arg targetArticle is of an invalid type.");
		}
	}

	public String getArticleUrl() {
		return jdoGetarticleUrl(this);
	}

	public void setArticleUrl(String articleUrl) {
		jdoSetarticleUrl(this, articleUrl);
	}

	public String getArticleTitle() {
		return jdoGetarticleTitle(this);
	}

	public void setArticleTitle(String articleTitle) {
		jdoSetarticleTitle(this, articleTitle);
	}

	public String getArticleSummary() {
		return jdoGetarticleSummary(this);
	}

	public void setArticleSummary(String articleSummary) {
		jdoSetarticleSummary(this, articleSummary);
	}

	public String getType() {
		return jdoGettype(this);
	}

	public void setType(String type) {
		jdoSettype(this, type);
	}

	public Integer getProminence() {
		return jdoGetprominence(this);
	}

	public void setProminence(Integer prominence) {
		jdoSetprominence(this, prominence);
	}

	public String getMemo() {
		return jdoGetmemo(this);
	}

	public void setMemo(String memo) {
		jdoSetmemo(this, memo);
	}

	public Long getAcl() {
		return jdoGetacl(this);
	}

	public void setAcl(Long acl) {
		jdoSetacl(this, acl);
	}

	public String getStatus() {
		return jdoGetstatus(this);
	}

	public void setStatus(String status) {
		jdoSetstatus(this, status);
	}


	public Long getExpirationTime() {
		return jdoGetexpirationTime(this);
	}

	public void setExpirationTime(Long expirationTime) {
		jdoSetexpirationTime(this, expirationTime);
	}

	/**
	 * Adds this class's thirteen fields to the map returned by the superclass, keyed by field
	 * name. Values are read through the jdoGet helpers, so the same load and detach checks apply,
	 * and targetArticle goes in as the embedded data object itself.
	 */
	protected Map<String, Object> getDataMap() {
		Map<String, Object> dataMap = super.getDataMap();

		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("user", jdoGetuser(this));
		dataMap.put("folder", jdoGetfolder(this));
		dataMap.put("targetArticle", jdoGettargetArticle(this));
		dataMap.put("articleUrl", jdoGetarticleUrl(this));
		dataMap.put("articleTitle", jdoGetarticleTitle(this));
		dataMap.put("articleSummary", jdoGetarticleSummary(this));
		dataMap.put("type", jdoGettype(this));
		dataMap.put("prominence", jdoGetprominence(this));
		dataMap.put("memo", jdoGetmemo(this));
		dataMap.put("acl", jdoGetacl(this));
		dataMap.put("status", jdoGetstatus(this));
		dataMap.put("expirationTime", jdoGetexpirationTime(this));

		return dataMap;
	}

	/**
	 * Two bookmarks are equal only when they have exactly the same runtime class, the superclass
	 * fields match and all thirteen fields here match, with two nulls counting as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Comparing getClass() instead of using instanceof keeps two different subclasses from
		// ever being equal, even with identical field values.
		if ((obj == null) || (obj.getClass() != this.getClass())) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}

		// The other side is read through its public getters, which on a detached copy can throw
		// JDODetachedFieldAccessException for a field that was not detached.
		BookmarkBase thatObj = (BookmarkBase) obj;
		// Each three-part test is a null-safe comparison: a mismatch in nullness or a failing
		// equals returns false. The same pattern repeats for every field below.
		if ((jdoGetguid(this) == null && thatObj.getGuid() != null)
				|| (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) {
			return false;
		}
		if ((jdoGetuser(this) == null && thatObj.getUser() != null)
				|| (jdoGetuser(this) != null && thatObj.getUser() == null) || (jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser()))) {
			return false;
		}
		if ((jdoGetfolder(this) == null && thatObj.getFolder() != null)
				|| (jdoGetfolder(this) != null && thatObj.getFolder() == null) || (jdoGetfolder(this) != null && !jdoGetfolder(this).equals(thatObj.getFolder()))) {
			return false;
		}
		// Relies on ArticleKeyStructDataObject.equals to compare the embedded struct.
		if ((jdoGettargetArticle(this) == null && thatObj.getTargetArticle() != null)
				|| (jdoGettargetArticle(this) != null && thatObj.getTargetArticle() == null) || (jdoGettargetArticle(this) != null && !jdoGettargetArticle(this).equals(thatObj.getTargetArticle()))) {
			return false;
		}
		if ((jdoGetarticleUrl(this) == null && thatObj.getArticleUrl() != null)
				|| (jdoGetarticleUrl(this) != null && thatObj.getArticleUrl() == null) || (jdoGetarticleUrl(this) != null && !jdoGetarticleUrl(this).equals(thatObj.getArticleUrl()))) {
			return false;
		}
		if ((jdoGetarticleTitle(this) == null && thatObj.getArticleTitle() != null)
				|| (jdoGetarticleTitle(this) != null && thatObj.getArticleTitle() == null) || (jdoGetarticleTitle(this) != null && !jdoGetarticleTitle(this).equals(thatObj.getArticleTitle()))) {
			return false;
		}
		if ((jdoGetarticleSummary(this) == null && thatObj.getArticleSummary() != null)
				|| (jdoGetarticleSummary(this) != null && thatObj.getArticleSummary() == null) || (jdoGetarticleSummary(this) != null && !jdoGetarticleSummary(this).equals(thatObj.getArticleSummary()))) {
			return false;
		}
		if ((jdoGettype(this) == null && thatObj.getType() != null)
				|| (jdoGettype(this) != null && thatObj.getType() == null) || (jdoGettype(this) != null && !jdoGettype(this).equals(thatObj.getType()))) {
			return false;
		}
		if ((jdoGetprominence(this) == null && thatObj.getProminence() != null)
				|| (jdoGetprominence(this) != null && thatObj.getProminence() == null) || (jdoGetprominence(this) != null && !jdoGetprominence(this).equals(thatObj.getProminence()))) {
			return false;
		}
		if ((jdoGetmemo(this) == null && thatObj.getMemo() != null)
				|| (jdoGetmemo(this) != null && thatObj.getMemo() == null) || (jdoGetmemo(this) != null && !jdoGetmemo(this).equals(thatObj.getMemo()))) {
			return false;
		}
		if ((jdoGetacl(this) == null && thatObj.getAcl() != null)
				|| (jdoGetacl(this) != null && thatObj.getAcl() == null) || (jdoGetacl(this) != null && !jdoGetacl(this).equals(thatObj.getAcl()))) {
			return false;
		}
		if ((jdoGetstatus(this) == null && thatObj.getStatus() != null)
				|| (jdoGetstatus(this) != null && thatObj.getStatus() == null) || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))) {
			return false;
		}
		if ((jdoGetexpirationTime(this) == null && thatObj.getExpirationTime() != null)
				|| (jdoGetexpirationTime(this) != null && thatObj.getExpirationTime() == null) || (jdoGetexpirationTime(this) != null && !jdoGetexpirationTime(this).equals(thatObj.getExpirationTime()))) {
			return false;
		}

		return true;
	}

	/**
	 * Uses the same fields as equals, so equal objects hash equally. Each field adds 31 × previous
	 * plus its own hash, with null counting as 0. With every field null the result is
	 * (super.hashCode() + 7) × 31^13, wrapped to int.
	 */
	@Override
	public int hashCode() {
		// The offset 7 seeds the chain, so the result differs from the superclass hash even before
		// any field is added.
		int _hash = super.hashCode() + 7;
		int delta = 0;
		delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
		_hash = (31 * _hash) + delta;
		delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
		_hash = (31 * _hash) + delta;
		delta = (jdoGetfolder(this) == null) ? 0 : jdoGetfolder(this).hashCode();
		_hash = (31 * _hash) + delta;
		delta = (jdoGettargetArticle(this) == null) ? 0 : jdoGettargetArticle(this).hashCode();
		_hash = (31 * _hash) + delta;
		delta = (jdoGetarticleUrl(this) == null) ? 0 : jdoGetarticleUrl(this).hashCode();
		_hash = (31 * _hash) + delta;
		delta = (jdoGetarticleTitle(this) == null) ? 0 : jdoGetarticleTitle(this).hashCode();
		_hash = (31 * _hash) + delta;
		delta = (jdoGetarticleSummary(this) == null) ? 0 : jdoGetarticleSummary(this).hashCode();
		_hash = (31 * _hash) + delta;
		delta = (jdoGettype(this) == null) ? 0 : jdoGettype(this).hashCode();
		_hash = (31 * _hash) + delta;
		delta = (jdoGetprominence(this) == null) ? 0 : jdoGetprominence(this).hashCode();
		_hash = (31 * _hash) + delta;
		delta = (jdoGetmemo(this) == null) ? 0 : jdoGetmemo(this).hashCode();
		_hash = (31 * _hash) + delta;
		delta = (jdoGetacl(this) == null) ? 0 : jdoGetacl(this).hashCode();
		_hash = (31 * _hash) + delta;
		delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
		_hash = (31 * _hash) + delta;
		delta = (jdoGetexpirationTime(this) == null) ? 0 : jdoGetexpirationTime(this).hashCode();
		_hash = (31 * _hash) + delta;

		return _hash;
	}


	/**
	 * Called by the StateManager during detach or attach; the manager returns the array that
	 * replaces jdoDetachedState. It is synchronized so the swap cannot interleave with another
	 * synchronized call on the same instance.
	 */
	public final synchronized void jdoReplaceDetachedState() {
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		this.jdoDetachedState = jdoStateManager.replacingDetachedState(
				this,
				jdoDetachedState);
	}

	/**
	 * Marks a field as changed. On a managed instance it tells the StateManager. On a detached one
	 * it sets the field's bit in the modified set, after checking that the field was detached at
	 * all.
	 */
	public void jdoMakeDirty(String fieldName) {
		if (this.jdoStateManager != null) {
			this.jdoStateManager.makeDirty(this, fieldName);
		}
		// Detachment is checked after notifying the manager; a managed instance has a manager, so
		// jdoIsDetached is false for it and it falls through to the superclass.
		if (jdoIsDetached()) {
			if (fieldName != null) {
				String fldName = null;
				// Accepts a qualified name and keeps only the part after the last dot, so
				// "com.melralor.ws.data.BookmarkBaseDataObject.memo" becomes "memo".
				if (fieldName.indexOf('.') >= 0) {
					fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
				} else {
					fldName = fieldName;
				}
				// Looks the name up in this class's own field table; for "memo" i is 7, so bit 7
				// plus the inherited count is the one tested and set.
				for (int i = 0; i < jdoFieldNames.length; i++) {
					if (jdoFieldNames[i].equals(fldName)) {
						// Only a field present in the detached copy (slot 2) may be marked
						// modified (slot 3); marking one that was never detached throws instead.
						if (((BitSet) this.jdoDetachedState[2]).get(i + this.jdoInheritedFieldCount)) {
							((BitSet) this.jdoDetachedState[3]).set(i + this.jdoInheritedFieldCount);
						} else {
							throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't"+
								" been detached. Please detach it first before performing this operation");
							}
						// Once the name is found among this class's fields, the superclass is not
						// asked; names not found here fall through to it.
						return;
					}
				}
			}
		}
		// Lets the superclass handle names of the fields it declares, and any call on a
		// non-detached instance.
		super.jdoMakeDirty(fieldName);
	}

	/**
	 * Detached means no StateManager but a detached-state array; a freshly built transient object
	 * has neither, so it counts as not detached.
	 */
	public boolean jdoIsDetached() {
		if ((this.jdoStateManager == null) && (this.jdoDetachedState != null)) {
			return true;
		}
		return false;
	}

	/**
	 * The class is abstract, so the StateManager cannot build one of it; each concrete subclass
	 * has to supply its own jdoNewInstance.
	 */
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
		throw new JDOFatalInternalException("Cannot instantiate abstract class.");
	}

	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm,
			Object obj) {
		throw new JDOFatalInternalException("Cannot instantiate abstract class.");
	}

	/**
	 * The StateManager calls this to write a value into a field, identified by its absolute field
	 * number. Subtracting the inherited count gives the local index 0–12, in the alphabetical
	 * order of jdoFieldNames.
	 */
	public void jdoReplaceField(int index) {
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		// For example, if the superclass manages k fields, absolute number k+6 maps to case 6,
		// guid; any number below k goes to the default branch.
		switch (index - this.jdoInheritedFieldCount) {
		case 0:
			this.acl = (java.lang.Long) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 1:
			this.articleSummary = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 2:
			this.articleTitle = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 3:
			this.articleUrl = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 4:
			this.expirationTime = (java.lang.Long) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 5:
			this.folder = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 6:
			this.guid = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 7:
			this.memo = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 8:
			this.prominence = (java.lang.Integer) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 9:
			this.status = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 10:
			this.targetArticle = (com.melralor.ws.data.ArticleKeyStructDataObject) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 11:
			this.type = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 12:
			this.user = this.jdoStateManager.replacingStringField(this, index);
			break;
		// Negative local indexes belong to the superclass, which handles its own fields.
		default:
			super.jdoReplaceField(index);
			break;
		}
	}

	/**
	 * Mirror of jdoReplaceField: passes the current value of the numbered field to the
	 * StateManager. Wrapper types go through the object-field call and strings through the
	 * string-field call, matching jdoFieldTypes.
	 */
	public void jdoProvideField(int index) {
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		switch (index - this.jdoInheritedFieldCount) {
		case 0:
			this.jdoStateManager.providedObjectField(this, index, this.acl);
			break;
		case 1:
			this.jdoStateManager.providedStringField(this, index, this.articleSummary);
			break;
		case 2:
			this.jdoStateManager.providedStringField(this, index, this.articleTitle);
			break;
		case 3:
			this.jdoStateManager.providedStringField(this, index, this.articleUrl);
			break;
		case 4:
			this.jdoStateManager.providedObjectField(this, index, this.expirationTime);
			break;
		case 5:
			this.jdoStateManager.providedStringField(this, index, this.folder);
			break;
		case 6:
			this.jdoStateManager.providedStringField(this, index, this.guid);
			break;
		case 7:
			this.jdoStateManager.providedStringField(this, index, this.memo);
			break;
		case 8:
			this.jdoStateManager.providedObjectField(this, index, this.prominence);
			break;
		case 9:
			this.jdoStateManager.providedStringField(this, index, this.status);
			break;
		case 10:
			this.jdoStateManager.providedObjectField(this, index, this.targetArticle);
			break;
		case 11:
			this.jdoStateManager.providedStringField(this, index, this.type);
			break;
		case 12:
			this.jdoStateManager.providedStringField(this, index, this.user);
			break;
		default:
			super.jdoProvideField(index);
			break;
		}
	}

	/**
	 * Copies one field from another instance by absolute number, with the same numbering as the
	 * other switches. It does no checks of its own; jdoCopyFields does them.
	 */
	protected final void jdoCopyField(BookmarkBaseDataObject obj, int index) {
		switch (index - jdoInheritedFieldCount) {
		case 0:
			this.acl = obj.acl;
			break;
		case 1:
			this.articleSummary = obj.articleSummary;
			break;
		case 2:
			this.articleTitle = obj.articleTitle;
			break;
		case 3:
			this.articleUrl = obj.articleUrl;
			break;
		case 4:
			this.expirationTime = obj.expirationTime;
			break;
		case 5:
			this.folder = obj.folder;
			break;
		case 6:
			this.guid = obj.guid;
			break;
		case 7:
			this.memo = obj.memo;
			break;
		case 8:
			this.prominence = obj.prominence;
			break;
		case 9:
			this.status = obj.status;
			break;
		case 10:
			this.targetArticle = obj.targetArticle;
			break;
		case 11:
			this.type = obj.type;
			break;
		case 12:
			this.user = obj.user;
			break;
		default:
			super.jdoCopyField(obj, index);
			break;
		}
	}

	/**
	 * Copies the listed fields from another instance of this class. Both instances must share the
	 * same non-null StateManager, and the index array must not be null.
	 */
	public void jdoCopyFields(Object obj, int[] indices) {
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		if (indices == null) {
			throw new IllegalStateException("fieldNumbers is null");
		}
		if (!(obj instanceof BookmarkBaseDataObject))
			throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.BookmarkBaseDataObject");
		BookmarkBaseDataObject other = (BookmarkBaseDataObject) obj;
		// Compares the two managers by reference, so both objects must be managed by the very same
		// StateManager instance.
		if (this.jdoStateManager != other.jdoStateManager) {
			throw new IllegalArgumentException("state managers do not match");
		}
		// Walks the indexes from last to first; each copy is independent, so the order does not
		// change the result.
		for (int i = indices.length - 1; i >= 0; --i) {
			jdoCopyField(other, indices[i]);
		}
	}

	/**
	 * These static tables must be declared before the static block, because static initialisers
	 * run in textual order and registration reads them.
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();
	private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
	private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
	/**
	 * Fixed when the class is initialised, from the superclass's managed count; every absolute
	 * field number in this class is a local index plus this value.
	 */
	private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

	static {
		// Registers the names, types, flags and persistent superclass with JDOImplHelper when the
		// class loads; the null argument means no instance is registered for creating new objects,
		// which fits an abstract class.
		JDOImplHelper
				.registerClass(
						___jdo$loadClass("com.melralor.ws.data.BookmarkBaseDataObject"),
						jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
						jdoPersistenceCapableSuperclass, null);
	}

	/**
	 * Alphabetical order; a field's position here is its local index, so adding a field means
	 * renumbering every switch case and helper after it.
	 */
	private static final String[] __jdoFieldNamesInit() {
		return new String[] { "acl", "articleSummary", "articleTitle",
				"articleUrl", "expirationTime", "folder", "guid", "memo",
				"prominence", "status", "targetArticle", "type", "user" };
	}

	/**
	 * Must line up one to one with jdoFieldNames; for example, position 10 is the embedded
	 * ArticleKeyStructDataObject for targetArticle.
	 */
	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] { ___jdo$loadClass("java.lang.Long"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.Long"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("com.melralor.ws.data.ArticleKeyStructDataObject"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String") };
	}

	/**
	 * One flag byte per field, all thirteen the same; the array must have as many entries as
	 * jdoFieldNames.
	 */
	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] { 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21 };
	}

	/**
	 * Used only to set jdoInheritedFieldCount.
	 */
	protected static int __jdoGetInheritedFieldCount() {
		return KeyedDataObject.jdoGetManagedFieldCount();
	}

	/**
	 * Thirteen own fields plus all inherited ones; a subclass uses this total as its own inherited
	 * count.
	 */
	protected static int jdoGetManagedFieldCount() {
		return 13 + KeyedDataObject.jdoGetManagedFieldCount();
	}

	private static Class __jdoPersistenceCapableSuperclassInit() {
		return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, so a bad name in the tables makes class
	 * initialisation fail instead of leaving a null entry.
	 */
	public static Class ___jdo$loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * A clone starts out unmanaged: flags reset to 0 and no StateManager, so it does not share the
	 * original's persistence state.
	 */
	private Object jdoSuperClone() throws CloneNotSupportedException {
		BookmarkBaseDataObject o = (BookmarkBaseDataObject) super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	/**
	 * Read helper; the other per-field getters below repeat this pattern with their own local
	 * index.
	 */
	private static java.lang.Long jdoGetacl(BookmarkBaseDataObject objPC) {
		// A positive jdoFlags with a manager and an unloaded field means the value must come from
		// the StateManager, which may fetch it; otherwise the field is read directly.
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
			return (java.lang.Long) objPC.jdoStateManager.getObjectField(
					objPC,
					0 + jdoInheritedFieldCount,
					objPC.acl);
		// On a detached copy, reading a field that was not included in the detached set (slot 2)
		// throws instead of returning a stale or null value.
		if (objPC.jdoIsDetached()) {
			if (!((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
					throw new JDODetachedFieldAccessException("You have just attempted to access field \"acl\" yet this field was not detached"+
						" when you detached the object. Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.acl;
	}

	/**
	 * Write helper; the other per-field setters below repeat this pattern.
	 */
	private static void jdoSetacl(BookmarkBaseDataObject objPC,
			java.lang.Long val) {
		// Any non-zero flag with a manager sends the write through the StateManager, so it can
		// record the change. Reads bypass it when the flag is negative, which is why this test is
		// != 0 and not > 0.
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setObjectField(
					objPC,
					0 + BookmarkBaseDataObject.jdoInheritedFieldCount,
					objPC.acl,
					val);
		} else {
			objPC.acl = val;
			// Direct writes on a detached copy set the field's bit in the modified set (slot 3),
			// so the change is picked up when the copy is attached again.
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3])
						.set(0 + BookmarkBaseDataObject.jdoInheritedFieldCount);
			}
		}
	}

	private static java.lang.String jdoGetarticleSummary(BookmarkBaseDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
			return objPC.jdoStateManager
					.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.articleSummary);
		if (objPC.jdoIsDetached()) {
			if (!((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
					throw new JDODetachedFieldAccessException("You have just attempted to access field \"articleSummary\" yet this field was not detached"+
						" when you detached the object. Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.articleSummary;
	}

	private static void jdoSetarticleSummary(BookmarkBaseDataObject objPC,
			java.lang.String val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(
					objPC,
					1 + BookmarkBaseDataObject.jdoInheritedFieldCount,
					objPC.articleSummary,
					val);
		} else {
			objPC.articleSummary = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3])
						.set(1 + BookmarkBaseDataObject.jdoInheritedFieldCount);
			}
		}
	}

	private static java.lang.String jdoGetarticleTitle(BookmarkBaseDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
			return objPC.jdoStateManager
					.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.articleTitle);
		if (objPC.jdoIsDetached()) {
			if (!((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
					throw new JDODetachedFieldAccessException("You have just attempted to access field \"articleTitle\" yet this field was not detached"+
						" when you detached the object. Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.articleTitle;
	}

	private static void jdoSetarticleTitle(BookmarkBaseDataObject objPC,
			java.lang.String val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(
					objPC,
					2 + BookmarkBaseDataObject.jdoInheritedFieldCount,
					objPC.articleTitle,
					val);
		} else {
			objPC.articleTitle = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3])
						.set(2 + BookmarkBaseDataObject.jdoInheritedFieldCount);
			}
		}
	}

	private static java.lang.String jdoGetarticleUrl(BookmarkBaseDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
			return objPC.jdoStateManager.getStringField(
					objPC,
					3 + jdoInheritedFieldCount,
					objPC.articleUrl);
		if (objPC.jdoIsDetached()) {
			if (!((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) {
					throw new JDODetachedFieldAccessException("You have just attempted to access field \"articleUrl\" yet this field was not detached"+
						" when you detached the object. Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.articleUrl;
	}

	private static void jdoSetarticleUrl(BookmarkBaseDataObject objPC,
			java.lang.String val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(
					objPC,
					3 + BookmarkBaseDataObject.jdoInheritedFieldCount,
					objPC.articleUrl,
					val);
		} else {
			objPC.articleUrl = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3])
						.set(3 + BookmarkBaseDataObject.jdoInheritedFieldCount);
			}
		}
	}

	private static java.lang.Long jdoGetexpirationTime(BookmarkBaseDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
			return (java.lang.Long) objPC.jdoStateManager.getObjectField(
					objPC,
					4 + jdoInheritedFieldCount,
					objPC.expirationTime);
		if (objPC.jdoIsDetached()) {
			if (!((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) {
					throw new JDODetachedFieldAccessException("You have just attempted to access field \"expirationTime\" yet this field was not detached"+
						" when you detached the object. Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.expirationTime;
	}

	private static void jdoSetexpirationTime(BookmarkBaseDataObject objPC,
			java.lang.Long val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setObjectField(
					objPC,
					4 + BookmarkBaseDataObject.jdoInheritedFieldCount,
					objPC.expirationTime,
					val);
		} else {
			objPC.expirationTime = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3])
						.set(4 + BookmarkBaseDataObject.jdoInheritedFieldCount);
			}
		}
	}

	private static java.lang.String jdoGetfolder(BookmarkBaseDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))
			return objPC.jdoStateManager.getStringField(objPC,
					5 + jdoInheritedFieldCount,
					objPC.folder);
		if (objPC.jdoIsDetached()) {
			if (!((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) {
					throw new JDODetachedFieldAccessException("You have just attempted to access field \"folder\" yet this field was not detached"+
						" when you detached the object. Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.folder;
	}

	private static void jdoSetfolder(BookmarkBaseDataObject objPC,
			java.lang.String val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(
					objPC,
					5 + BookmarkBaseDataObject.jdoInheritedFieldCount,
					objPC.folder,
					val);
		} else {
			objPC.folder = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3])
						.set(5 + BookmarkBaseDataObject.jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * Local index 6; getGuid, createKey, getDataMap, equals and hashCode all read the guid through
	 * this helper.
	 */
	private static java.lang.String jdoGetguid(BookmarkBaseDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))
			return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.guid);
		if (objPC.jdoIsDetached()) {
			if (!((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)) {
					throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached"+
						" when you detached the object. Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.guid;
	}

	/**
	 * Sole writer of the guid; generatePK calls it before rebuilding the key.
	 */
	private static void jdoSetguid(BookmarkBaseDataObject objPC,
			java.lang.String val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(objPC, 6 + BookmarkBaseDataObject.jdoInheritedFieldCount, objPC.guid, val);
		} else {
			objPC.guid = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3]).set(6 + BookmarkBaseDataObject.jdoInheritedFieldCount);
			}
		}
	}

	private static java.lang.String jdoGetmemo(BookmarkBaseDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))
			return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.memo);
		if (objPC.jdoIsDetached()) {
			if (!((BitSet) objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount)) {
					throw new JDODetachedFieldAccessException("You have just attempted to access field \"memo\" yet this field was not detached"+
						" when you detached the object. Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.memo;
	}

	private static void jdoSetmemo(BookmarkBaseDataObject objPC,
			java.lang.String val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(objPC, 7 + BookmarkBaseDataObject.jdoInheritedFieldCount, objPC.memo, val);
		} else {
			objPC.memo = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3]).set(7 + BookmarkBaseDataObject.jdoInheritedFieldCount);
			}
		}
	}

	private static java.lang.Integer jdoGetprominence(BookmarkBaseDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))
			return (java.lang.Integer) objPC.jdoStateManager.getObjectField(
					objPC,
					8 + jdoInheritedFieldCount,
					objPC.prominence);
		if (objPC.jdoIsDetached()) {
			if (!((BitSet) objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)) {
					throw new JDODetachedFieldAccessException("You have just attempted to access field \"prominence\" yet this field was not detached"+
						" when you detached the object. Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.prominence;
	}

	private static void jdoSetprominence(BookmarkBaseDataObject objPC,
			java.lang.Integer val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setObjectField(
					objPC,
					8 + BookmarkBaseDataObject.jdoInheritedFieldCount,
					objPC.prominence,
					val);
		} else {
			objPC.prominence = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3])
						.set(8 + BookmarkBaseDataObject.jdoInheritedFieldCount);
			}
		}
	}

	private static java.lang.String jdoGetstatus(BookmarkBaseDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))
			return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.status);
		if (objPC.jdoIsDetached()) {
			if (!((BitSet) objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount)) {
					throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached"+
						" when you detached the object. Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.status;
	}

	private static void jdoSetstatus(BookmarkBaseDataObject objPC,
			java.lang.String val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(objPC, 9 + BookmarkBaseDataObject.jdoInheritedFieldCount, objPC.status, val);
		} else {
			objPC.status = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3]).set(9 + BookmarkBaseDataObject.jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * Local index 10; it returns the embedded data object, not a copy.
	 */
	private static com.melralor.ws.data.ArticleKeyStructDataObject jdoGettargetArticle(BookmarkBaseDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount))
			return (com.melralor.ws.data.ArticleKeyStructDataObject) objPC.jdoStateManager.getObjectField(
					objPC,
					10 + jdoInheritedFieldCount,
					objPC.targetArticle);
		if (objPC.jdoIsDetached()) {
			if (!((BitSet) objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount)) {
					throw new JDODetachedFieldAccessException("You have just attempted to access field \"targetArticle\" yet this field was not detached"+
						" when you detached the object. Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.targetArticle;
	}

	/**
	 * Takes only the data-object type; setTargetArticle and the constructor convert other
	 * ArticleKeyStruct implementations before they reach this point.
	 */
	private static void jdoSettargetArticle(BookmarkBaseDataObject objPC,
			com.melralor.ws.data.ArticleKeyStructDataObject val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setObjectField(
					objPC,
					10 + BookmarkBaseDataObject.jdoInheritedFieldCount,
					objPC.targetArticle,
					val);
		} else {
			objPC.targetArticle = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3])
						.set(10 + BookmarkBaseDataObject.jdoInheritedFieldCount);
			}
		}
	}

	private static java.lang.String jdoGettype(BookmarkBaseDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount))
			return objPC.jdoStateManager.getStringField(objPC, 11 + jdoInheritedFieldCount, objPC.type);
		if (objPC.jdoIsDetached()) {
			if (!((BitSet) objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount)) {
					throw new JDODetachedFieldAccessException("You have just attempted to access field \"type\" yet this field was not detached"+
						" when you detached the object. Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.type;
	}

	private static void jdoSettype(BookmarkBaseDataObject objPC,
			java.lang.String val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(objPC, 11 + BookmarkBaseDataObject.jdoInheritedFieldCount, objPC.type, val);
		} else {
			objPC.type = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3]).set(11 + BookmarkBaseDataObject.jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * Local index 12, the last of this class's fields, so its absolute number is 12 plus the
	 * inherited count.
	 */
	private static java.lang.String jdoGetuser(BookmarkBaseDataObject objPC) {
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount))
			return objPC.jdoStateManager.getStringField(objPC, 12 + jdoInheritedFieldCount, objPC.user);
		if (objPC.jdoIsDetached()) {
			if (!((BitSet) objPC.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount)) {
					throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached"+
						" when you detached the object. Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.user;
	}

	private static void jdoSetuser(BookmarkBaseDataObject objPC,
			java.lang.String val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(objPC, 12 + BookmarkBaseDataObject.jdoInheritedFieldCount, objPC.user, val);
		} else {
			objPC.user = val;
			if (objPC.jdoIsDetached()) {
				((BitSet) objPC.jdoDetachedState[3]).set(12 + BookmarkBaseDataObject.jdoInheritedFieldCount);
			}
		}
	}
}
