/*
 * Declares lookup, listing, search, counting and write operations for BlogPostReference records,
 * each carrying one ArticleKeyStruct with blog, channel, category, tag, file, source and media
 * fields. Reads take a guid or a list of guids. Listing and searching use an ordering string,
 * filter and params text, a values list and Long offset with Integer count, and each has a
 * key-string twin. Writes accept positional fields or a whole BlogPostReference. BaseException is
 * declared throughout.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogPostReference;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service API for the "BlogPostReference" resource.
public interface BlogPostReferenceService extends Service
{
    BlogPostReference getBlogPostReference(String guid) throws BaseException;
    /**
     * Fetches one field by name, typed Object, so callers must cast.
     */
    Object getBlogPostReference(String guid, String field) throws BaseException;
    List<BlogPostReference> getBlogPostReferences(List<String> guids) throws BaseException;
    List<BlogPostReference> getAllBlogPostReferences() throws BaseException;
    List<BlogPostReference> getAllBlogPostReferences(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the paged listing, and the result remains a List of entities.
     */
    List<BlogPostReference> getAllBlogPostReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBlogPostReferenceKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllBlogPostReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Minimal search: ordering, filter, params and values, with no grouping or paging.
     */
    List<BlogPostReference> findBlogPostReferences(String ordering, String filter, String params, List<String> values) throws BaseException;
    List<BlogPostReference> findBlogPostReferences(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<BlogPostReference> findBlogPostReferences(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBlogPostReferenceKeys(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findBlogPostReferenceKeys(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts using the searches' filter, params, values and grouping, and takes no ordering or
     * paging.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * Fourteen positional fields. blogInfo, channelInfo, categoryInfo and tagInfo are adjacent
     * Strings, as are sourceUrl and mediaUrl, so argument order matters even though a swap
     * compiles.
     */
    String createBlogPostReference(String user, String status, ArticleKeyStruct articleKey, String blogInfo, String channelInfo, String categoryInfo, String tagInfo, String language, String contentTag, String fileHash, String fileInfo, String sourceUrl, String mediaUrl, String note) throws BaseException;
    String createBlogPostReference(BlogPostReference blogPostReference) throws BaseException;
    /**
     * Takes the guid, then the fourteen create fields in the same order.
     */
    Boolean updateBlogPostReference(String guid, String user, String status, ArticleKeyStruct articleKey, String blogInfo, String channelInfo, String categoryInfo, String tagInfo, String language, String contentTag, String fileHash, String fileInfo, String sourceUrl, String mediaUrl, String note) throws BaseException;
    Boolean updateBlogPostReference(BlogPostReference blogPostReference) throws BaseException;
    Boolean deleteBlogPostReference(String guid) throws BaseException;
    Boolean deleteBlogPostReference(BlogPostReference blogPostReference) throws BaseException;
    /**
     * Bulk delete selected by filter, params and values. Its Long result differs from the Boolean
     * of the single deletes.
     */
    Long deleteBlogPostReferences(String filter, String params, List<String> values) throws BaseException;
}
