/*
 * Runs ApiConsumerServiceImpl through one whole life cycle in a single test. Two consumers are
 * created, one from arguments and one from a bean, then read whole, by field and in bulk, found
 * with filter strings whose parameters are declared as "String p1" and supplied through
 * values(...). Both are then updated and deleted until the count is zero. Later steps depend on
 * earlier ones, for example the deletes count on the two records made at the start.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.ApiConsumer;
import com.melralor.ws.bean.ApiConsumerBean;
import com.melralor.ws.service.ApiConsumerService;

import org.junit.Test;

public class ApiConsumerServiceImplTest extends UsersServiceTestBase
{
    private final ApiConsumerService s = new ApiConsumerServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletes() throws Exception
    {
        // Declared final because the assertFields lambda below captures it.
        final String g = s.createApiConsumer("aery", "name", "desc", "key", "secret", "active");
        assertFields(f -> s.getApiConsumer(g, f), "guid", g, "aeryId", "aery", "name", "name", "description", "desc", "appKey", "key", "appSecret", "secret", "status", "active");
        ApiConsumerBean b = new ApiConsumerBean();
        b.setName("other");
        b.setStatus("off");
        String g2 = s.createApiConsumer(b);
        assertEquals(b.getGuid(), g2);
        assertEquals("secret", s.getApiConsumer(g).getAppSecret());
        assertNotNull(s.getApiConsumer(g, "createdTime"));
        assertEquals(2, s.getApiConsumers(values(g, g2)).size());
        assertEquals(2, s.getAllApiConsumers().size());
        // Only the bean has status "off", so it is the single match.
        assertEquals(g2, s.findApiConsumers("status == p1", "name asc", "String p1", values("off")).get(0).getGuid());
        assertEquals(1, s.findApiConsumerKeys("appKey == p1", null, "String p1", values("key"), null, null, null, null).size());
        // The bean is named "other", so only the first consumer matches.
        assertEquals(Long.valueOf(1), s.getCount("name == p1", "String p1", values("name"), null));

        assertTrue(s.updateApiConsumer(g, "aery", "name", "desc", "key2", "secret2", "active"));
        assertEquals("key2", s.getApiConsumer(g, "appKey"));
        assertNotNull(s.getApiConsumer(g, "modifiedTime"));
        ApiConsumer read = s.getApiConsumer(g2);
        ((ApiConsumerBean) read).setDescription("d2");
        assertTrue(s.updateApiConsumer(read));
        assertEquals("d2", s.getApiConsumer(g2).getDescription());

        // Only the first consumer is "active"; the bean stays "off", so exactly one record goes.
        assertEquals(Long.valueOf(1), s.deleteApiConsumers("status == p1", "String p1", values("active")));
        assertNull(s.getApiConsumer(g));
        assertTrue(s.deleteApiConsumer(read));
        // g2 was already removed through its bean on the line above, so deleting by guid returns
        // false.
        assertFalse(s.deleteApiConsumer(g2));
        assertEquals(Long.valueOf(0), s.getCount(null, null, null, null));
    }
}
