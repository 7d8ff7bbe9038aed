/*
 * Persists a featured-post record through JDO on the App Engine datastore: a guid that also names
 * the datastore key, an owner, an embedded reference to a target article, stored copies of article
 * details, feature fields, note, status and schedule times. Public getters and setters implement
 * FeaturedPost and pass reads and writes through static jdoGet and jdoSet helpers, which consult
 * the attached StateManager, check the detached-state bitsets, or fall back to the raw field. The
 * JDO runtime reads and writes fields by absolute number through jdoProvideField, jdoReplaceField
 * and jdoCopyFields. In those numbers, this class's 14 fields follow the superclass's managed
 * fields in the alphabetical order of jdoFieldNames. The static block registers this metadata with
 * JDOImplHelper once the name, type, flag and inherited-count statics are set.
 */
package com.melralor.ws.data;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.FeaturedPost;
import com.melralor.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

@PersistenceCapable(detachable = "true")
public class FeaturedPostDataObject extends KeyedDataObject implements FeaturedPost, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Shared by generatePK and setTargetArticle; the guid messages are only concatenated when FINE
     * is enabled, so at default levels they cost only the isLoggable check.
     */
    private static final Logger log = Logger.getLogger( FeaturedPostDataObject.class.getName());

    
    /**
     * Builds a datastore key string whose kind is the simple class name and whose key name is the
     * guid, so two objects with the same guid map to the same key. createKey calls this with the
     * current guid.
     */
    public static String composeKey( String guid )
    {
        String key = KeyFactory.createKeyString( FeaturedPostDataObject.class.getSimpleName(), guid );
        return key;
    }

    
    /**
     * Key name of the entity. generatePK sets it, assigning a fresh GUID.generate() value when
     * given null, and the datastore key is derived from it through composeKey. defaultFetchGroup
     * true, used on every field here, has JDO load the field together with the object.
     */
    @Persistent(defaultFetchGroup="true" )
    private String guid;

    /**
     * Owner of the post as a plain string; equals, hashCode and getDataMap all include it.
     */
    @Persistent(defaultFetchGroup="true")
    private String user;

    // ref target object (not encoded in key).
    @Persistent(defaultFetchGroup="true")
    @Embedded( members = {
      @Persistent( name = "uuid", columns = @Column( name = "targetArticleuuid" ) ), 
      @Persistent( name = "articleType", columns = @Column( name = "targetArticlearticleType" ) ),
      @Persistent( name = "articleKey", columns = @Column( name = "targetArticlearticleKey" ) ),
      @Persistent( name = "createdTime", columns = @Column( name = "targetArticlecreatedTime" ) )
      } )
    private ArticleKeyStructDataObject targetArticle;
    
    // Backup info about the target article. (Possibly denormalized...)
    @Persistent(defaultFetchGroup="true")
    private String articleUrl;
    /**
     * Together with articleUrl and articleSummary, this holds stored copies of target-article
     * details; nothing in this class keeps them in step with the article that targetArticle points
     * to.
     */
    @Persistent(defaultFetchGroup="true")
    private String articleTitle;
    @Persistent(defaultFetchGroup="true")
    private String articleSummary;

    // The following four fields may/will override (part of) the target article info..
    @Persistent(defaultFetchGroup="true")
    private String featureTitle;
    @Persistent(defaultFetchGroup="true")
    private String featureSeries;
    @Persistent(defaultFetchGroup="true")
    private String featureClass;
    /**
     * Boxed so that null can mean unset. The state manager moves it through the object-field calls
     * (replacingObjectField, providedObjectField, getObjectField) rather than an int path.
     */
    @Persistent(defaultFetchGroup="true")
    private Integer prominence;

    /**
     * Included in equals and hashCode, so changing only the note makes two otherwise equal posts
     * unequal.
     */
    @Persistent(defaultFetchGroup="true")
    private String note;          // descr of reason why this target article was selected, etc.
    /**
     * An unconstrained string; this class enforces no set of allowed values.
     */
    @Persistent(defaultFetchGroup="true")
    private String status;

    /**
     * Nullable Long; this class checks neither a unit nor any ordering against expirationTime.
     */
    @Persistent(defaultFetchGroup="true")
    private Long scheduledTime;
    @Persistent(defaultFetchGroup="true")
    private Long expirationTime;

    // Detached state: [2] holds the detached (loaded) fields, [3] the fields modified while detached.
    protected Object[] jdoDetachedState;


    /**
     * Passes a null guid down the chain. Each instance built this way, including those made by
     * jdoNewInstance and the static registration, gets a freshly generated guid and a rebuilt key
     * before any state manager is attached.
     */
    public FeaturedPostDataObject()
    {
        this((String) null);
    }
    /**
     * Delegates straight to the full sixteen-argument constructor with every other value null, so
     * createdTime and modifiedTime also reach the superclass as null.
     */
    public FeaturedPostDataObject( String guid ) 
    {
        this( guid, null,  // getUser
                null,
                null, null, null, null,
                null, null, null,
                null, null, null,
                null, null, null );
    }

    /**
     * Same as the full constructor with null createdTime and modifiedTime; how null times are
     * handled is up to the superclass.
     */
    public FeaturedPostDataObject( String guid, String user,  // getUser
            ArticleKeyStruct targetArticle,
            String articleUrl, String articleTitle, String articleSummary,
            String featureTitle, String featureSeries, String featureClass,
            Integer prominence, String note, String status,
            Long scheduledTime, Long expirationTime ) 
    {
        this( guid, user,  // getUser
                targetArticle,
                articleUrl, articleTitle, articleSummary,
                featureTitle, featureSeries, featureClass,
                prominence, note, status,
                scheduledTime, expirationTime,
                null, null );
    }
        
    /**
     * All other constructors end here. Fields other than guid are assigned directly rather than
     * through the jdoSet helpers. With no state manager and no detached state during construction,
     * a helper would store the same value and do nothing more.
     */
    public FeaturedPostDataObject( String guid, String user,  // getUser
            ArticleKeyStruct targetArticle,
            String articleUrl, String articleTitle, String articleSummary,
            String featureTitle, String featureSeries, String featureClass,
            Integer prominence, String note, String status,
            Long scheduledTime, Long expirationTime,
            Long createdTime, Long modifiedTime ) 
    {
        // Creation and modification times go to the superclass; this class has no fields of its
        // own for them.
        super( createdTime, modifiedTime );

        // Sets the guid (generating one for null) and rebuilds the key before the other fields are
        // assigned, so the key depends on the guid alone.
        generatePK(guid);

        this.user = user;

        if( targetArticle != null ) {
            // Builds a new ArticleKeyStructDataObject from the four accessor values even when the
            // argument already is one. By contrast, setTargetArticle stores an
            // ArticleKeyStructDataObject argument by reference.
            this.targetArticle = new ArticleKeyStructDataObject( targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime() );
        } else {
            this.targetArticle = null;
        }

        this.articleUrl = articleUrl;
        this.articleTitle = articleTitle;
        this.articleSummary = articleSummary;

        this.featureTitle = featureTitle;
        this.featureSeries = featureSeries;
        this.featureClass = featureClass;
        this.prominence = prominence;

        this.note = note;
        this.status = status;

        this.scheduledTime = scheduledTime;
        this.expirationTime = expirationTime;
    }

    
    /**
     * Reads through jdoGetguid. On a detached copy whose guid was not detached, this throws
     * JDODetachedFieldAccessException.
     */
    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    /**
     * Goes through generatePK, so a null argument produces a newly generated guid, and setting the
     * guid here also rebuilds the key.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    // Locally called!
    protected void generatePK(String guid) 
    {
        // Null means a new identity, supplied by GUID.generate(); any non-null value is stored as
        // given, with no format check.
        if( guid == null ) {
            jdoSetguid(this, GUID.generate());
            if( log.isLoggable( Level.FINE ) ) log.fine( "Guid has been set to a new guid = " + jdoGetguid(this) );
        } else {
            jdoSetguid(this, guid);
            if( log.isLoggable( Level.FINE ) ) log.fine( "Guid has been set to guid = " + jdoGetguid(this) );
        }
        // createKey reads getGuid, so the guid has to be written before rebuildKey runs for a key
        // derived through createKey to reflect the new value.
        rebuildKey();
    }
	/**
	 * Supplies the superclass with this class's key, built from the current guid via composeKey.
	 * If the guid is read on a detached copy where it was not loaded, getGuid throws here.
	 */
	@Override
	protected String createKey()
	{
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
    
    /**
     * Returns the embedded ArticleKeyStructDataObject obtained from jdoGettargetArticle, typed as
     * the interface; no copy is made here.
     */
    @Override
    public ArticleKeyStruct getTargetArticle()
    {
        return jdoGettargetArticle(this);
    }
    /**
     * Accepts any ArticleKeyStruct but stores only ArticleKeyStructDataObject, the type that the
     * embedded column mapping is declared for.
     */
    public void setTargetArticle( ArticleKeyStruct targetArticle )
    {
        // Null clears the reference and is logged at INFO rather than rejected.
        if( targetArticle == null ) {
             jdoSettargetArticle(this, null);
             log.log( Level.INFO, "FeaturedPostDataObject.setTargetArticle(ArticleKeyStruct targetArticle): "
                     + "Arg targetArticle is null.");
        } else if( targetArticle instanceof ArticleKeyStructDataObject ) {
            // Already the embedded type, so it is stored by reference and the caller and this post
            // share one instance.
            jdoSettargetArticle(this, (ArticleKeyStructDataObject) targetArticle);
        } else if( targetArticle instanceof ArticleKeyStruct ) {
            // Other implementations are copied member by member (uuid, article type, article key,
            // created time) into a new embedded object.
            jdoSettargetArticle(this, new ArticleKeyStructDataObject( targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime() ) );
        } else {
            jdoSettargetArticle(this, new ArticleKeyStructDataObject());
            log.log( Level.WARNING, "FeaturedPostDataObject.setTargetArticle(ArticleKeyStruct targetArticle): "
                    + "Arg targetArticle is of an invalid type.");
        }
    }

    /**
     * The accessors for article and feature fields below are thin wrappers. Their behaviour on
     * managed or detached instances comes entirely from the matching jdoGet and jdoSet helpers.
     */
    @Override
    public String getArticleUrl() 
    {
        return jdoGetarticleUrl(this);
    }
    public void setArticleUrl(String articleUrl)
    {
        jdoSetarticleUrl(this, articleUrl);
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

    // Overriders....
    @Override
    public String getFeatureTitle()
    {
        // The feature fields are stored separately from the article fields. No method here merges
        // the two into one effective title, series or class.
        return jdoGetfeatureTitle(this);
    }
    public void setFeatureTitle(String featureTitle)
    {
        jdoSetfeatureTitle(this, featureTitle);
    }
    @Override
    public String getFeatureSeries() 
    {
        return jdoGetfeatureSeries(this);
    }
    public void setFeatureSeries(String featureSeries)
    {
        jdoSetfeatureSeries(this, featureSeries);
    }
    @Override
    public String getFeatureClass()
    {
        return jdoGetfeatureClass(this);
    }
    public void setFeatureClass(String featureClass)
    {
        jdoSetfeatureClass(this, featureClass);
    }
    @Override
    public Integer getProminence()
    {
        return jdoGetprominence(this);
    }
    public void setProminence(Integer prominence)
    {
        jdoSetprominence(this, prominence);
    }

    @Override
    public String getNote() 
    {
        return jdoGetnote(this);
    }
    public void setNote( String note )
    {
        jdoSetnote(this, note);
    }
    @Override
    public String getStatus()
    {
        return jdoGetstatus(this);
    }
    public void setStatus( String status )
    {
        jdoSetstatus(this, status);
    }
    @Override
    public Long getScheduledTime()
    {
        return jdoGetscheduledTime(this);   
    }
    public void setScheduledTime(Long scheduledTime)
    {
        jdoSetscheduledTime(this, scheduledTime);
    }
    @Override
    public Long getExpirationTime()
    {
        return jdoGetexpirationTime(this);
    }
    public void setExpirationTime(Long expirationTime)
    {
        jdoSetexpirationTime(this, expirationTime);
    }

	
    /**
     * Extends the superclass's map with one entry for each field of this class, keyed by the Java
     * field name. Values are read through the jdoGet helpers, so building the map from a detached
     * copy that lacks any of these fields throws.
     */
    @Override
    protected Map<String, Object> getDataMap() 
    {
        Map<String, Object> dataMap = super.getDataMap();
        
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        // The embedded object is put in as a single value, not split into its four columns.
        dataMap.put("targetArticle", jdoGettargetArticle(this));
        dataMap.put("articleUrl", jdoGetarticleUrl(this));
        dataMap.put("articleTitle", jdoGetarticleTitle(this));
        dataMap.put("articleSummary", jdoGetarticleSummary(this));
        dataMap.put("featureTitle", jdoGetfeatureTitle(this));
        dataMap.put("featureSeries", jdoGetfeatureSeries(this));
        dataMap.put("featureClass", jdoGetfeatureClass(this));
        dataMap.put("prominence", jdoGetprominence(this));
        dataMap.put("note", jdoGetnote(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("scheduledTime", jdoGetscheduledTime(this));
        dataMap.put("expirationTime", jdoGetexpirationTime(this));
            
        return dataMap;
    }
    /**
     * Returns true only for the exact same runtime class, equal superclass state, and matching
     * values in all 14 fields of this class, compared in declaration order.
     */
    @Override
    public boolean equals( Object obj )
    {
        if( this == obj ) return true;
        // Compares getClass rather than using instanceof, so an instance of a subclass never
        // equals a FeaturedPostDataObject, even with identical values.
        if( (obj == null) || (obj.getClass() != this.getClass()) ) {
            return false;
        }
        // Superclass state is compared before any field of this class; what that covers is defined
        // in KeyedDataObject.
        if( ! super.equals( obj ) ) {
            return false;
        }
        // The other side is read through its public FeaturedPost getters, so its own
        // detached-field checks apply to it just as they do to this object.
        FeaturedPost thatObj = (FeaturedPost) obj;
        
        // Note: The order of comparison should follow the declaration order in the fields.
        if(   // This is for avoiding nulls ...
                (jdoGetguid(this) == null && thatObj.getGuid() != null) 
                || (jdoGetguid(this) != null && thatObj.getGuid() == null)
                || (jdoGetguid(this) != null && ! jdoGetguid(this).equals( thatObj.getGuid() ))
                ) {
            // Reached when exactly one guid is null or the two differ. For example, null against
            // "a" exits through the first clause, "a" against "a" continues, and two nulls count
            // as equal.
            return false;
        }
        if(   // This is for avoiding nulls ...
                (jdoGetuser(this) == null && thatObj.getUser() != null) 
                || (jdoGetuser(this) != null && thatObj.getUser() == null)
                || (jdoGetuser(this) != null && ! jdoGetuser(this).equals( thatObj.getUser() ))
                ) {
            return false;
        }
        // Embedded target articles are compared with ArticleKeyStructDataObject.equals against the
        // other post's getTargetArticle result.
        if(   // This is for avoiding nulls ...
                (jdoGettargetArticle(this) == null && thatObj.getTargetArticle() != null) 
                || (jdoGettargetArticle(this) != null && thatObj.getTargetArticle() == null)
                || (jdoGettargetArticle(this) != null && ! jdoGettargetArticle(this).equals( thatObj.getTargetArticle() ))
                ) {
            return false;
        }
        if(   // This is for avoiding nulls ...
                (jdoGetarticleUrl(this) == null && thatObj.getArticleUrl() != null) 
                || (jdoGetarticleUrl(this) != null && thatObj.getArticleUrl() == null)
                || (jdoGetarticleUrl(this) != null && ! jdoGetarticleUrl(this).equals( thatObj.getArticleUrl() ))
                ) {
            return false;
        }
        if(   // This is for avoiding nulls ...
                (jdoGetarticleTitle(this) == null && thatObj.getArticleTitle() != null) 
                || (jdoGetarticleTitle(this) != null && thatObj.getArticleTitle() == null)
                || (jdoGetarticleTitle(this) != null && ! jdoGetarticleTitle(this).equals( thatObj.getArticleTitle() ))
                ) {
            return false;
        }
        if(   // This is for avoiding nulls ...
                (jdoGetarticleSummary(this) == null && thatObj.getArticleSummary() != null) 
                || (jdoGetarticleSummary(this) != null && thatObj.getArticleSummary() == null)
                || (jdoGetarticleSummary(this) != null && ! jdoGetarticleSummary(this).equals( thatObj.getArticleSummary() ))
                ) {
            return false;
        }
        if(   // This is for avoiding nulls ...
                (jdoGetfeatureTitle(this) == null && thatObj.getFeatureTitle() != null) 
                || (jdoGetfeatureTitle(this) != null && thatObj.getFeatureTitle() == null)
                || (jdoGetfeatureTitle(this) != null && ! jdoGetfeatureTitle(this).equals( thatObj.getFeatureTitle() ))
                ) {
            return false;
        }
        if(   // This is for avoiding nulls ...
                (jdoGetfeatureSeries(this) == null && thatObj.getFeatureSeries() != null) 
                || (jdoGetfeatureSeries(this) != null && thatObj.getFeatureSeries() == null)
                || (jdoGetfeatureSeries(this) != null && ! jdoGetfeatureSeries(this).equals( thatObj.getFeatureSeries() ))
                ) {
            return false;
        }
        if(   // This is for avoiding nulls ...
                (jdoGetfeatureClass(this) == null && thatObj.getFeatureClass() != null) 
                || (jdoGetfeatureClass(this) != null && thatObj.getFeatureClass() == null)
                || (jdoGetfeatureClass(this) != null && ! jdoGetfeatureClass(this).equals( thatObj.getFeatureClass() ))
                ) {
            return false;
        }
        // Integer.equals compares values, so two separately boxed prominence values of 5 are equal
        // here.
        if(   // This is for avoiding nulls ...
                (jdoGetprominence(this) == null && thatObj.getProminence() != null) 
                || (jdoGetprominence(this) != null && thatObj.getProminence() == null)
                || (jdoGetprominence(this) != null && ! jdoGetprominence(this).equals( thatObj.getProminence() ))
                ) {
            return false;
        }
        if(   // This is for avoiding nulls ...
                (jdoGetnote(this) == null && thatObj.getNote() != null) 
                || (jdoGetnote(this) != null && thatObj.getNote() == null)
                || (jdoGetnote(this) != null && ! jdoGetnote(this).equals( thatObj.getNote() ))
                ) {
            return false;
        }
        if(   // This is for avoiding nulls ...
                (jdoGetstatus(this) == null && thatObj.getStatus() != null) 
                || (jdoGetstatus(this) != null && thatObj.getStatus() == null)
                || (jdoGetstatus(this) != null && ! jdoGetstatus(this).equals( thatObj.getStatus() ))
                ) {
            return false;
        }
        if(   // This is for avoiding nulls ...
                (jdoGetscheduledTime(this) == null && thatObj.getScheduledTime() != null) 
                || (jdoGetscheduledTime(this) != null && thatObj.getScheduledTime() == null)
                || (jdoGetscheduledTime(this) != null && ! jdoGetscheduledTime(this).equals( thatObj.getScheduledTime() ))
                ) {
            return false;
        }
        if(   // This is for avoiding nulls ...
                (jdoGetexpirationTime(this) == null && thatObj.getExpirationTime() != null) 
                || (jdoGetexpirationTime(this) != null && thatObj.getExpirationTime() == null)
                || (jdoGetexpirationTime(this) != null && ! jdoGetexpirationTime(this).equals( thatObj.getExpirationTime() ))
                ) {
            return false;
        }

        // Reached only after every field comparison above has passed.
        return true;
    }
    /**
     * Uses the same fields in the same order as equals, so two posts that equals accepts also
     * combine equal field hashes.
     */
    @Override
    public int hashCode()
    {
        // Seeded with the superclass hash plus 7. For example, a superclass hash of 0 gives 7, and
        // a guid with hash h then gives 31*7+h = 217+h.
        int _hash = super.hashCode() + 7;
        // Note: The order of comparison should follow the declaration order in the fields.
        int delta = 0;
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        // A null field contributes 0. The factor 31 makes the result depend on field order, and
        // int overflow silently wraps around.
        _hash = 31 * _hash + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;
        // This term depends on ArticleKeyStructDataObject.hashCode for the embedded reference.
        delta = (jdoGettargetArticle(this) == null) ? 0 : jdoGettargetArticle(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetarticleUrl(this) == null) ? 0 : jdoGetarticleUrl(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetarticleTitle(this) == null) ? 0 : jdoGetarticleTitle(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetarticleSummary(this) == null) ? 0 : jdoGetarticleSummary(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetfeatureTitle(this) == null) ? 0 : jdoGetfeatureTitle(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetfeatureSeries(this) == null) ? 0 : jdoGetfeatureSeries(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetfeatureClass(this) == null) ? 0 : jdoGetfeatureClass(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetprominence(this) == null) ? 0 : jdoGetprominence(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetscheduledTime(this) == null) ? 0 : jdoGetscheduledTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetexpirationTime(this) == null) ? 0 : jdoGetexpirationTime(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }
    /**
     * Asks the state manager for a replacement detached-state array and stores it. synchronized
     * means concurrent callers on this instance replace it one at a time. Without an attached
     * manager it throws IllegalStateException.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
      if (this.jdoStateManager == null)
        throw new IllegalStateException("state manager is null");
      this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
    }

    /**
     * Marks a field as dirty. With a state manager attached, the manager is told first. On a
     * detached copy, the change is recorded in the modified bitset instead. Names that match no
     * field of this class fall through to the superclass.
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
      if (this.jdoStateManager != null)
        this.jdoStateManager.makeDirty(this, fieldName);

      if (jdoIsDetached() && fieldName != null)
      {
        String fldName = null;
        // Accepts qualified names: "pkg.FeaturedPostDataObject.status" becomes "status" by taking
        // the text after the last dot.
        if (fieldName.indexOf('.') >= 0)
          fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
        else
          fldName = fieldName;

        // Linear search of jdoFieldNames; position i plus the inherited count gives the absolute
        // field number used in the bitsets.
        for (int i = 0; i < jdoFieldNames.length; ++i)
        {
          if (jdoFieldNames[i].equals(fldName))
          {
            // A field that was not loaded at detach time cannot be marked modified, so this throws
            // instead of recording a change to a value the copy never held.
            if (!((BitSet)this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
              throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
            }

            ((BitSet)this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
            // Once a field of this class is matched, this returns without calling the superclass.
            return;
          }
        }
      }

      // Reached when attached, when fieldName is null, or when the name is not one of this class's
      // 14 fields.
      super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means no state manager and a non-null detached-state array. An instance just built
     * by a constructor has neither and reports false.
     */
    @Override
    public boolean jdoIsDetached()
    {
      if ((this.jdoStateManager == null) && (this.jdoDetachedState != null))
      {
        return true;
      }return false;
    }

    /**
     * Creates a blank instance for the runtime, bound to sm. The default constructor runs first
     * with no manager, so its generated guid is written straight to the field; the flags are then
     * set to 1 and the manager attached.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
      FeaturedPostDataObject result = new FeaturedPostDataObject();
      result.jdoFlags = 1;
      result.jdoStateManager = sm;
      return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
      FeaturedPostDataObject result = new FeaturedPostDataObject();
      result.jdoFlags = 1;
      result.jdoStateManager = sm;
      // Fills the key fields of the new instance from the given object id; that copying is defined
      // in the superclass.
      result.jdoCopyKeyFieldsFromObjectId(obj);
      return result;
    }

    /**
     * Pulls a value from the state manager into one field. The switch uses the number relative to
     * this class. For example, with 3 inherited fields, field number 10 becomes case 7 and sets
     * guid.
     */
    @Override
    public void jdoReplaceField(int fieldNumber)
    {
      // Requires an attached manager; a transient or detached instance throws
      // IllegalStateException.
      if (this.jdoStateManager == null)
        throw new IllegalStateException("state manager is null");
      switch (fieldNumber - jdoInheritedFieldCount)
      {
      case 0:
        this.articleSummary = this.jdoStateManager.replacingStringField(this, fieldNumber);
        return;
      case 1:
        this.articleTitle = this.jdoStateManager.replacingStringField(this, fieldNumber);
        return;
      case 2:
        this.articleUrl = this.jdoStateManager.replacingStringField(this, fieldNumber);
        return;
      case 3:
        // Object fields come back as Object and are cast to their declared types, so a value of
        // another type raises ClassCastException.
        this.expirationTime = ((Long)this.jdoStateManager.replacingObjectField(this, fieldNumber));
        return;
      case 4:
        this.featureClass = this.jdoStateManager.replacingStringField(this, fieldNumber);
        return;
      case 5:
        this.featureSeries = this.jdoStateManager.replacingStringField(this, fieldNumber);
        return;
      case 6:
        this.featureTitle = this.jdoStateManager.replacingStringField(this, fieldNumber);
        return;
      case 7:
        this.guid = this.jdoStateManager.replacingStringField(this, fieldNumber);
        return;
      case 8:
        this.note = this.jdoStateManager.replacingStringField(this, fieldNumber);
        return;
      case 9:
        this.prominence = ((Integer)this.jdoStateManager.replacingObjectField(this, fieldNumber));
        return;
      case 10:
        this.scheduledTime = ((Long)this.jdoStateManager.replacingObjectField(this, fieldNumber));
        return;
      case 11:
        this.status = this.jdoStateManager.replacingStringField(this, fieldNumber);
        return;
      case 12:
        this.targetArticle = ((ArticleKeyStructDataObject)this.jdoStateManager.replacingObjectField(this, fieldNumber));
        return;
      case 13:
        this.user = this.jdoStateManager.replacingStringField(this, fieldNumber);
        return;
      }
      // Numbers that fall outside cases 0 to 13 after the offset are passed to the superclass.
      super.jdoReplaceField(fieldNumber);
    }

    /**
     * The reverse of jdoReplaceField: hands the raw field value to the manager. It reads the field
     * directly, so no lazy load and no detached check happen.
     */
    @Override
    public void jdoProvideField(int fieldNumber)
    {
      if (this.jdoStateManager == null)
        throw new IllegalStateException("state manager is null");
      switch (fieldNumber - jdoInheritedFieldCount)
      {
      case 0:
        this.jdoStateManager.providedStringField(this, fieldNumber, this.articleSummary);
        return;
      case 1:
        this.jdoStateManager.providedStringField(this, fieldNumber, this.articleTitle);
        return;
      case 2:
        this.jdoStateManager.providedStringField(this, fieldNumber, this.articleUrl);
        return;
      case 3:
        this.jdoStateManager.providedObjectField(this, fieldNumber, this.expirationTime);
        return;
      case 4:
        this.jdoStateManager.providedStringField(this, fieldNumber, this.featureClass);
        return;
      case 5:
        this.jdoStateManager.providedStringField(this, fieldNumber, this.featureSeries);
        return;
      case 6:
        this.jdoStateManager.providedStringField(this, fieldNumber, this.featureTitle);
        return;
      case 7:
        this.jdoStateManager.providedStringField(this, fieldNumber, this.guid);
        return;
      case 8:
        this.jdoStateManager.providedStringField(this, fieldNumber, this.note);
        return;
      case 9:
        this.jdoStateManager.providedObjectField(this, fieldNumber, this.prominence);
        return;
      case 10:
        this.jdoStateManager.providedObjectField(this, fieldNumber, this.scheduledTime);
        return;
      case 11:
        this.jdoStateManager.providedStringField(this, fieldNumber, this.status);
        return;
      case 12:
        this.jdoStateManager.providedObjectField(this, fieldNumber, this.targetArticle);
        return;
      case 13:
        this.jdoStateManager.providedStringField(this, fieldNumber, this.user);
        return;
      }
      super.jdoProvideField(fieldNumber);
    }

    /**
     * Copies one raw field from another instance of this class, by absolute number, with no
     * state-manager or detached checks; any other number goes to the superclass.
     */
    protected final void jdoCopyField(FeaturedPostDataObject obj, int index)
    {
      switch (index - jdoInheritedFieldCount)
      {
      case 0:
        this.articleSummary = obj.articleSummary;
        break;
      case 1:
        this.articleTitle = obj.articleTitle;
        break;
      case 2:
        this.articleUrl = obj.articleUrl;
        break;
      case 3:
        this.expirationTime = obj.expirationTime;
        break;
      case 4:
        this.featureClass = obj.featureClass;
        break;
      case 5:
        this.featureSeries = obj.featureSeries;
        break;
      case 6:
        this.featureTitle = obj.featureTitle;
        break;
      case 7:
        this.guid = obj.guid;
        break;
      case 8:
        this.note = obj.note;
        break;
      case 9:
        this.prominence = obj.prominence;
        break;
      case 10:
        this.scheduledTime = obj.scheduledTime;
        break;
      case 11:
        this.status = obj.status;
        break;
      case 12:
        // Copies the reference, so both instances then share the same embedded object.
        this.targetArticle = obj.targetArticle;
        break;
      case 13:
        this.user = obj.user;
        break;
      default:
        super.jdoCopyField(obj, index);
      }
    }

    /**
     * Copies the selected fields from another instance of this class that is managed by the same
     * state manager.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] fieldNumbers)
    {
      if (this.jdoStateManager == null)
        throw new IllegalStateException("state manager is null");
      if (fieldNumbers == null) {
        throw new IllegalStateException("fieldNumbers is null");
      }
      if (!(obj instanceof FeaturedPostDataObject)) {
        throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.FeaturedPostDataObject");
      }
      FeaturedPostDataObject other = (FeaturedPostDataObject)obj;
      // Both instances must share one state manager; copying across managers is refused.
      if (this.jdoStateManager != other.jdoStateManager) {
        throw new IllegalArgumentException("state managers do not match");
      }

      // Walks the array from the last entry to the first. An empty array copies nothing, and a
      // repeated number is simply copied again with the same result.
      int i = fieldNumbers.length - 1; if (i >= 0)
        do jdoCopyField(other, fieldNumbers[i]); while (--i >= 0);
    }

    /**
     * The alphabetical order here fixes each field's relative number, which every switch and every
     * jdoGet and jdoSet helper relies on. Inserting or reordering a name shifts those numbers, so
     * the switches, the helpers and the two parallel arrays below must change with it.
     */
    private static final String[] jdoFieldNames = {"articleSummary", "articleTitle", "articleUrl", "expirationTime", "featureClass", "featureSeries", "featureTitle", "guid", "note", "prominence", "scheduledTime", "status", "targetArticle", "user"};

    /**
     * Parallel to jdoFieldNames: entry i is the declared type of field i.
     */
    private static final Class[] jdoFieldTypes = {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.ArticleKeyStructDataObject"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag byte per field, in the same order; all 14 fields use the same value.
     */
    private static final byte[] jdoFieldFlags = {21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};
    /**
     * The persistence-capable superclass passed at registration, so the runtime can place the
     * inherited fields before these 14.
     */
    private static final Class jdoPersistenceCapableSuperclass = ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");

    /**
     * Loads a class by name for the metadata arrays. A missing class surfaces as
     * NoClassDefFoundError carrying the original message, since static initialisers cannot throw
     * checked exceptions.
     */
    public static Class ___jdo$loadClass(String className)
    {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    /**
     * The superclass's managed field count, added to every relative index to form absolute field
     * numbers. It is declared before the static block, so it is already set when registration
     * runs.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    static
    {
      // Java runs static initialisers in textual order, so log and all the metadata fields above
      // are set before registration. Building the sample instance also runs the default
      // constructor, including its guid generation.
      JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.FeaturedPostDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new FeaturedPostDataObject()); 
    }

    /**
     * Internal clone that takes the copy out of management by zeroing its flags and clearing its
     * state manager; all other fields are as returned by super.clone.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
      FeaturedPostDataObject o = (FeaturedPostDataObject)super.clone();
      o.jdoFlags = 0;
      o.jdoStateManager = null;
      return o;
    }

    /**
     * Read helper for relative field 0. On a managed instance with positive flags and the field
     * not loaded, the state manager supplies the value, given the current one. On a detached copy
     * without the field, it throws. Otherwise it returns the raw field.
     */
    private static String jdoGetarticleSummary(FeaturedPostDataObject objPC)
    {
      StateManager stateManager = objPC.jdoStateManager;
      // Because of the isLoaded check, a loaded field is read straight from this object without
      // any call to the manager.
      if (objPC.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(objPC, jdoInheritedFieldCount + 0))
        return stateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.articleSummary);
      // Uses the same absolute number (inherited count plus 0) that jdoMakeDirty and the write
      // helper use in the detached bitsets.
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"articleSummary\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.articleSummary;
    }
    /**
     * Write helper for relative field 0. When managed, the old and new values go to the state
     * manager and the method returns without writing the field. Otherwise it writes directly and,
     * on a detached copy, sets the field's bit in the modified set.
     */
    private static void jdoSetarticleSummary(FeaturedPostDataObject objPC, String val) {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags != 0 && stateManager != null) {
        stateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.articleSummary, val);
        return;
      }
      objPC.articleSummary = val;
      // Without this bit, a change made on a detached copy would not appear in the modified set.
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
    }

    /**
     * The same read pattern as the articleSummary helper, at relative index 1.
     */
    private static String jdoGetarticleTitle(FeaturedPostDataObject objPC)
    {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(objPC, jdoInheritedFieldCount + 1))
        return stateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.articleTitle);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"articleTitle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.articleTitle;
    }
    /**
     * The same write pattern as the articleSummary helper, at relative index 1.
     */
    private static void jdoSetarticleTitle(FeaturedPostDataObject objPC, String val) {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags != 0 && stateManager != null) {
        stateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.articleTitle, val);
        return;
      }
      objPC.articleTitle = val;
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
    }

    /**
     * Read helper at relative index 2, used by getArticleUrl, equals, hashCode and getDataMap.
     */
    private static String jdoGetarticleUrl(FeaturedPostDataObject objPC)
    {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(objPC, jdoInheritedFieldCount + 2))
        return stateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.articleUrl);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"articleUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.articleUrl;
    }
    /**
     * Write helper at relative index 2; setArticleUrl is its only caller here.
     */
    private static void jdoSetarticleUrl(FeaturedPostDataObject objPC, String val) {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags != 0 && stateManager != null) {
        stateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.articleUrl, val);
        return;
      }
      objPC.articleUrl = val;
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
    }

    /**
     * Relative index 3; the Long comes back from getObjectField and is cast.
     */
    private static Long jdoGetexpirationTime(FeaturedPostDataObject objPC)
    {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(objPC, jdoInheritedFieldCount + 3))
        return (Long)stateManager.getObjectField(objPC, jdoInheritedFieldCount + 3, objPC.expirationTime);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"expirationTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.expirationTime;
    }
    /**
     * Relative index 3, written through setObjectField when managed.
     */
    private static void jdoSetexpirationTime(FeaturedPostDataObject objPC, Long val) {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags != 0 && stateManager != null) {
        stateManager.setObjectField(objPC, jdoInheritedFieldCount + 3, objPC.expirationTime, val);
        return;
      }
      objPC.expirationTime = val;
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
    }

    /**
     * Relative index 4; the throw names featureClass so the missing field can be identified.
     */
    private static String jdoGetfeatureClass(FeaturedPostDataObject objPC)
    {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(objPC, jdoInheritedFieldCount + 4))
        return stateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.featureClass);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"featureClass\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.featureClass;
    }
    /**
     * Relative index 4, called only from setFeatureClass.
     */
    private static void jdoSetfeatureClass(FeaturedPostDataObject objPC, String val) {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags != 0 && stateManager != null) {
        stateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.featureClass, val);
        return;
      }
      objPC.featureClass = val;
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
    }

    /**
     * Relative index 5, read helper for featureSeries.
     */
    private static String jdoGetfeatureSeries(FeaturedPostDataObject objPC)
    {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(objPC, jdoInheritedFieldCount + 5))
        return stateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.featureSeries);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"featureSeries\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.featureSeries;
    }
    /**
     * Relative index 5, write helper for featureSeries.
     */
    private static void jdoSetfeatureSeries(FeaturedPostDataObject objPC, String val) {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags != 0 && stateManager != null) {
        stateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.featureSeries, val);
        return;
      }
      objPC.featureSeries = val;
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
    }

    /**
     * Relative index 6, read helper for featureTitle.
     */
    private static String jdoGetfeatureTitle(FeaturedPostDataObject objPC)
    {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(objPC, jdoInheritedFieldCount + 6))
        return stateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.featureTitle);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"featureTitle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.featureTitle;
    }
    /**
     * Relative index 6, write helper for featureTitle.
     */
    private static void jdoSetfeatureTitle(FeaturedPostDataObject objPC, String val) {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags != 0 && stateManager != null) {
        stateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.featureTitle, val);
        return;
      }
      objPC.featureTitle = val;
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
    }

    /**
     * Relative index 7. getGuid, and through it createKey, plus generatePK's logging all read the
     * guid here.
     */
    private static String jdoGetguid(FeaturedPostDataObject objPC)
    {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(objPC, jdoInheritedFieldCount + 7))
        return stateManager.getStringField(objPC, jdoInheritedFieldCount + 7, objPC.guid);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.guid;
    }
    /**
     * generatePK writes the guid only through here. When managed, the manager receives both the
     * old and the new guid.
     */
    private static void jdoSetguid(FeaturedPostDataObject objPC, String val) {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags != 0 && stateManager != null) {
        stateManager.setStringField(objPC, jdoInheritedFieldCount + 7, objPC.guid, val);
        return;
      }
      objPC.guid = val;
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
    }

    /**
     * Relative index 8, read helper for note.
     */
    private static String jdoGetnote(FeaturedPostDataObject objPC)
    {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(objPC, jdoInheritedFieldCount + 8))
        return stateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.note);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.note;
    }
    /**
     * Relative index 8, write helper for note.
     */
    private static void jdoSetnote(FeaturedPostDataObject objPC, String val) {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags != 0 && stateManager != null) {
        stateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.note, val);
        return;
      }
      objPC.note = val;
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
    }

    /**
     * Relative index 9; the boxed Integer comes back from getObjectField and is cast.
     */
    private static Integer jdoGetprominence(FeaturedPostDataObject objPC)
    {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(objPC, jdoInheritedFieldCount + 9))
        return (Integer)stateManager.getObjectField(objPC, jdoInheritedFieldCount + 9, objPC.prominence);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"prominence\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.prominence;
    }
    /**
     * Relative index 9, written through setObjectField when managed.
     */
    private static void jdoSetprominence(FeaturedPostDataObject objPC, Integer val) {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags != 0 && stateManager != null) {
        stateManager.setObjectField(objPC, jdoInheritedFieldCount + 9, objPC.prominence, val);
        return;
      }
      objPC.prominence = val;
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
    }

    /**
     * Relative index 10; the Long comes back from getObjectField and is cast.
     */
    private static Long jdoGetscheduledTime(FeaturedPostDataObject objPC)
    {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(objPC, jdoInheritedFieldCount + 10))
        return (Long)stateManager.getObjectField(objPC, jdoInheritedFieldCount + 10, objPC.scheduledTime);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 10))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"scheduledTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.scheduledTime;
    }
    /**
     * Relative index 10, write helper for scheduledTime.
     */
    private static void jdoSetscheduledTime(FeaturedPostDataObject objPC, Long val) {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags != 0 && stateManager != null) {
        stateManager.setObjectField(objPC, jdoInheritedFieldCount + 10, objPC.scheduledTime, val);
        return;
      }
      objPC.scheduledTime = val;
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 10);
    }

    /**
     * Relative index 11, read helper for status.
     */
    private static String jdoGetstatus(FeaturedPostDataObject objPC)
    {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(objPC, jdoInheritedFieldCount + 11))
        return stateManager.getStringField(objPC, jdoInheritedFieldCount + 11, objPC.status);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 11))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.status;
    }
    /**
     * Relative index 11, write helper for status.
     */
    private static void jdoSetstatus(FeaturedPostDataObject objPC, String val) {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags != 0 && stateManager != null) {
        stateManager.setStringField(objPC, jdoInheritedFieldCount + 11, objPC.status, val);
        return;
      }
      objPC.status = val;
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 11);
    }

    /**
     * Relative index 12; the embedded ArticleKeyStructDataObject is cast from the getObjectField
     * result.
     */
    private static ArticleKeyStructDataObject jdoGettargetArticle(FeaturedPostDataObject objPC)
    {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(objPC, jdoInheritedFieldCount + 12))
        return (ArticleKeyStructDataObject)stateManager.getObjectField(objPC, jdoInheritedFieldCount + 12, objPC.targetArticle);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 12))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"targetArticle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.targetArticle;
    }
    /**
     * Relative index 12; every branch of setTargetArticle writes through here, including the null
     * branch.
     */
    private static void jdoSettargetArticle(FeaturedPostDataObject objPC, ArticleKeyStructDataObject val) {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags != 0 && stateManager != null) {
        stateManager.setObjectField(objPC, jdoInheritedFieldCount + 12, objPC.targetArticle, val);
        return;
      }
      objPC.targetArticle = val;
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 12);
    }

    /**
     * Relative index 13, the last field of this class.
     */
    private static String jdoGetuser(FeaturedPostDataObject objPC)
    {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags > 0 && stateManager != null && !stateManager.isLoaded(objPC, jdoInheritedFieldCount + 13))
        return stateManager.getStringField(objPC, jdoInheritedFieldCount + 13, objPC.user);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 13))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.user;
    }
    /**
     * Relative index 13, write helper for user.
     */
    private static void jdoSetuser(FeaturedPostDataObject objPC, String val) {
      StateManager stateManager = objPC.jdoStateManager;
      if (objPC.jdoFlags != 0 && stateManager != null) {
        stateManager.setStringField(objPC, jdoInheritedFieldCount + 13, objPC.user, val);
        return;
      }
      objPC.user = val;
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 13);
    }

    /**
     * Equal to the superclass's managed field count; it is computed once into
     * jdoInheritedFieldCount, and every switch and helper offsets from it.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
      return KeyedDataObject.jdoGetManagedFieldCount() + 0;
    }

    /**
     * Total managed fields up to this class: its own 14 plus the superclass's, which is the offset
     * a subclass would number its fields from.
     */
    protected static int jdoGetManagedFieldCount()
    {
      return 14 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Returns the KeyedDataObject class through the same loader used for
     * jdoPersistenceCapableSuperclass.
     */
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
      return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
    }
}
