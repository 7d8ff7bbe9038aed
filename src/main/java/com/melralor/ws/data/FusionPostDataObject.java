/*
 * Maps a fusion post onto a JDO entity for the App Engine datastore. It adds twelve post fields to
 * the article fields kept by ArticleBaseDataObject, and two of those fields are embedded location
 * objects. It builds its key string from the guid. Each public getter and setter goes through a
 * private static jdoGet or jdoSet accessor, which either defers to the attached state manager or,
 * when the object is detached, checks and marks the detached-state bitsets. The state manager
 * addresses fields by absolute number: the superclass's managed count plus the field's position in
 * the sorted jdoFieldNames array. The switches, the accessors and the static registration must all
 * agree on that order.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FusionPost;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;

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
 * Marked detachable so an instance can leave its persistence manager and still be read and
 * changed; once detached, the accessors consult jdoDetachedState instead of a state manager.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class FusionPostDataObject extends ArticleBaseDataObject implements FusionPost, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(FusionPostDataObject.class.getName());

    /**
     * Builds the encoded datastore key string whose kind is the simple class name and whose name
     * is the guid, so the same guid always yields the same key; being static, it lets callers look
     * up a post by guid without holding an instance.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(FusionPostDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Every persistent field below is in the default fetch group, so it is loaded together with
     * the object rather than on first access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String usercode;

    @Persistent(defaultFetchGroup = "true")
    private String userNickname;

    @Persistent(defaultFetchGroup = "true")
    private String userEmail;

    @Persistent(defaultFetchGroup = "true")
    private String fusionCode;

    @Persistent(defaultFetchGroup = "true")
    private String fusionType;

    @Persistent(defaultFetchGroup = "true")
    private String fusionFormat;

    @Persistent(defaultFetchGroup = "true")
    private String permalink;

    @Persistent(defaultFetchGroup = "true")
    private String memo;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * The ten embedded members get columns prefixed with geoCoordinate, so they cannot clash with
     * this class's own note field or with the latitude and longitude columns of geoCell.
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
     * Embedded the same way under a geoCell prefix; scale, latitude and longitude become three
     * columns of this entity rather than a separate stored object.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "scale", columns = @Column(name = "geoCellscale")),
            @Persistent(name = "latitude", columns = @Column(name = "geoCelllatitude")),
            @Persistent(name = "longitude", columns = @Column(name = "geoCelllongitude"))
    })
    private CellLatitudeLongitudeDataObject geoCell;

    /**
     * Kept as the string it is given; nothing in this class parses or checks its format.
     */
    @Persistent(defaultFetchGroup = "true")
    private String postDate;

    /**
     * Leaves every field null; jdoNewInstance and the static registration both create instances
     * through this constructor.
     */
    public FusionPostDataObject() {
        this(null);
    }

    /**
     * Only the guid is set; all other arguments, including createdTime and modifiedTime for the
     * superclass, are passed as null.
     */
    public FusionPostDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Delegates to the full constructor with the two timestamps left null.
     */
    public FusionPostDataObject(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String fusionCode, String fusionType, String fusionFormat, String permalink, String memo, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate) {
        this(guid, user, title, description, titleLength, descriptionLength, image, status, usercode, userNickname, userEmail, fusionCode, fusionType, fusionFormat, permalink, memo, note, geoCoordinate, geoCell, postDate, null, null);
    }

    public FusionPostDataObject(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String fusionCode, String fusionType, String fusionFormat, String permalink, String memo, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate, Long createdTime, Long modifiedTime) {
        // Article fields and timestamps go to ArticleBaseDataObject first; the post fields are set
        // only afterwards.
        super(guid, user, title, description, titleLength, descriptionLength, image, status, createdTime, modifiedTime);
        this.usercode = usercode;
        this.userNickname = userNickname;
        this.userEmail = userEmail;
        this.fusionCode = fusionCode;
        this.fusionType = fusionType;
        this.fusionFormat = fusionFormat;
        this.permalink = permalink;
        this.memo = memo;
        this.note = note;
        // The two location arguments go through their setters rather than plain assignment, so a
        // plain interface implementation is converted into the embeddable data-object type before
        // it is stored.
        setGeoCoordinate(geoCoordinate);
        setGeoCell(geoCell);
        this.postDate = postDate;
    }

    /**
     * Derives the key solely from the current guid through composeKey, so a key built here matches
     * one built for a lookup by the same guid.
     */
    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FusionPost#getUsercode()
     */
    @Override
    public String getUsercode() {
        // Reads through jdoGetusercode, so an unloaded field is fetched by the state manager, and
        // on a detached object a field that was not detached throws
        // JDODetachedFieldAccessException; the other getters behave the same way.
        return jdoGetusercode(this);
    }

    public void setUsercode(String usercode) {
        // Writes through jdoSetusercode, so a managed object reports the change to its state
        // manager and a detached one marks usercode as modified; the other setters behave the same
        // way.
        jdoSetusercode(this, usercode);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FusionPost#getUserNickname()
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
     * @see com.melralor.ws.FusionPost#getUserEmail()
     */
    @Override
    public String getUserEmail() {
        return jdoGetuserEmail(this);
    }

    public void setUserEmail(String userEmail) {
        jdoSetuserEmail(this, userEmail);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FusionPost#getFusionCode()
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
     * @see com.melralor.ws.FusionPost#getFusionType()
     */
    @Override
    public String getFusionType() {
        return jdoGetfusionType(this);
    }

    public void setFusionType(String fusionType) {
        jdoSetfusionType(this, fusionType);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FusionPost#getFusionFormat()
     */
    @Override
    public String getFusionFormat() {
        return jdoGetfusionFormat(this);
    }

    public void setFusionFormat(String fusionFormat) {
        jdoSetfusionFormat(this, fusionFormat);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FusionPost#getPermalink()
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
     * @see com.melralor.ws.FusionPost#getMemo()
     */
    @Override
    public String getMemo() {
        return jdoGetmemo(this);
    }

    public void setMemo(String memo) {
        jdoSetmemo(this, memo);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FusionPost#getNote()
     */
    @Override
    public String getNote() {
        return jdoGetnote(this);
    }

    public void setNote(String note) {
        jdoSetnote(this, note);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FusionPost#getGeoCoordinate()
     */
    @Override
    public GeoCoordinateStruct getGeoCoordinate() {
        return jdoGetgeoCoordinate(this);
    }

    /**
     * Three cases: null is stored as null, a GeoCoordinateStructDataObject is stored by reference,
     * and any other GeoCoordinateStruct is copied into a new GeoCoordinateStructDataObject,
     * because only that type can be embedded.
     */
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate) {
        if (geoCoordinate == null) {
            jdoSetgeoCoordinate(this, null);
        } else if (geoCoordinate instanceof GeoCoordinateStructDataObject) {
            jdoSetgeoCoordinate(this, (GeoCoordinateStructDataObject) geoCoordinate);
        } else {
            // Copies the same ten properties that the embedded mapping lists; after this copy,
            // later changes to the caller's object are not seen by this post.
            jdoSetgeoCoordinate(this, new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FusionPost#getGeoCell()
     */
    @Override
    public CellLatitudeLongitude getGeoCell() {
        return jdoGetgeoCell(this);
    }

    /**
     * Same three-way rule as setGeoCoordinate: null stays null, a CellLatitudeLongitudeDataObject
     * is kept by reference, and any other CellLatitudeLongitude is copied with its scale, latitude
     * and longitude.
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
     * {@inheritDoc}
     *
     * @see com.melralor.ws.FusionPost#getPostDate()
     */
    @Override
    public String getPostDate() {
        return jdoGetpostDate(this);
    }

    public void setPostDate(String postDate) {
        jdoSetpostDate(this, postDate);
    }

    /**
     * Adds one entry per post field, keyed by the field name, to the map built by the superclass,
     * so the result covers both the article fields and the post fields.
     */
    @Override
    protected Map<String, Object> getDataMap() {
        // Reads go through the accessors, so the detached-field checks also apply when the map is
        // built.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("usercode", jdoGetusercode(this));
        dataMap.put("userNickname", jdoGetuserNickname(this));
        dataMap.put("userEmail", jdoGetuserEmail(this));
        dataMap.put("fusionCode", jdoGetfusionCode(this));
        dataMap.put("fusionType", jdoGetfusionType(this));
        dataMap.put("fusionFormat", jdoGetfusionFormat(this));
        dataMap.put("permalink", jdoGetpermalink(this));
        dataMap.put("memo", jdoGetmemo(this));
        dataMap.put("note", jdoGetnote(this));
        dataMap.put("geoCoordinate", jdoGetgeoCoordinate(this));
        dataMap.put("geoCell", jdoGetgeoCell(this));
        dataMap.put("postDate", jdoGetpostDate(this));
        return dataMap;
    }

    /**
     * Two posts are equal only when their runtime classes are identical, the superclass fields
     * match, and each of the twelve post fields matches, with two nulls counting as equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // A getClass comparison instead of instanceof means a subclass instance never equals a
        // plain FusionPostDataObject, which keeps equals symmetric.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        if (!super.equals(obj))
            return false;

        final FusionPostDataObject thatObj = (FusionPostDataObject) obj;

        // Fields are compared through their accessors, so on a detached object a field that was
        // not detached throws JDODetachedFieldAccessException instead of returning false.
        if (jdoGetusercode(this) == null ? jdoGetusercode(thatObj) != null : !jdoGetusercode(this).equals(jdoGetusercode(thatObj)))
            return false;
        if (jdoGetuserNickname(this) == null ? jdoGetuserNickname(thatObj) != null : !jdoGetuserNickname(this).equals(jdoGetuserNickname(thatObj)))
            return false;
        if (jdoGetuserEmail(this) == null ? jdoGetuserEmail(thatObj) != null : !jdoGetuserEmail(this).equals(jdoGetuserEmail(thatObj)))
            return false;
        if (jdoGetfusionCode(this) == null ? jdoGetfusionCode(thatObj) != null : !jdoGetfusionCode(this).equals(jdoGetfusionCode(thatObj)))
            return false;
        if (jdoGetfusionType(this) == null ? jdoGetfusionType(thatObj) != null : !jdoGetfusionType(this).equals(jdoGetfusionType(thatObj)))
            return false;
        if (jdoGetfusionFormat(this) == null ? jdoGetfusionFormat(thatObj) != null : !jdoGetfusionFormat(this).equals(jdoGetfusionFormat(thatObj)))
            return false;
        if (jdoGetpermalink(this) == null ? jdoGetpermalink(thatObj) != null : !jdoGetpermalink(this).equals(jdoGetpermalink(thatObj)))
            return false;
        if (jdoGetmemo(this) == null ? jdoGetmemo(thatObj) != null : !jdoGetmemo(this).equals(jdoGetmemo(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;
        // The embedded objects are compared with their own equals methods, so the result for these
        // two fields depends on how those classes define equality.
        if (jdoGetgeoCoordinate(this) == null ? jdoGetgeoCoordinate(thatObj) != null : !jdoGetgeoCoordinate(this).equals(jdoGetgeoCoordinate(thatObj)))
            return false;
        if (jdoGetgeoCell(this) == null ? jdoGetgeoCell(thatObj) != null : !jdoGetgeoCell(this).equals(jdoGetgeoCell(thatObj)))
            return false;
        if (jdoGetpostDate(this) == null ? jdoGetpostDate(thatObj) != null : !jdoGetpostDate(this).equals(jdoGetpostDate(thatObj)))
            return false;

        return true;
    }

    /**
     * Folds in the same twelve fields that equals compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        // The hash starts at super.hashCode() + 7, and each field then applies hash = 31 * hash +
        // fieldHash, using 0 for null. Int arithmetic wraps silently on overflow. Example: with a
        // super hash of 0 and a null usercode, the first step gives 31 * 7 + 0 = 217.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetusercode(this) == null ? 0 : jdoGetusercode(this).hashCode());
        _hash = 31 * _hash + (jdoGetuserNickname(this) == null ? 0 : jdoGetuserNickname(this).hashCode());
        _hash = 31 * _hash + (jdoGetuserEmail(this) == null ? 0 : jdoGetuserEmail(this).hashCode());
        _hash = 31 * _hash + (jdoGetfusionCode(this) == null ? 0 : jdoGetfusionCode(this).hashCode());
        _hash = 31 * _hash + (jdoGetfusionType(this) == null ? 0 : jdoGetfusionType(this).hashCode());
        _hash = 31 * _hash + (jdoGetfusionFormat(this) == null ? 0 : jdoGetfusionFormat(this).hashCode());
        _hash = 31 * _hash + (jdoGetpermalink(this) == null ? 0 : jdoGetpermalink(this).hashCode());
        _hash = 31 * _hash + (jdoGetmemo(this) == null ? 0 : jdoGetmemo(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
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
        // An object counts as detached only when it has no state manager but does carry detached
        // state; a managed object is never reported as detached, whatever its detached state
        // holds.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    /**
     * With a state manager, the change is reported there. When detached, the name is cut to its
     * last dot-separated segment and looked up among this class's names. A match sets the field's
     * bit in the slot-3 bitset if the slot-2 bitset shows the field was detached, and throws
     * otherwise.
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Example: "com.melralor.ws.data.FusionPostDataObject.memo" becomes "memo", which is
            // found at position 5, so bit jdoInheritedFieldCount + 5 is tested and then set.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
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
        // Reached when the object is attached, or when the name is not one of this class's fields,
        // so inherited fields are handled by ArticleBaseDataObject.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Creates a blank instance bound to the given state manager with jdoFlags set to 1; with a
     * positive flag, the accessors ask the state manager for any field not yet loaded.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        FusionPostDataObject result = new FusionPostDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as above, then fills in key fields from the given object id; which fields those are is
     * decided by jdoCopyKeyFieldsFromObjectId.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        FusionPostDataObject result = new FusionPostDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Lets the state manager overwrite one field, and throws IllegalStateException if there is
     * none.
     */
    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting jdoInheritedFieldCount turns the absolute number into a position in
        // jdoFieldNames. Example: with 10 inherited fields, index 13 gives case 3 and sets
        // geoCell.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.fusionCode = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.fusionFormat = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.fusionType = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                // Object fields come back untyped and are cast to the embedded data-object type,
                // so a value of any other type throws ClassCastException here.
                this.geoCell = (CellLatitudeLongitudeDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 4:
                this.geoCoordinate = (GeoCoordinateStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 5:
                this.memo = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.permalink = jdoStateManager.replacingStringField(this, index);
                return;
            case 8:
                this.postDate = jdoStateManager.replacingStringField(this, index);
                return;
            case 9:
                this.userEmail = jdoStateManager.replacingStringField(this, index);
                return;
            case 10:
                this.userNickname = jdoStateManager.replacingStringField(this, index);
                return;
            case 11:
                this.usercode = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Numbers below the inherited count, or past this class's twelve, match no case and are
        // passed on to the superclass.
        super.jdoReplaceField(index);
    }

    /**
     * The reverse of jdoReplaceField: it hands the stored value for the given number to the state
     * manager.
     */
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                // Reads the field directly, so neither a lazy load nor a detached check runs while
                // providing a value.
                jdoStateManager.providedStringField(this, index, this.fusionCode);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.fusionFormat);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.fusionType);
                return;
            case 3:
                jdoStateManager.providedObjectField(this, index, this.geoCell);
                return;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.geoCoordinate);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.memo);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, this.permalink);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.postDate);
                return;
            case 9:
                jdoStateManager.providedStringField(this, index, this.userEmail);
                return;
            case 10:
                jdoStateManager.providedStringField(this, index, this.userNickname);
                return;
            case 11:
                jdoStateManager.providedStringField(this, index, this.usercode);
                return;
        }
        super.jdoProvideField(index);
    }

    /**
     * Copies one field from another instance by reference, using the same numbering, and bypasses
     * the accessors.
     */
    protected final void jdoCopyField(FusionPostDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.fusionCode = obj.fusionCode;
                return;
            case 1:
                this.fusionFormat = obj.fusionFormat;
                return;
            case 2:
                this.fusionType = obj.fusionType;
                return;
            case 3:
                this.geoCell = obj.geoCell;
                return;
            case 4:
                this.geoCoordinate = obj.geoCoordinate;
                return;
            case 5:
                this.memo = obj.memo;
                return;
            case 6:
                this.note = obj.note;
                return;
            case 7:
                this.permalink = obj.permalink;
                return;
            case 8:
                this.postDate = obj.postDate;
                return;
            case 9:
                this.userEmail = obj.userEmail;
                return;
            case 10:
                this.userNickname = obj.userNickname;
                return;
            case 11:
                this.usercode = obj.usercode;
                return;
        }
        // Numbers that don't belong to this class go to the superclass's jdoCopyField.
        super.jdoCopyField(obj, index);
    }

    /**
     * Both instances must share the same non-null state manager and the other object must be a
     * FusionPostDataObject. A null index array is rejected with IllegalStateException before any
     * field is copied.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof FusionPostDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.FusionPostDataObject");
        }
        FusionPostDataObject other = (FusionPostDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Indices are copied from last to first; each copy writes only its own field, so the order
        // does not change the outcome.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * The names are sorted by String order, which fixes each field's relative number, from 0 for
     * fusionCode to 11 for usercode. Uppercase sorts before lowercase, so userEmail and
     * userNickname come before usercode. The switches, jdoFieldTypes and the accessors' offsets
     * all depend on this order.
     */
    private static final String[] jdoFieldNames = new String[]{"fusionCode", "fusionFormat", "fusionType", "geoCell", "geoCoordinate", "memo", "note", "permalink", "postDate", "userEmail", "userNickname", "usercode"};

    /**
     * Holds the declared type of each field at the same position as in jdoFieldNames; the two
     * location fields use the embedded data-object classes rather than their interfaces.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.CellLatitudeLongitudeDataObject"), ___jdo$loadClass("com.melralor.ws.data.GeoCoordinateStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag byte per field, in the same order as jdoFieldNames; all twelve carry the same
     * value.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Absolute number of this class's first field, fixed once at class initialization from the
     * superclass's count.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * This class's numbering starts right after the fields managed by ArticleBaseDataObject.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return ArticleBaseDataObject.jdoGetManagedFieldCount();
    }

    /**
     * The total is this class's twelve fields plus those of ArticleBaseDataObject. If the
     * superclass reported 10, the total would be 22 and this class's fields would be numbered 10
     * to 21. Adding a field means changing the 12 and every array and switch above.
     */
    protected static int jdoGetManagedFieldCount() {
        return 12 + ArticleBaseDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Registers names, types, flags, the persistable superclass and a prototype instance with
        // JDOImplHelper. Static initializers run in textual order, so this block must stay after
        // the field arrays and jdoInheritedFieldCount, or it would register nulls and a zero
        // offset.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.FusionPostDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.ArticleBaseDataObject"), new FusionPostDataObject());
    }

    /**
     * Resolves a class with Class.forName and turns a missing class into NoClassDefFoundError.
     * Being an Error, it can escape static initializers, which cannot throw checked exceptions,
     * and makes class initialization fail.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Read path shared by all twelve jdoGet methods. If jdoFlags is positive, a state manager is
     * present and it reports relative field 0 as not loaded, the state manager supplies the value
     * and is given the current one. Otherwise, a detached object whose slot-2 bitset lacks the
     * field throws, and every other case returns the stored field.
     */
    private static String jdoGetfusionCode(FusionPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.fusionCode);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"fusionCode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fusionCode;
    }

    /**
     * Write path shared by all twelve jdoSet methods. With a nonzero jdoFlags and a state manager,
     * the old and new values go to the state manager and this method does not assign the field
     * itself. Otherwise the field is set directly and, if the object is detached, its bit in the
     * slot-3 bitset records the change.
     */
    private static void jdoSetfusionCode(FusionPostDataObject objPC, String val) {
        // The getters test jdoFlags > 0 but the setters test != 0, so a negative flag reads the
        // stored field directly while still routing writes through the state manager.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.fusionCode, val);
        } else {
            objPC.fusionCode = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Same read path for fusionFormat at relative number 1.
     */
    private static String jdoGetfusionFormat(FusionPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.fusionFormat);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"fusionFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fusionFormat;
    }

    /**
     * Same write path for fusionFormat at relative number 1.
     */
    private static void jdoSetfusionFormat(FusionPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.fusionFormat, val);
        } else {
            objPC.fusionFormat = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Same read path for fusionType at relative number 2.
     */
    private static String jdoGetfusionType(FusionPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.fusionType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"fusionType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fusionType;
    }

    /**
     * Same write path for fusionType at relative number 2.
     */
    private static void jdoSetfusionType(FusionPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.fusionType, val);
        } else {
            objPC.fusionType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Same read path at relative number 3; the Object result from the state manager is cast to
     * CellLatitudeLongitudeDataObject.
     */
    private static CellLatitudeLongitudeDataObject jdoGetgeoCell(FusionPostDataObject objPC) {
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
     * Same write path at relative number 3, using setObjectField because the embedded value is an
     * object rather than a string.
     */
    private static void jdoSetgeoCell(FusionPostDataObject objPC, CellLatitudeLongitudeDataObject val) {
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
     * Same read path at relative number 4; the state manager's result is cast to
     * GeoCoordinateStructDataObject.
     */
    private static GeoCoordinateStructDataObject jdoGetgeoCoordinate(FusionPostDataObject objPC) {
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
     * Same write path at relative number 4, again using setObjectField for the embedded object.
     */
    private static void jdoSetgeoCoordinate(FusionPostDataObject objPC, GeoCoordinateStructDataObject val) {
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
     * Same read path for memo at relative number 5; with 10 inherited fields, its absolute number
     * would be 15.
     */
    private static String jdoGetmemo(FusionPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.memo);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"memo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.memo;
    }

    /**
     * Same write path for memo at relative number 5.
     */
    private static void jdoSetmemo(FusionPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.memo, val);
        } else {
            objPC.memo = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Same read path for note at relative number 6; this is the post's own note, separate from the
     * embedded geoCoordinatenote column.
     */
    private static String jdoGetnote(FusionPostDataObject objPC) {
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
     * Same write path for note at relative number 6.
     */
    private static void jdoSetnote(FusionPostDataObject objPC, String val) {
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
     * Same read path for permalink at relative number 7.
     */
    private static String jdoGetpermalink(FusionPostDataObject objPC) {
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
     * Same write path for permalink at relative number 7.
     */
    private static void jdoSetpermalink(FusionPostDataObject objPC, String val) {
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
     * Same read path for postDate at relative number 8.
     */
    private static String jdoGetpostDate(FusionPostDataObject objPC) {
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
     * Same write path for postDate at relative number 8.
     */
    private static void jdoSetpostDate(FusionPostDataObject objPC, String val) {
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
     * Same read path for userEmail at relative number 9.
     */
    private static String jdoGetuserEmail(FusionPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 9)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 9, objPC.userEmail);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"userEmail\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userEmail;
    }

    /**
     * Same write path for userEmail at relative number 9.
     */
    private static void jdoSetuserEmail(FusionPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 9, objPC.userEmail, val);
        } else {
            objPC.userEmail = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
        }
    }

    /**
     * Same read path for userNickname at relative number 10.
     */
    private static String jdoGetuserNickname(FusionPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 10)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 10, objPC.userNickname);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 10)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"userNickname\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userNickname;
    }

    /**
     * Same write path for userNickname at relative number 10.
     */
    private static void jdoSetuserNickname(FusionPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 10, objPC.userNickname, val);
        } else {
            objPC.userNickname = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 10);
            }
        }
    }

    /**
     * Same read path for usercode at relative number 11, the last position, one less than the 12
     * that jdoGetManagedFieldCount adds.
     */
    private static String jdoGetusercode(FusionPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 11)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 11, objPC.usercode);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 11)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"usercode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.usercode;
    }

    /**
     * Same write path for usercode at relative number 11.
     */
    private static void jdoSetusercode(FusionPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 11, objPC.usercode, val);
        } else {
            objPC.usercode = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 11);
            }
        }
    }
}
