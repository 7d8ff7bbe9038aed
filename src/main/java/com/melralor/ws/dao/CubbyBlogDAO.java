/*
 * Lays out the storage calls for CubbyBlogDataObject records keyed by String, from single and
 * batch fetch through listing, search and counting to create, update and delete. The listing and
 * search overloads build on one another, so each longer form repeats the shorter one's arguments
 * and appends more. Every method may raise BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.CubbyBlogDataObject;

import java.util.List;

/**
 * CubbyBlogDAO data access object interface.
 */
public interface CubbyBlogDAO
{
    public CubbyBlogDataObject getCubbyBlog(String guid) throws BaseException;
    public List<CubbyBlogDataObject> getCubbyBlogs(List<String> guids) throws BaseException;
    /**
     * Lists every record with no ordering or paging; the longer overloads below add those.
     */
    public List<CubbyBlogDataObject> getAllCubbyBlogs() throws BaseException;
    public List<CubbyBlogDataObject> getAllCubbyBlogs(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Takes ordering, offset, count and a StringCursor. The signature does not say whether the
     * cursor is read, written or both.
     */
    public List<CubbyBlogDataObject> getAllCubbyBlogs(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<String> getAllCubbyBlogKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllCubbyBlogKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * The filter, params and values triple reappears in getCount and deleteCubbyBlogs with the
     * same names and order.
     */
    public List<CubbyBlogDataObject> findCubbyBlogs(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<CubbyBlogDataObject> findCubbyBlogs(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<CubbyBlogDataObject> findCubbyBlogs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<CubbyBlogDataObject> findCubbyBlogs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<String> findCubbyBlogKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findCubbyBlogKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Accepts a data object and returns a String, whereas update returns a Boolean.
     */
    public String createCubbyBlog(CubbyBlogDataObject cubbyBlog) throws BaseException;
    public Boolean updateCubbyBlog(CubbyBlogDataObject cubbyBlog) throws BaseException;
    public Boolean deleteCubbyBlog(String guid) throws BaseException;
    public Boolean deleteCubbyBlog(CubbyBlogDataObject cubbyBlog) throws BaseException;
    public Long deleteCubbyBlogs(String filter, String params, List<String> values) throws BaseException;
}
