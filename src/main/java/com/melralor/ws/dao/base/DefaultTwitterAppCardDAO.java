/*
 * Stores and queries TwitterAppCardDataObject records for the TwitterAppCardDAO interface, with
 * the real work done by helpers inherited from DefaultDAOBase. Shorter overloads set their missing
 * arguments to null and call the next longer overload, so each query path ends in one findObjects
 * or findKeys call. Saves go through storeObject, with update setting the modified time
 * beforehand. Deletes go through deleteObject or deleteObjects. No state is held here.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.TwitterAppCardDAO;
import com.melralor.ws.data.TwitterAppCardDataObject;

import java.util.List;

// JDO implementation of TwitterAppCardDAO on App Engine's datastore.
public class DefaultTwitterAppCardDAO extends DefaultDAOBase<TwitterAppCardDataObject> implements TwitterAppCardDAO
{
    public DefaultTwitterAppCardDAO()
    {
        super(TwitterAppCardDataObject.class);
    }

    /**
     * Counts matching cards through countObjects. It takes the same filter, params and values that
     * deleteTwitterAppCards takes, plus an aggregate string.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    /**
     * Single fetch by GUID. What comes back for an unknown GUID is decided by getObject.
     */
    @Override
    public TwitterAppCardDataObject getTwitterAppCard(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<TwitterAppCardDataObject> getTwitterAppCards(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    /**
     * Traced call: getAllTwitterAppCards() calls the three-argument form with three nulls, that
     * form adds a null cursor, and findObjects receives nine nulls.
     */
    @Override
    public List<TwitterAppCardDataObject> getAllTwitterAppCards() throws BaseException
    {
        return getAllTwitterAppCards(null, null, null);
    }

    @Override
    public List<TwitterAppCardDataObject> getAllTwitterAppCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterAppCards(ordering, offset, count, null);
    }

    @Override
    public List<TwitterAppCardDataObject> getAllTwitterAppCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key listing over all cards. It adds a null cursor and forwards to the four-argument form,
     * which calls findKeys with no filter.
     */
    @Override
    public List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterAppCardKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TwitterAppCardDataObject> findTwitterAppCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTwitterAppCards(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Only offset and count are added over the four-argument form. Grouping and unique stay null
     * on the way to findObjects.
     */
    @Override
    public List<TwitterAppCardDataObject> findTwitterAppCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findTwitterAppCards(filter, ordering, params, values, null, null, offset, count);
    }

    /**
     * Adds only a null cursor, so callers without a saved cursor use this form.
     */
    @Override
    public List<TwitterAppCardDataObject> findTwitterAppCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterAppCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TwitterAppCardDataObject> findTwitterAppCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTwitterAppCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterAppCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterAppCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Persists the card via storeObject and reports its GUID. The GUID is read after the store, so
     * it reflects the value present once storing is done.
     */
    @Override
    public String createTwitterAppCard(TwitterAppCardDataObject twitterAppCard) throws BaseException
    {
        storeObject(twitterAppCard);
        return twitterAppCard.getGuid();
    }

    @Override
    public Boolean updateTwitterAppCard(TwitterAppCardDataObject twitterAppCard) throws BaseException
    {
        // Refreshes the modified time to now before the write so it is stored along with the other
        // changes. Create skips this step.
        twitterAppCard.setModifiedTime(System.currentTimeMillis());
        storeObject(twitterAppCard);
        // Reached only when storeObject did not throw, so true carries no further information.
        return true;
    }

    @Override
    public Boolean deleteTwitterAppCard(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    /**
     * Convenience wrapper over the GUID delete. getGuid is called on the argument, so null input
     * throws NullPointerException.
     */
    @Override
    public Boolean deleteTwitterAppCard(TwitterAppCardDataObject twitterAppCard) throws BaseException
    {
        return deleteObject(twitterAppCard.getGuid());
    }

    @Override
    public Long deleteTwitterAppCards(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
