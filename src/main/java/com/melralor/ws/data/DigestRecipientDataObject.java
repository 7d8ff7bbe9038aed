/*
 * Persists a digest recipient record through JDO and exposes it through the DigestRecipient
 * interface, with the guid as the identity from which the datastore key is built. Every persistent
 * field is read and written through a matching private static accessor pair. That pair either
 * routes the access through the attached JDO state manager or touches the field directly and
 * tracks changes in the detached-state bit sets. The field-number switches, the static name and
 * type arrays and the offsets in the accessors share one alphabetical numbering, offset by the
 * field count of KeyedDataObject, so these must all change together.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.DigestRecipient;
import com.melralor.ws.core.GUID;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * Detachable, so instances can leave the persistence manager, keep the fields that were loaded,
 * and record which of those fields were changed while detached.
 */
@PersistenceCapable(detachable = "true")
public class DigestRecipientDataObject extends KeyedDataObject implements DigestRecipient, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(DigestRecipientDataObject.class.getName());

    /**
     * Builds an App Engine datastore key string with this class's simple name as the kind and the
     * guid as the key name, so equal guids give equal key strings.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(DigestRecipientDataObject.class.getSimpleName(), guid);
        return key;
    }

    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String userName;

    @Persistent(defaultFetchGroup = "true")
    private String userEmail;

    @Persistent(defaultFetchGroup = "true")
    private String digestList;

    @Persistent(defaultFetchGroup = "true")
    private String preferredFormat;

    @Persistent(defaultFetchGroup = "true")
    private String preferredFrequency;

    @Persistent(defaultFetchGroup = "true")
    private String memo;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private Long signupTime;

    /**
     * Detached state array in the JDO layout: the code here reads element 2 as the BitSet of
     * fields that were detached and sets bits in element 3 for fields modified while detached; it
     * stays null while the object is not detached.
     */
    protected Object[] jdoDetachedState;

    /**
     * Passing a null guid through the chain makes generatePK create a fresh GUID, so even a
     * no-argument instance has a guid and key.
     */
    public DigestRecipientDataObject() {
        this(null);
    }

    /**
     * Delegates with every data field and both timestamps null; only the guid is set here,
     * generated if the argument is null.
     */
    public DigestRecipientDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Same as the full constructor but leaves created and modified times null, so the superclass
     * decides how to treat missing timestamps.
     */
    public DigestRecipientDataObject(String guid, String user, String userName, String userEmail, String digestList, String preferredFormat, String preferredFrequency, String memo, String status, Long signupTime) {
        this(guid, user, userName, userEmail, digestList, preferredFormat, preferredFrequency, memo, status, signupTime, null, null);
    }

    public DigestRecipientDataObject(String guid, String user, String userName, String userEmail, String digestList, String preferredFormat, String preferredFrequency, String memo, String status, Long signupTime, Long createdTime, Long modifiedTime) {
        super(createdTime, modifiedTime);
        // The superclass constructor has already run, so generatePK sets the guid and then
        // rebuilds the key on a fully constructed base; the remaining fields are assigned directly
        // because a new instance has no state manager.
        generatePK(guid);
        this.user = user;
        this.userName = userName;
        this.userEmail = userEmail;
        this.digestList = digestList;
        this.preferredFormat = preferredFormat;
        this.preferredFrequency = preferredFrequency;
        this.memo = memo;
        this.status = status;
        this.signupTime = signupTime;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestRecipient#getGuid()
     */
    @Override
    public String getGuid() {
        return jdoGetguid(this);
    }

    /**
     * Reuses the key generation path, so passing null assigns a newly generated GUID rather than
     * clearing the guid, and the key is rebuilt each time.
     */
    public void setGuid(String guid) {
        generatePK(guid);
    }

    /**
     * Sets the guid through the JDO setter so a managed instance reports the change, then rebuilds
     * the key; logging reads the guid back through the getter only when FINE is enabled.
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
        // createKey derives the key from getGuid, so the guid must be assigned before this call or
        // the key would reflect the old value.
        rebuildKey();
    }

    /**
     * Key hook used by the superclass: the key depends only on the guid, through composeKey.
     */
    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestRecipient#getUser()
     */
    @Override
    public String getUser() {
        return jdoGetuser(this);
    }

    public void setUser(String user) {
        jdoSetuser(this, user);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestRecipient#getUserName()
     */
    @Override
    public String getUserName() {
        return jdoGetuserName(this);
    }

    public void setUserName(String userName) {
        jdoSetuserName(this, userName);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestRecipient#getUserEmail()
     */
    @Override
    public String getUserEmail() {
        return jdoGetuserEmail(this);
    }

    public void setUserEmail(String userEmail) {
        jdoSetuserEmail(this, userEmail);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestRecipient#getDigestList()
     */
    @Override
    public String getDigestList() {
        return jdoGetdigestList(this);
    }

    public void setDigestList(String digestList) {
        jdoSetdigestList(this, digestList);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestRecipient#getPreferredFormat()
     */
    @Override
    public String getPreferredFormat() {
        return jdoGetpreferredFormat(this);
    }

    public void setPreferredFormat(String preferredFormat) {
        jdoSetpreferredFormat(this, preferredFormat);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestRecipient#getPreferredFrequency()
     */
    @Override
    public String getPreferredFrequency() {
        return jdoGetpreferredFrequency(this);
    }

    public void setPreferredFrequency(String preferredFrequency) {
        jdoSetpreferredFrequency(this, preferredFrequency);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestRecipient#getMemo()
     */
    @Override
    public String getMemo() {
        return jdoGetmemo(this);
    }

    public void setMemo(String memo) {
        jdoSetmemo(this, memo);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestRecipient#getStatus()
     */
    @Override
    public String getStatus() {
        return jdoGetstatus(this);
    }

    public void setStatus(String status) {
        jdoSetstatus(this, status);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestRecipient#getSignupTime()
     */
    @Override
    public Long getSignupTime() {
        return jdoGetsignupTime(this);
    }

    public void setSignupTime(Long signupTime) {
        jdoSetsignupTime(this, signupTime);
    }

    /**
     * Extends the superclass map with one entry per field of this class, keyed by the field name;
     * values go through the JDO getters, so a detached object throws for any field that was not
     * detached.
     */
    @Override
    protected Map<String, Object> getDataMap() {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("userName", jdoGetuserName(this));
        dataMap.put("userEmail", jdoGetuserEmail(this));
        dataMap.put("digestList", jdoGetdigestList(this));
        dataMap.put("preferredFormat", jdoGetpreferredFormat(this));
        dataMap.put("preferredFrequency", jdoGetpreferredFrequency(this));
        dataMap.put("memo", jdoGetmemo(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("signupTime", jdoGetsignupTime(this));
        return dataMap;
    }

    /**
     * Equality requires the exact same runtime class, equal superclass state and null-safe
     * equality of all ten fields, where two nulls count as equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        // Superclass state is compared first, so any difference there short-circuits before the
        // field reads.
        if (!super.equals(obj))
            return false;

        final DigestRecipientDataObject thatObj = (DigestRecipientDataObject) obj;

        // Each check reads both sides through the JDO getters, so comparing a detached object
        // whose field was not detached throws JDODetachedFieldAccessException instead of returning
        // false.
        if (jdoGetguid(this) == null ? jdoGetguid(thatObj) != null : !jdoGetguid(this).equals(jdoGetguid(thatObj)))
            return false;
        if (jdoGetuser(this) == null ? jdoGetuser(thatObj) != null : !jdoGetuser(this).equals(jdoGetuser(thatObj)))
            return false;
        if (jdoGetuserName(this) == null ? jdoGetuserName(thatObj) != null : !jdoGetuserName(this).equals(jdoGetuserName(thatObj)))
            return false;
        if (jdoGetuserEmail(this) == null ? jdoGetuserEmail(thatObj) != null : !jdoGetuserEmail(this).equals(jdoGetuserEmail(thatObj)))
            return false;
        if (jdoGetdigestList(this) == null ? jdoGetdigestList(thatObj) != null : !jdoGetdigestList(this).equals(jdoGetdigestList(thatObj)))
            return false;
        if (jdoGetpreferredFormat(this) == null ? jdoGetpreferredFormat(thatObj) != null : !jdoGetpreferredFormat(this).equals(jdoGetpreferredFormat(thatObj)))
            return false;
        if (jdoGetpreferredFrequency(this) == null ? jdoGetpreferredFrequency(thatObj) != null : !jdoGetpreferredFrequency(this).equals(jdoGetpreferredFrequency(thatObj)))
            return false;
        if (jdoGetmemo(this) == null ? jdoGetmemo(thatObj) != null : !jdoGetmemo(this).equals(jdoGetmemo(thatObj)))
            return false;
        if (jdoGetstatus(this) == null ? jdoGetstatus(thatObj) != null : !jdoGetstatus(this).equals(jdoGetstatus(thatObj)))
            return false;
        if (jdoGetsignupTime(this) == null ? jdoGetsignupTime(thatObj) != null : !jdoGetsignupTime(this).equals(jdoGetsignupTime(thatObj)))
            return false;

        return true;
    }

    /**
     * Hashes the same ten fields that equals compares, in the same order, so equal objects give
     * equal hashes.
     */
    @Override
    public int hashCode() {
        // Adding 7 to the superclass hash seeds the chain; each step multiplies by 31 and adds the
        // field hash, or 0 for null, with int overflow wrapping silently.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode());
        _hash = 31 * _hash + (jdoGetuserName(this) == null ? 0 : jdoGetuserName(this).hashCode());
        _hash = 31 * _hash + (jdoGetuserEmail(this) == null ? 0 : jdoGetuserEmail(this).hashCode());
        _hash = 31 * _hash + (jdoGetdigestList(this) == null ? 0 : jdoGetdigestList(this).hashCode());
        _hash = 31 * _hash + (jdoGetpreferredFormat(this) == null ? 0 : jdoGetpreferredFormat(this).hashCode());
        _hash = 31 * _hash + (jdoGetpreferredFrequency(this) == null ? 0 : jdoGetpreferredFrequency(this).hashCode());
        _hash = 31 * _hash + (jdoGetmemo(this) == null ? 0 : jdoGetmemo(this).hashCode());
        _hash = 31 * _hash + (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        _hash = 31 * _hash + (jdoGetsignupTime(this) == null ? 0 : jdoGetsignupTime(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    public final synchronized void jdoReplaceDetachedState() {
        // Swapping the detached state needs the state manager, so calling this on an unmanaged
        // instance fails fast.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * Detached means no state manager is attached and a detached state array is present; a freshly
     * constructed transient object has neither and is not detached.
     */
    @Override
    public boolean jdoIsDetached() {
        return jdoStateManager == null && jdoDetachedState != null;
    }

    /**
     * Marks a field as changed: a managed instance tells its state manager, while a detached
     * instance sets the field's bit in the modified set.
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Strips any class qualification, so
            // "com.melralor.ws.data.DigestRecipientDataObject.memo" becomes "memo", which matches
            // index 2 in jdoFieldNames.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Only fields present in the detached set (element 2) may be marked modified;
                    // the bit uses the absolute field number, the local index plus the inherited
                    // count.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // Reached when the name belongs to this class but the field was not detached,
                    // so a change to it could not be tracked.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Names not found among this class's fields, and every call on a non-detached instance,
        // also go to the superclass handling.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Creates an empty instance bound to the given state manager; the no-argument constructor
     * still generates a guid, which the state manager may later replace through jdoReplaceField.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        DigestRecipientDataObject result = new DigestRecipientDataObject();
        // The getters consult the state manager only when jdoFlags is positive, and the setters
        // only when it is nonzero, so this value makes both paths go through the manager.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as the single-argument form, but also fills the key fields from the given object id.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        DigestRecipientDataObject result = new DigestRecipientDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // The key fields are copied only after the state manager is attached.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * The state manager pushes a value into one field; the absolute index is reduced by the
     * inherited count, so local 0 is digestList and local 9 is userName.
     */
    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Local numbers follow the alphabetical order of jdoFieldNames; an index outside 0 to 9
        // belongs to a superclass field.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.digestList = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.guid = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.memo = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.preferredFormat = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.preferredFrequency = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.signupTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 6:
                this.status = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.user = jdoStateManager.replacingStringField(this, index);
                return;
            case 8:
                this.userEmail = jdoStateManager.replacingStringField(this, index);
                return;
            case 9:
                this.userName = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Any index not matched above is handed to KeyedDataObject.
        super.jdoReplaceField(index);
    }

    /**
     * Reverse of jdoReplaceField: hands the raw field value for the given absolute index to the
     * state manager, with signupTime as the only object-typed field.
     */
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.digestList);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.guid);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.memo);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.preferredFormat);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.preferredFrequency);
                return;
            case 5:
                jdoStateManager.providedObjectField(this, index, this.signupTime);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.status);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, this.user);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.userEmail);
                return;
            case 9:
                jdoStateManager.providedStringField(this, index, this.userName);
                return;
        }
        // Indices below this class's range fall through to the superclass provider.
        super.jdoProvideField(index);
    }

    /**
     * Copies one raw field from another instance of this class, bypassing the accessors, so no
     * dirty or detached bits are touched.
     */
    protected final void jdoCopyField(DigestRecipientDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.digestList = obj.digestList;
                return;
            case 1:
                this.guid = obj.guid;
                return;
            case 2:
                this.memo = obj.memo;
                return;
            case 3:
                this.preferredFormat = obj.preferredFormat;
                return;
            case 4:
                this.preferredFrequency = obj.preferredFrequency;
                return;
            case 5:
                this.signupTime = obj.signupTime;
                return;
            case 6:
                this.status = obj.status;
                return;
            case 7:
                this.user = obj.user;
                return;
            case 8:
                this.userEmail = obj.userEmail;
                return;
            case 9:
                this.userName = obj.userName;
                return;
        }
        // The argument passes as a DigestRecipientDataObject to the superclass copy for inherited
        // field numbers.
        super.jdoCopyField(obj, index);
    }

    /**
     * Copies the listed fields from another instance that shares the same state manager; both null
     * checks throw IllegalStateException.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // Checked before the cast so a wrong type gives an IllegalArgumentException rather than a
        // ClassCastException.
        if (!(obj instanceof DigestRecipientDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.DigestRecipientDataObject");
        }
        DigestRecipientDataObject other = (DigestRecipientDataObject) obj;
        // Both objects must be managed by the same state manager instance, not merely an equal
        // one.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies indices from the last to the first; an empty array copies nothing, and each index
        // is handled by jdoCopyField.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Alphabetical field names whose positions are the local field numbers used by the switches
     * and by the offsets in the accessors below.
     */
    private static final String[] jdoFieldNames = new String[]{"digestList", "guid", "memo", "preferredFormat", "preferredFrequency", "signupTime", "status", "user", "userEmail", "userName"};

    /**
     * Types in the same order as jdoFieldNames; position 5 is Long to match signupTime, and every
     * other position is String.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag per field, in the same order as jdoFieldNames; the array length must stay equal to
     * the field count.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Number of managed fields declared by KeyedDataObject, added to each local number to get the
     * absolute field number the JDO runtime uses.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * The 10 is the number of entries in jdoFieldNames; subclasses would start numbering after
     * this total.
     */
    protected static int jdoGetManagedFieldCount() {
        return 10 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Registers the field metadata with the JDO implementation together with a prototype
        // instance; the static arrays above are declared earlier in the text, so they are
        // initialized before this block runs.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.DigestRecipientDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject"), new DigestRecipientDataObject());
    }

    /**
     * Class lookup helper for the static metadata; a missing class becomes a NoClassDefFoundError
     * so it can be thrown from static initializers.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the exception message is carried over; the original ClassNotFoundException is
            // not chained as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Getter for local field 0: a managed instance whose field is not loaded asks the state
     * manager, passing the current raw value; otherwise the raw field is returned, unless the
     * object is detached without this field.
     */
    private static String jdoGetdigestList(DigestRecipientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.digestList);
        }
        // A detached object may read only fields whose bits are set in the detached set at element
        // 2.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"digestList\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.digestList;
    }

    /**
     * Setter for local field 0: a managed instance routes old and new values through the state
     * manager; otherwise the field is assigned directly.
     */
    private static void jdoSetdigestList(DigestRecipientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.digestList, val);
        } else {
            objPC.digestList = val;
            // When detached, the assignment also sets the field's bit in the modified set at
            // element 3, so the change is known when the object is attached again.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Getter for local field 1, the guid, with the same loaded and detached checks; getGuid,
     * createKey, equals and hashCode all depend on it.
     */
    private static String jdoGetguid(DigestRecipientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Setter for local field 1; generatePK is the only caller in this class, so every guid change
     * is followed by a key rebuild.
     */
    private static void jdoSetguid(DigestRecipientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.guid, val);
        } else {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Getter for local field 2, memo, following the same state-manager and detached-access rules
     * as the other getters.
     */
    private static String jdoGetmemo(DigestRecipientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.memo);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"memo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.memo;
    }

    /**
     * Setter for local field 2, memo; when detached, it sets bit 2 plus the inherited count in the
     * modified set.
     */
    private static void jdoSetmemo(DigestRecipientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.memo, val);
        } else {
            objPC.memo = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Getter for local field 3, preferredFormat; an unloaded value on a managed instance comes
     * from the state manager.
     */
    private static String jdoGetpreferredFormat(DigestRecipientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.preferredFormat);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"preferredFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.preferredFormat;
    }

    /**
     * Setter for local field 3, preferredFormat, either through the state manager or by direct
     * assignment with detached tracking.
     */
    private static void jdoSetpreferredFormat(DigestRecipientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.preferredFormat, val);
        } else {
            objPC.preferredFormat = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Getter for local field 4, preferredFrequency, with the same loaded and detached checks.
     */
    private static String jdoGetpreferredFrequency(DigestRecipientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.preferredFrequency);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"preferredFrequency\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.preferredFrequency;
    }

    /**
     * Setter for local field 4, preferredFrequency; the state manager receives both the current
     * and the new value.
     */
    private static void jdoSetpreferredFrequency(DigestRecipientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.preferredFrequency, val);
        } else {
            objPC.preferredFrequency = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Getter for local field 5, signupTime; being a Long, it goes through the object-field state
     * manager call and a cast instead of the String variant.
     */
    private static Long jdoGetsignupTime(DigestRecipientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 5, objPC.signupTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"signupTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.signupTime;
    }

    /**
     * Setter for local field 5, signupTime, using setObjectField to match the object-typed getter
     * path.
     */
    private static void jdoSetsignupTime(DigestRecipientDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 5, objPC.signupTime, val);
        } else {
            objPC.signupTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Getter for local field 6, status; a detached object without this field throws instead of
     * returning null.
     */
    private static String jdoGetstatus(DigestRecipientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * Setter for local field 6, status, either through the state manager or by direct assignment
     * with detached tracking.
     */
    private static void jdoSetstatus(DigestRecipientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.status, val);
        } else {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    /**
     * Getter for local field 7, user, following the same loaded and detached checks as the other
     * getters.
     */
    private static String jdoGetuser(DigestRecipientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 7, objPC.user);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }

    /**
     * Setter for local field 7, user; when detached, it sets bit 7 plus the inherited count in the
     * modified set.
     */
    private static void jdoSetuser(DigestRecipientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 7, objPC.user, val);
        } else {
            objPC.user = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    /**
     * Getter for local field 8, userEmail, with the same state-manager and detached-access checks.
     */
    private static String jdoGetuserEmail(DigestRecipientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.userEmail);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"userEmail\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userEmail;
    }

    /**
     * Setter for local field 8, userEmail; a managed instance leaves the actual assignment to the
     * state manager.
     */
    private static void jdoSetuserEmail(DigestRecipientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.userEmail, val);
        } else {
            objPC.userEmail = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }

    /**
     * Getter for local field 9, userName, the last local number; it must match the final entry of
     * jdoFieldNames.
     */
    private static String jdoGetuserName(DigestRecipientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 9)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 9, objPC.userName);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"userName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userName;
    }

    /**
     * Setter for local field 9, userName; the offset 9 must stay in step with the switches and the
     * field count of 10.
     */
    private static void jdoSetuserName(DigestRecipientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 9, objPC.userName, val);
        } else {
            objPC.userName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
        }
    }
}
