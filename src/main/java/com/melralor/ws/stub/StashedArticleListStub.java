/*
 * Wraps a list of StashedArticleStub objects plus a forwardCursor string so the whole set can be
 * written as one XML or JSON document. XML emits each element as a repeated stashedArticle element
 * through getStashedArticle. getList is hidden from both binders so the list is not written twice.
 * The list reference is stored and returned as is, never copied, so callers and this object share
 * it.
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
 * ignoreUnknown lets parsing skip JSON properties that are not declared here. The propOrder names
 * are the property names derived from getStashedArticle and getForwardCursor.
 */
@XmlRootElement(name = "stashedArticles")
@XmlType(propOrder = {"stashedArticle", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class StashedArticleListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(StashedArticleListStub.class.getName());

    // May be null when set through a constructor or setList. isEmpty and getSize treat null as an
    // empty list.
    private List<StashedArticleStub> stashedArticles = null;
    private String forwardCursor = null;

    // Ctors.
    public StashedArticleListStub()
    {
        // Starts with a fresh empty ArrayList, so a no-argument instance has size 0 and a non-null
        // list.
        this(new ArrayList<StashedArticleStub>());
    }
    public StashedArticleListStub(List<StashedArticleStub> stashedArticles)
    {
        this(stashedArticles, null);
    }
    // Keeps the caller's list itself, so later changes to that list appear here.
    public StashedArticleListStub(List<StashedArticleStub> stashedArticles, String forwardCursor)
    {
        this.stashedArticles = stashedArticles;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(this.stashedArticles == null) {
            return true;
        } else {
            return this.stashedArticles.isEmpty();
        }
    }
    public int getSize()
    {
        if(this.stashedArticles == null) {
            return 0;
        } else {
            return this.stashedArticles.size();
        }
    }

    // The serialized view of the list; getList returns the same reference but is excluded from XML
    // and JSON.
    @XmlElement(name="stashedArticle")
    public List<StashedArticleStub> getStashedArticle()
    {
        return this.getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<StashedArticleStub> getList()
    {
        return stashedArticles;
    }
    public void setList(List<StashedArticleStub> stashedArticles)
    {
        this.stashedArticles = stashedArticles;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    // Produces "{[e1,e2],forwardCursor:c}". Each element is written with its toString, which is
    // its JSON form. Commas go only between elements, and a null cursor is appended as the text
    // "null".
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<StashedArticleStub> it = stashedArticles.iterator();
        while(it.hasNext()) {
            StashedArticleStub stashedArticle = it.next();
            sb.append(stashedArticle.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");

        return sb.toString();
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static StashedArticleListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // The catch order puts both Jackson subclasses ahead of IOException. Any failure is logged at
    // WARNING and null is returned.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON of the list at INFO, so it appears under the java.util.logging
            // default level.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of StashedArticleListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write StashedArticleListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write StashedArticleListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write StashedArticleListStub object as a string.", e);
        }
        return null;
    }
    // Parse errors, mapping errors and I/O errors all log a warning and return null.
    public static StashedArticleListStub fromJsonString(String jsonStr)
    {
        try {
            StashedArticleListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, StashedArticleListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into StashedArticleListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into StashedArticleListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into StashedArticleListStub object.", e);
        }
        return null;
    }

}
