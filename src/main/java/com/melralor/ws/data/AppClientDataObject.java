/*
 * Represents one app-client record as a JDO persistence-capable class that implements the
 * javax.jdo.spi contract directly. Its public getters and setters go through static jdoGet and
 * jdoSet accessors, which look at the inherited jdoFlags and jdoStateManager. A managed object
 * sends writes, and reads of unloaded fields, through the state manager. A detached object instead
 * uses the BitSets in jdoDetachedState to refuse reads of fields that were not detached and to
 * record writes. Field numbers are a position in jdoFieldNames plus the parent's managed-field
 * count, and the switches and accessors must all agree on them.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.AppClient;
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
 * Detachable instances can leave the persistence manager carrying jdoDetachedState, which the
 * accessors consult once jdoStateManager is null.
 */
@PersistenceCapable(detachable = "true")
public class AppClientDataObject extends KeyedDataObject implements AppClient, Detachable, javax.jdo.spi.PersistenceCapable {
    /**
     * Used only by generatePK for FINE-level messages about guid assignment.
     */
    private static final Logger log = Logger.getLogger(AppClientDataObject.class.getName());

    /**
     * Builds an encoded datastore key string whose kind is the simple class name and whose name is
     * the guid. createKey uses it for this instance, and it is public and static so a key can be
     * computed from a guid alone.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(AppClientDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Every field here is in the default fetch group, so it is fetched together with the object
     * rather than on first access. The guid is the identity that composeKey turns into the key.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String owner;

    @Persistent(defaultFetchGroup = "true")
    private String admin;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String clientId;

    @Persistent(defaultFetchGroup = "true")
    private String clientCode;

    @Persistent(defaultFetchGroup = "true")
    private String rootDomain;

    @Persistent(defaultFetchGroup = "true")
    private String appDomain;

    /**
     * Boxed Boolean: null means unset and stays distinct from false, and equals and hashCode treat
     * null as a value of its own.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean useAppDomain;

    @Persistent(defaultFetchGroup = "true")
    private Boolean enabled;

    @Persistent(defaultFetchGroup = "true")
    private String licenseMode;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * When detached, element 2 is a BitSet of field numbers that came with the object and element
     * 3 a BitSet of those written since. It starts null, and only jdoReplaceDetachedState assigns
     * it here.
     */
    protected Object[] jdoDetachedState;

    /**
     * The null guid passed down makes generatePK call GUID.generate(), so even this bare
     * constructor yields an object with a fresh guid; jdoNewInstance and the static registration
     * also go through it.
     */
    public AppClientDataObject() {
        this(null);
    }

    /**
     * Every other field, including createdTime and modifiedTime, is null.
     */
    public AppClientDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Leaves createdTime and modifiedTime null for the parent constructor.
     */
    public AppClientDataObject(String guid, String owner, String admin, String name, String clientId, String clientCode, String rootDomain, String appDomain, Boolean useAppDomain, Boolean enabled, String licenseMode, String status) {
        this(guid, owner, admin, name, clientId, clientCode, rootDomain, appDomain, useAppDomain, enabled, licenseMode, status, null, null);
    }

