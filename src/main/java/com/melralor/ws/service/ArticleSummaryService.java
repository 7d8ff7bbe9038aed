/*
 * Declares the read, query, count and write contract for ArticleSummary records, which have the
 * widest field set of the services here. Records are fetched singly or in batches by guid strings,
 * or listed and searched with an ordering string, filter text, parameter text, value lists and
 * Long/Integer paging. The two key-returning searches mirror the entity searches but yield
 * strings. Writes pair a long positional signature with an overload that takes a whole
 * ArticleSummary. Every method may throw BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleSummary;
import com.melralor.ws.BaseException;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service API for the "ArticleSummary" resource.
public interface ArticleSummaryService extends Service
{
    ArticleSummary getArticleSummary(String guid) throws BaseException;
    /**
     * Gives back a single field chosen by name, typed as Object, so any use needs a cast to the
     * field's actual class.
     */
    Object getArticleSummary(String guid, String field) throws BaseException;
    List<ArticleSummary> getArticleSummaries(List<String> guids) throws BaseException;
    List<ArticleSummary> getAllArticleSummaries() throws BaseException;
    List<ArticleSummary> getAllArticleSummaries(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same page as the three-argument form plus a StringCursor; the result is still a List of
     * entities.
     */
    List<ArticleSummary> getAllArticleSummaries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllArticleSummaryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllArticleSummaryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The shortest search overload: ordering and filter arguments only, with no grouping,
     * uniqueness or paging parameters.
     */
    List<ArticleSummary> findArticleSummaries(String ordering, String filter, String params, List<String> values) throws BaseException;
    List<ArticleSummary> findArticleSummaries(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ArticleSummary> findArticleSummaries(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Same arguments as the eight-parameter search, but it returns key strings rather than
     * ArticleSummary objects.
     */
    List<String> findArticleSummaryKeys(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findArticleSummaryKeys(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shares the filter, params, values and grouping of the searches and drops ordering and
     * paging, returning a Long.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * Takes sixty-four positional arguments, and many neighbours share a type. For example,
     * frontUrl, backUrl, leftUrl and rightUrl are consecutive Strings, and viewCount through
     * playCount are consecutive Longs. A swapped pair therefore still compiles, so the entity
     * overload is the less error-prone path. Flags are boxed Booleans and messages is a List of
     * Strings.
     */
    String createArticleSummary(String user, String summaryTitle, String status, Integer sequence, Integer displayFlag, ImageStruct image, String author, String categories, String tags, String summary, String description, String content, String contentType, Boolean editorialFlag, String language, String blogId, String channelId, String keywords, String propertyName, String mediaType, String acl, String fileUrl, String frontUrl, String backUrl, String leftUrl, String rightUrl, String exports, String linkType, String linkExternal, List<String> messages, Boolean curatedFlag, Boolean pinnedFlag, Boolean chartFlag, Boolean topFlag, String fileUploaded, String contentUploaded, String fileHash, String fileInfo, String contentInfo, String fileUuid, String fileGallery, Integer rank, Integer level, Integer weight, Boolean featuredFlag, String materials, Boolean sharedFlag, String shareUrl, Integer priority, String sourceUrl, Boolean archivedFlag, String sourceName, String sourceInfo, String contentTag, String note, Long duration, Long subsScore, Long viewCount, Long likeCount, Long sharedCount, Long readCount, Long playCount, Long reviewTime, Long expirationTime) throws BaseException;
    String createArticleSummary(ArticleSummary articleSummary) throws BaseException;
    /**
     * Takes the guid, then exactly the parameter list of the positional create, so the two
     * signatures must change together.
     */
    Boolean updateArticleSummary(String guid, String user, String summaryTitle, String status, Integer sequence, Integer displayFlag, ImageStruct image, String author, String categories, String tags, String summary, String description, String content, String contentType, Boolean editorialFlag, String language, String blogId, String channelId, String keywords, String propertyName, String mediaType, String acl, String fileUrl, String frontUrl, String backUrl, String leftUrl, String rightUrl, String exports, String linkType, String linkExternal, List<String> messages, Boolean curatedFlag, Boolean pinnedFlag, Boolean chartFlag, Boolean topFlag, String fileUploaded, String contentUploaded, String fileHash, String fileInfo, String contentInfo, String fileUuid, String fileGallery, Integer rank, Integer level, Integer weight, Boolean featuredFlag, String materials, Boolean sharedFlag, String shareUrl, Integer priority, String sourceUrl, Boolean archivedFlag, String sourceName, String sourceInfo, String contentTag, String note, Long duration, Long subsScore, Long viewCount, Long likeCount, Long sharedCount, Long readCount, Long playCount, Long reviewTime, Long expirationTime) throws BaseException;
    Boolean updateArticleSummary(ArticleSummary articleSummary) throws BaseException;
    Boolean deleteArticleSummary(String guid) throws BaseException;
    Boolean deleteArticleSummary(ArticleSummary articleSummary) throws BaseException;
    /**
     * Bulk delete driven by filter, params and values. It returns a Long, whereas the single
     * deletes return a Boolean.
     */
    Long deleteArticleSummaries(String filter, String params, List<String> values) throws BaseException;
}
