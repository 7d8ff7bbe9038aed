/*
 * Runs one service-info life cycle against the setup of the users-service base class. Two records
 * are created, one by fields and one by bean, and then read, listed, queried, counted, updated
 * both ways and deleted. Each assertion counts on what the steps before it stored, so the order
 * matters.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.ServiceInfo;
import com.melralor.ws.bean.ServiceInfoBean;
import com.melralor.ws.service.ServiceInfoService;

import org.junit.Test;

public class ServiceInfoServiceImplTest extends UsersServiceTestBase
{
    private final ServiceInfoService s = new ServiceInfoServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletes() throws Exception
    {
        final String g = s.createServiceInfo("title", "content", "notice", "active", 100L);
        // Every field read by name must match its creation value; scheduledTime comes back as a
        // long 100.
        assertFields(f -> s.getServiceInfo(g, f), "guid", g, "title", "title", "content", "content", "type", "notice",
                "status", "active", "scheduledTime", 100L);
        ServiceInfoBean b = new ServiceInfoBean();
        b.setTitle("other");
        b.setScheduledTime(200L);
        String g2 = s.createServiceInfo(b);
        assertEquals(b.getGuid(), g2);
        assertEquals("content", s.getServiceInfo(g).getContent());
        assertNotNull(s.getServiceInfo(g, "createdTime"));
        // Fetching by a list of both guids returns both records.
        assertEquals(2, s.getServiceInfos(values(g, g2)).size());
        assertEquals(2, s.getAllServiceInfos().size());
        // No parameters are given, so the literal filter alone applies. Only the bean record (200)
        // is above 150, because the other has 100.
        assertEquals(g2, s.findServiceInfos("scheduledTime > 150", null, null, null).get(0).getGuid());
        assertEquals(1, s.findServiceInfoKeys("type == p1", null, "String p1", values("notice"), null, null, null, null).size());
        // The bean's title is other, so only the positional record matches.
        assertEquals(Long.valueOf(1), s.getCount("title == p1", "String p1", values("title"), null));

        assertTrue(s.updateServiceInfo(g, "title", "content 2", "notice", "active", 300L));
        // Both changed fields show the update: content becomes content 2 and scheduledTime 300.
        assertFields(f -> s.getServiceInfo(g, f), "content", "content 2", "scheduledTime", 300L);
        assertNotNull(s.getServiceInfo(g, "modifiedTime"));
        ServiceInfo read = s.getServiceInfo(g2);
        ((ServiceInfoBean) read).setType("alert");
        assertTrue(s.updateServiceInfo(read));
        assertEquals("alert", s.getServiceInfo(g2).getType());

        // The bean record has no status, so only the positional record is deleted.
        assertEquals(Long.valueOf(1), s.deleteServiceInfos("status == p1", "String p1", values("active")));
        assertNull(s.getServiceInfo(g));
        assertTrue(s.deleteServiceInfo(read));
        // The bean record was already deleted by object just above, so deleting by guid returns
        // false.
        assertFalse(s.deleteServiceInfo(g2));
        assertEquals(Long.valueOf(0), s.getCount(null, null, null, null));
    }
}
