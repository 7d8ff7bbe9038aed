/*
 * Runs AppClientServiceImpl through one whole life cycle in a single test: it creates a client
 * from arguments and another from a bean, reads them in every supported way, finds them by filter,
 * updates each through both paths and deletes until none is left. The steps depend on their order,
 * because every count and delete assumes the two records made at the start.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.AppClient;
import com.melralor.ws.bean.AppClientBean;
import com.melralor.ws.service.AppClientService;

import org.junit.Test;

public class AppClientServiceImplTest extends UsersServiceTestBase
{
    private final AppClientService s = new AppClientServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletes() throws Exception
    {
        // The two booleans are created as useAppDomain true and enabled false, and the update
        // below swaps them; g is final so the lambdas can capture it.
        final String g = s.createAppClient("owner", "admin", "name", "cid", "ccode", "root.com", "app.com", true, false, "trial", "active");
        assertFields(f -> s.getAppClient(g, f), "guid", g, "owner", "owner", "admin", "admin", "name", "name", "clientId", "cid", "clientCode", "ccode",
                "rootDomain", "root.com", "appDomain", "app.com", "useAppDomain", true, "enabled", false, "licenseMode", "trial", "status", "active");
        AppClientBean b = new AppClientBean();
        b.setName("other");
        b.setEnabled(true);
        String g2 = s.createAppClient(b);
        assertEquals(b.getGuid(), g2);
        assertEquals("cid", s.getAppClient(g).getClientId());
        assertNotNull(s.getAppClient(g, "createdTime"));
        assertEquals(2, s.getAppClients(values(g, g2)).size());
        assertEquals(2, s.getAllAppClients().size());
        // The filter uses a literal with no parameters, so the declaration and values are null;
        // only the bean is enabled.
        assertEquals(g2, s.findAppClients("enabled == true", "name asc", null, null).get(0).getGuid());
        assertEquals(1, s.findAppClientKeys("clientId == p1", null, "String p1", values("cid"), null, null, null, null).size());
        assertEquals(Long.valueOf(1), s.getCount("owner == p1", "String p1", values("owner"), null));

        assertTrue(s.updateAppClient(g, "owner", "admin", "name", "cid", "ccode", "root.com", "app.com", false, true, "paid", "active"));
        // Only the fields the update changed are checked again.
        assertFields(f -> s.getAppClient(g, f), "useAppDomain", false, "enabled", true, "licenseMode", "paid");
        assertNotNull(s.getAppClient(g, "modifiedTime"));
        AppClient read = s.getAppClient(g2);
        ((AppClientBean) read).setRootDomain("r2");
        assertTrue(s.updateAppClient(read));
        assertEquals("r2", s.getAppClient(g2).getRootDomain());

        // The bean never had a status set, so only the first client matches "active".
        assertEquals(Long.valueOf(1), s.deleteAppClients("status == p1", "String p1", values("active")));
        assertNull(s.getAppClient(g));
        assertTrue(s.deleteAppClient(read));
        // Already deleted through its bean, so deleting by guid returns false.
        assertFalse(s.deleteAppClient(g2));
        assertEquals(Long.valueOf(0), s.getCount(null, null, null, null));
    }
}
