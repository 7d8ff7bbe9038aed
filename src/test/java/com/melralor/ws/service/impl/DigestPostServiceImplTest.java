/*
 * Exercises the digest post service end to end on a fresh local datastore: two records are
 * created, one from positional fields and one from a bean, then read back whole, by single field,
 * by guid list, by ordered page and by filter, then updated both ways and finally deleted until
 * the count is zero. Each step relies on the records the steps before it left behind, so the order
 * of the calls matters.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.DigestPost;
import com.melralor.ws.bean.DigestPostBean;
import com.melralor.ws.bean.ImageStructBean;
import com.melralor.ws.service.DigestPostService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DigestPostServiceImplTest extends LocalDatastoreTestBase
{
    private final DigestPostService service = new DigestPostServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsRecords() throws Exception
    {
        ImageStructBean image = new ImageStructBean();
        image.setUrl("http://img/1.png");
        List<ArticleKeyStruct> keys = new ArrayList<ArticleKeyStruct>(Arrays.asList(articleKey("k1"), articleKey("k2")));
        String guid = service.createDigestPost("ann", "Digest 1", null, 8, null, image, "active", "ann1", null, null, "html", "daily", "2024-01-01", null, keys, null, null);
        DigestPostBean bean = new DigestPostBean();
        bean.setUser("bob");
        bean.setDigestType("weekly");
        // The expected guid is read before create runs, so this passes only when a new bean
        // already holds its guid and create returns that same value.
        assertEquals(bean.getGuid(), service.createDigestPost(bean));

        DigestPost read = service.getDigestPost(guid);
        assertEquals("Digest 1", read.getTitle());
        assertEquals("http://img/1.png", read.getImage().getUrl());
        assertEquals("k2", read.getDigestArticles().get(1).getArticleKey());
        assertEquals("daily", service.getDigestPost(guid, "digestType"));
        assertEquals(2, service.getDigestPosts(Arrays.asList(guid, bean.getGuid())).size());
        // Sorting by user descending with offset 0 and limit 1 puts the bean record first, since
        // "bob" sorts after "ann".
        assertEquals(bean.getGuid(), service.getAllDigestPosts("user desc", 0L, 1).get(0).getGuid());
        assertEquals(2, service.getAllDigestPostKeys(null, null, null).size());
        assertEquals(guid, service.findDigestPosts("user == p1 && digestType == 'daily'", null, "String p1", values("ann")).get(0).getGuid());
        assertEquals(1, service.findDigestPostKeys("digestType == p1", null, "String p1", values("weekly"), null, null, null, null).size());
        // Only the positional record set a status; the bean left it unset, so the count is 1.
        assertEquals(Long.valueOf(1), service.getCount("status == p1", "String p1", values("active"), null));

        keys = Arrays.<ArticleKeyStruct>asList(articleKey("k1"), articleKey("k2"), articleKey("k3"));
        // Passing null for the image clears the stored image, as the read below checks, while the
        // article list grows from two keys to three.
        assertTrue(service.updateDigestPost(guid, "ann", "Digest 2", null, 8, null, null, "active", "ann1", null, null, "html", "daily", "2024-01-01", null, keys, null, null));
        read = service.getDigestPost(guid);
        assertEquals("Digest 2", read.getTitle());
        assertNull(read.getImage());
        assertEquals(3, read.getDigestArticles().size());
        ((DigestPostBean) read).setMemo("sent");
        assertTrue(service.updateDigestPost(read));
        assertEquals("sent", service.getDigestPost(guid, "memo"));

        assertTrue(service.deleteDigestPost(guid));
        assertNull(service.getDigestPost(guid));
        assertEquals(Long.valueOf(1), service.deleteDigestPosts("user == p1", "String p1", values("bob")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
