package com.melralor.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Index;
import com.google.appengine.api.search.IndexSpec;
import com.google.appengine.api.search.PutException;
import com.google.appengine.api.search.SearchServiceFactory;

import java.util.logging.Level;
import java.util.logging.Logger;

// Base of the index builders: puts documents into App Engine's full-text search index of the given name.
public class BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(BaseIndexBuilder.class.getName());

    private final String indexName;

    public BaseIndexBuilder(String indexName)
    {
        this.indexName = indexName;
    }

    /**
     * The index is looked up by name on every call rather than held in a field, so the builder
     * keeps no service handle.
     */
    private Index getIndex()
    {
        IndexSpec indexSpec = IndexSpec.newBuilder().setName(indexName).build();
        return SearchServiceFactory.getSearchService().getIndex(indexSpec);
    }

    // Adds (or replaces, by its id) the document. Returns false if the index did not take it
    // (e.g. a document with no fields, when all of a record's fields were left out as empty).
    public boolean addDocument(Document doc)
    {
        try {
            getIndex().put(doc);
            // The level check avoids building the message string when FINE logging is off.
            if(log.isLoggable(Level.FINE)) log.fine("Document " + doc.getId() + " put into the index " + indexName);
            return true;
        } catch(PutException e) {
            log.log(Level.WARNING, "Failed to put the document " + doc.getId() + " into the index " + indexName, e);
            return false;
        } catch(IllegalArgumentException e) {
            log.log(Level.WARNING, "The index " + indexName + " does not take the document " + doc.getId() + ": " + e.getMessage());
            return false;
        }
    }

}