    public AppClientDataObject(String guid, String owner, String admin, String name, String clientId, String clientCode, String rootDomain, String appDomain, Boolean useAppDomain, Boolean enabled, String licenseMode, String status, Long createdTime, Long modifiedTime) {
        // The parent's timestamps are set first; generatePK then assigns the guid and rebuilds the
        // key, and only after that are the remaining fields copied in directly.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.owner = owner;
        this.admin = admin;
        this.name = name;
        this.clientId = clientId;
        this.clientCode = clientCode;
        this.rootDomain = rootDomain;
        this.appDomain = appDomain;
        this.useAppDomain = useAppDomain;
        this.enabled = enabled;
        this.licenseMode = licenseMode;
        this.status = status;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.AppClient#getGuid()
     */
    @Override
    public String getGuid() {
        // Reads through jdoGetguid rather than the field, so a managed object can load an
        // unfetched guid, and a detached object without it throws JDODetachedFieldAccessException.
        return jdoGetguid(this);
    }

    /**
     * Passing null does not clear the guid; generatePK generates a new one, and in either case the
     * key is rebuilt.
     */
    public void setGuid(String guid) {
        generatePK(guid);
    }

    protected void generatePK(String guid) {
        if (guid == null) {
            jdoSetguid(this, GUID.generate());
            // Checking the level first avoids building the message string when FINE logging is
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
        // rebuildKey runs after the guid is written so that whatever it derives sees the new
        // value; createKey below reads getGuid.
        rebuildKey();
    }

    /**
     * Supplies composeKey(getGuid()) as this object's key, so the key follows the guid: a guid g
     * gives the key string of kind AppClientDataObject and name g.
     */
    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.AppClient#getOwner()
     */
    @Override
    public String getOwner() {
        return jdoGetowner(this);
    }

    /**
     * As with every setter here, the write goes through the jdoSet accessor so a state manager or
     * the detached bookkeeping records it; assigning the field directly would bypass both.
     */
    public void setOwner(String owner) {
        jdoSetowner(this, owner);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.AppClient#getAdmin()
     */
    @Override
    public String getAdmin() {
        return jdoGetadmin(this);
    }

    public void setAdmin(String admin) {
        jdoSetadmin(this, admin);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.AppClient#getName()
     */
    @Override
    public String getName() {
        return jdoGetname(this);
    }

    public void setName(String name) {
        jdoSetname(this, name);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.AppClient#getClientId()
     */
    @Override
    public String getClientId() {
        return jdoGetclientId(this);
    }

    public void setClientId(String clientId) {
        jdoSetclientId(this, clientId);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.AppClient#getClientCode()
     */
    @Override
    public String getClientCode() {
        return jdoGetclientCode(this);
    }

    public void setClientCode(String clientCode) {
        jdoSetclientCode(this, clientCode);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.AppClient#getRootDomain()
     */
    @Override
    public String getRootDomain() {
        return jdoGetrootDomain(this);
    }

    public void setRootDomain(String rootDomain) {
        jdoSetrootDomain(this, rootDomain);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.AppClient#getAppDomain()
     */
    @Override
    public String getAppDomain() {
        return jdoGetappDomain(this);
    }

    public void setAppDomain(String appDomain) {
        jdoSetappDomain(this, appDomain);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.AppClient#isUseAppDomain()
     */
    @Override
    public Boolean isUseAppDomain() {
        return jdoGetuseAppDomain(this);
    }

    /**
     * The boxed value is returned as stored, so a caller that unboxes it must handle null first.
     */
    public void setUseAppDomain(Boolean useAppDomain) {
        jdoSetuseAppDomain(this, useAppDomain);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.AppClient#isEnabled()
     */
    @Override
    public Boolean isEnabled() {
        return jdoGetenabled(this);
    }

    /**
     * Accepts null, which leaves enabled unset rather than false.
     */
    public void setEnabled(Boolean enabled) {
        jdoSetenabled(this, enabled);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.AppClient#getLicenseMode()
     */
    @Override
    public String getLicenseMode() {
        return jdoGetlicenseMode(this);
    }

    public void setLicenseMode(String licenseMode) {
        jdoSetlicenseMode(this, licenseMode);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.AppClient#getStatus()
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
        // Adds this class's twelve fields, keyed by field name, to the map built by the parent.
        // Values come from the jdoGet accessors, so a detached object that lacks any of these
        // fields throws here.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("owner", jdoGetowner(this));
        dataMap.put("admin", jdoGetadmin(this));
        dataMap.put("name", jdoGetname(this));
        dataMap.put("clientId", jdoGetclientId(this));
        dataMap.put("clientCode", jdoGetclientCode(this));
        dataMap.put("rootDomain", jdoGetrootDomain(this));
        dataMap.put("appDomain", jdoGetappDomain(this));
        dataMap.put("useAppDomain", jdoGetuseAppDomain(this));
        dataMap.put("enabled", jdoGetenabled(this));
        dataMap.put("licenseMode", jdoGetlicenseMode(this));
        dataMap.put("status", jdoGetstatus(this));
        return dataMap;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // AppClientDataObject. The parent's fields are checked through super.equals before the
        // twelve fields below.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        if (!super.equals(obj))
            return false;

        final AppClientDataObject thatObj = (AppClientDataObject) obj;

        // Each comparison is null-safe: two nulls match, null against a value does not, and
        // otherwise String or Boolean equals decides. Reads use the accessors, so a detached
        // object missing a field throws.
        if (jdoGetguid(this) == null ? jdoGetguid(thatObj) != null : !jdoGetguid(this).equals(jdoGetguid(thatObj)))
            return false;
        if (jdoGetowner(this) == null ? jdoGetowner(thatObj) != null : !jdoGetowner(this).equals(jdoGetowner(thatObj)))
            return false;
        if (jdoGetadmin(this) == null ? jdoGetadmin(thatObj) != null : !jdoGetadmin(this).equals(jdoGetadmin(thatObj)))
            return false;
        if (jdoGetname(this) == null ? jdoGetname(thatObj) != null : !jdoGetname(this).equals(jdoGetname(thatObj)))
            return false;
        if (jdoGetclientId(this) == null ? jdoGetclientId(thatObj) != null : !jdoGetclientId(this).equals(jdoGetclientId(thatObj)))
            return false;
        if (jdoGetclientCode(this) == null ? jdoGetclientCode(thatObj) != null : !jdoGetclientCode(this).equals(jdoGetclientCode(thatObj)))
            return false;
        if (jdoGetrootDomain(this) == null ? jdoGetrootDomain(thatObj) != null : !jdoGetrootDomain(this).equals(jdoGetrootDomain(thatObj)))
            return false;
        if (jdoGetappDomain(this) == null ? jdoGetappDomain(thatObj) != null : !jdoGetappDomain(this).equals(jdoGetappDomain(thatObj)))
            return false;
        if (jdoGetuseAppDomain(this) == null ? jdoGetuseAppDomain(thatObj) != null : !jdoGetuseAppDomain(this).equals(jdoGetuseAppDomain(thatObj)))
            return false;
        if (jdoGetenabled(this) == null ? jdoGetenabled(thatObj) != null : !jdoGetenabled(this).equals(jdoGetenabled(thatObj)))
            return false;
        if (jdoGetlicenseMode(this) == null ? jdoGetlicenseMode(thatObj) != null : !jdoGetlicenseMode(this).equals(jdoGetlicenseMode(thatObj)))
            return false;
        if (jdoGetstatus(this) == null ? jdoGetstatus(thatObj) != null : !jdoGetstatus(this).equals(jdoGetstatus(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash plus 7, then folds each field in as 31 * _hash + its hash,
        // with 0 for null. For example, if super.hashCode() returned 0 and guid were null, _hash
        // would be 31 * 7 + 0 = 217 after the guid step. Int overflow over the twelve steps wraps
        // silently.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetowner(this) == null ? 0 : jdoGetowner(this).hashCode());
        _hash = 31 * _hash + (jdoGetadmin(this) == null ? 0 : jdoGetadmin(this).hashCode());
        _hash = 31 * _hash + (jdoGetname(this) == null ? 0 : jdoGetname(this).hashCode());
        _hash = 31 * _hash + (jdoGetclientId(this) == null ? 0 : jdoGetclientId(this).hashCode());
        _hash = 31 * _hash + (jdoGetclientCode(this) == null ? 0 : jdoGetclientCode(this).hashCode());
        _hash = 31 * _hash + (jdoGetrootDomain(this) == null ? 0 : jdoGetrootDomain(this).hashCode());
        _hash = 31 * _hash + (jdoGetappDomain(this) == null ? 0 : jdoGetappDomain(this).hashCode());
        _hash = 31 * _hash + (jdoGetuseAppDomain(this) == null ? 0 : jdoGetuseAppDomain(this).hashCode());
        _hash = 31 * _hash + (jdoGetenabled(this) == null ? 0 : jdoGetenabled(this).hashCode());
        _hash = 31 * _hash + (jdoGetlicenseMode(this) == null ? 0 : jdoGetlicenseMode(this).hashCode());
        _hash = 31 * _hash + (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    public final synchronized void jdoReplaceDetachedState() {
        // Only valid while attached: the current detached-state array goes to the state manager
        // and its result replaces it. The method is synchronized so two threads do not swap the
        // array at once.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    @Override
    public boolean jdoIsDetached() {
        // Detached means no state manager but a detached-state array; a new object that has
        // neither counts as not detached.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    @Override
    public void jdoMakeDirty(String fieldName) {
        // Attached objects report the change to the state manager. For them jdoIsDetached is
        // false, so control also reaches super.jdoMakeDirty.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // A qualified name such as com.melralor.ws.data.AppClientDataObject.status is cut
            // after its last dot to status before it is matched against jdoFieldNames.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // If the field came with the detached copy, its bit in element 3 is set and
                    // the method returns without calling the parent. A field that was not detached
                    // cannot be marked dirty and throws.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Names that are not among this class's fields reach the parent's handling, and so does
        // every call on an object that is not detached.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        AppClientDataObject result = new AppClientDataObject();
        // A jdoFlags value of 1 passes both the getters' jdoFlags > 0 test and the setters'
        // jdoFlags != 0 test, so the new instance's accessors defer to sm. The no-argument
        // constructor ran first, so the instance holds a generated guid until a field is replaced.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        AppClientDataObject result = new AppClientDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Same as the overload above, plus copying key fields from the given object id through the
        // parent's jdoCopyKeyFieldsFromObjectId.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Absolute field numbers are made local by subtracting the parent's count. For example, if
        // KeyedDataObject reported 2 managed fields, index 9 would give 9 - 2 = 7 and replace
        // name.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.admin = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.appDomain = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.clientCode = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.clientId = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.enabled = (Boolean) jdoStateManager.replacingObjectField(this, index);
                return;
            case 5:
                this.guid = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.licenseMode = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.name = jdoStateManager.replacingStringField(this, index);
                return;
            case 8:
                this.owner = jdoStateManager.replacingStringField(this, index);
                return;
            case 9:
                this.rootDomain = jdoStateManager.replacingStringField(this, index);
                return;
            case 10:
                this.status = jdoStateManager.replacingStringField(this, index);
                return;
            case 11:
                this.useAppDomain = (Boolean) jdoStateManager.replacingObjectField(this, index);
                return;
        }
        // Numbers that fall outside 0 to 11 after the subtraction belong to the parent and are
        // passed to super.
        super.jdoReplaceField(index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Mirror of jdoReplaceField with the same numbering, pushing the current value to the
        // state manager. String fields use the String callback, and the two Boolean fields use the
        // Object callback.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.admin);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.appDomain);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.clientCode);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.clientId);
                return;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.enabled);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.guid);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.licenseMode);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, this.name);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.owner);
                return;
            case 9:
                jdoStateManager.providedStringField(this, index, this.rootDomain);
                return;
            case 10:
                jdoStateManager.providedStringField(this, index, this.status);
                return;
            case 11:
                jdoStateManager.providedObjectField(this, index, this.useAppDomain);
                return;
        }
        super.jdoProvideField(index);
    }

    /**
     * Copies raw field values from another instance without the accessors or the state manager;
     * jdoCopyFields below calls it once per requested index.
     */
    protected final void jdoCopyField(AppClientDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.admin = obj.admin;
                return;
            case 1:
                this.appDomain = obj.appDomain;
                return;
            case 2:
                this.clientCode = obj.clientCode;
                return;
            case 3:
                this.clientId = obj.clientId;
                return;
            case 4:
                this.enabled = obj.enabled;
                return;
            case 5:
                this.guid = obj.guid;
                return;
            case 6:
                this.licenseMode = obj.licenseMode;
                return;
            case 7:
                this.name = obj.name;
                return;
            case 8:
                this.owner = obj.owner;
                return;
            case 9:
                this.rootDomain = obj.rootDomain;
                return;
            case 10:
                this.status = obj.status;
                return;
            case 11:
                this.useAppDomain = obj.useAppDomain;
                return;
        }
        super.jdoCopyField(obj, index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // The source must be an AppClientDataObject, and it must share this object's state
        // manager; a different or null manager on the other side throws.
        if (!(obj instanceof AppClientDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.AppClientDataObject");
        }
        AppClientDataObject other = (AppClientDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first. Each index copies an independent field, so the
        // order does not change the result, and an empty array copies nothing.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Names are in alphabetical order, and a name's position is its case label in every switch and
     * its offset in every accessor; name, for example, is 7. Inserting a field shifts every later
     * position, so the switches, the accessor offsets, jdoFieldTypes, jdoFieldFlags and the 12 in
     * jdoGetManagedFieldCount must all change with it.
     */
    private static final String[] jdoFieldNames = new String[]{"admin", "appDomain", "clientCode", "clientId", "enabled", "guid", "licenseMode", "name", "owner", "rootDomain", "status", "useAppDomain"};

    /**
     * Parallel to jdoFieldNames: positions 4 and 11, enabled and useAppDomain, are Boolean, and
     * the rest are String.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean")};

    /**
     * Also parallel to jdoFieldNames, with one entry per field, passed to JDOImplHelper as is.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Fixed once, when the class is initialized, from the parent's managed-field count; every
     * field number in this class is offset by it.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * 12 is the length of jdoFieldNames; for example, a parent count of 2 would give 14 managed
     * fields in total.
     */
    protected static int jdoGetManagedFieldCount() {
        return 12 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Registers the metadata arrays, the persistence-capable parent and a prototype instance
        // with JDOImplHelper. The block relies on textual order, because the arrays and
        // jdoInheritedFieldCount must already be set. Building the prototype runs generatePK, so
        // one guid is generated when the class loads.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.AppClientDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject"), new AppClientDataObject());
    }

    /**
     * Used by the static initializers: the checked ClassNotFoundException becomes
     * NoClassDefFoundError, an unchecked error that a field initializer is allowed to throw.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetadmin(AppClientDataObject objPC) {
        // When the object is managed and this field is not yet loaded, the state manager supplies
        // the value, given the current one. Otherwise the field is read directly, after the
        // detached check below.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.admin);
        }
        // A detached object whose element-2 BitSet lacks this field's number refuses the read
        // instead of returning a stale or null value.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"admin\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.admin;
    }

    private static void jdoSetadmin(AppClientDataObject objPC, String val) {
        // While managed, the state manager receives both the old and the new value and decides how
        // to apply them. Otherwise the field is assigned directly.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.admin, val);
        } else {
            objPC.admin = val;
            // A write to a detached object sets the field's bit in element 3, so the change is
            // known when the object is reattached.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    private static String jdoGetappDomain(AppClientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.appDomain);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"appDomain\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.appDomain;
    }

    private static void jdoSetappDomain(AppClientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.appDomain, val);
        } else {
            objPC.appDomain = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    private static String jdoGetclientCode(AppClientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.clientCode);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"clientCode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.clientCode;
    }

    private static void jdoSetclientCode(AppClientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.clientCode, val);
        } else {
            objPC.clientCode = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    private static String jdoGetclientId(AppClientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.clientId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"clientId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.clientId;
    }

    private static void jdoSetclientId(AppClientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.clientId, val);
        } else {
            objPC.clientId = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Same pattern for a Boolean field: the managed path uses getObjectField and casts the result
     * back to Boolean.
     */
    private static Boolean jdoGetenabled(AppClientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 4, objPC.enabled);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"enabled\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.enabled;
    }

    /**
     * The managed path uses setObjectField, which takes old and new values as Objects.
     */
    private static void jdoSetenabled(AppClientDataObject objPC, Boolean val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 4, objPC.enabled, val);
        } else {
            objPC.enabled = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * getGuid, generatePK, createKey, equals, hashCode and getDataMap all read the guid through
     * this accessor, so each of them inherits its loading and detached checks.
     */
    private static String jdoGetguid(AppClientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * generatePK writes the guid through here, so while managed the state manager sees both the
     * old guid and the replacement.
     */
    private static void jdoSetguid(AppClientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.guid, val);
        } else {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    private static String jdoGetlicenseMode(AppClientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.licenseMode);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"licenseMode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.licenseMode;
    }

    private static void jdoSetlicenseMode(AppClientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.licenseMode, val);
        } else {
            objPC.licenseMode = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    private static String jdoGetname(AppClientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 7, objPC.name);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.name;
    }

    private static void jdoSetname(AppClientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 7, objPC.name, val);
        } else {
            objPC.name = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    private static String jdoGetowner(AppClientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.owner);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"owner\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.owner;
    }

    private static void jdoSetowner(AppClientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.owner, val);
        } else {
            objPC.owner = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }

    private static String jdoGetrootDomain(AppClientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 9)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 9, objPC.rootDomain);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"rootDomain\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.rootDomain;
    }

    private static void jdoSetrootDomain(AppClientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 9, objPC.rootDomain, val);
        } else {
            objPC.rootDomain = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
        }
    }

    private static String jdoGetstatus(AppClientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 10)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 10, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 10)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    private static void jdoSetstatus(AppClientDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 10, objPC.status, val);
        } else {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 10);
            }
        }
    }

    /**
     * Local number 11, the last entry in jdoFieldNames and the highest number this class owns;
     * anything above it belongs to the parent.
     */
    private static Boolean jdoGetuseAppDomain(AppClientDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 11)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 11, objPC.useAppDomain);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 11)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"useAppDomain\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.useAppDomain;
    }

    /**
     * Like the enabled setter, this uses the Object form of the state-manager call, and a detached
     * write marks bit 11 plus the inherited count.
     */
    private static void jdoSetuseAppDomain(AppClientDataObject objPC, Boolean val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 11, objPC.useAppDomain, val);
        } else {
            objPC.useAppDomain = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 11);
            }
        }
    }
}
