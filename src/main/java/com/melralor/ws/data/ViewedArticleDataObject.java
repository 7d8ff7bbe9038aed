/*
 * Holds one persistent record of a user's view of an article: who viewed it, an embedded key of
 * the target article, the article's author, title and summary, flags for headline viewed, content
 * viewed and marked as read, seconds viewed, a note, a status, the last viewed time and embedded
 * referrer details. The datastore key string comes from the guid alone. The constructors generate
 * the guid when none is given, and generatePK passes it to rebuildKey. Every public getter and
 * setter, and also equals, hashCode and getDataMap, reach the fields only through private static
 * jdoGet/jdoSet helpers. Those helpers either touch the field directly or defer to a JDO
 * StateManager, and on a detached copy they check and record per-field bits in jdoDetachedState. A
 * field's position is its place in the alphabetical jdoFieldNames list plus
 * jdoInheritedFieldCount, and the helpers, the switch statements and the registration arrays all
 * depend on that position, so they must change together.
 */
package com.melralor.ws.data;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.ViewedArticle;
import com.melralor.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;

/**
 * detachable = "true" lets an instance leave its persistence manager and keep working as a
 * detached copy; jdoIsDetached, jdoMakeDirty and every accessor helper then consult
 * jdoDetachedState instead of a state manager.
 */
