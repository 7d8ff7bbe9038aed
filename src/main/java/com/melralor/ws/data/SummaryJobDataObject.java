/*
 * Stores one summary job as a JDO entity in the App Engine datastore: a guid plus nineteen other
 * String and Long properties, on top of the times and key handled by KeyedDataObject. Each public
 * accessor goes through a private static jdoGet/jdoSet pair. While managed, that pair defers to
 * the StateManager; once detached, it checks the loaded-field bitset on reads and marks the
 * modified-field bitset on writes. The StateManager moves values by absolute field number through
 * jdoProvideField and jdoReplaceField; that number is the inherited field count plus the position
 * in jdoFieldNames. Every constructor assigns a guid, generating one when null, then rebuilds the
 * key.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.SummaryJob;
import com.melralor.ws.core.GUID;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * Declared detachable, so an instance can leave its persistence manager and keep a
 * jdoDetachedState that records which fields were loaded and which were changed. The class also
 * implements the JDO Detachable and PersistenceCapable contracts directly.
 */
@PersistenceCapable(detachable = "true")
public class SummaryJobDataObject extends KeyedDataObject implements SummaryJob, Detachable, javax.jdo.spi.PersistenceCapable {
    /**
     * Used only by generatePK at FINE level. The isLoggable guards there keep the guid message
     * from being built when FINE is off. It must stay declared above the static registration
     * block, because that block constructs an instance whose generatePK uses this logger.
     */
    private static final Logger log = Logger.getLogger(SummaryJobDataObject.class.getName());

    /**
     * Builds the encoded datastore key string for a root entity whose kind is this class's simple
     * name and whose name is the guid. The same guid therefore always yields the same key, and
     * renaming the class would change every key. createKey calls this with the object's own guid.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(SummaryJobDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Entity identifier and the name part of the key. Outside the StateManager and jdoCopyField,
     * it is written only through jdoSetguid from generatePK, so changing it through setGuid also
     * refreshes the key. Like every property here, it is in the default fetch group and loads with
     * the object.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String writer;

    @Persistent(defaultFetchGroup = "true")
    private String digestGroup;

    @Persistent(defaultFetchGroup = "true")
    private String blogPost;

    @Persistent(defaultFetchGroup = "true")
    private String blogArticle;

    @Persistent(defaultFetchGroup = "true")
    private String articleUrl;

    @Persistent(defaultFetchGroup = "true")
    private String holdToken;

    @Persistent(defaultFetchGroup = "true")
    private String comment;

    @Persistent(defaultFetchGroup = "true")
    private String originApp;

    @Persistent(defaultFetchGroup = "true")
    private String permalink;

    @Persistent(defaultFetchGroup = "true")
    private String shortlink;

    @Persistent(defaultFetchGroup = "true")
    private String currentState;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * The time properties are boxed Longs, so null means unset, and equals and hashCode treat null
     * as its own value. This class enforces no unit or range on them.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long holdStartTime;

    @Persistent(defaultFetchGroup = "true")
    private Long holdExpirationTime;

    @Persistent(defaultFetchGroup = "true")
    private Long expiredTime;

    @Persistent(defaultFetchGroup = "true")
    private Long abandonedTime;

    @Persistent(defaultFetchGroup = "true")
    private Long submittedTime;

    /**
     * JDO detached state, null until the object is detached. When set, index 2 holds the BitSet of
     * fields loaded at detach time and index 3 the BitSet of fields changed since then. Both are
     * indexed by absolute field number. jdoIsDetached treats a non-null array together with no
     * StateManager as detached.
     */
    protected Object[] jdoDetachedState;

    /**
     * Creates a job with a newly generated guid and all other properties null. The JDO runtime
     * also reaches this constructor through jdoNewInstance and through class registration.
     */
    public SummaryJobDataObject() {
        this(null);
    }

    /**
     * Passes the guid plus twenty-one nulls to the full constructor, so the created and modified
     * times are null too. A null guid is replaced by a generated one.
     */
    public SummaryJobDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Same as the full constructor but with createdTime and modifiedTime left null for the parent
     * to receive.
     */
    public SummaryJobDataObject(String guid, String user, String writer, String digestGroup, String blogPost, String blogArticle, String articleUrl, String holdToken, String comment, String originApp, String permalink, String shortlink, String currentState, String note, String status, Long holdStartTime, Long holdExpirationTime, Long expiredTime, Long abandonedTime, Long submittedTime) {
        this(guid, user, writer, digestGroup, blogPost, blogArticle, articleUrl, holdToken, comment, originApp, permalink, shortlink, currentState, note, status, holdStartTime, holdExpirationTime, expiredTime, abandonedTime, submittedTime, null, null);
    }

