/*
 * Holds an embedded, detachable JDO record of an article key: uuid, article type, article key and
 * creation time. The public accessors, equals, hashCode, isEmpty and toString all read and write
 * through the private static jdoGet and jdoSet helpers. Those helpers defer to an attached state
 * manager when one is set; otherwise they check the detached-state bit sets before touching the
 * raw field. The state manager exchanges values by absolute field index through jdoReplaceField,
 * jdoProvideField and jdoCopyFields, where 0 is articleKey, 1 articleType, 2 createdTime and 3
 * uuid. A static initializer registers this field metadata with JDOImplHelper when the class
 * loads.
 */
package com.melralor.ws.data;

import com.melralor.ws.ArticleKeyStruct;

import java.util.BitSet;
import java.util.logging.Logger;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ArticleKeyStructDataObject extends EmbeddedDataObject implements ArticleKeyStruct, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(ArticleKeyStructDataObject.class.getName());

    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String articleType;

    @Persistent(defaultFetchGroup = "true")
    private String articleKey;

    @Persistent(defaultFetchGroup = "true")
    private Long createdTime;

    /**
     * Leaves all four fields null, so a fresh instance reports isEmpty() as true.
     */
    public ArticleKeyStructDataObject() {
        this(null, null, null, null);
    }

    /**
     * Assigns the fields directly rather than through the jdoSet helpers, so nothing is marked
     * modified and no state manager is consulted.
     */
    public ArticleKeyStructDataObject(String uuid, String articleType, String articleKey, Long createdTime) {
        this.uuid = uuid;
        this.articleType = articleType;
        this.articleKey = articleKey;
        this.createdTime = createdTime;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleKeyStruct#getUuid()
     */
    @Override
    public String getUuid() {
        // Goes through jdoGetuuid instead of reading the field, so a managed instance can load the
        // value lazily and a detached instance fails if uuid was not detached.
        return jdoGetuuid(this);
    }

    public void setUuid(String uuid) {
        // Goes through jdoSetuuid so that a managed instance reports the change to its state
        // manager and a detached instance records uuid as modified.
        jdoSetuuid(this, uuid);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleKeyStruct#getArticleType()
     */
    @Override
    public String getArticleType() {
        return jdoGetarticleType(this);
    }

    public void setArticleType(String articleType) {
        jdoSetarticleType(this, articleType);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleKeyStruct#getArticleKey()
     */
    @Override
    public String getArticleKey() {
        return jdoGetarticleKey(this);
    }

    public void setArticleKey(String articleKey) {
        jdoSetarticleKey(this, articleKey);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleKeyStruct#getCreatedTime()
     */
    @Override
    public Long getCreatedTime() {
        return jdoGetcreatedTime(this);
    }

    public void setCreatedTime(Long createdTime) {
        jdoSetcreatedTime(this, createdTime);
    }

    @Override
    public boolean isEmpty() {
        // Ignores uuid, so an object carrying only a uuid still counts as empty; each read can
        // throw for a detached object whose field was not detached.
        return jdoGetarticleType(this) == null && jdoGetarticleKey(this) == null && jdoGetcreatedTime(this) == null;
    }

    protected java.util.Map<String, Object> getDataMap() {
        // Uses a LinkedHashMap to keep the keys in insertion order, so toString output is stable:
        // uuid "a" with other fields null prints as ArticleKeyStructDataObject{uuid=a,
        // articleType=null, articleKey=null, createdTime=null}.
        java.util.Map<String, Object> dataMap = new java.util.LinkedHashMap<String, Object>();
        dataMap.put("uuid", jdoGetuuid(this));
        dataMap.put("articleType", jdoGetarticleType(this));
        dataMap.put("articleKey", jdoGetarticleKey(this));
        dataMap.put("createdTime", jdoGetcreatedTime(this));
        return dataMap;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + getDataMap();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Requires the exact same runtime class, so a subclass instance never equals this one even
        // with identical field values.
        if (null == obj || obj.getClass() != this.getClass())
            return false;

        final ArticleKeyStructDataObject thatObj = (ArticleKeyStructDataObject) obj;

        // Each check treats two nulls as equal and a null paired with a non-null as unequal; the
        // four fields compared match those hashed in hashCode, which keeps the two methods
        // consistent.
        if (jdoGetuuid(this) == null ? jdoGetuuid(thatObj) != null : !jdoGetuuid(this).equals(jdoGetuuid(thatObj)))
            return false;
        if (jdoGetarticleType(this) == null ? jdoGetarticleType(thatObj) != null : !jdoGetarticleType(this).equals(jdoGetarticleType(thatObj)))
            return false;
        if (jdoGetarticleKey(this) == null ? jdoGetarticleKey(thatObj) != null : !jdoGetarticleKey(this).equals(jdoGetarticleKey(thatObj)))
            return false;
        if (jdoGetcreatedTime(this) == null ? jdoGetcreatedTime(thatObj) != null : !jdoGetcreatedTime(this).equals(jdoGetcreatedTime(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the four field hashes with multiplier 31, using 0 for null; with every field null
        // the result is 7*31^4 = 6464647.
        int _hash = 7;
        _hash = 31 * _hash + (jdoGetuuid(this) == null ? 0 : jdoGetuuid(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleType(this) == null ? 0 : jdoGetarticleType(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleKey(this) == null ? 0 : jdoGetarticleKey(this).hashCode());
        _hash = 31 * _hash + (jdoGetcreatedTime(this) == null ? 0 : jdoGetcreatedTime(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public void jdoMakeDirty(String fieldName) {
        // The state manager, when present, is told first; the detached bookkeeping below then runs
        // on its own.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Reduces a qualified name such as "some.Type.uuid" to "uuid" before matching it
            // against jdoFieldNames; an unknown name matches nothing and the method returns
            // quietly.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Slot 2 of the detached state is the BitSet of fields loaded at detach time
                    // and slot 3 marks modified fields; marking a field that was never loaded
                    // throws instead.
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
        ArticleKeyStructDataObject result = new ArticleKeyStructDataObject();
        // A flags value of 1 is above zero, so the getters consult the state manager for unloaded
        // fields, and it is non-zero, so the setters route changes through it.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        // The second argument is not used; this behaves exactly like the single-argument form.
        ArticleKeyStructDataObject result = new ArticleKeyStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracts the inherited field count, which is 0 here, so the absolute index is used as
        // is; any index outside 0 to 3 falls through to the exception.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.articleKey = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.articleType = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.createdTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 3:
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
        // Hands the raw field to the state manager without running the lazy-load or detached
        // checks that the jdoGet helpers perform.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.articleKey);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.articleType);
                return;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.createdTime);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.uuid);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    protected final void jdoCopyField(ArticleKeyStructDataObject obj, int index) {
        // Copies the raw field from another instance; it needs no state manager and is only called
        // from jdoCopyFields after that method has validated its arguments.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.articleKey = obj.articleKey;
                return;
            case 1:
                this.articleType = obj.articleType;
                return;
            case 2:
                this.createdTime = obj.createdTime;
                return;
            case 3:
                this.uuid = obj.uuid;
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof ArticleKeyStructDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.ArticleKeyStructDataObject");
        }
        ArticleKeyStructDataObject other = (ArticleKeyStructDataObject) obj;
        // Copying is only allowed between instances managed by the same state manager.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first; each index copies a single distinct field, so
        // repeated or reordered indices yield the same result.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Lists names in alphabetical order, and position in this array is the field number used
     * throughout: articleKey 0, articleType 1, createdTime 2, uuid 3. jdoFieldTypes and
     * jdoFieldFlags must stay in this same order.
     */
    private static final String[] jdoFieldNames = new String[]{"articleKey", "articleType", "createdTime", "uuid"};

    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String")};

    /**
     * Holds one flag byte per managed field, in jdoFieldNames order; all four fields carry the
     * same value.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21};

    /**
     * Zero, because no persistent fields are inherited; each field index below is this offset plus
     * the field's own position.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    protected static int jdoGetManagedFieldCount() {
        // Must equal the length of jdoFieldNames and the number of switch cases in the replace,
        // provide and copy methods.
        return 4;
    }

    static {
        // Static initializers run in textual order, so the metadata arrays above are already set
        // when this registers them along with a prototype instance used by jdoNewInstance; null
        // means no persistent superclass is given.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.ArticleKeyStructDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                null, new ArticleKeyStructDataObject());
    }

    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows as an unchecked error so the method can be called from static field
            // initializers; a failure here stops the class from loading.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetarticleKey(ArticleKeyStructDataObject objPC) {
        // A managed object whose field is not yet loaded has its value fetched by the state
        // manager, which is passed the current raw value.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.articleKey);
        }
        // A detached object may read only the fields recorded in the loaded BitSet; reading any
        // other field throws.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleKey\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleKey;
    }

    private static void jdoSetarticleKey(ArticleKeyStructDataObject objPC, String val) {
        // Managed objects pass both the old and the new value to the state manager, which applies
        // the change; unmanaged ones are written directly.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.articleKey, val);
        } else {
            objPC.articleKey = val;
            // A detached object records the write in the modified BitSet, so the change can be
            // seen when the object is attached again.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    private static String jdoGetarticleType(ArticleKeyStructDataObject objPC) {
        // Follows the same order as jdoGetarticleKey, with field number 1: state manager for an
        // unloaded managed field, then the detached check, then the raw value.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.articleType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleType;
    }

    private static void jdoSetarticleType(ArticleKeyStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.articleType, val);
        } else {
            objPC.articleType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    private static Long jdoGetcreatedTime(ArticleKeyStructDataObject objPC) {
        // The Long value comes back from the generic object accessor, so it is cast here; no
        // conversion takes place.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 2, objPC.createdTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"createdTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.createdTime;
    }

    private static void jdoSetcreatedTime(ArticleKeyStructDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            // The object variant of the setter is used because createdTime is a Long rather than a
            // String.
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 2, objPC.createdTime, val);
        } else {
            objPC.createdTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    private static String jdoGetuuid(ArticleKeyStructDataObject objPC) {
        // Same lookup order as the other getters for field number 3; this path also backs equals,
        // hashCode and getDataMap for uuid.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.uuid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"uuid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.uuid;
    }

    private static void jdoSetuuid(ArticleKeyStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.uuid, val);
        } else {
            objPC.uuid = val;
            // As with the other setters, a detached write only sets the modified bit and never
            // checks whether uuid was loaded.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }
}
