/*
 * Checks rules shared by several card services rather than walking through one service's life
 * cycle. The photo and summary service fields are fresh for each test, because JUnit 4 makes a new
 * instance per test method. The null-guard test builds its own instances of the other card
 * services. The call helper expects a BadRequestException, and titlesOf turns query results into
 * ordered titles so that paging results can be compared directly.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.TwitterAppCard;
import com.melralor.ws.TwitterPlayerCard;
import com.melralor.ws.TwitterProductCard;
import com.melralor.ws.TwitterSummaryCard;
import com.melralor.ws.bean.TwitterPhotoCardBean;
import com.melralor.ws.bean.TwitterSummaryCardBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.TwitterSummaryCardDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.TwitterPhotoCardService;
import com.melralor.ws.service.TwitterSummaryCardService;
import com.melralor.ws.stub.TwitterPhotoCardStub;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

// The rules the six card services rest on: one datastore kind per card class under the shared
// TwitterCardBase, queries and cursors on inherited fields, any implementation taken as a bean, null guards.
public class TwitterCardServicesTest extends LocalDatastoreTestBase
{
    private final TwitterPhotoCardService photos = new TwitterPhotoCardServiceImpl();
    private final TwitterSummaryCardService summaries = new TwitterSummaryCardServiceImpl();

    @Test
    public void eachCardClassIsItsOwnKindEvenWithTheSameGuid() throws Exception
    {
        // Both services store a card under the guid same.
        photos.createTwitterPhotoCard(new TwitterPhotoCardBean("same"));
        summaries.createTwitterSummaryCard(new TwitterSummaryCardBean("same"));
        // A third summary card gets a generated guid and site @s, so there are two summary cards
        // and one photo card.
        summaries.createTwitterSummaryCard("summary", null, null, null, "@s", null, null, null, null, null, null);
        // The summary card that shares the guid is not counted by the photo service.
        assertEquals(Long.valueOf(1), photos.getCount(null, null, null, null));
        // Site @s exists only on a summary card, so the photo query finds none.
        assertEquals(Long.valueOf(0), photos.getCount("site == '@s'", null, null, null));
        assertEquals(2, summaries.getAllTwitterSummaryCards().size());
        assertTrue(photos.deleteTwitterPhotoCard("same"));
        assertNull(photos.getTwitterPhotoCard("same"));
        // Deleting the photo card left the summary card with the same guid in place.
        assertEquals("same", summaries.getTwitterSummaryCard("same").getGuid());
        // A second delete of the same photo card finds nothing and returns false.
        assertFalse(photos.deleteTwitterPhotoCard("same"));
    }

    @Test
    public void pagesByAnInheritedFieldWithOffsetAndCursor() throws Exception
    {
        // Five summary cards are made, titled title-0 to title-4.
        for(int i = 0; i < 5; i++) {
            summaries.createTwitterSummaryCard("summary", null, "title-" + i, null, "@s", null, null, null, null, null, null);
        }
        // Title ascending with offset 3 and limit 2 skips title-0 to title-2.
        assertEquals(values("title-3", "title-4"), titlesOf(summaries.getAllTwitterSummaryCards("title asc", 3L, 2)));
        // The same cursor object is passed to both calls. The first call fills it with the
        // position it reached, and the second resumes from there.
        StringCursor cursor = new StringCursor();
        assertEquals(values("title-0", "title-1"), titlesOf(summaries.findTwitterSummaryCards("site == '@s'", "title asc", null, null, null, null, null, 2, cursor)));
        // Resuming from the cursor gives the next two titles, title-2 and title-3.
        assertEquals(values("title-2", "title-3"), titlesOf(summaries.findTwitterSummaryCards("site == '@s'", "title asc", null, null, null, null, null, 2, cursor)));
        // Only title-3 and title-4 sort after title-2.
        assertEquals(2, summaries.findTwitterSummaryCardKeys("title > p1", "title asc", "String p1", values("title-2"), null, null, null, null).size());
    }

    @Test
    public void takesAStubForABean() throws Exception
    {
        // A stub rather than a bean is handed to create, and the service accepts it.
        TwitterPhotoCardStub stub = new TwitterPhotoCardStub();
        stub.setTitle("from a stub");
        stub.setImageWidth(5);
        String guid = photos.createTwitterPhotoCard(stub);
        // The stored card is wrapped in a new stub, which carries its guid into the update.
        stub = new TwitterPhotoCardStub(photos.getTwitterPhotoCard(guid));
        assertEquals("from a stub", stub.getTitle());
        stub.setImage("i.png");
        assertTrue(photos.updateTwitterPhotoCard(stub));
        assertEquals("i.png", photos.getTwitterPhotoCard(guid).getImage());
        // The image width of 5 survives the update because the stub was built from the stored
        // card.
        assertEquals(Integer.valueOf(5), photos.getTwitterPhotoCard(guid).getImageWidth());
    }

    @Test
    public void refusesANullBeanOrGuid() throws Exception
    {
        // Each call must be rejected with BadRequestException. The casts pick the object overload
        // over the guid overload.
        call(() -> new TwitterAppCardServiceImpl().createTwitterAppCard((TwitterAppCard) null));
        call(() -> new TwitterGalleryCardServiceImpl().deleteTwitterGalleryCard((String) null));
        call(() -> new TwitterPlayerCardServiceImpl().deleteTwitterPlayerCard((TwitterPlayerCard) null));
        call(() -> new TwitterProductCardServiceImpl().updateTwitterProductCard((TwitterProductCard) null));
        // A stub with no guid must be refused on update.
        call(() -> photos.updateTwitterPhotoCard(new TwitterPhotoCardStub()));
        // A bean built around a null data object must also be refused.
        call(() -> summaries.updateTwitterSummaryCard(new TwitterSummaryCardBean((TwitterSummaryCardDataObject) null)));
    }

    /**
     * run may throw checked exceptions, so service calls that declare them fit in a lambda.
     */
    private interface Call { Object run() throws Exception; }

    /**
     * Returns only when BadRequestException is thrown. fail raises an AssertionError, which is not
     * an Exception, so it escapes both catches. Any other exception is rethrown as an
     * AssertionError carrying it as the cause.
     */
    private static void call(Call c)
    {
        try {
            c.run();
            fail("no BadRequestException");
        } catch(BadRequestException expected) {
        } catch(Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The titles keep the order in which the service returned the cards.
     */
    private static List<String> titlesOf(List<TwitterSummaryCard> cards)
    {
        List<String> list = new ArrayList<String>();
        for(TwitterSummaryCard c : cards) {
            list.add(c.getTitle());
        }
        return list;
    }
}
