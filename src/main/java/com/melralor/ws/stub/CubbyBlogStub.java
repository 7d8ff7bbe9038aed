/*
 * Carries the fields of one CubbyBlog as a concrete bean that JAXB writes as a cubbyBlog element
 * and Jackson turns into JSON and back. Data enters through the copying constructor, the setters,
 * or convertBeanToStub, which reuses an instance that is already a stub. equals and toDebugString
 * both read the field map built by getDataMap, while hashCode folds the same ten fields directly.
 * toString and fromString go through the JSON helpers, which log errors and return null rather
 * than throwing.
 */
package com.melralor.ws.stub;

import com.melralor.ws.CubbyBlog;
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
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Stub class for CubbyBlog.
 * Note that Stub class is used only for serialization/deserialization.
 */
@XmlRootElement(name = "cubbyBlog")
@XmlType(propOrder = { "guid", "cubbyGroup", "groupTitle", "userBlog", "blogTitle", "blogUser", "position", "status", "createdTime", "modifiedTime" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class CubbyBlogStub implements CubbyBlog, Serializable
{
    // Fixed version id for Java serialization; changing it makes previously serialized instances
    // unreadable.
    private static final long serialVersionUID = 1L;
    // Shared logger used only by the two JSON conversion methods.
    private static final Logger log = Logger.getLogger(CubbyBlogStub.class.getName());

    // [1] Stub implementation.
    private String guid;
    // All fields are nullable; a null is left out of JSON by the NON_NULL inclusion, and the
    // XmlType propOrder fixes the XML element order to the order of these fields.
    private String cubbyGroup;
    private String groupTitle;
    private String userBlog;
    private String blogTitle;
    private String blogUser;
    private Integer position;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    // Delegates with a null bean, leaving every field null.
    public CubbyBlogStub()
    {
        this((CubbyBlog) null);
    }
    // Copies each of the ten properties from bean; a null bean leaves the stub empty instead of
    // failing.
    public CubbyBlogStub(CubbyBlog bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.cubbyGroup = bean.getCubbyGroup();
            this.groupTitle = bean.getGroupTitle();
            this.userBlog = bean.getUserBlog();
            this.blogTitle = bean.getBlogTitle();
            this.blogUser = bean.getBlogUser();
            this.position = bean.getPosition();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Each getter marked this way becomes an XML element named after the property, placed in the
    // order the class-level propOrder gives.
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
    public String getCubbyGroup()
    {
        return cubbyGroup;
    }
    public void setCubbyGroup(String cubbyGroup)
    {
        this.cubbyGroup = cubbyGroup;
    }

    @XmlElement
    public String getGroupTitle()
    {
        return groupTitle;
    }
    public void setGroupTitle(String groupTitle)
    {
        this.groupTitle = groupTitle;
    }

    @XmlElement
    public String getUserBlog()
    {
        return userBlog;
    }
    public void setUserBlog(String userBlog)
    {
        this.userBlog = userBlog;
    }

    @XmlElement
    public String getBlogTitle()
    {
        return blogTitle;
    }
    public void setBlogTitle(String blogTitle)
    {
        this.blogTitle = blogTitle;
    }

    @XmlElement
    public String getBlogUser()
    {
        return blogUser;
    }
    public void setBlogUser(String blogUser)
    {
        this.blogUser = blogUser;
    }

    @XmlElement
    public Integer getPosition()
    {
        return position;
    }
    public void setPosition(Integer position)
    {
        this.position = position;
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


    // Builds a new HashMap on each call with all ten fields under their property names, nulls
    // included; equals compares two such maps.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", guid);
        dataMap.put("cubbyGroup", cubbyGroup);
        dataMap.put("groupTitle", groupTitle);
        dataMap.put("userBlog", userBlog);
        dataMap.put("blogTitle", blogTitle);
        dataMap.put("blogUser", blogUser);
        dataMap.put("position", position);
        dataMap.put("status", status);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }
    // Renders key:value pairs joined by semicolons with no trailing one, nulls as empty text, in
    // HashMap iteration order rather than field order; for example "guid:g1;status:;..." with keys
    // in an unspecified order.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = m.getValue() == null ? "" : m.getValue().toString();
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
        // Starts from 7 and for each field multiplies by 31 and adds the field's hash, null
        // counting as 0, with int overflow wrapping. With guid null, the first step gives 31*7+0 =
        // 217. It reads the same fields equals compares, so equal stubs hash alike.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (cubbyGroup == null) ? 0 : cubbyGroup.hashCode();
        _hash = 31 * _hash + delta;
        delta = (groupTitle == null) ? 0 : groupTitle.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userBlog == null) ? 0 : userBlog.hashCode();
        _hash = 31 * _hash + delta;
        delta = (blogTitle == null) ? 0 : blogTitle.hashCode();
        _hash = 31 * _hash + delta;
        delta = (blogUser == null) ? 0 : blogUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (position == null) ? 0 : position.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Requires the exact same runtime class, then compares field values through the two data
        // maps.
        if(obj == null || getClass() != obj.getClass()) return false;
        return getDataMap().equals(((CubbyBlogStub) obj).getDataMap());
    }

    // Returns the argument itself when it is already a stub, null for a null bean, and otherwise a
    // new stub copied through the constructor.
    public static CubbyBlogStub convertBeanToStub(CubbyBlog bean)
    {
        CubbyBlogStub stub = null;
        if(bean instanceof CubbyBlogStub) {
            stub = (CubbyBlogStub) bean;
        } else if(bean != null) {
            stub = new CubbyBlogStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Returns the JSON form, which is null if serialization fails.
        return toJsonString();
    }
    public static CubbyBlogStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Writes through the shared mapper; any of the three caught exceptions is logged as a warning
    // and null is returned.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the message unless FINER logging is on.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of CubbyBlogStub object: " + jsonStr);
            }
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write CubbyBlogStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write CubbyBlogStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write CubbyBlogStub object as a string.", ex);
        }
        return jsonStr;
    }

    // Parses with the shared mapper, skipping unknown JSON properties; any failure is logged and
    // yields null instead of an exception.
    public static CubbyBlogStub fromJsonString(String jsonStr)
    {
        CubbyBlogStub stub = null;
        try {
            stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, CubbyBlogStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into CubbyBlogStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into CubbyBlogStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into CubbyBlogStub object.", ex);
        }
        return stub;
    }

}
