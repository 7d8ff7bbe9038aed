/*
 * Maps one blog post onto an App Engine datastore entity through JDO. It extends a shared article
 * base with post-specific text, link, hierarchy, flag, location and timing fields. Public getters
 * and setters implement BlogPost, and each routes through a private static jdoGet/jdoSet pair.
 * That pair either defers to an attached state manager, which can load a field lazily or take a
 * change, or uses the plain field, guarding a detached copy through bitsets in jdoDetachedState.
 * Setters for structs, lists and long text convert interface or String input into the stored
 * data-object or Text types. The JDO contract methods number this class's 45 managed fields after
 * the superclass's, in jdoFieldNames order, and the static initializer registers that layout with
 * JDOImplHelper.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.melralor.ws.BlogPost;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.UserWebsiteStruct;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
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
 * Persisted with detachment enabled, so a copy can outlive its persistence manager while
 * jdoDetachedState tracks which fields it carries and which it changed. The complete-table
 * strategy keeps the inherited article fields in this class's own entity instead of a separate one
 * for ArticleBaseDataObject. Equality, hashing and the data map read each post field through the
 * same jdoGet accessors the public getters use, so they follow the same loading and detached-field
 * rules.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class BlogPostDataObject extends ArticleBaseDataObject implements BlogPost, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(BlogPostDataObject.class.getName());

    /**
     * Builds the encoded datastore key string from the class's simple name, used as the entity
     * kind, and the guid, used as the key name. createKey delegates here, so a key a caller
     * composes for a guid matches the one the object derives for itself.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(BlogPostDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Relative field number 44, the last entry in jdoFieldNames because lowercase letters sort
     * after uppercase. Fields in the default fetch group are loaded together with the entity, so a
     * read after retrieval normally needs no extra load through the state manager.
     */
    @Persistent(defaultFetchGroup = "true")
    private String usercode;

    /**
     * Relative field number 42. The constructor assigns it directly, and later changes go through
     * jdoSetuserNickname.
     */
    @Persistent(defaultFetchGroup = "true")
    private String userNickname;

    /**
     * Relative field number 43, stored embedded in the post's own entity rather than as a separate
     * one. Each member's column carries a userWebsite prefix so that its uuid and note do not
     * collide with the same-named members of the other embedded structs, such as author's
     * authoruuid and authornote.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "uuid", columns = @Column(name = "userWebsiteuuid")),
            @Persistent(name = "primarySite", columns = @Column(name = "userWebsiteprimarySite")),
            @Persistent(name = "homePage", columns = @Column(name = "userWebsitehomePage")),
            @Persistent(name = "blogSite", columns = @Column(name = "userWebsiteblogSite")),
            @Persistent(name = "portfolioSite", columns = @Column(name = "userWebsiteportfolioSite")),
            @Persistent(name = "twitterProfile", columns = @Column(name = "userWebsitetwitterProfile")),
            @Persistent(name = "facebookProfile", columns = @Column(name = "userWebsitefacebookProfile")),
            @Persistent(name = "googlePlusProfile", columns = @Column(name = "userWebsitegooglePlusProfile")),
            @Persistent(name = "note", columns = @Column(name = "userWebsitenote"))
    })
    private UserWebsiteStructDataObject userWebsite;

    /**
     * Relative field number 1, stored embedded with every column prefixed by author. Renaming a
     * member here means renaming its column too, or it may clash with another struct's uuid or
     * note column in the same entity.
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

    /**
     * Relative field number 4, sorted between blogPostUrl and blogTitle.
     */
    @Persistent(defaultFetchGroup = "true")
    private String blogService;

    /**
     * Relative field number 36.
     */
    @Persistent(defaultFetchGroup = "true")
    private String serviceUser;

    /**
     * Relative field number 8.
     */
    @Persistent(defaultFetchGroup = "true")
    private String cubbyGroup;

    /**
     * Relative field number 41.
     */
    @Persistent(defaultFetchGroup = "true")
    private String userBlog;

    /**
     * Relative field number 6: blogcode sorts after blogTitle because the lowercase c follows the
     * uppercase T in code-point order.
     */
    @Persistent(defaultFetchGroup = "true")
    private String blogcode;

    /**
     * Relative field number 5.
     */
    @Persistent(defaultFetchGroup = "true")
    private String blogTitle;

    /**
     * Relative field number 31.
     */
    @Persistent(defaultFetchGroup = "true")
    private String postType;

    /**
     * Relative field number 40.
     */
    @Persistent(defaultFetchGroup = "true")
    private String synopsis;

    /**
     * Relative field number 21.
     */
    @Persistent(defaultFetchGroup = "true")
    private String inputType;

    /**
     * Relative field number 20.
     */
    @Persistent(defaultFetchGroup = "true")
    private String inputFormat;

    /**
     * Relative field number 19. Held as a datastore Text, the App Engine wrapper for long,
     * unindexed string values; getInputContent and setInputContent convert between it and String.
     */
    @Persistent(defaultFetchGroup = "true")
    private Text inputContent;

    /**
     * Relative field number 18. It is outside the default fetch group, so it is fetched through
     * the state manager on first access. It is persisted as one serialized value rather than as
     * related entities. Unlike the other accessors, its jdoGet and jdoSet test only for an
     * attached state manager, not jdoFlags.
     */
    @Persistent(defaultFetchGroup = "false", serialized = "true")
    private List<KeyValuePairStructDataObject> inputAttributes;

    /**
     * Relative field number 22.
     */
    @Persistent(defaultFetchGroup = "true")
    private String linkBaseUrl;

    /**
     * Relative field number 16.
     */
    @Persistent(defaultFetchGroup = "true")
    private String imageBaseUrl;

    /**
     * Relative field number 15, another Text-backed long string; getHtmlContent unwraps it and
     * setHtmlContent wraps it.
     */
    @Persistent(defaultFetchGroup = "true")
    private Text htmlContent;

    /**
     * Relative field number 25.
     */
    @Persistent(defaultFetchGroup = "true")
    private String originApp;

    /**
     * Relative field number 26.
     */
    @Persistent(defaultFetchGroup = "true")
    private String originModality;

    /**
     * Relative field number 2.
     */
    @Persistent(defaultFetchGroup = "true")
    private String blogPostId;

    /**
     * Relative field number 3.
     */
    @Persistent(defaultFetchGroup = "true")
    private String blogPostUrl;

    /**
     * Relative field number 29.
     */
    @Persistent(defaultFetchGroup = "true")
    private String permalink;

    /**
     * Relative field number 37.
     */
    @Persistent(defaultFetchGroup = "true")
    private String shortlink;

    /**
     * Relative field number 23.
     */
    @Persistent(defaultFetchGroup = "true")
    private String microlink;

    /**
     * Relative field number 10.
     */
    @Persistent(defaultFetchGroup = "true")
    private String externalPostUrl;

    /**
     * Relative field number 9, placed before externalPostUrl because R sorts before U.
     */
    @Persistent(defaultFetchGroup = "true")
    private String externalPostRedirectType;

    /**
     * Relative field number 28, held as a plain String value rather than a reference to another
     * post object.
     */
    @Persistent(defaultFetchGroup = "true")
    private String parentPost;

    /**
     * Relative field number 7. The list is stored and returned as the same instance, with no
     * copying or element conversion, unlike inputAttributes.
     */
    @Persistent(defaultFetchGroup = "true")
    private List<String> children;

    /**
     * Relative field number 17; an Integer wrapper, so null is a possible stored value.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer includeDepth;

    /**
     * Relative field number 14; a Boolean wrapper, so besides true and false it may hold null.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean hideChild;

    /**
     * Relative field number 13; a nullable Boolean like hideChild.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean hasTiles;

    /**
     * Relative field number 24.
     */
    @Persistent(defaultFetchGroup = "true")
    private String mimeType;

    /**
     * Relative field number 0, the first name in jdoFieldNames and so the first field after the
     * inherited ones.
     */
    @Persistent(defaultFetchGroup = "true")
    private String acl;

    /**
     * Relative field number 39.
     */
    @Persistent(defaultFetchGroup = "true")
    private String state;

    /**
     * Relative field number 38.
     */
    @Persistent(defaultFetchGroup = "true")
    private String sponsor;

    /**
     * Relative field number 32; a nullable Boolean.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean promoted;

    /**
     * Relative field number 27; a nullable Boolean.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean paidPost;

    /**
     * Relative field number 34, embedded with a referrerInfo prefix on every column. Unlike the
     * other embedded structs it has no uuid member.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "referer", columns = @Column(name = "referrerInforeferer")),
            @Persistent(name = "userAgent", columns = @Column(name = "referrerInfouserAgent")),
            @Persistent(name = "language", columns = @Column(name = "referrerInfolanguage")),
            @Persistent(name = "hostname", columns = @Column(name = "referrerInfohostname")),
            @Persistent(name = "ipAddress", columns = @Column(name = "referrerInfoipAddress")),
            @Persistent(name = "note", columns = @Column(name = "referrerInfonote"))
    })
    private ReferrerInfoStructDataObject referrerInfo;

    /**
     * Relative field number 12, embedded with ten members each prefixed by geoCoordinate. Its uuid
     * and note would otherwise clash with the other structs' columns.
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
     * Relative field number 11, embedded as three prefixed columns: scale, latitude and longitude.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name = "scale", columns = @Column(name = "geoCellscale")),
            @Persistent(name = "latitude", columns = @Column(name = "geoCelllatitude")),
            @Persistent(name = "longitude", columns = @Column(name = "geoCelllongitude"))
    })
    private CellLatitudeLongitudeDataObject geoCell;

    /**
     * Relative field number 30, stored as a String rather than a numeric time.
     */
    @Persistent(defaultFetchGroup = "true")
    private String postDate;

    /**
     * Relative field number 35; a nullable Long.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long scheduledTime;

    /**
     * Relative field number 33; a nullable Long.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long publishedTime;

    /**
     * Passes a null guid, and through the chain null for every post field; jdoNewInstance and the
     * static registration build their blank instances with it.
     */
    public BlogPostDataObject() {
        this(null);
    }

    /**
     * Fills every constructor argument but guid with null; the 53-argument constructor then adds
     * null created and modified times.
     */
    public BlogPostDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Forwards all 53 values and appends null for createdTime and modifiedTime.
     */
    public BlogPostDataObject(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, UserWebsiteStruct userWebsite, FullNameStruct author, String blogService, String serviceUser, String cubbyGroup, String userBlog, String blogcode, String blogTitle, String postType, String synopsis, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String originApp, String originModality, String blogPostId, String blogPostUrl, String permalink, String shortlink, String microlink, String externalPostUrl, String externalPostRedirectType, String parentPost, List<String> children, Integer includeDepth, Boolean hideChild, Boolean hasTiles, String mimeType, String acl, String state, String sponsor, Boolean promoted, Boolean paidPost, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate, Long scheduledTime, Long publishedTime) {
        this(guid, user, title, description, titleLength, descriptionLength, image, status, usercode, userNickname, userWebsite, author, blogService, serviceUser, cubbyGroup, userBlog, blogcode, blogTitle, postType, synopsis, inputType, inputFormat, inputContent, inputAttributes, linkBaseUrl, imageBaseUrl, htmlContent, originApp, originModality, blogPostId, blogPostUrl, permalink, shortlink, microlink, externalPostUrl, externalPostRedirectType, parentPost, children, includeDepth, hideChild, hasTiles, mimeType, acl, state, sponsor, promoted, paidPost, referrerInfo, geoCoordinate, geoCell, postDate, scheduledTime, publishedTime, null, null);
    }

    /**
     * The superclass constructor sets the shared article fields first. The post fields are then
     * assigned, with plain values written straight to their fields. In jdoNewInstance the state
     * manager is attached only after the constructor returns, so the setter calls below assign
     * fields directly there.
     */
    public BlogPostDataObject(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, UserWebsiteStruct userWebsite, FullNameStruct author, String blogService, String serviceUser, String cubbyGroup, String userBlog, String blogcode, String blogTitle, String postType, String synopsis, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String originApp, String originModality, String blogPostId, String blogPostUrl, String permalink, String shortlink, String microlink, String externalPostUrl, String externalPostRedirectType, String parentPost, List<String> children, Integer includeDepth, Boolean hideChild, Boolean hasTiles, String mimeType, String acl, String state, String sponsor, Boolean promoted, Boolean paidPost, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate, Long scheduledTime, Long publishedTime, Long createdTime, Long modifiedTime) {
        super(guid, user, title, description, titleLength, descriptionLength, image, status, createdTime, modifiedTime);
        this.usercode = usercode;
        this.userNickname = userNickname;
        // Setters rather than assignment for the structs, so a plain interface implementation is
        // copied into the data-object type the embedded field requires.
        setUserWebsite(userWebsite);
        setAuthor(author);
        this.blogService = blogService;
        this.serviceUser = serviceUser;
        this.cubbyGroup = cubbyGroup;
        this.userBlog = userBlog;
        this.blogcode = blogcode;
        this.blogTitle = blogTitle;
        this.postType = postType;
        this.synopsis = synopsis;
        this.inputType = inputType;
        this.inputFormat = inputFormat;
        // Routed through setters so that the String content is wrapped in Text and the attribute
        // list is rebuilt as data objects with nulls dropped.
        setInputContent(inputContent);
        setInputAttributes(inputAttributes);
        this.linkBaseUrl = linkBaseUrl;
        this.imageBaseUrl = imageBaseUrl;
        // htmlContent is wrapped in Text here as well; a null argument leaves the field null.
        setHtmlContent(htmlContent);
        this.originApp = originApp;
        this.originModality = originModality;
        this.blogPostId = blogPostId;
        this.blogPostUrl = blogPostUrl;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.microlink = microlink;
        this.externalPostUrl = externalPostUrl;
        this.externalPostRedirectType = externalPostRedirectType;
        this.parentPost = parentPost;
        this.children = children;
        this.includeDepth = includeDepth;
        this.hideChild = hideChild;
        this.hasTiles = hasTiles;
        this.mimeType = mimeType;
        this.acl = acl;
        this.state = state;
        this.sponsor = sponsor;
        this.promoted = promoted;
        this.paidPost = paidPost;
        // The three embedded structs are converted the same way as userWebsite and author.
        setReferrerInfo(referrerInfo);
        setGeoCoordinate(geoCoordinate);
        setGeoCell(geoCell);
        this.postDate = postDate;
        this.scheduledTime = scheduledTime;
        this.publishedTime = publishedTime;
    }

    /**
     * Derives the entity key from the inherited guid through composeKey. Two posts with the same
     * guid therefore get the same key string.
     */
    @Override
    protected String createKey() {
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getUsercode()
     */
    @Override
    public String getUsercode() {
        // Reads through jdoGetusercode rather than the field. An unloaded field is then fetched by
        // the state manager, and on a detached copy that did not carry it the read throws
        // JDODetachedFieldAccessException.
        return jdoGetusercode(this);
    }

    public void setUsercode(String usercode) {
        // Writes through jdoSetusercode, so an attached manager receives the old and new values
        // and a detached copy records the field as changed.
        jdoSetusercode(this, usercode);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getUserNickname()
     */
    @Override
    public String getUserNickname() {
        // Same lazy-load and detached checks as getUsercode, at relative field 42.
        return jdoGetuserNickname(this);
    }

    public void setUserNickname(String userNickname) {
        jdoSetuserNickname(this, userNickname);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getUserWebsite()
     */
    @Override
    public UserWebsiteStruct getUserWebsite() {
        // Returns the stored UserWebsiteStructDataObject itself, so changes made through the
        // returned reference alter this post's embedded value.
        return jdoGetuserWebsite(this);
    }

    /**
     * Null clears the field. An existing UserWebsiteStructDataObject is stored as that same
     * instance, so the caller and the post then share it. Any other implementation is copied
     * member by member into a new data object, in the constructor's argument order.
     */
    public void setUserWebsite(UserWebsiteStruct userWebsite) {
        if (userWebsite == null) {
            jdoSetuserWebsite(this, null);
        } else if (userWebsite instanceof UserWebsiteStructDataObject) {
            jdoSetuserWebsite(this, (UserWebsiteStructDataObject) userWebsite);
        } else {
            jdoSetuserWebsite(this, new UserWebsiteStructDataObject(userWebsite.getUuid(), userWebsite.getPrimarySite(), userWebsite.getHomePage(), userWebsite.getBlogSite(), userWebsite.getPortfolioSite(), userWebsite.getTwitterProfile(), userWebsite.getFacebookProfile(), userWebsite.getGooglePlusProfile(), userWebsite.getNote()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getAuthor()
     */
    @Override
    public FullNameStruct getAuthor() {
        // Returns the stored FullNameStructDataObject instance, not a copy.
        return jdoGetauthor(this);
    }

    /**
     * Null clears the field, and a FullNameStructDataObject is stored as the same instance. Any
     * other FullNameStruct is copied into a new one from uuid through note, in the same order as
     * the embedded columns.
     */
    public void setAuthor(FullNameStruct author) {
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
     * @see com.melralor.ws.BlogPost#getBlogService()
     */
    @Override
    public String getBlogService() {
        // Plain String passthrough; the only logic is the loading and detached checks inside
        // jdoGetblogService.
        return jdoGetblogService(this);
    }

    public void setBlogService(String blogService) {
        jdoSetblogService(this, blogService);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getServiceUser()
     */
    @Override
    public String getServiceUser() {
        return jdoGetserviceUser(this);
    }

    public void setServiceUser(String serviceUser) {
        jdoSetserviceUser(this, serviceUser);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getCubbyGroup()
     */
    @Override
    public String getCubbyGroup() {
        return jdoGetcubbyGroup(this);
    }

    public void setCubbyGroup(String cubbyGroup) {
        jdoSetcubbyGroup(this, cubbyGroup);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getUserBlog()
     */
    @Override
    public String getUserBlog() {
        return jdoGetuserBlog(this);
    }

    public void setUserBlog(String userBlog) {
        jdoSetuserBlog(this, userBlog);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getBlogcode()
     */
    @Override
    public String getBlogcode() {
        // Reads relative field 6, which the constructor assigns directly.
        return jdoGetblogcode(this);
    }

    public void setBlogcode(String blogcode) {
        jdoSetblogcode(this, blogcode);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getBlogTitle()
     */
    @Override
    public String getBlogTitle() {
        return jdoGetblogTitle(this);
    }

    public void setBlogTitle(String blogTitle) {
        jdoSetblogTitle(this, blogTitle);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getPostType()
     */
    @Override
    public String getPostType() {
        return jdoGetpostType(this);
    }

    public void setPostType(String postType) {
        jdoSetpostType(this, postType);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getSynopsis()
     */
    @Override
    public String getSynopsis() {
        // Returns the stored String as is; null is possible.
        return jdoGetsynopsis(this);
    }

    public void setSynopsis(String synopsis) {
        jdoSetsynopsis(this, synopsis);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getInputType()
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
     * @see com.melralor.ws.BlogPost#getInputFormat()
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
     * @see com.melralor.ws.BlogPost#getInputContent()
     */
    @Override
    public String getInputContent() {
        // Unwraps the stored Text, so callers see a String. A null field returns null rather than
        // an empty string.
        Text text = jdoGetinputContent(this);
        return text == null ? null : text.getValue();
    }

    /**
     * Wraps non-null content in a new Text. Null clears the field instead of storing a Text that
     * holds null.
     */
    public void setInputContent(String inputContent) {
        jdoSetinputContent(this, inputContent == null ? null : new Text(inputContent));
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getInputAttributes()
     */
    @Override
    public List<KeyValuePairStruct> getInputAttributes() {
        // Returns a new ArrayList holding the stored elements, so adding to or removing from the
        // result leaves the post unchanged. The elements themselves are shared, and a null field
        // returns null rather than an empty list.
        List<KeyValuePairStructDataObject> list = jdoGetinputAttributes(this);
        return list == null ? null : new ArrayList<KeyValuePairStruct>(list);
    }

    /**
     * Rebuilds the list before storing it, so the caller's list is never kept. For example, [a
     * KeyValuePairStructDataObject A, a plain struct B, null] becomes [A, a new copy of B], size
     * 2. An empty input stores an empty list, while a null input stores null.
     */
    public void setInputAttributes(List<KeyValuePairStruct> inputAttributes) {
        if (inputAttributes == null) {
            jdoSetinputAttributes(this, null);
            return;
        }
        // Elements that are not data objects yet are copied into new ones.
        List<KeyValuePairStructDataObject> dataObjs = new ArrayList<KeyValuePairStructDataObject>();
        // Null elements match neither branch and are dropped, so the stored list can be shorter
        // than the input.
        for (KeyValuePairStruct elem : inputAttributes) {
            if (elem instanceof KeyValuePairStructDataObject) {
                dataObjs.add((KeyValuePairStructDataObject) elem);
            } else if (elem != null) {
                dataObjs.add(new KeyValuePairStructDataObject(elem.getUuid(), elem.getKey(), elem.getValue(), elem.getNote()));
            }
        }
        jdoSetinputAttributes(this, dataObjs);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getLinkBaseUrl()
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
     * @see com.melralor.ws.BlogPost#getImageBaseUrl()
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
     * @see com.melralor.ws.BlogPost#getHtmlContent()
     */
    @Override
    public String getHtmlContent() {
        // Unwraps the Text-backed htmlContent the same way as getInputContent; null in, null out.
        Text text = jdoGethtmlContent(this);
        return text == null ? null : text.getValue();
    }

    public void setHtmlContent(String htmlContent) {
        // Wraps non-null HTML in Text; null clears the field.
        jdoSethtmlContent(this, htmlContent == null ? null : new Text(htmlContent));
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getOriginApp()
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
     * @see com.melralor.ws.BlogPost#getOriginModality()
     */
    @Override
    public String getOriginModality() {
        return jdoGetoriginModality(this);
    }

    public void setOriginModality(String originModality) {
        jdoSetoriginModality(this, originModality);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getBlogPostId()
     */
    @Override
    public String getBlogPostId() {
        // Returns relative field 2 through jdoGetblogPostId.
        return jdoGetblogPostId(this);
    }

    public void setBlogPostId(String blogPostId) {
        jdoSetblogPostId(this, blogPostId);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getBlogPostUrl()
     */
    @Override
    public String getBlogPostUrl() {
        return jdoGetblogPostUrl(this);
    }

    public void setBlogPostUrl(String blogPostUrl) {
        jdoSetblogPostUrl(this, blogPostUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getPermalink()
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
     * @see com.melralor.ws.BlogPost#getShortlink()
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
     * @see com.melralor.ws.BlogPost#getMicrolink()
     */
    @Override
    public String getMicrolink() {
        return jdoGetmicrolink(this);
    }

    public void setMicrolink(String microlink) {
        jdoSetmicrolink(this, microlink);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getExternalPostUrl()
     */
    @Override
    public String getExternalPostUrl() {
        return jdoGetexternalPostUrl(this);
    }

    public void setExternalPostUrl(String externalPostUrl) {
        jdoSetexternalPostUrl(this, externalPostUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getExternalPostRedirectType()
     */
    @Override
    public String getExternalPostRedirectType() {
        return jdoGetexternalPostRedirectType(this);
    }

    public void setExternalPostRedirectType(String externalPostRedirectType) {
        jdoSetexternalPostRedirectType(this, externalPostRedirectType);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getParentPost()
     */
    @Override
    public String getParentPost() {
        // Returns the stored String value of relative field 28 as is.
        return jdoGetparentPost(this);
    }

    public void setParentPost(String parentPost) {
        jdoSetparentPost(this, parentPost);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getChildren()
     */
    @Override
    public List<String> getChildren() {
        // Returns the stored list itself, not a copy as getInputAttributes does. Edits made to the
        // returned list do not pass through jdoSetchildren.
        return jdoGetchildren(this);
    }

    public void setChildren(List<String> children) {
        // Stores the caller's list instance as given, without copying it or removing nulls.
        jdoSetchildren(this, children);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getIncludeDepth()
     */
    @Override
    public Integer getIncludeDepth() {
        // May return null, so unboxing the result into an int without a check throws
        // NullPointerException.
        return jdoGetincludeDepth(this);
    }

    public void setIncludeDepth(Integer includeDepth) {
        jdoSetincludeDepth(this, includeDepth);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#isHideChild()
     */
    @Override
    public Boolean isHideChild() {
        // Returns the Boolean wrapper, so null is possible; using the result directly in a
        // condition would unbox it and throw NullPointerException when it is null.
        return jdoGethideChild(this);
    }

    public void setHideChild(Boolean hideChild) {
        jdoSethideChild(this, hideChild);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#isHasTiles()
     */
    @Override
    public Boolean isHasTiles() {
        // A nullable Boolean, like isHideChild.
        return jdoGethasTiles(this);
    }

    public void setHasTiles(Boolean hasTiles) {
        jdoSethasTiles(this, hasTiles);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getMimeType()
     */
    @Override
    public String getMimeType() {
        return jdoGetmimeType(this);
    }

    public void setMimeType(String mimeType) {
        jdoSetmimeType(this, mimeType);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getAcl()
     */
    @Override
    public String getAcl() {
        return jdoGetacl(this);
    }

    public void setAcl(String acl) {
        jdoSetacl(this, acl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getState()
     */
    @Override
    public String getState() {
        return jdoGetstate(this);
    }

    public void setState(String state) {
        jdoSetstate(this, state);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getSponsor()
     */
    @Override
    public String getSponsor() {
        return jdoGetsponsor(this);
    }

    public void setSponsor(String sponsor) {
        jdoSetsponsor(this, sponsor);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#isPromoted()
     */
    @Override
    public Boolean isPromoted() {
        // A nullable Boolean; unbox only after a null check.
        return jdoGetpromoted(this);
    }

    public void setPromoted(Boolean promoted) {
        jdoSetpromoted(this, promoted);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#isPaidPost()
     */
    @Override
    public Boolean isPaidPost() {
        // A nullable Boolean; unbox only after a null check.
        return jdoGetpaidPost(this);
    }

    public void setPaidPost(Boolean paidPost) {
        jdoSetpaidPost(this, paidPost);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getReferrerInfo()
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo() {
        // Returns the stored ReferrerInfoStructDataObject instance.
        return jdoGetreferrerInfo(this);
    }

    /**
     * Null clears the field and a ReferrerInfoStructDataObject is kept as the same instance. Other
     * implementations are copied from referer through note; there is no uuid to carry over.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo) {
        if (referrerInfo == null) {
            jdoSetreferrerInfo(this, null);
        } else if (referrerInfo instanceof ReferrerInfoStructDataObject) {
            jdoSetreferrerInfo(this, (ReferrerInfoStructDataObject) referrerInfo);
        } else {
            jdoSetreferrerInfo(this, new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote()));
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getGeoCoordinate()
     */
    @Override
    public GeoCoordinateStruct getGeoCoordinate() {
        return jdoGetgeoCoordinate(this);
    }

    /**
     * Same three-way conversion as the other struct setters. The sensor flag is read with
     * isSensorUsed and placed fifth, matching the embedded member order.
     */
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate) {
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
     * @see com.melralor.ws.BlogPost#getGeoCell()
     */
    @Override
    public CellLatitudeLongitude getGeoCell() {
        return jdoGetgeoCell(this);
    }

    /**
     * Converts a plain CellLatitudeLongitude by copying scale, latitude and longitude into a new
     * data object; null clears the field.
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
     * @see com.melralor.ws.BlogPost#getPostDate()
     */
    @Override
    public String getPostDate() {
        return jdoGetpostDate(this);
    }

    public void setPostDate(String postDate) {
        jdoSetpostDate(this, postDate);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getScheduledTime()
     */
    @Override
    public Long getScheduledTime() {
        // A nullable Long returned as stored; no conversion is applied.
        return jdoGetscheduledTime(this);
    }

    public void setScheduledTime(Long scheduledTime) {
        jdoSetscheduledTime(this, scheduledTime);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogPost#getPublishedTime()
     */
    @Override
    public Long getPublishedTime() {
        // A nullable Long returned as stored.
        return jdoGetpublishedTime(this);
    }

    public void setPublishedTime(Long publishedTime) {
        jdoSetpublishedTime(this, publishedTime);
    }

    /**
     * Extends the superclass's map with one entry per post field, keyed by field name. Values are
     * the stored forms: inputContent and htmlContent appear as Text, inputAttributes as the stored
     * data-object list, and the structs as their data-object instances. Reads use the jdoGet
     * accessors, so building the map can load fields or throw on a detached copy.
     */
    @Override
    protected Map<String, Object> getDataMap() {
        // Starts from the superclass's entries so that the article fields come first and the post
        // fields are added to the same map.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("usercode", jdoGetusercode(this));
        dataMap.put("userNickname", jdoGetuserNickname(this));
        dataMap.put("userWebsite", jdoGetuserWebsite(this));
        dataMap.put("author", jdoGetauthor(this));
        dataMap.put("blogService", jdoGetblogService(this));
        dataMap.put("serviceUser", jdoGetserviceUser(this));
        dataMap.put("cubbyGroup", jdoGetcubbyGroup(this));
        dataMap.put("userBlog", jdoGetuserBlog(this));
        dataMap.put("blogcode", jdoGetblogcode(this));
        dataMap.put("blogTitle", jdoGetblogTitle(this));
        dataMap.put("postType", jdoGetpostType(this));
        dataMap.put("synopsis", jdoGetsynopsis(this));
        dataMap.put("inputType", jdoGetinputType(this));
        dataMap.put("inputFormat", jdoGetinputFormat(this));
        // The Text wrapper, not the String from getInputContent, is put here; the same holds for
        // htmlContent below.
        dataMap.put("inputContent", jdoGetinputContent(this));
        dataMap.put("inputAttributes", jdoGetinputAttributes(this));
        dataMap.put("linkBaseUrl", jdoGetlinkBaseUrl(this));
        dataMap.put("imageBaseUrl", jdoGetimageBaseUrl(this));
        dataMap.put("htmlContent", jdoGethtmlContent(this));
        dataMap.put("originApp", jdoGetoriginApp(this));
        dataMap.put("originModality", jdoGetoriginModality(this));
        dataMap.put("blogPostId", jdoGetblogPostId(this));
        dataMap.put("blogPostUrl", jdoGetblogPostUrl(this));
        dataMap.put("permalink", jdoGetpermalink(this));
        dataMap.put("shortlink", jdoGetshortlink(this));
        dataMap.put("microlink", jdoGetmicrolink(this));
        dataMap.put("externalPostUrl", jdoGetexternalPostUrl(this));
        dataMap.put("externalPostRedirectType", jdoGetexternalPostRedirectType(this));
        dataMap.put("parentPost", jdoGetparentPost(this));
        dataMap.put("children", jdoGetchildren(this));
        dataMap.put("includeDepth", jdoGetincludeDepth(this));
        dataMap.put("hideChild", jdoGethideChild(this));
        dataMap.put("hasTiles", jdoGethasTiles(this));
        dataMap.put("mimeType", jdoGetmimeType(this));
        dataMap.put("acl", jdoGetacl(this));
        dataMap.put("state", jdoGetstate(this));
        dataMap.put("sponsor", jdoGetsponsor(this));
        dataMap.put("promoted", jdoGetpromoted(this));
        dataMap.put("paidPost", jdoGetpaidPost(this));
        dataMap.put("referrerInfo", jdoGetreferrerInfo(this));
        dataMap.put("geoCoordinate", jdoGetgeoCoordinate(this));
        dataMap.put("geoCell", jdoGetgeoCell(this));
        dataMap.put("postDate", jdoGetpostDate(this));
        dataMap.put("scheduledTime", jdoGetscheduledTime(this));
        dataMap.put("publishedTime", jdoGetpublishedTime(this));
        return dataMap;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance is never equal to a
     * BlogPostDataObject. The superclass comparison runs next, then each post field. Reads go
     * through jdoGet accessors, so comparing can trigger loads, and comparing a detached copy
     * throws for any field it did not carry.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // getClass rather than instanceof keeps the test symmetric between this class and any
        // subclass; a null obj returns false here.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        // Inherited article fields are compared first, so a mismatch there returns false before
        // any post field is read.
        if (!super.equals(obj))
            return false;

        final BlogPostDataObject thatObj = (BlogPostDataObject) obj;

        // Rule for each field: two nulls are equal, one null is not, and otherwise the value's own
        // equals decides.
        if (jdoGetusercode(this) == null ? jdoGetusercode(thatObj) != null : !jdoGetusercode(this).equals(jdoGetusercode(thatObj)))
            return false;
        if (jdoGetuserNickname(this) == null ? jdoGetuserNickname(thatObj) != null : !jdoGetuserNickname(this).equals(jdoGetuserNickname(thatObj)))
            return false;
        if (jdoGetuserWebsite(this) == null ? jdoGetuserWebsite(thatObj) != null : !jdoGetuserWebsite(this).equals(jdoGetuserWebsite(thatObj)))
            return false;
        if (jdoGetauthor(this) == null ? jdoGetauthor(thatObj) != null : !jdoGetauthor(this).equals(jdoGetauthor(thatObj)))
            return false;
        if (jdoGetblogService(this) == null ? jdoGetblogService(thatObj) != null : !jdoGetblogService(this).equals(jdoGetblogService(thatObj)))
            return false;
        if (jdoGetserviceUser(this) == null ? jdoGetserviceUser(thatObj) != null : !jdoGetserviceUser(this).equals(jdoGetserviceUser(thatObj)))
            return false;
        if (jdoGetcubbyGroup(this) == null ? jdoGetcubbyGroup(thatObj) != null : !jdoGetcubbyGroup(this).equals(jdoGetcubbyGroup(thatObj)))
            return false;
        if (jdoGetuserBlog(this) == null ? jdoGetuserBlog(thatObj) != null : !jdoGetuserBlog(this).equals(jdoGetuserBlog(thatObj)))
            return false;
        if (jdoGetblogcode(this) == null ? jdoGetblogcode(thatObj) != null : !jdoGetblogcode(this).equals(jdoGetblogcode(thatObj)))
            return false;
        if (jdoGetblogTitle(this) == null ? jdoGetblogTitle(thatObj) != null : !jdoGetblogTitle(this).equals(jdoGetblogTitle(thatObj)))
            return false;
        if (jdoGetpostType(this) == null ? jdoGetpostType(thatObj) != null : !jdoGetpostType(this).equals(jdoGetpostType(thatObj)))
            return false;
        if (jdoGetsynopsis(this) == null ? jdoGetsynopsis(thatObj) != null : !jdoGetsynopsis(this).equals(jdoGetsynopsis(thatObj)))
            return false;
        if (jdoGetinputType(this) == null ? jdoGetinputType(thatObj) != null : !jdoGetinputType(this).equals(jdoGetinputType(thatObj)))
            return false;
        if (jdoGetinputFormat(this) == null ? jdoGetinputFormat(thatObj) != null : !jdoGetinputFormat(this).equals(jdoGetinputFormat(thatObj)))
            return false;
        // Compares the stored Text wrappers rather than the unwrapped strings.
        if (jdoGetinputContent(this) == null ? jdoGetinputContent(thatObj) != null : !jdoGetinputContent(this).equals(jdoGetinputContent(thatObj)))
            return false;
        // List equality is element by element in order, so the same attributes in a different
        // order are unequal.
        if (jdoGetinputAttributes(this) == null ? jdoGetinputAttributes(thatObj) != null : !jdoGetinputAttributes(this).equals(jdoGetinputAttributes(thatObj)))
            return false;
        if (jdoGetlinkBaseUrl(this) == null ? jdoGetlinkBaseUrl(thatObj) != null : !jdoGetlinkBaseUrl(this).equals(jdoGetlinkBaseUrl(thatObj)))
            return false;
        if (jdoGetimageBaseUrl(this) == null ? jdoGetimageBaseUrl(thatObj) != null : !jdoGetimageBaseUrl(this).equals(jdoGetimageBaseUrl(thatObj)))
            return false;
        if (jdoGethtmlContent(this) == null ? jdoGethtmlContent(thatObj) != null : !jdoGethtmlContent(this).equals(jdoGethtmlContent(thatObj)))
            return false;
        if (jdoGetoriginApp(this) == null ? jdoGetoriginApp(thatObj) != null : !jdoGetoriginApp(this).equals(jdoGetoriginApp(thatObj)))
            return false;
        if (jdoGetoriginModality(this) == null ? jdoGetoriginModality(thatObj) != null : !jdoGetoriginModality(this).equals(jdoGetoriginModality(thatObj)))
            return false;
        if (jdoGetblogPostId(this) == null ? jdoGetblogPostId(thatObj) != null : !jdoGetblogPostId(this).equals(jdoGetblogPostId(thatObj)))
            return false;
        if (jdoGetblogPostUrl(this) == null ? jdoGetblogPostUrl(thatObj) != null : !jdoGetblogPostUrl(this).equals(jdoGetblogPostUrl(thatObj)))
            return false;
        if (jdoGetpermalink(this) == null ? jdoGetpermalink(thatObj) != null : !jdoGetpermalink(this).equals(jdoGetpermalink(thatObj)))
            return false;
        if (jdoGetshortlink(this) == null ? jdoGetshortlink(thatObj) != null : !jdoGetshortlink(this).equals(jdoGetshortlink(thatObj)))
            return false;
        if (jdoGetmicrolink(this) == null ? jdoGetmicrolink(thatObj) != null : !jdoGetmicrolink(this).equals(jdoGetmicrolink(thatObj)))
            return false;
        if (jdoGetexternalPostUrl(this) == null ? jdoGetexternalPostUrl(thatObj) != null : !jdoGetexternalPostUrl(this).equals(jdoGetexternalPostUrl(thatObj)))
            return false;
        if (jdoGetexternalPostRedirectType(this) == null ? jdoGetexternalPostRedirectType(thatObj) != null : !jdoGetexternalPostRedirectType(this).equals(jdoGetexternalPostRedirectType(thatObj)))
            return false;
        if (jdoGetparentPost(this) == null ? jdoGetparentPost(thatObj) != null : !jdoGetparentPost(this).equals(jdoGetparentPost(thatObj)))
            return false;
        // Child lists are compared in order too, so a reordered list makes the posts unequal.
        if (jdoGetchildren(this) == null ? jdoGetchildren(thatObj) != null : !jdoGetchildren(this).equals(jdoGetchildren(thatObj)))
            return false;
        if (jdoGetincludeDepth(this) == null ? jdoGetincludeDepth(thatObj) != null : !jdoGetincludeDepth(this).equals(jdoGetincludeDepth(thatObj)))
            return false;
        if (jdoGethideChild(this) == null ? jdoGethideChild(thatObj) != null : !jdoGethideChild(this).equals(jdoGethideChild(thatObj)))
            return false;
        if (jdoGethasTiles(this) == null ? jdoGethasTiles(thatObj) != null : !jdoGethasTiles(this).equals(jdoGethasTiles(thatObj)))
            return false;
        if (jdoGetmimeType(this) == null ? jdoGetmimeType(thatObj) != null : !jdoGetmimeType(this).equals(jdoGetmimeType(thatObj)))
            return false;
        if (jdoGetacl(this) == null ? jdoGetacl(thatObj) != null : !jdoGetacl(this).equals(jdoGetacl(thatObj)))
            return false;
        if (jdoGetstate(this) == null ? jdoGetstate(thatObj) != null : !jdoGetstate(this).equals(jdoGetstate(thatObj)))
            return false;
        if (jdoGetsponsor(this) == null ? jdoGetsponsor(thatObj) != null : !jdoGetsponsor(this).equals(jdoGetsponsor(thatObj)))
            return false;
        if (jdoGetpromoted(this) == null ? jdoGetpromoted(thatObj) != null : !jdoGetpromoted(this).equals(jdoGetpromoted(thatObj)))
            return false;
        if (jdoGetpaidPost(this) == null ? jdoGetpaidPost(thatObj) != null : !jdoGetpaidPost(this).equals(jdoGetpaidPost(thatObj)))
            return false;
        if (jdoGetreferrerInfo(this) == null ? jdoGetreferrerInfo(thatObj) != null : !jdoGetreferrerInfo(this).equals(jdoGetreferrerInfo(thatObj)))
            return false;
        if (jdoGetgeoCoordinate(this) == null ? jdoGetgeoCoordinate(thatObj) != null : !jdoGetgeoCoordinate(this).equals(jdoGetgeoCoordinate(thatObj)))
            return false;
        if (jdoGetgeoCell(this) == null ? jdoGetgeoCell(thatObj) != null : !jdoGetgeoCell(this).equals(jdoGetgeoCell(thatObj)))
            return false;
        if (jdoGetpostDate(this) == null ? jdoGetpostDate(thatObj) != null : !jdoGetpostDate(this).equals(jdoGetpostDate(thatObj)))
            return false;
        if (jdoGetscheduledTime(this) == null ? jdoGetscheduledTime(thatObj) != null : !jdoGetscheduledTime(this).equals(jdoGetscheduledTime(thatObj)))
            return false;
        if (jdoGetpublishedTime(this) == null ? jdoGetpublishedTime(thatObj) != null : !jdoGetpublishedTime(this).equals(jdoGetpublishedTime(thatObj)))
            return false;

        return true;
    }

    /**
     * Folds the superclass hash and each post field in the order equals checks them, as 31 times
     * the running value plus the field's hash, or 0 for null; int overflow wraps. For example, a
     * superclass hash of 0 starts at 7, and a null usercode gives 31 × 7 + 0 = 217.
     */
    @Override
    public int hashCode() {
        // Adding 7 to the superclass hash seeds the fold, so a post whose fields are all null
        // still differs from the bare superclass hash.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetusercode(this) == null ? 0 : jdoGetusercode(this).hashCode());
        _hash = 31 * _hash + (jdoGetuserNickname(this) == null ? 0 : jdoGetuserNickname(this).hashCode());
        _hash = 31 * _hash + (jdoGetuserWebsite(this) == null ? 0 : jdoGetuserWebsite(this).hashCode());
        _hash = 31 * _hash + (jdoGetauthor(this) == null ? 0 : jdoGetauthor(this).hashCode());
        _hash = 31 * _hash + (jdoGetblogService(this) == null ? 0 : jdoGetblogService(this).hashCode());
        _hash = 31 * _hash + (jdoGetserviceUser(this) == null ? 0 : jdoGetserviceUser(this).hashCode());
        _hash = 31 * _hash + (jdoGetcubbyGroup(this) == null ? 0 : jdoGetcubbyGroup(this).hashCode());
        _hash = 31 * _hash + (jdoGetuserBlog(this) == null ? 0 : jdoGetuserBlog(this).hashCode());
        _hash = 31 * _hash + (jdoGetblogcode(this) == null ? 0 : jdoGetblogcode(this).hashCode());
        _hash = 31 * _hash + (jdoGetblogTitle(this) == null ? 0 : jdoGetblogTitle(this).hashCode());
        _hash = 31 * _hash + (jdoGetpostType(this) == null ? 0 : jdoGetpostType(this).hashCode());
        _hash = 31 * _hash + (jdoGetsynopsis(this) == null ? 0 : jdoGetsynopsis(this).hashCode());
        _hash = 31 * _hash + (jdoGetinputType(this) == null ? 0 : jdoGetinputType(this).hashCode());
        _hash = 31 * _hash + (jdoGetinputFormat(this) == null ? 0 : jdoGetinputFormat(this).hashCode());
        _hash = 31 * _hash + (jdoGetinputContent(this) == null ? 0 : jdoGetinputContent(this).hashCode());
        _hash = 31 * _hash + (jdoGetinputAttributes(this) == null ? 0 : jdoGetinputAttributes(this).hashCode());
        _hash = 31 * _hash + (jdoGetlinkBaseUrl(this) == null ? 0 : jdoGetlinkBaseUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetimageBaseUrl(this) == null ? 0 : jdoGetimageBaseUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGethtmlContent(this) == null ? 0 : jdoGethtmlContent(this).hashCode());
        _hash = 31 * _hash + (jdoGetoriginApp(this) == null ? 0 : jdoGetoriginApp(this).hashCode());
        _hash = 31 * _hash + (jdoGetoriginModality(this) == null ? 0 : jdoGetoriginModality(this).hashCode());
        _hash = 31 * _hash + (jdoGetblogPostId(this) == null ? 0 : jdoGetblogPostId(this).hashCode());
        _hash = 31 * _hash + (jdoGetblogPostUrl(this) == null ? 0 : jdoGetblogPostUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetpermalink(this) == null ? 0 : jdoGetpermalink(this).hashCode());
        _hash = 31 * _hash + (jdoGetshortlink(this) == null ? 0 : jdoGetshortlink(this).hashCode());
        _hash = 31 * _hash + (jdoGetmicrolink(this) == null ? 0 : jdoGetmicrolink(this).hashCode());
        _hash = 31 * _hash + (jdoGetexternalPostUrl(this) == null ? 0 : jdoGetexternalPostUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetexternalPostRedirectType(this) == null ? 0 : jdoGetexternalPostRedirectType(this).hashCode());
        _hash = 31 * _hash + (jdoGetparentPost(this) == null ? 0 : jdoGetparentPost(this).hashCode());
        _hash = 31 * _hash + (jdoGetchildren(this) == null ? 0 : jdoGetchildren(this).hashCode());
        _hash = 31 * _hash + (jdoGetincludeDepth(this) == null ? 0 : jdoGetincludeDepth(this).hashCode());
        _hash = 31 * _hash + (jdoGethideChild(this) == null ? 0 : jdoGethideChild(this).hashCode());
        _hash = 31 * _hash + (jdoGethasTiles(this) == null ? 0 : jdoGethasTiles(this).hashCode());
        _hash = 31 * _hash + (jdoGetmimeType(this) == null ? 0 : jdoGetmimeType(this).hashCode());
        _hash = 31 * _hash + (jdoGetacl(this) == null ? 0 : jdoGetacl(this).hashCode());
        _hash = 31 * _hash + (jdoGetstate(this) == null ? 0 : jdoGetstate(this).hashCode());
        _hash = 31 * _hash + (jdoGetsponsor(this) == null ? 0 : jdoGetsponsor(this).hashCode());
        _hash = 31 * _hash + (jdoGetpromoted(this) == null ? 0 : jdoGetpromoted(this).hashCode());
        _hash = 31 * _hash + (jdoGetpaidPost(this) == null ? 0 : jdoGetpaidPost(this).hashCode());
        _hash = 31 * _hash + (jdoGetreferrerInfo(this) == null ? 0 : jdoGetreferrerInfo(this).hashCode());
        _hash = 31 * _hash + (jdoGetgeoCoordinate(this) == null ? 0 : jdoGetgeoCoordinate(this).hashCode());
        _hash = 31 * _hash + (jdoGetgeoCell(this) == null ? 0 : jdoGetgeoCell(this).hashCode());
        _hash = 31 * _hash + (jdoGetpostDate(this) == null ? 0 : jdoGetpostDate(this).hashCode());
        _hash = 31 * _hash + (jdoGetscheduledTime(this) == null ? 0 : jdoGetscheduledTime(this).hashCode());
        _hash = 31 * _hash + (jdoGetpublishedTime(this) == null ? 0 : jdoGetpublishedTime(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public boolean jdoIsDetached() {
        // A detached copy has no state manager but still carries a detached-state array. An object
        // with neither counts as not detached, so its accessors read and write the fields
        // directly.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    /**
     * Marks a field as changed: an attached manager is told, and a detached copy records the
     * change in its bitset. A name not among this class's fields is passed on to the superclass,
     * whose version this method ends by calling.
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        // The manager is told first; the superclass call at the end still runs for attached
        // objects.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Keeps only the text after the last dot, so
            // "com.melralor.ws.data.BlogPostDataObject.acl" becomes "acl" and matches the bare
            // names in jdoFieldNames.
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            // Linear search by name; position i plus jdoInheritedFieldCount is the absolute field
            // number used in both bitsets.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Only a field the copy actually carries, with its bit set in
                    // jdoDetachedState[2], may be marked changed in jdoDetachedState[3]. A matched
                    // name without that bit throws instead of recording a change.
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
        // Reached for attached objects and for names that did not match, including fields declared
        // in ArticleBaseDataObject.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Builds a blank post through the no-arg constructor and only then attaches sm. The
     * constructor's setter calls therefore write fields directly rather than reporting to the
     * manager.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        BlogPostDataObject result = new BlogPostDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as the single-argument form, then fills the key fields from the given object id through
     * the inherited jdoCopyKeyFieldsFromObjectId.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        BlogPostDataObject result = new BlogPostDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * The state manager pushes a new value into one field by absolute number. String fields use
     * replacingStringField. Everything else, including Boolean, Integer and Long wrappers, Text,
     * lists and embedded structs, uses replacingObjectField and a cast, so a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public void jdoReplaceField(int index) {
        // There is no source for the new value without a manager, so the call fails with
        // IllegalStateException.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting the inherited count turns an absolute number into a position in
        // jdoFieldNames; with 10 inherited fields, 25 gives case 15, htmlContent. Results below 0
        // or above 44 match no case and reach the superclass. Adding or removing a field means
        // renumbering these cases, both arrays' order and every jdoGet/jdoSet offset together.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.acl = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                // The embedded author arrives as an Object and is cast to its data-object type.
                this.author = (FullNameStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 2:
                this.blogPostId = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.blogPostUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.blogService = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.blogTitle = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.blogcode = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                // Unchecked cast: the list's elements are not verified as Strings at this point.
                this.children = (List<String>) jdoStateManager.replacingObjectField(this, index);
                return;
            case 8:
                this.cubbyGroup = jdoStateManager.replacingStringField(this, index);
                return;
            case 9:
                this.externalPostRedirectType = jdoStateManager.replacingStringField(this, index);
                return;
            case 10:
                this.externalPostUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 11:
                this.geoCell = (CellLatitudeLongitudeDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 12:
                this.geoCoordinate = (GeoCoordinateStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 13:
                this.hasTiles = (Boolean) jdoStateManager.replacingObjectField(this, index);
                return;
            case 14:
                this.hideChild = (Boolean) jdoStateManager.replacingObjectField(this, index);
                return;
            case 15:
                this.htmlContent = (Text) jdoStateManager.replacingObjectField(this, index);
                return;
            case 16:
                this.imageBaseUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 17:
                this.includeDepth = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
            case 18:
                // Unchecked cast of the serialized attribute list; element types are not checked
                // here.
                this.inputAttributes = (List<KeyValuePairStructDataObject>) jdoStateManager.replacingObjectField(this, index);
                return;
            case 19:
                this.inputContent = (Text) jdoStateManager.replacingObjectField(this, index);
                return;
            case 20:
                this.inputFormat = jdoStateManager.replacingStringField(this, index);
                return;
            case 21:
                this.inputType = jdoStateManager.replacingStringField(this, index);
                return;
            case 22:
                this.linkBaseUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 23:
                this.microlink = jdoStateManager.replacingStringField(this, index);
                return;
            case 24:
                this.mimeType = jdoStateManager.replacingStringField(this, index);
                return;
            case 25:
                this.originApp = jdoStateManager.replacingStringField(this, index);
                return;
            case 26:
                this.originModality = jdoStateManager.replacingStringField(this, index);
                return;
            case 27:
                this.paidPost = (Boolean) jdoStateManager.replacingObjectField(this, index);
                return;
            case 28:
                this.parentPost = jdoStateManager.replacingStringField(this, index);
                return;
            case 29:
                this.permalink = jdoStateManager.replacingStringField(this, index);
                return;
            case 30:
                this.postDate = jdoStateManager.replacingStringField(this, index);
                return;
            case 31:
                this.postType = jdoStateManager.replacingStringField(this, index);
                return;
            case 32:
                this.promoted = (Boolean) jdoStateManager.replacingObjectField(this, index);
                return;
            case 33:
                this.publishedTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 34:
                this.referrerInfo = (ReferrerInfoStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 35:
                this.scheduledTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 36:
                this.serviceUser = jdoStateManager.replacingStringField(this, index);
                return;
            case 37:
                this.shortlink = jdoStateManager.replacingStringField(this, index);
                return;
            case 38:
                this.sponsor = jdoStateManager.replacingStringField(this, index);
                return;
            case 39:
                this.state = jdoStateManager.replacingStringField(this, index);
                return;
            case 40:
                this.synopsis = jdoStateManager.replacingStringField(this, index);
                return;
            case 41:
                this.userBlog = jdoStateManager.replacingStringField(this, index);
                return;
            case 42:
                this.userNickname = jdoStateManager.replacingStringField(this, index);
                return;
            case 43:
                this.userWebsite = (UserWebsiteStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 44:
                this.usercode = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Numbers outside this class's range belong to the superclass's fields.
        super.jdoReplaceField(index);
    }

    /**
     * Hands the raw stored value of one field to the state manager, the reverse of
     * jdoReplaceField. It passes the Text object for htmlContent rather than its String, and the
     * same list instance for children.
     */
    @Override
    public void jdoProvideField(int index) {
        // Fails with IllegalStateException when no manager is attached, as jdoReplaceField does.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Same numbering as jdoReplaceField; both switches must list the fields in the same order.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.acl);
                return;
            case 1:
                jdoStateManager.providedObjectField(this, index, this.author);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.blogPostId);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.blogPostUrl);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.blogService);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.blogTitle);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.blogcode);
                return;
            case 7:
                jdoStateManager.providedObjectField(this, index, this.children);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.cubbyGroup);
                return;
            case 9:
                jdoStateManager.providedStringField(this, index, this.externalPostRedirectType);
                return;
            case 10:
                jdoStateManager.providedStringField(this, index, this.externalPostUrl);
                return;
            case 11:
                jdoStateManager.providedObjectField(this, index, this.geoCell);
                return;
            case 12:
                jdoStateManager.providedObjectField(this, index, this.geoCoordinate);
                return;
            case 13:
                jdoStateManager.providedObjectField(this, index, this.hasTiles);
                return;
            case 14:
                jdoStateManager.providedObjectField(this, index, this.hideChild);
                return;
            case 15:
                jdoStateManager.providedObjectField(this, index, this.htmlContent);
                return;
            case 16:
                jdoStateManager.providedStringField(this, index, this.imageBaseUrl);
                return;
            case 17:
                jdoStateManager.providedObjectField(this, index, this.includeDepth);
                return;
            case 18:
                jdoStateManager.providedObjectField(this, index, this.inputAttributes);
                return;
            case 19:
                jdoStateManager.providedObjectField(this, index, this.inputContent);
                return;
            case 20:
                jdoStateManager.providedStringField(this, index, this.inputFormat);
                return;
            case 21:
                jdoStateManager.providedStringField(this, index, this.inputType);
                return;
            case 22:
                jdoStateManager.providedStringField(this, index, this.linkBaseUrl);
                return;
            case 23:
                jdoStateManager.providedStringField(this, index, this.microlink);
                return;
            case 24:
                jdoStateManager.providedStringField(this, index, this.mimeType);
                return;
            case 25:
                jdoStateManager.providedStringField(this, index, this.originApp);
                return;
            case 26:
                jdoStateManager.providedStringField(this, index, this.originModality);
                return;
            case 27:
                jdoStateManager.providedObjectField(this, index, this.paidPost);
                return;
            case 28:
                jdoStateManager.providedStringField(this, index, this.parentPost);
                return;
            case 29:
                jdoStateManager.providedStringField(this, index, this.permalink);
                return;
            case 30:
                jdoStateManager.providedStringField(this, index, this.postDate);
                return;
            case 31:
                jdoStateManager.providedStringField(this, index, this.postType);
                return;
            case 32:
                jdoStateManager.providedObjectField(this, index, this.promoted);
                return;
            case 33:
                jdoStateManager.providedObjectField(this, index, this.publishedTime);
                return;
            case 34:
                jdoStateManager.providedObjectField(this, index, this.referrerInfo);
                return;
            case 35:
                jdoStateManager.providedObjectField(this, index, this.scheduledTime);
                return;
            case 36:
                jdoStateManager.providedStringField(this, index, this.serviceUser);
                return;
            case 37:
                jdoStateManager.providedStringField(this, index, this.shortlink);
                return;
            case 38:
                jdoStateManager.providedStringField(this, index, this.sponsor);
                return;
            case 39:
                jdoStateManager.providedStringField(this, index, this.state);
                return;
            case 40:
                jdoStateManager.providedStringField(this, index, this.synopsis);
                return;
            case 41:
                jdoStateManager.providedStringField(this, index, this.userBlog);
                return;
            case 42:
                jdoStateManager.providedStringField(this, index, this.userNickname);
                return;
            case 43:
                jdoStateManager.providedObjectField(this, index, this.userWebsite);
                return;
            case 44:
                jdoStateManager.providedStringField(this, index, this.usercode);
                return;
        }
        // Numbers this class does not declare are served by the superclass's jdoProvideField.
        super.jdoProvideField(index);
    }

    /**
     * Copies one field from obj by plain reference assignment, bypassing the accessors and the
     * state manager. Lists and embedded structs therefore end up shared between the two objects.
     * Numbers outside this class's range go to the superclass's jdoCopyField.
     */
    protected final void jdoCopyField(BlogPostDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.acl = obj.acl;
                return;
            case 1:
                this.author = obj.author;
                return;
            case 2:
                this.blogPostId = obj.blogPostId;
                return;
            case 3:
                this.blogPostUrl = obj.blogPostUrl;
                return;
            case 4:
                this.blogService = obj.blogService;
                return;
            case 5:
                this.blogTitle = obj.blogTitle;
                return;
            case 6:
                this.blogcode = obj.blogcode;
                return;
            case 7:
                this.children = obj.children;
                return;
            case 8:
                this.cubbyGroup = obj.cubbyGroup;
                return;
            case 9:
                this.externalPostRedirectType = obj.externalPostRedirectType;
                return;
            case 10:
                this.externalPostUrl = obj.externalPostUrl;
                return;
            case 11:
                this.geoCell = obj.geoCell;
                return;
            case 12:
                this.geoCoordinate = obj.geoCoordinate;
                return;
            case 13:
                this.hasTiles = obj.hasTiles;
                return;
            case 14:
                this.hideChild = obj.hideChild;
                return;
            case 15:
                this.htmlContent = obj.htmlContent;
                return;
            case 16:
                this.imageBaseUrl = obj.imageBaseUrl;
                return;
            case 17:
                this.includeDepth = obj.includeDepth;
                return;
            case 18:
                this.inputAttributes = obj.inputAttributes;
                return;
            case 19:
                this.inputContent = obj.inputContent;
                return;
            case 20:
                this.inputFormat = obj.inputFormat;
                return;
            case 21:
                this.inputType = obj.inputType;
                return;
            case 22:
                this.linkBaseUrl = obj.linkBaseUrl;
                return;
            case 23:
                this.microlink = obj.microlink;
                return;
            case 24:
                this.mimeType = obj.mimeType;
                return;
            case 25:
                this.originApp = obj.originApp;
                return;
            case 26:
                this.originModality = obj.originModality;
                return;
            case 27:
                this.paidPost = obj.paidPost;
                return;
            case 28:
                this.parentPost = obj.parentPost;
                return;
            case 29:
                this.permalink = obj.permalink;
                return;
            case 30:
                this.postDate = obj.postDate;
                return;
            case 31:
                this.postType = obj.postType;
                return;
            case 32:
                this.promoted = obj.promoted;
                return;
            case 33:
                this.publishedTime = obj.publishedTime;
                return;
            case 34:
                this.referrerInfo = obj.referrerInfo;
                return;
            case 35:
                this.scheduledTime = obj.scheduledTime;
                return;
            case 36:
                this.serviceUser = obj.serviceUser;
                return;
            case 37:
                this.shortlink = obj.shortlink;
                return;
            case 38:
                this.sponsor = obj.sponsor;
                return;
            case 39:
                this.state = obj.state;
                return;
            case 40:
                this.synopsis = obj.synopsis;
                return;
            case 41:
                this.userBlog = obj.userBlog;
                return;
            case 42:
                this.userNickname = obj.userNickname;
                return;
            case 43:
                this.userWebsite = obj.userWebsite;
                return;
            case 44:
                this.usercode = obj.usercode;
                return;
        }
        // Inherited fields are copied by the superclass version.
        super.jdoCopyField(obj, index);
    }

    /**
     * Copies the listed absolute field numbers from another instance, after checking that a
     * manager exists, that the array is present and that both objects share the same manager.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // A null array is rejected before anything is copied.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // instanceof also rejects null, so a null source gets IllegalArgumentException rather than
        // NullPointerException.
        if (!(obj instanceof BlogPostDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.BlogPostDataObject");
        }
        BlogPostDataObject other = (BlogPostDataObject) obj;
        // Reference comparison: both objects must be managed by the very same state manager
        // instance.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Each copy is independent, so walking from the last index to the first gives the same
        // result as a forward walk; an empty array copies nothing.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * This class's managed fields in case-sensitive code-point order, which puts blogcode after
     * blogTitle and usercode after userWebsite. A name's position is its relative field number, so
     * jdoFieldTypes, jdoFieldFlags, the switch cases and the accessor offsets must follow the same
     * order; jdoMakeDirty searches this array by name.
     */
    private static final String[] jdoFieldNames = new String[]{"acl", "author", "blogPostId", "blogPostUrl", "blogService", "blogTitle", "blogcode", "children", "cubbyGroup", "externalPostRedirectType", "externalPostUrl", "geoCell", "geoCoordinate", "hasTiles", "hideChild", "htmlContent", "imageBaseUrl", "includeDepth", "inputAttributes", "inputContent", "inputFormat", "inputType", "linkBaseUrl", "microlink", "mimeType", "originApp", "originModality", "paidPost", "parentPost", "permalink", "postDate", "postType", "promoted", "publishedTime", "referrerInfo", "scheduledTime", "serviceUser", "shortlink", "sponsor", "state", "synopsis", "userBlog", "userNickname", "userWebsite", "usercode"};

    /**
     * Declared type of each field, in jdoFieldNames order. The generic lists register as raw
     * java.util.List and the embedded structs as their data-object classes. ___jdo$loadClass
     * resolves each name, since a static field initializer cannot throw the checked
     * ClassNotFoundException.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.FullNameStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.util.List"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.CellLatitudeLongitudeDataObject"), ___jdo$loadClass("com.melralor.ws.data.GeoCoordinateStructDataObject"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.util.List"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("com.melralor.ws.data.ReferrerInfoStructDataObject"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.melralor.ws.data.UserWebsiteStructDataObject"), ___jdo$loadClass("java.lang.String")};

    /**
     * One flag byte per field, in jdoFieldNames order, passed unchanged to registerClass; the
     * entry at position 18, inputAttributes, differs from the others.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 10, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * Resolved once when the class initializes. Every absolute field number here is this value
     * plus a position in jdoFieldNames; it is declared before the static block, so it is set by
     * the time registration runs.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * Returns the superclass's managed-field total; those fields take the lowest absolute numbers
     * and this class's fields follow them.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return ArticleBaseDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount() {
        // This class's 45 fields, one per jdoFieldNames entry, plus the superclass total; a
        // superclass total of 10 gives 55.
        return 45 + ArticleBaseDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Registers the field names, types and flags, the persistence-capable superclass and a
        // prototype instance with JDOImplHelper. Java runs static initializers in textual order,
        // so the arrays declared above are already filled when this runs.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.BlogPostDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.ArticleBaseDataObject"), new BlogPostDataObject());
    }

    /**
     * Loads a class by name and turns a missing class into NoClassDefFoundError, an unchecked
     * error, so static initializers can call it. Only the message of the original exception is
     * kept, not the exception as cause.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Read path shared by the accessors below, here for acl at offset 0. If jdoFlags is positive,
     * a manager is attached and it reports field inherited+0 unloaded, getStringField supplies the
     * value, given the current one. Otherwise a detached copy lacking that bit in
     * jdoDetachedState[2] throws, and in all other cases the raw field is returned.
     */
    private static String jdoGetacl(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.acl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"acl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.acl;
    }

    /**
     * Write path shared by the accessors below. With nonzero jdoFlags and an attached manager,
     * setStringField receives the old and new values and the field is not assigned here. Otherwise
     * the field is assigned and, on a detached copy, bit inherited+0 of jdoDetachedState[3] is
     * set, the bitset jdoMakeDirty marks. Reads test jdoFlags > 0 but writes test != 0.
     */
    private static void jdoSetacl(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.acl, val);
        } else {
            objPC.acl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Offset 1 on the object path: a lazily loaded value comes from getObjectField and is cast, so
     * the manager must return a FullNameStructDataObject.
     */
    private static FullNameStructDataObject jdoGetauthor(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return (FullNameStructDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 1, objPC.author);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"author\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.author;
    }

    /**
     * Offset 1: receives the value setAuthor has already converted; setObjectField is used because
     * it is not a String.
     */
    private static void jdoSetauthor(BlogPostDataObject objPC, FullNameStructDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 1, objPC.author, val);
        } else {
            objPC.author = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Offset 2. getBlogPostId, equals, hashCode and getDataMap all read through here, so each of
     * them can trigger a load of this field.
     */
    private static String jdoGetblogPostId(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.blogPostId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"blogPostId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.blogPostId;
    }

    /**
     * Offset 2; setBlogPostId is the only caller, since the constructor assigns this field
     * directly.
     */
    private static void jdoSetblogPostId(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.blogPostId, val);
        } else {
            objPC.blogPostId = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Offset 3, String path; the field name in the exception message must change along with the
     * field.
     */
    private static String jdoGetblogPostUrl(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.blogPostUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"blogPostUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.blogPostUrl;
    }

    /**
     * Offset 3; on a detached copy the write also marks the field as changed.
     */
    private static void jdoSetblogPostUrl(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.blogPostUrl, val);
        } else {
            objPC.blogPostUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Offset 4, read through getStringField when the field is unloaded.
     */
    private static String jdoGetblogService(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.blogService);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"blogService\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.blogService;
    }

    /**
     * Offset 4; when managed, the new value reaches the field only through the manager.
     */
    private static void jdoSetblogService(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.blogService, val);
        } else {
            objPC.blogService = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Offset 5; blogTitle sits before blogcode in the numbering.
     */
    private static String jdoGetblogTitle(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.blogTitle);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"blogTitle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.blogTitle;
    }

    /**
     * Offset 5, String write path.
     */
    private static void jdoSetblogTitle(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.blogTitle, val);
        } else {
            objPC.blogTitle = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Offset 6, String read path.
     */
    private static String jdoGetblogcode(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.blogcode);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"blogcode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.blogcode;
    }

    /**
     * Offset 6; an offset mismatch with jdoFieldNames would make the manager track the wrong
     * field.
     */
    private static void jdoSetblogcode(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.blogcode, val);
        } else {
            objPC.blogcode = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    /**
     * Offset 7, object path with an unchecked cast to List of String; the list returned is the
     * stored instance.
     */
    private static List<String> jdoGetchildren(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return (List<String>) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 7, objPC.children);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"children\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.children;
    }

    /**
     * Offset 7; stores the caller's list reference as is, through setObjectField when managed.
     */
    private static void jdoSetchildren(BlogPostDataObject objPC, List<String> val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 7, objPC.children, val);
        } else {
            objPC.children = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    /**
     * Offset 8, String read path.
     */
    private static String jdoGetcubbyGroup(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.cubbyGroup);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"cubbyGroup\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.cubbyGroup;
    }

    /**
     * Offset 8, String write path.
     */
    private static void jdoSetcubbyGroup(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.cubbyGroup, val);
        } else {
            objPC.cubbyGroup = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }

    /**
     * Offset 9, String read path.
     */
    private static String jdoGetexternalPostRedirectType(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 9)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 9, objPC.externalPostRedirectType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"externalPostRedirectType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.externalPostRedirectType;
    }

    /**
     * Offset 9, String write path.
     */
    private static void jdoSetexternalPostRedirectType(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 9, objPC.externalPostRedirectType, val);
        } else {
            objPC.externalPostRedirectType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
        }
    }

    /**
     * Offset 10, String read path.
     */
    private static String jdoGetexternalPostUrl(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 10)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 10, objPC.externalPostUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 10)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"externalPostUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.externalPostUrl;
    }

    /**
     * Offset 10, String write path.
     */
    private static void jdoSetexternalPostUrl(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 10, objPC.externalPostUrl, val);
        } else {
            objPC.externalPostUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 10);
            }
        }
    }

    /**
     * Offset 11, object path cast to CellLatitudeLongitudeDataObject.
     */
    private static CellLatitudeLongitudeDataObject jdoGetgeoCell(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 11)) {
            return (CellLatitudeLongitudeDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 11, objPC.geoCell);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 11)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"geoCell\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.geoCell;
    }

    /**
     * Offset 11; setGeoCell has already converted any plain implementation.
     */
    private static void jdoSetgeoCell(BlogPostDataObject objPC, CellLatitudeLongitudeDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 11, objPC.geoCell, val);
        } else {
            objPC.geoCell = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 11);
            }
        }
    }

    /**
     * Offset 12, cast to GeoCoordinateStructDataObject when the manager supplies it.
     */
    private static GeoCoordinateStructDataObject jdoGetgeoCoordinate(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 12)) {
            return (GeoCoordinateStructDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 12, objPC.geoCoordinate);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 12)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"geoCoordinate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.geoCoordinate;
    }

    /**
     * Offset 12, object write path.
     */
    private static void jdoSetgeoCoordinate(BlogPostDataObject objPC, GeoCoordinateStructDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 12, objPC.geoCoordinate, val);
        } else {
            objPC.geoCoordinate = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 12);
            }
        }
    }

    /**
     * Offset 13: a Boolean goes through the object path, and null is returned without unboxing.
     */
    private static Boolean jdoGethasTiles(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 13)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 13, objPC.hasTiles);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 13)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"hasTiles\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.hasTiles;
    }

    /**
     * Offset 13, object write path for a nullable Boolean.
     */
    private static void jdoSethasTiles(BlogPostDataObject objPC, Boolean val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 13, objPC.hasTiles, val);
        } else {
            objPC.hasTiles = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 13);
            }
        }
    }

    /**
     * Offset 14, Boolean object read path.
     */
    private static Boolean jdoGethideChild(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 14)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 14, objPC.hideChild);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 14)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"hideChild\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.hideChild;
    }

    /**
     * Offset 14, object write path.
     */
    private static void jdoSethideChild(BlogPostDataObject objPC, Boolean val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 14, objPC.hideChild, val);
        } else {
            objPC.hideChild = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 14);
            }
        }
    }

    /**
     * Offset 15 returns the Text wrapper; getHtmlContent does the unwrapping.
     */
    private static Text jdoGethtmlContent(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 15)) {
            return (Text) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 15, objPC.htmlContent);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 15)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"htmlContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.htmlContent;
    }

    /**
     * Offset 15: the value is already a Text built by setHtmlContent.
     */
    private static void jdoSethtmlContent(BlogPostDataObject objPC, Text val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 15, objPC.htmlContent, val);
        } else {
            objPC.htmlContent = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 15);
            }
        }
    }

    /**
     * Offset 16, String read path.
     */
    private static String jdoGetimageBaseUrl(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 16)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 16, objPC.imageBaseUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 16)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"imageBaseUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.imageBaseUrl;
    }

    /**
     * Offset 16, String write path.
     */
    private static void jdoSetimageBaseUrl(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 16, objPC.imageBaseUrl, val);
        } else {
            objPC.imageBaseUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 16);
            }
        }
    }

    /**
     * Offset 17: an Integer on the object path, cast on load.
     */
    private static Integer jdoGetincludeDepth(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 17)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 17, objPC.includeDepth);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 17)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"includeDepth\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.includeDepth;
    }

    /**
     * Offset 17, object write path.
     */
    private static void jdoSetincludeDepth(BlogPostDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 17, objPC.includeDepth, val);
        } else {
            objPC.includeDepth = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 17);
            }
        }
    }

    /**
     * Offset 18: unlike the other reads, jdoFlags is not consulted, so whenever a manager is
     * attached and the field is unloaded the manager supplies the list. The detached check is the
     * same.
     */
    private static List<KeyValuePairStructDataObject> jdoGetinputAttributes(BlogPostDataObject objPC) {
        if ((objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 18)) {
            return (List<KeyValuePairStructDataObject>) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 18, objPC.inputAttributes);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 18)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"inputAttributes\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.inputAttributes;
    }

    /**
     * Offset 18: any attached manager receives the write regardless of jdoFlags; otherwise the
     * field is assigned and a detached copy marks it changed.
     */
    private static void jdoSetinputAttributes(BlogPostDataObject objPC, List<KeyValuePairStructDataObject> val) {
        if (objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 18, objPC.inputAttributes, val);
        } else {
            objPC.inputAttributes = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 18);
            }
        }
    }

    /**
     * Offset 19 returns the Text wrapper that getInputContent unwraps.
     */
    private static Text jdoGetinputContent(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 19)) {
            return (Text) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 19, objPC.inputContent);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 19)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"inputContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.inputContent;
    }

    /**
     * Offset 19: stores the Text built by setInputContent.
     */
    private static void jdoSetinputContent(BlogPostDataObject objPC, Text val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 19, objPC.inputContent, val);
        } else {
            objPC.inputContent = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 19);
            }
        }
    }

    /**
     * Offset 20, String read path.
     */
    private static String jdoGetinputFormat(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 20)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 20, objPC.inputFormat);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 20)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"inputFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.inputFormat;
    }

    /**
     * Offset 20, String write path.
     */
    private static void jdoSetinputFormat(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 20, objPC.inputFormat, val);
        } else {
            objPC.inputFormat = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 20);
            }
        }
    }

    /**
     * Offset 21, String read path.
     */
    private static String jdoGetinputType(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 21)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 21, objPC.inputType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 21)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"inputType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.inputType;
    }

    /**
     * Offset 21, String write path.
     */
    private static void jdoSetinputType(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 21, objPC.inputType, val);
        } else {
            objPC.inputType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 21);
            }
        }
    }

    /**
     * Offset 22, String read path.
     */
    private static String jdoGetlinkBaseUrl(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 22)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 22, objPC.linkBaseUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 22)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"linkBaseUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.linkBaseUrl;
    }

    /**
     * Offset 22, String write path.
     */
    private static void jdoSetlinkBaseUrl(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 22, objPC.linkBaseUrl, val);
        } else {
            objPC.linkBaseUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 22);
            }
        }
    }

    /**
     * Offset 23, String read path.
     */
    private static String jdoGetmicrolink(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 23)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 23, objPC.microlink);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 23)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"microlink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.microlink;
    }

    /**
     * Offset 23, String write path.
     */
    private static void jdoSetmicrolink(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 23, objPC.microlink, val);
        } else {
            objPC.microlink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 23);
            }
        }
    }

    /**
     * Offset 24, String read path.
     */
    private static String jdoGetmimeType(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 24)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 24, objPC.mimeType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 24)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"mimeType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.mimeType;
    }

    /**
     * Offset 24, String write path.
     */
    private static void jdoSetmimeType(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 24, objPC.mimeType, val);
        } else {
            objPC.mimeType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 24);
            }
        }
    }

    /**
     * Offset 25, String read path.
     */
    private static String jdoGetoriginApp(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 25)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 25, objPC.originApp);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 25)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"originApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.originApp;
    }

    /**
     * Offset 25, String write path.
     */
    private static void jdoSetoriginApp(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 25, objPC.originApp, val);
        } else {
            objPC.originApp = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 25);
            }
        }
    }

    /**
     * Offset 26, String read path.
     */
    private static String jdoGetoriginModality(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 26)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 26, objPC.originModality);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 26)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"originModality\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.originModality;
    }

    /**
     * Offset 26, String write path.
     */
    private static void jdoSetoriginModality(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 26, objPC.originModality, val);
        } else {
            objPC.originModality = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 26);
            }
        }
    }

    /**
     * Offset 27: a Boolean on the object path, cast on load.
     */
    private static Boolean jdoGetpaidPost(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 27)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 27, objPC.paidPost);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 27)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"paidPost\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.paidPost;
    }

    /**
     * Offset 27, object write path.
     */
    private static void jdoSetpaidPost(BlogPostDataObject objPC, Boolean val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 27, objPC.paidPost, val);
        } else {
            objPC.paidPost = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 27);
            }
        }
    }

    /**
     * Offset 28, String read path.
     */
    private static String jdoGetparentPost(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 28)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 28, objPC.parentPost);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 28)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"parentPost\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.parentPost;
    }

    /**
     * Offset 28, String write path.
     */
    private static void jdoSetparentPost(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 28, objPC.parentPost, val);
        } else {
            objPC.parentPost = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 28);
            }
        }
    }

    /**
     * Offset 29, String read path.
     */
    private static String jdoGetpermalink(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 29)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 29, objPC.permalink);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 29)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"permalink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.permalink;
    }

    /**
     * Offset 29, String write path.
     */
    private static void jdoSetpermalink(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 29, objPC.permalink, val);
        } else {
            objPC.permalink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 29);
            }
        }
    }

    /**
     * Offset 30, String read path; the value is a plain String, not parsed here.
     */
    private static String jdoGetpostDate(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 30)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 30, objPC.postDate);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 30)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"postDate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.postDate;
    }

    /**
     * Offset 30, String write path.
     */
    private static void jdoSetpostDate(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 30, objPC.postDate, val);
        } else {
            objPC.postDate = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 30);
            }
        }
    }

    /**
     * Offset 31, String read path.
     */
    private static String jdoGetpostType(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 31)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 31, objPC.postType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 31)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"postType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.postType;
    }

    /**
     * Offset 31, String write path.
     */
    private static void jdoSetpostType(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 31, objPC.postType, val);
        } else {
            objPC.postType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 31);
            }
        }
    }

    /**
     * Offset 32, Boolean object read path.
     */
    private static Boolean jdoGetpromoted(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 32)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 32, objPC.promoted);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 32)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"promoted\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.promoted;
    }

    /**
     * Offset 32, object write path.
     */
    private static void jdoSetpromoted(BlogPostDataObject objPC, Boolean val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 32, objPC.promoted, val);
        } else {
            objPC.promoted = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 32);
            }
        }
    }

    /**
     * Offset 33: a Long on the object path, returned as a possibly null wrapper.
     */
    private static Long jdoGetpublishedTime(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 33)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 33, objPC.publishedTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 33)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"publishedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.publishedTime;
    }

    /**
     * Offset 33, object write path.
     */
    private static void jdoSetpublishedTime(BlogPostDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 33, objPC.publishedTime, val);
        } else {
            objPC.publishedTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 33);
            }
        }
    }

    /**
     * Offset 34, cast to ReferrerInfoStructDataObject when loaded by the manager.
     */
    private static ReferrerInfoStructDataObject jdoGetreferrerInfo(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 34)) {
            return (ReferrerInfoStructDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 34, objPC.referrerInfo);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 34)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"referrerInfo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.referrerInfo;
    }

    /**
     * Offset 34; setReferrerInfo has already converted the value.
     */
    private static void jdoSetreferrerInfo(BlogPostDataObject objPC, ReferrerInfoStructDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 34, objPC.referrerInfo, val);
        } else {
            objPC.referrerInfo = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 34);
            }
        }
    }

    /**
     * Offset 35, nullable Long on the object path.
     */
    private static Long jdoGetscheduledTime(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 35)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 35, objPC.scheduledTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 35)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"scheduledTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.scheduledTime;
    }

    /**
     * Offset 35, object write path.
     */
    private static void jdoSetscheduledTime(BlogPostDataObject objPC, Long val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 35, objPC.scheduledTime, val);
        } else {
            objPC.scheduledTime = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 35);
            }
        }
    }

    /**
     * Offset 36, String read path.
     */
    private static String jdoGetserviceUser(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 36)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 36, objPC.serviceUser);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 36)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"serviceUser\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.serviceUser;
    }

    /**
     * Offset 36, String write path.
     */
    private static void jdoSetserviceUser(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 36, objPC.serviceUser, val);
        } else {
            objPC.serviceUser = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 36);
            }
        }
    }

    /**
     * Offset 37, String read path.
     */
    private static String jdoGetshortlink(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 37)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 37, objPC.shortlink);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 37)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"shortlink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.shortlink;
    }

    /**
     * Offset 37, String write path.
     */
    private static void jdoSetshortlink(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 37, objPC.shortlink, val);
        } else {
            objPC.shortlink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 37);
            }
        }
    }

    /**
     * Offset 38, String read path.
     */
    private static String jdoGetsponsor(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 38)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 38, objPC.sponsor);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 38)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"sponsor\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.sponsor;
    }

    /**
     * Offset 38, String write path.
     */
    private static void jdoSetsponsor(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 38, objPC.sponsor, val);
        } else {
            objPC.sponsor = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 38);
            }
        }
    }

    /**
     * Offset 39, String read path.
     */
    private static String jdoGetstate(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 39)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 39, objPC.state);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 39)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"state\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.state;
    }

    /**
     * Offset 39, String write path.
     */
    private static void jdoSetstate(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 39, objPC.state, val);
        } else {
            objPC.state = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 39);
            }
        }
    }

    /**
     * Offset 40, String read path.
     */
    private static String jdoGetsynopsis(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 40)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 40, objPC.synopsis);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 40)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"synopsis\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.synopsis;
    }

    /**
     * Offset 40, String write path.
     */
    private static void jdoSetsynopsis(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 40, objPC.synopsis, val);
        } else {
            objPC.synopsis = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 40);
            }
        }
    }

    /**
     * Offset 41, String read path.
     */
    private static String jdoGetuserBlog(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 41)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 41, objPC.userBlog);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 41)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"userBlog\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userBlog;
    }

    /**
     * Offset 41, String write path.
     */
    private static void jdoSetuserBlog(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 41, objPC.userBlog, val);
        } else {
            objPC.userBlog = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 41);
            }
        }
    }

    /**
     * Offset 42, String read path used by getUserNickname.
     */
    private static String jdoGetuserNickname(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 42)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 42, objPC.userNickname);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 42)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"userNickname\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userNickname;
    }

    /**
     * Offset 42, String write path.
     */
    private static void jdoSetuserNickname(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 42, objPC.userNickname, val);
        } else {
            objPC.userNickname = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 42);
            }
        }
    }

    /**
     * Offset 43, cast to UserWebsiteStructDataObject when loaded by the manager.
     */
    private static UserWebsiteStructDataObject jdoGetuserWebsite(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 43)) {
            return (UserWebsiteStructDataObject) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 43, objPC.userWebsite);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 43)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"userWebsite\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userWebsite;
    }

    /**
     * Offset 43; receives the data object built or passed through by setUserWebsite.
     */
    private static void jdoSetuserWebsite(BlogPostDataObject objPC, UserWebsiteStructDataObject val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 43, objPC.userWebsite, val);
        } else {
            objPC.userWebsite = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 43);
            }
        }
    }

    /**
     * Offset 44, the highest offset; with 10 inherited fields usercode is absolute field 54.
     */
    private static String jdoGetusercode(BlogPostDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 44)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 44, objPC.usercode);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 44)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"usercode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.usercode;
    }

    /**
     * Offset 44; a detached copy sets bit inherited+44 in jdoDetachedState[3].
     */
    private static void jdoSetusercode(BlogPostDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 44, objPC.usercode, val);
        } else {
            objPC.usercode = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 44);
            }
        }
    }
}
