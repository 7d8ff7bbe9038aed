/*
 * Defines the datastore record for a public certificate: a guid, an app id, an app URL, a name,
 * the PEM text, a note, a status and an expiration time. Every constructor funnels into the
 * ten-argument one, which fixes the guid first (generating one when null) and then rebuilds the
 * entity key from it. The public getters and setters never touch fields directly but go through
 * static jdoGet/jdoSet helpers. Those helpers either defer to an attached JDO state manager or
 * read and write the field themselves, checking and recording detached-field bitsets. The JDO
 * contract methods map field numbers (inherited count plus position in jdoFieldNames) to fields,
 * and a static block registers that metadata with JDOImplHelper.
 */
package com.melralor.ws.cert.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.melralor.ws.cert.PublicCertificateInfo;
import com.melralor.ws.core.GUID;
import com.melralor.ws.data.KeyedDataObject;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * Holds one certificate record per guid; a detached copy can be read and edited outside a
 * persistence manager as long as the fields were detached with it.
 */
@PersistenceCapable(detachable = "true")
public class PublicCertificateInfoDataObject extends KeyedDataObject implements PublicCertificateInfo, Detachable, javax.jdo.spi.PersistenceCapable {
    /**
     * Used by generatePK; it must be initialized before the static block at the end, because that
     * block constructs an instance, which logs.
     */
    private static final Logger log = Logger.getLogger(PublicCertificateInfoDataObject.class.getName());

    /**
     * Builds a datastore key string whose kind is the simple class name and whose name is the
     * guid, so renaming the class changes the kind and old keys no longer match new ones.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(PublicCertificateInfoDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Supplies the key name; changing it through setGuid also rebuilds the key.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String appId;

    @Persistent(defaultFetchGroup = "true")
    private String appUrl;

    @Persistent(defaultFetchGroup = "true")
    private String certName;

    // A certificate in PEM is longer than a datastore string property may be (1500 bytes): stored as Text.
    @Persistent(defaultFetchGroup = "true")
    private Text certInPemFormat;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    /**
     * Detached-state array read by the jdo helpers: slot 2 holds a BitSet of fields that were
     * detached and slot 3 a BitSet of fields changed while detached; null while attached or never
     * detached.
     */
    protected Object[] jdoDetachedState;

    /**
     * Passing a null guid means a fresh GUID is generated, so every no-arg instance, including the
     * prototype registered at class load, gets its own guid.
     */
    public PublicCertificateInfoDataObject() {
        this(null);
    }

    /**
     * A null guid again triggers generation; all other properties and both timestamps start as
     * null.
     */
    public PublicCertificateInfoDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Timestamps are left null here and handled by the base constructor.
     */
    public PublicCertificateInfoDataObject(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) {
        this(guid, appId, appUrl, certName, certInPemFormat, note, status, expirationTime, null, null);
    }

    /**
     * The base constructor runs first with the timestamps, then the guid and key are set before
     * any other property.
     */
    public PublicCertificateInfoDataObject(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime, Long createdTime, Long modifiedTime) {
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.appId = appId;
        this.appUrl = appUrl;
        this.certName = certName;
        // Goes through the setter so the raw string is wrapped in Text, and a null stays null
        // instead of becoming an empty Text.
        this.setCertInPemFormat(certInPemFormat);
        this.note = note;
        this.status = status;
        this.expirationTime = expirationTime;
    }

    public String getGuid() {
        return jdoGetguid(this);
    }

    /**
     * A null argument does not clear the guid; it generates a new one, and either way the key is
     * rebuilt.
     */
    public void setGuid(String guid) {
        generatePK(guid);
    }

    /**
     * Writes the guid through jdoSetguid so a state manager or the detached dirty bits see the
     * change, then logs the value at FINE only when that level is enabled.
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
        // Must come after the guid is written, since the key is derived from the current guid.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    public String getAppId() {
        return jdoGetappId(this);
    }

    public void setAppId(String appId) {
        jdoSetappId(this, appId);
    }

    public String getAppUrl() {
        return jdoGetappUrl(this);
    }

    public void setAppUrl(String appUrl) {
        jdoSetappUrl(this, appUrl);
    }

    public String getCertName() {
        return jdoGetcertName(this);
    }

    public void setCertName(String certName) {
        jdoSetcertName(this, certName);
    }

    /**
     * Unwraps the stored Text; a null Text gives null rather than an empty string.
     */
    public String getCertInPemFormat() {
        Text text = jdoGetcertInPemFormat(this);
        return text == null ? null : text.getValue();
    }

    /**
     * Wraps a non-null string in a new Text each call; null is stored as null.
     */
    public void setCertInPemFormat(String certInPemFormat) {
        jdoSetcertInPemFormat(this, certInPemFormat == null ? null : new Text(certInPemFormat));
    }

    public String getNote() {
        return jdoGetnote(this);
    }