@PersistenceCapable(detachable = "true")
public class ViewedArticleDataObject extends KeyedDataObject implements ViewedArticle, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Declared above the static block near the end of the class, so it is already initialized when
     * that block builds a sample instance whose constructor logs from generatePK; static
     * initializers run in source order.
     */
    private static final Logger log = Logger.getLogger(ViewedArticleDataObject.class.getName());


    // [Key]
    // Primary Key field - unique Id
    @Persistent(defaultFetchGroup = "true")
    private String	guid;       // Pkey

    @Persistent(defaultFetchGroup = "true")     // value = "true" means this field will always be fetched
    private String		user;

    /**
     * Stored inline in the owner's record rather than as a separate object: each member of
     * ArticleKeyStructDataObject maps to a column named targetArticle plus the member name, so
     * uuid goes to targetArticleuuid.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(
    		members = {
    				@Persistent(name="uuid", columns = @Column(name="targetArticleuuid")),
    				@Persistent(name="articleType", columns = @Column(name="targetArticlearticleType")),
    				@Persistent(name="articleKey", columns = @Column(name="targetArticlearticleKey")),
    				@Persistent(name="createdTime", columns = @Column(name="targetArticlecreatedTime"))
    			}
    )
    private ArticleKeyStructDataObject    targetArticle;

    @Persistent(defaultFetchGroup = "true")
    private String		articleAuthor;

    @Persistent(defaultFetchGroup = "true")
    private String		articleTitle;

    @Persistent(defaultFetchGroup = "true")
    private String		articleSummary;

    @Persistent(defaultFetchGroup = "true")
    private Boolean	headlineViewed;

    @Persistent(defaultFetchGroup = "true")
    private Boolean	contentViewed;

    @Persistent(defaultFetchGroup = "true")
    private Boolean	markedAsRead;

    @Persistent(defaultFetchGroup = "true")
    private Integer		viewedSeconds;

    /**
     * Unlike every other field here it is left out of the default fetch group. Its accessor
     * helpers are the only ones that ignore jdoFlags, and on a detached copy it can be read only
     * if it came along or was set afterwards. The prefixed column names keep its note member apart
     * from the owner's own note column.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(
    		members = {
    				@Persistent(name="referer", columns = @Column(name="referrerInforeferer")),
    				@Persistent(name="userAgent", columns = @Column(name="referrerInfouserAgent")),
    				@Persistent(name="language", columns = @Column(name="referrerInfolanguage")),
    				@Persistent(name="hostname", columns = @Column(name="referrerInfohostname")),
    				@Persistent(name="ipAddress", columns = @Column(name="referrerInfoipAddress")),
    				@Persistent(name="note", columns = @Column(name="referrerInfonote"))
    			}
    )
    private ReferrerInfoStructDataObject    referrerInfo;

    @Persistent(defaultFetchGroup = "true")
    private String		note;

    @Persistent(defaultFetchGroup = "true")
    private String		status;

    @Persistent(defaultFetchGroup = "true")
    private Long		lastViewedTime;

    

    /**
     * Builds the datastore key string with the simple class name as kind and the guid as name, so
     * a caller can get the key of a record from its guid without creating an instance; createKey
     * uses it for this object's own key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(ViewedArticleDataObject.class.getSimpleName(), guid);
        return key;
    }

    public ViewedArticleDataObject()
    {
        // Passes a null guid down the chain, so every instance made this way gets a freshly
        // generated guid, including those made by jdoNewInstance and the sample registered in the
        // static block.
        this(null);
    }
    public ViewedArticleDataObject(String guid)
    {
        // Fills all fourteen data arguments and the two timestamps with null, leaving only the
        // guid.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    // A null guid gets a newly generated one.
    public ViewedArticleDataObject(String guid, String user,ArticleKeyStruct targetArticle, String articleAuthor,String articleTitle,String articleSummary,Boolean headlineViewed,Boolean contentViewed,Boolean markedAsRead,Integer viewedSeconds,ReferrerInfoStruct referrerInfo,String note,String status,Long lastViewedTime)
    {
        // Delegates with null createdTime and modifiedTime, which go unchanged to the
        // KeyedDataObject constructor.
        this(guid, user, targetArticle, articleAuthor, articleTitle, articleSummary, headlineViewed, contentViewed, markedAsRead, viewedSeconds, referrerInfo, note, status, lastViewedTime, null, null);
    }
    // A null guid gets a newly generated one.
    public ViewedArticleDataObject(String guid, String user,ArticleKeyStruct targetArticle, String articleAuthor,String articleTitle,String articleSummary,Boolean headlineViewed,Boolean contentViewed,Boolean markedAsRead,Integer viewedSeconds,ReferrerInfoStruct referrerInfo,String note,String status,Long lastViewedTime, Long createdTime, Long modifiedTime)
    {
        // The superclass is set up first. generatePK then stores the guid and rebuilds the key,
        // and only after that are the other fields assigned; the key depends on the guid alone, so
        // their values never affect it.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.user = user;
        
        // The struct is rebuilt as a new ArticleKeyStructDataObject from its four getters, so the
        // embedded value is always the persistable class even when the caller passes another
        // implementation of ArticleKeyStruct. The constructor writes the field directly rather
        // than through jdoSettargetArticle.
        if(targetArticle != null) {
            this.targetArticle = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime());
        } else {
            this.targetArticle = null;
        }
        this.articleAuthor = articleAuthor;
        this.articleTitle = articleTitle;
        this.articleSummary = articleSummary;
        this.headlineViewed = headlineViewed;
        this.contentViewed = contentViewed;
        this.markedAsRead = markedAsRead;
        this.viewedSeconds = viewedSeconds;
        
        // Same rebuild as for targetArticle, here from the six ReferrerInfoStruct getters into a
        // new ReferrerInfoStructDataObject.
        if(referrerInfo != null) {
            this.referrerInfo = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            this.referrerInfo = null;
        }
        this.note = note;
        this.status = status;
        this.lastViewedTime = lastViewedTime;
    }

    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    
    public void setGuid(String guid)
    {
        // Goes through generatePK rather than a plain field write, so passing null assigns a new
        // generated guid instead of clearing it, and the key is rebuilt to match.
        generatePK(guid);
    }
    protected void generatePK(String guid)
    {
        // Writes the guid through jdoSetguid so a managed or detached instance records the change,
        // then calls rebuildKey. That call has to come after the write because createKey reads the
        // guid back through getGuid. Logging is guarded by isLoggable, so the message string is
        // built only when FINE is enabled.
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        rebuildKey();
    }
    @Override
    protected String createKey()
    {
        // Depends only on the guid, so changing any other field leaves the key as it was.
        return composeKey(getGuid());
    }

    @Override
    public String getUser()
    {
        return jdoGetuser(this);
    }

    public void setUser(String user)
    {
        jdoSetuser(this, user);
    }

    @Override
    public ArticleKeyStruct getTargetArticle()
    {
        return jdoGettargetArticle(this);
    }

    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        // A null argument clears the field and is logged at INFO. An ArticleKeyStructDataObject is
        // stored as the very same instance, so later changes made through the caller's reference
        // show up here. Any other ArticleKeyStruct is rebuilt as a new data object from its four
        // getters, as the constructor does.
        if (targetArticle == null) {
        jdoSettargetArticle(this, null);
        log.log(Level.INFO, "ViewedArticleDataObject.setTargetArticle(ArticleKeyStruct targetArticle): Arg targetArticle is null.");
    } else if (targetArticle instanceof ArticleKeyStructDataObject) {
        jdoSettargetArticle(this, (ArticleKeyStructDataObject) targetArticle);
    } else if (targetArticle instanceof ArticleKeyStruct) {
        jdoSettargetArticle(this, new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime()));
    } else {
        jdoSettargetArticle(this, new ArticleKeyStructDataObject());
        log.log(Level.WARNING, "ViewedArticleDataObject.setTargetArticle(ArticleKeyStruct targetArticle): Arg targetArticle is of an invalid type.");
    }
    }

    @Override
    public String getArticleAuthor()
    {
        return jdoGetarticleAuthor(this);
    }

    public void setArticleAuthor(String articleAuthor)
    {
        jdoSetarticleAuthor(this, articleAuthor);
    }

    @Override
    public String getArticleTitle()
    {
        return jdoGetarticleTitle(this);
    }

    public void setArticleTitle(String articleTitle)
    {
        jdoSetarticleTitle(this, articleTitle);
    }

    @Override
    public String getArticleSummary()
    {
        return jdoGetarticleSummary(this);
    }

    public void setArticleSummary(String articleSummary)
    {
        jdoSetarticleSummary(this, articleSummary);
    }

    @Override
    public Boolean isHeadlineViewed()
    {
        // Returns the wrapper Boolean, so a flag that was never set reads as null rather than
        // false; callers that unbox it must handle that case.
        return jdoGetheadlineViewed(this);
    }

    public void setHeadlineViewed(Boolean headlineViewed)
    {
        jdoSetheadlineViewed(this, headlineViewed);
    }

    @Override
    public Boolean isContentViewed()
    {
        return jdoGetcontentViewed(this);
    }

    public void setContentViewed(Boolean contentViewed)
    {
        jdoSetcontentViewed(this, contentViewed);
    }

    @Override
    public Boolean isMarkedAsRead()
    {
        return jdoGetmarkedAsRead(this);
    }

    public void setMarkedAsRead(Boolean markedAsRead)
    {
        jdoSetmarkedAsRead(this, markedAsRead);
    }

    @Override
    public Integer getViewedSeconds()
    {
        // Null when no value has been set, since nothing here supplies a default of zero.
        return jdoGetviewedSeconds(this);
    }

    public void setViewedSeconds(Integer viewedSeconds)
    {
        jdoSetviewedSeconds(this, viewedSeconds);
    }

    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        // On a detached copy this throws JDODetachedFieldAccessException unless referrerInfo was
        // brought along or set after detaching.
        return jdoGetreferrerInfo(this);
    }

    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        // Follows the same three cases as setTargetArticle, using the six referrer getters. Unlike
        // that setter's helper, jdoSetreferrerInfo goes through the state manager whenever one is
        // attached and marks the field modified whenever the object is detached.
        if (referrerInfo == null) {
        jdoSetreferrerInfo(this, null);
        log.log(Level.INFO, "ViewedArticleDataObject.setReferrerInfo(ReferrerInfoStruct referrerInfo): Arg referrerInfo is null.");
    } else if (referrerInfo instanceof ReferrerInfoStructDataObject) {
        jdoSetreferrerInfo(this, (ReferrerInfoStructDataObject) referrerInfo);
    } else if (referrerInfo instanceof ReferrerInfoStruct) {
        jdoSetreferrerInfo(this, new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote()));
    } else {
        jdoSetreferrerInfo(this, new ReferrerInfoStructDataObject());
        log.log(Level.WARNING, "ViewedArticleDataObject.setReferrerInfo(ReferrerInfoStruct referrerInfo): Arg referrerInfo is of an invalid type.");
    }
    }

    @Override
    public String getNote()
    {
        return jdoGetnote(this);
    }

    public void setNote(String note)
    {
        jdoSetnote(this, note);
    }

    @Override
    public String getStatus()
    {
        return jdoGetstatus(this);
    }

    public void setStatus(String status)
    {
        jdoSetstatus(this, status);
    }

    @Override
    public Long getLastViewedTime()
    {
        return jdoGetlastViewedTime(this);
    }

    public void setLastViewedTime(Long lastViewedTime)
    {
        jdoSetlastViewedTime(this, lastViewedTime);
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds one entry per field, keyed by the field name, to the map the superclass builds.
        // Values come through the jdoGet helpers, so on a detached copy that did not bring a field
        // along, for instance referrerInfo when it was not fetched, this throws
        // JDODetachedFieldAccessException instead of storing a null.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("targetArticle", jdoGettargetArticle(this));
        dataMap.put("articleAuthor", jdoGetarticleAuthor(this));
        dataMap.put("articleTitle", jdoGetarticleTitle(this));
        dataMap.put("articleSummary", jdoGetarticleSummary(this));
        dataMap.put("headlineViewed", jdoGetheadlineViewed(this));
        dataMap.put("contentViewed", jdoGetcontentViewed(this));
        dataMap.put("markedAsRead", jdoGetmarkedAsRead(this));
        dataMap.put("viewedSeconds", jdoGetviewedSeconds(this));
        dataMap.put("referrerInfo", jdoGetreferrerInfo(this));
        dataMap.put("note", jdoGetnote(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("lastViewedTime", jdoGetlastViewedTime(this));
        return dataMap;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equal only to an object of exactly this runtime class and only when the superclass parts
        // match too. All fourteen fields are then compared in turn, this side read through the
        // jdoGet helpers and the other side through the ViewedArticle getters. Each test counts
        // two nulls as equal and a null against a non-null as different.
        if (this == obj) return true;
        if ((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // object must be ViewedArticle or its subclass at this point
        if(!super.equals(obj)) {
            return false;
        }
        ViewedArticle thatObj = (ViewedArticle) obj;
        if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) {
            return false;
        }
        if((jdoGetuser(this) == null && thatObj.getUser() != null) || (jdoGetuser(this) != null && thatObj.getUser() == null) || (jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser()))) {
            return false;
        }
        // The embedded article key is compared with ArticleKeyStructDataObject.equals, and
        // referrerInfo further down with ReferrerInfoStructDataObject.equals, so equality of those
        // parts rests on how those classes define it.
        if((jdoGettargetArticle(this) == null && thatObj.getTargetArticle() != null) || (jdoGettargetArticle(this) != null && thatObj.getTargetArticle() == null) || (jdoGettargetArticle(this) != null && !jdoGettargetArticle(this).equals(thatObj.getTargetArticle()))) {
            return false;
        }
        if((jdoGetarticleAuthor(this) == null && thatObj.getArticleAuthor() != null) || (jdoGetarticleAuthor(this) != null && thatObj.getArticleAuthor() == null) || (jdoGetarticleAuthor(this) != null && !jdoGetarticleAuthor(this).equals(thatObj.getArticleAuthor()))) {
            return false;
        }
        if((jdoGetarticleTitle(this) == null && thatObj.getArticleTitle() != null) || (jdoGetarticleTitle(this) != null && thatObj.getArticleTitle() == null) || (jdoGetarticleTitle(this) != null && !jdoGetarticleTitle(this).equals(thatObj.getArticleTitle()))) {
            return false;
        }
        if((jdoGetarticleSummary(this) == null && thatObj.getArticleSummary() != null) || (jdoGetarticleSummary(this) != null && thatObj.getArticleSummary() == null) || (jdoGetarticleSummary(this) != null && !jdoGetarticleSummary(this).equals(thatObj.getArticleSummary()))) {
            return false;
        }
        if((jdoGetheadlineViewed(this) == null && thatObj.isHeadlineViewed() != null) || (jdoGetheadlineViewed(this) != null && thatObj.isHeadlineViewed() == null) || (jdoGetheadlineViewed(this) != null && !jdoGetheadlineViewed(this).equals(thatObj.isHeadlineViewed()))) {
            return false;
        }
        if((jdoGetcontentViewed(this) == null && thatObj.isContentViewed() != null) || (jdoGetcontentViewed(this) != null && thatObj.isContentViewed() == null) || (jdoGetcontentViewed(this) != null && !jdoGetcontentViewed(this).equals(thatObj.isContentViewed()))) {
            return false;
        }
        if((jdoGetmarkedAsRead(this) == null && thatObj.isMarkedAsRead() != null) || (jdoGetmarkedAsRead(this) != null && thatObj.isMarkedAsRead() == null) || (jdoGetmarkedAsRead(this) != null && !jdoGetmarkedAsRead(this).equals(thatObj.isMarkedAsRead()))) {
            return false;
        }
        if((jdoGetviewedSeconds(this) == null && thatObj.getViewedSeconds() != null) || (jdoGetviewedSeconds(this) != null && thatObj.getViewedSeconds() == null) || (jdoGetviewedSeconds(this) != null && !jdoGetviewedSeconds(this).equals(thatObj.getViewedSeconds()))) {
            return false;
        }
        if((jdoGetreferrerInfo(this) == null && thatObj.getReferrerInfo() != null) || (jdoGetreferrerInfo(this) != null && thatObj.getReferrerInfo() == null) || (jdoGetreferrerInfo(this) != null && !jdoGetreferrerInfo(this).equals(thatObj.getReferrerInfo()))) {
            return false;
        }
        if((jdoGetnote(this) == null && thatObj.getNote() != null) || (jdoGetnote(this) != null && thatObj.getNote() == null) || (jdoGetnote(this) != null && !jdoGetnote(this).equals(thatObj.getNote()))) {
            return false;
        }
        if((jdoGetstatus(this) == null && thatObj.getStatus() != null) || (jdoGetstatus(this) != null && thatObj.getStatus() == null) || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))) {
            return false;
        }
        if((jdoGetlastViewedTime(this) == null && thatObj.getLastViewedTime() != null) || (jdoGetlastViewedTime(this) != null && thatObj.getLastViewedTime() == null) || (jdoGetlastViewedTime(this) != null && !jdoGetlastViewedTime(this).equals(thatObj.getLastViewedTime()))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in the same order equals compares them. It starts from super.hashCode()
        // plus 7, then for each field multiplies by 31 and adds the field's hash, or 0 for null.
        // With a superclass hash of 0 and a null guid and user, the value goes 7, then 217, then
        // 6727, and int overflow on the longer chain wraps silently. Objects that are equal get
        // equal hashes as long as the superclass and field classes keep hashCode consistent with
        // equals.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettargetArticle(this) == null) ? 0 : jdoGettargetArticle(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetarticleAuthor(this) == null) ? 0 : jdoGetarticleAuthor(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetarticleTitle(this) == null) ? 0 : jdoGetarticleTitle(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetarticleSummary(this) == null) ? 0 : jdoGetarticleSummary(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetheadlineViewed(this) == null) ? 0 : jdoGetheadlineViewed(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetcontentViewed(this) == null) ? 0 : jdoGetcontentViewed(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetmarkedAsRead(this) == null) ? 0 : jdoGetmarkedAsRead(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetviewedSeconds(this) == null) ? 0 : jdoGetviewedSeconds(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetreferrerInfo(this) == null) ? 0 : jdoGetreferrerInfo(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetlastViewedTime(this) == null) ? 0 : jdoGetlastViewedTime(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }



    //
    // ========== JDOPersistenceCapable Implementation ===========
    //

    public final synchronized void jdoReplaceDetachedState()
    {
        // Synchronized, and valid only while a state manager is attached; otherwise it throws
        // IllegalStateException. The manager receives the current detached state and returns the
        // array that replaces it.
        if (this.jdoStateManager == null)
        {
            throw (new IllegalStateException("state manager is null"));
        }
        this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
    }

    public void jdoMakeDirty(String fieldName)
    {
        // Tells an attached state manager that the field changed. On a detached copy it strips any
        // prefix up to the last dot, so ViewedArticleDataObject.note and note both match, then
        // looks the name up in jdoFieldNames. A name not found here, or any call on an object that
        // is not detached, falls through to the superclass.
        if (this.jdoStateManager != null)
        {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        if(jdoIsDetached() && fieldName != null)
        {
            String fldName = null;
            if (fieldName.indexOf('.') >= 0)
            {
                fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
            }
            else
            {
                fldName = fieldName;
            }
            for (int i=0;i<jdoFieldNames.length;i++)
            {
                if (jdoFieldNames[i].equals(fldName))
                {
                    // A field that came with the detached copy gets its modified bit set; for
                    // note, local index 8, that is bit 8 + jdoInheritedFieldCount in slot 3. A
                    // field that did not come along raises JDODetachedFieldAccessException and
                    // never reaches the superclass.
                    if (((java.util.BitSet)this.jdoDetachedState[2]).get(i+jdoInheritedFieldCount))
                    {
                        ((java.util.BitSet)this.jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
                        return;
                    }
                    throw (new javax.jdo.JDODetachedFieldAccessException
                           ("You have just attempted to access a field/property "+
                            "that hasn't been detached. Please detach it first before performing this operation"));
                }
            }
        }
        super.jdoMakeDirty(fieldName);
    }

    public boolean jdoIsDetached()
    {
        // Detached means no state manager but a detached state array present; a new instance, with
        // neither, counts as not detached.
        if (this.jdoStateManager == null && this.jdoDetachedState != null)
        {
            return true;
        }
        return false;
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm)
    {
        // Makes an empty instance for the state manager to fill. The no-argument constructor runs,
        // so it carries a generated guid unless the manager later replaces that field. jdoFlags is
        // set to 1, which sends writes, and reads of unloaded fields, through the state manager
        // instead of the raw fields.
        ViewedArticleDataObject result = new ViewedArticleDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj)
    {
        // Same as the one-argument form, then fills the key fields from the given object id
        // through jdoCopyKeyFieldsFromObjectId.
        ViewedArticleDataObject result = new ViewedArticleDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    public void jdoReplaceField(int index)
    {
        // Pulls a new value for one field from the state manager. The case number is the absolute
        // index minus jdoInheritedFieldCount and follows the order of jdoFieldNames, so index
        // jdoInheritedFieldCount + 4 replaces guid. Strings use replacingStringField and every
        // other type uses replacingObjectField with a cast, while indices outside 0 to 13 go to
        // the superclass. Raw field writes are used, so no jdoSet helper calls back into the
        // manager.
        if (this.jdoStateManager == null)
        {
            throw (new IllegalStateException("state manager is null"));
        }
        switch (index-jdoInheritedFieldCount)
        {
            case 0:
                this.articleAuthor = this.jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.articleSummary = this.jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.articleTitle = this.jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.contentViewed = (java.lang.Boolean)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case 4:
                this.guid = this.jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.headlineViewed = (java.lang.Boolean)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case 6:
                this.lastViewedTime = (java.lang.Long)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case 7:
                this.markedAsRead = (java.lang.Boolean)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case 8:
                this.note = this.jdoStateManager.replacingStringField(this, index);
                return;
            case 9:
                this.referrerInfo = (com.melralor.ws.data.ReferrerInfoStructDataObject)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case 10:
                this.status = this.jdoStateManager.replacingStringField(this, index);
                return;
            case 11:
                this.targetArticle = (com.melralor.ws.data.ArticleKeyStructDataObject)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case 12:
                this.user = this.jdoStateManager.replacingStringField(this, index);
                return;
            case 13:
                this.viewedSeconds = (java.lang.Integer)this.jdoStateManager.replacingObjectField(this, index);
                return;
            default:
                super.jdoReplaceField(index);
        }
    }

    public void jdoProvideField(int index)
    {
        // The reverse of jdoReplaceField: it hands the raw value at the given absolute index to
        // the state manager using the same case numbering, so both switches and jdoFieldNames must
        // list the fields in one order.
        if (this.jdoStateManager == null)
        {
            throw (new IllegalStateException("state manager is null"));
        }
        switch (index-jdoInheritedFieldCount)
        {
            case 0:
                this.jdoStateManager.providedStringField(this, index, this.articleAuthor);
                return;
            case 1:
                this.jdoStateManager.providedStringField(this, index, this.articleSummary);
                return;
            case 2:
                this.jdoStateManager.providedStringField(this, index, this.articleTitle);
                return;
            case 3:
                this.jdoStateManager.providedObjectField(this, index, this.contentViewed);
                return;
            case 4:
                this.jdoStateManager.providedStringField(this, index, this.guid);
                return;
            case 5:
                this.jdoStateManager.providedObjectField(this, index, this.headlineViewed);
                return;
            case 6:
                this.jdoStateManager.providedObjectField(this, index, this.lastViewedTime);
                return;
            case 7:
                this.jdoStateManager.providedObjectField(this, index, this.markedAsRead);
                return;
            case 8:
                this.jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 9:
                this.jdoStateManager.providedObjectField(this, index, this.referrerInfo);
                return;
            case 10:
                this.jdoStateManager.providedStringField(this, index, this.status);
                return;
            case 11:
                this.jdoStateManager.providedObjectField(this, index, this.targetArticle);
                return;
            case 12:
                this.jdoStateManager.providedStringField(this, index, this.user);
                return;
            case 13:
                this.jdoStateManager.providedObjectField(this, index, this.viewedSeconds);
                return;
            default:
                super.jdoProvideField(index);
        }
    }

    protected final void jdoCopyField(ViewedArticleDataObject obj, int index)
    {
        // Copies one raw field from another instance without any state manager call or detached
        // check. Embedded values such as referrerInfo and targetArticle are copied by reference,
        // so afterwards both instances hold the same struct object.
        switch (index-jdoInheritedFieldCount)
        {
            case 0:
                this.articleAuthor = obj.articleAuthor;
                return;
            case 1:
                this.articleSummary = obj.articleSummary;
                return;
            case 2:
                this.articleTitle = obj.articleTitle;
                return;
            case 3:
                this.contentViewed = obj.contentViewed;
                return;
            case 4:
                this.guid = obj.guid;
                return;
            case 5:
                this.headlineViewed = obj.headlineViewed;
                return;
            case 6:
                this.lastViewedTime = obj.lastViewedTime;
                return;
            case 7:
                this.markedAsRead = obj.markedAsRead;
                return;
            case 8:
                this.note = obj.note;
                return;
            case 9:
                this.referrerInfo = obj.referrerInfo;
                return;
            case 10:
                this.status = obj.status;
                return;
            case 11:
                this.targetArticle = obj.targetArticle;
                return;
            case 12:
                this.user = obj.user;
                return;
            case 13:
                this.viewedSeconds = obj.viewedSeconds;
                return;
            default:
                super.jdoCopyField(obj, index);
        }
    }

    public void jdoCopyFields(Object obj, int[] indices)
    {
        // Requires an attached state manager, a non-null index array and another
        // ViewedArticleDataObject under the very same manager, and throws otherwise.
        if (this.jdoStateManager == null)
        {
            throw (new IllegalStateException("state manager is null"));
        }
        if (indices == null)
        {
            throw (new IllegalStateException("fieldNumbers is null"));
        }
        if (!(obj instanceof ViewedArticleDataObject))
        {
            throw (new IllegalArgumentException("object is not an object of type com.melralor.ws.data.ViewedArticleDataObject"));
        }
        ViewedArticleDataObject other = (ViewedArticleDataObject)obj;
        if (this.jdoStateManager != other.jdoStateManager)
        {
            throw (new IllegalArgumentException("state managers do not match"));
        }
        // Indices are copied from last to first. An empty array copies nothing, because the
        // counter starts at -1 and the loop is skipped.
        int i = indices.length-1;
        if (i >= 0)
        {
            do
            {
                this.jdoCopyField(other, indices[i]);
            }
            while ((--i) >= 0);
        }
    }


    //
    // ========== Fields ===========
    //

    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * jdoFieldTypes and jdoFieldFlags run parallel to jdoFieldNames: entry i describes the field
     * named at position i, so String for articleAuthor, Boolean for contentViewed and so on.
     */
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * Number of persistent fields managed by KeyedDataObject. It is added to each local position
     * to form the absolute field index shared with the state manager.
     */
    private static final int jdoInheritedFieldCount;
    private final static Class jdoPersistenceCapableSuperclass;

    /**
     * Null for a new or managed instance. On a detached copy the helpers here read slot 2 as the
     * bit set of fields that came along and slot 3 as the bit set of fields changed since, both
     * indexed by absolute field number.
     */
    protected Object[] jdoDetachedState;

    static
    {
        // Runs after the three array initializers above it, because static initializers run in
        // source order, and sets jdoInheritedFieldCount before registration. The class is then
        // registered with JDOImplHelper along with its field metadata and a sample instance from
        // the no-argument constructor, which generates a guid of its own.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        javax.jdo.spi.JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.ViewedArticleDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new ViewedArticleDataObject());
    }

    //
    // ========== Non-Field Methods ===========
    //

    private static final String[] __jdoFieldNamesInit()
    {
        // Alphabetical rather than in declaration order. A field's position here is its local
        // index everywhere in this class, so guid is 4 and viewedSeconds is 13.
        return (new String[] {
            "articleAuthor", "articleSummary", "articleTitle", "contentViewed", "guid", "headlineViewed", "lastViewedTime", "markedAsRead", "note", "referrerInfo", "status", "targetArticle",
            "user", "viewedSeconds"
        });
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        // Types in the same order as the names. The two embedded fields are listed with their data
        // object classes, which their jdoGet/jdoSet helpers also use.
        return (new Class[] {
            ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.ReferrerInfoStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.ArticleKeyStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer")
        });
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        // One flag byte per field in name order. Only position 9, referrerInfo, differs from the
        // rest, and referrerInfo is also the only field whose accessor helpers behave differently.
        return (new byte[] {
            21, 21, 21, 21, 21, 21, 21, 21, 21, 26, 21, 21, 21, 21
        });
    }

    protected static int __jdoGetInheritedFieldCount()
    {
        // Asks the superclass for its managed field count, which is where this class's local
        // indices start.
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        // Fourteen local fields on top of the superclass count; if the superclass manages N
        // fields, this class uses absolute indices N to N + 13.
        return 14 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        // Names KeyedDataObject as the persistable superclass passed to JDOImplHelper.
        return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
    }

    
    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            // Wraps Class.forName and turns the checked ClassNotFoundException into a
            // NoClassDefFoundError with the same message, so the static array initializers can
            // call it without a try block.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    
    private Object jdoSuperClone() throws CloneNotSupportedException {
        // Clones through the superclass, then clears jdoFlags and the state manager, so the copy's
        // accessors read and write its own fields directly rather than going through the
        // original's manager.
        ViewedArticleDataObject o = (ViewedArticleDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }


   //
    // ========== Static JDO Methods ===========
    //


    private static String jdoGetarticleAuthor(ViewedArticleDataObject objPC)
    {
        // Three cases are handled. If jdoFlags is zero or below, no state manager is attached, or
        // the field is already loaded, the raw field is returned; a detached copy first checks
        // that bit 0 + jdoInheritedFieldCount is set in slot 2. Otherwise getStringField is called
        // on the state manager with the current raw value, and its answer is returned.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
        {
            // A field not brought along on detach fails with an exception instead of returning
            // whatever value the raw field happens to hold.
            if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(0+jdoInheritedFieldCount))
            {
                throw (new javax.jdo.JDODetachedFieldAccessException
                       ("You have just attempted to access field \"articleAuthor\" "+
                        "yet this field was not detached when you detached the object. "+
                        "Either dont access this field, or detach it when detaching the object."));
            }
            return objPC.articleAuthor;
        }
        return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.articleAuthor);
    }

    private static void jdoSetarticleAuthor(ViewedArticleDataObject objPC, String val)
    {
        // Writes straight to the field when jdoFlags is 0 or no state manager is attached, and a
        // detached copy then records the change in slot 3. Otherwise the state manager receives
        // both the old and the new value and does the write itself.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.articleAuthor = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(0+jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.articleAuthor, val);
        return;
    }

    private static String jdoGetarticleSummary(ViewedArticleDataObject objPC)
    {
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(1+jdoInheritedFieldCount))
            {
                throw (new javax.jdo.JDODetachedFieldAccessException
                       ("You have just attempted to access field \"articleSummary\" "+
                        "yet this field was not detached when you detached the object. "+
                        "Either dont access this field, or detach it when detaching the object."));
            }
            return objPC.articleSummary;
        }
        return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.articleSummary);
    }

    private static void jdoSetarticleSummary(ViewedArticleDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.articleSummary = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(1+jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.articleSummary, val);
        return;
    }

    private static String jdoGetarticleTitle(ViewedArticleDataObject objPC)
    {
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(2+jdoInheritedFieldCount))
            {
                throw (new javax.jdo.JDODetachedFieldAccessException
                       ("You have just attempted to access field \"articleTitle\" "+
                        "yet this field was not detached when you detached the object. "+
                        "Either dont access this field, or detach it when detaching the object."));
            }
            return objPC.articleTitle;
        }
        return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.articleTitle);
    }

    private static void jdoSetarticleTitle(ViewedArticleDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.articleTitle = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(2+jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.articleTitle, val);
        return;
    }

    private static Boolean jdoGetcontentViewed(ViewedArticleDataObject objPC)
    {
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(3+jdoInheritedFieldCount))
            {
                throw (new javax.jdo.JDODetachedFieldAccessException
                       ("You have just attempted to access field \"contentViewed\" "+
                        "yet this field was not detached when you detached the object. "+
                        "Either dont access this field, or detach it when detaching the object."));
            }
            return objPC.contentViewed;
        }
        // Non-String fields go through getObjectField, which returns Object, and are cast back to
        // Boolean here.
        return (java.lang.Boolean)objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.contentViewed);
    }

    private static void jdoSetcontentViewed(ViewedArticleDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.contentViewed = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(3+jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.contentViewed, val);
        return;
    }

    private static String jdoGetguid(ViewedArticleDataObject objPC)
    {
        // Same pattern at local index 4. Every public path that reads the guid ends here,
        // including createKey, equals and hashCode.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(4+jdoInheritedFieldCount))
            {
                throw (new javax.jdo.JDODetachedFieldAccessException
                       ("You have just attempted to access field \"guid\" "+
                        "yet this field was not detached when you detached the object. "+
                        "Either dont access this field, or detach it when detaching the object."));
            }
            return objPC.guid;
        }
        return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.guid);
    }

    private static void jdoSetguid(ViewedArticleDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.guid = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(4+jdoInheritedFieldCount);
            }
            return;
        }
        // With a state manager attached, a guid change is passed to it like any other field, and
        // generatePK then rebuilds the key from whatever jdoGetguid returns.
        objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.guid, val);
        return;
    }

    private static Boolean jdoGetheadlineViewed(ViewedArticleDataObject objPC)
    {
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(5+jdoInheritedFieldCount))
            {
                throw (new javax.jdo.JDODetachedFieldAccessException
                       ("You have just attempted to access field \"headlineViewed\" "+
                        "yet this field was not detached when you detached the object. "+
                        "Either dont access this field, or detach it when detaching the object."));
            }
            return objPC.headlineViewed;
        }
        return (java.lang.Boolean)objPC.jdoStateManager.getObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.headlineViewed);
    }

    private static void jdoSetheadlineViewed(ViewedArticleDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.headlineViewed = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(5+jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.headlineViewed, val);
        return;
    }

    private static Long jdoGetlastViewedTime(ViewedArticleDataObject objPC)
    {
        // Long field at local index 6; a null is returned as is.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(6+jdoInheritedFieldCount))
            {
                throw (new javax.jdo.JDODetachedFieldAccessException
                       ("You have just attempted to access field \"lastViewedTime\" "+
                        "yet this field was not detached when you detached the object. "+
                        "Either dont access this field, or detach it when detaching the object."));
            }
            return objPC.lastViewedTime;
        }
        return (java.lang.Long)objPC.jdoStateManager.getObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.lastViewedTime);
    }

    private static void jdoSetlastViewedTime(ViewedArticleDataObject objPC, Long val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.lastViewedTime = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(6+jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.lastViewedTime, val);
        return;
    }

    private static Boolean jdoGetmarkedAsRead(ViewedArticleDataObject objPC)
    {
        // Boolean field at local index 7, using the same three-case read as the other ordinary
        // fields.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(7+jdoInheritedFieldCount))
            {
                throw (new javax.jdo.JDODetachedFieldAccessException
                       ("You have just attempted to access field \"markedAsRead\" "+
                        "yet this field was not detached when you detached the object. "+
                        "Either dont access this field, or detach it when detaching the object."));
            }
            return objPC.markedAsRead;
        }
        return (java.lang.Boolean)objPC.jdoStateManager.getObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.markedAsRead);
    }

    private static void jdoSetmarkedAsRead(ViewedArticleDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.markedAsRead = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(7+jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.markedAsRead, val);
        return;
    }

    private static String jdoGetnote(ViewedArticleDataObject objPC)
    {
        // The owner's own note, at local index 8. The referrer's note lives inside referrerInfo
        // and is not reached through this helper.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(8+jdoInheritedFieldCount))
            {
                throw (new javax.jdo.JDODetachedFieldAccessException
                       ("You have just attempted to access field \"note\" "+
                        "yet this field was not detached when you detached the object. "+
                        "Either dont access this field, or detach it when detaching the object."));
            }
            return objPC.note;
        }
        return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.note);
    }

    private static void jdoSetnote(ViewedArticleDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.note = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(8+jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.note, val);
        return;
    }

    private static com.melralor.ws.data.ReferrerInfoStructDataObject jdoGetreferrerInfo(ViewedArticleDataObject objPC)
    {
        // Unlike the other getters, jdoFlags is not consulted here. The raw field is used whenever
        // no state manager is attached or the manager reports the field loaded, and the manager
        // fetches it otherwise.
        if (objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached())
            {
                // A detached copy may read the field if it was brought along (slot 2) or set after
                // detaching (slot 3). The other getters accept only the first.
                if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(9+jdoInheritedFieldCount) && !((java.util.BitSet)objPC.jdoDetachedState[3]).get(9+jdoInheritedFieldCount))
                {
                    throw (new javax.jdo.JDODetachedFieldAccessException
                           ("You have just attempted to access field \"referrerInfo\" "+
                            "yet this field was not detached when you detached the object. "+
                            "Either dont access this field, or detach it when detaching the object."));
                }
            }
            return objPC.referrerInfo;
        }
        return (com.melralor.ws.data.ReferrerInfoStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.referrerInfo);
    }

    private static void jdoSetreferrerInfo(ViewedArticleDataObject objPC, com.melralor.ws.data.ReferrerInfoStructDataObject val)
    {
        // Writes through the state manager whenever one is attached, whatever jdoFlags holds, and
        // directly otherwise.
        if (objPC.jdoStateManager == null)
        {
            objPC.referrerInfo = val;
        }
        else
        {
            objPC.jdoStateManager.setObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.referrerInfo, val);
        }
        // Marks the field modified on any detached copy after either branch, so a referrer set
        // after detaching passes the slot 3 test in jdoGetreferrerInfo.
        if (objPC.jdoIsDetached())
        {
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(9+jdoInheritedFieldCount);
        }
        return;
    }

    private static String jdoGetstatus(ViewedArticleDataObject objPC)
    {
        // String field at local index 10, read through getStringField when the manager must load
        // it.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(10+jdoInheritedFieldCount))
            {
                throw (new javax.jdo.JDODetachedFieldAccessException
                       ("You have just attempted to access field \"status\" "+
                        "yet this field was not detached when you detached the object. "+
                        "Either dont access this field, or detach it when detaching the object."));
            }
            return objPC.status;
        }
        return objPC.jdoStateManager.getStringField(objPC, 10 + jdoInheritedFieldCount, objPC.status);
    }

    private static void jdoSetstatus(ViewedArticleDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.status = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(10+jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 10 + jdoInheritedFieldCount, objPC.status, val);
        return;
    }

    private static com.melralor.ws.data.ArticleKeyStructDataObject jdoGettargetArticle(ViewedArticleDataObject objPC)
    {
        // Although it is embedded, targetArticle follows the ordinary pattern at local index 11,
        // including the jdoFlags test and the slot-2-only detached check, unlike referrerInfo.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(11+jdoInheritedFieldCount))
            {
                throw (new javax.jdo.JDODetachedFieldAccessException
                       ("You have just attempted to access field \"targetArticle\" "+
                        "yet this field was not detached when you detached the object. "+
                        "Either dont access this field, or detach it when detaching the object."));
            }
            return objPC.targetArticle;
        }
        return (com.melralor.ws.data.ArticleKeyStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 11 + jdoInheritedFieldCount, objPC.targetArticle);
    }

    private static void jdoSettargetArticle(ViewedArticleDataObject objPC, com.melralor.ws.data.ArticleKeyStructDataObject val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.targetArticle = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(11+jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 11 + jdoInheritedFieldCount, objPC.targetArticle, val);
        return;
    }

    private static String jdoGetuser(ViewedArticleDataObject objPC)
    {
        // String field at local index 12, following the same rules as the other ordinary getters.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(12+jdoInheritedFieldCount))
            {
                throw (new javax.jdo.JDODetachedFieldAccessException
                       ("You have just attempted to access field \"user\" "+
                        "yet this field was not detached when you detached the object. "+
                        "Either dont access this field, or detach it when detaching the object."));
            }
            return objPC.user;
        }
        return objPC.jdoStateManager.getStringField(objPC, 12 + jdoInheritedFieldCount, objPC.user);
    }

    private static void jdoSetuser(ViewedArticleDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.user = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(12+jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 12 + jdoInheritedFieldCount, objPC.user, val);
        return;
    }

    private static Integer jdoGetviewedSeconds(ViewedArticleDataObject objPC)
    {
        // viewedSeconds is the last local index, 13, which is why jdoGetManagedFieldCount adds 14.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 13 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(13+jdoInheritedFieldCount))
            {
                throw (new javax.jdo.JDODetachedFieldAccessException
                       ("You have just attempted to access field \"viewedSeconds\" "+
                        "yet this field was not detached when you detached the object. "+
                        "Either dont access this field, or detach it when detaching the object."));
            }
            return objPC.viewedSeconds;
        }
        return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 13 + jdoInheritedFieldCount, objPC.viewedSeconds);
    }

    private static void jdoSetviewedSeconds(ViewedArticleDataObject objPC, Integer val)
    {
        // Adding a persistent field means keeping jdoFieldNames, jdoFieldTypes, jdoFieldFlags, the
        // three switches and these helper offsets in one order, and raising the count of 14 to
        // match.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.viewedSeconds = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(13+jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 13 + jdoInheritedFieldCount, objPC.viewedSeconds, val);
        return;
    }
    
    // ========== Static JDO Methods (End) ===========

}
