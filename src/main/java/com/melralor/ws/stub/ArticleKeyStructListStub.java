/*
 * Holds one page of ArticleKeyStructStub items together with an optional forward cursor, and
 * converts that page to and from JSON using the mapper obtained from JsonUtil, with JAXB
 * annotations giving its XML shape. Serializers see the items only through getArticleKeyStruct,
 * named articleKeyStruct, while getList and setList share the same underlying reference for Java
 * callers. isEmpty and getSize both treat a missing list as zero items. JSON read or write errors
 * are logged at WARNING and surface as null results.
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
 * The propOrder names refer to bean properties, so articleKeyStruct means getArticleKeyStruct;
 * unknown JSON properties are ignored when reading.
 */
@XmlRootElement(name = "articleKeyStructs")
@XmlType(propOrder={"articleKeyStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ArticleKeyStructListStub implements Serializable
{
	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(ArticleKeyStructListStub.class.getName());

    // Array of JAX-B Beans.
    private List<ArticleKeyStructStub> articleKeyStructs = null;

    // Cursor for retrieving additional items on subsequent service requests.
    private String forwardCursor = null;


    // Items should be added (or set) externally.
    public ArticleKeyStructListStub()
    {
        // Starting with an empty mutable ArrayList lets items be added through getList straight
        // away.
        this(new ArrayList<ArticleKeyStructStub>());
    }
    public ArticleKeyStructListStub(List<ArticleKeyStructStub> articleKeyStructs)
    {
        this(articleKeyStructs, null);
    }
    public ArticleKeyStructListStub(List<ArticleKeyStructStub> articleKeyStructs, String forwardCursor)
    {
        // The given list is kept by reference with no copy, and null is allowed here.
        this.articleKeyStructs = articleKeyStructs;
        this.forwardCursor = forwardCursor;
    }
    
    

    public boolean isEmpty()
    {
        // A null list reports as empty instead of throwing.
        if(articleKeyStructs == null) {
            return true;
        } else {
            return articleKeyStructs.isEmpty();            
        }
    }
    public int getSize()
    {
        // A null list reports size 0, matching isEmpty.
        if(articleKeyStructs == null) {
            return 0;
        } else {
            return articleKeyStructs.size();            
        }
    }
    
    
    // The single serialized view of the list; it returns exactly what getList returns.
    @XmlElement(name="articleKeyStruct")
    public List<ArticleKeyStructStub> getArticleKeyStruct()
    {
        return getList();
    }
    // Excluded from XML and JSON so the items appear only once, under articleKeyStruct.
    @XmlTransient
    @JsonIgnore
    public List<ArticleKeyStructStub> getList()
    {
        return this.articleKeyStructs;
    }
    public void setList(List<ArticleKeyStructStub> articleKeyStructs)
    {
        this.articleKeyStructs = articleKeyStructs;
    }


    // Null signals that there is no next page to request.
    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }



    // Concatenates each item's toString with commas only between neighbours, then the cursor; one
    // item x and cursor c give {[x],forwardCursor:c}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        Iterator<ArticleKeyStructStub> it = articleKeyStructs.iterator();
        while(it.hasNext()) {
            ArticleKeyStructStub articleKeyStruct = it.next();
            sb.append(articleKeyStruct.toString());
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
    public static ArticleKeyStructListStub fromString(String str)
    {
        return ArticleKeyStructListStub.fromJsonString(str);
    }


    // When INFO is loggable the full JSON is logged; any write failure is logged as a warning and
    // yields null, which toString then returns as well.
    public String toJsonString()
    {
        // The two Jackson exception types extend IOException, which is why they are caught before
        // the general IOException clause.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of ArticleKeyStructListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ArticleKeyStructListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ArticleKeyStructListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ArticleKeyStructListStub object as a string.", e);
        }
        return null;
    }
    // Yields null instead of throwing when the text cannot be parsed or mapped, so the result must
    // be checked by the caller.
    public static ArticleKeyStructListStub fromJsonString(String jsonStr)
    {
        try {
            ArticleKeyStructListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ArticleKeyStructListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleKeyStructListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleKeyStructListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleKeyStructListStub object.", e);
        }
        return null;
    }

}
