/*
 * Tests the App Engine Search index builders against the local search service. Each builder's
 * addDocument must return true for a record and make it findable in the builder's named index
 * under the record's guid, and empty fields are checked for how they are left out. The helper is
 * set up before and torn down after each test, so every test starts from empty indexes. The index
 * and search helpers look up an index by name and collect the ids that a query returns, in result
 * order.
 */
package com.melralor.ws.search.gae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Index;
import com.google.appengine.api.search.IndexSpec;
import com.google.appengine.api.search.ScoredDocument;
import com.google.appengine.api.search.SearchServiceFactory;
import com.google.appengine.tools.development.testing.LocalSearchServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.melralor.ws.bean.PageScrapeBean;
import com.melralor.ws.bean.PickedArticleBean;
import com.melralor.ws.bean.ServiceUserBean;
import com.melralor.ws.bean.StashedArticleBean;
import com.melralor.ws.bean.SummaryWriterBean;
import com.melralor.ws.bean.UserArticleStationBean;
import com.melralor.ws.bean.ViewedArticleBean;
import com.melralor.ws.stub.SummaryJobStub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class IndexBuildersTest
{
    /**
     * Only the search service is stubbed, so any builder that touched another App Engine service
     * would fail here.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalSearchServiceTestConfig());

    @Before
    public void setUp()
    {
        helper.setUp();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    /**
     * The names passed in, such as "PageScrapeIndex", must be the exact index names the builders
     * write to, or searches come back empty.
     */
    private static Index index(String name)
    {
        return SearchServiceFactory.getSearchService().getIndex(IndexSpec.newBuilder().setName(name).build());
    }

    /**
     * Results are compared against single-element lists, so each query must match exactly one
     * document.
     */
    private static List<String> search(String indexName, String query)
    {
        List<String> ids = new ArrayList<String>();
        for(ScoredDocument doc : index(indexName).search(query)) {
            ids.add(doc.getId());
        }
        return ids;
    }

    @Test
    public void eachBuilderMakesItsRecordFindable()
    {
        PageScrapeBean pageScrape = new PageScrapeBean();
        pageScrape.setCategory("Tech News");
        assertTrue(new PageScrapeIndexBuilder().addDocument(pageScrape));
        // A quoted phrase on the category field matches the whole stored value "Tech News".
        assertEquals(Arrays.asList(pageScrape.getGuid()), search("PageScrapeIndex", "category:\"Tech News\""));

        PickedArticleBean picked = new PickedArticleBean();
        picked.setArticleSummary("A lunar landing");
        picked.setMemo("read later");
        assertTrue(new PickedArticleIndexBuilder().addDocument(picked));
        // An unqualified term searches every field, so "lunar" is found in the summary while the
        // memo is ignored.
        assertEquals(Arrays.asList(picked.getGuid()), search("PickedArticleIndex", "lunar"));

        StashedArticleBean stashed = new StashedArticleBean();
        stashed.setMemo("gardening tips");
        assertTrue(new StashedArticleIndexBuilder().addDocument(stashed));
        // The bean's guid is read back without ever being set, so the test relies on each bean
        // already holding one; the summary job stub below has its guid set by hand instead.
        assertEquals(Arrays.asList(stashed.getGuid()), search("StashedArticleIndex", "memo:gardening"));

        ServiceUserBean serviceUser = new ServiceUserBean();
        serviceUser.setUsername("annwriter");
        assertTrue(new ServiceUserIndexBuilder().addDocument(serviceUser));
        assertEquals(Arrays.asList(serviceUser.getGuid()), search("ServiceUserIndex", "annwriter"));

        SummaryJobStub summaryJob = new SummaryJobStub();
        summaryJob.setGuid("job-1");
        summaryJob.setComment("urgent rewrite");
        assertTrue(new SummaryJobIndexBuilder().addDocument(summaryJob));
        assertEquals(Arrays.asList("job-1"), search("SummaryJobIndex", "urgent"));

        SummaryWriterBean writer = new SummaryWriterBean();
        writer.setName("Ann Lee");
        writer.setPenname("Quill");
        writer.setTitle("Editor");
        writer.setQuickBio("Writes about birds");
        assertTrue(new SummaryWriterIndexBuilder().addDocument(writer));
        // Space-separated terms must all match, so the same document has to satisfy both the
        // quickBio and the penname restriction.
        assertEquals(Arrays.asList(writer.getGuid()), search("SummaryWriterIndex", "quickBio:birds penname:Quill"));

        UserArticleStationBean station = new UserArticleStationBean();
        station.setStationName("Morning Jazz");
        assertTrue(new UserArticleStationIndexBuilder().addDocument(station));
        // Lowercase "jazz" finds "Morning Jazz" because text fields match regardless of case.
        assertEquals(Arrays.asList(station.getGuid()), search("UserArticleStationIndex", "jazz"));

        ViewedArticleBean viewed = new ViewedArticleBean();
        viewed.setArticleTitle("Volcano erupts");
        viewed.setArticleSummary("Ash over the island");
        assertTrue(new ViewedArticleIndexBuilder().addDocument(viewed));
        // "volcano" is limited to the title field, while "island" is found in the summary through
        // an unrestricted search.
        assertEquals(Arrays.asList(viewed.getGuid()), search("ViewedArticleIndex", "articleTitle:volcano island"));
    }

    @Test
    public void emptyFieldsAreLeftOutAsWritten()
    {
        SummaryWriterBean writer = new SummaryWriterBean();
        writer.setName("");
        writer.setPenname("Quill");
        assertTrue(new SummaryWriterIndexBuilder().addDocument(writer));
        Document doc = index("SummaryWriterIndex").get(writer.getGuid());
        // The empty name and the never-set title and bio leave only penname, so the stored
        // document has that one field.
        assertEquals(new HashSet<String>(Arrays.asList("penname")), doc.getFieldNames());

        // A record with no field left is not taken.
        PageScrapeBean pageScrape = new PageScrapeBean();
        // A record with every field null makes addDocument return false, and get then finds no
        // document under its guid.
        assertFalse(new PageScrapeIndexBuilder().addDocument(pageScrape));
        assertNull(index("PageScrapeIndex").get(pageScrape.getGuid()));
        // Only a null category is left out; an atom matches only whole.
        pageScrape.setCategory("");
        // An empty category still counts as a field, so this add is taken.
        assertTrue(new PageScrapeIndexBuilder().addDocument(pageScrape));
        pageScrape.setCategory("Tech News");
        // Adding the same guid again replaces the earlier document; the field count of 1 below
        // shows the category was not appended a second time.
        assertTrue(new PageScrapeIndexBuilder().addDocument(pageScrape));
        // The word "Tech" alone does not find "Tech News".
        assertTrue(search("PageScrapeIndex", "category:Tech").isEmpty());
        assertEquals(1, index("PageScrapeIndex").get(pageScrape.getGuid()).getFieldCount("category"));
    }
}
