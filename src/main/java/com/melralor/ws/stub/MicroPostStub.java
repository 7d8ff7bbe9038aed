/*
 * Represents one micro post as a serializable transfer object that JAXB writes to XML and Jackson
 * writes to and reads from JSON. The MicroPost copy constructor and convertBeanToStub turn any
 * MicroPost into this type, converting each nested struct into its stub class. Each nested value
 * has two accessor pairs: a stub-typed getter that is an XML element but hidden from JSON, and an
 * interface-typed getter that is hidden from XML but carries the JSON property, whose setter
 * converts other implementations into stubs. Inherited properties are overridden only to add XML
 * annotations, and equals and hashCode cover the base data plus the fields declared here.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.MicroPost;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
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
 * JAXB reads propOrder as property names taken from the getters, such as imageStub and
 * parentArticleStub, not the element names image and parentArticle, and each listed name must
 * match an XML-visible property, so renaming a getter means changing this list. The NON_NULL
 * inclusion below drops null properties from JSON output, and ignoreUnknown lets reading skip JSON
 * properties with no match.
 */
@XmlRootElement(name = "microPost")
@XmlType(propOrder = { "guid", "user", "title", "description", "titleLength", "descriptionLength", 
                       "imageStub", "status", "usercode", "userNickname", "fusionCode", "postType",
                       "content", "permalink", "shortlink", "microlink", "parentArticleStub", "referenceArticleStub",                        
                       "referenceType", "acl", "state", "referrerInfoStub", "geoCoordinateStub",
                       "geoCellStub", "postDate", "createdTime", "modifiedTime" })
