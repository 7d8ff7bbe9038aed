/*
 * Wraps a list of FavoriteArticleStub items together with a forward cursor string so they can be
 * written and read as one XML or JSON document. The list is held by reference. getFavoriteArticle
 * is the list property the serializers see, while getList is hidden from both. isEmpty and getSize
 * treat a null list as empty. toString and fromString go through JsonUtil's object mapper and
 * return null after logging a warning when that fails.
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
 * propOrder names the favoriteArticle property, which comes from getFavoriteArticle rather than
 * the field name. ignoreUnknown lets parsing skip JSON properties with no matching setter.
 */
@XmlRootElement(name="favoriteArticles")
@XmlType(propOrder = {"favoriteArticle", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class FavoriteArticleListStub implements Serializable 
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FavoriteArticleListStub.class.getName());

    // property "list" of the restful resource class
    private List<FavoriteArticleStub> favoriteArticles = null;
    // Stays null unless a cursor is passed in or set.
    private String forwardCursor = null;

    // Starts with an empty, mutable ArrayList rather than null, so items can be added through
    // getList right away.
    public FavoriteArticleListStub()
    {
        this(new ArrayList<FavoriteArticleStub>());
    }
    public FavoriteArticleListStub(List<FavoriteArticleStub> favoriteArticles)
    {
        this(favoriteArticles, null);
    }
    public FavoriteArticleListStub(List<FavoriteArticleStub> favoriteArticles, String forwardCursor)
    {
        // Note: favoriteArticles is a reference to an external list, not a copy
        this.favoriteArticles = favoriteArticles;
        // A null cursor is allowed; the two-argument constructor is the only one that sets it.
        this.forwardCursor = forwardCursor;
    }

    // A null list and an empty list both count as empty.
    public boolean isEmpty()
    {
        if(favoriteArticles == null) {
            return true;
        } else {
            return favoriteArticles.isEmpty();
        }
    }

    // Returns 0 for a null list instead of throwing.
    public int getSize()
    {
        if(favoriteArticles == null) {
            return 0;
        } else {
            return favoriteArticles.size();
        }
    }

    // Exposes the same list under the singular name, so in XML each item becomes its own repeated
    // favoriteArticle element.
    @XmlElement(name="favoriteArticle")
    public List<FavoriteArticleStub> getFavoriteArticle()
    {
        return getList();
    }
    // Hidden from both XML and JSON so the list is written only once, through getFavoriteArticle.
    @XmlTransient
    @JsonIgnore
    public List<FavoriteArticleStub> getList()
    {
        return favoriteArticles;
    }
    public void setList(List<FavoriteArticleStub> favoriteArticles)
    {
        this.favoriteArticles = favoriteArticles;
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

    
    // For debugging purposes.
    public String toDebugString()
    {
        // Builds "{[item,item],forwardCursor:cursor}", where each item is shown by its toString,
        // i.e. its JSON. For example, two items and cursor "c1" give
        // "{[json1,json2],forwardCursor:c1}", and a null cursor prints as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        Iterator<FavoriteArticleStub> it = favoriteArticles.iterator();
        while(it.hasNext()) {
            FavoriteArticleStub v= it.next();
            sb.append(v.toString());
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


    // Return json string.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static FavoriteArticleListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Returns json string.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The full JSON is logged whenever INFO is enabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of FavoriteArticleListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FavoriteArticleListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FavoriteArticleListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FavoriteArticleListStub object as a string.", e);
        }
        return null;
    }

    // Builds a bean from a json string.
    public static FavoriteArticleListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON properties are skipped because of ignoreUnknown.
            FavoriteArticleListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FavoriteArticleListStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FavoriteArticleListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FavoriteArticleListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FavoriteArticleListStub object.", e);
        }
        return null;
    }

}
