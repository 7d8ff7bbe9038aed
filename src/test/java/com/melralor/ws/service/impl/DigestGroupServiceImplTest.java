/*
 * Runs digest groups through create, read, query, update and delete, with an app struct, street
 * address and geo cell embedded in the first record. The app struct goes in as a bean on create,
 * as a data object on the field update, and as a bean again on the last update. Record ann has
 * member limit 50 and status active; record bob is a bean with limit 10 and no status.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.DigestGroup;
import com.melralor.ws.bean.DigestGroupBean;
import com.melralor.ws.bean.GaeAppStructBean;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;
import com.melralor.ws.data.GaeAppStructDataObject;
import com.melralor.ws.data.StreetAddressStructDataObject;
import com.melralor.ws.service.DigestGroupService;

import java.util.Arrays;

import org.junit.Test;

public class DigestGroupServiceImplTest extends LocalDatastoreTestBase
{
    private final DigestGroupService service = new DigestGroupServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsRecords() throws Exception
    {
        GaeAppStructBean app = new GaeAppStructBean();
        app.setAppId("app-1");
        app.setAcl(7L);
        StreetAddressStructDataObject address = new StreetAddressStructDataObject(null, "Main St 1", null, "Oslo", null, "0150", null, null, "NO", null, null);
        String guid = service.createDigestGroup("manager", 3L, app, "owner", 4L, "ann", "Weekly", null, 50, null, null, null, null, true, "rss", null, "open", "invite", null, "active", address, null, new CellLatitudeLongitudeDataObject(1, 2, 3));
        DigestGroupBean bean = new DigestGroupBean();
        bean.setUser("bob");
        bean.setMaxMemberCount(10);
        assertEquals(bean.getGuid(), service.createDigestGroup(bean));

        DigestGroup read = service.getDigestGroup(guid);
        assertEquals("Weekly", read.getTitle());
        assertEquals("app-1", read.getGaeApp().getAppId());
        assertEquals(Long.valueOf(7), read.getGaeApp().getAcl());
        assertEquals("0150", read.getStreetAddress().getPostalCode());
        assertEquals(Integer.valueOf(2), read.getGeoCell().getLatitude());
        // assertEquals(Object, Object) applies, so the stored field must come back as a Long 4.
        assertEquals(Long.valueOf(4), service.getDigestGroup(guid, "userAcl"));
        assertEquals(2, service.getDigestGroups(Arrays.asList(guid, bean.getGuid())).size());
        // Ascending limit puts bob's 10 before 50; the null offset starts at the first record and
        // the limit 1 keeps just bob.
        assertEquals(bean.getGuid(), service.getAllDigestGroups("maxMemberCount asc", null, 1).get(0).getGuid());
        assertEquals(2, service.getAllDigestGroupKeys(null, null, null).size());
        // Only ann's limit of 50 is above 20.
        assertEquals(guid, service.findDigestGroups("maxMemberCount > 20", null, null, null).get(0).getGuid());
        assertEquals(1, service.findDigestGroupKeys("user == p1", null, "String p1", values("bob"), null, null, null, null).size());
        // Only the first record was given status active.
        assertEquals(Long.valueOf(1), service.getCount("status == p1", "String p1", values("active"), null));

        GaeAppStructDataObject app2 = new GaeAppStructDataObject(null, "app-2", null, null, null, null);
        // The same address object is passed again and the cell is null; the reads below check the
        // new app id and that the city is still Oslo.
        assertTrue(service.updateDigestGroup(guid, "manager", 3L, app2, "owner", 4L, "ann", "Monthly", null, 50, null, null, null, null, true, "rss", null, "open", "invite", null, "active", address, null, null));
        read = service.getDigestGroup(guid);
        assertEquals("Monthly", read.getTitle());
        assertEquals("app-2", read.getGaeApp().getAppId());
        assertEquals("Oslo", read.getStreetAddress().getCity());
        GaeAppStructBean app3 = new GaeAppStructBean();
        app3.setAppId("app-3");
        ((DigestGroupBean) read).setGaeApp(app3);
        assertTrue(service.updateDigestGroup(read));
        assertEquals("app-3", service.getDigestGroup(guid).getGaeApp().getAppId());

        assertTrue(service.deleteDigestGroup(guid));
        assertNull(service.getDigestGroup(guid));
        // Only bob's record remains, so the filter deletes one and the count then reaches 0.
        assertEquals(Long.valueOf(1), service.deleteDigestGroups("user == p1", "String p1", values("bob")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
