/*
 * Exercises the fusion post service through its life cycle with records that carry an image, geo
 * coordinate and geo cell, built through helpers of the base class. Two records share the fusion
 * code fc-1, which the key query relies on, and the update shows how null and replaced nested
 * values are stored.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.FusionPost;
import com.melralor.ws.bean.FusionPostBean;
import com.melralor.ws.service.FusionPostService;

import org.junit.Test;

public class FusionPostServiceImplTest extends BlogTestBase
{
    private final FusionPostService service = new FusionPostServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesFusionPosts() throws Exception
    {
        String guid = service.createFusionPost("u1", "Fusion", null, 6, null, image("f.png"), "active", "ann", null, null, "fc-1", "mix", null, null, null, null, geo(1.5, 2.5), cell(1, 2), "2024-01-01");
        FusionPostBean bean = new FusionPostBean();
        bean.setUser("u2");
        bean.setFusionCode("fc-1");
        assertEquals(bean.getGuid(), service.createFusionPost(bean));

        FusionPost read = service.getFusionPost(guid);
        assertEquals("Fusion", read.getTitle());
        assertEquals("f.png", read.getImage().getUrl());
        assertEquals(Double.valueOf(2.5), read.getGeoCoordinate().getLongitude());
        assertEquals("mix", service.getFusionPost(guid, "fusionType"));
        assertEquals(2, service.getFusionPosts(values(guid, bean.getGuid())).size());
        // Sorting by user ascending and skipping one leaves only the second record, even with a
        // limit of 5.
        assertEquals(1, service.getAllFusionPosts("user asc", 1L, 5).size());
        assertEquals(2, service.getAllFusionPostKeys(null, null, null).size());
        assertEquals(guid, service.findFusionPosts("user == p1", null, "String p1", values("u1")).get(0).getGuid());
        // Both records share the fusion code, so the key query returns two.
        assertEquals(2, service.findFusionPostKeys("fusionCode == p1", "user desc", "String p1", values("fc-1"), null, null, null, null).size());
        assertEquals(Long.valueOf(1), service.getCount("status == p1", "String p1", values("active"), null));

        // The geo coordinate is passed as null while the image and geo cell are replaced.
        assertTrue(service.updateFusionPost(guid, "u1", "Fusion 2", null, 8, null, image("g.png"), "active", "ann", null, null, "fc-1", "mix", null, null, null, null, null, cell(3, 4), "2024-01-02"));
        FusionPost updated = service.getFusionPost(guid);
        assertEquals("Fusion 2", updated.getTitle());
        assertEquals("g.png", updated.getImage().getUrl());
        // After the null update the coordinate reads back as a non-null object that reports itself
        // empty.
        assertTrue(updated.getGeoCoordinate().isEmpty());
        assertEquals(Integer.valueOf(4), updated.getGeoCell().getLongitude());

        assertTrue(service.deleteFusionPost(guid));
        assertNull(service.getFusionPost(guid));
        // The bean record is fetched and deleted in one step through the object form of delete.
        assertTrue(service.deleteFusionPost(service.getFusionPost(bean.getGuid())));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
