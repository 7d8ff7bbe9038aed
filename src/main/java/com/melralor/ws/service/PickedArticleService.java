/*
 * Declares the operations on PickedArticle records: guid and guid-list lookup, full listing and
 * filtered search with ordering and offset/count paging, counting with an aggregate, and create,
 * update and delete. Listing and search each have a key-only form that returns String keys rather
 * than PickedArticle objects, and forms that add a StringCursor named forwardCursor. All methods
 * declare BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.PickedArticle;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface PickedArticleService extends Service
{
    PickedArticle getPickedArticle(String guid) throws BaseException;
    Object getPickedArticle(String guid, String field) throws BaseException;
    List<PickedArticle> getPickedArticles(List<String> guids) throws BaseException;
    List<PickedArticle> getAllPickedArticles() throws BaseException;
    List<PickedArticle> getAllPickedArticles(String ordering, Long offset, Integer count) throws BaseException;
    List<PickedArticle> getAllPickedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllPickedArticleKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllPickedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * filter, ordering and params are all String and sit next to each other, so passing them in
     * the wrong order still compiles; keep this order at call sites.
     */
    List<PickedArticle> findPickedArticles(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<PickedArticle> findPickedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<PickedArticle> findPickedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findPickedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findPickedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes sixteen positional arguments. publishedTime, releasedTime and expirationTime are all
     * Long and most others are String, so swapped values of the same type compile unnoticed.
     */
    String createPickedArticle(String user, String blog, ArticleKeyStruct articleKey, String title, String summary, String content, String url, Integer rank, String author, Long publishedTime, String publisher, Long releasedTime, String categories, String pictureUrl, Boolean isPublic, Long expirationTime) throws BaseException;
    String createPickedArticle(PickedArticle pickedArticle) throws BaseException;
    /**
     * Uses the same field order as createPickedArticle, with the guid of the record to change
     * placed first.
     */
    Boolean updatePickedArticle(String guid, String user, String blog, ArticleKeyStruct articleKey, String title, String summary, String content, String url, Integer rank, String author, Long publishedTime, String publisher, Long releasedTime, String categories, String pictureUrl, Boolean isPublic, Long expirationTime) throws BaseException;
    Boolean updatePickedArticle(PickedArticle pickedArticle) throws BaseException;
    Boolean deletePickedArticle(String guid) throws BaseException;
    Boolean deletePickedArticle(PickedArticle pickedArticle) throws BaseException;
    /**
     * The bulk delete returns a Long, where the single deletes return Boolean.
     */
    Long deletePickedArticles(String grouping, String groups, List<String> keys) throws BaseException;

}
