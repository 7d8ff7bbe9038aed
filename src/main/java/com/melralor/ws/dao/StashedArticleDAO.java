/*
 * Describes the data-access operations over StashedArticleDataObject records: counting, reading by
 * one or many String keys, listing everything with optional paging, filtered finds, and create,
 * update and delete. Listings and finds each come in an object form and a Keys form that share
 * arguments and differ only in returning List<StashedArticleDataObject> or List<String>. The keys
 * can later be passed to getStashedArticles for a batch load. All declared methods throw
 * BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.StashedArticleDataObject;

import java.util.List;

public interface StashedArticleDAO
{
    /**
     * Counts by ownerId, gaeApp, tags and status; it has no bookmark or active parameter.
     */
    Long getCount(String ownerId, String gaeApp, List<String> tags, String status) throws BaseException;
    
    StashedArticleDataObject getStashedArticle(String stashedArticleKey) throws BaseException;
    /**
     * Accepts the String keys that the Keys methods return and that createStashedArticle produces.
     */
    List<StashedArticleDataObject> getStashedArticles(List<String> stashedArticleKeys) throws BaseException;
    List<StashedArticleDataObject> getAllStashedArticles() throws BaseException;
    /**
     * Boxed paging arguments: ordering, offset and count can each be passed as null by the
     * signature.
     */
    List<StashedArticleDataObject> getAllStashedArticles(String ordering, Long offset, Integer count) throws BaseException;
    List<StashedArticleDataObject> getAllStashedArticles(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllStashedArticleKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllStashedArticleKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<StashedArticleDataObject> findStashedArticles(String ownerId, String gaeApp, String bookmark, List<String> tags) throws BaseException;
    List<StashedArticleDataObject> findStashedArticles(String ownerId, String gaeApp, String bookmark, List<String> tags, Long createdTime, Integer count) throws BaseException;
    List<StashedArticleDataObject> findStashedArticles(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    /**
     * The find overloads grow step by step. First createdTime and count are appended, then status
     * and active are inserted before them, then a trailing StringCursor is added. Adjacent String
     * parameters such as ownerId, gaeApp and bookmark can be swapped without a compile error.
     */
    List<StashedArticleDataObject> findStashedArticles(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Same argument list as the matching findStashedArticles overload, returning keys only.
     */
    List<String> findStashedArticleKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    List<String> findStashedArticleKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;

    String createStashedArticle(StashedArticleDataObject stashedArticle) throws BaseException;
    /**
     * The result is a boxed Boolean, so direct unboxing throws NullPointerException on a null
     * return.
     */
    Boolean updateStashedArticle(StashedArticleDataObject stashedArticle) throws BaseException;
    /**
     * Sits beside an overload taking the data object, so a literal null argument needs a cast.
     */
    Boolean deleteStashedArticle(String stashedArticleKey) throws BaseException;
    Boolean deleteStashedArticle(StashedArticleDataObject stashedArticle) throws BaseException;
    /**
     * Returns a Long for a multi-record delete keyed by ownerId, gaeApp and tags.
     */
    Long deleteStashedArticles(String ownerId, String gaeApp, List<String> tags) throws BaseException;

}
