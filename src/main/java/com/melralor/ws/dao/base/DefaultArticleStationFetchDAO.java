/*
 * Provides ArticleStationFetchDAO over the DefaultDAOBase helpers, typed to
 * ArticleStationFetchDataObject by the constructor. The API has several overloads per operation,
 * each shorter one filling missing arguments with null and calling the next longer one. Listing
 * thus becomes findObjects or findKeys with no filter, and searches reach the same two methods
 * with the caller's criteria. Saves go through storeObject, removals through deleteObject or
 * deleteObjects, and counts through countObjects. The class holds no fields, so each call depends
 * only on its arguments and the base.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.ArticleStationFetchDAO;
import com.melralor.ws.data.ArticleStationFetchDataObject;

import java.util.List;

// JDO implementation of ArticleStationFetchDAO on App Engine's datastore.
public class DefaultArticleStationFetchDAO extends DefaultDAOBase<ArticleStationFetchDataObject> implements ArticleStationFetchDAO
{
    public DefaultArticleStationFetchDAO()
    {
        // Supplies ArticleStationFetchDataObject.class to the base so every inherited helper used
        // below reads and writes this entity type.
        super(ArticleStationFetchDataObject.class);
    }

    @Override
    public ArticleStationFetchDataObject getArticleStationFetch(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<ArticleStationFetchDataObject> getArticleStationFetches(List<String> guids) throws BaseException
    {
        // The guid list is forwarded as is to getObjects, and its result is returned without
        // further handling here.
        return getObjects(guids);
    }

    @Override
    public List<ArticleStationFetchDataObject> getAllArticleStationFetches() throws BaseException
    {
        // Defaults ordering, offset and count to null and calls the three-argument listing, which
        // next adds a null cursor.
        return getAllArticleStationFetches(null, null, null);
    }

    @Override
    public List<ArticleStationFetchDataObject> getAllArticleStationFetches(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleStationFetches(ordering, offset, count, null);
    }

    @Override
    public List<ArticleStationFetchDataObject> getAllArticleStationFetches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Listing calls findObjects with null in the filter, params, values, grouping and unique
        // positions, passing through ordering, offset, count and cursor.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllArticleStationFetchKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleStationFetchKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllArticleStationFetchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key listing uses the same argument layout through findKeys, so callers get List<String>
        // keys without loading full fetch records.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ArticleStationFetchDataObject> findArticleStationFetches(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Example: findArticleStationFetches(f, o, p, v) calls the eight-argument form with null
        // grouping, unique, offset and count, which adds a null cursor and calls findObjects.
        return findArticleStationFetches(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ArticleStationFetchDataObject> findArticleStationFetches(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Keeps the caller's offset and count while nulling grouping and unique before moving to
        // the eight-argument overload.
        return findArticleStationFetches(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ArticleStationFetchDataObject> findArticleStationFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleStationFetches(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ArticleStationFetchDataObject> findArticleStationFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findArticleStationFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Appends a null cursor and defers to the nine-argument key search, which is the only one
        // of the key search overloads that calls findKeys.
        return findArticleStationFetchKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findArticleStationFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Passes all four count inputs unchanged to countObjects and returns its Long.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createArticleStationFetch(ArticleStationFetchDataObject articleStationFetch) throws BaseException
    {
        storeObject(articleStationFetch);
        // The returned identifier is the guid the object holds after storeObject returns, not one
        // generated in this class.
        return articleStationFetch.getGuid();
    }

    @Override
    public Boolean updateArticleStationFetch(ArticleStationFetchDataObject articleStationFetch) throws BaseException
    {
        // Writes the current epoch-millisecond time into the object before storing, so the
        // persisted record and the caller's copy both show the update time.
        articleStationFetch.setModifiedTime(System.currentTimeMillis());
        storeObject(articleStationFetch);
        // Only true is ever returned; a failing store reaches the caller as the exception thrown
        // by storeObject.
        return true;
    }

    @Override
    public Boolean deleteArticleStationFetch(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteArticleStationFetch(ArticleStationFetchDataObject articleStationFetch) throws BaseException
    {
        // Removal by object reads just its guid and defers to deleteObject, matching the guid
        // overload above.
        return deleteObject(articleStationFetch.getGuid());
    }

    @Override
    public Long deleteArticleStationFetches(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered bulk delete goes to deleteObjects, and its Long result is returned unchanged.
        return deleteObjects(filter, params, values);
    }
}
