/*
 * Drives the summary-job service through a full record life cycle, with the store set up by the
 * inherited base class. Records made from positional arguments and from a bean are read, sorted,
 * queried, counted, updated both ways and deleted. Each assertion relies on the state the earlier
 * steps left, so the order matters. The update step also checks that a null argument clears a
 * stored value.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.SummaryJob;
import com.melralor.ws.bean.SummaryJobBean;
import com.melralor.ws.service.SummaryJobService;

import org.junit.Test;

public class SummaryJobServiceImplTest extends LocalDatastoreTestBase
{
    private final SummaryJobService service = new SummaryJobServiceImpl();

    @Test
    public void storesReadsQueriesUpdatesAndDeletesItsRecords() throws Exception
    {
        // In this positional order, held is the currentState and open the status. The two longs
        // 100 and 200 are the hold start and expiration times, and the last argument,
        // submittedTime, is left null.
        String g1 = service.createSummaryJob("user-1", "writer-1", "group-1", null, null, "http://a/1", "token-1", "c", "app", null, null, "held", null, "open", 100L, 200L, null, null, null);
        SummaryJobBean bean = new SummaryJobBean();
        bean.setWriter("writer-2");
        bean.setArticleUrl("http://a/2");
        bean.setStatus("open");
        assertEquals(bean.getGuid(), service.createSummaryJob(bean));

        assertEquals(Long.valueOf(200L), service.getSummaryJob(g1).getHoldExpirationTime());
        assertEquals("token-1", service.getSummaryJob(g1, "holdToken"));
        assertEquals(2, service.getSummaryJobs(values(g1, bean.getGuid())).size());
        assertEquals("http://a/2", service.getAllSummaryJobs("articleUrl desc", 0L, 1).get(0).getArticleUrl());
        assertEquals(2, service.getAllSummaryJobKeys(null, null, null).size());
        assertEquals(bean.getGuid(), service.findSummaryJobs("writer == p1", null, "String p1", values("writer-2")).get(0).getGuid());
        // Only the positional record has a hold start time, 100, which is above 50.
        assertEquals(1, service.findSummaryJobKeys("holdStartTime > 50", null, null, null, null, null, null, null).size());
        // Both records have status open, so the count is 2.
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", values("open"), null));

        // Passing null for the hold token clears it. The update also sets currentState submitted,
        // status done and submittedTime 300.
        assertTrue(service.updateSummaryJob(g1, "user-1", "writer-1", "group-1", null, null, "http://a/1", null, "c", "app", null, null, "submitted", null, "done", 100L, 200L, null, null, 300L));
        SummaryJob updated = service.getSummaryJob(g1);
        assertEquals("submitted", updated.getCurrentState());
        assertEquals(Long.valueOf(300L), updated.getSubmittedTime());
        assertNull(updated.getHoldToken());
        assertNotNull(updated.getModifiedTime());
        SummaryJobBean fetched = (SummaryJobBean) service.getSummaryJob(bean.getGuid());
        fetched.setComment("late");
        assertTrue(service.updateSummaryJob(fetched));
        assertEquals("late", service.getSummaryJob(bean.getGuid(), "comment"));

        assertTrue(service.deleteSummaryJob(g1));
        assertNull(service.getSummaryJob(g1));
        // After the positional record is deleted, only the bean record is still open.
        assertEquals(Long.valueOf(1), service.deleteSummaryJobs("status == p1", "String p1", values("open")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
