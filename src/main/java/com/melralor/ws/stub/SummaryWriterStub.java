/*
 * Holds one writer profile as a mutable, serializable object that implements SummaryWriter and can
 * be built by copying any other SummaryWriter. It converts to and from JSON through the shared
 * Jackson mapper from JsonUtil, and it carries JAXB annotations for XML. The website value is
 * stored as a UserWebsiteStructStub. XML reaches it through getWebsiteStub, while JSON reaches it
 * through getWebsite. JSON output leaves out null fields, and JSON input skips unknown properties.
 * equals compares the name-to-value map of all 21 fields built by getDataMap, and hashCode folds
 * the same 21 fields.
 */
package com.melralor.ws.stub;

import com.melralor.ws.SummaryWriter;
import com.melralor.ws.UserWebsiteStruct;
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

@XmlRootElement(name = "summaryWriter")
@XmlType(propOrder = {"guid", "user", "email", "name", "username", "penname", "title", "quickBio", "fullBio", "websiteStub", "location", "gender", "eminence", "role", "accepted", "acceptedBy", "note", "status", "acceptedTime", "createdTime", "modifiedTime" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class SummaryWriterStub implements SummaryWriter, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used only by the JSON conversion methods, for FINER traces of the output and WARNING reports
    // of failures.
    private static final Logger log = Logger.getLogger(SummaryWriterStub.class.getName());

    private String guid;
    private String user;
    private String email;
    private String name;
    private String username;
    private String penname;
    private String title;
    private String quickBio;
    private String fullBio;
    // Kept as the concrete stub type so that the XML property exposed by getWebsiteStub has a
    // concrete class, while getWebsite presents the same object through the interface type.
    private UserWebsiteStructStub website;
    private String location;
    private String gender;
    private Integer eminence;
    private String role;
    private Boolean accepted;
    private String acceptedBy;
    private String note;
    private String status;
    private Long acceptedTime;
    private Long createdTime;
    private Long modifiedTime;

    // JAXB and Jackson both need a no-argument constructor; passing null skips the copy, so every
    // field starts as null.
    public SummaryWriterStub()
    {
        this(null);
    }
    // Copies each value from the given writer by reference. The exception is website, which goes
    // through UserWebsiteStructStub.convertBeanToStub so that the field always holds the stub
    // type. A null bean leaves every field null.
    public SummaryWriterStub(SummaryWriter bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.email = bean.getEmail();
            this.name = bean.getName();
            this.username = bean.getUsername();
            this.penname = bean.getPenname();
            this.title = bean.getTitle();
            this.quickBio = bean.getQuickBio();
            this.fullBio = bean.getFullBio();
            this.website = UserWebsiteStructStub.convertBeanToStub(bean.getWebsite());
            this.location = bean.getLocation();
            this.gender = bean.getGender();
            this.eminence = bean.getEminence();
            this.role = bean.getRole();
            // Boolean rather than boolean, so an unset acceptance state stays null instead of
            // becoming false.
            this.accepted = bean.isAccepted();
            this.acceptedBy = bean.getAcceptedBy();
            this.note = bean.getNote();
            this.status = bean.getStatus();
            this.acceptedTime = bean.getAcceptedTime();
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
    public String getEmail()
    {
        return email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    @XmlElement
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    @XmlElement
    public String getUsername()
    {
        return username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    @Override
    @XmlElement
    public String getPenname()
    {
        return penname;
    }
    public void setPenname(String penname)
    {
        this.penname = penname;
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
    public String getQuickBio()
    {
        return quickBio;
    }
    public void setQuickBio(String quickBio)
    {
        this.quickBio = quickBio;
    }

    @Override
    @XmlElement
    public String getFullBio()
    {
        return fullBio;
    }
    public void setFullBio(String fullBio)
    {
        this.fullBio = fullBio;
    }

    // This is the XML view of website, written as element "website". JsonIgnore hides it from
    // Jackson so the value is not emitted twice next to getWebsite.
    @XmlElement(name="website")
    @JsonIgnore
    public UserWebsiteStructStub getWebsiteStub()
    {
        return website;
    }
    public void setWebsiteStub(UserWebsiteStructStub website)
    {
        this.website = website;
    }

    // XmlTransient keeps this interface-typed view out of XML, where getWebsiteStub already covers
    // it. JsonDeserialize tells Jackson to build a UserWebsiteStructStub, because it cannot
    // instantiate the interface.
    @Override
    @XmlTransient
    @JsonDeserialize(as=UserWebsiteStructStub.class)
    public UserWebsiteStruct getWebsite()
    {
        return getWebsiteStub();
    }
    // A null or an existing stub is stored as that same instance, not copied. Any other
    // implementation is converted into a new stub first.
    public void setWebsite(UserWebsiteStruct website)
    {
        if(website == null || website instanceof UserWebsiteStructStub) {
            setWebsiteStub((UserWebsiteStructStub) website);
        } else {
            setWebsiteStub(UserWebsiteStructStub.convertBeanToStub(website));
        }
    }

    @Override
    @XmlElement
    public String getLocation()
    {
        return location;
    }
    public void setLocation(String location)
    {
        this.location = location;
    }

    @Override
    @XmlElement
    public String getGender()
    {
        return gender;
    }
    public void setGender(String gender)
    {
        this.gender = gender;
    }

    @Override
    @XmlElement
    public Integer getEminence()
    {
        return eminence;
    }
    public void setEminence(Integer eminence)
    {
        this.eminence = eminence;
    }

    @Override
    @XmlElement
    public String getRole()
    {
        return role;
    }
    public void setRole(String role)
    {
        this.role = role;
    }

    @Override
    @XmlElement
    public Boolean isAccepted()
    {
        return accepted;
    }
    public void setAccepted(Boolean accepted)
    {
        this.accepted = accepted;
    }

    @Override
    @XmlElement
    public String getAcceptedBy()
    {
        return acceptedBy;
    }
    public void setAcceptedBy(String acceptedBy)
    {
        this.acceptedBy = acceptedBy;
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

    @Override
    @XmlElement
    public Long getAcceptedTime()
    {
        return acceptedTime;
    }
    public void setAcceptedTime(Long acceptedTime)
    {
        this.acceptedTime = acceptedTime;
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


    // Builds a new HashMap on every call, keyed by property name. Null fields are kept as entries
    // with null values, so two stubs compare equal only when every field matches, null against
    // null. The website entry is compared through the stub's own equals.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("email", this.email);
        dataMap.put("name", this.name);
        dataMap.put("username", this.username);
        dataMap.put("penname", this.penname);
        dataMap.put("title", this.title);
        dataMap.put("quickBio", this.quickBio);
        dataMap.put("fullBio", this.fullBio);
        dataMap.put("website", this.website);
        dataMap.put("location", this.location);
        dataMap.put("gender", this.gender);
        dataMap.put("eminence", this.eminence);
        dataMap.put("role", this.role);
        dataMap.put("accepted", this.accepted);
        dataMap.put("acceptedBy", this.acceptedBy);
        dataMap.put("note", this.note);
        dataMap.put("status", this.status);
        dataMap.put("acceptedTime", this.acceptedTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    // Produces "key:value" pairs joined by ";". A null value prints as an empty string, so null
    // and "" look the same. All 21 keys always appear, in HashMap iteration order rather than
    // declaration order.
    public String toDebugString()
    {
        Map<String, Object> dataMap = this.getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {

            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();

            // Looking ahead with hasNext leaves the separator off the last pair. With only guid =
            // "a" set, the output contains "guid:a" plus 20 entries like "user:" with no trailing
            // ";".
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts at 7 and, for each field in declaration order, computes hash = 31 * hash + fieldHash,
    // with null counting as 0. Overflow wraps silently in int arithmetic. For example, guid = "a"
    // (hash 97) gives 31 * 7 + 97 = 314 after the first step, and each later null field only
    // multiplies by 31. The same fields feed equals, so equal stubs get equal hashes.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;

        delta = this.guid == null ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.user == null ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.email == null ? 0 : this.email.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.name == null ? 0 : this.name.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.username == null ? 0 : this.username.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.penname == null ? 0 : this.penname.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.title == null ? 0 : this.title.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.quickBio == null ? 0 : this.quickBio.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.fullBio == null ? 0 : this.fullBio.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.website == null ? 0 : this.website.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.location == null ? 0 : this.location.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.gender == null ? 0 : this.gender.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.eminence == null ? 0 : this.eminence.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.role == null ? 0 : this.role.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.accepted == null ? 0 : this.accepted.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.acceptedBy == null ? 0 : this.acceptedBy.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.note == null ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.status == null ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.acceptedTime == null ? 0 : this.acceptedTime.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.createdTime == null ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;

        delta = this.modifiedTime == null ? 0 : this.modifiedTime.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    // Same-instance check first. instanceof then rejects null and non-stub objects. After that,
    // the answer rests entirely on the field maps.
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SummaryWriterStub)) {
            return false;
        }
        return this.getDataMap().equals(((SummaryWriterStub) obj).getDataMap());
    }


    // An existing stub is returned as that same instance, so changes made through either reference
    // affect both. Null returns null, and any other SummaryWriter is copied into a new stub.
    public static SummaryWriterStub convertBeanToStub(SummaryWriter bean)
    {
        SummaryWriterStub stub = null;
        if(bean instanceof SummaryWriterStub) {
            stub = (SummaryWriterStub) bean;
        } else if(bean != null) {
            stub = new SummaryWriterStub(bean);
        }
        return stub;
    }

    // The result is the JSON text, which is null if serialization fails.
    @Override
    public String toString()
    {
    	return toJsonString();
    }
    
    // Parses JSON only; it is not the inverse of toDebugString.
    public static SummaryWriterStub fromString(String str)
    {
    	return fromJsonString(str);
    }
    
    
    // Serializes through the shared mapper, leaving out null fields. The isLoggable check means
    // the log message is only concatenated when FINER is enabled. Every failure is logged at
    // WARNING and turned into a null return instead of an exception.
    public String toJsonString()
    {
    	try {
    		String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
    		if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of SummaryWriterStub object: " + jsonStr);
            }
			return jsonStr;
		} catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SummaryWriterStub object as a string.", e);
		} catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SummaryWriterStub object as a string.", e);
		} catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SummaryWriterStub object as a string.", e);
		}
    	return null;
    }
    
    // JSON properties with no matching setter are ignored, not rejected. Parse, mapping and I/O
    // failures are logged and give null, so callers must check the result.
    public static SummaryWriterStub fromJsonString(String jsonStr)
    {
    	try {
    		SummaryWriterStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SummaryWriterStub.class);
			return stub;
		} catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SummaryWriterStub object.", e);
		} catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SummaryWriterStub object.", e);
		} catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SummaryWriterStub object.", e);
		}
    	return null;
    }

}
