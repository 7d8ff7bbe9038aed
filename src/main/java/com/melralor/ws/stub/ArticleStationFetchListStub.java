/*
 * Wraps a list of ArticleStationFetchStub items together with a forwardCursor string, so both
 * travel as one XML or JSON document. The list is held by reference: the constructors and setList
 * store the caller's list as given, and getList and getArticleStationFetch return that same list.
 * Changes made through either side are therefore shared. isEmpty and getSize treat a null list as
 * empty. JSON text is produced by toJsonString (used by toString) and parsed by fromJsonString,
 * each returning null after logging a failure.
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
 * The root element is articleStationFetches. Each item appears as an articleStationFetch element,
 * followed by the forwardCursor element.
 */
@XmlRootElement(name = "articleStationFetches")
@XmlType(propOrder = {"articleStationFetch", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ArticleStationFetchListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ArticleStationFetchListStub.class.getName());

    private List<ArticleStationFetchStub> articleStationFetches = null;
    private String forwardCursor = null;

    public ArticleStationFetchListStub()
    {
        // Starts with an empty ArrayList so a new instance can take items without a null check.
        this(new ArrayList<ArticleStationFetchStub>());
    }
    public ArticleStationFetchListStub(List<ArticleStationFetchStub> articleStationFetches)
    {
        this(articleStationFetches, null);
    }
    public ArticleStationFetchListStub(List<ArticleStationFetchStub> articleStationFetches, String forwardCursor)
    {
        this.articleStationFetches = articleStationFetches;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list, which the other constructors or setList can install, counts as empty rather
        // than failing.
        if(articleStationFetches == null) {
            return true;
        } else {
            return articleStationFetches.isEmpty();
        }
    }
    public int getSize()
    {
        // Null counts as size 0, matching isEmpty.
        if(articleStationFetches == null) {
            return 0;
        } else {
            return articleStationFetches.size();
        }
    }

    // The list is exposed for serialization only under this name; getList is hidden from XML and
    // JSON so the items are not written twice.
    @XmlElement(name = "articleStationFetch")
    public List<ArticleStationFetchStub> getArticleStationFetch()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<ArticleStationFetchStub> getList()
    {
        return articleStationFetches;
    }
    public void setList(List<ArticleStationFetchStub> articleStationFetches)
    {
        this.articleStationFetches = articleStationFetches;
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

    public String toDebugString()
    {
    	StringBuilder sb = new StringBuilder();
    	sb.append("{[");
    	// Iterates the list directly, so unlike isEmpty and getSize this requires a non-null list.
    	Iterator<ArticleStationFetchStub> it = this.articleStationFetches.iterator();
    	while(it.hasNext()) {
    		ArticleStationFetchStub articleStationFetch = it.next();
    		// Each item prints via its toString, which is its JSON text, or null if that failed.
    		// With two items and cursor "c" the result is {[{...},{...}],forwardCursor:c}; a null
    		// cursor prints as "null".
    		sb.append(articleStationFetch.toString());
    		if(it.hasNext()) {
    			sb.append(",");
    		}
    	}
    	sb.append("],forwardCursor:");
    	sb.append(this.forwardCursor);
    	sb.append("}");
    	return sb.toString();
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static ArticleStationFetchListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON at INFO whenever that level is enabled, so large lists produce
            // large log entries.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of ArticleStationFetchListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write ArticleStationFetchListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write ArticleStationFetchListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write ArticleStationFetchListStub object as a string.", ex);
        }
        // Reached only after a logged failure, so toString can return null.
        return null;
    }

    public static ArticleStationFetchListStub fromJsonString(String jsonStr)
    {
        try {
            // Returns the parsed wrapper, or falls through to null after logging if the text
            // cannot be parsed or mapped.
            ArticleStationFetchListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ArticleStationFetchListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ArticleStationFetchListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ArticleStationFetchListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ArticleStationFetchListStub object.", ex);
        }
        return null;
    }


}
