/*
 * Routes each TwitterProductCardDAO operation for TwitterProductCardDataObject to a helper
 * inherited from DefaultDAOBase. Listing and finding are overload chains: a call with fewer
 * arguments substitutes null for the rest and moves to the next longer form. These chains end in
 * findObjects for objects or findKeys for key strings. Saves use storeObject, with update first
 * writing the current time into the modified field, and deletes use deleteObject or deleteObjects.
 * The class keeps no state of its own.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.TwitterProductCardDAO;
import com.melralor.ws.data.TwitterProductCardDataObject;

import java.util.List;

// JDO implementation of TwitterProductCardDAO on App Engine's datastore.
public class DefaultTwitterProductCardDAO extends DefaultDAOBase<TwitterProductCardDataObject> implements TwitterProductCardDAO
{
    public DefaultTwitterProductCardDAO()
    {
        super(TwitterProductCardDataObject.class);
    }

    /**
     * Returns the Long from countObjects, with filter, params, values and aggregate passed through
     * unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public TwitterProductCardDataObject getTwitterProductCard(String guid) throws BaseException
    {
        return getObject(guid);
    }

    /**
     * Multi-GUID fetch in a single getObjects call. No filtering of the GUID list happens here.
     */
    @Override
    public List<TwitterProductCardDataObject> getTwitterProductCards(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    /**
     * Example chain: getAllTwitterProductCards() passes (null, null, null), the next form adds a
     * null cursor, and findObjects receives nine nulls.
     */
    @Override
    public List<TwitterProductCardDataObject> getAllTwitterProductCards() throws BaseException
    {
        return getAllTwitterProductCards(null, null, null);
    }

    @Override
    public List<TwitterProductCardDataObject> getAllTwitterProductCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterProductCards(ordering, offset, count, null);
    }

    @Override
    public List<TwitterProductCardDataObject> getAllTwitterProductCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key listing without a cursor, forwarded with null in the cursor slot.
     */
    @Override
    public List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterProductCardKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTwitterProductCards(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Offset and count reach findObjects as the seventh and eighth arguments, while grouping,
     * unique and the cursor are null.
     */
    @Override
    public List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findTwitterProductCards(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterProductCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key query with grouping and unique but no cursor.
     */
    @Override
    public List<String> findTwitterProductCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterProductCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Ends the key chain, passing all nine arguments to findKeys in order.
     */
    @Override
    public List<String> findTwitterProductCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createTwitterProductCard(TwitterProductCardDataObject twitterProductCard) throws BaseException
    {
        // Written before the GUID is read, so the returned identifier is the object's value after
        // storeObject. Unlike update, the modified time stays as the caller left it.
        storeObject(twitterProductCard);
        return twitterProductCard.getGuid();
    }

    @Override
    public Boolean updateTwitterProductCard(TwitterProductCardDataObject twitterProductCard) throws BaseException
    {
        // Current epoch milliseconds, set before the store so the persisted card includes the new
        // modified time.
        twitterProductCard.setModifiedTime(System.currentTimeMillis());
        storeObject(twitterProductCard);
        // Reached only when storeObject did not throw, so a false result never occurs.
        return true;
    }

    @Override
    public Boolean deleteTwitterProductCard(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteTwitterProductCard(TwitterProductCardDataObject twitterProductCard) throws BaseException
    {
        // Deletes through the card's GUID. A null card triggers NullPointerException before the
        // base is called.
        return deleteObject(twitterProductCard.getGuid());
    }

    @Override
    public Long deleteTwitterProductCards(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by query, returning the Long from deleteObjects unchanged.
        return deleteObjects(filter, params, values);
    }
}
