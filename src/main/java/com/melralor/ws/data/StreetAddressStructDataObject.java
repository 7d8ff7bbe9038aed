/*
 * Carries one street address as eleven String fields, in a form a JDO implementation can manage as
 * an embedded, detachable object. The public accessors, isEmpty, getDataMap, equals and hashCode
 * reach the fields through private static jdoGet/jdoSet helpers. Each helper sends a read or write
 * to the inherited state manager while one is attached, checks the detached-field bit sets once
 * the object is detached, and otherwise touches the raw field. The state manager moves values with
 * jdoReplaceField, jdoProvideField and jdoCopyFields, which find a field by its number, its
 * position in jdoFieldNames. A static block registers that metadata and a prototype instance when
 * the class initialises.
 */
package com.melralor.ws.data;

import com.melralor.ws.StreetAddressStruct;

import java.util.BitSet;
import java.util.logging.Logger;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * Embedded-only lets the JDO layer store an address only inside its owning object, and detachable
 * lets a copy keep working after its state manager lets go. The jdoFlags, jdoStateManager and
 * jdoDetachedState members used below are inherited, since none is declared here.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class StreetAddressStructDataObject extends EmbeddedDataObject implements StreetAddressStruct, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(StreetAddressStructDataObject.class.getName());

    private static final long serialVersionUID = 1L;

    /**
     * Every field is in the default fetch group, so a JDO implementation loads all eleven together
     * whenever it loads the object. Each name must stay in step with jdoFieldNames, which fixes
     * the field's number.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String street1;

    @Persistent(defaultFetchGroup = "true")
    private String street2;

    @Persistent(defaultFetchGroup = "true")
    private String city;

    @Persistent(defaultFetchGroup = "true")
    private String county;

    @Persistent(defaultFetchGroup = "true")
    private String postalCode;

    @Persistent(defaultFetchGroup = "true")
    private String state;

    @Persistent(defaultFetchGroup = "true")
    private String province;

    @Persistent(defaultFetchGroup = "true")
    private String country;

    @Persistent(defaultFetchGroup = "true")
    private String countryName;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * jdoNewInstance and the static registration both build instances through this form, which
     * leaves every field null so that isEmpty returns true.
     */
    public StreetAddressStructDataObject() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Assigns the raw fields directly instead of through the jdoSet helpers, so no state manager
     * is told and no modified bit is set for these values.
     */
    public StreetAddressStructDataObject(String uuid, String street1, String street2, String city, String county, String postalCode, String state, String province, String country, String countryName, String note) {
        this.uuid = uuid;
        this.street1 = street1;
        this.street2 = street2;
        this.city = city;
        this.county = county;
        this.postalCode = postalCode;
        this.state = state;
        this.province = province;
        this.country = country;
        this.countryName = countryName;
        this.note = note;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.StreetAddressStruct#getUuid()
     */
    @Override
    public String getUuid() {
        // Reads through jdoGetuuid rather than the field. An unloaded value is fetched from the
        // state manager, and a detached object that did not bring uuid along throws
        // JDODetachedFieldAccessException.
        return jdoGetuuid(this);
    }

    public void setUuid(String uuid) {
        // Writes through jdoSetuuid, so a managed object reports the change to its state manager
        // and a detached one records uuid as modified. Every setter below follows this pattern.
        jdoSetuuid(this, uuid);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.StreetAddressStruct#getStreet1()
     */
    @Override
    public String getStreet1() {
        return jdoGetstreet1(this);
    }

    public void setStreet1(String street1) {
        jdoSetstreet1(this, street1);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.StreetAddressStruct#getStreet2()
     */
    @Override
    public String getStreet2() {
        return jdoGetstreet2(this);
    }

    public void setStreet2(String street2) {
        jdoSetstreet2(this, street2);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.StreetAddressStruct#getCity()
     */
    @Override
    public String getCity() {
        return jdoGetcity(this);
    }

    public void setCity(String city) {
        jdoSetcity(this, city);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.StreetAddressStruct#getCounty()
     */
    @Override
    public String getCounty() {
        return jdoGetcounty(this);
    }

    public void setCounty(String county) {
        jdoSetcounty(this, county);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.StreetAddressStruct#getPostalCode()
     */
    @Override
    public String getPostalCode() {
        return jdoGetpostalCode(this);
    }

    public void setPostalCode(String postalCode) {
        jdoSetpostalCode(this, postalCode);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.StreetAddressStruct#getState()
     */
    @Override
    public String getState() {
        return jdoGetstate(this);
    }

    public void setState(String state) {
        jdoSetstate(this, state);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.StreetAddressStruct#getProvince()
     */
    @Override
    public String getProvince() {
        return jdoGetprovince(this);
    }

    public void setProvince(String province) {
        jdoSetprovince(this, province);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.StreetAddressStruct#getCountry()
     */
    @Override
    public String getCountry() {
        return jdoGetcountry(this);
    }

    public void setCountry(String country) {
        jdoSetcountry(this, country);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.StreetAddressStruct#getCountryName()
     */
    @Override
    public String getCountryName() {
        return jdoGetcountryName(this);
    }

    public void setCountryName(String countryName) {
        jdoSetcountryName(this, countryName);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.StreetAddressStruct#getNote()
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
        // uuid is not part of the test, so an address holding only a uuid counts as empty. Each
        // other field is read through its jdoGet helper and can therefore trigger a load or a
        // detached-field exception.
        return jdoGetstreet1(this) == null && jdoGetstreet2(this) == null && jdoGetcity(this) == null && jdoGetcounty(this) == null && jdoGetpostalCode(this) == null && jdoGetstate(this) == null && jdoGetprovince(this) == null && jdoGetcountry(this) == null && jdoGetcountryName(this) == null && jdoGetnote(this) == null;
    }

    /**
     * A LinkedHashMap keeps insertion order, so the map lists the fields in declaration order
     * rather than in the alphabetical field-number order of jdoFieldNames. Null values stay in as
     * entries.
     */
    protected java.util.Map<String, Object> getDataMap() {
        java.util.Map<String, Object> dataMap = new java.util.LinkedHashMap<String, Object>();
        dataMap.put("uuid", jdoGetuuid(this));
        dataMap.put("street1", jdoGetstreet1(this));
        dataMap.put("street2", jdoGetstreet2(this));
        dataMap.put("city", jdoGetcity(this));
        dataMap.put("county", jdoGetcounty(this));
        dataMap.put("postalCode", jdoGetpostalCode(this));
        dataMap.put("state", jdoGetstate(this));
        dataMap.put("province", jdoGetprovince(this));
        dataMap.put("country", jdoGetcountry(this));
        dataMap.put("countryName", jdoGetcountryName(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }

    @Override
    public String toString() {
        // Example: with only city set to Oslo, the result is
        // StreetAddressStructDataObject{uuid=null, street1=null, street2=null, city=Oslo, ...},
        // and the map's own toString supplies the braces and commas.
        return getClass().getSimpleName() + getDataMap();
    }

    @Override
    public boolean equals(final Object obj) {
        // The same-reference check comes before any field is read, so comparing an object with
        // itself never triggers a load or a detached-field exception.
        if (this == obj)
            return true;
        // Requires the exact same runtime class, so an instance of a subclass is never equal to a
        // plain StreetAddressStructDataObject, even with matching fields.
        if (null == obj || obj.getClass() != this.getClass())
            return false;

        final StreetAddressStructDataObject thatObj = (StreetAddressStructDataObject) obj;

        // Each field pair is compared null-safely: two nulls match, a null against a value fails,
        // and otherwise String.equals decides. Unlike in isEmpty, uuid counts here.
        if (jdoGetuuid(this) == null ? jdoGetuuid(thatObj) != null : !jdoGetuuid(this).equals(jdoGetuuid(thatObj)))
            return false;
        if (jdoGetstreet1(this) == null ? jdoGetstreet1(thatObj) != null : !jdoGetstreet1(this).equals(jdoGetstreet1(thatObj)))
            return false;
        if (jdoGetstreet2(this) == null ? jdoGetstreet2(thatObj) != null : !jdoGetstreet2(this).equals(jdoGetstreet2(thatObj)))
            return false;
        if (jdoGetcity(this) == null ? jdoGetcity(thatObj) != null : !jdoGetcity(this).equals(jdoGetcity(thatObj)))
            return false;
        if (jdoGetcounty(this) == null ? jdoGetcounty(thatObj) != null : !jdoGetcounty(this).equals(jdoGetcounty(thatObj)))
            return false;
        if (jdoGetpostalCode(this) == null ? jdoGetpostalCode(thatObj) != null : !jdoGetpostalCode(this).equals(jdoGetpostalCode(thatObj)))
            return false;
        if (jdoGetstate(this) == null ? jdoGetstate(thatObj) != null : !jdoGetstate(this).equals(jdoGetstate(thatObj)))
            return false;
        if (jdoGetprovince(this) == null ? jdoGetprovince(thatObj) != null : !jdoGetprovince(this).equals(jdoGetprovince(thatObj)))
            return false;
        if (jdoGetcountry(this) == null ? jdoGetcountry(thatObj) != null : !jdoGetcountry(this).equals(jdoGetcountry(thatObj)))
            return false;
        if (jdoGetcountryName(this) == null ? jdoGetcountryName(thatObj) != null : !jdoGetcountryName(this).equals(jdoGetcountryName(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 7 and folds in each field as 31 * hash + field hash, with null counting as 0.
        // It uses the same eleven fields as equals, so equal objects hash alike. With uuid and
        // street1 both null, the value after two steps is 7 * 31 * 31 = 6727, and int overflow
        // simply wraps on later steps.
        int _hash = 7;
        _hash = 31 * _hash + (jdoGetuuid(this) == null ? 0 : jdoGetuuid(this).hashCode());
        _hash = 31 * _hash + (jdoGetstreet1(this) == null ? 0 : jdoGetstreet1(this).hashCode());
        _hash = 31 * _hash + (jdoGetstreet2(this) == null ? 0 : jdoGetstreet2(this).hashCode());
        _hash = 31 * _hash + (jdoGetcity(this) == null ? 0 : jdoGetcity(this).hashCode());
        _hash = 31 * _hash + (jdoGetcounty(this) == null ? 0 : jdoGetcounty(this).hashCode());
        _hash = 31 * _hash + (jdoGetpostalCode(this) == null ? 0 : jdoGetpostalCode(this).hashCode());
        _hash = 31 * _hash + (jdoGetstate(this) == null ? 0 : jdoGetstate(this).hashCode());
        _hash = 31 * _hash + (jdoGetprovince(this) == null ? 0 : jdoGetprovince(this).hashCode());
        _hash = 31 * _hash + (jdoGetcountry(this) == null ? 0 : jdoGetcountry(this).hashCode());
        _hash = 31 * _hash + (jdoGetcountryName(this) == null ? 0 : jdoGetcountryName(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public void jdoMakeDirty(String fieldName) {
        // A managed object passes the dirty mark straight to its state manager. The detached check
        // below still runs afterwards, independently of this branch.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // A qualified name is cut to the part after its last dot, so a.b.city becomes city
            // before the lookup. A name without a dot is used as it is.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            // A linear search over the eleven names. The position found, plus the inherited count,
            // is the bit number used in the detached bit sets.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Slot 2 of jdoDetachedState marks the fields that were detached, and slot 3
                    // the fields changed since. A field that was detached is flagged changed, one
                    // that was not causes an exception, and a name not in jdoFieldNames is
                    // ignored.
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
        StreetAddressStructDataObject result = new StreetAddressStructDataObject();
        // A flag of 1 makes every jdoGet helper ask the state manager whether a field is loaded
        // before reading it. It also makes every jdoSet helper hand writes to the state manager
        // instead of storing them.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        // Builds the same blank managed instance as the one-argument form; obj is not read.
        StreetAddressStructDataObject result = new StreetAddressStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        // Replacing a field means taking a value from the state manager, so a null manager fails
        // at once, before the index is examined.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // The absolute field number minus the inherited count gives the local position in
        // jdoFieldNames. With no inherited fields, index 8 picks case 8 and stores the manager's
        // value in street1.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.city = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.country = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.countryName = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.county = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.postalCode = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.province = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.state = jdoStateManager.replacingStringField(this, index);
                return;
            case 8:
                this.street1 = jdoStateManager.replacingStringField(this, index);
                return;
            case 9:
                this.street2 = jdoStateManager.replacingStringField(this, index);
                return;
            case 10:
                this.uuid = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Reached only when the local number falls outside 0 to 10, for example 11 or -1.
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Mirrors jdoReplaceField with the same numbering, but hands the current raw value to the
        // state manager instead of taking one. Index 0 provides city, and index 10 provides uuid.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.city);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.country);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.countryName);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.county);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.postalCode);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.province);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, this.state);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.street1);
                return;
            case 9:
                jdoStateManager.providedStringField(this, index, this.street2);
                return;
            case 10:
                jdoStateManager.providedStringField(this, index, this.uuid);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Copies one raw field from another instance using the same numbering, bypassing the
     * jdoGet/jdoSet helpers and the detached-field checks. It does not test obj, so jdoCopyFields
     * makes the type and state-manager checks before calling it.
     */
    protected final void jdoCopyField(StreetAddressStructDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.city = obj.city;
                return;
            case 1:
                this.country = obj.country;
                return;
            case 2:
                this.countryName = obj.countryName;
                return;
            case 3:
                this.county = obj.county;
                return;
            case 4:
                this.note = obj.note;
                return;
            case 5:
                this.postalCode = obj.postalCode;
                return;
            case 6:
                this.province = obj.province;
                return;
            case 7:
                this.state = obj.state;
                return;
            case 8:
                this.street1 = obj.street1;
                return;
            case 9:
                this.street2 = obj.street2;
                return;
            case 10:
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
        // Both guards come before the type check, so a null indices array is reported even when
        // obj is of the wrong type.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof StreetAddressStructDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.StreetAddressStructDataObject");
        }
        StreetAddressStructDataObject other = (StreetAddressStructDataObject) obj;
        // Both instances must share one state manager, compared by identity, before any field
        // moves.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first, so for {0, 8} street1 is copied before city. A
        // repeated index simply copies the same field again.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * The field names in alphabetical order. A name's position here is its local field number,
     * which every switch and jdoGet/jdoSet helper hard-codes, so reordering or inserting a name
     * means renumbering all of them.
     */
    private static final String[] jdoFieldNames = new String[]{"city", "country", "countryName", "county", "note", "postalCode", "province", "state", "street1", "street2", "uuid"};

    /**
     * One type per name in the same order. All are String, loaded by name through
     * ___jdo$loadClass.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag byte per field in the same order as jdoFieldNames, all holding the same value.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Static initialisers run in textual order, so these arrays and this count are set before the
     * static block below registers them. The count is 0 here, which makes absolute and local field
     * numbers equal.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * Returns 0, so every offset in this class adds nothing and the switch cases start at absolute
     * number 0.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    /**
     * Matches the eleven entries of jdoFieldNames, jdoFieldTypes and jdoFieldFlags.
     */
    protected static int jdoGetManagedFieldCount() {
        return 11;
    }

    static {
        // Hands the metadata arrays and a prototype instance to JDOImplHelper; the null argument
        // is the persistence-capable superclass slot. The prototype is built during class
        // initialisation, after the static fields above are already set.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.StreetAddressStructDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                null, new StreetAddressStructDataObject());
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so it can be
     * called from static field initialisers, which cannot throw checked exceptions.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Three paths in order. With a positive flag, a state manager and city (field 0) not yet
     * loaded, the value comes from the state manager. A detached object whose slot 2 bit 0 is
     * clear throws. Otherwise the raw field is returned.
     */
    private static String jdoGetcity(StreetAddressStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.city);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"city\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.city;
    }

    /**
     * A nonzero flag with a state manager sends the old and the new value to it to record.
     * Otherwise the field is written directly, and on a detached object bit 0 of slot 3 marks city
     * as changed.
     */
    private static void jdoSetcity(StreetAddressStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.city, val);
        } else {
            objPC.city = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Same read path as jdoGetcity, with field number 0 + 1 = 1.
     */
    private static String jdoGetcountry(StreetAddressStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.country);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"country\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.country;
    }

    /**
     * Writes country by the same route, setting bit 1 of slot 3 when detached.
     */
    private static void jdoSetcountry(StreetAddressStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.country, val);
        } else {
            objPC.country = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * countryName is field 2, so a detached copy without bit 2 in slot 2 throws here.
     */
    private static String jdoGetcountryName(StreetAddressStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.countryName);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"countryName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.countryName;
    }

    /**
     * A detached write sets bit 2 of slot 3, so a later merge can see that countryName changed.
     */
    private static void jdoSetcountryName(StreetAddressStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.countryName, val);
        } else {
            objPC.countryName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * county is field 3, just after countryName in alphabetical order.
     */
    private static String jdoGetcounty(StreetAddressStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.county);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"county\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.county;
    }

    /**
     * A managed write passes the current county as the old value before it is replaced.
     */
    private static void jdoSetcounty(StreetAddressStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.county, val);
        } else {
            objPC.county = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * note is field 4; its detached-access check tests bit 4.
     */
    private static String jdoGetnote(StreetAddressStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    /**
     * A detached write of note sets bit 4 of slot 3.
     */
    private static void jdoSetnote(StreetAddressStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.note, val);
        } else {
            objPC.note = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * postalCode is field 5, matching case 5 in the replace, provide and copy switches.
     */
    private static String jdoGetpostalCode(StreetAddressStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.postalCode);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"postalCode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.postalCode;
    }

    /**
     * Direct writes happen only when the flag is 0 or no state manager is attached.
     */
    private static void jdoSetpostalCode(StreetAddressStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.postalCode, val);
        } else {
            objPC.postalCode = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * province is field 6, placed by alphabetical order, not by declaration order.
     */
    private static String jdoGetprovince(StreetAddressStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.province);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"province\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.province;
    }

    /**
     * A detached write of province marks bit 6 as changed.
     */
    private static void jdoSetprovince(StreetAddressStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.province, val);
        } else {
            objPC.province = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    /**
     * The address state is field 7 and has no link to the object's JDO lifecycle state.
     */
    private static String jdoGetstate(StreetAddressStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 7, objPC.state);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"state\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.state;
    }

    /**
     * A detached write of state sets bit 7 of slot 3.
     */
    private static void jdoSetstate(StreetAddressStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 7, objPC.state, val);
        } else {
            objPC.state = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    /**
     * street1 is field 8, although it is the second field declared.
     */
    private static String jdoGetstreet1(StreetAddressStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.street1);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"street1\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.street1;
    }

    /**
     * A detached write of street1 marks bit 8 as changed.
     */
    private static void jdoSetstreet1(StreetAddressStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.street1, val);
        } else {
            objPC.street1 = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }

    /**
     * street2 is field 9; a detached copy that left it out throws on read.
     */
    private static String jdoGetstreet2(StreetAddressStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 9)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 9, objPC.street2);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"street2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.street2;
    }

    /**
     * A managed write of street2 goes to the state manager, and the raw field is left for it to
     * update.
     */
    private static void jdoSetstreet2(StreetAddressStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 9, objPC.street2, val);
        } else {
            objPC.street2 = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
        }
    }

    /**
     * uuid comes last alphabetically, so it is field 10 even though it is the first field
     * declared.
     */
    private static String jdoGetuuid(StreetAddressStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 10)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 10, objPC.uuid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 10)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"uuid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.uuid;
    }

    /**
     * Writing uuid on a detached copy sets bit 10 of slot 3, the highest bit the modified set uses
     * for this class.
     */
    private static void jdoSetuuid(StreetAddressStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 10, objPC.uuid, val);
        } else {
            objPC.uuid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 10);
            }
        }
    }
}
