/*
 * Persists a stashed-article record with JDO, adding read status, scheduled time, read start time
 * and read end time to the bookmark fields kept by BookmarkBaseDataObject. Public getters and
 * setters go through static per-field accessors. These read or write the field directly when no
 * state manager handles the instance, and otherwise route the access through the JDO StateManager;
 * while the object is detached they also record which fields were loaded and which were changed.
 * Each field has a local number from 0 to 3, offset by the superclass's managed field count, and
 * the replace, provide and copy methods dispatch on that number, passing any other number up to
 * the superclass. The static initializer builds these tables and registers the class with
 * JDOImplHelper.
 */
package com.melralor.ws.data;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.StashedArticle;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.StateManager;

/**
 * Marked detachable so instances can be detached from their persistence manager and still be read.
 * The complete-table strategy stores each instance with its inherited fields under this class's
 * own mapping rather than the superclass's.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy="complete-table")
public class StashedArticleDataObject extends BookmarkBaseDataObject
    implements StashedArticle, Detachable, javax.jdo.spi.PersistenceCapable {
    @SuppressWarnings("unused")
    private static final Logger log =
        Logger.getLogger(StashedArticleDataObject.class.getName());

    /**
     * The four fields are all in the default fetch group, so they load with the object and are
     * normally present when a detached copy is read later.
     */
    @Persistent(defaultFetchGroup = "true")
    private String readStatus;
    @Persistent(defaultFetchGroup = "true")
    private Long scheduledTime;
    @Persistent(defaultFetchGroup = "true")
    private Long readStartTime;
    @Persistent(defaultFetchGroup = "true")
    private Long readEndTime;

    /**
     * Builds a string-encoded datastore key whose kind is the simple class name
     * "StashedArticleDataObject" and whose name is the guid, so the same guid always yields the
     * same key string.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(
            StashedArticleDataObject.class.getSimpleName(),
            guid);
        return key;
    }

    /**
     * The no-argument form is what jdoNewInstance and the static registration use to create
     * instances.
     */
    public StashedArticleDataObject() {
        this(null);
    }

    public StashedArticleDataObject(String guid) {
        // Delegates straight to the full constructor, leaving every field except the guid null,
        // including the created and modified times.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public StashedArticleDataObject(String guid,
            String user, String folder, ArticleKeyStruct targetArticle,
            String articleUrl, String articleTitle, String articleSummary,
            String type, Integer prominence, String memo, Long acl, String status,
            Long expirationTime, String readStatus, Long scheduledTime,
            Long readStartTime, Long readEndTime) {
        // Leaves createdTime and modifiedTime null, so whatever defaults the superclass applies to
        // them take effect.
        this(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, readStatus, scheduledTime, readStartTime, readEndTime, null, null);
    }

    public StashedArticleDataObject(String guid,
        String user, String folder, ArticleKeyStruct targetArticle,
        String articleUrl, String articleTitle, String articleSummary,
        String type, Integer prominence, String memo,
        Long acl, String status, Long expirationTime,
        String readStatus, Long scheduledTime,
        Long readStartTime, Long readEndTime,
        Long createdTime, Long modifiedTime) {
        // Inherited bookmark fields are handed to the superclass first; only the four
        // read-tracking fields are assigned here.
        super(guid, user, folder, targetArticle, articleUrl, articleTitle,
            articleSummary, type, prominence, memo, acl, status,
            expirationTime, createdTime, modifiedTime);
        this.readStatus = readStatus;
        this.scheduledTime = scheduledTime;
        this.readStartTime = readStartTime;
        this.readEndTime = readEndTime;
    }

    @Override
    protected String createKey() {
        // Keys this subclass under its own kind instead of the superclass's, using the guid held
        // by the superclass.
        return composeKey(getGuid());
    }

    @Override
    public String getReadStatus() {
        // Reads through the accessor, so on a detached copy this throws
        // JDODetachedFieldAccessException if readStatus was not detached with the object.
        return jdoGetreadStatus(this);
    }

    public void setReadStatus(String readStatus) {
        // Goes through the accessor so a managed instance reports the change to its state manager,
        // and a detached one marks the field as changed.
        jdoSetreadStatus(this, readStatus);
    }

    @Override
    public Long getScheduledTime() {
        return jdoGetscheduledTime(this);
    }

    public void setScheduledTime(Long scheduledTime) {
        jdoSetscheduledTime(this, scheduledTime);
    }

    @Override
    public Long getReadStartTime() {
        return jdoGetreadStartTime(this);
    }

    public void setReadStartTime(Long readStartTime) {
        jdoSetreadStartTime(this, readStartTime);
    }

    @Override
    public Long getReadEndTime() {
        return jdoGetreadEndTime(this);
    }

    public void setReadEndTime(Long readEndTime) {
        jdoSetreadEndTime(this, readEndTime);
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Extends the superclass map with the four local fields, keyed by their field names, and
        // returns that same map.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("readStatus", jdoGetreadStatus(this));
        dataMap.put("scheduledTime", jdoGetscheduledTime(this));
        dataMap.put("readStartTime", jdoGetreadStartTime(this));
        dataMap.put("readEndTime", jdoGetreadEndTime(this));
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Compares exact runtime classes, so an instance of a subclass never equals an instance of
        // this class, even with identical field values.
        if (obj == null || (obj.getClass() != this.getClass())) return false;
        if (!super.equals(obj)) return false;
        // The other side is read through the StashedArticle getters, so its values also go through
        // its own state-manager or detached checks.
        StashedArticle thatObj = (StashedArticle) obj;
        // Null-safe comparison: both null counts as equal, exactly one null as different,
        // otherwise String.equals decides. The next three checks follow the same pattern for the
        // Long fields.
        if ((jdoGetreadStatus(this) == null && thatObj.getReadStatus() != null) || (jdoGetreadStatus(this) != null && thatObj.getReadStatus() == null) || (jdoGetreadStatus(this) != null && !jdoGetreadStatus(this).equals(thatObj.getReadStatus()))) {
            return false;
        }
        if ((jdoGetscheduledTime(this) == null && thatObj.getScheduledTime() != null) || (jdoGetscheduledTime(this) != null && thatObj.getScheduledTime() == null) || (jdoGetscheduledTime(this) != null && !jdoGetscheduledTime(this).equals(thatObj.getScheduledTime()))) {
            return false;
        }
        if ((jdoGetreadStartTime(this) == null && thatObj.getReadStartTime() != null) || (jdoGetreadStartTime(this) != null && thatObj.getReadStartTime() == null) || (jdoGetreadStartTime(this) != null && !jdoGetreadStartTime(this).equals(thatObj.getReadStartTime()))) {
            return false;
        }
        if ((jdoGetreadEndTime(this) == null && thatObj.getReadEndTime() != null) || (jdoGetreadEndTime(this) != null && thatObj.getReadEndTime() == null) || (jdoGetreadEndTime(this) != null && !jdoGetreadEndTime(this).equals(thatObj.getReadEndTime()))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash plus 7 and folds in each field with multiplier 31, using
        // 0 for a null field. This keeps equal objects, which must match on these same four
        // fields, at equal hashes.
        int _hash = super.hashCode() + 7;
        int _prime = 31;
        _hash = _prime * _hash + (jdoGetreadStatus(this) == null ? 0 : jdoGetreadStatus(this).hashCode());
        _hash = _prime * _hash + (jdoGetscheduledTime(this) == null ? 0 : jdoGetscheduledTime(this).hashCode());
        _hash = _prime * _hash + (jdoGetreadStartTime(this) == null ? 0 : jdoGetreadStartTime(this).hashCode());
        _hash = _prime * _hash + (jdoGetreadEndTime(this) == null ? 0 : jdoGetreadEndTime(this).hashCode());
        return _hash;
    }

    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    /**
     * Initialized here, which runs before the static block below, so the names are already set
     * when the class is registered.
     */
    private static final  String[] jdoFieldNames   = __jdoFieldNamesInit();
    /**
     * Absolute field numbers are a local number plus this count. For example, if the superclass
     * managed 15 fields, readStatus (local 2) would be field 17.
     */
    private static final  int jdoInheritedFieldCount;

    /**
     * When attached, the state manager is told the field changed. When detached, the name may be
     * qualified: "com.melralor.ws.data.StashedArticleDataObject.readStatus" reduces to
     * "readStatus" after the last dot.
     */
    public void jdoMakeDirty(String fieldName)
    {
        if (this.jdoStateManager != null){
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null){
            String fldName = null;
            if (fieldName.indexOf('.')>=0){
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            }else{
                fldName = fieldName;
            }
            for (int i = 0; i < jdoFieldNames.length; i++){
                if (jdoFieldNames[i].equals(fldName)){
                    // Only a field that was loaded at detach time (bit set in detached state slot
                    // 2) may be marked changed in slot 3. Marking any other field dirty throws.
                    if (((java.util.BitSet)this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)){
                        ((java.util.BitSet)this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                    }else{
                        throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't " +
                            "been detached. Please detach it first before performing this operation");
                    }
                    // A name matched here is handled in full, so the superclass is not consulted.
                    // Names that match none of the four local fields fall through to it.
                    return;
                }
            }
        }
        super.jdoMakeDirty(fieldName);
    }

    public boolean jdoIsDetached()
    {
        // Detached means there is no state manager but a detached-state array exists. A transient
        // object has neither, so it is not detached.
        if (this.jdoStateManager != null || this.jdoDetachedState == null)
        {
            return false;
        }

        return true;
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        StashedArticleDataObject result = new StashedArticleDataObject();
        // A nonzero flag makes the getters ask the state manager whether a field is loaded,
        // instead of returning it directly.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        StashedArticleDataObject result = new StashedArticleDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Fills key fields from the supplied object id so the new instance carries the right
        // identity.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    public void jdoReplaceField(int index)
    {
        if (this.jdoStateManager == null){
            throw new IllegalStateException("state manager is null");
        }
        // The case numbers follow the alphabetical order of jdoFieldNames. Any other number
        // belongs to an inherited field and is passed to the superclass.
        switch (index - jdoInheritedFieldCount){
        case 0:
            this.readEndTime = (Long) this.jdoStateManager.replacingObjectField(this, index);
            break;
        case 1:
            this.readStartTime = (Long) this.jdoStateManager.replacingObjectField(this, index);
            break;
        case 2:
            this.readStatus = this.jdoStateManager.replacingStringField(this, index);
            break;
        case 3:
            this.scheduledTime = (Long) this.jdoStateManager.replacingObjectField(this, index);
            break;
        default:
            super.jdoReplaceField(index);
        }
    }

    public void jdoProvideField(int index)
    {
        if (this.jdoStateManager == null){
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount){
        case 0:
            this.jdoStateManager.providedObjectField(this, index, this.readEndTime);
            break;
        case 1:
            this.jdoStateManager.providedObjectField(this, index, this.readStartTime);
            break;
        case 2:
            this.jdoStateManager.providedStringField(this, index, this.readStatus);
            break;
        case 3:
            this.jdoStateManager.providedObjectField(this, index, this.scheduledTime);
            break;
        default:
            super.jdoProvideField(index);
        }
    }

    /**
     * Copies straight from the other instance without checking state managers. jdoCopyFields
     * performs those checks before calling this.
     */
    protected final void jdoCopyField(StashedArticleDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount){
        case 0:
            this.readEndTime = obj.readEndTime;
            break;
        case 1:
            this.readStartTime = obj.readStartTime;
            break;
        case 2:
            this.readStatus = obj.readStatus;
            break;
        case 3:
            this.scheduledTime = obj.scheduledTime;
            break;
        default:
            super.jdoCopyField(obj, index);
        }
    }

    public void jdoCopyFields(Object obj, int[]fieldNumbers)
    {
        if (this.jdoStateManager == null){
            throw new IllegalStateException("state manager is null");
        }
        if (fieldNumbers == null){
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof StashedArticleDataObject )){
            throw new IllegalArgumentException("object is not an object of type " +
                "com.melralor.ws.data.StashedArticleDataObject");
        }
        StashedArticleDataObject other = (StashedArticleDataObject)obj;
        // Copying is only allowed between instances handled by the same state manager.
        if (this.jdoStateManager != other.jdoStateManager){
            throw new IllegalArgumentException("state managers do not match");
        }
        // Runs from the last field number to the first. Each copy is independent, so the order
        // does not change the result.
        for (int i = fieldNumbers.length - 1; i >= 0;--i){
            jdoCopyField(other, fieldNumbers[i]);
        }
    }

    private static final  String[] __jdoFieldNamesInit()
    {
        // Position in this array is the local field number, and it must stay in step with the
        // switch cases and the per-field accessors.
        return new  String[]{"readEndTime", "readStartTime", "readStatus", "scheduledTime"};
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        return (new Class[]{___jdo$loadClass("java.lang.Long"), ___jdo$loadClass(
            "java.lang.Long"), ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.Long")});
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[]{21, 21, 21, 21};
    }

    protected static int __jdoGetInheritedFieldCount()
    {
        return com.melralor.ws.data.BookmarkBaseDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        // Adds this class's four fields to the superclass total; subclasses of this class would
        // use the sum as their inherited count.
        return 4 + com.melralor.ws.data.BookmarkBaseDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.melralor.ws.data.BookmarkBaseDataObject");
    }

    /**
     * Computes the types, flags, inherited count and superclass first, then registers them
     * together with a prototype instance that JDOImplHelper can use to create new objects.
     */
    static
    {
        jdoFieldTypes                = __jdoFieldTypesInit();
        jdoFieldFlags                = __jdoFieldFlagsInit();
        jdoInheritedFieldCount       = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        javax.jdo.spi.JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.StashedArticleDataObject"),
           jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
            jdoPersistenceCapableSuperclass,
            new StashedArticleDataObject());
    }

    public static Class ___jdo$loadClass(String name)
    {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // A missing class at this point means the runtime classpath is broken, so the checked
            // exception becomes an Error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        // The clone starts unmanaged, with zero flags and no state manager, so it does not share
        // the original's persistence state.
        StashedArticleDataObject o = (StashedArticleDataObject) super.clone();
        o.jdoFlags                   = 0;
        o.jdoStateManager            = null;
        return o;
    }

    private static Long jdoGetreadEndTime(StashedArticleDataObject objPC)
    {
        // The field is returned directly when the object is unmanaged, has flags of zero or less,
        // or the state manager reports the field already loaded. Otherwise the state manager
        // supplies the value, which may load it.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null ||
            objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)){
            // A detached copy may only read fields that were included when it was detached.
            if (objPC.jdoIsDetached() &&
                !((java.util.BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)){
                throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"readEndTime\" " +
                    "yet this field was not detached when you detached the object." +
                    " Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.readEndTime;
        }
        return (Long) objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount,
            objPC.readEndTime);
    }

    private static void jdoSetreadEndTime(StashedArticleDataObject objPC, Long val)
    {
        // A direct write happens only when flags are exactly zero or there is no state manager. On
        // a detached copy the field is also flagged as changed.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null){
            objPC.readEndTime = val;
            if (objPC.jdoIsDetached()){
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
        // A managed write passes both the old and the new value so the state manager can record
        // the change.
        objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount,
            objPC.readEndTime, val);
    }

    private static Long jdoGetreadStartTime(StashedArticleDataObject objPC)
    {
        // Same logic as the readEndTime getter, for field number 1.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null ||
            objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)){
            if (objPC.jdoIsDetached() &&
                !((java.util.BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)){
                throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"readStartTime\" " +
                    "yet this field was not detached when you detached the object." +
                    " Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.readStartTime;
        }
        return (Long) objPC.jdoStateManager.getObjectField(objPC,
            1 + jdoInheritedFieldCount, objPC.readStartTime);
    }

    private static void jdoSetreadStartTime(StashedArticleDataObject objPC, Long val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null){
            objPC.readStartTime = val;
            if (objPC.jdoIsDetached()){
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount,
            objPC.readStartTime, val);
    }

    private static String jdoGetreadStatus(StashedArticleDataObject objPC)
    {
        // Same logic for readStatus, field number 2, using the state manager's String-specific
        // call.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null ||
            objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)){
            if (objPC.jdoIsDetached() &&
                !((java.util.BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)){
                throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"readStatus\" " +
                    "yet this field was not detached when you detached the object." +
                    " Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.readStatus;
        }
        return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount,
            objPC.readStatus);
    }

    private static void jdoSetreadStatus(StashedArticleDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null){
            objPC.readStatus = val;
            if (objPC.jdoIsDetached()){
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount,
            objPC.readStatus, val);
    }

    private static Long jdoGetscheduledTime(StashedArticleDataObject objPC)
    {
        // Same logic for scheduledTime, field number 3.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null ||
            objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)){
            if (objPC.jdoIsDetached() &&
                !((java.util.BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)){
                throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"scheduledTime\" " +
                    "yet this field was not detached when you detached the object." +
                    " Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.scheduledTime;
        }
        return (Long) objPC.jdoStateManager.getObjectField(objPC,
            3 + jdoInheritedFieldCount, objPC.scheduledTime);
    }

    private static void jdoSetscheduledTime(StashedArticleDataObject objPC, Long val)
    {
        // As with the other setters, writing a detached copy marks scheduledTime changed.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null){
            objPC.scheduledTime = val;
            if (objPC.jdoIsDetached()){
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount,
            objPC.scheduledTime, val);
    }
}
