/*
 * Holds an image description (url, type, title, description, width, height and an identifier) as
 * an embedded, detachable JDO object that implements the javax.jdo.spi persistence contract
 * directly. The public accessors and isEmpty, equals, hashCode and toString all go through the
 * private static jdoGetX and jdoSetX helpers. Each helper either delegates to the attached state
 * manager, enforces the detached-field bitsets, or uses the raw field. The state manager moves
 * values by field number through jdoReplaceField, jdoProvideField and jdoCopyFields. Those numbers
 * come from the alphabetical jdoFieldNames array registered in the static block, so the switches
 * and helper offsets must stay in step with it.
 */
package com.melralor.ws.data;

import com.melralor.ws.ImageStruct;

import java.util.BitSet;
import java.util.logging.Logger;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * Embedded-only means instances are stored inside an owning record rather than as records of their
 * own. Detachable lets a copy leave the persistence context while carrying the detached-state
 * bitsets that the helpers below read and write.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ImageStructDataObject extends EmbeddedDataObject implements ImageStruct, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(ImageStructDataObject.class.getName());

    private static final long serialVersionUID = 1L;

    /**
     * Each persistent field is in the default fetch group. Outside the constructor and the JDO
     * contract methods, the code reads these fields only through the jdoGetX helpers, so loading
     * and detached checks apply on every read.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String url;

    @Persistent(defaultFetchGroup = "true")
    private String type;

    @Persistent(defaultFetchGroup = "true")
    private String title;

    @Persistent(defaultFetchGroup = "true")
    private String description;

    @Persistent(defaultFetchGroup = "true")
    private Integer width;

    @Persistent(defaultFetchGroup = "true")
    private Integer height;

    /**
     * jdoNewInstance and the static registration both use this constructor. All seven fields start
     * null, so isEmpty is true on a new instance.
     */
    public ImageStructDataObject() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * This constructor assigns the raw fields directly, skipping the state-manager and
     * detached-state logic of the setters. That is why jdoNewInstance can construct first and
     * attach its state manager afterwards.
     */
    public ImageStructDataObject(String uuid, String url, String type, String title, String description, Integer width, Integer height) {
        this.uuid = uuid;
        this.url = url;
        this.type = type;
        this.title = title;
        this.description = description;
        this.width = width;
        this.height = height;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ImageStruct#getUuid()
     */
    @Override
    public String getUuid() {
        // On an attached object whose uuid is not loaded yet, this asks the state manager for the
        // value. On a detached copy that was made without this field, it throws
        // JDODetachedFieldAccessException.
        return jdoGetuuid(this);
    }

    /**
     * An attached state manager sees the change through jdoSetuuid. On a detached copy without
     * one, the field is instead marked in the modified bitset.
     */
    public void setUuid(String uuid) {
        jdoSetuuid(this, uuid);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ImageStruct#getUrl()
     */
    @Override
    public String getUrl() {
        return jdoGeturl(this);
    }

    public void setUrl(String url) {
        jdoSeturl(this, url);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ImageStruct#getType()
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
     * @see com.melralor.ws.ImageStruct#getTitle()
     */
    @Override
    public String getTitle() {
        return jdoGettitle(this);
    }

    public void setTitle(String title) {
        jdoSettitle(this, title);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ImageStruct#getDescription()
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
     * @see com.melralor.ws.ImageStruct#getWidth()
     */
    @Override
    public Integer getWidth() {
        // Width and height are nullable Integers. Nothing here checks their sign or size, so 0 or
        // a negative value is kept as given.
        return jdoGetwidth(this);
    }

    public void setWidth(Integer width) {
        jdoSetwidth(this, width);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ImageStruct#getHeight()
     */
    @Override
    public Integer getHeight() {
        return jdoGetheight(this);
    }

    public void setHeight(Integer height) {
        jdoSetheight(this, height);
    }

    /**
     * Six content fields are checked, but uuid is not. An image with only an identifier is empty,
     * while a width of 0 alone makes it non-empty because 0 is not null.
     */
    @Override
    public boolean isEmpty() {
        return jdoGeturl(this) == null && jdoGettype(this) == null && jdoGettitle(this) == null && jdoGetdescription(this) == null && jdoGetwidth(this) == null && jdoGetheight(this) == null;
    }

    /**
     * The LinkedHashMap keeps insertion order, so keys come out as uuid, url, type, title,
     * description, width, height rather than in field-number order. Values are read through the
     * helpers, so a detached copy that lacks a field throws here.
     */
    protected java.util.Map<String, Object> getDataMap() {
        java.util.Map<String, Object> dataMap = new java.util.LinkedHashMap<String, Object>();
        dataMap.put("uuid", jdoGetuuid(this));
        dataMap.put("url", jdoGeturl(this));
        dataMap.put("type", jdoGettype(this));
        dataMap.put("title", jdoGettitle(this));
        dataMap.put("description", jdoGetdescription(this));
        dataMap.put("width", jdoGetwidth(this));
        dataMap.put("height", jdoGetheight(this));
        return dataMap;
    }

    @Override
    public String toString() {
        // Prints the simple class name followed by the map, for example
        // ImageStructDataObject{uuid=null, url=a.png, type=null, title=null, description=null,
        // width=10, height=null}.
        return getClass().getSimpleName() + getDataMap();
    }

    /**
     * Equality needs the exact same runtime class, not just any ImageStruct. It compares all seven
     * fields with null equal only to null. Since uuid counts here but not in isEmpty, two empty
     * images with different identifiers are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (null == obj || obj.getClass() != this.getClass())
            return false;

        final ImageStructDataObject thatObj = (ImageStructDataObject) obj;

        if (jdoGetuuid(this) == null ? jdoGetuuid(thatObj) != null : !jdoGetuuid(this).equals(jdoGetuuid(thatObj)))
            return false;
        if (jdoGeturl(this) == null ? jdoGeturl(thatObj) != null : !jdoGeturl(this).equals(jdoGeturl(thatObj)))
            return false;
        if (jdoGettype(this) == null ? jdoGettype(thatObj) != null : !jdoGettype(this).equals(jdoGettype(thatObj)))
            return false;
        if (jdoGettitle(this) == null ? jdoGettitle(thatObj) != null : !jdoGettitle(this).equals(jdoGettitle(thatObj)))
            return false;
        if (jdoGetdescription(this) == null ? jdoGetdescription(thatObj) != null : !jdoGetdescription(this).equals(jdoGetdescription(thatObj)))
            return false;
        if (jdoGetwidth(this) == null ? jdoGetwidth(thatObj) != null : !jdoGetwidth(this).equals(jdoGetwidth(thatObj)))
            return false;
        if (jdoGetheight(this) == null ? jdoGetheight(thatObj) != null : !jdoGetheight(this).equals(jdoGetheight(thatObj)))
            return false;

        return true;
    }

    /**
     * Hashes the same seven fields as equals in a base-31 rolling hash seeded with 7, so equal
     * objects hash alike. A null field contributes 0, and intermediate products wrap on int
     * overflow.
     */
    @Override
    public int hashCode() {
        int _hash = 7;
        _hash = 31 * _hash + (jdoGetuuid(this) == null ? 0 : jdoGetuuid(this).hashCode());
        _hash = 31 * _hash + (jdoGeturl(this) == null ? 0 : jdoGeturl(this).hashCode());
        _hash = 31 * _hash + (jdoGettype(this) == null ? 0 : jdoGettype(this).hashCode());
        _hash = 31 * _hash + (jdoGettitle(this) == null ? 0 : jdoGettitle(this).hashCode());
        _hash = 31 * _hash + (jdoGetdescription(this) == null ? 0 : jdoGetdescription(this).hashCode());
        _hash = 31 * _hash + (jdoGetwidth(this) == null ? 0 : jdoGetwidth(this).hashCode());
        _hash = 31 * _hash + (jdoGetheight(this) == null ? 0 : jdoGetheight(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public void jdoMakeDirty(String fieldName) {
        // When attached, the state manager is told first. The detached branch below is checked
        // separately, so both can run in one call.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Keeps only the text after the last dot. For example,
            // com.melralor.ws.data.ImageStructDataObject.url is matched as url, and a name without
            // a dot is used as is.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            // A linear search over the seven names. A name that matches none falls out of the
            // loop, and the call then does nothing further.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // The field number is i plus the inherited count. Only a field that was
                    // detached (its bit set in slot 2) can be marked modified in slot 3. A
                    // matching field that was not detached throws instead.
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
     * Creates a managed instance for the given state manager. A jdoFlags of 1 satisfies both
     * jdoFlags > 0 in the getters and jdoFlags != 0 in the setters, so from then on field access
     * routes through sm.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        ImageStructDataObject result = new ImageStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * The second argument is not used, so this gives the same result as the one-argument form;
     * nothing is copied from obj.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        ImageStructDataObject result = new ImageStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        // The state manager supplies every new value, so calling this without one fails at once.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Numbers follow the alphabetical jdoFieldNames positions. With no inherited fields, index
        // 4 sets url and index 1 sets height. Integer fields use the object-typed calls and are
        // cast back.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.description = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.height = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
            case 2:
                this.title = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.type = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.url = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.uuid = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.width = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
        }
        // Reached for any number that lands outside 0 to 6 after the offset, for example 7.
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // This is the reverse of jdoReplaceField. The raw field is handed to the state manager,
        // not the helper getter, so providing a value triggers no load or detached check.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.description);
                return;
            case 1:
                jdoStateManager.providedObjectField(this, index, this.height);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.title);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.type);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.url);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.uuid);
                return;
            case 6:
                jdoStateManager.providedObjectField(this, index, this.width);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Copies one raw field from another instance with no state-manager call. In this class, only
     * jdoCopyFields calls it, and only after confirming both objects share one state manager.
     */
    protected final void jdoCopyField(ImageStructDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.description = obj.description;
                return;
            case 1:
                this.height = obj.height;
                return;
            case 2:
                this.title = obj.title;
                return;
            case 3:
                this.type = obj.type;
                return;
            case 4:
                this.url = obj.url;
                return;
            case 5:
                this.uuid = obj.uuid;
                return;
            case 6:
                this.width = obj.width;
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // The checks run in a fixed order. With no state manager, the call fails with
        // IllegalStateException even if the other arguments are also bad.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof ImageStructDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.ImageStructDataObject");
        }
        ImageStructDataObject other = (ImageStructDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks indices from last to first. Each copy touches one field, so order does not change
        // the result, and an empty array copies nothing. An out-of-range number throws after the
        // entries later in the array have already been copied.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Each name's position equals its field number minus jdoInheritedFieldCount, and the order is
     * alphabetical, not declaration order. Adding a field means updating this array,
     * jdoFieldTypes, jdoFieldFlags, the three switches, the helper offsets and
     * jdoGetManagedFieldCount together.
     */
    private static final String[] jdoFieldNames = new String[]{"description", "height", "title", "type", "url", "uuid", "width"};

    /**
     * Types sit in the same positions as the names: Integer at 1 (height) and 6 (width), String
     * everywhere else.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer")};

    /**
     * One flag byte per field, in the same positions as the names; all seven entries share one
     * value.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21};

    /**
     * This is 0 because the method below returns 0, so field numbers equal array positions. It is
     * declared above the static block, so it is set before that block runs.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    /**
     * Matches the seven entries of jdoFieldNames and the seven cases in each switch.
     */
    protected static int jdoGetManagedFieldCount() {
        return 7;
    }

    static {
        // Registers the metadata arrays and a prototype instance with JDOImplHelper when the class
        // loads; the null argument means no persistence-capable superclass. This block depends on
        // the arrays above already being set, which holds because static initializers run in
        // textual order.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.ImageStructDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                null, new ImageStructDataObject());
    }

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError. This lets the method be
     * called from static field initializers, where checked exceptions cannot be thrown.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Three cases, in order. If the object is managed (jdoFlags > 0 with a state manager) and the
     * field is not loaded, the state manager returns the value, given the current raw one.
     * Otherwise, a detached copy whose slot-2 bitset lacks the field throws. Otherwise the raw
     * field is returned. The other getter helpers follow this shape with their own field number.
     */
    private static String jdoGetdescription(ImageStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.description);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"description\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.description;
    }

    /**
     * When managed, the old and new values go to the state manager, which decides how the field
     * changes. Otherwise the raw field is written, and on a detached copy bit 0 of the slot-3
     * bitset records the change. This tests jdoFlags != 0 while the getter tests > 0, so a
     * negative flag routes writes, but not reads, to the state manager.
     */
    private static void jdoSetdescription(ImageStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.description, val);
        } else {
            objPC.description = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Field number 1. The state manager returns an Object here, which is cast back to Integer.
     */
    private static Integer jdoGetheight(ImageStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 1, objPC.height);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"height\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.height;
    }

    private static void jdoSetheight(ImageStructDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 1, objPC.height, val);
        } else {
            objPC.height = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Field number 2, matching position 2 of jdoFieldNames and case 2 of the switches.
     */
    private static String jdoGettitle(ImageStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.title);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"title\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.title;
    }

    private static void jdoSettitle(ImageStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.title, val);
        } else {
            objPC.title = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Field number 3. If this offset and case 3 of the switches ever disagree, type would be read
     * from another field's slot.
     */
    private static String jdoGettype(ImageStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.type);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"type\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.type;
    }

    private static void jdoSettype(ImageStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.type, val);
        } else {
            objPC.type = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Field number 4, the url entry of jdoFieldNames.
     */
    private static String jdoGeturl(ImageStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.url);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"url\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.url;
    }

    private static void jdoSeturl(ImageStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.url, val);
        } else {
            objPC.url = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Field number 5. Because equals and hashCode read uuid through here, a detached copy made
     * without uuid cannot be compared or hashed.
     */
    private static String jdoGetuuid(ImageStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.uuid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"uuid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.uuid;
    }

    private static void jdoSetuuid(ImageStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.uuid, val);
        } else {
            objPC.uuid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Field number 6, the last position; jdoGetManagedFieldCount returns one more than this.
     */
    private static Integer jdoGetwidth(ImageStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 6, objPC.width);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"width\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.width;
    }

    /**
     * Same routing as the other setters. On a detached copy, bit 6 in slot 3 marks width as
     * changed.
     */
    private static void jdoSetwidth(ImageStructDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 6, objPC.width, val);
        } else {
            objPC.width = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }
}
