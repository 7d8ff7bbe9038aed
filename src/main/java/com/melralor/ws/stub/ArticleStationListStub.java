/*
 * Carries one page of ArticleStationStub items plus an optional forward cursor, serializable both
 * to XML through the JAXB annotations and to JSON through the shared mapper from JsonUtil. The
 * list appears in XML as repeated articleStation elements, while getList and setList give plain
 * access to the same reference. toString and fromString route through the JSON methods, which log
 * failures and return null.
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
 * propOrder uses the property names derived from getArticleStation and getForwardCursor, so
 * renaming either getter means editing it; unknown JSON fields are skipped when reading.
 */
@XmlRootElement(name = "articleStations")
@XmlType(propOrder={"articleStation", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleStationListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ArticleStationListStub.class.getName());

    // Array of json object types.
    private List<ArticleStationStub> articleStations = null;
    // Optional.
    private String forwardCursor = null;
        

    // Starts from an empty ArrayList, so a freshly built instance, including one made by JAXB or
    // the JSON mapper, reports isEmpty true and getSize 0.
    public ArticleStationListStub()
    {
        this(new ArrayList<ArticleStationStub>());
    }
    public ArticleStationListStub(List<ArticleStationStub> articleStations)
    {
        this(articleStations, null);
    }
    // Keeps the caller's list reference rather than a copy; a null list is tolerated by isEmpty
    // and getSize.
    public ArticleStationListStub(List<ArticleStationStub> articleStations, String forwardCursor)
    {
        this.articleStations = articleStations;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(articleStations == null) {
            return true;
        } else {
            return articleStations.isEmpty();
        }
    }
    public int getSize()
    {
        if(articleStations == null) {
            return 0;
        } else {
            return articleStations.size();
        }
    }

    // Gives XML one articleStation element per item; getList is XmlTransient and JsonIgnore so the
    // same list is not written twice.
    @XmlElement(name = "articleStation")        
    public List<ArticleStationStub> getArticleStation()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<ArticleStationStub> getList()
    {
        return this.articleStations;
    }
    public void setList(List<ArticleStationStub> articleStations)
    {
        this.articleStations = articleStations;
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

    // Iterates without a null check, so the list must be non-null here; items use their own
    // toString, with commas only between them, e.g. items A and B with cursor c1 give
    // {[A,B],forwardCursor:c1}, and an empty list with no cursor gives {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<ArticleStationStub> it = articleStations.iterator();
        while(it.hasNext()) {
            ArticleStationStub articleStation = it.next();
            sb.append(articleStation.toString());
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
    public static ArticleStationListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // The two Jackson exceptions extend IOException, so they must be caught before it; every
    // failure logs a warning and ends in the null return, which toString passes on.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of ArticleStationListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ArticleStationListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ArticleStationListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ArticleStationListStub object as a string.", e);
        }
        return null;
    }

    public static ArticleStationListStub fromJsonString(String jsonStr)
    {
        try {
            ArticleStationListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ArticleStationListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleStationListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleStationListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ArticleStationListStub object.", e);
        }
        return null;
    }

}
