package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.ArticleStation;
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
 * Detachable so instances can leave the persistence manager, be read or edited, and later be
 * reattached; the detached-state array below records which fields were loaded and which were
 * changed while detached.
 */
@PersistenceCapable(detachable = "true")
public class ArticleStationDataObject extends KeyedDataObject implements ArticleStation, Detachable, javax.jdo.spi.PersistenceCapable {
    /**
     * Used only for FINE-level tracing of guid assignment, guarded so the message string is not
     * built when that level is off.
     */
    private static final Logger log = Logger.getLogger(ArticleStationDataObject.class.getName());

    /**
     * Builds an encoded datastore key string whose kind is the simple class name and whose name is
     * the guid, so the same guid always yields the same key; createKey relies on this.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(ArticleStationDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Public identity of the record and the sole input to the datastore key; it is written only
     * through generatePK so the key is rebuilt each time it changes.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String description;

    @Persistent(defaultFetchGroup = "true")
    private String type;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Null while attached; once detached, element 2 holds a BitSet of fields that were loaded at
     * detach time and element 3 a BitSet of fields changed since, indexed by absolute field
     * number.
     */
    protected Object[] jdoDetachedState;

    /**
     * Passing a null guid means generatePK assigns a freshly generated one, so even a blank
     * instance has a guid and a key.
     */
    public ArticleStationDataObject() {
        this(null);
    }

