/*
 * Defines the persistence operations for PickedArticleDataObject records: a count, single and
 * batch lookups by String key, full listings with optional paging, several filtered finds, and
 * create, update and delete. The listing and find methods mirror each other in key-only forms that
 * return List<String> under identical arguments. Keys from those forms can be passed to
 * getPickedArticles to load the objects in one batch call. BaseException is declared on every
 * method.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.PickedArticleDataObject;

import java.util.List;

public interface PickedArticleDAO
{
    /**
     * Filters on ownerId, gaeApp, tags and status, and takes no bookmark, active or createdTime
     * argument.
     */
    Long getCount(String ownerId, String gaeApp, List<String> tags, String status) throws BaseException;
    
    PickedArticleDataObject getPickedArticle(String pickedArticleKey) throws BaseException;
    List<PickedArticleDataObject> getPickedArticles(List<String> pickedArticleKeys) throws BaseException;
    List<PickedArticleDataObject> getAllPickedArticles() throws BaseException;
    /**
     * ordering, offset and count are boxed types, so a caller may pass null for any of them.
     */
    List<PickedArticleDataObject> getAllPickedArticles(String ordering, Long offset, Integer count) throws BaseException;
    List<PickedArticleDataObject> getAllPickedArticles(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllPickedArticleKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllPickedArticleKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<PickedArticleDataObject> findPickedArticles(String ownerId, String gaeApp, String bookmark, List<String> tags) throws BaseException;
    List<PickedArticleDataObject> findPickedArticles(String ownerId, String gaeApp, String bookmark, List<String> tags, Long createdTime, Integer count) throws BaseException;
    List<PickedArticleDataObject> findPickedArticles(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    /**
     * The overloads extend one another in a fixed order. First comes the base filter, then
     * createdTime and count at the end, then status and active ahead of those two, then a trailing
     * StringCursor. New variants should keep this order, because the String arguments can be
     * swapped without a compile error.
     */
    List<PickedArticleDataObject> findPickedArticles(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Same arguments as the matching findPickedArticles overload, but the result holds String keys
     * only.
     */
    List<String> findPickedArticleKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    List<String> findPickedArticleKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;

    /**
     * The String returned here has the type that getPickedArticle and deletePickedArticle take.
     */
    String createPickedArticle(PickedArticleDataObject pickedArticle) throws BaseException;
    Boolean updatePickedArticle(PickedArticleDataObject pickedArticle) throws BaseException;
    Boolean deletePickedArticle(String pickedArticleKey) throws BaseException;
    /**
     * Overloads on a String key and on the data object, so deletePickedArticle(null) fails to
     * compile unless the argument is cast.
     */
    Boolean deletePickedArticle(PickedArticleDataObject pickedArticle) throws BaseException;
    /**
     * Returns a Long, unlike the Boolean of the single-item delete methods.
     */
    Long deletePickedArticles(String ownerId, String gaeApp, List<String> tags) throws BaseException;


}
