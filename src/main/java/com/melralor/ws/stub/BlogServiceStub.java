/*
 * Carries one BlogService record, including a nested GaeAppStruct, in a concrete class for XML and
 * JSON. Values come in through the copy constructor or convertBeanToStub, which turn the nested
 * app into a GaeAppStructStub, or through the setters during deserialization. The nested app is
 * exposed twice: as the XML element gaeApp through getGaeAppStub, and as the JSON property gaeApp
 * through getGaeApp, with each getter hidden from the other binding. getDataMap backs equals and
 * toDebugString, and hashCode walks the same seventeen fields.
 */
package com.melralor.ws.stub;

import com.melralor.ws.BlogService;
import com.melralor.ws.GaeAppStruct;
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
 * propOrder lists gaeAppStub, the JAXB property behind getGaeAppStub, instead of gaeApp because
 * getGaeApp is XmlTransient. The element is still written as gaeApp because of the name set on
 * that getter.
 */
@XmlRootElement(name = "blogService")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppStub", "ownerUser", "userAcl", "name", "description", "logo", "platform", "webUrl", "apiUrl", "infoUrl", "blogUrl", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogServiceStub implements BlogService, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BlogServiceStub.class.getName());

    private String guid;
    private String managerApp;
    private Long appAcl;
    // Always a GaeAppStructStub or null, because setGaeApp converts other GaeAppStruct
    // implementations before storing them.
    private GaeAppStructStub gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String name;
    private String description;
    private String logo;
    private String platform;
    private String webUrl;
    private String apiUrl;
    private String infoUrl;
    private String blogUrl;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    // Ctors.
    public BlogServiceStub()
    {
        // Passes null to the copy constructor, which leaves every field null; the bindings then
        // fill the fields through the setters.
        this(null);
    }
    // Copies each field from bean, and sends the nested app through
    // GaeAppStructStub.convertBeanToStub so it matches the field's stub type. A null bean yields
    // an all-null stub.
    public BlogServiceStub(BlogService bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.managerApp = bean.getManagerApp();
            this.appAcl = bean.getAppAcl();
            this.gaeApp = GaeAppStructStub.convertBeanToStub(bean.getGaeApp());
            this.ownerUser = bean.getOwnerUser();
            this.userAcl = bean.getUserAcl();
            this.name = bean.getName();
            this.description = bean.getDescription();
            this.logo = bean.getLogo();
            this.platform = bean.getPlatform();
            this.webUrl = bean.getWebUrl();
            this.apiUrl = bean.getApiUrl();
            this.infoUrl = bean.getInfoUrl();
            this.blogUrl = bean.getBlogUrl();
            this.status = bean.getStatus();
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

    // JAXB reads and writes the nested app here under the element name gaeApp. JsonIgnore stops
    // Jackson from also emitting it as gaeAppStub.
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
    // This is the JSON side of the nested app. XmlTransient hides it from JAXB, and
    // JsonDeserialize makes Jackson build a GaeAppStructStub for the declared GaeAppStruct type.
    // It returns the stored object itself.
    @Override
    @XmlTransient
    @JsonDeserialize(as = GaeAppStructStub.class)
    public GaeAppStruct getGaeApp()
    {
        return getGaeAppStub();
    }
    // Null or an existing GaeAppStructStub is stored as the same reference, and any other
    // implementation is converted into a stub first. Casting null never throws, so null can share
    // the first branch.
    public void setGaeApp(GaeAppStruct gaeApp)
    {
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
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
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
    public String getLogo()
    {
        return this.logo;
    }
    public void setLogo(String logo)
    {
        this.logo = logo;
    }

    @Override
    @XmlElement
    public String getPlatform()
    {
        return this.platform;
    }
    public void setPlatform(String platform)
    {
        this.platform = platform;
    }

    @Override
    @XmlElement
    public String getWebUrl()
    {
        return this.webUrl;
    }
    public void setWebUrl(String webUrl)
    {
        this.webUrl = webUrl;
    }

    @Override
    @XmlElement
    public String getApiUrl()
    {
        return this.apiUrl;
    }
    public void setApiUrl(String apiUrl)
    {
        this.apiUrl = apiUrl;
    }

    @Override
    @XmlElement
    public String getInfoUrl()
    {
        return this.infoUrl;
    }
    public void setInfoUrl(String infoUrl)
    {
        this.infoUrl = infoUrl;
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
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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


    // Rebuilt on each call with all seventeen fields, nulls included. When two maps are compared,
    // the nested app is judged by GaeAppStructStub's own equals. A field added to the class must
    // go both here and into hashCode to keep equals and hashCode in step.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("managerApp", this.managerApp);
        dataMap.put("appAcl", this.appAcl);
        dataMap.put("gaeApp", this.gaeApp);
        dataMap.put("ownerUser", this.ownerUser);
        dataMap.put("userAcl", this.userAcl);
        dataMap.put("name", this.name);
        dataMap.put("description", this.description);
        dataMap.put("logo", this.logo);
        dataMap.put("platform", this.platform);
        dataMap.put("webUrl", this.webUrl);
        dataMap.put("apiUrl", this.apiUrl);
        dataMap.put("infoUrl", this.infoUrl);
        dataMap.put("blogUrl", this.blogUrl);
        dataMap.put("status", this.status);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    // Prints entries as key:value separated by ;, with null shown as empty text and no separator
    // after the last entry. The nested app is printed through its own toString. HashMap order
    // makes the key sequence unpredictable. For example, a stub with only name set to b prints
    // name:b among sixteen other keys with empty values.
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

    // Runs seventeen steps of hash = 31*hash + fieldHash from a seed of 7, in declaration order,
    // with null counting as 0. If guid is null and managerApp is "a" (hashCode 97), the first step
    // gives 217 and the second gives 31*217+97 = 6824. Later steps wrap around in int arithmetic.
    @Override
    public int hashCode()
    {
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
        delta = (this.name == null) ? 0 : this.name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.logo == null) ? 0 : this.logo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.platform == null) ? 0 : this.platform.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.webUrl == null) ? 0 : this.webUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.apiUrl == null) ? 0 : this.apiUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.infoUrl == null) ? 0 : this.infoUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.blogUrl == null) ? 0 : this.blogUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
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
        // Because the test uses getClass, a subclass instance is never equal to a plain
        // BlogServiceStub. Otherwise the two field maps decide the result.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((BlogServiceStub) obj).getDataMap());
    }


    // Returns null if bean is null.
    public static BlogServiceStub convertBeanToStub(BlogService bean)
    {
        // An argument that is already a BlogServiceStub is returned as the same object, so later
        // changes made through the result show up in the caller's instance. Any other non-null
        // bean is copied into a new stub.
        BlogServiceStub stub = null;
        if(bean instanceof BlogServiceStub) {
            stub = (BlogServiceStub) bean;
        } else if(bean != null) {
            stub = new BlogServiceStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Returns the JSON form, or null if serialization failed.
        return toJsonString();
    }
    public static BlogServiceStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // The shared mapper writes the Jackson-visible getters, so the nested app appears under gaeApp
    // and never under gaeAppStub, and null fields are omitted. Failures are logged at WARNING and
    // return null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the FINER message unless that level is enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of BlogServiceStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write BlogServiceStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write BlogServiceStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write BlogServiceStub object as a string.", e);
        }
        return null;
    }
    // Jackson fills a new instance through the setters, and setGaeApp receives a GaeAppStructStub
    // because of the JsonDeserialize hint. Unknown properties are ignored. Any parse, mapping or
    // IO failure is logged and returns null.
    public static BlogServiceStub fromJsonString(String jsonStr)
    {
        try {
            BlogServiceStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, BlogServiceStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogServiceStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogServiceStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogServiceStub object.", e);
        }
        return null;
    }

}
