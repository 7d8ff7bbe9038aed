/*
 * Persists a digest group record in the App Engine datastore through JDO. The record holds
 * ownership, display, feed, access and location fields, plus three embedded value objects. The
 * public getters and setters never touch fields directly; they call static per-field accessors.
 * When a state manager is attached, those accessors route through it; when the object is detached,
 * they enforce the detached-field rules; otherwise they read or write the raw field. Each field
 * has a fixed local slot, sorted by field name and offset by the fields KeyedDataObject manages,
 * and the same numbering must hold across the name and type tables, the replace, provide and copy
 * switches and every accessor. The guid drives the datastore key: setting it, or constructing
 * without one, stores a guid first and then rebuilds the key.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.DigestGroup;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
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
 * Marking the class detachable lets instances leave the persistence manager and still carry their
 * values; the detached-state array and the BitSet checks further down depend on that.
 */
@PersistenceCapable(detachable = "true")
public class DigestGroupDataObject extends KeyedDataObject implements DigestGroup, Detachable, javax.jdo.spi.PersistenceCapable {
    /**
     * Used only by generatePK, and only when FINE logging is enabled, so assigning a guid builds
     * no log strings otherwise.
     */
    private static final Logger log = Logger.getLogger(DigestGroupDataObject.class.getName());

    /**
     * Builds the datastore key string with the class's simple name as the kind and the guid as the
     * key name, so two objects with the same guid map to the same entity. Renaming the class
     * changes the kind and therefore every key this produces. createKey feeds the current guid
     * through here.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(DigestGroupDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Source of the entity key: generatePK stores it and then calls rebuildKey, so changes should
     * go through setGuid or generatePK rather than the raw field, or the key is not refreshed.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String managerApp;

    @Persistent(defaultFetchGroup = "true")
    private Long appAcl;

    /**
     * Embedded rather than stored as its own entity, with every member mapped to a column prefixed
     * by gaeApp; that keeps its note column apart from the note members of streetAddress and
     * geoCoordinate.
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
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String title;

    @Persistent(defaultFetchGroup = "true")
    private String description;

    @Persistent(defaultFetchGroup = "true")
    private Integer maxMemberCount;

    @Persistent(defaultFetchGroup = "true")
    private String copyright;

    @Persistent(defaultFetchGroup = "true")
    private String logoUrl;

    @Persistent(defaultFetchGroup = "true")
    private String permalink;

    @Persistent(defaultFetchGroup = "true")
    private String shortlink;

    @Persistent(defaultFetchGroup = "true")
    private Boolean feedEnabled;

    @Persistent(defaultFetchGroup = "true")
    private String feedFormat;

    @Persistent(defaultFetchGroup = "true")
    private String feedUrl;

    @Persistent(defaultFetchGroup = "true")
    private String accessType;

    @Persistent(defaultFetchGroup = "true")
    private String joinType;

    @Persistent(defaultFetchGroup = "true")
    private String state;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Embedded with the streetAddress prefix on every column; without it the state member would
     * collide with this class's own state field, and uuid and note with the geoCoordinate members
     * of the same names.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "uuid", columns = @Column(name = "streetAddressuuid")),
            @Persistent(name = "street1", columns = @Column(name = "streetAddressstreet1")),
            @Persistent(name = "street2", columns = @Column(name = "streetAddressstreet2")),
            @Persistent(name = "city", columns = @Column(name = "streetAddresscity")),
            @Persistent(name = "county", columns = @Column(name = "streetAddresscounty")),
            @Persistent(name = "postalCode", columns = @Column(name = "streetAddresspostalCode")),
            @Persistent(name = "state", columns = @Column(name = "streetAddressstate")),
            @Persistent(name = "province", columns = @Column(name = "streetAddressprovince")),
            @Persistent(name = "country", columns = @Column(name = "streetAddresscountry")),
            @Persistent(name = "countryName", columns = @Column(name = "streetAddresscountryName")),
            @Persistent(name = "note", columns = @Column(name = "streetAddressnote"))
    })
    private StreetAddressStructDataObject streetAddress;

    /**
     * Embedded with the geoCoordinate prefix, so its latitude and longitude columns stay distinct
     * from those of geoCell, and its uuid and note from those of streetAddress.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "uuid", columns = @Column(name = "geoCoordinateuuid")),
            @Persistent(name = "latitude", columns = @Column(name = "geoCoordinatelatitude")),
            @Persistent(name = "longitude", columns = @Column(name = "geoCoordinatelongitude")),
            @Persistent(name = "altitude", columns = @Column(name = "geoCoordinatealtitude")),
            @Persistent(name = "sensorUsed", columns = @Column(name = "geoCoordinatesensorUsed")),
            @Persistent(name = "accuracy", columns = @Column(name = "geoCoordinateaccuracy")),
            @Persistent(name = "altitudeAccuracy", columns = @Column(name = "geoCoordinatealtitudeAccuracy")),
            @Persistent(name = "heading", columns = @Column(name = "geoCoordinateheading")),
            @Persistent(name = "speed", columns = @Column(name = "geoCoordinatespeed")),
            @Persistent(name = "note", columns = @Column(name = "geoCoordinatenote"))
    })
    private GeoCoordinateStructDataObject geoCoordinate;

    /**
     * Embedded with the geoCell prefix; only scale, latitude and longitude are mapped.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "scale", columns = @Column(name = "geoCellscale")),
            @Persistent(name = "latitude", columns = @Column(name = "geoCelllatitude")),
            @Persistent(name = "longitude", columns = @Column(name = "geoCelllongitude"))
    })
    private CellLatitudeLongitudeDataObject geoCell;

    /**
     * Detached-state array read by jdoIsDetached and by every accessor: slot 2 holds a BitSet of
     * fields that came along when detaching, and slot 3 a BitSet of fields written while detached.
     * No constructor sets it, so it is null on a new object and such an object never counts as
     * detached.
     */
    protected Object[] jdoDetachedState;

    /**
     * Creates an object with a freshly generated guid, because the null guid reaches generatePK;
     * jdoNewInstance and the static class registration both build instances this way.
     */
    public DigestGroupDataObject() {
        this(null);
    }

