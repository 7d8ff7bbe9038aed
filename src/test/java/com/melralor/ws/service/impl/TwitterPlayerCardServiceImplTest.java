/*
 * Runs player cards through the card service against the local datastore from
 * LocalDatastoreTestBase. Two cards are created, one from positional arguments and one from a
 * bean, then read whole and by field, listed, queried and counted, updated both ways, and deleted.
 * Each step leans on the records left by the steps before it. The final count of zero holds only
 * if the single-card delete and the filtered delete each removed exactly one card.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.TwitterPlayerCard;
import com.melralor.ws.bean.TwitterPlayerCardBean;
import com.melralor.ws.service.TwitterPlayerCardService;

import java.util.Arrays;

import org.junit.Test;

public class TwitterPlayerCardServiceImplTest extends LocalDatastoreTestBase
{
    private final TwitterPlayerCardService service = new TwitterPlayerCardServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsCards() throws Exception
    {
        String guid = service.createTwitterPlayerCard("player", "http://v", "V", "about", "@s", "1", "@me", "2", "v.png", 640, 360,
                "https://v/embed", 480, 270, "https://v/stream.mp4", "video/mp4");
        TwitterPlayerCardBean bean = new TwitterPlayerCardBean();
        bean.setCard("player");
        bean.setPlayer("https://w/embed");
        // The bean's guid is read before the bean is stored, so the assertion expects the bean to
        // carry a guid already and the service to store the card under it.
        assertEquals(bean.getGuid(), service.createTwitterPlayerCard(bean));

        TwitterPlayerCard read = service.getTwitterPlayerCard(guid);
        assertEquals("V", read.getTitle());
        assertEquals(Integer.valueOf(360), read.getImageHeight());
        assertEquals(Integer.valueOf(270), read.getPlayerHeight());
        assertEquals("https://v/stream.mp4", read.getPlayerStream());
        assertEquals("video/mp4", service.getTwitterPlayerCard(guid, "playerStreamContentType"));
        assertEquals(480, service.getTwitterPlayerCard(guid, "playerWidth"));
        assertEquals(2, service.getTwitterPlayerCards(Arrays.asList(guid, bean.getGuid())).size());
        assertEquals(2, service.getAllTwitterPlayerCards().size());
        assertEquals(2, service.getAllTwitterPlayerCardKeys(null, null, null).size());
        assertEquals(bean.getGuid(), service.findTwitterPlayerCards("player == p1", null, "String p1", values("https://w/embed")).get(0).getGuid());
        assertEquals(Long.valueOf(2), service.getCount("card == p1", "String p1", values("player"), null));

        // Passing null for the stream and its content type is expected to clear the stored stream
        // rather than keep the old one, as the null check below confirms.
        assertTrue(service.updateTwitterPlayerCard(guid, "player", "http://v", "V", "about", "@s", "1", "@me", "2", "v.png", 640, 360,
                "https://v/embed2", 960, 540, null, null));
        read = service.getTwitterPlayerCard(guid);
        assertEquals("https://v/embed2", read.getPlayer());
        assertEquals(Integer.valueOf(960), read.getPlayerWidth());
        assertNull(read.getPlayerStream());
        ((TwitterPlayerCardBean) read).setPlayerStream("https://v/s2.mp4");
        assertTrue(service.updateTwitterPlayerCard(read));
        assertEquals("https://v/s2.mp4", service.getTwitterPlayerCard(guid).getPlayerStream());

        assertTrue(service.deleteTwitterPlayerCard(guid));
        assertNull(service.getTwitterPlayerCard(guid));
        // Only the bean's card is left after the delete above, so the filter on the card type
        // matches exactly one record.
        assertEquals(Long.valueOf(1), service.deleteTwitterPlayerCards("card == p1", "String p1", values("player")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
