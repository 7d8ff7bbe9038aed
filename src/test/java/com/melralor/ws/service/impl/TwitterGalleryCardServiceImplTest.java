/*
 * Drives the Twitter gallery-card service through a full record life cycle, with the store set up
 * by the inherited base class. One card is created from positional arguments and one from a bean.
 * They are read, listed, queried, counted, updated both ways and deleted. The update checks that a
 * null image argument clears the stored image. Each step relies on earlier state, so the order
 * matters.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.TwitterGalleryCard;
import com.melralor.ws.bean.TwitterGalleryCardBean;
import com.melralor.ws.service.TwitterGalleryCardService;

import java.util.Arrays;

import org.junit.Test;

public class TwitterGalleryCardServiceImplTest extends LocalDatastoreTestBase
{
    private final TwitterGalleryCardService service = new TwitterGalleryCardServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsCards() throws Exception
    {
        // The last four arguments fill image0 to image3 in order, as a, b, c and d.
        String guid = service.createTwitterGalleryCard("gallery", "http://g", "G", "about", "@s", "1", "@me", "2", "a.png", "b.png", "c.png", "d.png");
        TwitterGalleryCardBean bean = new TwitterGalleryCardBean();
        bean.setCard("gallery");
        bean.setImage0("x.png");
        assertEquals(bean.getGuid(), service.createTwitterGalleryCard(bean));

        TwitterGalleryCard read = service.getTwitterGalleryCard(guid);
        assertEquals("G", read.getTitle());
        assertEquals("d.png", read.getImage3());
        assertEquals("c.png", service.getTwitterGalleryCard(guid, "image2"));
        assertEquals(2, service.getTwitterGalleryCards(Arrays.asList(guid, bean.getGuid())).size());
        // Offset 0 with limit 5 is wide enough to return both cards.
        assertEquals(2, service.getAllTwitterGalleryCards("title asc", 0L, 5).size());
        assertEquals(2, service.getAllTwitterGalleryCardKeys(null, null, null).size());
        // Only the bean has image0 x.png.
        assertEquals(bean.getGuid(), service.findTwitterGalleryCards("image0 == p1", null, "String p1", values("x.png")).get(0).getGuid());
        // Only the positional card has creator @me.
        assertEquals(Long.valueOf(1), service.getCount("creator == p1", "String p1", values("@me"), null));

        // A null image1 clears b.png, and image3 becomes e.png.
        assertTrue(service.updateTwitterGalleryCard(guid, "gallery", "http://g", "G2", "about", "@s", "1", "@me", "2", "a.png", null, "c.png", "e.png"));
        read = service.getTwitterGalleryCard(guid);
        assertEquals("G2", read.getTitle());
        assertNull(read.getImage1());
        assertEquals("e.png", read.getImage3());
        ((TwitterGalleryCardBean) read).setDescription("new");
        // The bean is written back whole with the new description.
        assertTrue(service.updateTwitterGalleryCard(read));
        assertEquals("new", service.getTwitterGalleryCard(guid).getDescription());

        assertTrue(service.deleteTwitterGalleryCard(guid));
        assertNull(service.getTwitterGalleryCard(guid));
        // The positional card is gone, so only the bean card still has card gallery.
        assertEquals(Long.valueOf(1), service.deleteTwitterGalleryCards("card == p1", "String p1", values("gallery")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
