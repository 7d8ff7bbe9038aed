/*
 * Carries a fusion post's fields as a mutable bean that binds to XML through JAXB annotations and
 * to JSON through Jackson, and copies them out of any FusionPost implementation. Fields shared
 * with other articles live in ArticleBaseStub and are re-exposed here through overriding
 * accessors. The post-specific fields are held directly. Image, coordinate and cell each have two
 * accessor pairs: a stub-typed pair that JAXB writes under the short element name and Jackson
 * ignores, and an interface-typed pair that Jackson reads and writes while JAXB skips it.
 * Equality, hashing and the data map all cover the same post-specific fields on top of what the
 * base class supplies.
 */
package com.melralor.ws.stub;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FusionPost;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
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
 * The propOrder entries are property names, not element names, so the renamed accessors are listed
 * as imageStub, geoCoordinateStub and geoCellStub even though they are written as image,
 * geoCoordinate and geoCell. Each entry must match an XML-bound property or JAXB rejects the
 * class. NON_NULL drops null fields from JSON output, and ignoreUnknown lets parsing skip JSON
 * keys with no matching property.
 */
@XmlRootElement(name = "fusionPost")
@XmlType(propOrder = {
    "guid",
    "user",
    "title",
    "description",
    "titleLength",
    "descriptionLength",
    "imageStub",
    "status",
    "usercode",
    "userNickname",
    "userEmail",
    "fusionCode",
    "fusionType",
    "fusionFormat",
    "permalink",
    "memo",
    "note",
    "geoCoordinateStub",
    "geoCellStub",
    "postDate",
    "createdTime",
    "modifiedTime"
})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class FusionPostStub extends ArticleBaseStub implements FusionPost, Serializable {
    // Kept constant so serialized instances stay readable across recompiles; changing it makes
    // earlier serialized forms fail to deserialize.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FusionPostStub.class.getName());

    private String usercode;
    private String userNickname;
    private String userEmail; 
    private String fusionCode;
    private String fusionType;
    private String fusionFormat;
    private String permalink;
    private String memo;
    private String note;
    // For GeoInfo.
    private GeoCoordinateStructStub geoCoordinate;
    // Coordinate and cell are stored as their stub classes, so the bound accessors can hand JAXB
    // concrete types; the interface-typed setters convert other implementations on the way in.
    private CellLatitudeLongitudeStub geoCell;
    private String postDate;

    // Gives JAXB and Jackson the no-argument constructor they need to build instances; passing
    // null leaves every post-specific field null.
    public FusionPostStub()
    {
        this(null);
    }
    public FusionPostStub(FusionPost bean)
    {
        super(bean);
        // A null bean skips all copying. Geo coordinate and cell are turned into stubs through
        // those classes' convertBeanToStub, while the string fields are taken over as they are.
        if(bean != null) {
            this.usercode = bean.getUsercode();
            this.userNickname = bean.getUserNickname();
            this.userEmail = bean.getUserEmail();
            this.fusionCode = bean.getFusionCode();
            this.fusionType = bean.getFusionType();
            this.fusionFormat = bean.getFusionFormat();
            this.permalink = bean.getPermalink();
            this.memo = bean.getMemo();
            this.note = bean.getNote();
            this.geoCoordinate = GeoCoordinateStructStub.convertBeanToStub(bean.getGeoCoordinate());
            this.geoCell = CellLatitudeLongitudeStub.convertBeanToStub(bean.getGeoCell());
            this.postDate = bean.getPostDate();
        }
    }

    // inherited... for XmlElement
    @Override
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    // Setter overrides like this one only delegate to the base class; they pair with the annotated
    // getter so JAXB can also fill the property when reading XML.
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    // inherited... for XmlElement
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

    // inherited... for XmlElement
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

    // inherited... for XmlElement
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

    // inherited... for XmlElement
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

    // Re-declared only to attach @XmlElement to the inherited description length; the setter
    // override below gives JAXB the matching write side.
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


    // inherited... for XmlElement
    // Note that we need to rename the method name so that the same method does not appear twice in XML.
    @Override
    @XmlElement(name="image")
    @JsonIgnore
    public ImageStructStub getImageStub()
    {
        return super.getImageStub();
    }
    @Override
    public void setImageStub(ImageStructStub image)
    {
        super.setImageStub(image);
    }

    // Hidden from XML so the image is written once, through getImageStub. Jackson uses this pair
    // instead and, because the declared type is an interface, is told to build an ImageStructStub
    // when reading.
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


    // inherited... for XmlElement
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



    // The accessors from here to getPostDate keep their values in this class rather than in the
    // base class, and the setters accept any value including null.
    @Override
    @XmlElement
    public String getUsercode()
    {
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
    public String getUserEmail()
    {
        return userEmail;
    }
    public void setUserEmail(String userEmail)
    {
        this.userEmail = userEmail;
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
    public String getFusionType()
    {
        return fusionType;
    }
    public void setFusionType(String fusionType)
    {
        this.fusionType = fusionType;
    }

    @Override
    @XmlElement
    public String getFusionFormat()
    {
        return fusionFormat;
    }
    public void setFusionFormat(String fusionFormat)
    {
        this.fusionFormat = fusionFormat;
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
    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Note that we need to rename the method name so that the same method does not appear twice in XML.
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

    // JSON reads and writes the coordinate through this interface-typed pair; the deserialization
    // hint makes Jackson build a GeoCoordinateStructStub, which the setter then stores directly.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return this.getGeoCoordinateStub();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        // Null and existing stubs are stored as given, so a caller's stub object is kept, not
        // copied. Any other implementation is converted first because the field holds only the
        // stub type. The null test is needed because instanceof is false for null, which would
        // otherwise send null to the converter.
        if(geoCoordinate == null || (geoCoordinate instanceof GeoCoordinateStructStub)) {
            this.setGeoCoordinateStub((GeoCoordinateStructStub) geoCoordinate);
        } else {
            this.setGeoCoordinateStub(GeoCoordinateStructStub.convertBeanToStub(geoCoordinate));
        }
    }

    // Note that we need to rename the method name so that the same method does not appear twice in XML.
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

    @Override
    @XmlTransient
    @JsonDeserialize(as=CellLatitudeLongitudeStub.class)
    public CellLatitudeLongitude getGeoCell()
    {
        return this.getGeoCellStub();
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        // Same rule as setGeoCoordinate: null and CellLatitudeLongitudeStub instances are kept as
        // given, and anything else is converted into a stub.
        if(geoCell == null || (geoCell instanceof CellLatitudeLongitudeStub)) {
            this.setGeoCellStub((CellLatitudeLongitudeStub) geoCell);
        } else {
            this.setGeoCellStub(CellLatitudeLongitudeStub.convertBeanToStub(geoCell));
        }
    }

    @Override
    @XmlElement
    public String getPostDate()
    {
        return postDate;
    }
    public void setPostDate(String postDate)
    {
        this.postDate = postDate;
    }

    // inherited... for XmlElement
    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    // inherited... for XmlElement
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



    // Adds the post-specific fields to the base class's map, so it relies on super.getDataMap
    // returning a mutable map. Keys use the field names and null values are stored, not skipped,
    // so two posts with the same nulls compare equal.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("usercode", usercode);
        dataMap.put("userNickname", userNickname);
        dataMap.put("userEmail", userEmail);
        dataMap.put("fusionCode", fusionCode);
        dataMap.put("fusionType", fusionType);
        dataMap.put("fusionFormat", fusionFormat);
        dataMap.put("permalink", permalink);
        dataMap.put("memo", memo);
        dataMap.put("note", note);
        dataMap.put("geoCoordinate", geoCoordinate);
        dataMap.put("geoCell", geoCell);
        dataMap.put("postDate", postDate);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Starts from the base hash plus 7. For each post-specific field in a fixed order it
        // multiplies by 31 and adds the field's hash, using 0 for null, and int overflow simply
        // wraps. With a base hash of 0 and usercode "a" (hash 97), the first step gives 31 * 7 +
        // 97 = 314.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.usercode == null) ? 0 : this.usercode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.userNickname == null) ? 0 : this.userNickname.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.userEmail == null) ? 0 : this.userEmail.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.fusionCode == null) ? 0 : this.fusionCode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.fusionType == null) ? 0 : this.fusionType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.fusionFormat == null) ? 0 : this.fusionFormat.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.permalink == null) ? 0 : this.permalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.memo == null) ? 0 : this.memo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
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
        // Because classes are compared with getClass, a subclass instance is never equal to a
        // FusionPostStub, even with identical data.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Different hashes reject early, before both data maps are built and compared entry by
        // entry.
        if(this.hashCode() != obj.hashCode()) {
            return false;
        }
        return this.getDataMap().equals(((FusionPostStub) obj).getDataMap());
    }


    // Returns the argument itself when it already is a FusionPostStub, so later changes to the
    // result also change the caller's object. It returns null for null and a field-by-field copy
    // for any other FusionPost.
    public static FusionPostStub convertBeanToStub(FusionPost bean)
    {
        FusionPostStub stub = null;
        if(bean instanceof FusionPostStub) {
            stub = (FusionPostStub) bean;
        } else if(bean != null) {
            stub = new FusionPostStub(bean);
        }
        return stub;
    }


    // Delegates to toJsonString, so it yields null instead of text if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static FusionPostStub fromString(String str)
    {
        return fromJsonString(str);
    }

    @Override
    public String toJsonString()
    {
        // The two Jackson exceptions are caught before IOException, their superclass, which the
        // compiler requires. Every failure is logged as a warning and ends in a null return rather
        // than a thrown exception.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable guard avoids building the message string when FINER is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of FusionPostStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FusionPostStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FusionPostStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FusionPostStub object as a string.", e);
        }
        return null;
    }
    // Returns null after logging when the text is not valid JSON or does not map onto this class;
    // unknown keys alone do not fail, because of ignoreUnknown.
    public static FusionPostStub fromJsonString(String jsonStr)
    {
        try {
            FusionPostStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FusionPostStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FusionPostStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FusionPostStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FusionPostStub object.", e);
        }
        return null;
    }

}
