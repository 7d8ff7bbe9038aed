/*
 * Describes the data access calls for BlogTileDataObject records identified by String keys.
 * Callers can fetch, list with optional ordering and paging, search by filter, count, create,
 * update and delete, and every call may fail with BaseException. The search arguments filter,
 * params and values appear in the same order wherever they are taken.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.BlogTileDataObject;

import java.util.List;

/**
 * BlogTileDAO data access object interface.
 */
public interface BlogTileDAO
{
    public BlogTileDataObject getBlogTile(String guid) throws BaseException;
    /**
     * Batch fetch by a list of keys. The signature does not tie the result's size or order to the
     * input list.
     */
    public List<BlogTileDataObject> getBlogTiles(List<String> guids) throws BaseException;
    public List<BlogTileDataObject> getAllBlogTiles() throws BaseException;
    public List<BlogTileDataObject> getAllBlogTiles(String ordering, Long offset, Integer count) throws BaseException;
    public List<BlogTileDataObject> getAllBlogTiles(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Returns only String keys, using the same ordering, offset and count as the full-object
     * listing above.
     */
    public List<String> getAllBlogTileKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllBlogTileKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * The shortest search form has no paging. The next overload adds offset and count, and the one
     * after adds grouping and a unique flag.
     */
    public List<BlogTileDataObject> findBlogTiles(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<BlogTileDataObject> findBlogTiles(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<BlogTileDataObject> findBlogTiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<BlogTileDataObject> findBlogTiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<String> findBlogTileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findBlogTileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes a data object and returns a String; update and the single deletes below return Boolean
     * instead.
     */
    public String createBlogTile(BlogTileDataObject blogTile) throws BaseException;
    public Boolean updateBlogTile(BlogTileDataObject blogTile) throws BaseException;
    public Boolean deleteBlogTile(String guid) throws BaseException;
    public Boolean deleteBlogTile(BlogTileDataObject blogTile) throws BaseException;
    public Long deleteBlogTiles(String filter, String params, List<String> values) throws BaseException;
}
