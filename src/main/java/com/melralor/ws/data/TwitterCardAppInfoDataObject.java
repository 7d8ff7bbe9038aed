/*
 * Holds one app's name, id and url as a JDO object that is only ever stored inside an owning
 * entity, as the card's three app descriptors are. Public accessors route through static
 * jdoGet/jdoSet helpers. These helpers defer to an attached StateManager, enforce detached-field
 * rules through the BitSets in jdoDetachedState, or else touch the fields directly. Field
 * numbering starts at zero and no persistent superclass is registered, so local and absolute field
 * indices coincide.
 */
package com.melralor.ws.data;

import com.melralor.ws.TwitterCardAppInfo;

import java.util.BitSet;
import java.util.logging.Logger;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * EmbeddedOnly means instances are persisted only inside an owning object and so have no datastore
 * key of their own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class TwitterCardAppInfoDataObject extends EmbeddedDataObject implements TwitterCardAppInfo, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(TwitterCardAppInfoDataObject.class.getName());

    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String id;

    @Persistent(defaultFetchGroup = "true")
    private String url;

    public TwitterCardAppInfoDataObject() {
        this(null, null, null);
    }

    /**
     * Assigns the fields directly; no StateManager is attached during construction (jdoNewInstance
     * assigns one afterwards), so there is no tracking to go through yet.
     */
    public TwitterCardAppInfoDataObject(String name, String id, String url) {
        this.name = name;
        this.id = id;
        this.url = url;
    }

    public String getName() {
        return jdoGetname(this);
    }

    public void setName(String name) {
        jdoSetname(this, name);
    }

    public String getId() {
        return jdoGetid(this);
    }

    public void setId(String id) {
        jdoSetid(this, id);
    }

    public String getUrl() {
        return jdoGeturl(this);
    }

    public void setUrl(String url) {
        jdoSeturl(this, url);
    }

    /**
     * True only when all three values are null; an empty string counts as present, so new
     * TwitterCardAppInfoDataObject("", null, null) is not empty.
     */
    public boolean isEmpty() {
        return jdoGetname(this) == null && jdoGetid(this) == null && jdoGeturl(this) == null;
    }

    protected java.util.Map<String, Object> getDataMap() {
        // LinkedHashMap keeps name, id, url in insertion order, so toString of an object holding
        // only name "App" prints TwitterCardAppInfoDataObject{name=App, id=null, url=null}.
        java.util.Map<String, Object> dataMap = new java.util.LinkedHashMap<String, Object>();
        dataMap.put("name", jdoGetname(this));
        dataMap.put("id", jdoGetid(this));
        dataMap.put("url", jdoGeturl(this));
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
        // Exact class comparison, so a subclass instance is never equal to an instance of this
        // class.
        if (null == obj || obj.getClass() != this.getClass())
            return false;

        final TwitterCardAppInfoDataObject thatObj = (TwitterCardAppInfoDataObject) obj;

        // Two nulls count as equal; null against a value does not.
        if (jdoGetname(this) == null ? jdoGetname(thatObj) != null : !jdoGetname(this).equals(jdoGetname(thatObj)))
            return false;
        if (jdoGetid(this) == null ? jdoGetid(thatObj) != null : !jdoGetid(this).equals(jdoGetid(thatObj)))
            return false;
        if (jdoGeturl(this) == null ? jdoGeturl(thatObj) != null : !jdoGeturl(this).equals(jdoGeturl(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Seed 7, factor 31 over name, id and url with 0 for null; with all three null the hash is
        // 7 × 31³ = 208537. Equal objects hash equally because the same three values are combined
        // in the same order.
        int _hash = 7;
        _hash = 31 * _hash + (jdoGetname(this) == null ? 0 : jdoGetname(this).hashCode());
        _hash = 31 * _hash + (jdoGetid(this) == null ? 0 : jdoGetid(this).hashCode());
        _hash = 31 * _hash + (jdoGeturl(this) == null ? 0 : jdoGeturl(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        // With no base-class call at the end, a name that matches none of id, name or url leaves
        // nothing marked and raises nothing.
        if (jdoIsDetached() && fieldName != null) {
            // Drops any qualifying prefix, so "x.y.url" matches "url".
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Only a field loaded at detach time, per jdoDetachedState[2], may be marked
                    // changed in jdoDetachedState[3].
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
        // jdoFlags 1 sends reads of unloaded fields to the assigned StateManager.
        TwitterCardAppInfoDataObject result = new TwitterCardAppInfoDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        TwitterCardAppInfoDataObject result = new TwitterCardAppInfoDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Numbering follows jdoFieldNames: 0 id, 1 name, 2 url, which differs from the
        // constructor's name, id, url order; with no inherited fields, any other index is
        // rejected.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.id = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.name = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.url = jdoStateManager.replacingStringField(this, index);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Must use the same numbering as jdoReplaceField.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.id);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.name);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.url);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Raw copy without accessors, so no loading, detached check or dirty marking happens.
     */
    protected final void jdoCopyField(TwitterCardAppInfoDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.id = obj.id;
                return;
            case 1:
                this.name = obj.name;
                return;
            case 2:
                this.url = obj.url;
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
        if (!(obj instanceof TwitterCardAppInfoDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.TwitterCardAppInfoDataObject");
        }
        TwitterCardAppInfoDataObject other = (TwitterCardAppInfoDataObject) obj;
        // Both objects must be managed by the same StateManager; the check happens before any
        // field is copied.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies each requested index from the end of the array backwards; an empty array copies
        // nothing.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * This order defines the local numbers used by every switch and jdoGet/jdoSet helper below.
     */
    private static final String[] jdoFieldNames = new String[]{"id", "name", "url"};

    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21};

    /**
     * Always 0 here, so absolute and local field numbers coincide.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    protected static int jdoGetManagedFieldCount() {
        // Matches the three entries of jdoFieldNames.
        return 3;
    }

    static {
        // The null superclass argument registers this as a root persistent type; as in the card
        // class, this block must stay below the metadata arrays it reads.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.TwitterCardAppInfoDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                null, new TwitterCardAppInfoDataObject());
    }

    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetid(TwitterCardAppInfoDataObject objPC) {
        // The StateManager is consulted only for positive jdoFlags, an attached manager and a
        // field not yet loaded.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.id);
        }
        // A detached object that did not carry id throws here instead of returning the field.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"id\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.id;
    }

    private static void jdoSetid(TwitterCardAppInfoDataObject objPC, String val) {
        // An attached, flagged object reports old and new values to its StateManager; otherwise
        // the field is set and, if detached, marked changed in jdoDetachedState[3].
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.id, val);
        } else {
            objPC.id = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Local index 1, with the same load and detach rules as jdoGetid.
     */
    private static String jdoGetname(TwitterCardAppInfoDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.name);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.name;
    }

    private static void jdoSetname(TwitterCardAppInfoDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.name, val);
        } else {
            objPC.name = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Local index 2, the last field.
     */
    private static String jdoGeturl(TwitterCardAppInfoDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.url);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"url\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.url;
    }

    private static void jdoSeturl(TwitterCardAppInfoDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.url, val);
        } else {
            objPC.url = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }
}
