/*
 * Records a viewed article for search by building a Search API Document with the guid as id and
 * the article title and summary as optional text fields. It then submits the document through the
 * inherited addDocument(Document) and returns its success flag.
 */
package com.melralor.ws.search.gae;

import com.melralor.ws.ViewedArticle;
import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ViewedArticleIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(ViewedArticleIndexBuilder.class.getName());

    public ViewedArticleIndexBuilder()
    {
        super("ViewedArticleIndex");
    }

    public boolean addDocument(ViewedArticle viewedArticle)
    {
        // The title comes before the summary to match the primary overload's parameter order; both
        // are Strings, so the compiler would not catch a swap.
        return addDocument(viewedArticle.getGuid(), viewedArticle.getArticleTitle(), viewedArticle.getArticleSummary());
    }

    // primary
    public boolean addDocument(String guid, String articleTitle, String articleSummary)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                .setId(guid)
                ;
        // Null or empty values are left out, so a view with neither a title nor a summary becomes
        // an id-only document.
        if(articleTitle != null && !articleTitle.isEmpty()) {
            builder = builder.addField(Field.newBuilder().setName("articleTitle").setText(articleTitle));
        }
        if(articleSummary != null && !articleSummary.isEmpty()) {
            builder = builder.addField(Field.newBuilder().setName("articleSummary").setText(articleSummary));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);
        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }
}
