/*
 * Carries one page of PickedArticleStub items with an optional forward cursor and converts that
 * page to and from JSON through JsonUtil's shared mapper; JAXB annotations describe the same shape
 * as XML. The class only stores the list and the cursor it is given; isEmpty and getSize read the
 * list and treat null as empty. toString is the JSON form, and both conversion directions log a
 * warning and return null when the mapper fails.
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
 * The XML root is pickedArticles, with its pickedArticle elements written before forwardCursor;
 * unknown JSON properties are ignored on input.
 */
@XmlRootElement(name = "pickedArticles")
@XmlType(propOrder={"pickedArticle", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class PickedArticleListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(PickedArticleListStub.class.getName());

    // Null is allowed here through the list constructors and setList; toDebugString iterates it
    // directly.
    private List<PickedArticleStub> pickedArticles = null;
    // Passed in by callers and returned as given; nothing in this class reads or parses it.
    private String forwardCursor = null;

    
    // Gives a fresh instance an empty ArrayList instead of null.
    public PickedArticleListStub()
    {
        this(new ArrayList<PickedArticleStub>());
    }
    public PickedArticleListStub(List<PickedArticleStub> pickedArticles)
    {
        this(pickedArticles, null);
    }
    public PickedArticleListStub(List<PickedArticleStub> pickedArticles, String forwardCursor)
    {
        this.pickedArticles = pickedArticles;
        this.forwardCursor = forwardCursor;
    }
    
    
    public boolean isEmpty()
    {
        if(this.pickedArticles == null) {
            return true;
        } else {
            return this.pickedArticles.isEmpty();            
        }
    }
    // A null list reports size 0, the same as an empty list.
    public int getSize()
    {
        if(this.pickedArticles == null) {
            return 0;
        } else {
            return this.pickedArticles.size();            
        }
    }

    // "pickedArticle" is an artificial property name
    //  just to declare this has a 'list' type.
    @XmlElement(name = "pickedArticle")
    public List<PickedArticleStub> getPickedArticle() {
        return this.getList();
    }

    // Excluded from both XML and JSON, so the list is not written again under the name list.
    @XmlTransient
    @JsonIgnore
    public List<PickedArticleStub> getList()
    {
        return this.pickedArticles;
    }
    public void setList(List<PickedArticleStub> pickedArticles)
    {
        this.pickedArticles = pickedArticles;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }
    
    
    // Each item is rendered by its toString, and a comma is added only when another item follows;
    // a single item X with cursor c gives "{[X],forwardCursor:c}".
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");

        Iterator<PickedArticleStub> it = this.pickedArticles.iterator();
        while(it.hasNext()) {
            PickedArticleStub pickedArticle = it.next();
            sb.append(pickedArticle.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");

        sb.append(",forwardCursor:");
        sb.append(this.forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String toString()
    {   
        return toJsonString();
    }
    public static PickedArticleListStub fromString(String jsonStr)
    {
        return fromJsonString(jsonStr);
    }
    
    // Returns JSON representation of this object.
    public String toJsonString()
    {   
        // Every failure path logs a warning and falls through to the null return below.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable check keeps the message string from being built when INFO is
            // disabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of PickedArticleListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PickedArticleListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PickedArticleListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PickedArticleListStub object as a string.", e);
        }
        
        return null;
    }
    // Creates an Java object from its JSON representation.
    public static PickedArticleListStub fromJsonString(String jsonStr)
    {
        // Bad or unmappable JSON produces a logged warning and a null result instead of an
        // exception.
        try {
            PickedArticleListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PickedArticleListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PickedArticleListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PickedArticleListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PickedArticleListStub object.", e);
        }
        
        return null;
    }

}
