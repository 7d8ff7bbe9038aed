/*
 * Checks the page scrape service's create, read, query, update and delete operations with one
 * record created from fields and one from a bean, both active. Each assertion depends on the state
 * the earlier calls left, finishing with an empty count after the single and filtered deletes.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.PageScrape;
import com.melralor.ws.bean.PageScrapeBean;
import com.melralor.ws.service.PageScrapeService;

import org.junit.Test;

public class PageScrapeServiceImplTest extends LocalDatastoreTestBase
{
    private final PageScrapeService service = new PageScrapeServiceImpl();

    @Test
    public void storesReadsQueriesUpdatesAndDeletesItsRecords() throws Exception
    {
        String g1 = service.createPageScrape("server-1", "news", "active", "http://page/1", "links-1", 10, 0, 0);
        PageScrapeBean bean = new PageScrapeBean();
        bean.setFetchServer("server-2");
        bean.setTargetPage("http://page/2");
        bean.setStatus("active");
        assertEquals(bean.getGuid(), service.createPageScrape(bean));

        assertEquals("links-1", service.getPageScrape(g1).getPageLinkList());
        assertEquals("http://page/1", service.getPageScrape(g1, "targetPage"));
        assertEquals(2, service.getPageScrapes(values(g1, bean.getGuid())).size());
        // Descending by target page with limit 1 returns the record for page 2.
        assertEquals("http://page/2", service.getAllPageScrapes("targetPage desc", 0L, 1).get(0).getTargetPage());
        assertEquals(2, service.getAllPageScrapeKeys(null, null, null).size());
        assertEquals(bean.getGuid(), service.findPageScrapes("targetPage == p1", null, "String p1", values("http://page/2")).get(0).getGuid());
        // The count of 10 is inline, so declarations and values are null; the bean left its count
        // unset.
        assertEquals(1, service.findPageScrapeKeys("targetCount == 10", null, null, null, null, null, null, null).size());
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", values("active"), null));

        // The status changes to done, which leaves only the bean record active for the filtered
        // delete below.
        assertTrue(service.updatePageScrape(g1, "server-1", "news", "done", "http://page/1", "links-2", 10, 7, 2));
        PageScrape updated = service.getPageScrape(g1);
        assertEquals(Integer.valueOf(7), updated.getScrapeCount());
        assertEquals("done", updated.getStatus());
        // modifiedTime was not passed in, so the update must have set it.
        assertNotNull(updated.getModifiedTime());
        PageScrapeBean fetched = (PageScrapeBean) service.getPageScrape(bean.getGuid());
        fetched.setScrapeStatus(5);
        assertTrue(service.updatePageScrape(fetched));
        // The int 5 compares equal only if the single-field read returns an Integer.
        assertEquals(5, service.getPageScrape(bean.getGuid(), "scrapeStatus"));

        assertTrue(service.deletePageScrape(g1));
        assertNull(service.getPageScrape(g1));
        assertEquals(Long.valueOf(1), service.deletePageScrapes("status == p1", "String p1", values("active")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
