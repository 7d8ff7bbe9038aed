/*
 * Holds one page of micro posts together with a forward cursor, and maps it to XML through JAXB
 * annotations and to JSON through a Jackson mapper obtained from JsonUtil. The list and the cursor
 * are plain mutable fields. The XML and JSON views read the list through getMicroPost, while
 * getList and setList serve Java callers. toJsonString and fromJsonString log each failure and
 * return null instead of throwing, and toString and fromString delegate to them.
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
 * propOrder names the bean properties in element order, so every microPost element is written
 * before forwardCursor; ignoreUnknown makes Jackson skip JSON properties that match nothing here
 * instead of failing.
 */
@XmlRootElement(name = "microPosts")
@XmlType(propOrder = { "microPost", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class MicroPostListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MicroPostListStub.class.getName());

    private List<MicroPostStub> microPosts;
    private String forwardCursor;


	public MicroPostListStub()
	{
		// The default page starts with an empty mutable list and a null cursor.
		this(new ArrayList<MicroPostStub>());
	}
	public MicroPostListStub(List<MicroPostStub> microPosts)
	{
		this(microPosts, null);
	}
	public MicroPostListStub(List<MicroPostStub> microPosts, String forwardCursor)
	{
		this.microPosts = microPosts;
		this.forwardCursor = forwardCursor;
	}

	public boolean isEmpty()
	{
		// A null list, possible through the constructors or setList, counts as empty here, so
		// isEmpty gives true and getSize gives 0.
		if(microPosts == null) {
			return true;
		}
		return microPosts.isEmpty();
	}
	public int getSize()
	{
		if(microPosts == null) {
			return 0;
		}
		return microPosts.size();
	}
    
    @XmlElement(name = "microPost")
    public List<MicroPostStub> getMicroPost() {
        // getMicroPost and getList return the same list; getList is hidden from XML and JSON so
        // the items are written once, under the name microPost.
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<MicroPostStub> getList()
    {
        return microPosts;
    }
    public void setList(List<MicroPostStub> microPosts)
    {
		this.microPosts = microPosts;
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
        sb.append("{");
        sb.append("[");
        
        // Each item is rendered by its own toString, which is its JSON form, and a comma goes in
        // only when another item follows; with two items and cursor abc the result is
        // {[json1,json2],forwardCursor:abc}, and a null cursor prints as null.
        for(Iterator<MicroPostStub> it = microPosts.iterator(); it.hasNext();) {
            MicroPostStub microPost = it.next();
            sb.append(microPost.toString());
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
        // Returns null when JSON writing fails, as toJsonString does.
        return toJsonString();
    }

    public static MicroPostListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                // Logged at INFO on every call, so the full JSON of the page reaches the log at
                // the default logging level.
                log.log(Level.INFO, "Json string representation of MicroPostListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MicroPostListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MicroPostListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MicroPostListStub object as a string.", e);
        }
        return null;
    }

    // Return null on error.
    public static MicroPostListStub fromJsonString(String jsonStr)
    {
        try {
            MicroPostListStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MicroPostListStub.class);
            return obj;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MicroPostListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MicroPostListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MicroPostListStub object.", e);
        }
        return null;
    }

}
