/*
 * Declares a contract over BlogArticleDataObject: lookup by guid, batch lookup, listing, filtered
 * search, counting, and the create, update and delete calls that change records. Read methods come
 * in object-returning and List<String> key-returning forms. Overloads step these up by adding
 * paging, then grouping and uniqueness, then a StringCursor. Each signature carries throws
 * BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.BlogArticleDataObject;

import java.util.List;

public interface BlogArticleDAO
{
    public BlogArticleDataObject getBlogArticle(String guid) throws BaseException;
    public List<BlogArticleDataObject> getBlogArticles(List<String> guids) throws BaseException;
    public List<BlogArticleDataObject> getAllBlogArticles() throws BaseException;
    /**
     * Paged listing; the offset is a Long while count is an Integer, so an int or Integer argument
     * cannot be passed as the offset without a compile error.
     */
    public List<BlogArticleDataObject> getAllBlogArticles(String ordering, Long offset, Integer count) throws BaseException;
    public List<BlogArticleDataObject> getAllBlogArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllBlogArticleKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllBlogArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<BlogArticleDataObject> findBlogArticles(String filtering, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Paged search without grouping or unique; to add those, the caller moves up to the next
     * overload.
     */
    public List<BlogArticleDataObject> findBlogArticles(String filtering, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<BlogArticleDataObject> findBlogArticles(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<BlogArticleDataObject> findBlogArticles(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key search exists only in the long forms, which require grouping, unique, offset and count.
     */
    public List<String> findBlogArticleKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findBlogArticleKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public Long getCount(String filtering, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Create returns a String, while update and the deletes return Boolean or Long.
     */
    public String createBlogArticle(BlogArticleDataObject blogArticle) throws BaseException;
    public Boolean updateBlogArticle(BlogArticleDataObject blogArticle) throws BaseException;
    public Boolean deleteBlogArticle(String guid) throws BaseException;
    public Boolean deleteBlogArticle(BlogArticleDataObject blogArticle) throws BaseException; 
    public Long deleteBlogArticles(String filtering, String params, List<String> values) throws BaseException;
}
