/*
 * Bundles a list of ArticleSummaryReferenceStub items with an optional forward cursor so a page of
 * references can travel as XML, through the JAXB annotations, or as JSON, through the shared
 * mapper from JsonUtil. In XML the list shows as repeated articleSummaryReference elements;
 * getList and setList read and replace the same list reference. toString and fromString delegate
 * to the JSON methods, which log failures and return null.
 */
package com.melralor.ws.stub;

import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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

/**
 * Entries in propOrder are property names from the getters getArticleSummaryReference and
 * getForwardCursor, so they change together; unknown JSON properties are skipped on read.
 */
@XmlRootElement(name = "articleSummaryReferences")
@XmlType(propOrder={"articleSummaryReference", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleSummaryReferenceListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ArticleSummaryReferenceListStub.class.getName());

    // Array of json object types.
    private List<ArticleSummaryReferenceStub> articleSummaryReferences = null;
    // Optional.
    private String forwardCursor = null;
        

    // Begins with an empty ArrayList, so an instance made by JAXB, the JSON mapper or a caller
    // with no arguments is empty rather than null.
    public ArticleSummaryReferenceListStub()
    {
        this(new ArrayList<ArticleSummaryReferenceStub>());
    }
    public ArticleSummaryReferenceListStub(List<ArticleSummaryReferenceStub> articleSummaryReferences)
    {
        this(articleSummaryReferences, null);
    }
    // Stores the list reference itself, so later edits by the caller are visible here; either
    // argument may be null, and the one-list constructor passes a null cursor.
    public ArticleSummaryReferenceListStub(List<ArticleSummaryReferenceStub> articleSummaryReferences, String forwardCursor)
    {
        this.articleSummaryReferences = articleSummaryReferences;
        this.forwardCursor = forwardCursor;
    }

    // Null and empty lists both count as empty.
    public boolean isEmpty()
    {
        if(articleSummaryReferences == null) {
            return true;
        } else {
            return articleSummaryReferences.isEmpty();
        }
    }
    public int getSize()
    {
        if(articleSummaryReferences == null) {
            return 0;
        } else {
            return articleSummaryReferences.size();
        }
    }

    // One articleSummaryReference element is written per item; the XmlTransient and JsonIgnore
    // marks on getList keep the list from being written twice.
    @XmlElement(name = "articleSummaryReference")        
    public List<ArticleSummaryReferenceStub> getArticleSummaryReference()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<ArticleSummaryReferenceStub> getList()
    {
        return this.articleSummaryReferences;
    }
    public void setList(List<ArticleSummaryReferenceStub> articleSummaryReferences)
    {
        this.articleSummaryReferences = articleSummaryReferences;
    }

    @XmlElement(name = "forwardCursor")        
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // Walks the list without the null check that getSize uses, so a list must be set; each item
    // contributes its own toString, which for ArticleSummaryReferenceStub is its JSON form, and
    // commas separate items only, e.g. one item R and no cursor give {[R],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<ArticleSummaryReferenceStub> it = articleSummaryReferences.iterator();
        while(it.hasNext()) {
            ArticleSummaryReferenceStub articleSummaryReference = it.next();
            sb.append(articleSummaryReference.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }
        
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static ArticleSummaryReferenceListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Logs each result at INFO; the Jackson exception catches come before IOException because both
    // are its subclasses, and every failure ends in a null return.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of ArticleSummaryReferenceListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ArticleSummaryReferenceListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ArticleSummaryReferenceListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ArticleSummaryReferenceListStub object as a string.", e);
        }
        return null;
    }

    // Returns null, after logging a warning, when the text cannot be parsed or mapped onto this
    // class.
    public static ArticleSummaryReferenceListStub fromJsonString(String jsonStr)
    {
        try {
            ArticleSummaryReferenceListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ArticleSummaryReferenceListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleSummaryReferenceListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleSummaryReferenceListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleSummaryReferenceListStub object.", e);
        }
        return null;
    }

}
