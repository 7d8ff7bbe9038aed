/*
 * Provides persistence access to ViewedArticleDataObject records by delegating to DefaultDAOBase
 * helpers bound to that class in the constructor. Each getAll, find and key overload fills its
 * missing arguments with null and calls the next longer form, ending in findObjects or findKeys.
 * Create and update both use storeObject, but update first stamps the modification time. Deletes
 * by record or by guid go to deleteObject with a guid, and filtered deletes go to deleteObjects.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.ViewedArticleDAO;
import com.melralor.ws.data.ViewedArticleDataObject;

import java.util.List;

// JDO implementation of ViewedArticleDAO on App Engine's datastore.
public class DefaultViewedArticleDAO extends DefaultDAOBase<ViewedArticleDataObject> implements ViewedArticleDAO
{
    /**
     * Only the record class is passed to the parent; no other state exists in this DAO.
     */
    public DefaultViewedArticleDAO()
    {
        super(ViewedArticleDataObject.class);
    }

    @Override
    public ViewedArticleDataObject getViewedArticle(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<ViewedArticleDataObject> getViewedArticles(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    /**
     * Unpaged listing: ordering, offset and count are all null.
     */
    @Override
    public List<ViewedArticleDataObject> getAllViewedArticles() throws BaseException
    {
        return getAllViewedArticles(null, null, null);
    }

    /**
     * Appends a null cursor and forwards to the four-argument form.
     */
    @Override
    public List<ViewedArticleDataObject> getAllViewedArticles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllViewedArticles(ordering, offset, count, null);
    }

    /**
     * Passes null for filter, params, values, grouping and unique to findObjects, so only
     * ordering, offset, count and the cursor apply.
     */
    @Override
    public List<ViewedArticleDataObject> getAllViewedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key-only listing; the null cursor added here reaches findKeys through the overload below.
     */
    @Override
    public List<String> getAllViewedArticleKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllViewedArticleKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllViewedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Search without paging: grouping, unique, offset and count become null.
     */
    @Override
    public List<ViewedArticleDataObject> findViewedArticles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findViewedArticles(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Keeps offset and count but drops grouping and unique.
     */
    @Override
    public List<ViewedArticleDataObject> findViewedArticles(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findViewedArticles(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ViewedArticleDataObject> findViewedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findViewedArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Last link of the find chain and the only caller of findObjects among the search overloads.
     */
    @Override
    public List<ViewedArticleDataObject> findViewedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Forwards to the cursor form with a null forwardCursor.
     */
    @Override
    public List<String> findViewedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findViewedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findViewedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Count query forwarded unchanged to countObjects.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createViewedArticle(ViewedArticleDataObject viewedArticle) throws BaseException
    {
        // Store first, then return the guid the object holds afterward.
        storeObject(viewedArticle);
        return viewedArticle.getGuid();
    }

    @Override
    public Boolean updateViewedArticle(ViewedArticleDataObject viewedArticle) throws BaseException
    {
        // Overwrites the modified time with the current milliseconds before storing.
        viewedArticle.setModifiedTime(System.currentTimeMillis());
        storeObject(viewedArticle);
        // True means storeObject returned normally; failures surface as BaseException.
        return true;
    }

    @Override
    public Boolean deleteViewedArticle(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    /**
     * Deletes by the record's guid; a null record throws NullPointerException before deleteObject
     * runs.
     */
    @Override
    public Boolean deleteViewedArticle(ViewedArticleDataObject viewedArticle) throws BaseException
    {
        return deleteObject(viewedArticle.getGuid());
    }

    /**
     * Filtered bulk delete returning the count from deleteObjects.
     */
    @Override
    public Long deleteViewedArticles(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
