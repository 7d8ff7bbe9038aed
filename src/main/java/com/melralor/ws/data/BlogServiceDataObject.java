/*
 * Persists one blog service record as a JDO entity in the App Engine datastore and implements
 * BlogService on top of it. Every public getter and setter goes through a private static per-field
 * accessor (jdoGet... or jdoSet...). When a state manager is attached, the accessor hands the work
 * to it, addressing the field by absolute number: the inherited field count plus the field's
 * position in jdoFieldNames. Otherwise it reads or writes the plain field, and on a detached
 * object it also checks and marks the detached-state bitsets. Constructing an instance stores or
 * generates the guid and rebuilds the datastore key from it. The replace, provide and copy
 * switches, the field tables and the static registration must all agree on one alphabetical field
 * order.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.BlogService;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.core.GUID;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * Detachable entity whose datastore key is derived from its guid; the class implements the
 * PersistenceCapable and Detachable callbacks by hand, so every persistent field must also appear
 * in the tables and switches further down.
 */
@PersistenceCapable(detachable = "true")
public class BlogServiceDataObject extends KeyedDataObject implements BlogService, Detachable, javax.jdo.spi.PersistenceCapable {
    /**
     * Used only by generatePK, for FINE-level messages recording which guid was assigned.
     */
    private static final Logger log = Logger.getLogger(BlogServiceDataObject.class.getName());

    /**
     * Builds the encoded string form of a datastore key whose kind is this class's simple name and
     * whose name is the guid, so a caller holding only a guid can compute the same key string that
     * createKey produces for the stored object.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(BlogServiceDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Natural identifier and source of the entity key; constructors and setGuid change it only
     * through generatePK, which rebuilds the key after every change.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String managerApp;

    @Persistent(defaultFetchGroup = "true")
    private Long appAcl;

    /**
     * Embedded in the same entity rather than stored as a separate one; each of the six
     * GaeAppStruct members is mapped to its own column name with a gaeApp prefix, so these columns
     * are kept apart from this class's own columns.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "groupId", columns = @Column(name = "gaeAppgroupId")),
            @Persistent(name = "appId", columns = @Column(name = "gaeAppappId")),
            @Persistent(name = "appDomain", columns = @Column(name = "gaeAppappDomain")),
            @Persistent(name = "namespace", columns = @Column(name = "gaeAppnamespace")),
            @Persistent(name = "acl", columns = @Column(name = "gaeAppacl")),
            @Persistent(name = "note", columns = @Column(name = "gaeAppnote"))
    })
    private GaeAppStructDataObject gaeApp;

    @Persistent(defaultFetchGroup = "true")
    private String ownerUser;

    @Persistent(defaultFetchGroup = "true")
    private Long userAcl;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String description;

    @Persistent(defaultFetchGroup = "true")
    private String logo;

    @Persistent(defaultFetchGroup = "true")
    private String platform;

    @Persistent(defaultFetchGroup = "true")
    private String webUrl;

    @Persistent(defaultFetchGroup = "true")
    private String apiUrl;

    @Persistent(defaultFetchGroup = "true")
    private String infoUrl;

    @Persistent(defaultFetchGroup = "true")
    private String blogUrl;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Null while the object is transient or attached; once detached, slot 2 holds a BitSet of the
     * absolute field numbers that were detached and slot 3 a BitSet of those changed since, and
     * the accessors below read and set both sets.
     */
    protected Object[] jdoDetachedState;

    /**
     * Passing a null guid makes generatePK create a fresh GUID, so every no-argument construction,
     * including the one in the static registration block and each jdoNewInstance, generates an
     * identifier and rebuilds the key before any stored field is loaded.
     */
    public BlogServiceDataObject() {
        this(null);
    }

