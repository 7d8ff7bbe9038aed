/*
 * Drives the summary-writer service through a full record life cycle, with the store set up by the
 * inherited base class. Each record carries an embedded website struct alongside its flat fields.
 * Records are created by fields and by bean, then read, sorted, queried, counted, updated both
 * ways and deleted. The update checks that the whole website struct is replaced, not merged. Later
 * assertions depend on what earlier steps stored, so the order matters.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.SummaryWriter;
import com.melralor.ws.bean.SummaryWriterBean;
import com.melralor.ws.bean.UserWebsiteStructBean;
import com.melralor.ws.data.UserWebsiteStructDataObject;
import com.melralor.ws.service.SummaryWriterService;

import org.junit.Test;

public class SummaryWriterServiceImplTest extends LocalDatastoreTestBase
{
    private final SummaryWriterService service = new SummaryWriterServiceImpl();

    @Test
    public void storesReadsQueriesUpdatesAndDeletesItsRecords() throws Exception
    {
        // The reads below show which positions are used. The second argument is the primary site,
        // the fourth the blog site and the sixth the Twitter profile.
        UserWebsiteStructDataObject site1 = new UserWebsiteStructDataObject(null, "http://ann.example", null, "http://blog.ann", null, "@ann", null, null, null);
        // Ann is created with location Oslo, eminence 3 and accepted true, and the website struct
        // above is passed as a data object.
        String g1 = service.createSummaryWriter("user-1", "ann@example.com", "Ann", "ann", "A.", null, null, null, site1, "Oslo", null, 3, "writer", true, "admin", null, "active", 100L);
        SummaryWriterBean bean = new SummaryWriterBean();
        bean.setUser("user-2");
        bean.setName("Bob");
        bean.setStatus("active");
        // For the bean form, the website struct is wrapped in a bean around a data object that
        // sets only the primary site.
        bean.setWebsite(new UserWebsiteStructBean(new UserWebsiteStructDataObject(null, "http://bob.example", null, null, null, null, null, null, null)));
        assertEquals(bean.getGuid(), service.createSummaryWriter(bean));

        SummaryWriter read = service.getSummaryWriter(g1);
        assertEquals("http://blog.ann", read.getWebsite().getBlogSite());
        assertEquals("@ann", read.getWebsite().getTwitterProfile());
        assertEquals(Boolean.TRUE, read.isAccepted());
        assertEquals("Oslo", service.getSummaryWriter(g1, "location"));
        // Bob's struct comes back with the primary site it was given.
        assertEquals("http://bob.example", service.getSummaryWriter(bean.getGuid()).getWebsite().getPrimarySite());
        assertEquals(2, service.getSummaryWriters(values(g1, bean.getGuid())).size());
        // Name descending with limit 1: Bob sorts above Ann.
        assertEquals("Bob", service.getAllSummaryWriters("name desc", 0L, 1).get(0).getName());
        assertEquals(2, service.getAllSummaryWriterKeys(null, null, null).size());
        assertEquals(g1, service.findSummaryWriters("email == p1", null, "String p1", values("ann@example.com")).get(0).getGuid());
        // Only Ann has an eminence, 3, which is above 1.
        assertEquals(1, service.findSummaryWriterKeys("eminence > 1", null, null, null, null, null, null, null).size());
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", values("active"), null));

        // The new struct sets a primary site and its last field, with no blog site.
        UserWebsiteStructDataObject site2 = new UserWebsiteStructDataObject(null, "http://ann.example/new", null, null, null, null, null, null, "moved");
        // The update changes title to Editor, location to Bergen and eminence to 4, and supplies
        // the new website struct.
        assertTrue(service.updateSummaryWriter(g1, "user-1", "ann@example.com", "Ann", "ann", "A.", "Editor", null, null, site2, "Bergen", null, 4, "editor", true, "admin", null, "active", 100L));
        SummaryWriter updated = service.getSummaryWriter(g1);
        assertEquals("http://ann.example/new", updated.getWebsite().getPrimarySite());
        // The blog site that existed before is now null, so the update replaced the struct rather
        // than merging it.
        assertNull(updated.getWebsite().getBlogSite());
        assertEquals("Editor", updated.getTitle());
        assertNotNull(updated.getModifiedTime());
        SummaryWriterBean fetched = (SummaryWriterBean) service.getSummaryWriter(bean.getGuid());
        fetched.setPenname("B.");
        // The bean is written back whole with penname B.
        assertTrue(service.updateSummaryWriter(fetched));
        assertEquals("B.", service.getSummaryWriter(bean.getGuid(), "penname"));

        assertTrue(service.deleteSummaryWriter(g1));
        assertNull(service.getSummaryWriter(g1));
        // Only Bob's record remains active, so one is removed.
        assertEquals(Long.valueOf(1), service.deleteSummaryWriters("status == p1", "String p1", values("active")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
