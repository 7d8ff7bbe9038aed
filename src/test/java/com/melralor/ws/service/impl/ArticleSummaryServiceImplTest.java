/*
 * Runs ArticleSummaryServiceImpl through create, read, query, update and delete on the datastore
 * from LocalDatastoreTestBase, with a nested image struct and a topic list as the fields under
 * test. The save helper builds both the positional create and the update call, so the first record
 * and its update differ only in image URL, topics and headline. The second record comes from a
 * bean, and later steps depend on both records existing until the deletes.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.ArticleSummary;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.bean.ArticleSummaryBean;
import com.melralor.ws.bean.ImageStructBean;
import com.melralor.ws.data.ImageStructDataObject;
import com.melralor.ws.service.ArticleSummaryService;

import java.util.List;

import org.junit.Test;

public class ArticleSummaryServiceImplTest extends LocalDatastoreTestBase
{
    private final ArticleSummaryService service = new ArticleSummaryServiceImpl();

    // Creates (guid null) or updates the record from fields.
    private Object save(String guid, String imageUrl, List<String> topics, String headline) throws Exception
    {
        ImageStruct image = new ImageStructDataObject(null, imageUrl, "png", null, null, 64, 48);
        // The return type is Object because create yields the new guid as a String and update
        // yields a Boolean; callers cast to whichever they expect.
        if(guid == null) {
            return service.createArticleSummary("user-1", "Title", null, null, null, image, "active", "writer-1", null, null, null, null, null, true, null, null, null, null, null, null, "http://a/1", null, null, null, null, null, null, null, null, topics, null, null, null, null, headline, null, "Summary", null, null, null, null, null, null, null, null, null, null, null, 3, null, null, null, null, null, null, 10L, null, null, null, null, null, null, null, null);
        }
        return service.updateArticleSummary(guid, "user-1", "Title", null, null, null, image, "active", "writer-1", null, null, null, null, null, true, null, null, null, null, null, null, "http://a/1", null, null, null, null, null, null, null, null, topics, null, null, null, null, headline, null, "Summary", null, null, null, null, null, null, null, null, null, null, null, 3, null, null, null, null, null, null, 10L, null, null, null, null, null, null, null, null);
    }

    @Test
    public void storesReadsQueriesUpdatesAndDeletesItsRecords() throws Exception
    {
        String g1 = (String) save(null, "http://i/1.png", values("tech", "ai"), "Headline");
        ArticleSummaryBean bean = new ArticleSummaryBean();
        bean.setUser("user-2");
        bean.setHeadline("Second");
        bean.setStatus("active");
        bean.setImage(new ImageStructBean(new ImageStructDataObject(null, "http://i/2.png", null, null, null, null, null)));
        assertEquals(bean.getGuid(), service.createArticleSummary(bean));

        assertEquals("http://i/1.png", service.getArticleSummary(g1).getImage().getUrl());
        assertEquals(values("tech", "ai"), service.getArticleSummary(g1).getArticleTopics());
        assertEquals("Headline", service.getArticleSummary(g1, "headline"));
        assertEquals("http://i/2.png", service.getArticleSummary(bean.getGuid()).getImage().getUrl());
        assertEquals(2, service.getArticleSummaries(values(g1, bean.getGuid())).size());
        // Headline descending with one result returns Second, since S sorts after the H of
        // Headline.
        assertEquals("Second", service.getAllArticleSummaries("headline desc", 0L, 1).get(0).getHeadline());
        assertEquals(2, service.getAllArticleSummaryKeys(null, null, null).size());
        assertEquals(g1, service.findArticleSummaries("articleUrl == p1", null, "String p1", values("http://a/1")).get(0).getGuid());
        // A list field compared with one value matches g1, whose topics include ai; the bean's
        // record has no topics, so the result is one key.
        assertEquals(1, service.findArticleSummaryKeys("articleTopics == p1", null, "String p1", values("ai"), null, null, null, null).size());
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", values("active"), null));

        assertTrue((Boolean) save(g1, "http://i/3.png", values("science"), "Updated"));
        ArticleSummary updated = service.getArticleSummary(g1);
        assertEquals("http://i/3.png", updated.getImage().getUrl());
        // The topic list is replaced rather than merged: tech and ai are gone after the update.
        assertEquals(values("science"), updated.getArticleTopics());
        assertNotNull(updated.getModifiedTime());
        ArticleSummaryBean fetched = (ArticleSummaryBean) service.getArticleSummary(bean.getGuid());
        fetched.setApproved(true);
        assertTrue(service.updateArticleSummary(fetched));
        assertEquals(Boolean.TRUE, service.getArticleSummary(bean.getGuid(), "approved"));

        assertTrue(service.deleteArticleSummary(g1));
        assertNull(service.getArticleSummary(g1));
        assertEquals(Long.valueOf(1), service.deleteArticleSummaries("status == p1", "String p1", values("active")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
