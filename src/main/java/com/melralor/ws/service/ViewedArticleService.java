/*
 * Declares the operations on viewed-article records, each identified by a guid string: single and
 * batch lookup, listing of whole records or keys only, filtered queries with bound parameter
 * values, counting, and create, update and delete by fields, by object or by filter. Every
 * operation may throw BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.ViewedArticle;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface ViewedArticleService extends Service
{
    /**
     * Returns the whole record for one guid.
     */
    ViewedArticle getViewedArticle(String guid) throws BaseException;
    /**
     * Returns only the named property of the record for the given guid, typed as Object because
     * properties differ in type.
     */
    Object getViewedArticle(String guid, String field) throws BaseException;
    List<ViewedArticle> getViewedArticles(List<String> guids) throws BaseException;
    List<ViewedArticle> getAllViewedArticles() throws BaseException;
    /**
     * Lists records in the given ordering, starting at offset and returning up to count items.
     */
    List<ViewedArticle> getAllViewedArticles(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same listing, with a StringCursor passed in for forward paging.
     */
    List<ViewedArticle> getAllViewedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllViewedArticleKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllViewedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Finds records matching filter, where params declares the parameters the filter uses and
     * values supplies their values.
     */
    List<ViewedArticle> findViewedArticles(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, a unique flag and an offset/count window to the filtered query.
     */
    List<ViewedArticle> findViewedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
	List<ViewedArticle> findViewedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findViewedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findViewedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts records matching filter; aggregate names the kind of count to compute.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Creates a record from separate field values; no guid is passed, and the returned String is
     * the new record's key.
     */
    String createViewedArticle(String articleId, ArticleKeyStruct article, String channelSite, String userName, String updatedTime, Boolean processed, Boolean excluded, Boolean deleted, Integer maxLength, ReferrerInfoStruct referrerInfo, String timeZone, String broadcastSite, Long obsoleteTime) throws BaseException;
    String createViewedArticle(ViewedArticle viewedArticle) throws BaseException;
    /**
     * Overwrites the record named by guid with the given field values, reporting success as a
     * Boolean.
     */
    Boolean updateViewedArticle(String guid, String articleId, ArticleKeyStruct article, String channelSite, String userName, String updatedTime, Boolean processed, Boolean excluded, Boolean deleted, Integer maxLength, ReferrerInfoStruct referrerInfo, String timeZone, String broadcastSite, Long obsoleteTime) throws BaseException;
    Boolean updateViewedArticle(ViewedArticle viewedArticle) throws BaseException;
    Boolean deleteViewedArticle(String guid) throws BaseException;
    Boolean deleteViewedArticle(ViewedArticle viewedArticle) throws BaseException;
    /**
     * Deletes every record matching the filter and returns how many were removed.
     */
    Long deleteViewedArticles(String filter, String params, List<String> values) throws BaseException;
}
