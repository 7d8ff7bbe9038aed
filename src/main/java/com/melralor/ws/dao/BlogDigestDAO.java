/*
 * Declares the storage contract for BlogDigestDataObject records addressed by String keys: single
 * and batch lookup, full listing, filtered search, counting, and create, update and delete. Every
 * method may throw BaseException, so a caller handles one checked type whatever store sits behind
 * it. Listing and search come as widening overloads. Each adds to the form before it: first
 * ordering and paging, then grouping and uniqueness, then a StringCursor.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.BlogDigestDataObject;

import java.util.List;

/**
 * BlogDigestDAO data access object interface.
 */
public interface BlogDigestDAO
{
    public BlogDigestDataObject getBlogDigest(String guid) throws BaseException;
    public List<BlogDigestDataObject> getBlogDigests(List<String> guids) throws BaseException;
    public List<BlogDigestDataObject> getAllBlogDigests() throws BaseException;
    public List<BlogDigestDataObject> getAllBlogDigests(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Only this listing form and the matching key form below take a StringCursor. The signature
     * alone does not say whether an implementation reads the cursor, fills it in, or both.
     */
    public List<BlogDigestDataObject> getAllBlogDigests(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<String> getAllBlogDigestKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllBlogDigestKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * The filter, params and values triple recurs in the same order in getCount and
     * deleteBlogDigests, so the same three arguments can be passed unchanged for counting or bulk
     * removal.
     */
    public List<BlogDigestDataObject> findBlogDigests(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<BlogDigestDataObject> findBlogDigests(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<BlogDigestDataObject> findBlogDigests(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<BlogDigestDataObject> findBlogDigests(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<String> findBlogDigestKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findBlogDigestKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Takes the search filter triple plus an aggregate string, with no ordering or paging, and
     * reports its result as a Long.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    public String createBlogDigest(BlogDigestDataObject blogDigest) throws BaseException;
    public Boolean updateBlogDigest(BlogDigestDataObject blogDigest) throws BaseException;
    public Boolean deleteBlogDigest(String guid) throws BaseException;
    public Boolean deleteBlogDigest(BlogDigestDataObject blogDigest) throws BaseException;
    public Long deleteBlogDigests(String filter, String params, List<String> values) throws BaseException;
}
