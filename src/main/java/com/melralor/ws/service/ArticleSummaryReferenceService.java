/*
 * Declares lookup, search, count and write operations for ArticleSummaryReference records, each of
 * which carries one ArticleKeyStruct alongside summary, blog, channel, file and source fields. The
 * guid string that the reads accept is also the key taken by the positional update and the single
 * delete. Searches and the bulk delete share the filter, params and values triple. All methods can
 * throw BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ArticleSummaryReference;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service API for the "ArticleSummaryReference" resource.
public interface ArticleSummaryReferenceService extends Service
{
    ArticleSummaryReference getArticleSummaryReference(String guid) throws BaseException;
    Object getArticleSummaryReference(String guid, String field) throws BaseException;
    /**
     * Batch form of the guid lookup: a list of guid strings goes in and a list of entities comes
     * out.
     */
    List<ArticleSummaryReference> getArticleSummaryReferences(List<String> guids) throws BaseException;
    List<ArticleSummaryReference> getAllArticleSummaryReferences() throws BaseException;
    /**
     * The offset is a Long and the count an Integer, so an offset can exceed the int range but a
     * page size cannot.
     */
    List<ArticleSummaryReference> getAllArticleSummaryReferences(String ordering, Long offset, Integer count) throws BaseException;
    List<ArticleSummaryReference> getAllArticleSummaryReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllArticleSummaryReferenceKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Returns key strings instead of entities, and like the entity listing it has an overload that
     * also takes a StringCursor.
     */
    List<String> getAllArticleSummaryReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ArticleSummaryReference> findArticleSummaryReferences(String ordering, String filter, String params, List<String> values) throws BaseException;
    /**
     * Extends the basic search with grouping, a Boolean unique switch and paging. Because these
     * are boxed types, null is accepted at compile time for any of them.
     */
    List<ArticleSummaryReference> findArticleSummaryReferences(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ArticleSummaryReference> findArticleSummaryReferences(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findArticleSummaryReferenceKeys(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findArticleSummaryReferenceKeys(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * Positional create. The referenced article is passed as a single ArticleKeyStruct rather than
     * as separate id fields, and the call returns a String.
     */
    String createArticleSummaryReference(String user, String status, ArticleKeyStruct articleKey, String summaryName, String summaryTitle, String blogId, String channelId, String contentType, String language, String acl, String fileHash, String fileInfo, String contentTag, String sourceUrl, String note) throws BaseException;
    String createArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException;
    /**
     * After the guid, takes the same fifteen fields in the same order as the positional create.
     */
    Boolean updateArticleSummaryReference(String guid, String user, String status, ArticleKeyStruct articleKey, String summaryName, String summaryTitle, String blogId, String channelId, String contentType, String language, String acl, String fileHash, String fileInfo, String contentTag, String sourceUrl, String note) throws BaseException;
    Boolean updateArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException;
    Boolean deleteArticleSummaryReference(String guid) throws BaseException;
    Boolean deleteArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException;
    /**
     * Bulk removal by filter, params and values. Unlike getCount it takes no grouping argument.
     */
    Long deleteArticleSummaryReferences(String filter, String params, List<String> values) throws BaseException;
}
