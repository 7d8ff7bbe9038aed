/*
 * Maps one blog-in-a-group record onto the App Engine datastore through JDO, with eight persistent
 * fields (guid, cubby group, group title, user blog, blog title, blog user, position and status)
 * on top of whatever KeyedDataObject holds. Public getters and setters never touch the fields
 * directly. They call static jdoGet/jdoSet accessors, which send each read or write to the
 * attached StateManager, to the detached-state bit sets, or straight to the field. The guid
 * decides the datastore key: setGuid and the constructors go through generatePK, which sets the
 * guid and then calls rebuildKey, which reaches createKey and composeKey. Each field's number is
 * the parent's field count plus a fixed local index, and that index must match across the name
 * table, the switch statements and the accessors.
 */
package com.melralor.ws.data;

import com.melralor.ws.CubbyBlog;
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
 * Declared detachable, so an instance can leave its persistence manager and still be read and
 * changed; the detached-state handling below depends on this. equals reads the other object
 * through the CubbyBlog getters.
 */
@PersistenceCapable (detachable="true")
public class CubbyBlogDataObject extends KeyedDataObject implements CubbyBlog, Detachable,
        javax.jdo.spi.PersistenceCapable {
    
    // Used only by generatePK, and only at FINE level, to report the guid it has just set.
    private static final Logger log = Logger.getLogger(CubbyBlogDataObject.class.getName());

    /**
     * Returns the encoded key for a given CubbyBlog guid
     * 
     * @param guid An CubbyBlog object's guid
     * @return The encoded key corresponding to the given guid
     */
    public static String composeKey(String guid) {
        // Encodes a datastore key whose kind is this class's simple name and whose name is the
        // guid. The same guid therefore always gives the same key string, which is what lets
        // createKey derive the key from the current guid alone.
        String key = KeyFactory.createKeyString(CubbyBlogDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**** Begin Member Variable Decleration ****/

    @Persistent(defaultFetchGroup="true")
    private String guid;
    @Persistent(defaultFetchGroup="true")
    private String cubbyGroup;
    @Persistent(defaultFetchGroup="true")
    private String groupTitle;
    @Persistent(defaultFetchGroup="true")
    private String userBlog;
    @Persistent(defaultFetchGroup="true")
    private String blogTitle;
    @Persistent(defaultFetchGroup="true")
    private String blogUser;
    // Boxed, so an unset position stays null; equals and hashCode treat null as its own value, not
    // as zero.
    @Persistent(defaultFetchGroup="true")
    private Integer position;
    @Persistent(defaultFetchGroup="true")
    private String status;

    /**** Begin Constructors ****/

    /**
     * <p>Creates a new {@link CubbyBlog} for {@link CubbyBlogDataObject}</p>
     * 
     */
    public CubbyBlogDataObject() {
        // Delegates with a null guid, so generatePK assigns a freshly generated guid. The static
        // initializer and both jdoNewInstance methods create instances through this path.
        this(null);
    }

    /**
     * <p>Creates a new {@link CubbyBlog} for {@link CubbyBlogDataObject} with the given guid</p>
     * 
     * @param guid The guid of the {@link CubbyBlog} for {@link CubbyBlogDataObject}
     */
    public CubbyBlogDataObject(String guid) {
        // Passes nine nulls, so the full constructor runs with no field values and no timestamps.
        this(guid, null, null, null, null, null, null, null, null, null);
    }
    
    /**
     * <p>Creates a new {@link CubbyBlog} for {@link CubbyBlogDataObject} with the given guid</p>
     * 
     * @param guid The guid of the {@link CubbyBlog} for {@link CubbyBlogDataObject}
     */
    public CubbyBlogDataObject(
            String guid,
            String cubbyGroup,
            String groupTitle,
            String userBlog,
            String blogTitle,
            String blogUser,
            Integer position,
            String status) {
        // Same as the full constructor, with both timestamps left null.
        this(guid, cubbyGroup, groupTitle, userBlog, blogTitle, blogUser, position, status, null, null);
    }

    /**
     * <p>Creates a new {@link CubbyBlog} for {@link CubbyBlogDataObject} with the given guid and createdTime
     * </p>
     * 
     * @param guid The guid of the {@link CubbyBlog} for {@link CubbyBlogDataObject}
     * @param createdTime
     * @param modifiedTime
     */
    public CubbyBlogDataObject(
            String guid,
            String cubbyGroup,
            String groupTitle,
            String userBlog,
            String blogTitle,
            String blogUser,
            Integer position,
            String status,
            Long createdTime,
            Long modifiedTime) {
        // Java runs the parent constructor first. generatePK then sets the guid and rebuilds the
        // key, which depends only on the guid, so the fields assigned afterwards do not affect the
        // key.
        super(createdTime, modifiedTime);
        this.generatePK(guid);
        // Set all of the fields
        this.cubbyGroup = cubbyGroup;
        this.groupTitle = groupTitle;
        this.userBlog = userBlog;
        this.blogTitle = blogTitle;
        this.blogUser = blogUser;
        this.position = position;
        this.status = status;
    }

    /**** Begin Getters and Setters ****/

    /**
     * <p>Gets the guid for the current {@link CubbyBlogDataObject}</p>
     */
    @Override
    public String getGuid() {
        // Reads through jdoGetguid, so on a detached object whose guid was not detached this
        // throws JDODetachedFieldAccessException.
        return jdoGetguid(this);
    }

    /**
     * <p>Sets the guid for the current {@link CubbyBlogDataObject}</p>
     * 
     * @param guid The guid to assign to the {@link CubbyBlogDataObject}
     */
    public void setGuid(String guid) {
        // Goes through generatePK rather than jdoSetguid alone so the encoded key is rebuilt as
        // well. Passing null assigns a new generated guid; it does not clear the guid.
        this.generatePK(guid);
    }

    /**
     * Generates the primary key, or guid, of the {@link CubbyBlogDataObject}
     * 
     * @param guid The guid to assign to the {@link CubbyBlogDataObject}
     */
    protected void generatePK(String guid) {
        // A null argument means "assign a new one": new CubbyBlogDataObject() ends up with a
        // generated guid and the key that matches it.
        if (guid == null) {
            jdoSetguid(this, GUID.generate());
            // The level check avoids building the message string when FINE logging is off.
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            jdoSetguid(this, guid);
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        // Rebuild the key
        this.rebuildKey();
    }

    /**
     * <p>Creates the encoded PK for this {@link CubbyBlogDataObject}</p>
     */
    @Override
    protected String createKey() {
        // Derives the key only from the current guid via composeKey, so two objects with the same
        // guid produce the same key string.
        return composeKey(this.getGuid());
    }
    
    /**
     * @return the cubbyGroup
     */
    @Override
    public String getCubbyGroup() {
        // Each getter and setter pair delegates to its jdo accessor, so a read may be served by
        // the StateManager and a write may be recorded as dirty rather than just assigned.
        return jdoGetcubbyGroup(this);
    }

    /**
     * @param cubbyGroup the cubbyGroup to set
     */
    public void setCubbyGroup(String cubbyGroup) {
        // Unlike setGuid, changing this field or any other non-guid field leaves the datastore key
        // as it was.
        jdoSetcubbyGroup(this, cubbyGroup);
    }

    /**
     * @return the groupTitle
     */
    @Override
    public String getGroupTitle() {
        return jdoGetgroupTitle(this);
    }

    /**
     * @param groupTitle the groupTitle to set
     */
    public void setGroupTitle(String groupTitle) {
        jdoSetgroupTitle(this, groupTitle);
    }

    /**
     * @return the userBlog
     */
    @Override
    public String getUserBlog() {
        return jdoGetuserBlog(this);
    }

    /**
     * @param userBlog the userBlog to set
     */
    public void setUserBlog(String userBlog) {
        jdoSetuserBlog(this, userBlog);
    }

    /**
     * @return the blogTitle
     */
    @Override
    public String getBlogTitle() {
        return jdoGetblogTitle(this);
    }

    /**
     * @param blogTitle the blogTitle to set
     */
    public void setBlogTitle(String blogTitle) {
        jdoSetblogTitle(this, blogTitle);
    }

    /**
     * @return the blogUser
     */
    @Override
    public String getBlogUser() {
        return jdoGetblogUser(this);
    }

    /**
     * @param blogUser the blogUser to set
     */
    public void setBlogUser(String blogUser) {
        jdoSetblogUser(this, blogUser);
    }

    /**
     * @return the position
     */
    @Override
    public Integer getPosition() {
        // May return null when no position has been set.
        return jdoGetposition(this);
    }

    /**
     * @param position the position to set
     */
    public void setPosition(Integer position) {
        jdoSetposition(this, position);
    }

    /**
     * @return the status
     */
    @Override
    public String getStatus() {
        return jdoGetstatus(this);
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        jdoSetstatus(this, status);
    }
    
    // Adds the eight fields of this class to the parent's map under their field names. Each value
    // is read through the jdo accessors, so on a detached object this throws if any of these
    // fields was left out when detaching.
    @Override
    protected Map<String, Object> getDataMap() {
        // Add the dataMap from the parent
        Map<String, Object> dataMap = super.getDataMap();
        // Setup data map
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("cubbyGroup", jdoGetcubbyGroup(this));
        dataMap.put("groupTitle", jdoGetgroupTitle(this));
        dataMap.put("userBlog", jdoGetuserBlog(this));
        dataMap.put("blogTitle", jdoGetblogTitle(this));
        dataMap.put("blogUser", jdoGetblogUser(this));
        dataMap.put("position", jdoGetposition(this));
        dataMap.put("status", jdoGetstatus(this));
        return dataMap;
    }

    // Two objects are equal only if they have the exact same runtime class, pass the parent's
    // equals and match on all eight fields. Each field is compared null-safely, and two nulls
    // count as equal.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Does the object come from the same class
        if ( (obj == null) || (obj.getClass() != this.getClass()) ) {
            return false;
        }
        // Compare the parent fields
        if (!super.equals(obj)) {
            return false;
        }
        // The class check has already passed, so the cast holds. The other object's values are
        // read through its public getters, which apply that object's own detached-field checks. In
        // each comparison below, the first two clauses reject a null on one side only and the
        // third rejects unequal non-null values; when both values are null, no clause fires.
        CubbyBlog thatObj = (CubbyBlog)obj;
        // Compare the guid
        if ((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) {
            return false;
        }
        // Compare the cubby group
        if ((jdoGetcubbyGroup(this) == null && thatObj.getCubbyGroup() != null) || (jdoGetcubbyGroup(this) != null && thatObj.getCubbyGroup() == null) || (jdoGetcubbyGroup(this) != null && !jdoGetcubbyGroup(this).equals(thatObj.getCubbyGroup()))) {
            return false;
        }
        // Compare the group title
        if ((jdoGetgroupTitle(this) == null && thatObj.getGroupTitle() != null) || (jdoGetgroupTitle(this) != null && thatObj.getGroupTitle() == null) || (jdoGetgroupTitle(this) != null && !jdoGetgroupTitle(this).equals(thatObj.getGroupTitle()))) {
            return false;
        }
        // Compare the user blog
        if ((jdoGetuserBlog(this) == null && thatObj.getUserBlog() != null) || (jdoGetuserBlog(this) != null && thatObj.getUserBlog() == null) || (jdoGetuserBlog(this) != null && !jdoGetuserBlog(this).equals(thatObj.getUserBlog()))) {
            return false;
        }
        // Compare the blog title
        if ((jdoGetblogTitle(this) == null && thatObj.getBlogTitle() != null) || (jdoGetblogTitle(this) != null && thatObj.getBlogTitle() == null) || (jdoGetblogTitle(this) != null && !jdoGetblogTitle(this).equals(thatObj.getBlogTitle()))) {
            return false;
        }
        // Compare the blog user
        if ((jdoGetblogUser(this) == null && thatObj.getBlogUser() != null) || (jdoGetblogUser(this) != null && thatObj.getBlogUser() == null) || (jdoGetblogUser(this) != null && !jdoGetblogUser(this).equals(thatObj.getBlogUser()))) {
            return false;
        }
        // Compare the position
        if ((jdoGetposition(this) == null && thatObj.getPosition() != null) || (jdoGetposition(this) != null && thatObj.getPosition() == null) || (jdoGetposition(this) != null && !jdoGetposition(this).equals(thatObj.getPosition()))) {
            return false;
        }
        // Compare the status
        if ((jdoGetstatus(this) == null && thatObj.getStatus() != null) || (jdoGetstatus(this) != null && thatObj.getStatus() == null) || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))) {
            return false;
        }
        // Reached only when every field has matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash, offsets it by 7, then folds in each field with the
        // multiply-by-31 step. It uses the same fields in the same order as equals, so equal
        // objects hash alike as long as the parent's equals and hashCode agree.
        int _hash = super.hashCode();
        _hash = 7 + _hash;

        // A null field adds 0. For example, with a parent hash of 0 and every field null, the
        // result is 7 multiplied by 31 eight times, wrapped to 32 bits by int overflow.
        int delta = 0;
        delta = (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetcubbyGroup(this) == null ? 0 : jdoGetcubbyGroup(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetgroupTitle(this) == null ? 0 : jdoGetgroupTitle(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetuserBlog(this) == null ? 0 : jdoGetuserBlog(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetblogTitle(this) == null ? 0 : jdoGetblogTitle(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetblogUser(this) == null ? 0 : jdoGetblogUser(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetposition(this) == null ? 0 : jdoGetposition(this).hashCode());
        _hash = 31 * _hash + delta;
        delta = (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        _hash = 31 * _hash + delta;
        return _hash;
    }
    

// JDO Generated Methods
    
    /**
     * Detached state field.
     */
    protected Object[] jdoDetachedState;

    /**
     * Replace the current detached state with a copy of the current one.
     */
    public final synchronized void jdoReplaceDetachedState() {
        // Works only while attached: the StateManager supplies the replacement detached state,
        // which is stored as returned. The method is synchronized, so concurrent callers cannot
        // interleave reading the old state with storing the new one.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        this.jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * Make the object dirty.
     * @param fieldName Name of the field to make dirty
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        // An attached object reports the dirty field to its StateManager first. The detached
        // branch below runs only when there is no manager and a detached state exists.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        
        if (jdoIsDetached()) {
            if (fieldName != null) {
                String fldName = null;
                // Accepts qualified names: "pkg.Cls.status", for example, is cut after the last
                // dot to "status" before matching.
                if (fieldName.indexOf('.') >= 0) {
                    fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
                } else {
                    fldName = fieldName;
                }
                // Only this class's eight names are searched. The bit index adds the inherited
                // field count, so with a parent that has 3 fields, status (local index 6) is bit
                // 9.
                for (int i = 0; i < jdoFieldNames.length; i++) {
                    if (jdoFieldNames[i].equals(fldName)) {
                        // Slot 2 of the detached state records which fields were detached and slot
                        // 3 records which were modified. Marking dirty a field that was not
                        // detached is refused with an exception.
                        if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                            ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        } else {
                            throw new JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"+
                            " been detached. Please detach it first before performing this operation");
                        } 
                        // Returning here skips the parent, which handles only names not found
                        // among this class's fields.
                        return;
                    }
                }
            }
        }
        
        // Also reached by attached objects after the StateManager call, and by detached objects
        // whose field name is null or belongs to the parent.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Return if the object is detached.
     * @return Whether the object is detached
     */
    @Override
    public boolean jdoIsDetached() {
        // Detached means there is no StateManager but there is a detached-state array; an object
        // with neither is not detached.
        if (jdoStateManager == null && jdoDetachedState != null)
            return true;
        else
            return false;
    }

    /**
     * Return a new instance of the object.
     * @param sm StateManager
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(final StateManager sm) {
        // Built through the no-arg constructor, so the instance first gets a generated guid and
        // key. The flags and manager set here then decide which branch each jdo accessor takes.
        final CubbyBlogDataObject result = new CubbyBlogDataObject();
        result.jdoFlags = LOAD_REQUIRED;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Return a new instance of the object.
     * @param sm StateManager
     * @param oid ID of the persistent object
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(final StateManager sm,
                                                           final Object oid) {
        final CubbyBlogDataObject result = new CubbyBlogDataObject();
        result.jdoFlags = LOAD_REQUIRED;
        result.jdoStateManager = sm;
        // Also seeds the key fields from the given object id.
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Replace the field with the value. 
     * @param index Number of the field - duplicated from PersistenceCapable
     */
    @Override
    public void jdoReplaceField(final int index) {
        // The StateManager calls this to push a value into one field; an attached manager is
        // required.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting the inherited count gives the local index, whose order matches
        // jdoFieldNames. With 3 inherited fields, for example, index 8 maps to case 5, position.
        // Any result outside 0 to 7 goes to the parent.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.blogTitle = jdoStateManager.replacingStringField(this, index);
            break;
        
        case 1:
            this.blogUser = jdoStateManager.replacingStringField(this, index);
            break;
        
        case 2:
            this.cubbyGroup = jdoStateManager.replacingStringField(this, index);
            break;
        
        case 3:
            this.groupTitle = jdoStateManager.replacingStringField(this, index);
            break;
        
        case 4:
            this.guid = jdoStateManager.replacingStringField(this, index);
            break;
        
        case 5:
            // position is the only non-String field, so it uses the object variant and a cast.
            this.position = (Integer)jdoStateManager.replacingObjectField(this, index);
            break;
        
        case 6:
            this.status = jdoStateManager.replacingStringField(this, index);
            break;
        
        case 7:
            this.userBlog = jdoStateManager.replacingStringField(this, index);
            break;
        
        default:
            super.jdoReplaceField(index);
            break;
        }
    }
    
    /**
     * Provide a field to the ObjectManager.
     * @param index Number of the field - duplicated from PersistenceCapable
     */
    @Override
    public void jdoProvideField(final int index) {
        // The reverse of jdoReplaceField: hands the indexed field's raw value to the StateManager.
        // The field is read directly, so no load or detached check is triggered.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
        case 0:
            jdoStateManager.providedStringField(this, index, this.blogTitle);
            break;
        
        case 1:
            jdoStateManager.providedStringField(this, index, this.blogUser);
            break;
        
        case 2:
            jdoStateManager.providedStringField(this, index, this.cubbyGroup);
            break;
        
        case 3:
            jdoStateManager.providedStringField(this, index, this.groupTitle);
            break;
        
        case 4:
            jdoStateManager.providedStringField(this, index, this.guid);
            break;
        
        case 5:
            jdoStateManager.providedObjectField(this, index, this.position);
            break;
        
        case 6:
            jdoStateManager.providedStringField(this, index, this.status);
            break;
        
        case 7:
            jdoStateManager.providedStringField(this, index, this.userBlog);
            break;
        
        default:
            super.jdoProvideField(index);
            break;
        }
    }

    /**
     * Copy the indexed field from one object to this one.
     * @param obj original object
     * @param index Number of the field - duplicated from PersistenceCapable
     */
    protected final void jdoCopyField(final CubbyBlogDataObject obj, final int index) {
        // Copies raw field values from another instance that uses the same local numbering. No
        // StateManager is notified, so the caller must do the checks, as jdoCopyFields does.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.blogTitle = obj.blogTitle;
            break;
        
        case 1:
            this.blogUser = obj.blogUser;
            break;
        
        case 2:
            this.cubbyGroup = obj.cubbyGroup;
            break;
        
        case 3:
            this.groupTitle = obj.groupTitle;
            break;
        
        case 4:
            this.guid = obj.guid;
            break;
        
        case 5:
            this.position = obj.position;
            break;
        
        case 6:
            this.status = obj.status;
            break;
        
        case 7:
            this.userBlog = obj.userBlog;
            break;
        
        default:
            super.jdoCopyField(obj, index);
            break;
        }
    }

    /**
     * Copy all of the fields from the object provided by the ObjectManager.
     * @param fieldNumbers Numbers of all the fields to copy
     * @param obj object from which to copy the fields
     */
    @Override
    public void jdoCopyFields(final Object obj, final int[] fieldNumbers) {
        // Both objects must share the same non-null StateManager. A null field list, an object of
        // another type or a different manager is rejected before anything is copied.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (fieldNumbers == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof CubbyBlogDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.CubbyBlogDataObject");
        }
        final CubbyBlogDataObject other = (CubbyBlogDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies from the last field number to the first; an empty array copies nothing.
        int i = fieldNumbers.length - 1;
        if (i >= 0) {
            do {
                this.jdoCopyField(other, fieldNumbers[i]);
            } while (--i >= 0);
        }
    }

    private static final String[] __jdoFieldNamesInit() {
        // This order is the local field numbering used by every switch and accessor in this class;
        // reordering it without them would send values to the wrong fields.
        return new String[]{"blogTitle", "blogUser", "cubbyGroup", "groupTitle", "guid", "position", "status", "userBlog"};
    }

    private static final Class[] __jdoFieldTypesInit() {
        // Types line up position by position with the names: index 5, position, is the only
        // Integer.
        return new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
    }

    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[]{21, 21, 21, 21, 21, 21, 21, 21};
    }

    protected static int __jdoGetInheritedFieldCount() {
        // The parent's managed field count is the offset added to every local index.
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Return the number of managed fields.
     * @return Number of managed fields
     */
    protected static int jdoGetManagedFieldCount() {
        // Eight local fields on top of the parent's, so a subclass would start its own numbering
        // after these.
        return 8 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * PersistenceCapable superclass for this class.
     */
    private static final Class jdoPersistenceCapableSuperclass;
 
    private static final String[] jdoFieldNames;
    private static final Class[] jdoFieldTypes;
    private static final int jdoInheritedFieldCount;
    private static final byte[] jdoFieldFlags;
    
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
    }

    static {
        // The arrays and the inherited count are filled before registration, so JDOImplHelper
        // receives complete metadata. registerClass is also given a new instance, which runs the
        // no-arg constructor and so generates a guid when the class loads.
        jdoFieldNames = __jdoFieldNamesInit();
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Register this class.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.CubbyBlogDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new CubbyBlogDataObject());
    }

    /**
     * Helper method for loading a class by name
     * @param className the name of class to load
     * @return Class
     * @throws NoClassDefFoundError for a ClassNotFoundException
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            // Converts the checked ClassNotFoundException into an Error, so the method can be used
            // inside static initialisers and array initialisers.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
 
    private Object jdoSuperClone() throws CloneNotSupportedException {
        // The clone starts with cleared flags and no StateManager, so it is not tied to the
        // original's manager and its jdo accessors read and write fields directly.
        final CubbyBlogDataObject o = (CubbyBlogDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    private static String jdoGetblogTitle(final CubbyBlogDataObject objPC) {
        // When the flags are positive and a manager is attached, an unloaded field is fetched from
        // the manager, which is also given the current value; a loaded field is read directly.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
		        return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.blogTitle);
		    }
            else 
                return objPC.blogTitle;
        }
        // A detached object may read only the fields recorded in slot 2 of the detached state; any
        // other field throws.
        if (objPC.jdoIsDetached()) {
            if (((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) 
                return objPC.blogTitle;
            else
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"blogTitle\" yet this field was not detached"+
                    " when you detached the object. Either dont access this field, or detach it when detaching"+
                    " the object.");
        }
        // The object is neither managed nor detached, so this is a plain field read.
        return objPC.blogTitle;
    }

    private static void jdoSetblogTitle(final CubbyBlogDataObject objPC, final String val) {
        // With no manager, or with flags of 0, the write goes straight to the field; on a detached
        // object the field is also marked modified in slot 3.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.blogTitle = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
        // Otherwise the manager receives both the old and the new value and performs the write.
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.blogTitle, val);
    }

    private static String jdoGetblogUser(final CubbyBlogDataObject objPC) {
        // Same three-way read rule as jdoGetblogTitle, at local index 1.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
		        return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.blogUser);
		    }
            else 
                return objPC.blogUser;
        }
        if (objPC.jdoIsDetached()) {
            if (((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) 
                return objPC.blogUser;
            else
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"blogUser\" yet this field was not detached"+
                    " when you detached the object. Either dont access this field, or detach it when detaching"+
                    " the object.");
        }
        return objPC.blogUser;
    }

    private static void jdoSetblogUser(final CubbyBlogDataObject objPC, final String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.blogUser = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.blogUser, val);
    }

    private static String jdoGetcubbyGroup(final CubbyBlogDataObject objPC) {
        // Same read rule at local index 2.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
		        return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.cubbyGroup);
		    }
            else 
                return objPC.cubbyGroup;
        }
        if (objPC.jdoIsDetached()) {
            if (((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) 
                return objPC.cubbyGroup;
            else
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"cubbyGroup\" yet this field was not detached"+
                    " when you detached the object. Either dont access this field, or detach it when detaching"+
                    " the object.");
        }
        return objPC.cubbyGroup;
    }

    private static void jdoSetcubbyGroup(final CubbyBlogDataObject objPC, final String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.cubbyGroup = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.cubbyGroup, val);
    }

    private static String jdoGetgroupTitle(final CubbyBlogDataObject objPC) {
        // Same read rule at local index 3.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
		        return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.groupTitle);
		    }
            else 
                return objPC.groupTitle;
        }
        if (objPC.jdoIsDetached()) {
            if (((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) 
                return objPC.groupTitle;
            else
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"groupTitle\" yet this field was not detached"+
                    " when you detached the object. Either dont access this field, or detach it when detaching"+
                    " the object.");
        }
        return objPC.groupTitle;
    }

    private static void jdoSetgroupTitle(final CubbyBlogDataObject objPC, final String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.groupTitle = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.groupTitle, val);
    }

    // Local index 4. Every guid read in this class passes through here, including those in equals,
    // hashCode, createKey via getGuid and the log messages.
    private static String jdoGetguid(final CubbyBlogDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
		        return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.guid);
		    }
            else 
                return objPC.guid;
        }
        if (objPC.jdoIsDetached()) {
            if (((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) 
                return objPC.guid;
            else
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"guid\" yet this field was not detached"+
                    " when you detached the object. Either dont access this field, or detach it when detaching"+
                    " the object.");
        }
        return objPC.guid;
    }

    // Sets only the guid field. The key is rebuilt by generatePK, so only callers that go through
    // generatePK get a matching key.
    private static void jdoSetguid(final CubbyBlogDataObject objPC, final String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.guid, val);
    }

    private static Integer jdoGetposition(final CubbyBlogDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
		        // Uses the object variant with a cast, since position is an Integer.
		        return (Integer)objPC.jdoStateManager.getObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.position);
		    }
            else 
                return objPC.position;
        }
        if (objPC.jdoIsDetached()) {
            if (((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) 
                return objPC.position;
            else
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"position\" yet this field was not detached"+
                    " when you detached the object. Either dont access this field, or detach it when detaching"+
                    " the object.");
        }
        return objPC.position;
    }

    private static void jdoSetposition(final CubbyBlogDataObject objPC, final Integer val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.position = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
            return;
        }
        // Object variant of the managed write, for the Integer field.
        objPC.jdoStateManager.setObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.position, val);
    }

    private static String jdoGetstatus(final CubbyBlogDataObject objPC) {
        // Same read rule at local index 6.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) {
		        return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.status);
		    }
            else 
                return objPC.status;
        }
        if (objPC.jdoIsDetached()) {
            if (((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)) 
                return objPC.status;
            else
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached"+
                    " when you detached the object. Either dont access this field, or detach it when detaching"+
                    " the object.");
        }
        return objPC.status;
    }

    private static void jdoSetstatus(final CubbyBlogDataObject objPC, final String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.status, val);
    }

    private static String jdoGetuserBlog(final CubbyBlogDataObject objPC) {
        // userBlog is local index 7, the last of this class's fields.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)) {
		        return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.userBlog);
		    }
            else 
                return objPC.userBlog;
        }
        if (objPC.jdoIsDetached()) {
            if (((BitSet) objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount)) 
                return objPC.userBlog;
            else
                throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"userBlog\" yet this field was not detached"+
                    " when you detached the object. Either dont access this field, or detach it when detaching"+
                    " the object.");
        }
        return objPC.userBlog;
    }

    private static void jdoSetuserBlog(final CubbyBlogDataObject objPC, final String val) {
        // Same write rule at local index 7; on a detached object it sets the last of this class's
        // bits in slot 3.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.userBlog = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.userBlog, val);
    }
}
