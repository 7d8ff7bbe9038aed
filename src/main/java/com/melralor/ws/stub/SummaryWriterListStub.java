/*
 * Holds one page of SummaryWriterStub entries and an optional forward cursor, bound to a
 * summaryWriters XML root with repeated summaryWriter elements followed by forwardCursor. JSON
 * goes through the shared mapper from JsonUtil. getList and setList expose the raw list to Java
 * callers only, since getList is hidden from both binders. Failed conversions log a warning and
 * return null.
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

@XmlRootElement(name = "summaryWriters")
@XmlType(propOrder = { "summaryWriter", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class SummaryWriterListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SummaryWriterListStub.class.getName());

    // Null is allowed here and counts as empty for isEmpty and getSize.
    private List<SummaryWriterStub> summaryWriters = null;

    private String forwardCursor = null;

    
    public SummaryWriterListStub()
    {
        // A fresh empty list, so the no-argument path never leaves the field null.
        this(new ArrayList<SummaryWriterStub>());
    }
    
    public SummaryWriterListStub(List<SummaryWriterStub> summaryWriters)
    {
        this(summaryWriters, null);
    }
    public SummaryWriterListStub(List<SummaryWriterStub> summaryWriters, String forwardCursor)
    {
        // Stores the given reference without copying, so the caller and this page share one list.
        this.summaryWriters = summaryWriters;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(summaryWriters == null) return true;
        return summaryWriters.isEmpty();
    }
    public int getSize()
    {
        if(summaryWriters == null) return 0;
        return summaryWriters.size();
    }


    // The only bound view of the writers: one summaryWriter element per entry, in list order.
    @XmlElement(name = "summaryWriter")
    public List<SummaryWriterStub> getSummaryWriter()
    {
        return getList();
    }

    // Hidden so the binders do not write the list a second time under another name.
    @XmlTransient
    @JsonIgnore
    public List<SummaryWriterStub> getList()
    {
        return this.summaryWriters;
    }
    public void setList(List<SummaryWriterStub> summaryWriters)
    {
        this.summaryWriters = summaryWriters;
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



    // Walks the list without a null check, so it needs a non-null list. One writer W with cursor c
    // gives {[W],forwardCursor:c}, with W written as its toString output; an empty list gives
    // {[],forwardCursor:c}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        Iterator<SummaryWriterStub> it = this.summaryWriters.iterator();
        while(it.hasNext()) {
            SummaryWriterStub summaryWriter = it.next();
            sb.append(summaryWriter.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        // This comma is written even when the list is empty.
        sb.append(",");

        sb.append("forwardCursor:");
        sb.append(this.forwardCursor);
        sb.append("}");

        return sb.toString();
    }
    @Override
    public String toString()
    {
        // May return null, because toJsonString returns null on failure.
        return toJsonString();
    }
    public static SummaryWriterListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        // The Jackson exceptions are subtypes of IOException, so Java requires them to be caught
        // before it.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // At INFO level, every serialized page is logged in full when that level is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of SummaryWriterListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SummaryWriterListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SummaryWriterListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SummaryWriterListStub object as a string.", e);
        }
        return null;
    }

    public static SummaryWriterListStub fromJsonString(String jsonStr)
    {
        try {
            // Any failure logs a warning, and the method then returns null instead of throwing.
            SummaryWriterListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SummaryWriterListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SummaryWriterListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SummaryWriterListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SummaryWriterListStub object.", e);
        }
        return null;
    }

}
