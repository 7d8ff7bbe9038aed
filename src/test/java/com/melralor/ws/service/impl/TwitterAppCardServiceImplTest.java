/*
 * Drives the Twitter app-card service through a full record life cycle, with the store set up by
 * the inherited base class. Each card holds three nested app-info values, one for iPhone, one for
 * iPad and one for Google Play. Cards are created, read, listed, queried, counted, updated and
 * deleted, with checks on how the nested values store and clear. A card with no fields at all is
 * also created, to show a null field can be matched by a filter.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.TwitterAppCard;
import com.melralor.ws.bean.TwitterAppCardBean;
import com.melralor.ws.bean.TwitterCardAppInfoBean;
import com.melralor.ws.data.TwitterCardAppInfoDataObject;
import com.melralor.ws.service.TwitterAppCardService;

import java.util.Arrays;

import org.junit.Test;

public class TwitterAppCardServiceImplTest extends LocalDatastoreTestBase
{
    private final TwitterAppCardService service = new TwitterAppCardServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsCards() throws Exception
    {
        // The iPad app info is passed as a bean and the iPhone one as a data object. Google Play
        // is given as null.
        TwitterCardAppInfoBean ipad = new TwitterCardAppInfoBean();
        ipad.setName("Pad");
        ipad.setUrl("app://pad");
        String guid = service.createTwitterAppCard("app", "http://a", "A", "about", "@s", "1", "@me", "2", "i.png", 60, 40,
                new TwitterCardAppInfoDataObject("Phone", "id-1", "app://phone"), ipad, null);
        TwitterAppCardBean bean = new TwitterAppCardBean();
        bean.setCard("app");
        bean.setSite("@other");
        assertEquals(bean.getGuid(), service.createTwitterAppCard(bean));

        TwitterAppCard read = service.getTwitterAppCard(guid);
        assertEquals("A", read.getTitle());
        // Image height comes back as the Integer 40.
        assertEquals(Integer.valueOf(40), read.getImageHeight());
        assertEquals("id-1", read.getIphoneApp().getId());
        assertEquals("app://pad", read.getIpadApp().getUrl());
        // The null Google Play value reads back as an object that reports isEmpty, so it can be
        // called without a null check.
        assertTrue(read.getGooglePlayApp().isEmpty());
        assertNotNull(read.getCreatedTime());
        assertEquals("@me", service.getTwitterAppCard(guid, "creator"));
        assertEquals(2, service.getTwitterAppCards(Arrays.asList(guid, bean.getGuid())).size());
        assertEquals(2, service.getAllTwitterAppCards().size());
        assertEquals(2, service.getAllTwitterAppCardKeys(null, null, null).size());
        assertEquals(bean.getGuid(), service.findTwitterAppCards("site == p1", null, "String p1", values("@other")).get(0).getGuid());
        // The filter combines a literal with a parameter, sorts by title, and pages with offset 0
        // and limit 10. Only the positional card has image i.png.
        assertEquals(1, service.findTwitterAppCardKeys("card == 'app' && image == p1", "title asc", "String p1", values("i.png"), null, null, 0L, 10).size());
        // Both cards have card app, so the count is 2.
        assertEquals(Long.valueOf(2), service.getCount("card == p1", "String p1", values("app"), null));

        // The update passes null for iPhone, which clears it, and supplies Google Play for the
        // first time.
        assertTrue(service.updateTwitterAppCard(guid, "app", "http://a", "A2", "about", "@s", "1", "@me", "2", "i.png", 60, 40,
                null, ipad, new TwitterCardAppInfoDataObject("Play", "id-3", "market://x")));
        read = service.getTwitterAppCard(guid);
        assertEquals("A2", read.getTitle());
        // The cleared iPhone value again reads back as empty rather than null.
        assertTrue(read.getIphoneApp().isEmpty());
        assertEquals("Play", read.getGooglePlayApp().getName());
        assertNotNull(read.getModifiedTime());
        ((TwitterAppCardBean) read).setImageWidth(70);
        assertTrue(service.updateTwitterAppCard(read));
        // The stored width comes back as a boxed 70.
        assertEquals(70, service.getTwitterAppCard(guid, "imageWidth"));

        assertTrue(service.deleteTwitterAppCard(guid));
        assertNull(service.getTwitterAppCard(guid));
        // The second card is deleted by the object just fetched for it.
        assertTrue(service.deleteTwitterAppCard(service.getTwitterAppCard(bean.getGuid())));
        // A bean with no fields set has a null card value.
        service.createTwitterAppCard(new TwitterAppCardBean());
        // Only the empty card has a null card value, so exactly one is removed.
        assertEquals(Long.valueOf(1), service.deleteTwitterAppCards("card == null", null, null));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
