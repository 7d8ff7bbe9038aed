/*
 * Drives the Twitter photo-card service through a full record life cycle, with the store set up by
 * the inherited base class. One card is created from positional arguments and one from a bean.
 * They are then read, listed with paging, queried by literal and by parameter, counted, updated
 * both ways and deleted. Each step relies on the cards earlier steps stored, so the order matters.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.TwitterPhotoCard;
import com.melralor.ws.bean.TwitterPhotoCardBean;
import com.melralor.ws.service.TwitterPhotoCardService;

import java.util.Arrays;

import org.junit.Test;

public class TwitterPhotoCardServiceImplTest extends LocalDatastoreTestBase
{
    private final TwitterPhotoCardService service = new TwitterPhotoCardServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsCards() throws Exception
    {
        // The last three arguments are the image, a width of 800 and a height of 600.
        String guid = service.createTwitterPhotoCard("photo", "http://p", "P", "about", "@s", "1", "@me", "2", "p.jpg", 800, 600);
        TwitterPhotoCardBean bean = new TwitterPhotoCardBean();
        bean.setCard("photo");
        bean.setSiteId("9");
        bean.setImageWidth(10);
        assertEquals(bean.getGuid(), service.createTwitterPhotoCard(bean));

        TwitterPhotoCard read = service.getTwitterPhotoCard(guid);
        assertEquals("http://p", read.getUrl());
        assertEquals("2", read.getCreatorId());
        assertEquals(Integer.valueOf(600), read.getImageHeight());
        assertEquals("p.jpg", service.getTwitterPhotoCard(guid, "image"));
        assertEquals(2, service.getTwitterPhotoCards(Arrays.asList(guid, bean.getGuid())).size());
        assertEquals(2, service.getAllTwitterPhotoCards().size());
        // There are two cards and offset 1 skips one, so one key is left.
        assertEquals(1, service.getAllTwitterPhotoCardKeys("title asc", 1L, 5).size());
        assertEquals(bean.getGuid(), service.findTwitterPhotoCards("siteId == p1", null, "String p1", values("9")).get(0).getGuid());
        // Only the positional card (800) is wider than 100, because the bean's width is 10.
        assertEquals(1, service.findTwitterPhotoCards("imageWidth > 100", null, null, null, null, null, 0L, 5).size());
        // Both cards have card photo, so the count is 2.
        assertEquals(Long.valueOf(2), service.getCount("card == p1", "String p1", values("photo"), null));

        // The update sets title P2, image q.jpg, width 400 and height 300.
        assertTrue(service.updateTwitterPhotoCard(guid, "photo", "http://p", "P2", "about", "@s", "1", "@me", "2", "q.jpg", 400, 300));
        read = service.getTwitterPhotoCard(guid);
        assertEquals("P2", read.getTitle());
        assertEquals(Integer.valueOf(400), read.getImageWidth());
        ((TwitterPhotoCardBean) read).setImage("r.jpg");
        // The bean is written back whole with image r.jpg.
        assertTrue(service.updateTwitterPhotoCard(read));
        assertEquals("r.jpg", service.getTwitterPhotoCard(guid).getImage());

        // The card is deleted by the object just fetched for it.
        assertTrue(service.deleteTwitterPhotoCard(service.getTwitterPhotoCard(guid)));
        assertNull(service.getTwitterPhotoCard(guid));
        // Only the bean card has siteId 9, so one is removed.
        assertEquals(Long.valueOf(1), service.deleteTwitterPhotoCards("siteId == p1", "String p1", values("9")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
