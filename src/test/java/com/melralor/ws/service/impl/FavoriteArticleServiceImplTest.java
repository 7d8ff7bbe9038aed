/*
 * Drives the favorite article service through create, read, query, update and delete on a fresh
 * local datastore, using a positional record that points at article key k1 and a bean record with
 * only a user and a rating. The steps run in order and each relies on the records the earlier ones
 * left behind.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.FavoriteArticle;
import com.melralor.ws.bean.ArticleKeyStructBean;
import com.melralor.ws.bean.FavoriteArticleBean;
import com.melralor.ws.service.FavoriteArticleService;

import java.util.Arrays;

import org.junit.Test;

public class FavoriteArticleServiceImplTest extends LocalDatastoreTestBase
{
    private final FavoriteArticleService service = new FavoriteArticleServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsRecords() throws Exception
    {
        ArticleKeyStructBean target = new ArticleKeyStructBean();
        target.setArticleKey("k1");
        String guid = service.createFavoriteArticle("ann", "news", target, "http://a/1", "Title", null, "post", 3, null, 1L, "active", null, 5, "good");
        FavoriteArticleBean bean = new FavoriteArticleBean();
        bean.setUser("bob");
        bean.setRating(2);
        assertEquals(bean.getGuid(), service.createFavoriteArticle(bean));

        FavoriteArticle read = service.getFavoriteArticle(guid);
        assertEquals("http://a/1", read.getArticleUrl());
        assertEquals("k1", read.getTargetArticle().getArticleKey());
        // The int 5 is boxed and compared with equals, so this holds only if the single-field read
        // returns an Integer.
        assertEquals(5, service.getFavoriteArticle(guid, "rating"));
        assertEquals(2, service.getFavoriteArticles(Arrays.asList(guid, bean.getGuid())).size());
        // Ascending by rating with limit 1 returns the bean record, rated 2, ahead of the one
        // rated 5.
        assertEquals(bean.getGuid(), service.getAllFavoriteArticles("rating asc", null, 1).get(0).getGuid());
        assertEquals(2, service.getAllFavoriteArticleKeys(null, null, null).size());
        // Both the bound p1 and the literal rating bound have to match, which leaves only the
        // first record.
        assertEquals(guid, service.findFavoriteArticles("user == p1 && rating > 3", null, "String p1", values("ann")).get(0).getGuid());
        assertEquals(1, service.findFavoriteArticleKeys("folder == p1", null, "String p1", values("news"), null, null, null, null).size());
        assertEquals(Long.valueOf(1), service.getCount("status == p1", "String p1", values("active"), null));

        // The target article changes from k1 to k2 and the comment from good to fine, while the
        // other fields are passed again unchanged.
        assertTrue(service.updateFavoriteArticle(guid, "ann", "news", articleKey("k2"), "http://a/1", "Title", null, "post", 3, null, 1L, "active", null, 4, "fine"));
        read = service.getFavoriteArticle(guid);
        assertEquals("k2", read.getTargetArticle().getArticleKey());
        assertEquals("fine", read.getComment());
        ((FavoriteArticleBean) read).setFolder("old");
        assertTrue(service.updateFavoriteArticle(read));
        assertEquals("old", service.getFavoriteArticle(guid, "folder"));

        assertTrue(service.deleteFavoriteArticle(guid));
        assertNull(service.getFavoriteArticle(guid));
        assertEquals(Long.valueOf(1), service.deleteFavoriteArticles("user == p1", "String p1", values("bob")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
