/*
 * Defines a persistent reference record that adds a subject guid and a subject user blog to the
 * fields kept by ReferenceBaseDataObject, and keys it by a datastore key string built from its
 * guid. Every read and write of the two added fields goes through static accessors that consult
 * the JDO StateManager while the object is managed and check the detached-state bitsets once it is
 * detached. The jdo* methods let the persistence layer build instances, copy fields in and out by
 * absolute field number, and mark fields dirty. Absolute numbers start after the superclass's
 * managed fields, so subjectGuid is inherited count plus 0 and subjectUserBlog is inherited count
 * plus 1. equals, hashCode and getDataMap extend the superclass versions with the two added
 * fields.
 */
package com.melralor.ws.data;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BlogPostReference;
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

@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class BlogPostReferenceDataObject extends ReferenceBaseDataObject
    implements BlogPostReference, Detachable, javax.jdo.spi.PersistenceCapable {
    @SuppressWarnings("unused")
	private static final Logger log = Logger.getLogger(BlogPostReferenceDataObject.class.getName());
    
    @Persistent(defaultFetchGroup="true")
    private String subjectGuid;
    
    @Persistent(defaultFetchGroup="true")
    private String subjectUserBlog;
    
    /**
     * The kind is the simple class name, so the key string encodes the kind
     * "BlogPostReferenceDataObject" with guid as the key name; createKey relies on this to give
     * the same guid the same key every time.
     */
    public static String composeKey(String guid){

        String key = KeyFactory.createKeyString(BlogPostReferenceDataObject.class.getSimpleName(), guid);
        return key;        
    }
    
    /**
     * Each shorter constructor passes nulls down the chain: the no-arg form gives a null guid, the
     * guid form gives null for every other field, and the 15-argument form adds null created and
     * modified times.
     */
    public BlogPostReferenceDataObject() {
        this(null);
    }
    
    public BlogPostReferenceDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, 
             null, null, null, null, null, null, null);
    }
    
    public BlogPostReferenceDataObject(String guid, 
                                       String user, 
                                       String subjectEntity,
                                       ArticleKeyStruct targetArticle,
                                       String targetUserBlog,
                                       String targetArticleTitle,
                                       String targetArticleUrl,
                                       String targetArticleSource,
                                       String referenceType, 
                                       String tag, 
                                       String memo, 
                                       String note, 
                                       String status,
                                       String subjectGuid,
                                       String subjectUserBlog) {
        this(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle,
             targetArticleUrl, targetArticleSource, referenceType, tag, memo, note,
             status, subjectGuid, subjectUserBlog, null, null);
    }
    
    public BlogPostReferenceDataObject(String guid, 
                                       String user, 
                                       String subjectEntity,
                                       ArticleKeyStruct targetArticle,
                                       String targetUserBlog,
                                       String targetArticleTitle,
                                       String targetArticleUrl,
                                       String targetArticleSource,
                                       String referenceType, 
                                       String tag, 
                                       String memo, 
                                       String note, 
                                       String status,
                                       String subjectGuid,
                                       String subjectUserBlog,
                                       Long createdTime,
                                       Long modifiedTime) {
        // The superclass handles the first fifteen values; only the two subject fields are set
        // here, directly rather than through the accessors.
        super(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle,
              targetArticleUrl, targetArticleSource, referenceType, tag, memo, note,
              status, createdTime, modifiedTime);
        
        this.subjectGuid = subjectGuid;
        this.subjectUserBlog = subjectUserBlog;
    }

    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    @Override 
    public String getSubjectGuid() {
        // Goes through the accessor so a managed object can load the value from its state manager
        // and a detached one can reject a field that was never detached.
        return jdoGetsubjectGuid(this);
    }
    
    public void setSubjectGuid(String subjectGuid) {
        jdoSetsubjectGuid(this, subjectGuid);
    }

    @Override
    public String getSubjectUserBlog() {
        return jdoGetsubjectUserBlog(this);
    }
    
    public void setSubjectUserBlog(String subjectUserBlog) {
        jdoSetsubjectUserBlog(this, subjectUserBlog);
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Builds on the superclass map and adds the two subject fields under their field names.
        Map<String, Object> dataMap = super.getDataMap();
        
        dataMap.put("subjectGuid", jdoGetsubjectGuid(this));
        dataMap.put("subjectUserBlog", jdoGetsubjectUserBlog(this));
        
        return dataMap;
        
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
    
        if (!super.equals(obj)) {
            return false;
        }
       
        BlogPostReference thatObj = (BlogPostReference)obj;
        
        // Null-aware comparison: two nulls match, and a null never matches a non-null value. The
        // other object's value is read through its public getter, so it also passes the
        // detached-field check.
        if (((jdoGetsubjectGuid(this) == null) && 
             (thatObj.getSubjectGuid() != null)) || 
            ((jdoGetsubjectGuid(this) != null) &&
             (thatObj.getSubjectGuid() == null)) ||
             ((jdoGetsubjectGuid(this) != null) &&
             !jdoGetsubjectGuid(this).equals(thatObj.getSubjectGuid()))) {
            return false;
        }

        if (((jdoGetsubjectUserBlog(this) == null) && 
             (thatObj.getSubjectUserBlog() != null)) || 
            ((jdoGetsubjectUserBlog(this) != null) &&
             (thatObj.getSubjectUserBlog() == null)) ||
             ((jdoGetsubjectUserBlog(this) != null) &&
             !jdoGetsubjectUserBlog(this).equals(thatObj.getSubjectUserBlog()))) {
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        // Adding 7 and then folding in each field with 31 keeps the result consistent with equals.
        // Example: if super.hashCode() is 0 and both fields are null, 7 becomes 217 and then 6727.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        
        delta = (jdoGetsubjectGuid(this) == null) ? 0 : jdoGetsubjectGuid(this).hashCode();
        _hash = 31 * _hash + delta;
       
        delta = (jdoGetsubjectUserBlog(this) == null) ? 0 : jdoGetsubjectUserBlog(this).hashCode();
        _hash = 31 * _hash + delta;
        
        return _hash;
    }
    
    public void jdoMakeDirty(String fieldName) {
    	// The state manager is told first. If the object is detached, the change is also recorded
    	// in its own modified-fields bitset.
    	if (jdoStateManager != null)
    		jdoStateManager.makeDirty(this, fieldName);
    	if (jdoIsDetached() && fieldName != null) {
    		String fldName = null;
    		// If the fieldname contains a dot ('.') then keep only the part after the last dot
    		if (fieldName.indexOf('.') >= 0) {
    			// A qualified name such as "x.subjectGuid" is cut down to "subjectGuid" so it can
    			// be matched against this class's own field names.
    			fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
    		} else {
    			fldName = fieldName;
    		}
    
    		for (int i=0;i<jdoFieldNames.length;i++) {
    			if (jdoFieldNames[i].equals(fldName)) {
    				// Bitset 2 marks fields that were detached with values and bitset 3 marks
    				// fields changed while detached. A field that was never detached cannot be
    				// marked dirty.
    				if (((BitSet)jdoDetachedState[2]).get(i+jdoInheritedFieldCount)) {
    					((BitSet)jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
    				} else {
    					throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't" + " been detached. Please detach it first before performing this operation");
    				}
    				// When the field is one of this class's own, the method returns without
    				// calling the superclass. Names that match none of this class's fields fall
    				// through to the superclass.
    				return;
    			}
    		}
    		
    	}
        super.jdoMakeDirty(fieldName);
    }
    
    public boolean jdoIsDetached() {
    	// Detached means there is no state manager but detached state remains. An instance that is
    	// simply new has neither, so it is not detached.
    	if (jdoStateManager == null && jdoDetachedState != null)
    		return true;
    	return false;
    }
    
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
    	BlogPostReferenceDataObject result = new BlogPostReferenceDataObject();
    	// A nonzero jdoFlags makes the accessors route reads and writes through the state manager
    	// rather than using the raw fields.
    	result.jdoFlags = 1;
    	result.jdoStateManager = sm;
    	return result;
    }
    
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
    	BlogPostReferenceDataObject result = new BlogPostReferenceDataObject();
    	result.jdoFlags = 1;
    	result.jdoStateManager = sm;
    	// Identical to the single-argument form except that the key fields are also filled from
    	// the supplied object id.
    	result.jdoCopyKeyFieldsFromObjectId(obj);
    	return result;
    }
    
    public void jdoReplaceField(int index) {
    	if (jdoStateManager == null) {
    	    throw new IllegalStateException("state manager is null");
    	}
    	// Index arithmetic: with N inherited fields, index N is subjectGuid, N+1 is
    	// subjectUserBlog, and anything else belongs to the superclass chain.
    	switch (index-jdoInheritedFieldCount) {
    		case 0:
    			subjectGuid = jdoStateManager.replacingStringField(this, index);
    			break;
    		case 1:
    			subjectUserBlog = jdoStateManager.replacingStringField(this, index);
    			break;
    		default:
    			super.jdoReplaceField(index);
    	}
    }
    public void jdoProvideField(int index) {
    	if (jdoStateManager == null) {
    		throw new IllegalStateException("state manager is null");
    	}
    	switch (index-jdoInheritedFieldCount) {
    		case 0:
    			// The reverse of jdoReplaceField: the current raw value is handed to the state
    			// manager rather than taken from it.
    			jdoStateManager.providedStringField(this, index, subjectGuid);
    			break;
    		case 1:
    			jdoStateManager.providedStringField(this, index, subjectUserBlog);
    			break;
    		default:
    			super.jdoProvideField(index);
    	}
    }
    /**
     * Copies the raw fields directly, skipping the accessors, so no state-manager or detached
     * checks run.
     */
    protected final void jdoCopyField(BlogPostReferenceDataObject obj, int index) {
    	switch (index-jdoInheritedFieldCount) {
    		case 0:
    			this.subjectGuid = obj.subjectGuid;
    			break;
    		case 1:
    			this.subjectUserBlog = obj.subjectUserBlog;
    			break;
    		default:
    			super.jdoCopyField(obj, index);
    	}
    }
    public void jdoCopyFields(Object obj, int[] indices) {
    	if (jdoStateManager == null) {
    	    throw new IllegalStateException("state manager is null"); 
    	}
    	if (indices == null) {
    		throw new IllegalStateException("fieldNumbers is null");
    	}
    	if (!(obj instanceof BlogPostReferenceDataObject)) {
    		throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.BlogPostReferenceDataObject");
    	}
    	BlogPostReferenceDataObject other = (BlogPostReferenceDataObject) obj;
    	// Copying is allowed only between objects managed by the same state manager.
    	if (jdoStateManager != other.jdoStateManager) {
    		throw new IllegalArgumentException("state managers do not match");
    	}
    	// Replace fields
    	for (int i=indices.length-1;i>=0;--i) {
    		// Each index is copied on its own, so the reverse order does not change the result.
    		jdoCopyField(other, indices[i]);
    	}
    }
    /**
     * These static fields must be declared above the static block, because they are initialised in
     * source order and the registration below reads them.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    static {
    	// Registers the field metadata and a prototype instance with JDOImplHelper when the class
    	// loads. Because the prototype comes from the no-arg constructor, its fields are null.
    	JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.BlogPostReferenceDataObject"),jdoFieldNames,jdoFieldTypes,jdoFieldFlags,jdoPersistenceCapableSuperclass,new com.melralor.ws.data.BlogPostReferenceDataObject());
    }
    private static final String[] __jdoFieldNamesInit() { return new String[] {"subjectGuid","subjectUserBlog"};}
    private static final Class[] __jdoFieldTypesInit() { return new Class[] {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};}
    private static final byte[] __jdoFieldFlagsInit() { return new byte[] {(byte)21, (byte)21};}
    protected static int __jdoGetInheritedFieldCount() { return com.melralor.ws.data.ReferenceBaseDataObject.jdoGetManagedFieldCount();}
    /**
     * The count used by any subclass as its own inherited field count: the superclass's managed
     * fields plus the two declared here.
     */
    protected static int jdoGetManagedFieldCount() { return 2 + com.melralor.ws.data.ReferenceBaseDataObject.jdoGetManagedFieldCount();}
    private static Class __jdoPersistenceCapableSuperclassInit() { return ___jdo$loadClass("com.melralor.ws.data.ReferenceBaseDataObject"); }
    public static Class ___jdo$loadClass(String className) {
    	try {
    		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		// A class that cannot be found turns into an Error, so a failure during static
    		// initialisation prevents the class from loading.
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
    private Object jdoSuperClone() throws CloneNotSupportedException {
    	BlogPostReferenceDataObject o = (BlogPostReferenceDataObject)super.clone();
    	// The clone is cut loose from the original's state manager, so its accessors use the raw
    	// fields until a manager is set again.
    	o.jdoFlags = 0;
    	o.jdoStateManager = null;
    	return o;
    }
    private static String jdoGetsubjectGuid(BlogPostReferenceDataObject objPC) {
    	// A managed object whose field is not yet loaded gets the value from the state manager,
    	// with the raw field passed along as the current value.
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0+jdoInheritedFieldCount)) {
    		return objPC.jdoStateManager.getStringField(objPC, 0+jdoInheritedFieldCount, objPC.subjectGuid);
    	}
    	// A detached object whose field was not included when it was detached throws here instead
    	// of returning a stale or null raw value.
    	if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0+jdoInheritedFieldCount)) {
    		throw new JDODetachedFieldAccessException("You have just attempted to access field \"subjectGuid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    	}
    	return objPC.subjectGuid;
    }
    private static void jdoSetsubjectGuid(BlogPostReferenceDataObject objPC, String val) {
    	// Unmanaged or detached objects write the field directly. A detached object also sets the
    	// field's bit in the modified-fields bitset, so the change is seen when it is reattached.
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
    		objPC.subjectGuid = val;
    		if (objPC.jdoIsDetached())
    			((BitSet)objPC.jdoDetachedState[3]).set(0+jdoInheritedFieldCount);
    	} else {
    		// A managed object lets the state manager record the change, passing both the old and
    		// the new value.
    		objPC.jdoStateManager.setStringField(objPC, 0+jdoInheritedFieldCount, objPC.subjectGuid, val);
    	}
    }
    private static String jdoGetsubjectUserBlog(BlogPostReferenceDataObject objPC) {
    	// Same lookup as for subjectGuid, at field offset 1 rather than 0.
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1+jdoInheritedFieldCount)) {
    		return objPC.jdoStateManager.getStringField(objPC, 1+jdoInheritedFieldCount, objPC.subjectUserBlog);
    	}
    	if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1+jdoInheritedFieldCount)) {
    		throw new JDODetachedFieldAccessException("You have just attempted to access field \"subjectUserBlog\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    	}
    	return objPC.subjectUserBlog;
    }
    private static void jdoSetsubjectUserBlog(BlogPostReferenceDataObject objPC, String val) {
    	// Same write path as for subjectGuid, at field offset 1.
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
    		objPC.subjectUserBlog = val;
    		if (objPC.jdoIsDetached())
    			((BitSet)objPC.jdoDetachedState[3]).set(1+jdoInheritedFieldCount);
    	} else {
    		objPC.jdoStateManager.setStringField(objPC, 1+jdoInheritedFieldCount, objPC.subjectUserBlog, val);
    	}
    }

}
