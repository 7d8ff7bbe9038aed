/*
 * Declares the operations on StashedArticle records: lookup by guid or guid list, listing and
 * filtered search with ordering and offset/count paging, counting, and create, update and delete.
 * Each listing and search has a key-only form that returns String keys, and forms that add a
 * StringCursor named forwardCursor. Writes take either a StashedArticle object or every field as
 * its own argument. All methods declare BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.StashedArticle;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface StashedArticleService extends Service
{
    StashedArticle getStashedArticle(String guid) throws BaseException;
    /**
     * Returns Object for the named field, so the caller must cast it to that field's type.
     */
    Object getStashedArticle(String guid, String field) throws BaseException;
    List<StashedArticle> getStashedArticles(List<String> guids) throws BaseException;
    List<StashedArticle> getAllStashedArticles() throws BaseException;
    List<StashedArticle> getAllStashedArticles(String ordering, Long offset, Integer count) throws BaseException;
    List<StashedArticle> getAllStashedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllStashedArticleKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllStashedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The shortest find form takes no grouping, unique flag, offset or count.
     */
    List<StashedArticle> findStashedArticles(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<StashedArticle> findStashedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<StashedArticle> findStashedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findStashedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findStashedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes sixteen positional arguments, five of them Long times (publishedTime, releasedTime,
     * stashedTime, modifiedTime, expirationTime); swapping two of them still compiles, so match
     * this order exactly.
     */
    String createStashedArticle(String user, String blog, ArticleKeyStruct articleKey, String title, String summary, String content, String url, Integer rank, String author, Long publishedTime, String publisher, Long releasedTime, String categories, Long stashedTime, Long modifiedTime, Long expirationTime) throws BaseException;
    String createStashedArticle(StashedArticle stashedArticle) throws BaseException;
    /**
     * Uses the same field order as createStashedArticle with the guid placed first, and returns
     * Boolean.
     */
    Boolean updateStashedArticle(String guid, String user, String blog, ArticleKeyStruct articleKey, String title, String summary, String content, String url, Integer rank, String author, Long publishedTime, String publisher, Long releasedTime, String categories, Long stashedTime, Long modifiedTime, Long expirationTime) throws BaseException;
    Boolean updateStashedArticle(StashedArticle stashedArticle) throws BaseException;
    Boolean deleteStashedArticle(String guid) throws BaseException;
    Boolean deleteStashedArticle(StashedArticle stashedArticle) throws BaseException;
    /**
     * Bulk delete is scoped by grouping, groups and a key list, and returns a Long.
     */
    Long deleteStashedArticles(String grouping, String groups, List<String> keys) throws BaseException;

}
