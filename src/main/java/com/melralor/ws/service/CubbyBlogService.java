/*
 * Declares the operations on CubbyBlog records. They cover lookup by guid, by guid and field, or
 * by a guid list, paged listing with an optional StringCursor, search by username, title, summary
 * and tags, counting, and single and bulk writes. Each paged listing and each search comes in a
 * full-object variant and a String-key variant.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.CubbyBlog;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface CubbyBlogService extends Service
{
    CubbyBlog getCubbyBlog(String guid) throws BaseException;
    Object getCubbyBlog(String guid, String field) throws BaseException;
    List<CubbyBlog> getCubbyBlogs(List<String> guids) throws BaseException;
    List<CubbyBlog> getAllCubbyBlogs() throws BaseException;
    List<CubbyBlog> getAllCubbyBlogs(String ordering, Long offset, Integer count) throws BaseException;
    List<CubbyBlog> getAllCubbyBlogs(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllCubbyBlogKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllCubbyBlogKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The four filters are username, title, summary and tags. The longer overloads add order,
     * strict, rangeStart and count, and the longest also adds a StringCursor.
     */
    List<CubbyBlog> findCubbyBlogs(String username, String title, String summary, List<String> tags) throws BaseException;
    List<CubbyBlog> findCubbyBlogs(String username, String title, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count) throws BaseException;
    List<CubbyBlog> findCubbyBlogs(String username, String title, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findCubbyBlogKeys(String username, String title, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count) throws BaseException;
    List<String> findCubbyBlogKeys(String username, String title, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting filters by username, title and tags plus a counter name.
     */
    Long getCount(String username, String title, List<String> tags, String counter) throws BaseException;

    /**
     * Creation takes blogTitle rather than title, and postCount as an Integer. The same seven
     * arguments follow the guid in updateCubbyBlog.
     */
    String createCubbyBlog(String username, String pathInfo, String avatarUrl, String about, String blogTitle, Integer postCount, String resourceType) throws BaseException;
    String createCubbyBlog(CubbyBlog cubbyBlog) throws BaseException;
    Boolean updateCubbyBlog(String guid, String username, String pathInfo, String avatarUrl, String about, String blogTitle, Integer postCount, String resourceType) throws BaseException;
    Boolean updateCubbyBlog(CubbyBlog cubbyBlog) throws BaseException;
    Boolean deleteCubbyBlog(String guid) throws BaseException;
    Boolean deleteCubbyBlog(CubbyBlog cubbyBlog) throws BaseException;

    /**
     * Bulk deletion uses the same three filters as getCount and returns a Long.
     */
    Long deleteCubbyBlogs(String username, String title, List<String> tags) throws BaseException;

}
