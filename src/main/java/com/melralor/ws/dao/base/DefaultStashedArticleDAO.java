/*
 * Serves StashedArticleDataObject records by forwarding every StashedArticleDAO call to the
 * generic methods of DefaultDAOBase, bound to this class in the constructor. Shorter query
 * overloads pass null for what they lack and call a longer one, so object listings and searches
 * reach findObjects and key listings and searches reach findKeys. Creates and updates use
 * storeObject, update stamping the modified time first. Deleting by object becomes deleting by
 * that object's guid.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.StashedArticleDAO;
import com.melralor.ws.data.StashedArticleDataObject;

import java.util.List;

// JDO implementation of StashedArticleDAO on App Engine's datastore.
public class DefaultStashedArticleDAO extends DefaultDAOBase<StashedArticleDataObject> implements StashedArticleDAO
{
    /**
     * Binds the inherited count, get, find, store and delete methods to StashedArticleDataObject.
     */
    public DefaultStashedArticleDAO()
    {
        super(StashedArticleDataObject.class);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public StashedArticleDataObject getStashedArticle(String guid) throws BaseException
    {
        return getObject(guid);
    }

    /**
     * Hands the guid list to getObjects in a single call.
     */
    @Override
    public List<StashedArticleDataObject> getStashedArticles(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    /**
     * Goes through the three- and four-argument overloads, so the final findObjects call has every
     * argument null.
     */
    @Override
    public List<StashedArticleDataObject> getAllStashedArticles() throws BaseException
    {
        return getAllStashedArticles(null, null, null);
    }

    /**
     * Adds a null cursor and forwards; without a cursor, paging depends only on offset and count.
     */
    @Override
    public List<StashedArticleDataObject> getAllStashedArticles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllStashedArticles(ordering, offset, count, null);
    }

    /**
     * The filter parts are all null, so only ordering, offset, count and the cursor reach
     * findObjects.
     */
    @Override
    public List<StashedArticleDataObject> getAllStashedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllStashedArticleKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllStashedArticleKeys(ordering, offset, count, null);
    }

    /**
     * Same shape as the object listing but returns key strings from findKeys.
     */
    @Override
    public List<String> getAllStashedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Fills grouping, unique, offset and count with null and reaches findObjects through the
     * eight- and nine-argument overloads.
     */
    @Override
    public List<StashedArticleDataObject> findStashedArticles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findStashedArticles(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<StashedArticleDataObject> findStashedArticles(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findStashedArticles(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<StashedArticleDataObject> findStashedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findStashedArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<StashedArticleDataObject> findStashedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findStashedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findStashedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findStashedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The guid is read after storeObject, so the returned key matches the object's state once
     * stored.
     */
    @Override
    public String createStashedArticle(StashedArticleDataObject stashedArticle) throws BaseException
    {
        storeObject(stashedArticle);
        return stashedArticle.getGuid();
    }

    /**
     * The current time is written to the passed object before storing so the stored record carries
     * it; true is returned whenever storeObject does not throw.
     */
    @Override
    public Boolean updateStashedArticle(StashedArticleDataObject stashedArticle) throws BaseException
    {
        stashedArticle.setModifiedTime(System.currentTimeMillis());
        storeObject(stashedArticle);
        return true;
    }

    @Override
    public Boolean deleteStashedArticle(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    /**
     * Delegates by guid; a null object throws NullPointerException at getGuid.
     */
    @Override
    public Boolean deleteStashedArticle(StashedArticleDataObject stashedArticle) throws BaseException
    {
        return deleteObject(stashedArticle.getGuid());
    }

    /**
     * Returns whatever Long deleteObjects reports for the filter, params and values.
     */
    @Override
    public Long deleteStashedArticles(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
