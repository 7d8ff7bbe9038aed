/*
 * Holds one record of eight String values, persisted through JDO to the App Engine datastore under
 * a key string built from the class's simple name and its guid. Public getters and setters go
 * through private static jdoGet/jdoSet accessors. These defer to the state manager when jdoFlags
 * and jdoStateManager call for it; otherwise they read and write the raw field, checking and
 * recording detached state in the BitSets at jdoDetachedState[2] and [3]. The replace, provide and
 * copy switches, the name/type/flag arrays and the accessor offsets all share one alphabetical
 * numbering shifted by jdoInheritedFieldCount, so a field's position must agree in every one of
 * them. A null guid, at construction or in setGuid, is replaced by a generated one and the key is
 * rebuilt.
 */
package com.melralor.ws.data;

import com.melralor.ws.DigestMember;
import com.melralor.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * Declared detachable, which is why the class keeps jdoDetachedState and checks it in every
 * accessor: a copy taken out of its persistence manager can still be read and changed, but only
 * for the fields it was detached with.
 */
@PersistenceCapable(detachable = "true")
public class DigestMemberDataObject extends KeyedDataObject implements DigestMember, Detachable,
        javax.jdo.spi.PersistenceCapable {
    /**
     * Used only by generatePK, and only at FINE level, to trace which guid was assigned.
     */
    private static final Logger log = Logger.getLogger(DigestMemberDataObject.class.getName());

    /**
     * Builds the encoded datastore key string from the kind, which is the simple class name, and
     * the guid as the key name, so a given guid maps to the same key every time; createKey uses it
     * for this instance's own key.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(DigestMemberDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Public code sets this through generatePK, which rebuilds the key after the change; the state
     * manager paths in jdoReplaceField and jdoCopyField assign it directly.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    /**
     * Like every persistent field here, it is in the default fetch group, so JDO loads it along
     * with the object rather than on first access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String digestGroup;
    @Persistent(defaultFetchGroup = "true")
    private String groupTitle;
    @Persistent(defaultFetchGroup = "true")
    private String groupMember;
    /**
     * memeberWriter, memeberName and memeberRole keep this spelling in jdoFieldNames, the
     * detached-access messages and the getDataMap keys, so renaming one means changing all of
     * those together.
     */
    @Persistent(defaultFetchGroup = "true")
    private String memeberWriter;
    @Persistent(defaultFetchGroup = "true")
    private String memeberName;
    @Persistent(defaultFetchGroup = "true")
    private String memeberRole;
    @Persistent(defaultFetchGroup = "true")
    private String status;
    /**
     * Detached-state array supplied by the state manager; the accessors treat element 2 as the
     * BitSet of fields present in a detached copy and element 3 as the BitSet of fields changed
     * since detaching. Non-null together with a null state manager is what jdoIsDetached calls
     * detached.
     */
    protected Object[] jdoDetachedState;
    /**
     * Passes a null guid on, so every instance made this way, including those from jdoNewInstance
     * and the registration block, gets a newly generated guid.
     */
    public DigestMemberDataObject() {
        this(null);
    }

    public DigestMemberDataObject(String guid) {
        // Leaves every other field and both timestamps null.
        this(guid, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Passes null createdTime and modifiedTime to the superclass.
     */
    public DigestMemberDataObject(String guid, String digestGroup, String groupTitle, String groupMember, String memeberWriter, String memeberName, String memeberRole, String status) {
        this(guid, digestGroup, groupTitle, groupMember, memeberWriter, memeberName, memeberRole, status, null, null);
    }

    public DigestMemberDataObject(String guid, String digestGroup, String groupTitle, String groupMember, String memeberWriter, String memeberName, String memeberRole, String status, Long createdTime, Long modifiedTime) {
        super(createdTime, modifiedTime);
        // Runs before the remaining fields are assigned; the key depends only on the guid, so
        // their later assignment does not affect it.
        generatePK(guid);
        this.digestGroup = digestGroup;
        this.groupTitle = groupTitle;
        this.groupMember = groupMember;
        this.memeberWriter = memeberWriter;
        this.memeberName = memeberName;
        this.memeberRole = memeberRole;
        this.status = status;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestMember#getGuid()
     */
    @Override
    public String getGuid() {
        // Reads through jdoGetguid, so on a detached copy that lacks the guid this throws
        // JDODetachedFieldAccessException instead of returning null.
        return jdoGetguid(this);
    }

    /**
     * A null argument generates a fresh guid rather than clearing it; in both cases the key is
     * rebuilt.
     */
    public void setGuid(String guid) {
        generatePK(guid);
    }

    /**
     * Writes the guid through jdoSetguid so a managed object reports the change to its state
     * manager, then calls rebuildKey so the key follows the new guid.
     */
    protected void generatePK(String guid) {
        if (guid == null) {
            // GUID.generate supplies the value when the caller gave none.
            jdoSetguid(this, GUID.generate());
            // The level check keeps the message concatenation from running when FINE logging is
            // off.
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            jdoSetguid(this, guid);
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // Derived from the current guid through composeKey, so the key stays tied to whatever guid
        // is set.
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestMember#getDigestGroup()
     */
    @Override
    public String getDigestGroup() {
        // Like the other public getters, this goes through the static jdoGet accessor rather than
        // the field, so the state manager can supply a value it has not loaded and detached copies
        // are checked.
        return jdoGetdigestGroup(this);
    }

    public void setDigestGroup(String digestGroup) {
        // Like the other setters, this writes through the jdoSet accessor so a managed object's
        // change reaches the state manager and a detached copy records the field as modified.
        jdoSetdigestGroup(this, digestGroup);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestMember#getGroupTitle()
     */
    @Override
    public String getGroupTitle() {
        return jdoGetgroupTitle(this);
    }

    public void setGroupTitle(String groupTitle) {
        jdoSetgroupTitle(this, groupTitle);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestMember#getGroupMember()
     */
    @Override
    public String getGroupMember() {
        return jdoGetgroupMember(this);
    }

    public void setGroupMember(String groupMember) {
        jdoSetgroupMember(this, groupMember);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestMember#getMemeberWriter()
     */
    @Override
    public String getMemeberWriter() {
        return jdoGetmemeberWriter(this);
    }

    public void setMemeberWriter(String memeberWriter) {
        jdoSetmemeberWriter(this, memeberWriter);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestMember#getMemeberName()
     */
    @Override
    public String getMemeberName() {
        return jdoGetmemeberName(this);
    }

    public void setMemeberName(String memeberName) {
        jdoSetmemeberName(this, memeberName);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestMember#getMemeberRole()
     */
    @Override
    public String getMemeberRole() {
        return jdoGetmemeberRole(this);
    }

    public void setMemeberRole(String memeberRole) {
        jdoSetmemeberRole(this, memeberRole);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestMember#getStatus()
     */
    @Override
    public String getStatus() {
        return jdoGetstatus(this);
    }

    public void setStatus(String status) {
        jdoSetstatus(this, status);
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Starts from the superclass map and adds the eight fields under their field names; each
        // value is read through its accessor, so a detached copy missing any of them makes this
        // throw.
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("digestGroup", jdoGetdigestGroup(this));
        dataMap.put("groupTitle", jdoGetgroupTitle(this));
        dataMap.put("groupMember", jdoGetgroupMember(this));
        dataMap.put("memeberWriter", jdoGetmemeberWriter(this));
        dataMap.put("memeberName", jdoGetmemeberName(this));
        dataMap.put("memeberRole", jdoGetmemeberRole(this));
        dataMap.put("status", jdoGetstatus(this));
        return dataMap;
    }

    /*
    * (non-Javadoc)
    *
    * @see com.melralor.ws.data.KeyedDataObject#equals( java.lang.Object)
    */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Requires the exact same runtime class, so an instance of a subclass never equals this
        // one even with identical values; the superclass's equality must then hold as well.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        if (!super.equals(obj))
            return false;

        // The cast cannot fail after the class check; the other object's values come from its
        // public getters while this object's come from the jdoGet accessors.
        final DigestMember thatObj = (DigestMember) obj;

        // Each of these eight tests is a null-aware comparison: two nulls match, a null against a
        // value fails, and otherwise String.equals decides; for example a null guid here and "a"
        // there returns false at the first clause.
        if (jdoGetguid(this) == null && thatObj.getGuid() != null || jdoGetguid(this) != null
                && thatObj.getGuid() == null || jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))
            return false;
        if (jdoGetdigestGroup(this) == null && thatObj.getDigestGroup() != null || jdoGetdigestGroup(this) != null
                && thatObj.getDigestGroup() == null || jdoGetdigestGroup(this) != null && !jdoGetdigestGroup(this).equals(thatObj.getDigestGroup()))
            return false;
        if (jdoGetgroupTitle(this) == null && thatObj.getGroupTitle() != null || jdoGetgroupTitle(this) != null
                && thatObj.getGroupTitle() == null || jdoGetgroupTitle(this) != null && !jdoGetgroupTitle(this).equals(thatObj.getGroupTitle()))
            return false;
        if (jdoGetgroupMember(this) == null && thatObj.getGroupMember() != null || jdoGetgroupMember(this) != null
                && thatObj.getGroupMember() == null || jdoGetgroupMember(this) != null && !jdoGetgroupMember(this).equals(thatObj.getGroupMember()))
            return false;
        if (jdoGetmemeberWriter(this) == null && thatObj.getMemeberWriter() != null || jdoGetmemeberWriter(this) != null
                && thatObj.getMemeberWriter() == null || jdoGetmemeberWriter(this) != null && !jdoGetmemeberWriter(this).equals(thatObj.getMemeberWriter()))
            return false;
        if (jdoGetmemeberName(this) == null && thatObj.getMemeberName() != null || jdoGetmemeberName(this) != null
                && thatObj.getMemeberName() == null || jdoGetmemeberName(this) != null && !jdoGetmemeberName(this).equals(thatObj.getMemeberName()))
            return false;
        if (jdoGetmemeberRole(this) == null && thatObj.getMemeberRole() != null || jdoGetmemeberRole(this) != null
                && thatObj.getMemeberRole() == null || jdoGetmemeberRole(this) != null && !jdoGetmemeberRole(this).equals(thatObj.getMemeberRole()))
            return false;
        if (jdoGetstatus(this) == null && thatObj.getStatus() != null || jdoGetstatus(this) != null
                && thatObj.getStatus() == null || jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))
            return false;

        // Reached only when every field matched.
        return true;
    }

    /*
    * (non-Javadoc)
    *
    * @see com.melralor.ws.data.KeyedDataObject#hashCode()
    */
    @Override
    public int hashCode() {
        // Adds 7 to the superclass hash and folds in each field with the 31-multiplier scheme,
        // using 0 for null, over the same fields as equals so equal objects hash alike; with a
        // superclass hash of 0 and a null guid the first step gives 31 * 7 + 0 = 217, and larger
        // results wrap as int arithmetic does.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetdigestGroup(this) == null ? 0 : jdoGetdigestGroup(this).hashCode());
        _hash = 31 * _hash + (jdoGetgroupTitle(this) == null ? 0 : jdoGetgroupTitle(this).hashCode());
        _hash = 31 * _hash + (jdoGetgroupMember(this) == null ? 0 : jdoGetgroupMember(this).hashCode());
        _hash = 31 * _hash + (jdoGetmemeberWriter(this) == null ? 0 : jdoGetmemeberWriter(this).hashCode());
        _hash = 31 * _hash + (jdoGetmemeberName(this) == null ? 0 : jdoGetmemeberName(this).hashCode());
        _hash = 31 * _hash + (jdoGetmemeberRole(this) == null ? 0 : jdoGetmemeberRole(this).hashCode());
        _hash = 31 * _hash + (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());

        return _hash;
    }

    /*
     * Lets the state manager replace the detached state of this instance.
     */
    public final synchronized void jdoReplaceDetachedState() {
        // Only a managed instance can have its detached state swapped; synchronized so two threads
        // cannot interleave reading and replacing the array.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * Marks the field dirty; on a detached object the field must have been
     * detached and is recorded in the detached dirty set.
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        // A managed object reports the change to its state manager; the detached handling below
        // applies only when no manager is present, because jdoIsDetached requires that.
        if (this.jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        if (this.jdoIsDetached() && null != fieldName ) {
            String fldName = null;
            // A qualified name is cut after its last dot, so
            // "com.melralor.ws.data.DigestMemberDataObject.status" becomes "status".
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }

            // Searches only this class's own names; a name not found here, such as one for an
            // inherited field, falls through to the superclass call at the end.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // The absolute index adds jdoInheritedFieldCount; with 2 inherited fields,
                    // "guid" at position 3 uses bit 5. If that field was detached it is flagged
                    // modified in element 3 and the method returns without calling the superclass.
                    if (((BitSet) jdoDetachedState[2])
                            .get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3])
                                .set(i + jdoInheritedFieldCount);

                        return;
                    }

                    // A field this class declares but that was not detached with the copy cannot
                    // be marked dirty.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }

        // Reached for attached or transient objects, null names, and names this class does not
        // declare.
        super.jdoMakeDirty(fieldName);
    }

        /**
     * Utility method to find if datanuc calss is isDetached
     * @return boolean
     */
    @Override
    public boolean jdoIsDetached() {
        // Detached means no state manager but a detached-state array present; a newly constructed
        // instance has neither and so does not count as detached.
        if ((this.jdoStateManager == null) && (this.jdoDetachedState != null)) {
            return true;
        }

        return false;
    }/*
     * Returns a newly created object of this class and initializes the state
     * manager of the object. Assigns the flag to be LOAD_REQUIRED(1) denoting
     * that the state in this instance is out of date.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        // Built with the no-argument constructor, which assigns a generated guid and key; flag 1
        // plus the state manager make the getters ask the manager for any field it reports as not
        // loaded.
        DigestMemberDataObject result = new DigestMemberDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;

        return result;
    }

    /*
    * Returns a newly created object of this class and initializes the
    * state manager of the object. Assigns the flag to be LOAD_REQUIRED(1)
    * denoting that the state in this instance is out of date. Copies the
    * key fields of the given objPC into this object.
    */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(
            javax.jdo.spi.StateManager sm, Object obj) {
        DigestMemberDataObject result = new DigestMemberDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Then copies the key fields from the given object id into the new instance.
        result.jdoCopyKeyFieldsFromObjectId(obj);

        return result;
    }

    /*
    * Sets the field's values based on the field indices provided.
    */
    @Override
    public void jdoReplaceField(int index) {
        // Field values can only come from a state manager.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        // Subtracting jdoInheritedFieldCount turns the absolute number into this class's position;
        // positions follow the alphabetical order of jdoFieldNames rather than declaration order,
        // so 3 is guid and 7 is status.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.digestGroup = jdoStateManager.replacingStringField(this, index);

                return;

            case 1:
                this.groupMember = jdoStateManager.replacingStringField(this, index);

                return;

            case 2:
                this.groupTitle = jdoStateManager.replacingStringField(this, index);

                return;

            case 3:
                this.guid = jdoStateManager.replacingStringField(this, index);

                return;

            case 4:
                this.memeberName = jdoStateManager.replacingStringField(this, index);

                return;

            case 5:
                this.memeberRole = jdoStateManager.replacingStringField(this, index);

                return;

            case 6:
                this.memeberWriter = jdoStateManager.replacingStringField(this, index);

                return;

            case 7:
                this.status = jdoStateManager.replacingStringField(this, index);

                return;
        }

        // Numbers outside 0 to 7, including the negative positions of inherited fields, go to
        // KeyedDataObject.
        super.jdoReplaceField(index);
    }

    /*
    * Provider Fields provided will be retrieved through the jdoStateManager.
    */
    @Override
    public void jdoProvideField(int index) {
        // Mirrors jdoReplaceField in the other direction: the raw field value goes to the state
        // manager under the same numbering, without the jdoGet accessors, so no detached check
        // applies.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.digestGroup);

                return;

            case 1:
                jdoStateManager.providedStringField(this, index, this.groupMember);

                return;

            case 2:
                jdoStateManager.providedStringField(this, index, this.groupTitle);

                return;

            case 3:
                jdoStateManager.providedStringField(this, index, this.guid);

                return;

            case 4:
                jdoStateManager.providedStringField(this, index, this.memeberName);

                return;

            case 5:
                jdoStateManager.providedStringField(this, index, this.memeberRole);

                return;

            case 6:
                jdoStateManager.providedStringField(this, index, this.memeberWriter);

                return;

            case 7:
                jdoStateManager.providedStringField(this, index, this.status);

                return;
        }

        super.jdoProvideField(index);
    }

    /*
     * Used to copy the value for the given field index from the passed in
     * object.
     */
    protected final void jdoCopyField(DigestMemberDataObject obj, int index) {
        // Copies the raw field with no state manager or detached checks; jdoCopyFields performs
        // those checks before calling it.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.digestGroup = obj.digestGroup;

                return;

            case 1:
                this.groupMember = obj.groupMember;

                return;

            case 2:
                this.groupTitle = obj.groupTitle;

                return;

            case 3:
                this.guid = obj.guid;

                return;

            case 4:
                this.memeberName = obj.memeberName;

                return;

            case 5:
                this.memeberRole = obj.memeberRole;

                return;

            case 6:
                this.memeberWriter = obj.memeberWriter;

                return;

            case 7:
                this.status = obj.status;

                return;
        }

        // Numbers outside this class's range are copied by the superclass.
        super.jdoCopyField(obj, index);
    }

    /*
     * Copies the fields specified from the fieldsNumbers array to this instance
     * of the Object from the passed in obj.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // All four checks run before any field is copied, so a rejected call leaves this instance
        // unchanged.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }

        if (!(obj instanceof DigestMemberDataObject)) {
            throw new IllegalArgumentException(
                    "object is not an object of type com.melralor.ws.data.DigestMemberDataObject");
        }

        DigestMemberDataObject other = (DigestMemberDataObject) obj;

        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }

        // Copies from the last number back to the first; an empty array skips the loop, and for
        // example {3, 7} copies status and then guid.
        int i = indices.length - 1;

        if (i >= 0) {
            do {
                jdoCopyField(other, indices[i]);
            } while (--i >= 0);
        }
    }

    /*************************************************************************
     ** JDO GENERATED FIELD NAMES
     *************************************************************************/
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    /*************************************************************************
     ** JDO GENERATED FIELD NAMES METHOD INIT
     *************************************************************************/
    private static final String[] __jdoFieldNamesInit() {
        // Alphabetical order fixes each field's position; jdoFieldTypes, jdoFieldFlags, the three
        // switches and the accessor offsets must list the same fields in the same order.
        return new String[]{
                "digestGroup", "groupMember", "groupTitle", "guid", "memeberName",
                "memeberRole", "memeberWriter", "status"
        };
    }

    /*************************************************************************
     ** JDO GENERATED FIELD TYPES
     *************************************************************************/
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

    /*************************************************************************
     ** JDO GENERATED FIELD TYPES INIT
     *************************************************************************/
    private static final Class[] __jdoFieldTypesInit() {
        // One type per name, all String, in jdoFieldNames order, each loaded through
        // ___jdo$loadClass.
        return new Class[]{
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String")
        };
    }

    /*************************************************************************
     ** JDO GENERATED FIELD FLAGS
     *************************************************************************/
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

    /*************************************************************************
     ** JDO GENERATED FIELD FLAGS METHOD INIT
     *************************************************************************/
    private static final byte[] __jdoFieldFlagsInit() {
        // One flag byte per field, in the same order as jdoFieldNames; all eight fields carry the
        // same value.
        return new byte[]{
                21, 21, 21, 21, 21, 21, 21, 21
        };
    }

    /*************************************************************************
     ** JDO GENERATED INHERITED FIELD COUNT
     *************************************************************************/
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /*************************************************************************
     ** JDO GENERATED INHERITED FIELD COUNT METHOD
     *************************************************************************/
    protected static int __jdoGetInheritedFieldCount() {
        // This class's numbers start right after the fields KeyedDataObject manages, so that count
        // is the offset added in every switch and accessor.
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /*************************************************************************
     ** JDO GENERATED MANAGED FIELD COUNT METHOD
     *************************************************************************/
    protected static int jdoGetManagedFieldCount() {
        // Adds this class's eight fields to the superclass count; with 3 inherited fields the
        // total is 11 and this class's fields occupy absolute numbers 3 to 10.
        return 8 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    /*************************************************************************
     ** JDO PERSISTENCE CAPABLE SUPERCLASS
     *************************************************************************/
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    /*************************************************************************
     ** JDO CLASS REGISTRATION
     *************************************************************************/
    static {
        // Registers names, types, flags, superclass and a sample instance with JDOImplHelper. It
        // sits after the static fields it passes because static initialisers run in textual order,
        // and an earlier block would see them still null. Creating the sample runs the
        // constructor, so it also gets a generated guid.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.DigestMemberDataObject"), jdoFieldNames,
                jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new DigestMemberDataObject());
    }

    /*************************************************************************
     ** JDO PERSISTENCE CAPABLE SUPERCLASS INIT
     *************************************************************************/
    private static Class __jdoPersistenceCapableSuperclassInit() {
        // Names KeyedDataObject as the persistent superclass given at registration.
        return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
    }

    /*************************************************************************
     ** JDO LOAD CLASS METHOD
     *************************************************************************/
    public static Class ___jdo$loadClass(String className) {
        // Turns a missing class into NoClassDefFoundError, an unchecked error, so the static
        // initialisers can call this without handling a checked exception.
        try {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /*************************************************************************
     ** JDO SUPERCLASS CLONING METHOD
     *************************************************************************/
    private Object jdoSuperClone()
            throws CloneNotSupportedException {
        // The copy keeps the field values but resets the flags to 0 and drops the state manager,
        // so it is not bound to this object's manager and its accessors read and write fields
        // directly.
        DigestMemberDataObject o = (DigestMemberDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;

        return o;
    }

    /*************************************************************************
     ** JDO FIELD GET METHODS
     *************************************************************************/
    private static String jdoGetdigestGroup(DigestMemberDataObject objPC) {
        // The state manager is consulted only when the flags are positive, a manager exists, and
        // it reports position 0 as not loaded; it receives the current raw value and its answer is
        // returned.
        if ((objPC.jdoFlags > 0) && ((objPC.jdoStateManager != null) &&
                !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0))) {
            return objPC.jdoStateManager.getStringField(objPC,
                    jdoInheritedFieldCount + 0, objPC.digestGroup);
        }

        // field is detached or not loaded so return the field or raise exception
        if ((objPC.jdoIsDetached()) &&
                !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount +
                        0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"digestGroup\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        // An attached or transient object, or a detached copy that has the field, gets the raw
        // value.
        return objPC.digestGroup;
    }

    private static String jdoGetgroupMember(DigestMemberDataObject objPC) {
        // Same pattern as jdoGetdigestGroup, at position 1.
        if ((objPC.jdoFlags > 0) && ((objPC.jdoStateManager != null) &&
                !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1))) {
            return objPC.jdoStateManager.getStringField(objPC,
                    jdoInheritedFieldCount + 1, objPC.groupMember);
        }

        // field is detached or not loaded so return the field or raise exception
        if ((objPC.jdoIsDetached()) &&
                !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount +
                        1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"groupMember\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return objPC.groupMember;
    }

    private static String jdoGetgroupTitle(DigestMemberDataObject objPC) {
        // Same pattern, at position 2.
        if ((objPC.jdoFlags > 0) && ((objPC.jdoStateManager != null) &&
                !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2))) {
            return objPC.jdoStateManager.getStringField(objPC,
                    jdoInheritedFieldCount + 2, objPC.groupTitle);
        }

        // field is detached or not loaded so return the field or raise exception
        if ((objPC.jdoIsDetached()) &&
                !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount +
                        2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"groupTitle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return objPC.groupTitle;
    }

    private static String jdoGetguid(DigestMemberDataObject objPC) {
        // Position 3; getGuid, createKey, equals, hashCode and getDataMap all read the guid
        // through here.
        if ((objPC.jdoFlags > 0) && ((objPC.jdoStateManager != null) &&
                !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3))) {
            return objPC.jdoStateManager.getStringField(objPC,
                    jdoInheritedFieldCount + 3, objPC.guid);
        }

        // field is detached or not loaded so return the field or raise exception
        if ((objPC.jdoIsDetached()) &&
                !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount +
                        3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return objPC.guid;
    }

    private static String jdoGetmemeberName(DigestMemberDataObject objPC) {
        // Same pattern, at position 4.
        if ((objPC.jdoFlags > 0) && ((objPC.jdoStateManager != null) &&
                !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4))) {
            return objPC.jdoStateManager.getStringField(objPC,
                    jdoInheritedFieldCount + 4, objPC.memeberName);
        }

        // field is detached or not loaded so return the field or raise exception
        if ((objPC.jdoIsDetached()) &&
                !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount +
                        4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"memeberName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return objPC.memeberName;
    }

    private static String jdoGetmemeberRole(DigestMemberDataObject objPC) {
        // Same pattern, at position 5.
        if ((objPC.jdoFlags > 0) && ((objPC.jdoStateManager != null) &&
                !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5))) {
            return objPC.jdoStateManager.getStringField(objPC,
                    jdoInheritedFieldCount + 5, objPC.memeberRole);
        }

        // field is detached or not loaded so return the field or raise exception
        if ((objPC.jdoIsDetached()) &&
                !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount +
                        5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"memeberRole\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return objPC.memeberRole;
    }

    private static String jdoGetmemeberWriter(DigestMemberDataObject objPC) {
        // Same pattern, at position 6.
        if ((objPC.jdoFlags > 0) && ((objPC.jdoStateManager != null) &&
                !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6))) {
            return objPC.jdoStateManager.getStringField(objPC,
                    jdoInheritedFieldCount + 6, objPC.memeberWriter);
        }

        // field is detached or not loaded so return the field or raise exception
        if ((objPC.jdoIsDetached()) &&
                !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount +
                        6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"memeberWriter\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return objPC.memeberWriter;
    }

    private static String jdoGetstatus(DigestMemberDataObject objPC) {
        // Same pattern, at position 7, the last of this class's fields.
        if ((objPC.jdoFlags > 0) && ((objPC.jdoStateManager != null) &&
                !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7))) {
            return objPC.jdoStateManager.getStringField(objPC,
                    jdoInheritedFieldCount + 7, objPC.status);
        }

        // field is detached or not loaded so return the field or raise exception
        if ((objPC.jdoIsDetached()) &&
                !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount +
                        7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return objPC.status;
    }

    /*************************************************************************
     ** JDO FIELD SET METHODS
     *************************************************************************/
    private static void jdoSetdigestGroup(DigestMemberDataObject objPC, String val) {
        // A managed object with non-zero flags hands the old and new values to the state manager,
        // which performs the write; unlike the getter, any non-zero flag value takes this route.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount +
                    0, objPC.digestGroup, val);
        }
        else {
            // With no manager the field is written directly, and on a detached copy bit 0 of
            // element 3 records it as changed for later reattachment.
            objPC.digestGroup = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount +
                        0);
            }
        }
    }

    private static void jdoSetgroupMember(DigestMemberDataObject objPC, String val) {
        // Same pattern as jdoSetdigestGroup, at position 1.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount +
                    1, objPC.groupMember, val);
        }
        else {
            objPC.groupMember = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount +
                        1);
            }
        }
    }

    private static void jdoSetgroupTitle(DigestMemberDataObject objPC, String val) {
        // Same pattern, at position 2.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount +
                    2, objPC.groupTitle, val);
        }
        else {
            objPC.groupTitle = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount +
                        2);
            }
        }
    }

    private static void jdoSetguid(DigestMemberDataObject objPC, String val) {
        // Called from generatePK, so a guid change on a managed object reaches the state manager
        // as position 3.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount +
                    3, objPC.guid, val);
        }
        else {
            objPC.guid = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount +
                        3);
            }
        }
    }

    private static void jdoSetmemeberName(DigestMemberDataObject objPC, String val) {
        // Same pattern, at position 4.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount +
                    4, objPC.memeberName, val);
        }
        else {
            objPC.memeberName = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount +
                        4);
            }
        }
    }

    private static void jdoSetmemeberRole(DigestMemberDataObject objPC, String val) {
        // Same pattern, at position 5.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount +
                    5, objPC.memeberRole, val);
        }
        else {
            objPC.memeberRole = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount +
                        5);
            }
        }
    }

    private static void jdoSetmemeberWriter(DigestMemberDataObject objPC, String val) {
        // Same pattern, at position 6.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount +
                    6, objPC.memeberWriter, val);
        }
        else {
            objPC.memeberWriter = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount +
                        6);
            }
        }
    }

    private static void jdoSetstatus(DigestMemberDataObject objPC, String val) {
        // Same pattern, at position 7.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount +
                    7, objPC.status, val);
        }
        else {
            objPC.status = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount +
                        7);
            }
        }
    }
}
