/*
 * Holds one tile record (an author name, input text with its type, format and key-value
 * attributes, rendered HTML, base URLs, links to a parent post and neighbouring tiles, an
 * attachment, a status, a note and a location) and persists it with JDO in the App Engine
 * datastore. Public getters and setters implement BlogTile by turning interface values into the
 * matching data-object types and long strings into datastore Text, then reading and writing
 * through private static jdoGet/jdoSet helpers. Those helpers defer to an attached state manager,
 * or touch the field directly and, while detached, check and record which fields were loaded and
 * changed. Each persistent field has a fixed number, its position in jdoFieldNames plus
 * jdoInheritedFieldCount, and the switch statements and helpers all depend on that shared order.
 * The datastore key is derived from the guid, which generatePK fills in and generates when none is
 * given.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.melralor.ws.BlogTile;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.core.GUID;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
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
 * Marking the class detachable lets instances outlive their persistence manager; jdoDetachedState
 * then records which fields travelled with the object, and the mediating helpers below consult it
 * on every access.
 */
@PersistenceCapable(detachable = "true")
public class BlogTileDataObject extends KeyedDataObject implements BlogTile, Detachable, javax.jdo.spi.PersistenceCapable {
    /**
     * Used only for FINE messages in generatePK. It is declared before the static registration
     * block, and static initializers run in textual order, so it is already set when that block
     * constructs an instance whose constructor logs.
     */
    private static final Logger log = Logger.getLogger(BlogTileDataObject.class.getName());

    /**
     * Builds an encoded key string whose kind is the simple class name and whose name is the given
     * guid; for guid "g1" the key names entity "g1" of kind BlogTileDataObject. createKey feeds it
     * the current guid, so two tiles with the same guid map to the same key.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(BlogTileDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * The tile's identifier and the sole input to the datastore key; generatePK writes it,
     * substituting GUID.generate() for a null argument.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    /**
     * Embedded author whose ten members are stored as columns of the tile's own entity, each
     * prefixed with "author", so the author's note lands in authornote instead of colliding with
     * the tile's own note column.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "uuid", columns = @Column(name = "authoruuid")),
            @Persistent(name = "displayName", columns = @Column(name = "authordisplayName")),
            @Persistent(name = "lastName", columns = @Column(name = "authorlastName")),
            @Persistent(name = "firstName", columns = @Column(name = "authorfirstName")),
            @Persistent(name = "middleName1", columns = @Column(name = "authormiddleName1")),
            @Persistent(name = "middleName2", columns = @Column(name = "authormiddleName2")),
            @Persistent(name = "middleInitial", columns = @Column(name = "authormiddleInitial")),
            @Persistent(name = "salutation", columns = @Column(name = "authorsalutation")),
            @Persistent(name = "suffix", columns = @Column(name = "authorsuffix")),
            @Persistent(name = "note", columns = @Column(name = "authornote"))
    })
    private FullNameStructDataObject author;

    @Persistent(defaultFetchGroup = "true")
    private String inputType;

    @Persistent(defaultFetchGroup = "true")
    private String inputFormat;

    /**
     * Stored as datastore Text, which holds long unindexed strings, rather than String;
     * getInputContent and setInputContent convert at the boundary and keep null as null both ways.
     */
    @Persistent(defaultFetchGroup = "true")
    private Text inputContent;

    /**
     * Unlike the other fields, this list is serialized into a single property and kept out of the
     * default fetch group, so it is fetched on first access; its two helpers check only for an
     * attached state manager, not jdoFlags.
     */
    @Persistent(defaultFetchGroup = "false", serialized = "true")
    private List<KeyValuePairStructDataObject> inputAttributes;

    @Persistent(defaultFetchGroup = "true")
    private String linkBaseUrl;

    @Persistent(defaultFetchGroup = "true")
    private String imageBaseUrl;

    /**
     * Same Text handling as inputContent, through getHtmlContent and setHtmlContent.
     */
    @Persistent(defaultFetchGroup = "true")
    private Text htmlContent;

    /**
     * parentPost, previousTile and nextTile are plain strings; nothing in this class resolves them
     * to other objects.
     */
    @Persistent(defaultFetchGroup = "true")
    private String parentPost;

    @Persistent(defaultFetchGroup = "true")
    private String previousTile;

    @Persistent(defaultFetchGroup = "true")
    private String nextTile;

    @Persistent(defaultFetchGroup = "true")
    private String attachmentUrl;

