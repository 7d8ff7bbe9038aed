/*
 * Holds one external-user authentication record as a JDO entity on the App Engine datastore, keyed
 * by a guid that is generated when none is given. Every public getter and setter goes through a
 * private static jdoGet/jdoSet pair. That pair asks the state manager while the object is managed,
 * checks the detached field sets while it is detached, and otherwise uses the field directly.
 * Fields are numbered 0 to 25 in alphabetical order after the fields KeyedDataObject manages.
 * jdoReplaceField, jdoProvideField and jdoCopyField switch on that relative number and pass any
 * other index to the superclass. The static block registers the class with JDOImplHelper once the
 * field tables above it exist.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.melralor.ws.ExternalUserAuth;
import com.melralor.ws.ExternalUserIdStruct;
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

@PersistenceCapable(detachable = "true")
public class ExternalUserAuthDataObject extends KeyedDataObject implements ExternalUserAuth, Detachable, javax.jdo.spi.PersistenceCapable {
    /**
     * In the shown code this logger is used only in generatePK. It is initialized before the
     * static block below, which matters because the instance built there logs through generatePK.
     */
    private static final Logger log = Logger.getLogger(ExternalUserAuthDataObject.class.getName());

    /**
     * Builds the encoded datastore key string whose kind is the simple class name and whose name
     * is the guid, so a given guid always yields the same key string; createKey relies on this.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(ExternalUserAuthDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Every persistent field of this class is in the default fetch group, so all of them are
     * loaded together with the record.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String authType;

    @Persistent(defaultFetchGroup = "true")
    private String providerId;

    @Persistent(defaultFetchGroup = "true")
    private String providerDomain;

    /**
     * The struct is stored inline in this record's entity rather than as its own entity. Each of
     * its seven members is mapped to a column named externalUserId followed by the member name.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "uuid", columns = @Column(name = "externalUserIduuid")),
            @Persistent(name = "id", columns = @Column(name = "externalUserIdid")),
            @Persistent(name = "name", columns = @Column(name = "externalUserIdname")),
            @Persistent(name = "email", columns = @Column(name = "externalUserIdemail")),
            @Persistent(name = "username", columns = @Column(name = "externalUserIdusername")),
            @Persistent(name = "openId", columns = @Column(name = "externalUserIdopenId")),
            @Persistent(name = "note", columns = @Column(name = "externalUserIdnote"))
    })
    private ExternalUserIdStructDataObject externalUserId;

    @Persistent(defaultFetchGroup = "true")
    private String requestToken;

    @Persistent(defaultFetchGroup = "true")
    private String accessToken;

    @Persistent(defaultFetchGroup = "true")
    private String accessTokenSecret;

    @Persistent(defaultFetchGroup = "true")
    private String email;

    @Persistent(defaultFetchGroup = "true")
    private String firstName;

    @Persistent(defaultFetchGroup = "true")
    private String lastName;

    @Persistent(defaultFetchGroup = "true")
    private String fullName;

    @Persistent(defaultFetchGroup = "true")
    private String displayName;

    @Persistent(defaultFetchGroup = "true")
    private String description;

    @Persistent(defaultFetchGroup = "true")
    private String gender;

    @Persistent(defaultFetchGroup = "true")
    private String dateOfBirth;

    @Persistent(defaultFetchGroup = "true")
    private String profileImageUrl;

    @Persistent(defaultFetchGroup = "true")
    private String timeZone;

    @Persistent(defaultFetchGroup = "true")
    private String postalCode;

    @Persistent(defaultFetchGroup = "true")
    private String location;

    @Persistent(defaultFetchGroup = "true")
    private String country;

    @Persistent(defaultFetchGroup = "true")
    private String language;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private Long authTime;

    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    /**
     * The contract methods and accessors below use this array. Slot 2 is read as the BitSet of
     * fields that were detached, and slot 3 gets a bit set whenever a field changes while
     * detached.
     */
    protected Object[] jdoDetachedState;

    /**
     * Delegates with a null guid, so every default-constructed object, including those from
     * jdoNewInstance and the static registration, gets a freshly generated guid and key.
     */
    public ExternalUserAuthDataObject() {
        this(null);
    }

    /**
     * Leaves every other field, the two timestamps included, null.
     */
    public ExternalUserAuthDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public ExternalUserAuthDataObject(String guid, String user, String authType, String providerId, String providerDomain, ExternalUserIdStruct externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime) {
        // Same as the full constructor with createdTime and modifiedTime both null.
        this(guid, user, authType, providerId, providerDomain, externalUserId, requestToken, accessToken, accessTokenSecret, email, firstName, lastName, fullName, displayName, description, gender, dateOfBirth, profileImageUrl, timeZone, postalCode, location, country, language, status, authTime, expirationTime, null, null);
    }

    public ExternalUserAuthDataObject(String guid, String user, String authType, String providerId, String providerDomain, ExternalUserIdStruct externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime, Long createdTime, Long modifiedTime) {
        // The superclass is built first. generatePK then stores the guid before rebuildKey reads
        // it through createKey, so the key matches the guid from construction on.
        super(createdTime, modifiedTime);
        generatePK(guid);
        // Plain assignments are enough here: a new object has flags 0 and no detached state, so
        // the jdoSet helpers would take the same direct path.
        this.user = user;
        this.authType = authType;
        this.providerId = providerId;
        this.providerDomain = providerDomain;
        // Goes through the setter so a struct of another implementation is copied into an
        // ExternalUserIdStructDataObject, the type the embedded field is declared with.
        setExternalUserId(externalUserId);
        this.requestToken = requestToken;
        this.accessToken = accessToken;
        this.accessTokenSecret = accessTokenSecret;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.displayName = displayName;
        this.description = description;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.profileImageUrl = profileImageUrl;
        this.timeZone = timeZone;
        this.postalCode = postalCode;
        this.location = location;
        this.country = country;
        this.language = language;
        this.status = status;
        this.authTime = authTime;
        this.expirationTime = expirationTime;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getGuid()
     */
    @Override
    public String getGuid() {
        // Reads through the accessor, so an unloaded guid is fetched from the state manager and a
        // detached copy without it throws JDODetachedFieldAccessException.
        return jdoGetguid(this);
    }

    /**
     * Changing the guid also rebuilds the key. Passing null generates a new guid rather than
     * clearing it.
     */
    public void setGuid(String guid) {
        generatePK(guid);
    }

    protected void generatePK(String guid) {
        // A null argument is replaced with a value from GUID.generate(), so a caller that omits
        // the guid still gets one.
        if (guid == null) {
            jdoSetguid(this, GUID.generate());
            if (log.isLoggable(Level.FINE)) {
                // Re-reads the guid through the accessor so the log shows the stored value; the
                // isLoggable guard skips building the message when FINE is off.
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            jdoSetguid(this, guid);
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        // Must come after the guid is stored, because createKey reads getGuid to build the key.
        rebuildKey();
    }

    @Override
    protected String createKey() {
        // Example: a guid g yields KeyFactory.createKeyString("ExternalUserAuthDataObject", g),
        // the kind being the simple class name.
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getUser()
     */
    @Override
    public String getUser() {
        // user is relative field 25, the last entry of jdoFieldNames.
        return jdoGetuser(this);
    }

    /**
     * Through jdoSetuser, a managed object reports the old and new value to its manager and a
     * detached copy marks bit inheritedCount + 25.
     */
    public void setUser(String user) {
        jdoSetuser(this, user);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getAuthType()
     */
    @Override
    public String getAuthType() {
        // authType is relative field 3, between authTime and country in the alphabetical table.
        return jdoGetauthType(this);
    }

    public void setAuthType(String authType) {
        jdoSetauthType(this, authType);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getProviderId()
     */
    @Override
    public String getProviderId() {
        return jdoGetproviderId(this);
    }

    public void setProviderId(String providerId) {
        jdoSetproviderId(this, providerId);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getProviderDomain()
     */
    @Override
    public String getProviderDomain() {
        return jdoGetproviderDomain(this);
    }

    public void setProviderDomain(String providerDomain) {
        jdoSetproviderDomain(this, providerDomain);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getExternalUserId()
     */
    @Override
    public ExternalUserIdStruct getExternalUserId() {
        // Returns the stored data object itself, typed as the interface, not a copy.
        return jdoGetexternalUserId(this);
    }

    /**
     * Three cases. Null clears the field. An ExternalUserIdStructDataObject is passed on as is,
     * without a copy. Any other implementation is copied member by member into a new data object.
     */
    public void setExternalUserId(ExternalUserIdStruct externalUserId) {
        if (externalUserId == null) {
            jdoSetexternalUserId(this, null);
        } else if (externalUserId instanceof ExternalUserIdStructDataObject) {
            jdoSetexternalUserId(this, (ExternalUserIdStructDataObject) externalUserId);
        } else {
            // Copies the seven struct members, uuid, id, name, email, username, openId and note,
            // which are the members the embedded mapping lists.
            jdoSetexternalUserId(this, new ExternalUserIdStructDataObject(externalUserId.getUuid(), externalUserId.getId(), externalUserId.getName(), externalUserId.getEmail(), externalUserId.getUsername(), externalUserId.getOpenId(), externalUserId.getNote()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getRequestToken()
     */
    @Override
    public String getRequestToken() {
        return jdoGetrequestToken(this);
    }

    /**
     * The setter takes any String, including null; nothing here checks its form.
     */
    public void setRequestToken(String requestToken) {
        jdoSetrequestToken(this, requestToken);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getAccessToken()
     */
    @Override
    public String getAccessToken() {
        return jdoGetaccessToken(this);
    }

    public void setAccessToken(String accessToken) {
        jdoSetaccessToken(this, accessToken);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getAccessTokenSecret()
     */
    @Override
    public String getAccessTokenSecret() {
        return jdoGetaccessTokenSecret(this);
    }

    public void setAccessTokenSecret(String accessTokenSecret) {
        jdoSetaccessTokenSecret(this, accessTokenSecret);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getEmail()
     */
    @Override
    public String getEmail() {
        // email is relative field 8. A detached copy that was detached without it throws here
        // instead of returning null.
        return jdoGetemail(this);
    }

    public void setEmail(String email) {
        jdoSetemail(this, email);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getFirstName()
     */
    @Override
    public String getFirstName() {
        return jdoGetfirstName(this);
    }

    public void setFirstName(String firstName) {
        jdoSetfirstName(this, firstName);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getLastName()
     */
    @Override
    public String getLastName() {
        return jdoGetlastName(this);
    }

    public void setLastName(String lastName) {
        jdoSetlastName(this, lastName);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getFullName()
     */
    @Override
    public String getFullName() {
        return jdoGetfullName(this);
    }

    public void setFullName(String fullName) {
        jdoSetfullName(this, fullName);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getDisplayName()
     */
    @Override
    public String getDisplayName() {
        // Like every getter here, this can trigger a load through the state manager when the field
        // is not yet loaded on a managed object.
        return jdoGetdisplayName(this);
    }

    public void setDisplayName(String displayName) {
        jdoSetdisplayName(this, displayName);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getDescription()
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
     * @see com.melralor.ws.ExternalUserAuth#getGender()
     */
    @Override
    public String getGender() {
        return jdoGetgender(this);
    }

    public void setGender(String gender) {
        jdoSetgender(this, gender);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getDateOfBirth()
     */
    @Override
    public String getDateOfBirth() {
        return jdoGetdateOfBirth(this);
    }

    public void setDateOfBirth(String dateOfBirth) {
        jdoSetdateOfBirth(this, dateOfBirth);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getProfileImageUrl()
     */
    @Override
    public String getProfileImageUrl() {
        return jdoGetprofileImageUrl(this);
    }

    public void setProfileImageUrl(String profileImageUrl) {
        jdoSetprofileImageUrl(this, profileImageUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getTimeZone()
     */
    @Override
    public String getTimeZone() {
        return jdoGettimeZone(this);
    }

    public void setTimeZone(String timeZone) {
        jdoSettimeZone(this, timeZone);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getPostalCode()
     */
    @Override
    public String getPostalCode() {
        return jdoGetpostalCode(this);
    }

    public void setPostalCode(String postalCode) {
        jdoSetpostalCode(this, postalCode);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getLocation()
     */
    @Override
    public String getLocation() {
        return jdoGetlocation(this);
    }

    public void setLocation(String location) {
        jdoSetlocation(this, location);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getCountry()
     */
    @Override
    public String getCountry() {
        return jdoGetcountry(this);
    }

    public void setCountry(String country) {
        jdoSetcountry(this, country);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getLanguage()
     */
    @Override
    public String getLanguage() {
        return jdoGetlanguage(this);
    }

    public void setLanguage(String language) {
        jdoSetlanguage(this, language);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getStatus()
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
     * @see com.melralor.ws.ExternalUserAuth#getAuthTime()
     */
    @Override
    public Long getAuthTime() {
        // authTime is one of only two Long fields, read through the object-typed manager call
        // rather than a String one.
        return jdoGetauthTime(this);
    }

    public void setAuthTime(Long authTime) {
        jdoSetauthTime(this, authTime);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.ExternalUserAuth#getExpirationTime()
     */
    @Override
    public Long getExpirationTime() {
        // expirationTime is relative field 9, the other Long field besides authTime.
        return jdoGetexpirationTime(this);
    }

    public void setExpirationTime(Long expirationTime) {
        jdoSetexpirationTime(this, expirationTime);
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Extends the superclass map with one entry per field of this class, keyed by field name
        // and read through the accessors. A detached copy missing any field therefore throws here
        // rather than producing a partial map.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("authType", jdoGetauthType(this));
        dataMap.put("providerId", jdoGetproviderId(this));
        dataMap.put("providerDomain", jdoGetproviderDomain(this));
        // The embedded struct goes in as the object itself, not flattened into its members.
        dataMap.put("externalUserId", jdoGetexternalUserId(this));
        dataMap.put("requestToken", jdoGetrequestToken(this));
        dataMap.put("accessToken", jdoGetaccessToken(this));
        dataMap.put("accessTokenSecret", jdoGetaccessTokenSecret(this));
        dataMap.put("email", jdoGetemail(this));
        dataMap.put("firstName", jdoGetfirstName(this));
        dataMap.put("lastName", jdoGetlastName(this));
        dataMap.put("fullName", jdoGetfullName(this));
        dataMap.put("displayName", jdoGetdisplayName(this));
        dataMap.put("description", jdoGetdescription(this));
        dataMap.put("gender", jdoGetgender(this));
        dataMap.put("dateOfBirth", jdoGetdateOfBirth(this));
        dataMap.put("profileImageUrl", jdoGetprofileImageUrl(this));
        dataMap.put("timeZone", jdoGettimeZone(this));
        dataMap.put("postalCode", jdoGetpostalCode(this));
        dataMap.put("location", jdoGetlocation(this));
        dataMap.put("country", jdoGetcountry(this));
        dataMap.put("language", jdoGetlanguage(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("authTime", jdoGetauthTime(this));
        dataMap.put("expirationTime", jdoGetexpirationTime(this));
        return dataMap;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // instance of this class and equals stays symmetric.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        // The superclass state must match first. Then each of the 26 fields of this class is
        // compared in turn, and the first difference ends the check.
        if (!super.equals(obj))
            return false;

        final ExternalUserAuthDataObject thatObj = (ExternalUserAuthDataObject) obj;

        // Null-safe pattern used for every field: two nulls are equal, a null and a value are not,
        // and otherwise the value's equals decides.
        if (jdoGetguid(this) == null ? jdoGetguid(thatObj) != null : !jdoGetguid(this).equals(jdoGetguid(thatObj)))
            return false;
        if (jdoGetuser(this) == null ? jdoGetuser(thatObj) != null : !jdoGetuser(this).equals(jdoGetuser(thatObj)))
            return false;
        if (jdoGetauthType(this) == null ? jdoGetauthType(thatObj) != null : !jdoGetauthType(this).equals(jdoGetauthType(thatObj)))
            return false;
        if (jdoGetproviderId(this) == null ? jdoGetproviderId(thatObj) != null : !jdoGetproviderId(this).equals(jdoGetproviderId(thatObj)))
            return false;
        if (jdoGetproviderDomain(this) == null ? jdoGetproviderDomain(thatObj) != null : !jdoGetproviderDomain(this).equals(jdoGetproviderDomain(thatObj)))
            return false;
        // The embedded struct is compared with its own equals method.
        if (jdoGetexternalUserId(this) == null ? jdoGetexternalUserId(thatObj) != null : !jdoGetexternalUserId(this).equals(jdoGetexternalUserId(thatObj)))
            return false;
        if (jdoGetrequestToken(this) == null ? jdoGetrequestToken(thatObj) != null : !jdoGetrequestToken(this).equals(jdoGetrequestToken(thatObj)))
            return false;
        if (jdoGetaccessToken(this) == null ? jdoGetaccessToken(thatObj) != null : !jdoGetaccessToken(this).equals(jdoGetaccessToken(thatObj)))
            return false;
        if (jdoGetaccessTokenSecret(this) == null ? jdoGetaccessTokenSecret(thatObj) != null : !jdoGetaccessTokenSecret(this).equals(jdoGetaccessTokenSecret(thatObj)))
            return false;
        if (jdoGetemail(this) == null ? jdoGetemail(thatObj) != null : !jdoGetemail(this).equals(jdoGetemail(thatObj)))
            return false;
        if (jdoGetfirstName(this) == null ? jdoGetfirstName(thatObj) != null : !jdoGetfirstName(this).equals(jdoGetfirstName(thatObj)))
            return false;
        if (jdoGetlastName(this) == null ? jdoGetlastName(thatObj) != null : !jdoGetlastName(this).equals(jdoGetlastName(thatObj)))
            return false;
        if (jdoGetfullName(this) == null ? jdoGetfullName(thatObj) != null : !jdoGetfullName(this).equals(jdoGetfullName(thatObj)))
            return false;
        if (jdoGetdisplayName(this) == null ? jdoGetdisplayName(thatObj) != null : !jdoGetdisplayName(this).equals(jdoGetdisplayName(thatObj)))
            return false;
        if (jdoGetdescription(this) == null ? jdoGetdescription(thatObj) != null : !jdoGetdescription(this).equals(jdoGetdescription(thatObj)))
            return false;
        if (jdoGetgender(this) == null ? jdoGetgender(thatObj) != null : !jdoGetgender(this).equals(jdoGetgender(thatObj)))
            return false;
        if (jdoGetdateOfBirth(this) == null ? jdoGetdateOfBirth(thatObj) != null : !jdoGetdateOfBirth(this).equals(jdoGetdateOfBirth(thatObj)))
            return false;
        if (jdoGetprofileImageUrl(this) == null ? jdoGetprofileImageUrl(thatObj) != null : !jdoGetprofileImageUrl(this).equals(jdoGetprofileImageUrl(thatObj)))
            return false;
        if (jdoGettimeZone(this) == null ? jdoGettimeZone(thatObj) != null : !jdoGettimeZone(this).equals(jdoGettimeZone(thatObj)))
            return false;
        if (jdoGetpostalCode(this) == null ? jdoGetpostalCode(thatObj) != null : !jdoGetpostalCode(this).equals(jdoGetpostalCode(thatObj)))
            return false;
        if (jdoGetlocation(this) == null ? jdoGetlocation(thatObj) != null : !jdoGetlocation(this).equals(jdoGetlocation(thatObj)))
            return false;
        if (jdoGetcountry(this) == null ? jdoGetcountry(thatObj) != null : !jdoGetcountry(this).equals(jdoGetcountry(thatObj)))
            return false;
        if (jdoGetlanguage(this) == null ? jdoGetlanguage(thatObj) != null : !jdoGetlanguage(this).equals(jdoGetlanguage(thatObj)))
            return false;
        if (jdoGetstatus(this) == null ? jdoGetstatus(thatObj) != null : !jdoGetstatus(this).equals(jdoGetstatus(thatObj)))
            return false;
        // Long fields compare by value through Long.equals, so two distinct boxed instances of the
        // same number match.
        if (jdoGetauthTime(this) == null ? jdoGetauthTime(thatObj) != null : !jdoGetauthTime(this).equals(jdoGetauthTime(thatObj)))
            return false;
        if (jdoGetexpirationTime(this) == null ? jdoGetexpirationTime(thatObj) != null : !jdoGetexpirationTime(this).equals(jdoGetexpirationTime(thatObj)))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash plus 7 and folds in each field as 31 * hash + fieldHash,
        // using 0 for null, in the same order equals checks. Example: with a superclass hash of 0
        // and guid hash h, the guid step gives 31 * 7 + h = 217 + h. Each later field multiplies
        // by 31 again, and int overflow simply wraps.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = 31 * _hash + (jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode());
        _hash = 31 * _hash + (jdoGetauthType(this) == null ? 0 : jdoGetauthType(this).hashCode());
        _hash = 31 * _hash + (jdoGetproviderId(this) == null ? 0 : jdoGetproviderId(this).hashCode());
        _hash = 31 * _hash + (jdoGetproviderDomain(this) == null ? 0 : jdoGetproviderDomain(this).hashCode());
        _hash = 31 * _hash + (jdoGetexternalUserId(this) == null ? 0 : jdoGetexternalUserId(this).hashCode());
        _hash = 31 * _hash + (jdoGetrequestToken(this) == null ? 0 : jdoGetrequestToken(this).hashCode());
        _hash = 31 * _hash + (jdoGetaccessToken(this) == null ? 0 : jdoGetaccessToken(this).hashCode());
        _hash = 31 * _hash + (jdoGetaccessTokenSecret(this) == null ? 0 : jdoGetaccessTokenSecret(this).hashCode());
        _hash = 31 * _hash + (jdoGetemail(this) == null ? 0 : jdoGetemail(this).hashCode());
        _hash = 31 * _hash + (jdoGetfirstName(this) == null ? 0 : jdoGetfirstName(this).hashCode());
        _hash = 31 * _hash + (jdoGetlastName(this) == null ? 0 : jdoGetlastName(this).hashCode());
        _hash = 31 * _hash + (jdoGetfullName(this) == null ? 0 : jdoGetfullName(this).hashCode());
        _hash = 31 * _hash + (jdoGetdisplayName(this) == null ? 0 : jdoGetdisplayName(this).hashCode());
        _hash = 31 * _hash + (jdoGetdescription(this) == null ? 0 : jdoGetdescription(this).hashCode());
        _hash = 31 * _hash + (jdoGetgender(this) == null ? 0 : jdoGetgender(this).hashCode());
        _hash = 31 * _hash + (jdoGetdateOfBirth(this) == null ? 0 : jdoGetdateOfBirth(this).hashCode());
        _hash = 31 * _hash + (jdoGetprofileImageUrl(this) == null ? 0 : jdoGetprofileImageUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGettimeZone(this) == null ? 0 : jdoGettimeZone(this).hashCode());
        _hash = 31 * _hash + (jdoGetpostalCode(this) == null ? 0 : jdoGetpostalCode(this).hashCode());
        _hash = 31 * _hash + (jdoGetlocation(this) == null ? 0 : jdoGetlocation(this).hashCode());
        _hash = 31 * _hash + (jdoGetcountry(this) == null ? 0 : jdoGetcountry(this).hashCode());
        _hash = 31 * _hash + (jdoGetlanguage(this) == null ? 0 : jdoGetlanguage(this).hashCode());
        _hash = 31 * _hash + (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        _hash = 31 * _hash + (jdoGetauthTime(this) == null ? 0 : jdoGetauthTime(this).hashCode());
        _hash = 31 * _hash + (jdoGetexpirationTime(this) == null ? 0 : jdoGetexpirationTime(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    public final synchronized void jdoReplaceDetachedState() {
        // Only legal while managed: the state manager returns the detached-state array this object
        // then keeps.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    @Override
    public boolean jdoIsDetached() {
        // Reads the jdoDetachedState field of this class, so detaching must have filled that array
        // for the detached-field checks to apply.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    @Override
    public void jdoMakeDirty(String fieldName) {
        // A managed object notifies its manager. Because jdoIsDetached is then false, control goes
        // straight to the superclass call at the end.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Strips any qualifying prefix, so a name like "pkg.ExternalUserAuthDataObject.email"
            // is matched as "email".
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            // Linear search of the 26 names. A name not found here, such as one of an inherited
            // field, is left to the superclass.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Only a field that was detached can be marked changed. The bit index is
                    // absolute: email, at position 8, with an inherited count of n sets bit n + 8.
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
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        // Builds a blank object for the manager to fill. The no-arg constructor still generates a
        // guid and key, which stay until the manager replaces the guid field.
        ExternalUserAuthDataObject result = new ExternalUserAuthDataObject();
        // Assigns a nonzero flag and the manager directly, so the accessors route through the
        // manager from the first call.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        ExternalUserAuthDataObject result = new ExternalUserAuthDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Key fields are then taken from the given object id by the inherited
        // jdoCopyKeyFieldsFromObjectId.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        // Replacing fields needs a manager, since every new value comes from it.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting the inherited count turns the absolute index into a position in
        // jdoFieldNames. For example, with an inherited count of 5, index 19 gives 14, which
        // replaces guid.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.accessToken = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.accessTokenSecret = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                // Long and struct fields come through the object-typed call and are cast back;
                // String fields have their own typed call.
                this.authTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 3:
                this.authType = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.country = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.dateOfBirth = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.description = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.displayName = jdoStateManager.replacingStringField(this, index);
                return;
            case 8:
                this.email = jdoStateManager.replacingStringField(this, index);
                return;
            case 9:
                this.expirationTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 10:
                // The cast needs the manager to supply an ExternalUserIdStructDataObject, matching
                // the field's declared type; anything else throws ClassCastException.
                this.externalUserId = (ExternalUserIdStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 11:
                this.firstName = jdoStateManager.replacingStringField(this, index);
                return;
            case 12:
                this.fullName = jdoStateManager.replacingStringField(this, index);
                return;
            case 13:
                this.gender = jdoStateManager.replacingStringField(this, index);
                return;
            case 14:
                // Replacing guid here sets the raw field only and does not rebuild the key the way
                // setGuid does.
                this.guid = jdoStateManager.replacingStringField(this, index);
                return;
            case 15:
                this.language = jdoStateManager.replacingStringField(this, index);
                return;
            case 16:
                this.lastName = jdoStateManager.replacingStringField(this, index);
                return;
            case 17:
                this.location = jdoStateManager.replacingStringField(this, index);
                return;
            case 18:
                this.postalCode = jdoStateManager.replacingStringField(this, index);
                return;
            case 19:
                this.profileImageUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 20:
                this.providerDomain = jdoStateManager.replacingStringField(this, index);
                return;
            case 21:
                this.providerId = jdoStateManager.replacingStringField(this, index);
                return;
            case 22:
                this.requestToken = jdoStateManager.replacingStringField(this, index);
                return;
            case 23:
                this.status = jdoStateManager.replacingStringField(this, index);
                return;
            case 24:
                this.timeZone = jdoStateManager.replacingStringField(this, index);
                return;
            case 25:
                this.user = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Indexes outside 0 to 25 after the shift, including negative ones for inherited fields,
        // go to the superclass.
        super.jdoReplaceField(index);
    }

    @Override
    public void jdoProvideField(int index) {
        // Providing fields also needs a manager. Each case pushes the raw field value, not the
        // accessor result, so no load or detached check happens.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Uses the same numbering as jdoReplaceField, so both switches must stay in step with
        // jdoFieldNames when a field is added or renamed.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.accessToken);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.accessTokenSecret);
                return;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.authTime);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.authType);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.country);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.dateOfBirth);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.description);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, this.displayName);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.email);
                return;
            case 9:
                jdoStateManager.providedObjectField(this, index, this.expirationTime);
                return;
            case 10:
                // The embedded struct is handed over as the instance stored in the field.
                jdoStateManager.providedObjectField(this, index, this.externalUserId);
                return;
            case 11:
                jdoStateManager.providedStringField(this, index, this.firstName);
                return;
            case 12:
                jdoStateManager.providedStringField(this, index, this.fullName);
                return;
            case 13:
                jdoStateManager.providedStringField(this, index, this.gender);
                return;
            case 14:
                jdoStateManager.providedStringField(this, index, this.guid);
                return;
            case 15:
                jdoStateManager.providedStringField(this, index, this.language);
                return;
            case 16:
                jdoStateManager.providedStringField(this, index, this.lastName);
                return;
            case 17:
                jdoStateManager.providedStringField(this, index, this.location);
                return;
            case 18:
                jdoStateManager.providedStringField(this, index, this.postalCode);
                return;
            case 19:
                jdoStateManager.providedStringField(this, index, this.profileImageUrl);
                return;
            case 20:
                jdoStateManager.providedStringField(this, index, this.providerDomain);
                return;
            case 21:
                jdoStateManager.providedStringField(this, index, this.providerId);
                return;
            case 22:
                jdoStateManager.providedStringField(this, index, this.requestToken);
                return;
            case 23:
                jdoStateManager.providedStringField(this, index, this.status);
                return;
            case 24:
                jdoStateManager.providedStringField(this, index, this.timeZone);
                return;
            case 25:
                jdoStateManager.providedStringField(this, index, this.user);
                return;
        }
        // Inherited indexes are handled by the superclass.
        super.jdoProvideField(index);
    }

    /**
     * Copies one field straight from the other instance's raw field. The accessors are bypassed,
     * so no loading, detached check or dirty marking happens.
     */
    protected final void jdoCopyField(ExternalUserAuthDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.accessToken = obj.accessToken;
                return;
            case 1:
                this.accessTokenSecret = obj.accessTokenSecret;
                return;
            case 2:
                this.authTime = obj.authTime;
                return;
            case 3:
                this.authType = obj.authType;
                return;
            case 4:
                this.country = obj.country;
                return;
            case 5:
                this.dateOfBirth = obj.dateOfBirth;
                return;
            case 6:
                this.description = obj.description;
                return;
            case 7:
                this.displayName = obj.displayName;
                return;
            case 8:
                this.email = obj.email;
                return;
            case 9:
                this.expirationTime = obj.expirationTime;
                return;
            case 10:
                // Copies the reference, so both objects then share one embedded struct instance.
                this.externalUserId = obj.externalUserId;
                return;
            case 11:
                this.firstName = obj.firstName;
                return;
            case 12:
                this.fullName = obj.fullName;
                return;
            case 13:
                this.gender = obj.gender;
                return;
            case 14:
                this.guid = obj.guid;
                return;
            case 15:
                this.language = obj.language;
                return;
            case 16:
                this.lastName = obj.lastName;
                return;
            case 17:
                this.location = obj.location;
                return;
            case 18:
                this.postalCode = obj.postalCode;
                return;
            case 19:
                this.profileImageUrl = obj.profileImageUrl;
                return;
            case 20:
                this.providerDomain = obj.providerDomain;
                return;
            case 21:
                this.providerId = obj.providerId;
                return;
            case 22:
                this.requestToken = obj.requestToken;
                return;
            case 23:
                this.status = obj.status;
                return;
            case 24:
                this.timeZone = obj.timeZone;
                return;
            case 25:
                this.user = obj.user;
                return;
        }
        // Inherited indexes are delegated with the same source object.
        super.jdoCopyField(obj, index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // Four preconditions in order: a manager, a non-null index array, an object of this class
        // or a subclass, and the same manager on both objects.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof ExternalUserAuthDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.ExternalUserAuthDataObject");
        }
        ExternalUserAuthDataObject other = (ExternalUserAuthDataObject) obj;
        // Reference comparison: both objects must be governed by this very manager instance.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies from the last index to the first, like the other field loops; an empty array
        // copies nothing.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Alphabetical field names. Each name's position is the relative field number used by every
     * switch and accessor; for example, guid is 14 and user is 25.
     */
    private static final String[] jdoFieldNames = new String[]{"accessToken", "accessTokenSecret", "authTime", "authType", "country", "dateOfBirth", "description", "displayName", "email", "expirationTime", "externalUserId", "firstName", "fullName", "gender", "guid", "language", "lastName", "location", "postalCode", "profileImageUrl", "providerDomain", "providerId", "requestToken", "status", "timeZone", "user"};

    /**
     * Types in the same order as jdoFieldNames: entries 2 and 9 are Long, entry 10 is the embedded
     * struct, and the rest are String.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("com.melralor.ws.data.ExternalUserIdStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag byte per field, all the same value, in jdoFieldNames order.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Fixed once at class load from the parent's managed count. Every absolute field index of this
     * class is this value plus a position in jdoFieldNames.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount() {
        // Example: if KeyedDataObject manages 4 fields, this class reports 30, and its own fields
        // take absolute indexes 4 to 29.
        return 26 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Must stay after the field tables, because static initializers run in textual order and
        // registerClass reads those tables. The instance passed in comes from the no-arg
        // constructor, so it already carries a generated guid.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.ExternalUserAuthDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject"), new ExternalUserAuthDataObject());
    }

    public static Class ___jdo$loadClass(String className) {
        try {
            // Class.forName throws a checked exception, which the static field initializers cannot
            // propagate, so a missing class is rethrown as NoClassDefFoundError.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetaccessToken(ExternalUserAuthDataObject objPC) {
        // Asks the manager only while flags are positive, a manager is attached and the field is
        // not yet loaded. The manager receives the current raw value and returns the value to use.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.accessToken);
        }
        // A detached copy may read only fields whose bit is set in slot 2. accessToken is relative
        // field 0, so its bit is the inherited count plus 0.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"accessToken\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        // Reached by transient objects, loaded fields of managed objects, and detached fields that
        // were included when detaching.
        return objPC.accessToken;
    }

    private static void jdoSetaccessToken(ExternalUserAuthDataObject objPC, String val) {
        // Writes go to the manager whenever flags are nonzero, a looser test than the getter's
        // positive check, and the manager receives both old and new values.
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.accessToken, val);
        } else {
            objPC.accessToken = val;
            // A detached copy records the change in slot 3, where jdoIsDirty and jdoMakeDirty
            // look; a transient object just takes the value.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Relative field 1; same three-way read as jdoGetaccessToken with bit inheritedCount + 1.
     */
    private static String jdoGetaccessTokenSecret(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.accessTokenSecret);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"accessTokenSecret\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.accessTokenSecret;
    }

    /**
     * Used by setAccessTokenSecret. A detached change sets bit inheritedCount + 1 in the changed
     * set.
     */
    private static void jdoSetaccessTokenSecret(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.accessTokenSecret, val);
        } else {
            objPC.accessTokenSecret = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Long field 2. The manager path uses getObjectField and casts, since it has no typed call for
     * a boxed Long.
     */
    private static Long jdoGetauthTime(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 2, objPC.authTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"authTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.authTime;
    }

    /**
     * Passes the boxed Long through setObjectField; null is handed on like any other value.
     */
    private static void jdoSetauthTime(ExternalUserAuthDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 2, objPC.authTime, val);
        } else {
            objPC.authTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Relative field 3; reads follow the same load, detached-check and direct-return order.
     */
    private static String jdoGetauthType(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.authType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"authType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.authType;
    }

    /**
     * A detached write sets bit inheritedCount + 3, the same bit jdoMakeDirty("authType") would
     * set.
     */
    private static void jdoSetauthType(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.authType, val);
        } else {
            objPC.authType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Relative field 4; a detached copy without country throws instead of returning a stale or
     * null value.
     */
    private static String jdoGetcountry(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.country);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"country\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.country;
    }

    /**
     * Managed writes pass both the old raw value and the new one to setStringField.
     */
    private static void jdoSetcountry(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.country, val);
        } else {
            objPC.country = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Relative field 5; dateOfBirth is kept as a String, so no date parsing happens here.
     */
    private static String jdoGetdateOfBirth(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.dateOfBirth);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"dateOfBirth\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.dateOfBirth;
    }

    /**
     * Stores the string as given; any date format is up to the caller.
     */
    private static void jdoSetdateOfBirth(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.dateOfBirth, val);
        } else {
            objPC.dateOfBirth = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Relative field 6, checked against slot 2 bit inheritedCount + 6 when detached.
     */
    private static String jdoGetdescription(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.description);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"description\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.description;
    }

    /**
     * A write to a transient object only assigns the field and marks nothing.
     */
    private static void jdoSetdescription(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.description, val);
        } else {
            objPC.description = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    /**
     * Relative field 7; the manager path returns whatever value the manager supplies for this
     * index.
     */
    private static String jdoGetdisplayName(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 7, objPC.displayName);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"displayName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.displayName;
    }

    /**
     * Managed writes are left to the manager, which records the change itself.
     */
    private static void jdoSetdisplayName(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 7, objPC.displayName, val);
        } else {
            objPC.displayName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    /**
     * Relative field 8; getDataMap, equals and hashCode all read email through here.
     */
    private static String jdoGetemail(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.email);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"email\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.email;
    }

    /**
     * Detached write marks bit inheritedCount + 8 in slot 3.
     */
    private static void jdoSetemail(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.email, val);
        } else {
            objPC.email = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }

    /**
     * Long field 9, read through getObjectField and cast like authTime.
     */
    private static Long jdoGetexpirationTime(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 9)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 9, objPC.expirationTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"expirationTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.expirationTime;
    }

    /**
     * Boxed Long write through setObjectField while managed.
     */
    private static void jdoSetexpirationTime(ExternalUserAuthDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 9, objPC.expirationTime, val);
        } else {
            objPC.expirationTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
        }
    }

    /**
     * Relative field 10. The manager's value is cast to the embedded data object type, so a value
     * of another type throws ClassCastException.
     */
    private static ExternalUserIdStructDataObject jdoGetexternalUserId(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 10)) {
            return (ExternalUserIdStructDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 10, objPC.externalUserId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 10)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"externalUserId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.externalUserId;
    }

    /**
     * Takes only the data object type; setExternalUserId converts other implementations before
     * calling this.
     */
    private static void jdoSetexternalUserId(ExternalUserAuthDataObject objPC, ExternalUserIdStructDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 10, objPC.externalUserId, val);
        } else {
            objPC.externalUserId = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 10);
            }
        }
    }

    /**
     * Relative field 11, the first position after the embedded struct in the alphabetical table.
     */
    private static String jdoGetfirstName(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 11)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 11, objPC.firstName);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 11)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"firstName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.firstName;
    }

    /**
     * A detached change sets bit inheritedCount + 11.
     */
    private static void jdoSetfirstName(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 11, objPC.firstName, val);
        } else {
            objPC.firstName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 11);
            }
        }
    }

    /**
     * Relative field 12; same access rules as the other String fields.
     */
    private static String jdoGetfullName(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 12)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 12, objPC.fullName);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 12)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"fullName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fullName;
    }

    /**
     * A write on a managed object goes through setStringField with index inheritedCount + 12.
     */
    private static void jdoSetfullName(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 12, objPC.fullName, val);
        } else {
            objPC.fullName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 12);
            }
        }
    }

    /**
     * Relative field 13; a managed object that has not loaded it asks the manager first.
     */
    private static String jdoGetgender(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 13)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 13, objPC.gender);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 13)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"gender\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.gender;
    }

    /**
     * A detached write marks bit inheritedCount + 13 so the change is visible to jdoIsDirty.
     */
    private static void jdoSetgender(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 13, objPC.gender, val);
        } else {
            objPC.gender = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 13);
            }
        }
    }

    /**
     * Relative field 14. getGuid, createKey, the log lines, equals and hashCode all read the guid
     * through here.
     */
    private static String jdoGetguid(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 14)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 14, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 14)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Called by generatePK. Here only the guid field changes; the key is rebuilt afterwards by
     * generatePK.
     */
    private static void jdoSetguid(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 14, objPC.guid, val);
        } else {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 14);
            }
        }
    }

    /**
     * Relative field 15; reads follow the manager, detached and direct order.
     */
    private static String jdoGetlanguage(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 15)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 15, objPC.language);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 15)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"language\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.language;
    }

    /**
     * A detached write sets bit inheritedCount + 15.
     */
    private static void jdoSetlanguage(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 15, objPC.language, val);
        } else {
            objPC.language = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 15);
            }
        }
    }

    /**
     * Relative field 16; a detached copy without lastName throws.
     */
    private static String jdoGetlastName(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 16)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 16, objPC.lastName);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 16)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"lastName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.lastName;
    }

    /**
     * Managed writes go to setStringField with both values.
     */
    private static void jdoSetlastName(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 16, objPC.lastName, val);
        } else {
            objPC.lastName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 16);
            }
        }
    }

    /**
     * Relative field 17; this is a plain String with no structure enforced.
     */
    private static String jdoGetlocation(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 17)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 17, objPC.location);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 17)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"location\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.location;
    }

    /**
     * A detached change marks bit inheritedCount + 17.
     */
    private static void jdoSetlocation(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 17, objPC.location, val);
        } else {
            objPC.location = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 17);
            }
        }
    }

    /**
     * Relative field 18, read from the manager when not yet loaded.
     */
    private static String jdoGetpostalCode(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 18)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 18, objPC.postalCode);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 18)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"postalCode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.postalCode;
    }

    /**
     * A write on a transient object only assigns the field.
     */
    private static void jdoSetpostalCode(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 18, objPC.postalCode, val);
        } else {
            objPC.postalCode = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 18);
            }
        }
    }

    /**
     * Relative field 19; the URL is held as a String and not validated.
     */
    private static String jdoGetprofileImageUrl(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 19)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 19, objPC.profileImageUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 19)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"profileImageUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.profileImageUrl;
    }

    /**
     * A detached write marks bit inheritedCount + 19.
     */
    private static void jdoSetprofileImageUrl(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 19, objPC.profileImageUrl, val);
        } else {
            objPC.profileImageUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 19);
            }
        }
    }

    /**
     * Relative field 20; reads follow the same three-way order as the other fields.
     */
    private static String jdoGetproviderDomain(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 20)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 20, objPC.providerDomain);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 20)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"providerDomain\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.providerDomain;
    }

    /**
     * Managed writes report old and new values to the manager.
     */
    private static void jdoSetproviderDomain(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 20, objPC.providerDomain, val);
        } else {
            objPC.providerDomain = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 20);
            }
        }
    }

    /**
     * Relative field 21, checked against slot 2 when detached.
     */
    private static String jdoGetproviderId(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 21)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 21, objPC.providerId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 21)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"providerId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.providerId;
    }

    /**
     * A detached change sets bit inheritedCount + 21.
     */
    private static void jdoSetproviderId(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 21, objPC.providerId, val);
        } else {
            objPC.providerId = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 21);
            }
        }
    }

    /**
     * Relative field 22; a managed object that has not loaded it fetches it through the manager.
     */
    private static String jdoGetrequestToken(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 22)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 22, objPC.requestToken);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 22)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"requestToken\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.requestToken;
    }

    /**
     * A write on a transient object just assigns the field.
     */
    private static void jdoSetrequestToken(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 22, objPC.requestToken, val);
        } else {
            objPC.requestToken = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 22);
            }
        }
    }

    /**
     * Relative field 23; status is a free String with no set of allowed values checked here.
     */
    private static String jdoGetstatus(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 23)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 23, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 23)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * A detached write marks bit inheritedCount + 23.
     */
    private static void jdoSetstatus(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 23, objPC.status, val);
        } else {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 23);
            }
        }
    }

    /**
     * Relative field 24; the manager path applies when flags are positive and the field is
     * unloaded.
     */
    private static String jdoGettimeZone(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 24)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 24, objPC.timeZone);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 24)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"timeZone\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.timeZone;
    }

    /**
     * Managed writes go through setStringField at index inheritedCount + 24.
     */
    private static void jdoSettimeZone(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 24, objPC.timeZone, val);
        } else {
            objPC.timeZone = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 24);
            }
        }
    }

    /**
     * Relative field 25, the highest position, so its absolute index is the inherited count plus
     * 25.
     */
    private static String jdoGetuser(ExternalUserAuthDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 25)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 25, objPC.user);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 25)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }

    /**
     * A detached change sets bit inheritedCount + 25, the top bit this class uses.
     */
    private static void jdoSetuser(ExternalUserAuthDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 25, objPC.user, val);
        } else {
            objPC.user = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 25);
            }
        }
    }
}
