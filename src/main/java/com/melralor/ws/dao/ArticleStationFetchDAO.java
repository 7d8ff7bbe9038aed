/*
 * Declares how callers read and change ArticleStationFetchDataObject records: by String guid, by a
 * list of guids, by full or paged listing, and by filtered search, plus counting, creation, update
 * and deletion. For listing and search, a key-only variant returns List<String> in place of data
 * objects, and the longest overloads also take a StringCursor. Each method is declared to throw
 * BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.ArticleStationFetchDataObject;

import java.util.List;

public interface ArticleStationFetchDAO
{
    public ArticleStationFetchDataObject getArticleStationFetch(String guid) throws BaseException;
    public List<ArticleStationFetchDataObject> getArticleStationFetches(List<String> guids) throws BaseException;
    public List<ArticleStationFetchDataObject> getAllArticleStationFetches() throws BaseException;
    public List<ArticleStationFetchDataObject> getAllArticleStationFetches(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Plain-list return with a StringCursor argument: beyond the records, the only channel back to
     * the caller is that cursor object.
     */
    public List<ArticleStationFetchDataObject> getAllArticleStationFetches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllArticleStationFetchKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllArticleStationFetchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<ArticleStationFetchDataObject> findArticleStationFetches(String filtering, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Paged search without grouping or unique; values is a List<String> that sits beside the
     * single params String.
     */
    public List<ArticleStationFetchDataObject> findArticleStationFetches(String filtering, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<ArticleStationFetchDataObject> findArticleStationFetches(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<ArticleStationFetchDataObject> findArticleStationFetches(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> findArticleStationFetchKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Same nine inputs as the longest findArticleStationFetches overload, but returns List<String>
     * keys.
     */
    public List<String> findArticleStationFetchKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting shares filtering, params, values and grouping with the search methods and returns a
     * Long; it has no ordering input.
     */
    public Long getCount(String filtering, String params, List<String> values, String grouping) throws BaseException;
    public String createArticleStationFetch(ArticleStationFetchDataObject articleStationFetch) throws BaseException;
    public Boolean updateArticleStationFetch(ArticleStationFetchDataObject articleStationFetch) throws BaseException;
    public Boolean deleteArticleStationFetch(String guid) throws BaseException;
    /**
     * Object-based delete overload; the guid-based one above takes only the key string, and both
     * return Boolean.
     */
    public Boolean deleteArticleStationFetch(ArticleStationFetchDataObject articleStationFetch) throws BaseException; 
    public Long deleteArticleStationFetches(String filtering, String params, List<String> values) throws BaseException;
}
