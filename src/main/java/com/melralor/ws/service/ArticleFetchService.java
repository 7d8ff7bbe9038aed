/*
 * Declares the ArticleFetch service contract: fetch one record or a batch by guid, list all or
 * query with a filter, returning either full ArticleFetch objects or just their keys, and count,
 * create, update or delete records. Each method declares BaseException. Paging uses an ordering
 * string, a Long offset and an Integer count, optionally with a StringCursor, and the find forms
 * also take grouping and a unique flag.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleFetch;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface ArticleFetchService extends Service
{
    ArticleFetch getArticleFetch(String guid) throws BaseException;
    /**
     * Returns Object because the value's type depends on which field is named, so callers must
     * cast the result.
     */
    Object getArticleFetch(String guid, String field) throws BaseException;
    List<ArticleFetch> getArticleFetches(List<String> guids) throws BaseException;
    List<ArticleFetch> getAllArticleFetches() throws BaseException;
    List<ArticleFetch> getAllArticleFetches(String ordering, Long offset, Integer count) throws BaseException;
    List<ArticleFetch> getAllArticleFetches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllArticleFetchKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllArticleFetchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Here params is one String with its values in a separate list, whereas getCount and
     * deleteArticleFetches accept params as a List<String>.
     */
    List<ArticleFetch> findArticleFetches(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ArticleFetch> findArticleFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ArticleFetch> findArticleFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findArticleFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findArticleFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String ordering, List<String> params, String status) throws BaseException;

    /**
     * Thirteen positional arguments: ten Strings plus refreshInterval, maxRetries and fetchCount
     * as Integer and lastFetchedTime as Long. Any two Strings can be swapped without a compile
     * error.
     */
    String createArticleFetch(String guid, String fetchUrl, String fetchFeedUrl, String fetchContentType, String fetchEncoding, String fetchTitle, String fetchSummary, String memo, Integer refreshInterval, Integer maxRetries, String publisher, Long lastFetchedTime, Integer fetchCount) throws BaseException;
    String createArticleFetch(ArticleFetch articleFetch) throws BaseException;
    /**
     * Status sits between memo and refreshInterval, making fourteen arguments, so each later
     * argument is one position further along than in create.
     */
    Boolean updateArticleFetch(String guid, String fetchUrl, String fetchFeedUrl, String fetchContentType, String fetchEncoding, String fetchTitle, String fetchSummary, String memo, String status, Integer refreshInterval, Integer maxRetries, String publisher, Long lastFetchedTime, Integer fetchCount) throws BaseException;
    Boolean updateArticleFetch(ArticleFetch articleFetch) throws BaseException;
    Boolean deleteArticleFetch(String guid) throws BaseException;
    Boolean deleteArticleFetch(ArticleFetch articleFetch) throws BaseException;
    /**
     * Removes every match of the filter at once and returns a Long, unlike the per-record deletes,
     * which return a Boolean.
     */
    Long deleteArticleFetches(String filter, String ordering, List<String> params) throws BaseException;
}
