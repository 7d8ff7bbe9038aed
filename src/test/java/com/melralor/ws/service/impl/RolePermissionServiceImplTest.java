/*
 * Runs one role-permission life cycle against the setup of the users-service base class. It
 * creates by fields and by bean, reads whole and by field name, lists, queries and counts. It then
 * updates both ways and deletes singly and in bulk. Later steps depend on the two records the
 * earlier steps made, so the order matters.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.RolePermission;
import com.melralor.ws.bean.RolePermissionBean;
import com.melralor.ws.service.RolePermissionService;

import org.junit.Test;

public class RolePermissionServiceImplTest extends UsersServiceTestBase
{
    private final RolePermissionService s = new RolePermissionServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletes() throws Exception
    {
        final String g = s.createRolePermission("editor", "post.edit", "post", "p-1", "edit", "active");
        // Reading each field by name must give back the value passed at creation, including the
        // generated guid.
        assertFields(f -> s.getRolePermission(g, f), "guid", g, "role", "editor", "permissionName", "post.edit", "resource", "post",
                "instance", "p-1", "action", "edit", "status", "active");
        RolePermissionBean b = new RolePermissionBean();
        b.setRole("reader");
        b.setAction("read");
        String g2 = s.createRolePermission(b);
        assertEquals(b.getGuid(), g2);
        assertEquals("post.edit", s.getRolePermission(g).getPermissionName());
        // createdTime is filled in by the service even though create was never given it.
        assertNotNull(s.getRolePermission(g, "createdTime"));
        assertEquals(2, s.getRolePermissions(values(g, g2)).size());
        assertEquals(2, s.getAllRolePermissions().size());
        // Only the bean record has action read, so it is the first and only match.
        assertEquals(g2, s.findRolePermissions("action == p1", "role asc", "String p1", values("read")).get(0).getGuid());
        assertEquals(1, s.findRolePermissionKeys("resource == p1", null, "String p1", values("post"), null, null, null, null).size());
        // Only the positional record has role editor.
        assertEquals(Long.valueOf(1), s.getCount("role == p1", "String p1", values("editor"), null));

        assertTrue(s.updateRolePermission(g, "editor", "post.edit", "post", "p-2", "edit", "active"));
        assertEquals("p-2", s.getRolePermission(g, "instance"));
        // The positional update also stamps modifiedTime.
        assertNotNull(s.getRolePermission(g, "modifiedTime"));
        RolePermission read = s.getRolePermission(g2);
        ((RolePermissionBean) read).setResource("blog");
        assertTrue(s.updateRolePermission(read));
        assertEquals("blog", s.getRolePermission(g2).getResource());

        // The bean record was created without a status, so only the positional record matches
        // active and one is removed.
        assertEquals(Long.valueOf(1), s.deleteRolePermissions("status == p1", "String p1", values("active")));
        assertNull(s.getRolePermission(g));
        // Deleting by object removes the bean record and reports true.
        assertTrue(s.deleteRolePermission(read));
        // A second delete of the same record, this time by guid, finds nothing and reports false.
        assertFalse(s.deleteRolePermission(g2));
        assertEquals(Long.valueOf(0), s.getCount(null, null, null, null));
    }
}
