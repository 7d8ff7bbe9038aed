/*
 * Declares the persistence contract for FavoriteArticleDataObject records, covering lookup by
 * String guid alone or in a list, complete listing, field-and-value search, counting, and create,
 * update and delete. Paged listing and search each have keys-only siblings returning List<String>,
 * and the widest overloads take a StringCursor. All of them declare the checked BaseException for
 * callers to handle.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.FavoriteArticleDataObject;

import java.util.List;

public interface FavoriteArticleDAO 
{
    public FavoriteArticleDataObject getFavoriteArticle(final String guid) throws BaseException;
    public List<FavoriteArticleDataObject> getFavoriteArticles(final List<String> guids) throws BaseException;

    /**
     * Unlike the overloads below it, this listing takes no ordering, offset, count or cursor.
     */
    public List<FavoriteArticleDataObject> getAllFavoriteArticles() throws BaseException;
    public List<FavoriteArticleDataObject> getAllFavoriteArticles(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<FavoriteArticleDataObject> getAllFavoriteArticles(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> getAllFavoriteArticleKeys(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<String> getAllFavoriteArticleKeys(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    /**
     * The shortest search form: a field, a value, an orderBy string and a keyList, with no status,
     * readable or paging.
     */
    public List<FavoriteArticleDataObject> findFavoriteArticles(final String field, final String value, final String orderBy, final List<String> keyList) throws BaseException;
    public List<FavoriteArticleDataObject> findFavoriteArticles(final String field, final String value, final String orderBy, final List<String> keyList, final Long offset, final Integer count) throws BaseException;
    public List<FavoriteArticleDataObject> findFavoriteArticles(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<FavoriteArticleDataObject> findFavoriteArticles(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> findFavoriteArticleKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    /**
     * Keys-only counterpart of the cursor search form, with the same nine parameters in the same
     * order.
     */
    public List<String> findFavoriteArticleKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    /**
     * Count takes four inputs shared with search, namely field, value, keyList and status, and
     * returns a boxed Long.
     */
    public Long getCount(final String field, final String value, final List<String> keyList, final String status) throws BaseException;


    public String createFavoriteArticle(final FavoriteArticleDataObject favoriteArticle) throws BaseException;
    public Boolean updateFavoriteArticle(final FavoriteArticleDataObject favoriteArticle) throws BaseException;
    public Boolean deleteFavoriteArticle(final String guid) throws BaseException;
    public Boolean deleteFavoriteArticle(final FavoriteArticleDataObject favoriteArticle) throws BaseException;
    /**
     * Bulk delete is steered by filter and params strings with a values list and reports a Long,
     * unlike the Boolean of the single deletes.
     */
    public Long deleteFavoriteArticles(final String filter, final String params, final List<String> values) throws BaseException;

}
