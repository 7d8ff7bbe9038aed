/*
 * Builds a Search API Document for a stashed article: the guid becomes the document id, and the
 * article summary and memo become text fields. The inherited addDocument(Document) then receives
 * it, and its success flag is returned; the constructor supplies the superclass with a fixed name.
 */
package com.melralor.ws.search.gae;

import com.melralor.ws.StashedArticle;
import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;

import java.util.logging.Level;
import java.util.logging.Logger;

public class StashedArticleIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(StashedArticleIndexBuilder.class.getName());

    public StashedArticleIndexBuilder()
    {
        super("StashedArticleIndex");
    }

    public boolean addDocument(StashedArticle stashedArticle)
    {
        return addDocument(stashedArticle.getGuid(), stashedArticle.getArticleSummary(), stashedArticle.getMemo());
    }

    // primary
    public boolean addDocument(String guid, String articleSummary, String memo)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                .setId(guid)
                ;
        // Each value is tested on its own, so either, both or neither field may appear; null and
        // "" are treated alike and simply left out.
        if(articleSummary != null && !articleSummary.isEmpty()) {
            builder = builder.addField(Field.newBuilder().setName("articleSummary").setText(articleSummary));
        }
        if(memo != null && !memo.isEmpty()) {
            builder = builder.addField(Field.newBuilder().setName("memo").setText(memo));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);
        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }
}