    /**
     * Delegates with every other value left null, so only the guid (given or generated) and the
     * key derived from it end up set.
     */
    public DigestGroupDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Same as the full constructor, with createdTime and modifiedTime passed as null for
     * KeyedDataObject to handle.
     */
    public DigestGroupDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String title, String description, Integer maxMemberCount, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) {
        this(guid, managerApp, appAcl, gaeApp, ownerUser, userAcl, user, title, description, maxMemberCount, copyright, logoUrl, permalink, shortlink, feedEnabled, feedFormat, feedUrl, accessType, joinType, state, status, streetAddress, geoCoordinate, geoCell, null, null);
    }

    /**
     * Runs the base constructor first, then fixes the guid and key before any other field. The
     * four struct arguments go through their setters, so plain interface implementations are
     * copied into the embedded data-object types that the persistent fields require.
     */
    public DigestGroupDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String title, String description, Integer maxMemberCount, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, Long createdTime, Long modifiedTime) {
        super(createdTime, modifiedTime);
        // A null guid here means a new guid is generated, not that the object is left without one.
        generatePK(guid);
        // Plain fields are assigned straight to the raw fields, bypassing the jdoSet accessors;
        // only the guid and the four structs go through methods.
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        setGaeApp(gaeApp);
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.user = user;
        this.title = title;
        this.description = description;
        this.maxMemberCount = maxMemberCount;
        this.copyright = copyright;
        this.logoUrl = logoUrl;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.feedEnabled = feedEnabled;
        this.feedFormat = feedFormat;
        this.feedUrl = feedUrl;
        this.accessType = accessType;
        this.joinType = joinType;
        this.state = state;
        this.status = status;
        setStreetAddress(streetAddress);
        setGeoCoordinate(geoCoordinate);
        setGeoCell(geoCell);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getGuid()
     */
    @Override
    public String getGuid() {
        // Reads through jdoGetguid, so a managed object may fetch the value from its state
        // manager, and a detached one throws if guid was not detached.
        return jdoGetguid(this);
    }

    /**
     * Not a plain assignment: null produces a new generated guid, and in every case the key is
     * rebuilt afterwards.
     */
    public void setGuid(String guid) {
        generatePK(guid);
    }

    /**
     * Stores the guid and then calls rebuildKey; createKey derives the key from getGuid, so the
     * guid has to be stored before the rebuild. Example: generatePK(null) stores the result of
     * GUID.generate(), logs it at FINE, then rebuilds the key.
     */
    protected void generatePK(String guid) {
        if (guid == null) {
            // Writes through jdoSetguid rather than the field, so a managed object reports the
            // change to its state manager.
            jdoSetguid(this, GUID.generate());
            if (log.isLoggable(Level.FINE)) {
                // Reads the guid back through the accessor, so the logged value is what the object
                // now reports.
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            jdoSetguid(this, guid);
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        // Placed after both branches, so the key is refreshed whether the guid was supplied or
        // generated.
        rebuildKey();
    }

    /**
     * Overrides KeyedDataObject's createKey to build the key string from the current guid through
     * composeKey.
     */
    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getManagerApp()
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
     * @see com.melralor.ws.DigestGroup#getAppAcl()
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
     * @see com.melralor.ws.DigestGroup#getGaeApp()
     */
    @Override
    public GaeAppStruct getGaeApp() {
        // Returns the embedded GaeAppStructDataObject typed as the GaeAppStruct interface.
        return jdoGetgaeApp(this);
    }

    /**
     * Normalises any GaeAppStruct to the persistent type: null clears the field, an existing
     * GaeAppStructDataObject is stored as given, and any other implementation is rebuilt member by
     * member.
     */
    public void setGaeApp(GaeAppStruct gaeApp) {
        if (gaeApp == null) {
            jdoSetgaeApp(this, null);
        } else if (gaeApp instanceof GaeAppStructDataObject) {
            jdoSetgaeApp(this, (GaeAppStructDataObject) gaeApp);
        } else {
            // Copies groupId, appId, appDomain, namespace, acl and note into a new data object, so
            // the stored value is a separate object from the caller's.
            jdoSetgaeApp(this, new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getOwnerUser()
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
     * @see com.melralor.ws.DigestGroup#getUserAcl()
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
     * @see com.melralor.ws.DigestGroup#getUser()
     */
    @Override
    public String getUser() {
        return jdoGetuser(this);
    }

    public void setUser(String user) {
        jdoSetuser(this, user);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getTitle()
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
     * @see com.melralor.ws.DigestGroup#getDescription()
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
     * @see com.melralor.ws.DigestGroup#getMaxMemberCount()
     */
    @Override
    public Integer getMaxMemberCount() {
        return jdoGetmaxMemberCount(this);
    }

    public void setMaxMemberCount(Integer maxMemberCount) {
        jdoSetmaxMemberCount(this, maxMemberCount);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getCopyright()
     */
    @Override
    public String getCopyright() {
        return jdoGetcopyright(this);
    }

    public void setCopyright(String copyright) {
        jdoSetcopyright(this, copyright);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getLogoUrl()
     */
    @Override
    public String getLogoUrl() {
        return jdoGetlogoUrl(this);
    }

    public void setLogoUrl(String logoUrl) {
        jdoSetlogoUrl(this, logoUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getPermalink()
     */
    @Override
    public String getPermalink() {
        return jdoGetpermalink(this);
    }

    public void setPermalink(String permalink) {
        jdoSetpermalink(this, permalink);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getShortlink()
     */
    @Override
    public String getShortlink() {
        return jdoGetshortlink(this);
    }

    public void setShortlink(String shortlink) {
        jdoSetshortlink(this, shortlink);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#isFeedEnabled()
     */
    @Override
    public Boolean isFeedEnabled() {
        // Returns the boxed Boolean, so callers must allow for null when the flag was never set,
        // as it is after the shorter constructors.
        return jdoGetfeedEnabled(this);
    }

    public void setFeedEnabled(Boolean feedEnabled) {
        jdoSetfeedEnabled(this, feedEnabled);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getFeedFormat()
     */
    @Override
    public String getFeedFormat() {
        return jdoGetfeedFormat(this);
    }

    public void setFeedFormat(String feedFormat) {
        jdoSetfeedFormat(this, feedFormat);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getFeedUrl()
     */
    @Override
    public String getFeedUrl() {
        return jdoGetfeedUrl(this);
    }

    public void setFeedUrl(String feedUrl) {
        jdoSetfeedUrl(this, feedUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getAccessType()
     */
    @Override
    public String getAccessType() {
        return jdoGetaccessType(this);
    }

    public void setAccessType(String accessType) {
        jdoSetaccessType(this, accessType);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getJoinType()
     */
    @Override
    public String getJoinType() {
        return jdoGetjoinType(this);
    }

    public void setJoinType(String joinType) {
        jdoSetjoinType(this, joinType);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getState()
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
     * @see com.melralor.ws.DigestGroup#getStatus()
     */
    @Override
    public String getStatus() {
        return jdoGetstatus(this);
    }

    public void setStatus(String status) {
        jdoSetstatus(this, status);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getStreetAddress()
     */
    @Override
    public StreetAddressStruct getStreetAddress() {
        return jdoGetstreetAddress(this);
    }

    /**
     * Follows the same three-way rule as setGaeApp: null clears, a StreetAddressStructDataObject
     * is kept as given, and anything else is copied.
     */
    public void setStreetAddress(StreetAddressStruct streetAddress) {
        if (streetAddress == null) {
            jdoSetstreetAddress(this, null);
        } else if (streetAddress instanceof StreetAddressStructDataObject) {
            jdoSetstreetAddress(this, (StreetAddressStructDataObject) streetAddress);
        } else {
            // Copies all eleven address members, uuid through note, into a new
            // StreetAddressStructDataObject.
            jdoSetstreetAddress(this, new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getStreet1(), streetAddress.getStreet2(), streetAddress.getCity(), streetAddress.getCounty(), streetAddress.getPostalCode(), streetAddress.getState(), streetAddress.getProvince(), streetAddress.getCountry(), streetAddress.getCountryName(), streetAddress.getNote()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getGeoCoordinate()
     */
    @Override
    public GeoCoordinateStruct getGeoCoordinate() {
        return jdoGetgeoCoordinate(this);
    }

    /**
     * Same three-way rule, applied to the geo coordinate.
     */
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate) {
        if (geoCoordinate == null) {
            jdoSetgeoCoordinate(this, null);
        } else if (geoCoordinate instanceof GeoCoordinateStructDataObject) {
            jdoSetgeoCoordinate(this, (GeoCoordinateStructDataObject) geoCoordinate);
        } else {
            // Copies the ten coordinate members, reading the sensor flag through isSensorUsed.
            jdoSetgeoCoordinate(this, new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.DigestGroup#getGeoCell()
     */
    @Override
    public CellLatitudeLongitude getGeoCell() {
        return jdoGetgeoCell(this);
    }

    /**
     * Same rule for the cell; a cell that is not a CellLatitudeLongitudeDataObject is rebuilt from
     * its scale, latitude and longitude.
     */
    public void setGeoCell(CellLatitudeLongitude geoCell) {
        if (geoCell == null) {
            jdoSetgeoCell(this, null);
        } else if (geoCell instanceof CellLatitudeLongitudeDataObject) {
            jdoSetgeoCell(this, (CellLatitudeLongitudeDataObject) geoCell);
        } else {
            jdoSetgeoCell(this, new CellLatitudeLongitudeDataObject(geoCell.getScale(), geoCell.getLatitude(), geoCell.getLongitude()));
        }
    }

    /**
     * Extends the base class's map with one entry per field of this class, keyed by field name,
     * and returns the very map it received from super.
     */
    @Override
    protected Map<String, Object> getDataMap() {
        // Starts from the inherited entries, so base fields appear alongside these.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("managerApp", jdoGetmanagerApp(this));
        dataMap.put("appAcl", jdoGetappAcl(this));
        // Embedded structs go in as their data objects, not flattened into their members.
        dataMap.put("gaeApp", jdoGetgaeApp(this));
        dataMap.put("ownerUser", jdoGetownerUser(this));
        dataMap.put("userAcl", jdoGetuserAcl(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("title", jdoGettitle(this));
        dataMap.put("description", jdoGetdescription(this));
        dataMap.put("maxMemberCount", jdoGetmaxMemberCount(this));
        dataMap.put("copyright", jdoGetcopyright(this));
        dataMap.put("logoUrl", jdoGetlogoUrl(this));
        dataMap.put("permalink", jdoGetpermalink(this));
        dataMap.put("shortlink", jdoGetshortlink(this));
        dataMap.put("feedEnabled", jdoGetfeedEnabled(this));
        dataMap.put("feedFormat", jdoGetfeedFormat(this));
        dataMap.put("feedUrl", jdoGetfeedUrl(this));
        dataMap.put("accessType", jdoGetaccessType(this));
        dataMap.put("joinType", jdoGetjoinType(this));
        dataMap.put("state", jdoGetstate(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("streetAddress", jdoGetstreetAddress(this));
        dataMap.put("geoCoordinate", jdoGetgeoCoordinate(this));
        dataMap.put("geoCell", jdoGetgeoCell(this));
        return dataMap;
    }

    /**
     * Equal only to an object of exactly the same runtime class whose inherited state and all 24
     * fields match; for any field, two nulls count as equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Uses a getClass comparison, not instanceof, so a subclass instance is never equal to a
        // plain DigestGroupDataObject, and the relation stays symmetric.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        // Base fields are compared first, by KeyedDataObject.
        if (!super.equals(obj))
            return false;

        final DigestGroupDataObject thatObj = (DigestGroupDataObject) obj;

        // Values are read through the accessors on both objects, so comparing a detached object
        // whose field was not detached throws JDODetachedFieldAccessException rather than
        // returning false.
        if (jdoGetguid(this) == null ? jdoGetguid(thatObj) != null : !jdoGetguid(this).equals(jdoGetguid(thatObj)))
            return false;
        if (jdoGetmanagerApp(this) == null ? jdoGetmanagerApp(thatObj) != null : !jdoGetmanagerApp(this).equals(jdoGetmanagerApp(thatObj)))
            return false;
        if (jdoGetappAcl(this) == null ? jdoGetappAcl(thatObj) != null : !jdoGetappAcl(this).equals(jdoGetappAcl(thatObj)))
            return false;
        // Struct fields are compared with the embedded data objects' own equals.
        if (jdoGetgaeApp(this) == null ? jdoGetgaeApp(thatObj) != null : !jdoGetgaeApp(this).equals(jdoGetgaeApp(thatObj)))
            return false;
        if (jdoGetownerUser(this) == null ? jdoGetownerUser(thatObj) != null : !jdoGetownerUser(this).equals(jdoGetownerUser(thatObj)))
            return false;
        if (jdoGetuserAcl(this) == null ? jdoGetuserAcl(thatObj) != null : !jdoGetuserAcl(this).equals(jdoGetuserAcl(thatObj)))
            return false;
        if (jdoGetuser(this) == null ? jdoGetuser(thatObj) != null : !jdoGetuser(this).equals(jdoGetuser(thatObj)))
            return false;
        if (jdoGettitle(this) == null ? jdoGettitle(thatObj) != null : !jdoGettitle(this).equals(jdoGettitle(thatObj)))
            return false;
        if (jdoGetdescription(this) == null ? jdoGetdescription(thatObj) != null : !jdoGetdescription(this).equals(jdoGetdescription(thatObj)))
            return false;
        if (jdoGetmaxMemberCount(this) == null ? jdoGetmaxMemberCount(thatObj) != null : !jdoGetmaxMemberCount(this).equals(jdoGetmaxMemberCount(thatObj)))
            return false;
        if (jdoGetcopyright(this) == null ? jdoGetcopyright(thatObj) != null : !jdoGetcopyright(this).equals(jdoGetcopyright(thatObj)))
            return false;
        if (jdoGetlogoUrl(this) == null ? jdoGetlogoUrl(thatObj) != null : !jdoGetlogoUrl(this).equals(jdoGetlogoUrl(thatObj)))
            return false;
        if (jdoGetpermalink(this) == null ? jdoGetpermalink(thatObj) != null : !jdoGetpermalink(this).equals(jdoGetpermalink(thatObj)))
            return false;
        if (jdoGetshortlink(this) == null ? jdoGetshortlink(thatObj) != null : !jdoGetshortlink(this).equals(jdoGetshortlink(thatObj)))
            return false;
        if (jdoGetfeedEnabled(this) == null ? jdoGetfeedEnabled(thatObj) != null : !jdoGetfeedEnabled(this).equals(jdoGetfeedEnabled(thatObj)))
            return false;
        if (jdoGetfeedFormat(this) == null ? jdoGetfeedFormat(thatObj) != null : !jdoGetfeedFormat(this).equals(jdoGetfeedFormat(thatObj)))
            return false;
        if (jdoGetfeedUrl(this) == null ? jdoGetfeedUrl(thatObj) != null : !jdoGetfeedUrl(this).equals(jdoGetfeedUrl(thatObj)))
            return false;
        if (jdoGetaccessType(this) == null ? jdoGetaccessType(thatObj) != null : !jdoGetaccessType(this).equals(jdoGetaccessType(thatObj)))
            return false;
        if (jdoGetjoinType(this) == null ? jdoGetjoinType(thatObj) != null : !jdoGetjoinType(this).equals(jdoGetjoinType(thatObj)))
            return false;
        if (jdoGetstate(this) == null ? jdoGetstate(thatObj) != null : !jdoGetstate(this).equals(jdoGetstate(thatObj)))
            return false;
        if (jdoGetstatus(this) == null ? jdoGetstatus(thatObj) != null : !jdoGetstatus(this).equals(jdoGetstatus(thatObj)))
            return false;
        if (jdoGetstreetAddress(this) == null ? jdoGetstreetAddress(thatObj) != null : !jdoGetstreetAddress(this).equals(jdoGetstreetAddress(thatObj)))
            return false;
        if (jdoGetgeoCoordinate(this) == null ? jdoGetgeoCoordinate(thatObj) != null : !jdoGetgeoCoordinate(this).equals(jdoGetgeoCoordinate(thatObj)))
            return false;
        if (jdoGetgeoCell(this) == null ? jdoGetgeoCell(thatObj) != null : !jdoGetgeoCell(this).equals(jdoGetgeoCell(thatObj)))
            return false;

        return true;
    }

    /**
     * Combines the base hash with every field in the same order as equals, using 0 for null, so
     * objects that are equal under equals get equal hashes.
     */
    @Override
    public int hashCode() {
        // Example: if super.hashCode() returned 0, _hash starts at 7; with a null guid, the next
        // step gives 31 * 7 + 0 = 217. The int arithmetic wraps silently on overflow.
        int _hash = super.hashCode() + 7;
        // The hash depends on mutable field values, so changing any field while the object sits in
        // a hash-based collection leaves it under its old bucket.
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetmanagerApp(this) == null ? 0 : jdoGetmanagerApp(this).hashCode());
        _hash = 31 * _hash + (jdoGetappAcl(this) == null ? 0 : jdoGetappAcl(this).hashCode());
        _hash = 31 * _hash + (jdoGetgaeApp(this) == null ? 0 : jdoGetgaeApp(this).hashCode());
        _hash = 31 * _hash + (jdoGetownerUser(this) == null ? 0 : jdoGetownerUser(this).hashCode());
        _hash = 31 * _hash + (jdoGetuserAcl(this) == null ? 0 : jdoGetuserAcl(this).hashCode());
        _hash = 31 * _hash + (jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode());
        _hash = 31 * _hash + (jdoGettitle(this) == null ? 0 : jdoGettitle(this).hashCode());
        _hash = 31 * _hash + (jdoGetdescription(this) == null ? 0 : jdoGetdescription(this).hashCode());
        _hash = 31 * _hash + (jdoGetmaxMemberCount(this) == null ? 0 : jdoGetmaxMemberCount(this).hashCode());
        _hash = 31 * _hash + (jdoGetcopyright(this) == null ? 0 : jdoGetcopyright(this).hashCode());
        _hash = 31 * _hash + (jdoGetlogoUrl(this) == null ? 0 : jdoGetlogoUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetpermalink(this) == null ? 0 : jdoGetpermalink(this).hashCode());
        _hash = 31 * _hash + (jdoGetshortlink(this) == null ? 0 : jdoGetshortlink(this).hashCode());
        _hash = 31 * _hash + (jdoGetfeedEnabled(this) == null ? 0 : jdoGetfeedEnabled(this).hashCode());
        _hash = 31 * _hash + (jdoGetfeedFormat(this) == null ? 0 : jdoGetfeedFormat(this).hashCode());
        _hash = 31 * _hash + (jdoGetfeedUrl(this) == null ? 0 : jdoGetfeedUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetaccessType(this) == null ? 0 : jdoGetaccessType(this).hashCode());
        _hash = 31 * _hash + (jdoGetjoinType(this) == null ? 0 : jdoGetjoinType(this).hashCode());
        _hash = 31 * _hash + (jdoGetstate(this) == null ? 0 : jdoGetstate(this).hashCode());
        _hash = 31 * _hash + (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        _hash = 31 * _hash + (jdoGetstreetAddress(this) == null ? 0 : jdoGetstreetAddress(this).hashCode());
        _hash = 31 * _hash + (jdoGetgeoCoordinate(this) == null ? 0 : jdoGetgeoCoordinate(this).hashCode());
        _hash = 31 * _hash + (jdoGetgeoCell(this) == null ? 0 : jdoGetgeoCell(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    public final synchronized void jdoReplaceDetachedState() {
        // Lets the state manager swap in a new detached-state array. Being synchronized serialises
        // that swap on this object, and with no state manager the call fails at once.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * Detached means no state manager and a non-null detached-state array. A freshly built object
     * has no such array, so it is not detached, and its accessors use the raw fields.
     */
    @Override
    public boolean jdoIsDetached() {
        return jdoStateManager == null && jdoDetachedState != null;
    }

    /**
     * Marks a field dirty. For a detached object, it resolves the name to this class's field
     * number and records it in the written-fields BitSet, or throws if that field was not
     * detached. Names not listed in jdoFieldNames fall through to the base class.
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        // A managed object reports the change to its state manager first; control still continues
        // to the base call at the end.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Drops any qualifier up to the last dot, so a name such as
            // com.melralor.ws.data.DigestGroupDataObject.title is matched as title.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            // Linear search over this class's 24 names; the array position is the local slot.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Bit positions are absolute field numbers, local slot plus
                    // jdoInheritedFieldCount; with 3 inherited fields, title (slot 21) uses bit
                    // 24.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // A field this class owns that was left out when detaching cannot be marked
                    // dirty.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Reached for managed and plain objects, for a null name, and for names this class does
        // not own.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Used by the state manager to get a blank instance bound to it. The no-arg constructor runs
     * first, so the instance briefly holds a generated guid and its key before the state manager
     * is attached.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        DigestGroupDataObject result = new DigestGroupDataObject();
        // jdoFlags becomes non-zero here, which makes the accessors route all writes, and reads of
        // unloaded fields, through the state manager.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        DigestGroupDataObject result = new DigestGroupDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Same as the single-argument form, then has the key fields filled in from the supplied
        // object id.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Pulls a new value for one absolute field number from the state manager into the raw field.
     * The number minus jdoInheritedFieldCount gives the local slot, and local slots follow
     * jdoFieldNames, which is sorted by name rather than by declaration order.
     */
    @Override
    public void jdoReplaceField(int index) {
        // Only meaningful while the object is managed; with no state manager it throws instead of
        // doing nothing.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Example: with 3 inherited fields, index 13 gives slot 10 and replaces guid; index 2
        // gives slot -1 and falls through to the base class.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                // String fields use the string-typed replacement call; every other type goes
                // through replacingObjectField with a cast that must match jdoFieldTypes.
                this.accessType = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.appAcl = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 2:
                this.copyright = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.description = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.feedEnabled = (Boolean) jdoStateManager.replacingObjectField(this, index);
                return;
            case 5:
                this.feedFormat = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.feedUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                // Embedded structs are replaced as whole data-object references.
                this.gaeApp = (GaeAppStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 8:
                this.geoCell = (CellLatitudeLongitudeDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 9:
                this.geoCoordinate = (GeoCoordinateStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 10:
                // The raw guid is replaced without calling rebuildKey, unlike setGuid.
                this.guid = jdoStateManager.replacingStringField(this, index);
                return;
            case 11:
                this.joinType = jdoStateManager.replacingStringField(this, index);
                return;
            case 12:
                this.logoUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 13:
                this.managerApp = jdoStateManager.replacingStringField(this, index);
                return;
            case 14:
                this.maxMemberCount = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
            case 15:
                this.ownerUser = jdoStateManager.replacingStringField(this, index);
                return;
            case 16:
                this.permalink = jdoStateManager.replacingStringField(this, index);
                return;
            case 17:
                this.shortlink = jdoStateManager.replacingStringField(this, index);
                return;
            case 18:
                this.state = jdoStateManager.replacingStringField(this, index);
                return;
            case 19:
                this.status = jdoStateManager.replacingStringField(this, index);
                return;
            case 20:
                this.streetAddress = (StreetAddressStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 21:
                this.title = jdoStateManager.replacingStringField(this, index);
                return;
            case 22:
                this.user = jdoStateManager.replacingStringField(this, index);
                return;
            case 23:
                this.userAcl = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
        }
        // Slots outside 0 to 23 belong to KeyedDataObject.
        super.jdoReplaceField(index);
    }

    /**
     * Mirror of jdoReplaceField: hands the current raw value of one absolute field number to the
     * state manager, using the same slot numbering.
     */
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Adding a field means renumbering every later slot here, in jdoReplaceField, in
        // jdoCopyField, in jdoFieldNames and jdoFieldTypes, and in the constant offsets of the
        // accessors, all together.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.accessType);
                return;
            case 1:
                jdoStateManager.providedObjectField(this, index, this.appAcl);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.copyright);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.description);
                return;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.feedEnabled);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.feedFormat);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.feedUrl);
                return;
            case 7:
                // The embedded object itself is handed over, not its individual members.
                jdoStateManager.providedObjectField(this, index, this.gaeApp);
                return;
            case 8:
                jdoStateManager.providedObjectField(this, index, this.geoCell);
                return;
            case 9:
                jdoStateManager.providedObjectField(this, index, this.geoCoordinate);
                return;
            case 10:
                jdoStateManager.providedStringField(this, index, this.guid);
                return;
            case 11:
                jdoStateManager.providedStringField(this, index, this.joinType);
                return;
            case 12:
                jdoStateManager.providedStringField(this, index, this.logoUrl);
                return;
            case 13:
                jdoStateManager.providedStringField(this, index, this.managerApp);
                return;
            case 14:
                jdoStateManager.providedObjectField(this, index, this.maxMemberCount);
                return;
            case 15:
                jdoStateManager.providedStringField(this, index, this.ownerUser);
                return;
            case 16:
                jdoStateManager.providedStringField(this, index, this.permalink);
                return;
            case 17:
                jdoStateManager.providedStringField(this, index, this.shortlink);
                return;
            case 18:
                jdoStateManager.providedStringField(this, index, this.state);
                return;
            case 19:
                jdoStateManager.providedStringField(this, index, this.status);
                return;
            case 20:
                jdoStateManager.providedObjectField(this, index, this.streetAddress);
                return;
            case 21:
                jdoStateManager.providedStringField(this, index, this.title);
                return;
            case 22:
                jdoStateManager.providedStringField(this, index, this.user);
                return;
            case 23:
                jdoStateManager.providedObjectField(this, index, this.userAcl);
                return;
        }
        // Unmatched numbers go to the base class.
        super.jdoProvideField(index);
    }

    /**
     * Copies one raw field from another instance of this class by absolute number, bypassing the
     * accessors, the state manager and the detached checks; jdoCopyFields performs its checks
     * before calling it.
     */
    protected final void jdoCopyField(DigestGroupDataObject obj, int index) {
        // Uses the same slot numbering as jdoReplaceField.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.accessType = obj.accessType;
                return;
            case 1:
                this.appAcl = obj.appAcl;
                return;
            case 2:
                this.copyright = obj.copyright;
                return;
            case 3:
                this.description = obj.description;
                return;
            case 4:
                this.feedEnabled = obj.feedEnabled;
                return;
            case 5:
                this.feedFormat = obj.feedFormat;
                return;
            case 6:
                this.feedUrl = obj.feedUrl;
                return;
            case 7:
                // Struct fields are copied by reference, so both instances then share the same
                // embedded object.
                this.gaeApp = obj.gaeApp;
                return;
            case 8:
                this.geoCell = obj.geoCell;
                return;
            case 9:
                this.geoCoordinate = obj.geoCoordinate;
                return;
            case 10:
                this.guid = obj.guid;
                return;
            case 11:
                this.joinType = obj.joinType;
                return;
            case 12:
                this.logoUrl = obj.logoUrl;
                return;
            case 13:
                this.managerApp = obj.managerApp;
                return;
            case 14:
                this.maxMemberCount = obj.maxMemberCount;
                return;
            case 15:
                this.ownerUser = obj.ownerUser;
                return;
            case 16:
                this.permalink = obj.permalink;
                return;
            case 17:
                this.shortlink = obj.shortlink;
                return;
            case 18:
                this.state = obj.state;
                return;
            case 19:
                this.status = obj.status;
                return;
            case 20:
                this.streetAddress = obj.streetAddress;
                return;
            case 21:
                this.title = obj.title;
                return;
            case 22:
                this.user = obj.user;
                return;
            case 23:
                this.userAcl = obj.userAcl;
                return;
        }
        // Inherited field numbers are copied by the base class.
        super.jdoCopyField(obj, index);
    }

    /**
     * Copies the listed absolute field numbers from another instance that is managed by the same
     * state manager.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // A null list is rejected; an empty list passes every check and copies nothing.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // Also rejects a null source, since instanceof is false for null.
        if (!(obj instanceof DigestGroupDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.DigestGroupDataObject");
        }
        DigestGroupDataObject other = (DigestGroupDataObject) obj;
        // Identity comparison: both objects must share one state manager instance, or nothing is
        // copied.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the list from last to first, copying each entry independently; order only matters
        // when a number appears twice, and then the first occurrence is applied last and wins.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Local field names in slot order; a name's position is its local slot and must line up with
     * jdoFieldTypes, jdoFieldFlags and every switch above.
     */
    private static final String[] jdoFieldNames = new String[]{"accessType", "appAcl", "copyright", "description", "feedEnabled", "feedFormat", "feedUrl", "gaeApp", "geoCell", "geoCoordinate", "guid", "joinType", "logoUrl", "managerApp", "maxMemberCount", "ownerUser", "permalink", "shortlink", "state", "status", "streetAddress", "title", "user", "userAcl"};

    /**
     * Declared types in the same order; the embedded fields are listed as their data-object
     * classes, matching the casts in jdoReplaceField and the accessors.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.GaeAppStructDataObject"), ___jdo$loadClass("com.melralor.ws.data.CellLatitudeLongitudeDataObject"), ___jdo$loadClass("com.melralor.ws.data.GeoCoordinateStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.StreetAddressStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long")};

    /**
     * One flag per field, with the same length and order as jdoFieldNames.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Computed once when the class initialises; it is the offset that turns local slots into
     * absolute field numbers everywhere in this class.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * The inherited count is the total that KeyedDataObject reports as managed.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Static, so each class in the chain declares its own total: here, the 24 local slots plus the
     * inherited count.
     */
    protected static int jdoGetManagedFieldCount() {
        return 24 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Registers the name, type and flag tables, the persistent superclass and a sample
        // instance with JDOImplHelper. Java runs static initialisers in textual order, so this
        // block has to stay after the tables and jdoInheritedFieldCount, or it would register
        // nulls. Building the sample instance runs generatePK, which relies on log having been set
        // earlier.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.DigestGroupDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject"), new DigestGroupDataObject());
    }

    /**
     * Loads a class by name for the tables above and turns a missing class into a
     * NoClassDefFoundError carrying the original message, since a static initialiser cannot throw
     * the checked exception.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Read accessor for slot 0. When the flags are positive, a state manager is attached and the
     * field is not loaded, the state manager supplies the value, given the current raw value.
     * Otherwise, a detached object whose field was not detached throws; in every other case the
     * raw field is returned. Every jdoGet method below has this shape with its own slot.
     */
    private static String jdoGetaccessType(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.accessType);
        }
        // Slot 2 of the detached-state array records which fields came along when detaching; a
        // clear bit means the raw value cannot be trusted.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"accessType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        // Either managed with the field loaded, or not managed and not detached: the raw field is
        // the answer.
        return objPC.accessType;
    }

    /**
     * Write accessor for slot 0. With a state manager and non-zero flags, the state manager
     * receives the old and new values and decides how the field changes. Otherwise the field is
     * written directly and, for a detached object, the slot's bit is set in the written-fields
     * BitSet. Every jdoSet method below has this shape.
     */
    private static void jdoSetaccessType(DigestGroupDataObject objPC, String val) {
        // Tests != 0 where the read path tests > 0, so a negative flag value sends writes to the
        // state manager but reads to the raw field.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.accessType, val);
        } else {
            objPC.accessType = val;
            // Unlike the read path, writing does not require the field to have been detached; the
            // written-fields bit is set either way.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Slot 1, appAcl: a Long, so the state-manager path goes through getObjectField and casts
     * back.
     */
    private static Long jdoGetappAcl(DigestGroupDataObject objPC) {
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
     * Slot 1 write uses setObjectField, the non-String variant, reached only from setAppAcl.
     */
    private static void jdoSetappAcl(DigestGroupDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 1, objPC.appAcl, val);
        } else {
            objPC.appAcl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    private static String jdoGetcopyright(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.copyright);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"copyright\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.copyright;
    }

    /**
     * Slot 2 write, reached only from setCopyright, since the constructor assigns the raw field.
     */
    private static void jdoSetcopyright(DigestGroupDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.copyright, val);
        } else {
            objPC.copyright = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Slot 3, description; with 3 inherited fields it is absolute field 6, the same number
     * jdoReplaceField and jdoProvideField use for it.
     */
    private static String jdoGetdescription(DigestGroupDataObject objPC) {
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
     * Slot 3 write from setDescription; the state manager gets the previous raw value alongside
     * the new one.
     */
    private static void jdoSetdescription(DigestGroupDataObject objPC, String val) {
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
     * Slot 4, feedEnabled: a Boolean object field, so the state-manager path returns Object, and
     * the cast to Boolean must agree with jdoFieldTypes.
     */
    private static Boolean jdoGetfeedEnabled(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 4, objPC.feedEnabled);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"feedEnabled\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.feedEnabled;
    }

    /**
     * Slot 4 write; null is accepted and stored as given.
     */
    private static void jdoSetfeedEnabled(DigestGroupDataObject objPC, Boolean val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 4, objPC.feedEnabled, val);
        } else {
            objPC.feedEnabled = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Slot 5, feedFormat, a String field read through getStringField.
     */
    private static String jdoGetfeedFormat(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.feedFormat);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"feedFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.feedFormat;
    }

    /**
     * Slot 5 write, reached from setFeedFormat.
     */
    private static void jdoSetfeedFormat(DigestGroupDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.feedFormat, val);
        } else {
            objPC.feedFormat = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Slot 6, feedUrl; with 3 inherited fields it is absolute field 9.
     */
    private static String jdoGetfeedUrl(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.feedUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"feedUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.feedUrl;
    }

    private static void jdoSetfeedUrl(DigestGroupDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.feedUrl, val);
        } else {
            objPC.feedUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    /**
     * Slot 7, gaeApp: returns the embedded data object, which getGaeApp exposes as GaeAppStruct
     * and equals compares with its own equals.
     */
    private static GaeAppStructDataObject jdoGetgaeApp(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return (GaeAppStructDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 7, objPC.gaeApp);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"gaeApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.gaeApp;
    }

    /**
     * Slot 7 write; setGaeApp has already turned any GaeAppStruct into a GaeAppStructDataObject,
     * so only that type or null arrives here.
     */
    private static void jdoSetgaeApp(DigestGroupDataObject objPC, GaeAppStructDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 7, objPC.gaeApp, val);
        } else {
            objPC.gaeApp = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    /**
     * Slot 8, geoCell; by name, geoCell sorts before geoCoordinate, which is why the cell sits in
     * the lower slot even though it is declared last.
     */
    private static CellLatitudeLongitudeDataObject jdoGetgeoCell(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return (CellLatitudeLongitudeDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 8, objPC.geoCell);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"geoCell\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.geoCell;
    }

    /**
     * Slot 8 write; receives the cell only after setGeoCell's conversion.
     */
    private static void jdoSetgeoCell(DigestGroupDataObject objPC, CellLatitudeLongitudeDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 8, objPC.geoCell, val);
        } else {
            objPC.geoCell = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }

    /**
     * Slot 9, geoCoordinate, cast back to GeoCoordinateStructDataObject on the state-manager path.
     */
    private static GeoCoordinateStructDataObject jdoGetgeoCoordinate(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 9)) {
            return (GeoCoordinateStructDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 9, objPC.geoCoordinate);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"geoCoordinate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.geoCoordinate;
    }

    /**
     * Slot 9 write, reached from setGeoCoordinate.
     */
    private static void jdoSetgeoCoordinate(DigestGroupDataObject objPC, GeoCoordinateStructDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 9, objPC.geoCoordinate, val);
        } else {
            objPC.geoCoordinate = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
        }
    }

    /**
     * Slot 10, guid; getGuid, createKey, generatePK's log lines, getDataMap, equals and hashCode
     * all read it through here.
     */
    private static String jdoGetguid(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 10)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 10, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 10)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Slot 10 write; only generatePK calls it, so every guid change made through it is followed by
     * rebuildKey. Writing the raw field, or replacing it through jdoReplaceField, skips that step.
     */
    private static void jdoSetguid(DigestGroupDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 10, objPC.guid, val);
        } else {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 10);
            }
        }
    }

    /**
     * Slot 11, joinType; with 3 inherited fields it is absolute field 14.
     */
    private static String jdoGetjoinType(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 11)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 11, objPC.joinType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 11)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"joinType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.joinType;
    }

    private static void jdoSetjoinType(DigestGroupDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 11, objPC.joinType, val);
        } else {
            objPC.joinType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 11);
            }
        }
    }

    /**
     * Slot 12, logoUrl, a String field read through getStringField.
     */
    private static String jdoGetlogoUrl(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 12)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 12, objPC.logoUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 12)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"logoUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.logoUrl;
    }

    private static void jdoSetlogoUrl(DigestGroupDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 12, objPC.logoUrl, val);
        } else {
            objPC.logoUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 12);
            }
        }
    }

    /**
     * Slot 13, managerApp; with 3 inherited fields it is absolute field 16.
     */
    private static String jdoGetmanagerApp(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 13)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 13, objPC.managerApp);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 13)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"managerApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.managerApp;
    }

    private static void jdoSetmanagerApp(DigestGroupDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 13, objPC.managerApp, val);
        } else {
            objPC.managerApp = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 13);
            }
        }
    }

    /**
     * Slot 14, maxMemberCount, an Integer object field; any Integer, including null or a negative
     * value, is passed through unchanged.
     */
    private static Integer jdoGetmaxMemberCount(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 14)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 14, objPC.maxMemberCount);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 14)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"maxMemberCount\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.maxMemberCount;
    }

    /**
     * Slot 14 write, reached from setMaxMemberCount.
     */
    private static void jdoSetmaxMemberCount(DigestGroupDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 14, objPC.maxMemberCount, val);
        } else {
            objPC.maxMemberCount = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 14);
            }
        }
    }

    /**
     * Slot 15, ownerUser.
     */
    private static String jdoGetownerUser(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 15)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 15, objPC.ownerUser);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 15)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"ownerUser\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.ownerUser;
    }

    private static void jdoSetownerUser(DigestGroupDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 15, objPC.ownerUser, val);
        } else {
            objPC.ownerUser = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 15);
            }
        }
    }

    /**
     * Slot 16, permalink.
     */
    private static String jdoGetpermalink(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 16)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 16, objPC.permalink);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 16)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"permalink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.permalink;
    }

    private static void jdoSetpermalink(DigestGroupDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 16, objPC.permalink, val);
        } else {
            objPC.permalink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 16);
            }
        }
    }

    /**
     * Slot 17, shortlink.
     */
    private static String jdoGetshortlink(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 17)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 17, objPC.shortlink);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 17)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"shortlink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.shortlink;
    }

    private static void jdoSetshortlink(DigestGroupDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 17, objPC.shortlink, val);
        } else {
            objPC.shortlink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 17);
            }
        }
    }

    /**
     * Slot 18, the group's own state, which is separate from the embedded address's state member
     * stored in the streetAddressstate column.
     */
    private static String jdoGetstate(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 18)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 18, objPC.state);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 18)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"state\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.state;
    }

    private static void jdoSetstate(DigestGroupDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 18, objPC.state, val);
        } else {
            objPC.state = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 18);
            }
        }
    }

    /**
     * Slot 19, status.
     */
    private static String jdoGetstatus(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 19)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 19, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 19)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    private static void jdoSetstatus(DigestGroupDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 19, objPC.status, val);
        } else {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 19);
            }
        }
    }

    /**
     * Slot 20, streetAddress: returns the embedded StreetAddressStructDataObject that
     * getStreetAddress exposes as the interface.
     */
    private static StreetAddressStructDataObject jdoGetstreetAddress(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 20)) {
            return (StreetAddressStructDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 20, objPC.streetAddress);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 20)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"streetAddress\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.streetAddress;
    }

    /**
     * Slot 20 write; setStreetAddress has already converted any other implementation, so only the
     * data-object type or null arrives.
     */
    private static void jdoSetstreetAddress(DigestGroupDataObject objPC, StreetAddressStructDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 20, objPC.streetAddress, val);
        } else {
            objPC.streetAddress = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 20);
            }
        }
    }

    /**
     * Slot 21, title; this is the bit that jdoMakeDirty sets when asked to mark title dirty on a
     * detached object.
     */
    private static String jdoGettitle(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 21)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 21, objPC.title);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 21)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"title\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.title;
    }

    private static void jdoSettitle(DigestGroupDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 21, objPC.title, val);
        } else {
            objPC.title = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 21);
            }
        }
    }

    /**
     * Slot 22, user.
     */
    private static String jdoGetuser(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 22)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 22, objPC.user);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 22)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }

    private static void jdoSetuser(DigestGroupDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 22, objPC.user, val);
        } else {
            objPC.user = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 22);
            }
        }
    }

    /**
     * Slot 23, userAcl, the last local slot; its bit position, jdoInheritedFieldCount + 23, is the
     * highest this class uses.
     */
    private static Long jdoGetuserAcl(DigestGroupDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 23)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 23, objPC.userAcl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 23)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"userAcl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userAcl;
    }

    /**
     * Slot 23 write; the highest bit this class sets in the written-fields BitSet.
     */
    private static void jdoSetuserAcl(DigestGroupDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 23, objPC.userAcl, val);
        } else {
            objPC.userAcl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 23);
            }
        }
    }
}
