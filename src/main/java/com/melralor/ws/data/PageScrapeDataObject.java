/*
 * Stores a page-scrape record through JDO: a target page, a link list, a target count, a scrape
 * count and a scrape status, on top of the fields FetchBaseDataObject keeps. The public accessors
 * pass every read and write through static interceptors. These consult the StateManager when the
 * object is managed, check the detached-state bit sets when it is detached, and otherwise use the
 * raw fields. The StateManager moves values in and out through jdoReplaceField and jdoProvideField
 * by absolute field number, which is the field's position in jdoFieldNames plus the superclass's
 * managed-field count. The static block registers this metadata with JDOImplHelper when the class
 * loads, and equals, hashCode and getDataMap extend the superclass versions with the five local
 * fields.
 */
package com.melralor.ws.data;

import com.melralor.ws.PageScrape;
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
 * Detachable instances carry jdoDetachedState once detached, which the accessors below consult;
 * complete-table inheritance stores this class with all its inherited fields in its own table.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy="complete-table")
public class PageScrapeDataObject extends FetchBaseDataObject 
    implements PageScrape, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(PageScrapeDataObject.class.getName());

    /**
     * Every persistent field is in the default fetch group, so it is loaded along with the object
     * rather than on first access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String targetPage;

    @Persistent(defaultFetchGroup = "true")
    private String pageLinkList;

    @Persistent(defaultFetchGroup = "true")
    private Integer targetCount;

    @Persistent(defaultFetchGroup = "true")
    private Integer scrapeCount;

    @Persistent(defaultFetchGroup = "true")
    private Integer scrapeStatus;

    /**
     * Builds the datastore key string from this class's simple name as the kind and the guid as
     * the key name, so the same guid always yields the same key.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(PageScrapeDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Delegates with a null guid; jdoNewInstance and the static registration both create instances
     * through this constructor.
     */
    public PageScrapeDataObject() {
        this(null);
    }

    public PageScrapeDataObject(String guid) {
        // Jumps straight to the full constructor, leaving every other field and both timestamps
        // null.
        this(guid, null, null, null, null, null, null, null, null, null, null);
    }

    public PageScrapeDataObject(String guid, String fetchServer, String category, String status,
        String targetPage, String pageLinkList, Integer targetCount, Integer scrapeCount,
        Integer scrapeStatus) {
        this(guid, fetchServer, category, status, targetPage, pageLinkList, targetCount,
            scrapeCount, scrapeStatus, null, null);
    }

    /**
     * Passes the common fields and timestamps to FetchBaseDataObject and assigns the five local
     * fields directly, without the interceptors, since no StateManager is attached yet.
     */
    public PageScrapeDataObject(String guid, String fetchServer, String category, String status,
        String targetPage, String pageLinkList, Integer targetCount, Integer scrapeCount,
        Integer scrapeStatus, Long createdTime, Long modifiedTime) {
        super(guid, fetchServer, category, status, createdTime, modifiedTime);
        this.targetPage = targetPage;
        this.pageLinkList = pageLinkList;
        this.targetCount = targetCount;
        this.scrapeCount = scrapeCount;
        this.scrapeStatus = scrapeStatus;
    }

    @Override
    protected String createKey() {
        // Ties the persistent key to the guid held by the superclass through composeKey.
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTargetPage() {
        // Reads through the interceptor, so a managed object may load the value lazily and a
        // detached one throws if the field was not detached.
        return jdoGettargetPage(this);
    }

    public void setTargetPage(String targetPage) {
        // Writes through the interceptor, so a managed object reports the change to its
        // StateManager and a detached one records the field as modified.
        jdoSettargetPage(this, targetPage);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPageLinkList() {
        return jdoGetpageLinkList(this);
    }

    public void setPageLinkList(String pageLinkList) {
        jdoSetpageLinkList(this, pageLinkList);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getTargetCount() {
        return jdoGettargetCount(this);
    }

    public void setTargetCount(Integer targetCount) {
        jdoSettargetCount(this, targetCount);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getScrapeCount() {
        return jdoGetscrapeCount(this);
    }

    public void setScrapeCount(Integer scrapeCount) {
        jdoSetscrapeCount(this, scrapeCount);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getScrapeStatus() {
        return jdoGetscrapeStatus(this);
    }

    public void setScrapeStatus(Integer scrapeStatus) {
        jdoSetscrapeStatus(this, scrapeStatus);
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Starts from the superclass map and adds the five local values under their field names,
        // read through the interceptors so the same lazy-load and detached checks apply.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("targetPage", jdoGettargetPage(this));
        dataMap.put("pageLinkList", jdoGetpageLinkList(this));
        dataMap.put("targetCount", jdoGettargetCount(this));
        dataMap.put("scrapeCount", jdoGetscrapeCount(this));
        dataMap.put("scrapeStatus", jdoGetscrapeStatus(this));
        return dataMap;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // PageScrapeDataObject.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Each of the five blocks below returns false when exactly one side is null or both are
        // non-null and unequal. For example, a null targetPage here against "a" there fails on the
        // first clause.
        PageScrape thatObj = (PageScrape) obj;
        if ((jdoGettargetPage(this) == null && thatObj.getTargetPage() != null)
            || (jdoGettargetPage(this) != null && thatObj.getTargetPage() == null)
            || (jdoGettargetPage(this) != null && !jdoGettargetPage(this).equals(thatObj.getTargetPage()))) {
            return false;
        }
        if ((jdoGetpageLinkList(this) == null && thatObj.getPageLinkList() != null)
            || (jdoGetpageLinkList(this) != null && thatObj.getPageLinkList() == null)
            || (jdoGetpageLinkList(this) != null && !jdoGetpageLinkList(this).equals(thatObj.getPageLinkList()))) {
            return false;
        }
        if ((jdoGettargetCount(this) == null && thatObj.getTargetCount() != null)
            || (jdoGettargetCount(this) != null && thatObj.getTargetCount() == null)
            || (jdoGettargetCount(this) != null && !jdoGettargetCount(this).equals(thatObj.getTargetCount()))) {
            return false;
        }
        if ((jdoGetscrapeCount(this) == null && thatObj.getScrapeCount() != null)
            || (jdoGetscrapeCount(this) != null && thatObj.getScrapeCount() == null)
            || (jdoGetscrapeCount(this) != null && !jdoGetscrapeCount(this).equals(thatObj.getScrapeCount()))) {
            return false;
        }
        if ((jdoGetscrapeStatus(this) == null && thatObj.getScrapeStatus() != null)
            || (jdoGetscrapeStatus(this) != null && thatObj.getScrapeStatus() == null)
            || (jdoGetscrapeStatus(this) != null && !jdoGetscrapeStatus(this).equals(thatObj.getScrapeStatus()))) {
            return false;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Seeds from the superclass hash plus 7, then folds in each local field as hash * 31 +
        // fieldHash, with null counting as 0, in the order targetPage, pageLinkList, targetCount,
        // scrapeCount, scrapeStatus. With a superclass hash of 0 and all fields null, the result
        // is 7 * 31^5 = 200404057, and larger values wrap under int overflow.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGettargetPage(this) == null) ? 0 : jdoGettargetPage(this).hashCode();
        _hash = _hash * 31 + delta;
        delta = (jdoGetpageLinkList(this) == null) ? 0 : jdoGetpageLinkList(this).hashCode();
        _hash = _hash * 31 + delta;
        delta = (jdoGettargetCount(this) == null) ? 0 : jdoGettargetCount(this).hashCode();
        _hash = _hash * 31 + delta;
        delta = (jdoGetscrapeCount(this) == null) ? 0 : jdoGetscrapeCount(this).hashCode();
        _hash = _hash * 31 + delta;
        delta = (jdoGetscrapeStatus(this) == null) ? 0 : jdoGetscrapeStatus(this).hashCode();
        _hash = _hash * 31 + delta;
        return _hash;
    }    
    
    @Override // javax.jdo.spi.PersistenceCapable.
    public void jdoMakeDirty(String fieldName) {
        // A managed object first reports the dirty field to its StateManager.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        // A detached object instead records the change in its own detached state: slot 2 holds the
        // bits of fields that were detached and slot 3 the bits of fields modified since.
        if ( (this.jdoIsDetached()) && (fieldName != null) ) {
            // Field requires setting in a detached object
            String fldName = null;
            // Accepts a fully qualified name by keeping only the part after the last dot, so
            // "a.b.targetPage" becomes "targetPage".
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else  {
                fldName = fieldName;
            }
            
            for (int i = 0; i < jdoFieldNames.length; i++) {
                // Find field with same name as that provided
                if (jdoFieldNames[i].equals(fldName)) {
                    // A matching field must have been detached to be marked modified, and the
                    // method then returns without reaching the superclass. A field that was not
                    // detached throws instead.
                    if (((BitSet) this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    } else {
                        // A field of a Detached object needs to be set but wasn't detached originally.
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't"+
                            " been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        // Reached when the object is attached, or when the name is null or matches none of the
        // five local fields, so inherited fields are handled by the superclass.
        super.jdoMakeDirty(fieldName);
    } 
    
    @Override // javax.jdo.spi.PersistenceCapable.
    public boolean jdoIsDetached() {
        // An object counts as detached only when it has no StateManager but still carries detached
        // state. A transient instance has neither and is therefore not detached.
        if (jdoStateManager==null && this.jdoDetachedState!=null) {
            return true;
        }
        return false;
    }

    @Override // javax.jdo.spi.PersistenceCapable.
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        // Creates the instance through the no-argument constructor, sets jdoFlags to 1 so the
        // getters ask the StateManager for unloaded fields, and attaches the given StateManager.
        PageScrapeDataObject result = new PageScrapeDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return (result);
    } 

    @Override // javax.jdo.spi.PersistenceCapable.
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
        PageScrapeDataObject result = new PageScrapeDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Also copies the key fields out of the supplied object id, so the new instance is
        // identified before any other field is loaded.
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return (result);
    } 

    @Override // javax.jdo.spi.PersistenceCapable.
    public void jdoReplaceField(int index) {
        // Needs a StateManager because the replacement value comes from it.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Converts the absolute field number to a local index, and the cases follow the order of
        // jdoFieldNames. If the superclass managed 6 fields, number 8 maps to case 2,
        // scrapeStatus.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.pageLinkList = jdoStateManager.replacingStringField(this, index); 
                break;
            case 1:
                this.scrapeCount = (java.lang.Integer)jdoStateManager.replacingObjectField(this, index); 
                break;
            case 2:
                this.scrapeStatus = (java.lang.Integer)jdoStateManager.replacingObjectField(this, index); 
                break;
            case 3:
                this.targetCount = (java.lang.Integer)jdoStateManager.replacingObjectField(this, index); 
                break;
            case 4:
                this.targetPage = jdoStateManager.replacingStringField(this, index); 
                break;
            default:
                // Numbers below the inherited count, or past this class's five fields, go to the
                // superclass.
                super.jdoReplaceField(index);
       } 
    } 
    
    @Override // javax.jdo.spi.PersistenceCapable.
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Uses the same index mapping as jdoReplaceField, but hands the current raw value to the
        // StateManager instead of taking one.
        switch (index - jdoInheritedFieldCount) {
            case 0: 
                jdoStateManager.providedStringField(this, index, this.pageLinkList); 
                break;
            case 1: 
                jdoStateManager.providedObjectField(this, index, this.scrapeCount); 
                break;
            case 2: 
                jdoStateManager.providedObjectField(this, index, this.scrapeStatus); 
                break;
            case 3: 
                jdoStateManager.providedObjectField(this, index, this.targetCount); 
                break;
            case 4: 
                jdoStateManager.providedStringField(this, index, this.targetPage); 
                break;
            default: 
                super.jdoProvideField(index);
        } 
    } 

    /**
     * Copies the raw field from another instance with no interception or dirty tracking. Callers
     * must pass an absolute field number, as jdoReplaceField does.
     */
    protected final void jdoCopyField(PageScrapeDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
           case 0: 
                this.pageLinkList = obj.pageLinkList; 
                break;
           case 1: 
                this.scrapeCount = obj.scrapeCount; 
                break;
           case 2: 
                this.scrapeStatus = obj.scrapeStatus; 
                break;
           case 3: 
                this.targetCount = obj.targetCount; 
                break;
           case 4: 
                this.targetPage = obj.targetPage; 
                break;
           default:
                super.jdoCopyField(obj, index);
         } 
    } 
    
    @Override // javax.jdo.spi.PersistenceCapable.
    public void jdoCopyFields(Object obj, int[] indices) {
        // Both instances must share the same non-null StateManager, and the field numbers and the
        // source type are checked before anything is copied.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }    
        if (!(obj instanceof PageScrapeDataObject)) {
             throw new IllegalArgumentException("object is not an object of type" +
                               " com.melralor.ws.data.PageScrapeDataObject");
        }
        PageScrapeDataObject other = (PageScrapeDataObject)obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }   
        // For each of the fields to be atomized
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        } 
    }
    
    // JDO field names to manage 
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    // JDO field types
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();    
    // JDO field flags
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    // Count of JDO fields inherited from superclass (if present)
    private static final int jdoInheritedFieldCount;
    // Persistence Capable Superclass for this JDO mapped class. Set to null if no superclass
    private static final Class jdoPersistenceCapableSuperclass; 

    // Static initialisation.
    static {
        // The inherited count is set here, ahead of registration, because the interceptors and
        // switches offset every index by it.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Registers the field names, types, flags, superclass and a prototype instance with
        // JDOImplHelper, which JDO then uses to create new instances.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.PageScrapeDataObject"), 
        jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
        jdoPersistenceCapableSuperclass, new PageScrapeDataObject());
    }

    // Methods to initialise the static attributes
    private static final String[] __jdoFieldNamesInit() {
        // Kept in alphabetical order, which gives pageLinkList index 0 through targetPage index 4.
        return new String[] {"pageLinkList","scrapeCount","scrapeStatus","targetCount","targetPage"};
    }

    private static final Class[] __jdoFieldTypesInit() {
        // The types are listed in the same order as jdoFieldNames.
        return new Class[] {___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Integer"), 
            ___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Integer"),
            ___jdo$loadClass("java.lang.String")};
    }

    private static final byte[] __jdoFieldFlagsInit() {
        // Holds one flag byte per field, in the same order, with the same value for all five.
        return new byte[] { 21,21,21,21,21 };
    }

    protected static int __jdoGetInheritedFieldCount() {
        // This class's fields are numbered after all fields managed by FetchBaseDataObject.
        return FetchBaseDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount() {
        // Adds this class's five fields to the superclass count. A superclass count of 6 gives 11,
        // with the local fields numbered 6 through 10.
        return 5 + FetchBaseDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.melralor.ws.data.FetchBaseDataObject");
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * static initialisers can call it directly.
     */
    public static Class ___jdo$loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private Object jdoSuperClone() throws java.lang.CloneNotSupportedException {
        // Clears jdoFlags and the StateManager on the copy, so the clone is not tied to the
        // original's persistence state.
        PageScrapeDataObject o = (PageScrapeDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    // Method is for obtaining the value in a field
    private static String jdoGetpageLinkList(PageScrapeDataObject objPC) {
        // When the object is managed with positive flags and this field is not yet loaded, the
        // StateManager supplies the value, given the raw field as the current one.
        if ( (objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) &&
             !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount) ) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.pageLinkList);
        }   
        // A detached object may read only fields whose bit is set in the detached loaded set.
        if (objPC.jdoIsDetached() && !(((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"pageLinkList\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        
        return objPC.pageLinkList;
    }

    // Method is for setting the value in a field
    private static void jdoSetpageLinkList(PageScrapeDataObject objPC, String val) {
        // With no StateManager, or flags of 0, the value is written directly. For a detached
        // object the field is also marked in the modified set so the change is kept on reattach.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.pageLinkList = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }   
        // Otherwise the StateManager receives both the old and the new value and decides how to
        // apply the change.
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.pageLinkList, val);
    }
    
    // Method is for obtaining the value in a field
    private static Integer jdoGetscrapeCount(PageScrapeDataObject objPC) {
        // Follows the same lazy-load and detached checks as the pageLinkList getter, at local
        // index 1.
        if ( (objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) &&
             !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount) ) {
            return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.scrapeCount);
        }   
        if (objPC.jdoIsDetached() && !(((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"scrapeCount\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        
        return objPC.scrapeCount;
    }

    // Method is for setting the value in a field
    private static void jdoSetscrapeCount(PageScrapeDataObject objPC, Integer val) {
        // Follows the same write rules as the pageLinkList setter, at local index 1.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.scrapeCount = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }   
        objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.scrapeCount, val);
    }
    
    // Method is for obtaining the value in a field
    private static Integer jdoGetscrapeStatus(PageScrapeDataObject objPC) {
        // Follows the same lazy-load and detached checks, at local index 2.
        if ( (objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) &&
             !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount) ) {
            return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.scrapeStatus);
        }   
        if (objPC.jdoIsDetached() && !(((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"scrapeStatus\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        
        return objPC.scrapeStatus;
    }

    // Method is for setting the value in a field
    private static void jdoSetscrapeStatus(PageScrapeDataObject objPC, Integer val) {
        // Follows the same write rules, at local index 2.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.scrapeStatus = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            return;
        }   
        objPC.jdoStateManager.setObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.scrapeStatus, val);
    }
    
    // Method is for obtaining the value in a field
    private static Integer jdoGettargetCount(PageScrapeDataObject objPC) {
        // Follows the same lazy-load and detached checks, at local index 3.
        if ( (objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) &&
             !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount) ) {
            return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.targetCount);
        }   
        if (objPC.jdoIsDetached() && !(((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"targetCount\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        
        return objPC.targetCount;
    }

    // Method is for setting the value in a field
    private static void jdoSettargetCount(PageScrapeDataObject objPC, Integer val) {
        // Follows the same write rules, at local index 3.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.targetCount = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
            return;
        }   
        objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.targetCount, val);
    }
    
    // Method is for obtaining the value in a field
    private static String jdoGettargetPage(PageScrapeDataObject objPC) {
        // Follows the same lazy-load and detached checks, at local index 4, the last local field.
        if ( (objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) &&
             !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount) ) {
            return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.targetPage);
        }   
        if (objPC.jdoIsDetached() && !(((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"targetPage\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        
        return objPC.targetPage;
    }

    // Method is for setting the value in a field
    private static void jdoSettargetPage(PageScrapeDataObject objPC, String val) {
        // Follows the same write rules, at local index 4.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.targetPage = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
            return;
        }   
        objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.targetPage, val);
    }
}
