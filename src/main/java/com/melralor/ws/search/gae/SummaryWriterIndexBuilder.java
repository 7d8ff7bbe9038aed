/*
 * Converts a summary writer into a Search API Document keyed by its guid, with name, penname,
 * title and quickBio as separate text fields. It stores the document through the inherited
 * addDocument(Document) and returns that call's result. The object overload passes all five
 * Strings positionally, so a swap there would still compile and file a value under the wrong field
 * name.
 */
package com.melralor.ws.search.gae;

import com.melralor.ws.SummaryWriter;
import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SummaryWriterIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(SummaryWriterIndexBuilder.class.getName());

    public SummaryWriterIndexBuilder()
    {
        super("SummaryWriterIndex");
    }

    public boolean addDocument(SummaryWriter summaryWriter)
    {
        return addDocument(summaryWriter.getGuid(), summaryWriter.getName(), summaryWriter.getPenname(),
                            summaryWriter.getTitle(), summaryWriter.getQuickBio());
    }

    // primary
    public boolean addDocument(String guid, String name, String penname, String title, String quickBio)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                .setId(guid)
                ;
        // Each of the four values is added only when non-null and non-empty. For example, a writer
        // with just a name and a title yields a document with two fields, name and title.
        if(name != null && !name.isEmpty()) {
            builder = builder.addField(Field.newBuilder().setName("name").setText(name));
        }
        if(penname != null && !penname.isEmpty()) {
            builder = builder.addField(Field.newBuilder().setName("penname").setText(penname));
        }
        if(title != null && !title.isEmpty()) {
            builder = builder.addField(Field.newBuilder().setName("title").setText(title));
        }
        if(quickBio != null && !quickBio.isEmpty()) {
            builder = builder.addField(Field.newBuilder().setName("quickBio").setText(quickBio));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);
        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }
}
