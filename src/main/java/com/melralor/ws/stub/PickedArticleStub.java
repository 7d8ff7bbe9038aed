/*
 * A serializable carrier for a picked-article record, read by JAXB for XML and by Jackson for
 * JSON. On top of the bookmark fields held by the parent stub, it stores a send status, a digest
 * page URL, an email-requested flag and a scheduled time. The copy constructor fills the parent's
 * fields through super(bean) and then copies its own four. The wrapper getters return the parent's
 * values unchanged and exist to carry the serialization annotations. getDataMap extends the
 * parent's map with the four extra entries, and equals compares those maps. Both JSON methods use
 * the shared mapper from JsonUtil and return null after logging a warning if they fail.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.PickedArticle;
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
 * Wrapper/stub class for PickedArticle bean intended to be used
 * for XML/JSON serialization.
 */
@XmlRootElement(name="pickedArticle")
@XmlType(propOrder={"guid", "user", "folder", "targetArticleStub", "articleUrl", 
        "articleTitle", "articleSummary", "type", "prominence", "memo", "acl", 
        "status", "expirationTime", "sendStatus", "digestPageUrl", "emailRequested", "scheduledTime", 
        "createdTime", "modifiedTime"})  // Note: names in propOrder must match the properties annotated with @XmlElement.
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class PickedArticleStub extends BookmarkBaseStub implements PickedArticle, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PickedArticleStub.class.getName());

    // Data members
    private String sendStatus;
    private String digestPageUrl;
    // A Boolean wrapper rather than a primitive, so null means the flag was never set; with
    // NON_NULL inclusion a null value is left out of the JSON.
    private Boolean emailRequested;
    private Long scheduledTime;

    // Ctors
    public PickedArticleStub()
    {
        // JAXB and Jackson create instances through this no-argument constructor; passing null
        // leaves every field unset until the setters run.
        this(null);
    }
    public PickedArticleStub(PickedArticle bean)
    {
        // Java requires the super call first; it copies the inherited fields, and the null check
        // below guards only this class's own four fields.
        super(bean);

        if(bean != null) {
            this.sendStatus = bean.getSendStatus();
            this.digestPageUrl = bean.getDigestPageUrl();
            // Copied as the Boolean it is, so a null from the bean stays null here.
            this.emailRequested = bean.isEmailRequested();
            this.scheduledTime = bean.getScheduledTime();
        }
    }

    // Wrapper methods.
    @Override
    @XmlElement
    public String getGuid()
    {
        // Each wrapper override in this block returns the parent's value unchanged; its purpose is
        // the @XmlElement annotation, which puts the property into this class's XML at the
        // position propOrder gives it.
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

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

    @Override
    @XmlElement
    public String getFolder()
    {
        return super.getFolder();
    }
    @Override
    public void setFolder(String folder)
    {
        super.setFolder(folder);
    }

    @Override
    // Annotate only the "getter", then, the field does not need to be transient.
    // Note: The name should match the name used in XmlType.propOrder,
    //        and will be displayed as the name of the element in the XML data.
    @XmlElement(name="targetArticle")
    @JsonIgnore
    public ArticleKeyStructStub getTargetArticleStub()
    {
        // Emitted in XML under the element name targetArticle, matching the entry in propOrder;
        // @JsonIgnore keeps it out of JSON so the target article is written there only once,
        // through getTargetArticle.
        return super.getTargetArticleStub();
    }
    @Override
    public void setTargetArticleStub(ArticleKeyStructStub targetArticle)
    {
        super.setTargetArticleStub(targetArticle);
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=ArticleKeyStructStub.class)
    public ArticleKeyStruct getTargetArticle()
    {
        // The JSON view of the same target article; it is @XmlTransient so XML does not write it
        // twice, and @JsonDeserialize tells Jackson to build an ArticleKeyStructStub for this
        // interface-typed property.
        return super.getTargetArticle();
    }
    @Override
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        super.setTargetArticle(targetArticle);
    }

    @Override
    @XmlElement
    public String getArticleUrl()
    {
        return super.getArticleUrl();
    }
    @Override
    public void setArticleUrl(String articleUrl)
    {
        super.setArticleUrl(articleUrl);
    }

    @Override
    @XmlElement
    public String getArticleTitle()
    {
        return super.getArticleTitle();
    }
    @Override
    public void setArticleTitle(String articleTitle)
    {
        super.setArticleTitle(articleTitle);
    }

    @Override
    @XmlElement
    public String getArticleSummary()
    {
        return super.getArticleSummary();
    }
    @Override
    public void setArticleSummary(String articleSummary)
    {
        super.setArticleSummary(articleSummary);
    }

    @Override
    @XmlElement
    public String getType()
    {
        return super.getType();
    }
    @Override
    public void setType(String type)
    {
        super.setType(type);
    }

    @Override
    @XmlElement
    public Integer getProminence()
    {
        return super.getProminence();
    }
    @Override
    public void setProminence(Integer prominence)
    {
        super.setProminence(prominence);
    }

    @Override
    @XmlElement
    public String getMemo()
    {
        return super.getMemo();
    }
    @Override
    public void setMemo(String memo)
    {
        super.setMemo(memo);
    }

    @Override
    @XmlElement
    public Long getAcl()
    {
        return super.getAcl();
    }
    @Override
    public void setAcl(Long acl)
    {
        super.setAcl(acl);
    }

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
    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }
    @Override
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }



    // Implementation methods.
    
    @Override
    @XmlElement
    public String getSendStatus()
    {
        // From here the getters read this class's own fields instead of delegating, and their
        // setters carry no @Override.
        return sendStatus;
    }
    public void setSendStatus(String sendStatus)
    {
        this.sendStatus = sendStatus;
    }

    @Override
    @XmlElement
    public String getDigestPageUrl()
    {
        return digestPageUrl;
    }
    public void setDigestPageUrl(String digestPageUrl)
    {
        this.digestPageUrl = digestPageUrl;
    }

    @Override
    @XmlElement
    public Boolean isEmailRequested()
    {
        // May return null because the field is a Boolean wrapper; callers that unbox it must check
        // for null first.
        return emailRequested;
    }
    public void setEmailRequested(Boolean emailRequested)
    {
        this.emailRequested = emailRequested;
    }

    @Override
    @XmlElement
    public Long getScheduledTime()
    {
        return scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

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
        // Starts from the parent's map of inherited fields and adds the four own fields under
        // their property names; the values are put even when they are null, so a stub with a null
        // field and one with a set field produce different maps.
        Map<String, Object> _dataMap = super.getDataMap();
        _dataMap.put("sendStatus", sendStatus);
        _dataMap.put("digestPageUrl", digestPageUrl);
        _dataMap.put("emailRequested", emailRequested);
        _dataMap.put("scheduledTime", scheduledTime);
        return _dataMap;
    }

    @Override
    public int hashCode()
    {
        // Starts from the parent's hash plus 7, then for each own field applies h = 31 * h +
        // fieldHash, using 0 for null, with int overflow wrapping. Example: if the parent hash
        // were 0 and all four fields null, h runs 7, 217, 6727, 208537, 6464647.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (sendStatus == null) ? 0 : sendStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (digestPageUrl == null) ? 0 : digestPageUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (emailRequested == null) ? 0 : emailRequested.hashCode();
        _hash = 31 * _hash + delta;
        delta = (scheduledTime == null) ? 0 : scheduledTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class, and the cast below can only succeed.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Both maps are built anew on each call, so equality reflects every inherited field plus
        // the four own ones at the moment of the call.
        return getDataMap().equals(((PickedArticleStub) obj).getDataMap());
    }

    
    // Takes a bean as an argument
    // and returns a Stub instance.
    public static PickedArticleStub convertBeanToStub(PickedArticle bean)
    {
        // If the bean is already a stub, the same instance is returned without copying, so changes
        // to the result also change the argument; a null bean gives null; any other bean is copied
        // into a new stub.
        PickedArticleStub stub = null;
        if(bean instanceof PickedArticleStub) {
            stub = (PickedArticleStub) bean;
        } else if(bean != null) {
            stub = new PickedArticleStub(bean);            
        }        
        return stub;
    }

    
    // For Json.
    @Override
    public String toString()
    {
        // Returns the JSON text, so it yields null when serialization fails.
        return toJsonString();
    }
    public static PickedArticleStub fromString(String str)
    {
        return fromJsonString(str);
    }
    @Override
    public String toJsonString()
    {
        try {
            // Jackson writes the properties through their getters, and NON_NULL inclusion omits
            // any that are null.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable check skips building the message string when FINER logging is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of PickedArticleStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PickedArticleStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PickedArticleStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PickedArticleStub object as a string.", e);
        }
        // Reached only after one of the three catch blocks has logged its warning, so callers must
        // be ready for null.
        return null;
    }
    public static PickedArticleStub fromJsonString(String jsonStr)
    {
        try {
            // Because of ignoreUnknown=true, JSON properties with no matching setter are skipped
            // instead of failing the parse.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, PickedArticleStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PickedArticleStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PickedArticleStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PickedArticleStub object.", e);
        }
        return null;
    }
}
