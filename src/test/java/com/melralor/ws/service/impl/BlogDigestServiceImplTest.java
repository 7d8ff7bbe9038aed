/*
 * Takes BlogDigestServiceImpl through create, read, query, update and delete, focusing on the
 * ordered list of article keys a digest holds. One digest comes from positional fields and one
 * from a bean. Queries by digestList tell them apart, and the later counts depend on both
 * existing.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.BlogDigest;
import com.melralor.ws.bean.BlogDigestBean;
import com.melralor.ws.service.BlogDigestService;

import org.junit.Test;

public class BlogDigestServiceImplTest extends BlogTestBase
{
    private final BlogDigestService service = new BlogDigestServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesDigests() throws Exception
    {
        // The fourth argument is read back as digestType, the sixth as the article list, the ninth
        // as title and the tenth as content.
        String guid = service.createBlogDigest("list-1", "post-1", "html", "weekly", "2024-01-01", articleKeys("a1", "a2"), null, "http://d", "Digest", "body", null, null, "active");
        BlogDigestBean bean = new BlogDigestBean();
        bean.setDigestList("list-2");
        bean.setStatus("active");
        bean.setDigestArticles(articleKeys("a3"));
        assertEquals(bean.getGuid(), service.createBlogDigest(bean));

        BlogDigest read = service.getBlogDigest(guid);
        assertEquals("Digest", read.getDigestTitle());
        assertEquals("body", read.getDigestContent());
        // The list keeps its order: index 1 is a2, the second key given.
        assertEquals("a2", read.getDigestArticles().get(1).getArticleKey());
        assertEquals("weekly", service.getBlogDigest(guid, "digestType"));
        assertEquals(2, service.getBlogDigests(values(guid, bean.getGuid())).size());
        assertEquals(1, service.getAllBlogDigests("digestList asc", 1L, 5).size());
        assertEquals(2, service.getAllBlogDigestKeys(null, null, null).size());
        assertEquals(guid, service.findBlogDigests("digestList == p1", null, "String p1", values("list-1")).get(0).getGuid());
        assertEquals(1, service.findBlogDigestKeys("digestList == p1", null, "String p1", values("list-2"), null, null, null, null).size());
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", values("active"), null));

        // The new list of one key replaces the two stored keys, as the size check below confirms.
        assertTrue(service.updateBlogDigest(guid, "list-1", "post-1", "html", "weekly", "2024-01-08", articleKeys("a9"), null, null, "Digest 2", null, null, null, "active"));
        BlogDigest updated = service.getBlogDigest(guid);
        assertEquals("Digest 2", updated.getDigestTitle());
        assertEquals(1, updated.getDigestArticles().size());
        assertEquals("a9", updated.getDigestArticles().get(0).getArticleKey());
        assertNotNull(updated.getModifiedTime());

        assertTrue(service.deleteBlogDigest(guid));
        assertNull(service.getBlogDigest(guid));
        // A quoted literal needs no declared parameter; only the bean's digest is left to delete.
        assertEquals(Long.valueOf(1), service.deleteBlogDigests("status == 'active'", null, null));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
