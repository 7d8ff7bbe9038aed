/*
 * Runs the micro post service through create, read, query, update and delete with a record
 * carrying an image, parent and reference article keys, referrer info, geo data and content, plus
 * a bean record with only a user and an open state. Later checks use the records and counts left
 * by earlier ones.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.MicroPost;
import com.melralor.ws.bean.MicroPostBean;
import com.melralor.ws.service.MicroPostService;

import org.junit.Test;

public class MicroPostServiceImplTest extends BlogTestBase
{
    private final MicroPostService service = new MicroPostServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesMicroPosts() throws Exception
    {
        String guid = service.createMicroPost("u1", "Micro", null, 5, null, image("m.png"), "active", null, "ann", null, "note", "hello", null, null, null,
                articleKey("parent"), articleKey("ref"), "reply", null, "open", referrer("http://r"), geo(1.5, 2.5), cell(1, 2), "2024-01-01");
        MicroPostBean bean = new MicroPostBean();
        bean.setUser("u2");
        bean.setState("open");
        assertEquals(bean.getGuid(), service.createMicroPost(bean));

        MicroPost read = service.getMicroPost(guid);
        assertEquals("hello", read.getContent());
        assertEquals("m.png", read.getImage().getUrl());
        assertEquals("parent", read.getParentArticle().getArticleKey());
        assertEquals("ref", read.getReferenceArticle().getArticleKey());
        assertEquals("http://r", read.getReferrerInfo().getReferer());
        assertEquals(Integer.valueOf(2), read.getGeoCell().getLongitude());
        assertEquals("reply", service.getMicroPost(guid, "referenceType"));
        assertEquals(2, service.getMicroPosts(values(guid, bean.getGuid())).size());
        // Ascending by user with offset 1 leaves one of the two records even though the limit is
        // 5.
        assertEquals(1, service.getAllMicroPosts("user asc", 1L, 5).size());
        assertEquals(2, service.getAllMicroPostKeys(null, null, null).size());
        assertEquals(guid, service.findMicroPosts("user == p1", null, "String p1", values("u1")).get(0).getGuid());
        // Both records are open, so both keys come back.
        assertEquals(2, service.findMicroPostKeys("state == p1", "user desc", "String p1", values("open"), null, null, null, null).size());
        // Only the positional record set a post type.
        assertEquals(Long.valueOf(1), service.getCount("postType == p1", "String p1", values("note"), null));

        MicroPostBean fetched = (MicroPostBean) service.getMicroPost(guid);
        fetched.setContent("edited");
        fetched.setReferenceArticle(articleKey("ref-2"));
        // The update goes through the fetched object, so fields not touched, such as the parent
        // article, keep their stored values.
        assertTrue(service.updateMicroPost(fetched));
        MicroPost updated = service.getMicroPost(guid);
        assertEquals("edited", updated.getContent());
        assertEquals("ref-2", updated.getReferenceArticle().getArticleKey());
        assertEquals("parent", updated.getParentArticle().getArticleKey());

        assertTrue(service.deleteMicroPost(guid));
        assertNull(service.getMicroPost(guid));
        // This delete filter uses an inline literal, so it takes no parameter declaration or
        // values.
        assertEquals(Long.valueOf(1), service.deleteMicroPosts("state == 'open'", null, null));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
