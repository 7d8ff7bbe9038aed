/*
 * Holds one user's profile and display preferences as a JDO entity for the App Engine datastore,
 * keyed by a string built from its guid. Public getters and setters, equals, hashCode and
 * getDataMap all go through static jdoGet and jdoSet helpers rather than the raw fields. Those
 * helpers read or write the field directly when no StateManager is in charge, ask the StateManager
 * when one manages the object and the field is not loaded, and check or mark the detached-state
 * bit sets when the object is detached. Each of the 17 persistent fields has a fixed number: its
 * position in the alphabetical jdoFieldNames array plus the superclass's managed field count. That
 * same numbering drives jdoReplaceField, jdoProvideField, jdoCopyField and every helper. A static
 * block registers the field names, types and flags with JDOImplHelper when the class loads.
 */
package com.melralor.ws.data;

import com.melralor.ws.FullNameStruct;
import com.melralor.ws.UserSetting;
import com.melralor.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.List;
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

/**
 * detachable = "true" lets instances leave the persistence manager carrying their jdoDetachedState
 * bit sets. The class implements Detachable and the JDO PersistenceCapable interface through the
 * jdo* members below, while equality and hashing build on those of KeyedDataObject.
 */
@PersistenceCapable(detachable = "true")
public class UserSettingDataObject extends KeyedDataObject implements UserSetting, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Shared logger: generatePK logs every guid assignment at FINE, and setFullName logs a null
     * argument at INFO.
     */
    private static final Logger log = Logger.getLogger(UserSettingDataObject.class.getName());

    /**
     * Key value of the entity, which createKey turns into the datastore key string; public code
     * sets it only through generatePK, while the StateManager writes it through jdoReplaceField.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
	private String user;

    // The embedded full name is stored in columns prefixed with "fullName".
    @Persistent(defaultFetchGroup = "true")
    @Embedded (
            members = {
                    @Persistent(name="uuid", columns=@Column(name="fullNameuuid")),
                    @Persistent(name="displayName", columns=@Column(name="fullNamedisplayName")),
                    @Persistent(name="lastName", columns=@Column(name="fullNamelastName")),
                    @Persistent(name="firstName", columns=@Column(name="fullNamefirstName")),
                    @Persistent(name="middleName1", columns=@Column(name="fullNamemiddleName1")),
                    @Persistent(name="middleName2", columns=@Column(name="fullNamemiddleName2")),
                    @Persistent(name="middleInitial", columns=@Column(name="fullNamemiddleInitial")),
                    @Persistent(name="salutation", columns=@Column(name="fullNamesalutation")),
                    @Persistent(name="suffix", columns=@Column(name="fullNamesuffix")),
                    @Persistent(name="note", columns=@Column(name="fullNamenote"))
             }
            )
    private FullNameStructDataObject fullName;

    @Persistent(defaultFetchGroup = "true")
	private String nickname;
    @Persistent(defaultFetchGroup = "true")
	private String gender;
    @Persistent(defaultFetchGroup = "true")
	private String dateOfBirth;
    @Persistent(defaultFetchGroup = "true")
	private String profileImageUrl;
    @Persistent(defaultFetchGroup = "true")
	private String language;

    @Persistent(defaultFetchGroup = "true")
	private String externalProfle;
    @Persistent(defaultFetchGroup = "true")
	private String facebookProfile;
    @Persistent(defaultFetchGroup = "true")
	private String twitterHandle;
    @Persistent(defaultFetchGroup = "true")
	private String profileAccess;

    @Persistent(defaultFetchGroup = "true")
	private String selfBio;

    /**
     * Kept out of the default fetch group, so on a managed instance this list may not be loaded
     * with the other fields. Its accessors then fetch it from the StateManager, and unlike the
     * other fields they do so without looking at jdoFlags.
     */
    @Persistent(defaultFetchGroup = "false")
	private List<String> interestedTopics;

    /**
     * Nullable Boolean: null, true and false stay distinct through equals, hashCode and
     * getDataMap, and unboxing a null value into a boolean throws NullPointerException.
     */
    @Persistent(defaultFetchGroup = "true")
	private Boolean defaultSharing;

    @Persistent(defaultFetchGroup = "true")
	private Boolean showComment;
    @Persistent(defaultFetchGroup = "true")
	private Boolean showFeedback;


    /**
     * Builds an encoded datastore key string whose kind is the simple class name and whose name is
     * the guid. The key is computed from these two inputs alone, so a caller can derive the key of
     * a stored setting from its guid without loading it.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(UserSettingDataObject.class.getSimpleName(), guid);
        return key;
    }
    
    /**
     * Leaves the guid null so generatePK assigns a fresh one. The static registration block and
     * both jdoNewInstance methods also call this constructor, so each of those generates and logs
     * a guid too.
     */
    public UserSettingDataObject()
    {
        this(null);
    }
    public UserSettingDataObject(String guid)
    {
    	// Passes null for the 16 other fields and for both timestamps straight to the full
    	// constructor.
    	this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public UserSettingDataObject(String guid, String user, FullNameStruct fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, List<String> interestedTopics, Boolean defaultSharing, Boolean showComment, Boolean showFeedback)
    {
        // Passes null for createdTime and modifiedTime and leaves their handling to
        // KeyedDataObject.
        this(guid, user, fullName, nickname, gender, dateOfBirth, profileImageUrl, language, externalProfle, facebookProfile, twitterHandle, profileAccess, selfBio, interestedTopics, defaultSharing, showComment, showFeedback, null, null);
    }
    /**
     * Every other constructor ends here, so every construction path runs generatePK exactly once.
     */
    public UserSettingDataObject(String guid, String user, FullNameStruct fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, List<String> interestedTopics, Boolean defaultSharing, Boolean showComment, Boolean showFeedback, Long createdTime, Long modifiedTime)
    {
        // The superclass is initialised first; generatePK then sets the guid and calls rebuildKey
        // before any other field of this class is assigned.
        super(createdTime, modifiedTime);
        generatePK(guid);
		// Fields from here on are assigned directly, bypassing the jdoSet helpers and their
		// detached-state bookkeeping.
		this.user = user;
		
		// Any FullNameStruct implementation is copied field by field into a new
		// FullNameStructDataObject, so the caller's instance itself is never stored; a null
		// argument leaves fullName null.
		if(fullName != null) {
            this.fullName = new FullNameStructDataObject(fullName.getUuid(), fullName.getDisplayName(), fullName.getLastName(), fullName.getFirstName(), fullName.getMiddleName1(), fullName.getMiddleName2(), fullName.getMiddleInitial(), fullName.getSalutation(), fullName.getSuffix(), fullName.getNote());
		} else {
			this.fullName = null;
		}
		
		this.nickname = nickname;
		this.gender = gender;
		this.dateOfBirth = dateOfBirth;
		this.profileImageUrl = profileImageUrl;
		this.language = language;

		this.externalProfle = externalProfle;
		this.facebookProfile = facebookProfile;
		this.twitterHandle = twitterHandle;
		this.profileAccess = profileAccess;

		this.selfBio = selfBio;
		// The list is stored as given, not copied, so later changes the caller makes to it show
		// through getInterestedTopics on this object.
		this.interestedTopics = interestedTopics;

		this.defaultSharing = defaultSharing;
		this.showComment = showComment;
		this.showFeedback = showFeedback;
    }

    /**
     * Reads through jdoGetguid, so on a detached copy whose guid was not detached this throws
     * JDODetachedFieldAccessException instead of returning a value.
     */
    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    /**
     * Behaves like construction: null asks for a fresh guid, and rebuildKey is called either way,
     * so the key follows every call.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }

    /**
     * Shared by the full constructor and setGuid. Example: generatePK(null) stores GUID.generate()
     * and logs it, while generatePK("abc") stores "abc". Each log message reads the guid back
     * through jdoGetguid rather than using the argument, so it reports what the read path returns
     * after the write.
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            // The isLoggable guard avoids building the message string when FINE is off.
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
		}
        // Key should be updated whenever guid (keyvalue) is re-set.
		rebuildKey();
	}


    /**
     * Hook for KeyedDataObject: the key is always derived from the current guid through
     * composeKey, so guid changes that go through generatePK keep the two in step.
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
	 * Returns the stored FullNameStructDataObject itself, typed as the interface, not a copy.
	 */
	@Override
	public FullNameStruct getFullName()
	{
        return jdoGetfullName(this);
	}
	/**
	 * Unlike the constructor, this stores an argument that is already a FullNameStructDataObject
	 * as is, so caller and entity then share that instance. Any other FullNameStruct is copied
	 * into a new data object.
	 */
	public void setFullName(FullNameStruct fullName)
	{
	    // Clearing the name is allowed; the INFO log only records that it happened.
	    if(fullName == null) {
	        jdoSetfullName(this, null);
            log.log(Level.INFO, "UserSettingDataObject.setFullName(FullNameStruct fullName): Arg fullName is null.");
	    } else if(fullName instanceof FullNameStructDataObject) {
            jdoSetfullName(this, (FullNameStructDataObject) fullName);
	    } else if(fullName instanceof FullNameStruct) {
            jdoSetfullName(this, new FullNameStructDataObject(fullName.getUuid(), fullName.getDisplayName(), fullName.getLastName(), fullName.getFirstName(), fullName.getMiddleName1(), fullName.getMiddleName2(), fullName.getMiddleInitial(), fullName.getSalutation(), fullName.getSuffix(), fullName.getNote()));
        } else {
            jdoSetfullName(this, new FullNameStructDataObject());
            log.log(Level.WARNING, "UserSettingDataObject.setFullName(FullNameStruct fullName): Arg fullName is of an invalid type.");
        }
	}

    @Override
    public String getNickname()
	{
        return jdoGetnickname(this);
	}
	public void setNickname(String nickname)
	{
		jdoSetnickname(this, nickname);
	}

    @Override
    public String getGender()
	{
        return jdoGetgender(this);
	}
	public void setGender(String gender)
	{
		jdoSetgender(this, gender);
	}

    @Override
    public String getDateOfBirth()
	{
        return jdoGetdateOfBirth(this);
	}
	public void setDateOfBirth(String dateOfBirth)
	{
		jdoSetdateOfBirth(this, dateOfBirth);
	}

    @Override
    public String getProfileImageUrl()
	{
        return jdoGetprofileImageUrl(this);
	}
	public void setProfileImageUrl(String profileImageUrl)
	{
		jdoSetprofileImageUrl(this, profileImageUrl);
	}

    @Override
    public String getLanguage()
	{
        return jdoGetlanguage(this);
	}
	public void setLanguage(String language)
	{
		jdoSetlanguage(this, language);
	}

    @Override
    public String getExternalProfle()
	{
        return jdoGetexternalProfle(this);
	}
	public void setExternalProfle(String externalProfle)
	{
		jdoSetexternalProfle(this, externalProfle);
	}

    @Override
    public String getFacebookProfile()
	{
        return jdoGetfacebookProfile(this);
	}
	public void setFacebookProfile(String facebookProfile)
	{
		jdoSetfacebookProfile(this, facebookProfile);
	}

    @Override
    public String getTwitterHandle()
	{
        return jdoGettwitterHandle(this);
	}
	public void setTwitterHandle(String twitterHandle)
	{
		jdoSettwitterHandle(this, twitterHandle);
	}

    @Override
    public String getProfileAccess()
	{
        return jdoGetprofileAccess(this);
	}
	public void setProfileAccess(String profileAccess)
	{
		jdoSetprofileAccess(this, profileAccess);
	}
	
	@Override
	public String getSelfBio()
	{
        return jdoGetselfBio(this);
	}
	public void setSelfBio(String selfBio)
	{
		jdoSetselfBio(this, selfBio);
	}

	/**
	 * Returns the stored list itself. On a managed instance it may first be loaded from the
	 * StateManager, because this field is outside the default fetch group.
	 */
	@Override
	public List<String> getInterestedTopics()
	{
        return jdoGetinterestedTopics(this);
	}
	public void setInterestedTopics(List<String> interestedTopics)
	{
		jdoSetinterestedTopics(this, interestedTopics);
	}

    /**
     * The return type is Boolean rather than boolean, so null means the flag was never set;
     * callers that unbox must handle that case.
     */
    @Override
    public Boolean isDefaultSharing()
	{
        return jdoGetdefaultSharing(this);
	}
	public void setDefaultSharing(Boolean defaultSharing)
	{
		jdoSetdefaultSharing(this, defaultSharing);
	}

    @Override
    public Boolean isShowComment()
	{
        return jdoGetshowComment(this);
	}
	public void setShowComment(Boolean showComment)
	{
		jdoSetshowComment(this, showComment);
	}

    @Override
    public Boolean isShowFeedback()
	{
        return jdoGetshowFeedback(this);
	}
	public void setShowFeedback(Boolean showFeedback)
	{
		jdoSetshowFeedback(this, showFeedback);
	}


    /**
     * Extends the superclass map with one entry per field of this class, keyed by field name, and
     * stores fullName as the embedded object without flattening it. Every value is read through a
     * jdoGet helper, so building the map on a detached copy throws if any of these fields was not
     * detached.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("fullName", jdoGetfullName(this));
        dataMap.put("nickname", jdoGetnickname(this));
        dataMap.put("gender", jdoGetgender(this));
        dataMap.put("dateOfBirth", jdoGetdateOfBirth(this));
        dataMap.put("profileImageUrl", jdoGetprofileImageUrl(this));
        dataMap.put("language", jdoGetlanguage(this));
        dataMap.put("externalProfle", jdoGetexternalProfle(this));
        dataMap.put("facebookProfile", jdoGetfacebookProfile(this));
        dataMap.put("twitterHandle", jdoGettwitterHandle(this));
        dataMap.put("profileAccess", jdoGetprofileAccess(this));
        dataMap.put("selfBio", jdoGetselfBio(this));
        dataMap.put("interestedTopics", jdoGetinterestedTopics(this));
        dataMap.put("defaultSharing", jdoGetdefaultSharing(this));
        dataMap.put("showComment", jdoGetshowComment(this));
        dataMap.put("showFeedback", jdoGetshowFeedback(this));
        return dataMap;
    }


    /**
     * Requires the exact same runtime class, so a subclass instance never equals a
     * UserSettingDataObject. It then defers to KeyedDataObject.equals before comparing all 17
     * fields of this class.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }
        
        // The other side is read through its public getters, which on a detached object can throw
        // just as this side's helpers can.
        UserSetting thatObj = (UserSetting) obj;

        // Each line is a null-aware comparison: both null passes, exactly one null returns false,
        // and otherwise the value's equals decides. Example: nickname null on both sides passes,
        // while null against "Al" returns false.
        if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null) || ( jdoGetguid(this) != null &&  ! jdoGetguid(this).equals(thatObj.getGuid()) )) return false;

        if((jdoGetuser(this) == null && thatObj.getUser() != null) || (jdoGetuser(this) != null && thatObj.getUser() == null) || ( jdoGetuser(this) != null &&  ! jdoGetuser(this).equals(thatObj.getUser()) )) return false;

        if((jdoGetfullName(this) == null && thatObj.getFullName() != null) || (jdoGetfullName(this) != null && thatObj.getFullName() == null) || ( jdoGetfullName(this) != null &&  ! jdoGetfullName(this).equals(thatObj.getFullName()) )) return false;

        if((jdoGetnickname(this) == null && thatObj.getNickname() != null) || (jdoGetnickname(this) != null && thatObj.getNickname() == null) || ( jdoGetnickname(this) != null &&  ! jdoGetnickname(this).equals(thatObj.getNickname()) )) return false;
        if((jdoGetgender(this) == null && thatObj.getGender() != null) || (jdoGetgender(this) != null && thatObj.getGender() == null) || ( jdoGetgender(this) != null &&  ! jdoGetgender(this).equals(thatObj.getGender()) )) return false;
        if((jdoGetdateOfBirth(this) == null && thatObj.getDateOfBirth() != null) || (jdoGetdateOfBirth(this) != null && thatObj.getDateOfBirth() == null) || (jdoGetdateOfBirth(this) != null && ! jdoGetdateOfBirth(this).equals(thatObj.getDateOfBirth()) )) return false;
        if((jdoGetprofileImageUrl(this) == null && thatObj.getProfileImageUrl() != null) || (jdoGetprofileImageUrl(this) != null && thatObj.getProfileImageUrl() == null) || (jdoGetprofileImageUrl(this) != null && ! jdoGetprofileImageUrl(this).equals(thatObj.getProfileImageUrl()) )) return false;
        if((jdoGetlanguage(this) == null && thatObj.getLanguage() != null) || (jdoGetlanguage(this) != null && thatObj.getLanguage() == null) || (jdoGetlanguage(this) != null && ! jdoGetlanguage(this).equals(thatObj.getLanguage()) )) return false;

        if((jdoGetexternalProfle(this) == null && thatObj.getExternalProfle() != null) || (jdoGetexternalProfle(this) != null && thatObj.getExternalProfle() == null) || ( jdoGetexternalProfle(this) != null &&  ! jdoGetexternalProfle(this).equals(thatObj.getExternalProfle()) )) return false;
        if((jdoGetfacebookProfile(this) == null && thatObj.getFacebookProfile() != null) || (jdoGetfacebookProfile(this) != null && thatObj.getFacebookProfile() == null) || ( jdoGetfacebookProfile(this) != null &&  ! jdoGetfacebookProfile(this).equals(thatObj.getFacebookProfile()) )) return false;
        if((jdoGettwitterHandle(this) == null && thatObj.getTwitterHandle() != null) || (jdoGettwitterHandle(this) != null && thatObj.getTwitterHandle() == null) || ( jdoGettwitterHandle(this) != null &&  ! jdoGettwitterHandle(this).equals(thatObj.getTwitterHandle()) )) return false;
        if((jdoGetprofileAccess(this) == null && thatObj.getProfileAccess() != null) || (jdoGetprofileAccess(this) != null && thatObj.getProfileAccess() == null) || ( jdoGetprofileAccess(this) != null &&  ! jdoGetprofileAccess(this).equals(thatObj.getProfileAccess()) )) return false;

        if((jdoGetselfBio(this) == null && thatObj.getSelfBio() != null) || (jdoGetselfBio(this) != null && thatObj.getSelfBio() == null) || (jdoGetselfBio(this) != null && ! jdoGetselfBio(this).equals(thatObj.getSelfBio()) )) return false;
        // List.equals is order-sensitive, so the same topics in a different order make the two
        // objects unequal.
        if((jdoGetinterestedTopics(this) == null && thatObj.getInterestedTopics() != null) || (jdoGetinterestedTopics(this) != null && thatObj.getInterestedTopics() == null) || ( jdoGetinterestedTopics(this) != null &&  ! jdoGetinterestedTopics(this).equals(thatObj.getInterestedTopics()) )) return false;

        // Boolean.equals compares values, so two separate Boolean.TRUE-valued objects match and
        // only the null cases need the explicit checks.
        if((jdoGetdefaultSharing(this) == null && thatObj.isDefaultSharing() != null) || (jdoGetdefaultSharing(this) != null && thatObj.isDefaultSharing() == null) || ( jdoGetdefaultSharing(this) != null &&  ! jdoGetdefaultSharing(this).equals(thatObj.isDefaultSharing()) )) return false;
        if((jdoGetshowComment(this) == null && thatObj.isShowComment() != null) || (jdoGetshowComment(this) != null && thatObj.isShowComment() == null) || ( jdoGetshowComment(this) != null &&  ! jdoGetshowComment(this).equals(thatObj.isShowComment()) )) return false;
        if((jdoGetshowFeedback(this) == null && thatObj.isShowFeedback() != null) || (jdoGetshowFeedback(this) != null && thatObj.isShowFeedback() == null) || ( jdoGetshowFeedback(this) != null &&  ! jdoGetshowFeedback(this).equals(thatObj.isShowFeedback()) )) return false;

        return true;
    }

    /**
     * Mixes the same 17 fields in the same order equals compares them, so equal objects hash alike
     * provided KeyedDataObject's hashCode agrees with its equals.
     */
    @Override
    public int hashCode()
    {
        // Seeds from the superclass hash plus 7. Example: with a superclass hash of 0 the seed is
        // 7; a null guid then gives 31*7+0 = 217, and a user of "a" (hash 97) gives 31*217+97 =
        // 6824.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        final int prime = 31;
        
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        // int arithmetic wraps silently on overflow, which a hash tolerates; each field shifts the
        // earlier ones by a factor of 31, so swapping two equal-typed values changes the result.
        _hash = prime*_hash + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = prime*_hash + delta;

        delta = (jdoGetfullName(this) == null) ? 0 : jdoGetfullName(this).hashCode();
        _hash = prime*_hash + delta;

        delta = (jdoGetnickname(this) == null) ? 0 : jdoGetnickname(this).hashCode();
        _hash = prime*_hash + delta;
        delta = (jdoGetgender(this) == null) ? 0 : jdoGetgender(this).hashCode();
        _hash = prime*_hash + delta;
        delta = (jdoGetdateOfBirth(this) == null) ? 0 : jdoGetdateOfBirth(this).hashCode();
        _hash = prime*_hash + delta;
        delta = (jdoGetprofileImageUrl(this) == null) ? 0 : jdoGetprofileImageUrl(this).hashCode();
        _hash = prime*_hash + delta;
        delta = (jdoGetlanguage(this) == null) ? 0 : jdoGetlanguage(this).hashCode();
        _hash = prime*_hash + delta;

        delta = (jdoGetexternalProfle(this) == null) ? 0 : jdoGetexternalProfle(this).hashCode();
        _hash = prime*_hash + delta;
        delta = (jdoGetfacebookProfile(this) == null) ? 0 : jdoGetfacebookProfile(this).hashCode();
        _hash = prime*_hash + delta;
        delta = (jdoGettwitterHandle(this) == null) ? 0 : jdoGettwitterHandle(this).hashCode();
        _hash = prime*_hash + delta;
        delta = (jdoGetprofileAccess(this) == null) ? 0 : jdoGetprofileAccess(this).hashCode();
        _hash = prime*_hash + delta;

        delta = (jdoGetselfBio(this) == null) ? 0 : jdoGetselfBio(this).hashCode();
        _hash = prime*_hash + delta;
        delta = (jdoGetinterestedTopics(this) == null) ? 0 : jdoGetinterestedTopics(this).hashCode();
        _hash = prime*_hash + delta;

        delta = (jdoGetdefaultSharing(this) == null) ? 0 : jdoGetdefaultSharing(this).hashCode();
        _hash = prime*_hash + delta;
        delta = (jdoGetshowComment(this) == null) ? 0 : jdoGetshowComment(this).hashCode();
        _hash = prime*_hash + delta;
        delta = (jdoGetshowFeedback(this) == null) ? 0 : jdoGetshowFeedback(this).hashCode();
        _hash = prime*_hash + delta;

        return _hash;
    }
    /**
     * Detached state: object id, version, loaded fields and modified fields.
     */
    protected Object[] jdoDetachedState;

    /**
     * One flag byte per field, in jdoFieldNames order; interestedTopics is the only entry whose
     * byte differs from the rest.
     */
    private static final byte[] jdoFieldFlags;
    /**
     * Handed to JDOImplHelper so that field numbering for this class continues after
     * KeyedDataObject's fields.
     */
    private static final java.lang.Class jdoPersistenceCapableSuperclass;
    /**
     * Declared types in jdoFieldNames order; interestedTopics is registered as the raw
     * java.util.List, so its element type is not part of this table.
     */
    private static final java.lang.Class[] jdoFieldTypes;
    /**
     * Initialised at its declaration, which precedes the static block, so the array is ready when
     * the block passes it to registerClass.
     */
    private static final java.lang.String[] jdoFieldNames = __jdoFieldNamesInit();

    static {
        // Every array and count must be assigned before registerClass receives them; the order
        // among these four assignments does not matter otherwise.
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        // jdoInheritedFieldCount is a blank final declared further down. This is its only
        // assignment, and every field number in the class is offset by it.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Registers the metadata together with a sample instance built by the no-arg constructor,
        // which itself runs generatePK. A missing class here surfaces as NoClassDefFoundError from
        // ___jdo$loadClass, and the class then fails to initialise.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.UserSettingDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new UserSettingDataObject());
    }

    /**
     * Replaces the detached state with the one supplied by the state manager.
     */
    public final synchronized void jdoReplaceDetachedState() {
        // Only a managed object can swap its detached state: the StateManager receives the current
        // array and returns the replacement.
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        jdoDetachedState = jdoStateManager.replacingDetachedState(this,
                    jdoDetachedState);
    }

    /**
     * Marks one field as changed. The StateManager is told first when there is one. On a detached
     * object the name is matched against this class's fields and, if found, its modified bit is
     * set, but only after checking that the field was detached.
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        
        if (jdoIsDetached() && fieldName != null) {
            // Strip any class qualifier from the field name.
            String fldName = null;
            // Strips a class qualifier. Example:
            // "com.melralor.ws.data.UserSettingDataObject.nickname" becomes "nickname", while a
            // bare "nickname" is used as is.
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Per the detached-state layout, jdoDetachedState[2] holds loaded fields and
                    // [3] modified fields. Both are indexed by absolute field number, hence the
                    // offset by jdoInheritedFieldCount.
                    if (((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        // Returning here skips the superclass, which only sees names that match
                        // none of this class's fields.
                        return;
                    } else {
                        throw new JDODetachedFieldAccessException(
                                "You have just attempted to access a field/property that hasn't" +
                                " been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        
        // Reached when the object is attached, when the name is null, or when no field of this
        // class matches, for example a field declared in the superclass.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means no StateManager but a detached state array. A newly constructed transient
     * object has neither, so it counts as not detached.
     */
    @Override
    public boolean jdoIsDetached() {
        if (jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }
        
        return false;
    }

    /**
     * Builds the blank instance a StateManager fills when loading. The no-arg constructor still
     * generates and sets a guid first; jdoFlags and the manager are assigned only afterwards.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        UserSettingDataObject result = new UserSettingDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as above, then takes the key fields from the given object id through the inherited
     * jdoCopyKeyFieldsFromObjectId.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
        UserSettingDataObject result = new UserSettingDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Called by the StateManager to write a value into a field by absolute number. Subtracting
     * jdoInheritedFieldCount maps it to the local alphabetical numbering; for example, with 3
     * inherited fields, index 9 gives case 6 and sets guid. Numbers below the offset turn negative
     * and, like any above 16, fall to the default branch.
     */
    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            
            case 0:
                // String fields use the typed replacingStringField; Boolean, List and the embedded
                // name go through replacingObjectField and are cast back.
                this.dateOfBirth = jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                this.defaultSharing = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 2:
                this.externalProfle = jdoStateManager.replacingStringField(this, index);
                break;
            case 3:
                this.facebookProfile = jdoStateManager.replacingStringField(this, index);
                break;
            case 4:
                this.fullName = (FullNameStructDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            case 5:
                this.gender = jdoStateManager.replacingStringField(this, index);
                break;
            case 6:
                this.guid = jdoStateManager.replacingStringField(this, index);
                break;
            case 7:
                // A raw List cast, so element types are not checked here.
                this.interestedTopics = (List) jdoStateManager.replacingObjectField(this, index);
                break;
            case 8:
                this.language = jdoStateManager.replacingStringField(this, index);
                break;
            case 9:
                this.nickname = jdoStateManager.replacingStringField(this, index);
                break;
            case 10:
                this.profileAccess = jdoStateManager.replacingStringField(this, index);
                break;
            case 11:
                this.profileImageUrl = jdoStateManager.replacingStringField(this, index);
                break;
            case 12:
                this.selfBio = jdoStateManager.replacingStringField(this, index);
                break;
            case 13:
                this.showComment = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 14:
                this.showFeedback = (Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 15:
                this.twitterHandle = jdoStateManager.replacingStringField(this, index);
                break;
            case 16:
                this.user = jdoStateManager.replacingStringField(this, index);
                break;
            default:
                super.jdoReplaceField(index);
                break;
        }
    }

    /**
     * Mirror of jdoReplaceField: it hands the raw value of the numbered field to the StateManager.
     * Fields are read directly, so no loaded or detached checks apply on this path.
     */
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, dateOfBirth);
                break;
            case 1:
                jdoStateManager.providedObjectField(this, index, defaultSharing);
                break;
            case 2:
                jdoStateManager.providedStringField(this, index, externalProfle);
                break;
            case 3:
                jdoStateManager.providedStringField(this, index, facebookProfile);
                break;
            case 4:
                jdoStateManager.providedObjectField(this, index, fullName);
                break;
            case 5:
                jdoStateManager.providedStringField(this, index, gender);
                break;
            case 6:
                jdoStateManager.providedStringField(this, index, guid);
                break;
            case 7:
                jdoStateManager.providedObjectField(this, index, interestedTopics);
                break;
            case 8:
                jdoStateManager.providedStringField(this, index, language);
                break;
            case 9:
                jdoStateManager.providedStringField(this, index, nickname);
                break;
            case 10:
                jdoStateManager.providedStringField(this, index, profileAccess);
                break;
            case 11:
                jdoStateManager.providedStringField(this, index, profileImageUrl);
                break;
            case 12:
                jdoStateManager.providedStringField(this, index, selfBio);
                break;
            case 13:
                jdoStateManager.providedObjectField(this, index, showComment);
                break;
            case 14:
                jdoStateManager.providedObjectField(this, index, showFeedback);
                break;
            case 15:
                jdoStateManager.providedStringField(this, index, twitterHandle);
                break;
            case 16:
                jdoStateManager.providedStringField(this, index, user);
                break;
            default:
                super.jdoProvideField(index);
                break;
        }
    }

    /**
     * Copies one field by reference from another instance that uses the same numbering. No
     * StateManager checks happen here; jdoCopyFields performs them before calling it.
     */
    protected final void jdoCopyField(UserSettingDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                dateOfBirth = obj.dateOfBirth;
                break;
            case 1:
                defaultSharing = obj.defaultSharing;
                break;
            case 2:
                externalProfle = obj.externalProfle;
                break;
            case 3:
                facebookProfile = obj.facebookProfile;
                break;
            case 4:
                fullName = obj.fullName;
                break;
            case 5:
                gender = obj.gender;
                break;
            case 6:
                guid = obj.guid;
                break;
            case 7:
                interestedTopics = obj.interestedTopics;
                break;
            case 8:
                language = obj.language;
                break;
            case 9:
                nickname = obj.nickname;
                break;
            case 10:
                profileAccess = obj.profileAccess;
                break;
            case 11:
                profileImageUrl = obj.profileImageUrl;
                break;
            case 12:
                selfBio = obj.selfBio;
                break;
            case 13:
                showComment = obj.showComment;
                break;
            case 14:
                showFeedback = obj.showFeedback;
                break;
            case 15:
                twitterHandle = obj.twitterHandle;
                break;
            case 16:
                user = obj.user;
                break;
            default:
                super.jdoCopyField(obj, index);
                break;
        }
    }

    /**
     * Copies the listed fields from another instance managed by the very same StateManager. Each
     * precondition throws before anything is copied, so a failed call leaves this object
     * unchanged.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof UserSettingDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.UserSettingDataObject");
        }
        UserSettingDataObject other = (UserSettingDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        
        // Walks the indices from last to first. Each field copy is independent, so the order does
        // not change the result, and a repeated index simply copies the same field twice.
        for (int i = indices.length - 1; i >= 0; --i) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Names in alphabetical order; a name's position is its field's local number. jdoFieldTypes,
     * jdoFieldFlags and every switch in this class use this same order.
     */
    private static final String[] __jdoFieldNamesInit() {
        return new String[] {
           "dateOfBirth", "defaultSharing", "externalProfle", "facebookProfile", "fullName", "gender", "guid", "interestedTopics", "language", "nickname", "profileAccess", "profileImageUrl", "selfBio", "showComment", "showFeedback", "twitterHandle", "user"
        };
    }

    /**
     * Entry i is the declared type of jdoFieldNames[i], so inserting a field means updating both
     * arrays at the same position.
     */
    private static final Class[] __jdoFieldTypesInit() {
        return new Class[] {
            ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.FullNameStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.util.List"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")
        };
    }

    /**
     * Seventeen bytes, one per entry of jdoFieldNames, in the same order.
     */
    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[] {
            ((byte)21), ((byte)21), ((byte)21), ((byte)21), ((byte)21), ((byte)21), 
            ((byte)21), ((byte)10), ((byte)21), ((byte)21), ((byte)21), ((byte)21), 
            ((byte)21), ((byte)21), ((byte)21), ((byte)21), ((byte)21)
        };
    }

    /**
     * Offset taken from KeyedDataObject.jdoGetManagedFieldCount(); it is added to every local
     * field number.
     */
    private static final int jdoInheritedFieldCount;

    /**
     * Number of managed fields in the superclass.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Total managed fields as seen from this class: its own 17 plus the superclass count, so a
     * subclass would number its own fields starting at this value.
     */
    protected static int jdoGetManagedFieldCount() {
        return 17 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the method can be
     * used in static and array initialisers without a throws clause.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Used just for cloning the object to detach
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
        // The copy starts unmanaged, with jdoFlags 0 and no StateManager, so its jdoGet and jdoSet
        // helpers read and write fields directly.
        UserSettingDataObject o = (UserSettingDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Read path shared by every accessor below, shown here for local field 0. If the object is
     * managed (jdoFlags above 0 with a StateManager) and the field is not loaded, the StateManager
     * supplies the value and is given the current one. Otherwise a detached object must have the
     * field's bit in the loaded set, or the read throws. In every other case the raw field is
     * returned.
     */
    private static java.lang.String jdoGetdateOfBirth(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.dateOfBirth);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"dateOfBirth\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.dateOfBirth;
    }

    /**
     * Write path. With jdoFlags 0 or no StateManager, the field is written directly, and on a
     * detached object its bit in the modified set is recorded so the change is known later.
     * Otherwise the StateManager receives the old and new values and performs the write.
     */
    private static void jdoSetdateOfBirth(UserSettingDataObject objPC, java.lang.String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.dateOfBirth = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.dateOfBirth, val);
    }

    /**
     * Local field 1; the StateManager returns an Object, which is cast back to Boolean.
     */
    private static java.lang.Boolean jdoGetdefaultSharing(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.defaultSharing);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"defaultSharing\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.defaultSharing;
    }

    /**
     * Same write path for field 1, passing the Boolean through the object-field call.
     */
    private static void jdoSetdefaultSharing(UserSettingDataObject objPC, java.lang.Boolean val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.defaultSharing = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.defaultSharing, val);
    }

    /**
     * Same read path for local field 2.
     */
    private static java.lang.String jdoGetexternalProfle(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.externalProfle);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalProfle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.externalProfle;
    }

    /**
     * Same write path for local field 2.
     */
    private static void jdoSetexternalProfle(UserSettingDataObject objPC, java.lang.String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.externalProfle = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.externalProfle, val);
    }

    /**
     * Same read path for local field 3.
     */
    private static java.lang.String jdoGetfacebookProfile(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.facebookProfile);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"facebookProfile\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.facebookProfile;
    }

    /**
     * Same write path for local field 3.
     */
    private static void jdoSetfacebookProfile(UserSettingDataObject objPC, java.lang.String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.facebookProfile = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.facebookProfile, val);
    }

    /**
     * Local field 4: the embedded name travels through the StateManager's object-field calls as
     * one value.
     */
    private static com.melralor.ws.data.FullNameStructDataObject jdoGetfullName(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
            return (FullNameStructDataObject) objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.fullName);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"fullName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fullName;
    }

    /**
     * Stores the given instance without copying; setFullName decides beforehand whether to copy.
     */
    private static void jdoSetfullName(UserSettingDataObject objPC, com.melralor.ws.data.FullNameStructDataObject val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.fullName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.fullName, val);
    }

    /**
     * Same read path for local field 5.
     */
    private static java.lang.String jdoGetgender(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.gender);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"gender\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.gender;
    }

    /**
     * Same write path for local field 5.
     */
    private static void jdoSetgender(UserSettingDataObject objPC, java.lang.String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.gender = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.gender, val);
    }

    /**
     * Local field 6, read by getGuid and through it by createKey, as well as by equals, hashCode,
     * getDataMap and the log lines in generatePK.
     */
    private static java.lang.String jdoGetguid(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Called by generatePK. In the constructor's direct path this stores the guid; on a managed
     * object the StateManager performs the change.
     */
    private static void jdoSetguid(UserSettingDataObject objPC, java.lang.String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.guid, val);
    }

    /**
     * Local field 7 differs from the others in two ways. It consults the StateManager whenever one
     * is present, whatever jdoFlags holds. On a detached object it also allows the read when the
     * list's bit is in the modified set, so a list assigned after detaching can be read back.
     */
    private static java.util.List jdoGetinterestedTopics(UserSettingDataObject objPC) {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)) {
            return (List) objPC.jdoStateManager.getObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.interestedTopics);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(7 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"interestedTopics\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.interestedTopics;
    }

    /**
     * Likewise decides only on whether a StateManager is present, never on jdoFlags.
     */
    private static void jdoSetinterestedTopics(UserSettingDataObject objPC, java.util.List val) {
        if (objPC.jdoStateManager == null) {
            objPC.interestedTopics = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.interestedTopics, val);
    }

    /**
     * Same read path for local field 8.
     */
    private static java.lang.String jdoGetlanguage(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.language);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"language\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.language;
    }

    /**
     * Same write path for local field 8.
     */
    private static void jdoSetlanguage(UserSettingDataObject objPC, java.lang.String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.language = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.language, val);
    }

    /**
     * Same read path for local field 9.
     */
    private static java.lang.String jdoGetnickname(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.nickname);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"nickname\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.nickname;
    }

    /**
     * Same write path for local field 9.
     */
    private static void jdoSetnickname(UserSettingDataObject objPC, java.lang.String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.nickname = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.nickname, val);
    }

    /**
     * Same read path for local field 10.
     */
    private static java.lang.String jdoGetprofileAccess(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 10 + jdoInheritedFieldCount, objPC.profileAccess);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"profileAccess\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.profileAccess;
    }

    /**
     * Same write path for local field 10.
     */
    private static void jdoSetprofileAccess(UserSettingDataObject objPC, java.lang.String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.profileAccess = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 10 + jdoInheritedFieldCount, objPC.profileAccess, val);
    }

    /**
     * Same read path for local field 11.
     */
    private static java.lang.String jdoGetprofileImageUrl(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 11 + jdoInheritedFieldCount, objPC.profileImageUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"profileImageUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.profileImageUrl;
    }

    /**
     * Same write path for local field 11.
     */
    private static void jdoSetprofileImageUrl(UserSettingDataObject objPC, java.lang.String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.profileImageUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 11 + jdoInheritedFieldCount, objPC.profileImageUrl, val);
    }

    /**
     * Same read path for local field 12.
     */
    private static java.lang.String jdoGetselfBio(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 12 + jdoInheritedFieldCount, objPC.selfBio);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"selfBio\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.selfBio;
    }

    /**
     * Same write path for local field 12.
     */
    private static void jdoSetselfBio(UserSettingDataObject objPC, java.lang.String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.selfBio = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(12 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 12 + jdoInheritedFieldCount, objPC.selfBio, val);
    }

    /**
     * Local field 13; the value comes back as an Object and is cast to Boolean.
     */
    private static java.lang.Boolean jdoGetshowComment(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 13 + jdoInheritedFieldCount)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 13 + jdoInheritedFieldCount, objPC.showComment);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(13 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"showComment\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.showComment;
    }

    /**
     * Same write path for local field 13.
     */
    private static void jdoSetshowComment(UserSettingDataObject objPC, java.lang.Boolean val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.showComment = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(13 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 13 + jdoInheritedFieldCount, objPC.showComment, val);
    }

    /**
     * Local field 14; handled exactly like showComment one number higher.
     */
    private static java.lang.Boolean jdoGetshowFeedback(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 14 + jdoInheritedFieldCount)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 14 + jdoInheritedFieldCount, objPC.showFeedback);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(14 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"showFeedback\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.showFeedback;
    }

    /**
     * Same write path for local field 14.
     */
    private static void jdoSetshowFeedback(UserSettingDataObject objPC, java.lang.Boolean val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.showFeedback = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(14 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 14 + jdoInheritedFieldCount, objPC.showFeedback, val);
    }

    /**
     * Same read path for local field 15.
     */
    private static java.lang.String jdoGettwitterHandle(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 15 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 15 + jdoInheritedFieldCount, objPC.twitterHandle);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(15 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"twitterHandle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.twitterHandle;
    }

    /**
     * Same write path for local field 15.
     */
    private static void jdoSettwitterHandle(UserSettingDataObject objPC, java.lang.String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.twitterHandle = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(15 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 15 + jdoInheritedFieldCount, objPC.twitterHandle, val);
    }

    /**
     * Local field 16, the last one: 16 plus jdoInheritedFieldCount equals
     * jdoGetManagedFieldCount() minus one.
     */
    private static java.lang.String jdoGetuser(UserSettingDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 16 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 16 + jdoInheritedFieldCount, objPC.user);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(16 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }

    /**
     * Like every write helper here, it sets the modified bit only when the object is detached, so
     * an unmanaged, never-detached object records nothing.
     */
    private static void jdoSetuser(UserSettingDataObject objPC, java.lang.String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.user = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(16 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 16 + jdoInheritedFieldCount, objPC.user, val);
    }
}
