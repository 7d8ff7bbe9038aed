/*
 * Declares operations over BlogArticleReferenceDataObject records: fetch by guid or list of guids,
 * list with optional ordering and paging, search by filtering and bound values, count, and create,
 * update and delete. Several read methods also accept a StringCursor, and key-only forms return
 * List<String> in place of data objects. BaseException is declared on every method.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.BlogArticleReferenceDataObject;

import java.util.List;

/**
 * Each read method returns either one data object, a List of them, a List<String> of keys, or a
 * Long count.
 */
public interface BlogArticleReferenceDAO
{
    public BlogArticleReferenceDataObject getBlogArticleReference(String guid) throws BaseException;
    public List<BlogArticleReferenceDataObject> getBlogArticleReferences(List<String> guids) throws BaseException;
    public List<BlogArticleReferenceDataObject> getAllBlogArticleReferences() throws BaseException;
    public List<BlogArticleReferenceDataObject> getAllBlogArticleReferences(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Cursor variant of the paged listing; the return is a plain List, so nothing beyond the
     * records comes back except through the StringCursor argument object.
     */
    public List<BlogArticleReferenceDataObject> getAllBlogArticleReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllBlogArticleReferenceKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllBlogArticleReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<BlogArticleReferenceDataObject> findBlogArticleReferences(String filtering, String ordering, String params, List<String> values) throws BaseException;
    public List<BlogArticleReferenceDataObject> findBlogArticleReferences(String filtering, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<BlogArticleReferenceDataObject> findBlogArticleReferences(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<BlogArticleReferenceDataObject> findBlogArticleReferences(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> findBlogArticleReferenceKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findBlogArticleReferenceKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting takes filtering, params, values and grouping, in that order, and returns a Long.
     */
    public Long getCount(String filtering, String params, List<String> values, String grouping) throws BaseException;
    public String createBlogArticleReference(BlogArticleReferenceDataObject blogArticleReference) throws BaseException;
    public Boolean updateBlogArticleReference(BlogArticleReferenceDataObject blogArticleReference) throws BaseException;
    /**
     * Two single-record deletes: this one by guid string, the next by the data object; both answer
     * Boolean, and the bulk delete below answers Long.
     */
    public Boolean deleteBlogArticleReference(String guid) throws BaseException;
    public Boolean deleteBlogArticleReference(BlogArticleReferenceDataObject blogArticleReference) throws BaseException; 
    public Long deleteBlogArticleReferences(String filtering, String params, List<String> values) throws BaseException;
}
