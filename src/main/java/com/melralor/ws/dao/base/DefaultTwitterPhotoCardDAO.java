/*
 * Persists TwitterPhotoCardDataObject records for TwitterPhotoCardDAO by wrapping the inherited
 * DefaultDAOBase helpers. Reads come in two kinds: object lists that end in findObjects and key
 * lists that end in findKeys. Each shorter overload reaches them by adding null for the arguments
 * it lacks. Stores and deletes map one-to-one onto storeObject, deleteObject and deleteObjects,
 * with update also refreshing the modified time. Nothing is cached or kept in fields.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.TwitterPhotoCardDAO;
import com.melralor.ws.data.TwitterPhotoCardDataObject;

import java.util.List;

// JDO implementation of TwitterPhotoCardDAO on App Engine's datastore.
public class DefaultTwitterPhotoCardDAO extends DefaultDAOBase<TwitterPhotoCardDataObject> implements TwitterPhotoCardDAO
{
    public DefaultTwitterPhotoCardDAO()
    {
        super(TwitterPhotoCardDataObject.class);
    }

    /**
     * Delegates to countObjects, which decides how the aggregate string is applied.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public TwitterPhotoCardDataObject getTwitterPhotoCard(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<TwitterPhotoCardDataObject> getTwitterPhotoCards(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards() throws BaseException
    {
        return getAllTwitterPhotoCards(null, null, null);
    }

    /**
     * Middle of the listing chain: getAllTwitterPhotoCards() calls this with three nulls, and this
     * form adds the fourth, a null cursor.
     */
    @Override
    public List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterPhotoCards(ordering, offset, count, null);
    }

    @Override
    public List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterPhotoCardKeys(ordering, offset, count, null);
    }

    /**
     * The only key-listing form that accepts a cursor. The three-argument form passes null.
     */
    @Override
    public List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTwitterPhotoCards(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * For a call with offset 40 and count 20, the chain reaches findObjects as (filter, ordering,
     * params, values, null, null, 40, 20, null).
     */
    @Override
    public List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findTwitterPhotoCards(filter, ordering, params, values, null, null, offset, count);
    }

    /**
     * Grouping and unique pass through, and only the cursor is set to null.
     */
    @Override
    public List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterPhotoCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTwitterPhotoCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterPhotoCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Forwards the nine key-query arguments to findKeys in the order received.
     */
    @Override
    public List<String> findTwitterPhotoCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createTwitterPhotoCard(TwitterPhotoCardDataObject twitterPhotoCard) throws BaseException
    {
        // Stores first and returns the GUID afterwards, so the returned value is the one on the
        // object after storeObject completes.
        storeObject(twitterPhotoCard);
        return twitterPhotoCard.getGuid();
    }

    @Override
    public Boolean updateTwitterPhotoCard(TwitterPhotoCardDataObject twitterPhotoCard) throws BaseException
    {
        // The modified time is set from the current clock before storing, so the write carries it.
        // createTwitterPhotoCard does not set it.
        twitterPhotoCard.setModifiedTime(System.currentTimeMillis());
        storeObject(twitterPhotoCard);
        // Returned only after a successful store; false is never produced here.
        return true;
    }

    @Override
    public Boolean deleteTwitterPhotoCard(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteTwitterPhotoCard(TwitterPhotoCardDataObject twitterPhotoCard) throws BaseException
    {
        // Delegates to the GUID delete using the object's GUID. The card must be non-null since
        // getGuid is called on it.
        return deleteObject(twitterPhotoCard.getGuid());
    }

    @Override
    public Long deleteTwitterPhotoCards(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
