/*
 * Indexes a summary job by wrapping its guid and comment in a Search API Document, with the
 * comment as a text field. The document goes through the inherited addDocument(Document), whose
 * boolean is passed back to the caller.
 */
package com.melralor.ws.search.gae;

import com.melralor.ws.SummaryJob;
import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SummaryJobIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(SummaryJobIndexBuilder.class.getName());

    public SummaryJobIndexBuilder()
    {
        super("SummaryJobIndex");
    }

    public boolean addDocument(SummaryJob summaryJob)
    {
        // Only the guid and comment are read from the job, so these are the sole values that reach
        // the index.
        return addDocument(summaryJob.getGuid(), summaryJob.getComment());
    }

    // primary
    public boolean addDocument(String guid, String comment)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                .setId(guid)
                ;
        // An empty or null comment adds no field; the id-only document is still submitted.
        if(comment != null && !comment.isEmpty()) {
            builder = builder.addField(Field.newBuilder().setName("comment").setText(comment));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);
        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }
}
