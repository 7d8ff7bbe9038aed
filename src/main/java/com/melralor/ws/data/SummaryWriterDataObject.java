/*
 * Holds one writer's summary record as a JDO persistent object in the App Engine datastore. The
 * record has a guid that sets its datastore key, a set of profile strings, a long bio stored as
 * datastore Text, an embedded group of website links, and acceptance fields. Public getters and
 * setters reach the fields only through private static jdoGet and jdoSet accessors. When a state
 * manager is attached, those accessors load values and report changes through it. When the object
 * is detached, they check and set per-field bits in jdoDetachedState. Each persistent field has a
 * fixed relative number, taken from its position in the field-name list and offset by the count
 * KeyedDataObject reports. The accessors, the replace, provide and copy switches, and the parallel
 * type and flag arrays all depend on that numbering. Every constructor, and setGuid, sets the guid
 * before the key is rebuilt.
 */
package com.melralor.ws.data;

import com.melralor.ws.SummaryWriter;
import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;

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

/**
 * Declared detachable, so an instance can leave its persistence manager and be used on its own.
 * The detached-state checks in the jdo accessors below serve that mode.
 */
@PersistenceCapable(detachable = "true")
public class SummaryWriterDataObject extends KeyedDataObject implements SummaryWriter, Detachable, javax.jdo.spi.PersistenceCapable
{
    // [ Class Members ]===========================================================

    @SuppressWarnings("unused")
    private static final Logger log = Logger.getLogger(SummaryWriterDataObject.class.getName());

    // [ Instance Members ]========================================================

    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String email;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String username;

    @Persistent(defaultFetchGroup = "true")
    private String penname;

    @Persistent(defaultFetchGroup = "true")
    private String title;

    @Persistent(defaultFetchGroup = "true")
    private String quickBio;

    /**
     * Not in the default fetch group, so a managed instance may not hold the bio until
     * jdoGetfullBio asks the state manager for it. It is held as datastore Text rather than
     * String, the datastore type for long, unindexed strings.
     */
    @Persistent(defaultFetchGroup = "false")
    private Text fullBio;

