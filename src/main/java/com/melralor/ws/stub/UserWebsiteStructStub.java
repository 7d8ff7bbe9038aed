/*
 * Carries nine optional string fields and moves them between the UserWebsiteStruct interface, JAXB
 * XML, Jackson JSON and a plain map. The copy constructor and convertBeanToStub turn any
 * UserWebsiteStruct into this mutable form. JSON is written and read with the shared mapper from
 * JsonUtil: null fields are left out on write, and unknown keys are skipped on read. getDataMap is
 * the common view behind equals and toDebugString, and hashCode reads the same nine fields, so
 * equal stubs hash alike. JSON failures are logged at WARNING and returned as null instead of
 * thrown.
 */
package com.melralor.ws.stub;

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
import org.codehaus.jackson.map.annotate.JsonSerialize;

// stub class: embedded object.
@XmlRootElement(name = "userWebsiteStruct")
@XmlType(propOrder = {"uuid", "primarySite", "homePage", "blogSite", "portfolioSite", "twitterProfile", "facebookProfile", "googlePlusProfile", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserWebsiteStructStub implements UserWebsiteStruct, Serializable
{
    // Version id for Java serialization; changing it makes stubs serialized earlier unreadable.
    private static final long serialVersionUID = 1L;
    // Logs JSON failures at WARNING and, at FINER, each JSON string written.
    private static final Logger log = Logger.getLogger(UserWebsiteStructStub.class.getName());

    // Any field may be null; a null field is left out of JSON output and counts as unset in
    // isEmpty.
    private String uuid;
    private String primarySite;
    private String homePage;
    private String blogSite;
    private String portfolioSite;
    private String twitterProfile;
    private String facebookProfile;
    private String googlePlusProfile;
    private String note;

    // Ctors.
    public UserWebsiteStructStub()
    {
        // Leaves every field null; JAXB and Jackson need a no-argument constructor to create an
        // instance before filling it from XML or JSON.
        this(null);
    }
    // Copies each getter's value into the matching field. A null bean gives the same result as the
    // empty constructor, and another stub gives a separate object with the same values.
    public UserWebsiteStructStub(UserWebsiteStruct bean)
    {
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.primarySite = bean.getPrimarySite();
            this.homePage = bean.getHomePage();
            this.blogSite = bean.getBlogSite();
            this.portfolioSite = bean.getPortfolioSite();
            this.twitterProfile = bean.getTwitterProfile();
            this.facebookProfile = bean.getFacebookProfile();
            this.googlePlusProfile = bean.getGooglePlusProfile();
            this.note = bean.getNote();
        }
    }

    // Each getter is an XML element listed in the class's propOrder, which fixes the element order
    // in XML output from uuid first to note last.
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
    public String getPrimarySite()
    {
        return this.primarySite;
    }
    public void setPrimarySite(String primarySite)
    {
        this.primarySite = primarySite;
    }

    @Override
    @XmlElement
    public String getHomePage()
    {
        return this.homePage;
    }
    public void setHomePage(String homePage)
    {
        this.homePage = homePage;
    }

    @Override
    @XmlElement
    public String getBlogSite()
    {
        return this.blogSite;
    }
    public void setBlogSite(String blogSite)
    {
        this.blogSite = blogSite;
    }

    @Override
    @XmlElement
    public String getPortfolioSite()
    {
        return this.portfolioSite;
    }
    public void setPortfolioSite(String portfolioSite)
    {
        this.portfolioSite = portfolioSite;
    }

    @Override
    @XmlElement
    public String getTwitterProfile()
    {
        return this.twitterProfile;
    }
    public void setTwitterProfile(String twitterProfile)
    {
        this.twitterProfile = twitterProfile;
    }

    @Override
    @XmlElement
    public String getFacebookProfile()
    {
        return this.facebookProfile;
    }
    public void setFacebookProfile(String facebookProfile)
    {
        this.facebookProfile = facebookProfile;
    }

    @Override
    @XmlElement
    public String getGooglePlusProfile()
    {
        return this.googlePlusProfile;
    }
    public void setGooglePlusProfile(String googlePlusProfile)
    {
        this.googlePlusProfile = googlePlusProfile;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Note: null safe. The uuid is not taken into account.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        // The flag short-circuits, so once one field is found non-null the remaining checks are
        // skipped. Only null counts as unset, so a stub whose note is "" is not empty.
        if(!atLeastOneFieldNonEmpty && (getPrimarySite() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getHomePage() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getBlogSite() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getPortfolioSite() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getTwitterProfile() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getFacebookProfile() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getGooglePlusProfile() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (getNote() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        // Example: a stub with only a uuid gets here with the flag still false, so it reports
        // empty.
        return !atLeastOneFieldNonEmpty;
    }


    // Builds a fresh HashMap of all nine fields keyed by property name, with nulls kept as null
    // values, so two maps differ whenever any one field differs.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("primarySite", this.primarySite);
        dataMap.put("homePage", this.homePage);
        dataMap.put("blogSite", this.blogSite);
        dataMap.put("portfolioSite", this.portfolioSite);
        dataMap.put("twitterProfile", this.twitterProfile);
        dataMap.put("facebookProfile", this.facebookProfile);
        dataMap.put("googlePlusProfile", this.googlePlusProfile);
        dataMap.put("note", this.note);
        return dataMap;
    }

    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        // Entries come out in HashMap order, not field order, so this code does not fix the key
        // order of the debug string.
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value writes nothing after the colon, so a null note and a note of "" look
            // the same.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // A semicolon goes only between entries; for example, two entries give "a:x;b:" with
            // no trailing separator.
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
        // Folds the fields in order from uuid to note, starting from 7 and multiplying by 31, with
        // a null field adding 0; int overflow wraps silently. Example: with uuid and primarySite
        // both null, the value goes 31*7+0 = 217, then 31*217+0 = 6727.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.primarySite == null) ? 0 : this.primarySite.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.homePage == null) ? 0 : this.homePage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.blogSite == null) ? 0 : this.blogSite.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.portfolioSite == null) ? 0 : this.portfolioSite.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.twitterProfile == null) ? 0 : this.twitterProfile.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.facebookProfile == null) ? 0 : this.facebookProfile.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.googlePlusProfile == null) ? 0 : this.googlePlusProfile.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Requires the exact same class, so a subclass instance with the same fields is never
        // equal to a plain stub.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Compares the two nine-entry maps, so stubs are equal only when every field, uuid
        // included, is equal, with null matching null.
        return getDataMap().equals(((UserWebsiteStructStub) obj).getDataMap());
    }


    // Returns null if bean is null.
    public static UserWebsiteStructStub convertBeanToStub(UserWebsiteStruct bean)
    {
        UserWebsiteStructStub stub = null;
        // An existing stub is returned as the same instance, not a copy, so changes to the result
        // show in the argument.
        if(bean instanceof UserWebsiteStructStub) {
            stub = (UserWebsiteStructStub) bean;
        } else if(bean != null) {
            stub = new UserWebsiteStructStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Returns the JSON form, so this gives null whenever serialization fails.
        return toJsonString();
    }
    public static UserWebsiteStructStub fromString(String str)
    {
        // Expects the JSON form that toString writes, not the toDebugString format.
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        // The narrower Jackson exceptions are caught before IOException, which they extend; the
        // compiler would reject them after it.
        try {
            // Jackson applies the class annotations here: NON_NULL drops null fields, and
            // JsonIgnore keeps isEmpty from appearing as an "empty" property.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the joined message when FINER is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of UserWebsiteStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write UserWebsiteStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write UserWebsiteStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write UserWebsiteStructStub object as a string.", e);
        }
        // Reached only after a catch has logged the failure, so callers must check for null.
        return null;
    }
    public static UserWebsiteStructStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON keys are ignored because of the class-level JsonIgnoreProperties, and
            // keys that are absent leave their fields null.
            UserWebsiteStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserWebsiteStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into UserWebsiteStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into UserWebsiteStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into UserWebsiteStructStub object.", e);
        }
        // Malformed JSON or an I/O failure ends here with null instead of an exception.
        return null;
    }

}