    /**
     * Only the guid (given, or generated when null) is set; every other property and both
     * timestamps stay null.
     */
    public BlogServiceDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Same as the full constructor but with null created and modified times, which are handed
     * unchanged to the superclass constructor.
     */
    public BlogServiceDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String name, String description, String logo, String platform, String webUrl, String apiUrl, String infoUrl, String blogUrl, String status) {
        this(guid, managerApp, appAcl, gaeApp, ownerUser, userAcl, name, description, logo, platform, webUrl, apiUrl, infoUrl, blogUrl, status, null, null);
    }

    /**
     * The superclass constructor runs first, so inherited state exists before generatePK rebuilds
     * the key. The guid and gaeApp go through their setters so that the key is rebuilt and a
     * foreign GaeAppStruct is converted; the remaining fields are plain assignments that bypass
     * the accessors.
     */
    public BlogServiceDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String name, String description, String logo, String platform, String webUrl, String apiUrl, String infoUrl, String blogUrl, String status, Long createdTime, Long modifiedTime) {
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        setGaeApp(gaeApp);
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.name = name;
        this.description = description;
        this.logo = logo;
        this.platform = platform;
        this.webUrl = webUrl;
        this.apiUrl = apiUrl;
        this.infoUrl = infoUrl;
        this.blogUrl = blogUrl;
        this.status = status;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogService#getGuid()
     */
    @Override
    public String getGuid() {
        // Reads through the accessor, so on a detached copy whose guid field was not detached this
        // throws JDODetachedFieldAccessException instead of returning null.
        return jdoGetguid(this);
    }

    /**
     * A null argument does not clear the guid: generatePK replaces it with a newly generated one
     * and rebuilds the key.
     */
    public void setGuid(String guid) {
        generatePK(guid);
    }

    /**
     * Null means that a new identifier is wanted, so GUID.generate() is stored instead; either way
     * the value goes through jdoSetguid, so on a managed object the state manager sees the change
     * and can mark the field dirty.
     */
    protected void generatePK(String guid) {
        if (guid == null) {
            jdoSetguid(this, GUID.generate());
            // The isLoggable guard avoids building the message and re-reading the guid through the
            // accessor when FINE logging is off.
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            jdoSetguid(this, guid);
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        // Must follow the guid assignment: createKey reads the guid through getGuid, so any key
        // built during the rebuild reflects the value just stored.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // The key depends only on the current guid; for example, two objects built with the same
        // guid produce the same key string, and a detached object lacking its guid field throws
        // here.
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogService#getManagerApp()
     */
    @Override
    public String getManagerApp() {
        return jdoGetmanagerApp(this);
    }

    public void setManagerApp(String managerApp) {
        jdoSetmanagerApp(this, managerApp);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogService#getAppAcl()
     */
    @Override
    public Long getAppAcl() {
        return jdoGetappAcl(this);
    }

    public void setAppAcl(Long appAcl) {
        jdoSetappAcl(this, appAcl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogService#getGaeApp()
     */
    @Override
    public GaeAppStruct getGaeApp() {
        // Returns the embedded GaeAppStructDataObject held by this object; no copy is made here,
        // so changing the returned instance changes this record's embedded values without calling
        // setGaeApp.
        return jdoGetgaeApp(this);
    }

    /**
     * Accepts any GaeAppStruct but the embedded field needs the persistence-capable
     * GaeAppStructDataObject, so the argument is stored as null, stored as is, or copied,
     * depending on its type.
     */
    public void setGaeApp(GaeAppStruct gaeApp) {
        if (gaeApp == null) {
            jdoSetgaeApp(this, null);
        } else if (gaeApp instanceof GaeAppStructDataObject) {
            // Stored by reference: the caller's instance becomes this object's embedded value, and
            // later changes to it show up here.
            jdoSetgaeApp(this, (GaeAppStructDataObject) gaeApp);
        } else {
            // Any other implementation is copied member by member into a new
            // GaeAppStructDataObject, so later changes to the caller's object are not seen here.
            jdoSetgaeApp(this, new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogService#getOwnerUser()
     */
    @Override
    public String getOwnerUser() {
        return jdoGetownerUser(this);
    }

    public void setOwnerUser(String ownerUser) {
        jdoSetownerUser(this, ownerUser);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogService#getUserAcl()
     */
    @Override
    public Long getUserAcl() {
        return jdoGetuserAcl(this);
    }

    public void setUserAcl(Long userAcl) {
        jdoSetuserAcl(this, userAcl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogService#getName()
     */
    @Override
    public String getName() {
        return jdoGetname(this);
    }

    public void setName(String name) {
        jdoSetname(this, name);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogService#getDescription()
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
     * @see com.melralor.ws.BlogService#getLogo()
     */
    @Override
    public String getLogo() {
        return jdoGetlogo(this);
    }

    public void setLogo(String logo) {
        jdoSetlogo(this, logo);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogService#getPlatform()
     */
    @Override
    public String getPlatform() {
        return jdoGetplatform(this);
    }

    public void setPlatform(String platform) {
        jdoSetplatform(this, platform);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogService#getWebUrl()
     */
    @Override
    public String getWebUrl() {
        return jdoGetwebUrl(this);
    }

    public void setWebUrl(String webUrl) {
        jdoSetwebUrl(this, webUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogService#getApiUrl()
     */
    @Override
    public String getApiUrl() {
        return jdoGetapiUrl(this);
    }

    public void setApiUrl(String apiUrl) {
        jdoSetapiUrl(this, apiUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogService#getInfoUrl()
     */
    @Override
    public String getInfoUrl() {
        return jdoGetinfoUrl(this);
    }

    public void setInfoUrl(String infoUrl) {
        jdoSetinfoUrl(this, infoUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogService#getBlogUrl()
     */
    @Override
    public String getBlogUrl() {
        return jdoGetblogUrl(this);
    }

    public void setBlogUrl(String blogUrl) {
        jdoSetblogUrl(this, blogUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogService#getStatus()
     */
    @Override
    public String getStatus() {
        return jdoGetstatus(this);
    }

    public void setStatus(String status) {
        jdoSetstatus(this, status);
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Adds one entry per property under its field name on top of the superclass's entries;
        // values are read through the accessors, so a detached object missing any of these fields
        // throws rather than returning a partial map, and null properties are passed to put as
        // null values.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("managerApp", jdoGetmanagerApp(this));
        dataMap.put("appAcl", jdoGetappAcl(this));
        dataMap.put("gaeApp", jdoGetgaeApp(this));
        dataMap.put("ownerUser", jdoGetownerUser(this));
        dataMap.put("userAcl", jdoGetuserAcl(this));
        dataMap.put("name", jdoGetname(this));
        dataMap.put("description", jdoGetdescription(this));
        dataMap.put("logo", jdoGetlogo(this));
        dataMap.put("platform", jdoGetplatform(this));
        dataMap.put("webUrl", jdoGetwebUrl(this));
        dataMap.put("apiUrl", jdoGetapiUrl(this));
        dataMap.put("infoUrl", jdoGetinfoUrl(this));
        dataMap.put("blogUrl", jdoGetblogUrl(this));
        dataMap.put("status", jdoGetstatus(this));
        return dataMap;
    }

    /**
     * Compares exact runtime classes rather than using instanceof, so an instance never equals an
     * instance of a subclass, even one with identical values; the inherited state must also match
     * through super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        if (!super.equals(obj))
            return false;

        final BlogServiceDataObject thatObj = (BlogServiceDataObject) obj;

        // Each property test is null-safe: two nulls count as equal, null against a non-null value
        // is unequal, and otherwise the value's own equals decides; because the reads go through
        // the accessors, comparing a detached object whose field was not detached throws.
        if (jdoGetguid(this) == null ? jdoGetguid(thatObj) != null : !jdoGetguid(this).equals(jdoGetguid(thatObj)))
            return false;
        if (jdoGetmanagerApp(this) == null ? jdoGetmanagerApp(thatObj) != null : !jdoGetmanagerApp(this).equals(jdoGetmanagerApp(thatObj)))
            return false;
        if (jdoGetappAcl(this) == null ? jdoGetappAcl(thatObj) != null : !jdoGetappAcl(this).equals(jdoGetappAcl(thatObj)))
            return false;
        // The embedded struct is compared with GaeAppStructDataObject's own equals, so whether two
        // records with separately built but identical structs are equal depends on that method.
        if (jdoGetgaeApp(this) == null ? jdoGetgaeApp(thatObj) != null : !jdoGetgaeApp(this).equals(jdoGetgaeApp(thatObj)))
            return false;
        if (jdoGetownerUser(this) == null ? jdoGetownerUser(thatObj) != null : !jdoGetownerUser(this).equals(jdoGetownerUser(thatObj)))
            return false;
        if (jdoGetuserAcl(this) == null ? jdoGetuserAcl(thatObj) != null : !jdoGetuserAcl(this).equals(jdoGetuserAcl(thatObj)))
            return false;
        if (jdoGetname(this) == null ? jdoGetname(thatObj) != null : !jdoGetname(this).equals(jdoGetname(thatObj)))
            return false;
        if (jdoGetdescription(this) == null ? jdoGetdescription(thatObj) != null : !jdoGetdescription(this).equals(jdoGetdescription(thatObj)))
            return false;
        if (jdoGetlogo(this) == null ? jdoGetlogo(thatObj) != null : !jdoGetlogo(this).equals(jdoGetlogo(thatObj)))
            return false;
        if (jdoGetplatform(this) == null ? jdoGetplatform(thatObj) != null : !jdoGetplatform(this).equals(jdoGetplatform(thatObj)))
            return false;
        if (jdoGetwebUrl(this) == null ? jdoGetwebUrl(thatObj) != null : !jdoGetwebUrl(this).equals(jdoGetwebUrl(thatObj)))
            return false;
        if (jdoGetapiUrl(this) == null ? jdoGetapiUrl(thatObj) != null : !jdoGetapiUrl(this).equals(jdoGetapiUrl(thatObj)))
            return false;
        if (jdoGetinfoUrl(this) == null ? jdoGetinfoUrl(thatObj) != null : !jdoGetinfoUrl(this).equals(jdoGetinfoUrl(thatObj)))
            return false;
        if (jdoGetblogUrl(this) == null ? jdoGetblogUrl(thatObj) != null : !jdoGetblogUrl(this).equals(jdoGetblogUrl(thatObj)))
            return false;
        if (jdoGetstatus(this) == null ? jdoGetstatus(thatObj) != null : !jdoGetstatus(this).equals(jdoGetstatus(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals compares, so equal objects get equal hashes. Starting
        // from super.hashCode() plus 7, each property multiplies by 31 and adds its hash, or 0 for
        // null; with a superclass hash of 0 and a null guid the running value goes 7, then 217.
        // Overflow simply wraps around in int arithmetic.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetmanagerApp(this) == null ? 0 : jdoGetmanagerApp(this).hashCode());
        _hash = 31 * _hash + (jdoGetappAcl(this) == null ? 0 : jdoGetappAcl(this).hashCode());
        _hash = 31 * _hash + (jdoGetgaeApp(this) == null ? 0 : jdoGetgaeApp(this).hashCode());
        _hash = 31 * _hash + (jdoGetownerUser(this) == null ? 0 : jdoGetownerUser(this).hashCode());
        _hash = 31 * _hash + (jdoGetuserAcl(this) == null ? 0 : jdoGetuserAcl(this).hashCode());
        _hash = 31 * _hash + (jdoGetname(this) == null ? 0 : jdoGetname(this).hashCode());
        _hash = 31 * _hash + (jdoGetdescription(this) == null ? 0 : jdoGetdescription(this).hashCode());
        _hash = 31 * _hash + (jdoGetlogo(this) == null ? 0 : jdoGetlogo(this).hashCode());
        _hash = 31 * _hash + (jdoGetplatform(this) == null ? 0 : jdoGetplatform(this).hashCode());
        _hash = 31 * _hash + (jdoGetwebUrl(this) == null ? 0 : jdoGetwebUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetapiUrl(this) == null ? 0 : jdoGetapiUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetinfoUrl(this) == null ? 0 : jdoGetinfoUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetblogUrl(this) == null ? 0 : jdoGetblogUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    public final synchronized void jdoReplaceDetachedState() {
        // Only valid while a state manager is attached; the detached-state array is replaced with
        // whatever the state manager returns for it.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    @Override
    public boolean jdoIsDetached() {
        // Detached means no state manager is attached but a detached-state array exists; a freshly
        // constructed transient object has neither, so it counts as not detached.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    @Override
    public void jdoMakeDirty(String fieldName) {
        // An attached object reports the change to its state manager first; the detached
        // bookkeeping below is skipped for it because jdoIsDetached is false while a state manager
        // is set.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Accepts a qualified name by keeping only the text after the last dot; for example
            // "com.melralor.ws.data.BlogServiceDataObject.name" becomes "name", while "name" is
            // used unchanged.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // The field can only be marked as changed if it was part of the detached copy;
                    // the bit number is absolute, so the inherited count is added to the position
                    // in jdoFieldNames.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        // Returning here means the superclass is not consulted for a field this
                        // class declares.
                        return;
                    }
                    // Marking a field that was never detached is refused, because changes to it
                    // could not be merged back when the object is attached again.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Reached for attached objects, for null names and for names this class does not declare,
        // such as inherited fields, which the superclass then handles.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        // Built with the no-argument constructor, which also generates a throwaway guid; the state
        // manager overwrites persistent fields afterwards through jdoReplaceField.
        BlogServiceDataObject result = new BlogServiceDataObject();
        // A positive flag together with the attached state manager makes the accessors route reads
        // of unloaded fields and all writes through the state manager.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        BlogServiceDataObject result = new BlogServiceDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Same as the one-argument form, but the primary key fields are then filled in from the
        // given object id.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Case numbers are positions in jdoFieldNames, which is alphabetical, not the declaration
        // order above; for example, absolute index inherited count plus 4 is gaeApp. Long and
        // struct fields use replacingObjectField with a cast, and strings use
        // replacingStringField.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.apiUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.appAcl = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 2:
                this.blogUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.description = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.gaeApp = (GaeAppStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 5:
                this.guid = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.infoUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.logo = jdoStateManager.replacingStringField(this, index);
                return;
            case 8:
                this.managerApp = jdoStateManager.replacingStringField(this, index);
                return;
            case 9:
                this.name = jdoStateManager.replacingStringField(this, index);
                return;
            case 10:
                this.ownerUser = jdoStateManager.replacingStringField(this, index);
                return;
            case 11:
                this.platform = jdoStateManager.replacingStringField(this, index);
                return;
            case 12:
                this.status = jdoStateManager.replacingStringField(this, index);
                return;
            case 13:
                this.userAcl = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 14:
                this.webUrl = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Any index outside this class's 15 fields belongs to a superclass, so it is passed up
        // rather than ignored.
        super.jdoReplaceField(index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Mirrors jdoReplaceField with the same case order, handing the current raw value to the
        // state manager without going through the accessors.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.apiUrl);
                return;
            case 1:
                jdoStateManager.providedObjectField(this, index, this.appAcl);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.blogUrl);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.description);
                return;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.gaeApp);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.guid);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.infoUrl);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, this.logo);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.managerApp);
                return;
            case 9:
                jdoStateManager.providedStringField(this, index, this.name);
                return;
            case 10:
                jdoStateManager.providedStringField(this, index, this.ownerUser);
                return;
            case 11:
                jdoStateManager.providedStringField(this, index, this.platform);
                return;
            case 12:
                jdoStateManager.providedStringField(this, index, this.status);
                return;
            case 13:
                jdoStateManager.providedObjectField(this, index, this.userAcl);
                return;
            case 14:
                jdoStateManager.providedStringField(this, index, this.webUrl);
                return;
        }
        // Indices not owned by this class are delegated, exactly as in jdoReplaceField.
        super.jdoProvideField(index);
    }

    /**
     * Copies raw field values from another instance with no state manager calls and no
     * detached-state marking; the caller, jdoCopyFields, has already checked that both objects
     * share one state manager.
     */
    protected final void jdoCopyField(BlogServiceDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.apiUrl = obj.apiUrl;
                return;
            case 1:
                this.appAcl = obj.appAcl;
                return;
            case 2:
                this.blogUrl = obj.blogUrl;
                return;
            case 3:
                this.description = obj.description;
                return;
            case 4:
                // Copies the reference only, so both instances then share one embedded struct
                // object.
                this.gaeApp = obj.gaeApp;
                return;
            case 5:
                this.guid = obj.guid;
                return;
            case 6:
                this.infoUrl = obj.infoUrl;
                return;
            case 7:
                this.logo = obj.logo;
                return;
            case 8:
                this.managerApp = obj.managerApp;
                return;
            case 9:
                this.name = obj.name;
                return;
            case 10:
                this.ownerUser = obj.ownerUser;
                return;
            case 11:
                this.platform = obj.platform;
                return;
            case 12:
                this.status = obj.status;
                return;
            case 13:
                this.userAcl = obj.userAcl;
                return;
            case 14:
                this.webUrl = obj.webUrl;
                return;
        }
        super.jdoCopyField(obj, index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // Copying is only allowed between objects managed by the same state manager, and a null
        // index array is rejected rather than treated as copying nothing.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof BlogServiceDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.BlogServiceDataObject");
        }
        BlogServiceDataObject other = (BlogServiceDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first; each index copies exactly one field, so the order
        // has no effect, and a repeated index copies the same field again.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Field order used by every switch and accessor offset in this class: position 0 is apiUrl
     * through position 14 webUrl. A new field must be inserted here, in the types and flags
     * tables, in all three switches and in the managed-field count, all at the same position.
     */
    private static final String[] jdoFieldNames = new String[]{"apiUrl", "appAcl", "blogUrl", "description", "gaeApp", "guid", "infoUrl", "logo", "managerApp", "name", "ownerUser", "platform", "status", "userAcl", "webUrl"};

    /**
     * Parallel to jdoFieldNames, one class per field at the same position; gaeApp is registered
     * with its data-object class, not the GaeAppStruct interface.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.GaeAppStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag byte per field, parallel to jdoFieldNames; all 15 entries carry the same value.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Offset added to every local position to get an absolute field number; it is declared before
     * the static registration block, so it is already initialized when that block runs.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        // The number of managed fields declared above this class, taken from KeyedDataObject.
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount() {
        // This class's 15 fields plus the inherited ones; for example, if KeyedDataObject managed
        // 3 fields this would return 18, and a subclass would start its own numbering at 18.
        return 15 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Static initializers run in textual order, so the field tables and the inherited count
        // above are already set when the class is registered here; moving this block above them
        // would register null tables. The sample instance is built with the no-argument
        // constructor, so it generates a guid during class loading.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.BlogServiceDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject"), new BlogServiceDataObject());
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the
     * loader can be called from static field initializers, where checked exceptions are not
     * allowed.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Local position 0 (apiUrl). With a positive flag, an attached state manager and the field not
     * yet loaded, the state manager supplies the value. Otherwise a detached object must have the
     * field's bit in slot 2 or the read throws, and in every other case the raw field is returned.
     */
    private static String jdoGetapiUrl(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.apiUrl);
        }
        // Only fields included when the object was detached may be read; reading any other field
        // of a detached object throws instead of returning a stale or empty value.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"apiUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.apiUrl;
    }

    private static void jdoSetapiUrl(BlogServiceDataObject objPC, String val) {
        // Writes go to the state manager whenever the flag is non-zero and one is attached,
        // passing both the old and the new value; otherwise the field is set directly.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.apiUrl, val);
        } else {
            objPC.apiUrl = val;
            // On a detached object, the field's bit in slot 3 records the write, so the change can
            // be applied when the object is attached again.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Local position 1 (appAcl); same read rules as jdoGetapiUrl, with the state manager's value
     * returned through the object-field path and cast to Long.
     */
    private static Long jdoGetappAcl(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 1, objPC.appAcl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"appAcl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.appAcl;
    }

    /**
     * Local position 1; same write rules as jdoSetapiUrl, using the object-field call because the
     * value is a Long.
     */
    private static void jdoSetappAcl(BlogServiceDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 1, objPC.appAcl, val);
        } else {
            objPC.appAcl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Local position 2 (blogUrl); same read rules as jdoGetapiUrl.
     */
    private static String jdoGetblogUrl(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.blogUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"blogUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.blogUrl;
    }

    /**
     * Local position 2; same write rules as jdoSetapiUrl.
     */
    private static void jdoSetblogUrl(BlogServiceDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.blogUrl, val);
        } else {
            objPC.blogUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Local position 3 (description); same read rules as jdoGetapiUrl.
     */
    private static String jdoGetdescription(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.description);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"description\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.description;
    }

    /**
     * Local position 3; same write rules as jdoSetapiUrl.
     */
    private static void jdoSetdescription(BlogServiceDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.description, val);
        } else {
            objPC.description = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Local position 4 (gaeApp); read through the object-field path and cast to the data-object
     * type, because the field is typed as GaeAppStructDataObject.
     */
    private static GaeAppStructDataObject jdoGetgaeApp(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return (GaeAppStructDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 4, objPC.gaeApp);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"gaeApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.gaeApp;
    }

    /**
     * Local position 4; only the reference is stored or reported, so later changes inside the
     * struct do not pass through this setter.
     */
    private static void jdoSetgaeApp(BlogServiceDataObject objPC, GaeAppStructDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 4, objPC.gaeApp, val);
        } else {
            objPC.gaeApp = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Local position 5 (guid); used by getGuid, equals, hashCode, getDataMap and generatePK, so a
     * missing guid on a detached object makes all of them throw.
     */
    private static String jdoGetguid(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Local position 5; called only from generatePK, which rebuilds the key straight after the
     * write.
     */
    private static void jdoSetguid(BlogServiceDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.guid, val);
        } else {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Local position 6 (infoUrl); same read rules as jdoGetapiUrl.
     */
    private static String jdoGetinfoUrl(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.infoUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"infoUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.infoUrl;
    }

    /**
     * Local position 6; same write rules as jdoSetapiUrl.
     */
    private static void jdoSetinfoUrl(BlogServiceDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.infoUrl, val);
        } else {
            objPC.infoUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    /**
     * Local position 7 (logo); same read rules as jdoGetapiUrl.
     */
    private static String jdoGetlogo(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 7, objPC.logo);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"logo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.logo;
    }

    /**
     * Local position 7; same write rules as jdoSetapiUrl.
     */
    private static void jdoSetlogo(BlogServiceDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 7, objPC.logo, val);
        } else {
            objPC.logo = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    /**
     * Local position 8 (managerApp); same read rules as jdoGetapiUrl.
     */
    private static String jdoGetmanagerApp(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.managerApp);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"managerApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.managerApp;
    }

    /**
     * Local position 8; same write rules as jdoSetapiUrl.
     */
    private static void jdoSetmanagerApp(BlogServiceDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.managerApp, val);
        } else {
            objPC.managerApp = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }

    /**
     * Local position 9 (name); same read rules as jdoGetapiUrl.
     */
    private static String jdoGetname(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 9)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 9, objPC.name);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.name;
    }

    /**
     * Local position 9; same write rules as jdoSetapiUrl.
     */
    private static void jdoSetname(BlogServiceDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 9, objPC.name, val);
        } else {
            objPC.name = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
        }
    }

    /**
     * Local position 10 (ownerUser); same read rules as jdoGetapiUrl.
     */
    private static String jdoGetownerUser(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 10)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 10, objPC.ownerUser);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 10)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"ownerUser\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.ownerUser;
    }

    /**
     * Local position 10; same write rules as jdoSetapiUrl.
     */
    private static void jdoSetownerUser(BlogServiceDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 10, objPC.ownerUser, val);
        } else {
            objPC.ownerUser = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 10);
            }
        }
    }

    /**
     * Local position 11 (platform); same read rules as jdoGetapiUrl.
     */
    private static String jdoGetplatform(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 11)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 11, objPC.platform);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 11)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"platform\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.platform;
    }

    /**
     * Local position 11; same write rules as jdoSetapiUrl.
     */
    private static void jdoSetplatform(BlogServiceDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 11, objPC.platform, val);
        } else {
            objPC.platform = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 11);
            }
        }
    }

    /**
     * Local position 12 (status); same read rules as jdoGetapiUrl.
     */
    private static String jdoGetstatus(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 12)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 12, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 12)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * Local position 12; same write rules as jdoSetapiUrl.
     */
    private static void jdoSetstatus(BlogServiceDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 12, objPC.status, val);
        } else {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 12);
            }
        }
    }

    /**
     * Local position 13 (userAcl); read through the object-field path and cast to Long, like
     * appAcl.
     */
    private static Long jdoGetuserAcl(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 13)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 13, objPC.userAcl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 13)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"userAcl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userAcl;
    }

    /**
     * Local position 13; uses the object-field call because the value is a Long, otherwise the
     * same as jdoSetapiUrl.
     */
    private static void jdoSetuserAcl(BlogServiceDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 13, objPC.userAcl, val);
        } else {
            objPC.userAcl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 13);
            }
        }
    }

    /**
     * Local position 14 (webUrl), the last of the 15 fields; same read rules as jdoGetapiUrl.
     */
    private static String jdoGetwebUrl(BlogServiceDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 14)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 14, objPC.webUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 14)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"webUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.webUrl;
    }

    /**
     * Local position 14; same write rules as jdoSetapiUrl, and the highest absolute number this
     * class owns is the inherited count plus 14.
     */
    private static void jdoSetwebUrl(BlogServiceDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 14, objPC.webUrl, val);
        } else {
            objPC.webUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 14);
            }
        }
    }
}
