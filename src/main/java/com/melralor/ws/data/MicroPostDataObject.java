/*
 * Stores a micro post's user, content, link, reference and location fields on top of
 * ArticleBaseDataObject, with the article keys, referrer info, coordinate and cell embedded as
 * struct objects in prefixed columns. Each accessor routes through a static jdoGet/jdoSet pair
 * that either defers to the attached StateManager or reads and writes the field directly, throwing
 * for detached fields that were not loaded and marking detached writes dirty. Its 17 own fields
 * are numbered alphabetically from jdoInheritedFieldCount upward, and the replace, provide and
 * copy switches hand any other index to the superclass. The datastore key is an encoded key of
 * kind MicroPostDataObject named by the guid.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.MicroPost;
import com.melralor.ws.ReferrerInfoStruct;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * The complete-table strategy keeps the inherited fields in this class's own entity together with
 * the 17 declared here.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class MicroPostDataObject extends ArticleBaseDataObject implements MicroPost, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(MicroPostDataObject.class.getName());

    /**
     * Builds an encoded App Engine key whose kind is the simple class name and whose name is the
     * guid, so renaming the class changes every composed key.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(MicroPostDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Relative field 16, the last alphabetically because upper-case N in userNickname sorts before
     * lower-case c; each field's absolute number is jdoInheritedFieldCount plus its relative
     * number.
     */
    @Persistent(defaultFetchGroup = "true")
    private String usercode;

    /**
     * Relative field 15.
     */
    @Persistent(defaultFetchGroup = "true")
    private String userNickname;

    /**
     * Relative field 2.
     */
    @Persistent(defaultFetchGroup = "true")
    private String fusionCode;

    /**
     * Relative field 9.
     */
    @Persistent(defaultFetchGroup = "true")
    private String postType;

    /**
     * Relative field 1.
     */
    @Persistent(defaultFetchGroup = "true")
    private String content;

    /**
     * Relative field 7.
     */
    @Persistent(defaultFetchGroup = "true")
    private String permalink;

    /**
     * Relative field 13.
     */
    @Persistent(defaultFetchGroup = "true")
    private String shortlink;

    /**
     * Relative field 5.
     */
    @Persistent(defaultFetchGroup = "true")
    private String microlink;

    /**
     * Relative field 6; embedded, so its four members are stored as parentArticle-prefixed columns
     * of this entity rather than as a separate one.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "uuid", columns = @Column(name = "parentArticleuuid")),
            @Persistent(name = "articleType", columns = @Column(name = "parentArticlearticleType")),
            @Persistent(name = "articleKey", columns = @Column(name = "parentArticlearticleKey")),
            @Persistent(name = "createdTime", columns = @Column(name = "parentArticlecreatedTime"))
    })
    private ArticleKeyStructDataObject parentArticle;

    /**
     * Relative field 10; embedded like parentArticle but with referenceArticle-prefixed columns,
     * so the two keys keep distinct column names.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "uuid", columns = @Column(name = "referenceArticleuuid")),
            @Persistent(name = "articleType", columns = @Column(name = "referenceArticlearticleType")),
            @Persistent(name = "articleKey", columns = @Column(name = "referenceArticlearticleKey")),
            @Persistent(name = "createdTime", columns = @Column(name = "referenceArticlecreatedTime"))
    })
    private ArticleKeyStructDataObject referenceArticle;

    /**
     * Relative field 11.
     */
    @Persistent(defaultFetchGroup = "true")
    private String referenceType;

    /**
     * Relative field 0, first in alphabetical order.
     */
    @Persistent(defaultFetchGroup = "true")
    private String acl;

    /**
     * Relative field 14.
     */
    @Persistent(defaultFetchGroup = "true")
    private String state;

    /**
     * Relative field 12; its six members are embedded under referrerInfo-prefixed columns.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "referer", columns = @Column(name = "referrerInforeferer")),
            @Persistent(name = "userAgent", columns = @Column(name = "referrerInfouserAgent")),
            @Persistent(name = "language", columns = @Column(name = "referrerInfolanguage")),
            @Persistent(name = "hostname", columns = @Column(name = "referrerInfohostname")),
            @Persistent(name = "ipAddress", columns = @Column(name = "referrerInfoipAddress")),
            @Persistent(name = "note", columns = @Column(name = "referrerInfonote"))
    })
    private ReferrerInfoStructDataObject referrerInfo;

    /**
     * Relative field 4; its ten members are embedded under geoCoordinate-prefixed columns.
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
     * Relative field 3; scale, latitude and longitude are embedded under geoCell-prefixed columns.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "scale", columns = @Column(name = "geoCellscale")),
            @Persistent(name = "latitude", columns = @Column(name = "geoCelllatitude")),
            @Persistent(name = "longitude", columns = @Column(name = "geoCelllongitude"))
    })
    private CellLatitudeLongitudeDataObject geoCell;

    /**
     * Relative field 8, kept as a string rather than a time value.
     */
    @Persistent(defaultFetchGroup = "true")
    private String postDate;

    public MicroPostDataObject() {
        // Delegates with a null guid; jdoNewInstance and the static registration block both build
        // instances through this constructor.
        this(null);
    }

    public MicroPostDataObject(String guid) {
        // Passes null for all 26 remaining arguments of the full constructor, both times included.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public MicroPostDataObject(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String fusionCode, String postType, String content, String permalink, String shortlink, String microlink, ArticleKeyStruct parentArticle, ArticleKeyStruct referenceArticle, String referenceType, String acl, String state, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate) {
        // Leaves createdTime and modifiedTime null for the superclass constructors to handle.
        this(guid, user, title, description, titleLength, descriptionLength, image, status, usercode, userNickname, fusionCode, postType, content, permalink, shortlink, microlink, parentArticle, referenceArticle, referenceType, acl, state, referrerInfo, geoCoordinate, geoCell, postDate, null, null);
    }

    public MicroPostDataObject(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String fusionCode, String postType, String content, String permalink, String shortlink, String microlink, ArticleKeyStruct parentArticle, ArticleKeyStruct referenceArticle, String referenceType, String acl, String state, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate, Long createdTime, Long modifiedTime) {
        // The base fields, guid and the two times included, are set by the superclass before any
        // field of this class.
        super(guid, user, title, description, titleLength, descriptionLength, image, status, createdTime, modifiedTime);
        // Plain fields are assigned directly, while the five struct fields go through their
        // setters so any implementation of the interfaces is converted into the embedded
        // data-object class.
        this.usercode = usercode;
        this.userNickname = userNickname;
        this.fusionCode = fusionCode;
        this.postType = postType;
        this.content = content;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.microlink = microlink;
        setParentArticle(parentArticle);
        setReferenceArticle(referenceArticle);
        this.referenceType = referenceType;
        this.acl = acl;
        this.state = state;
        setReferrerInfo(referrerInfo);
        setGeoCoordinate(geoCoordinate);
        setGeoCell(geoCell);
        this.postDate = postDate;
    }

    @Override
    protected String createKey() {
        // composeKey makes the guid the key's name, so two posts with the same guid compose the
        // same key.
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.MicroPost#getUsercode()
     */
    @Override
    public String getUsercode() {
        // Like every getter here, this goes through a jdoGet helper, which can fetch the value
        // from an attached state manager or throw for a detached object that did not load the
        // field.
        return jdoGetusercode(this);
    }

    public void setUsercode(String usercode) {
        // Like every setter here, this goes through a jdoSet helper, so a managed object reports
        // the change and a detached one marks the field dirty.
        jdoSetusercode(this, usercode);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.MicroPost#getUserNickname()
     */
    @Override
    public String getUserNickname() {
        return jdoGetuserNickname(this);
    }

    public void setUserNickname(String userNickname) {
        jdoSetuserNickname(this, userNickname);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.MicroPost#getFusionCode()
     */
    @Override
    public String getFusionCode() {
        return jdoGetfusionCode(this);
    }

    public void setFusionCode(String fusionCode) {
        jdoSetfusionCode(this, fusionCode);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.MicroPost#getPostType()
     */
    @Override
    public String getPostType() {
        return jdoGetpostType(this);
    }

    public void setPostType(String postType) {
        jdoSetpostType(this, postType);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.MicroPost#getContent()
     */
    @Override
    public String getContent() {
        return jdoGetcontent(this);
    }

    public void setContent(String content) {
        jdoSetcontent(this, content);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.MicroPost#getPermalink()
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
     * @see com.melralor.ws.MicroPost#getShortlink()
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
     * @see com.melralor.ws.MicroPost#getMicrolink()
     */
    @Override
    public String getMicrolink() {
        return jdoGetmicrolink(this);
    }

    public void setMicrolink(String microlink) {
        jdoSetmicrolink(this, microlink);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.MicroPost#getParentArticle()
     */
    @Override
    public ArticleKeyStruct getParentArticle() {
        // Returns the stored data object itself, not a copy.
        return jdoGetparentArticle(this);
    }

    public void setParentArticle(ArticleKeyStruct parentArticle) {
        // Null clears the field, a data object is stored as the same reference, and any other
        // implementation is copied into a new ArticleKeyStructDataObject.
        if (parentArticle == null) {
            jdoSetparentArticle(this, null);
        } else if (parentArticle instanceof ArticleKeyStructDataObject) {
            jdoSetparentArticle(this, (ArticleKeyStructDataObject) parentArticle);
        } else {
            // The copy takes uuid, articleType, articleKey and createdTime, the four members that
            // are embedded.
            jdoSetparentArticle(this, new ArticleKeyStructDataObject(parentArticle.getUuid(), parentArticle.getArticleType(), parentArticle.getArticleKey(), parentArticle.getCreatedTime()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.MicroPost#getReferenceArticle()
     */
    @Override
    public ArticleKeyStruct getReferenceArticle() {
        return jdoGetreferenceArticle(this);
    }

    public void setReferenceArticle(ArticleKeyStruct referenceArticle) {
        // Same three-way conversion as setParentArticle, stored under relative field 10.
        if (referenceArticle == null) {
            jdoSetreferenceArticle(this, null);
        } else if (referenceArticle instanceof ArticleKeyStructDataObject) {
            jdoSetreferenceArticle(this, (ArticleKeyStructDataObject) referenceArticle);
        } else {
            jdoSetreferenceArticle(this, new ArticleKeyStructDataObject(referenceArticle.getUuid(), referenceArticle.getArticleType(), referenceArticle.getArticleKey(), referenceArticle.getCreatedTime()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.MicroPost#getReferenceType()
     */
    @Override
    public String getReferenceType() {
        return jdoGetreferenceType(this);
    }

    public void setReferenceType(String referenceType) {
        jdoSetreferenceType(this, referenceType);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.MicroPost#getAcl()
     */
    @Override
    public String getAcl() {
        return jdoGetacl(this);
    }

    public void setAcl(String acl) {
        jdoSetacl(this, acl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.MicroPost#getState()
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
     * @see com.melralor.ws.MicroPost#getReferrerInfo()
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo() {
        return jdoGetreferrerInfo(this);
    }

    public void setReferrerInfo(ReferrerInfoStruct referrerInfo) {
        // Null clears, a ReferrerInfoStructDataObject is kept as is, and anything else is copied
        // through its six getters.
        if (referrerInfo == null) {
            jdoSetreferrerInfo(this, null);
        } else if (referrerInfo instanceof ReferrerInfoStructDataObject) {
            jdoSetreferrerInfo(this, (ReferrerInfoStructDataObject) referrerInfo);
        } else {
            jdoSetreferrerInfo(this, new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.MicroPost#getGeoCoordinate()
     */
    @Override
    public GeoCoordinateStruct getGeoCoordinate() {
        return jdoGetgeoCoordinate(this);
    }

    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate) {
        // Copies all ten coordinate values when the argument is not already a
        // GeoCoordinateStructDataObject; isSensorUsed supplies sensorUsed.
        if (geoCoordinate == null) {
            jdoSetgeoCoordinate(this, null);
        } else if (geoCoordinate instanceof GeoCoordinateStructDataObject) {
            jdoSetgeoCoordinate(this, (GeoCoordinateStructDataObject) geoCoordinate);
        } else {
            jdoSetgeoCoordinate(this, new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.MicroPost#getGeoCell()
     */
    @Override
    public CellLatitudeLongitude getGeoCell() {
        return jdoGetgeoCell(this);
    }

    public void setGeoCell(CellLatitudeLongitude geoCell) {
        // Copies scale, latitude and longitude into a new cell object unless a
        // CellLatitudeLongitudeDataObject is passed.
        if (geoCell == null) {
            jdoSetgeoCell(this, null);
        } else if (geoCell instanceof CellLatitudeLongitudeDataObject) {
            jdoSetgeoCell(this, (CellLatitudeLongitudeDataObject) geoCell);
        } else {
            jdoSetgeoCell(this, new CellLatitudeLongitudeDataObject(geoCell.getScale(), geoCell.getLatitude(), geoCell.getLongitude()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.MicroPost#getPostDate()
     */
    @Override
    public String getPostDate() {
        return jdoGetpostDate(this);
    }

    public void setPostDate(String postDate) {
        jdoSetpostDate(this, postDate);
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Starts from the superclass map, so the base entries print first, then these 17 in
        // declaration order rather than field-number order.
        Map<String, Object> dataMap = super.getDataMap();
        // Values are read through the jdoGet helpers, so toString on a detached post throws for
        // any field that was not detached.
        dataMap.put("usercode", jdoGetusercode(this));
        dataMap.put("userNickname", jdoGetuserNickname(this));
        dataMap.put("fusionCode", jdoGetfusionCode(this));
        dataMap.put("postType", jdoGetpostType(this));
        dataMap.put("content", jdoGetcontent(this));
        dataMap.put("permalink", jdoGetpermalink(this));
        dataMap.put("shortlink", jdoGetshortlink(this));
        dataMap.put("microlink", jdoGetmicrolink(this));
        dataMap.put("parentArticle", jdoGetparentArticle(this));
        dataMap.put("referenceArticle", jdoGetreferenceArticle(this));
        dataMap.put("referenceType", jdoGetreferenceType(this));
        dataMap.put("acl", jdoGetacl(this));
        dataMap.put("state", jdoGetstate(this));
        dataMap.put("referrerInfo", jdoGetreferrerInfo(this));
        dataMap.put("geoCoordinate", jdoGetgeoCoordinate(this));
        dataMap.put("geoCell", jdoGetgeoCell(this));
        dataMap.put("postDate", jdoGetpostDate(this));
        return dataMap;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // The exact runtime class must match, as in KeyedDataObject.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        // Base fields are compared by the superclass first, and a mismatch there ends the check.
        if (!super.equals(obj))
            return false;

        final MicroPostDataObject thatObj = (MicroPostDataObject) obj;

        // Both sides are read through the helpers, so the other object's state manager may load
        // its fields and its detached checks apply.
        if (jdoGetusercode(this) == null ? jdoGetusercode(thatObj) != null : !jdoGetusercode(this).equals(jdoGetusercode(thatObj)))
            return false;
        if (jdoGetuserNickname(this) == null ? jdoGetuserNickname(thatObj) != null : !jdoGetuserNickname(this).equals(jdoGetuserNickname(thatObj)))
            return false;
        if (jdoGetfusionCode(this) == null ? jdoGetfusionCode(thatObj) != null : !jdoGetfusionCode(this).equals(jdoGetfusionCode(thatObj)))
            return false;
        if (jdoGetpostType(this) == null ? jdoGetpostType(thatObj) != null : !jdoGetpostType(this).equals(jdoGetpostType(thatObj)))
            return false;
        if (jdoGetcontent(this) == null ? jdoGetcontent(thatObj) != null : !jdoGetcontent(this).equals(jdoGetcontent(thatObj)))
            return false;
        if (jdoGetpermalink(this) == null ? jdoGetpermalink(thatObj) != null : !jdoGetpermalink(this).equals(jdoGetpermalink(thatObj)))
            return false;
        if (jdoGetshortlink(this) == null ? jdoGetshortlink(thatObj) != null : !jdoGetshortlink(this).equals(jdoGetshortlink(thatObj)))
            return false;
        if (jdoGetmicrolink(this) == null ? jdoGetmicrolink(thatObj) != null : !jdoGetmicrolink(this).equals(jdoGetmicrolink(thatObj)))
            return false;
        // Embedded structs are compared with their own equals methods.
        if (jdoGetparentArticle(this) == null ? jdoGetparentArticle(thatObj) != null : !jdoGetparentArticle(this).equals(jdoGetparentArticle(thatObj)))
            return false;
        if (jdoGetreferenceArticle(this) == null ? jdoGetreferenceArticle(thatObj) != null : !jdoGetreferenceArticle(this).equals(jdoGetreferenceArticle(thatObj)))
            return false;
        if (jdoGetreferenceType(this) == null ? jdoGetreferenceType(thatObj) != null : !jdoGetreferenceType(this).equals(jdoGetreferenceType(thatObj)))
            return false;
        if (jdoGetacl(this) == null ? jdoGetacl(thatObj) != null : !jdoGetacl(this).equals(jdoGetacl(thatObj)))
            return false;
        if (jdoGetstate(this) == null ? jdoGetstate(thatObj) != null : !jdoGetstate(this).equals(jdoGetstate(thatObj)))
            return false;
        if (jdoGetreferrerInfo(this) == null ? jdoGetreferrerInfo(thatObj) != null : !jdoGetreferrerInfo(this).equals(jdoGetreferrerInfo(thatObj)))
            return false;
        if (jdoGetgeoCoordinate(this) == null ? jdoGetgeoCoordinate(thatObj) != null : !jdoGetgeoCoordinate(this).equals(jdoGetgeoCoordinate(thatObj)))
            return false;
        if (jdoGetgeoCell(this) == null ? jdoGetgeoCell(thatObj) != null : !jdoGetgeoCell(this).equals(jdoGetgeoCell(thatObj)))
            return false;
        if (jdoGetpostDate(this) == null ? jdoGetpostDate(thatObj) != null : !jdoGetpostDate(this).equals(jdoGetpostDate(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Adding 7 to the superclass hash h seeds the fold; with all 17 fields null each step only
        // multiplies by 31, giving (h + 7) * 31^17 with int overflow.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetusercode(this) == null ? 0 : jdoGetusercode(this).hashCode());
        _hash = 31 * _hash + (jdoGetuserNickname(this) == null ? 0 : jdoGetuserNickname(this).hashCode());
        _hash = 31 * _hash + (jdoGetfusionCode(this) == null ? 0 : jdoGetfusionCode(this).hashCode());
        _hash = 31 * _hash + (jdoGetpostType(this) == null ? 0 : jdoGetpostType(this).hashCode());
        _hash = 31 * _hash + (jdoGetcontent(this) == null ? 0 : jdoGetcontent(this).hashCode());
        _hash = 31 * _hash + (jdoGetpermalink(this) == null ? 0 : jdoGetpermalink(this).hashCode());
        _hash = 31 * _hash + (jdoGetshortlink(this) == null ? 0 : jdoGetshortlink(this).hashCode());
        _hash = 31 * _hash + (jdoGetmicrolink(this) == null ? 0 : jdoGetmicrolink(this).hashCode());
        _hash = 31 * _hash + (jdoGetparentArticle(this) == null ? 0 : jdoGetparentArticle(this).hashCode());
        _hash = 31 * _hash + (jdoGetreferenceArticle(this) == null ? 0 : jdoGetreferenceArticle(this).hashCode());
        _hash = 31 * _hash + (jdoGetreferenceType(this) == null ? 0 : jdoGetreferenceType(this).hashCode());
        _hash = 31 * _hash + (jdoGetacl(this) == null ? 0 : jdoGetacl(this).hashCode());
        _hash = 31 * _hash + (jdoGetstate(this) == null ? 0 : jdoGetstate(this).hashCode());
        _hash = 31 * _hash + (jdoGetreferrerInfo(this) == null ? 0 : jdoGetreferrerInfo(this).hashCode());
        _hash = 31 * _hash + (jdoGetgeoCoordinate(this) == null ? 0 : jdoGetgeoCoordinate(this).hashCode());
        _hash = 31 * _hash + (jdoGetgeoCell(this) == null ? 0 : jdoGetgeoCell(this).hashCode());
        _hash = 31 * _hash + (jdoGetpostDate(this) == null ? 0 : jdoGetpostDate(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public boolean jdoIsDetached() {
        // Reads the detached-state field directly instead of going through KeyedDataObject's
        // reflective lookup.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    @Override
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Example: com.melralor.ws.data.MicroPostDataObject.content becomes content, found at
            // position 1.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Bits are absolute field numbers, so position i is shifted by
                    // jdoInheritedFieldCount before the loaded set in slot 2 is tested.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // A matched field that was not detached cannot be marked dirty.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Names not declared here, and every name on an attached or transient object, go on to the
        // superclass for its fields.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        // The fresh instance comes from the no-argument constructor, so its guid is null until the
        // state manager replaces fields.
        MicroPostDataObject result = new MicroPostDataObject();
        // Flags and manager are set directly, without the authorization check that
        // jdoReplaceStateManager applies.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        MicroPostDataObject result = new MicroPostDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // The key is copied from the object id, which has to be a StringIdentity.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting the inherited count gives the relative number: if that count were 10, index
        // 11 would select content. Results outside 0 to 16, negatives for inherited fields
        // included, fall out of the switch.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.acl = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.content = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.fusionCode = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                // Object values are cast to the embedded data-object types, so any other type from
                // the state manager raises ClassCastException.
                this.geoCell = (CellLatitudeLongitudeDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 4:
                this.geoCoordinate = (GeoCoordinateStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 5:
                this.microlink = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.parentArticle = (ArticleKeyStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 7:
                this.permalink = jdoStateManager.replacingStringField(this, index);
                return;
            case 8:
                this.postDate = jdoStateManager.replacingStringField(this, index);
                return;
            case 9:
                this.postType = jdoStateManager.replacingStringField(this, index);
                return;
            case 10:
                this.referenceArticle = (ArticleKeyStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 11:
                this.referenceType = jdoStateManager.replacingStringField(this, index);
                return;
            case 12:
                this.referrerInfo = (ReferrerInfoStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 13:
                this.shortlink = jdoStateManager.replacingStringField(this, index);
                return;
            case 14:
                this.state = jdoStateManager.replacingStringField(this, index);
                return;
            case 15:
                this.userNickname = jdoStateManager.replacingStringField(this, index);
                return;
            case 16:
                this.usercode = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Indexes this class does not own are passed to the superclass.
        super.jdoReplaceField(index);
    }

    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Same relative numbering as jdoReplaceField, here handing the raw values to the state
        // manager.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.acl);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.content);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.fusionCode);
                return;
            case 3:
                jdoStateManager.providedObjectField(this, index, this.geoCell);
                return;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.geoCoordinate);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.microlink);
                return;
            case 6:
                jdoStateManager.providedObjectField(this, index, this.parentArticle);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, this.permalink);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.postDate);
                return;
            case 9:
                jdoStateManager.providedStringField(this, index, this.postType);
                return;
            case 10:
                jdoStateManager.providedObjectField(this, index, this.referenceArticle);
                return;
            case 11:
                jdoStateManager.providedStringField(this, index, this.referenceType);
                return;
            case 12:
                jdoStateManager.providedObjectField(this, index, this.referrerInfo);
                return;
            case 13:
                jdoStateManager.providedStringField(this, index, this.shortlink);
                return;
            case 14:
                jdoStateManager.providedStringField(this, index, this.state);
                return;
            case 15:
                jdoStateManager.providedStringField(this, index, this.userNickname);
                return;
            case 16:
                jdoStateManager.providedStringField(this, index, this.usercode);
                return;
        }
        // Inherited indexes are provided by the superclass.
        super.jdoProvideField(index);
    }

    protected final void jdoCopyField(MicroPostDataObject obj, int index) {
        // Copies raw references, so embedded struct objects end up shared between the two
        // instances.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.acl = obj.acl;
                return;
            case 1:
                this.content = obj.content;
                return;
            case 2:
                this.fusionCode = obj.fusionCode;
                return;
            case 3:
                this.geoCell = obj.geoCell;
                return;
            case 4:
                this.geoCoordinate = obj.geoCoordinate;
                return;
            case 5:
                this.microlink = obj.microlink;
                return;
            case 6:
                this.parentArticle = obj.parentArticle;
                return;
            case 7:
                this.permalink = obj.permalink;
                return;
            case 8:
                this.postDate = obj.postDate;
                return;
            case 9:
                this.postType = obj.postType;
                return;
            case 10:
                this.referenceArticle = obj.referenceArticle;
                return;
            case 11:
                this.referenceType = obj.referenceType;
                return;
            case 12:
                this.referrerInfo = obj.referrerInfo;
                return;
            case 13:
                this.shortlink = obj.shortlink;
                return;
            case 14:
                this.state = obj.state;
                return;
            case 15:
                this.userNickname = obj.userNickname;
                return;
            case 16:
                this.usercode = obj.usercode;
                return;
        }
        // This method overloads the superclass copy for MicroPostDataObject sources, and indexes
        // it does not own go on to the superclass's version.
        super.jdoCopyField(obj, index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // Copying needs an attached state manager, a non-null index list, a source of this class
        // and the same manager on both objects.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof MicroPostDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.MicroPostDataObject");
        }
        MicroPostDataObject other = (MicroPostDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Indexes are applied from last to first.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Alphabetical order; each position is the relative field number used by every switch and
     * helper, so a new field needs a slot here and renumbering of all later cases, types, flags
     * and helper offsets, plus the 17 in jdoGetManagedFieldCount.
     */
    private static final String[] jdoFieldNames = new String[]{"acl", "content", "fusionCode", "geoCell", "geoCoordinate", "microlink", "parentArticle", "permalink", "postDate", "postType", "referenceArticle", "referenceType", "referrerInfo", "shortlink", "state", "userNickname", "usercode"};

    /**
     * Types are loaded by name in jdoFieldNames order; the struct positions hold the embedded
     * data-object classes.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.CellLatitudeLongitudeDataObject"), ___jdo$loadClass("com.melralor.ws.data.GeoCoordinateStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.ArticleKeyStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.ArticleKeyStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.ReferrerInfoStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * Seventeen identical flag bytes, one per field in jdoFieldNames order.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Static fields initialize in source order, so this count is set before the static block below
     * builds the prototype instance.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * Hides KeyedDataObject's static method of the same name; the result is everything
     * ArticleBaseDataObject and its parents manage.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return ArticleBaseDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount() {
        // Own 17 plus the inherited count; a subclass of this class would start numbering its
        // fields here.
        return 17 + ArticleBaseDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Registers names, types, flags, the persistence superclass and a prototype from the
        // no-argument constructor, which JDO can use to create new instances.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.MicroPostDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.ArticleBaseDataObject"), new MicroPostDataObject());
    }

    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an Error, which aborts the static initialization of this
            // class.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetacl(MicroPostDataObject objPC) {
        // First step: a managed object with positive flags whose field is not loaded gets the
        // value from the state manager, which may load it.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.acl);
        }
        // Second step: a detached object may read only fields whose absolute bit is set in the
        // loaded set, slot 2; any other read throws.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"acl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        // Otherwise the raw field is returned, as for a transient object.
        return objPC.acl;
    }

    private static void jdoSetacl(MicroPostDataObject objPC, String val) {
        // A managed object with non-zero flags hands old and new values to the state manager,
        // which records the change.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.acl, val);
        } else {
            // Otherwise the field is written directly; on a detached object the absolute bit is
            // also set in the dirty set, slot 3, which jdoIsDirty reads.
            objPC.acl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Relative field 1, content, read by the same three steps as jdoGetacl.
     */
    private static String jdoGetcontent(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.content);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"content\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.content;
    }

    /**
     * A detached write of content sets bit jdoInheritedFieldCount + 1 in the dirty set.
     */
    private static void jdoSetcontent(MicroPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.content, val);
        } else {
            objPC.content = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Relative field 2, fusionCode, read by the same steps as jdoGetacl.
     */
    private static String jdoGetfusionCode(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.fusionCode);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"fusionCode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fusionCode;
    }

    /**
     * A detached write of fusionCode sets bit jdoInheritedFieldCount + 2.
     */
    private static void jdoSetfusionCode(MicroPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.fusionCode, val);
        } else {
            objPC.fusionCode = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Object-field variant for relative field 3: the state manager's getObjectField result is cast
     * to CellLatitudeLongitudeDataObject.
     */
    private static CellLatitudeLongitudeDataObject jdoGetgeoCell(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return (CellLatitudeLongitudeDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 3, objPC.geoCell);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"geoCell\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.geoCell;
    }

    /**
     * setObjectField carries the old and new cell objects; a direct write stores the given
     * reference.
     */
    private static void jdoSetgeoCell(MicroPostDataObject objPC, CellLatitudeLongitudeDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 3, objPC.geoCell, val);
        } else {
            objPC.geoCell = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Relative field 4; the managed value is cast to GeoCoordinateStructDataObject.
     */
    private static GeoCoordinateStructDataObject jdoGetgeoCoordinate(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return (GeoCoordinateStructDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 4, objPC.geoCoordinate);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"geoCoordinate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.geoCoordinate;
    }

    /**
     * A detached write of geoCoordinate sets bit jdoInheritedFieldCount + 4.
     */
    private static void jdoSetgeoCoordinate(MicroPostDataObject objPC, GeoCoordinateStructDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 4, objPC.geoCoordinate, val);
        } else {
            objPC.geoCoordinate = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Relative field 5, microlink.
     */
    private static String jdoGetmicrolink(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.microlink);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"microlink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.microlink;
    }

    /**
     * A detached write of microlink sets bit jdoInheritedFieldCount + 5.
     */
    private static void jdoSetmicrolink(MicroPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.microlink, val);
        } else {
            objPC.microlink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Relative field 6; the managed value is cast to ArticleKeyStructDataObject.
     */
    private static ArticleKeyStructDataObject jdoGetparentArticle(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return (ArticleKeyStructDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 6, objPC.parentArticle);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"parentArticle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.parentArticle;
    }

    /**
     * Receives the converted value from setParentArticle; a detached write sets bit
     * jdoInheritedFieldCount + 6.
     */
    private static void jdoSetparentArticle(MicroPostDataObject objPC, ArticleKeyStructDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 6, objPC.parentArticle, val);
        } else {
            objPC.parentArticle = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    /**
     * Relative field 7, permalink.
     */
    private static String jdoGetpermalink(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 7, objPC.permalink);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"permalink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.permalink;
    }

    /**
     * A detached write of permalink sets bit jdoInheritedFieldCount + 7.
     */
    private static void jdoSetpermalink(MicroPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 7, objPC.permalink, val);
        } else {
            objPC.permalink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    /**
     * Relative field 8, postDate.
     */
    private static String jdoGetpostDate(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.postDate);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"postDate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.postDate;
    }

    /**
     * A detached write of postDate sets bit jdoInheritedFieldCount + 8.
     */
    private static void jdoSetpostDate(MicroPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.postDate, val);
        } else {
            objPC.postDate = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }

    /**
     * Relative field 9, postType.
     */
    private static String jdoGetpostType(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 9)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 9, objPC.postType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"postType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.postType;
    }

    /**
     * A detached write of postType sets bit jdoInheritedFieldCount + 9.
     */
    private static void jdoSetpostType(MicroPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 9, objPC.postType, val);
        } else {
            objPC.postType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
        }
    }

    /**
     * Relative field 10; shares its type with parentArticle but uses its own field number.
     */
    private static ArticleKeyStructDataObject jdoGetreferenceArticle(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 10)) {
            return (ArticleKeyStructDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 10, objPC.referenceArticle);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 10)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"referenceArticle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.referenceArticle;
    }

    /**
     * A detached write of referenceArticle sets bit jdoInheritedFieldCount + 10.
     */
    private static void jdoSetreferenceArticle(MicroPostDataObject objPC, ArticleKeyStructDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 10, objPC.referenceArticle, val);
        } else {
            objPC.referenceArticle = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 10);
            }
        }
    }

    /**
     * Relative field 11, referenceType.
     */
    private static String jdoGetreferenceType(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 11)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 11, objPC.referenceType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 11)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"referenceType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.referenceType;
    }

    /**
     * A detached write of referenceType sets bit jdoInheritedFieldCount + 11.
     */
    private static void jdoSetreferenceType(MicroPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 11, objPC.referenceType, val);
        } else {
            objPC.referenceType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 11);
            }
        }
    }

    /**
     * Relative field 12; the managed value is cast to ReferrerInfoStructDataObject.
     */
    private static ReferrerInfoStructDataObject jdoGetreferrerInfo(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 12)) {
            return (ReferrerInfoStructDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 12, objPC.referrerInfo);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 12)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"referrerInfo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.referrerInfo;
    }

    /**
     * A detached write of referrerInfo sets bit jdoInheritedFieldCount + 12.
     */
    private static void jdoSetreferrerInfo(MicroPostDataObject objPC, ReferrerInfoStructDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 12, objPC.referrerInfo, val);
        } else {
            objPC.referrerInfo = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 12);
            }
        }
    }

    /**
     * Relative field 13, shortlink.
     */
    private static String jdoGetshortlink(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 13)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 13, objPC.shortlink);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 13)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"shortlink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.shortlink;
    }

    /**
     * A detached write of shortlink sets bit jdoInheritedFieldCount + 13.
     */
    private static void jdoSetshortlink(MicroPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 13, objPC.shortlink, val);
        } else {
            objPC.shortlink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 13);
            }
        }
    }

    /**
     * Relative field 14, state.
     */
    private static String jdoGetstate(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 14)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 14, objPC.state);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 14)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"state\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.state;
    }

    /**
     * A detached write of state sets bit jdoInheritedFieldCount + 14.
     */
    private static void jdoSetstate(MicroPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 14, objPC.state, val);
        } else {
            objPC.state = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 14);
            }
        }
    }

    /**
     * Relative field 15, userNickname.
     */
    private static String jdoGetuserNickname(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 15)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 15, objPC.userNickname);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 15)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"userNickname\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userNickname;
    }

    /**
     * A detached write of userNickname sets bit jdoInheritedFieldCount + 15.
     */
    private static void jdoSetuserNickname(MicroPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 15, objPC.userNickname, val);
        } else {
            objPC.userNickname = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 15);
            }
        }
    }

    /**
     * Relative field 16, the last, so its absolute number equals jdoGetManagedFieldCount() - 1.
     */
    private static String jdoGetusercode(MicroPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 16)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 16, objPC.usercode);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 16)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"usercode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.usercode;
    }

    /**
     * A detached write of usercode sets bit jdoInheritedFieldCount + 16, the highest bit this
     * class uses.
     */
    private static void jdoSetusercode(MicroPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 16, objPC.usercode, val);
        } else {
            objPC.usercode = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 16);
            }
        }
    }
}
