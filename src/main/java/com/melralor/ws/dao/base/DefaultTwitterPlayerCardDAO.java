/*
 * Implements TwitterPlayerCardDAO for TwitterPlayerCardDataObject entities through methods
 * inherited from DefaultDAOBase. Query methods form chains of overloads in which each shorter one
 * fills the missing trailing arguments with null and calls the next. As a result, object queries
 * converge on findObjects and key queries on findKeys. Create and update both call storeObject,
 * and update sets the modified time first. There are no fields, so no state is shared between
 * calls.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.TwitterPlayerCardDAO;
import com.melralor.ws.data.TwitterPlayerCardDataObject;

import java.util.List;

// JDO implementation of TwitterPlayerCardDAO on App Engine's datastore.
public class DefaultTwitterPlayerCardDAO extends DefaultDAOBase<TwitterPlayerCardDataObject> implements TwitterPlayerCardDAO
{
    /**
     * Passes the player card class object to the base constructor, matching the type argument.
     */
    public DefaultTwitterPlayerCardDAO()
    {
        super(TwitterPlayerCardDataObject.class);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    /**
     * Fetches one card by GUID. Whatever getObject returns, including for an unknown GUID, is
     * passed back unchanged.
     */
    @Override
    public TwitterPlayerCardDataObject getTwitterPlayerCard(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<TwitterPlayerCardDataObject> getTwitterPlayerCards(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    /**
     * Lists all cards with no ordering, paging or cursor, each of which arrives at findObjects as
     * null.
     */
    @Override
    public List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards() throws BaseException
    {
        return getAllTwitterPlayerCards(null, null, null);
    }

    @Override
    public List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterPlayerCards(ordering, offset, count, null);
    }

    @Override
    public List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterPlayerCardKeys(ordering, offset, count, null);
    }

    /**
     * Full key listing with no filter, params, values, grouping or unique, so ordering, offset,
     * count and cursor are the only inputs to findKeys.
     */
    @Override
    public List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Four-argument find: it fills grouping, unique, offset and count with null, and the
     * eight-argument form then adds a null cursor before findObjects.
     */
    @Override
    public List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTwitterPlayerCards(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findTwitterPlayerCards(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterPlayerCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every findTwitterPlayerCards overload ends here, and its arguments go to findObjects
     * unchanged.
     */
    @Override
    public List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Eight-argument key query that sets only the cursor to null.
     */
    @Override
    public List<String> findTwitterPlayerCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterPlayerCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterPlayerCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createTwitterPlayerCard(TwitterPlayerCardDataObject twitterPlayerCard) throws BaseException
    {
        // Storing happens before the GUID is read, so the return value is what the object holds
        // after storeObject. No timestamp is set on create.
        storeObject(twitterPlayerCard);
        return twitterPlayerCard.getGuid();
    }

    @Override
    public Boolean updateTwitterPlayerCard(TwitterPlayerCardDataObject twitterPlayerCard) throws BaseException
    {
        // Sets the modified time from the system clock ahead of the write so the stored card
        // carries it.
        twitterPlayerCard.setModifiedTime(System.currentTimeMillis());
        storeObject(twitterPlayerCard);
        // Always true once the store has not thrown. Errors come out as BaseException.
        return true;
    }

    @Override
    public Boolean deleteTwitterPlayerCard(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteTwitterPlayerCard(TwitterPlayerCardDataObject twitterPlayerCard) throws BaseException
    {
        // Reuses the GUID delete with the card's own GUID. A null card throws NullPointerException
        // here.
        return deleteObject(twitterPlayerCard.getGuid());
    }

    @Override
    public Long deleteTwitterPlayerCards(String filter, String params, List<String> values) throws BaseException
    {
        // Passes the query straight to deleteObjects and returns its Long result.
        return deleteObjects(filter, params, values);
    }
}
