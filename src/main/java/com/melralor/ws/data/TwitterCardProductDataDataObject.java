/*
 * Holds a pair of optional strings, data and label, as a JDO class that is only ever stored
 * embedded inside another object, with its field plumbing written out in the enhancer's form.
 * Every public accessor, plus isEmpty, equals, hashCode and getDataMap, reads and writes through
 * the static jdoGet and jdoSet helpers. Those helpers defer to the state manager when one is
 * attached and the field is not loaded, and check the detached-state bit sets on a detached copy.
 * The state manager moves raw values in and out by field number through jdoReplaceField,
 * jdoProvideField and jdoCopyFields. The static initializer registers the field tables with
 * JDOImplHelper when the class loads.
 */
package com.melralor.ws.data;

import com.melralor.ws.TwitterCardProductData;

import java.util.BitSet;
import java.util.logging.Logger;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class TwitterCardProductDataDataObject extends EmbeddedDataObject implements TwitterCardProductData, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(TwitterCardProductDataDataObject.class.getName());

    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String data;

    @Persistent(defaultFetchGroup = "true")
    private String label;

    /**
     * Builds an instance with both fields null, which isEmpty reports as empty; jdoNewInstance and
     * the registration prototype both use it.
     */
    public TwitterCardProductDataDataObject() {
        this(null, null);
    }

    /**
     * Assigns the fields directly rather than through the jdoSet helpers, so no state manager or
     * detached bit set is consulted; a freshly built object has neither.
     */
    public TwitterCardProductDataDataObject(String data, String label) {
        this.data = data;
        this.label = label;
    }

    public String getData() {
        return jdoGetdata(this);
    }

    public void setData(String data) {
        jdoSetdata(this, data);
    }

    public String getLabel() {
        return jdoGetlabel(this);
    }

    public void setLabel(String label) {
        jdoSetlabel(this, label);
    }

    /**
     * True only when both values are null; an empty string counts as present. Reads go through the
     * helpers, so a detached copy lacking either field throws instead of answering.
     */
    public boolean isEmpty() {
        return jdoGetdata(this) == null && jdoGetlabel(this) == null;
    }

    /**
     * Builds the name-to-value map that toString prints, reading each value through its helper.
     */
    protected java.util.Map<String, Object> getDataMap() {
        java.util.Map<String, Object> dataMap = new java.util.LinkedHashMap<String, Object>();
        dataMap.put("data", jdoGetdata(this));
        dataMap.put("label", jdoGetlabel(this));
        return dataMap;
    }

    @Override
    public String toString() {
        // The LinkedHashMap keeps insertion order, so with data "x" and label "y" this prints
        // TwitterCardProductDataDataObject{data=x, label=y}.
        return getClass().getSimpleName() + getDataMap();
    }

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals one of this
     * class; each field is compared null-safely, and two nulls count as equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (null == obj || obj.getClass() != this.getClass())
            return false;

        final TwitterCardProductDataDataObject thatObj = (TwitterCardProductDataDataObject) obj;

        if (jdoGetdata(this) == null ? jdoGetdata(thatObj) != null : !jdoGetdata(this).equals(jdoGetdata(thatObj)))
            return false;
        if (jdoGetlabel(this) == null ? jdoGetlabel(thatObj) != null : !jdoGetlabel(this).equals(jdoGetlabel(thatObj)))
            return false;

        return true;
    }

    /**
     * Starts from 7 and folds in each field as 31 * hash + fieldHash, with null giving 0. With
     * both fields null the result is 31 * (31 * 7) = 6727. It uses the same two fields as equals,
     * so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        int _hash = 7;
        _hash = 31 * _hash + (jdoGetdata(this) == null ? 0 : jdoGetdata(this).hashCode());
        _hash = 31 * _hash + (jdoGetlabel(this) == null ? 0 : jdoGetlabel(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public void jdoMakeDirty(String fieldName) {
        // A managed instance reports the change to its state manager; a detached one records it in
        // its own bit sets below.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Keeps only the part after the last dot, so a qualified name such as "a.b.label"
            // matches the short name "label".
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Index 2 of the detached state marks fields that came along on detach, and
                    // index 3 marks fields changed since. A field that was not detached cannot be
                    // marked dirty, so the method throws. A name that matches nothing falls
                    // through the loop with no effect.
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

    /**
     * Creates a fresh managed instance for the state manager. A jdoFlags of 1 makes the jdoGet
     * helpers ask the state manager for any field it has not loaded.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        TwitterCardProductDataDataObject result = new TwitterCardProductDataDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Behaves like the one-argument form; obj is not read.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        TwitterCardProductDataDataObject result = new TwitterCardProductDataDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Takes a new value from the state manager for the given field number. With no inherited
     * fields, 0 is data and 1 is label, and any other number throws.
     */
    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.data = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.label = jdoStateManager.replacingStringField(this, index);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Hands the raw field value to the state manager, bypassing the jdoGet helpers, so no lazy
     * load or detached check happens.
     */
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.data);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.label);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Copies one raw field from another instance by number; any number other than 0 or 1 throws.
     */
    protected final void jdoCopyField(TwitterCardProductDataDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.data = obj.data;
                return;
            case 1:
                this.label = obj.label;
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Both instances must share one state manager. The numbers are applied from last to first, so
     * indices {0, 1} copy label and then data.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof TwitterCardProductDataDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.TwitterCardProductDataDataObject");
        }
        TwitterCardProductDataDataObject other = (TwitterCardProductDataDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * The order of this array fixes the field numbers used by every switch and helper: position 0
     * is data and 1 is label.
     */
    private static final String[] jdoFieldNames = new String[]{"data", "label"};

    /**
     * Classes are looked up through ___jdo$loadClass because a static field initializer may not
     * throw the checked ClassNotFoundException.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    private static final byte[] jdoFieldFlags = new byte[]{21, 21};

    /**
     * Zero, because registerClass names no persistent superclass, so local and absolute field
     * numbers coincide.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    /**
     * Two managed fields; a persistent subclass would add its own count on top of this.
     */
    protected static int jdoGetManagedFieldCount() {
        return 2;
    }

    static {
        // Static initializers run in textual order, so this block runs after the field tables
        // above are set. Placed earlier, it would register null arrays.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.TwitterCardProductDataDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                null, new TwitterCardProductDataDataObject());
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the lookup can be called from static
     * initializers.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads data in three steps. A managed instance whose field is not loaded asks the state
     * manager, passing the current value. A detached copy whose bit is clear in set 2 throws.
     * Otherwise the field is returned as it is.
     */
    private static String jdoGetdata(TwitterCardProductDataDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.data);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"data\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.data;
    }

    /**
     * On a managed instance, the state manager receives the old and new values and applies the
     * change. Otherwise the field is written directly and, on a detached copy, its bit in set 3
     * marks it modified. Writes test jdoFlags != 0, while reads test jdoFlags > 0.
     */
    private static void jdoSetdata(TwitterCardProductDataDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.data, val);
        } else {
            objPC.data = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Follows the same three-step read as jdoGetdata, for field number 1.
     */
    private static String jdoGetlabel(TwitterCardProductDataDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.label);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"label\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.label;
    }

    /**
     * Follows the same write path as jdoSetdata, for field number 1.
     */
    private static void jdoSetlabel(TwitterCardProductDataDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.label, val);
        } else {
            objPC.label = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }
}
