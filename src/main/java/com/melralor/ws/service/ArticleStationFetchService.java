/*
 * Declares the ArticleStationFetch service contract: single and batch reads by guid, full or
 * key-only listing and filtered queries with optional paging and StringCursor overloads, a count,
 * and create, update and delete. Every method declares BaseException. Each record is created with
 * a userGuid and a stationGuid alongside its own guid, so callers supply three separate
 * identifiers.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleStationFetch;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface ArticleStationFetchService extends Service
{
    ArticleStationFetch getArticleStationFetch(String guid) throws BaseException;
    /**
     * The named field is returned as Object, leaving the caller to cast it to the field's actual
     * type.
     */
    Object getArticleStationFetch(String guid, String field) throws BaseException;
    List<ArticleStationFetch> getArticleStationFetches(List<String> guids) throws BaseException;
    List<ArticleStationFetch> getAllArticleStationFetches() throws BaseException;
    List<ArticleStationFetch> getAllArticleStationFetches(String ordering, Long offset, Integer count) throws BaseException;
    List<ArticleStationFetch> getAllArticleStationFetches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllArticleStationFetchKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllArticleStationFetchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ArticleStationFetch> findArticleStationFetches(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ArticleStationFetch> findArticleStationFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ArticleStationFetch> findArticleStationFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The key variants mirror the object queries argument for argument but return List<String>
     * instead of ArticleStationFetch objects.
     */
    List<String> findArticleStationFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findArticleStationFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String ordering, List<String> params, String status) throws BaseException;

    /**
     * All ten parameters are Strings, refreshInterval included, unlike the Integer refreshInterval
     * in ArticleFetchService, so nothing here checks that the interval is numeric at compile time.
     */
    String createArticleStationFetch(String guid, String userGuid, String stationGuid, String fetchUrl, String fetchFeedUrl, String fetchContentType, String fetchEncoding, String fetchTitle, String fetchSummary, String refreshInterval) throws BaseException;
    String createArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException;
    /**
     * Status is appended as the last argument here, whereas the other update methods place it in
     * the middle of their lists.
     */
    Boolean updateArticleStationFetch(String guid, String userGuid, String stationGuid, String fetchUrl, String fetchFeedUrl, String fetchContentType, String fetchEncoding, String fetchTitle, String fetchSummary, String refreshInterval, String status) throws BaseException;
    Boolean updateArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException;
    Boolean deleteArticleStationFetch(String guid) throws BaseException;
    Boolean deleteArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException;
    /**
     * Bulk deletion by filter returns a Long rather than the Boolean the single-record deletes
     * give.
     */
    Long deleteArticleStationFetches(String filter, String ordering, List<String> params) throws BaseException;
}
