/*
 * Routes every ArticleSummaryDAO call for ArticleSummaryDataObject to the generic methods of
 * DefaultDAOBase and adds no query logic of its own. The overloads form chains: each shorter form
 * fills its missing arguments with null and calls the next longer one, until a nine-argument form
 * reaches findObjects or findKeys. Only updates and object-based deletes do any work of their own
 * before delegating.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.ArticleSummaryDAO;
import com.melralor.ws.data.ArticleSummaryDataObject;

import java.util.List;

// JDO implementation of ArticleSummaryDAO on App Engine's datastore.
public class DefaultArticleSummaryDAO extends DefaultDAOBase<ArticleSummaryDataObject> implements ArticleSummaryDAO
{
    public DefaultArticleSummaryDAO()
    {
        // The entity class is the only state handed to DefaultDAOBase, and every method below
        // reaches the datastore through base methods typed on it.
        super(ArticleSummaryDataObject.class);
    }

    @Override
    public ArticleSummaryDataObject getArticleSummary(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<ArticleSummaryDataObject> getArticleSummaries(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<ArticleSummaryDataObject> getAllArticleSummaries() throws BaseException
    {
        // Trace: getAllArticleSummaries() becomes (null, null, null), then (null, null, null,
        // null), then findObjects with all nine arguments null.
        return getAllArticleSummaries(null, null, null);
    }

    @Override
    public List<ArticleSummaryDataObject> getAllArticleSummaries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleSummaries(ordering, offset, count, null);
    }

    @Override
    public List<ArticleSummaryDataObject> getAllArticleSummaries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A listing is a find whose filter, params, values, grouping and unique are fixed to null,
        // so only ordering, offset, count and forwardCursor pass through.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllArticleSummaryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleSummaryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllArticleSummaryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ArticleSummaryDataObject> findArticleSummaries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findArticleSummaries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ArticleSummaryDataObject> findArticleSummaries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Example: (f, o, p, v, 20L, 10) becomes (f, o, p, v, null, null, 20L, 10), which puts
        // null grouping and unique ahead of offset and count.
        return findArticleSummaries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ArticleSummaryDataObject> findArticleSummaries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleSummaries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ArticleSummaryDataObject> findArticleSummaries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findArticleSummaryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleSummaryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findArticleSummaryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Uses the same nine-argument layout as the object search, but findKeys returns key
        // strings instead of loaded objects.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting takes no ordering, grouping or paging, and the four arguments go to
        // countObjects unchanged.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createArticleSummary(ArticleSummaryDataObject articleSummary) throws BaseException
    {
        storeObject(articleSummary);
        // The guid is read after storeObject returns, so the caller gets it as it stands once
        // stored; create sets no modified time.
        return articleSummary.getGuid();
    }

    @Override
    public Boolean updateArticleSummary(ArticleSummaryDataObject articleSummary) throws BaseException
    {
        // Set to the current epoch milliseconds before storeObject, so the object handed to the
        // store carries this update's time.
        articleSummary.setModifiedTime(System.currentTimeMillis());
        storeObject(articleSummary);
        // Returns true whenever storeObject returns; a failed store surfaces as an exception,
        // never as false.
        return true;
    }

    @Override
    public Boolean deleteArticleSummary(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteArticleSummary(ArticleSummaryDataObject articleSummary) throws BaseException
    {
        // Only the guid of the passed object is used, and a null object throws
        // NullPointerException at getGuid.
        return deleteObject(articleSummary.getGuid());
    }

    @Override
    public Long deleteArticleSummaries(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, returning the Long from deleteObjects unchanged.
        return deleteObjects(filter, params, values);
    }
}
