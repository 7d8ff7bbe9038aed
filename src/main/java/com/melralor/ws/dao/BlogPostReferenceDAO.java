/*
 * Sets out how BlogPostReferenceDataObject records are fetched, listed, searched, counted,
 * created, updated and deleted, each addressed by a String key. The find overloads grow in one
 * fixed argument order: filter, ordering, params, values, grouping, unique, offset, count, cursor.
 * The key-returning forms keep that same order. Every operation declares BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.BlogPostReferenceDataObject;

import java.util.List;

/**
 * BlogPostReferenceDAO data access object interface.
 */
public interface BlogPostReferenceDAO
{
    public BlogPostReferenceDataObject getBlogPostReference(String guid) throws BaseException;
    public List<BlogPostReferenceDataObject> getBlogPostReferences(List<String> guids) throws BaseException;
    public List<BlogPostReferenceDataObject> getAllBlogPostReferences() throws BaseException;
    /**
     * offset is a Long and count an Integer, both boxed, so null can be passed. What null means is
     * left to the implementing class.
     */
    public List<BlogPostReferenceDataObject> getAllBlogPostReferences(String ordering, Long offset, Integer count) throws BaseException;
    public List<BlogPostReferenceDataObject> getAllBlogPostReferences(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<String> getAllBlogPostReferenceKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllBlogPostReferenceKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<BlogPostReferenceDataObject> findBlogPostReferences(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<BlogPostReferenceDataObject> findBlogPostReferences(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * grouping and the Boolean unique flag sit between values and the paging pair, and
     * findBlogPostReferenceKeys takes them in the identical position.
     */
    public List<BlogPostReferenceDataObject> findBlogPostReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<BlogPostReferenceDataObject> findBlogPostReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<String> findBlogPostReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findBlogPostReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes a whole data object and returns a String, not the stored object.
     */
    public String createBlogPostReference(BlogPostReferenceDataObject blogPostReference) throws BaseException;
    public Boolean updateBlogPostReference(BlogPostReferenceDataObject blogPostReference) throws BaseException;
    /**
     * The record to remove can be named by key here, or by passing the data object itself in the
     * next overload.
     */
    public Boolean deleteBlogPostReference(String guid) throws BaseException;
    public Boolean deleteBlogPostReference(BlogPostReferenceDataObject blogPostReference) throws BaseException;
    public Long deleteBlogPostReferences(String filter, String params, List<String> values) throws BaseException;
}
