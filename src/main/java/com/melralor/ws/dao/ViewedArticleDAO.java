/*
 * Declares the data-access operations for ViewedArticleDataObject records, addressed by String
 * keys. Reads are by single key, by key list, by full listing with optional ordering, offset,
 * count and StringCursor, or by search on a term, a search type, an extra term and a value list.
 * The ordered listings and searches have keys-only variants that return List<String>. Records are
 * written through create, update, delete by key or by object, and a delete by search criteria.
 * Every method throws the checked BaseException on failure.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.ViewedArticleDataObject;

import java.util.List;

public interface ViewedArticleDAO {
    ViewedArticleDataObject getViewedArticle(String key) throws BaseException;
    /**
     * The batch read maps a list of String keys to a list of records.
     */
    List<ViewedArticleDataObject> getViewedArticles(List<String> keys) throws BaseException;
    List<ViewedArticleDataObject> getAllViewedArticles() throws BaseException;
    List<ViewedArticleDataObject> getAllViewedArticles(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * This adds a StringCursor to the ordered, paged listing and keeps the same return type.
     */
    List<ViewedArticleDataObject> getAllViewedArticles(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllViewedArticleKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The keys-only listing with a cursor returns List<String> from the same four arguments.
     */
    List<String> getAllViewedArticleKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * This search has no paging or ordering; the three overloads after it add those arguments one
     * group at a time.
     */
    List<ViewedArticleDataObject> findViewedArticles(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues) throws BaseException;
    List<ViewedArticleDataObject> findViewedArticles(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, Long offset, Integer count) throws BaseException;
    /**
     * orderingNullsFirst, a boxed Boolean, goes with ordering; offset and count follow as Long and
     * Integer.
     */
    List<ViewedArticleDataObject> findViewedArticles(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count) throws BaseException;
    List<ViewedArticleDataObject> findViewedArticles(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> findViewedArticleKeys(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count) throws BaseException;
    List<String> findViewedArticleKeys(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The argument order differs from find: searchTermValues comes before searchTermExtra. Because
     * the types differ, a swap fails to compile.
     */
    Long getCount(String searchTerm, String searchType, List<String> searchTermValues, String searchTermExtra) throws BaseException;

    /**
     * create returns a String, while update and the single deletes return Boolean.
     */
    String createViewedArticle(ViewedArticleDataObject request) throws BaseException;

    Boolean updateViewedArticle(ViewedArticleDataObject request) throws BaseException;

    Boolean deleteViewedArticle(String key) throws BaseException;
    Boolean deleteViewedArticle(ViewedArticleDataObject request) throws BaseException;
    /**
     * The bulk delete leaves out the extra search term and returns a Long.
     */
    Long deleteViewedArticles(String searchTerm, String searchType, List<String> searchTermValues) throws BaseException;

}
