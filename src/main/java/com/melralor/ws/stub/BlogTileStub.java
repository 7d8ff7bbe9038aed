/*
 * Carries one blog tile between the web service and its XML and JSON forms, implementing BlogTile
 * with plain fields and JAXB and Jackson bindings. The four nested values (author, input
 * attributes, geo coordinate, geo cell) are held as stub types and each has two accessors: the
 * Stub-suffixed one is what XML reads and writes, and the interface-typed one is what JSON reads
 * and writes. The copy constructor, convertBeanToStub and the interface-typed setters turn other
 * BlogTile parts into stubs. getDataMap backs both equals and toDebugString, while toString and
 * fromString go through JSON using the mapper from JsonUtil and return null when that fails.
 */
package com.melralor.ws.stub;

import com.melralor.ws.BlogTile;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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
 * propOrder fixes the XML element order and names the Stub-suffixed properties for the nested
 * values, so any newly mapped property must be added to this list. NON_NULL leaves null fields out
 * of the JSON, and ignoreUnknown lets parsing skip keys that match no property instead of failing.
 */
@XmlRootElement(name = "blogTile")
@XmlType(propOrder = {"guid", "user", "authorStub", "inputType", "inputFormat",
        "inputContent", "inputAttributesStub", "linkBaseUrl", "imageBaseUrl",
        "htmlContent", "parentPost", "previousTile", "nextTile", "attachmentUrl",
        "attachmentMimeType", "status", "note", "geoCoordinateStub",
        "geoCellStub", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogTileStub implements BlogTile, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used only by the JSON conversion methods, for FINER output of written strings and WARNING
    // reports of failures.
    private static final Logger log = Logger.getLogger(BlogTileStub.class.getName());

    private String guid;
    private String user;
    // Kept as the stub type so JAXB can bind it; getAuthor exposes the same object as a
    // FullNameStruct.
    private FullNameStructStub author;
    private String inputType;
    private String inputFormat;
    private String inputContent;
    // Null means the source had no attribute list, which is not the same as an empty list; both
    // states survive copying and the setters.
    private List<KeyValuePairStructStub> inputAttributes;
    private String linkBaseUrl;
    private String imageBaseUrl;
    private String htmlContent;
    private String parentPost;
    private String previousTile;
    private String nextTile;
    private String attachmentUrl;
    private String attachmentMimeType;
    private String status;
    private String note;
    private GeoCoordinateStructStub geoCoordinate;
    private CellLatitudeLongitudeStub geoCell;
    // Boxed so an unset time stays null and is dropped from JSON rather than written as 0.
    private Long createdTime;
    private Long modifiedTime;

    // Delegating with null leaves every field null; JAXB and Jackson need this constructor to
    // create the object before calling setters.
    public BlogTileStub()
    {
        this(null);
    }
    // Copies every BlogTile property, turning nested values into stubs through each stub type's
    // convertBeanToStub; a null bean yields the same all-null object as the no-arg constructor.
    public BlogTileStub(BlogTile bean)
    {
        if(bean != null) {
            guid = bean.getGuid();
            user = bean.getUser();
            author = FullNameStructStub.convertBeanToStub(bean.getAuthor());
            inputType = bean.getInputType();
            inputFormat = bean.getInputFormat();
            inputContent = bean.getInputContent();
            // A new list is built with each element converted on its own, so this stub never
            // shares the source's list object; a null source list is left null.
            List<KeyValuePairStructStub> _inputAttributesStubs = null;
            if(bean.getInputAttributes() != null) {
                _inputAttributesStubs = new ArrayList<KeyValuePairStructStub>();
                for(KeyValuePairStruct attribute : bean.getInputAttributes()) {
                    _inputAttributesStubs.add(KeyValuePairStructStub.convertBeanToStub(attribute));
                }
            }
            inputAttributes = _inputAttributesStubs;
            linkBaseUrl = bean.getLinkBaseUrl();
            imageBaseUrl = bean.getImageBaseUrl();
            htmlContent = bean.getHtmlContent();
            parentPost = bean.getParentPost();
            previousTile = bean.getPreviousTile();
            nextTile = bean.getNextTile();
            attachmentUrl = bean.getAttachmentUrl();
            attachmentMimeType = bean.getAttachmentMimeType();
            status = bean.getStatus();
            note = bean.getNote();
            geoCoordinate = GeoCoordinateStructStub.convertBeanToStub(bean.getGeoCoordinate());
            geoCell = CellLatitudeLongitudeStub.convertBeanToStub(bean.getGeoCell());
            createdTime = bean.getCreatedTime();
            modifiedTime = bean.getModifiedTime();
        }
    }

    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @XmlElement
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    // XML writes this value under the element name author, and JsonIgnore keeps it from also
    // appearing in JSON as authorStub.
    @XmlElement(name="author")
    @JsonIgnore
    public FullNameStructStub getAuthorStub()
    {
        return this.author;
    }
    public void setAuthorStub(FullNameStructStub author)
    {
        this.author = author;
    }
    // XmlTransient stops XML from writing the author a second time; JSON uses this pair as the
    // author property, and JsonDeserialize makes the mapper build a FullNameStructStub for the
    // interface-typed value.
    @XmlTransient
    @JsonDeserialize(as=FullNameStructStub.class)
    public FullNameStruct getAuthor()
    {
        return getAuthorStub();
    }
    // Only a non-stub value is converted; a stub or null is stored as given, so a stub passed in
    // is kept by reference and later changes to it show here.
    public void setAuthor(FullNameStruct author)
    {
        if(author != null && !(author instanceof FullNameStructStub)) {
            setAuthorStub(FullNameStructStub.convertBeanToStub(author));
        } else {
            setAuthorStub((FullNameStructStub) author);
        }
    }

    @XmlElement
    public String getInputType()
    {
        return inputType;
    }
    public void setInputType(String inputType)
    {
        this.inputType = inputType;
    }

    @XmlElement
    public String getInputFormat()
    {
        return inputFormat;
    }
    public void setInputFormat(String inputFormat)
    {
        this.inputFormat = inputFormat;
    }

    @XmlElement
    public String getInputContent()
    {
        return inputContent;
    }
    public void setInputContent(String inputContent)
    {
        this.inputContent = inputContent;
    }

    // XML writes the list under inputAttributes; JsonIgnore hides this Stub-named form from JSON.
    @XmlElement(name="inputAttributes")
    @JsonIgnore
    public List<KeyValuePairStructStub> getInputAttributesStub()
    {
        return this.inputAttributes;
    }
    public void setInputAttributesStub(List<KeyValuePairStructStub> inputAttributes)
    {
        this.inputAttributes = inputAttributes;
    }
    // Returns the stored list itself through an unchecked cast rather than a copy, so changes made
    // by the caller reach this object; contentAs makes JSON parsing create KeyValuePairStructStub
    // elements.
    @XmlTransient
    @JsonDeserialize(contentAs=KeyValuePairStructStub.class)
    public List<KeyValuePairStruct> getInputAttributes()
    {
        return (List<KeyValuePairStruct>) (List<?>) getInputAttributesStub();
    }
    // Unlike setAuthor, this always builds a new list of converted elements, so the caller's list
    // is never stored; null stays null.
    public void setInputAttributes(List<KeyValuePairStruct> inputAttributes)
    {
        List<KeyValuePairStructStub> _inputAttributesStubs = null;
        if(inputAttributes != null) {
            _inputAttributesStubs = new ArrayList<KeyValuePairStructStub>();
            for(KeyValuePairStruct b : inputAttributes) {
                _inputAttributesStubs.add(KeyValuePairStructStub.convertBeanToStub(b));
            }
        }
        setInputAttributesStub(_inputAttributesStubs);
    }

    @XmlElement
    public String getLinkBaseUrl()
    {
        return linkBaseUrl;
    }
    public void setLinkBaseUrl(String linkBaseUrl)
    {
        this.linkBaseUrl = linkBaseUrl;
    }

    @XmlElement
    public String getImageBaseUrl()
    {
        return imageBaseUrl;
    }
    public void setImageBaseUrl(String imageBaseUrl)
    {
        this.imageBaseUrl = imageBaseUrl;
    }

    @XmlElement
    public String getHtmlContent()
    {
        return htmlContent;
    }
    public void setHtmlContent(String htmlContent)
    {
        this.htmlContent = htmlContent;
    }

    @XmlElement
    public String getParentPost()
    {
        return parentPost;
    }
    public void setParentPost(String parentPost)
    {
        this.parentPost = parentPost;
    }

    @XmlElement
    public String getPreviousTile()
    {
        return previousTile;
    }
    public void setPreviousTile(String previousTile)
    {
        this.previousTile = previousTile;
    }

    @XmlElement
    public String getNextTile()
    {
        return nextTile;
    }
    public void setNextTile(String nextTile)
    {
        this.nextTile = nextTile;
    }

    @XmlElement
    public String getAttachmentUrl()
    {
        return attachmentUrl;
    }
    public void setAttachmentUrl(String attachmentUrl)
    {
        this.attachmentUrl = attachmentUrl;
    }

    @XmlElement
    public String getAttachmentMimeType()
    {
        return attachmentMimeType;
    }
    public void setAttachmentMimeType(String attachmentMimeType)
    {
        this.attachmentMimeType = attachmentMimeType;
    }

    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // XML writes this under geoCoordinate; JsonIgnore keeps the Stub-named property out of JSON.
    @XmlElement(name="geoCoordinate")
    @JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return this.geoCoordinate;
    }
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }
    // JSON reads and writes geoCoordinate through this pair, with JsonDeserialize choosing
    // GeoCoordinateStructStub as the concrete type.
    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return getGeoCoordinateStub();
    }
    // Non-stub values are converted and stubs or null kept as given, following the same rule as
    // setAuthor.
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(geoCoordinate != null && !(geoCoordinate instanceof GeoCoordinateStructStub)) {
            setGeoCoordinateStub(GeoCoordinateStructStub.convertBeanToStub(geoCoordinate));
        } else {
            setGeoCoordinateStub((GeoCoordinateStructStub) geoCoordinate);
        }
    }

    // XML writes this under geoCell; JsonIgnore keeps the Stub-named property out of JSON.
    @XmlElement(name="geoCell")
    @JsonIgnore
    public CellLatitudeLongitudeStub getGeoCellStub()
    {
        return this.geoCell;
    }
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCell)
    {
        this.geoCell = geoCell;
    }
    // JSON uses this pair for geoCell, and JsonDeserialize picks CellLatitudeLongitudeStub for the
    // interface type.
    @XmlTransient
    @JsonDeserialize(as=CellLatitudeLongitudeStub.class)
    public CellLatitudeLongitude getGeoCell()
    {
        return getGeoCellStub();
    }
    // Converts only non-stub values, storing stubs and null unchanged.
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(geoCell != null && !(geoCell instanceof CellLatitudeLongitudeStub)) {
            setGeoCellStub(CellLatitudeLongitudeStub.convertBeanToStub(geoCell));
        } else {
            setGeoCellStub((CellLatitudeLongitudeStub) geoCell);
        }
    }

    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }



    // Puts all 21 fields in a map keyed by property name, with nested values as the stub objects,
    // so equality depends on those stubs' own equals; a HashMap gives no fixed key order.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("author", author);
        dataMap.put("inputType", inputType);
        dataMap.put("inputFormat", inputFormat);
        dataMap.put("inputContent", inputContent);
        dataMap.put("inputAttributes", inputAttributes);
        dataMap.put("linkBaseUrl", linkBaseUrl);
        dataMap.put("imageBaseUrl", imageBaseUrl);
        dataMap.put("htmlContent", htmlContent);
        dataMap.put("parentPost", parentPost);
        dataMap.put("previousTile", previousTile);
        dataMap.put("nextTile", nextTile);
        dataMap.put("attachmentUrl", attachmentUrl);
        dataMap.put("attachmentMimeType", attachmentMimeType);
        dataMap.put("status", status);
        dataMap.put("note", note);
        dataMap.put("geoCoordinate", geoCoordinate);
        dataMap.put("geoCell", geoCell);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);

        return dataMap;
    }
    // Joins entries as key:value separated by semicolons with nothing trailing, writing null as an
    // empty value; for example guid "g1" and user null give guid:g1;user: among the other entries,
    // in whatever order the map iterates.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Looking ahead with hasNext keeps the separator off the final entry.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts at 7 and folds in every field as 31 times the running value plus the field's hash,
    // with null adding 0; with guid hash h the first step gives 31*7+h = 217+h, and int overflow
    // simply wraps. It covers the same 21 fields that equals compares.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (author == null) ? 0 : author.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inputType == null) ? 0 : inputType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inputFormat == null) ? 0 : inputFormat.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inputContent == null) ? 0 : inputContent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inputAttributes == null) ? 0 : inputAttributes.hashCode();
        _hash = 31 * _hash + delta;
        delta = (linkBaseUrl == null) ? 0 : linkBaseUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (imageBaseUrl == null) ? 0 : imageBaseUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (htmlContent == null) ? 0 : htmlContent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (parentPost == null) ? 0 : parentPost.hashCode();
        _hash = 31 * _hash + delta;
        delta = (previousTile == null) ? 0 : previousTile.hashCode();
        _hash = 31 * _hash + delta;
        delta = (nextTile == null) ? 0 : nextTile.hashCode();
        _hash = 31 * _hash + delta;
        delta = (attachmentUrl == null) ? 0 : attachmentUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (attachmentMimeType == null) ? 0 : attachmentMimeType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (geoCoordinate == null) ? 0 : geoCoordinate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (geoCell == null) ? 0 : geoCell.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    // Only another BlogTileStub can be equal, even if some other BlogTile has the same values; the
    // field maps are compared key by key.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) { 
            return false; 
        }
        if(!(obj instanceof BlogTileStub)) {
            return false;
        }
        return getDataMap().equals(((BlogTileStub) obj).getDataMap());
    }

    // Returns null for null, the same instance without copying when it is already a stub, and
    // otherwise a new copy built by the constructor.
    public static BlogTileStub convertBeanToStub(BlogTile bean)
    {
        BlogTileStub stub = null;
        if(bean instanceof BlogTileStub) {
            stub = (BlogTileStub) bean;
        } else if(bean != null) {
            stub = new BlogTileStub(bean);
        }
        return stub;
    }

    // Gives the JSON form, so it returns null whenever toJsonString fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Just forwards to fromJsonString, so it is the inverse of toString.
    public static BlogTileStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // The isLoggable check means the message string is built only when FINER logging is on. Any
    // failure is logged at WARNING and gives null rather than an exception.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of BlogTileStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write BlogTileStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write BlogTileStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write BlogTileStub object as a string.", e);
        }

        return null;
    }
    // Keys the class does not know are skipped because of the ignoreUnknown setting; parse or
    // mapping errors are logged at WARNING and give null, so callers must handle a null result.
    public static BlogTileStub fromJsonString(String jsonStr)
    {
        try {
            BlogTileStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, BlogTileStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogTileStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogTileStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogTileStub object.", e);
        }
        
        return null;
    }

}
