/*
 * Stores a scale and a latitude/longitude pair as nullable Integers and implements the JDO
 * persistence and detachment contract by hand, so the object can be embedded in other persistent
 * objects. The public getters and setters, along with equals, hashCode, isEmpty and getDataMap,
 * reach the fields only through the static jdoGet/jdoSet helpers. Those helpers defer to the state
 * manager while the object is managed and check the detached-state bit sets once it is detached.
 * The JDO runtime addresses fields by number: latitude is 0, longitude 1 and scale 2, following
 * the order of jdoFieldNames, each offset by jdoInheritedFieldCount. The state fields jdoFlags,
 * jdoStateManager and jdoDetachedState are not declared here and are inherited from
 * EmbeddedDataObject.
 */
package com.melralor.ws.data;

import com.melralor.ws.CellLatitudeLongitude;

import java.util.BitSet;
import java.util.logging.Logger;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class CellLatitudeLongitudeDataObject extends EmbeddedDataObject implements CellLatitudeLongitude, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeDataObject.class.getName());

    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private Integer scale;

    @Persistent(defaultFetchGroup = "true")
    private Integer latitude;

    @Persistent(defaultFetchGroup = "true")
    private Integer longitude;

    /**
     * Leaves all three fields null, so the new object is empty. The static registration block also
     * uses this constructor to build its prototype instance.
     */
    public CellLatitudeLongitudeDataObject() {
        this(null, null, null);
    }

    /**
     * Assigns the fields directly rather than through the setters, so no state manager is told and
     * no detached dirty bit is set. The parameter order (scale, latitude, longitude) differs from
     * the field numbering.
     */
    public CellLatitudeLongitudeDataObject(Integer scale, Integer latitude, Integer longitude) {
        this.scale = scale;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.CellLatitudeLongitude#getScale()
     */
    @Override
    public Integer getScale() {
        // Goes through jdoGetscale, which may fetch the value from the state manager, or throw
        // JDODetachedFieldAccessException if scale was not detached.
        return jdoGetscale(this);
    }

    public void setScale(Integer scale) {
        // Goes through jdoSetscale, so a managed object reports the change to its state manager
        // and a detached one records scale as modified.
        jdoSetscale(this, scale);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.CellLatitudeLongitude#getLatitude()
     */
    @Override
    public Integer getLatitude() {
        return jdoGetlatitude(this);
    }

    public void setLatitude(Integer latitude) {
        jdoSetlatitude(this, latitude);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.CellLatitudeLongitude#getLongitude()
     */
    @Override
    public Integer getLongitude() {
        return jdoGetlongitude(this);
    }

    public void setLongitude(Integer longitude) {
        jdoSetlongitude(this, longitude);
    }

    public boolean isEmpty() {
        // Uses the checked accessors, so on a detached object whose fields were not all detached
        // this can throw instead of returning.
        return jdoGetscale(this) == null && jdoGetlatitude(this) == null && jdoGetlongitude(this) == null;
    }

    /**
     * LinkedHashMap keeps the insertion order scale, latitude, longitude, which gives toString a
     * stable field order.
     */
    protected java.util.Map<String, Object> getDataMap() {
        java.util.Map<String, Object> dataMap = new java.util.LinkedHashMap<String, Object>();
        dataMap.put("scale", jdoGetscale(this));
        dataMap.put("latitude", jdoGetlatitude(this));
        dataMap.put("longitude", jdoGetlongitude(this));
        return dataMap;
    }

    @Override
    public String toString() {
        // For scale 3, latitude 10 and longitude 20 this yields
        // CellLatitudeLongitudeDataObject{scale=3, latitude=10, longitude=20}; null fields print
        // as null.
        return getClass().getSimpleName() + getDataMap();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Requires the exact same runtime class, so an instance of a subclass is never equal to an
        // instance of this class, even with identical values.
        if (null == obj || obj.getClass() != this.getClass())
            return false;

        final CellLatitudeLongitudeDataObject thatObj = (CellLatitudeLongitudeDataObject) obj;

        // Each field comparison is null-safe: two nulls match, a null and a non-null do not, and
        // otherwise Integer.equals decides.
        if (jdoGetscale(this) == null ? jdoGetscale(thatObj) != null : !jdoGetscale(this).equals(jdoGetscale(thatObj)))
            return false;
        if (jdoGetlatitude(this) == null ? jdoGetlatitude(thatObj) != null : !jdoGetlatitude(this).equals(jdoGetlatitude(thatObj)))
            return false;
        if (jdoGetlongitude(this) == null ? jdoGetlongitude(thatObj) != null : !jdoGetlongitude(this).equals(jdoGetlongitude(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in the order scale, latitude, longitude with seed 7 and
        // multiplier 31, counting null as 0. With every field null the result is 7*31*31*31 =
        // 208537; with only scale = 1 it is (217+1)*31*31 = 209498. It uses the same three fields
        // as equals, so equal objects hash alike.
        int _hash = 7;
        _hash = 31 * _hash + (jdoGetscale(this) == null ? 0 : jdoGetscale(this).hashCode());
        _hash = 31 * _hash + (jdoGetlatitude(this) == null ? 0 : jdoGetlatitude(this).hashCode());
        _hash = 31 * _hash + (jdoGetlongitude(this) == null ? 0 : jdoGetlongitude(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public void jdoMakeDirty(String fieldName) {
        // A managed object forwards the dirty mark to its state manager. The detached check below
        // is independent of this and can also run.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Keeps only the part after the last dot, so "some.path.latitude" is looked up as
            // "latitude". A name that matches no field is silently ignored.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // jdoDetachedState[2] marks the fields that were detached. Only such a field
                    // may be marked modified in jdoDetachedState[3]; any other field throws.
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
        // A flag value of 1 makes the jdoGet helpers consult the state manager for fields it has
        // not yet loaded.
        CellLatitudeLongitudeDataObject result = new CellLatitudeLongitudeDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        // The second argument is not used, so the result is the same as from the single-argument
        // form.
        CellLatitudeLongitudeDataObject result = new CellLatitudeLongitudeDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting the inherited field count turns the absolute field number into this class's
        // local number. With no inherited fields, index 2 selects scale and index 3 throws.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.latitude = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
            case 1:
                this.longitude = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
            case 2:
                this.scale = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                // Hands the raw field value to the state manager, without the load check the
                // jdoGet helpers perform.
                jdoStateManager.providedObjectField(this, index, this.latitude);
                return;
            case 1:
                jdoStateManager.providedObjectField(this, index, this.longitude);
                return;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.scale);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Copies the raw field from another instance with no state manager or detachment checks.
     * Callers must validate the pair first, as jdoCopyFields does.
     */
    protected final void jdoCopyField(CellLatitudeLongitudeDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.latitude = obj.latitude;
                return;
            case 1:
                this.longitude = obj.longitude;
                return;
            case 2:
                this.scale = obj.scale;
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // The two missing-precondition cases throw IllegalStateException, while a wrong type or a
        // mismatched state manager throws IllegalArgumentException.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof CellLatitudeLongitudeDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.CellLatitudeLongitudeDataObject");
        }
        CellLatitudeLongitudeDataObject other = (CellLatitudeLongitudeDataObject) obj;
        // Copying is allowed only between instances managed by the same state manager.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the index array from last to first, copying each index on its own. An invalid
        // index throws only after the entries behind it in the array have already been copied.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Field numbers come from positions in this array: latitude 0, longitude 1, scale 2. These
     * must stay in step with jdoFieldTypes, jdoFieldFlags, every switch, and the offsets used in
     * the helpers.
     */
    private static final String[] jdoFieldNames = new String[]{"latitude", "longitude", "scale"};

    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer")};

    /**
     * Holds one flag byte per field, in the same order as jdoFieldNames.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21};

    /**
     * Computed once at class initialisation; every field number passed to the state manager adds
     * this offset.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        // Returns 0 because the class is registered with no persistence-capable superclass, so
        // local and absolute field numbers coincide.
        return 0;
    }

    protected static int jdoGetManagedFieldCount() {
        // Matches the three entries in jdoFieldNames.
        return 3;
    }

    static {
        // Static initialisers run in textual order, so this block executes after the arrays above
        // are filled; moving it earlier would register null metadata. The null argument means
        // there is no persistence-capable superclass, and the new instance is registered as the
        // class's prototype.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.CellLatitudeLongitudeDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                null, new CellLatitudeLongitudeDataObject());
    }

    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns a missing class into an unchecked error, so a bad class name fails class
            // initialisation.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static Integer jdoGetlatitude(CellLatitudeLongitudeDataObject objPC) {
        // Only a managed object (positive flags and a non-null state manager) whose latitude is
        // not yet loaded asks the state manager; in every other case the stored field is used.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 0, objPC.latitude);
        }
        // On a detached object, reading a field whose bit in jdoDetachedState[2] is clear throws
        // instead of returning the stored value.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"latitude\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.latitude;
    }

    private static void jdoSetlatitude(CellLatitudeLongitudeDataObject objPC, Integer val) {
        // With any non-zero flag and a state manager, the write goes through setObjectField, which
        // receives both the old and the new value. Otherwise the field is assigned directly.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 0, objPC.latitude, val);
        } else {
            objPC.latitude = val;
            // A detached object records the write by setting the field's bit in
            // jdoDetachedState[3], so the modification is remembered while detached.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    private static Integer jdoGetlongitude(CellLatitudeLongitudeDataObject objPC) {
        // Follows the same pattern as jdoGetlatitude, using field number 1.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 1, objPC.longitude);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"longitude\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.longitude;
    }

    private static void jdoSetlongitude(CellLatitudeLongitudeDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 1, objPC.longitude, val);
        } else {
            objPC.longitude = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    private static Integer jdoGetscale(CellLatitudeLongitudeDataObject objPC) {
        // Uses field number 2 and mirrors the latitude and longitude helpers.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 2, objPC.scale);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"scale\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.scale;
    }

    private static void jdoSetscale(CellLatitudeLongitudeDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 2, objPC.scale, val);
        } else {
            objPC.scale = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }
}
