/*
 * Carries one blog record as a mutable in-memory object behind the UserBlog interface. Each getter
 * returns its field as last set, and each setter stores its argument with no check or conversion,
 * apart from setGuid. The only rule the class enforces is that guid is never null once
 * constructed, because both constructors pass through setGuid, which substitutes a generated
 * identifier for null. Every other field starts null and stays null until a caller sets it, so
 * callers must expect null from any getter, including the two Boolean flags.
 */
package com.melralor.ws.data;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.UserBlog;
import com.melralor.ws.core.GUID;

// The data object of UserBlogBean: nothing stores these records, so it is a plain object (no JDO contract).
public class UserBlogDataObject implements UserBlog {
    /**
     * Never null after construction, since every write in this class goes through setGuid, which
     * replaces null with a generated value.
     */
    private String guid;
    private String user;
    private String usercode;
    /**
     * editor, streetAddress, geoCoordinate and geoCell keep the caller's struct object itself.
     * Later changes to that object show through the getter, and changes made through a returned
     * reference alter this record.
     */
    private FullNameStruct editor;
    private String blogService;
    private String serviceUser;
    private String blogcode;
    private String title;
    private String synopsis;
    private String description;
    private String copyright;
    private String logoUrl;
    private String originApp;
    private String originModality;
    private String blogUrl;
    private String permalink;
    private String shortlink;
    /**
     * Boxed Boolean, where null means never set and is distinct from false. Unboxing an unset
     * value, as in if (isExternalBlogEnabled()), throws NullPointerException.
     */
    private Boolean externalBlogEnabled;
    private String externalBlogUrl;
    private String externalBlogDomain;
    private String externalPostRedirectType;
    private Boolean feedEnabled;
    private String feedFormat;
    private String feedUrl;
    /**
     * acl, state and status are stored as free-form strings; no allowed value set or transition
     * order is checked here.
     */
    private String acl;
    private String state;
    private String status;
    private StreetAddressStruct streetAddress;
    private GeoCoordinateStruct geoCoordinate;
    private CellLatitudeLongitude geoCell;
    /**
     * Both timestamps are stored exactly as given. Nothing here fills them in or keeps
     * modifiedTime at or after createdTime.
     */
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Delegates with null so that setGuid generates the identifier. A new instance therefore has a
     * guid even though every other field is null.
     */
    public UserBlogDataObject() {
        this(null);
    }

    /**
     * A non-null guid is kept verbatim, including an empty string; only null triggers generation.
     */
    public UserBlogDataObject(String guid) {
        setGuid(guid);
    }

    @Override
    public String getGuid() {
        return this.guid;
    }

    public void setGuid(String guid) {
        // Null maps to the result of GUID.generate(), so setGuid(null) on an existing record
        // replaces its identifier with a fresh one rather than clearing it.
        this.guid = (guid == null) ? GUID.generate() : guid;
    }

    @Override
    public String getUser() {
        return this.user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String getUsercode() {
        return this.usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    @Override
    public FullNameStruct getEditor() {
        return this.editor;
    }

    public void setEditor(FullNameStruct editor) {
        this.editor = editor;
    }

    @Override
    public String getBlogService() {
        return this.blogService;
    }

    public void setBlogService(String blogService) {
        this.blogService = blogService;
    }

    @Override
    public String getServiceUser() {
        return this.serviceUser;
    }

    public void setServiceUser(String serviceUser) {
        this.serviceUser = serviceUser;
    }

    @Override
    public String getBlogcode() {
        return this.blogcode;
    }

    public void setBlogcode(String blogcode) {
        this.blogcode = blogcode;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getSynopsis() {
        return this.synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getCopyright() {
        return this.copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    @Override
    public String getLogoUrl() {
        return this.logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public String getOriginApp() {
        return this.originApp;
    }

    public void setOriginApp(String originApp) {
        this.originApp = originApp;
    }

    @Override
    public String getOriginModality() {
        return this.originModality;
    }

    public void setOriginModality(String originModality) {
        this.originModality = originModality;
    }

    @Override
    public String getBlogUrl() {
        return this.blogUrl;
    }

    public void setBlogUrl(String blogUrl) {
        this.blogUrl = blogUrl;
    }

    @Override
    public String getPermalink() {
        return this.permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    @Override
    public String getShortlink() {
        return this.shortlink;
    }

    public void setShortlink(String shortlink) {
        this.shortlink = shortlink;
    }

    @Override
    public Boolean isExternalBlogEnabled() {
        // Returns the boxed field unchanged, so the result is null when the flag was never set,
        // even though the name reads like a boolean test.
        return this.externalBlogEnabled;
    }

    public void setExternalBlogEnabled(Boolean externalBlogEnabled) {
        this.externalBlogEnabled = externalBlogEnabled;
    }

    @Override
    public String getExternalBlogUrl() {
        return this.externalBlogUrl;
    }

    public void setExternalBlogUrl(String externalBlogUrl) {
        this.externalBlogUrl = externalBlogUrl;
    }

    @Override
    public String getExternalBlogDomain() {
        return this.externalBlogDomain;
    }

    public void setExternalBlogDomain(String externalBlogDomain) {
        this.externalBlogDomain = externalBlogDomain;
    }

    @Override
    public String getExternalPostRedirectType() {
        return this.externalPostRedirectType;
    }

    public void setExternalPostRedirectType(String externalPostRedirectType) {
        this.externalPostRedirectType = externalPostRedirectType;
    }

    @Override
    public Boolean isFeedEnabled() {
        // Null when never set; callers that treat this as a boolean must handle that case first,
        // for example with Boolean.TRUE.equals(isFeedEnabled()).
        return this.feedEnabled;
    }

    public void setFeedEnabled(Boolean feedEnabled) {
        this.feedEnabled = feedEnabled;
    }

    @Override
    public String getFeedFormat() {
        return this.feedFormat;
    }

    public void setFeedFormat(String feedFormat) {
        this.feedFormat = feedFormat;
    }

    @Override
    public String getFeedUrl() {
        return this.feedUrl;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

    @Override
    public String getAcl() {
        return this.acl;
    }

    public void setAcl(String acl) {
        this.acl = acl;
    }

    @Override
    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public StreetAddressStruct getStreetAddress() {
        return this.streetAddress;
    }

    public void setStreetAddress(StreetAddressStruct streetAddress) {
        this.streetAddress = streetAddress;
    }

    @Override
    public GeoCoordinateStruct getGeoCoordinate() {
        return this.geoCoordinate;
    }

    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate) {
        this.geoCoordinate = geoCoordinate;
    }

    @Override
    public CellLatitudeLongitude getGeoCell() {
        return this.geoCell;
    }

    public void setGeoCell(CellLatitudeLongitude geoCell) {
        this.geoCell = geoCell;
    }

    @Override
    public Long getCreatedTime() {
        return this.createdTime;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public Long getModifiedTime() {
        return this.modifiedTime;
    }

    public void setModifiedTime(Long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }
}
