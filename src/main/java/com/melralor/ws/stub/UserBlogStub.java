/*
 * Carries the full set of user blog fields as a UserBlog implementation that JAXB can bind to XML,
 * that the mapper from JsonUtil writes to and reads from JSON, and that Java serialization can
 * store. The bean constructor and convertBeanToStub turn any UserBlog into this type, converting
 * the four nested structures (editor name, street address, geo coordinate and geo cell) into their
 * own stub types on the way. Each nested structure has two accessor pairs: the stub-typed pair is
 * bound to XML and hidden from JSON, while the interface-typed pair is hidden from XML and carries
 * the JSON property. getDataMap and hashCode cover the same fields, and equals and toDebugString
 * both read the data map.
 */
package com.melralor.ws.stub;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.UserBlog;
import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder lists JAXB property names taken from the getter names, which is why the nested
 * structures appear as editorStub, streetAddressStub, geoCoordinateStub and geoCellStub although
 * their elements are named without the suffix. Renaming one of those getters requires the matching
 * change here. Null fields are dropped from JSON output and unknown JSON properties are ignored on
 * input.
 */
@XmlRootElement(name = "userBlog")
@XmlType(propOrder = {"guid", "user", "usercode", "editorStub", "blogService", "serviceUser", "blogcode", "title", "synopsis", "description", "copyright", "logoUrl", "originApp", "originModality", "blogUrl", "permalink", "shortlink", "externalBlogEnabled", "externalBlogUrl", "externalBlogDomain", "externalPostRedirectType", "feedEnabled", "feedFormat", "feedUrl", "acl", "state", "status", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserBlogStub implements UserBlog, Serializable
{
    // Fixed version id for Java serialization; changing it makes previously serialized instances
    // fail to deserialize.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserBlogStub.class.getName());

    private String guid;
    private String user;
    private String usercode;
    // Declared with the stub type, so every path that accepts the interface type converts first,
    // as the constructor and setEditor do; equals and hashCode then rely on the nested stub's own
    // equals and hashCode.
    private FullNameStructStub editor;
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
    // A Boolean wrapper lets the flag be unset: null is distinct from false and is omitted from
    // JSON output.
    private Boolean externalBlogEnabled;
    private String externalBlogUrl;
    private String externalBlogDomain;
    private String externalPostRedirectType;
    private Boolean feedEnabled;
    private String feedFormat;
    private String feedUrl;
    private String acl;
    private String state;
    private String status;
    private StreetAddressStructStub streetAddress;
    private GeoCoordinateStructStub geoCoordinate;
    private CellLatitudeLongitudeStub geoCell;
    private Long createdTime;
    private Long modifiedTime;

    // Ctors.
    public UserBlogStub()
    {
        // Leaves every field null by delegating with a null bean; JAXB and Jackson create
        // instances through a no-argument constructor and then fill them with the setters.
        this(null);
    }
    // Copies scalar values by reference and passes each nested structure through its stub class's
    // convertBeanToStub so the fields keep their stub types; a null bean leaves all fields null.
    // The two flags are read through the is-getters, which return wrappers that may be null.
    public UserBlogStub(UserBlog bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.usercode = bean.getUsercode();
            this.editor = FullNameStructStub.convertBeanToStub(bean.getEditor());
            this.blogService = bean.getBlogService();
            this.serviceUser = bean.getServiceUser();
            this.blogcode = bean.getBlogcode();
            this.title = bean.getTitle();
            this.synopsis = bean.getSynopsis();
            this.description = bean.getDescription();
            this.copyright = bean.getCopyright();
            this.logoUrl = bean.getLogoUrl();
            this.originApp = bean.getOriginApp();
            this.originModality = bean.getOriginModality();
            this.blogUrl = bean.getBlogUrl();
            this.permalink = bean.getPermalink();
            this.shortlink = bean.getShortlink();
            this.externalBlogEnabled = bean.isExternalBlogEnabled();
            this.externalBlogUrl = bean.getExternalBlogUrl();
            this.externalBlogDomain = bean.getExternalBlogDomain();
            this.externalPostRedirectType = bean.getExternalPostRedirectType();
            this.feedEnabled = bean.isFeedEnabled();
            this.feedFormat = bean.getFeedFormat();
            this.feedUrl = bean.getFeedUrl();
            this.acl = bean.getAcl();
            this.state = bean.getState();
            this.status = bean.getStatus();
            this.streetAddress = StreetAddressStructStub.convertBeanToStub(bean.getStreetAddress());
            this.geoCoordinate = GeoCoordinateStructStub.convertBeanToStub(bean.getGeoCoordinate());
            this.geoCell = CellLatitudeLongitudeStub.convertBeanToStub(bean.getGeoCell());
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getUsercode()
    {
        return this.usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    // Bound to XML as element "editor"; JsonIgnore keeps this stub-typed accessor out of JSON,
    // leaving getEditor and setEditor as the JSON property for the same field.
    @XmlElement(name = "editor")
    @JsonIgnore
    public FullNameStructStub getEditorStub()
    {
        return this.editor;
    }
    public void setEditorStub(FullNameStructStub editor)
    {
        this.editor = editor;
    }
    // XmlTransient hides this interface-typed view from JAXB, and JsonDeserialize tells Jackson to
    // build a FullNameStructStub when reading, because the declared FullNameStruct type is an
    // interface. It returns the same stored object as getEditorStub.
    @Override
    @XmlTransient
    @JsonDeserialize(as = FullNameStructStub.class)
    public FullNameStruct getEditor()
    {
        return getEditorStub();
    }
    // Null and existing stubs are stored as given, without conversion, so the caller's stub object
    // becomes this field; any other FullNameStruct goes through
    // FullNameStructStub.convertBeanToStub. The cast is reached only after the instanceof check
    // passed or when the value is null.
    public void setEditor(FullNameStruct editor)
    {
        if(editor == null || editor instanceof FullNameStructStub) {
            setEditorStub((FullNameStructStub) editor);
        } else {
            setEditorStub(FullNameStructStub.convertBeanToStub(editor));
        }
    }

    @Override
    @XmlElement
    public String getBlogService()
    {
        return this.blogService;
    }
    public void setBlogService(String blogService)
    {
        this.blogService = blogService;
    }

    @Override
    @XmlElement
    public String getServiceUser()
    {
        return this.serviceUser;
    }
    public void setServiceUser(String serviceUser)
    {
        this.serviceUser = serviceUser;
    }

    @Override
    @XmlElement
    public String getBlogcode()
    {
        return this.blogcode;
    }
    public void setBlogcode(String blogcode)
    {
        this.blogcode = blogcode;
    }

    @Override
    @XmlElement
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    @XmlElement
    public String getSynopsis()
    {
        return this.synopsis;
    }
    public void setSynopsis(String synopsis)
    {
        this.synopsis = synopsis;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public String getCopyright()
    {
        return this.copyright;
    }
    public void setCopyright(String copyright)
    {
        this.copyright = copyright;
    }

    @Override
    @XmlElement
    public String getLogoUrl()
    {
        return this.logoUrl;
    }
    public void setLogoUrl(String logoUrl)
    {
        this.logoUrl = logoUrl;
    }

    @Override
    @XmlElement
    public String getOriginApp()
    {
        return this.originApp;
    }
    public void setOriginApp(String originApp)
    {
        this.originApp = originApp;
    }

    @Override
    @XmlElement
    public String getOriginModality()
    {
        return this.originModality;
    }
    public void setOriginModality(String originModality)
    {
        this.originModality = originModality;
    }

    @Override
    @XmlElement
    public String getBlogUrl()
    {
        return this.blogUrl;
    }
    public void setBlogUrl(String blogUrl)
    {
        this.blogUrl = blogUrl;
    }

    @Override
    @XmlElement
    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    @Override
    @XmlElement
    public String getShortlink()
    {
        return this.shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    // Returns the wrapper, so a caller unboxing it into a boolean gets a NullPointerException when
    // the flag is unset.
    @Override
    @XmlElement
    public Boolean isExternalBlogEnabled()
    {
        return this.externalBlogEnabled;
    }
    public void setExternalBlogEnabled(Boolean externalBlogEnabled)
    {
        this.externalBlogEnabled = externalBlogEnabled;
    }

    @Override
    @XmlElement
    public String getExternalBlogUrl()
    {
        return this.externalBlogUrl;
    }
    public void setExternalBlogUrl(String externalBlogUrl)
    {
        this.externalBlogUrl = externalBlogUrl;
    }

    @Override
    @XmlElement
    public String getExternalBlogDomain()
    {
        return this.externalBlogDomain;
    }
    public void setExternalBlogDomain(String externalBlogDomain)
    {
        this.externalBlogDomain = externalBlogDomain;
    }

    @Override
    @XmlElement
    public String getExternalPostRedirectType()
    {
        return this.externalPostRedirectType;
    }
    public void setExternalPostRedirectType(String externalPostRedirectType)
    {
        this.externalPostRedirectType = externalPostRedirectType;
    }

    // Like isExternalBlogEnabled, this may return null, which fails when unboxed into a boolean.
    @Override
    @XmlElement
    public Boolean isFeedEnabled()
    {
        return this.feedEnabled;
    }
    public void setFeedEnabled(Boolean feedEnabled)
    {
        this.feedEnabled = feedEnabled;
    }

    @Override
    @XmlElement
    public String getFeedFormat()
    {
        return this.feedFormat;
    }
    public void setFeedFormat(String feedFormat)
    {
        this.feedFormat = feedFormat;
    }

    @Override
    @XmlElement
    public String getFeedUrl()
    {
        return this.feedUrl;
    }
    public void setFeedUrl(String feedUrl)
    {
        this.feedUrl = feedUrl;
    }

    @Override
    @XmlElement
    public String getAcl()
    {
        return this.acl;
    }
    public void setAcl(String acl)
    {
        this.acl = acl;
    }

    @Override
    @XmlElement
    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    // Same split as the editor accessors: bound to XML as element "streetAddress" and hidden from
    // JSON by JsonIgnore.
    @XmlElement(name = "streetAddress")
    @JsonIgnore
    public StreetAddressStructStub getStreetAddressStub()
    {
        return this.streetAddress;
    }
    public void setStreetAddressStub(StreetAddressStructStub streetAddress)
    {
        this.streetAddress = streetAddress;
    }
    // Hidden from JAXB; when reading JSON, Jackson builds a StreetAddressStructStub for this
    // interface-typed property, and the getter returns the stored stub itself.
    @Override
    @XmlTransient
    @JsonDeserialize(as = StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
        return getStreetAddressStub();
    }
    // A null value or an existing stub is stored directly; any other StreetAddressStruct is
    // converted with StreetAddressStructStub.convertBeanToStub first.
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        if(streetAddress == null || streetAddress instanceof StreetAddressStructStub) {
            setStreetAddressStub((StreetAddressStructStub) streetAddress);
        } else {
            setStreetAddressStub(StreetAddressStructStub.convertBeanToStub(streetAddress));
        }
    }

    // Bound to XML as element "geoCoordinate" and kept out of JSON, where getGeoCoordinate carries
    // the property instead.
    @XmlElement(name = "geoCoordinate")
    @JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return this.geoCoordinate;
    }
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }
    // Hidden from JAXB; JSON reading creates a GeoCoordinateStructStub for the interface type, and
    // the getter returns the stored stub.
    @Override
    @XmlTransient
    @JsonDeserialize(as = GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return getGeoCoordinateStub();
    }
    // Stores null and stubs unchanged and converts any other GeoCoordinateStruct to a stub, so the
    // field never holds the caller's non-stub object.
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(geoCoordinate == null || geoCoordinate instanceof GeoCoordinateStructStub) {
            setGeoCoordinateStub((GeoCoordinateStructStub) geoCoordinate);
        } else {
            setGeoCoordinateStub(GeoCoordinateStructStub.convertBeanToStub(geoCoordinate));
        }
    }

    // Bound to XML as element "geoCell" and kept out of JSON, where getGeoCell carries the
    // property instead.
    @XmlElement(name = "geoCell")
    @JsonIgnore
    public CellLatitudeLongitudeStub getGeoCellStub()
    {
        return this.geoCell;
    }
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCell)
    {
        this.geoCell = geoCell;
    }
    // Hidden from JAXB; JSON reading creates a CellLatitudeLongitudeStub for the interface type,
    // and the getter returns the stored stub.
    @Override
    @XmlTransient
    @JsonDeserialize(as = CellLatitudeLongitudeStub.class)
    public CellLatitudeLongitude getGeoCell()
    {
        return getGeoCellStub();
    }
    // Stores null and stubs unchanged and converts any other CellLatitudeLongitude with
    // CellLatitudeLongitudeStub.convertBeanToStub.
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(geoCell == null || geoCell instanceof CellLatitudeLongitudeStub) {
            setGeoCellStub((CellLatitudeLongitudeStub) geoCell);
        } else {
            setGeoCellStub(CellLatitudeLongitudeStub.convertBeanToStub(geoCell));
        }
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Every field is stored under its own name, null values included, and nested structures go in
    // as the stub objects themselves, so map equality compares them through their own equals. A
    // field added to the class must be added here and in hashCode, or equals and hashCode will
    // disagree about it.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("usercode", this.usercode);
        dataMap.put("editor", this.editor);
        dataMap.put("blogService", this.blogService);
        dataMap.put("serviceUser", this.serviceUser);
        dataMap.put("blogcode", this.blogcode);
        dataMap.put("title", this.title);
        dataMap.put("synopsis", this.synopsis);
        dataMap.put("description", this.description);
        dataMap.put("copyright", this.copyright);
        dataMap.put("logoUrl", this.logoUrl);
        dataMap.put("originApp", this.originApp);
        dataMap.put("originModality", this.originModality);
        dataMap.put("blogUrl", this.blogUrl);
        dataMap.put("permalink", this.permalink);
        dataMap.put("shortlink", this.shortlink);
        dataMap.put("externalBlogEnabled", this.externalBlogEnabled);
        dataMap.put("externalBlogUrl", this.externalBlogUrl);
        dataMap.put("externalBlogDomain", this.externalBlogDomain);
        dataMap.put("externalPostRedirectType", this.externalPostRedirectType);
        dataMap.put("feedEnabled", this.feedEnabled);
        dataMap.put("feedFormat", this.feedFormat);
        dataMap.put("feedUrl", this.feedUrl);
        dataMap.put("acl", this.acl);
        dataMap.put("state", this.state);
        dataMap.put("status", this.status);
        dataMap.put("streetAddress", this.streetAddress);
        dataMap.put("geoCoordinate", this.geoCoordinate);
        dataMap.put("geoCell", this.geoCell);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    // Joins entries as key:value separated by ";" with nothing after the last, printing null as
    // empty text and nested stubs through their toString. HashMap order is unspecified, so the key
    // order is not fixed, for example "title:Hi;user:".
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Starts at 7 and, for each field in declaration order, multiplies by 31 and adds that
        // field's hash, with null adding 0 and overflow wrapping. With guid "b" (hash 98) and user
        // null: 7*31+98 = 315, then 315*31+0 = 9765. Nested stubs contribute their own hashCode,
        // so those must agree with their equals for this method to agree with equals here.
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.usercode == null) ? 0 : this.usercode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.editor == null) ? 0 : this.editor.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.blogService == null) ? 0 : this.blogService.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.serviceUser == null) ? 0 : this.serviceUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.blogcode == null) ? 0 : this.blogcode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.title == null) ? 0 : this.title.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.synopsis == null) ? 0 : this.synopsis.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.copyright == null) ? 0 : this.copyright.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.logoUrl == null) ? 0 : this.logoUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.originApp == null) ? 0 : this.originApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.originModality == null) ? 0 : this.originModality.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.blogUrl == null) ? 0 : this.blogUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.permalink == null) ? 0 : this.permalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.shortlink == null) ? 0 : this.shortlink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.externalBlogEnabled == null) ? 0 : this.externalBlogEnabled.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.externalBlogUrl == null) ? 0 : this.externalBlogUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.externalBlogDomain == null) ? 0 : this.externalBlogDomain.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.externalPostRedirectType == null) ? 0 : this.externalPostRedirectType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.feedEnabled == null) ? 0 : this.feedEnabled.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.feedFormat == null) ? 0 : this.feedFormat.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.feedUrl == null) ? 0 : this.feedUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.acl == null) ? 0 : this.acl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.state == null) ? 0 : this.state.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.streetAddress == null) ? 0 : this.streetAddress.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.geoCoordinate == null) ? 0 : this.geoCoordinate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.geoCell == null) ? 0 : this.geoCell.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // UserBlogStub; after that the two data maps decide field by field.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((UserBlogStub) obj).getDataMap());
    }


    // Returns null if bean is null.
    public static UserBlogStub convertBeanToStub(UserBlog bean)
    {
        // An existing UserBlogStub comes back as the same instance, so later changes through
        // either reference affect both; any other bean goes through the copying constructor.
        UserBlogStub stub = null;
        if(bean instanceof UserBlogStub) {
            stub = (UserBlogStub) bean;
        } else if(bean != null) {
            stub = new UserBlogStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Returns the JSON text, which is null when writing failed, so string concatenation with
        // this object then shows "null".
        return toJsonString();
    }
    public static UserBlogStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Any generation, mapping or I/O failure is logged at WARNING and returns null instead of
    // throwing, so callers must check for null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the log message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of UserBlogStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write UserBlogStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write UserBlogStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write UserBlogStub object as a string.", e);
        }
        return null;
    }
    // The JsonDeserialize annotations on the interface-typed getters make nested objects come back
    // as stub instances; any parse, mapping or I/O failure is logged at WARNING and returns null.
    public static UserBlogStub fromJsonString(String jsonStr)
    {
        try {
            UserBlogStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserBlogStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into UserBlogStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into UserBlogStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into UserBlogStub object.", e);
        }
        return null;
    }

}
