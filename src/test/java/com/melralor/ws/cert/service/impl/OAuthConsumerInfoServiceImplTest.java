/*
 * Runs the OAuthConsumerInfo service through create, read, query, count, update and delete in one
 * test, using both the field-by-field form and the data-object form of the calls. Every later
 * assertion counts or finds the two records made first, so the steps depend on their order.
 */
package com.melralor.ws.cert.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melralor.ws.cert.OAuthConsumerInfo;
import com.melralor.ws.cert.data.OAuthConsumerInfoDataObject;
import com.melralor.ws.cert.service.OAuthConsumerInfoService;
import com.melralor.ws.service.impl.LocalDatastoreTestBase;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class OAuthConsumerInfoServiceImplTest extends LocalDatastoreTestBase
{
    private final OAuthConsumerInfoService service = new OAuthConsumerInfoServiceImpl();

    @Test
    public void storesReadsQueriesUpdatesAndDeletesItsRecords() throws Exception
    {
        // Creating from fields returns the new guid, and the last argument becomes the expiration
        // time read back below.
        String guid = service.createOAuthConsumerInfo("key-1", "secret-1", "app-1", "http://a.example", "A", null, "active", 100L);
        OAuthConsumerInfoDataObject obj = new OAuthConsumerInfoDataObject(null, "key-2", "secret-2", "app-2", null, "B", null, "active", null);
        String guid2 = service.createOAuthConsumerInfo(obj);
        // Given a data object with no guid, the service writes a guid into that same object and
        // returns it.
        assertEquals(obj.getGuid(), guid2);

        OAuthConsumerInfo read = service.getOAuthConsumerInfo(guid);
        assertEquals("secret-1", read.getConsumerSecret());
        assertEquals(Long.valueOf(100), read.getExpirationTime());
        // The service sets the created time; the caller does not pass one.
        assertNotNull(read.getCreatedTime());
        // Naming a field returns only that field's value.
        assertEquals("http://a.example", service.getOAuthConsumerInfo(guid, "appUrl"));
        // Ordered by name descending, the first item of a one-item page is B.
        assertEquals("B", service.getAllOAuthConsumerInfos("name desc", 0L, 1).get(0).getName());
        // p1 is declared as a String and bound to key-2, so only the second record matches.
        List<OAuthConsumerInfo> found = service.findOAuthConsumerInfos("consumerKey == p1", null, "String p1", Collections.singletonList("key-2"));
        assertEquals(guid2, found.get(0).getGuid());
        // Both records are active; offset 1 skips the first by name, which leaves one record in a
        // page of up to five.
        assertEquals(1, service.findOAuthConsumerInfos("status == 'active'", "name asc", null, null, null, null, 1L, 5).size());
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", Collections.singletonList("active"), null));

        // Updating from fields reports success and sets a modified time.
        assertTrue(service.updateOAuthConsumerInfo(guid, "key-1", "secret-1b", "app-1", null, "A", "rotated", "active", 200L));
        OAuthConsumerInfo updated = service.getOAuthConsumerInfo(guid);
        assertEquals("secret-1b", updated.getConsumerSecret());
        assertNotNull(updated.getModifiedTime());
        ((OAuthConsumerInfoDataObject) found.get(0)).setStatus("revoked");
        // The found item is a data object, so it can be changed and passed back whole.
        assertTrue(service.updateOAuthConsumerInfo(found.get(0)));
        assertEquals("revoked", service.getOAuthConsumerInfo(guid2, "status"));

        // Delete by filter returns the number of records removed.
        assertEquals(Long.valueOf(1), service.deleteOAuthConsumerInfos("status == p1", "String p1", Collections.singletonList("revoked")));
        assertTrue(service.deleteOAuthConsumerInfo(service.getOAuthConsumerInfo(guid)));
        assertNull(service.getOAuthConsumerInfo(guid));
        // Deleting an id that is already gone returns false instead of failing.
        assertFalse(service.deleteOAuthConsumerInfo(guid));
        // With all arguments null, every remaining record is counted.
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
