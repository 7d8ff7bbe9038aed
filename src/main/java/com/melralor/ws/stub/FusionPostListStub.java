/*
 * Wraps a list of FusionPostStub entries together with an optional forward cursor, so they can be
 * marshalled as one XML document through JAXB or one JSON object through the Jackson mapper from
 * JsonUtil. The list and the cursor are the only state, set through the constructors or setters.
 * The annotated getters expose that state to the marshallers, and getList and getFusionPost return
 * the same list. The JSON methods, and the toString and fromString that delegate to them, return
 * null instead of throwing when Jackson fails.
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
 * The XML root is fusionPosts, with all fusionPost elements written ahead of forwardCursor.
 * Unknown JSON properties are skipped during reads instead of causing an error.
 */
@XmlRootElement(name = "fusionPosts")
@XmlType(propOrder = {"fusionPost", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class FusionPostListStub implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FusionPostListStub.class.getName());

    // This can become null through a constructor argument or setList, which is why isEmpty and
    // getSize test for null.
    private List<FusionPostStub> fusionPosts = null;
    private String forwardCursor = null;

    
    // Starts with an empty ArrayList and a null cursor, so posts can be added through getList
    // straight away.
    public FusionPostListStub()
    {
        this(new ArrayList<FusionPostStub>());
    }
    public FusionPostListStub(List<FusionPostStub> fusionPosts)
    {
        this(fusionPosts, null);
    }
    // Stores the given list reference without copying it, so the caller and this object share one
    // list.
    public FusionPostListStub(List<FusionPostStub> fusionPosts, String forwardCursor)
    {
        this.fusionPosts = fusionPosts;
        this.forwardCursor = forwardCursor;
    }


    // A null list is treated as empty, which matches getSize returning 0 for it.
    public boolean isEmpty() {
        if(fusionPosts == null) {
            return true;
        }
        return fusionPosts.isEmpty();
    }
    public int getSize() {
        if(fusionPosts == null) {
            return 0;
        }
        return fusionPosts.size();
    }

    // Each post becomes its own fusionPost XML element. Since getList is excluded from JSON, this
    // getter also names the JSON property.
    @XmlElement(name = "fusionPost")
    public List<FusionPostStub> getFusionPost() {
        return getList();
    }
    @XmlTransient   // Marshalled through getFusionPost() instead.
    @JsonIgnore
    public List<FusionPostStub> getList() {
        return this.fusionPosts;
    }
    public void setList(List<FusionPostStub> fusionPosts) {
        this.fusionPosts = fusionPosts;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor() {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor) {
        this.forwardCursor = forwardCursor;
    }


    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // Each entry is rendered with FusionPostStub.toString and separated by commas, and the
        // cursor is appended as text. With one post and no cursor the result is
        // "{[post],forwardCursor:null}".
        for(Iterator<FusionPostStub> it = fusionPosts.iterator(); it.hasNext();) {
            FusionPostStub fusionPost = it.next();
            sb.append(fusionPost.toString());
            if(it.hasNext()) sb.append(",");
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");

        return sb.toString();
    }

    // Note:  Uses Jackson's JSON marshalling.
    @Override
   public String toString()
   {
       return toJsonString();
   }
    public static FusionPostListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    // Successful output is logged in full at INFO. A failure is logged as a WARNING and gives
    // null, which toString passes on.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of FusionPostListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FusionPostListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FusionPostListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FusionPostListStub object as a string.", e);
        }
        return null;
    }
    // Malformed input or a mapping or IO failure is logged, and the method then returns null
    // rather than throwing, so callers need a null check.
    public static FusionPostListStub fromJsonString(String jsonStr)
    {
        try {
            FusionPostListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FusionPostListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FusionPostListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FusionPostListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FusionPostListStub object.", e);
        }
        return null;
    }

}
