/*
 * Checks the product card service end to end against the local datastore. A card built from
 * arguments holds its first product-data pair as a data object, and a card built from a bean holds
 * its second pair as a bean. Both must survive storage, single-field reads, listing, queries,
 * counting, both update forms and deletion. The final count of zero depends on each of the two
 * deletes removing one card.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.TwitterProductCard;
import com.melralor.ws.bean.TwitterCardProductDataBean;
import com.melralor.ws.bean.TwitterProductCardBean;
import com.melralor.ws.data.TwitterCardProductDataDataObject;
import com.melralor.ws.service.TwitterProductCardService;

import java.util.Arrays;

import org.junit.Test;

public class TwitterProductCardServiceImplTest extends LocalDatastoreTestBase
{
    private final TwitterProductCardService service = new TwitterProductCardServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsCards() throws Exception
    {
        // The data object's constructor takes the data value before the label, as the later reads
        // of "$3" and "Price" show; null leaves the second pair unset.
        String guid = service.createTwitterProductCard("product", "http://s", "S", "about", "@s", "1", "@me", "2", "s.png", 50, 50,
                new TwitterCardProductDataDataObject("$3", "Price"), null);
        TwitterProductCardBean bean = new TwitterProductCardBean();
        bean.setCard("product");
        TwitterCardProductDataBean data = new TwitterCardProductDataBean();
        data.setLabel("Color");
        data.setData("red");
        bean.setData2(data);
        assertEquals(bean.getGuid(), service.createTwitterProductCard(bean));

        TwitterProductCard read = service.getTwitterProductCard(guid);
        assertEquals("S", read.getTitle());
        assertEquals("Price", read.getData1().getLabel());
        assertEquals("$3", read.getData1().getData());
        assertEquals("red", service.getTwitterProductCard(bean.getGuid()).getData2().getData());
        assertEquals("s.png", service.getTwitterProductCard(guid, "image"));
        assertEquals(2, service.getTwitterProductCards(Arrays.asList(guid, bean.getGuid())).size());
        assertEquals(2, service.getAllTwitterProductCards().size());
        assertEquals(2, service.getAllTwitterProductCardKeys(null, null, null).size());
        assertEquals(guid, service.findTwitterProductCards("title == p1", null, "String p1", values("S")).get(0).getGuid());
        assertEquals(Long.valueOf(2), service.getCount("card == p1", "String p1", values("product"), null));

        // The update mixes kinds again: a new data object for the first pair and the bean built
        // above for the second.
        assertTrue(service.updateTwitterProductCard(guid, "product", "http://s", "S", "about", "@s", "1", "@me", "2", "s.png", 50, 50,
                new TwitterCardProductDataDataObject("$4", "Price"), data));
        read = service.getTwitterProductCard(guid);
        assertEquals("$4", read.getData1().getData());
        assertEquals("Color", read.getData2().getLabel());
        ((TwitterProductCardBean) read).setData1(new TwitterCardProductDataDataObject("$5", "Sale"));
        assertTrue(service.updateTwitterProductCard(read));
        assertEquals("Sale", service.getTwitterProductCard(guid).getData1().getLabel());

        assertTrue(service.deleteTwitterProductCard(guid));
        assertNull(service.getTwitterProductCard(guid));
        assertEquals(Long.valueOf(1), service.deleteTwitterProductCards("card == p1", "String p1", values("product")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