    public ArticleStationDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null);
    }

    /**
     * Timestamps are left null here, so whatever KeyedDataObject does with null created and
     * modified times applies.
     */
    public ArticleStationDataObject(String guid, String user, String name, String description, String type, String note, String status) {
        this(guid, user, name, description, type, note, status, null, null);
    }

    public ArticleStationDataObject(String guid, String user, String name, String description, String type, String note, String status, Long createdTime, Long modifiedTime) {
        // The parent constructor runs before generatePK, so parent state exists before rebuildKey
        // is called from generatePK.
        super(createdTime, modifiedTime);
        // The guid is set before the other fields and its key is rebuilt at once; at construction
        // there is no state manager, so jdoSetguid writes the field directly.
        generatePK(guid);
        this.user = user;
        this.name = name;
        this.description = description;
        this.type = type;
        this.note = note;
        this.status = status;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStation#getGuid()
     */
    @Override
    public String getGuid() {
        // Reads through jdoGetguid so an attached, unloaded guid is fetched and a detached,
        // unloaded guid throws JDODetachedFieldAccessException.
        return jdoGetguid(this);
    }

    /**
     * Routed through generatePK rather than jdoSetguid so the key is rebuilt; a null argument
     * replaces the guid with a new generated one instead of clearing it.
     */
    public void setGuid(String guid) {
        generatePK(guid);
    }

    /**
     * A null guid is replaced by GUID.generate(), any other value is kept as given, and in both
     * cases rebuildKey follows.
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
        // Called only after the guid is stored, so the key the parent builds through createKey
        // reflects the new guid and not the previous one.
        rebuildKey();
    }

    /**
     * Supplies the key string for the inherited key handling; it reads the guid through getGuid,
     * so the same detached-field check applies.
     */
    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStation#getUser()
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
     * @see com.melralor.ws.ArticleStation#getName()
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
     * @see com.melralor.ws.ArticleStation#getDescription()
     */
    @Override
    public String getDescription() {
        return jdoGetdescription(this);
    }

    public void setDescription(String description) {
        jdoSetdescription(this, description);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStation#getType()
     */
    @Override
    public String getType() {
        return jdoGettype(this);
    }

    public void setType(String type) {
        jdoSettype(this, type);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStation#getNote()
     */
    @Override
    public String getNote() {
        return jdoGetnote(this);
    }

    public void setNote(String note) {
        jdoSetnote(this, note);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStation#getStatus()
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
        // Extends the parent's map with one entry per own field under its field name; values are
        // read through the jdo getters, so a detached object with an unloaded field throws here.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("name", jdoGetname(this));
        dataMap.put("description", jdoGetdescription(this));
        dataMap.put("type", jdoGettype(this));
        dataMap.put("note", jdoGetnote(this));
        dataMap.put("status", jdoGetstatus(this));
        return dataMap;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Exact class match rather than instanceof, so a subclass instance never equals a plain
        // ArticleStationDataObject even with identical fields.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        // Inherited state (whatever KeyedDataObject compares) must match before any own field is
        // examined.
        if (!super.equals(obj))
            return false;

        final ArticleStationDataObject thatObj = (ArticleStationDataObject) obj;

        // Each comparison treats two nulls as equal and a null on only one side as unequal; the
        // same pattern repeats for every remaining field.
        if (jdoGetguid(this) == null ? jdoGetguid(thatObj) != null : !jdoGetguid(this).equals(jdoGetguid(thatObj)))
            return false;
        if (jdoGetuser(this) == null ? jdoGetuser(thatObj) != null : !jdoGetuser(this).equals(jdoGetuser(thatObj)))
            return false;
        if (jdoGetname(this) == null ? jdoGetname(thatObj) != null : !jdoGetname(this).equals(jdoGetname(thatObj)))
            return false;
        if (jdoGetdescription(this) == null ? jdoGetdescription(thatObj) != null : !jdoGetdescription(this).equals(jdoGetdescription(thatObj)))
            return false;
        if (jdoGettype(this) == null ? jdoGettype(thatObj) != null : !jdoGettype(this).equals(jdoGettype(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;
        if (jdoGetstatus(this) == null ? jdoGetstatus(thatObj) != null : !jdoGetstatus(this).equals(jdoGetstatus(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent hash plus 7 and folds in each field with multiplier 31, null
        // counting as 0; with every field null the result is (super + 7) times 31 to the seventh
        // power, wrapping on int overflow.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode());
        _hash = 31 * _hash + (jdoGetname(this) == null ? 0 : jdoGetname(this).hashCode());
        _hash = 31 * _hash + (jdoGetdescription(this) == null ? 0 : jdoGetdescription(this).hashCode());
        _hash = 31 * _hash + (jdoGettype(this) == null ? 0 : jdoGettype(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        _hash = 31 * _hash + (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    public final synchronized void jdoReplaceDetachedState() {
        // Detached state is only swapped by the state manager, so calling this on an object
        // without one fails fast.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    @Override
    public boolean jdoIsDetached() {
        // Both conditions are needed: a transient object with no state manager has null detached
        // state and so does not count as detached.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    /**
     * Marks a field as modified, given either a bare name or a dotted name such as "x.y.name".
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        // When detached, only the part after the last dot is matched, so "a.b.status" is looked up
        // as "status".
        if (jdoIsDetached() && fieldName != null) {
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // A field loaded at detach time gets its changed bit set in element 3 and the
                    // method returns without calling the parent.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // Marking a field that was not loaded when the object was detached is refused,
                    // since its value here is not the stored one.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Reached when attached, or when the name is not one of this class's seven fields, so
        // inherited fields are handled by the parent.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Creates a blank instance bound to the given state manager; the positive flag makes the jdo
     * getters ask that manager for unloaded fields.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        ArticleStationDataObject result = new ArticleStationDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as the single-argument form, but also copies the key fields out of the given object id.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        ArticleStationDataObject result = new ArticleStationDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Done after the state manager is set so the copied key fields are part of a managed
        // instance.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Lets the state manager overwrite one field by absolute index; indices below the inherited
     * count or beyond this class's seven are passed to the parent.
     */
    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting the inherited count turns an absolute index into a position in
        // jdoFieldNames; if the parent managed 3 fields, index 4 becomes case 1, guid.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.description = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.guid = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.name = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.status = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.type = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.user = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Reached for any index that is not one of this class's fields.
        super.jdoReplaceField(index);
    }

    /**
     * Hands the current raw value of one field to the state manager, using the same index mapping
     * as jdoReplaceField.
     */
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // The case order must match jdoFieldNames and jdoReplaceField, or values would be read
        // into the wrong columns.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.description);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.guid);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.name);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.status);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.type);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.user);
                return;
        }
        super.jdoProvideField(index);
    }

    /**
     * Copies raw field values straight from another instance without going through any state
     * manager or setting dirty bits.
     */
    protected final void jdoCopyField(ArticleStationDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.description = obj.description;
                return;
            case 1:
                this.guid = obj.guid;
                return;
            case 2:
                this.name = obj.name;
                return;
            case 3:
                this.note = obj.note;
                return;
            case 4:
                this.status = obj.status;
                return;
            case 5:
                this.type = obj.type;
                return;
            case 6:
                this.user = obj.user;
                return;
        }
        super.jdoCopyField(obj, index);
    }

    /**
     * Copies the listed fields from another instance managed by the same state manager.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // A null index array is reported as an illegal state rather than treated as copying
        // nothing.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof ArticleStationDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.ArticleStationDataObject");
        }
        ArticleStationDataObject other = (ArticleStationDataObject) obj;
        // Copying is allowed only between instances sharing one state manager.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Fields are copied from the last listed index to the first; each index goes through
        // jdoCopyField, so unknown ones reach the parent.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Alphabetical, and the position of each name is the case number used in every switch and the
     * offset used in each jdo getter and setter.
     */
    private static final String[] jdoFieldNames = new String[]{"description", "guid", "name", "note", "status", "type", "user"};

    /**
     * One entry per name in jdoFieldNames, in the same order; all seven fields are strings.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag byte per field, in the same order as jdoFieldNames, passed unchanged to the
     * registration below.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21};

    /**
     * Declared before the static block, so it is already computed when registration and the first
     * instance run.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * This class's fields start right after those KeyedDataObject manages.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Seven own fields plus the parent's count; if the parent managed 3, this returns 10.
     */
    protected static int jdoGetManagedFieldCount() {
        return 7 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Registers field names, types, flags, the persistent superclass and a prototype instance;
        // building that prototype runs the default constructor, which generates a guid.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.ArticleStationDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject"), new ArticleStationDataObject());
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so a failure while building the
     * static arrays stops class initialization.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetdescription(ArticleStationDataObject objPC) {
        // While managed with a positive flag and the field not yet loaded, the state manager
        // supplies the value instead of the raw field.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.description);
        }
        // A detached object may read a field only if its bit is set in element 2; otherwise the
        // raw field is not the stored value, so this throws.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"description\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.description;
    }

    private static void jdoSetdescription(ArticleStationDataObject objPC, String val) {
        // While managed, the state manager records the old and new value; otherwise the field is
        // written directly.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.description, val);
        } else {
            objPC.description = val;
            // A write on a detached object sets the field's bit in element 3 so the change is
            // noticed on reattach.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Same load, detach-check and direct-read order as jdoGetdescription, at position 1.
     */
    private static String jdoGetguid(ArticleStationDataObject objPC) {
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
     * Called only from generatePK, so a guid write is always followed by a key rebuild.
     */
    private static void jdoSetguid(ArticleStationDataObject objPC, String val) {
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
     * Position 2; same three-way read as the other getters.
     */
    private static String jdoGetname(ArticleStationDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.name);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.name;
    }

    /**
     * Position 2; same managed, detached or plain write as the other setters.
     */
    private static void jdoSetname(ArticleStationDataObject objPC, String val) {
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
     * Position 3; reads note with the same rules as the other getters.
     */
    private static String jdoGetnote(ArticleStationDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    /**
     * Position 3; a detached write sets bit inherited count plus 3 in element 3.
     */
    private static void jdoSetnote(ArticleStationDataObject objPC, String val) {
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
     * Position 4; same read rules as the other getters.
     */
    private static String jdoGetstatus(ArticleStationDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * Position 4; same write rules as the other setters.
     */
    private static void jdoSetstatus(ArticleStationDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.status, val);
        } else {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Position 5; same read rules as the other getters.
     */
    private static String jdoGettype(ArticleStationDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.type);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"type\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.type;
    }

    /**
     * Position 5; same write rules as the other setters.
     */
    private static void jdoSettype(ArticleStationDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.type, val);
        } else {
            objPC.type = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Position 6, the last of this class's fields.
     */
    private static String jdoGetuser(ArticleStationDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.user);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }

    /**
     * Position 6; a detached write sets bit inherited count plus 6 in element 3.
     */
    private static void jdoSetuser(ArticleStationDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.user, val);
        } else {
            objPC.user = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }
}
