/*
 * Serves ArticleFetchDAO by delegating each call to the DefaultDAOBase helpers bound to
 * ArticleFetchDataObject. Each shorter overload fills its missing arguments with null and calls a
 * longer one. Listing therefore reaches findObjects or findKeys with no filter, and search reaches
 * the same pair carrying the caller's filter, params and values. Writes use storeObject, removals
 * use deleteObject or deleteObjects, and counting uses countObjects. No state is kept in this
 * class beyond the type passed to the base.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.ArticleFetchDAO;
import com.melralor.ws.data.ArticleFetchDataObject;

import java.util.List;

// JDO implementation of ArticleFetchDAO on App Engine's datastore.
public class DefaultArticleFetchDAO extends DefaultDAOBase<ArticleFetchDataObject> implements ArticleFetchDAO
{
    public DefaultArticleFetchDAO()
    {
        // Gives the base ArticleFetchDataObject.class so that getObject, findObjects and the other
        // helpers act on article fetch records.
        super(ArticleFetchDataObject.class);
    }

    @Override
    public ArticleFetchDataObject getArticleFetch(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<ArticleFetchDataObject> getArticleFetches(List<String> guids) throws BaseException
    {
        // Passes the guid list straight to getObjects; the result is whatever list the base builds
        // for those guids.
        return getObjects(guids);
    }

    @Override
    public List<ArticleFetchDataObject> getAllArticleFetches() throws BaseException
    {
        // Calls the three-argument listing with null ordering, offset and count, which then adds a
        // null cursor and reaches findObjects.
        return getAllArticleFetches(null, null, null);
    }

    @Override
    public List<ArticleFetchDataObject> getAllArticleFetches(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleFetches(ordering, offset, count, null);
    }

    @Override
    public List<ArticleFetchDataObject> getAllArticleFetches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Listing equals a search in which filter, params, values, grouping and unique are all
        // null; ordering, offset, count and cursor pass through.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllArticleFetchKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleFetchKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllArticleFetchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key listing uses findKeys with the same null positions, returning List<String> keys
        // instead of ArticleFetchDataObject instances.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ArticleFetchDataObject> findArticleFetches(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the call then moves through the
        // eight-argument form, which adds a null cursor.
        return findArticleFetches(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ArticleFetchDataObject> findArticleFetches(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Keeps the caller's offset and count but nulls grouping and unique before stepping up to
        // the eight-argument overload.
        return findArticleFetches(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ArticleFetchDataObject> findArticleFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleFetches(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ArticleFetchDataObject> findArticleFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findArticleFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleFetchKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findArticleFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Forwards the four inputs unchanged to countObjects, which makes all use of aggregate a
        // matter for the base.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createArticleFetch(ArticleFetchDataObject articleFetch) throws BaseException
    {
        storeObject(articleFetch);
        // Returns the guid read from the object after storeObject, so it reflects the object's
        // state once the store call has finished.
        return articleFetch.getGuid();
    }

    @Override
    public Boolean updateArticleFetch(ArticleFetchDataObject articleFetch) throws BaseException
    {
        // Updates the modified time in epoch milliseconds before saving, so the stored record and
        // the caller's object both hold the new value.
        articleFetch.setModifiedTime(System.currentTimeMillis());
        storeObject(articleFetch);
        // Returns true whenever storeObject does not throw; there is no path that returns false.
        return true;
    }

    @Override
    public Boolean deleteArticleFetch(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteArticleFetch(ArticleFetchDataObject articleFetch) throws BaseException
    {
        // Removal by object relies only on getGuid, so a record is deleted even if the other
        // fields of the passed object differ from what is stored.
        return deleteObject(articleFetch.getGuid());
    }

    @Override
    public Long deleteArticleFetches(String filter, String params, List<String> values) throws BaseException
    {
        // Delegates the filtered bulk delete to deleteObjects and returns its Long result as is.
        return deleteObjects(filter, params, values);
    }
}
