/*
 * Checks BlogArticleServiceImpl storing, reading, querying, updating and deleting articles, with
 * an image struct and an attribute list as nested values. The create helper sends the same
 * positional fields to create or, given a guid, to update, changing only the title, image file and
 * attributes, so the update checks see which fields were replaced. A second record made from a
 * bean shares blogService svc-1, which the key query relies on.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.BlogArticle;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.bean.BlogArticleBean;
import com.melralor.ws.service.BlogArticleService;

import java.util.List;

import org.junit.Test;

public class BlogArticleServiceImplTest extends BlogTestBase
{
    private final BlogArticleService service = new BlogArticleServiceImpl();

    private String create(String guid, String title, List<KeyValuePairStruct> attributes) throws Exception
    {
        // With a guid, the helper returns that guid when the update reports success and null
        // otherwise, so the caller compares the result with the guid it passed.
        return guid == null
            ? service.createBlogArticle("u1", title, null, 7, null, image("a.png"), "active", "svc-1", "post-1", "http://a",
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true,
                null, null, "news", null, "sum", "body", null, null, null, null, null, null, null, "2024-01-01", attributes, null)
            : (service.updateBlogArticle(guid, "u1", title, null, 7, null, image("b.png"), "active", "svc-1", "post-1", "http://a",
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true,
                null, null, "news", null, "sum", "body", null, null, null, null, null, null, null, "2024-01-01", attributes, null) ? guid : null);
    }

    @Test
    public void storesFindsUpdatesAndDeletesArticles() throws Exception
    {
        String guid = create(null, "Article", pairs("k", "v"));
        BlogArticleBean bean = new BlogArticleBean();
        bean.setUser("u2");
        bean.setBlogService("svc-1");
        // The bean gets user u2 and blogService svc-1 so that it joins the blogService query and
        // is the one match for user u2.
        assertEquals(bean.getGuid(), service.createBlogArticle(bean));

        BlogArticle read = service.getBlogArticle(guid);
        assertEquals("Article", read.getTitle());
        assertEquals("a.png", read.getImage().getUrl());
        assertEquals("v", read.getAttributes().get(0).getValue());
        assertTrue(read.isArticleImageUrlNotNull());
        assertEquals("body", service.getBlogArticle(guid, "content"));
        assertEquals(2, service.getBlogArticles(values(guid, bean.getGuid())).size());
        assertEquals(1, service.getAllBlogArticles("user asc", 1L, 5).size());
        assertEquals(2, service.getAllBlogArticleKeys(null, null, null).size());
        assertEquals(guid, service.findBlogArticles("articleCategory == p1", null, "String p1", values("news")).get(0).getGuid());
        assertEquals(2, service.findBlogArticleKeys("blogService == 'svc-1'", "user desc", null, null, null, null, null, null).size());
        assertEquals(Long.valueOf(1), service.getCount("user == p1", "String p1", values("u2"), null));

        // Two new attribute pairs replace the single k/v pair; a size of 2 rather than 3 shows the
        // list is overwritten, not appended to.
        assertEquals(guid, create(guid, "Edited", pairs("k2", "v2", "k3", "v3")));
        BlogArticle updated = service.getBlogArticle(guid);
        assertEquals("Edited", updated.getTitle());
        assertEquals("b.png", updated.getImage().getUrl());
        assertEquals(2, updated.getAttributes().size());
        assertNotNull(updated.getModifiedTime());

        assertTrue(service.deleteBlogArticle(guid));
        assertNull(service.getBlogArticle(guid));
        // This overload takes the record object fetched by guid rather than the guid itself.
        assertTrue(service.deleteBlogArticle(service.getBlogArticle(bean.getGuid())));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
