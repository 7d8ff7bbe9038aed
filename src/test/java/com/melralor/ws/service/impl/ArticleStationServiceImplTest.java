/*
 * Runs ArticleStationServiceImpl through one life cycle: two stations are created (from arguments
 * and from a bean), read in every supported way, found by filter, updated through both paths and
 * deleted until the count is zero. The steps depend on their order, since counts and deletes
 * assume exactly these two records.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.ArticleStation;
import com.melralor.ws.bean.ArticleStationBean;
import com.melralor.ws.service.ArticleStationService;

import org.junit.Test;

public class ArticleStationServiceImplTest extends LocalDatastoreTestBase
{
    private final ArticleStationService service = new ArticleStationServiceImpl();

    @Test
    public void storesReadsQueriesUpdatesAndDeletesItsRecords() throws Exception
    {
        String g1 = service.createArticleStation("user-1", "News", "Top news", "rss", "n", "active");
        ArticleStationBean bean = new ArticleStationBean();
        bean.setUser("user-2");
        bean.setName("Sports");
        bean.setStatus("active");
        assertEquals(bean.getGuid(), service.createArticleStation(bean));

        assertEquals("Top news", service.getArticleStation(g1).getDescription());
        assertEquals("rss", service.getArticleStation(g1, "type"));
        assertEquals(2, service.getArticleStations(values(g1, bean.getGuid())).size());
        // "Sports" sorts after "News", so descending order with a page of one returns the bean's
        // station.
        assertEquals("Sports", service.getAllArticleStations("name desc", 0L, 1).get(0).getName());
        assertEquals(2, service.getAllArticleStationKeys(null, null, null).size());
        assertEquals(bean.getGuid(), service.findArticleStations("user == p1", null, "String p1", values("user-2")).get(0).getGuid());
        assertEquals(1, service.findArticleStationKeys("name == p1", null, "String p1", values("News"), null, null, null, null).size());
        // Both stations are still "active" here; the update below sets the first one to "paused".
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", values("active"), null));

        // The update renames the first station, changes its type and pauses it.
        assertTrue(service.updateArticleStation(g1, "user-1", "World", "All news", "atom", "n", "paused"));
        ArticleStation updated = service.getArticleStation(g1);
        assertEquals("World", updated.getName());
        assertEquals("atom", updated.getType());
        assertNotNull(updated.getModifiedTime());
        ArticleStationBean fetched = (ArticleStationBean) service.getArticleStation(bean.getGuid());
        fetched.setNote("edited");
        assertTrue(service.updateArticleStation(fetched));
        assertEquals("edited", service.getArticleStation(bean.getGuid(), "note"));

        assertTrue(service.deleteArticleStation(g1));
        assertNull(service.getArticleStation(g1));
        // The first station was already deleted by guid, so only the bean's station matches
        // "active" and is removed.
        assertEquals(Long.valueOf(1), service.deleteArticleStations("status == p1", "String p1", values("active")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
