/*
 * Exercises BlogPostReferenceServiceImpl through a positional create and a bean create, reads
 * whole and by field, paging, filtered queries and counts, a positional update, and deletes by
 * guid and by record. Each step depends on the two records made at the start and on the steps
 * before it.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.BlogPostReference;
import com.melralor.ws.bean.BlogPostReferenceBean;
import com.melralor.ws.service.BlogPostReferenceService;

import org.junit.Test;

public class BlogPostReferenceServiceImplTest extends BlogTestBase
{
    private final BlogPostReferenceService service = new BlogPostReferenceServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesReferences() throws Exception
    {
        // The fifth argument is read back as targetArticleTitle, the 13th as subjectGuid and the
        // 14th as subjectUserBlog.
        String guid = service.createBlogPostReference("u1", "BlogPost", articleKey("a1"), "blog-9", "Target", "http://t", null, "cite", "tag", null, null, "active", "post-1", "blog-1");
        BlogPostReferenceBean bean = new BlogPostReferenceBean();
        bean.setUser("u2");
        bean.setSubjectGuid("post-2");
        bean.setStatus("active");
        assertEquals(bean.getGuid(), service.createBlogPostReference(bean));

        BlogPostReference read = service.getBlogPostReference(guid);
        assertEquals("blog-1", read.getSubjectUserBlog());
        assertEquals("Target", read.getTargetArticleTitle());
        assertEquals("a1", read.getTargetArticle().getArticleKey());
        assertEquals("post-1", service.getBlogPostReference(guid, "subjectGuid"));
        assertEquals(2, service.getBlogPostReferences(values(guid, bean.getGuid())).size());
        // Offset 1 with count 5 over two records leaves one.
        assertEquals(1, service.getAllBlogPostReferences("user asc", 1L, 5).size());
        assertEquals(2, service.getAllBlogPostReferenceKeys(null, null, null).size());
        assertEquals(guid, service.findBlogPostReferences("user == p1", null, "String p1", values("u1")).get(0).getGuid());
        // Only the bean's record has subjectGuid post-2.
        assertEquals(1, service.findBlogPostReferenceKeys("subjectGuid == p1", null, "String p1", values("post-2"), null, null, null, null).size());
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", values("active"), null));

        // The update resends every field by position; the new title and key a2 are checked below.
        assertTrue(service.updateBlogPostReference(guid, "u1", "BlogPost", articleKey("a2"), "blog-9", "Target 2", null, null, "cite", null, null, null, "active", "post-1", "blog-1"));
        BlogPostReference updated = service.getBlogPostReference(guid);
        assertEquals("Target 2", updated.getTargetArticleTitle());
        assertEquals("a2", updated.getTargetArticle().getArticleKey());
        assertNotNull(updated.getModifiedTime());

        assertTrue(service.deleteBlogPostReference(guid));
        assertNull(service.getBlogPostReference(guid));
        // This overload deletes the record object fetched by guid, leaving no records for the
        // count below.
        assertTrue(service.deleteBlogPostReference(service.getBlogPostReference(bean.getGuid())));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
