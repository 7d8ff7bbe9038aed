/*
 * Holds the persistent state shared by reference records as an abstract JDO persistence-capable
 * class over KeyedDataObject. That state is a guid, user and subject entity strings, an embedded
 * target-article key, the target's title, URL, source and blog, and type, tag, memo, note and
 * status strings. Public getters and setters go through private static jdoGet/jdoSet helpers.
 * These route reads and writes through the StateManager when one manages the object, check and
 * record per-field loaded and modified bits when the object is detached, and otherwise use the
 * field directly. Each field has a fixed local number, its position in the alphabetical
 * jdoFieldNames array, offset by the superclass's managed field count, and the helpers,
 * jdoReplaceField, jdoProvideField and jdoCopyField all share that numbering. The guid is also the
 * name part of the datastore key that composeKey builds, and generatePK stores it before
 * rebuilding the key.
 */
package com.melralor.ws.data;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ReferenceBase;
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
 * Detachable lets instances leave their state manager while carrying per-field loaded and modified
 * bits in jdoDetachedState. SUBCLASS_TABLE means this abstract class has no table of its own, and
 * its fields are stored with each concrete subclass.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
public abstract class ReferenceBaseDataObject extends KeyedDataObject implements ReferenceBase, Detachable,
		javax.jdo.spi.PersistenceCapable {
	/**
	 * Shared by generatePK, which logs at FINE, and setTargetArticle, which logs at INFO and
	 * WARNING.
	 */
	private static final Logger log = Logger
			.getLogger(ReferenceBaseDataObject.class.getName());



	/**
	 * The key kind is always the simple name of this abstract class, never the runtime subclass,
	 * and the key name is the guid, so two different subclasses with the same guid produce the
	 * same key string. KeyFactory.createKeyString builds the datastore Key and returns its encoded
	 * string form.
	 */
	public static String composeKey(String guid) {
		String key = KeyFactory.createKeyString(ReferenceBaseDataObject.class.getSimpleName(), guid);

		return key;
	}




	/**
	 * guid
	 */
	@Persistent(defaultFetchGroup = "true")
	private String guid;

	/**
	 * user
	 */
	@Persistent(defaultFetchGroup = "true")
	private String user;

	/**
	 * subjectEntity
	 */
	@Persistent(defaultFetchGroup = "true")
	private String subjectEntity;

	/**
	 * targetArticle
	 */
	@Persistent(defaultFetchGroup = "true")
	@Embedded(members = { @Persistent(name = "uuid", columns = @Column(name = "targetArticleuuid")),
			@Persistent(name = "articleType", columns = @Column(name = "targetArticlearticleType")),
			@Persistent(name = "articleKey", columns = @Column(name = "targetArticlearticleKey")),
			@Persistent(name = "createdTime", columns = @Column(name = "targetArticlecreatedTime")) })
	private ArticleKeyStructDataObject targetArticle;

	/**
	 * targetUserBlog
	 */
	@Persistent(defaultFetchGroup = "true")
	private String targetUserBlog;

	/**
	 * targetArticleTitle
	 */
	@Persistent(defaultFetchGroup = "true")
	private String targetArticleTitle;

	/**
	 * targetArticleUrl
	 */
	@Persistent(defaultFetchGroup = "true")
	private String targetArticleUrl;

	/**
	 * targetArticleSource
	 */
	@Persistent(defaultFetchGroup = "true")
	private String targetArticleSource;

	/**
	 * referenceType
	 */
	@Persistent(defaultFetchGroup = "true")
	private String referenceType;

	/**
	 * tag
	 */
	@Persistent(defaultFetchGroup = "true")
	private String tag;

	/**
	 * memo
	 */
	@Persistent(defaultFetchGroup = "true")
	private String memo;

	/**
	 * note
	 */
	@Persistent(defaultFetchGroup = "true")
	private String note;

	/**
	 * status
	 */
	@Persistent(defaultFetchGroup = "true")
	private String status;

	/**
	 * Slot 2 holds a BitSet of fields that were loaded when the object was detached, and slot 3 a
	 * BitSet of fields changed while detached, both indexed by absolute field number. A non-null
	 * array together with a null state manager is what jdoIsDetached treats as detached.
	 */
	protected Object[] jdoDetachedState;


	/**
	 * Constructor Default
	 */
	public ReferenceBaseDataObject() {

		// A null guid makes generatePK create a new one, so a default-constructed object always
		// ends up with a generated guid and a key built from it.
		this(null);
	}

	/**
	 * Constructor with guid
	 *
	 * @param guid
	 */
	public ReferenceBaseDataObject(String guid) {

		// Only the guid is supplied; every other field and both timestamps are null.
		this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Constructor with data members
	 *
	 * @param guid
	 * @param user
	 * @param subjectEntity
	 * @param targetArticle
	 * @param targetUserBlog
	 * @param targetArticleTitle
	 * @param targetArticleUrl
	 * @param targetArticleSource
	 * @param referenceType
	 * @param tag
	 * @param memo
	 * @param note
	 * @param status
	 */
	public ReferenceBaseDataObject(String guid, String user, String subjectEntity, ArticleKeyStruct targetArticle,
			String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource,
			String referenceType, String tag, String memo, String note, String status) {

		// Forwards with null createdTime and modifiedTime.
		this(guid, user, subjectEntity, targetArticle, targetUserBlog,
				targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType,
				tag, memo, note, status, null, null);
	}

	/**
	 * Constructor with data members
	 *
	 * @param guid
	 * @param user
	 * @param subjectEntity
	 * @param targetArticle
	 * @param targetUserBlog
	 * @param targetArticleTitle
	 * @param targetArticleUrl
	 * @param targetArticleSource
	 * @param referenceType
	 * @param tag
	 * @param memo
	 * @param note
	 * @param status
	 * @param createdTime
	 * @param modifiedTime
	 */
	public ReferenceBaseDataObject(String guid, String user, String subjectEntity, ArticleKeyStruct targetArticle,
			String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource,
			String referenceType, String tag, String memo, String note, String status,
			Long createdTime, Long modifiedTime) {

		// Java requires the superclass call first; the guid, and with it the key, is set only
		// after KeyedDataObject has been constructed.
		super(createdTime, modifiedTime);

		// guid
		generatePK(guid);

		// user
		this.user = user;

		// subjectEntity
		this.subjectEntity = subjectEntity;

		// targetArticle
		if (targetArticle != null) {
			// The target article is always copied into a fresh ArticleKeyStructDataObject, even
			// when the argument already is one, so this object does not hold the caller's
			// instance; setTargetArticle instead stores an ArticleKeyStructDataObject argument by
			// reference.
			this.targetArticle = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(),
					targetArticle.getArticleKey(), targetArticle.getCreatedTime());
		} else {
			// A null target article is stored as null without any logging, unlike
			// setTargetArticle, which logs at INFO.
			this.targetArticle = null;
		}

		// targetUserBlog
		this.targetUserBlog = targetUserBlog;

		// targetArticleTitle
		this.targetArticleTitle = targetArticleTitle;

		// targetArticleUrl
		this.targetArticleUrl = targetArticleUrl;

		// targetArticleSource
		this.targetArticleSource = targetArticleSource;

		// referenceType
		this.referenceType = referenceType;

		// tag
		this.tag = tag;

		// memo
		this.memo = memo;

		// note
		this.note = note;

		// status
		this.status = status;

	}


	/* (non-Javadoc)
	 * @see com.melralor.ws.ReferenceBase#getGuid()
	 */
	@Override
	public String getGuid() {
		// Reads through jdoGetguid, so on a detached object whose guid was not detached this
		// throws JDODetachedFieldAccessException.
		return jdoGetguid(this);
	}

	public void setGuid(String guid) {
		// Changing the guid also rebuilds the key, so the key follows the guid. Passing null
		// assigns a newly generated guid instead of clearing it.
		generatePK(guid);
	}

	/**
	 * Sets the guid, generating a new one if none is given, and rebuilds the key.
	 *
	 * @param guid
	 */
	protected void generatePK(String guid) {
		// Null means a new guid is wanted, and GUID.generate supplies it.
		if (guid == null) {
			jdoSetguid(this, GUID.generate());
			// The isLoggable check skips building the message, which reads the guid back through
			// jdoGetguid, when FINE logging is off.
			if (log.isLoggable(Level.FINE)) {
				log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
			}
		} else {
			// A supplied guid is stored as given, with no format check.
			jdoSetguid(this, guid);
			if (log.isLoggable(Level.FINE)) {
				log.fine("Guid has been set to guid = " + jdoGetguid(this));
			}
		}

		// rebuild key
		rebuildKey();
	}


	/**
	 * Creates the key for the object.
	 *
	 * @return
	 */
	@Override
	protected String createKey() {
		// Reads the guid through getGuid, so the key reflects whatever generatePK stored last.
		return composeKey(this.getGuid());
	}

	/* (non-Javadoc)
	 * @see com.melralor.ws.ReferenceBase#getUser()
	 */
	@Override
	public String getUser() {
		return jdoGetuser(this);
	}

	public void setUser(String user) {
		// Writes through jdoSetuser, so a managing StateManager is told of the change, or, on a
		// detached object, the field's modified bit is set; the other setters below follow the
		// same path.
		jdoSetuser(this, user);
	}

	/* (non-Javadoc)
	 * @see com.melralor.ws.ReferenceBase#getSubjectEntity()
	 */
	@Override
	public String getSubjectEntity() {
		return jdoGetsubjectEntity(this);
	}

	public void setSubjectEntity(String subjectEntity) {
		jdoSetsubjectEntity(this, subjectEntity);
	}

	/* (non-Javadoc)
	 * @see com.melralor.ws.ReferenceBase#getTargetArticle()
	 */
	@Override
	public ArticleKeyStruct getTargetArticle() {
		// Returns the stored embedded object itself, not a copy.
		return jdoGettargetArticle(this);
	}

	public void setTargetArticle(ArticleKeyStruct targetArticle) {
		if (targetArticle == null) {
			// Cleared through jdoSettargetArticle, so a state manager or the detached modified
			// bits still record the change to null.
			jdoSettargetArticle(this, null);
			// log about storing null
			log.log(Level.INFO,
					"ReferenceBaseDataObject.setTargetArticle(ArticleKeyStruct targetArticle): Arg targetArticle is null.");
		} else if (targetArticle instanceof ArticleKeyStructDataObject) {
			// Stored by reference, so the caller and this object share the same instance
			// afterwards.
			jdoSettargetArticle(this, (ArticleKeyStructDataObject) targetArticle);
		} else if (targetArticle instanceof ArticleKeyStruct) {
			// Copies the four key parts (uuid, article type, article key and created time) into a
			// new embedded object.
			jdoSettargetArticle(this, new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(),
					targetArticle.getArticleKey(), targetArticle.getCreatedTime()));
		} else {
			jdoSettargetArticle(this, new ArticleKeyStructDataObject());

			log.log(Level.WARNING,
					"ReferenceBaseDataObject.setTargetArticle(ArticleKeyStruct targetArticle): Arg targetArticle is of an invalid type.");
		}
	}

	/* (non-Javadoc)
	 * @see com.melralor.ws.ReferenceBase#getTargetUserBlog()
	 */
	@Override
	public String getTargetUserBlog() {
		return jdoGettargetUserBlog(this);
	}

	public void setTargetUserBlog(String targetUserBlog) {
		jdoSettargetUserBlog(this, targetUserBlog);
	}

	/* (non-Javadoc)
	 * @see com.melralor.ws.ReferenceBase#getTargetArticleTitle()
	 */
	@Override
	public String getTargetArticleTitle() {
		return jdoGettargetArticleTitle(this);
	}

	public void setTargetArticleTitle(String targetArticleTitle) {
		jdoSettargetArticleTitle(this, targetArticleTitle);
	}

	/* (non-Javadoc)
	 * @see com.melralor.ws.ReferenceBase#getTargetArticleUrl()
	 */
	@Override
	public String getTargetArticleUrl() {
		return jdoGettargetArticleUrl(this);
	}

	public void setTargetArticleUrl(String targetArticleUrl) {
		jdoSettargetArticleUrl(this, targetArticleUrl);
	}

	/* (non-Javadoc)
	 * @see com.melralor.ws.ReferenceBase#getTargetArticleSource()
	 */
	@Override
	public String getTargetArticleSource() {
		return jdoGettargetArticleSource(this);
	}

	public void setTargetArticleSource(String targetArticleSource) {
		jdoSettargetArticleSource(this, targetArticleSource);
	}

	/* (non-Javadoc)
	 * @see com.melralor.ws.ReferenceBase#getReferenceType()
	 */
	@Override
	public String getReferenceType() {
		return jdoGetreferenceType(this);
	}

	public void setReferenceType(String referenceType) {
		jdoSetreferenceType(this, referenceType);
	}

	/* (non-Javadoc)
	 * @see com.melralor.ws.ReferenceBase#getTag()
	 */
	@Override
	public String getTag() {
		return jdoGettag(this);
	}

	public void setTag(String tag) {
		jdoSettag(this, tag);
	}

	/* (non-Javadoc)
	 * @see com.melralor.ws.ReferenceBase#getMemo()
	 */
	@Override
	public String getMemo() {
		return jdoGetmemo(this);
	}

	public void setMemo(String memo) {
		jdoSetmemo(this, memo);
	}

	/* (non-Javadoc)
	 * @see com.melralor.ws.ReferenceBase#getNote()
	 */
	@Override
	public String getNote() {
		return jdoGetnote(this);
	}

	public void setNote(String note) {
		jdoSetnote(this, note);
	}

	/* (non-Javadoc)
	 * @see com.melralor.ws.ReferenceBase#getStatus()
	 */
	@Override
	public String getStatus() {
		return jdoGetstatus(this);
	}

	public void setStatus(String status) {
		// The status string is stored as given; no set of allowed values is checked here.
		jdoSetstatus(this, status);
	}


	@Override
	protected Map<String, Object> getDataMap() {

		// Starts from the superclass map so inherited entries are kept, then adds this class's 13
		// fields under their field names.
		Map<String, Object> dataMap = super.getDataMap();

		// Each value is read through a jdoGet helper, so a detached object missing any of these
		// fields makes the whole call throw.
		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("user", jdoGetuser(this));
		dataMap.put("subjectEntity", jdoGetsubjectEntity(this));
		// The value put here is the embedded ArticleKeyStructDataObject itself, not a string form
		// of it.
		dataMap.put("targetArticle", jdoGettargetArticle(this));
		dataMap.put("targetUserBlog", jdoGettargetUserBlog(this));
		dataMap.put("targetArticleTitle", jdoGettargetArticleTitle(this));
		dataMap.put("targetArticleUrl", jdoGettargetArticleUrl(this));
		dataMap.put("targetArticleSource", jdoGettargetArticleSource(this));
		dataMap.put("referenceType", jdoGetreferenceType(this));
		dataMap.put("tag", jdoGettag(this));
		dataMap.put("memo", jdoGetmemo(this));
		dataMap.put("note", jdoGetnote(this));
		dataMap.put("status", jdoGetstatus(this));

		return dataMap;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Requires the exact same class rather than instanceof, so two different concrete
		// subclasses are never equal even with identical fields, and the check stays symmetric.
		if ((obj == null) || (obj.getClass() != this.getClass())) {
			return false;
		}

		// Inherited state is compared first; a mismatch there returns before any field of this
		// class is read.
		if (!super.equals(obj))
		{
			return false;
		}

		// object must be ReferenceBase at this point
		ReferenceBase thatObj = (ReferenceBase)obj;

		// guid
		if (((jdoGetguid(this) == null) && (thatObj.getGuid() != null)) ||
				((jdoGetguid(this) != null) && (thatObj.getGuid() == null)) ||
				((jdoGetguid(this) != null) && !(jdoGetguid(this).equals(thatObj.getGuid()))))
		{
			// Reached when exactly one guid is null or both are set and differ; two null guids
			// count as equal, and each field below is compared the same way.
			return false;
		}


		// user
		if (((jdoGetuser(this) == null) && (thatObj.getUser() != null)) ||
				((jdoGetuser(this) != null) && (thatObj.getUser() == null)) ||
				((jdoGetuser(this) != null) && !(jdoGetuser(this).equals(thatObj.getUser()))))
		{
			return false;
		}


		// subjectEntity
		if (((jdoGetsubjectEntity(this) == null) && (thatObj.getSubjectEntity() != null)) ||
				((jdoGetsubjectEntity(this) != null) && (thatObj.getSubjectEntity() == null)) ||
				((jdoGetsubjectEntity(this) != null) && !(jdoGetsubjectEntity(this).equals(thatObj.getSubjectEntity()))))
		{
			return false;
		}


		// targetArticle
		if (((jdoGettargetArticle(this) == null) && (thatObj.getTargetArticle() != null)) ||
				((jdoGettargetArticle(this) != null) && (thatObj.getTargetArticle() == null)) ||
				((jdoGettargetArticle(this) != null) && !(jdoGettargetArticle(this).equals(thatObj.getTargetArticle()))))
		{
			// Equality of the target article is decided by the stored ArticleKeyStructDataObject's
			// own equals.
			return false;
		}


		// targetUserBlog
		if (((jdoGettargetUserBlog(this) == null) && (thatObj.getTargetUserBlog() != null)) ||
				((jdoGettargetUserBlog(this) != null) && (thatObj.getTargetUserBlog() == null)) ||
				((jdoGettargetUserBlog(this) != null) && !(jdoGettargetUserBlog(this).equals(thatObj.getTargetUserBlog()))))
		{
			return false;
		}


		// targetArticleTitle
		if (((jdoGettargetArticleTitle(this) == null) && (thatObj.getTargetArticleTitle() != null)) ||
				((jdoGettargetArticleTitle(this) != null) && (thatObj.getTargetArticleTitle() == null)) ||
				((jdoGettargetArticleTitle(this) != null) && !(jdoGettargetArticleTitle(this).equals(thatObj.getTargetArticleTitle()))))
		{
			return false;
		}


		// targetArticleUrl
		if (((jdoGettargetArticleUrl(this) == null) && (thatObj.getTargetArticleUrl() != null)) ||
				((jdoGettargetArticleUrl(this) != null) && (thatObj.getTargetArticleUrl() == null)) ||
				((jdoGettargetArticleUrl(this) != null) && !(jdoGettargetArticleUrl(this).equals(thatObj.getTargetArticleUrl()))))
		{
			return false;
		}


		// targetArticleSource
		if (((jdoGettargetArticleSource(this) == null) && (thatObj.getTargetArticleSource() != null)) ||
				((jdoGettargetArticleSource(this) != null) && (thatObj.getTargetArticleSource() == null)) ||
				((jdoGettargetArticleSource(this) != null) && !(jdoGettargetArticleSource(this).equals(thatObj.getTargetArticleSource()))))
		{
			return false;
		}


		// referenceType
		if (((jdoGetreferenceType(this) == null) && (thatObj.getReferenceType() != null)) ||
				((jdoGetreferenceType(this) != null) && (thatObj.getReferenceType() == null)) ||
				((jdoGetreferenceType(this) != null) && !(jdoGetreferenceType(this).equals(thatObj.getReferenceType()))))
		{
			return false;
		}


		// tag
		if (((jdoGettag(this) == null) && (thatObj.getTag() != null)) ||
				((jdoGettag(this) != null) && (thatObj.getTag() == null)) ||
				((jdoGettag(this) != null) && !(jdoGettag(this).equals(thatObj.getTag()))))
		{
			return false;
		}


		// memo
		if (((jdoGetmemo(this) == null) && (thatObj.getMemo() != null)) ||
				((jdoGetmemo(this) != null) && (thatObj.getMemo() == null)) ||
				((jdoGetmemo(this) != null) && !(jdoGetmemo(this).equals(thatObj.getMemo()))))
		{
			return false;
		}


		// note
		if (((jdoGetnote(this) == null) && (thatObj.getNote() != null)) ||
				((jdoGetnote(this) != null) && (thatObj.getNote() == null)) ||
				((jdoGetnote(this) != null) && !(jdoGetnote(this).equals(thatObj.getNote()))))
		{
			return false;
		}


		// status
		if (((jdoGetstatus(this) == null) && (thatObj.getStatus() != null)) ||
				((jdoGetstatus(this) != null) && (thatObj.getStatus() == null)) ||
				((jdoGetstatus(this) != null) && !(jdoGetstatus(this).equals(thatObj.getStatus()))))
		{
			// This object's value is read through the private helper, while the other object's
			// value comes from its public getter, so getter overrides in the other object's class
			// decide what is compared.
			return false;
		}


		// Every inherited check and all 13 field comparisons matched.
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Starts from the superclass hash plus 7 and folds in each field in the same order as
		// equals, using h = 31 * h + fieldHash with 0 for null; int arithmetic wraps on overflow.
		// For example, with a superclass hash of 0 and a null guid and user, h goes from 7 to 217
		// to 6727.
		int _hash = super.hashCode() + 7;
		int _delta = 0;

		// guid
		_delta = jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode();
		_hash = 31 * _hash + _delta;


		// user
		_delta = jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode();
		_hash = 31 * _hash + _delta;


		// subjectEntity
		_delta = jdoGetsubjectEntity(this) == null ? 0 : jdoGetsubjectEntity(this).hashCode();
		_hash = 31 * _hash + _delta;


		// targetArticle
		_delta = jdoGettargetArticle(this) == null ? 0 : jdoGettargetArticle(this).hashCode();
		// Hash and equality agree here only as far as ArticleKeyStructDataObject's hashCode is
		// consistent with its equals.
		_hash = 31 * _hash + _delta;


		// targetUserBlog
		_delta = jdoGettargetUserBlog(this) == null ? 0 : jdoGettargetUserBlog(this).hashCode();
		_hash = 31 * _hash + _delta;


		// targetArticleTitle
		_delta = jdoGettargetArticleTitle(this) == null ? 0 : jdoGettargetArticleTitle(this).hashCode();
		_hash = 31 * _hash + _delta;


		// targetArticleUrl
		_delta = jdoGettargetArticleUrl(this) == null ? 0 : jdoGettargetArticleUrl(this).hashCode();
		_hash = 31 * _hash + _delta;


		// targetArticleSource
		_delta = jdoGettargetArticleSource(this) == null ? 0 : jdoGettargetArticleSource(this).hashCode();
		_hash = 31 * _hash + _delta;


		// referenceType
		_delta = jdoGetreferenceType(this) == null ? 0 : jdoGetreferenceType(this).hashCode();
		_hash = 31 * _hash + _delta;


		// tag
		_delta = jdoGettag(this) == null ? 0 : jdoGettag(this).hashCode();
		_hash = 31 * _hash + _delta;


		// memo
		_delta = jdoGetmemo(this) == null ? 0 : jdoGetmemo(this).hashCode();
		_hash = 31 * _hash + _delta;


		// note
		_delta = jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode();
		_hash = 31 * _hash + _delta;


		// status
		_delta = jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode();
		_hash = 31 * _hash + _delta;


		return _hash;
	}

	/**
	 * Field names in alphabetical order. An entry's index is the field's local number, so guid is
	 * 0 and user is 12, and every switch and jdoGet/jdoSet offset below depends on this order.
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();

	private static final String[] __jdoFieldNamesInit()
	{
		return new String[] { "guid", "memo", "note", "referenceType", "status", "subjectEntity", "tag", "targetArticle", "targetArticleSource", "targetArticleTitle", "targetArticleUrl", "targetUserBlog", "user" };
	}

	/**
	 * Parallel to jdoFieldNames; index 7, targetArticle, is the only type that is not String.
	 */
	private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

	private static final Class[] __jdoFieldTypesInit()
	{
		return new Class[] { ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.ArticleKeyStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String") };
	}

	/**
	 * One flag byte per field, in the same order as jdoFieldNames, passed to
	 * JDOImplHelper.registerClass.
	 */
	private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

	private static final byte[] __jdoFieldFlagsInit()
	{
		return new byte[] { 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21 };
	}

	/**
	 * Number of managed fields declared in superclasses. Adding it to a local number gives the
	 * absolute field number the state manager uses; for example, if KeyedDataObject reports 3,
	 * guid is field 3 and user is field 15.
	 */
	private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

	protected static int __jdoGetInheritedFieldCount()
	{
		return com.melralor.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
	}

	/**
	 * Reports this class's 13 fields plus the inherited count, so a subclass can use this value as
	 * its own offset.
	 */
	protected static int jdoGetManagedFieldCount()
	{
		return 13 + com.melralor.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
	}

	private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

	private static Class __jdoPersistenceCapableSuperclassInit()
	{
		return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
	}

	// register the persistent field metadata with the JDO implementation
	static
	{
		// Static initializers run in textual order, so the name, type and flag arrays and the
		// superclass above are already set when this runs; placed above them, this call would
		// register nulls. No instance is passed, which matches jdoNewInstance refusing to build
		// this abstract class.
		JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.ReferenceBaseDataObject"), jdoFieldNames,
				jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, null);
	}

	public static Class ___jdo$loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked ClassNotFoundException into an Error, so the static initializers
			// above can call this without a try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private Object jdoSuperClone() throws CloneNotSupportedException
	{
		// Clears jdoFlags and the state manager so the copy is not bound to the original's state
		// manager.
		ReferenceBaseDataObject o = (ReferenceBaseDataObject)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	public final synchronized void jdoReplaceDetachedState()
	{
		if (jdoStateManager == null)
		{
			// Replacing detached state needs an attached state manager to supply it.
			throw new IllegalStateException("state manager is null");
		}
		// The state manager receives the current array and returns the one to keep.
		jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
	}

	@Override
	public void jdoMakeDirty(String fieldName)
	{
		if (jdoStateManager != null)
		{
			// An attached state manager is told first; the detached bookkeeping below only applies
			// when there is no state manager.
			jdoStateManager.makeDirty(this, fieldName);
		}
		if (jdoIsDetached() && fieldName != null)
		{
			// strip any class qualifier from the field name
			String fldName = null;
			if (fieldName.indexOf('.') >= 0)
			{
				// A qualified name is cut after its last dot, so
				// "pkg.ReferenceBaseDataObject.memo" becomes "memo" before matching.
				fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
			}
			else
			{
				fldName = fieldName;
			}
			for (int i = 0; i < jdoFieldNames.length; i++)
			{
				if (jdoFieldNames[i].equals(fldName))
				{
					// A field can only be marked modified if it was loaded when detached; its bit
					// in slot 3 is set at the absolute number, and the method returns without
					// delegating to the superclass.
					if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
					{
						((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
						return;
					}
					// The named field belongs to this class but was not detached, so it cannot be
					// changed.
					throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
				}
			}
		}
		// Reached when attached, or when the name matches none of this class's fields, so
		// inherited fields are handled by KeyedDataObject.
		super.jdoMakeDirty(fieldName);
	}

	@Override
	public boolean jdoIsDetached()
	{
		// A freshly constructed object has both a null state manager and a null detached state
		// array, so it is not considered detached.
		if (jdoStateManager == null && jdoDetachedState != null)
		{
			return true;
		}
		return false;
	}

	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
	{
		// The class is abstract, so a concrete subclass has to supply instances; both overloads
		// refuse.
		throw new JDOFatalInternalException("Cannot instantiate abstract class.");
	}

	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
	{
		throw new JDOFatalInternalException("Cannot instantiate abstract class.");
	}

	@Override
	public void jdoReplaceField(int i)
	{
		if (jdoStateManager == null)
		{
			// Replacing a field value needs an attached state manager to supply it.
			throw new IllegalStateException("state manager is null");
		}
		// i is absolute, and subtracting the inherited count gives the local number. For example,
		// with an inherited count of 3, i = 10 selects case 7, targetArticle.
		switch (i - jdoInheritedFieldCount)
		{
		case 0:
			guid = jdoStateManager.replacingStringField(this, i);
			break;
		case 1:
			memo = jdoStateManager.replacingStringField(this, i);
			break;
		case 2:
			note = jdoStateManager.replacingStringField(this, i);
			break;
		case 3:
			referenceType = jdoStateManager.replacingStringField(this, i);
			break;
		case 4:
			status = jdoStateManager.replacingStringField(this, i);
			break;
		case 5:
			subjectEntity = jdoStateManager.replacingStringField(this, i);
			break;
		case 6:
			tag = jdoStateManager.replacingStringField(this, i);
			break;
		case 7:
			// The only object-typed field, fetched with replacingObjectField and cast to the
			// embedded type.
			targetArticle = (ArticleKeyStructDataObject) jdoStateManager.replacingObjectField(this, i);
			break;
		case 8:
			targetArticleSource = jdoStateManager.replacingStringField(this, i);
			break;
		case 9:
			targetArticleTitle = jdoStateManager.replacingStringField(this, i);
			break;
		case 10:
			targetArticleUrl = jdoStateManager.replacingStringField(this, i);
			break;
		case 11:
			targetUserBlog = jdoStateManager.replacingStringField(this, i);
			break;
		case 12:
			user = jdoStateManager.replacingStringField(this, i);
			break;
		default:
			// Numbers outside 0 to 12 belong to a superclass.
			super.jdoReplaceField(i);
		}
	}

	@Override
	public void jdoProvideField(int i)
	{
		if (jdoStateManager == null)
		{
			// Providing values needs an attached state manager to receive them.
			throw new IllegalStateException("state manager is null");
		}
		// Hands the current raw value of field i to the state manager, with the same numbering as
		// jdoReplaceField.
		switch (i - jdoInheritedFieldCount)
		{
		case 0:
			jdoStateManager.providedStringField(this, i, guid);
			break;
		case 1:
			jdoStateManager.providedStringField(this, i, memo);
			break;
		case 2:
			jdoStateManager.providedStringField(this, i, note);
			break;
		case 3:
			jdoStateManager.providedStringField(this, i, referenceType);
			break;
		case 4:
			jdoStateManager.providedStringField(this, i, status);
			break;
		case 5:
			jdoStateManager.providedStringField(this, i, subjectEntity);
			break;
		case 6:
			jdoStateManager.providedStringField(this, i, tag);
			break;
		case 7:
			// The embedded target article is handed over as an object field.
			jdoStateManager.providedObjectField(this, i, targetArticle);
			break;
		case 8:
			jdoStateManager.providedStringField(this, i, targetArticleSource);
			break;
		case 9:
			jdoStateManager.providedStringField(this, i, targetArticleTitle);
			break;
		case 10:
			jdoStateManager.providedStringField(this, i, targetArticleUrl);
			break;
		case 11:
			jdoStateManager.providedStringField(this, i, targetUserBlog);
			break;
		case 12:
			jdoStateManager.providedStringField(this, i, user);
			break;
		default:
			// Inherited field numbers are provided by KeyedDataObject.
			super.jdoProvideField(i);
		}
	}

	protected final void jdoCopyField(ReferenceBaseDataObject obj, int i){
		// Copies the raw value straight from obj with no state manager calls or detached-bit
		// updates.
		switch (i - jdoInheritedFieldCount)
		{
		case 0:
			guid = obj.guid;
			break;
		case 1:
			memo = obj.memo;
			break;
		case 2:
			note = obj.note;
			break;
		case 3:
			referenceType = obj.referenceType;
			break;
		case 4:
			status = obj.status;
			break;
		case 5:
			subjectEntity = obj.subjectEntity;
			break;
		case 6:
			tag = obj.tag;
			break;
		case 7:
			// The embedded target article is shared by reference, not duplicated.
			targetArticle = obj.targetArticle;
			break;
		case 8:
			targetArticleSource = obj.targetArticleSource;
			break;
		case 9:
			targetArticleTitle = obj.targetArticleTitle;
			break;
		case 10:
			targetArticleUrl = obj.targetArticleUrl;
			break;
		case 11:
			targetUserBlog = obj.targetUserBlog;
			break;
		case 12:
			user = obj.user;
			break;
		default:
			// Field numbers outside this class's range are copied by KeyedDataObject.
			super.jdoCopyField(obj, i);
		}
	}

	@Override
	public void jdoCopyFields(Object obj, int[] fieldNumbers) {
		if (jdoStateManager == null)
		{
			// Copying fields needs an attached state manager.
			throw new IllegalStateException("state manager is null");
		}
		if (fieldNumbers == null)
		{
			// A null array of field numbers is rejected before any copying.
			throw new IllegalStateException("fieldNumbers is null");
		}
		if (!(obj instanceof ReferenceBaseDataObject))
		{
			// The source object has to be of this class or a subclass.
			throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.ReferenceBaseDataObject");
		}
		ReferenceBaseDataObject other = (ReferenceBaseDataObject)obj;
		// Both objects have to share one state manager, or the copy is refused.
		if (jdoStateManager != other.jdoStateManager)
		{
			throw new IllegalArgumentException("state managers do not match");
		}
		// Walks fieldNumbers from last to first. Each number is copied on its own, so order has no
		// effect and duplicates just copy again.
		for (int i = fieldNumbers.length; --i >= 0;)
			jdoCopyField(other, fieldNumbers[i]);
	}



	private static String jdoGetguid(ReferenceBaseDataObject objPC)
	{
		// A managed object (jdoFlags > 0 with a state manager) whose field is not loaded gets the
		// value from the state manager.
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.guid);
		}
		// A detached object whose field was not in the loaded set (slot 2) throws instead of
		// returning a stale value.
		if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		{
			// Otherwise the plain field value is returned; the other getter helpers below follow
			// these same three steps.
			return objPC.guid;
		}
	}

	private static void jdoSetguid(ReferenceBaseDataObject objPC, String val)
	{
		// With nonzero flags and a state manager, setStringField receives both old and new values
		// so it can track the change.
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.guid, val);
		}
		else
		{
			objPC.guid = val;
			// Otherwise the field is written directly, and a detached object records the change in
			// slot 3.
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * memo is local field 1.
	 */
	private static String jdoGetmemo(ReferenceBaseDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.memo);
		}
		if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"memo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		{
			return objPC.memo;
		}
	}

	/**
	 * Writes memo, local field 1, the same way jdoSetguid writes guid.
	 */
	private static void jdoSetmemo(ReferenceBaseDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.memo, val);
		}
		else
		{
			objPC.memo = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * note is local field 2.
	 */
	private static String jdoGetnote(ReferenceBaseDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.note);
		}
		if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		{
			return objPC.note;
		}
	}

	/**
	 * Writes note, local field 2.
	 */
	private static void jdoSetnote(ReferenceBaseDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.note, val);
		}
		else
		{
			objPC.note = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * referenceType is local field 3.
	 */
	private static String jdoGetreferenceType(ReferenceBaseDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.referenceType);
		}
		if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"referenceType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		{
			return objPC.referenceType;
		}
	}

	/**
	 * Writes referenceType, local field 3.
	 */
	private static void jdoSetreferenceType(ReferenceBaseDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.referenceType, val);
		}
		else
		{
			objPC.referenceType = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * status is local field 4.
	 */
	private static String jdoGetstatus(ReferenceBaseDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.status);
		}
		if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		{
			return objPC.status;
		}
	}

	/**
	 * Writes status, local field 4.
	 */
	private static void jdoSetstatus(ReferenceBaseDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.status, val);
		}
		else
		{
			objPC.status = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * subjectEntity is local field 5.
	 */
	private static String jdoGetsubjectEntity(ReferenceBaseDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.subjectEntity);
		}
		if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"subjectEntity\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		{
			return objPC.subjectEntity;
		}
	}

	/**
	 * Writes subjectEntity, local field 5.
	 */
	private static void jdoSetsubjectEntity(ReferenceBaseDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.subjectEntity, val);
		}
		else
		{
			objPC.subjectEntity = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * tag is local field 6.
	 */
	private static String jdoGettag(ReferenceBaseDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.tag);
		}
		if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"tag\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		{
			return objPC.tag;
		}
	}

	/**
	 * Writes tag, local field 6.
	 */
	private static void jdoSettag(ReferenceBaseDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.tag, val);
		}
		else
		{
			objPC.tag = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * targetArticle is local field 7, read through getObjectField and cast, since it is the one
	 * non-String field.
	 */
	private static ArticleKeyStructDataObject jdoGettargetArticle(ReferenceBaseDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)))
		{
			return (com.melralor.ws.data.ArticleKeyStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.targetArticle);
		}
		if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount)))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"targetArticle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		{
			return objPC.targetArticle;
		}
	}

	/**
	 * Writes targetArticle, local field 7, through setObjectField when managed.
	 */
	private static void jdoSettargetArticle(ReferenceBaseDataObject objPC, ArticleKeyStructDataObject val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.targetArticle, val);
		}
		else
		{
			objPC.targetArticle = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * targetArticleSource is local field 8.
	 */
	private static String jdoGettargetArticleSource(ReferenceBaseDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.targetArticleSource);
		}
		if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"targetArticleSource\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		{
			return objPC.targetArticleSource;
		}
	}

	/**
	 * Writes targetArticleSource, local field 8.
	 */
	private static void jdoSettargetArticleSource(ReferenceBaseDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.targetArticleSource, val);
		}
		else
		{
			objPC.targetArticleSource = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * targetArticleTitle is local field 9.
	 */
	private static String jdoGettargetArticleTitle(ReferenceBaseDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.targetArticleTitle);
		}
		if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount)))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"targetArticleTitle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		{
			return objPC.targetArticleTitle;
		}
	}

	/**
	 * Writes targetArticleTitle, local field 9.
	 */
	private static void jdoSettargetArticleTitle(ReferenceBaseDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.targetArticleTitle, val);
		}
		else
		{
			objPC.targetArticleTitle = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * targetArticleUrl is local field 10.
	 */
	private static String jdoGettargetArticleUrl(ReferenceBaseDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 10 + jdoInheritedFieldCount, objPC.targetArticleUrl);
		}
		if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount)))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"targetArticleUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		{
			return objPC.targetArticleUrl;
		}
	}

	/**
	 * Writes targetArticleUrl, local field 10.
	 */
	private static void jdoSettargetArticleUrl(ReferenceBaseDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 10 + jdoInheritedFieldCount, objPC.targetArticleUrl, val);
		}
		else
		{
			objPC.targetArticleUrl = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * targetUserBlog is local field 11.
	 */
	private static String jdoGettargetUserBlog(ReferenceBaseDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 11 + jdoInheritedFieldCount, objPC.targetUserBlog);
		}
		if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount)))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"targetUserBlog\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		{
			return objPC.targetUserBlog;
		}
	}

	/**
	 * Writes targetUserBlog, local field 11.
	 */
	private static void jdoSettargetUserBlog(ReferenceBaseDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 11 + jdoInheritedFieldCount, objPC.targetUserBlog, val);
		}
		else
		{
			objPC.targetUserBlog = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
			}
		}
	}

	/**
	 * user is local field 12, the last of this class's fields.
	 */
	private static String jdoGetuser(ReferenceBaseDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 12 + jdoInheritedFieldCount, objPC.user);
		}
		if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount)))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}

		{
			return objPC.user;
		}
	}

	/**
	 * Writes user, local field 12.
	 */
	private static void jdoSetuser(ReferenceBaseDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 12 + jdoInheritedFieldCount, objPC.user, val);
		}
		else
		{
			objPC.user = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(12 + jdoInheritedFieldCount);
			}
		}
	}
}
