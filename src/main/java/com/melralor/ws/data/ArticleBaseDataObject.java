/*
 * Stores an article's common fields (guid, user, title, description, their lengths, an embedded
 * image and a status) as an abstract JDO persistent class and exposes them through the ArticleBase
 * interface. Each public getter and setter goes through a private static jdoGet/jdoSet accessor.
 * That accessor hands the access to the attached StateManager, enforces the detached-field
 * bitsets, or reads and writes the field directly. The guid drives the datastore key: generatePK
 * stores it, creating a new one when null, then calls rebuildKey, and createKey turns the current
 * guid into a key string via composeKey. A field's number is its position in jdoFieldNames plus
 * the superclass's managed field count, and jdoReplaceField, jdoProvideField, jdoCopyField and
 * every accessor must agree on that numbering.
 */
package com.melralor.ws.data;

import com.melralor.ws.ArticleBase;
import com.melralor.ws.ImageStruct;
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
 * Abstract, so both jdoNewInstance overloads throw. Under SUBCLASS_TABLE the concrete subclasses
 * hold these fields in their own tables.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
abstract public class ArticleBaseDataObject extends KeyedDataObject 
	implements ArticleBase, Detachable, javax.jdo.spi.PersistenceCapable {
	
	/**
	 * Used for FINE messages when a guid is assigned and for the INFO and WARNING messages in
	 * setImage.
	 */
	private static final Logger log = Logger.getLogger(ArticleBaseDataObject.class.getName());

	/**
	 * The datastore key is built from this value by composeKey, so setGuid routes changes through
	 * generatePK, which also rebuilds the key.
	 */
	@Persistent(defaultFetchGroup="true")
	private String guid; // Mapped to key
	
	@Persistent(defaultFetchGroup="true")
	private String user;
	
	@Persistent(defaultFetchGroup="true")
	private String title;

	@Persistent(defaultFetchGroup="true")
	private String description;
	
	/**
	 * Stored exactly as given: neither the constructor nor the setter derives it from title, so
	 * keeping the two consistent is up to the caller.
	 */
	@Persistent(defaultFetchGroup="true")
	private Integer titleLength;
	
	@Persistent(defaultFetchGroup="true")
	private Integer descriptionLength;

	/**
	 * The image is embedded rather than stored as a separate entity. Each member maps to an
	 * image-prefixed column, so the image's title lands in imagetitle and does not clash with the
	 * article's own title.
	 */
	@Persistent(defaultFetchGroup="true")
	@Embedded(members = {  
		      @Persistent(name="uuid", columns=@Column(name="imageuuid")),
		      @Persistent(name="url", columns=@Column(name="imageurl")),
		      @Persistent(name="type", columns=@Column(name="imagetype")),
		      @Persistent(name="title", columns=@Column(name="imagetitle")),
		      @Persistent(name="description", columns=@Column(name="imagedescription")),
		      @Persistent(name="width", columns=@Column(name="imagewidth")),
		      @Persistent(name="height", columns=@Column(name="imageheight"))
	})
	private ImageStructDataObject image;
	
	@Persistent(defaultFetchGroup="true")
	private String status;
	
    /**
     * Builds a key whose kind is the simple name of this class, even for subclasses, since it
     * names ArticleBaseDataObject.class rather than getClass(). The guid is the key's name, and
     * KeyFactory.createKeyString returns the encoded string form.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(ArticleBaseDataObject.class.getSimpleName(), guid);
        return key;
    }
	
    /**
     * No-arg constructor required for usage by JDO/JPA.
     */
	public ArticleBaseDataObject() {
		// Passing null makes generatePK generate a fresh GUID, so even an instance made through
		// this constructor starts with a guid and a key.
		this(null);
	}
	
	public ArticleBaseDataObject(String guid) {
		this(guid, 
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null);
	}
	
	public ArticleBaseDataObject(String guid,
			String user,
			String title,
			String description,
			Integer titleLength,
			Integer descriptionLength,
			ImageStruct image,
			String status) {
		// Passes null for both the created and modified times.
		this(guid,
				user,
				title,
				description,
				titleLength,
				descriptionLength,
				image,
				status,
				null,
				null);
	}
	
	public ArticleBaseDataObject(String guid,
			String user,
			String title,
			String description,
			Integer titleLength,
			Integer descriptionLength,
			ImageStruct image,
			String status,
			Long createdTime,
			Long modifiedTime) {
		// The superclass constructor runs before any field here is set. The key is rebuilt only
		// afterwards, inside generatePK, once the guid exists.
		super(createdTime,
				modifiedTime);
		generatePK(guid);
		this.user = user;
		this.title = title;
		this.description = description;
		this.titleLength = titleLength;
		this.descriptionLength = descriptionLength;
		// Copies the image into a new ImageStructDataObject even when the argument already is one.
		// setImage instead stores ImageStructDataObject arguments as they are.
		if (image != null) {
			this.image = new ImageStructDataObject(
					image.getUuid(),
					image.getUrl(),
					image.getType(),
					image.getTitle(),
					image.getDescription(),
					image.getWidth(),
					image.getHeight());
		} else {
			this.image = null;
		}
		this.status = status;
	}

	@Override
	public String getGuid() {
		// Reads through the accessor, so the lazy-load and detached-field checks apply even to the
		// guid.
		return jdoGetguid(this);
	}

	/**
	 * Passing null does not clear the guid; generatePK replaces it with a newly generated one and
	 * rebuilds the key.
	 */
	public void setGuid(String guid) {
		generatePK(guid);
	}
	
	/**
	 * Chooses between a generated GUID (null argument) and the given one, logs the result at FINE,
	 * then rebuilds the key.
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
		// Must follow the assignment above, because createKey reads the guid back through getGuid.
		rebuildKey();
	}
	
	/**
	 * Derives the key only from the current guid, so two objects with equal guids get the same key
	 * string.
	 */
	@Override
	protected String createKey() {
		return composeKey(getGuid());
	}

	@Override
	public String getUser() {
		return jdoGetuser(this);
	}
	
	public void setUser(String user) {
		jdoSetuser(this, user);
	}

	@Override
	public String getTitle() {
		return jdoGettitle(this);
	}

	public void setTitle(String title) {
		jdoSettitle(this, title);
	}

	@Override
	public String getDescription() {
		return jdoGetdescription(this);
	}

	public void setDescription(String description) {
		jdoSetdescription(this, description);
	}

	@Override
	public Integer getTitleLength() {
		return jdoGettitleLength(this);
	}

	public void setTitleLength(Integer titleLength) {
		jdoSettitleLength(this, titleLength);
	}

	@Override
	public Integer getDescriptionLength() {
		return jdoGetdescriptionLength(this);
	}

	public void setDescriptionLength(Integer descriptionLength) {
		jdoSetdescriptionLength(this, descriptionLength);
	}

	@Override
	public ImageStruct getImage() {
		return jdoGetimage(this);
	}

	/**
	 * Normalises any ImageStruct into the embedded ImageStructDataObject type that the image field
	 * requires.
	 */
	public void setImage(ImageStruct image) {
		if (image == null) {
			jdoSetimage(this, null);
			// Null is accepted and clears the image, with an INFO log entry.
			log.log(Level.INFO, "ArticleBaseDataObject.setImage(ImageStruct image): Arg image is null.");
		} else if (image instanceof ImageStructDataObject) {
			// An ImageStructDataObject argument is stored as is, without a copy, so later changes
			// to it are seen by this article.
			jdoSetimage(this, (ImageStructDataObject) image);
		} else if (image instanceof ImageStruct) {
			// Any other ImageStruct is copied field by field into a new embedded object.
			jdoSetimage(this, new ImageStructDataObject(
					image.getUuid(),
					image.getUrl(),
					image.getType(),
					image.getTitle(),
					image.getDescription(),
					image.getWidth(),
					image.getHeight()));
		} else {
			jdoSetimage(this, new ImageStructDataObject());
			log.log(Level.WARNING, "ArticleBaseDataObject.setImage(ImageStruct image): Arg image is of an invalid type.");
		}
	}

	@Override
	public String getStatus() {
		return jdoGetstatus(this);
	}

	public void setStatus(String status) {
		jdoSetstatus(this, status);
	}

	@Override
	protected Map<String, Object> getDataMap() {
		// Extends the superclass map with the eight article fields. Image goes in as the
		// ImageStructDataObject object itself, not flattened. The values are read through the
		// accessors, so a detached instance throws here for any field that was not detached.
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("user", jdoGetuser(this));
		dataMap.put("title", jdoGettitle(this));
		dataMap.put("description", jdoGetdescription(this));
		dataMap.put("titleLength", jdoGettitleLength(this));
		dataMap.put("descriptionLength", jdoGetdescriptionLength(this));
		dataMap.put("image", jdoGetimage(this));
		dataMap.put("status", jdoGetstatus(this));
		return dataMap;
	}
	
	
	/********************************************************************
	 * Override Object class methods
	 */

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Requires the exact same runtime class, so an instance of one subclass never equals an
		// instance of another or of a parent class, even with identical fields.
		if (obj == null || obj.getClass() != this.getClass()) {
			return false;
		}

		// Fields held by the superclass must match before any article field is compared.
		if (!super.equals(obj)) {
			return false;
		}

		// Each block below returns false unless both sides are null or the values are equal by
		// equals. The other side is read through its ArticleBase getters, which in this class use
		// the same accessors and can throw for non-detached fields.
		ArticleBase thatObj = (ArticleBase) obj;
		// guid
		if ((jdoGetguid(this) == null && thatObj.getGuid() != null)
				|| (jdoGetguid(this) != null && thatObj.getGuid() == null)
				|| (jdoGetguid(this) != null && ! jdoGetguid(this).equals(thatObj.getGuid()))) {
			return false;
		}

		// user
		if ((jdoGetuser(this) == null && thatObj.getUser() != null)
				|| (jdoGetuser(this) != null && thatObj.getUser() == null)
				|| (jdoGetuser(this) != null && ! jdoGetuser(this).equals(thatObj.getUser()))) {
			return false;
		}
		
		// title
		if ((jdoGettitle(this) == null && thatObj.getTitle() != null)
				|| (jdoGettitle(this) != null && thatObj.getTitle() == null)
				|| (jdoGettitle(this) != null && ! jdoGettitle(this).equals(thatObj.getTitle()))) {
			return false;
		}

		// description
		if ((jdoGetdescription(this) == null && thatObj.getDescription() != null)
				|| (jdoGetdescription(this) != null && thatObj.getDescription() == null)
				|| (jdoGetdescription(this) != null && ! jdoGetdescription(this).equals(thatObj.getDescription()))) {
			return false;
		}

		// titleLength
		if ((jdoGettitleLength(this) == null && thatObj.getTitleLength() != null)
				|| (jdoGettitleLength(this) != null && thatObj.getTitleLength() == null)
				|| (jdoGettitleLength(this) != null && ! jdoGettitleLength(this).equals(thatObj.getTitleLength()))) {
			return false;
		}

		// descriptionLength
		if ((jdoGetdescriptionLength(this) == null && thatObj.getDescriptionLength() != null)
				|| (jdoGetdescriptionLength(this) != null && thatObj.getDescriptionLength() == null)
				|| (jdoGetdescriptionLength(this) != null && ! jdoGetdescriptionLength(this).equals(thatObj.getDescriptionLength()))) {
			return false;
		}
		
		// image
		if ((jdoGetimage(this) == null && thatObj.getImage() != null)
				|| (jdoGetimage(this) != null && thatObj.getImage() == null)
				|| (jdoGetimage(this) != null && ! jdoGetimage(this).equals(thatObj.getImage()))) {
			return false;
		}
		
		// status
		if ((jdoGetstatus(this) == null && thatObj.getStatus() != null)
				|| (jdoGetstatus(this) != null && thatObj.getStatus() == null)
				|| (jdoGetstatus(this) != null && ! jdoGetstatus(this).equals(thatObj.getStatus()))) {
			return false;
		}

		return true;
	}

	/**
	 * Combines the fields in the same order and over the same set as equals, so equal objects hash
	 * alike. It starts from the superclass hash plus 7, then applies 31*h plus the field hash, or
	 * 0 for null, for each field. Example: with a superclass hash of 0 the start is 7, and a guid
	 * "a" (hash 97) gives 31*7+97 = 314. Int overflow wraps silently.
	 */
	@Override
	public int hashCode() {
		int _hash = super.hashCode() + 7;
		// guid
		int delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
		_hash = (31 * _hash) + delta;

		// user
		delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
		_hash = (31 * _hash) + delta;

		// title
		delta = (jdoGettitle(this) == null) ? 0 : jdoGettitle(this).hashCode();
		_hash = (31 * _hash) + delta;

		// description
		delta = (jdoGetdescription(this) == null) ? 0 : jdoGetdescription(this).hashCode();
		_hash = (31 * _hash) + delta;

		// titleLength
		delta = (jdoGettitleLength(this) == null) ? 0 : jdoGettitleLength(this).hashCode();
		_hash = (31 * _hash) + delta;

		// descriptionLength
		delta = (jdoGetdescriptionLength(this) == null) ? 0 : jdoGetdescriptionLength(this).hashCode();
		_hash = (31 * _hash) + delta;

		// image
		delta = (jdoGetimage(this) == null) ? 0 : jdoGetimage(this).hashCode();
		_hash = (31 * _hash) + delta;

		// status
		delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
		_hash = (31 * _hash) + delta;

		return _hash;
	}

	
	/********************************************************************
	 * Implementation of jdo.spi.Detachable
	 */
	
	protected Object[] jdoDetachedState;
	
    /**
     * This method is used to replace the detached state of this instance
     */
	public final synchronized void jdoReplaceDetachedState() {
		// Synchronized on the instance so the detached-state array is swapped by one thread at a
		// time. The state manager supplies the replacement, so without one there is nothing to ask
		// and it throws.
		if (jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		jdoDetachedState = jdoStateManager.replacingDetachedState(this,
				jdoDetachedState);
	}

	public void jdoMakeDirty(String fieldName) {
		// When attached, the state manager records the change first. The detached bookkeeping
		// below only applies once no state manager is present.
		if (jdoStateManager != null) {
			jdoStateManager.makeDirty(this, fieldName);
		}
		if (jdoIsDetached() && fieldName != null) {
			String fldName = null;
			// Accepts fully qualified names by keeping only the part after the last dot, e.g.
			// "x.y.ArticleBaseDataObject.title" becomes "title".
			if (fieldName.indexOf('.') >= 0) {
				fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
			} else {
				fldName = fieldName;
			}
			for (int i = 0; i < jdoFieldNames.length; i++) {
				if (jdoFieldNames[i].equals(fldName)) {
					// Slot 2 of the detached state marks fields that were detached and slot 3
					// marks fields changed since. A detached field is flagged as changed and
					// handling stops here, so super.jdoMakeDirty is skipped. A field of this class
					// that was not detached throws.
					if (((BitSet) jdoDetachedState[2]).get(i
							+ jdoInheritedFieldCount)) {
						((BitSet) jdoDetachedState[3]).set(i
								+ jdoInheritedFieldCount);
						return;
					}
					throw new JDODetachedFieldAccessException(
							"You have just attempted to access a field/property that hasn't"
									+ " been detached. Please detach it first before performing"
									+ " this operation");
				}
			}
		}
		// Reached when attached, when not detached, or when the name is not one of this class's
		// fields, so inherited fields are handled by the superclass.
		super.jdoMakeDirty(fieldName);
	}

	public boolean jdoIsDetached() {
		// Detached means no state manager plus a retained detached-state array. A freshly
		// constructed object has neither and counts as not detached.
		if (jdoStateManager == null && jdoDetachedState != null) {
			return true;
		}
		return false;
	}

	/**
	 * Assigned in the static block below, after the field-metadata arrays have been initialised.
	 */
	private static final Class jdoPersistenceCapableSuperclass;

	/**
	 * Alphabetical order. A name's position here is the relative field number used by every switch
	 * and accessor in this class, so reordering it silently remaps fields.
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();
	
	private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
	
	/**
	 * Holds one entry per name in jdoFieldNames, in the same order.
	 */
	private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
	
	/**
	 * The number of fields managed by superclasses. Adding it to a relative number gives the
	 * absolute field number the state manager uses.
	 */
	private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	
	static {
		// Static initialisers run in textual order, so the names, types, flags and inherited count
		// already exist here. The class is registered with JDOImplHelper with a null instance
		// because an abstract class cannot supply one.
		jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
		JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.ArticleBaseDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, null);
	}

	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
		// The class is abstract, so the state manager must instantiate a concrete subclass
		// instead.
		throw new JDOFatalInternalException("Cannot instantiate abstract class.");
	}

	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		throw new JDOFatalInternalException("Cannot instantiate abstract class.");
	}

	/**
	 * The state manager calls this to push a value into field number index. The index minus the
	 * inherited count selects this class's field (0 description through 7 user), and any other
	 * result, such as a negative value for an inherited field, goes to the superclass. Example:
	 * with 3 inherited fields, index 5 gives case 2 and sets guid.
	 */
	public void jdoReplaceField(int index) {
		if (jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		switch (index - jdoInheritedFieldCount) {
		case 0:
			description = jdoStateManager.replacingStringField(this, index);
			break;
		case 1:
			descriptionLength = (Integer) jdoStateManager.replacingObjectField(this, index);
			break;
		case 2:
			guid = jdoStateManager.replacingStringField(this, index);
			break;
		case 3:
			image = (ImageStructDataObject) jdoStateManager.replacingObjectField(this, index);
			break;
		case 4:
			status = jdoStateManager.replacingStringField(this, index);
			break;
		case 5:
			title = jdoStateManager.replacingStringField(this, index);
			break;
		case 6:
			titleLength = (Integer) jdoStateManager.replacingObjectField(this, index);
			break;
		case 7:
			user = jdoStateManager.replacingStringField(this, index);
			break;
		default:
			super.jdoReplaceField(index);
			break;
		}
	}

	/**
	 * The reverse of jdoReplaceField: hands the raw field value to the state manager using the
	 * same numbering, bypassing the accessors and their checks.
	 */
	public void jdoProvideField(int index) {
		if (jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		switch (index - jdoInheritedFieldCount) {
		case 0:
			jdoStateManager.providedStringField(this, index, description);
			break;
		case 1:
			jdoStateManager.providedObjectField(this, index, descriptionLength);
			break;
		case 2:
			jdoStateManager.providedStringField(this, index, guid);
			break;
		case 3:
			jdoStateManager.providedObjectField(this, index, image);
			break;
		case 4:
			jdoStateManager.providedStringField(this, index, status);
			break;
		case 5:
			jdoStateManager.providedStringField(this, index, title);
			break;
		case 6:
			jdoStateManager.providedObjectField(this, index, titleLength);
			break;
		case 7:
			jdoStateManager.providedStringField(this, index, user);
			break;
		default:
			super.jdoProvideField(index);
			break;
		}
	}

	/**
	 * Copies the raw reference from obj without a state-manager check, so the embedded image
	 * object ends up shared rather than duplicated. Callers such as jdoCopyFields do the
	 * validation.
	 */
	protected final void jdoCopyField(ArticleBaseDataObject obj, int index) {
		switch (index - jdoInheritedFieldCount) {
		case 0:
			description = obj.description;
			break;
		case 1:
			descriptionLength = obj.descriptionLength;
			break;
		case 2:
			guid = obj.guid;
			break;
		case 3:
			image = obj.image;
			break;
		case 4:
			status = obj.status;
			break;
		case 5:
			title = obj.title;
			break;
		case 6:
			titleLength = obj.titleLength;
			break;
		case 7:
			user = obj.user;
			break;
		default:
			super.jdoCopyField(obj, index);
			break;
		}
	}

	/**
	 * Copying is only allowed between instances of this type that are managed by the same state
	 * manager; otherwise it throws before copying anything.
	 */
	public void jdoCopyFields(Object obj, int[] indices) {
		if (jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		if (indices == null) {
			throw new IllegalStateException("fieldNumbers is null");
		}
		if (!(obj instanceof ArticleBaseDataObject)) {
			throw new IllegalArgumentException(
					"object is not an object of type com.melralor.ws.data.ArticleBaseDataObject");
		}
		ArticleBaseDataObject other = (ArticleBaseDataObject) obj;
		if (jdoStateManager != other.jdoStateManager) {
			throw new IllegalArgumentException("state managers do not match");
		}
		// Walks the indices from last to first, so an empty array copies nothing.
		int i = indices.length - 1;
		if (i >= 0) {
			do {
				jdoCopyField(other, indices[i]);
			} while (--i >= 0);
		}
	}

	/**
	 * Must stay in step with the cases in jdoReplaceField, jdoProvideField and jdoCopyField and
	 * with the offsets inside each accessor.
	 */
	private static final String[] __jdoFieldNamesInit() {
		return new String[] { "description", "descriptionLength", "guid",
				"image", "status", "title", "titleLength", "user" };
	}

	/**
	 * Index for index, these are the declared types of the names in jdoFieldNames. Image is the
	 * embedded ImageStructDataObject type.
	 */
	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("com.melralor.ws.data.ImageStructDataObject"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.String"),
				___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.String") };
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return new byte[] { 21, 21, 21, 21, 21, 21, 21, 21 };
	}

	/**
	 * Reads the superclass's count, so a change in KeyedDataObject's field set shifts every
	 * absolute number here.
	 */
	protected static int __jdoGetInheritedFieldCount() {
		return KeyedDataObject.jdoGetManagedFieldCount();
	}

	/**
	 * Adds this class's eight fields to the inherited count. This is a static method, so it hides
	 * rather than overrides the superclass version.
	 */
	protected static int jdoGetManagedFieldCount() {
		return 8 + KeyedDataObject.jdoGetManagedFieldCount();
	}

	private static Class __jdoPersistenceCapableSuperclassInit() {
		return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
	}

	/**
	 * Turns a ClassNotFoundException into NoClassDefFoundError. During static initialisation this
	 * makes class loading fail instead of leaving half-built metadata.
	 */
	public static Class ___jdo$loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * The clone starts with zero flags and no state manager, so it is unmanaged rather than tied
	 * to the original's persistence state.
	 */
	private java.lang.Object jdoSuperClone() throws java.lang.CloneNotSupportedException {
		ArticleBaseDataObject o = (ArticleBaseDataObject) super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}
	
	
	private static String jdoGetdescription(ArticleBaseDataObject objPC) {
		// If the object is managed and the field is not loaded yet, the state manager supplies the
		// value, which may load it. Otherwise, on a detached object whose slot-2 bit is clear, the
		// read throws. In all other cases the raw field is returned. The other getters follow the
		// same steps.
		if (objPC.jdoFlags > 0
				&& objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 0
						+ jdoInheritedFieldCount)) {
			return objPC.jdoStateManager.getStringField(objPC, 0
					+ jdoInheritedFieldCount, objPC.description);
		}
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2])
						.get(0 + jdoInheritedFieldCount))
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"description\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.description;
	}

	private static void jdoSetdescription(ArticleBaseDataObject objPC, String val) {
		// A managed object reports the old and new value to the state manager, which makes the
		// change. Otherwise the field is written directly, and on a detached object the slot-3 bit
		// records the change for later reattachment.
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(objPC, 0
					+ jdoInheritedFieldCount, objPC.description, val);
		} else {
			objPC.description = val;
			if (objPC.jdoIsDetached())
				((BitSet) objPC.jdoDetachedState[3])
						.set(0 + jdoInheritedFieldCount);
		}
	}

	/**
	 * Relative field 1. The state manager returns an Object here, hence the cast to Integer.
	 */
	private static Integer jdoGetdescriptionLength(ArticleBaseDataObject objPC) {
		if (objPC.jdoFlags > 0
				&& objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 1
						+ jdoInheritedFieldCount)) {
			return (Integer) objPC.jdoStateManager.getObjectField(objPC, 1
					+ jdoInheritedFieldCount, objPC.descriptionLength);
		}
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2])
						.get(1 + jdoInheritedFieldCount))
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"descriptionLength\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.descriptionLength;
	}

	private static void jdoSetdescriptionLength(ArticleBaseDataObject objPC,
			Integer val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setObjectField(objPC, 1
					+ jdoInheritedFieldCount, objPC.descriptionLength, val);
		} else {
			objPC.descriptionLength = val;
			if (objPC.jdoIsDetached())
				((BitSet) objPC.jdoDetachedState[3])
						.set(1 + jdoInheritedFieldCount);
		}
	}

	/**
	 * Relative field 2. equals, hashCode, getDataMap and the generatePK log messages all read the
	 * guid through this path.
	 */
	private static String jdoGetguid(ArticleBaseDataObject objPC) {
		if (objPC.jdoFlags > 0
				&& objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 2
						+ jdoInheritedFieldCount)) {
			return objPC.jdoStateManager.getStringField(objPC, 2
					+ jdoInheritedFieldCount, objPC.guid);
		}
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2])
						.get(2 + jdoInheritedFieldCount))
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.guid;
	}

	/**
	 * During construction there is normally no state manager, so the guid is assigned directly by
	 * the else branch.
	 */
	private static void jdoSetguid(ArticleBaseDataObject objPC, String val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(objPC, 2
					+ jdoInheritedFieldCount, objPC.guid, val);
		} else {
			objPC.guid = val;
			if (objPC.jdoIsDetached())
				((BitSet) objPC.jdoDetachedState[3])
						.set(2 + jdoInheritedFieldCount);
		}
	}

	/**
	 * Relative field 3. The value from the state manager is cast to the embedded
	 * ImageStructDataObject type.
	 */
	private static ImageStructDataObject jdoGetimage(ArticleBaseDataObject objPC) {
		if (objPC.jdoFlags > 0
				&& objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 3
						+ jdoInheritedFieldCount)) {
			return (ImageStructDataObject) objPC.jdoStateManager.getObjectField(objPC, 3
					+ jdoInheritedFieldCount, objPC.image);
		}
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2])
						.get(3 + jdoInheritedFieldCount))
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"image\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.image;
	}

	/**
	 * Takes only ImageStructDataObject, which is why setImage converts other ImageStruct values
	 * first.
	 */
	private static void jdoSetimage(ArticleBaseDataObject objPC, ImageStructDataObject val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setObjectField(objPC, 3
					+ jdoInheritedFieldCount, objPC.image, val);
		} else {
			objPC.image = val;
			if (objPC.jdoIsDetached())
				((BitSet) objPC.jdoDetachedState[3])
						.set(3 + jdoInheritedFieldCount);
		}
	}

	/**
	 * Relative field 4. Same lazy-load and detached checks as the other getters.
	 */
	private static String jdoGetstatus(ArticleBaseDataObject objPC) {
		if (objPC.jdoFlags > 0
				&& objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 4
						+ jdoInheritedFieldCount)) {
			return objPC.jdoStateManager.getStringField(objPC, 4
					+ jdoInheritedFieldCount, objPC.status);
		}
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2])
						.get(4 + jdoInheritedFieldCount))
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.status;
	}

	private static void jdoSetstatus(ArticleBaseDataObject objPC, String val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(objPC, 4
					+ jdoInheritedFieldCount, objPC.status, val);
		} else {
			objPC.status = val;
			if (objPC.jdoIsDetached())
				((BitSet) objPC.jdoDetachedState[3])
						.set(4 + jdoInheritedFieldCount);
		}
	}

	/**
	 * Relative field 5. Same lazy-load and detached checks as the other getters.
	 */
	private static String jdoGettitle(ArticleBaseDataObject objPC) {
		if (objPC.jdoFlags > 0
				&& objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 5
						+ jdoInheritedFieldCount)) {
			return objPC.jdoStateManager.getStringField(objPC, 5
					+ jdoInheritedFieldCount, objPC.title);
		}
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2])
						.get(5 + jdoInheritedFieldCount))
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"title\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.title;
	}

	private static void jdoSettitle(ArticleBaseDataObject objPC, String val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(objPC, 5
					+ jdoInheritedFieldCount, objPC.title, val);
		} else {
			objPC.title = val;
			if (objPC.jdoIsDetached())
				((BitSet) objPC.jdoDetachedState[3])
						.set(5 + jdoInheritedFieldCount);
		}
	}

	/**
	 * Relative field 6. The state manager's value is cast to Integer.
	 */
	private static Integer jdoGettitleLength(ArticleBaseDataObject objPC) {
		if (objPC.jdoFlags > 0
				&& objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 6
						+ jdoInheritedFieldCount)) {
			return (Integer) objPC.jdoStateManager.getObjectField(objPC, 6
					+ jdoInheritedFieldCount, objPC.titleLength);
		}
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2])
						.get(6 + jdoInheritedFieldCount))
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"titleLength\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.titleLength;
	}

	private static void jdoSettitleLength(ArticleBaseDataObject objPC, Integer val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setObjectField(objPC, 6
					+ jdoInheritedFieldCount, objPC.titleLength, val);
		} else {
			objPC.titleLength = val;
			if (objPC.jdoIsDetached())
				((BitSet) objPC.jdoDetachedState[3])
						.set(6 + jdoInheritedFieldCount);
		}
	}

	/**
	 * Relative field 7, the last field of this class. Any higher relative number belongs to no
	 * field here.
	 */
	private static String jdoGetuser(ArticleBaseDataObject objPC) {
		if (objPC.jdoFlags > 0
				&& objPC.jdoStateManager != null
				&& !objPC.jdoStateManager.isLoaded(objPC, 7
						+ jdoInheritedFieldCount)) {
			return objPC.jdoStateManager.getStringField(objPC, 7
					+ jdoInheritedFieldCount, objPC.user);
		}
		if (objPC.jdoIsDetached()
				&& !((BitSet) objPC.jdoDetachedState[2])
						.get(7 + jdoInheritedFieldCount))
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		return objPC.user;
	}

	/**
	 * Relative field 7. Like every setter here, it marks slot 3 only when detached, never slot 2.
	 */
	private static void jdoSetuser(ArticleBaseDataObject objPC, String val) {
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
			objPC.jdoStateManager.setStringField(objPC, 7
					+ jdoInheritedFieldCount, objPC.user, val);
		} else {
			objPC.user = val;
			if (objPC.jdoIsDetached())
				((BitSet) objPC.jdoDetachedState[3])
						.set(7 + jdoInheritedFieldCount);
		}
	}
}
