/*
 * Checks rules shared by the blog services rather than one service's fields. Records made by the
 * fusion post, blog article and micro post services stay apart in queries, counts and lookups.
 * Cursor paging resumes where the previous page ended. A struct list changed or set to null on a
 * fetched digest is written by the update.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.BlogDigest;
import com.melralor.ws.MicroPost;
import com.melralor.ws.bean.BlogArticleBean;
import com.melralor.ws.bean.BlogDigestBean;
import com.melralor.ws.bean.FusionPostBean;
import com.melralor.ws.bean.MicroPostBean;
import com.melralor.ws.core.StringCursor;

import java.util.List;

import org.junit.Test;

public class BlogFamilyRulesTest extends BlogTestBase
{
    private final MicroPostServiceImpl microPosts = new MicroPostServiceImpl();

    private String microPost(String user, String title) throws Exception
    {
        MicroPostBean bean = new MicroPostBean();
        bean.setUser(user);
        bean.setTitle(title);
        return microPosts.createMicroPost(bean);
    }

    @Test
    public void eachArticleSubclassIsItsOwnKindAndFindsOnInheritedFields() throws Exception
    {
        FusionPostBean fusion = new FusionPostBean();
        fusion.setUser("u");
        new FusionPostServiceImpl().createFusionPost(fusion);
        BlogArticleBean article = new BlogArticleBean();
        article.setUser("u");
        new BlogArticleServiceImpl().createBlogArticle(article);
        // b is created before a, so the title-ascending order, not creation order, must put the
        // later record first.
        microPost("u", "b");
        String first = microPost("u", "a");

        // All four records have user u, yet the micro post query returns just the two micro posts.
        List<MicroPost> found = microPosts.findMicroPosts("user == p1", "title asc", "String p1", values("u"));
        assertEquals(2, found.size());
        assertEquals(first, found.get(0).getGuid());
        assertEquals(Long.valueOf(1), new FusionPostServiceImpl().getCount("user == 'u'", null, null, null));
        // A guid from one service is not found through another, which returns null instead.
        assertNull(new FusionPostServiceImpl().getFusionPost(first));
        assertNull(microPosts.getMicroPost(fusion.getGuid()));
    }

    @Test
    public void pagesASubclassKindWithTheCursorOfTheLastPage() throws Exception
    {
        for(String title : values("t0", "t1", "t2", "t3", "t4")) {
            microPost("u", title);
        }
        StringCursor cursor = new StringCursor();
        // The eighth argument sets a page size of 2, and the same cursor object carries the
        // position, so the second call starts at t2.
        assertEquals("t0", microPosts.findMicroPosts("user == 'u'", "title asc", null, null, null, null, null, 2, cursor).get(0).getTitle());
        assertEquals("t2", microPosts.findMicroPosts("user == 'u'", "title asc", null, null, null, null, null, 2, cursor).get(0).getTitle());
        StringCursor keys = new StringCursor();
        assertEquals(3, microPosts.getAllMicroPostKeys("title asc", null, 3, keys).size());
        // Five keys paged by three leave two for the second call.
        assertEquals(2, microPosts.getAllMicroPostKeys("title asc", null, 3, keys).size());
    }

    @Test
    public void aStructListChangedOrClearedOnADetachedRecordIsStored() throws Exception
    {
        BlogDigestServiceImpl digests = new BlogDigestServiceImpl();
        BlogDigestBean bean = new BlogDigestBean();
        bean.setDigestArticles(articleKeys("a1"));
        String guid = digests.createBlogDigest(bean);

        BlogDigestBean fetched = (BlogDigestBean) digests.getBlogDigest(guid);
        fetched.setDigestArticles(articleKeys("a2", "a3"));
        assertTrue(digests.updateBlogDigest(fetched));
        BlogDigest read = digests.getBlogDigest(guid);
        // Index 1 holding a3 shows the replacement list was stored whole and in order.
        assertEquals("a3", read.getDigestArticles().get(1).getArticleKey());

        ((BlogDigestBean) read).setDigestArticles(null);
        // The null set on the line above must reach the store: the read below expects null, not
        // the keys a2 and a3.
        assertTrue(digests.updateBlogDigest(read));
        assertNull(digests.getBlogDigest(guid).getDigestArticles());
    }
}
