/*
 * Turns a page scrape, or its guid and category given directly, into a Search API Document whose
 * id is the guid. It hands that document to the inherited addDocument(Document) and returns that
 * call's result unchanged; the constructor only passes a fixed name up to the superclass.
 */
package com.melralor.ws.search.gae;

import com.melralor.ws.PageScrape;
import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PageScrapeIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(PageScrapeIndexBuilder.class.getName());

    public PageScrapeIndexBuilder()
    {
        super("PageScrapeIndex");
    }

    /**
     * A null pageScrape fails here with a NullPointerException before anything is built.
     */
    public boolean addDocument(PageScrape pageScrape)
    {
        return addDocument(pageScrape.getGuid(), pageScrape.getCategory());
    }

    // primary

    public boolean addDocument(String guid, String category)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                .setId(guid)
                ;
        // category is stored as an atom field, so it only matches exactly
        if(category != null) {
            // Only null is skipped, so an empty category is still added as a field, unlike the
            // text fields the sibling builders drop when empty.
            builder = builder.addField(Field.newBuilder().setName("category").setAtom(category));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);
        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }
}
