/*
 * Holds one geographic reading (position, altitude, heading, speed, two accuracy strings, a sensor
 * flag, a note and a uuid) as an embedded JDO object that carries the PersistenceCapable contract
 * itself. Public getters and setters never touch fields directly. They call private static
 * jdoGet/jdoSet helpers, which pass the read or write to the state manager when one is attached
 * and the flags require it; otherwise they use the field, recording writes on a detached copy. The
 * state manager moves values in and out by field number through jdoReplaceField, jdoProvideField
 * and jdoCopyFields, numbered in the alphabetical order of jdoFieldNames. equals, hashCode,
 * isEmpty and toString read through the same helpers, so they can load fields or throw on a
 * detached copy.
 */
package com.melralor.ws.data;

import com.melralor.ws.GeoCoordinateStruct;

import java.util.BitSet;
import java.util.logging.Logger;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * detachable lets a copy leave the persistence manager with its loaded fields tracked in
 * jdoDetachedState. EmbeddedOnly means instances are stored only inside an owning object, not as
 * records of their own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GeoCoordinateStructDataObject extends EmbeddedDataObject implements GeoCoordinateStruct, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(GeoCoordinateStructDataObject.class.getName());

    private static final long serialVersionUID = 1L;

    /**
     * Every persistent field is in the default fetch group, so all ten load together with the
     * object. The numbers the helpers use run from 0 for accuracy to 9 for uuid, not in
     * declaration order.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private Double latitude;

    @Persistent(defaultFetchGroup = "true")
    private Double longitude;

    @Persistent(defaultFetchGroup = "true")
    private Double altitude;

    @Persistent(defaultFetchGroup = "true")
    private Boolean sensorUsed;

    @Persistent(defaultFetchGroup = "true")
    private String accuracy;

    @Persistent(defaultFetchGroup = "true")
    private String altitudeAccuracy;

    @Persistent(defaultFetchGroup = "true")
    private Double heading;

    @Persistent(defaultFetchGroup = "true")
    private Double speed;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * All ten fields start null, so a new instance is empty by isEmpty.
     */
    public GeoCoordinateStructDataObject() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Assigns the raw fields directly rather than through the jdoSet helpers, so nothing is
     * reported to a state manager or marked modified; use the setters to change a managed or
     * detached instance.
     */
    public GeoCoordinateStructDataObject(String uuid, Double latitude, Double longitude, Double altitude, Boolean sensorUsed, String accuracy, String altitudeAccuracy, Double heading, Double speed, String note) {
        this.uuid = uuid;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.sensorUsed = sensorUsed;
        this.accuracy = accuracy;
        this.altitudeAccuracy = altitudeAccuracy;
        this.heading = heading;
        this.speed = speed;
        this.note = note;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GeoCoordinateStruct#getUuid()
     */
    @Override
    public String getUuid() {
        // Reads through jdoGetuuid, so a managed field that is not loaded is fetched through the
        // state manager, and a detached copy made without this field throws
        // JDODetachedFieldAccessException.
        return jdoGetuuid(this);
    }

    /**
     * Writes through jdoSetuuid, so an attached state manager sees the change, or a detached copy
     * marks field 9 modified.
     */
    public void setUuid(String uuid) {
        jdoSetuuid(this, uuid);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GeoCoordinateStruct#getLatitude()
     */
    @Override
    public Double getLatitude() {
        // Same mediated read as getUuid, on field number 4.
        return jdoGetlatitude(this);
    }

    public void setLatitude(Double latitude) {
        jdoSetlatitude(this, latitude);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GeoCoordinateStruct#getLongitude()
     */
    @Override
    public Double getLongitude() {
        // Mediated read of field number 5.
        return jdoGetlongitude(this);
    }

    public void setLongitude(Double longitude) {
        jdoSetlongitude(this, longitude);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GeoCoordinateStruct#getAltitude()
     */
    @Override
    public Double getAltitude() {
        // Mediated read of field number 1.
        return jdoGetaltitude(this);
    }

    public void setAltitude(Double altitude) {
        jdoSetaltitude(this, altitude);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GeoCoordinateStruct#isSensorUsed()
     */
    @Override
    public Boolean isSensorUsed() {
        // Returns the Boolean wrapper, so null means the flag was never set, which is distinct
        // from false.
        return jdoGetsensorUsed(this);
    }

    public void setSensorUsed(Boolean sensorUsed) {
        jdoSetsensorUsed(this, sensorUsed);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GeoCoordinateStruct#getAccuracy()
     */
    @Override
    public String getAccuracy() {
        // accuracy is field 0, first in jdoFieldNames, and is held as a String, not a number.
        return jdoGetaccuracy(this);
    }

    public void setAccuracy(String accuracy) {
        jdoSetaccuracy(this, accuracy);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GeoCoordinateStruct#getAltitudeAccuracy()
     */
    @Override
    public String getAltitudeAccuracy() {
        // Mediated read of field number 2, also a String.
        return jdoGetaltitudeAccuracy(this);
    }

    public void setAltitudeAccuracy(String altitudeAccuracy) {
        jdoSetaltitudeAccuracy(this, altitudeAccuracy);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GeoCoordinateStruct#getHeading()
     */
    @Override
    public Double getHeading() {
        // Mediated read of field number 3.
        return jdoGetheading(this);
    }

    public void setHeading(Double heading) {
        jdoSetheading(this, heading);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GeoCoordinateStruct#getSpeed()
     */
    @Override
    public Double getSpeed() {
        // Mediated read of field number 8.
        return jdoGetspeed(this);
    }

    public void setSpeed(Double speed) {
        jdoSetspeed(this, speed);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.GeoCoordinateStruct#getNote()
     */
    @Override
    public String getNote() {
        // Mediated read of field number 6.
        return jdoGetnote(this);
    }

    public void setNote(String note) {
        jdoSetnote(this, note);
    }

    @Override
    public boolean isEmpty() {
        // uuid is left out of the check, so an instance holding only a uuid still counts as empty.
        // Each read is mediated, so on a detached copy lacking any of these nine fields this
        // throws instead of answering.
        return jdoGetlatitude(this) == null && jdoGetlongitude(this) == null && jdoGetaltitude(this) == null && jdoGetsensorUsed(this) == null && jdoGetaccuracy(this) == null && jdoGetaltitudeAccuracy(this) == null && jdoGetheading(this) == null && jdoGetspeed(this) == null && jdoGetnote(this) == null;
    }

    /**
     * Collects the ten values in a LinkedHashMap, so iteration, and therefore toString, follows
     * insertion order starting with uuid rather than field-number order.
     */
    protected java.util.Map<String, Object> getDataMap() {
        java.util.Map<String, Object> dataMap = new java.util.LinkedHashMap<String, Object>();
        dataMap.put("uuid", jdoGetuuid(this));
        dataMap.put("latitude", jdoGetlatitude(this));
        dataMap.put("longitude", jdoGetlongitude(this));
        dataMap.put("altitude", jdoGetaltitude(this));
        dataMap.put("sensorUsed", jdoGetsensorUsed(this));
        dataMap.put("accuracy", jdoGetaccuracy(this));
        dataMap.put("altitudeAccuracy", jdoGetaltitudeAccuracy(this));
        dataMap.put("heading", jdoGetheading(this));
        dataMap.put("speed", jdoGetspeed(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }

    @Override
    public String toString() {
        // Prints, for example, GeoCoordinateStructDataObject{uuid=null, latitude=1.5,
        // longitude=null, ...} with all ten keys shown, nulls included.
        return getClass().getSimpleName() + getDataMap();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Compares exact runtime classes, so an instance of a subclass is never equal to one of
        // this class, and equals stays symmetric.
        if (null == obj || obj.getClass() != this.getClass())
            return false;

        final GeoCoordinateStructDataObject thatObj = (GeoCoordinateStructDataObject) obj;

        // Each field pair matches when both are null or equals holds. Double.equals treats NaN as
        // equal to NaN and 0.0 as different from -0.0, so two readings at 0.0 and -0.0 latitude
        // are not equal.
        if (jdoGetuuid(this) == null ? jdoGetuuid(thatObj) != null : !jdoGetuuid(this).equals(jdoGetuuid(thatObj)))
            return false;
        if (jdoGetlatitude(this) == null ? jdoGetlatitude(thatObj) != null : !jdoGetlatitude(this).equals(jdoGetlatitude(thatObj)))
            return false;
        if (jdoGetlongitude(this) == null ? jdoGetlongitude(thatObj) != null : !jdoGetlongitude(this).equals(jdoGetlongitude(thatObj)))
            return false;
        if (jdoGetaltitude(this) == null ? jdoGetaltitude(thatObj) != null : !jdoGetaltitude(this).equals(jdoGetaltitude(thatObj)))
            return false;
        if (jdoGetsensorUsed(this) == null ? jdoGetsensorUsed(thatObj) != null : !jdoGetsensorUsed(this).equals(jdoGetsensorUsed(thatObj)))
            return false;
        if (jdoGetaccuracy(this) == null ? jdoGetaccuracy(thatObj) != null : !jdoGetaccuracy(this).equals(jdoGetaccuracy(thatObj)))
            return false;
        if (jdoGetaltitudeAccuracy(this) == null ? jdoGetaltitudeAccuracy(thatObj) != null : !jdoGetaltitudeAccuracy(this).equals(jdoGetaltitudeAccuracy(thatObj)))
            return false;
        if (jdoGetheading(this) == null ? jdoGetheading(thatObj) != null : !jdoGetheading(this).equals(jdoGetheading(thatObj)))
            return false;
        if (jdoGetspeed(this) == null ? jdoGetspeed(thatObj) != null : !jdoGetspeed(this).equals(jdoGetspeed(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 7 and folds each field in as hash = 31 * hash + fieldHash, with null
        // counting 0, over the same ten fields that equals compares, so equal objects hash alike;
        // int arithmetic wraps silently. With only uuid set to s, the first step gives 217 +
        // s.hashCode(), and each of the nine null fields then only multiplies by 31.
        int _hash = 7;
        _hash = 31 * _hash + (jdoGetuuid(this) == null ? 0 : jdoGetuuid(this).hashCode());
        _hash = 31 * _hash + (jdoGetlatitude(this) == null ? 0 : jdoGetlatitude(this).hashCode());
        _hash = 31 * _hash + (jdoGetlongitude(this) == null ? 0 : jdoGetlongitude(this).hashCode());
        _hash = 31 * _hash + (jdoGetaltitude(this) == null ? 0 : jdoGetaltitude(this).hashCode());
        _hash = 31 * _hash + (jdoGetsensorUsed(this) == null ? 0 : jdoGetsensorUsed(this).hashCode());
        _hash = 31 * _hash + (jdoGetaccuracy(this) == null ? 0 : jdoGetaccuracy(this).hashCode());
        _hash = 31 * _hash + (jdoGetaltitudeAccuracy(this) == null ? 0 : jdoGetaltitudeAccuracy(this).hashCode());
        _hash = 31 * _hash + (jdoGetheading(this) == null ? 0 : jdoGetheading(this).hashCode());
        _hash = 31 * _hash + (jdoGetspeed(this) == null ? 0 : jdoGetspeed(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public void jdoMakeDirty(String fieldName) {
        // Reports the change to an attached state manager first; a detached copy then records the
        // change itself below.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Accepts a qualified name by keeping only the part after the last dot, so
            // a.b.Geo.latitude becomes latitude.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            // A name that matches no entry in jdoFieldNames falls out of the loop, and nothing is
            // marked.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Slot 2 of jdoDetachedState is the BitSet of fields present in the detached
                    // copy, and slot 3 the BitSet of fields modified since detaching. Only a
                    // present field may be marked; an absent one throws.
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
        // A flag value of 1 makes every getter ask the state manager for fields it reports as not
        // loaded, and makes every setter go through it as well.
        GeoCoordinateStructDataObject result = new GeoCoordinateStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        // Builds the instance the same way as the one-argument overload; the second argument is
        // not read here.
        GeoCoordinateStructDataObject result = new GeoCoordinateStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        // Field transfers need an attached state manager; without one this throws
        // IllegalStateException.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting jdoInheritedFieldCount, which is 0, turns an absolute field number into this
        // class's case number, so index 4 pulls a fresh latitude. Double and Boolean values arrive
        // as Object and are cast, so a value of the wrong type throws ClassCastException.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.accuracy = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.altitude = (Double) jdoStateManager.replacingObjectField(this, index);
                return;
            case 2:
                this.altitudeAccuracy = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.heading = (Double) jdoStateManager.replacingObjectField(this, index);
                return;
            case 4:
                this.latitude = (Double) jdoStateManager.replacingObjectField(this, index);
                return;
            case 5:
                this.longitude = (Double) jdoStateManager.replacingObjectField(this, index);
                return;
            case 6:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.sensorUsed = (Boolean) jdoStateManager.replacingObjectField(this, index);
                return;
            case 8:
                this.speed = (Double) jdoStateManager.replacingObjectField(this, index);
                return;
            case 9:
                this.uuid = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Any number outside 0 to 9 after the subtraction ends here.
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Mirrors jdoReplaceField in the other direction: it hands the raw value of the numbered
        // field to the state manager without any load check, so index 7 provides sensorUsed.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.accuracy);
                return;
            case 1:
                jdoStateManager.providedObjectField(this, index, this.altitude);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.altitudeAccuracy);
                return;
            case 3:
                jdoStateManager.providedObjectField(this, index, this.heading);
                return;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.latitude);
                return;
            case 5:
                jdoStateManager.providedObjectField(this, index, this.longitude);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 7:
                jdoStateManager.providedObjectField(this, index, this.sensorUsed);
                return;
            case 8:
                jdoStateManager.providedObjectField(this, index, this.speed);
                return;
            case 9:
                jdoStateManager.providedStringField(this, index, this.uuid);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Copies raw field values from another instance by number, skipping state-manager mediation
     * and the detached bookkeeping. Callers must check the type and state manager first, as
     * jdoCopyFields does.
     */
    protected final void jdoCopyField(GeoCoordinateStructDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.accuracy = obj.accuracy;
                return;
            case 1:
                this.altitude = obj.altitude;
                return;
            case 2:
                this.altitudeAccuracy = obj.altitudeAccuracy;
                return;
            case 3:
                this.heading = obj.heading;
                return;
            case 4:
                this.latitude = obj.latitude;
                return;
            case 5:
                this.longitude = obj.longitude;
                return;
            case 6:
                this.note = obj.note;
                return;
            case 7:
                this.sensorUsed = obj.sensorUsed;
                return;
            case 8:
                this.speed = obj.speed;
                return;
            case 9:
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
        // A null array is reported as IllegalStateException, while a wrong type or a different
        // state manager below is reported as IllegalArgumentException.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof GeoCoordinateStructDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.GeoCoordinateStructDataObject");
        }
        GeoCoordinateStructDataObject other = (GeoCoordinateStructDataObject) obj;
        // Both instances must share the same state manager, so values never move between different
        // managers.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the numbers from last to first. Each copy is independent, so the order does not
        // change the result, but a bad number throws partway, after the fields listed after it in
        // the array have already been copied.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * The position of each name is its field number. jdoFieldTypes, jdoFieldFlags, every switch
     * case and every helper index must keep this order, and adding a field means updating all of
     * them and jdoGetManagedFieldCount.
     */
    private static final String[] jdoFieldNames = new String[]{"accuracy", "altitude", "altitudeAccuracy", "heading", "latitude", "longitude", "note", "sensorUsed", "speed", "uuid"};

    /**
     * Types are listed in the same positions as the names, so String sits at 0, 2, 6 and 9,
     * Boolean at 7, and Double everywhere else.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Double"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Double"), ___jdo$loadClass("java.lang.Double"), ___jdo$loadClass("java.lang.Double"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.Double"), ___jdo$loadClass("java.lang.String")};

    /**
     * All ten fields share one flag value, which is passed to JDOImplHelper at registration.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Set at class initialization from __jdoGetInheritedFieldCount, which gives 0, so absolute and
     * local field numbers coincide.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * Returns 0 because no persistent fields are counted before this class's own, which matches
     * the null superclass passed at registration.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    /**
     * Must equal the length of jdoFieldNames, which is 10.
     */
    protected static int jdoGetManagedFieldCount() {
        return 10;
    }

    static {
        // Registers the names, types, flags and a prototype instance with JDOImplHelper; the null
        // argument is the persistence-capable superclass. Static initializers run in source order,
        // so this block follows the arrays above; moving it before them would register null
        // arrays.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.GeoCoordinateStructDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                null, new GeoCoordinateStructDataObject());
    }

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the lookup can run
     * inside static field initializers, which cannot throw checked exceptions.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Read path for field 0. When the flags are positive, a state manager is attached and it
     * reports the field not loaded, the state manager supplies the value and is given the cached
     * one. Otherwise a detached copy without the field throws, and anything else returns the raw
     * field; a zero or negative flag never consults the state manager.
     */
    private static String jdoGetaccuracy(GeoCoordinateStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.accuracy);
        }
        // Bit 0 of the detached-fields set must be on; an object detached without accuracy cannot
        // be read.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"accuracy\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.accuracy;
    }

    /**
     * With nonzero flags and an attached state manager, the write goes through it with the old and
     * new values. Otherwise the field is set directly, and on a detached copy bit 0 of the
     * modified set in slot 3 is raised so the copy records the change.
     */
    private static void jdoSetaccuracy(GeoCoordinateStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.accuracy, val);
        } else {
            objPC.accuracy = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Same read path for altitude, field 1, with the Object value from the state manager cast back
     * to Double.
     */
    private static Double jdoGetaltitude(GeoCoordinateStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return (Double) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 1, objPC.altitude);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"altitude\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.altitude;
    }

    /**
     * Write path for field 1, passing the value as an Object field.
     */
    private static void jdoSetaltitude(GeoCoordinateStructDataObject objPC, Double val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 1, objPC.altitude, val);
        } else {
            objPC.altitude = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Read path for field 2; as a String it uses getStringField, so no cast is needed.
     */
    private static String jdoGetaltitudeAccuracy(GeoCoordinateStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.altitudeAccuracy);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"altitudeAccuracy\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.altitudeAccuracy;
    }

    /**
     * Write path for field 2 through setStringField.
     */
    private static void jdoSetaltitudeAccuracy(GeoCoordinateStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.altitudeAccuracy, val);
        } else {
            objPC.altitudeAccuracy = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Read path for heading, field 3, cast to Double.
     */
    private static Double jdoGetheading(GeoCoordinateStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return (Double) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 3, objPC.heading);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"heading\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.heading;
    }

    /**
     * Write path for field 3.
     */
    private static void jdoSetheading(GeoCoordinateStructDataObject objPC, Double val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 3, objPC.heading, val);
        } else {
            objPC.heading = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Read path for latitude, field 4, which is also used by equals, hashCode and isEmpty.
     */
    private static Double jdoGetlatitude(GeoCoordinateStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return (Double) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 4, objPC.latitude);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"latitude\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.latitude;
    }

    /**
     * Write path for field 4.
     */
    private static void jdoSetlatitude(GeoCoordinateStructDataObject objPC, Double val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 4, objPC.latitude, val);
        } else {
            objPC.latitude = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Read path for longitude, field 5, cast to Double.
     */
    private static Double jdoGetlongitude(GeoCoordinateStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return (Double) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 5, objPC.longitude);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"longitude\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.longitude;
    }

    /**
     * Write path for field 5.
     */
    private static void jdoSetlongitude(GeoCoordinateStructDataObject objPC, Double val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 5, objPC.longitude, val);
        } else {
            objPC.longitude = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Read path for note, field 6, through getStringField.
     */
    private static String jdoGetnote(GeoCoordinateStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    /**
     * Write path for field 6.
     */
    private static void jdoSetnote(GeoCoordinateStructDataObject objPC, String val) {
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
     * Read path for sensorUsed, field 7, cast to Boolean; a null from the state manager stays
     * null.
     */
    private static Boolean jdoGetsensorUsed(GeoCoordinateStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 7, objPC.sensorUsed);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"sensorUsed\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.sensorUsed;
    }

    /**
     * Write path for field 7.
     */
    private static void jdoSetsensorUsed(GeoCoordinateStructDataObject objPC, Boolean val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 7, objPC.sensorUsed, val);
        } else {
            objPC.sensorUsed = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    /**
     * Read path for speed, field 8, cast to Double.
     */
    private static Double jdoGetspeed(GeoCoordinateStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return (Double) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 8, objPC.speed);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"speed\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.speed;
    }

    /**
     * Write path for field 8.
     */
    private static void jdoSetspeed(GeoCoordinateStructDataObject objPC, Double val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 8, objPC.speed, val);
        } else {
            objPC.speed = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }

    /**
     * Read path for uuid, field 9, the last number; isEmpty does not call it, while equals,
     * hashCode and getDataMap do.
     */
    private static String jdoGetuuid(GeoCoordinateStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 9)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 9, objPC.uuid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"uuid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.uuid;
    }

    /**
     * Write path for field 9; on a detached copy it raises bit 9 of the modified set.
     */
    private static void jdoSetuuid(GeoCoordinateStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 9, objPC.uuid, val);
        } else {
            objPC.uuid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
        }
    }
}
