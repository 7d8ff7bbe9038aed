/*
 * Exposes create, read, find, count, update and delete operations for TwitterSummaryCardDataObject
 * records by forwarding each call to helpers inherited from DefaultDAOBase. The constructor hands
 * that class to the parent. Overloads form chains: each shorter form fills the arguments it lacks
 * with null and calls the next longer one, so only the longest getAll, find and key forms reach
 * findObjects or findKeys. Writes go through storeObject, and updates set the modification time
 * first. Deletes reduce to a guid, or to a filter, before reaching the parent.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.TwitterSummaryCardDAO;
import com.melralor.ws.data.TwitterSummaryCardDataObject;

import java.util.List;

// JDO implementation of TwitterSummaryCardDAO on App Engine's datastore.
public class DefaultTwitterSummaryCardDAO extends DefaultDAOBase<TwitterSummaryCardDataObject> implements TwitterSummaryCardDAO
{
    /**
     * No state of its own is set here; the class object passed to the parent is the only
     * configuration this DAO carries.
     */
    public DefaultTwitterSummaryCardDAO()
    {
        super(TwitterSummaryCardDataObject.class);
    }

    /**
     * Forwards the filter, its parameter declaration, the bound values and the aggregate to
     * countObjects unchanged; no defaults are applied at this level.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public TwitterSummaryCardDataObject getTwitterSummaryCard(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<TwitterSummaryCardDataObject> getTwitterSummaryCards(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    /**
     * Shortest listing form: null ordering, offset and count go to the three-argument overload,
     * which adds a null cursor.
     */
    @Override
    public List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards() throws BaseException
    {
        return getAllTwitterSummaryCards(null, null, null);
    }

    @Override
    public List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterSummaryCards(ordering, offset, count, null);
    }

    /**
     * End of the getAll chain: null is passed for filter, params, values, grouping and unique, so
     * ordering, offset, count and forwardCursor are the only inputs that reach findObjects.
     */
    @Override
    public List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key-only counterpart of the listing above; it reaches findKeys through the cursor overload
     * with a null cursor.
     */
    @Override
    public List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterSummaryCardKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Four-argument search: grouping, unique, offset and count all become null on the way to the
     * eight-argument overload.
     */
    @Override
    public List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTwitterSummaryCards(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Keeps paging but passes null for grouping and unique.
     */
    @Override
    public List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findTwitterSummaryCards(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterSummaryCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every find chain ends here, so a change to how cards are searched belongs in this overload
     * or in findObjects.
     */
    @Override
    public List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key search without a cursor; forwards a null forwardCursor to the overload below.
     */
    @Override
    public List<String> findTwitterSummaryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterSummaryCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterSummaryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Stores the card as given, then reads its guid, so the returned id is whatever the object
     * holds after storeObject returns.
     */
    @Override
    public String createTwitterSummaryCard(TwitterSummaryCardDataObject twitterSummaryCard) throws BaseException
    {
        storeObject(twitterSummaryCard);
        return twitterSummaryCard.getGuid();
    }

    @Override
    public Boolean updateTwitterSummaryCard(TwitterSummaryCardDataObject twitterSummaryCard) throws BaseException
    {
        // The stored record carries the current wall-clock milliseconds as its modified time,
        // replacing whatever the caller set.
        twitterSummaryCard.setModifiedTime(System.currentTimeMillis());
        storeObject(twitterSummaryCard);
        // True is returned whenever storeObject returns normally; a failure arrives only as a
        // thrown BaseException.
        return true;
    }

    @Override
    public Boolean deleteTwitterSummaryCard(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    /**
     * Deletes by the card's guid; a null card throws NullPointerException before deleteObject is
     * reached.
     */
    @Override
    public Boolean deleteTwitterSummaryCard(TwitterSummaryCardDataObject twitterSummaryCard) throws BaseException
    {
        return deleteObject(twitterSummaryCard.getGuid());
    }

    /**
     * Bulk delete by filter; the count from deleteObjects is returned unchanged.
     */
    @Override
    public Long deleteTwitterSummaryCards(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
