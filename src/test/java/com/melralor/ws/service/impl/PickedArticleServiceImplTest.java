/*
 * Drives the picked-article service through one full record life cycle, with the store set up by
 * the inherited base class. Two records are created, one from positional arguments and one from a
 * bean. They are then read whole and by field name, listed, queried and counted, updated both
 * ways, and deleted. Each step relies on the records the earlier steps left, so the assertions
 * must keep this order. The closing count of zero confirms that both the single delete and the
 * bulk delete took effect.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.PickedArticle;
import com.melralor.ws.bean.PickedArticleBean;
import com.melralor.ws.service.PickedArticleService;

import java.util.Arrays;

import org.junit.Test;

public class PickedArticleServiceImplTest extends LocalDatastoreTestBase
{
    private final PickedArticleService service = new PickedArticleServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsRecords() throws Exception
    {
        // The positional create returns the new guid. The article key built here is what
        // getTargetArticle reports on read, and sendStatus queued and emailRequested true are
        // checked against it below.
        String guid = service.createPickedArticle("ann", "digest", articleKey("k1"), "http://a/1", "Title", null, "post", 1, null, null, "active", null, "queued", "http://d/1", true, 500L);
        PickedArticleBean bean = new PickedArticleBean();
        bean.setUser("bob");
        bean.setScheduledTime(900L);
        // The bean carries its guid before it is stored, because the guid returned by create must
        // equal it.
        assertEquals(bean.getGuid(), service.createPickedArticle(bean));

        PickedArticle read = service.getPickedArticle(guid);
        assertEquals("queued", read.getSendStatus());
        assertEquals(Boolean.TRUE, read.isEmailRequested());
        assertEquals("k1", read.getTargetArticle().getArticleKey());
        assertEquals("http://d/1", service.getPickedArticle(guid, "digestPageUrl"));
        assertEquals(2, service.getPickedArticles(Arrays.asList(guid, bean.getGuid())).size());
        // The sort is scheduledTime descending with offset 0 and limit 1. Bob's 900 sorts above
        // ann's 500, so bob's record is the only one returned.
        assertEquals(bean.getGuid(), service.getAllPickedArticles("scheduledTime desc", 0L, 1).get(0).getGuid());
        assertEquals(2, service.getAllPickedArticleKeys(null, null, null).size());
        assertEquals(guid, service.findPickedArticles("user == p1 && emailRequested == true", null, "String p1", values("ann")).get(0).getGuid());
        // Only ann's record (500) is below 600, because bob's is 900.
        assertEquals(1, service.findPickedArticleKeys("scheduledTime < 600", null, null, null, null, null, null, null).size());
        // Only ann's record was given status active, since the bean set none.
        assertEquals(Long.valueOf(1), service.getCount("status == p1", "String p1", values("active"), null));

        // The positional update rewrites every field from its arguments. Key k1 becomes k2,
        // sendStatus queued becomes sent and emailRequested becomes false.
        assertTrue(service.updatePickedArticle(guid, "ann", "digest", articleKey("k2"), "http://a/1", "Title", null, "post", 1, null, null, "active", null, "sent", "http://d/1", false, 500L));
        read = service.getPickedArticle(guid);
        assertEquals("sent", read.getSendStatus());
        assertEquals("k2", read.getTargetArticle().getArticleKey());
        ((PickedArticleBean) read).setMemo("done");
        assertTrue(service.updatePickedArticle(read));
        assertEquals("done", service.getPickedArticle(guid, "memo"));

        assertTrue(service.deletePickedArticle(read));
        assertNull(service.getPickedArticle(guid));
        // The bulk delete returns how many it removed. Ann's record is already gone, so only bob's
        // matches.
        assertEquals(Long.valueOf(1), service.deletePickedArticles("user == p1", "String p1", values("bob")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