    public void setNote(String note) {
        jdoSetnote(this, note);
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

    @Override
    protected Map<String, Object> getDataMap() {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("appId", jdoGetappId(this));
        dataMap.put("appUrl", jdoGetappUrl(this));
        dataMap.put("certName", jdoGetcertName(this));
        // The stored Text object goes into the map, not its string value.
        dataMap.put("certInPemFormat", jdoGetcertInPemFormat(this));
        dataMap.put("note", jdoGetnote(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("expirationTime", jdoGetexpirationTime(this));
        return dataMap;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        if (!super.equals(obj))
            return false;

        final PublicCertificateInfoDataObject thatObj = (PublicCertificateInfoDataObject) obj;

        if (jdoGetguid(this) == null ? jdoGetguid(thatObj) != null : !jdoGetguid(this).equals(jdoGetguid(thatObj)))
            return false;
        if (jdoGetappId(this) == null ? jdoGetappId(thatObj) != null : !jdoGetappId(this).equals(jdoGetappId(thatObj)))
            return false;
        if (jdoGetappUrl(this) == null ? jdoGetappUrl(thatObj) != null : !jdoGetappUrl(this).equals(jdoGetappUrl(thatObj)))
            return false;
        if (jdoGetcertName(this) == null ? jdoGetcertName(thatObj) != null : !jdoGetcertName(this).equals(jdoGetcertName(thatObj)))
            return false;
        if (jdoGetcertInPemFormat(this) == null ? jdoGetcertInPemFormat(thatObj) != null : !jdoGetcertInPemFormat(this).equals(jdoGetcertInPemFormat(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;
        if (jdoGetstatus(this) == null ? jdoGetstatus(thatObj) != null : !jdoGetstatus(this).equals(jdoGetstatus(thatObj)))
            return false;
        if (jdoGetexpirationTime(this) == null ? jdoGetexpirationTime(thatObj) != null : !jdoGetexpirationTime(this).equals(jdoGetexpirationTime(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash plus 7 and folds in each property with the usual 31
        // multiplier, null counting as 0; for example, with a base hash of 0 and a null guid the
        // value after the guid step is 31 * 7 = 217. Overflow simply wraps in int arithmetic.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetappId(this) == null ? 0 : jdoGetappId(this).hashCode());
        _hash = 31 * _hash + (jdoGetappUrl(this) == null ? 0 : jdoGetappUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetcertName(this) == null ? 0 : jdoGetcertName(this).hashCode());
        _hash = 31 * _hash + (jdoGetcertInPemFormat(this) == null ? 0 : jdoGetcertInPemFormat(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        _hash = 31 * _hash + (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        _hash = 31 * _hash + (jdoGetexpirationTime(this) == null ? 0 : jdoGetexpirationTime(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    public final synchronized void jdoReplaceDetachedState() {
        // Only meaningful while attached; the state manager returns the array that replaces the
        // current detached state.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * Detached means no state manager but a detached-state array present; a freshly constructed
     * object has neither, so it counts as transient, not detached.
     */
    @Override
    public boolean jdoIsDetached() {
        return jdoStateManager == null && jdoDetachedState != null;
    }

    /**
     * Notifies an attached state manager; for a detached object it marks the named field dirty in
     * slot 3, but only when that field was detached, as recorded in slot 2.
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Strips any qualifying prefix, so "pkg.Cls.note" is looked up as "note".
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // The BitSet position is the relative index shifted by the inherited field
                    // count, matching the offsets used by the jdoGet/jdoSet helpers.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // Reached when the name belongs to this class but the field was not detached,
                    // so it cannot be marked dirty.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Names not found among this class's fields, and every call on an attached object, go on
        // to the base class.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Creates a blank instance bound to the given state manager; the no-arg constructor still
     * generates a throwaway guid, which the manager then replaces.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        PublicCertificateInfoDataObject result = new PublicCertificateInfoDataObject();
        // A positive flag makes the getters ask the state manager for any field it reports as not
        // loaded.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as the single-argument form but also fills the key fields from the given object id.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        PublicCertificateInfoDataObject result = new PublicCertificateInfoDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Pulls a new value from the state manager for one field number; relative indexes 0 to 7
     * follow the alphabetical order of jdoFieldNames, not the declaration order.
     */
    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // For example, if the base class managed 3 fields, field number 8 would give relative
        // index 5, which is guid.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.appId = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.appUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.certInPemFormat = (Text) jdoStateManager.replacingObjectField(this, index);
                return;
            case 3:
                this.certName = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.expirationTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 5:
                this.guid = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.status = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Negative relative indexes belong to inherited fields and are handled by the base class.
        super.jdoReplaceField(index);
    }

    /**
     * The reverse of jdoReplaceField: hands the current raw value of one field to the state
     * manager, using the same numbering.
     */
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.appId);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.appUrl);
                return;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.certInPemFormat);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.certName);
                return;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.expirationTime);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.guid);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, this.status);
                return;
        }
        super.jdoProvideField(index);
    }

    /**
     * Copies the raw reference for one field from another instance without any state-manager or
     * dirty tracking, so both objects share the same Text instance afterwards.
     */
    protected final void jdoCopyField(PublicCertificateInfoDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.appId = obj.appId;
                return;
            case 1:
                this.appUrl = obj.appUrl;
                return;
            case 2:
                this.certInPemFormat = obj.certInPemFormat;
                return;
            case 3:
                this.certName = obj.certName;
                return;
            case 4:
                this.expirationTime = obj.expirationTime;
                return;
            case 5:
                this.guid = obj.guid;
                return;
            case 6:
                this.note = obj.note;
                return;
            case 7:
                this.status = obj.status;
                return;
        }
        super.jdoCopyField(obj, index);
    }

    /**
     * Copies the listed fields from another instance that must share this object's state manager;
     * a null argument fails the instanceof check and gets IllegalArgumentException.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof PublicCertificateInfoDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.cert.data.PublicCertificateInfoDataObject");
        }
        PublicCertificateInfoDataObject other = (PublicCertificateInfoDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Runs from last to first; each index copies one independent field, so the order does not
        // change the result.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Alphabetical field names whose positions are the relative field numbers; this order must
     * match jdoFieldTypes, jdoFieldFlags, every switch above and the offsets in the helpers below.
     */
    private static final String[] jdoFieldNames = new String[]{"appId", "appUrl", "certInPemFormat", "certName", "expirationTime", "guid", "note", "status"};

    /**
     * Types in the same order as the names: certInPemFormat is Text, expirationTime is Long, the
     * rest are String.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag per field, in the same order, all with the same value.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Set once at class initialization from the base class's count, so this class's field numbers
     * follow the inherited ones.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * Returns how many managed fields the base class declares; it is the offset for all of this
     * class's field numbers.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * The 8 must equal the length of jdoFieldNames; a subclass would use this total as its
     * inherited count.
     */
    protected static int jdoGetManagedFieldCount() {
        return 8 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Registers names, types, flags, the persistent base class and a prototype instance;
        // static initializers run in textual order, so the arrays and logger above are already set
        // when this runs.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.cert.data.PublicCertificateInfoDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject"), new PublicCertificateInfoDataObject());
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so it can be called
     * from static initializers, which cannot throw checked exceptions.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads appId (relative field 0): an attached object whose field is not loaded asks the state
     * manager, a detached object without that field throws, otherwise the raw field is returned.
     */
    private static String jdoGetappId(PublicCertificateInfoDataObject objPC) {
        // Asks the state manager only for an unloaded field on an object with positive flags; the
        // current raw value is passed along to the call.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.appId);
        }
        // Slot 2 of the detached state lists the fields that were detached; reading any other
        // field is an error.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"appId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.appId;
    }

    /**
     * Writes appId: with a state manager and nonzero flags the manager makes the change; otherwise
     * the field is set directly.
     */
    private static void jdoSetappId(PublicCertificateInfoDataObject objPC, String val) {
        // Note the setter tests flags != 0 while the getter tests flags > 0.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.appId, val);
        } else {
            objPC.appId = val;
            // Records the change in slot 3 so the modified field can be recognized when the
            // detached object is handed back.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Same read path for appUrl, relative field 1.
     */
    private static String jdoGetappUrl(PublicCertificateInfoDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.appUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"appUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.appUrl;
    }

    private static void jdoSetappUrl(PublicCertificateInfoDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.appUrl, val);
        } else {
            objPC.appUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Same read path for certInPemFormat, relative field 2, using the object-field call and a cast
     * to Text.
     */
    private static Text jdoGetcertInPemFormat(PublicCertificateInfoDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return (Text) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 2, objPC.certInPemFormat);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"certInPemFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.certInPemFormat;
    }

    /**
     * Same write path for certInPemFormat, relative field 2, through the object-field setter.
     */
    private static void jdoSetcertInPemFormat(PublicCertificateInfoDataObject objPC, Text val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 2, objPC.certInPemFormat, val);
        } else {
            objPC.certInPemFormat = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    private static String jdoGetcertName(PublicCertificateInfoDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.certName);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"certName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.certName;
    }

    private static void jdoSetcertName(PublicCertificateInfoDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.certName, val);
        } else {
            objPC.certName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Same read path for expirationTime, relative field 4, using the object-field call and a cast
     * to Long.
     */
    private static Long jdoGetexpirationTime(PublicCertificateInfoDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 4, objPC.expirationTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"expirationTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.expirationTime;
    }

    private static void jdoSetexpirationTime(PublicCertificateInfoDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 4, objPC.expirationTime, val);
        } else {
            objPC.expirationTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Same read path for guid, relative field 5; getGuid, equals, hashCode and key creation all
     * read through here.
     */
    private static String jdoGetguid(PublicCertificateInfoDataObject objPC) {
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
     * Same write path for guid, relative field 5; generatePK relies on it so a detached object
     * records the new guid as changed.
     */
    private static void jdoSetguid(PublicCertificateInfoDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.guid, val);
        } else {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Same read path for note, relative field 6.
     */
    private static String jdoGetnote(PublicCertificateInfoDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    private static void jdoSetnote(PublicCertificateInfoDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.note, val);
        } else {
            objPC.note = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    /**
     * Same read path for status, relative field 7, the last of this class's fields.
     */
    private static String jdoGetstatus(PublicCertificateInfoDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 7, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * Same write path for status, relative field 7.
     */
    private static void jdoSetstatus(PublicCertificateInfoDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 7, objPC.status, val);
        } else {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }
}
