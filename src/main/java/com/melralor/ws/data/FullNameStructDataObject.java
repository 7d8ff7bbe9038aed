/*
 * Holds one person's name parts (uuid, display name, first, middle, last, initial, salutation,
 * suffix, note) as ten String fields that JDO stores embedded in an owning object, and exposes
 * them through the FullNameStruct getters and plain setters. The public accessors, isEmpty,
 * getDataMap, toString, equals and hashCode all go through a private static jdoGet or jdoSet
 * helper per field. Each helper either defers to the JDO StateManager or touches the field
 * directly while updating the detached-state bit sets. The StateManager moves values in and out
 * through jdoReplaceField, jdoProvideField and jdoCopyFields, addressing fields by number. Those
 * numbers follow the alphabetical jdoFieldNames array registered in the static block, not
 * declaration order, so every switch, helper offset and metadata array must stay aligned.
 */
package com.melralor.ws.data;

import com.melralor.ws.FullNameStruct;

import java.util.BitSet;
import java.util.logging.Logger;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * Detachable and embedded-only, so an instance lives only inside another persistent object and can
 * be detached with it. jdoFlags, jdoStateManager, jdoDetachedState and jdoIsDetached are not
 * declared in this class and come from EmbeddedDataObject.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class FullNameStructDataObject extends EmbeddedDataObject implements FullNameStruct, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(FullNameStructDataObject.class.getName());

    private static final long serialVersionUID = 1L;

    /**
     * Each field is in the default fetch group, so it loads with its owner. Outside the
     * constructor, the jdoGet/jdoSet helpers and the JDO contract methods, the class never reads
     * or writes these fields directly.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String displayName;

    @Persistent(defaultFetchGroup = "true")
    private String lastName;

    @Persistent(defaultFetchGroup = "true")
    private String firstName;

    @Persistent(defaultFetchGroup = "true")
    private String middleName1;

    @Persistent(defaultFetchGroup = "true")
    private String middleName2;

    @Persistent(defaultFetchGroup = "true")
    private String middleInitial;

    @Persistent(defaultFetchGroup = "true")
    private String salutation;

    @Persistent(defaultFetchGroup = "true")
    private String suffix;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * Yields an instance with all ten fields null, which isEmpty reports as empty. The static
     * block and both jdoNewInstance methods build their objects through this constructor.
     */
    public FullNameStructDataObject() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Assigns the fields directly rather than through the jdoSet helpers. Construction therefore
     * never notifies a StateManager and never marks a field as changed in the detached state.
     */
    public FullNameStructDataObject(String uuid, String displayName, String lastName, String firstName, String middleName1, String middleName2, String middleInitial, String salutation, String suffix, String note) {
        this.uuid = uuid;
        this.displayName = displayName;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName1 = middleName1;
        this.middleName2 = middleName2;
        this.middleInitial = middleInitial;
        this.salutation = salutation;
        this.suffix = suffix;
        this.note = note;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FullNameStruct#getUuid()
     */
    @Override
    public String getUuid() {
        // Reading through jdoGetuuid means an unloaded value is fetched from the StateManager. A
        // detached instance that did not carry uuid throws JDODetachedFieldAccessException instead
        // of returning the raw field.
        return jdoGetuuid(this);
    }

    public void setUuid(String uuid) {
        // Writing through jdoSetuuid lets a managed instance report the change to its
        // StateManager. A detached instance records the change in its changed-field bits instead.
        jdoSetuuid(this, uuid);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FullNameStruct#getDisplayName()
     */
    @Override
    public String getDisplayName() {
        // displayName is field number 0, the first entry of jdoFieldNames.
        return jdoGetdisplayName(this);
    }

    public void setDisplayName(String displayName) {
        jdoSetdisplayName(this, displayName);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FullNameStruct#getLastName()
     */
    @Override
    public String getLastName() {
        // lastName is field number 2, because numbering follows the alphabetical jdoFieldNames
        // order and not the declaration order.
        return jdoGetlastName(this);
    }

    public void setLastName(String lastName) {
        jdoSetlastName(this, lastName);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FullNameStruct#getFirstName()
     */
    @Override
    public String getFirstName() {
        // firstName is field number 1.
        return jdoGetfirstName(this);
    }

    public void setFirstName(String firstName) {
        jdoSetfirstName(this, firstName);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FullNameStruct#getMiddleName1()
     */
    @Override
    public String getMiddleName1() {
        return jdoGetmiddleName1(this);
    }

    public void setMiddleName1(String middleName1) {
        jdoSetmiddleName1(this, middleName1);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FullNameStruct#getMiddleName2()
     */
    @Override
    public String getMiddleName2() {
        return jdoGetmiddleName2(this);
    }

    public void setMiddleName2(String middleName2) {
        jdoSetmiddleName2(this, middleName2);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FullNameStruct#getMiddleInitial()
     */
    @Override
    public String getMiddleInitial() {
        // middleInitial is field number 3, ahead of both middle names in the numbering.
        return jdoGetmiddleInitial(this);
    }

    public void setMiddleInitial(String middleInitial) {
        jdoSetmiddleInitial(this, middleInitial);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FullNameStruct#getSalutation()
     */
    @Override
    public String getSalutation() {
        return jdoGetsalutation(this);
    }

    public void setSalutation(String salutation) {
        jdoSetsalutation(this, salutation);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FullNameStruct#getSuffix()
     */
    @Override
    public String getSuffix() {
        return jdoGetsuffix(this);
    }

    public void setSuffix(String suffix) {
        jdoSetsuffix(this, suffix);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FullNameStruct#getNote()
     */
    @Override
    public String getNote() {
        // note is field number 6.
        return jdoGetnote(this);
    }

    public void setNote(String note) {
        jdoSetnote(this, note);
    }

    /**
     * Only the nine name and note fields are checked, so an object holding just a uuid still
     * counts as empty. Because && stops at the first non-null value, an object with displayName
     * set returns false without reading the rest. When the chain does reach a field that a
     * detached instance did not carry, the call throws instead of answering.
     */
    public boolean isEmpty() {
        return jdoGetdisplayName(this) == null && jdoGetlastName(this) == null && jdoGetfirstName(this) == null && jdoGetmiddleName1(this) == null && jdoGetmiddleName2(this) == null && jdoGetmiddleInitial(this) == null && jdoGetsalutation(this) == null && jdoGetsuffix(this) == null && jdoGetnote(this) == null;
    }

    /**
     * A LinkedHashMap keeps insertion order, so keys appear uuid first and note last, regardless
     * of the JDO field numbering.
     */
    protected java.util.Map<String, Object> getDataMap() {
        java.util.Map<String, Object> dataMap = new java.util.LinkedHashMap<String, Object>();
        dataMap.put("uuid", jdoGetuuid(this));
        dataMap.put("displayName", jdoGetdisplayName(this));
        dataMap.put("lastName", jdoGetlastName(this));
        dataMap.put("firstName", jdoGetfirstName(this));
        dataMap.put("middleName1", jdoGetmiddleName1(this));
        dataMap.put("middleName2", jdoGetmiddleName2(this));
        dataMap.put("middleInitial", jdoGetmiddleInitial(this));
        dataMap.put("salutation", jdoGetsalutation(this));
        dataMap.put("suffix", jdoGetsuffix(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }

    @Override
    public String toString() {
        // Produces text such as "FullNameStructDataObject{uuid=null, displayName=X, ...}", with a
        // subclass's simple name in place of this one. Every field is read through the helpers, so
        // printing a detached copy that lacks a field throws.
        return getClass().getSimpleName() + getDataMap();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Exact runtime classes are compared, so an instance of a subclass is never equal to a
        // plain FullNameStructDataObject, even with the same values.
        if (null == obj || obj.getClass() != this.getClass())
            return false;

        final FullNameStructDataObject thatObj = (FullNameStructDataObject) obj;

        // All ten fields must match, and two nulls count as equal. Both sides are read through the
        // helpers, so a detached operand missing a field raises an exception rather than yielding
        // false.
        if (jdoGetuuid(this) == null ? jdoGetuuid(thatObj) != null : !jdoGetuuid(this).equals(jdoGetuuid(thatObj)))
            return false;
        if (jdoGetdisplayName(this) == null ? jdoGetdisplayName(thatObj) != null : !jdoGetdisplayName(this).equals(jdoGetdisplayName(thatObj)))
            return false;
        if (jdoGetlastName(this) == null ? jdoGetlastName(thatObj) != null : !jdoGetlastName(this).equals(jdoGetlastName(thatObj)))
            return false;
        if (jdoGetfirstName(this) == null ? jdoGetfirstName(thatObj) != null : !jdoGetfirstName(this).equals(jdoGetfirstName(thatObj)))
            return false;
        if (jdoGetmiddleName1(this) == null ? jdoGetmiddleName1(thatObj) != null : !jdoGetmiddleName1(this).equals(jdoGetmiddleName1(thatObj)))
            return false;
        if (jdoGetmiddleName2(this) == null ? jdoGetmiddleName2(thatObj) != null : !jdoGetmiddleName2(this).equals(jdoGetmiddleName2(thatObj)))
            return false;
        if (jdoGetmiddleInitial(this) == null ? jdoGetmiddleInitial(thatObj) != null : !jdoGetmiddleInitial(this).equals(jdoGetmiddleInitial(thatObj)))
            return false;
        if (jdoGetsalutation(this) == null ? jdoGetsalutation(thatObj) != null : !jdoGetsalutation(this).equals(jdoGetsalutation(thatObj)))
            return false;
        if (jdoGetsuffix(this) == null ? jdoGetsuffix(thatObj) != null : !jdoGetsuffix(this).equals(jdoGetsuffix(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The same ten fields as equals are folded in the same order, so equal objects get equal
        // hashes, and a null contributes 0. With uuid null, the first step gives 31 * 7 + 0 = 217;
        // a null displayName then gives 31 * 217 = 6727. Later steps may overflow an int and
        // simply wrap.
        int _hash = 7;
        _hash = 31 * _hash + (jdoGetuuid(this) == null ? 0 : jdoGetuuid(this).hashCode());
        _hash = 31 * _hash + (jdoGetdisplayName(this) == null ? 0 : jdoGetdisplayName(this).hashCode());
        _hash = 31 * _hash + (jdoGetlastName(this) == null ? 0 : jdoGetlastName(this).hashCode());
        _hash = 31 * _hash + (jdoGetfirstName(this) == null ? 0 : jdoGetfirstName(this).hashCode());
        _hash = 31 * _hash + (jdoGetmiddleName1(this) == null ? 0 : jdoGetmiddleName1(this).hashCode());
        _hash = 31 * _hash + (jdoGetmiddleName2(this) == null ? 0 : jdoGetmiddleName2(this).hashCode());
        _hash = 31 * _hash + (jdoGetmiddleInitial(this) == null ? 0 : jdoGetmiddleInitial(this).hashCode());
        _hash = 31 * _hash + (jdoGetsalutation(this) == null ? 0 : jdoGetsalutation(this).hashCode());
        _hash = 31 * _hash + (jdoGetsuffix(this) == null ? 0 : jdoGetsuffix(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public void jdoMakeDirty(String fieldName) {
        // A managed instance's StateManager hears about the change first, before any detached
        // bookkeeping.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // The name may arrive qualified, so only the part after the last dot is matched. For
            // example, "a.b.lastName" becomes "lastName", which the loop finds at index 2.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // The change is recorded in the slot 3 bit set only when slot 2 shows the
                    // field came along at detach time. A name not in jdoFieldNames falls out of
                    // the loop with nothing marked and no exception.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // Reached when the named field exists but was not part of the detached copy.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        // The fresh object gets jdoFlags 1 and the given StateManager. With that combination, the
        // jdoGet helpers ask the StateManager for any field it reports as not loaded.
        FullNameStructDataObject result = new FullNameStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        // Builds the same kind of instance as the one-argument form: default constructor, jdoFlags
        // 1, and the supplied StateManager.
        FullNameStructDataObject result = new FullNameStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        // Replacing needs a StateManager, because the new value comes from it.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting jdoInheritedFieldCount (0 here) turns the absolute field number into this
        // class's local number. For example, absolute 2 maps to lastName, following jdoFieldNames
        // order.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.displayName = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.firstName = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.lastName = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.middleInitial = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.middleName1 = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.middleName2 = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.salutation = jdoStateManager.replacingStringField(this, index);
                return;
            case 8:
                this.suffix = jdoStateManager.replacingStringField(this, index);
                return;
            case 9:
                this.uuid = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Any number outside 0 to 9 after the shift ends here.
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoProvideField(int index) {
        // Providing needs a StateManager, because the value is handed to it.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Each raw field value goes to the StateManager without the helpers, so no load or
        // detached check applies. The numbering is the same as in jdoReplaceField.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.displayName);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.firstName);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.lastName);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.middleInitial);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.middleName1);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.middleName2);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, this.salutation);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.suffix);
                return;
            case 9:
                jdoStateManager.providedStringField(this, index, this.uuid);
                return;
        }
        // Numbers that match no local field are rejected here, as in jdoReplaceField.
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Copies one raw field from obj into this object, with no StateManager call and no detached
     * bookkeeping. It uses the same numbering as jdoReplaceField.
     */
    protected final void jdoCopyField(FullNameStructDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.displayName = obj.displayName;
                return;
            case 1:
                this.firstName = obj.firstName;
                return;
            case 2:
                this.lastName = obj.lastName;
                return;
            case 3:
                this.middleInitial = obj.middleInitial;
                return;
            case 4:
                this.middleName1 = obj.middleName1;
                return;
            case 5:
                this.middleName2 = obj.middleName2;
                return;
            case 6:
                this.note = obj.note;
                return;
            case 7:
                this.salutation = obj.salutation;
                return;
            case 8:
                this.suffix = obj.suffix;
                return;
            case 9:
                this.uuid = obj.uuid;
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // The copy is only allowed on a managed instance.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // This check also rejects a null obj, since instanceof is false for null.
        if (!(obj instanceof FullNameStructDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.FullNameStructDataObject");
        }
        FullNameStructDataObject other = (FullNameStructDataObject) obj;
        // Both objects must share the very same StateManager instance, compared by reference.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Indices are walked from last to first, and a repeated index is simply copied again.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * The order of these names defines field numbers 0 to 9. Any change here must be matched in
     * jdoFieldTypes, jdoFieldFlags, jdoGetManagedFieldCount, each switch, and the numeric offsets
     * in the helpers.
     */
    private static final String[] jdoFieldNames = new String[]{"displayName", "firstName", "lastName", "middleInitial", "middleName1", "middleName2", "note", "salutation", "suffix", "uuid"};

    /**
     * Holds one type per field, in jdoFieldNames order, resolved through ___jdo$loadClass while
     * the class initializes.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * Holds one flag byte per entry of jdoFieldNames, passed unchanged to JDOImplHelper.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * This offset is added to every local field number. __jdoGetInheritedFieldCount returns 0, so
     * absolute and local numbers coincide for this class.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    /**
     * This count must equal the length of jdoFieldNames, ten here.
     */
    protected static int jdoGetManagedFieldCount() {
        return 10;
    }

    static {
        // Names, types and flags are registered with JDOImplHelper, along with null for the
        // persistent superclass and a new instance as the prototype. Static initializers run in
        // textual order, so the arrays and jdoInheritedFieldCount declared above are already set
        // here; moving this block above them would pass nulls.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.FullNameStructDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                null, new FullNameStructDataObject());
    }

    public static Class ___jdo$loadClass(String className) {
        try {
            // Resolves the name with Class.forName.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes a NoClassDefFoundError with the same message, so class
            // initialization fails instead of registering a null type.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetdisplayName(FullNameStructDataObject objPC) {
        // First case: with positive jdoFlags, a StateManager, and field 0 not loaded, the
        // StateManager supplies the value and is given the current raw one.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.displayName);
        }
        // Second case: on a detached instance, bit 0 of the slot 2 set shows whether displayName
        // came along; if it did not, the read is refused.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"displayName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        // Otherwise the raw field is returned, for example on a transient instance or on a
        // detached one that carried the field.
        return objPC.displayName;
    }

    private static void jdoSetdisplayName(FullNameStructDataObject objPC, String val) {
        // With any nonzero jdoFlags and a StateManager, the old and new values go to the
        // StateManager and the field is left to it. Unlike the getter's > 0 test, a negative
        // jdoFlags also takes this route.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.displayName, val);
        } else {
            // Without a StateManager the field is written directly. On a detached instance, bit 0
            // of the slot 3 set then records the change.
            objPC.displayName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Applies the same three-way read as jdoGetdisplayName, for field number 1.
     */
    private static String jdoGetfirstName(FullNameStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.firstName);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"firstName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.firstName;
    }

    /**
     * Applies the same write routing as jdoSetdisplayName, marking bit 1 when detached.
     */
    private static void jdoSetfirstName(FullNameStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.firstName, val);
        } else {
            objPC.firstName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Reads field number 2, so the StateManager and both detached bit sets are consulted at offset
     * 2.
     */
    private static String jdoGetlastName(FullNameStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.lastName);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"lastName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.lastName;
    }

    /**
     * Writes field number 2; a detached change sets bit 2 of slot 3.
     */
    private static void jdoSetlastName(FullNameStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.lastName, val);
        } else {
            objPC.lastName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Reads field number 3; middleInitial sorts before middleName1 and middleName2 in the
     * numbering.
     */
    private static String jdoGetmiddleInitial(FullNameStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.middleInitial);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"middleInitial\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.middleInitial;
    }

    /**
     * Writes field number 3 through the StateManager or directly, as for displayName.
     */
    private static void jdoSetmiddleInitial(FullNameStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.middleInitial, val);
        } else {
            objPC.middleInitial = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Reads field number 4.
     */
    private static String jdoGetmiddleName1(FullNameStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.middleName1);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"middleName1\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.middleName1;
    }

    /**
     * Writes field number 4; bit 4 marks a detached change.
     */
    private static void jdoSetmiddleName1(FullNameStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.middleName1, val);
        } else {
            objPC.middleName1 = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Reads field number 5.
     */
    private static String jdoGetmiddleName2(FullNameStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.middleName2);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"middleName2\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.middleName2;
    }

    /**
     * Writes field number 5; bit 5 marks a detached change.
     */
    private static void jdoSetmiddleName2(FullNameStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.middleName2, val);
        } else {
            objPC.middleName2 = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Reads field number 6, which sits between middleName2 and salutation in the alphabetical
     * order.
     */
    private static String jdoGetnote(FullNameStructDataObject objPC) {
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
     * Writes field number 6.
     */
    private static void jdoSetnote(FullNameStructDataObject objPC, String val) {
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
     * Reads field number 7.
     */
    private static String jdoGetsalutation(FullNameStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 7, objPC.salutation);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"salutation\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.salutation;
    }

    /**
     * Writes field number 7; bit 7 marks a detached change.
     */
    private static void jdoSetsalutation(FullNameStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 7, objPC.salutation, val);
        } else {
            objPC.salutation = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    /**
     * Reads field number 8.
     */
    private static String jdoGetsuffix(FullNameStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.suffix);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"suffix\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.suffix;
    }

    /**
     * Writes field number 8.
     */
    private static void jdoSetsuffix(FullNameStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.suffix, val);
        } else {
            objPC.suffix = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }

    /**
     * Reads field number 9, the last slot, even though uuid is declared first.
     */
    private static String jdoGetuuid(FullNameStructDataObject objPC) {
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
     * Writes field number 9; a detached change sets bit 9, the highest bit this class uses.
     */
    private static void jdoSetuuid(FullNameStructDataObject objPC, String val) {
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
