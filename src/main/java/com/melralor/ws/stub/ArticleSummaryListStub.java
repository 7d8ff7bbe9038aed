/*
 * Holds one page of ArticleSummaryStub items and an optional forward cursor, and converts the pair
 * to XML through the JAXB annotations and to and from JSON through the shared mapper from
 * JsonUtil. XML sees the list as repeated articleSummary elements, and getList and setList expose
 * the same reference without copying. The string forms go through the JSON methods, which log
 * problems and return null instead of throwing.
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
 * The propOrder entries are the property names taken from getArticleSummary and getForwardCursor
 * and must follow any rename of those getters; extra JSON fields are ignored on read.
 */
@XmlRootElement(name = "articleSummaries")
@XmlType(propOrder={"articleSummary", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleSummaryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ArticleSummaryListStub.class.getName());

    // Array of json object types.
    private List<ArticleSummaryStub> articleSummaries = null;
    // Optional.
    private String forwardCursor = null;
        

    // The empty ArrayList gives a new instance, including one built by JAXB or the JSON mapper, a
    // size of 0 before any items are set.
    public ArticleSummaryListStub()
    {
        this(new ArrayList<ArticleSummaryStub>());
    }
    public ArticleSummaryListStub(List<ArticleSummaryStub> articleSummaries)
    {
        this(articleSummaries, null);
    }
    public ArticleSummaryListStub(List<ArticleSummaryStub> articleSummaries, String forwardCursor)
    {
        this.articleSummaries = articleSummaries;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(articleSummaries == null) {
            return true;
        } else {
            return articleSummaries.isEmpty();
        }
    }
    // A null list counts as size 0, matching isEmpty, which reports true in that case.
    public int getSize()
    {
        if(articleSummaries == null) {
            return 0;
        } else {
            return articleSummaries.size();
        }
    }

    // Emits one articleSummary element per list item; getList is marked XmlTransient and
    // JsonIgnore so the list is not serialized a second time.
    @XmlElement(name = "articleSummary")        
    public List<ArticleSummaryStub> getArticleSummary()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<ArticleSummaryStub> getList()
    {
        return this.articleSummaries;
    }
    public void setList(List<ArticleSummaryStub> articleSummaries)
    {
        this.articleSummaries = articleSummaries;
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

    // Unlike getSize, this walks the list with no null guard, so it needs a list to be set; a
    // comma goes only between items, so three items X, Y, Z and cursor k give
    // {[X,Y,Z],forwardCursor:k}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<ArticleSummaryStub> it = articleSummaries.iterator();
        while(it.hasNext()) {
            ArticleSummaryStub articleSummary = it.next();
            sb.append(articleSummary.toString());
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
    public static ArticleSummaryListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Logs the produced JSON at INFO; since JsonGenerationException and JsonMappingException are
    // both IOExceptions, their catches must precede the IOException one, and any failure returns
    // null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of ArticleSummaryListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ArticleSummaryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ArticleSummaryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ArticleSummaryListStub object as a string.", e);
        }
        return null;
    }

    // Answers null, after a warning, for text that is not JSON or does not fit this class, so
    // callers of fromString must check for null.
    public static ArticleSummaryListStub fromJsonString(String jsonStr)
    {
        try {
            ArticleSummaryListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ArticleSummaryListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleSummaryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleSummaryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleSummaryListStub object.", e);
        }
        return null;
    }

}
