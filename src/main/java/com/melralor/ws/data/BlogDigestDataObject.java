/*
 * Holds one persistent digest record for the App Engine datastore: a guid that fixes the record's
 * key string, a set of plain string properties, a serialized list of article key structs and a
 * long text body. Public getters and setters reach the fields only through static per-field
 * accessors. Those accessors defer to a JDO StateManager while one is attached, fetch unloaded
 * fields through it, and on a detached copy check and record which fields were detached or
 * changed. Each managed field is addressed by its position in jdoFieldNames plus the parent's
 * managed field count, and the switch statements, accessor offsets and registration arrays all
 * depend on that one order. equals, hashCode and getDataMap each extend the parent's result with
 * all fourteen fields declared here.
 */
package com.melralor.ws.data;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BlogDigest;
import com.melralor.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Marking the class detachable lets an instance keep its values after leaving its persistence
 * manager; from then on jdoDetachedState decides which fields may still be read and records which
 * ones were written.
 */
@PersistenceCapable(detachable = "true")
public class BlogDigestDataObject extends KeyedDataObject implements BlogDigest, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Used only by generatePK, for FINE-level messages when a guid is assigned.
     */
    private static final Logger log = Logger.getLogger(BlogDigestDataObject.class.getName());


    // [Field]
    // And getters/setters for all properties.
    @Persistent(defaultFetchGroup = "true")
    private String guid;               // BlogDigest has internally-managed guid.

    /**
     * Fields in the default fetch group are loaded with the object itself; the two marked
     * defaultFetchGroup false are fetched only when first read through their accessors.
     */
    @Persistent(defaultFetchGroup = "true")
    private String digestList;         // ListId of the article list.

    @Persistent(defaultFetchGroup = "true")
    private String digestPost;         // PostId of the article.

    @Persistent(defaultFetchGroup = "true")
    private String digestFormat;  

    @Persistent(defaultFetchGroup = "true")
    private String digestType;  

    @Persistent(defaultFetchGroup = "true")
    private String digestDate;

    /**
     * Stored as one serialized value rather than as child entities, so the whole list is written
     * and read at once; elements are always ArticleKeyStructDataObject because setDigestArticles
     * converts them.
     */
    @Persistent(defaultFetchGroup = "false", serialized = "true")
    private List<ArticleKeyStructDataObject> digestArticles;   // Can be null.
                                                               // ArticleKeyStruct is used to reference the digest articles.

    @Persistent(defaultFetchGroup = "true")
    private String permalink;

    @Persistent(defaultFetchGroup = "true")
    private String digestPageUrl;     // Digest page url.

    @Persistent(defaultFetchGroup = "true")
    private String digestTitle;

    /**
     * Kept as the datastore Text type, which holds long unindexed strings; the public getter and
     * setter convert to and from plain String, and null stays null.
     */
    @Persistent(defaultFetchGroup = "false")
    private Text digestContent;

                                                     
    // Various properties for meta data and management.
    @Persistent(defaultFetchGroup = "true")
    private String memo;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    @Persistent(defaultFetchGroup = "true")
    private String status;


    /**
     * Builds the datastore key string from this class's simple name as the kind and the guid as
     * the key name, so the same guid always yields the same key string.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(BlogDigestDataObject.class.getSimpleName(), guid);
    	return key;
    }
    
    // Default ctor
    public BlogDigestDataObject()
    {
        // Delegates with a null guid, so every instance made this way, including ones made by
        // jdoNewInstance and the registration prototype, first receives a freshly generated guid.
        this(null);
    }

    public BlogDigestDataObject(String guid)
    {
        // Passes sixteen arguments, so this reaches the full constructor directly with every
        // property and both timestamps null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public BlogDigestDataObject(String guid, String digestList, String digestPost, String digestFormat, String digestType, String digestDate,
    		List<ArticleKeyStruct> digestArticles, String permalink, String digestPageUrl, String digestTitle, String digestContent, String memo, String note, String status)
    {
    	// Adds null createdTime and modifiedTime and forwards to the full constructor; what null
    	// timestamps mean is left to the parent constructor.
    	this(guid, digestList, digestPost, digestFormat, digestType, digestDate, digestArticles, permalink,
               digestPageUrl, digestTitle, digestContent, memo, note, status, null, null);
    }
    public BlogDigestDataObject(String guid, String digestList, String digestPost, String digestFormat, String digestType, String digestDate,
                                List<ArticleKeyStruct> digestArticles, String permalink, String digestPageUrl, String digestTitle, String digestContent,
                                String memo, String note, String status, Long createdTime, Long modifiedTime)
    {
        // The parent constructor must run first, so the timestamps are set before the guid and key
        // are assigned below.
        super(createdTime, modifiedTime);

        // Runs before the other properties are set, so the key string exists from the start; a
        // null guid is replaced by a generated one here.
        generatePK(guid);
        
        this.digestList = digestList;
        this.digestPost = digestPost;
        this.digestFormat = digestFormat;
        this.digestType = digestType;
        this.digestDate = digestDate;
        
        // Goes through the setter rather than assigning the field, so any caller-supplied
        // ArticleKeyStruct implementations are converted to data-object copies and null elements
        // are dropped.
        setDigestArticles(digestArticles);
        
        this.permalink = permalink;
        this.digestPageUrl = digestPageUrl;
        this.digestTitle = digestTitle;
        // Wraps the string in Text through the setter; the remaining properties are stored as
        // given.
        setDigestContent(digestContent);
        this.memo = memo;
        this.note = note;
        this.status = status;
    }


    /**
     * Reads through the accessor, so an attached object may fetch the guid from its state manager
     * and a detached copy throws if guid was not detached.
     */
    public String getGuid()
    {
      return jdoGetguid(this);
    }
    /**
     * Changing the guid is not a plain field write: it also rebuilds the key, and passing null
     * assigns a new generated guid instead of clearing it.
     */
    public void setGuid(String guid)
    {
      generatePK(guid);
    }
    /**
     * Stores the guid and then refreshes the key; shared by the constructor and setGuid so both
     * keep guid and key in step.
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            // A null guid is never stored; GUID.generate supplies a replacement so the key always
            // has a name.
            jdoSetguid(this, GUID.generate());

            // The level check skips building the message string when FINE logging is off.
            if(log.isLoggable(Level.FINE))
                log.fine("Guid has been set to a new guid = " +  jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE))
                log.fine("Guid has been set to guid = " +  jdoGetguid(this));
        }
        
        // Runs only after the guid has been stored, so a key rebuilt from the guid sees the new
        // value rather than the old one.
        rebuildKey();
    }

    /**
     * Ties the object's key to its guid through composeKey, using the current guid as read by
     * getGuid.
     */
    @Override
    protected String createKey()
    {
    	return composeKey(getGuid());
    }

    
    public String getDigestList()
    {
      return jdoGetdigestList(this);
    }
    public void setDigestList(String digestList)
    {
      jdoSetdigestList(this, digestList);
    }

    public String getDigestPost()
    {
      return jdoGetdigestPost(this);
    }
    public void setDigestPost(String digestPost)
    {
      jdoSetdigestPost(this, digestPost);
    }

    public String getDigestFormat()
    {
      return jdoGetdigestFormat(this);
    }
    public void setDigestFormat(String digestFormat)
    {
      jdoSetdigestFormat(this, digestFormat);
    }

    public String getDigestType()
    {
      return jdoGetdigestType(this);
    }
    public void setDigestType(String digestType)
    {
      jdoSetdigestType(this, digestType);
    }

    public String getDigestDate()
    {
      return jdoGetdigestDate(this);
    }
    public void setDigestDate(String digestDate)
    {
      jdoSetdigestDate(this, digestDate);
    }

    /**
     * Returns the stored list object itself, whose elements are ArticleKeyStructDataObject
     * instances put there by setDigestArticles; on an attached object whose list is not yet
     * loaded, the state manager supplies it.
     */
    public List<ArticleKeyStruct> getDigestArticles()
    {
        // Note:
        // Returning references directly, which can be later cleared/modified by caller directly, is VERY dangerous.
        // (But, we are not checking the caller gives proper access here.)
        return jdoGetdigestArticles(this);
    }
    /**
     * Always stores a new list built here, never the caller's list, so later changes to the
     * caller's list do not reach this object; a null argument stores null rather than an empty
     * list.
     */
    public void setDigestArticles(List<ArticleKeyStruct> digestArticles)
    {
        if(digestArticles != null) {
            // Non-data-object elements are copied into ArticleKeyStructDataObject instances.
            List<ArticleKeyStructDataObject> dataObj = new ArrayList<ArticleKeyStructDataObject>();
            // Element order is kept; an empty input list stores an empty list.
            for(ArticleKeyStruct articleKeyStruct : digestArticles) {
                ArticleKeyStructDataObject elem = null;
                // Elements that already are data objects are reused as they are, not copied.
                if(articleKeyStruct instanceof ArticleKeyStructDataObject) {
                    elem = (ArticleKeyStructDataObject) articleKeyStruct;
                } else if(articleKeyStruct instanceof ArticleKeyStruct) {
                    // Other implementations are copied field by field into a new
                    // ArticleKeyStructDataObject using uuid, article type, article key and created
                    // time.
                    elem = new ArticleKeyStructDataObject(articleKeyStruct.getUuid(), 
                    		articleKeyStruct.getArticleType(), articleKeyStruct.getArticleKey(), articleKeyStruct.getCreatedTime());
                }
                // A null element matches neither instanceof test, leaves elem null and is skipped,
                // so the stored list can be shorter than the input.
                if(elem != null) {
                    dataObj.add(elem);    
                }
            }
            jdoSetdigestArticles(this, dataObj);
        } else {
            // The raw List cast selects the accessor's List parameter for the null argument.
            jdoSetdigestArticles(this, (List) null);
        }
    }

    public String getPermalink()
    {
      return jdoGetpermalink(this);
    }
    public void setPermalink(String permalink)
    {
      jdoSetpermalink(this, permalink);
    }

    public String getDigestPageUrl()
    {
      return jdoGetdigestPageUrl(this);
    }
    public void setDigestPageUrl(String digestPageUrl)
    {
      jdoSetdigestPageUrl(this, digestPageUrl);
    }

    public String getDigestTitle()
    {
      return jdoGetdigestTitle(this);
    }
    public void setDigestTitle(String digestTitle)
    {
      jdoSetdigestTitle(this, digestTitle);
    }

    /**
     * Unwraps the Text value; a missing Text returns null rather than failing on getValue.
     */
    public String getDigestContent()
    {
  	  if(jdoGetdigestContent(this) == null) {
  		  return null;
  	  }
      return jdoGetdigestContent(this).getValue();
    }
    public void setDigestContent(String digestContent)
    {
  	  // Null clears the stored Text; any other string, including an empty one, is wrapped in a new
  	  // Text.
  	  if(digestContent == null) {
  		  jdoSetdigestContent(this, null);
  	  } else {
          jdoSetdigestContent(this, new Text(digestContent));
  	  }
    }

    public String getMemo()
    {
      return jdoGetmemo(this);
    }
    public void setMemo(String memo)
    {
      jdoSetmemo(this, memo);
    }

    public String getNote()
    {
      return jdoGetnote(this);
    }
    public void setNote(String note)
    {
      jdoSetnote(this, note);
    }

    public String getStatus()
    {
      return jdoGetstatus(this);
    }
    public void setStatus(String status)
    {
      jdoSetstatus(this, status);
    }


    /**
     * Adds every field of this class to the parent's map under its field name, in the same order
     * as equals and hashCode.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
      Map<String, Object> dataMap =  super.getDataMap();
      dataMap.put("guid", jdoGetguid(this));
      dataMap.put("digestList", jdoGetdigestList(this));
      dataMap.put("digestPost", jdoGetdigestPost(this));
      dataMap.put("digestFormat", jdoGetdigestFormat(this));
      dataMap.put("digestType", jdoGetdigestType(this));
      dataMap.put("digestDate", jdoGetdigestDate(this));
      dataMap.put("digestArticles", jdoGetdigestArticles(this));
      dataMap.put("permalink", jdoGetpermalink(this));
      dataMap.put("digestPageUrl", jdoGetdigestPageUrl(this));
      dataMap.put("digestTitle", jdoGetdigestTitle(this));
      // Unlike getDigestContent, this puts the stored Text object itself into the map, not its
      // string value.
      dataMap.put("digestContent", jdoGetdigestContent(this));
      dataMap.put("memo", jdoGetmemo(this));
      dataMap.put("note", jdoGetnote(this));
      dataMap.put("status", jdoGetstatus(this));
      return dataMap;
    }

    
    /**
     * Equal only to an object of exactly the same runtime class whose parent state and all
     * fourteen fields match, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // BlogDigestDataObject, and vice versa.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // object must be BlogDigestDataObject at this point
        if(! super.equals(obj)) {   
            return false;
        }
        // The other object's values are read through its public getters, so on that side
        // detached-field checks and state-manager loading apply.
        BlogDigest thatObj = (BlogDigest) obj;
        // Each test returns false when exactly one side is null or when both are set and differ;
        // the same three-part pattern repeats for each field below.
        if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && ! jdoGetguid(this).equals(thatObj.getGuid()))) {
            return false;
        }
        if((jdoGetdigestList(this) == null && thatObj.getDigestList() != null) || (jdoGetdigestList(this) != null && thatObj.getDigestList() == null) || (jdoGetdigestList(this) != null && ! jdoGetdigestList(this).equals(thatObj.getDigestList()))) {
            return false;
        }
        if((jdoGetdigestPost(this) == null && thatObj.getDigestPost() != null) || (jdoGetdigestPost(this) != null && thatObj.getDigestPost() == null) || (jdoGetdigestPost(this) != null && ! jdoGetdigestPost(this).equals(thatObj.getDigestPost()))) {
            return false;
        }
        if((jdoGetdigestFormat(this) == null && thatObj.getDigestFormat() != null) || (jdoGetdigestFormat(this) != null && thatObj.getDigestFormat() == null) || (jdoGetdigestFormat(this) != null && ! jdoGetdigestFormat(this).equals(thatObj.getDigestFormat()))) {
            return false;
        }
        if((jdoGetdigestType(this) == null && thatObj.getDigestType() != null) || (jdoGetdigestType(this) != null && thatObj.getDigestType() == null) || (jdoGetdigestType(this) != null && ! jdoGetdigestType(this).equals(thatObj.getDigestType()))) {
            return false;
        }
        if((jdoGetdigestDate(this) == null && thatObj.getDigestDate() != null) || (jdoGetdigestDate(this) != null && thatObj.getDigestDate() == null) || (jdoGetdigestDate(this) != null && ! jdoGetdigestDate(this).equals(thatObj.getDigestDate()))) {
            return false;
        }

        // List equality compares the two lists element by element in order, so the same articles
        // in a different order are unequal.
        if((jdoGetdigestArticles(this) == null && thatObj.getDigestArticles() != null) || (jdoGetdigestArticles(this) != null && thatObj.getDigestArticles() == null) || (jdoGetdigestArticles(this) != null && ! jdoGetdigestArticles(this).equals(thatObj.getDigestArticles()))) {
            return false;
        }

        if((jdoGetpermalink(this) == null && thatObj.getPermalink() != null) || (jdoGetpermalink(this) != null && thatObj.getPermalink() == null) || (jdoGetpermalink(this) != null && ! jdoGetpermalink(this).equals(thatObj.getPermalink()))) {
            return false;
        }
        if((jdoGetdigestPageUrl(this) == null && thatObj.getDigestPageUrl() != null) || (jdoGetdigestPageUrl(this) != null && thatObj.getDigestPageUrl() == null) || (jdoGetdigestPageUrl(this) != null && ! jdoGetdigestPageUrl(this).equals(thatObj.getDigestPageUrl()))) {
            return false;
        }
        if((jdoGetdigestTitle(this) == null && thatObj.getDigestTitle() != null) || (jdoGetdigestTitle(this) != null && thatObj.getDigestTitle() == null) || (jdoGetdigestTitle(this) != null && ! jdoGetdigestTitle(this).equals(thatObj.getDigestTitle()))) {
            return false;
        }
        // This side's Text is unwrapped with getValue so its string can be compared with the
        // string returned by the other object's getDigestContent.
        if((jdoGetdigestContent(this) == null && thatObj.getDigestContent() != null) || (jdoGetdigestContent(this) != null && thatObj.getDigestContent() == null) || (jdoGetdigestContent(this) != null && ! jdoGetdigestContent(this).getValue().equals(thatObj.getDigestContent()))) {
            return false;
        }
        
        if((jdoGetmemo(this) == null && thatObj.getMemo() != null) || (jdoGetmemo(this) != null && thatObj.getMemo() == null) || (jdoGetmemo(this) != null && ! jdoGetmemo(this).equals(thatObj.getMemo()))) {
            return false;
        }
        if((jdoGetnote(this) == null && thatObj.getNote() != null) || (jdoGetnote(this) != null && thatObj.getNote() == null) || (jdoGetnote(this) != null && ! jdoGetnote(this).equals(thatObj.getNote()))) {
            return false;
        }
        if((jdoGetstatus(this) == null && thatObj.getStatus() != null) || (jdoGetstatus(this) != null && thatObj.getStatus() == null) || (jdoGetstatus(this) != null && ! jdoGetstatus(this).equals(thatObj.getStatus()))) {
            return false;
        }

        return true;
    }


    /**
     * Starts from the parent's hash plus 7 and folds in each field as hash = 31 * hash +
     * fieldHash, with null counting as 0. If the parent returned 0, the start is 7; a null guid
     * gives 31 * 7 = 217, a null digestList gives 6727, and int overflow simply wraps.
     */
    @Override
    public int hashCode()
    {
    	int _hash = super.hashCode() + 7;
    	int delta = 0;

        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdigestList(this) == null) ? 0 : jdoGetdigestList(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdigestPost(this) == null) ? 0 : jdoGetdigestPost(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdigestFormat(this) == null) ? 0 : jdoGetdigestFormat(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdigestType(this) == null) ? 0 : jdoGetdigestType(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdigestDate(this) == null) ? 0 : jdoGetdigestDate(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdigestArticles(this) == null) ? 0 : jdoGetdigestArticles(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetpermalink(this) == null) ? 0 : jdoGetpermalink(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdigestPageUrl(this) == null) ? 0 : jdoGetdigestPageUrl(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdigestTitle(this) == null) ? 0 : jdoGetdigestTitle(this).hashCode();
        _hash = 31 * _hash + delta;
        // Hashes the stored Text object, unlike equals, which compares its string value.
        delta = (jdoGetdigestContent(this) == null) ? 0 : jdoGetdigestContent(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetmemo(this) == null) ? 0 : jdoGetmemo(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;
            
        return _hash;
    }

    
    // [ JDO ] (added by JDO Enhancer)

    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * One class per entry of jdoFieldNames, in the same order: index 0 is List, index 1 is Text
     * and the other twelve are String.
     */
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    /**
     * One flag byte per entry of jdoFieldNames, in the same order, handed to JDOImplHelper at
     * registration.
     */
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * The offset added to every local field position to get the absolute field number shared with
     * the parent's managed fields.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    /**
     * Names the managed parent class so JDOImplHelper can link this class's fields to the ones the
     * parent manages.
     */
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    static {
        // Registers names, types, flags, parent class and a prototype instance with JDOImplHelper;
        // the static fields above are initialized first because they come earlier in the source.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.BlogDigestDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new BlogDigestDataObject());
    }
    /**
     * When detached, slots 2 and 3 are read as BitSets indexed by absolute field number: slot 2
     * marks fields that were detached, slot 3 fields written since detaching.
     */
    protected Object[] jdoDetachedState;

	/**
	 * The position of each name here is its local field number used by every switch and accessor
	 * offset below, so reordering this array without changing them would misroute field values.
	 */
	private static final String[] __jdoFieldNamesInit() {
        return new String[]{"digestArticles", "digestContent", "digestDate", "digestFormat", "digestList", "digestPageUrl", "digestPost", "digestTitle", "digestType", "guid", "memo", "note", "permalink", "status"};
    }

    private static final Class[] __jdoFieldTypesInit() {
        return new Class[]{___jdo$loadClass("java.util.List"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
    }

    /**
     * Must keep one entry per name, in the same order as jdoFieldNames.
     */
    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[]{10, 26, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};
    }
        
    /**
     * Delegates to the parent, so this class's field numbers begin right after the parent's.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * The 14 here must equal the length of jdoFieldNames; a subclass would start its own numbering
     * after this total.
     */
    protected static int jdoGetManagedFieldCount() {
        return 14 + KeyedDataObject.jdoGetManagedFieldCount();
    }
    
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the static
     * initializers above can call it without handling a checked exception.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Lets the state manager replace the detached state array; it throws if no state manager is
     * attached, and synchronized keeps two such calls on one instance from interleaving.
     */
    public final synchronized void jdoReplaceDetachedState() {
    	if (this.jdoStateManager == null) {
    	    throw new IllegalStateException("state manager is null");
    	}
    	this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
    }

    private Object jdoSuperClone()
      throws CloneNotSupportedException
    {
        BlogDigestDataObject o = (BlogDigestDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Detached means both no state manager and a non-null detached state array; a new object built
     * with a constructor has neither, so it counts as not detached.
     */
    public boolean jdoIsDetached()
    {
        if ((this.jdoStateManager == null) && (this.jdoDetachedState != null)) {
          return true;
        }
        return false;
    }

    /**
     * Informs the attached state manager, if any; on a detached copy it marks the named field as
     * written, throwing if that field was not detached.
     */
    public void jdoMakeDirty(String fieldName) {
        if (this.jdoStateManager != null) {
          this.jdoStateManager.makeDirty(this, fieldName);
        }
        if ((jdoIsDetached()) && (fieldName != null)) {
          // Accepts a qualified name by keeping only the text after the last dot, so
          // "com.melralor.ws.data.BlogDigestDataObject.memo" becomes "memo".
          String fldName = null;
          if (fieldName.indexOf('.') >= 0)
          {
            fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
          }
          else fldName = fieldName;

          // Looks the simple name up in this class's own field list; "memo" is local position 10,
          // so its bit is 10 plus the inherited count.
          for (int i = 0; i < jdoFieldNames.length; ++i) {
            if (jdoFieldNames[i].equals(fldName)) {
              // A field that was detached is marked in slot 3, and the method returns without
              // calling the parent.
              if (((BitSet)this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                 ((BitSet)this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount); return;
              }
              // Reached only when the name is one of this class's fields but its bit in slot 2 is
              // clear.
              throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
            } }
        }
        // Reached when no state manager is attached and the object is not detached, when the state
        // manager was informed, or when the name matches none of this class's fields, so parent
        // fields are handled there.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Builds an instance for the given state manager using the default constructor, which
     * generates a guid that the state manager may later overwrite through jdoReplaceField.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        BlogDigestDataObject result = new BlogDigestDataObject();
        // Sets jdoFlags to a positive value, so the string accessors below consult the state
        // manager for fields it has not loaded yet.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        BlogDigestDataObject result = new BlogDigestDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // In addition, copies key fields from the given object id into the new instance, through
        // the inherited method.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Asks the state manager for a new value of one field and stores it directly, with no loaded
     * or detached checks; a state manager is required.
     */
    public void jdoReplaceField(int index) {
        if (this.jdoStateManager == null)
          throw new IllegalStateException("state manager is null");
        // Subtracting the inherited count turns the absolute field number into the local position;
        // any number outside 0 to 13, including parent fields, falls to the default case.
        switch (index - jdoInheritedFieldCount)
        { case 0:
            this.digestArticles = ((List)this.jdoStateManager.replacingObjectField(this, index));

            break;
        case 1:
            this.digestContent = ((Text)this.jdoStateManager.replacingObjectField(this, index));

            break;
        case 2:
            this.digestDate = this.jdoStateManager.replacingStringField(this, index);

            break;
        case 3:
            this.digestFormat = this.jdoStateManager.replacingStringField(this, index);

            break;
        case 4:
            this.digestList = this.jdoStateManager.replacingStringField(this, index);

            break;
        case 5:
            this.digestPageUrl = this.jdoStateManager.replacingStringField(this, index);

            break;
        case 6:
            this.digestPost = this.jdoStateManager.replacingStringField(this, index);

            break;
        case 7:
            this.digestTitle = this.jdoStateManager.replacingStringField(this, index);

            break;
        case 8:
            this.digestType = this.jdoStateManager.replacingStringField(this, index);

            break;
        case 9:
            this.guid = this.jdoStateManager.replacingStringField(this, index);

            break;
        case 10:
            this.memo = this.jdoStateManager.replacingStringField(this, index);

            break;
        case 11:
            this.note = this.jdoStateManager.replacingStringField(this, index);

            break;
        case 12:
            this.permalink = this.jdoStateManager.replacingStringField(this, index);

            break;
        case 13:
            this.status = this.jdoStateManager.replacingStringField(this, index);

            break;
        default:
            // The parent handles field numbers that do not belong to this class.
            super.jdoReplaceField(index); return;
        }
    }

    /**
     * The reverse of jdoReplaceField: hands the current raw value of one field to the state
     * manager, again by local position.
     */
    public void jdoProvideField(int index)
    {
        if (this.jdoStateManager == null)
          throw new IllegalStateException("state manager is null");
        switch (index - jdoInheritedFieldCount)
        { case 0:
            this.jdoStateManager.providedObjectField(this, index, this.digestArticles);

            break;
        case 1:
            this.jdoStateManager.providedObjectField(this, index, this.digestContent);

            break;
        case 2:
            this.jdoStateManager.providedStringField(this, index, this.digestDate);

            break;
        case 3:
            this.jdoStateManager.providedStringField(this, index, this.digestFormat);

            break;
        case 4:
            this.jdoStateManager.providedStringField(this, index, this.digestList);

            break;
        case 5:
            this.jdoStateManager.providedStringField(this, index, this.digestPageUrl);

            break;
        case 6:
            this.jdoStateManager.providedStringField(this, index, this.digestPost);

            break;
        case 7:
            this.jdoStateManager.providedStringField(this, index, this.digestTitle);

            break;
        case 8:
            this.jdoStateManager.providedStringField(this, index, this.digestType);

            break;
        case 9:
            this.jdoStateManager.providedStringField(this, index, this.guid);

            break;
        case 10:
            this.jdoStateManager.providedStringField(this, index, this.memo);

            break;
        case 11:
            this.jdoStateManager.providedStringField(this, index, this.note);

            break;
        case 12:
            this.jdoStateManager.providedStringField(this, index, this.permalink);

            break;
        case 13:
            this.jdoStateManager.providedStringField(this, index, this.status);

            break;
        default:
            super.jdoProvideField(index); return;
        }
    }

    /**
     * Copies one field straight from another instance of this class, with no state-manager checks;
     * the list and Text objects end up shared by both instances rather than duplicated.
     */
    protected final void jdoCopyField(BlogDigestDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount)
        { case 0:
            this.digestArticles = obj.digestArticles;

            break;
        case 1:
            this.digestContent = obj.digestContent;

            break;
        case 2:
            this.digestDate = obj.digestDate;

            break;
        case 3:
            this.digestFormat = obj.digestFormat;

            break;
        case 4:
            this.digestList = obj.digestList;

            break;
        case 5:
            this.digestPageUrl = obj.digestPageUrl;

            break;
        case 6:
            this.digestPost = obj.digestPost;

            break;
        case 7:
            this.digestTitle = obj.digestTitle;

            break;
        case 8:
            this.digestType = obj.digestType;

            break;
        case 9:
            this.guid = obj.guid;

            break;
        case 10:
            this.memo = obj.memo;

            break;
        case 11:
            this.note = obj.note;

            break;
        case 12:
            this.permalink = obj.permalink;

            break;
        case 13:
            this.status = obj.status;

            break;
        default:
            super.jdoCopyField(obj, index); return;
        }
    }

    /**
     * Copies the listed fields from another instance, which must be of this class and attached to
     * the same state manager; a null index array throws before anything is copied.
     */
    public void jdoCopyFields(Object obj, int[] indices) {
        if (this.jdoStateManager == null)
          throw new IllegalStateException("state manager is null");
        if (indices == null) {
          throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof BlogDigestDataObject)) {
          throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.BlogDigestDataObject");
        }
        BlogDigestDataObject other = (BlogDigestDataObject)obj;
        // Compares state managers by reference, so two distinct manager objects never match even
        // if equivalent.
        if (this.jdoStateManager != other.jdoStateManager) {
          throw new IllegalArgumentException("state managers do not match");
        }

        // Walks the indices from last to first; each index is copied once, so the result matches
        // forward order.
        for (int i = indices.length - 1; i >= 0; --i)
          jdoCopyField(other, indices[i]);
    }

    /**
     * Reads digestArticles, which is outside the default fetch group: with a state manager that
     * has not loaded field 0 yet, the value comes from the state manager, and this path does not
     * check jdoFlags.
     */
    private static List jdoGetdigestArticles(BlogDigestDataObject objPC) {
        if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))) {
          return (List)objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.digestArticles);
        }

        // On a detached copy the read throws only if the field was neither detached (slot 2) nor
        // written after detaching (slot 3), so assigning the list while detached makes it
        // readable.
        if ((objPC.jdoIsDetached()) && 
          (!((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) && 
          (!((BitSet)objPC.jdoDetachedState[3]).get(0 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"digestArticles\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.digestArticles;
    }

    /**
     * With a state manager attached, the write goes through it; otherwise the field is assigned
     * directly, and a detached copy then marks the field as written in slot 3.
     */
    private static void jdoSetdigestArticles(BlogDigestDataObject objPC, List val) {
        if (objPC.jdoStateManager == null) {
          objPC.digestArticles = val;
        } else {
          objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.digestArticles, val);
        }if (objPC.jdoIsDetached())
          ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
    }

    /**
     * Same lazy-load and detached rules as jdoGetdigestArticles, for the Text body at local
     * position 1.
     */
    private static Text jdoGetdigestContent(BlogDigestDataObject objPC)
    {
        if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))) {
          return (Text)objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.digestContent);
        }

        if ((objPC.jdoIsDetached()) && 
          (!((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) && 
          (!((BitSet)objPC.jdoDetachedState[3]).get(1 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"digestContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.digestContent;
    }

    /**
     * Same write path as jdoSetdigestArticles, for the Text body at local position 1.
     */
    private static void jdoSetdigestContent(BlogDigestDataObject objPC, Text val) {
        if (objPC.jdoStateManager == null) {
          objPC.digestContent = val;
        } else {
          objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.digestContent, val);
        }if (objPC.jdoIsDetached())
          ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
    }

    /**
     * String fields are fetched from the state manager only when jdoFlags is positive, a state
     * manager is attached and the field is not loaded; otherwise the plain field is read.
     */
    private static String jdoGetdigestDate(BlogDigestDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.digestDate);
        }
        // Unlike the two object fields, a detached string field is readable only if its slot 2 bit
        // is set; writing it while detached does not make it readable.
        if ((objPC.jdoIsDetached()) && 
          (!((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"digestDate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.digestDate;
    }

    /**
     * The state manager takes the write only when jdoFlags is nonzero and a state manager is
     * attached; otherwise the field is assigned directly.
     */
    private static void jdoSetdigestDate(BlogDigestDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
          objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.digestDate, val);
        } else {
          objPC.digestDate = val;
          // Only the direct-write branch marks slot 3, which records the change on a detached
          // copy.
          if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read rules as jdoGetdigestDate, for local position 3.
     */
    private static String jdoGetdigestFormat(BlogDigestDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.digestFormat);
        }
        if ((objPC.jdoIsDetached()) && 
          (!((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"digestFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.digestFormat;
    }

    /**
     * Same write rules as jdoSetdigestDate, for local position 3.
     */
    private static void jdoSetdigestFormat(BlogDigestDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
          objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.digestFormat, val);
        } else {
          objPC.digestFormat = val;
          if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read rules as jdoGetdigestDate, for local position 4.
     */
    private static String jdoGetdigestList(BlogDigestDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.digestList);
        }
        if ((objPC.jdoIsDetached()) && 
          (!((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"digestList\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.digestList;
    }

    /**
     * Same write rules as jdoSetdigestDate, for local position 4.
     */
    private static void jdoSetdigestList(BlogDigestDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
          objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.digestList, val);
        } else {
          objPC.digestList = val;
          if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read rules as jdoGetdigestDate, for local position 5.
     */
    private static String jdoGetdigestPageUrl(BlogDigestDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.digestPageUrl);
        }
        if ((objPC.jdoIsDetached()) && 
          (!((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"digestPageUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.digestPageUrl;
    }

    /**
     * Same write rules as jdoSetdigestDate, for local position 5.
     */
    private static void jdoSetdigestPageUrl(BlogDigestDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
          objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.digestPageUrl, val);
        } else {
          objPC.digestPageUrl = val;
          if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read rules as jdoGetdigestDate, for local position 6.
     */
    private static String jdoGetdigestPost(BlogDigestDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.digestPost);
        }
        if ((objPC.jdoIsDetached()) && 
          (!((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"digestPost\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.digestPost;
    }

    /**
     * Same write rules as jdoSetdigestDate, for local position 6.
     */
    private static void jdoSetdigestPost(BlogDigestDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
          objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.digestPost, val);
        } else {
          objPC.digestPost = val;
          if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read rules as jdoGetdigestDate, for local position 7.
     */
    private static String jdoGetdigestTitle(BlogDigestDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.digestTitle);
        }
        if ((objPC.jdoIsDetached()) && 
          (!((BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"digestTitle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.digestTitle;
    }

    /**
     * Same write rules as jdoSetdigestDate, for local position 7.
     */
    private static void jdoSetdigestTitle(BlogDigestDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
          objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.digestTitle, val);
        } else {
          objPC.digestTitle = val;
          if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read rules as jdoGetdigestDate, for local position 8.
     */
    private static String jdoGetdigestType(BlogDigestDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.digestType);
        }
        if ((objPC.jdoIsDetached()) && 
          (!((BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"digestType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.digestType;
    }

    /**
     * Same write rules as jdoSetdigestDate, for local position 8.
     */
    private static void jdoSetdigestType(BlogDigestDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
          objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.digestType, val);
        } else {
          objPC.digestType = val;
          if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
        }
    }

    /**
     * Reads the guid at local position 9; createKey and equals go through this path, so a detached
     * copy without guid detached throws there too.
     */
    private static String jdoGetguid(BlogDigestDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.guid);
        }
        if ((objPC.jdoIsDetached()) && 
          (!((BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Writes the guid at local position 9; only generatePK calls it, so the key is rebuilt after
     * every guid change made through the public methods.
     */
    private static void jdoSetguid(BlogDigestDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
          objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.guid, val);
        } else {
          objPC.guid = val;
          if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read rules as jdoGetdigestDate, for local position 10.
     */
    private static String jdoGetmemo(BlogDigestDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 10 + jdoInheritedFieldCount, objPC.memo);
        }
        if ((objPC.jdoIsDetached()) && 
          (!((BitSet)objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"memo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.memo;
    }

    /**
     * Same write rules as jdoSetdigestDate, for local position 10.
     */
    private static void jdoSetmemo(BlogDigestDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
          objPC.jdoStateManager.setStringField(objPC, 10 + jdoInheritedFieldCount, objPC.memo, val);
        } else {
          objPC.memo = val;
          if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read rules as jdoGetdigestDate, for local position 11.
     */
    private static String jdoGetnote(BlogDigestDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 11 + jdoInheritedFieldCount, objPC.note);
        }
        if ((objPC.jdoIsDetached()) && 
          (!((BitSet)objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    /**
     * Same write rules as jdoSetdigestDate, for local position 11.
     */
    private static void jdoSetnote(BlogDigestDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
          objPC.jdoStateManager.setStringField(objPC, 11 + jdoInheritedFieldCount, objPC.note, val);
        } else {
          objPC.note = val;
          if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read rules as jdoGetdigestDate, for local position 12.
     */
    private static String jdoGetpermalink(BlogDigestDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 12 + jdoInheritedFieldCount, objPC.permalink);
        }
        if ((objPC.jdoIsDetached()) && 
          (!((BitSet)objPC.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"permalink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.permalink;
    }

    /**
     * Same write rules as jdoSetdigestDate, for local position 12.
     */
    private static void jdoSetpermalink(BlogDigestDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
          objPC.jdoStateManager.setStringField(objPC, 12 + jdoInheritedFieldCount, objPC.permalink, val);
        } else {
          objPC.permalink = val;
          if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(12 + jdoInheritedFieldCount);
        }
    }

    /**
     * Reads status, the last local position, 13; its number must stay one below the 14 reported by
     * jdoGetManagedFieldCount.
     */
    private static String jdoGetstatus(BlogDigestDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 13 + jdoInheritedFieldCount))) {
          return objPC.jdoStateManager.getStringField(objPC, 13 + jdoInheritedFieldCount, objPC.status);
        }
        if ((objPC.jdoIsDetached()) && 
          (!((BitSet)objPC.jdoDetachedState[2]).get(13 + jdoInheritedFieldCount))) { throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * Same write rules as jdoSetdigestDate, for the last local position, 13.
     */
    private static void jdoSetstatus(BlogDigestDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
          objPC.jdoStateManager.setStringField(objPC, 13 + jdoInheritedFieldCount, objPC.status, val);
        } else {
          objPC.status = val;
          if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(13 + jdoInheritedFieldCount);
        }
    }

}
