/*
 * A serializable wrapper that carries a list of ServiceUserStub items together with a forward
 * cursor for cursor-based paging, written as the XML root serviceUsers or as JSON. The
 * constructors store the given list by reference, with no copy, so the caller and the wrapper
 * share it. getServiceUser exposes the list to JAXB and Jackson as the repeated serviceUser
 * property, while getList is hidden from both to avoid writing it twice. isEmpty and getSize treat
 * a null list as empty. The JSON methods use the JsonUtil mapper, log output at INFO and return
 * null on failure.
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
 * Wrapper/stub class for ServiceUser bean list intended to be used
 * for XML/JSON serialization.
 */
@XmlRootElement(name="serviceUsers")
@XmlType(propOrder={"serviceUser", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ServiceUserListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ServiceUserListStub.class.getName());

    // Data members.
    private List<ServiceUserStub> serviceUsers;
    // Left null by the list-only constructors; it is serialized as stored.
    private String forwardCursor;

    // Ctors.
    public ServiceUserListStub()
    {
        // Starts with an empty ArrayList, so a freshly built wrapper has a non-null list; the
        // other constructors accept whatever list is passed, null included.
        this(new ArrayList<ServiceUserStub>());
    }
    public ServiceUserListStub(List<ServiceUserStub> serviceUsers)
    {
        this(serviceUsers, null);
    }
    public ServiceUserListStub(List<ServiceUserStub> serviceUsers, String forwardCursor)
    {
        // Stored by reference, so later additions to the caller's list show up in this wrapper,
        // and the other way round.
        this.serviceUsers = serviceUsers;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list counts as empty, and getSize returns 0 for it, so callers need no separate
        // null check.
        if(serviceUsers == null) {
            return true;
        }        
        return serviceUsers.isEmpty();
    }
    public int getSize()
    {
        if(serviceUsers == null) {
            return 0;
        }
        return serviceUsers.size();
    }
    
    // Named to match the serviceUser entry in propOrder; JAXB writes one serviceUser element per
    // list item, and Jackson writes the whole list under the property name serviceUser taken from
    // this getter.
    @XmlElement(name="serviceUser")
    public List<ServiceUserStub> getServiceUser()
    {
        return getList();
    }
    // Annotate only the "getter", then, the field does not need to be transient.
    @XmlTransient
    @JsonIgnore
    public List<ServiceUserStub> getList()
    {
        // Returns the live list, not a copy; its annotations keep it out of both XML and JSON so
        // the items are written only once, through getServiceUser.
        return serviceUsers;
    }
    public void setList(List<ServiceUserStub> serviceUsers)
    {
        this.serviceUsers = serviceUsers;
    }

    // Cursor-based paging support
    @XmlElement(name="forwardCursor")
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
        // Builds "{[item,item],forwardCursor:value}". For example, two items printing as a and b
        // with cursor "c1" give "{[a,b],forwardCursor:c1}"; a null cursor appends the text "null",
        // and a null list gives "{[],forwardCursor:...}".
        sb.append("{");
        sb.append("[");
        if(serviceUsers != null) {
            Iterator<ServiceUserStub> it = serviceUsers.iterator();
            while(it.hasNext()) {
                ServiceUserStub serviceUser = it.next();
                // toString is called on each item, so the list must hold no null items when this
                // runs.
                sb.append(serviceUser.toString());
                if(it.hasNext()) {
                    sb.append(",");
                }
            }
        }
        sb.append("]");
        sb.append(",");
        sb.append("forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    // For Json.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static ServiceUserListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs at INFO rather than FINER, so under the default java.util.logging setup every
            // call writes the full JSON to the log.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of ServiceUserListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ServiceUserListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ServiceUserListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ServiceUserListStub object as a string.", e);
        }
        // Reached only after one of the catch blocks has logged a warning, so callers must handle
        // null.
        return null;
    }
    public static ServiceUserListStub fromJsonString(String jsonStr)
    {
        try {
            // Because of ignoreUnknown=true, properties in the JSON that match nothing in this
            // class are skipped instead of causing an error.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, ServiceUserListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ServiceUserListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ServiceUserListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ServiceUserListStub object.", e);
        }
        return null;
    }
}
