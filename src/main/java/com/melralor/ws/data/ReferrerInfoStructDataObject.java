/*
 * Holds six optional strings describing where a request came from, stored by a JDO implementation
 * only as an embedded value and able to be detached. Public accessors go through static
 * jdoGet/jdoSet helpers. These read or write the raw field when no state manager is attached,
 * defer to the state manager when one is attached and flagged, and check the detached-state bit
 * sets when the object is detached. The state manager moves values by field number through
 * jdoReplaceField, jdoProvideField and jdoCopyFields. equals, hashCode, toString and isEmpty read
 * through the same helpers, so they can throw for fields left out of a detach.
 */
package com.melralor.ws.data;

import com.melralor.ws.ReferrerInfoStruct;

import java.util.BitSet;
import java.util.logging.Logger;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * Embedded-only persistence means instances are stored only inside an owning object; detachable =
 * "true" lets them leave a persistence context while jdoDetachedState records which fields came
 * along and which changed.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ReferrerInfoStructDataObject extends EmbeddedDataObject implements ReferrerInfoStruct, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(ReferrerInfoStructDataObject.class.getName());

    private static final long serialVersionUID = 1L;

    /**
     * Each persistent field is in the default fetch group; its field number is its position in
     * jdoFieldNames, so referer is number 4 although it is declared first.
     */
    @Persistent(defaultFetchGroup = "true")
    private String referer;

    @Persistent(defaultFetchGroup = "true")
    private String userAgent;

    @Persistent(defaultFetchGroup = "true")
    private String language;

    @Persistent(defaultFetchGroup = "true")
    private String hostname;

    @Persistent(defaultFetchGroup = "true")
    private String ipAddress;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    public ReferrerInfoStructDataObject() {
        // Delegates with six nulls, which leaves the object empty per isEmpty; the JDO
        // registration and jdoNewInstance both build instances this way.
        this(null, null, null, null, null, null);
    }

    public ReferrerInfoStructDataObject(String referer, String userAgent, String language, String hostname, String ipAddress, String note) {
        // The constructor writes the raw fields directly, bypassing the jdoSet helpers, so no
        // state manager is told and no detached bit is set.
        this.referer = referer;
        this.userAgent = userAgent;
        this.language = language;
        this.hostname = hostname;
        this.ipAddress = ipAddress;
        this.note = note;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ReferrerInfoStruct#getReferer()
     */
    @Override
    public String getReferer() {
        // Each public getter and setter passes straight to its static helper; a direct field read
        // here would skip the state-manager lookup and the detached checks.
        return jdoGetreferer(this);
    }

    public void setReferer(String referer) {
        jdoSetreferer(this, referer);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ReferrerInfoStruct#getUserAgent()
     */
    @Override
    public String getUserAgent() {
        return jdoGetuserAgent(this);
    }

    public void setUserAgent(String userAgent) {
        jdoSetuserAgent(this, userAgent);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ReferrerInfoStruct#getLanguage()
     */
    @Override
    public String getLanguage() {
        return jdoGetlanguage(this);
    }

    public void setLanguage(String language) {
        jdoSetlanguage(this, language);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ReferrerInfoStruct#getHostname()
     */
    @Override
    public String getHostname() {
        return jdoGethostname(this);
    }

    public void setHostname(String hostname) {
        jdoSethostname(this, hostname);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ReferrerInfoStruct#getIpAddress()
     */
    @Override
    public String getIpAddress() {
        return jdoGetipAddress(this);
    }

    public void setIpAddress(String ipAddress) {
        jdoSetipAddress(this, ipAddress);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ReferrerInfoStruct#getNote()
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
        // Reads every field through the helpers, so on a detached object missing any of the six
        // fields this throws JDODetachedFieldAccessException rather than answering.
        return jdoGetreferer(this) == null && jdoGetuserAgent(this) == null && jdoGetlanguage(this) == null && jdoGethostname(this) == null && jdoGetipAddress(this) == null && jdoGetnote(this) == null;
    }

    protected java.util.Map<String, Object> getDataMap() {
        // LinkedHashMap keeps insertion order, so toString lists fields in declaration order
        // (referer first), not in the alphabetical field-number order.
        java.util.Map<String, Object> dataMap = new java.util.LinkedHashMap<String, Object>();
        dataMap.put("referer", jdoGetreferer(this));
        dataMap.put("userAgent", jdoGetuserAgent(this));
        dataMap.put("language", jdoGetlanguage(this));
        dataMap.put("hostname", jdoGethostname(this));
        dataMap.put("ipAddress", jdoGetipAddress(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }

    @Override
    public String toString() {
        // With no fields set this yields ReferrerInfoStructDataObject{referer=null,
        // userAgent=null, language=null, hostname=null, ipAddress=null, note=null}.
        return getClass().getSimpleName() + getDataMap();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Requires the exact same runtime class, so a subclass instance never equals a
        // ReferrerInfoStructDataObject, even with identical fields.
        if (null == obj || obj.getClass() != this.getClass())
            return false;

        final ReferrerInfoStructDataObject thatObj = (ReferrerInfoStructDataObject) obj;

        // Each field comparison is null-safe: two nulls match, while a null against a value does
        // not.
        if (jdoGetreferer(this) == null ? jdoGetreferer(thatObj) != null : !jdoGetreferer(this).equals(jdoGetreferer(thatObj)))
            return false;
        if (jdoGetuserAgent(this) == null ? jdoGetuserAgent(thatObj) != null : !jdoGetuserAgent(this).equals(jdoGetuserAgent(thatObj)))
            return false;
        if (jdoGetlanguage(this) == null ? jdoGetlanguage(thatObj) != null : !jdoGetlanguage(this).equals(jdoGetlanguage(thatObj)))
            return false;
        if (jdoGethostname(this) == null ? jdoGethostname(thatObj) != null : !jdoGethostname(this).equals(jdoGethostname(thatObj)))
            return false;
        if (jdoGetipAddress(this) == null ? jdoGetipAddress(thatObj) != null : !jdoGetipAddress(this).equals(jdoGetipAddress(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over the same six fields that equals compares, with a null
        // field contributing 0; with every field null the result is 7 × 31^6 = 6212525767, which
        // wraps in int arithmetic to 1917558471.
        int _hash = 7;
        _hash = 31 * _hash + (jdoGetreferer(this) == null ? 0 : jdoGetreferer(this).hashCode());
        _hash = 31 * _hash + (jdoGetuserAgent(this) == null ? 0 : jdoGetuserAgent(this).hashCode());
        _hash = 31 * _hash + (jdoGetlanguage(this) == null ? 0 : jdoGetlanguage(this).hashCode());
        _hash = 31 * _hash + (jdoGethostname(this) == null ? 0 : jdoGethostname(this).hashCode());
        _hash = 31 * _hash + (jdoGetipAddress(this) == null ? 0 : jdoGetipAddress(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public void jdoMakeDirty(String fieldName) {
        // The state manager is told first; the detached bookkeeping below runs regardless of
        // whether one was present.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Strips any qualifying prefix up to the last dot, so
            // "ReferrerInfoStructDataObject.note" becomes "note", which matches jdoFieldNames
            // index 3.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Bit set 2 marks fields detached with the object and bit set 3 marks fields
                    // changed since. Only a detached field may be marked dirty, and a name
                    // matching no field leaves the loop with nothing done.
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
        // A jdoFlags of 1 is positive and non-zero, so the getters consult sm for unloaded fields
        // and the setters route every write through it.
        ReferrerInfoStructDataObject result = new ReferrerInfoStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        ReferrerInfoStructDataObject result = new ReferrerInfoStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        // Both replace and provide need an attached state manager and throw IllegalStateException
        // without one.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Field numbers are absolute; subtracting jdoInheritedFieldCount, here 0, maps them onto
        // cases that follow the alphabetical jdoFieldNames order, from 0 for hostname to 5 for
        // userAgent.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.hostname = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.ipAddress = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.language = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.referer = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.userAgent = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Any number outside 0 to 5 after the offset ends here with IllegalArgumentException.
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Uses the same numbering as jdoReplaceField and hands the raw field, not the getter's
        // result, to the state manager.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.hostname);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.ipAddress);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.language);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.referer);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.userAgent);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Copies one raw field from another instance without any state-manager or detached checks;
     * callers must have validated obj first, as jdoCopyFields does.
     */
    protected final void jdoCopyField(ReferrerInfoStructDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.hostname = obj.hostname;
                return;
            case 1:
                this.ipAddress = obj.ipAddress;
                return;
            case 2:
                this.language = obj.language;
                return;
            case 3:
                this.note = obj.note;
                return;
            case 4:
                this.referer = obj.referer;
                return;
            case 5:
                this.userAgent = obj.userAgent;
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // A null indices array is reported as IllegalStateException, not IllegalArgumentException.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof ReferrerInfoStructDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.ReferrerInfoStructDataObject");
        }
        ReferrerInfoStructDataObject other = (ReferrerInfoStructDataObject) obj;
        // This method copies only between instances under the same state manager.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Indices are applied from last to first, each as an absolute field number; an
        // out-of-range one throws partway through and leaves the copies already made in place.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Lists the names in field-number order; this order, not the declaration order, must match the
     * switch cases and the numbers used in each jdoGet/jdoSet helper.
     */
    private static final String[] jdoFieldNames = new String[]{"hostname", "ipAddress", "language", "note", "referer", "userAgent"};

    /**
     * Six String classes resolved through ___jdo$loadClass, one for each entry of jdoFieldNames.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag byte per field, in the same order as jdoFieldNames; all six are equal.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21};

    /**
     * Initialised from __jdoGetInheritedFieldCount, which returns 0, so field numbers for this
     * class start at 0.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    /**
     * Must equal the length of jdoFieldNames and the number of switch cases, six.
     */
    protected static int jdoGetManagedFieldCount() {
        return 6;
    }

    static {
        // Runs at class load, after the static arrays above are set. It registers names, types and
        // flags with JDOImplHelper, passes null as the persistence-capable superclass to match an
        // inherited count of 0, and supplies a prototype built by the no-argument constructor.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.ReferrerInfoStructDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                null, new ReferrerInfoStructDataObject());
    }

    /**
     * Loads a class by name and turns a ClassNotFoundException into NoClassDefFoundError, which is
     * unchecked and so can be thrown from the static initialisers above.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGethostname(ReferrerInfoStructDataObject objPC) {
        // Defers to the state manager only when jdoFlags is positive, a manager is attached and
        // field 0 is not yet loaded; it passes the current raw value and returns whatever the
        // manager gives back.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.hostname);
        }
        // When detached, reading a field whose bit is clear in bit set 2 throws instead of
        // returning the raw field.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"hostname\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        // Reached when no state manager is involved or the field is already loaded, so the raw
        // field holds the value to return.
        return objPC.hostname;
    }

    private static void jdoSethostname(ReferrerInfoStructDataObject objPC, String val) {
        // Writes defer to the state manager whenever jdoFlags is non-zero and one is attached,
        // handing it the old and new values; unlike the getter, this does not check loaded status.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.hostname, val);
        } else {
            objPC.hostname = val;
            // On a detached object the write also sets this field's bit in bit set 3, the same bit
            // jdoMakeDirty sets.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    private static String jdoGetipAddress(ReferrerInfoStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.ipAddress);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"ipAddress\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.ipAddress;
    }

    private static void jdoSetipAddress(ReferrerInfoStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.ipAddress, val);
        } else {
            objPC.ipAddress = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    private static String jdoGetlanguage(ReferrerInfoStructDataObject objPC) {
        // Field number 2 is language, matching case 2 in the switch methods.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.language);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"language\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.language;
    }

    private static void jdoSetlanguage(ReferrerInfoStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.language, val);
        } else {
            objPC.language = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    private static String jdoGetnote(ReferrerInfoStructDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    private static void jdoSetnote(ReferrerInfoStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.note, val);
        } else {
            objPC.note = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    private static String jdoGetreferer(ReferrerInfoStructDataObject objPC) {
        // Same read path as jdoGethostname, for field number 4, referer.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.referer);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"referer\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.referer;
    }

    private static void jdoSetreferer(ReferrerInfoStructDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.referer, val);
        } else {
            objPC.referer = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    private static String jdoGetuserAgent(ReferrerInfoStructDataObject objPC) {
        // Field number 5, userAgent, is the last in the alphabetical numbering.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.userAgent);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"userAgent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userAgent;
    }

    private static void jdoSetuserAgent(ReferrerInfoStructDataObject objPC, String val) {
        // Same write path as jdoSethostname, using field number 5.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.userAgent, val);
        } else {
            objPC.userAgent = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }
}
