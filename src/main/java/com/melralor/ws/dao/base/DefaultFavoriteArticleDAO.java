/*
 * Maps each FavoriteArticleDAO operation onto an inherited DefaultDAOBase helper for
 * FavoriteArticleDataObject: getObject and getObjects for reads by guid, findObjects and findKeys
 * for queries, then countObjects, storeObject and the delete helpers. Shorter query overloads pass
 * null for the arguments they lack and defer to a longer overload, so defaults are decided in one
 * place per chain. Only updates set the modified time before storing.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.FavoriteArticleDAO;
import com.melralor.ws.data.FavoriteArticleDataObject;

import java.util.List;

// JDO implementation of FavoriteArticleDAO on App Engine's datastore.
public class DefaultFavoriteArticleDAO extends DefaultDAOBase<FavoriteArticleDataObject> implements FavoriteArticleDAO
{
    public DefaultFavoriteArticleDAO()
    {
        super(FavoriteArticleDataObject.class);
    }

    @Override
    public FavoriteArticleDataObject getFavoriteArticle(String guid) throws BaseException
    {
        // Returns whatever getObject yields for the guid, including any BaseException it raises.
        return getObject(guid);
    }

    @Override
    public List<FavoriteArticleDataObject> getFavoriteArticles(List<String> guids) throws BaseException
    {
        // The guid list goes to getObjects unchanged, so result order and handling of unknown
        // guids follow that helper.
        return getObjects(guids);
    }

    @Override
    public List<FavoriteArticleDataObject> getAllFavoriteArticles() throws BaseException
    {
        return getAllFavoriteArticles(null, null, null);
    }

    @Override
    public List<FavoriteArticleDataObject> getAllFavoriteArticles(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and defers to the four-argument form; getAllFavoriteArticles()
        // arrives here with all three values null.
        return getAllFavoriteArticles(ordering, offset, count, null);
    }

    @Override
    public List<FavoriteArticleDataObject> getAllFavoriteArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFavoriteArticleKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFavoriteArticleKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFavoriteArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only twin of the query above: the same null filter, params, values, grouping and
        // unique, but findKeys returns guid strings.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FavoriteArticleDataObject> findFavoriteArticles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count all become null, and the eight-argument form then
        // adds a null cursor before findObjects runs.
        return findFavoriteArticles(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FavoriteArticleDataObject> findFavoriteArticles(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Offset and count keep their places while grouping and unique are passed as null.
        return findFavoriteArticles(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<FavoriteArticleDataObject> findFavoriteArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFavoriteArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FavoriteArticleDataObject> findFavoriteArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFavoriteArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Defers to the cursor form with a null cursor; all other arguments pass through in order.
        return findFavoriteArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFavoriteArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createFavoriteArticle(FavoriteArticleDataObject favoriteArticle) throws BaseException
    {
        storeObject(favoriteArticle);
        // Returns the guid read after storing, not before, so the caller sees the object's state
        // once storeObject has run.
        return favoriteArticle.getGuid();
    }

    @Override
    public Boolean updateFavoriteArticle(FavoriteArticleDataObject favoriteArticle) throws BaseException
    {
        // Uses System.currentTimeMillis, in epoch milliseconds, and sets it before the store so
        // the written record includes it.
        favoriteArticle.setModifiedTime(System.currentTimeMillis());
        storeObject(favoriteArticle);
        return true;
    }

    @Override
    public Boolean deleteFavoriteArticle(String guid) throws BaseException
    {
        // The Boolean from deleteObject is returned as is.
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteFavoriteArticle(FavoriteArticleDataObject favoriteArticle) throws BaseException
    {
        // Only the guid of the passed object is used; its other fields have no effect, and a null
        // object throws NullPointerException before any delete.
        return deleteObject(favoriteArticle.getGuid());
    }

    @Override
    public Long deleteFavoriteArticles(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the Long that deleteObjects reports for the filtered delete.
        return deleteObjects(filter, params, values);
    }
}
