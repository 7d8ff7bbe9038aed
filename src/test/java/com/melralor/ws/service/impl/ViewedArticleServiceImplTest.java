/*
 * Runs the viewed-article service through its full cycle on the local datastore with records for
 * two users. One record is built from arguments and carries an embedded article key and referrer
 * info. The other comes from a bean with only a user and a viewing time. The sort, range and
 * status checks depend on the two differing: ann has 30 seconds and status active, while bob has 5
 * seconds and no status.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.ViewedArticle;
import com.melralor.ws.bean.ReferrerInfoStructBean;
import com.melralor.ws.bean.ViewedArticleBean;
import com.melralor.ws.data.ReferrerInfoStructDataObject;
import com.melralor.ws.service.ViewedArticleService;

import java.util.Arrays;

import org.junit.Test;

public class ViewedArticleServiceImplTest extends LocalDatastoreTestBase
{
    private final ViewedArticleService service = new ViewedArticleServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsRecords() throws Exception
    {
        ReferrerInfoStructBean referrer = new ReferrerInfoStructBean();
        referrer.setReferer("http://r/1");
        String guid = service.createViewedArticle("ann", articleKey("k1"), "Writer", "Title", null, true, false, null, 30, referrer, null, "active", 100L);
        ViewedArticleBean bean = new ViewedArticleBean();
        bean.setUser("bob");
        bean.setViewedSeconds(5);
        assertEquals(bean.getGuid(), service.createViewedArticle(bean));

        ViewedArticle read = service.getViewedArticle(guid);
        assertEquals("Writer", read.getArticleAuthor());
        assertEquals("k1", read.getTargetArticle().getArticleKey());
        assertEquals("http://r/1", read.getReferrerInfo().getReferer());
        assertEquals(Boolean.TRUE, service.getViewedArticle(guid, "headlineViewed"));
        assertEquals(2, service.getViewedArticles(Arrays.asList(guid, bean.getGuid())).size());
        // Ascending by viewedSeconds, bob's 5 precedes ann's 30, so the single result is the
        // bean's record.
        assertEquals(bean.getGuid(), service.getAllViewedArticles("viewedSeconds asc", null, 1).get(0).getGuid());
        assertEquals(2, service.getAllViewedArticleKeys(null, null, null).size());
        assertEquals(guid, service.findViewedArticles("user == p1 && headlineViewed == true", null, "String p1", values("ann")).get(0).getGuid());
        assertEquals(1, service.findViewedArticleKeys("viewedSeconds < 10", null, null, null, null, null, null, null).size());
        // Only ann's record was given a status, so exactly one record matches.
        assertEquals(Long.valueOf(1), service.getCount("status == p1", "String p1", values("active"), null));

        // Per the read below, the third constructor argument is the language.
        ReferrerInfoStructDataObject referrer2 = new ReferrerInfoStructDataObject("http://r/2", null, "en", null, null, null);
        assertTrue(service.updateViewedArticle(guid, "ann", articleKey("k1"), "Writer", "Title", null, true, true, true, 60, referrer2, null, "active", 200L));
        read = service.getViewedArticle(guid);
        assertEquals(Boolean.TRUE, read.isMarkedAsRead());
        assertEquals("en", read.getReferrerInfo().getLanguage());
        ((ViewedArticleBean) read).setNote("seen");
        assertTrue(service.updateViewedArticle(read));
        assertEquals("seen", service.getViewedArticle(guid, "note"));

        assertTrue(service.deleteViewedArticle(read));
        assertNull(service.getViewedArticle(guid));
        // After ann's record is deleted by object, bob's is the only one left for the filter, and
        // the count then reaches zero.
        assertEquals(Long.valueOf(1), service.deleteViewedArticles("user == p1", "String p1", values("bob")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
