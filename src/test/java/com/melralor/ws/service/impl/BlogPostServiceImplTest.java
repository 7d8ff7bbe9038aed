/*
 * Checks BlogPostServiceImpl with a post that carries many nested structs: image, author name,
 * website, attribute pairs, children list, geo coordinate and cell, and referrer. The create
 * helper fills these by position, and the test reads each back, then queries, updates through a
 * fetched bean and deletes. A second record made from a bean shares userBlog blog-1, which the key
 * query counts on.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.BlogPost;
import com.melralor.ws.bean.BlogPostBean;
import com.melralor.ws.service.BlogPostService;

import org.junit.Test;

public class BlogPostServiceImplTest extends BlogTestBase
{
    private final BlogPostService service = new BlogPostServiceImpl();

    private String create(String title) throws Exception
    {
        // Positions matter: hello is read back as inputContent, the values list as children and
        // open as state; geo and cell each get their longitude from their second argument, 2.5 and
        // 2.
        return service.createBlogPost("u1", title, null, 4, null, image("p.png"), "draft", null, "ann", website("http://ann"), name("Ann"),
                null, null, null, "blog-1", null, null, null, null, null, null, "hello", pairs("k", "v"),
                null, null, null, null, null, null, null, "http://p", null, null, null, null, null,
                values("c1", "c2"), 2, true, false, null, null, "open", null, true, null,
                referrer("http://r"), geo(1.5, 2.5), cell(1, 2), "2024-01-01", 5L, null);
    }

    @Test
    public void storesFindsUpdatesAndDeletesPosts() throws Exception
    {
        String guid = create("Post");
        BlogPostBean bean = new BlogPostBean();
        bean.setUser("u2");
        bean.setUserBlog("blog-1");
        // Setting userBlog to blog-1 puts the bean's post in the userBlog key query below.
        assertEquals(bean.getGuid(), service.createBlogPost(bean));

        BlogPost read = service.getBlogPost(guid);
        assertEquals("Post", read.getTitle());
        assertEquals("p.png", read.getImage().getUrl());
        assertEquals("Ann", read.getAuthor().getDisplayName());
        assertEquals("http://ann", read.getUserWebsite().getHomePage());
        assertEquals("v", read.getInputAttributes().get(0).getValue());
        assertEquals(values("c1", "c2"), read.getChildren());
        assertEquals(Double.valueOf(2.5), read.getGeoCoordinate().getLongitude());
        assertEquals(Integer.valueOf(2), read.getGeoCell().getLongitude());
        assertEquals("http://r", read.getReferrerInfo().getReferer());
        assertTrue(read.isHideChild());
        assertEquals("hello", service.getBlogPost(guid, "inputContent"));
        assertEquals(2, service.getBlogPosts(values(guid, bean.getGuid())).size());
        assertEquals(1, service.getAllBlogPosts("user asc", 1L, 5).size());
        assertEquals(2, service.getAllBlogPostKeys(null, null, null).size());
        assertEquals(guid, service.findBlogPosts("user == p1", null, "String p1", values("u1")).get(0).getGuid());
        // Both records have userBlog blog-1, so two keys come back.
        assertEquals(2, service.findBlogPostKeys("userBlog == 'blog-1'", "user desc", null, null, null, null, null, null).size());
        // Only the created post has state open; the bean's post has none.
        assertEquals(Long.valueOf(1), service.getCount("state == p1", "String p1", values("open"), null));

        BlogPostBean fetched = (BlogPostBean) service.getBlogPost(guid);
        fetched.setTitle("Edited");
        // The new pair list replaces the old one, so index 0 now holds key k2.
        fetched.setInputAttributes(pairs("k2", "v2"));
        assertTrue(service.updateBlogPost(fetched));
        BlogPost updated = service.getBlogPost(guid);
        assertEquals("Edited", updated.getTitle());
        assertEquals("k2", updated.getInputAttributes().get(0).getKey());
        assertNotNull(updated.getModifiedTime());

        assertTrue(service.deleteBlogPost(guid));
        assertNull(service.getBlogPost(guid));
        // This overload takes the record object fetched by guid; afterwards no posts remain.
        assertTrue(service.deleteBlogPost(service.getBlogPost(bean.getGuid())));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
