/*
 * Runs cubby groups through create, read, query, update and delete, with a street address, geo
 * coordinate and geo cell embedded in the first record. The address is given once as a bean and
 * once as a data object, so both forms of the struct are stored and read back. Record ann has feed
 * enabled and status active; record bob is a bean with only user and status set.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.CubbyGroup;
import com.melralor.ws.bean.CubbyGroupBean;
import com.melralor.ws.bean.StreetAddressStructBean;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;
import com.melralor.ws.data.GeoCoordinateStructDataObject;
import com.melralor.ws.data.StreetAddressStructDataObject;
import com.melralor.ws.service.CubbyGroupService;

import java.util.Arrays;

import org.junit.Test;

public class CubbyGroupServiceImplTest extends LocalDatastoreTestBase
{
    private final CubbyGroupService service = new CubbyGroupServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsRecords() throws Exception
    {
        StreetAddressStructBean address = new StreetAddressStructBean();
        address.setCity("Oslo");
        GeoCoordinateStructDataObject coordinate = new GeoCoordinateStructDataObject(null, 59.9, 10.7, null, true, null, null, null, null, null);
        // The cell's second and third arguments are read back below as latitude 59 and longitude
        // 10.
        String guid = service.createCubbyGroup("ann", "Reads", "About", 5, "grid", null, null, null, null, null, true, null, null, "open", null, null, "active", address, coordinate, new CellLatitudeLongitudeDataObject(2, 59, 10));
        CubbyGroupBean bean = new CubbyGroupBean();
        bean.setUser("bob");
        bean.setStatus("active");
        assertEquals(bean.getGuid(), service.createCubbyGroup(bean));

        CubbyGroup read = service.getCubbyGroup(guid);
        assertEquals("Reads", read.getTitle());
        assertEquals("Oslo", read.getStreetAddress().getCity());
        assertEquals(Double.valueOf(59.9), read.getGeoCoordinate().getLatitude());
        assertEquals(Boolean.TRUE, read.getGeoCoordinate().isSensorUsed());
        assertEquals(Integer.valueOf(10), read.getGeoCell().getLongitude());
        assertEquals(Boolean.TRUE, service.getCubbyGroup(guid, "feedEnabled"));
        assertEquals(2, service.getCubbyGroups(Arrays.asList(guid, bean.getGuid())).size());
        // Sorted by user, ann precedes bob; offset 1 skips ann and leaves one record.
        assertEquals(1, service.getAllCubbyGroups("user asc", 1L, 5).size());
        assertEquals(2, service.getAllCubbyGroupKeys(null, null, null).size());
        assertEquals(guid, service.findCubbyGroups("user == p1 && feedEnabled == true", null, "String p1", values("ann")).get(0).getGuid());
        // Both records are active, so the count is 2.
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", values("active"), null));

        StreetAddressStructDataObject address2 = new StreetAddressStructDataObject(null, null, null, "Bergen", null, null, null, null, null, null, null);
        // The same coordinate is passed again, so its longitude 10.7 reads back unchanged, while
        // the address now comes from a data object holding Bergen.
        assertTrue(service.updateCubbyGroup(guid, "ann", "Reads 2", null, 6, null, null, null, null, null, null, false, null, null, null, null, null, "active", address2, coordinate, null));
        read = service.getCubbyGroup(guid);
        assertEquals(Integer.valueOf(6), read.getMaxBlogCount());
        assertEquals("Bergen", read.getStreetAddress().getCity());
        assertEquals(Double.valueOf(10.7), read.getGeoCoordinate().getLongitude());
        StreetAddressStructBean address3 = new StreetAddressStructBean();
        address3.setCity("Rome");
        ((CubbyGroupBean) read).setStreetAddress(address3);
        // Updating with the read object after swapping in a new address bean replaces Bergen with
        // Rome.
        assertTrue(service.updateCubbyGroup(read));
        assertEquals("Rome", service.getCubbyGroup(guid).getStreetAddress().getCity());

        assertTrue(service.deleteCubbyGroup(guid));
        assertNull(service.getCubbyGroup(guid));
        // Only bob's record is left, so one row is deleted by the user filter.
        assertEquals(Long.valueOf(1), service.deleteCubbyGroups("user == p1", "String p1", values("bob")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
