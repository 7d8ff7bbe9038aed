/*
 * Declares the contract for looking up, listing, searching, counting and changing
 * ArticleFetchDataObject entries. Callers choose between getting whole objects and getting only
 * String keys, and between plain calls and ones that add paging, grouping, a unique flag or a
 * StringCursor. Writes go through create, update and delete, with a filtered bulk delete alongside
 * the single-record ones.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.ArticleFetchDataObject;

import java.util.List;

public interface ArticleFetchDAO
{
    public ArticleFetchDataObject getArticleFetch(String guid) throws BaseException;
    /**
     * Batch form of getArticleFetch: takes a List<String> of guids and returns a List of data
     * objects rather than one.
     */
    public List<ArticleFetchDataObject> getArticleFetches(List<String> guids) throws BaseException;
    public List<ArticleFetchDataObject> getAllArticleFetches() throws BaseException;
    public List<ArticleFetchDataObject> getAllArticleFetches(String ordering, Long offset, Integer count) throws BaseException;
    public List<ArticleFetchDataObject> getAllArticleFetches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllArticleFetchKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllArticleFetchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Search inputs come in two parts: filtering and ordering strings, then params as one String
     * and values as a List<String>.
     */
    public List<ArticleFetchDataObject> findArticleFetches(String filtering, String ordering, String params, List<String> values) throws BaseException;
    public List<ArticleFetchDataObject> findArticleFetches(String filtering, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<ArticleFetchDataObject> findArticleFetches(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<ArticleFetchDataObject> findArticleFetches(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> findArticleFetchKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findArticleFetchKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * getCount accepts grouping but none of ordering, offset, count or unique, and returns a boxed
     * Long.
     */
    public Long getCount(String filtering, String params, List<String> values, String grouping) throws BaseException;
    public String createArticleFetch(ArticleFetchDataObject articleFetch) throws BaseException;
    public Boolean updateArticleFetch(ArticleFetchDataObject articleFetch) throws BaseException;
    /**
     * Two delete overloads: this one takes only the guid, the next the whole
     * ArticleFetchDataObject; both answer with a Boolean.
     */
    public Boolean deleteArticleFetch(String guid) throws BaseException;
    public Boolean deleteArticleFetch(ArticleFetchDataObject articleFetch) throws BaseException; 
    public Long deleteArticleFetches(String filtering, String params, List<String> values) throws BaseException;
}
