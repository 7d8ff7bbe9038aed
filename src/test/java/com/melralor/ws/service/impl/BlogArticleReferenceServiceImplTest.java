/*
 * Exercises BlogArticleReferenceServiceImpl end to end on the datastore from BlogTestBase. The
 * steps are a positional create and a bean create, reads whole and by field, paging, filtered
 * queries and counts, a bean update that swaps the target article key, and deletes by guid and by
 * filter. Each assertion counts on the two records the test made and on the steps before it.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.BlogArticleReference;
import com.melralor.ws.bean.BlogArticleReferenceBean;
import com.melralor.ws.service.BlogArticleReferenceService;

import org.junit.Test;

public class BlogArticleReferenceServiceImplTest extends BlogTestBase
{
    private final BlogArticleReferenceService service = new BlogArticleReferenceServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesReferences() throws Exception
    {
        // The 13th argument is read back as subjectGuid and the 14th as subjectArticleSource.
        String guid = service.createBlogArticleReference("u1", "BlogArticle", articleKey("a1"), null, "Target", "http://t", "feed", "cite", null, null, null, "active", "article-1", "rss");
        BlogArticleReferenceBean bean = new BlogArticleReferenceBean();
        bean.setUser("u2");
        bean.setSubjectArticleSource("web");
        bean.setStatus("active");
        assertEquals(bean.getGuid(), service.createBlogArticleReference(bean));

        BlogArticleReference read = service.getBlogArticleReference(guid);
        assertEquals("rss", read.getSubjectArticleSource());
        assertEquals("a1", read.getTargetArticle().getArticleKey());
        assertEquals("article-1", service.getBlogArticleReference(guid, "subjectGuid"));
        assertEquals(2, service.getBlogArticleReferences(values(guid, bean.getGuid())).size());
        // Offset 1 with count 5 over two records skips the first and returns the one left.
        assertEquals(1, service.getAllBlogArticleReferences("user asc", 1L, 5).size());
        assertEquals(2, service.getAllBlogArticleReferenceKeys(null, null, null).size());
        assertEquals(guid, service.findBlogArticleReferences("user == p1", null, "String p1", values("u1")).get(0).getGuid());
        assertEquals(1, service.findBlogArticleReferenceKeys("subjectArticleSource == p1", null, "String p1", values("web"), null, null, null, null).size());
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", values("active"), null));

        BlogArticleReferenceBean fetched = (BlogArticleReferenceBean) service.getBlogArticleReference(guid);
        // The target article is replaced on the fetched bean, and the read below checks that the
        // new key a2 was stored.
        fetched.setTargetArticle(articleKey("a2"));
        fetched.setMemo("memo");
        assertTrue(service.updateBlogArticleReference(fetched));
        BlogArticleReference updated = service.getBlogArticleReference(guid);
        assertEquals("memo", updated.getMemo());
        assertEquals("a2", updated.getTargetArticle().getArticleKey());

        assertTrue(service.deleteBlogArticleReference(guid));
        assertNull(service.getBlogArticleReference(guid));
        // The filter holds the value as a quoted literal, so no parameter declaration or values
        // are passed; the one remaining active record is removed.
        assertEquals(Long.valueOf(1), service.deleteBlogArticleReferences("status == 'active'", null, null));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
