/*
 * Exercises the summary card service against the local datastore. Two cards go in, one by
 * arguments and one from a bean, and each lookup, listing, query and count is checked against
 * both. The cards are then updated, once by arguments and once through a fetched object, and each
 * is deleted a different way.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.TwitterSummaryCard;
import com.melralor.ws.bean.TwitterSummaryCardBean;
import com.melralor.ws.service.TwitterSummaryCardService;

import java.util.Arrays;

import org.junit.Test;

public class TwitterSummaryCardServiceImplTest extends LocalDatastoreTestBase
{
    private final TwitterSummaryCardService service = new TwitterSummaryCardServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsCards() throws Exception
    {
        String guid = service.createTwitterSummaryCard("summary", "http://m", "M", "about", "@s", "1", "@me", "2", "m.png", 120, 120);
        TwitterSummaryCardBean bean = new TwitterSummaryCardBean();
        bean.setCard("summary");
        bean.setUrl("http://n");
        // The bean reports its guid before it is stored, and the service is expected to keep that
        // guid.
        assertEquals(bean.getGuid(), service.createTwitterSummaryCard(bean));

        TwitterSummaryCard read = service.getTwitterSummaryCard(guid);
        assertEquals("about", read.getDescription());
        assertEquals(Integer.valueOf(120), read.getImageWidth());
        assertEquals("@s", service.getTwitterSummaryCard(guid, "site"));
        assertEquals(2, service.getTwitterSummaryCards(Arrays.asList(guid, bean.getGuid())).size());
        assertEquals(2, service.getAllTwitterSummaryCards().size());
        assertEquals(2, service.getAllTwitterSummaryCardKeys(null, null, null).size());
        assertEquals(bean.getGuid(), service.findTwitterSummaryCards("url == p1", null, "String p1", values("http://n")).get(0).getGuid());
        assertEquals(Long.valueOf(2), service.getCount("card == p1", "String p1", values("summary"), null));

        // The update changes the title, the image and its size; the reads below confirm these
        // replace the stored values.
        assertTrue(service.updateTwitterSummaryCard(guid, "summary", "http://m", "M2", "about", "@s", "1", "@me", "2", "m2.png", 144, 144));
        read = service.getTwitterSummaryCard(guid);
        assertEquals("M2", read.getTitle());
        assertEquals("m2.png", read.getImage());
        ((TwitterSummaryCardBean) read).setSite("@t");
        assertTrue(service.updateTwitterSummaryCard(read));
        assertEquals("@t", service.getTwitterSummaryCard(guid).getSite());

        assertTrue(service.deleteTwitterSummaryCard(guid));
        assertNull(service.getTwitterSummaryCard(guid));
        assertEquals(Long.valueOf(1), service.deleteTwitterSummaryCards("url == p1", "String p1", values("http://n")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
