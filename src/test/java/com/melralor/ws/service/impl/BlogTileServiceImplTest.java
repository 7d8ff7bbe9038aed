/*
 * Drives blog tiles through create, read, query, update and delete in one test, so each assertion
 * rests on what earlier steps stored: tile u1 from field arguments with status active, and tile u2
 * from a bean with no status, both under post-1.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.BlogTile;
import com.melralor.ws.bean.BlogTileBean;
import com.melralor.ws.service.BlogTileService;

import org.junit.Test;

public class BlogTileServiceImplTest extends BlogTestBase
{
    private final BlogTileService service = new BlogTileServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesTiles() throws Exception
    {
        String guid = service.createBlogTile("u1", name("Ann"), "text", "md", "# hi", pairs("k", "v"), null, null, "<h1>hi</h1>", "post-1", null, null, null, null, "active", null, geo(1.5, 2.5), cell(1, 2));
        BlogTileBean bean = new BlogTileBean();
        bean.setUser("u2");
        bean.setParentPost("post-1");
        // Java evaluates bean.getGuid() before the create call, so this passes only if a new bean
        // already holds its guid and the service stores it under that guid.
        assertEquals(bean.getGuid(), service.createBlogTile(bean));

        BlogTile read = service.getBlogTile(guid);
        assertEquals("# hi", read.getInputContent());
        assertEquals("Ann", read.getAuthor().getDisplayName());
        assertEquals("v", read.getInputAttributes().get(0).getValue());
        assertEquals(Double.valueOf(1.5), read.getGeoCoordinate().getLatitude());
        assertEquals(Integer.valueOf(1), read.getGeoCell().getLatitude());
        assertEquals("<h1>hi</h1>", service.getBlogTile(guid, "htmlContent"));
        assertEquals(2, service.getBlogTiles(values(guid, bean.getGuid())).size());
        // Sorted by user, u1 comes before u2; the offset of 1 skips u1 and leaves the single u2
        // tile.
        assertEquals(1, service.getAllBlogTiles("user asc", 1L, 5).size());
        assertEquals(2, service.getAllBlogTileKeys(null, null, null).size());
        assertEquals(guid, service.findBlogTiles("user == p1", null, "String p1", values("u1")).get(0).getGuid());
        assertEquals(2, service.findBlogTileKeys("parentPost == p1", "user desc", "String p1", values("post-1"), null, null, null, null).size());
        // Only the first tile was given status active, so the count is 1.
        assertEquals(Long.valueOf(1), service.getCount("status == p1", "String p1", values("active"), null));

        BlogTileBean fetched = (BlogTileBean) service.getBlogTile(guid);
        fetched.setInputAttributes(pairs("k2", "v2", "k3", "v3"));
        fetched.setGeoCell(cell(5, 6));
        // The read below finds k3 at index 1, which holds only if the stored list is replaced by
        // the two new pairs rather than added to the old one.
        assertTrue(service.updateBlogTile(fetched));
        BlogTile updated = service.getBlogTile(guid);
        assertEquals("k3", updated.getInputAttributes().get(1).getKey());
        assertEquals(Integer.valueOf(6), updated.getGeoCell().getLongitude());
        assertNotNull(updated.getModifiedTime());

        assertTrue(service.deleteBlogTile(guid));
        assertNull(service.getBlogTile(guid));
        // Only the bean-made tile is left under post-1, so one row is deleted and the count then
        // drops to 0.
        assertEquals(Long.valueOf(1), service.deleteBlogTiles("parentPost == 'post-1'", null, null));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
