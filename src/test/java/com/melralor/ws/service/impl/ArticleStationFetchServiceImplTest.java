/*
 * Runs ArticleStationFetchServiceImpl through one life cycle: two links between a station and a
 * fetch are created, one from arguments and one from a bean. Both are read in every supported way,
 * found by filter, updated through both paths and deleted until the count is zero. The steps
 * depend on their order, since counts and deletes assume exactly these two records.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.ArticleStationFetch;
import com.melralor.ws.bean.ArticleStationFetchBean;
import com.melralor.ws.service.ArticleStationFetchService;

import org.junit.Test;

public class ArticleStationFetchServiceImplTest extends LocalDatastoreTestBase
{
    private final ArticleStationFetchService service = new ArticleStationFetchServiceImpl();

    @Test
    public void storesReadsQueriesUpdatesAndDeletesItsRecords() throws Exception
    {
        // The first link points station-1 at fetch-1 and carries the feed, server, fetch name and
        // category "tech".
        String g1 = service.createArticleStationFetch("station-1", "News", "fetch-1", "req-1", "http://feed/1", "server-1", "Feed one", "tech", null, "active");
        ArticleStationFetchBean bean = new ArticleStationFetchBean();
        bean.setArticleStation("station-1");
        bean.setArticleFetch("fetch-2");
        bean.setFetchName("Feed two");
        bean.setStatus("active");
        assertEquals(bean.getGuid(), service.createArticleStationFetch(bean));

        assertEquals("http://feed/1", service.getArticleStationFetch(g1).getChannelFeed());
        assertEquals("server-1", service.getArticleStationFetch(g1, "fetchServer"));
        assertEquals(2, service.getArticleStationFetches(values(g1, bean.getGuid())).size());
        // Sorting by fetch name descending with a page of one returns "Feed two" ahead of "Feed
        // one".
        assertEquals("Feed two", service.getAllArticleStationFetches("fetchName desc", 0L, 1).get(0).getFetchName());
        assertEquals(2, service.getAllArticleStationFetchKeys(null, null, null).size());
        assertEquals(bean.getGuid(), service.findArticleStationFetches("articleFetch == p1", null, "String p1", values("fetch-2")).get(0).getGuid());
        // Both links share station-1, so both keys come back.
        assertEquals(2, service.findArticleStationFetchKeys("articleStation == p1", null, "String p1", values("station-1"), null, null, null, null).size());
        // Only the first link has a category, so the count is 1.
        assertEquals(Long.valueOf(1), service.getCount("fetchCategory == p1", "String p1", values("tech"), null));

        // The update changes the request, the feed and the category, from "tech" to "science".
        assertTrue(service.updateArticleStationFetch(g1, "station-1", "News", "fetch-1", "req-2", "http://feed/2", "server-1", "Feed one", "science", null, "active"));
        ArticleStationFetch updated = service.getArticleStationFetch(g1);
        assertEquals("req-2", updated.getFetchRequest());
        assertEquals("science", updated.getFetchCategory());
        assertNotNull(updated.getModifiedTime());
        ArticleStationFetchBean fetched = (ArticleStationFetchBean) service.getArticleStationFetch(bean.getGuid());
        fetched.setStationName("Renamed");
        // The bean read back is edited and saved whole, and only stationName is checked
        // afterwards.
        assertTrue(service.updateArticleStationFetch(fetched));
        assertEquals("Renamed", service.getArticleStationFetch(bean.getGuid(), "stationName"));

        assertTrue(service.deleteArticleStationFetch(g1));
        assertNull(service.getArticleStationFetch(g1));
        // After the delete by guid, only the bean's link remains and is removed by status.
        assertEquals(Long.valueOf(1), service.deleteArticleStationFetches("status == p1", "String p1", values("active")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
