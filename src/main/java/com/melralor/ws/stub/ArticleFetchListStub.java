/*
 * Holds one page of ArticleFetchStub items plus an optional forward cursor, and converts the whole
 * page to and from JSON using the mapper obtained from JsonUtil, while JAXB annotations shape its
 * XML form. The list is exposed once for serialization under the name articleFetch, and getList
 * and setList give plain Java access to that same reference. A null list is treated as an empty
 * page by isEmpty and getSize. JSON conversion failures are logged and returned as null rather
 * than thrown.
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
 * The propOrder entries name bean properties, so articleFetch refers to getArticleFetch rather
 * than to the field; unknown JSON properties are skipped on read instead of failing it.
 */
@XmlRootElement(name = "articleFetches")
@XmlType(propOrder={"articleFetch", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ArticleFetchListStub implements Serializable
{
	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(ArticleFetchListStub.class.getName());

    // Array of JAX-B Beans.
    private List<ArticleFetchStub> articleFetches = null;

    // Cursor for retrieving additional items on subsequent service requests.
    private String forwardCursor = null;


    // Items should be added (or set) externally.
    public ArticleFetchListStub()
    {
        // A fresh mutable ArrayList lets callers add items through getList without first calling
        // setList.
        this(new ArrayList<ArticleFetchStub>());
    }
    public ArticleFetchListStub(List<ArticleFetchStub> articleFetches)
    {
        this(articleFetches, null);
    }
    public ArticleFetchListStub(List<ArticleFetchStub> articleFetches, String forwardCursor)
    {
        // The caller's list is stored by reference, not copied, so later changes to it show
        // through this object; a null list is accepted.
        this.articleFetches = articleFetches;
        this.forwardCursor = forwardCursor;
    }
    
    

    public boolean isEmpty()
    {
        // A null list counts as empty, so callers need not check getList for null before asking.
        if(articleFetches == null) {
            return true;
        } else {
            return articleFetches.isEmpty();            
        }
    }
    public int getSize()
    {
        if(articleFetches == null) {
            return 0;
        } else {
            return articleFetches.size();            
        }
    }
    
    
    // This is the one list accessor that JAXB and Jackson serialize; it returns the same reference
    // as getList.
    @XmlElement(name="articleFetch")
    public List<ArticleFetchStub> getArticleFetch()
    {
        return getList();
    }
    // Hidden from both XML and JSON so the list is not written a second time under the name list.
    @XmlTransient
    @JsonIgnore
    public List<ArticleFetchStub> getList()
    {
        return this.articleFetches;
    }
    public void setList(List<ArticleFetchStub> articleFetches)
    {
        this.articleFetches = articleFetches;
    }


    // A null cursor means no further page is offered.
    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }



    // Appends each item's own toString, which for ArticleFetchStub is its JSON, with commas only
    // between items; two items a and b and no cursor give {[a,b],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        Iterator<ArticleFetchStub> it = articleFetches.iterator();
        while(it.hasNext()) {
            ArticleFetchStub articleFetch = it.next();
            sb.append(articleFetch.toString());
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
    public static ArticleFetchListStub fromString(String str)
    {
        return ArticleFetchListStub.fromJsonString(str);
    }


    // Logs the full JSON at INFO when that level is enabled, and on any write failure logs a
    // warning and returns null, so toString can also return null.
    public String toJsonString()
    {
        // JsonGenerationException and JsonMappingException are IOException subclasses, so their
        // clauses must come before the IOException clause.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of ArticleFetchListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ArticleFetchListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ArticleFetchListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ArticleFetchListStub object as a string.", e);
        }
        return null;
    }
    // Returns null for unparsable text or any mapping failure, so every caller has to check the
    // result before use.
    public static ArticleFetchListStub fromJsonString(String jsonStr)
    {
        try {
            ArticleFetchListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ArticleFetchListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleFetchListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleFetchListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleFetchListStub object.", e);
        }
        return null;
    }

}
