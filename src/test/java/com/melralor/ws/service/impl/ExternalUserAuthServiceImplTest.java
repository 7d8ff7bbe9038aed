/*
 * Checks the external user auth service's create, read, query, update and delete operations, first
 * from a long positional field list and then from a bean holding only a user and a status. The
 * field-by-field read goes through single-field lookups keyed by the new guid, and the later steps
 * depend on both records existing until the filtered delete and the two single deletes remove
 * them.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.ExternalUserAuth;
import com.melralor.ws.ExternalUserIdStruct;
import com.melralor.ws.bean.ExternalUserAuthBean;
import com.melralor.ws.data.ExternalUserIdStructDataObject;
import com.melralor.ws.service.ExternalUserAuthService;

import org.junit.Test;

public class ExternalUserAuthServiceImplTest extends UsersServiceTestBase
{
    private final ExternalUserAuthService s = new ExternalUserAuthServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletes() throws Exception
    {
        ExternalUserIdStruct id = new ExternalUserIdStructDataObject("u-1", "tw-1", "Ann", "ann@x.com", "ann", "oid", "note");
        final String g = s.createExternalUserAuth("user", "oauth", "twitter", "twitter.com", id, "rt", "at", "ats", "e@x.com", "Ann", "Lee",
                "Ann Lee", "annl", "desc", "f", "2000-01-01", "img", "UTC", "10001", "NYC", "US", "en", "active", 1L, 2L);
        // Each field name is followed by the value passed to create for it, and the lambda reads
        // that field of record g by name.
        assertFields(f -> s.getExternalUserAuth(g, f), "guid", g, "user", "user", "authType", "oauth", "providerId", "twitter",
                "providerDomain", "twitter.com", "externalUserId", id, "requestToken", "rt", "accessToken", "at", "accessTokenSecret", "ats",
                "email", "e@x.com", "firstName", "Ann", "lastName", "Lee", "fullName", "Ann Lee", "displayName", "annl", "description", "desc",
                "gender", "f", "dateOfBirth", "2000-01-01", "profileImageUrl", "img", "timeZone", "UTC", "postalCode", "10001",
                "location", "NYC", "country", "US", "language", "en", "status", "active", "authTime", 1L, "expirationTime", 2L);
        ExternalUserAuthBean b = new ExternalUserAuthBean();
        b.setUser("user2");
        b.setStatus("off");
        String g2 = s.createExternalUserAuth(b);
        assertEquals(b.getGuid(), g2);
        assertEquals("oid", s.getExternalUserAuth(g).getExternalUserId().getOpenId());
        // The bean set no external id, so the nested struct reads back as null.
        assertNull(s.getExternalUserAuth(g2).getExternalUserId());
        // createdTime was never passed in, so a non-null value shows the service sets it on
        // create.
        assertNotNull(s.getExternalUserAuth(g, "createdTime"));
        assertEquals(2, s.getExternalUserAuths(values(g, g2)).size());
        assertEquals(2, s.getAllExternalUserAuths().size());
        assertEquals(g2, s.findExternalUserAuths("status == p1", null, "String p1", values("off")).get(0).getGuid());
        assertEquals(1, s.findExternalUserAuthKeys("providerId == p1", null, "String p1", values("twitter"), null, null, null, null).size());
        assertEquals(Long.valueOf(1), s.getCount("user == p1", "String p1", values("user"), null));

        ExternalUserAuth read = s.getExternalUserAuth(g2);
        ((ExternalUserAuthBean) read).setAccessToken("at2");
        assertTrue(s.updateExternalUserAuth(read));
        assertEquals("at2", s.getExternalUserAuth(g2).getAccessToken());
        // modifiedTime is likewise expected to be filled in by the update.
        assertNotNull(s.getExternalUserAuth(g2, "modifiedTime"));

        // Only the first record is active, so one record is removed and g is gone.
        assertEquals(Long.valueOf(1), s.deleteExternalUserAuths("status == p1", "String p1", values("active")));
        assertNull(s.getExternalUserAuth(g));
        assertTrue(s.deleteExternalUserAuth(read));
        // g2 already went through the object delete, so deleting it again by guid returns false.
        assertFalse(s.deleteExternalUserAuth(g2));
        assertEquals(Long.valueOf(0), s.getCount(null, null, null, null));
    }
}
