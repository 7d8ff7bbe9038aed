/*
 * Declares the operations on BlogService records: fetching by guid, by guid and field, or by a
 * list of guids; listing all records with optional ordering, offset, count and StringCursor;
 * searching by user, name, summary and tags; counting; and creating, updating and deleting records
 * one at a time or in bulk. Each paged listing and each search comes in two forms, one returning
 * BlogService objects and one returning String keys.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.BlogService;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface BlogServiceService extends Service
{
    BlogService getBlogService(String guid) throws BaseException;
    /**
     * The field argument selects one property, and the caller must cast the Object result to that
     * property's type.
     */
    Object getBlogService(String guid, String field) throws BaseException;
    List<BlogService> getBlogServices(List<String> guids) throws BaseException;
    List<BlogService> getAllBlogServices() throws BaseException;
    List<BlogService> getAllBlogServices(String ordering, Long offset, Integer count) throws BaseException;
    List<BlogService> getAllBlogServices(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBlogServiceKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllBlogServiceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The four filters are positional Strings and a list, in the order user, name, summary, tags.
     * The longer overloads keep this order and append paging arguments.
     */
    List<BlogService> findBlogServices(String user, String name, String summary, List<String> tags) throws BaseException;
    List<BlogService> findBlogServices(String user, String name, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count) throws BaseException;
    List<BlogService> findBlogServices(String user, String name, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBlogServiceKeys(String user, String name, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count) throws BaseException;
    List<String> findBlogServiceKeys(String user, String name, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting takes user, name and tags plus a counter name. Summary is a search filter but not a
     * count filter.
     */
    Long getCount(String user, String name, List<String> tags, String counter) throws BaseException;

    /**
     * Takes fourteen arguments, most of them Strings, in a fixed order that updateBlogService
     * repeats after its guid. Here status is a String, whereas BlogPostService takes status as an
     * Integer.
     */
    String createBlogService(String user, Long createdTime, GaeAppStruct gaeApp, String handle, Long modifiedTime, String location, String timeZone, String language, String serviceName, String title, String summary, String content, String status, String note) throws BaseException;
    String createBlogService(BlogService blogService) throws BaseException;
    Boolean updateBlogService(String guid, String user, Long createdTime, GaeAppStruct gaeApp, String handle, Long modifiedTime, String location, String timeZone, String language, String serviceName, String title, String summary, String content, String status, String note) throws BaseException;
    Boolean updateBlogService(BlogService blogService) throws BaseException;
    Boolean deleteBlogService(String guid) throws BaseException;
    Boolean deleteBlogService(BlogService blogService) throws BaseException;

    /**
     * Takes the same three filters as getCount and returns a Long.
     */
    Long deleteBlogServices(String user, String name, List<String> tags) throws BaseException;

}
