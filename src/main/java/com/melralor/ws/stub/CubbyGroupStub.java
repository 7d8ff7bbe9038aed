/*
 * Holds one cubby group's fields as a serializable CubbyGroup, bound to XML as "cubbyGroup" and to
 * JSON with null fields left out and unknown JSON properties ignored. It can be built from any
 * CubbyGroup by copying each property, with the street address, coordinate and cell turned into
 * their stub types. Those three nested values are exposed twice: stub-typed getters carry the XML
 * elements, and interface-typed getters carry JSON, with deserialization pointed at the stub
 * classes. getDataMap gathers every field into one map that drives equals and toDebugString, while
 * hashCode folds the same fields in a fixed order.
 */
package com.melralor.ws.stub;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.CubbyGroup;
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
 * The propOrder entries streetAddressStub, geoCoordinateStub and geoCellStub name the stub-typed
 * getters, since those are the ones bound to XML.
 */
@XmlRootElement(name = "cubbyGroup")
@XmlType(propOrder = {"guid", "user", "title", "description", "maxBlogCount", "cubbyLayout", "positioningMode", "copyright", "logoUrl", "permalink", "shortlink", "feedEnabled", "feedFormat", "feedUrl", "accessType", "joinType", "state", "status", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CubbyGroupStub implements CubbyGroup, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CubbyGroupStub.class.getName());

    private String guid;
    private String user;
    private String title;
    private String description;
    // Boxed types let each field stay unset as null, which NON_NULL inclusion then drops from
    // JSON.
    private Integer maxBlogCount;
    private String cubbyLayout;
    private String positioningMode;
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
    // The nested values are kept in stub form so both bindings have concrete classes to work with;
    // the interface-typed setters convert other implementations before storing.
    private StreetAddressStructStub streetAddress;
    private GeoCoordinateStructStub geoCoordinate;
    private CellLatitudeLongitudeStub geoCell;
    private Long createdTime;
    private Long modifiedTime;

    // Delegating with null leaves every field null, giving the blank instance that the binding
    // frameworks fill in through the setters.
    public CubbyGroupStub() 
    {
        this(null);
    }
    // A null bean leaves all fields null; otherwise scalar values are copied by reference, and the
    // three nested values pass through their stub types' convertBeanToStub because the fields are
    // declared with the stub types.
    public CubbyGroupStub(CubbyGroup bean) 
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.title = bean.getTitle();
            this.description = bean.getDescription();
            this.maxBlogCount = bean.getMaxBlogCount();
            this.cubbyLayout = bean.getCubbyLayout();
            this.positioningMode = bean.getPositioningMode();
            this.copyright = bean.getCopyright();
            this.logoUrl = bean.getLogoUrl();
            this.permalink = bean.getPermalink();
            this.shortlink = bean.getShortlink();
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
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getTitle()
    {
        return title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public Integer getMaxBlogCount()
    {
        return maxBlogCount;
    }
    public void setMaxBlogCount(Integer maxBlogCount)
    {
        this.maxBlogCount = maxBlogCount;
    }

    @Override
    @XmlElement
    public String getCubbyLayout()
    {
        return cubbyLayout;
    }
    public void setCubbyLayout(String cubbyLayout)
    {
        this.cubbyLayout = cubbyLayout;
    }

    @Override
    @XmlElement
    public String getPositioningMode()
    {
        return positioningMode;
    }
    public void setPositioningMode(String positioningMode)
    {
        this.positioningMode = positioningMode;
    }

    @Override
    @XmlElement
    public String getCopyright()
    {
        return copyright;
    }
    public void setCopyright(String copyright)
    {
        this.copyright = copyright;
    }

    @Override
    @XmlElement
    public String getLogoUrl()
    {
        return logoUrl;
    }
    public void setLogoUrl(String logoUrl)
    {
        this.logoUrl = logoUrl;
    }

    @Override
    @XmlElement
    public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    @Override
    @XmlElement
    public String getShortlink()
    {
        return shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    @Override
    @XmlElement
    public Boolean isFeedEnabled()
    {
        return feedEnabled;
    }
    public void setFeedEnabled(Boolean feedEnabled)
    {
        this.feedEnabled = feedEnabled;
    }

    @Override
    @XmlElement
    public String getFeedFormat()
    {
        return feedFormat;
    }
    public void setFeedFormat(String feedFormat)
    {
        this.feedFormat = feedFormat;
    }

    @Override
    @XmlElement
    public String getFeedUrl()
    {
        return feedUrl;
    }
    public void setFeedUrl(String feedUrl)
    {
        this.feedUrl = feedUrl;
    }

    @Override
    @XmlElement
    public String getAccessType()
    {
        return accessType;
    }
    public void setAccessType(String accessType)
    {
        this.accessType = accessType;
    }

    @Override
    @XmlElement
    public String getJoinType()
    {
        return joinType;
    }
    public void setJoinType(String joinType)
    {
        this.joinType = joinType;
    }

    @Override
    @XmlElement
    public String getState()
    {
        return state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }


    
    // Supplies the XML "streetAddress" element; JsonIgnore keeps it out of JSON so the address
    // appears there only once, through getStreetAddress.
    @XmlElement(name = "streetAddress")
    @JsonIgnore
    public StreetAddressStructStub getStreetAddressStub()
    {
        return streetAddress;
    }
    public void setStreetAddressStub(StreetAddressStructStub streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    // Hidden from XML so the address is not written twice; for JSON, the deserialize hint makes
    // Jackson build a StreetAddressStructStub, since it cannot instantiate the interface type.
    @Override
    @XmlTransient
    @JsonDeserialize(as = StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
        return getStreetAddressStub();
    }
    // A non-stub implementation is converted first; a stub or null is cast and stored directly, so
    // passing null clears the address.
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        if((streetAddress != null) && !(streetAddress instanceof StreetAddressStructStub)) {
            this.setStreetAddressStub(StreetAddressStructStub.convertBeanToStub(streetAddress));
        } else {
            this.setStreetAddressStub((StreetAddressStructStub) streetAddress);
        }
    }


    // XML reads the coordinate from this stub-typed getter, and JSON skips it in favour of
    // getGeoCoordinate.
    @XmlElement(name = "geoCoordinate")
    @JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    // Jackson is told to build a GeoCoordinateStructStub for this interface-typed JSON property,
    // while XML ignores it.
    @Override
    @XmlTransient
    @JsonDeserialize(as = GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return getGeoCoordinateStub();
    }
    // The same conversion as setStreetAddress: foreign implementations become stubs, while stubs
    // and null are stored as they are.
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if((geoCoordinate != null) && !(geoCoordinate instanceof GeoCoordinateStructStub)) {
            this.setGeoCoordinateStub(GeoCoordinateStructStub.convertBeanToStub(geoCoordinate));
        } else {
            this.setGeoCoordinateStub((GeoCoordinateStructStub) geoCoordinate);
        }
    }


    // Bound to XML as "geoCell" and kept out of JSON, which uses getGeoCell instead.
    @XmlElement(name = "geoCell")
    @JsonIgnore
    public CellLatitudeLongitudeStub getGeoCellStub()
    {
        return geoCell;
    }
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCell)
    {
        this.geoCell = geoCell;
    }

    // For JSON, the deserialize hint maps this property onto CellLatitudeLongitudeStub.
    @Override
    @XmlTransient
    @JsonDeserialize(as = CellLatitudeLongitudeStub.class)
    public CellLatitudeLongitude getGeoCell()
    {
        return getGeoCellStub();
    }
    // Converts a non-stub cell before storing it; null removes the stored cell.
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if((geoCell != null) && !(geoCell instanceof CellLatitudeLongitudeStub)) {
            this.setGeoCellStub(CellLatitudeLongitudeStub.convertBeanToStub(geoCell));
        } else {
            this.setGeoCellStub((CellLatitudeLongitudeStub) geoCell);
        }
    }


    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }




    // Null values are kept as entries, so the map always has one key per field; nested entries
    // hold the stub objects themselves, so comparing two maps relies on those stubs' own equals.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("title", title);
        dataMap.put("description", description);
        dataMap.put("maxBlogCount", maxBlogCount);
        dataMap.put("cubbyLayout", cubbyLayout);
        dataMap.put("positioningMode", positioningMode);
        dataMap.put("copyright", copyright);
        dataMap.put("logoUrl", logoUrl);
        dataMap.put("permalink", permalink);
        dataMap.put("shortlink", shortlink);
        dataMap.put("feedEnabled", feedEnabled);
        dataMap.put("feedFormat", feedFormat);
        dataMap.put("feedUrl", feedUrl);
        dataMap.put("accessType", accessType);
        dataMap.put("joinType", joinType);
        dataMap.put("state", state);
        dataMap.put("status", status);
        dataMap.put("streetAddress", streetAddress);
        dataMap.put("geoCoordinate", geoCoordinate);
        dataMap.put("geoCell", geoCell);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }

    // Produces "key:value" pairs joined by ";" with none after the last, and shows null values as
    // empty text, for example "guid:g1;user:;..."; pair order follows HashMap iteration, not field
    // declaration order.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        for(; it.hasNext();) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = "";
            if(m.getValue() != null) {
                v = m.getValue().toString();
            }
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts at 7 and, for each field in declaration order, multiplies by 31 and adds that field's
    // hash or 0 for null; when guid is null the first step gives 7*31+0 = 217, and later steps
    // wrap around on int overflow.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;        
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31*_hash + delta;        
        delta = (title == null) ? 0 : title.hashCode();
        _hash = 31*_hash + delta;        
        delta = (description == null) ? 0 : description.hashCode();
        _hash = 31*_hash + delta;        
        delta = (maxBlogCount == null) ? 0 : maxBlogCount.hashCode();
        _hash = 31*_hash + delta;        
        delta = (cubbyLayout == null) ? 0 : cubbyLayout.hashCode();
        _hash = 31*_hash + delta;        
        delta = (positioningMode == null) ? 0 : positioningMode.hashCode();
        _hash = 31*_hash + delta;        
        delta = (copyright == null) ? 0 : copyright.hashCode();
        _hash = 31*_hash + delta;        
        delta = (logoUrl == null) ? 0 : logoUrl.hashCode();
        _hash = 31*_hash + delta;        
        delta = (permalink == null) ? 0 : permalink.hashCode();
        _hash = 31*_hash + delta;        
        delta = (shortlink == null) ? 0 : shortlink.hashCode();
        _hash = 31*_hash + delta;        
        delta = (feedEnabled == null) ? 0 : feedEnabled.hashCode();
        _hash = 31*_hash + delta;        
        delta = (feedFormat == null) ? 0 : feedFormat.hashCode();
        _hash = 31*_hash + delta;        
        delta = (feedUrl == null) ? 0 : feedUrl.hashCode();
        _hash = 31*_hash + delta;        
        delta = (accessType == null) ? 0 : accessType.hashCode();
        _hash = 31*_hash + delta;        
        delta = (joinType == null) ? 0 : joinType.hashCode();
        _hash = 31*_hash + delta;        
        delta = (state == null) ? 0 : state.hashCode();
        _hash = 31*_hash + delta;        
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31*_hash + delta;        
        delta = (streetAddress == null) ? 0 : streetAddress.hashCode();
        _hash = 31*_hash + delta;        
        delta = (geoCoordinate == null) ? 0 : geoCoordinate.hashCode();
        _hash = 31*_hash + delta;        
        delta = (geoCell == null) ? 0 : geoCell.hashCode();
        _hash = 31*_hash + delta;        
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31*_hash + delta;        
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31*_hash + delta;        
        return _hash;
    }

    // Equality is field by field through the two data maps; map comparison ignores entry order and
    // treats two null values for a key as equal.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // The instanceof test also admits subclasses, which then compare by the same data map.
        if(!(obj instanceof CubbyGroupStub)) {
            return false;
        }
        return getDataMap().equals(((CubbyGroupStub) obj).getDataMap());
    }

    
    // Returns a "null" if bean is null...
    public static CubbyGroupStub convertBeanToStub(CubbyGroup bean)
    {
        // An existing stub is returned as the very same object, not a copy; any other
        // implementation gets a new field-by-field copy.
        CubbyGroupStub stub = null;
        if(bean instanceof CubbyGroupStub) {
            stub = (CubbyGroupStub) bean;
        } else if(bean != null) {
            stub = new CubbyGroupStub(bean);    
        }
        return stub;
    }


    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static CubbyGroupStub fromString(String str)
    {
        // Note: format should be the json string format.
        return CubbyGroupStub.fromJsonString(str);
    }


    // A successful write is logged only at FINER; on failure the error is logged and null is
    // returned, so toString can also return null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of CubbyGroupStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write CubbyGroupStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write CubbyGroupStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write CubbyGroupStub object as a string.", e);
        }
        return null;
    }
    // Unknown JSON properties are skipped because of the class annotation, while unparseable text
    // is logged and yields null.
    public static CubbyGroupStub fromJsonString(String jsonStr)
    {
        try {
            CubbyGroupStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, CubbyGroupStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into CubbyGroupStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into CubbyGroupStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into CubbyGroupStub object.", e);
        }
        return null;
    }

}
