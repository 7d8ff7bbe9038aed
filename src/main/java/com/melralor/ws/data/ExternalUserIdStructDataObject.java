/*
 * Holds an embedded-only, detachable JDO value made of seven nullable strings that describe an
 * external user identity, and implements the JDO persistence contract by hand. Every public
 * accessor, as well as equals, hashCode, isEmpty and toString, goes through the static jdoGetX and
 * jdoSetX helpers. Those helpers send access to the attached state manager when one is present,
 * check the detached-state bitsets when the object is detached, and otherwise use the raw field.
 * The state manager moves values in and out by field index through jdoReplaceField,
 * jdoProvideField and jdoCopyFields, using the numbering set by jdoFieldNames. The static
 * initializer registers the class metadata with JDOImplHelper when the class loads.
 */
package com.melralor.ws.data;

import com.melralor.ws.ExternalUserIdStruct;

import java.util.BitSet;
import java.util.logging.Logger;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * The annotated fields and the hand-written contract methods below must agree: a new persistent
 * field needs matching changes in jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
 * jdoGetManagedFieldCount, every index switch and a new jdoGet/jdoSet pair.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ExternalUserIdStructDataObject extends EmbeddedDataObject implements ExternalUserIdStruct, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(ExternalUserIdStructDataObject.class.getName());

    private static final long serialVersionUID = 1L;

    /**
     * Declared first, but its state-manager index is 6, because indexes follow the alphabetical
     * order of jdoFieldNames (email 0 through uuid 6), not declaration order.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String id;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String email;

    @Persistent(defaultFetchGroup = "true")
    private String username;

    @Persistent(defaultFetchGroup = "true")
    private String openId;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * Leaves every field null, which isEmpty reports as empty; the static initializer and both
     * jdoNewInstance overloads build instances through this constructor.
     */
    public ExternalUserIdStructDataObject() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * Writes the raw fields directly rather than through the jdoSet helpers, so no state manager
     * sees these writes and no dirty bit is recorded; it suits a new transient instance.
     */
    public ExternalUserIdStructDataObject(String uuid, String id, String name, String email, String username, String openId, String note) {
        this.uuid = uuid;
        this.id = id;
        this.name = name;
        this.email = email;
        this.username = username;
        this.openId = openId;
        this.note = note;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserIdStruct#getUuid()
     */
    @Override
    public String getUuid() {
        // Reads through jdoGetuuid so an attached object can have the value fetched from the state
        // manager, and a detached object that left this field out throws
        // JDODetachedFieldAccessException instead of returning the raw field.
        return jdoGetuuid(this);
    }

    public void setUuid(String uuid) {
        // Writes through jdoSetuuid, so either the state manager receives the change or, on a
        // detached object, the field's bit in the dirty set is marked.
        jdoSetuuid(this, uuid);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserIdStruct#getId()
     */
    @Override
    public String getId() {
        return jdoGetid(this);
    }

    public void setId(String id) {
        jdoSetid(this, id);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserIdStruct#getName()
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
     * @see com.melralor.ws.ExternalUserIdStruct#getEmail()
     */
    @Override
    public String getEmail() {
        return jdoGetemail(this);
    }

    public void setEmail(String email) {
        jdoSetemail(this, email);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserIdStruct#getUsername()
     */
    @Override
    public String getUsername() {
        return jdoGetusername(this);
    }

    public void setUsername(String username) {
        jdoSetusername(this, username);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserIdStruct#getOpenId()
     */
    @Override
    public String getOpenId() {
        return jdoGetopenId(this);
    }

    public void setOpenId(String openId) {
        jdoSetopenId(this, openId);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserIdStruct#getNote()
     */
    @Override
    public String getNote() {
        return jdoGetnote(this);
    }

    public void setNote(String note) {
        jdoSetnote(this, note);
    }

    @Override
    public boolean isEmpty() {
        // Ignores uuid: an object whose only non-null field is uuid still counts as empty, while
        // any one of the other six being non-null makes it non-empty. Each read goes through a
        // jdoGet helper, so a field that was not detached throws rather than counting as null.
        return jdoGetid(this) == null && jdoGetname(this) == null && jdoGetemail(this) == null && jdoGetusername(this) == null && jdoGetopenId(this) == null && jdoGetnote(this) == null;
    }

    protected java.util.Map<String, Object> getDataMap() {
        // LinkedHashMap keeps insertion order, so toString lists uuid, id, name, email, username,
        // openId, note in that order, e.g. ExternalUserIdStructDataObject{uuid=null, id=42,
        // name=null, ...}.
        java.util.Map<String, Object> dataMap = new java.util.LinkedHashMap<String, Object>();
        dataMap.put("uuid", jdoGetuuid(this));
        dataMap.put("id", jdoGetid(this));
        dataMap.put("name", jdoGetname(this));
        dataMap.put("email", jdoGetemail(this));
        dataMap.put("username", jdoGetusername(this));
        dataMap.put("openId", jdoGetopenId(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }

    @Override
    public String toString() {
        // Builds the text from getDataMap, which reads all seven fields, so on a detached object
        // with an undetached field this also throws.
        return getClass().getSimpleName() + getDataMap();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Compares exact runtime classes, so an instance never equals an instance of a subclass
        // even when every field matches.
        if (null == obj || obj.getClass() != this.getClass())
            return false;

        final ExternalUserIdStructDataObject thatObj = (ExternalUserIdStructDataObject) obj;

        // Each of the seven checks treats two nulls as equal and null versus non-null as unequal;
        // the first mismatch returns false.
        if (jdoGetuuid(this) == null ? jdoGetuuid(thatObj) != null : !jdoGetuuid(this).equals(jdoGetuuid(thatObj)))
            return false;
        if (jdoGetid(this) == null ? jdoGetid(thatObj) != null : !jdoGetid(this).equals(jdoGetid(thatObj)))
            return false;
        if (jdoGetname(this) == null ? jdoGetname(thatObj) != null : !jdoGetname(this).equals(jdoGetname(thatObj)))
            return false;
        if (jdoGetemail(this) == null ? jdoGetemail(thatObj) != null : !jdoGetemail(this).equals(jdoGetemail(thatObj)))
            return false;
        if (jdoGetusername(this) == null ? jdoGetusername(thatObj) != null : !jdoGetusername(this).equals(jdoGetusername(thatObj)))
            return false;
        if (jdoGetopenId(this) == null ? jdoGetopenId(thatObj) != null : !jdoGetopenId(this).equals(jdoGetopenId(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, h = 31*h + fieldHash starting
        // from 7, with null counting as 0; with every field null the result is 7*31^7 wrapped by
        // int overflow. Both methods use the same seven fields, so equal objects hash equally.
        int _hash = 7;
        _hash = 31 * _hash + (jdoGetuuid(this) == null ? 0 : jdoGetuuid(this).hashCode());
        _hash = 31 * _hash + (jdoGetid(this) == null ? 0 : jdoGetid(this).hashCode());
        _hash = 31 * _hash + (jdoGetname(this) == null ? 0 : jdoGetname(this).hashCode());
        _hash = 31 * _hash + (jdoGetemail(this) == null ? 0 : jdoGetemail(this).hashCode());
        _hash = 31 * _hash + (jdoGetusername(this) == null ? 0 : jdoGetusername(this).hashCode());
        _hash = 31 * _hash + (jdoGetopenId(this) == null ? 0 : jdoGetopenId(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public void jdoMakeDirty(String fieldName) {
        // Notifies the state manager when one is attached; the detached branch below is tested
        // independently rather than as an else.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Accepts a qualified name by keeping only the text after the last dot, e.g.
            // "pkg.ExternalUserIdStructDataObject.email" becomes "email"; a null name skips the
            // lookup entirely.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            // A linear search over jdoFieldNames gives the local index; a name that matches no
            // entry leaves the loop and the method returns with no effect.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Slot 2 of jdoDetachedState holds the fields that were detached with the
                    // object; only those can be marked in the slot-3 dirty set, and any other
                    // field throws.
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
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        // Setting jdoFlags to a positive value and attaching the given state manager makes the new
        // instance's getters and setters go through that state manager from the start.
        ExternalUserIdStructDataObject result = new ExternalUserIdStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        // Builds the instance exactly as the one-argument overload does.
        ExternalUserIdStructDataObject result = new ExternalUserIdStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        // Requires an attached state manager, because the new value is fetched from it.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting jdoInheritedFieldCount maps the absolute index to the local one; for
        // example, index 3 replaces note. Any local index outside 0..6 falls through to the
        // IllegalArgumentException.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.email = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.id = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.name = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.openId = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.username = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.uuid = jdoStateManager.replacingStringField(this, index);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Mirrors jdoReplaceField with the same index mapping, handing the raw field value to the
        // state manager without any load or detach checks.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.email);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.id);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.name);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.openId);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.username);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.uuid);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Copies one raw field from another instance by local index without notifying anything;
     * jdoCopyFields first checks that both objects share one state manager.
     */
    protected final void jdoCopyField(ExternalUserIdStructDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.email = obj.email;
                return;
            case 1:
                this.id = obj.id;
                return;
            case 2:
                this.name = obj.name;
                return;
            case 3:
                this.note = obj.note;
                return;
            case 4:
                this.openId = obj.openId;
                return;
            case 5:
                this.username = obj.username;
                return;
            case 6:
                this.uuid = obj.uuid;
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // All four checks run before any field is copied, so a failed precondition leaves this
        // object unchanged.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof ExternalUserIdStructDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.ExternalUserIdStructDataObject");
        }
        ExternalUserIdStructDataObject other = (ExternalUserIdStructDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indexes from last to first; each index touches a separate field, so the order
        // does not change the result, but a bad index throws after the entries later in the array
        // have already been copied.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Sets the field numbering used by every switch and jdoGet/jdoSet helper: the position in this
     * array is the local index, in alphabetical rather than declaration order.
     */
    private static final String[] jdoFieldNames = new String[]{"email", "id", "name", "note", "openId", "username", "uuid"};

    /**
     * One String entry per name in jdoFieldNames; loading goes through ___jdo$loadClass so a
     * missing class surfaces as an error during static initialization.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * Parallel to jdoFieldNames, one flag byte per field, passed unchanged to
     * JDOImplHelper.registerClass.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21};

    /**
     * No persistent superclass fields are counted, so absolute and local indexes are the same
     * here; every index expression still adds or subtracts this value so the numbering stays
     * relative to it.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    protected static int jdoGetManagedFieldCount() {
        // Must match the length of jdoFieldNames and the seven cases in each index switch.
        return 7;
    }

    static {
        // Runs after the static arrays above because static initializers execute in textual order;
        // it registers names, types and flags with a null persistent superclass and a prototype
        // made by the no-arg constructor.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.ExternalUserIdStructDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                null, new ExternalUserIdStructDataObject());
    }

    public static Class ___jdo$loadClass(String className) {
        try {
            // Turns the checked ClassNotFoundException into NoClassDefFoundError, so the method
            // can be called from static field initializers, which cannot throw checked exceptions.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetemail(ExternalUserIdStructDataObject objPC) {
        // Delegates only when jdoFlags is positive, a state manager is attached and it reports
        // field 0 as not loaded; getStringField then supplies the value and receives the current
        // raw value.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.email);
        }
        // On a detached object, reading a field that is absent from the slot-2 detached set
        // throws, e.g. email left out when the object was detached.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"email\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.email;
    }

    private static void jdoSetemail(ExternalUserIdStructDataObject objPC, String val) {
        // With any non-zero jdoFlags and a state manager, the old and new values go to
        // setStringField and the field is not written here.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.email, val);
        } else {
            objPC.email = val;
            // Without a state manager the field is written directly; if the object is detached,
            // bit 0 of the slot-3 dirty set records that email changed.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Uses the same load, detach and direct-read rules as jdoGetemail with local index 1; jdoSetid
     * below follows jdoSetemail with that index.
     */
    private static String jdoGetid(ExternalUserIdStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.id);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"id\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.id;
    }

    private static void jdoSetid(ExternalUserIdStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.id, val);
        } else {
            objPC.id = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Same rules as jdoGetemail with local index 2 for name; jdoSetname marks bit 2 when detached.
     */
    private static String jdoGetname(ExternalUserIdStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.name);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.name;
    }

    private static void jdoSetname(ExternalUserIdStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.name, val);
        } else {
            objPC.name = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Same rules as jdoGetemail with local index 3 for note; jdoSetnote marks bit 3 when detached.
     */
    private static String jdoGetnote(ExternalUserIdStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    private static void jdoSetnote(ExternalUserIdStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.note, val);
        } else {
            objPC.note = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Same rules as jdoGetemail with local index 4 for openId; jdoSetopenId marks bit 4 when
     * detached.
     */
    private static String jdoGetopenId(ExternalUserIdStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.openId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"openId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.openId;
    }

    private static void jdoSetopenId(ExternalUserIdStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.openId, val);
        } else {
            objPC.openId = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Same rules as jdoGetemail with local index 5 for username; jdoSetusername marks bit 5 when
     * detached.
     */
    private static String jdoGetusername(ExternalUserIdStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.username);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"username\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.username;
    }

    private static void jdoSetusername(ExternalUserIdStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.username, val);
        } else {
            objPC.username = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Same rules as jdoGetemail with local index 6, the last entry in jdoFieldNames, even though
     * uuid is the first declared field.
     */
    private static String jdoGetuuid(ExternalUserIdStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.uuid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"uuid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.uuid;
    }

    private static void jdoSetuuid(ExternalUserIdStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.uuid, val);
        } else {
            objPC.uuid = val;
            // A detached write to uuid sets bit 6 of the dirty set, the same bit
            // jdoMakeDirty("uuid") would set.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }
}
