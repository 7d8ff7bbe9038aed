/*
 * Declares data-access operations for BlogArticleReference records, each carrying an
 * ArticleKeyStruct plus station, category, media, file and source fields. Callers read by guid or
 * guid list, or they list and search using an ordering string, filter/params/values text and Long
 * offset with Integer count. Every search and listing has a twin that returns key strings. Create,
 * update and delete each accept either positional fields or a whole BlogArticleReference.
 * BaseException is declared on every method.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogArticleReference;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service API for the "BlogArticleReference" resource.
public interface BlogArticleReferenceService extends Service
{
    BlogArticleReference getBlogArticleReference(String guid) throws BaseException;
    /**
     * Fetches one named field of the record. The Object return type puts the cast on the caller.
     */
    Object getBlogArticleReference(String guid, String field) throws BaseException;
    List<BlogArticleReference> getBlogArticleReferences(List<String> guids) throws BaseException;
    /**
     * Takes no ordering, offset or count, unlike the paged overloads that follow.
     */
    List<BlogArticleReference> getAllBlogArticleReferences() throws BaseException;
    List<BlogArticleReference> getAllBlogArticleReferences(String ordering, Long offset, Integer count) throws BaseException;
    List<BlogArticleReference> getAllBlogArticleReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBlogArticleReferenceKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Key-only listing that also accepts a StringCursor, matching the cursor overload of the
     * entity listing.
     */
    List<String> getAllBlogArticleReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<BlogArticleReference> findBlogArticleReferences(String ordering, String filter, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, a Boolean unique and paging to the basic search. offset is a Long, while
     * count is an Integer.
     */
    List<BlogArticleReference> findBlogArticleReferences(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<BlogArticleReference> findBlogArticleReferences(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBlogArticleReferenceKeys(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findBlogArticleReferenceKeys(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts with the search's filter, params, values and grouping, and ignores ordering and
     * paging because it takes none.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * Positional create with fourteen fields. stationName, stationTitle, stationId and categoryId
     * are adjacent Strings, so their order must be kept exactly, since a swap would still compile.
     */
    String createBlogArticleReference(String user, String status, ArticleKeyStruct articleKey, String stationName, String stationTitle, String stationId, String categoryId, String language, String mediaUrl, String fileHash, String fileInfo, String contentTag, String sourceUrl, String note) throws BaseException;
    String createBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException;
    /**
     * Guid first, then the fourteen create fields in the same order.
     */
    Boolean updateBlogArticleReference(String guid, String user, String status, ArticleKeyStruct articleKey, String stationName, String stationTitle, String stationId, String categoryId, String language, String mediaUrl, String fileHash, String fileInfo, String contentTag, String sourceUrl, String note) throws BaseException;
    Boolean updateBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException;
    Boolean deleteBlogArticleReference(String guid) throws BaseException;
    Boolean deleteBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException;
    /**
     * Removes records matched by filter, params and values, and returns a Long.
     */
    Long deleteBlogArticleReferences(String filter, String params, List<String> values) throws BaseException;
}
