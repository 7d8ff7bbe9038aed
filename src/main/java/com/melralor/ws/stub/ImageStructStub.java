/*
 * Holds an image's uuid, url, type, title, description, width and height as a mutable bean that
 * can be filled from any ImageStruct and bound to XML through JAXB and to JSON through Jackson.
 * Values come in through the copying constructor or convertBeanToStub, or by parsing text in
 * fromJsonString, which fromString reuses. They go out through toJsonString, which toString
 * reuses. Equality and hashing use all seven fields, uuid included, while isEmpty ignores uuid.
 * JSON output drops null fields and input skips unknown keys, so a partly filled object keeps its
 * nulls when it is written and read back.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ImageStruct;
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
import org.codehaus.jackson.map.annotate.JsonSerialize;

// stub class: embedded object.
@XmlRootElement(name = "imageStruct")
@XmlType(propOrder = {"uuid", "url", "type", "title", "description", "width", "height"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ImageStructStub implements ImageStruct, Serializable
{
    // Explicit version id for Java serialization; changing it makes previously serialized
    // instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Shared by all instances and used only by the JSON methods, to report failures and, at FINER,
    // the produced text.
    private static final Logger log = Logger.getLogger(ImageStructStub.class.getName());

    private String uuid;
    private String url;
    private String type;
    private String title;
    private String description;
    // Boxed so an unset width or height stays null. isEmpty and the NON_NULL JSON rule then treat
    // it as absent, and equals tells it apart from 0.
    private Integer width;
    private Integer height;

    // Ctors.
    public ImageStructStub()
    {
        // JAXB and Jackson need a no-argument constructor to create the object before calling
        // setters; passing null leaves every field null.
        this(null);
    }
    public ImageStructStub(ImageStruct bean)
    {
        // A null bean gives an all-null object. Otherwise every field, uuid included, is copied by
        // reference, which is enough because String and Integer are immutable.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.url = bean.getUrl();
            this.type = bean.getType();
            this.title = bean.getTitle();
            this.description = bean.getDescription();
            this.width = bean.getWidth();
            this.height = bean.getHeight();
        }
    }

    @Override
    @XmlElement
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public String getUrl()
    {
        return this.url;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    @Override
    @XmlElement
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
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
    public Integer getWidth()
    {
        return this.width;
    }
    public void setWidth(Integer width)
    {
        this.width = width;
    }

    @Override
    @XmlElement
    public Integer getHeight()
    {
        return this.height;
    }
    public void setHeight(Integer height)
    {
        this.height = height;
    }

    // Note: null safe. The uuid is not taken into account.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // Returns true only when url, type, title, description, width and height are all null. Any
        // non-null value counts, so an object with only width 0 set is not empty. Once the flag is
        // set, the leading test skips the remaining checks. The annotations keep this method from
        // being written as an XML or JSON property.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && (getUrl() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getType() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getTitle() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getDescription() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getWidth() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getHeight() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    protected Map<String, Object> getDataMap()
    {
        // Every field is put, null values included, so two maps are equal only when each field
        // matches, with null matching only null. A HashMap gives no fixed key order.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("url", this.url);
        dataMap.put("type", this.type);
        dataMap.put("title", this.title);
        dataMap.put("description", this.description);
        dataMap.put("width", this.width);
        dataMap.put("height", this.height);
        return dataMap;
    }

    public String toDebugString()
    {
        // Builds key:value pairs in the map's iteration order, with a null value written as
        // nothing after the colon. For example, width 10 appears as width:10 and a null title
        // appears as title:.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Checking hasNext after taking the entry leaves the separator off the last pair.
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
        // Folds the fields in declaration order as hash = 31*hash + fieldHash, starting from 7,
        // with null contributing 0; int overflow wraps silently. It uses the same seven fields as
        // equals, so equal objects get equal hashes.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.url == null) ? 0 : this.url.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.type == null) ? 0 : this.type.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.title == null) ? 0 : this.title.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.width == null) ? 0 : this.width.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.height == null) ? 0 : this.height.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // An exact class match is used rather than instanceof, so a subclass instance is never
        // equal to this class, and the cast below always succeeds.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((ImageStructStub) obj).getDataMap());
    }


    // Returns null if bean is null.
    public static ImageStructStub convertBeanToStub(ImageStruct bean)
    {
        // An argument that is already this type is returned as the same instance, not a copy, so
        // later changes to the result also change the argument. Any other non-null bean is copied.
        ImageStructStub stub = null;
        if(bean instanceof ImageStructStub) {
            stub = (ImageStructStub) bean;
        } else if(bean != null) {
            stub = new ImageStructStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Gives the JSON text, or null when serialization fails.
        return toJsonString();
    }
    public static ImageStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // NON_NULL on the class leaves null fields out of the text.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The guard avoids building the concatenated message unless FINER is enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ImageStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ImageStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ImageStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ImageStructStub object as a string.", e);
        }
        return null;
    }
    public static ImageStructStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown keys are skipped because of ignoreUnknown, and keys absent from the text
            // leave their fields null.
            ImageStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ImageStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ImageStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ImageStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ImageStructStub object.", e);
        }
        // Reached only after a logged parse or mapping failure, so callers must check for null.
        return null;
    }

}
