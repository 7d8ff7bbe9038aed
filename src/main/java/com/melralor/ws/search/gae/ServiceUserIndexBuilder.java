/*
 * Indexes a service user as a Search API Document whose id is the guid and whose only field is the
 * username as text. The write itself goes to the inherited addDocument(Document), and its boolean
 * comes straight back.
 */
package com.melralor.ws.search.gae;

import com.melralor.ws.ServiceUser;
import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ServiceUserIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(ServiceUserIndexBuilder.class.getName());

    public ServiceUserIndexBuilder()
    {
        super("ServiceUserIndex");
    }

    public boolean addDocument(ServiceUser serviceUser)
    {
        // Only the guid and username are read from the user, so these are the sole values the
        // index receives.
        return addDocument(serviceUser.getGuid(), serviceUser.getUsername());
    }

    // primary
    public boolean addDocument(String guid, String username)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                .setId(guid)
                ;
        // A null or empty username adds no field, leaving a document that holds just the id, which
        // is still submitted.
        if(username != null && !username.isEmpty()) {
            builder = builder.addField(Field.newBuilder().setName("username").setText(username));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);
        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }
}
