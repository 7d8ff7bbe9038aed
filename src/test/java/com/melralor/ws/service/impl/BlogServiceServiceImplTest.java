/*
 * Takes BlogServiceServiceImpl through create, read, query, update and delete, with a nested GAE
 * app struct as the field most under test. One record is created by position and one from a bean,
 * and the counts and deletes depend on both.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.BlogService;
import com.melralor.ws.bean.BlogServiceBean;
import com.melralor.ws.service.BlogServiceService;

import org.junit.Test;

public class BlogServiceServiceImplTest extends BlogTestBase
{
    private final BlogServiceService service = new BlogServiceServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesBlogServices() throws Exception
    {
        // The second argument, 3L, is read back as appAcl, the fourth as ownerUser and the sixth
        // as name.
        String guid = service.createBlogService("app-1", 3L, gaeApp("gae-1"), "owner-1", 1L, "Blogs", null, null, "gae", "http://w", null, null, "http://b", "active");
        BlogServiceBean bean = new BlogServiceBean();
        bean.setName("Other");
        bean.setStatus("active");
        assertEquals(bean.getGuid(), service.createBlogService(bean));

        BlogService read = service.getBlogService(guid);
        assertEquals("Blogs", read.getName());
        assertEquals("gae-1", read.getGaeApp().getAppId());
        // The acl of 7 comes from the struct gaeApp builds, apart from the appAcl of 3 passed as
        // the second argument.
        assertEquals(Long.valueOf(7), read.getGaeApp().getAcl());
        assertEquals(Long.valueOf(3), service.getBlogService(guid, "appAcl"));
        assertEquals(2, service.getBlogServices(values(guid, bean.getGuid())).size());
        assertEquals(1, service.getAllBlogServices("name asc", 1L, 5).size());
        assertEquals(2, service.getAllBlogServiceKeys(null, null, null).size());
        assertEquals(guid, service.findBlogServices("ownerUser == p1", null, "String p1", values("owner-1")).get(0).getGuid());
        assertEquals(1, service.findBlogServiceKeys("name == p1", null, "String p1", values("Other"), null, null, null, null).size());
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", values("active"), null));

        // The update sends a new struct, so its app id changes to gae-2.
        assertTrue(service.updateBlogService(guid, "app-1", 3L, gaeApp("gae-2"), "owner-1", 1L, "Blogs 2", null, null, "gae", null, null, null, null, "active"));
        BlogService updated = service.getBlogService(guid);
        assertEquals("Blogs 2", updated.getName());
        assertEquals("gae-2", updated.getGaeApp().getAppId());
        assertNotNull(updated.getModifiedTime());

        assertTrue(service.deleteBlogService(guid));
        assertNull(service.getBlogService(guid));
        // Deleting by the fetched object removes the bean's record, so the count drops to zero.
        assertTrue(service.deleteBlogService(service.getBlogService(bean.getGuid())));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
