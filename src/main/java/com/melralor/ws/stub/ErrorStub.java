/*
 * Carries an error as three optional strings (type, message and cause) for XML and JSON output,
 * and leaves null ones out of the JSON. It is filled either from a plain message or from a
 * BaseResourceException, taking the exception's simple class name, its message and the text of its
 * cause.
 */
package com.melralor.ws.stub;

import com.melralor.ws.exception.resource.BaseResourceException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// The body of an error response, as the exception mappers write it.
@XmlRootElement(name = "error")
@XmlType(propOrder = {"type", "message", "cause"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ErrorStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String type;
    private String message;
    private String cause;

    public ErrorStub()
    {
        // The cast selects the String constructor; a bare null would match both single-argument
        // constructors and would not compile.
        this((String) null);
    }
    public ErrorStub(String message)
    {
        this.message = message;
    }
    public ErrorStub(BaseResourceException ex)
    {
        // A null exception leaves all three fields null, and cause also stays null when the
        // exception has no cause.
        if(ex != null) {
            this.type = ex.getClass().getSimpleName();
            this.message = ex.getMessage();
            if(ex.getCause() != null) {
                // The cause is stored as its toString text, which usually includes the cause's
                // class name and message, not as an object.
                this.cause = ex.getCause().toString();
            }
        }
    }

    @XmlElement
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @XmlElement
    public String getMessage()
    {
        return this.message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

    @XmlElement
    public String getCause()
    {
        return this.cause;
    }
    public void setCause(String cause)
    {
        this.cause = cause;
    }

    @Override
    public String toString()
    {
        // Unlike the other stubs, whose toString returns JSON, this toString returns plain
        // bracketed text.
        return "ErrorStub [type=" + type + ", message=" + message + ", cause=" + cause + "]";
    }
}
