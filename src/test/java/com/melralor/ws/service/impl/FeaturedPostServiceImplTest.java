/*
 * Tests the featured post service's full life cycle: a positional record with prominence 3 and
 * expiration 20, plus a bean with prominence 1, are created, read, sorted, filtered, counted,
 * updated and deleted. Both records are active, which the count of two and the final zero count
 * depend on.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.FeaturedPost;
import com.melralor.ws.bean.FeaturedPostBean;
import com.melralor.ws.service.FeaturedPostService;

import org.junit.Test;

public class FeaturedPostServiceImplTest extends BlogTestBase
{
    private final FeaturedPostService service = new FeaturedPostServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesFeaturedPosts() throws Exception
    {
        String guid = service.createFeaturedPost("u1", articleKey("a1"), "http://a", "Title", null, "Pick", "series", null, 3, null, "active", 10L, 20L);
        FeaturedPostBean bean = new FeaturedPostBean();
        bean.setUser("u2");
        bean.setProminence(1);
        bean.setStatus("active");
        assertEquals(bean.getGuid(), service.createFeaturedPost(bean));

        FeaturedPost read = service.getFeaturedPost(guid);
        assertEquals("Pick", read.getFeatureTitle());
        assertEquals("a1", read.getTargetArticle().getArticleKey());
        // The expiration read by name comes back as a Long, matching the 20L given to create.
        assertEquals(Long.valueOf(20), service.getFeaturedPost(guid, "expirationTime"));
        assertEquals(2, service.getFeaturedPosts(values(guid, bean.getGuid())).size());
        // Descending by prominence, the record with 3 outranks the bean's 1, so the positional
        // record comes first.
        assertEquals(guid, service.getAllFeaturedPosts("prominence desc", 0L, 1).get(0).getGuid());
        assertEquals(2, service.getAllFeaturedPostKeys(null, null, null).size());
        assertEquals(guid, service.findFeaturedPosts("user == p1", null, "String p1", values("u1")).get(0).getGuid());
        // Only the bean's prominence of 1 is below 2.
        assertEquals(1, service.findFeaturedPostKeys("prominence < 2", null, null, null, null, null, null, null).size());
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", values("active"), null));

        // The update changes the feature title, target article and expiration.
        assertTrue(service.updateFeaturedPost(guid, "u1", articleKey("a2"), "http://a", "Title", null, "Pick 2", "series", null, 3, null, "active", 10L, 30L));
        FeaturedPost updated = service.getFeaturedPost(guid);
        assertEquals("Pick 2", updated.getFeatureTitle());
        assertEquals("a2", updated.getTargetArticle().getArticleKey());
        // The bean record is fetched and cast back so its note can be set and saved through the
        // object update.
        FeaturedPostBean fetched = (FeaturedPostBean) service.getFeaturedPost(bean.getGuid());
        fetched.setNote("noted");
        assertTrue(service.updateFeaturedPost(fetched));
        assertEquals("noted", service.getFeaturedPost(bean.getGuid()).getNote());

        assertTrue(service.deleteFeaturedPost(guid));
        assertNull(service.getFeaturedPost(guid));
        // The second record is deleted through the fetched object rather than its guid.
        assertTrue(service.deleteFeaturedPost(fetched));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
