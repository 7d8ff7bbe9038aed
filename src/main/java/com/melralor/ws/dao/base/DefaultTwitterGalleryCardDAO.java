/*
 * Backs TwitterGalleryCardDAO with the generic persistence helpers of DefaultDAOBase, bound to
 * TwitterGalleryCardDataObject. Each method either delegates straight to one base helper or calls
 * a longer overload of itself with null in the slots the caller left out. This funnels list and
 * find queries into findObjects and key queries into findKeys. Writes use storeObject, and
 * updating stamps the modified time before the store. The class holds no fields.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.TwitterGalleryCardDAO;
import com.melralor.ws.data.TwitterGalleryCardDataObject;

import java.util.List;

// JDO implementation of TwitterGalleryCardDAO on App Engine's datastore.
public class DefaultTwitterGalleryCardDAO extends DefaultDAOBase<TwitterGalleryCardDataObject> implements TwitterGalleryCardDAO
{
    /**
     * Supplies the base with the runtime class for TwitterGalleryCardDataObject, the same type
     * named in the extends clause.
     */
    public DefaultTwitterGalleryCardDAO()
    {
        super(TwitterGalleryCardDataObject.class);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public TwitterGalleryCardDataObject getTwitterGalleryCard(String guid) throws BaseException
    {
        return getObject(guid);
    }

    /**
     * Looks up many cards in one getObjects call, passing the GUID list through without checking
     * it here.
     */
    @Override
    public List<TwitterGalleryCardDataObject> getTwitterGalleryCards(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<TwitterGalleryCardDataObject> getAllTwitterGalleryCards() throws BaseException
    {
        return getAllTwitterGalleryCards(null, null, null);
    }

    @Override
    public List<TwitterGalleryCardDataObject> getAllTwitterGalleryCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterGalleryCards(ordering, offset, count, null);
    }

    @Override
    public List<TwitterGalleryCardDataObject> getAllTwitterGalleryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterGalleryCardKeys(ordering, offset, count, null);
    }

    /**
     * Key counterpart of the full listing. Every filter-related argument is null, so only
     * ordering, offset, count and cursor shape the findKeys call.
     */
    @Override
    public List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Entry point for simple filtered queries. For example, a filter and values supplied with a
     * null ordering reach findObjects with the fifth through ninth arguments all null.
     */
    @Override
    public List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTwitterGalleryCards(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findTwitterGalleryCards(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterGalleryCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every object find ends here, and the nine arguments go to findObjects unchanged and in
     * order.
     */
    @Override
    public List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key query without a cursor. It forwards to the nine-argument form with null in the last
     * slot.
     */
    @Override
    public List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterGalleryCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createTwitterGalleryCard(TwitterGalleryCardDataObject twitterGalleryCard) throws BaseException
    {
        storeObject(twitterGalleryCard);
        // The GUID is taken after storeObject returns, so the caller sees the identifier the
        // object carries after being stored. The modified time is left as the caller set it.
        return twitterGalleryCard.getGuid();
    }

    @Override
    public Boolean updateTwitterGalleryCard(TwitterGalleryCardDataObject twitterGalleryCard) throws BaseException
    {
        // Timestamp in milliseconds since the epoch. It is set first so storeObject writes it
        // along with the card.
        twitterGalleryCard.setModifiedTime(System.currentTimeMillis());
        storeObject(twitterGalleryCard);
        // Fixed true. Any store failure propagates as a BaseException instead.
        return true;
    }

    @Override
    public Boolean deleteTwitterGalleryCard(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteTwitterGalleryCard(TwitterGalleryCardDataObject twitterGalleryCard) throws BaseException
    {
        // Object-based delete reduced to the GUID form. A null card fails with
        // NullPointerException at getGuid.
        return deleteObject(twitterGalleryCard.getGuid());
    }

    @Override
    public Long deleteTwitterGalleryCards(String filter, String params, List<String> values) throws BaseException
    {
        // Query-based bulk delete handled entirely by deleteObjects, whose Long result is returned
        // as is.
        return deleteObjects(filter, params, values);
    }
}
