/*
 * Checks create, read, query, update and delete on FiveTen records, which hold a counter and a
 * requester IP address; one is made from fields and one from a bean, and the later checks rely on
 * both.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.FiveTen;
import com.melralor.ws.bean.FiveTenBean;
import com.melralor.ws.service.FiveTenService;

import org.junit.Test;

public class FiveTenServiceImplTest extends UsersServiceTestBase
{
    private final FiveTenService s = new FiveTenServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletes() throws Exception
    {
        final String g = s.createFiveTen(5, "10.0.0.1");
        // Each field name is paired with the value given to create, read back from record g
        // through the single-field getter.
        assertFields(f -> s.getFiveTen(g, f), "guid", g, "counter", 5, "requesterIpAddress", "10.0.0.1");
        FiveTenBean b = new FiveTenBean();
        b.setCounter(10);
        b.setRequesterIpAddress("10.0.0.2");
        String g2 = s.createFiveTen(b);
        assertEquals(b.getGuid(), g2);
        assertEquals(Integer.valueOf(5), s.getFiveTen(g).getCounter());
        assertNotNull(s.getFiveTen(g, "createdTime"));
        assertEquals(2, s.getFiveTens(values(g, g2)).size());
        assertEquals(2, s.getAllFiveTens().size());
        // Only the bean's counter of 10 exceeds 7; the filter uses literals, so no parameters are
        // declared.
        assertEquals(g2, s.findFiveTens("counter > 7", null, null, null).get(0).getGuid());
        assertEquals(1, s.findFiveTenKeys("requesterIpAddress == p1", null, "String p1", values("10.0.0.1"), null, null, null, null).size());
        // Both counters, 5 and 10, are at least 5.
        assertEquals(Long.valueOf(2), s.getCount("counter >= 5", null, null, null));

        assertTrue(s.updateFiveTen(g, 6, "10.0.0.1"));
        assertEquals(6, s.getFiveTen(g, "counter"));
        assertNotNull(s.getFiveTen(g, "modifiedTime"));
        FiveTen read = s.getFiveTen(g2);
        ((FiveTenBean) read).setCounter(11);
        assertTrue(s.updateFiveTen(read));
        assertEquals(Integer.valueOf(11), s.getFiveTen(g2).getCounter());

        // Only record g matches the first address, so one record is removed.
        assertEquals(Long.valueOf(1), s.deleteFiveTens("requesterIpAddress == p1", "String p1", values("10.0.0.1")));
        assertNull(s.getFiveTen(g));
        assertTrue(s.deleteFiveTen(read));
        // g2 is already gone through the object delete, so deleting it by guid reports false.
        assertFalse(s.deleteFiveTen(g2));
        assertEquals(Long.valueOf(0), s.getCount(null, null, null, null));
    }
}
