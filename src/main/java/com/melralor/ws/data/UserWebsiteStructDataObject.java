/*
 * Holds nine optional strings describing a user's sites, profiles and a note as a JDO
 * embedded-only value, with the persistence-capable contract spelled out in source. The public
 * getters and setters never touch the fields directly. They go through private static
 * jdoGet/jdoSet accessors, which defer to an attached state manager when the object is managed,
 * check or mark the detached-state bit sets when it is detached, and otherwise read or write the
 * field. Each field has a fixed number, in alphabetical order from blogSite 0 to uuid 8. The name,
 * type and flag arrays, the replace, provide and copy switches, and the accessor offsets all share
 * these numbers, so adding or reordering a field means changing all of them together. The static
 * block registers these tables with JDOImplHelper when the class loads.
 */
package com.melralor.ws.data;

import com.melralor.ws.UserWebsiteStruct;

import java.util.BitSet;
import java.util.logging.Logger;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * detachable = "true" gives instances the detached state that the accessors consult. EmbeddedOnly
 * means the value is stored only inside an owning object, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class UserWebsiteStructDataObject extends EmbeddedDataObject implements UserWebsiteStruct, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(UserWebsiteStructDataObject.class.getName());

    private static final long serialVersionUID = 1L;

    /**
     * Every field is in the default fetch group, so all nine are loaded by default together with
     * the owner.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String primarySite;

    @Persistent(defaultFetchGroup = "true")
    private String homePage;

    @Persistent(defaultFetchGroup = "true")
    private String blogSite;

    @Persistent(defaultFetchGroup = "true")
    private String portfolioSite;

    @Persistent(defaultFetchGroup = "true")
    private String twitterProfile;

    @Persistent(defaultFetchGroup = "true")
    private String facebookProfile;

    @Persistent(defaultFetchGroup = "true")
    private String googlePlusProfile;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * Builds an instance with all nine fields null. The static registration block also uses this
     * constructor to make its prototype.
     */
    public UserWebsiteStructDataObject() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Assigns the fields directly instead of through the jdoSet accessors, so no state manager is
     * told and no detached modified bit is set. That is only correct on a fresh, unmanaged
     * instance.
     */
    public UserWebsiteStructDataObject(String uuid, String primarySite, String homePage, String blogSite, String portfolioSite, String twitterProfile, String facebookProfile, String googlePlusProfile, String note) {
        this.uuid = uuid;
        this.primarySite = primarySite;
        this.homePage = homePage;
        this.blogSite = blogSite;
        this.portfolioSite = portfolioSite;
        this.twitterProfile = twitterProfile;
        this.facebookProfile = facebookProfile;
        this.googlePlusProfile = googlePlusProfile;
        this.note = note;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.UserWebsiteStruct#getUuid()
     */
    @Override
    public String getUuid() {
        // Reads through jdoGetuuid, which may fetch the value from the state manager, or throw if
        // the object was detached without this field.
        return jdoGetuuid(this);
    }

    public void setUuid(String uuid) {
        // Writes through jdoSetuuid, so a managed instance reports the change to its state manager
        // and a detached one marks field 8 as modified.
        jdoSetuuid(this, uuid);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.UserWebsiteStruct#getPrimarySite()
     */
    @Override
    public String getPrimarySite() {
        return jdoGetprimarySite(this);
    }

    public void setPrimarySite(String primarySite) {
        // Routed through jdoSetprimarySite (field 6) rather than assigning primarySite, so the
        // persistence layer sees the change.
        jdoSetprimarySite(this, primarySite);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.UserWebsiteStruct#getHomePage()
     */
    @Override
    public String getHomePage() {
        return jdoGethomePage(this);
    }

    public void setHomePage(String homePage) {
        jdoSethomePage(this, homePage);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.UserWebsiteStruct#getBlogSite()
     */
    @Override
    public String getBlogSite() {
        return jdoGetblogSite(this);
    }

    public void setBlogSite(String blogSite) {
        // Field 0 write, which follows the same managed, detached and transient paths as the other
        // setters.
        jdoSetblogSite(this, blogSite);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.UserWebsiteStruct#getPortfolioSite()
     */
    @Override
    public String getPortfolioSite() {
        return jdoGetportfolioSite(this);
    }

    public void setPortfolioSite(String portfolioSite) {
        jdoSetportfolioSite(this, portfolioSite);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.UserWebsiteStruct#getTwitterProfile()
     */
    @Override
    public String getTwitterProfile() {
        return jdoGettwitterProfile(this);
    }

    public void setTwitterProfile(String twitterProfile) {
        jdoSettwitterProfile(this, twitterProfile);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.UserWebsiteStruct#getFacebookProfile()
     */
    @Override
    public String getFacebookProfile() {
        return jdoGetfacebookProfile(this);
    }

    public void setFacebookProfile(String facebookProfile) {
        jdoSetfacebookProfile(this, facebookProfile);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.UserWebsiteStruct#getGooglePlusProfile()
     */
    @Override
    public String getGooglePlusProfile() {
        return jdoGetgooglePlusProfile(this);
    }

    public void setGooglePlusProfile(String googlePlusProfile) {
        jdoSetgooglePlusProfile(this, googlePlusProfile);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.UserWebsiteStruct#getNote()
     */
    @Override
    public String getNote() {
        // Reads field 4 via jdoGetnote, so the same load and detached-field rules apply as for
        // every other getter.
        return jdoGetnote(this);
    }

    public void setNote(String note) {
        jdoSetnote(this, note);
    }

    @Override
    public boolean isEmpty() {
        // uuid is left out, so an object that holds only a uuid, such as new
        // UserWebsiteStructDataObject("u1", null, null, null, null, null, null, null, null),
        // reports empty. Any one non-null site, profile or note makes it non-empty, and an empty
        // string counts as present. The reads can throw on a detached object that is missing one
        // of these fields.
        return jdoGetprimarySite(this) == null && jdoGethomePage(this) == null && jdoGetblogSite(this) == null && jdoGetportfolioSite(this) == null && jdoGettwitterProfile(this) == null && jdoGetfacebookProfile(this) == null && jdoGetgooglePlusProfile(this) == null && jdoGetnote(this) == null;
    }

    protected java.util.Map<String, Object> getDataMap() {
        // LinkedHashMap keeps insertion order, so toString lists uuid first and note last,
        // independent of the alphabetical field numbering. The reads go through the jdoGet
        // accessors, so building the map can throw JDODetachedFieldAccessException on a detached
        // object that lacks a field.
        java.util.Map<String, Object> dataMap = new java.util.LinkedHashMap<String, Object>();
        dataMap.put("uuid", jdoGetuuid(this));
        dataMap.put("primarySite", jdoGetprimarySite(this));
        dataMap.put("homePage", jdoGethomePage(this));
        dataMap.put("blogSite", jdoGetblogSite(this));
        dataMap.put("portfolioSite", jdoGetportfolioSite(this));
        dataMap.put("twitterProfile", jdoGettwitterProfile(this));
        dataMap.put("facebookProfile", jdoGetfacebookProfile(this));
        dataMap.put("googlePlusProfile", jdoGetgooglePlusProfile(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }

    @Override
    public String toString() {
        // Produces the simple class name followed by the map's {key=value, ...} form, e.g.
        // UserWebsiteStructDataObject{uuid=null, primarySite=..., ..., note=...}.
        return getClass().getSimpleName() + getDataMap();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Requires the exact same runtime class, so a subclass instance is never equal to this
        // one, even with identical values.
        if (null == obj || obj.getClass() != this.getClass())
            return false;

        final UserWebsiteStructDataObject thatObj = (UserWebsiteStructDataObject) obj;

        // Each of the nine fields is compared null-safely: two nulls match, null against a value
        // fails, and otherwise String.equals decides. uuid takes part here even though isEmpty
        // ignores it.
        if (jdoGetuuid(this) == null ? jdoGetuuid(thatObj) != null : !jdoGetuuid(this).equals(jdoGetuuid(thatObj)))
            return false;
        if (jdoGetprimarySite(this) == null ? jdoGetprimarySite(thatObj) != null : !jdoGetprimarySite(this).equals(jdoGetprimarySite(thatObj)))
            return false;
        if (jdoGethomePage(this) == null ? jdoGethomePage(thatObj) != null : !jdoGethomePage(this).equals(jdoGethomePage(thatObj)))
            return false;
        if (jdoGetblogSite(this) == null ? jdoGetblogSite(thatObj) != null : !jdoGetblogSite(this).equals(jdoGetblogSite(thatObj)))
            return false;
        if (jdoGetportfolioSite(this) == null ? jdoGetportfolioSite(thatObj) != null : !jdoGetportfolioSite(this).equals(jdoGetportfolioSite(thatObj)))
            return false;
        if (jdoGettwitterProfile(this) == null ? jdoGettwitterProfile(thatObj) != null : !jdoGettwitterProfile(this).equals(jdoGettwitterProfile(thatObj)))
            return false;
        if (jdoGetfacebookProfile(this) == null ? jdoGetfacebookProfile(thatObj) != null : !jdoGetfacebookProfile(this).equals(jdoGetfacebookProfile(thatObj)))
            return false;
        if (jdoGetgooglePlusProfile(this) == null ? jdoGetgooglePlusProfile(thatObj) != null : !jdoGetgooglePlusProfile(this).equals(jdoGetgooglePlusProfile(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 7 and folds in each field as hash = 31 * hash + fieldHash, with 0 for null,
        // over the same fields equals compares, so equal objects hash alike. Example: with only
        // note = "a" set, the result is 7 times 31 to the ninth power plus 97, wrapped to int.
        int _hash = 7;
        _hash = 31 * _hash + (jdoGetuuid(this) == null ? 0 : jdoGetuuid(this).hashCode());
        _hash = 31 * _hash + (jdoGetprimarySite(this) == null ? 0 : jdoGetprimarySite(this).hashCode());
        _hash = 31 * _hash + (jdoGethomePage(this) == null ? 0 : jdoGethomePage(this).hashCode());
        _hash = 31 * _hash + (jdoGetblogSite(this) == null ? 0 : jdoGetblogSite(this).hashCode());
        _hash = 31 * _hash + (jdoGetportfolioSite(this) == null ? 0 : jdoGetportfolioSite(this).hashCode());
        _hash = 31 * _hash + (jdoGettwitterProfile(this) == null ? 0 : jdoGettwitterProfile(this).hashCode());
        _hash = 31 * _hash + (jdoGetfacebookProfile(this) == null ? 0 : jdoGetfacebookProfile(this).hashCode());
        _hash = 31 * _hash + (jdoGetgooglePlusProfile(this) == null ? 0 : jdoGetgooglePlusProfile(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public void jdoMakeDirty(String fieldName) {
        // A managed instance forwards the dirty notice to its state manager first. The detached
        // handling below can then still run for the same call.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Strips any qualifying prefix up to the last dot, so
            // "com.melralor.ws.data.UserWebsiteStructDataObject.note" becomes "note", which
            // matches jdoFieldNames index 4.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Bit set 2 of jdoDetachedState records which fields were detached, and bit
                    // set 3 which were changed since. A detached field is marked changed and the
                    // method returns; a known field that was not detached throws. A name that is
                    // not in jdoFieldNames falls through without effect.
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
        // Creates a blank instance with the no-arg constructor, then sets jdoFlags to 1 and
        // attaches the given state manager. From then on, jdoGet calls consult that manager for
        // fields not yet loaded.
        UserWebsiteStructDataObject result = new UserWebsiteStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        // Produces the same blank, flagged, manager-attached instance as the one-argument form.
        UserWebsiteStructDataObject result = new UserWebsiteStructDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        // Only valid while a state manager is attached, since the replacement value comes from it.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Local numbers follow jdoFieldNames, and with no inherited fields the offset is 0, so
        // index 6 selects primarySite. Any index outside 0..8 falls out of the switch to the
        // IllegalArgumentException.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.blogSite = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.facebookProfile = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.googlePlusProfile = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.homePage = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.portfolioSite = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.primarySite = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.twitterProfile = jdoStateManager.replacingStringField(this, index);
                return;
            case 8:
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
        // Hands the current raw field value to the state manager, using the same numbering as
        // jdoReplaceField. It reads the field directly, not through the jdoGet accessor, so no
        // load or detached check happens.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.blogSite);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.facebookProfile);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.googlePlusProfile);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.homePage);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.portfolioSite);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.primarySite);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, this.twitterProfile);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.uuid);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Copies one raw field from another instance with no state-manager or detached checks.
     * jdoCopyFields performs the validation before calling it.
     */
    protected final void jdoCopyField(UserWebsiteStructDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.blogSite = obj.blogSite;
                return;
            case 1:
                this.facebookProfile = obj.facebookProfile;
                return;
            case 2:
                this.googlePlusProfile = obj.googlePlusProfile;
                return;
            case 3:
                this.homePage = obj.homePage;
                return;
            case 4:
                this.note = obj.note;
                return;
            case 5:
                this.portfolioSite = obj.portfolioSite;
                return;
            case 6:
                this.primarySite = obj.primarySite;
                return;
            case 7:
                this.twitterProfile = obj.twitterProfile;
                return;
            case 8:
                this.uuid = obj.uuid;
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // All four checks run before any field is copied, so a failed check leaves this instance
        // unchanged.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof UserWebsiteStructDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.UserWebsiteStructDataObject");
        }
        UserWebsiteStructDataObject other = (UserWebsiteStructDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies the listed field numbers from last to first. With indices {9, 0}, field 0 is
        // copied and then 9 throws IllegalArgumentException, leaving a partial copy; with {0, 9},
        // the exception comes first and nothing is copied.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Field names in alphabetical order. The position of each name is that field's number
     * everywhere in this class, so the types, flags, switch cases and accessor offsets must stay
     * in step with it.
     */
    private static final String[] jdoFieldNames = new String[]{"blogSite", "facebookProfile", "googlePlusProfile", "homePage", "note", "portfolioSite", "primarySite", "twitterProfile", "uuid"};

    /**
     * One entry per name in the same order, all java.lang.String.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * Per-field flags passed to JDOImplHelper, one per name in the same order; all nine fields use
     * the same value.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Offset added to every local field number. It is 0 because __jdoGetInheritedFieldCount
     * reports no inherited managed fields, and it is initialized before the static block because
     * static initializers run in source order.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    /**
     * Must equal the length of jdoFieldNames, which is 9.
     */
    protected static int jdoGetManagedFieldCount() {
        return 9;
    }

    static {
        // Runs at class load, after the arrays above are initialized; moving this block above
        // their declarations would register null tables. The null argument is the
        // persistence-capable superclass, and the new instance is the registered prototype from
        // which jdoNewInstance creates managed copies.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.UserWebsiteStructDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                null, new UserWebsiteStructDataObject());
    }

    public static Class ___jdo$loadClass(String className) {
        try {
            // A missing class becomes NoClassDefFoundError with the same message. Because that is
            // an Error, it can escape the static initializers that call this method without a
            // checked-exception clause.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetblogSite(UserWebsiteStructDataObject objPC) {
        // Goes to the state manager only when jdoFlags is positive, a manager is attached and
        // field 0 is not yet loaded; the manager is given the current value and returns the one to
        // use. Otherwise a detached object must have bit 0 set in detached set 2 or the read
        // throws, and a transient or already loaded object returns the field directly.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.blogSite);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"blogSite\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.blogSite;
    }

    private static void jdoSetblogSite(UserWebsiteStructDataObject objPC, String val) {
        // When jdoFlags is non-zero and a manager is attached, the old and new values go to the
        // state manager and the field is not written here. The check is != 0, while the reads test
        // > 0. Without a manager the field is assigned directly.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.blogSite, val);
        } else {
            objPC.blogSite = val;
            // A detached object records field 0 as modified in bit set 3, which is how later
            // processing of the detached copy can see the change.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    private static String jdoGetfacebookProfile(UserWebsiteStructDataObject objPC) {
        // Field 1 read, in the same order as jdoGetblogSite: manager load if unloaded, then the
        // detached check, then a direct read.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.facebookProfile);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"facebookProfile\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.facebookProfile;
    }

    private static void jdoSetfacebookProfile(UserWebsiteStructDataObject objPC, String val) {
        // Field 1 write: managed writes go to the state manager; otherwise the field is assigned
        // and bit 1 is marked modified when detached.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.facebookProfile, val);
        } else {
            objPC.facebookProfile = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    private static String jdoGetgooglePlusProfile(UserWebsiteStructDataObject objPC) {
        // Field 2 read, with the offset jdoInheritedFieldCount + 2 matching case 2 of the replace
        // and provide switches.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.googlePlusProfile);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"googlePlusProfile\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.googlePlusProfile;
    }

    private static void jdoSetgooglePlusProfile(UserWebsiteStructDataObject objPC, String val) {
        // Field 2 write, marking bit 2 in the modified set when detached.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.googlePlusProfile, val);
        } else {
            objPC.googlePlusProfile = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    private static String jdoGethomePage(UserWebsiteStructDataObject objPC) {
        // Field 3 read for homePage. The index passed to isLoaded and getStringField must match
        // jdoFieldNames position 3.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.homePage);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"homePage\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.homePage;
    }

    private static void jdoSethomePage(UserWebsiteStructDataObject objPC, String val) {
        // Field 3 write; the old value is passed so the state manager can compare it with the new
        // one.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.homePage, val);
        } else {
            objPC.homePage = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    private static String jdoGetnote(UserWebsiteStructDataObject objPC) {
        // Field 4 read for note, also used by isEmpty, equals, hashCode and toString, which can
        // therefore throw on a detached object missing note.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    private static void jdoSetnote(UserWebsiteStructDataObject objPC, String val) {
        // Field 4 write, marking bit 4 in the modified set when detached; jdoMakeDirty("note")
        // sets the same bit.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.note, val);
        } else {
            objPC.note = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    private static String jdoGetportfolioSite(UserWebsiteStructDataObject objPC) {
        // Field 5 read, following the same loaded, detached and direct order.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.portfolioSite);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"portfolioSite\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.portfolioSite;
    }

    private static void jdoSetportfolioSite(UserWebsiteStructDataObject objPC, String val) {
        // Field 5 write: managed instances go through the state manager, otherwise the field is
        // assigned directly.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.portfolioSite, val);
        } else {
            objPC.portfolioSite = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    private static String jdoGetprimarySite(UserWebsiteStructDataObject objPC) {
        // Field 6 read for primarySite, the first field tested by isEmpty.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.primarySite);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"primarySite\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.primarySite;
    }

    private static void jdoSetprimarySite(UserWebsiteStructDataObject objPC, String val) {
        // Field 6 write, marking bit 6 in the modified set when detached.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.primarySite, val);
        } else {
            objPC.primarySite = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    private static String jdoGettwitterProfile(UserWebsiteStructDataObject objPC) {
        // Field 7 read, with the offset matching case 7 of the switches.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 7, objPC.twitterProfile);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"twitterProfile\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.twitterProfile;
    }

    private static void jdoSettwitterProfile(UserWebsiteStructDataObject objPC, String val) {
        // Field 7 write: managed writes go through the state manager; a detached object marks bit
        // 7 modified.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 7, objPC.twitterProfile, val);
        } else {
            objPC.twitterProfile = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    private static String jdoGetuuid(UserWebsiteStructDataObject objPC) {
        // Field 8 read for uuid, the last alphabetical number even though uuid is declared first
        // and listed first by getDataMap.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.uuid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"uuid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.uuid;
    }

    private static void jdoSetuuid(UserWebsiteStructDataObject objPC, String val) {
        // Field 8 write, marking bit 8 in the modified set when detached; this is the path setUuid
        // takes.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.uuid, val);
        } else {
            objPC.uuid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }
}
