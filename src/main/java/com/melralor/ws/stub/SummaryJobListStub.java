/*
 * Holds one page of SummaryJobStub results plus an optional forward cursor, and converts the page
 * to and from JSON through the shared mapper from JsonUtil. The annotations bind it to a
 * summaryJobs XML root with repeated summaryJob elements followed by forwardCursor. Binders see
 * the list only through getSummaryJob, while getList and setList give Java callers the same
 * reference. Failed conversions log a warning and return null instead of throwing.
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
 * Unknown JSON properties are skipped on read instead of failing the parse.
 */
@XmlRootElement(name = "summaryJobs")
@XmlType(propOrder = { "summaryJob", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class SummaryJobListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SummaryJobListStub.class.getName());

    // May become null through a constructor or setList; isEmpty and getSize treat null as an empty
    // page.
    private List<SummaryJobStub> summaryJobs = null;

    private String forwardCursor = null;

    
    public SummaryJobListStub()
    {
        // Starts with an empty mutable list so the no-argument path never leaves the field null.
        this(new ArrayList<SummaryJobStub>());
    }
    
    public SummaryJobListStub(List<SummaryJobStub> summaryJobs)
    {
        this(summaryJobs, null);
    }
    public SummaryJobListStub(List<SummaryJobStub> summaryJobs, String forwardCursor)
    {
        // Keeps the caller's list reference without copying, so later changes to that list show
        // through this page.
        this.summaryJobs = summaryJobs;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(summaryJobs == null) return true;
        return summaryJobs.isEmpty();
    }
    public int getSize()
    {
        if(summaryJobs == null) return 0;
        return summaryJobs.size();
    }


    // The only bound view of the jobs, written as one summaryJob element per job in list order.
    @XmlElement(name = "summaryJob")
    public List<SummaryJobStub> getSummaryJob()
    {
        return getList();
    }

    // Hidden from both binders so the same list is not written a second time under the name list.
    @XmlTransient
    @JsonIgnore
    public List<SummaryJobStub> getList()
    {
        return this.summaryJobs;
    }
    public void setList(List<SummaryJobStub> summaryJobs)
    {
        this.summaryJobs = summaryJobs;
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



    // Iterates the list directly, so it must be non-null here. Two jobs A and B with no cursor
    // give {[A,B],forwardCursor:null}, where each job appears as its toString output, which for
    // SummaryJobStub is its JSON.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        Iterator<SummaryJobStub> it = this.summaryJobs.iterator();
        while(it.hasNext()) {
            SummaryJobStub summaryJob = it.next();
            sb.append(summaryJob.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",");

        sb.append("forwardCursor:");
        sb.append(this.forwardCursor);
        sb.append("}");

        return sb.toString();
    }
    @Override
    public String toString()
    {
        // Returns null when JSON writing fails.
        return toJsonString();
    }
    public static SummaryJobListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        // The Jackson exceptions are subtypes of IOException, so Java requires them to be caught
        // before it.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the whole JSON at INFO, so each serialized page lands in the log when that
            // level is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of SummaryJobListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SummaryJobListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SummaryJobListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SummaryJobListStub object as a string.", e);
        }
        return null;
    }

    public static SummaryJobListStub fromJsonString(String jsonStr)
    {
        try {
            // A failed parse logs the cause and falls through to return null.
            SummaryJobListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SummaryJobListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SummaryJobListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SummaryJobListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SummaryJobListStub object.", e);
        }
        return null;
    }

}
