/*
 * Gives callers a storage-neutral set of operations on BlogServiceDataObject records keyed by
 * String: fetch one or many, list all, search by filter, count, create, update and delete. Listing
 * and search return either full objects or only keys. Their longer overloads add ordering, paging,
 * grouping, uniqueness and a StringCursor. All methods may throw BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.BlogServiceDataObject;

import java.util.List;

/**
 * BlogServiceDAO data access object interface.
 */
public interface BlogServiceDAO
{
    public BlogServiceDataObject getBlogService(String guid) throws BaseException;
    public List<BlogServiceDataObject> getBlogServices(List<String> guids) throws BaseException;
    /**
     * The argument-free listing offers no ordering or paging control; the overload below adds
     * ordering, offset and count.
     */
    public List<BlogServiceDataObject> getAllBlogServices() throws BaseException;
    public List<BlogServiceDataObject> getAllBlogServices(String ordering, Long offset, Integer count) throws BaseException;
    public List<BlogServiceDataObject> getAllBlogServices(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<String> getAllBlogServiceKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllBlogServiceKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<BlogServiceDataObject> findBlogServices(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<BlogServiceDataObject> findBlogServices(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<BlogServiceDataObject> findBlogServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * This is the longest search form. Together with the key form below, it is one of only two
     * search methods that take a StringCursor; whether the cursor is read or updated is not fixed
     * here.
     */
    public List<BlogServiceDataObject> findBlogServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<String> findBlogServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findBlogServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Counts with the same filter, params and values as the search methods plus an aggregate
     * string, and has no ordering or paging arguments.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    public String createBlogService(BlogServiceDataObject blogService) throws BaseException;
    public Boolean updateBlogService(BlogServiceDataObject blogService) throws BaseException;
    public Boolean deleteBlogService(String guid) throws BaseException;
    public Boolean deleteBlogService(BlogServiceDataObject blogService) throws BaseException;
    /**
     * Removes by the filter triple alone and returns a Long, unlike the Boolean of the single
     * deletes above.
     */
    public Long deleteBlogServices(String filter, String params, List<String> values) throws BaseException;
}
