/*
 * Drives ArticleSummaryReferenceServiceImpl through a full record life cycle on the datastore set
 * up by LocalDatastoreTestBase: one record is created from positional fields and one from a bean,
 * then both are read back whole and by field name, queried, counted, updated each way and deleted.
 * The steps share state and must run in this order. The counts of 2 hold only while exactly these
 * two records exist, and the later g1 checks read what the update wrote. The final count of zero
 * assumes the test began with no records.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ArticleSummaryReference;
import com.melralor.ws.bean.ArticleKeyStructBean;
import com.melralor.ws.bean.ArticleSummaryReferenceBean;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.service.ArticleSummaryReferenceService;

import org.junit.Test;

public class ArticleSummaryReferenceServiceImplTest extends LocalDatastoreTestBase
{
    private final ArticleSummaryReferenceService service = new ArticleSummaryReferenceServiceImpl();

    @Test
    public void storesReadsQueriesUpdatesAndDeletesItsRecords() throws Exception
    {
        ArticleKeyStruct key1 = new ArticleKeyStructDataObject(null, "BlogPost", "post-1", 7L);
        // Argument positions matter and are checked later: the fifth is the target title, the 13th
        // the subject guid, the 14th the summary URL and the 15th the subject article source,
        // which is null here and set by the update.
        String g1 = service.createArticleSummaryReference("user-1", "ArticleSummary", key1, null, "Post one", "http://p/1", null, "cites", "t", null, null, "active", "summary-1", "http://s/1", null);
        ArticleSummaryReferenceBean bean = new ArticleSummaryReferenceBean();
        bean.setUser("user-2");
        bean.setSubjectGuid("summary-2");
        bean.setStatus("active");
        bean.setTargetArticle(new ArticleKeyStructBean(new ArticleKeyStructDataObject(null, "BlogArticle", "article-2", null)));
        // The bean carries its guid before it is stored, and create must hand back that same guid,
        // since later lookups use bean.getGuid().
        assertEquals(bean.getGuid(), service.createArticleSummaryReference(bean));

        ArticleSummaryReference read = service.getArticleSummaryReference(g1);
        assertEquals("post-1", read.getTargetArticle().getArticleKey());
        assertEquals(Long.valueOf(7L), read.getTargetArticle().getCreatedTime());
        assertEquals("http://s/1", service.getArticleSummaryReference(g1, "summaryUrl"));
        assertEquals("article-2", service.getArticleSummaryReference(bean.getGuid()).getTargetArticle().getArticleKey());
        assertEquals(2, service.getArticleSummaryReferences(values(g1, bean.getGuid())).size());
        // Sorting subjectGuid descending with offset 0 and count 1 yields summary-2, because it
        // sorts after summary-1.
        assertEquals("summary-2", service.getAllArticleSummaryReferences("subjectGuid desc", 0L, 1).get(0).getSubjectGuid());
        assertEquals(2, service.getAllArticleSummaryReferenceKeys(null, null, null).size());
        assertEquals(g1, service.findArticleSummaryReferences("subjectGuid == p1", null, "String p1", values("summary-1")).get(0).getGuid());
        // Only g1 was given the referenceType cites; the bean's record has none, so one key comes
        // back.
        assertEquals(1, service.findArticleSummaryReferenceKeys("referenceType == p1", null, "String p1", values("cites"), null, null, null, null).size());
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", values("active"), null));

        ArticleKeyStruct key3 = new ArticleKeyStructDataObject(null, "BlogPost", "post-3", 9L);
        assertTrue(service.updateArticleSummaryReference(g1, "user-1", "ArticleSummary", key3, null, "Post three", "http://p/3", null, "cites", "t", null, null, "active", "summary-1", "http://s/1", "src"));
        ArticleSummaryReference updated = service.getArticleSummaryReference(g1);
        assertEquals("post-3", updated.getTargetArticle().getArticleKey());
        assertEquals("Post three", updated.getTargetArticleTitle());
        assertEquals("src", updated.getSubjectArticleSource());
        assertNotNull(updated.getModifiedTime());
        ArticleSummaryReferenceBean fetched = (ArticleSummaryReferenceBean) service.getArticleSummaryReference(bean.getGuid());
        fetched.setMemo("seen");
        assertTrue(service.updateArticleSummaryReference(fetched));
        assertEquals("seen", service.getArticleSummaryReference(bean.getGuid(), "memo"));

        assertTrue(service.deleteArticleSummaryReference(g1));
        assertNull(service.getArticleSummaryReference(g1));
        // After g1 is gone, only the bean's record is active, so one record is deleted.
        assertEquals(Long.valueOf(1), service.deleteArticleSummaryReferences("status == p1", "String p1", values("active")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