    @Persistent(defaultFetchGroup = "true")
    private String attachmentMimeType;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * Embedded location; every member column carries the geoCoordinate prefix, so its uuid and
     * note stay apart from the author's prefixed columns and from the tile's own note.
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
     * Embedded cell with three members, prefixed geoCell; setGeoCell copies other implementations
     * into CellLatitudeLongitudeDataObject before storing.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "scale", columns = @Column(name = "geoCellscale")),
            @Persistent(name = "latitude", columns = @Column(name = "geoCelllatitude")),
            @Persistent(name = "longitude", columns = @Column(name = "geoCelllongitude"))
    })
    private CellLatitudeLongitudeDataObject geoCell;

    /**
     * Null until the object is detached. When set, element 2 is a BitSet of field numbers detached
     * with the object and element 3 a BitSet of field numbers changed since; both use absolute
     * numbers, that is, position in jdoFieldNames plus jdoInheritedFieldCount.
     */
    protected Object[] jdoDetachedState;

    /**
     * Passes a null guid, so generatePK assigns a freshly generated one. jdoNewInstance and the
     * static registration block both build instances this way, so each of them also gets a
     * generated guid before a state manager replaces any field.
     */
    public BlogTileDataObject() {
        this(null);
    }

    /**
     * Every other field starts null; the two trailing nulls are the created and modified times
     * handed to the superclass.
     */
    public BlogTileDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Leaves createdTime and modifiedTime null for the superclass.
     */
    public BlogTileDataObject(String guid, String user, FullNameStruct author, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String parentPost, String previousTile, String nextTile, String attachmentUrl, String attachmentMimeType, String status, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) {
        this(guid, user, author, inputType, inputFormat, inputContent, inputAttributes, linkBaseUrl, imageBaseUrl, htmlContent, parentPost, previousTile, nextTile, attachmentUrl, attachmentMimeType, status, note, geoCoordinate, geoCell, null, null);
    }

    public BlogTileDataObject(String guid, String user, FullNameStruct author, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String parentPost, String previousTile, String nextTile, String attachmentUrl, String attachmentMimeType, String status, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, Long createdTime, Long modifiedTime) {
        // generatePK runs right after the superclass call, so the guid and key exist before any
        // other field is set. Plain string fields are assigned directly, skipping their mediators;
        // fields that need conversion (author, both Text contents, the attribute list and the two
        // locations) go through their public setters instead.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.user = user;
        setAuthor(author);
        this.inputType = inputType;
        this.inputFormat = inputFormat;
        setInputContent(inputContent);
        setInputAttributes(inputAttributes);
        this.linkBaseUrl = linkBaseUrl;
        this.imageBaseUrl = imageBaseUrl;
        setHtmlContent(htmlContent);
        this.parentPost = parentPost;
        this.previousTile = previousTile;
        this.nextTile = nextTile;
        this.attachmentUrl = attachmentUrl;
        this.attachmentMimeType = attachmentMimeType;
        this.status = status;
        this.note = note;
        setGeoCoordinate(geoCoordinate);
        setGeoCell(geoCell);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getGuid()
     */
    @Override
    public String getGuid() {
        // Reads through the mediator, so on a managed object the state manager may load the value
        // first, and on a detached object whose guid was not detached this throws
        // JDODetachedFieldAccessException.
        return jdoGetguid(this);
    }

    public void setGuid(String guid) {
        // Not a plain assignment: a null argument makes generatePK store a fresh GUID instead, and
        // either way the key is rebuilt from the new guid.
        generatePK(guid);
    }

    protected void generatePK(String guid) {
        // A null guid never reaches the field here. Example: new BlogTileDataObject() takes this
        // branch and stores a generated GUID, while new BlogTileDataObject("g1") takes the else
        // branch and stores "g1".
        if (guid == null) {
            jdoSetguid(this, GUID.generate());
            // The level check skips building the message when FINE logging is off; the message
            // reads the guid back through the mediator, so it reports what was actually stored.
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            jdoSetguid(this, guid);
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        // Runs after the guid is written on both paths; createKey composes the key from getGuid,
        // so a key derived any earlier would carry the previous guid.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // The key depends on the current guid alone; no other field takes part.
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getUser()
     */
    @Override
    public String getUser() {
        return jdoGetuser(this);
    }

    public void setUser(String user) {
        // Goes through the mediator, so on a managed object the state manager sees the change,
        // unlike the direct assignment in the constructor.
        jdoSetuser(this, user);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getAuthor()
     */
    @Override
    public FullNameStruct getAuthor() {
        // Returns the stored FullNameStructDataObject itself, typed as the interface, not a copy.
        return jdoGetauthor(this);
    }

    public void setAuthor(FullNameStruct author) {
        // Three cases: null clears the author; an existing FullNameStructDataObject is stored by
        // reference, so caller and tile share it; any other implementation is snapshotted into a
        // new data object through its ten getters, so later changes to the caller's object do not
        // reach the tile.
        if (author == null) {
            jdoSetauthor(this, null);
        } else if (author instanceof FullNameStructDataObject) {
            jdoSetauthor(this, (FullNameStructDataObject) author);
        } else {
            jdoSetauthor(this, new FullNameStructDataObject(author.getUuid(), author.getDisplayName(), author.getLastName(), author.getFirstName(), author.getMiddleName1(), author.getMiddleName2(), author.getMiddleInitial(), author.getSalutation(), author.getSuffix(), author.getNote()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getInputType()
     */
    @Override
    public String getInputType() {
        return jdoGetinputType(this);
    }

    public void setInputType(String inputType) {
        jdoSetinputType(this, inputType);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getInputFormat()
     */
    @Override
    public String getInputFormat() {
        return jdoGetinputFormat(this);
    }

    public void setInputFormat(String inputFormat) {
        jdoSetinputFormat(this, inputFormat);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getInputContent()
     */
    @Override
    public String getInputContent() {
        // Unwraps the stored Text; a null field yields null rather than an exception.
        Text text = jdoGetinputContent(this);
        return text == null ? null : text.getValue();
    }

    public void setInputContent(String inputContent) {
        // Wraps any non-null string, the empty string included, in Text because the field persists
        // as Text; null clears the field.
        jdoSetinputContent(this, inputContent == null ? null : new Text(inputContent));
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getInputAttributes()
     */
    @Override
    public List<KeyValuePairStruct> getInputAttributes() {
        // Returns a fresh ArrayList holding the same element objects, so adding or removing
        // entries on the result leaves the stored list unchanged while the elements stay shared.
        // The copy also widens List<KeyValuePairStructDataObject> to List<KeyValuePairStruct>,
        // which Java generics do not allow by plain assignment.
        List<KeyValuePairStructDataObject> list = jdoGetinputAttributes(this);
        return list == null ? null : new ArrayList<KeyValuePairStruct>(list);
    }

    public void setInputAttributes(List<KeyValuePairStruct> inputAttributes) {
        // null clears the field, whereas an empty list stores an empty list, so the two stay
        // distinguishable through getInputAttributes.
        if (inputAttributes == null) {
            jdoSetinputAttributes(this, null);
            return;
        }
        // Elements that are not data objects yet are copied into new ones.
        List<KeyValuePairStructDataObject> dataObjs = new ArrayList<KeyValuePairStructDataObject>();
        // Order is kept. Example: [d, s, null], with d a data object and s another implementation,
        // stores [d, copy of s], two entries, with d shared by reference.
        for (KeyValuePairStruct elem : inputAttributes) {
            if (elem instanceof KeyValuePairStructDataObject) {
                dataObjs.add((KeyValuePairStructDataObject) elem);
            } else if (elem != null) {
                dataObjs.add(new KeyValuePairStructDataObject(elem.getUuid(), elem.getKey(), elem.getValue(), elem.getNote()));
            }
        }
        // A new list is stored on every call, so later changes to the caller's list do not reach
        // the tile.
        jdoSetinputAttributes(this, dataObjs);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getLinkBaseUrl()
     */
    @Override
    public String getLinkBaseUrl() {
        return jdoGetlinkBaseUrl(this);
    }

    public void setLinkBaseUrl(String linkBaseUrl) {
        jdoSetlinkBaseUrl(this, linkBaseUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getImageBaseUrl()
     */
    @Override
    public String getImageBaseUrl() {
        return jdoGetimageBaseUrl(this);
    }

    public void setImageBaseUrl(String imageBaseUrl) {
        jdoSetimageBaseUrl(this, imageBaseUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getHtmlContent()
     */
    @Override
    public String getHtmlContent() {
        // Same unwrapping as getInputContent, for the rendered HTML.
        Text text = jdoGethtmlContent(this);
        return text == null ? null : text.getValue();
    }

    public void setHtmlContent(String htmlContent) {
        // Mirrors setInputContent: non-null strings are wrapped in Text, and null clears the
        // field.
        jdoSethtmlContent(this, htmlContent == null ? null : new Text(htmlContent));
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getParentPost()
     */
    @Override
    public String getParentPost() {
        return jdoGetparentPost(this);
    }

    public void setParentPost(String parentPost) {
        jdoSetparentPost(this, parentPost);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getPreviousTile()
     */
    @Override
    public String getPreviousTile() {
        return jdoGetpreviousTile(this);
    }

    public void setPreviousTile(String previousTile) {
        jdoSetpreviousTile(this, previousTile);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getNextTile()
     */
    @Override
    public String getNextTile() {
        return jdoGetnextTile(this);
    }

    public void setNextTile(String nextTile) {
        jdoSetnextTile(this, nextTile);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getAttachmentUrl()
     */
    @Override
    public String getAttachmentUrl() {
        return jdoGetattachmentUrl(this);
    }

    public void setAttachmentUrl(String attachmentUrl) {
        jdoSetattachmentUrl(this, attachmentUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getAttachmentMimeType()
     */
    @Override
    public String getAttachmentMimeType() {
        return jdoGetattachmentMimeType(this);
    }

    public void setAttachmentMimeType(String attachmentMimeType) {
        jdoSetattachmentMimeType(this, attachmentMimeType);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogTile#getStatus()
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
     * @see com.melralor.ws.BlogTile#getNote()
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
     * @see com.melralor.ws.BlogTile#getGeoCoordinate()
     */
    @Override
    public GeoCoordinateStruct getGeoCoordinate() {
        // Returns the stored data object by reference, typed as the interface.
        return jdoGetgeoCoordinate(this);
    }

    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate) {
        // Same three-way rule as setAuthor: null clears, an existing GeoCoordinateStructDataObject
        // is kept by reference, and any other implementation is copied member by member,
        // isSensorUsed included, into a new data object.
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
     * @see com.melralor.ws.BlogTile#getGeoCell()
     */
    @Override
    public CellLatitudeLongitude getGeoCell() {
        return jdoGetgeoCell(this);
    }

    public void setGeoCell(CellLatitudeLongitude geoCell) {
        // Same rule for the cell; other implementations are copied through scale, latitude and
        // longitude.
        if (geoCell == null) {
            jdoSetgeoCell(this, null);
        } else if (geoCell instanceof CellLatitudeLongitudeDataObject) {
            jdoSetgeoCell(this, (CellLatitudeLongitudeDataObject) geoCell);
        } else {
            jdoSetgeoCell(this, new CellLatitudeLongitudeDataObject(geoCell.getScale(), geoCell.getLatitude(), geoCell.getLongitude()));
        }
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Starts from the superclass map and adds one entry per persistent field, keyed by field
        // name. Values are the raw stored forms: Text objects rather than strings for inputContent
        // and htmlContent, and the data-object list for inputAttributes. Every value is read
        // through its mediator, so building the map can load fields, or throw on a detached object
        // lacking one.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("author", jdoGetauthor(this));
        dataMap.put("inputType", jdoGetinputType(this));
        dataMap.put("inputFormat", jdoGetinputFormat(this));
        dataMap.put("inputContent", jdoGetinputContent(this));
        dataMap.put("inputAttributes", jdoGetinputAttributes(this));
        dataMap.put("linkBaseUrl", jdoGetlinkBaseUrl(this));
        dataMap.put("imageBaseUrl", jdoGetimageBaseUrl(this));
        dataMap.put("htmlContent", jdoGethtmlContent(this));
        dataMap.put("parentPost", jdoGetparentPost(this));
        dataMap.put("previousTile", jdoGetpreviousTile(this));
        dataMap.put("nextTile", jdoGetnextTile(this));
        dataMap.put("attachmentUrl", jdoGetattachmentUrl(this));
        dataMap.put("attachmentMimeType", jdoGetattachmentMimeType(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("note", jdoGetnote(this));
        dataMap.put("geoCoordinate", jdoGetgeoCoordinate(this));
        dataMap.put("geoCell", jdoGetgeoCell(this));
        return dataMap;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-circuits before any field is read.
        if (this == obj)
            return true;
        // Exact class comparison, so an instance of a subclass never equals a BlogTileDataObject
        // even with identical fields, which keeps the relation symmetric.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        // Inherited state is compared before any of this class's fields.
        if (!super.equals(obj))
            return false;

        // The cast cannot fail, because the class check above already matched.
        final BlogTileDataObject thatObj = (BlogTileDataObject) obj;

        // Each of the nineteen checks treats two nulls as equal and null against non-null as
        // unequal, and otherwise defers to the value's own equals. Reads go through the mediators
        // on both objects, so comparing can trigger loading or throw for a field left behind at
        // detach.
        if (jdoGetguid(this) == null ? jdoGetguid(thatObj) != null : !jdoGetguid(this).equals(jdoGetguid(thatObj)))
            return false;
        if (jdoGetuser(this) == null ? jdoGetuser(thatObj) != null : !jdoGetuser(this).equals(jdoGetuser(thatObj)))
            return false;
        if (jdoGetauthor(this) == null ? jdoGetauthor(thatObj) != null : !jdoGetauthor(this).equals(jdoGetauthor(thatObj)))
            return false;
        if (jdoGetinputType(this) == null ? jdoGetinputType(thatObj) != null : !jdoGetinputType(this).equals(jdoGetinputType(thatObj)))
            return false;
        if (jdoGetinputFormat(this) == null ? jdoGetinputFormat(thatObj) != null : !jdoGetinputFormat(this).equals(jdoGetinputFormat(thatObj)))
            return false;
        if (jdoGetinputContent(this) == null ? jdoGetinputContent(thatObj) != null : !jdoGetinputContent(this).equals(jdoGetinputContent(thatObj)))
            return false;
        // List equality is pairwise and in order, so the same attributes in a different order make
        // two tiles unequal.
        if (jdoGetinputAttributes(this) == null ? jdoGetinputAttributes(thatObj) != null : !jdoGetinputAttributes(this).equals(jdoGetinputAttributes(thatObj)))
            return false;
        if (jdoGetlinkBaseUrl(this) == null ? jdoGetlinkBaseUrl(thatObj) != null : !jdoGetlinkBaseUrl(this).equals(jdoGetlinkBaseUrl(thatObj)))
            return false;
        if (jdoGetimageBaseUrl(this) == null ? jdoGetimageBaseUrl(thatObj) != null : !jdoGetimageBaseUrl(this).equals(jdoGetimageBaseUrl(thatObj)))
            return false;
        if (jdoGethtmlContent(this) == null ? jdoGethtmlContent(thatObj) != null : !jdoGethtmlContent(this).equals(jdoGethtmlContent(thatObj)))
            return false;
        if (jdoGetparentPost(this) == null ? jdoGetparentPost(thatObj) != null : !jdoGetparentPost(this).equals(jdoGetparentPost(thatObj)))
            return false;
        if (jdoGetpreviousTile(this) == null ? jdoGetpreviousTile(thatObj) != null : !jdoGetpreviousTile(this).equals(jdoGetpreviousTile(thatObj)))
            return false;
        if (jdoGetnextTile(this) == null ? jdoGetnextTile(thatObj) != null : !jdoGetnextTile(this).equals(jdoGetnextTile(thatObj)))
            return false;
        if (jdoGetattachmentUrl(this) == null ? jdoGetattachmentUrl(thatObj) != null : !jdoGetattachmentUrl(this).equals(jdoGetattachmentUrl(thatObj)))
            return false;
        if (jdoGetattachmentMimeType(this) == null ? jdoGetattachmentMimeType(thatObj) != null : !jdoGetattachmentMimeType(this).equals(jdoGetattachmentMimeType(thatObj)))
            return false;
        if (jdoGetstatus(this) == null ? jdoGetstatus(thatObj) != null : !jdoGetstatus(this).equals(jdoGetstatus(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;
        if (jdoGetgeoCoordinate(this) == null ? jdoGetgeoCoordinate(thatObj) != null : !jdoGetgeoCoordinate(this).equals(jdoGetgeoCoordinate(thatObj)))
            return false;
        if (jdoGetgeoCell(this) == null ? jdoGetgeoCell(thatObj) != null : !jdoGetgeoCell(this).equals(jdoGetgeoCell(thatObj)))
            return false;

        // All nineteen fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds superclass hash plus 7 with each field's hash using a multiplier of 31, null
        // counting as 0; int overflow simply wraps. Example: with a superclass hash of 0 and guid
        // "a" (hash 97) the value goes 7, then 31*7+97 = 314, and a null user then gives 31*314 =
        // 9734. The fields are the nineteen equals compares, and changing any of them changes the
        // hash of a tile held in a hash-based collection.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode());
        _hash = 31 * _hash + (jdoGetauthor(this) == null ? 0 : jdoGetauthor(this).hashCode());
        _hash = 31 * _hash + (jdoGetinputType(this) == null ? 0 : jdoGetinputType(this).hashCode());
        _hash = 31 * _hash + (jdoGetinputFormat(this) == null ? 0 : jdoGetinputFormat(this).hashCode());
        _hash = 31 * _hash + (jdoGetinputContent(this) == null ? 0 : jdoGetinputContent(this).hashCode());
        _hash = 31 * _hash + (jdoGetinputAttributes(this) == null ? 0 : jdoGetinputAttributes(this).hashCode());
        _hash = 31 * _hash + (jdoGetlinkBaseUrl(this) == null ? 0 : jdoGetlinkBaseUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetimageBaseUrl(this) == null ? 0 : jdoGetimageBaseUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGethtmlContent(this) == null ? 0 : jdoGethtmlContent(this).hashCode());
        _hash = 31 * _hash + (jdoGetparentPost(this) == null ? 0 : jdoGetparentPost(this).hashCode());
        _hash = 31 * _hash + (jdoGetpreviousTile(this) == null ? 0 : jdoGetpreviousTile(this).hashCode());
        _hash = 31 * _hash + (jdoGetnextTile(this) == null ? 0 : jdoGetnextTile(this).hashCode());
        _hash = 31 * _hash + (jdoGetattachmentUrl(this) == null ? 0 : jdoGetattachmentUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetattachmentMimeType(this) == null ? 0 : jdoGetattachmentMimeType(this).hashCode());
        _hash = 31 * _hash + (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        _hash = 31 * _hash + (jdoGetgeoCoordinate(this) == null ? 0 : jdoGetgeoCoordinate(this).hashCode());
        _hash = 31 * _hash + (jdoGetgeoCell(this) == null ? 0 : jdoGetgeoCell(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    public final synchronized void jdoReplaceDetachedState() {
        // Needs an attached state manager; the array it returns replaces the current detached
        // state. synchronized serializes concurrent calls on the same instance.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    @Override
    public boolean jdoIsDetached() {
        // Detached means no state manager but a detached-state array present; a new instance whose
        // jdoDetachedState is still null reports false.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    @Override
    public void jdoMakeDirty(String fieldName) {
        // An attached state manager is told about the change first.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        // A detached object records the change locally instead.
        if (jdoIsDetached() && fieldName != null) {
            // Accepts a qualified name by keeping only what follows the last dot:
            // "com.melralor.ws.data.BlogTileDataObject.status" becomes "status", which sits at
            // position 17 of jdoFieldNames.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            // Linear search over this class's nineteen names; an inherited field's name finds no
            // match and falls through to the superclass call below.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // The absolute number is position plus jdoInheritedFieldCount; a field that
                    // was detached is flagged as changed in element 3, and the method returns
                    // without reaching the superclass.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // Reached only for one of this class's names whose field was not detached with
                    // the object.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Reached when attached, when fieldName is null, or when the name does not belong to this
        // class.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        // Creates the instances JDO requests through the registered sample. The no-arg constructor
        // generates a guid that the state manager can later replace.
        BlogTileDataObject result = new BlogTileDataObject();
        // With jdoFlags 1, both the read check (jdoFlags > 0) and the write check (jdoFlags != 0)
        // in the mediators route field access through sm.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        BlogTileDataObject result = new BlogTileDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Same as above, after which the key fields are taken from the given object id.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        // An attached state manager is required because it supplies the new value.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting the inherited count turns an absolute number into a position in
        // jdoFieldNames. Example: with k inherited fields, index k + 5 reaches case 5 and replaces
        // guid; an index below k gives a negative case and, like any above k + 18, falls to the
        // superclass.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.attachmentMimeType = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.attachmentUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.author = (FullNameStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 3:
                this.geoCell = (CellLatitudeLongitudeDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 4:
                this.geoCoordinate = (GeoCoordinateStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 5:
                this.guid = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.htmlContent = (Text) jdoStateManager.replacingObjectField(this, index);
                return;
            case 7:
                this.imageBaseUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 8:
                this.inputAttributes = (List<KeyValuePairStructDataObject>) jdoStateManager.replacingObjectField(this, index);
                return;
            case 9:
                this.inputContent = (Text) jdoStateManager.replacingObjectField(this, index);
                return;
            case 10:
                this.inputFormat = jdoStateManager.replacingStringField(this, index);
                return;
            case 11:
                this.inputType = jdoStateManager.replacingStringField(this, index);
                return;
            case 12:
                this.linkBaseUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 13:
                this.nextTile = jdoStateManager.replacingStringField(this, index);
                return;
            case 14:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 15:
                this.parentPost = jdoStateManager.replacingStringField(this, index);
                return;
            case 16:
                this.previousTile = jdoStateManager.replacingStringField(this, index);
                return;
            case 17:
                this.status = jdoStateManager.replacingStringField(this, index);
                return;
            case 18:
                this.user = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Field numbers this class does not own are left to the superclass.
        super.jdoReplaceField(index);
    }

    @Override
    public void jdoProvideField(int index) {
        // The reverse of jdoReplaceField: hands the raw field value to the state manager under the
        // same numbering, bypassing every mediator.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.attachmentMimeType);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.attachmentUrl);
                return;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.author);
                return;
            case 3:
                jdoStateManager.providedObjectField(this, index, this.geoCell);
                return;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.geoCoordinate);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.guid);
                return;
            case 6:
                jdoStateManager.providedObjectField(this, index, this.htmlContent);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, this.imageBaseUrl);
                return;
            case 8:
                jdoStateManager.providedObjectField(this, index, this.inputAttributes);
                return;
            case 9:
                jdoStateManager.providedObjectField(this, index, this.inputContent);
                return;
            case 10:
                jdoStateManager.providedStringField(this, index, this.inputFormat);
                return;
            case 11:
                jdoStateManager.providedStringField(this, index, this.inputType);
                return;
            case 12:
                jdoStateManager.providedStringField(this, index, this.linkBaseUrl);
                return;
            case 13:
                jdoStateManager.providedStringField(this, index, this.nextTile);
                return;
            case 14:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 15:
                jdoStateManager.providedStringField(this, index, this.parentPost);
                return;
            case 16:
                jdoStateManager.providedStringField(this, index, this.previousTile);
                return;
            case 17:
                jdoStateManager.providedStringField(this, index, this.status);
                return;
            case 18:
                jdoStateManager.providedStringField(this, index, this.user);
                return;
        }
        // Inherited field numbers are provided by the superclass.
        super.jdoProvideField(index);
    }

    protected final void jdoCopyField(BlogTileDataObject obj, int index) {
        // Copies the raw field from another instance by number and has no state-manager check of
        // its own, since jdoCopyFields checks first. References are copied, so embedded objects,
        // Text values and the attribute list end up shared.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.attachmentMimeType = obj.attachmentMimeType;
                return;
            case 1:
                this.attachmentUrl = obj.attachmentUrl;
                return;
            case 2:
                this.author = obj.author;
                return;
            case 3:
                this.geoCell = obj.geoCell;
                return;
            case 4:
                this.geoCoordinate = obj.geoCoordinate;
                return;
            case 5:
                this.guid = obj.guid;
                return;
            case 6:
                this.htmlContent = obj.htmlContent;
                return;
            case 7:
                this.imageBaseUrl = obj.imageBaseUrl;
                return;
            case 8:
                this.inputAttributes = obj.inputAttributes;
                return;
            case 9:
                this.inputContent = obj.inputContent;
                return;
            case 10:
                this.inputFormat = obj.inputFormat;
                return;
            case 11:
                this.inputType = obj.inputType;
                return;
            case 12:
                this.linkBaseUrl = obj.linkBaseUrl;
                return;
            case 13:
                this.nextTile = obj.nextTile;
                return;
            case 14:
                this.note = obj.note;
                return;
            case 15:
                this.parentPost = obj.parentPost;
                return;
            case 16:
                this.previousTile = obj.previousTile;
                return;
            case 17:
                this.status = obj.status;
                return;
            case 18:
                this.user = obj.user;
                return;
        }
        // Numbers outside this class's range go to the superclass.
        super.jdoCopyField(obj, index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // All four checks run before any field is copied, so a failed check leaves this object
        // untouched.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // instanceof also rejects null.
        if (!(obj instanceof BlogTileDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.BlogTileDataObject");
        }
        BlogTileDataObject other = (BlogTileDataObject) obj;
        // Both objects must be managed by the same state manager.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies from the last listed number to the first; an empty array copies nothing.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Positions here fix each field's number: the switch cases in jdoReplaceField, jdoProvideField
     * and jdoCopyField, the offsets in the mediators and the search in jdoMakeDirty all rely on
     * this alphabetical order. Adding or reordering a field means updating every one of them
     * together.
     */
    private static final String[] jdoFieldNames = new String[]{"attachmentMimeType", "attachmentUrl", "author", "geoCell", "geoCoordinate", "guid", "htmlContent", "imageBaseUrl", "inputAttributes", "inputContent", "inputFormat", "inputType", "linkBaseUrl", "nextTile", "note", "parentPost", "previousTile", "status", "user"};

    /**
     * Types parallel jdoFieldNames entry for entry; the attribute list is registered as plain
     * java.util.List.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.FullNameStructDataObject"), ___jdo$loadClass("com.melralor.ws.data.CellLatitudeLongitudeDataObject"), ___jdo$loadClass("com.melralor.ws.data.GeoCoordinateStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.util.List"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * One entry per name in jdoFieldNames, passed to registerClass together with the names and
     * types.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 10, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Initialized before the static block runs because static initializers execute in textual
     * order; any mediator or switch run earlier would read 0 here and misnumber every field.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * The superclass's managed-field count is where this class's numbering starts.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Adds this class's nineteen fields to the superclass count.
     */
    protected static int jdoGetManagedFieldCount() {
        return 19 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Registers names, types, flags, the persistent superclass and a sample instance with
        // JDOImplHelper. It must stay after the static arrays and jdoInheritedFieldCount: it
        // passes those arrays, and building the sample runs the constructor, which logs and goes
        // through mediators that use the offset.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.BlogTileDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject"), new BlogTileDataObject());
    }

    /**
     * Resolves a class by name through Class.forName.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an Error, so a failure during the
            // static initializers stops this class from initializing.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Read mediator for position 0, behind getAttachmentMimeType, equals, hashCode and getDataMap.
     */
    private static String jdoGetattachmentMimeType(BlogTileDataObject objPC) {
        // A managed object with jdoFlags above 0 asks the state manager whenever the field is not
        // loaded yet, passing the current raw value; once the field is loaded, the raw field is
        // returned below.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.attachmentMimeType);
        }
        // Element 2 holds the fields detached with the object; asking for one outside it throws
        // instead of returning the unloaded raw value.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"attachmentMimeType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.attachmentMimeType;
    }

    /**
     * Write mediator for position 0, reached only through setAttachmentMimeType.
     */
    private static void jdoSetattachmentMimeType(BlogTileDataObject objPC, String val) {
        // With a non-zero jdoFlags and an attached state manager, the old and new values go to the
        // state manager and this branch does not write the field itself.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.attachmentMimeType, val);
        } else {
            objPC.attachmentMimeType = val;
            // Only an unmanaged object writes directly; if it is detached, the field's bit in
            // element 3 marks it as changed.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Position 1, read by getAttachmentUrl, equals, hashCode and getDataMap with the same loaded
     * and detached checks as position 0.
     */
    private static String jdoGetattachmentUrl(BlogTileDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.attachmentUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"attachmentUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.attachmentUrl;
    }

    /**
     * Position 1; only setAttachmentUrl calls it, since the constructors assign attachmentUrl
     * directly.
     */
    private static void jdoSetattachmentUrl(BlogTileDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.attachmentUrl, val);
        } else {
            objPC.attachmentUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Position 2; the state manager's object path returns Object, hence the cast back to
     * FullNameStructDataObject.
     */
    private static FullNameStructDataObject jdoGetauthor(BlogTileDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return (FullNameStructDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 2, objPC.author);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"author\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.author;
    }

    /**
     * Position 2; receives the value setAuthor has already converted to a data object, or null.
     */
    private static void jdoSetauthor(BlogTileDataObject objPC, FullNameStructDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 2, objPC.author, val);
        } else {
            objPC.author = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Position 3; getGeoCell hands this CellLatitudeLongitudeDataObject out typed as the
     * interface.
     */
    private static CellLatitudeLongitudeDataObject jdoGetgeoCell(BlogTileDataObject objPC) {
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
     * Position 3; setGeoCell is the sole caller and has already converted other implementations.
     */
    private static void jdoSetgeoCell(BlogTileDataObject objPC, CellLatitudeLongitudeDataObject val) {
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
     * Position 4; geoCoordinate comes after geoCell because numbering is alphabetical, not by
     * declaration order.
     */
    private static GeoCoordinateStructDataObject jdoGetgeoCoordinate(BlogTileDataObject objPC) {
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
     * Position 4; fed by setGeoCoordinate after its conversion.
     */
    private static void jdoSetgeoCoordinate(BlogTileDataObject objPC, GeoCoordinateStructDataObject val) {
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
     * Position 5; this read backs getGuid and therefore createKey, so a detached object without
     * its guid cannot produce a key.
     */
    private static String jdoGetguid(BlogTileDataObject objPC) {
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
     * Position 5; generatePK is the only caller, so each guid write is followed by a key rebuild.
     */
    private static void jdoSetguid(BlogTileDataObject objPC, String val) {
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
     * Position 6; returns the raw Text, which getHtmlContent then unwraps.
     */
    private static Text jdoGethtmlContent(BlogTileDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return (Text) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 6, objPC.htmlContent);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"htmlContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.htmlContent;
    }

    /**
     * Position 6; takes the Text that setHtmlContent built, or null.
     */
    private static void jdoSethtmlContent(BlogTileDataObject objPC, Text val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 6, objPC.htmlContent, val);
        } else {
            objPC.htmlContent = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    /**
     * Position 7, the image base URL as a plain string.
     */
    private static String jdoGetimageBaseUrl(BlogTileDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 7, objPC.imageBaseUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"imageBaseUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.imageBaseUrl;
    }

    /**
     * Position 7; reached only through setImageBaseUrl.
     */
    private static void jdoSetimageBaseUrl(BlogTileDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 7, objPC.imageBaseUrl, val);
        } else {
            objPC.imageBaseUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    /**
     * Position 8; the unchecked cast turns the state manager's Object back into the list type.
     */
    private static List<KeyValuePairStructDataObject> jdoGetinputAttributes(BlogTileDataObject objPC) {
        // As the one field outside the default fetch group, it consults any attached state manager
        // whenever the list is not loaded, whatever jdoFlags holds, so the serialized list is
        // fetched on demand.
        if ((objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return (List<KeyValuePairStructDataObject>) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 8, objPC.inputAttributes);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"inputAttributes\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.inputAttributes;
    }

    /**
     * Position 8; setInputAttributes always passes a freshly built list or null.
     */
    private static void jdoSetinputAttributes(BlogTileDataObject objPC, List<KeyValuePairStructDataObject> val) {
        // Any attached state manager takes this write regardless of jdoFlags, so only an object
        // without one has its list field assigned here.
        if (objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 8, objPC.inputAttributes, val);
        } else {
            objPC.inputAttributes = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }

    /**
     * Position 9; returns the raw Text for getInputContent to unwrap.
     */
    private static Text jdoGetinputContent(BlogTileDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 9)) {
            return (Text) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 9, objPC.inputContent);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"inputContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.inputContent;
    }

    /**
     * Position 9; receives the Text wrapper built by setInputContent.
     */
    private static void jdoSetinputContent(BlogTileDataObject objPC, Text val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 9, objPC.inputContent, val);
        } else {
            objPC.inputContent = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
        }
    }

    /**
     * Position 10, the input format string.
     */
    private static String jdoGetinputFormat(BlogTileDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 10)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 10, objPC.inputFormat);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 10)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"inputFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.inputFormat;
    }

    /**
     * Position 10; only setInputFormat calls it.
     */
    private static void jdoSetinputFormat(BlogTileDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 10, objPC.inputFormat, val);
        } else {
            objPC.inputFormat = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 10);
            }
        }
    }

    /**
     * Position 11, the input type string.
     */
    private static String jdoGetinputType(BlogTileDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 11)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 11, objPC.inputType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 11)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"inputType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.inputType;
    }

    /**
     * Position 11; only setInputType calls it.
     */
    private static void jdoSetinputType(BlogTileDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 11, objPC.inputType, val);
        } else {
            objPC.inputType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 11);
            }
        }
    }

    /**
     * Position 12, the link base URL.
     */
    private static String jdoGetlinkBaseUrl(BlogTileDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 12)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 12, objPC.linkBaseUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 12)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"linkBaseUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.linkBaseUrl;
    }

    /**
     * Position 12; only setLinkBaseUrl calls it.
     */
    private static void jdoSetlinkBaseUrl(BlogTileDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 12, objPC.linkBaseUrl, val);
        } else {
            objPC.linkBaseUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 12);
            }
        }
    }

    /**
     * Position 13, the next tile's identifier string.
     */
    private static String jdoGetnextTile(BlogTileDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 13)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 13, objPC.nextTile);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 13)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"nextTile\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.nextTile;
    }

    /**
     * Position 13; only setNextTile calls it.
     */
    private static void jdoSetnextTile(BlogTileDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 13, objPC.nextTile, val);
        } else {
            objPC.nextTile = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 13);
            }
        }
    }

    /**
     * Position 14, the tile's own note, separate from the notes inside author and geoCoordinate.
     */
    private static String jdoGetnote(BlogTileDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 14)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 14, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 14)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    /**
     * Position 14; only setNote calls it.
     */
    private static void jdoSetnote(BlogTileDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 14, objPC.note, val);
        } else {
            objPC.note = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 14);
            }
        }
    }

    /**
     * Position 15, the parent post's identifier string.
     */
    private static String jdoGetparentPost(BlogTileDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 15)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 15, objPC.parentPost);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 15)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"parentPost\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.parentPost;
    }

    /**
     * Position 15; only setParentPost calls it.
     */
    private static void jdoSetparentPost(BlogTileDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 15, objPC.parentPost, val);
        } else {
            objPC.parentPost = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 15);
            }
        }
    }

    /**
     * Position 16, the previous tile's identifier string.
     */
    private static String jdoGetpreviousTile(BlogTileDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 16)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 16, objPC.previousTile);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 16)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"previousTile\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.previousTile;
    }

    /**
     * Position 16; only setPreviousTile calls it.
     */
    private static void jdoSetpreviousTile(BlogTileDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 16, objPC.previousTile, val);
        } else {
            objPC.previousTile = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 16);
            }
        }
    }

    /**
     * Position 17, the status string.
     */
    private static String jdoGetstatus(BlogTileDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 17)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 17, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 17)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * Position 17; only setStatus calls it.
     */
    private static void jdoSetstatus(BlogTileDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 17, objPC.status, val);
        } else {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 17);
            }
        }
    }

    /**
     * Position 18, the last one; offset plus 19 or more belongs to no field of this class.
     */
    private static String jdoGetuser(BlogTileDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 18)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 18, objPC.user);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 18)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }

    /**
     * Position 18; only setUser calls it.
     */
    private static void jdoSetuser(BlogTileDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 18, objPC.user, val);
        } else {
            objPC.user = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 18);
            }
        }
    }
}
