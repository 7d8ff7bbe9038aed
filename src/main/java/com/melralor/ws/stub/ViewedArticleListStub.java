/*
 * Carries one page of ViewedArticleStub items together with a forward cursor string, annotated so
 * JAXB can write it as XML and Jackson can read and write it as JSON. The list reference passed to
 * a constructor or setList is kept without copying. A null list counts as empty with size 0.
 * String conversion runs through toJsonString and fromJsonString using the mapper from JsonUtil,
 * and both log caught failures as warnings and return null.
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
 * XML writes the viewedArticle items and then forwardCursor, following propOrder; unknown JSON
 * properties are ignored when reading.
 */
@XmlRootElement(name = "viewedArticles")
@XmlType(propOrder = {"viewedArticle", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ViewedArticleListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ViewedArticleListStub.class.getName());

    private List<ViewedArticleStub> viewedArticles = null;
    // Null unless it is set through the two-argument constructor or setForwardCursor.
    private String forwardCursor = null;

    public ViewedArticleListStub()
    {
        // The default constructor, which the binding libraries call when reading, starts with an
        // empty ArrayList rather than null.
        this(new ArrayList<ViewedArticleStub>());
    }

    public ViewedArticleListStub(List<ViewedArticleStub> viewedArticles)
    {
        this(viewedArticles, null);
    }

    public ViewedArticleListStub(List<ViewedArticleStub> viewedArticles, String forwardCursor)
    {
        // The given list is kept as the same object, so later changes through the caller's
        // reference show up here.
        this.viewedArticles = viewedArticles;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
    	// A null list and an empty list both report true here.
    	if(viewedArticles == null) {
            return true;
    	}
        return viewedArticles.isEmpty();
    }

    public int getSize()
    {
    	if(viewedArticles == null) {
            return 0;
	}
        return viewedArticles.size();
    }

    // XML and JSON bind to this getter, so the property name comes from its annotation and getter
    // name, not from the field.
    @XmlElement(name = "viewedArticle")
    public List<ViewedArticleStub> getViewedArticle()
    {
    	return getList();
    }
    // Excluded from both bindings, so the list appears only under viewedArticle.
    @XmlTransient
    @JsonIgnore
    public List<ViewedArticleStub> getList()
    {
        return viewedArticles;
    }
    public void setList(List<ViewedArticleStub> viewedArticles)
    {
        this.viewedArticles = viewedArticles;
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

    
    // For two items a and b the result is {[a,b],forwardCursor:xyz}. Each item is written by its
    // toString, and the cursor value is appended as it is, printing null when unset.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        Iterator<ViewedArticleStub> it = viewedArticles.iterator();
        while(it.hasNext()) {
            ViewedArticleStub viewedArticle = it.next();
            sb.append(viewedArticle.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",");
        sb.append("forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public String toString()
    {
        // Returns null when JSON writing fails, because the error is caught and logged in
        // toJsonString.
        return toJsonString();
    }

    public static ViewedArticleListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    
    // Converts the object to a Json string representation.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The full JSON text is logged at INFO level on each call.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of ViewedArticleListStub object: " + jsonStr);
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ViewedArticleListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ViewedArticleListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ViewedArticleListStub object as a string.", e);
        }
        return jsonStr;
    }

    // Converts the string representation of the object to the object of this type. 
    public static ViewedArticleListStub fromJsonString(String jsonStr)
    {
        ViewedArticleListStub viewedArticleListStub = null;
        try {
            // Any parse, mapping or IO exception is logged as a warning, which leaves the result
            // null.
            viewedArticleListStub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ViewedArticleListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ViewedArticleListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ViewedArticleListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ViewedArticleListStub object.", e);
        }
        return viewedArticleListStub;
    }

}
