/*
 * Serves PickedArticleDataObject records by forwarding each PickedArticleDAO call to the generic
 * methods of DefaultDAOBase, which the constructor binds to this entity class. Overloads with
 * fewer arguments pass null for the rest and call the next longer overload, ending in findObjects
 * for object queries and findKeys for key queries. Single and batch lookups by guid go straight to
 * getObject and getObjects. Writes use storeObject, and an update sets the modified time on the
 * object before it is stored.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.PickedArticleDAO;
import com.melralor.ws.data.PickedArticleDataObject;

import java.util.List;

// JDO implementation of PickedArticleDAO on App Engine's datastore.
public class DefaultPickedArticleDAO extends DefaultDAOBase<PickedArticleDataObject> implements PickedArticleDAO
{
    /**
     * The class literal given here fixes the type that every inherited base method reads, writes
     * and deletes.
     */
    public DefaultPickedArticleDAO()
    {
        super(PickedArticleDataObject.class);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    /**
     * Goes straight to getObject with the guid; whatever that returns for an unknown guid is
     * passed back as is.
     */
    @Override
    public PickedArticleDataObject getPickedArticle(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<PickedArticleDataObject> getPickedArticles(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<PickedArticleDataObject> getAllPickedArticles() throws BaseException
    {
        return getAllPickedArticles(null, null, null);
    }

    /**
     * Adds a null cursor and forwards, so paging without a cursor relies on offset and count
     * alone.
     */
    @Override
    public List<PickedArticleDataObject> getAllPickedArticles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPickedArticles(ordering, offset, count, null);
    }

    /**
     * Filter, params, values, grouping and unique are all passed as null, so only ordering,
     * offset, count and cursor shape the query.
     */
    @Override
    public List<PickedArticleDataObject> getAllPickedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllPickedArticleKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPickedArticleKeys(ordering, offset, count, null);
    }

    /**
     * Same argument shape as the object listing, but findKeys returns key strings instead of data
     * objects.
     */
    @Override
    public List<String> getAllPickedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<PickedArticleDataObject> findPickedArticles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findPickedArticles(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Fills grouping and unique with null; for example findPickedArticles(f, o, p, v, 10L, 20)
     * becomes findObjects(f, o, p, v, null, null, 10L, 20, null).
     */
    @Override
    public List<PickedArticleDataObject> findPickedArticles(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findPickedArticles(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<PickedArticleDataObject> findPickedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPickedArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<PickedArticleDataObject> findPickedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findPickedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPickedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPickedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Stores first and then reads the guid, so the returned key reflects the object's state after
     * storeObject.
     */
    @Override
    public String createPickedArticle(PickedArticleDataObject pickedArticle) throws BaseException
    {
        storeObject(pickedArticle);
        return pickedArticle.getGuid();
    }

    /**
     * The timestamp is written onto the caller's object before storing, so the caller sees the new
     * modified time too; the result is true unless storeObject throws.
     */
    @Override
    public Boolean updatePickedArticle(PickedArticleDataObject pickedArticle) throws BaseException
    {
        pickedArticle.setModifiedTime(System.currentTimeMillis());
        storeObject(pickedArticle);
        return true;
    }

    @Override
    public Boolean deletePickedArticle(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    /**
     * Uses the object only for its guid; a null argument fails with NullPointerException before
     * deleteObject runs.
     */
    @Override
    public Boolean deletePickedArticle(PickedArticleDataObject pickedArticle) throws BaseException
    {
        return deleteObject(pickedArticle.getGuid());
    }

    /**
     * The returned Long comes straight from deleteObjects.
     */
    @Override
    public Long deletePickedArticles(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
