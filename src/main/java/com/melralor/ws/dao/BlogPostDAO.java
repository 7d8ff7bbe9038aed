/*
 * Defines the operations for reading and writing BlogPostDataObject records by String key,
 * covering lookup, listing, search, counting and changes. Reads return either full data objects
 * or, in the Keys forms, just the String keys, with otherwise matching arguments. All methods
 * declare BaseException as their single checked failure.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.BlogPostDataObject;

import java.util.List;

/**
 * BlogPostDAO data access object interface.
 */
public interface BlogPostDAO
{
    public BlogPostDataObject getBlogPost(String guid) throws BaseException;
    /**
     * Takes a list of keys and returns a list of objects. Nothing in the signature ties the
     * result's length or order to the input list.
     */
    public List<BlogPostDataObject> getBlogPosts(List<String> guids) throws BaseException;
    public List<BlogPostDataObject> getAllBlogPosts() throws BaseException;
    public List<BlogPostDataObject> getAllBlogPosts(String ordering, Long offset, Integer count) throws BaseException;
    public List<BlogPostDataObject> getAllBlogPosts(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Takes the same ordering, offset and count as getAllBlogPosts but yields String keys, which
     * are the type getBlogPost and getBlogPosts accept.
     */
    public List<String> getAllBlogPostKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllBlogPostKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<BlogPostDataObject> findBlogPosts(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<BlogPostDataObject> findBlogPosts(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<BlogPostDataObject> findBlogPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<BlogPostDataObject> findBlogPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<String> findBlogPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findBlogPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    public String createBlogPost(BlogPostDataObject blogPost) throws BaseException;
    /**
     * Update and both single deletes report through a Boolean, so callers should check it as well
     * as catch BaseException. The bulk delete below returns a Long instead.
     */
    public Boolean updateBlogPost(BlogPostDataObject blogPost) throws BaseException;
    public Boolean deleteBlogPost(String guid) throws BaseException;
    public Boolean deleteBlogPost(BlogPostDataObject blogPost) throws BaseException;
    public Long deleteBlogPosts(String filter, String params, List<String> values) throws BaseException;
}