// Note that JsonSerialize.Inclusion.NON_NULL is a non-standard annotation only supported in Jackson.
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MicroPostStub extends ArticleBaseStub implements MicroPost, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MicroPostStub.class.getName());

    // [1] Property-only fields (non-reference fields).
    private String usercode;
    private String userNickname;
    private String fusionCode;
    private String postType;
    private String content;
    private String permalink;
    private String shortlink;
    private String microlink;
    private String referenceType;
    private String acl;
    private String state;
    private String postDate;
    
    // [2] Reference fields.
    private ArticleKeyStructStub parentArticle;
    // Reference fields are typed as the stub classes so JAXB sees concrete classes; the
    // interface-typed setters further down convert other implementations before storing them.
    private ArticleKeyStructStub referenceArticle;
    private ReferrerInfoStructStub referrerInfo;
    private GeoCoordinateStructStub geoCoordinate;
    private CellLatitudeLongitudeStub geoCell;


    // Ctors.
    public MicroPostStub()
    {
        // Passing null leaves every field declared here null, since the copy block below runs only
        // for a non-null bean.
        this(null);
    }
    public MicroPostStub(MicroPost bean)
    {
        // The bean goes to the base constructor first; the block below copies only the fields
        // declared in this class.
        super(bean);
        if(bean != null) {
            this.usercode = bean.getUsercode();
            this.userNickname = bean.getUserNickname();
            this.fusionCode = bean.getFusionCode();
            this.postType = bean.getPostType();
            this.content = bean.getContent();
            this.permalink = bean.getPermalink();
            this.shortlink = bean.getShortlink();
            this.microlink = bean.getMicrolink();
            // Nested values go through each stub class's convertBeanToStub because the fields hold
            // stub types, while the string fields are copied by reference.
            this.parentArticle = ArticleKeyStructStub.convertBeanToStub(bean.getParentArticle());
            this.referenceArticle = ArticleKeyStructStub.convertBeanToStub(bean.getReferenceArticle());
            this.referenceType = bean.getReferenceType();
            this.acl = bean.getAcl();
            this.state = bean.getState();
            this.referrerInfo = ReferrerInfoStructStub.convertBeanToStub(bean.getReferrerInfo());
            this.geoCoordinate = GeoCoordinateStructStub.convertBeanToStub(bean.getGeoCoordinate());
            this.geoCell = CellLatitudeLongitudeStub.convertBeanToStub(bean.getGeoCell());
            this.postDate = bean.getPostDate();
        }
    }

    
    // Property
    @Override
    @XmlElement
    public String getGuid()
    {
        // The inherited properties from here through modifiedTime keep their values in the base
        // class; these overrides only forward to super and add @XmlElement so the properties join
        // the propOrder above.
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    // Property
    @Override
    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    // Property
    @Override
    @XmlElement
    public String getTitle()
    {
        return super.getTitle();
    }
    @Override
    public void setTitle(String title)
    {
        super.setTitle(title);
    }

    // Property
    @Override
    @XmlElement
    public String getDescription()
    {
        return super.getDescription();
    }
    @Override
    public void setDescription(String description)
    {
        super.setDescription(description);
    }

    // This is for derived fields.
    @Override
    @XmlElement
    public Integer getTitleLength()
    {
        return super.getTitleLength();
    }
    @Override
    public void setTitleLength(Integer titleLength)
    {
        super.setTitleLength(titleLength);
    }

    // This is for derived fields.
    @Override
    @XmlElement
    public Integer getDescriptionLength()
    {
        return super.getDescriptionLength();
    }
    @Override
    public void setDescriptionLength(Integer descriptionLength)
    {
        super.setDescriptionLength(descriptionLength);
    }

    // XmlElement ----
    @Override
    @XmlElement(name="image")
    @JsonIgnore
    public ImageStructStub getImageStub()
    {
        // Image uses the same two-view pattern as the nested fields below: this getter is the XML
        // element image and is ignored by JSON, while getImage is hidden from XML, serves JSON,
        // and has Jackson build an ImageStructStub when reading.
        return super.getImageStub();
    }
    @Override
    public void setImageStub(ImageStructStub image)
    {
        super.setImageStub(image);
    }
    // Non-XmlElement ----
    @Override
    @XmlTransient
    @JsonDeserialize(as=ImageStructStub.class)
    public ImageStruct getImage()
    {
        return super.getImage();
    }
    @Override
    public void setImage(ImageStruct image)
    {
        super.setImage(image);
    }

    // Property
    @Override
    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @Override
    @XmlElement
    public String getUsercode()
    {
        // The plain accessors from here on return the stored field unchanged; each is an XML
        // element and, through its getter name, a JSON property.
        return usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    @Override
    @XmlElement
    public String getUserNickname()
    {
        return userNickname;
    }
    public void setUserNickname(String userNickname)
    {
        this.userNickname = userNickname;
    }

    @Override
    @XmlElement
    public String getFusionCode()
    {
        return fusionCode;
    }
    public void setFusionCode(String fusionCode)
    {
        this.fusionCode = fusionCode;
    }

    @Override
    @XmlElement
    public String getPostType()
    {
        return postType;
    }
    public void setPostType(String postType)
    {
        this.postType = postType;
    }

    @Override
    @XmlElement
    public String getContent()
    {
        return content;
    }
    public void setContent(String content)
    {
        this.content = content;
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
    public String getMicrolink()
    {
        return microlink;
    }
    public void setMicrolink(String microlink)
    {
        this.microlink = microlink;
    }

    // XmlElement ----
    @XmlElement(name="parentArticle")
    @JsonIgnore
    public ArticleKeyStructStub getParentArticleStub()
    {
        // XML view of the parent article, returned as stored; JSON uses getParentArticle instead,
        // which returns this same object.
        return parentArticle;
    }
    public void setParentArticleStub(ArticleKeyStructStub parentArticle)
    {
        this.parentArticle = parentArticle;
    }
    // Non-XmlElement ----
    @Override
    @XmlTransient
    @JsonDeserialize(as=ArticleKeyStructStub.class)
    public ArticleKeyStruct getParentArticle()
    {
        // @JsonDeserialize makes Jackson create an ArticleKeyStructStub for this interface-typed
        // property, which is then stored through setParentArticle.
        return getParentArticleStub();
    }
    public void setParentArticle(ArticleKeyStruct parentArticle)
    {
        // Null and existing stubs are stored directly, so a passed stub is shared rather than
        // copied; any other ArticleKeyStruct is converted into a new stub first. Casting null is
        // allowed, which is why null can take the first branch.
        if(parentArticle == null || parentArticle instanceof ArticleKeyStructStub) {
            setParentArticleStub((ArticleKeyStructStub) parentArticle);
        } else {
            setParentArticleStub(ArticleKeyStructStub.convertBeanToStub(parentArticle));
        }
    }

    // XmlElement ----
    @XmlElement(name="referenceArticle")
    @JsonIgnore
    public ArticleKeyStructStub getReferenceArticleStub()
    {
        return referenceArticle;
    }
    public void setReferenceArticleStub(ArticleKeyStructStub referenceArticle)
    {
        this.referenceArticle = referenceArticle;
    }
    // Non-XmlElement ----
    @Override
    @XmlTransient
    @JsonDeserialize(as=ArticleKeyStructStub.class)
    public ArticleKeyStruct getReferenceArticle()
    {
        return getReferenceArticleStub();
    }
    public void setReferenceArticle(ArticleKeyStruct referenceArticle)
    {
        // Same storage rule as setParentArticle: null or a stub is kept as is, and anything else
        // is converted.
        if(referenceArticle == null || referenceArticle instanceof ArticleKeyStructStub) {
            setReferenceArticleStub((ArticleKeyStructStub) referenceArticle);
        } else {
            setReferenceArticleStub(ArticleKeyStructStub.convertBeanToStub(referenceArticle));
        }
    }

    @Override
    @XmlElement
    public String getReferenceType()
    {
        return referenceType;
    }
    public void setReferenceType(String referenceType)
    {
        this.referenceType = referenceType;
    }

    @Override
    @XmlElement
    public String getAcl()
    {
        return acl;
    }
    public void setAcl(String acl)
    {
        this.acl = acl;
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
    
    // XmlElement ----
    @XmlElement(name="referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return referrerInfo;
    }
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }
    // Non-XmlElement ----
    @Override
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo()
    {
        return getReferrerInfoStub();
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        // Same storage rule: a ReferrerInfoStructStub or null is kept as is, and any other
        // implementation is converted.
        if(referrerInfo == null || referrerInfo instanceof ReferrerInfoStructStub) {
            setReferrerInfoStub((ReferrerInfoStructStub) referrerInfo);
        } else {
            setReferrerInfoStub(ReferrerInfoStructStub.convertBeanToStub(referrerInfo));
        }
    }

    // XmlElement ----
    @XmlElement(name="geoCoordinate")
    @JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }
    // Non-XmlElement ----
    @Override
    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return getGeoCoordinateStub();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        // Same storage rule: a GeoCoordinateStructStub or null is kept as is, and any other
        // implementation is converted.
        if(geoCoordinate == null || geoCoordinate instanceof GeoCoordinateStructStub) {
            setGeoCoordinateStub((GeoCoordinateStructStub) geoCoordinate);
        } else {
            setGeoCoordinateStub(GeoCoordinateStructStub.convertBeanToStub(geoCoordinate));
        }
    }

    // XmlElement ----
    @XmlElement(name="geoCell")
    @JsonIgnore
    public CellLatitudeLongitudeStub getGeoCellStub()
    {
        return geoCell;
    }
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCell)
    {
        this.geoCell = geoCell;
    }
    // Non-XmlElement ----
    @Override
    @XmlTransient
    @JsonDeserialize(as=CellLatitudeLongitudeStub.class)
    public CellLatitudeLongitude getGeoCell()
    {
        return getGeoCellStub();
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        // Same storage rule: a CellLatitudeLongitudeStub or null is kept as is, and any other
        // implementation is converted.
        if(geoCell == null || geoCell instanceof CellLatitudeLongitudeStub) {
            setGeoCellStub((CellLatitudeLongitudeStub) geoCell);
        } else {
            setGeoCellStub(CellLatitudeLongitudeStub.convertBeanToStub(geoCell));
        }
    }

    @Override
    @XmlElement
    public String getPostDate()
    {
        return this.postDate;
    }
    public void setPostDate(String postDate)
    {
        this.postDate = postDate;
    }


    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        // The timestamps are Long, so they may be null, and NON_NULL then leaves them out of the
        // JSON.
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the base class map and adds one entry per field declared here, null values
        // included; equals compares these maps, so a new field must be added here and to hashCode
        // to take part in equality.
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("usercode", this.usercode);
        dataMap.put("userNickname", this.userNickname);
        dataMap.put("fusionCode", this.fusionCode);
        dataMap.put("postType", this.postType);
        dataMap.put("content", this.content);
        dataMap.put("permalink", this.permalink);
        dataMap.put("shortlink", this.shortlink);
        dataMap.put("microlink", this.microlink);
        dataMap.put("parentArticle", this.parentArticle);
        dataMap.put("referenceArticle", this.referenceArticle);
        dataMap.put("referenceType", this.referenceType);
        dataMap.put("acl", this.acl);
        dataMap.put("state", this.state);
        dataMap.put("referrerInfo", this.referrerInfo);
        dataMap.put("geoCoordinate", this.geoCoordinate);
        dataMap.put("geoCell", this.geoCell);
        dataMap.put("postDate", this.postDate);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Folds each field into the hash in declaration order as hash = 31 * hash + fieldHash,
        // with 0 for null, starting from the base hash plus 7; for example a base hash of 0 and
        // only usercode set to a string with hashCode 5 gives 31 * 7 + 5 = 222 after the first
        // step, and each later null field multiplies by 31, wrapping on int overflow. Reordering
        // these steps changes every hash.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.usercode == null) ? 0 : this.usercode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.userNickname == null) ? 0 : this.userNickname.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.fusionCode == null) ? 0 : this.fusionCode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.postType == null) ? 0 : this.postType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.content == null) ? 0 : this.content.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.permalink == null) ? 0 : this.permalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.shortlink == null) ? 0 : this.shortlink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.microlink == null) ? 0 : this.microlink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.parentArticle == null) ? 0 : this.parentArticle.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.referenceArticle == null) ? 0 : this.referenceArticle.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.referenceType == null) ? 0 : this.referenceType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.acl == null) ? 0 : this.acl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.state == null) ? 0 : this.state.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.referrerInfo == null) ? 0 : this.referrerInfo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.geoCoordinate == null) ? 0 : this.geoCoordinate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.geoCell == null) ? 0 : this.geoCell.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.postDate == null) ? 0 : this.postDate.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == this) {
            return true;
        }
        // The type check admits subclasses but rejects other MicroPost implementations, even ones
        // holding identical data.
        if(!(obj instanceof MicroPostStub)) {
            return false;
        }
        // Map equality needs the same keys with values equal under their own equals, so nested
        // stubs compare by their own equals.
        return this.getDataMap().equals(((MicroPostStub) obj).getDataMap());
    }


    // Returns null if bean is null.
    public static MicroPostStub convertBeanToStub(MicroPost bean)
    {
        MicroPostStub stub = null;
        // A stub is returned as the same instance, not copied, so changes through the result reach
        // the caller's object; other beans are copied through the MicroPost constructor.
        if(bean instanceof MicroPostStub) {
            stub = (MicroPostStub) bean;
        } else if(bean != null) {
            stub = new MicroPostStub(bean);
        }
        return stub;        
    }
    
    @Override
    public String toString()
    {
        // Returns null when JSON writing fails, because toJsonString does.
        return toJsonString();
    }

    public static MicroPostStub fromString(String str)
    {
        // Gives null for any input Jackson cannot read into a MicroPostStub, as fromJsonString
        // does.
        return fromJsonString(str);
    }


    @Override
    public String toJsonString()
    {
        try {
            // The interface-typed getters supply the JSON names parentArticle, image and so on,
            // since Jackson ignores the stub-typed getters; null properties are left out.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the log message when FINER is disabled, which matters
            // because the message embeds the whole JSON.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of MicroPostStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MicroPostStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MicroPostStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MicroPostStub object as a string.", e);
        }
        // Reached only after one of the failures above has been logged.
        return null;
    }

    // Return null on error.
    public static MicroPostStub fromJsonString(String jsonStr)
    {
        try {
            // JsonParseException and JsonMappingException are both IOException subtypes, so they
            // are caught first and the last catch takes the remaining read errors; every failure
            // ends in the null below.
            MicroPostStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MicroPostStub.class);
            return obj;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MicroPostStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MicroPostStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MicroPostStub object.", e);
        }
        return null;
    }


}
