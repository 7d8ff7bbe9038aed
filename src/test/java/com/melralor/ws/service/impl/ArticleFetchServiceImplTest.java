/*
 * Runs ArticleFetchServiceImpl through one life cycle: two fetches are created (from arguments and
 * from a bean), read in every supported way, found by filter, updated through both paths and
 * deleted until the count is zero. The steps depend on their order, because counts and deletes
 * assume exactly these two records.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.ArticleFetch;
import com.melralor.ws.bean.ArticleFetchBean;
import com.melralor.ws.service.ArticleFetchService;

import org.junit.Test;

public class ArticleFetchServiceImplTest extends LocalDatastoreTestBase
{
    private final ArticleFetchService service = new ArticleFetchServiceImpl();

    @Test
    public void storesReadsQueriesUpdatesAndDeletesItsRecords() throws Exception
    {
        // The first record sets targetCount to 10 and fetchCount to 0, leaving lastItemGuid and
        // lastCreatedTime null for the update below to fill.
        String g1 = service.createArticleFetch("server-1", "news", "active", "Feed one", "d", "tech", "req-1", "http://feed/1", 10, 0, null, null, 0);
        ArticleFetchBean bean = new ArticleFetchBean();
        bean.setFetchServer("server-2");
        bean.setName("Feed two");
        bean.setStatus("active");
        bean.setTargetCount(5);
        assertEquals(bean.getGuid(), service.createArticleFetch(bean));

        assertEquals("http://feed/1", service.getArticleFetch(g1).getChannelFeed());
        // The field lookup returns an Object, so the literal is boxed to Integer and must match an
        // Integer stored value.
        assertEquals(10, service.getArticleFetch(g1, "targetCount"));
        assertEquals(2, service.getArticleFetches(values(g1, bean.getGuid())).size());
        // Sorting by name descending with offset 0 and count 1 returns only "Feed two", which
        // sorts after "Feed one".
        assertEquals("Feed two", service.getAllArticleFetches("name desc", 0L, 1).get(0).getName());
        assertEquals(2, service.getAllArticleFetchKeys(null, null, null).size());
        assertEquals(bean.getGuid(), service.findArticleFetches("name == p1", null, "String p1", values("Feed two")).get(0).getGuid());
        // The bean has no feed category, so only the first record matches "tech".
        assertEquals(1, service.findArticleFetchKeys("feedCategory == p1", null, "String p1", values("tech"), null, null, null, null).size());
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", values("active"), null));

        // The update moves fetchCount to 3 and records the last item guid and created time.
        assertTrue(service.updateArticleFetch(g1, "server-1", "news", "active", "Feed one", "d", "tech", "req-1", "http://feed/1", 10, 3, "item-3", 1234L, 1));
        ArticleFetch updated = service.getArticleFetch(g1);
        assertEquals(Integer.valueOf(3), updated.getFetchCount());
        assertEquals(Long.valueOf(1234L), updated.getLastCreatedTime());
        assertNotNull(updated.getModifiedTime());
        ArticleFetchBean fetched = (ArticleFetchBean) service.getArticleFetch(bean.getGuid());
        fetched.setLastItemGuid("item-9");
        assertTrue(service.updateArticleFetch(fetched));
        assertEquals("item-9", service.getArticleFetch(bean.getGuid(), "lastItemGuid"));

        assertTrue(service.deleteArticleFetch(g1));
        assertNull(service.getArticleFetch(g1));
        // Only the bean is left after the delete by guid, so one record goes and the count falls
        // to zero.
        assertEquals(Long.valueOf(1), service.deleteArticleFetches("status == p1", "String p1", values("active")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
