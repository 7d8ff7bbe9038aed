/*
 * Indexes a user's article station as a Search API Document whose id is the guid and whose single
 * optional text field is the station name. Storage is delegated to the inherited
 * addDocument(Document), and the constructor hands the superclass a fixed name.
 */
package com.melralor.ws.search.gae;

import com.melralor.ws.UserArticleStation;
import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UserArticleStationIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(UserArticleStationIndexBuilder.class.getName());

    public UserArticleStationIndexBuilder()
    {
        super("UserArticleStationIndex");
    }

    public boolean addDocument(UserArticleStation userArticleStation)
    {
        // Only the guid and station name are read from the station object.
        return addDocument(userArticleStation.getGuid(), userArticleStation.getStationName());
    }

    // primary
    public boolean addDocument(String guid, String stationName)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                .setId(guid)
                ;
        // A null or empty station name leaves the document with only its id, and it is still
        // submitted.
        if(stationName != null && !stationName.isEmpty()) {
            builder = builder.addField(Field.newBuilder().setName("stationName").setText(stationName));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);
        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }
}
