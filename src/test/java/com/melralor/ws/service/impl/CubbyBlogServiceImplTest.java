/*
 * Runs cubby blogs through create, read, query, update and delete. Both records are active in
 * group-1, at positions 1 and 2, which fixes the expected sizes and orders below.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.CubbyBlog;
import com.melralor.ws.bean.CubbyBlogBean;
import com.melralor.ws.service.CubbyBlogService;

import java.util.Arrays;

import org.junit.Test;

public class CubbyBlogServiceImplTest extends LocalDatastoreTestBase
{
    private final CubbyBlogService service = new CubbyBlogServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsRecords() throws Exception
    {
        String guid = service.createCubbyBlog("group-1", "Group", "blog-1", "Blog", "ann", 1, "active");
        CubbyBlogBean bean = new CubbyBlogBean();
        bean.setCubbyGroup("group-1");
        bean.setPosition(2);
        bean.setStatus("active");
        assertEquals(bean.getGuid(), service.createCubbyBlog(bean));

        assertEquals("Blog", service.getCubbyBlog(guid).getBlogTitle());
        // assertEquals(Object, Object) applies here, so the single-field read must return the
        // position boxed as an Integer; a Long would not be equal.
        assertEquals(1, service.getCubbyBlog(guid, "position"));
        assertEquals(2, service.getCubbyBlogs(Arrays.asList(guid, bean.getGuid())).size());
        // Descending position puts the bean's position 2 first, and the limit of 1 keeps just that
        // record.
        assertEquals(bean.getGuid(), service.getAllCubbyBlogs("position desc", 0L, 1).get(0).getGuid());
        assertEquals(2, service.getAllCubbyBlogKeys(null, null, null).size());
        assertEquals(guid, service.findCubbyBlogs("cubbyGroup == p1 && position < 2", null, "String p1", values("group-1")).get(0).getGuid());
        assertEquals(1, service.findCubbyBlogKeys("position == 2", null, null, null, null, null, null, null).size());
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", values("active"), null));

        // Position changes from 1 to 3 and the title to Blog 2; the reads that follow check the
        // title and that a modified time is now set.
        assertTrue(service.updateCubbyBlog(guid, "group-1", "Group", "blog-1", "Blog 2", "ann", 3, "active"));
        CubbyBlog read = service.getCubbyBlog(guid);
        assertEquals("Blog 2", read.getBlogTitle());
        assertNotNull(read.getModifiedTime());
        ((CubbyBlogBean) read).setStatus("hidden");
        assertTrue(service.updateCubbyBlog(read));
        assertEquals("hidden", service.getCubbyBlog(guid, "status"));

        assertTrue(service.deleteCubbyBlog(read));
        assertNull(service.getCubbyBlog(guid));
        // After the first record is deleted only the bean remains active, so one row goes and the
        // count reaches 0.
        assertEquals(Long.valueOf(1), service.deleteCubbyBlogs("status == 'active'", null, null));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