    /**
     * Stored inside this entity rather than as an entity of its own. Each member of the embedded
     * object maps to a column named with a website prefix; for example, member uuid is stored in
     * column websiteuuid.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(
            members = {
                @Persistent(name = "uuid",              columns = @Column(name = "websiteuuid")),
                @Persistent(name = "primarySite",       columns = @Column(name = "websiteprimarySite")),
                @Persistent(name = "homePage",          columns = @Column(name = "websitehomePage")),
                @Persistent(name = "blogSite",          columns = @Column(name = "websiteblogSite")),
                @Persistent(name = "portfolioSite",     columns = @Column(name = "websiteportfolioSite")),
                @Persistent(name = "twitterProfile",    columns = @Column(name = "websitetwitterProfile")),
                @Persistent(name = "facebookProfile",   columns = @Column(name = "websitefacebookProfile")),
                @Persistent(name = "googlePlusProfile", columns = @Column(name = "websitegooglePlusProfile")),
                @Persistent(name = "note",              columns = @Column(name = "websitenote")) }
    )
    private UserWebsiteStructDataObject website;

    @Persistent(defaultFetchGroup = "true")
    private String location;

    @Persistent(defaultFetchGroup = "true")
    private String gender;

    @Persistent(defaultFetchGroup = "true")
    private Integer eminence;

    @Persistent(defaultFetchGroup = "true")
    private String role;

    /**
     * A Boolean object rather than a primitive, so an unset flag stays null instead of reading as
     * false.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean accepted;

    @Persistent(defaultFetchGroup = "true")
    private String acceptedBy;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private Long acceptedTime;

    // [ Constructors ] ===========================================================

    public SummaryWriterDataObject()
    {
        // A null guid makes generatePK create a fresh GUID, so each instance built this way gets
        // its own identity and key.
        this(null);
    }

    public SummaryWriterDataObject(final String guid)
    {
        // Twenty nulls: eighteen for the data fields and two for createdTime and modifiedTime.
        // Only the guid carries a value.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public SummaryWriterDataObject(final String guid, final String user, final String email, final String name, final String username, final String penname,
            final String title, final String quickBio, final String fullBio, final UserWebsiteStruct website, final String location, final String gender,
            final Integer eminence, final String role, final Boolean accepted, final String acceptedBy, final String note, final String status, final Long acceptedTime)
    {
        // Passes null for createdTime and modifiedTime, so KeyedDataObject's constructor receives
        // no timestamps.
        this(guid, user, email, name, username, penname, title, quickBio, fullBio, website, location, gender, eminence, role, accepted, acceptedBy, note, status,
                acceptedTime, null, null);
    }

    public SummaryWriterDataObject(final String guid, final String user, final String email, final String name, final String username, final String penname,
            final String title, final String quickBio, final String fullBio, final UserWebsiteStruct website, final String location, final String gender,
            final Integer eminence, final String role, final Boolean accepted, final String acceptedBy, final String note, final String status, final Long acceptedTime,
            final Long createdTime, final Long modifiedTime)
    {
        // The superclass part, with its timestamps, is built before anything else in this object
        // is set.
        super(createdTime, modifiedTime);

        // The guid is set first, and the key rebuilt, before any other field is written. A null
        // guid is replaced by a generated one.
        this.generatePK(guid);

        // These fields are written directly, bypassing the jdoSet accessors and their
        // state-manager and detached-state checks.
        this.user = user;
        this.email = email;
        this.name = name;
        this.username = username;
        this.penname = penname;
        this.title = title;
        this.quickBio = quickBio;
        // Goes through setFullBio so the string is wrapped in a Text, or stored as null when
        // absent.
        this.setFullBio(fullBio);
        // The website is copied member by member into a new UserWebsiteStructDataObject, so the
        // embedded field holds the persistable type whatever implementation of UserWebsiteStruct
        // was passed in.
        if (website != null)
        {
            this.website = new UserWebsiteStructDataObject(website.getUuid(), website.getPrimarySite(), website.getHomePage(), website.getBlogSite(), website
                    .getPortfolioSite(), website.getTwitterProfile(), website.getFacebookProfile(), website.getGooglePlusProfile(), website.getNote());
        }
        else
        {
            this.website = null;
        }
        this.location = location;
        this.gender = gender;
        this.eminence = eminence;
        this.role = role;
        this.accepted = accepted;
        this.acceptedBy = acceptedBy;
        this.note = note;
        this.status = status;
        this.acceptedTime = acceptedTime;
    }

    // [ Business Methods ] =======================================================

    public static String composeKey(final String guid)
    {
        // Builds the datastore's encoded key string for kind SummaryWriterDataObject (the simple
        // class name) with the guid as the key name. Equal guids therefore give equal key strings,
        // and the method is static so a caller can form a lookup key from a guid alone.
        final String key = KeyFactory.createKeyString(SummaryWriterDataObject.class.getSimpleName(), guid);

        return key;
    }

    public String getGuid()
    {
        // Reads through jdoGetguid, so a managed instance may fetch the value from its state
        // manager, and a detached one throws if guid was not detached with it.
        return jdoGetguid(this);
    }

    public void setGuid(final String guid)
    {
        // Changing the guid also rebuilds the key. Passing null does not clear the guid; it
        // generates a new GUID instead.
        this.generatePK(guid);
    }

    /**
     * Sets the guid through jdoSetguid, using GUID.generate when none is given, and then calls
     * rebuildKey. Because rebuildKey comes last, any key built from getGuid at that point sees the
     * new value.
     */
    protected void generatePK(final String guid)
    {
        if (guid == null)
        {
            jdoSetguid(this, GUID.generate());
            // The level check keeps the message string from being built when FINE logging is off.
            if (log.isLoggable(Level.FINE))
            {
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        }
        else
        {
            jdoSetguid(this, guid);
            if (log.isLoggable(Level.FINE))
            {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }

        this.rebuildKey();
    }

    protected String createKey()
    {
        // Derives the key from the current guid through composeKey. Reading through getGuid means
        // a managed instance consults its state manager rather than the raw field.
        return SummaryWriterDataObject.composeKey(this.getGuid());
    }

    public String getUser()
    {
        return jdoGetuser(this);
    }

    public void setUser(final String user)
    {
        // Routed through jdoSetuser, so a managed instance hands the change to its state manager,
        // and a detached one records the field as modified, instead of only writing the field.
        jdoSetuser(this, user);
    }

    public String getEmail()
    {
        return jdoGetemail(this);
    }

    public void setEmail(final String email)
    {
        jdoSetemail(this, email);
    }

    public String getName()
    {
        return jdoGetname(this);
    }

    public void setName(final String name)
    {
        jdoSetname(this, name);
    }

    public String getUsername()
    {
        return jdoGetusername(this);
    }

    public void setUsername(final String username)
    {
        jdoSetusername(this, username);
    }

    public String getPenname()
    {
        return jdoGetpenname(this);
    }

    public void setPenname(final String penname)
    {
        jdoSetpenname(this, penname);
    }

    public String getTitle()
    {
        return jdoGettitle(this);
    }

    public void setTitle(final String title)
    {
        jdoSettitle(this, title);
    }

    public String getQuickBio()
    {
        return jdoGetquickBio(this);
    }

    public void setQuickBio(final String quickBio)
    {
        jdoSetquickBio(this, quickBio);
    }

    public String getFullBio()
    {
        // A null Text maps to a null string. Otherwise the Text's string value is returned, so
        // callers never handle the datastore type.
        if (jdoGetfullBio(this) == null)
            return null;

        return jdoGetfullBio(this).getValue();
    }

    public void setFullBio(final String fullBio)
    {
        // A null bio is stored as null rather than as an empty Text, which matches the null case
        // in getFullBio.
        if (fullBio == null)
            jdoSetfullBio(this, null);
        else
            jdoSetfullBio(this, new Text(fullBio));
    }

    public UserWebsiteStruct getWebsite()
    {
        // Returns the embedded data object through the UserWebsiteStruct interface; no copy is
        // made here.
        return jdoGetwebsite(this);
    }

    public void setWebsite(final UserWebsiteStruct website)
    {
        // Null clears the website and logs the event at INFO.
        if (website == null)
        {
            jdoSetwebsite(this, null);
            log.log(Level.INFO, "SummaryWriterDataObject.setWebsite(UserWebsiteStruct website): Arg website is null.");
        }
        else if (website instanceof UserWebsiteStructDataObject)
        {
            // An instance already of the persistable type is stored as given, without a copy.
            jdoSetwebsite(this, (UserWebsiteStructDataObject) website);
        }
        else if (website instanceof UserWebsiteStruct)
        {
            // Any other implementation is copied member by member into a new
            // UserWebsiteStructDataObject, in the same member order the constructor uses.
            jdoSetwebsite(this, new UserWebsiteStructDataObject(website.getUuid(), website.getPrimarySite(), website.getHomePage(), website.getBlogSite(), website
                    .getPortfolioSite(), website.getTwitterProfile(), website.getFacebookProfile(), website.getGooglePlusProfile(), website.getNote()));
        }
        else
        {
            jdoSetwebsite(this, new UserWebsiteStructDataObject());
            log.log(Level.WARNING, "SummaryWriterDataObject.setWebsite(UserWebsiteStruct website): Arg website is of an invalid type.");
        }
    }

    public String getLocation()
    {
        return jdoGetlocation(this);
    }

    public void setLocation(final String location)
    {
        jdoSetlocation(this, location);
    }

    public String getGender()
    {
        return jdoGetgender(this);
    }

    public void setGender(final String gender)
    {
        jdoSetgender(this, gender);
    }

    public Integer getEminence()
    {
        return jdoGeteminence(this);
    }

    public void setEminence(final Integer eminence)
    {
        jdoSeteminence(this, eminence);
    }

    public String getRole()
    {
        return jdoGetrole(this);
    }

    public void setRole(final String role)
    {
        jdoSetrole(this, role);
    }

    public Boolean isAccepted()
    {
        // Returns the Boolean as stored, so null means the flag was never set, which is distinct
        // from false.
        return jdoGetaccepted(this);
    }

    public void setAccepted(final Boolean accepted)
    {
        jdoSetaccepted(this, accepted);
    }

    public String getAcceptedBy()
    {
        return jdoGetacceptedBy(this);
    }

    public void setAcceptedBy(final String acceptedBy)
    {
        jdoSetacceptedBy(this, acceptedBy);
    }

    public String getNote()
    {
        return jdoGetnote(this);
    }

    public void setNote(final String note)
    {
        jdoSetnote(this, note);
    }

    public String getStatus()
    {
        return jdoGetstatus(this);
    }

    public void setStatus(final String status)
    {
        jdoSetstatus(this, status);
    }

    public Long getAcceptedTime()
    {
        return jdoGetacceptedTime(this);
    }

    public void setAcceptedTime(final Long acceptedTime)
    {
        jdoSetacceptedTime(this, acceptedTime);
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds one entry per persistent field, keyed by field name, to the map built by the
        // superclass. Values come through the jdoGet accessors, so on a detached object any field
        // that was not detached raises JDODetachedFieldAccessException here.
        final Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("email", jdoGetemail(this));
        dataMap.put("name", jdoGetname(this));
        dataMap.put("username", jdoGetusername(this));
        dataMap.put("penname", jdoGetpenname(this));
        dataMap.put("title", jdoGettitle(this));
        dataMap.put("quickBio", jdoGetquickBio(this));
        // fullBio goes in as the Text object itself, not as its string value the way getFullBio
        // returns it.
        dataMap.put("fullBio", jdoGetfullBio(this));
        // website goes in as the embedded data object, not as a map of its members.
        dataMap.put("website", jdoGetwebsite(this));
        dataMap.put("location", jdoGetlocation(this));
        dataMap.put("gender", jdoGetgender(this));
        dataMap.put("eminence", jdoGeteminence(this));
        dataMap.put("role", jdoGetrole(this));
        dataMap.put("accepted", jdoGetaccepted(this));
        dataMap.put("acceptedBy", jdoGetacceptedBy(this));
        dataMap.put("note", jdoGetnote(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("acceptedTime", jdoGetacceptedTime(this));

        return dataMap;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
            return true;
        // Requires the exact same runtime class, so a subclass instance never equals a
        // SummaryWriterDataObject even when all the values match.
        if ((obj == null) || (obj.getClass() != this.getClass()))
            return false;

        // Fields held in KeyedDataObject are compared by the superclass first. Any difference
        // there ends the comparison.
        if (!super.equals(obj))
            return false;

        // object must be SummaryWriter at this point
        final SummaryWriter thatObj = (SummaryWriter) obj;

        // Each block below fails when exactly one side is null, or when both are non-null and
        // differ. Two nulls count as equal. This side is read through its jdoGet accessor, the
        // other side through its public getter.
        if ((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null)
                || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid())))
            return false;

        if ((jdoGetuser(this) == null && thatObj.getUser() != null) || (jdoGetuser(this) != null && thatObj.getUser() == null)
                || (jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser())))
            return false;

        if ((jdoGetemail(this) == null && thatObj.getEmail() != null) || (jdoGetemail(this) != null && thatObj.getEmail() == null)
                || (jdoGetemail(this) != null && !jdoGetemail(this).equals(thatObj.getEmail())))
            return false;

        if ((jdoGetname(this) == null && thatObj.getName() != null) || (jdoGetname(this) != null && thatObj.getName() == null)
                || (jdoGetname(this) != null && !jdoGetname(this).equals(thatObj.getName())))
            return false;

        if ((jdoGetusername(this) == null && thatObj.getUsername() != null) || (jdoGetusername(this) != null && thatObj.getUsername() == null)
                || (jdoGetusername(this) != null && !jdoGetusername(this).equals(thatObj.getUsername())))
            return false;

        if ((jdoGetpenname(this) == null && thatObj.getPenname() != null) || (jdoGetpenname(this) != null && thatObj.getPenname() == null)
                || (jdoGetpenname(this) != null && !jdoGetpenname(this).equals(thatObj.getPenname())))
            return false;

        if ((jdoGettitle(this) == null && thatObj.getTitle() != null) || (jdoGettitle(this) != null && thatObj.getTitle() == null)
                || (jdoGettitle(this) != null && !jdoGettitle(this).equals(thatObj.getTitle())))
            return false;

        if ((jdoGetquickBio(this) == null && thatObj.getQuickBio() != null) || (jdoGetquickBio(this) != null && thatObj.getQuickBio() == null)
                || (jdoGetquickBio(this) != null && !jdoGetquickBio(this).equals(thatObj.getQuickBio())))
            return false;

        // the stored Text is compared by its string value
        if ((jdoGetfullBio(this) == null && thatObj.getFullBio() != null) || (jdoGetfullBio(this) != null && thatObj.getFullBio() == null)
                || (jdoGetfullBio(this) != null && !thatObj.getFullBio().equals(jdoGetfullBio(this).getValue())))
            return false;

        // Relies on UserWebsiteStructDataObject.equals to compare the embedded links.
        if ((jdoGetwebsite(this) == null && thatObj.getWebsite() != null) || (jdoGetwebsite(this) != null && thatObj.getWebsite() == null)
                || (jdoGetwebsite(this) != null && !jdoGetwebsite(this).equals(thatObj.getWebsite())))
            return false;

        if ((jdoGetlocation(this) == null && thatObj.getLocation() != null) || (jdoGetlocation(this) != null && thatObj.getLocation() == null)
                || (jdoGetlocation(this) != null && !jdoGetlocation(this).equals(thatObj.getLocation())))
            return false;

        if ((jdoGetgender(this) == null && thatObj.getGender() != null) || (jdoGetgender(this) != null && thatObj.getGender() == null)
                || (jdoGetgender(this) != null && !jdoGetgender(this).equals(thatObj.getGender())))
            return false;

        if ((jdoGeteminence(this) == null && thatObj.getEminence() != null) || (jdoGeteminence(this) != null && thatObj.getEminence() == null)
                || (jdoGeteminence(this) != null && !jdoGeteminence(this).equals(thatObj.getEminence())))
            return false;

        if ((jdoGetrole(this) == null && thatObj.getRole() != null) || (jdoGetrole(this) != null && thatObj.getRole() == null)
                || (jdoGetrole(this) != null && !jdoGetrole(this).equals(thatObj.getRole())))
            return false;

        // Compared with Boolean.equals, so any two Boolean objects holding the same value match,
        // not only the same instance.
        if ((jdoGetaccepted(this) == null && thatObj.isAccepted() != null) || (jdoGetaccepted(this) != null && thatObj.isAccepted() == null)
                || (jdoGetaccepted(this) != null && !jdoGetaccepted(this).equals(thatObj.isAccepted())))
            return false;

        if ((jdoGetacceptedBy(this) == null && thatObj.getAcceptedBy() != null) || (jdoGetacceptedBy(this) != null && thatObj.getAcceptedBy() == null)
                || (jdoGetacceptedBy(this) != null && !jdoGetacceptedBy(this).equals(thatObj.getAcceptedBy())))
            return false;

        if ((jdoGetnote(this) == null && thatObj.getNote() != null) || (jdoGetnote(this) != null && thatObj.getNote() == null)
                || (jdoGetnote(this) != null && !jdoGetnote(this).equals(thatObj.getNote())))
            return false;

        if ((jdoGetstatus(this) == null && thatObj.getStatus() != null) || (jdoGetstatus(this) != null && thatObj.getStatus() == null)
                || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus())))
            return false;

