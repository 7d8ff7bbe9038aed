/*
 * Holds a digest group record: identifiers, access-control numbers, text and link fields, feed
 * settings, access and join rules, state and status, two timestamps, and four nested structures
 * (app, street address, geo coordinate and geo cell) kept as their stub types. Each nested value
 * has two accessor pairs that share one field. JAXB writes the ...Stub pair as an element named
 * after the field, while Jackson reads and writes the interface-typed pair, with JsonDeserialize
 * choosing the concrete stub class. The interface setters turn any other implementation into a
 * stub through convertBeanToStub. getDataMap drives equals and toDebugString, and hashCode folds
 * the same 26 fields.
 */
package com.melralor.ws.stub;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.DigestGroup;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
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
 * propOrder lists JAXB property names, so the nested values appear here under their ...Stub getter
 * names, while the XmlElement names on those getters make the written elements gaeApp,
 * streetAddress, geoCoordinate and geoCell.
 */
@XmlRootElement(name = "digestGroup")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppStub", "ownerUser", "userAcl", "user", "title", "description", "maxMemberCount", "copyright", "logoUrl", "permalink", "shortlink", "feedEnabled", "feedFormat", "feedUrl", "accessType", "joinType", "state", "status", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class DigestGroupStub implements DigestGroup, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DigestGroupStub.class.getName());

    private String guid;
    private String managerApp;
    private Long appAcl;
    // Nested values are stored as concrete stub types, so the JAXB getters can return them
    // directly; each one may be null.
    private GaeAppStructStub gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String user;
    private String title;
    private String description;
    private Integer maxMemberCount;
    private String copyright;
    private String logoUrl;
    private String permalink;
    private String shortlink;
    private Boolean feedEnabled;
    private String feedFormat;
    private String feedUrl;
    private String accessType;
    private String joinType;
    private String state;
    private String status;
    private StreetAddressStructStub streetAddress;
    private GeoCoordinateStructStub geoCoordinate;
    private CellLatitudeLongitudeStub geoCell;
    private Long createdTime;
    private Long modifiedTime;

    // Ctors.
    public DigestGroupStub()
    {
        // Passing null leaves every field null, including the nested ones.
        this(null);
    }
    public DigestGroupStub(DigestGroup bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.managerApp = bean.getManagerApp();
            this.appAcl = bean.getAppAcl();
            // Each nested value goes through convertBeanToStub: a value that is already a stub is
            // shared with the source bean rather than copied, any other value is copied into a new
            // stub, and null stays null.
            this.gaeApp = GaeAppStructStub.convertBeanToStub(bean.getGaeApp());
            this.ownerUser = bean.getOwnerUser();
            this.userAcl = bean.getUserAcl();
            this.user = bean.getUser();
            this.title = bean.getTitle();
            this.description = bean.getDescription();
            this.maxMemberCount = bean.getMaxMemberCount();
            this.copyright = bean.getCopyright();
            this.logoUrl = bean.getLogoUrl();
            this.permalink = bean.getPermalink();
            this.shortlink = bean.getShortlink();
            // The Boolean is copied as it is, so null stays null rather than becoming false.
            this.feedEnabled = bean.isFeedEnabled();
            this.feedFormat = bean.getFeedFormat();
            this.feedUrl = bean.getFeedUrl();
            this.accessType = bean.getAccessType();
            this.joinType = bean.getJoinType();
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
    public String getManagerApp()
    {
        return this.managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    @Override
    @XmlElement
    public Long getAppAcl()
    {
        return this.appAcl;
    }
    public void setAppAcl(Long appAcl)
    {
        this.appAcl = appAcl;
    }

    // JAXB writes this getter as the gaeApp element; JsonIgnore keeps it out of JSON, so Jackson
    // sees the value only through getGaeApp.
    @XmlElement(name = "gaeApp")
    @JsonIgnore
    public GaeAppStructStub getGaeAppStub()
    {
        return this.gaeApp;
    }
    public void setGaeAppStub(GaeAppStructStub gaeApp)
    {
        this.gaeApp = gaeApp;
    }
    // Jackson reads and writes the gaeApp property through this pair, and JsonDeserialize makes it
    // build a GaeAppStructStub, which is the type the field can hold.
    @Override
    @XmlTransient
    @JsonDeserialize(as = GaeAppStructStub.class)
    public GaeAppStruct getGaeApp()
    {
        return getGaeAppStub();
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        // Null and existing stubs are stored directly (casting null is allowed), so a passed stub
        // is shared by reference; any other implementation is copied into a new stub.
        if(gaeApp == null || gaeApp instanceof GaeAppStructStub) {
            setGaeAppStub((GaeAppStructStub) gaeApp);
        } else {
            setGaeAppStub(GaeAppStructStub.convertBeanToStub(gaeApp));
        }
    }

    @Override
    @XmlElement
    public String getOwnerUser()
    {
        return this.ownerUser;
    }
    public void setOwnerUser(String ownerUser)
    {
        this.ownerUser = ownerUser;
    }

    @Override
    @XmlElement
    public Long getUserAcl()
    {
        return this.userAcl;
    }
    public void setUserAcl(Long userAcl)
    {
        this.userAcl = userAcl;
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
    public Integer getMaxMemberCount()
    {
        return this.maxMemberCount;
    }
    public void setMaxMemberCount(Integer maxMemberCount)
    {
        this.maxMemberCount = maxMemberCount;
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
    public String getAccessType()
    {
        return this.accessType;
    }
    public void setAccessType(String accessType)
    {
        this.accessType = accessType;
    }

    @Override
    @XmlElement
    public String getJoinType()
    {
        return this.joinType;
    }
    public void setJoinType(String joinType)
    {
        this.joinType = joinType;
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

    // The street address is split the same way as gaeApp: this pair gives the XML element
    // streetAddress, and the JSON property comes from getStreetAddress.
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
    @Override
    @XmlTransient
    @JsonDeserialize(as = StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
        return getStreetAddressStub();
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        // A stub passed in is kept by reference, so later changes to it show in this group; any
        // other implementation becomes a fresh StreetAddressStructStub copy.
        if(streetAddress == null || streetAddress instanceof StreetAddressStructStub) {
            setStreetAddressStub((StreetAddressStructStub) streetAddress);
        } else {
            setStreetAddressStub(StreetAddressStructStub.convertBeanToStub(streetAddress));
        }
    }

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
    // JsonDeserialize makes Jackson build a GeoCoordinateStructStub here, so the value read from
    // JSON fits the field.
    @Override
    @XmlTransient
    @JsonDeserialize(as = GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return getGeoCoordinateStub();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        // Null and stubs are stored as given; any other value is copied through
        // GeoCoordinateStructStub.convertBeanToStub.
        if(geoCoordinate == null || geoCoordinate instanceof GeoCoordinateStructStub) {
            setGeoCoordinateStub((GeoCoordinateStructStub) geoCoordinate);
        } else {
            setGeoCoordinateStub(GeoCoordinateStructStub.convertBeanToStub(geoCoordinate));
        }
    }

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
    // This getter returns the same object as getGeoCellStub, typed as the interface, and Jackson
    // builds a CellLatitudeLongitudeStub when reading.
    @Override
    @XmlTransient
    @JsonDeserialize(as = CellLatitudeLongitudeStub.class)
    public CellLatitudeLongitude getGeoCell()
    {
        return getGeoCellStub();
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        // A non-stub value set here becomes a new CellLatitudeLongitudeStub that holds copies of
        // its scale, latitude and longitude, so later changes to the original do not reach this
        // group.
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


    protected Map<String, Object> getDataMap()
    {
        // There is one entry per field, and nested values are added as the stub objects
        // themselves, so equals compares them through their own equals methods.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("managerApp", this.managerApp);
        dataMap.put("appAcl", this.appAcl);
        dataMap.put("gaeApp", this.gaeApp);
        dataMap.put("ownerUser", this.ownerUser);
        dataMap.put("userAcl", this.userAcl);
        dataMap.put("user", this.user);
        dataMap.put("title", this.title);
        dataMap.put("description", this.description);
        dataMap.put("maxMemberCount", this.maxMemberCount);
        dataMap.put("copyright", this.copyright);
        dataMap.put("logoUrl", this.logoUrl);
        dataMap.put("permalink", this.permalink);
        dataMap.put("shortlink", this.shortlink);
        dataMap.put("feedEnabled", this.feedEnabled);
        dataMap.put("feedFormat", this.feedFormat);
        dataMap.put("feedUrl", this.feedUrl);
        dataMap.put("accessType", this.accessType);
        dataMap.put("joinType", this.joinType);
        dataMap.put("state", this.state);
        dataMap.put("status", this.status);
        dataMap.put("streetAddress", this.streetAddress);
        dataMap.put("geoCoordinate", this.geoCoordinate);
        dataMap.put("geoCell", this.geoCell);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    public String toDebugString()
    {
        // Nested values print through their toString, which for CellLatitudeLongitudeStub is its
        // JSON text, so the output mixes key:value pairs with embedded JSON. The order of the keys
        // is not fixed, because the map is a HashMap.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null field shows as its key followed by a colon and nothing else.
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
        // The hash starts at 7 and, in declaration order, multiplies by 31 and adds each field's
        // hash, or 0 for a null field. With 26 terms the int result overflows and wraps, as Java
        // arithmetic does. With only guid set to a string whose hash is h, the first step gives
        // 217+h, and each of the 25 remaining null fields only multiplies the result by 31.
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.managerApp == null) ? 0 : this.managerApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.appAcl == null) ? 0 : this.appAcl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.gaeApp == null) ? 0 : this.gaeApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.ownerUser == null) ? 0 : this.ownerUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.userAcl == null) ? 0 : this.userAcl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.title == null) ? 0 : this.title.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.maxMemberCount == null) ? 0 : this.maxMemberCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.copyright == null) ? 0 : this.copyright.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.logoUrl == null) ? 0 : this.logoUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.permalink == null) ? 0 : this.permalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.shortlink == null) ? 0 : this.shortlink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.feedEnabled == null) ? 0 : this.feedEnabled.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.feedFormat == null) ? 0 : this.feedFormat.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.feedUrl == null) ? 0 : this.feedUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.accessType == null) ? 0 : this.accessType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.joinType == null) ? 0 : this.joinType.hashCode();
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
        // The classes must match exactly, and then the two 26-entry data maps are compared. Two
        // groups that differ only in the latitude of their geoCell are therefore unequal.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((DigestGroupStub) obj).getDataMap());
    }


    // Returns null if bean is null.
    public static DigestGroupStub convertBeanToStub(DigestGroup bean)
    {
        DigestGroupStub stub = null;
        // An existing stub is returned as it is, not copied, so changes to the result affect the
        // argument; any other non-null bean is copied, including conversion of its nested values.
        if(bean instanceof DigestGroupStub) {
            stub = (DigestGroupStub) bean;
        } else if(bean != null) {
            stub = new DigestGroupStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Returns JSON text in which nested stubs appear as nested objects, or null when writing
        // fails.
        return toJsonString();
    }
    public static DigestGroupStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // Jackson serializes nested values through the interface-typed getters, because the
            // ...Stub getters are marked JsonIgnore.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of DigestGroupStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write DigestGroupStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write DigestGroupStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write DigestGroupStub object as a string.", e);
        }
        // This line is reached only after one of the catches above has logged a warning.
        return null;
    }
    public static DigestGroupStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown keys are skipped, and nested objects are built as stub classes according to
            // the JsonDeserialize hints on the interface getters.
            DigestGroupStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, DigestGroupStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestGroupStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestGroupStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into DigestGroupStub object.", e);
        }
        // Any parse or mapping failure gives null after a logged warning, so callers must check
        // for null.
        return null;
    }

}
