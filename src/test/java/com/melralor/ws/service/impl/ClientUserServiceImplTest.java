/*
 * Walks client users through create, read, query, update and delete, with later counts resting on
 * what earlier steps stored. The field-built user has role, user and status set, while the
 * bean-built one has only appClient and licensed.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.ClientUser;
import com.melralor.ws.bean.ClientUserBean;
import com.melralor.ws.service.ClientUserService;

import org.junit.Test;

public class ClientUserServiceImplTest extends UsersServiceTestBase
{
    private final ClientUserService s = new ClientUserServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletes() throws Exception
    {
        final String g = s.createClientUser("client", "user", "role", true, false, "active");
        // The lambda gives assertFields a reader for one named field; the arguments after it
        // alternate field name and expected value.
        assertFields(f -> s.getClientUser(g, f), "guid", g, "appClient", "client", "user", "user", "role", "role",
                "provisioned", true, "licensed", false, "status", "active");
        ClientUserBean b = new ClientUserBean();
        b.setAppClient("client");
        b.setLicensed(true);
        String g2 = s.createClientUser(b);
        assertEquals(b.getGuid(), g2);
        assertEquals("role", s.getClientUser(g).getRole());
        assertNotNull(s.getClientUser(g, "createdTime"));
        assertEquals(2, s.getClientUsers(values(g, g2)).size());
        assertEquals(2, s.getAllClientUsers().size());
        // Only the bean was created with licensed true, so its guid comes first.
        assertEquals(g2, s.findClientUsers("licensed == true", null, null, null).get(0).getGuid());
        assertEquals(2, s.findClientUserKeys("appClient == p1", null, "String p1", values("client"), null, null, null, null).size());
        assertEquals(Long.valueOf(1), s.getCount("user == p1", "String p1", values("user"), null));

        assertTrue(s.updateClientUser(g, "client", "user", "admin", false, true, "active"));
        assertFields(f -> s.getClientUser(g, f), "role", "admin", "provisioned", false, "licensed", true);
        assertNotNull(s.getClientUser(g, "modifiedTime"));
        ClientUser read = s.getClientUser(g2);
        ((ClientUserBean) read).setUser("u2");
        assertTrue(s.updateClientUser(read));
        assertEquals("u2", s.getClientUser(g2).getUser());

        // Only the field-built user has status active, so one row goes; the bean-built user,
        // renamed to u2 just above, survives until the next line.
        assertEquals(Long.valueOf(1), s.deleteClientUsers("status == p1", "String p1", values("active")));
        assertNull(s.getClientUser(g));
        assertTrue(s.deleteClientUser(read));
        // The guid was removed by the line above, so deleting it again reports false.
        assertFalse(s.deleteClientUser(g2));
        assertEquals(Long.valueOf(0), s.getCount(null, null, null, null));
    }
}
