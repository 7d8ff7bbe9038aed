/*
 * Runs one service-user life cycle against the setup of the users-service base class. It creates a
 * record by fields and one by bean, then reads, lists, queries and counts them. It updates each
 * record once and removes both, one by bulk filter and one by object. The steps share the stored
 * records, so their order matters.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.ServiceUser;
import com.melralor.ws.bean.ServiceUserBean;
import com.melralor.ws.service.ServiceUserService;

import org.junit.Test;

public class ServiceUserServiceImplTest extends UsersServiceTestBase
{
    private final ServiceUserService s = new ServiceUserServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletes() throws Exception
    {
        final String g = s.createServiceUser("blogger", "user", "ann", "active");
        // The positional create fills blogService, user, username and status in that order, and
        // each is read back by name.
        assertFields(f -> s.getServiceUser(g, f), "guid", g, "blogService", "blogger", "user", "user", "username", "ann", "status", "active");
        ServiceUserBean b = new ServiceUserBean();
        b.setBlogService("tumblr");
        b.setUsername("bob");
        String g2 = s.createServiceUser(b);
        assertEquals(b.getGuid(), g2);
        assertEquals("ann", s.getServiceUser(g).getUsername());
        // The service sets createdTime on create.
        assertNotNull(s.getServiceUser(g).getCreatedTime());
        assertEquals(2, s.getServiceUsers(values(g, g2)).size());
        assertEquals(2, s.getAllServiceUsers().size());
        // Only the bean record uses tumblr, so it is first under username ascending.
        assertEquals(g2, s.findServiceUsers("blogService == p1", "username asc", "String p1", values("tumblr")).get(0).getGuid());
        assertEquals(1, s.findServiceUserKeys("username == p1", null, "String p1", values("ann"), null, null, null, null).size());
        // Only the positional record has user set, to user.
        assertEquals(Long.valueOf(1), s.getCount("user == p1", "String p1", values("user"), null));

        // The positional update changes username ann to anne and stamps modifiedTime.
        assertTrue(s.updateServiceUser(g, "blogger", "user", "anne", "active"));
        assertEquals("anne", s.getServiceUser(g, "username"));
        assertNotNull(s.getServiceUser(g).getModifiedTime());
        ServiceUser read = s.getServiceUser(g2);
        ((ServiceUserBean) read).setStatus("off");
        // The bean's status was switched to off before this update.
        assertTrue(s.updateServiceUser(read));
        assertEquals("off", s.getServiceUser(g2).getStatus());

        // With the bean record now off, only the positional record is active and removed.
        assertEquals(Long.valueOf(1), s.deleteServiceUsers("status == p1", "String p1", values("active")));
        assertNull(s.getServiceUser(g));
        assertTrue(s.deleteServiceUser(read));
        // This record was just deleted by object, so deleting it by guid reports false.
        assertFalse(s.deleteServiceUser(g2));
        assertEquals(Long.valueOf(0), s.getCount(null, null, null, null));
    }
}