    public SummaryJobDataObject(String guid, String user, String writer, String digestGroup, String blogPost, String blogArticle, String articleUrl, String holdToken, String comment, String originApp, String permalink, String shortlink, String currentState, String note, String status, Long holdStartTime, Long holdExpirationTime, Long expiredTime, Long abandonedTime, Long submittedTime, Long createdTime, Long modifiedTime) {
        // Java runs the parent constructor first, so inherited state is in place before generatePK
        // calls rebuildKey below.
        super(createdTime, modifiedTime);
        // The guid is handled before the other properties, and a null argument is not kept:
        // generatePK substitutes GUID.generate() and then rebuilds the key.
        generatePK(guid);
        this.user = user;
        this.writer = writer;
        this.digestGroup = digestGroup;
        this.blogPost = blogPost;
        this.blogArticle = blogArticle;
        this.articleUrl = articleUrl;
        this.holdToken = holdToken;
        this.comment = comment;
        this.originApp = originApp;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.currentState = currentState;
        this.note = note;
        this.status = status;
        this.holdStartTime = holdStartTime;
        this.holdExpirationTime = holdExpirationTime;
        this.expiredTime = expiredTime;
        this.abandonedTime = abandonedTime;
        this.submittedTime = submittedTime;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getGuid()
     */
    @Override
    public String getGuid() {
        // Reads through jdoGetguid. A managed object whose guid is not yet loaded fetches it from
        // the StateManager. A detached copy that left the guid behind throws
        // JDODetachedFieldAccessException.
        return jdoGetguid(this);
    }

    /**
     * Unlike the other setters, this goes through generatePK. A null argument therefore produces a
     * new generated guid rather than clearing the field, and the key is rebuilt to match.
     */
    public void setGuid(String guid) {
        generatePK(guid);
    }

    /**
     * Assigns the guid, generating one when given null, logs the value now readable through
     * jdoGetguid at FINE, and finally rebuilds the key. jdoSetguid is called from nowhere else.
     */
    protected void generatePK(String guid) {
        if (guid == null) {
            jdoSetguid(this, GUID.generate());
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            jdoSetguid(this, guid);
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        // Must follow the assignment. createKey reads getGuid, so a rebuild that consults it sees
        // the new guid only after jdoSetguid has run.
        rebuildKey();
    }

    /**
     * Supplies the key string for the parent, built from the current guid through composeKey.
     * Because getGuid goes through the detached-field check, a detached copy without its guid
     * loaded throws here.
     */
    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getUser()
     */
    @Override
    public String getUser() {
        // Like every getter below, this delegates to its private jdoGet accessor so that
        // load-on-demand and the detached-field check apply. Reading the field directly would
        // bypass both.
        return jdoGetuser(this);
    }

    public void setUser(String user) {
        // Like every plain setter below, this delegates to its jdoSet accessor. That accessor
        // reports the change to the StateManager or, when detached, marks the field modified.
        // Unlike setGuid, null is stored as given.
        jdoSetuser(this, user);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getWriter()
     */
    @Override
    public String getWriter() {
        return jdoGetwriter(this);
    }

    public void setWriter(String writer) {
        jdoSetwriter(this, writer);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getDigestGroup()
     */
    @Override
    public String getDigestGroup() {
        return jdoGetdigestGroup(this);
    }

    public void setDigestGroup(String digestGroup) {
        jdoSetdigestGroup(this, digestGroup);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getBlogPost()
     */
    @Override
    public String getBlogPost() {
        return jdoGetblogPost(this);
    }

    public void setBlogPost(String blogPost) {
        jdoSetblogPost(this, blogPost);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getBlogArticle()
     */
    @Override
    public String getBlogArticle() {
        return jdoGetblogArticle(this);
    }

    public void setBlogArticle(String blogArticle) {
        jdoSetblogArticle(this, blogArticle);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getArticleUrl()
     */
    @Override
    public String getArticleUrl() {
        return jdoGetarticleUrl(this);
    }

    public void setArticleUrl(String articleUrl) {
        jdoSetarticleUrl(this, articleUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getHoldToken()
     */
    @Override
    public String getHoldToken() {
        return jdoGetholdToken(this);
    }

    public void setHoldToken(String holdToken) {
        jdoSetholdToken(this, holdToken);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getComment()
     */
    @Override
    public String getComment() {
        return jdoGetcomment(this);
    }

    public void setComment(String comment) {
        jdoSetcomment(this, comment);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getOriginApp()
     */
    @Override
    public String getOriginApp() {
        return jdoGetoriginApp(this);
    }

    public void setOriginApp(String originApp) {
        jdoSetoriginApp(this, originApp);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getPermalink()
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
     * @see com.melralor.ws.SummaryJob#getShortlink()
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
     * @see com.melralor.ws.SummaryJob#getCurrentState()
     */
    @Override
    public String getCurrentState() {
        return jdoGetcurrentState(this);
    }

    public void setCurrentState(String currentState) {
        jdoSetcurrentState(this, currentState);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getNote()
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
     * @see com.melralor.ws.SummaryJob#getStatus()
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
     * @see com.melralor.ws.SummaryJob#getHoldStartTime()
     */
    @Override
    public Long getHoldStartTime() {
        // Callers must allow for null here, since nothing in this class fills the hold times in.
        return jdoGetholdStartTime(this);
    }

    public void setHoldStartTime(Long holdStartTime) {
        jdoSetholdStartTime(this, holdStartTime);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getHoldExpirationTime()
     */
    @Override
    public Long getHoldExpirationTime() {
        return jdoGetholdExpirationTime(this);
    }

    public void setHoldExpirationTime(Long holdExpirationTime) {
        jdoSetholdExpirationTime(this, holdExpirationTime);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getExpiredTime()
     */
    @Override
    public Long getExpiredTime() {
        return jdoGetexpiredTime(this);
    }

    public void setExpiredTime(Long expiredTime) {
        jdoSetexpiredTime(this, expiredTime);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getAbandonedTime()
     */
    @Override
    public Long getAbandonedTime() {
        return jdoGetabandonedTime(this);
    }

    public void setAbandonedTime(Long abandonedTime) {
        jdoSetabandonedTime(this, abandonedTime);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.SummaryJob#getSubmittedTime()
     */
    @Override
    public Long getSubmittedTime() {
        return jdoGetsubmittedTime(this);
    }

    public void setSubmittedTime(Long submittedTime) {
        jdoSetsubmittedTime(this, submittedTime);
    }

    /**
     * Extends the parent's map with one entry per property, keyed by field name. Values are read
     * through the jdoGet accessors, so on a detached copy any property that was not detached makes
     * this throw rather than report null.
     */
    @Override
    protected Map<String, Object> getDataMap() {
        // Starting from super.getDataMap() keeps the inherited entries. A name added here that
        // matched a parent key would overwrite that entry.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("writer", jdoGetwriter(this));
        dataMap.put("digestGroup", jdoGetdigestGroup(this));
        dataMap.put("blogPost", jdoGetblogPost(this));
        dataMap.put("blogArticle", jdoGetblogArticle(this));
        dataMap.put("articleUrl", jdoGetarticleUrl(this));
        dataMap.put("holdToken", jdoGetholdToken(this));
        dataMap.put("comment", jdoGetcomment(this));
        dataMap.put("originApp", jdoGetoriginApp(this));
        dataMap.put("permalink", jdoGetpermalink(this));
        dataMap.put("shortlink", jdoGetshortlink(this));
        dataMap.put("currentState", jdoGetcurrentState(this));
        dataMap.put("note", jdoGetnote(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("holdStartTime", jdoGetholdStartTime(this));
        dataMap.put("holdExpirationTime", jdoGetholdExpirationTime(this));
        dataMap.put("expiredTime", jdoGetexpiredTime(this));
        dataMap.put("abandonedTime", jdoGetabandonedTime(this));
        dataMap.put("submittedTime", jdoGetsubmittedTime(this));
        return dataMap;
    }

    /**
     * Equality requires the exact same runtime class, equal inherited state and pairwise-equal
     * properties, with two nulls counting as equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain SummaryJobDataObject, which keeps equals symmetric.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        // The parent's comparison runs first, so a difference in inherited state ends the check
        // before any property here is read.
        if (!super.equals(obj))
            return false;

        final SummaryJobDataObject thatObj = (SummaryJobDataObject) obj;

        // Each check has the same shape: if this side is null the other side must be null too,
        // otherwise String or Long equals decides. For example, null against "a" returns false,
        // and "a" against "a" moves on to the next property. Reads go through the jdoGet
        // accessors, so comparing with a detached copy that lacks a field throws instead of
        // returning false.
        if (jdoGetguid(this) == null ? jdoGetguid(thatObj) != null : !jdoGetguid(this).equals(jdoGetguid(thatObj)))
            return false;
        if (jdoGetuser(this) == null ? jdoGetuser(thatObj) != null : !jdoGetuser(this).equals(jdoGetuser(thatObj)))
            return false;
        if (jdoGetwriter(this) == null ? jdoGetwriter(thatObj) != null : !jdoGetwriter(this).equals(jdoGetwriter(thatObj)))
            return false;
        if (jdoGetdigestGroup(this) == null ? jdoGetdigestGroup(thatObj) != null : !jdoGetdigestGroup(this).equals(jdoGetdigestGroup(thatObj)))
            return false;
        if (jdoGetblogPost(this) == null ? jdoGetblogPost(thatObj) != null : !jdoGetblogPost(this).equals(jdoGetblogPost(thatObj)))
            return false;
        if (jdoGetblogArticle(this) == null ? jdoGetblogArticle(thatObj) != null : !jdoGetblogArticle(this).equals(jdoGetblogArticle(thatObj)))
            return false;
        if (jdoGetarticleUrl(this) == null ? jdoGetarticleUrl(thatObj) != null : !jdoGetarticleUrl(this).equals(jdoGetarticleUrl(thatObj)))
            return false;
        if (jdoGetholdToken(this) == null ? jdoGetholdToken(thatObj) != null : !jdoGetholdToken(this).equals(jdoGetholdToken(thatObj)))
            return false;
        if (jdoGetcomment(this) == null ? jdoGetcomment(thatObj) != null : !jdoGetcomment(this).equals(jdoGetcomment(thatObj)))
            return false;
        if (jdoGetoriginApp(this) == null ? jdoGetoriginApp(thatObj) != null : !jdoGetoriginApp(this).equals(jdoGetoriginApp(thatObj)))
            return false;
        if (jdoGetpermalink(this) == null ? jdoGetpermalink(thatObj) != null : !jdoGetpermalink(this).equals(jdoGetpermalink(thatObj)))
            return false;
        if (jdoGetshortlink(this) == null ? jdoGetshortlink(thatObj) != null : !jdoGetshortlink(this).equals(jdoGetshortlink(thatObj)))
            return false;
        if (jdoGetcurrentState(this) == null ? jdoGetcurrentState(thatObj) != null : !jdoGetcurrentState(this).equals(jdoGetcurrentState(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;
        if (jdoGetstatus(this) == null ? jdoGetstatus(thatObj) != null : !jdoGetstatus(this).equals(jdoGetstatus(thatObj)))
            return false;
        if (jdoGetholdStartTime(this) == null ? jdoGetholdStartTime(thatObj) != null : !jdoGetholdStartTime(this).equals(jdoGetholdStartTime(thatObj)))
            return false;
        if (jdoGetholdExpirationTime(this) == null ? jdoGetholdExpirationTime(thatObj) != null : !jdoGetholdExpirationTime(this).equals(jdoGetholdExpirationTime(thatObj)))
            return false;
        if (jdoGetexpiredTime(this) == null ? jdoGetexpiredTime(thatObj) != null : !jdoGetexpiredTime(this).equals(jdoGetexpiredTime(thatObj)))
            return false;
        if (jdoGetabandonedTime(this) == null ? jdoGetabandonedTime(thatObj) != null : !jdoGetabandonedTime(this).equals(jdoGetabandonedTime(thatObj)))
            return false;
        if (jdoGetsubmittedTime(this) == null ? jdoGetsubmittedTime(thatObj) != null : !jdoGetsubmittedTime(this).equals(jdoGetsubmittedTime(thatObj)))
            return false;

        return true;
    }

    /**
     * Combines the parent hash with every property, in the same order equals checks them, so
     * objects that equals accepts get the same hash.
     */
    @Override
    public int hashCode() {
        // Seeds with the parent hash plus 7, so inherited state feeds the result. With a parent
        // hash of 0 the seed is 7.
        int _hash = super.hashCode() + 7;
        // Each step multiplies by 31 and adds the property's hash, with null counting as 0.
        // Starting from a seed of 7 and a guid hashing to 10 gives 31*7+10 = 227 before the user
        // step. Overflow simply wraps in int arithmetic.
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode());
        _hash = 31 * _hash + (jdoGetwriter(this) == null ? 0 : jdoGetwriter(this).hashCode());
        _hash = 31 * _hash + (jdoGetdigestGroup(this) == null ? 0 : jdoGetdigestGroup(this).hashCode());
        _hash = 31 * _hash + (jdoGetblogPost(this) == null ? 0 : jdoGetblogPost(this).hashCode());
        _hash = 31 * _hash + (jdoGetblogArticle(this) == null ? 0 : jdoGetblogArticle(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleUrl(this) == null ? 0 : jdoGetarticleUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetholdToken(this) == null ? 0 : jdoGetholdToken(this).hashCode());
        _hash = 31 * _hash + (jdoGetcomment(this) == null ? 0 : jdoGetcomment(this).hashCode());
        _hash = 31 * _hash + (jdoGetoriginApp(this) == null ? 0 : jdoGetoriginApp(this).hashCode());
        _hash = 31 * _hash + (jdoGetpermalink(this) == null ? 0 : jdoGetpermalink(this).hashCode());
        _hash = 31 * _hash + (jdoGetshortlink(this) == null ? 0 : jdoGetshortlink(this).hashCode());
        _hash = 31 * _hash + (jdoGetcurrentState(this) == null ? 0 : jdoGetcurrentState(this).hashCode());
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        _hash = 31 * _hash + (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        _hash = 31 * _hash + (jdoGetholdStartTime(this) == null ? 0 : jdoGetholdStartTime(this).hashCode());
        _hash = 31 * _hash + (jdoGetholdExpirationTime(this) == null ? 0 : jdoGetholdExpirationTime(this).hashCode());
        _hash = 31 * _hash + (jdoGetexpiredTime(this) == null ? 0 : jdoGetexpiredTime(this).hashCode());
        _hash = 31 * _hash + (jdoGetabandonedTime(this) == null ? 0 : jdoGetabandonedTime(this).hashCode());
        // As the last step, submittedTime is added with multiplier 1, while earlier properties are
        // scaled by growing powers of 31. Reordering these lines changes every hash value without
        // changing equality.
        _hash = 31 * _hash + (jdoGetsubmittedTime(this) == null ? 0 : jdoGetsubmittedTime(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    public final synchronized void jdoReplaceDetachedState() {
        // Only a managed instance can swap its detached state; the StateManager supplies the new
        // array, given the current one. The method is synchronized, so two threads cannot replace
        // the array at the same time.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    @Override
    public boolean jdoIsDetached() {
        // Detached means no StateManager and a detached-state array present. A freshly constructed
        // object has no such array, so it reads as not detached and its accessors touch fields
        // directly.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    /**
     * Marks a field dirty by name. A managed object tells its StateManager. A detached object
     * records the change in the modified bitset if the field was loaded, and throws if it was not.
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Accepts qualified names by keeping only the text after the last dot. For example,
            // "com.melralor.ws.data.SummaryJobDataObject.note" becomes "note", while a plain
            // "note" stays unchanged.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            // Only this class's twenty names are searched. A name declared in a parent is not
            // found here and falls through to super.jdoMakeDirty.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Position i is relative, so both bitsets are indexed at i +
                    // jdoInheritedFieldCount. For "note" (position 12) with, say, 3 inherited
                    // fields, bit 15 is checked in the loaded set and then set in the modified
                    // set.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // A detached field that was never loaded has no value on this copy, so it
                    // cannot be marked dirty.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Reached when the object is managed (after the StateManager call above), when the name is
        // null or not declared here, or when the object is not detached. The parent then handles
        // the name.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Factory the JDO runtime uses to create a managed instance. It runs the no-arg constructor,
     * so a guid is generated even though the StateManager can replace fields later through
     * jdoReplaceField.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        SummaryJobDataObject result = new SummaryJobDataObject();
        // A nonzero jdoFlags lets the jdoSet accessors route writes to the StateManager. A
        // positive value lets the jdoGet accessors ask it for fields that are not yet loaded.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        SummaryJobDataObject result = new SummaryJobDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Also fills the key fields from the given object id, so the new instance is identified
        // before any other field is loaded.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Pulls one field's value from the StateManager, selected by absolute field number. Relative
     * numbers 0 to 19 follow jdoFieldNames order. Any other number, including the smaller numbers
     * of inherited fields, goes to the parent.
     */
    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // With, for example, 3 inherited fields, absolute number 11 maps to case 8 and replaces
        // guid. Number 2 gives -1 and falls through to super.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                // Long properties travel as plain objects and are cast back. String properties use
                // their own replacing call.
                this.abandonedTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 1:
                this.articleUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.blogArticle = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.blogPost = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.comment = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.currentState = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.digestGroup = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.expiredTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 8:
                this.guid = jdoStateManager.replacingStringField(this, index);
                return;
            case 9:
                this.holdExpirationTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 10:
                this.holdStartTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 11:
                this.holdToken = jdoStateManager.replacingStringField(this, index);
                return;
            case 12:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 13:
                this.originApp = jdoStateManager.replacingStringField(this, index);
                return;
            case 14:
                this.permalink = jdoStateManager.replacingStringField(this, index);
                return;
            case 15:
                this.shortlink = jdoStateManager.replacingStringField(this, index);
                return;
            case 16:
                this.status = jdoStateManager.replacingStringField(this, index);
                return;
            case 17:
                this.submittedTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 18:
                this.user = jdoStateManager.replacingStringField(this, index);
                return;
            case 19:
                this.writer = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Only numbers outside this class's twenty reach the parent.
        super.jdoReplaceField(index);
    }

    /**
     * Mirror of jdoReplaceField: hands the StateManager the current value of the field with the
     * given absolute number. It uses the same case numbering, so both switches must stay in step
     * with jdoFieldNames.
     */
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // The offset turns an absolute number into this class's position. For example, absolute
        // jdoInheritedFieldCount + 19 provides writer.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedObjectField(this, index, this.abandonedTime);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.articleUrl);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.blogArticle);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.blogPost);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.comment);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.currentState);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.digestGroup);
                return;
            case 7:
                jdoStateManager.providedObjectField(this, index, this.expiredTime);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.guid);
                return;
            case 9:
                jdoStateManager.providedObjectField(this, index, this.holdExpirationTime);
                return;
            case 10:
                jdoStateManager.providedObjectField(this, index, this.holdStartTime);
                return;
            case 11:
                jdoStateManager.providedStringField(this, index, this.holdToken);
                return;
            case 12:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 13:
                jdoStateManager.providedStringField(this, index, this.originApp);
                return;
            case 14:
                jdoStateManager.providedStringField(this, index, this.permalink);
                return;
            case 15:
                jdoStateManager.providedStringField(this, index, this.shortlink);
                return;
            case 16:
                jdoStateManager.providedStringField(this, index, this.status);
                return;
            case 17:
                jdoStateManager.providedObjectField(this, index, this.submittedTime);
                return;
            case 18:
                jdoStateManager.providedStringField(this, index, this.user);
                return;
            case 19:
                jdoStateManager.providedStringField(this, index, this.writer);
                return;
        }
        super.jdoProvideField(index);
    }

    /**
     * Copies one field straight from another instance, using the same relative numbering but
     * without any accessor or StateManager involvement. jdoCopyFields calls it only after its own
     * checks.
     */
    protected final void jdoCopyField(SummaryJobDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.abandonedTime = obj.abandonedTime;
                return;
            case 1:
                this.articleUrl = obj.articleUrl;
                return;
            case 2:
                this.blogArticle = obj.blogArticle;
                return;
            case 3:
                this.blogPost = obj.blogPost;
                return;
            case 4:
                this.comment = obj.comment;
                return;
            case 5:
                this.currentState = obj.currentState;
                return;
            case 6:
                this.digestGroup = obj.digestGroup;
                return;
            case 7:
                this.expiredTime = obj.expiredTime;
                return;
            case 8:
                this.guid = obj.guid;
                return;
            case 9:
                this.holdExpirationTime = obj.holdExpirationTime;
                return;
            case 10:
                this.holdStartTime = obj.holdStartTime;
                return;
            case 11:
                this.holdToken = obj.holdToken;
                return;
            case 12:
                this.note = obj.note;
                return;
            case 13:
                this.originApp = obj.originApp;
                return;
            case 14:
                this.permalink = obj.permalink;
                return;
            case 15:
                this.shortlink = obj.shortlink;
                return;
            case 16:
                this.status = obj.status;
                return;
            case 17:
                this.submittedTime = obj.submittedTime;
                return;
            case 18:
                this.user = obj.user;
                return;
            case 19:
                this.writer = obj.writer;
                return;
        }
        // Field numbers that belong to the parent are copied by the parent's own jdoCopyField.
        super.jdoCopyField(obj, index);
    }

    /**
     * Copies the listed absolute field numbers from another instance under the same StateManager.
     * It refuses to run without a StateManager or an index array, for a source of another type, or
     * across different StateManagers.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // instanceof is false for null, so a null source that passes the earlier checks fails here
        // with IllegalArgumentException.
        if (!(obj instanceof SummaryJobDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.SummaryJobDataObject");
        }
        SummaryJobDataObject other = (SummaryJobDataObject) obj;
        // Both objects must share one StateManager; copying between managers is rejected.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first. Each field is copied independently, so the order
        // does not change the result, and an empty array copies nothing.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * An entry's position in this array is its field number minus jdoInheritedFieldCount, and
     * every switch case and every jdoGet/jdoSet offset below depends on it. Adding or reordering a
     * property means updating this array, jdoFieldTypes, jdoFieldFlags, the count in
     * jdoGetManagedFieldCount, all three switches and the accessor offsets together.
     */
    private static final String[] jdoFieldNames = new String[]{"abandonedTime", "articleUrl", "blogArticle", "blogPost", "comment", "currentState", "digestGroup", "expiredTime", "guid", "holdExpirationTime", "holdStartTime", "holdToken", "note", "originApp", "permalink", "shortlink", "status", "submittedTime", "user", "writer"};

    /**
     * Parallel to jdoFieldNames: positions 0, 7, 9, 10 and 17 are Long and the rest are String.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag byte per field, parallel to jdoFieldNames; all twenty carry the same value.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Number of fields managed by KeyedDataObject, fixed when this class initialises. It is the
     * base added to every relative field number here.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * Reads the parent's managed count, so this class's fields are numbered after all inherited
     * ones.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Total fields managed up to this class: its own twenty plus the parent's, for example 23 if
     * the parent manages 3. Being static, this hides the parent's method of the same name rather
     * than overriding it.
     */
    protected static int jdoGetManagedFieldCount() {
        return 20 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Registers the class with JDO along with its field metadata, its persistent superclass
        // and a sample instance. Static initialisers run in textual order, so this must come after
        // the arrays and counter it passes. Building the sample instance runs generatePK, which
        // generates a guid.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.SummaryJobDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject"), new SummaryJobDataObject());
    }

    /**
     * Loads a class by name and turns a missing class into NoClassDefFoundError carrying the same
     * message, so static initialisation fails as a linkage error.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads abandonedTime at relative number 0. While managed and not yet loaded, the value comes
     * from the StateManager, which is given the current field for reference. Otherwise, on a
     * detached copy the field must have been loaded at detach time.
     */
    private static Long jdoGetabandonedTime(SummaryJobDataObject objPC) {
        // All three conditions must hold. With jdoFlags at zero or below, or no StateManager, or
        // the field already loaded, the stored field is used.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 0, objPC.abandonedTime);
        }
        // Bit jdoInheritedFieldCount + 0 in the loaded bitset (index 2) shows whether the field
        // came along on detach. If it did not, reading it throws instead of returning whatever the
        // field holds.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"abandonedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.abandonedTime;
    }

    /**
     * Writes abandonedTime. When flagged and managed, the StateManager receives both the old and
     * new values and takes care of storing and tracking the change. Otherwise the field is
     * assigned directly.
     */
    private static void jdoSetabandonedTime(SummaryJobDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 0, objPC.abandonedTime, val);
        } else {
            objPC.abandonedTime = val;
            // On a detached copy, the write is also recorded in the modified bitset (index 3) at
            // the same absolute number.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Same read path as jdoGetabandonedTime, for articleUrl at relative number 1. String values
     * come from getStringField instead of getObjectField, so no cast is needed.
     */
    private static String jdoGetarticleUrl(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.articleUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleUrl;
    }

    /**
     * Write path for articleUrl (relative 1): setStringField while managed, or direct assignment
     * plus modified bit jdoInheritedFieldCount + 1 when detached.
     */
    private static void jdoSetarticleUrl(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.articleUrl, val);
        } else {
            objPC.articleUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Read path for blogArticle at relative number 2. An unloaded field on a detached copy throws
     * JDODetachedFieldAccessException naming blogArticle.
     */
    private static String jdoGetblogArticle(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.blogArticle);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"blogArticle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.blogArticle;
    }

    /**
     * Write path for blogArticle at relative number 2. On an object that is neither managed nor
     * detached, the value is simply stored with no bookkeeping.
     */
    private static void jdoSetblogArticle(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.blogArticle, val);
        } else {
            objPC.blogArticle = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Read path for blogPost at relative number 3. The offset must match case 3 in
     * jdoReplaceField, jdoProvideField and jdoCopyField.
     */
    private static String jdoGetblogPost(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.blogPost);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"blogPost\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.blogPost;
    }

    /**
     * Write path for blogPost at relative number 3. The current value is passed as the old one so
     * the StateManager sees both.
     */
    private static void jdoSetblogPost(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.blogPost, val);
        } else {
            objPC.blogPost = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Read path for comment at relative number 4, the value equals, hashCode and getDataMap see
     * for this property.
     */
    private static String jdoGetcomment(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.comment);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"comment\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.comment;
    }

    /**
     * Write path for comment at relative number 4. When detached, it sets modified bit
     * jdoInheritedFieldCount + 4.
     */
    private static void jdoSetcomment(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.comment, val);
        } else {
            objPC.comment = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Read path for currentState at relative number 5.
     */
    private static String jdoGetcurrentState(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.currentState);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"currentState\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.currentState;
    }

    /**
     * Write path for currentState at relative number 5. While managed, the field itself changes
     * only if the StateManager writes it back.
     */
    private static void jdoSetcurrentState(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.currentState, val);
        } else {
            objPC.currentState = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Read path for digestGroup at relative number 6.
     */
    private static String jdoGetdigestGroup(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.digestGroup);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"digestGroup\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.digestGroup;
    }

    /**
     * Write path for digestGroup at relative number 6.
     */
    private static void jdoSetdigestGroup(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.digestGroup, val);
        } else {
            objPC.digestGroup = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    /**
     * Read path for expiredTime at relative number 7. As a Long it goes through getObjectField and
     * is cast back.
     */
    private static Long jdoGetexpiredTime(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 7, objPC.expiredTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"expiredTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.expiredTime;
    }

    /**
     * Write path for expiredTime at relative number 7, passed to the StateManager through
     * setObjectField.
     */
    private static void jdoSetexpiredTime(SummaryJobDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 7, objPC.expiredTime, val);
        } else {
            objPC.expiredTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    /**
     * Read path for guid at relative number 8. It serves getGuid, createKey, generatePK's logging,
     * equals, hashCode and getDataMap, so on a detached copy without the guid loaded all of them
     * throw.
     */
    private static String jdoGetguid(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Called only from generatePK. Calling it anywhere without the rebuildKey that follows there
     * would leave the key unrebuilt.
     */
    private static void jdoSetguid(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.guid, val);
        } else {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }

    /**
     * Read path for holdExpirationTime at relative number 9, a Long fetched through
     * getObjectField.
     */
    private static Long jdoGetholdExpirationTime(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 9)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 9, objPC.holdExpirationTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"holdExpirationTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.holdExpirationTime;
    }

    /**
     * Write path for holdExpirationTime at relative number 9.
     */
    private static void jdoSetholdExpirationTime(SummaryJobDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 9, objPC.holdExpirationTime, val);
        } else {
            objPC.holdExpirationTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
        }
    }

    /**
     * Read path for holdStartTime at relative number 10, a Long fetched through getObjectField.
     */
    private static Long jdoGetholdStartTime(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 10)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 10, objPC.holdStartTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 10)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"holdStartTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.holdStartTime;
    }

    /**
     * Write path for holdStartTime at relative number 10.
     */
    private static void jdoSetholdStartTime(SummaryJobDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 10, objPC.holdStartTime, val);
        } else {
            objPC.holdStartTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 10);
            }
        }
    }

    /**
     * Read path for holdToken at relative number 11.
     */
    private static String jdoGetholdToken(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 11)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 11, objPC.holdToken);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 11)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"holdToken\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.holdToken;
    }

    /**
     * Write path for holdToken at relative number 11. When detached, it sets modified bit
     * jdoInheritedFieldCount + 11.
     */
    private static void jdoSetholdToken(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 11, objPC.holdToken, val);
        } else {
            objPC.holdToken = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 11);
            }
        }
    }

    /**
     * Read path for note at relative number 12, the same position jdoMakeDirty finds when given
     * the name "note".
     */
    private static String jdoGetnote(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 12)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 12, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 12)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    /**
     * Write path for note at relative number 12.
     */
    private static void jdoSetnote(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 12, objPC.note, val);
        } else {
            objPC.note = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 12);
            }
        }
    }

    /**
     * Read path for originApp at relative number 13.
     */
    private static String jdoGetoriginApp(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 13)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 13, objPC.originApp);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 13)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"originApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.originApp;
    }

    /**
     * Write path for originApp at relative number 13.
     */
    private static void jdoSetoriginApp(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 13, objPC.originApp, val);
        } else {
            objPC.originApp = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 13);
            }
        }
    }

    /**
     * Read path for permalink at relative number 14.
     */
    private static String jdoGetpermalink(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 14)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 14, objPC.permalink);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 14)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"permalink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.permalink;
    }

    /**
     * Write path for permalink at relative number 14.
     */
    private static void jdoSetpermalink(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 14, objPC.permalink, val);
        } else {
            objPC.permalink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 14);
            }
        }
    }

    /**
     * Read path for shortlink at relative number 15.
     */
    private static String jdoGetshortlink(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 15)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 15, objPC.shortlink);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 15)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"shortlink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.shortlink;
    }

    /**
     * Write path for shortlink at relative number 15.
     */
    private static void jdoSetshortlink(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 15, objPC.shortlink, val);
        } else {
            objPC.shortlink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 15);
            }
        }
    }

    /**
     * Read path for status at relative number 16.
     */
    private static String jdoGetstatus(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 16)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 16, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 16)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * Write path for status at relative number 16. When detached, it sets modified bit
     * jdoInheritedFieldCount + 16.
     */
    private static void jdoSetstatus(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 16, objPC.status, val);
        } else {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 16);
            }
        }
    }

    /**
     * Read path for submittedTime at relative number 17, the last Long in jdoFieldTypes.
     */
    private static Long jdoGetsubmittedTime(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 17)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 17, objPC.submittedTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 17)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"submittedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.submittedTime;
    }

    /**
     * Write path for submittedTime at relative number 17, through setObjectField while managed.
     */
    private static void jdoSetsubmittedTime(SummaryJobDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 17, objPC.submittedTime, val);
        } else {
            objPC.submittedTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 17);
            }
        }
    }

    /**
     * Read path for user at relative number 18.
     */
    private static String jdoGetuser(SummaryJobDataObject objPC) {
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
     * Write path for user at relative number 18.
     */
    private static void jdoSetuser(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 18, objPC.user, val);
        } else {
            objPC.user = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 18);
            }
        }
    }

    /**
     * Read path for writer at relative number 19, the highest one, which is why
     * jdoGetManagedFieldCount adds 20 to the parent's count.
     */
    private static String jdoGetwriter(SummaryJobDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 19)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 19, objPC.writer);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 19)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"writer\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.writer;
    }

    /**
     * Write path for writer at relative number 19. When detached, it sets modified bit
     * jdoInheritedFieldCount + 19.
     */
    private static void jdoSetwriter(SummaryJobDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 19, objPC.writer, val);
        } else {
            objPC.writer = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 19);
            }
        }
    }
}