        if ((jdoGetacceptedTime(this) == null && thatObj.getAcceptedTime() != null) || (jdoGetacceptedTime(this) != null && thatObj.getAcceptedTime() == null)
                || (jdoGetacceptedTime(this) != null && !jdoGetacceptedTime(this).equals(thatObj.getAcceptedTime())))
            return false;

        // Reached only when all nineteen fields, and the superclass fields, have matched.
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash so KeyedDataObject's fields contribute, then adds 7
        // before mixing in this class's fields.
        int _hash = super.hashCode();

        _hash = _hash + 7;

        int delta = 0;

        // Each step computes hash = 31 * hash + field hash, with 0 for a null field, and int
        // overflow simply wraps. For example, from a superclass hash of 0 the value becomes 0 + 7
        // = 7, and a null guid then gives 31 * 7 + 0 = 217.
        delta = (jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetemail(this) == null ? 0 : jdoGetemail(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetname(this) == null ? 0 : jdoGetname(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetusername(this) == null ? 0 : jdoGetusername(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetpenname(this) == null ? 0 : jdoGetpenname(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGettitle(this) == null ? 0 : jdoGettitle(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetquickBio(this) == null ? 0 : jdoGetquickBio(this).hashCode());
        _hash = (31 * _hash) + delta;

        // Uses the Text object's own hashCode.
        delta = (jdoGetfullBio(this) == null ? 0 : jdoGetfullBio(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetwebsite(this) == null ? 0 : jdoGetwebsite(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetlocation(this) == null ? 0 : jdoGetlocation(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetgender(this) == null ? 0 : jdoGetgender(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGeteminence(this) == null ? 0 : jdoGeteminence(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetrole(this) == null ? 0 : jdoGetrole(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetaccepted(this) == null ? 0 : jdoGetaccepted(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetacceptedBy(this) == null ? 0 : jdoGetacceptedBy(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode());
        _hash = (31 * _hash) + delta;

        delta = (jdoGetacceptedTime(this) == null ? 0 : jdoGetacceptedTime(this).hashCode());
        _hash = (31 * _hash) + delta;

        return _hash;
    }

    /**
     * Lets the state manager supply a replacement detached-state array for this object. It is
     * synchronized on this instance and throws IllegalStateException when no state manager is
     * attached.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
        if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
        jdoDetachedState = jdoStateManager.replacingDetachedState(this,jdoDetachedState);
    }
    /**
     * Marks a field as changed. An attached object reports the change to its state manager. A
     * detached object sets the field's bit in the modified set jdoDetachedState[3], but only if
     * the field's bit in the detached set jdoDetachedState[2] is on; otherwise it throws
     * JDODetachedFieldAccessException.
     */
    public void jdoMakeDirty(java.lang.String fieldName)
    {
        if (jdoStateManager != null) jdoStateManager.makeDirty(this,fieldName);
        if (jdoIsDetached() && fieldName != null)
        {
            String fldName = null;
            // A qualified name keeps only the text after the last dot, so
            // com.melralor.ws.data.SummaryWriterDataObject.email becomes email.
            if (fieldName.indexOf('.') >= 0)
            {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            }
            else
            {
                fldName = fieldName;
            }

            // Searches only this class's nineteen names. A match always ends here, by returning or
            // by throwing, so a detached object never passes one of its own fields on to
            // super.jdoMakeDirty.
            for (int i=0;i<jdoFieldNames.length;i++)
            {
                if (jdoFieldNames[i].equals(fldName))
                {
                    // Bit positions are absolute field numbers, hence the offset by
                    // jdoInheritedFieldCount. For example, with an inherited count of 4, email, at
                    // position 3, uses bit 7.
                    if (((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
                    {
                        ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Reached when the object is attached, when fieldName is null, or when the name is not one
        // of this class's fields.
        super.jdoMakeDirty(fieldName);
    }
    public boolean jdoIsDetached()
    {
        // Detached means no state manager and a non-null detached-state array. A newly constructed
        // object has neither, so it counts as neither managed nor detached.
        return (jdoStateManager == null && jdoDetachedState != null);
    }

    // ============================================================================
    //  Static jdo*
    // ============================================================================

    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    /**
     * Parallel to jdoFieldNames: the declared class of each field, in the same order.
     */
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

    /**
     * One byte per field, in the same order as the names, passed to JDOImplHelper at registration.
     * The sixth entry, for fullBio, differs from all the others.
     */
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

    /**
     * The managed-field count KeyedDataObject reports. Each relative field number in this class is
     * added to it to form the absolute number used with the state manager and the detached-state
     * bit sets.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * The persistence-capable superclass given to JDOImplHelper at registration.
     */
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    static
    {
        // Registers the field metadata and a prototype instance with JDOImplHelper once, when the
        // class initialises. This must come after the static arrays above, because Java runs
        // static initialisers in textual order. Building the prototype runs the no-arg
        // constructor, so a GUID is generated for it as well.
        javax.jdo.spi.JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.SummaryWriterDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new SummaryWriterDataObject());
    }

    /**
     * jdoIsDetached treats a non-null array with no state manager as detached. In that state, slot
     * 2 holds a BitSet of the fields detached with the object and slot 3 a BitSet of the fields
     * changed since; both are indexed by absolute field number.
     */
    protected Object[] jdoDetachedState;

    /**
     * Builds a fresh instance bound to sm with LOAD_REQUIRED in jdoFlags. Because jdoFlags is then
     * positive, the getters ask sm for any field it reports as not loaded.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm)
    {
        SummaryWriterDataObject result = new SummaryWriterDataObject();
        result.jdoFlags = javax.jdo.spi.PersistenceCapable.LOAD_REQUIRED;
        result.jdoStateManager = sm;
        return result;
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm,Object obj)
    {
        SummaryWriterDataObject result = new SummaryWriterDataObject();
        result.jdoFlags = javax.jdo.spi.PersistenceCapable.LOAD_REQUIRED;
        result.jdoStateManager = sm;
        // Same as above, and then fills the key fields from the given object id.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
        // The absolute index minus jdoInheritedFieldCount selects a field by its position in
        // jdoFieldNames. For example, with an inherited count of 4, index 11 gives 7, which is
        // guid. The cases must stay aligned with that list.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                this.accepted= (Boolean)jdoStateManager.replacingObjectField(this, index);
                break;
            case 1:
                this.acceptedBy= jdoStateManager.replacingStringField(this, index);
                break;
            case 2:
                this.acceptedTime= (Long)jdoStateManager.replacingObjectField(this, index);
                break;
            case 3:
                this.email= jdoStateManager.replacingStringField(this, index);
                break;
            case 4:
                this.eminence= (Integer)jdoStateManager.replacingObjectField(this, index);
                break;
            case 5:
                // Text comes back through the generic object-field call and is cast; plain String
                // fields use the dedicated string call.
                this.fullBio= (Text)jdoStateManager.replacingObjectField(this, index);
                break;
            case 6:
                this.gender= jdoStateManager.replacingStringField(this, index);
                break;
            case 7:
                this.guid= jdoStateManager.replacingStringField(this, index);
                break;
            case 8:
                this.location= jdoStateManager.replacingStringField(this, index);
                break;
            case 9:
                this.name= jdoStateManager.replacingStringField(this, index);
                break;
            case 10:
                this.note= jdoStateManager.replacingStringField(this, index);
                break;
            case 11:
                this.penname= jdoStateManager.replacingStringField(this, index);
                break;
            case 12:
                this.quickBio= jdoStateManager.replacingStringField(this, index);
                break;
            case 13:
                this.role= jdoStateManager.replacingStringField(this, index);
                break;
            case 14:
                this.status= jdoStateManager.replacingStringField(this, index);
                break;
            case 15:
                this.title= jdoStateManager.replacingStringField(this, index);
                break;
            case 16:
                this.user= jdoStateManager.replacingStringField(this, index);
                break;
            case 17:
                this.username= jdoStateManager.replacingStringField(this, index);
                break;
            case 18:
                this.website= (UserWebsiteStructDataObject)jdoStateManager.replacingObjectField(this, index);
                break;
            default:
                // Numbers outside 0 to 18 belong to KeyedDataObject and are passed up to it.
                super.jdoReplaceField(index);
                break;
        }
    }

    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
        // The reverse of jdoReplaceField: hands the raw value of the numbered field to the state
        // manager, using the same case numbering.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                jdoStateManager.providedObjectField(this, index, accepted);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, acceptedBy);
                break;
            case 2:
                jdoStateManager.providedObjectField(this, index, acceptedTime);
                break;
            case 3:
                jdoStateManager.providedStringField(this, index, email);
                break;
            case 4:
                jdoStateManager.providedObjectField(this, index, eminence);
                break;
            case 5:
                jdoStateManager.providedObjectField(this, index, fullBio);
                break;
            case 6:
                jdoStateManager.providedStringField(this, index, gender);
                break;
            case 7:
                jdoStateManager.providedStringField(this, index, guid);
                break;
            case 8:
                jdoStateManager.providedStringField(this, index, location);
                break;
            case 9:
                jdoStateManager.providedStringField(this, index, name);
                break;
            case 10:
                jdoStateManager.providedStringField(this, index, note);
                break;
            case 11:
                jdoStateManager.providedStringField(this, index, penname);
                break;
            case 12:
                jdoStateManager.providedStringField(this, index, quickBio);
                break;
            case 13:
                jdoStateManager.providedStringField(this, index, role);
                break;
            case 14:
                jdoStateManager.providedStringField(this, index, status);
                break;
            case 15:
                jdoStateManager.providedStringField(this, index, title);
                break;
            case 16:
                jdoStateManager.providedStringField(this, index, user);
                break;
            case 17:
                jdoStateManager.providedStringField(this, index, username);
                break;
            case 18:
                jdoStateManager.providedObjectField(this, index, website);
                break;
            default:
                // As in jdoReplaceField, numbers outside this class's range go to the superclass.
                super.jdoProvideField(index);
                break;
        }
    }

    protected final void jdoCopyField(SummaryWriterDataObject obj, int index)
    {
        // Copies one raw field from another instance of this class, by the same numbering, without
        // consulting any state manager or detached state.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                accepted = obj.accepted;
                break;
            case 1:
                acceptedBy = obj.acceptedBy;
                break;
            case 2:
                acceptedTime = obj.acceptedTime;
                break;
            case 3:
                email = obj.email;
                break;
            case 4:
                eminence = obj.eminence;
                break;
            case 5:
                fullBio = obj.fullBio;
                break;
            case 6:
                gender = obj.gender;
                break;
            case 7:
                guid = obj.guid;
                break;
            case 8:
                location = obj.location;
                break;
            case 9:
                name = obj.name;
                break;
            case 10:
                note = obj.note;
                break;
            case 11:
                penname = obj.penname;
                break;
            case 12:
                quickBio = obj.quickBio;
                break;
            case 13:
                role = obj.role;
                break;
            case 14:
                status = obj.status;
                break;
            case 15:
                title = obj.title;
                break;
            case 16:
                user = obj.user;
                break;
            case 17:
                username = obj.username;
                break;
            case 18:
                website = obj.website;
                break;
            default:
                super.jdoCopyField(obj, index);
                break;
        }
    }

    public void jdoCopyFields(Object obj, int[] indices)
    {
        // Both objects must be managed, and by the same state manager. The type check also rejects
        // null, since instanceof is false for null.
        if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
        // A null index array is rejected rather than treated as empty.
        if (indices == null) throw new IllegalStateException("fieldNumbers is null");
        if (!(obj instanceof SummaryWriterDataObject)) throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.SummaryWriterDataObject");
        SummaryWriterDataObject other = (SummaryWriterDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) throw new IllegalArgumentException("state managers do not match");

        // Walks the indices from last to first; an empty array copies nothing.
        for (int i = indices.length - 1; i >= 0; --i)
        {
            jdoCopyField(other, indices[i]);
        }
    }

    private static final String[] __jdoFieldNamesInit()
    {
        // Field names in alphabetical order. Each name's position is its relative field number
        // throughout this class, so adding, removing or reordering a field means renumbering every
        // switch, every accessor and both parallel arrays.
        return new String[] {"accepted", "acceptedBy", "acceptedTime", "email", "eminence", "fullBio", "gender", "guid", "location", "name", "note", "penname", "quickBio", "role", "status", "title", "user", "username", "website"};
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] {___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.UserWebsiteStructDataObject")};
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        // Must hold exactly nineteen entries, one for each name above.
        return new byte[] { 21,21,21,21,21,26,21,21,21,21,21,21,21,21,21,21,21,21,21 };
    }

    protected static int __jdoGetInheritedFieldCount()
    {
        // Read once, into jdoInheritedFieldCount, during static initialisation.
        return com.melralor.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        // This class's nineteen fields added to the count KeyedDataObject reports, matching how
        // this class derives its own offset from KeyedDataObject.
        return 19 + com.melralor.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.melralor.ws.data.KeyedDataObject");
    }

    public static java.lang.Class ___jdo$loadClass(String className)
    {
        try
        {
            // Class.forName throws the checked ClassNotFoundException; it is turned into
            // NoClassDefFoundError with the same message so this method can be called from the
            // static initialisers.
            return (java.lang.Class.forName(className));
        }
        catch (java.lang.ClassNotFoundException e) 
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    private Object jdoSuperClone() throws java.lang.CloneNotSupportedException
    {
        // After the superclass clone, jdoFlags and the state manager are cleared so the copy
        // starts out unmanaged.
        SummaryWriterDataObject o = (SummaryWriterDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    private static Boolean jdoGetaccepted(SummaryWriterDataObject objPC)
    {
        // The getter pattern used by every field except fullBio. If jdoFlags is positive and an
        // attached state manager has not loaded field 0, the state manager supplies the value. A
        // detached object whose detached set lacks the field throws. Otherwise the raw field is
        // returned.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
            return ((Boolean) objPC.jdoStateManager.getObjectField (objPC, 0 + jdoInheritedFieldCount, objPC.accepted));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"accepted\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.accepted;
    }

    private static void jdoSetaccepted(SummaryWriterDataObject objPC, Boolean val)
    {
        // The setter pattern. With jdoFlags zero or no state manager, the field is written
        // directly and, on a detached object, its bit is set in the modified set. Otherwise the
        // state manager receives the old and new values and performs the write.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.accepted= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setObjectField (objPC, 0 + jdoInheritedFieldCount, objPC.accepted, val);
    }

    private static String jdoGetacceptedBy(SummaryWriterDataObject objPC)
    {
        // acceptedBy is relative field 1, read through the string variant of the state-manager
        // call.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
            return (objPC.jdoStateManager.getStringField (objPC, 1 + jdoInheritedFieldCount, objPC.acceptedBy));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"acceptedBy\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.acceptedBy;
    }

    private static void jdoSetacceptedBy(SummaryWriterDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.acceptedBy= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.acceptedBy, val);
    }

    private static Long jdoGetacceptedTime(SummaryWriterDataObject objPC)
    {
        // acceptedTime is relative field 2, a Long handled as an object field and cast on the way
        // back.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
            return ((Long) objPC.jdoStateManager.getObjectField (objPC, 2 + jdoInheritedFieldCount, objPC.acceptedTime));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"acceptedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.acceptedTime;
    }

    private static void jdoSetacceptedTime(SummaryWriterDataObject objPC, Long val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.acceptedTime= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setObjectField (objPC, 2 + jdoInheritedFieldCount, objPC.acceptedTime, val);
    }

    private static String jdoGetemail(SummaryWriterDataObject objPC)
    {
        // email is relative field 3. With an inherited count of n, its absolute number is n + 3.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
            return (objPC.jdoStateManager.getStringField (objPC, 3 + jdoInheritedFieldCount, objPC.email));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"email\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.email;
    }

    private static void jdoSetemail(SummaryWriterDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.email= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.email, val);
    }

    private static Integer jdoGeteminence(SummaryWriterDataObject objPC)
    {
        // eminence is relative field 4, an Integer handled as an object field.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
            return ((Integer) objPC.jdoStateManager.getObjectField (objPC, 4 + jdoInheritedFieldCount, objPC.eminence));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"eminence\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.eminence;
    }

    private static void jdoSeteminence(SummaryWriterDataObject objPC, Integer val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.eminence= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setObjectField (objPC, 4 + jdoInheritedFieldCount, objPC.eminence, val);
    }

    private static Text jdoGetfullBio(SummaryWriterDataObject objPC)
    {
        // Unlike the other getters, this one does not test jdoFlags, so any attached state manager
        // that has not loaded the bio is asked for it. On a detached object the bio is readable if
        // it was either detached or set since, so a bio written after detaching can be read back.
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))
            return ((Text) objPC.jdoStateManager.getObjectField (objPC, 5 + jdoInheritedFieldCount, objPC.fullBio));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount) && !((BitSet) objPC.jdoDetachedState[3]).get(5 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"fullBio\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.fullBio;
    }

    private static void jdoSetfullBio(SummaryWriterDataObject objPC, Text val)
    {
        // Unlike the other setters, a state manager receives the write whatever jdoFlags holds.
        // The detached check after the branch can only pass when no state manager is attached.
        if (objPC.jdoStateManager == null)
        {
            objPC.fullBio= val;
        }
        else
        {
            objPC.jdoStateManager.setObjectField (objPC, 5 + jdoInheritedFieldCount, objPC.fullBio, val);
        }
        if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);}
    }

    private static String jdoGetgender(SummaryWriterDataObject objPC)
    {
        // gender is relative field 6.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))
            return (objPC.jdoStateManager.getStringField (objPC, 6 + jdoInheritedFieldCount, objPC.gender));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"gender\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.gender;
    }

    private static void jdoSetgender(SummaryWriterDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.gender= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.gender, val);
    }

    private static String jdoGetguid(SummaryWriterDataObject objPC)
    {
        // guid is relative field 7. getGuid, createKey, equals, hashCode and getDataMap all read
        // it here.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))
            return (objPC.jdoStateManager.getStringField (objPC, 7 + jdoInheritedFieldCount, objPC.guid));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.guid;
    }

    private static void jdoSetguid(SummaryWriterDataObject objPC, String val)
    {
        // Writes only the guid; the key is rebuilt by generatePK, not here.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.guid= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.guid, val);
    }

    private static String jdoGetlocation(SummaryWriterDataObject objPC)
    {
        // location is relative field 8.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))
            return (objPC.jdoStateManager.getStringField (objPC, 8 + jdoInheritedFieldCount, objPC.location));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"location\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.location;
    }

    private static void jdoSetlocation(SummaryWriterDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.location= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.location, val);
    }

    private static String jdoGetname(SummaryWriterDataObject objPC)
    {
        // name is relative field 9.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))
            return (objPC.jdoStateManager.getStringField (objPC, 9 + jdoInheritedFieldCount, objPC.name));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.name;
    }

    private static void jdoSetname(SummaryWriterDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.name= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.name, val);
    }

    private static String jdoGetnote(SummaryWriterDataObject objPC)
    {
        // note is relative field 10.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount))
            return (objPC.jdoStateManager.getStringField (objPC, 10 + jdoInheritedFieldCount, objPC.note));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.note;
    }

    private static void jdoSetnote(SummaryWriterDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.note= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 10 + jdoInheritedFieldCount, objPC.note, val);
    }

    private static String jdoGetpenname(SummaryWriterDataObject objPC)
    {
        // penname is relative field 11.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount))
            return (objPC.jdoStateManager.getStringField (objPC, 11 + jdoInheritedFieldCount, objPC.penname));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"penname\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.penname;
    }

    private static void jdoSetpenname(SummaryWriterDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.penname= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 11 + jdoInheritedFieldCount, objPC.penname, val);
    }

    private static String jdoGetquickBio(SummaryWriterDataObject objPC)
    {
        // quickBio is relative field 12.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount))
            return (objPC.jdoStateManager.getStringField (objPC, 12 + jdoInheritedFieldCount, objPC.quickBio));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"quickBio\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.quickBio;
    }

    private static void jdoSetquickBio(SummaryWriterDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.quickBio= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(12 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 12 + jdoInheritedFieldCount, objPC.quickBio, val);
    }

    private static String jdoGetrole(SummaryWriterDataObject objPC)
    {
        // role is relative field 13.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 13 + jdoInheritedFieldCount))
            return (objPC.jdoStateManager.getStringField (objPC, 13 + jdoInheritedFieldCount, objPC.role));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(13 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"role\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.role;
    }

    private static void jdoSetrole(SummaryWriterDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.role= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(13 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 13 + jdoInheritedFieldCount, objPC.role, val);
    }

    private static String jdoGetstatus(SummaryWriterDataObject objPC)
    {
        // status is relative field 14.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 14 + jdoInheritedFieldCount))
            return (objPC.jdoStateManager.getStringField (objPC, 14 + jdoInheritedFieldCount, objPC.status));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(14 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.status;
    }

    private static void jdoSetstatus(SummaryWriterDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.status= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(14 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 14 + jdoInheritedFieldCount, objPC.status, val);
    }

    private static String jdoGettitle(SummaryWriterDataObject objPC)
    {
        // title is relative field 15.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 15 + jdoInheritedFieldCount))
            return (objPC.jdoStateManager.getStringField (objPC, 15 + jdoInheritedFieldCount, objPC.title));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(15 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"title\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.title;
    }

    private static void jdoSettitle(SummaryWriterDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.title= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(15 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 15 + jdoInheritedFieldCount, objPC.title, val);
    }

    private static String jdoGetuser(SummaryWriterDataObject objPC)
    {
        // user is relative field 16, the value getUser and setUser reach.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 16 + jdoInheritedFieldCount))
            return (objPC.jdoStateManager.getStringField (objPC, 16 + jdoInheritedFieldCount, objPC.user));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(16 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.user;
    }

    private static void jdoSetuser(SummaryWriterDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.user= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(16 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 16 + jdoInheritedFieldCount, objPC.user, val);
    }

    private static String jdoGetusername(SummaryWriterDataObject objPC)
    {
        // username is relative field 17.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 17 + jdoInheritedFieldCount))
            return (objPC.jdoStateManager.getStringField (objPC, 17 + jdoInheritedFieldCount, objPC.username));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(17 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"username\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.username;
    }

    private static void jdoSetusername(SummaryWriterDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.username= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(17 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 17 + jdoInheritedFieldCount, objPC.username, val);
    }

    private static com.melralor.ws.data.UserWebsiteStructDataObject jdoGetwebsite(SummaryWriterDataObject objPC)
    {
        // website is relative field 18, the last one. When it must be loaded, the state manager's
        // object value is cast to UserWebsiteStructDataObject.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 18 + jdoInheritedFieldCount))
            return ((com.melralor.ws.data.UserWebsiteStructDataObject) objPC.jdoStateManager.getObjectField (objPC, 18 + jdoInheritedFieldCount, objPC.website));
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(18 + jdoInheritedFieldCount))
            throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"website\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.website;
    }

    private static void jdoSetwebsite(SummaryWriterDataObject objPC, com.melralor.ws.data.UserWebsiteStructDataObject val)
    {
        // Replaces the embedded object as a whole. On a detached object, the modified bit is set
        // for the website field as a unit, not for its individual members.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.website= val;
            if (objPC.jdoIsDetached()) {((BitSet)objPC.jdoDetachedState[3]).set(18 + jdoInheritedFieldCount);}
            return;
        }
        objPC.jdoStateManager.setObjectField (objPC, 18 + jdoInheritedFieldCount, objPC.website, val);
    }
}
