/*
 * Maps one article-station-fetch record to the App Engine datastore through JDO, holding eleven
 * string fields, one of them a guid, together with the field-access protocol that a JDO state
 * manager drives. Outside the constructor and the state-manager callbacks, every read and write
 * goes through a static per-field mediator. Each mediator defers to an attached state manager,
 * rejects reads of fields that were left out when the object was detached, and records writes made
 * while detached. The guid is also the datastore key name: generatePK stores a value (a fresh GUID
 * when given null) and then rebuilds the key, which createKey derives through composeKey. A static
 * block registers the field names, types and flags with JDOImplHelper. The persistence layer then
 * addresses each field by an absolute index, which is the inherited field count plus the field's
 * position in the alphabetical jdoFieldNames array.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.ArticleStationFetch;
import com.melralor.ws.core.GUID;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

@PersistenceCapable(detachable = "true")
public class ArticleStationFetchDataObject extends KeyedDataObject implements ArticleStationFetch, Detachable, javax.jdo.spi.PersistenceCapable {
    /**
     * Used only for FINE-level traces of guid assignment. It is declared above the static
     * registration block, so it is already set when that block builds its prototype instance and
     * the constructor logs.
     */
    private static final Logger log = Logger.getLogger(ArticleStationFetchDataObject.class.getName());

    /**
     * Builds an encoded datastore key string whose kind is the simple class name and whose key
     * name is the guid. The same guid always yields the same string, so a caller can address a
     * stored record from its guid alone, without an instance.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(ArticleStationFetchDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * The key name of the record. generatePK gives it a value on every local write, generating one
     * when passed null.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    /**
     * This field and the persistent strings below it are all in the default fetch group, so they
     * load together with the object.
     */
    @Persistent(defaultFetchGroup = "true")
    private String articleStation;

    @Persistent(defaultFetchGroup = "true")
    private String stationName;

    @Persistent(defaultFetchGroup = "true")
    private String articleFetch;

    @Persistent(defaultFetchGroup = "true")
    private String fetchRequest;

    @Persistent(defaultFetchGroup = "true")
    private String channelFeed;

    @Persistent(defaultFetchGroup = "true")
    private String fetchServer;

    @Persistent(defaultFetchGroup = "true")
    private String fetchName;

    @Persistent(defaultFetchGroup = "true")
    private String fetchCategory;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Null while attached. When detached, slot 2 holds a BitSet of absolute field indices that
     * were detached and may be read, and slot 3 holds a BitSet of those written since detaching.
     */
    protected Object[] jdoDetachedState;

    /**
     * Passing a null guid means every instance built this way gets a freshly generated GUID and
     * key. That includes the prototype in the static block and the instances from jdoNewInstance.
     */
    public ArticleStationFetchDataObject() {
        this(null);
    }

    public ArticleStationFetchDataObject(String guid) {
        // Leaves every other field and both timestamps null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public ArticleStationFetchDataObject(String guid, String articleStation, String stationName, String articleFetch, String fetchRequest, String channelFeed, String fetchServer, String fetchName, String fetchCategory, String note, String status) {
        // Delegates with null created and modified times.
        this(guid, articleStation, stationName, articleFetch, fetchRequest, channelFeed, fetchServer, fetchName, fetchCategory, note, status, null, null);
    }

    public ArticleStationFetchDataObject(String guid, String articleStation, String stationName, String articleFetch, String fetchRequest, String channelFeed, String fetchServer, String fetchName, String fetchCategory, String note, String status, Long createdTime, Long modifiedTime) {
        super(createdTime, modifiedTime);
        // The guid and key are settled before the plain fields, because the key depends on the
        // guid alone.
        generatePK(guid);
        // These fields are assigned directly, not through the mediators, so neither a state
        // manager nor the detached bookkeeping is involved for a freshly built object.
        this.articleStation = articleStation;
        this.stationName = stationName;
        this.articleFetch = articleFetch;
        this.fetchRequest = fetchRequest;
        this.channelFeed = channelFeed;
        this.fetchServer = fetchServer;
        this.fetchName = fetchName;
        this.fetchCategory = fetchCategory;
        this.note = note;
        this.status = status;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStationFetch#getGuid()
     */
    @Override
    public String getGuid() {
        // Reads through the mediator, so on a detached copy whose guid was not detached this
        // throws JDODetachedFieldAccessException.
        return jdoGetguid(this);
    }

    /**
     * Passing null does not clear the guid; it assigns a newly generated one. The key is rebuilt
     * on every call.
     */
    public void setGuid(String guid) {
        generatePK(guid);
    }

    protected void generatePK(String guid) {
        if (guid == null) {
            // Replaces a null argument, so a local write never leaves guid null.
            jdoSetguid(this, GUID.generate());
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            // With a state manager attached and jdoFlags nonzero, this write is routed through
            // setStringField instead of landing in the field directly.
            jdoSetguid(this, guid);
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        // Runs only after the guid is stored, because createKey, the key source this class
        // supplies, reads the guid back through getGuid.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // For example, guid "abc" yields the encoded key of kind ArticleStationFetchDataObject
        // with name "abc".
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStationFetch#getArticleStation()
     */
    @Override
    public String getArticleStation() {
        // Like every getter here, it goes through the field's mediator, which may ask the state
        // manager to load the value or throw if the field was not detached.
        return jdoGetarticleStation(this);
    }

    public void setArticleStation(String articleStation) {
        // Routed through the mediator, so on a detached copy the write is flagged in the modified
        // set at offset 1.
        jdoSetarticleStation(this, articleStation);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStationFetch#getStationName()
     */
    @Override
    public String getStationName() {
        return jdoGetstationName(this);
    }

    public void setStationName(String stationName) {
        // On a detached copy this marks offset 9 as modified.
        jdoSetstationName(this, stationName);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStationFetch#getArticleFetch()
     */
    @Override
    public String getArticleFetch() {
        return jdoGetarticleFetch(this);
    }

    public void setArticleFetch(String articleFetch) {
        // On a detached copy this marks offset 0, the first of this class's indices.
        jdoSetarticleFetch(this, articleFetch);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStationFetch#getFetchRequest()
     */
    @Override
    public String getFetchRequest() {
        return jdoGetfetchRequest(this);
    }

    public void setFetchRequest(String fetchRequest) {
        // Flags offset 5 when detached.
        jdoSetfetchRequest(this, fetchRequest);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStationFetch#getChannelFeed()
     */
    @Override
    public String getChannelFeed() {
        return jdoGetchannelFeed(this);
    }

    public void setChannelFeed(String channelFeed) {
        // Flags offset 2 when detached.
        jdoSetchannelFeed(this, channelFeed);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStationFetch#getFetchServer()
     */
    @Override
    public String getFetchServer() {
        return jdoGetfetchServer(this);
    }

    public void setFetchServer(String fetchServer) {
        // Flags offset 6 when detached.
        jdoSetfetchServer(this, fetchServer);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStationFetch#getFetchName()
     */
    @Override
    public String getFetchName() {
        return jdoGetfetchName(this);
    }

    public void setFetchName(String fetchName) {
        // Flags offset 4 when detached.
        jdoSetfetchName(this, fetchName);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStationFetch#getFetchCategory()
     */
    @Override
    public String getFetchCategory() {
        return jdoGetfetchCategory(this);
    }

    public void setFetchCategory(String fetchCategory) {
        // Flags offset 3 when detached.
        jdoSetfetchCategory(this, fetchCategory);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStationFetch#getNote()
     */
    @Override
    public String getNote() {
        return jdoGetnote(this);
    }

    public void setNote(String note) {
        // Flags offset 8 when detached.
        jdoSetnote(this, note);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ArticleStationFetch#getStatus()
     */
    @Override
    public String getStatus() {
        return jdoGetstatus(this);
    }

    public void setStatus(String status) {
        // Flags offset 10, the last of this class's indices, when detached.
        jdoSetstatus(this, status);
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Starts from the superclass map and adds one entry per field, keyed by field name. Null
        // values are stored as null entries rather than skipped.
        Map<String, Object> dataMap = super.getDataMap();
        // Every value is read through its mediator, so a detached copy missing any of these fields
        // makes this method throw.
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("articleStation", jdoGetarticleStation(this));
        dataMap.put("stationName", jdoGetstationName(this));
        dataMap.put("articleFetch", jdoGetarticleFetch(this));
        dataMap.put("fetchRequest", jdoGetfetchRequest(this));
        dataMap.put("channelFeed", jdoGetchannelFeed(this));
        dataMap.put("fetchServer", jdoGetfetchServer(this));
        dataMap.put("fetchName", jdoGetfetchName(this));
        dataMap.put("fetchCategory", jdoGetfetchCategory(this));
        dataMap.put("note", jdoGetnote(this));
        dataMap.put("status", jdoGetstatus(this));
        return dataMap;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // The exact-class test means an instance of a subclass never equals an instance of this
        // class, even when all fields match.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        // Superclass state is compared before any field here.
        if (!super.equals(obj))
            return false;

        final ArticleStationFetchDataObject thatObj = (ArticleStationFetchDataObject) obj;

        // Null-safe comparison: two nulls count as equal, and one null against a non-null value
        // does not. The same pattern repeats for all eleven fields.
        if (jdoGetguid(this) == null ? jdoGetguid(thatObj) != null : !jdoGetguid(this).equals(jdoGetguid(thatObj)))
            return false;
        if (jdoGetarticleStation(this) == null ? jdoGetarticleStation(thatObj) != null : !jdoGetarticleStation(this).equals(jdoGetarticleStation(thatObj)))
            return false;
        if (jdoGetstationName(this) == null ? jdoGetstationName(thatObj) != null : !jdoGetstationName(this).equals(jdoGetstationName(thatObj)))
            return false;
        if (jdoGetarticleFetch(this) == null ? jdoGetarticleFetch(thatObj) != null : !jdoGetarticleFetch(this).equals(jdoGetarticleFetch(thatObj)))
            return false;
        if (jdoGetfetchRequest(this) == null ? jdoGetfetchRequest(thatObj) != null : !jdoGetfetchRequest(this).equals(jdoGetfetchRequest(thatObj)))
            return false;
        if (jdoGetchannelFeed(this) == null ? jdoGetchannelFeed(thatObj) != null : !jdoGetchannelFeed(this).equals(jdoGetchannelFeed(thatObj)))
            return false;
        if (jdoGetfetchServer(this) == null ? jdoGetfetchServer(thatObj) != null : !jdoGetfetchServer(this).equals(jdoGetfetchServer(thatObj)))
            return false;
        if (jdoGetfetchName(this) == null ? jdoGetfetchName(thatObj) != null : !jdoGetfetchName(this).equals(jdoGetfetchName(thatObj)))
            return false;
        if (jdoGetfetchCategory(this) == null ? jdoGetfetchCategory(thatObj) != null : !jdoGetfetchCategory(this).equals(jdoGetfetchCategory(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;
        if (jdoGetstatus(this) == null ? jdoGetstatus(thatObj) != null : !jdoGetstatus(this).equals(jdoGetstatus(thatObj)))
            return false;

        // Reached only when the superclass and all eleven fields agree.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the superclass hash and the same eleven fields that equals compares, so equal
        // objects hash alike.
        int _hash = super.hashCode() + 7;
        // With a superclass hash of 0 and guid "a" (hash 97), this step gives (0 + 7) * 31 + 97 =
        // 314. A null field contributes 0.
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleStation(this) == null ? 0 : jdoGetarticleStation(this).hashCode());
        _hash = 31 * _hash + (jdoGetstationName(this) == null ? 0 : jdoGetstationName(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleFetch(this) == null ? 0 : jdoGetarticleFetch(this).hashCode());
        _hash = 31 * _hash + (jdoGetfetchRequest(this) == null ? 0 : jdoGetfetchRequest(this).hashCode());
        _hash = 31 * _hash + (jdoGetchannelFeed(this) == null ? 0 : jdoGetchannelFeed(this).hashCode());
        _hash = 31 * _hash + (jdoGetfetchServer(this) == null ? 0 : jdoGetfetchServer(this).hashCode());
        _hash = 31 * _hash + (jdoGetfetchName(this) == null ? 0 : jdoGetfetchName(this).hashCode());
        _hash = 31 * _hash + (jdoGetfetchCategory(this) == null ? 0 : jdoGetfetchCategory(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        _hash = 31 * _hash + (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        // Overflow on the repeated multiply wraps silently, as int arithmetic does, and never
        // throws.
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    public final synchronized void jdoReplaceDetachedState() {
        // Synchronized and valid only while attached; without a state manager this throws
        // IllegalStateException. Otherwise it stores whatever array the state manager returns when
        // handed the current one.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    @Override
    public boolean jdoIsDetached() {
        // Detached means no state manager and a detached-state array present. A freshly
        // constructed object has no such array yet, so it reports false.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    @Override
    public void jdoMakeDirty(String fieldName) {
        // Notifies an attached state manager first. The detached bookkeeping below applies only
        // when no state manager is attached.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Strips any qualifying prefix up to the last dot, so "x.note" becomes "note".
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            // Linear scan over this class's eleven names; i is the local position, and i +
            // jdoInheritedFieldCount is the absolute index.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // A field that was detached gets its modified bit set, and the method stops.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // Marking dirty a field that was left out at detach time is an error, not a
                    // no-op.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Reached when attached, when not detached, when the name is null, or when the name is not
        // one of this class's eleven fields.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        // Uses the no-arg constructor, so the new instance first receives a generated GUID and
        // key.
        ArticleStationFetchDataObject result = new ArticleStationFetchDataObject();
        // A flag value of 1 makes the getters consult the state manager for unloaded fields and
        // makes the setters route through it.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        ArticleStationFetchDataObject result = new ArticleStationFetchDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Additionally fills the key fields from the given object id through the inherited
        // jdoCopyKeyFieldsFromObjectId.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        // Callable only while attached.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Converts an absolute index to a local case. For example, with an inherited count of 3,
        // index 11 selects case 8 and replaces note.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.articleFetch = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.articleStation = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.channelFeed = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.fetchCategory = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.fetchName = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.fetchRequest = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.fetchServer = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.guid = jdoStateManager.replacingStringField(this, index);
                return;
            case 8:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 9:
                this.stationName = jdoStateManager.replacingStringField(this, index);
                return;
            case 10:
                this.status = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Indices outside this class's eleven go to the superclass.
        super.jdoReplaceField(index);
    }

    @Override
    public void jdoProvideField(int index) {
        // Unlike the getters, this hands the raw field value to the state manager without any
        // loaded or detached check.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.articleFetch);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.articleStation);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.channelFeed);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.fetchCategory);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.fetchName);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.fetchRequest);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.fetchServer);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, this.guid);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 9:
                jdoStateManager.providedStringField(this, index, this.stationName);
                return;
            case 10:
                jdoStateManager.providedStringField(this, index, this.status);
                return;
        }
        super.jdoProvideField(index);
    }

    protected final void jdoCopyField(ArticleStationFetchDataObject obj, int index) {
        // Copies the raw value from another instance of this class, using the same index mapping.
        // It performs no state-manager or detached checks itself.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.articleFetch = obj.articleFetch;
                return;
            case 1:
                this.articleStation = obj.articleStation;
                return;
            case 2:
                this.channelFeed = obj.channelFeed;
                return;
            case 3:
                this.fetchCategory = obj.fetchCategory;
                return;
            case 4:
                this.fetchName = obj.fetchName;
                return;
            case 5:
                this.fetchRequest = obj.fetchRequest;
                return;
            case 6:
                this.fetchServer = obj.fetchServer;
                return;
            case 7:
                this.guid = obj.guid;
                return;
            case 8:
                this.note = obj.note;
                return;
            case 9:
                this.stationName = obj.stationName;
                return;
            case 10:
                this.status = obj.status;
                return;
        }
        // Inherited indices are copied by the superclass.
        super.jdoCopyField(obj, index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // Requires an attached state manager and a non-null index array.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // A null argument also fails this test and gets IllegalArgumentException.
        if (!(obj instanceof ArticleStationFetchDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.ArticleStationFetchDataObject");
        }
        ArticleStationFetchDataObject other = (ArticleStationFetchDataObject) obj;
        // Both instances must be managed by the same state manager object.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies the indices from last to first; an empty array copies nothing.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Alphabetical order. The position of each name equals its case number in the switches and its
     * offset in the mediators, so adding or reordering a field means updating all of them,
     * jdoFieldTypes, jdoFieldFlags and the count in jdoGetManagedFieldCount together.
     */
    private static final String[] jdoFieldNames = new String[]{"articleFetch", "articleStation", "channelFeed", "fetchCategory", "fetchName", "fetchRequest", "fetchServer", "guid", "note", "stationName", "status"};

    /**
     * One entry per name, all String, loaded by name at class initialization.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag byte per field, matching jdoFieldNames in length and order.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * The base offset for this class's absolute indices, taken from the superclass's managed count
     * when the class initializes.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount() {
        // The 11 must equal the length of jdoFieldNames. A subclass would compute its own base
        // offset from this total.
        return 11 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Placed after every static field it uses, so the names, types, flags and inherited count
        // are set. Building the prototype here runs the full constructor, including GUID
        // generation.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.ArticleStationFetchDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject"), new ArticleStationFetchDataObject());
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the method can be
     * used in static field initializers, which cannot throw checked exceptions.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetarticleFetch(ArticleStationFetchDataObject objPC) {
        // With positive flags and an attached state manager, an unloaded field is fetched through
        // the state manager, which receives the current raw value.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.articleFetch);
        }
        // On a detached copy, reading a field not marked in slot 2 throws instead of returning a
        // stale or null value.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleFetch\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        // Otherwise the raw field is returned, for example on a transient instance or for an
        // already loaded field.
        return objPC.articleFetch;
    }

    private static void jdoSetarticleFetch(ArticleStationFetchDataObject objPC, String val) {
        // Writes route through the state manager whenever the flags are nonzero, while reads
        // require positive flags, so negative flags affect writes but not reads.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.articleFetch, val);
        } else {
            // The local write happens first, and then a detached copy records offset 0 as modified
            // so the change can be merged later.
            objPC.articleFetch = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    private static String jdoGetarticleStation(ArticleStationFetchDataObject objPC) {
        // Offset 1, articleStation; same read protocol as the articleFetch mediator.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.articleStation);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleStation\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleStation;
    }

    private static void jdoSetarticleStation(ArticleStationFetchDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.articleStation, val);
        } else {
            objPC.articleStation = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    private static String jdoGetchannelFeed(ArticleStationFetchDataObject objPC) {
        // Offset 2, channelFeed.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.channelFeed);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"channelFeed\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.channelFeed;
    }

    private static void jdoSetchannelFeed(ArticleStationFetchDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.channelFeed, val);
        } else {
            objPC.channelFeed = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    private static String jdoGetfetchCategory(ArticleStationFetchDataObject objPC) {
        // Offset 3, fetchCategory.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.fetchCategory);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"fetchCategory\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fetchCategory;
    }

    private static void jdoSetfetchCategory(ArticleStationFetchDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.fetchCategory, val);
        } else {
            objPC.fetchCategory = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    private static String jdoGetfetchName(ArticleStationFetchDataObject objPC) {
        // Offset 4, fetchName.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.fetchName);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"fetchName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fetchName;
    }

    private static void jdoSetfetchName(ArticleStationFetchDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.fetchName, val);
        } else {
            objPC.fetchName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    private static String jdoGetfetchRequest(ArticleStationFetchDataObject objPC) {
        // Offset 5, fetchRequest.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.fetchRequest);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"fetchRequest\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fetchRequest;
    }

    private static void jdoSetfetchRequest(ArticleStationFetchDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.fetchRequest, val);
        } else {
            objPC.fetchRequest = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    private static String jdoGetfetchServer(ArticleStationFetchDataObject objPC) {
        // Offset 6, fetchServer.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.fetchServer);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"fetchServer\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fetchServer;
    }

    private static void jdoSetfetchServer(ArticleStationFetchDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.fetchServer, val);
        } else {
            objPC.fetchServer = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    private static String jdoGetguid(ArticleStationFetchDataObject objPC) {
        // Offset 7, guid. getGuid, generatePK, equals and hashCode all read it through here, so
        // these depend on the guid having been detached.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 7, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    private static void jdoSetguid(ArticleStationFetchDataObject objPC, String val) {
        // Offset 7. With a state manager attached, generatePK's write lands here rather than in
        // the field.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 7, objPC.guid, val);
        } else {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    private static String jdoGetnote(ArticleStationFetchDataObject objPC) {
        // Offset 8, note.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    private static void jdoSetnote(ArticleStationFetchDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.note, val);
        } else {
            objPC.note = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }

    private static String jdoGetstationName(ArticleStationFetchDataObject objPC) {
        // Offset 9, stationName.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 9)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 9, objPC.stationName);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"stationName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.stationName;
    }

    private static void jdoSetstationName(ArticleStationFetchDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 9, objPC.stationName, val);
        } else {
            objPC.stationName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
        }
    }

    private static String jdoGetstatus(ArticleStationFetchDataObject objPC) {
        // Offset 10, status, the last of this class's fields.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 10)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 10, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 10)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    private static void jdoSetstatus(ArticleStationFetchDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 10, objPC.status, val);
        } else {
            // A detached copy records offset 10 as modified.
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 10);
            }
        }
    }
}
