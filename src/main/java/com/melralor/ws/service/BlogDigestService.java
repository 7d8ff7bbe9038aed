/*
 * Declares access to BlogDigest records. Unlike the reference services, a digest carries a list of
 * ArticleKeyStruct values rather than a single key. Records are read by guid, listed with ordering
 * and Long/Integer paging, or searched with filter, params and values text plus grouping and a
 * unique flag. Writes take either thirteen positional fields or a BlogDigest object. All methods
 * throw BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogDigest;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service API for the "BlogDigest" resource.
public interface BlogDigestService extends Service
{
    BlogDigest getBlogDigest(String guid) throws BaseException;
    /**
     * Returns one field by name as Object, so the caller must cast it.
     */
    Object getBlogDigest(String guid, String field) throws BaseException;
    List<BlogDigest> getBlogDigests(List<String> guids) throws BaseException;
    List<BlogDigest> getAllBlogDigests() throws BaseException;
    List<BlogDigest> getAllBlogDigests(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Paged listing that additionally takes a StringCursor.
     */
    List<BlogDigest> getAllBlogDigests(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBlogDigestKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllBlogDigestKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<BlogDigest> findBlogDigests(String ordering, String filter, String params, List<String> values) throws BaseException;
    List<BlogDigest> findBlogDigests(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<BlogDigest> findBlogDigests(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBlogDigestKeys(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Key-returning search with the cursor argument, parallel to the cursor form of the entity
     * search.
     */
    List<String> findBlogDigestKeys(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns a Long for filter, params, values and grouping, and takes no ordering or paging.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * articleKeys is a List of ArticleKeyStruct, so one digest can hold several article keys.
     * status comes near the end here, not near the front as in the reference services.
     */
    String createBlogDigest(String user, String digestName, String digestTitle, String standardTag, String blogTag, List<ArticleKeyStruct> articleKeys, String description, String language, String contentTag, String fileHash, String fileInfo, String status, String note) throws BaseException;
    String createBlogDigest(BlogDigest blogDigest) throws BaseException;
    /**
     * The guid, followed by the thirteen create fields in unchanged order.
     */
    Boolean updateBlogDigest(String guid, String user, String digestName, String digestTitle, String standardTag, String blogTag, List<ArticleKeyStruct> articleKeys, String description, String language, String contentTag, String fileHash, String fileInfo, String status, String note) throws BaseException;
    Boolean updateBlogDigest(BlogDigest blogDigest) throws BaseException;
    Boolean deleteBlogDigest(String guid) throws BaseException;
    Boolean deleteBlogDigest(BlogDigest blogDigest) throws BaseException;
    /**
     * Deletes by filter, params and values and returns a Long.
     */
    Long deleteBlogDigests(String filter, String params, List<String> values) throws BaseException;
}
