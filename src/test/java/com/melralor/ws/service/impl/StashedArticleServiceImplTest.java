/*
 * Drives the stashed-article service through a full record life cycle, with the store set up by
 * the inherited base class. A record created from positional arguments and one from a bean are
 * read, listed, sorted, queried, counted, updated both ways and deleted. Each assertion depends on
 * the records left by the steps before it, so the order must hold. The closing zero count confirms
 * that both deletes took effect.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.StashedArticle;
import com.melralor.ws.bean.StashedArticleBean;
import com.melralor.ws.service.StashedArticleService;

import java.util.Arrays;

import org.junit.Test;

public class StashedArticleServiceImplTest extends LocalDatastoreTestBase
{
    private final StashedArticleService service = new StashedArticleServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsRecords() throws Exception
    {
        // Positional create with readStatus unread and scheduledTime 10; readStartTime and
        // readEndTime are left null.
        String guid = service.createStashedArticle("ann", "later", articleKey("k1"), "http://a/1", "Title", null, "post", 1, null, null, "active", null, "unread", 10L, null, null);
        StashedArticleBean bean = new StashedArticleBean();
        bean.setUser("bob");
        bean.setReadStatus("read");
        assertEquals(bean.getGuid(), service.createStashedArticle(bean));

        StashedArticle read = service.getStashedArticle(guid);
        assertEquals("unread", read.getReadStatus());
        assertEquals("k1", read.getTargetArticle().getArticleKey());
        // A single-field read returns an Object, so it is compared with a boxed long 10.
        assertEquals(10L, service.getStashedArticle(guid, "scheduledTime"));
        assertEquals(2, service.getStashedArticles(Arrays.asList(guid, bean.getGuid())).size());
        // The sort is readStatus ascending with no offset and limit 1. read sorts before unread,
        // so bob's record comes first.
        assertEquals(bean.getGuid(), service.getAllStashedArticles("readStatus asc", null, 1).get(0).getGuid());
        assertEquals(2, service.getAllStashedArticleKeys(null, null, null).size());
        // The filter mixes a declared parameter with a quoted literal. The bean record has no
        // folder, so only ann's matches.
        assertEquals(guid, service.findStashedArticles("user == p1 && folder == 'later'", null, "String p1", values("ann")).get(0).getGuid());
        // Only the bean record has readStatus read.
        assertEquals(1, service.findStashedArticleKeys("readStatus == p1", null, "String p1", values("read"), null, null, null, null).size());
        assertEquals(Long.valueOf(1), service.getCount("status == p1", "String p1", values("active"), null));

        // The update sets readStatus reading and readStartTime 20, and replaces article key k1
        // with k2.
        assertTrue(service.updateStashedArticle(guid, "ann", "later", articleKey("k2"), "http://a/1", "Title", null, "post", 1, null, null, "active", null, "reading", 10L, 20L, null));
        read = service.getStashedArticle(guid);
        assertEquals(Long.valueOf(20), read.getReadStartTime());
        assertEquals("k2", read.getTargetArticle().getArticleKey());
        ((StashedArticleBean) read).setReadEndTime(30L);
        assertTrue(service.updateStashedArticle(read));
        assertEquals(30L, service.getStashedArticle(guid, "readEndTime"));

        assertTrue(service.deleteStashedArticle(guid));
        assertNull(service.getStashedArticle(guid));
        // Ann's record is already deleted by guid, so the bulk delete finds only bob's.
        assertEquals(Long.valueOf(1), service.deleteStashedArticles("user == p1", "String p1", values("bob")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
