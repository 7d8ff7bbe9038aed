/*
 * Holds the four values of an ArticleKeyStruct (uuid, article type, article key, created time) in
 * a mutable bean that JAXB and Jackson map to XML and JSON. Instances come from three places: the
 * no-argument constructor during deserialization, the copy constructor, or convertBeanToStub,
 * which reuses an existing stub rather than copying it. Text goes out through toJsonString, which
 * toString delegates to, and comes back through fromJsonString. Both of those log a failure and
 * return null instead of throwing. equals and hashCode cover the same four fields, so stubs with
 * equal values count as the same key in hash-based collections.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleKeyStruct;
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

/**
 * propOrder fixes the XML element order. NON_NULL leaves null fields out of the JSON, and
 * ignoreUnknown lets parsing skip properties this class has no setter for.
 */
@XmlRootElement(name = "articleKeyStruct")
@XmlType(propOrder = {"uuid", "articleType", "articleKey", "createdTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ArticleKeyStructStub implements ArticleKeyStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ArticleKeyStructStub.class.getName());

    private String uuid;
    private String articleType;
    private String articleKey;
    private Long createdTime;

    // Ctors.
    public ArticleKeyStructStub()
    {
        // Delegates with a null bean so every field starts null; JAXB and Jackson need this
        // no-argument constructor to build an instance before calling the setters.
        this(null);
    }
    public ArticleKeyStructStub(ArticleKeyStruct bean)
    {
        // A null bean is allowed and yields an all-null stub; otherwise each value is taken
        // exactly as the bean's getter returns it.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.articleType = bean.getArticleType();
            this.articleKey = bean.getArticleKey();
            this.createdTime = bean.getCreatedTime();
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
    public String getArticleType()
    {
        return this.articleType;
    }
    public void setArticleType(String articleType)
    {
        this.articleType = articleType;
    }

    @Override
    @XmlElement
    public String getArticleKey()
    {
        return this.articleKey;
    }
    public void setArticleKey(String articleKey)
    {
        this.articleKey = articleKey;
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

    // @XmlTransient and @JsonIgnore keep this boolean getter from being written as an "empty"
    // property in XML or JSON.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty() 
    {
        // The uuid is not taken into account.
        boolean atLeastOneFieldNonEmpty = false;
        // Each check runs only while no non-null field has been found, so the first non-null field
        // decides. Example: uuid set and the other three null gives true; only createdTime set
        // gives false.
        if(! atLeastOneFieldNonEmpty && getArticleType() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getArticleKey() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getCreatedTime() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return ! atLeastOneFieldNonEmpty;
    }

    protected Map<String, Object> getDataMap()
    {
        // A new HashMap is built on each call, so callers may change it freely; its iteration
        // order is not the declaration order.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("articleType", this.articleType);
        dataMap.put("articleKey", this.articleKey);
        dataMap.put("createdTime", this.createdTime);
        return dataMap;
    }

    public String toDebugString() 
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            @SuppressWarnings("rawtypes")
            Map.Entry m = (Map.Entry) it.next();
            String k = (String) m.getKey();
            // Null values print as empty text, and ";" is added only when another entry follows.
            // With only articleKey "a" set, the result is
            // uuid:;articleType:;articleKey:a;createdTime: with the pairs in map order.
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
        // Starts from seed 7, then multiplies by 31 and adds each field's hash, with null adding
        // 0; int arithmetic wraps on overflow. With all four fields null the result is 7 * 31^4 =
        // 6464647. Field order matters, so keep this in step with equals when adding a field.
        int _hash = 7;
        int delta = 0;

        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.articleType == null) ? 0 : this.articleType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.articleKey == null) ? 0 : this.articleKey.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj) 
    {
        if(obj == null) {
            return false;
        }
        // Exact class comparison means a subclass instance is never equal to a plain stub, even
        // with equal fields.
        if(obj.getClass() != this.getClass()) {
            return false;
        }
        // Equality is determined by comparing all fields.
        ArticleKeyStructStub that = (ArticleKeyStructStub) obj;
        return fieldEquals(this.uuid, that.uuid)
            && fieldEquals(this.articleType, that.articleType)
            && fieldEquals(this.articleKey, that.articleKey)
            && fieldEquals(this.createdTime, that.createdTime);
    }

    private static boolean fieldEquals(Object a, Object b)
    {
        // Two nulls count as equal; a null against a non-null is unequal.
        return (a == null) ? (b == null) : a.equals(b);
    }


    public static ArticleKeyStructStub convertBeanToStub(ArticleKeyStruct bean)
    {
        ArticleKeyStructStub stub = null;
        // An existing stub is returned as the same instance, not copied, so later setter calls on
        // the result also change the argument. Any other non-null bean is copied, and null gives
        // null.
        if(bean instanceof ArticleKeyStructStub)
        {
            stub = (ArticleKeyStructStub) bean;
        }
        else if(bean != null)
        {
            stub = new ArticleKeyStructStub(bean);
        }
        // Otherwise, return null...
        return stub;
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }

    // The text form of this class is its JSON, so this is the inverse of toString.
    public static ArticleKeyStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // The result depends on how JsonUtil configures the shared mapper together with this
            // class's annotations.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of ArticleKeyStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write ArticleKeyStructStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write ArticleKeyStructStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write ArticleKeyStructStub object as a string.", ex);
        }
        // Reached only after a logged failure, which makes toString return null as well.
        return null;
    }

    public static ArticleKeyStructStub fromJsonString(String jsonStr)
    {
        try {
            // Properties absent from the input leave their fields null, since the no-argument
            // constructor sets nothing.
            ArticleKeyStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ArticleKeyStructStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ArticleKeyStructStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ArticleKeyStructStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ArticleKeyStructStub object.", ex);
        }
        // Null signals any parse or mapping failure; the exception is only logged, so callers must
        // check the result.
        return null;
    }

}
