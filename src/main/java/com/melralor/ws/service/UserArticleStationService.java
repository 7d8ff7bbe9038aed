/*
 * Declares the storage and query contract for UserArticleStation records; implementing classes
 * supply every behaviour. Records are read by key, by a key list, across all records with
 * ordering, offset and count, or filtered on user, feed URL, title and a list of site URLs. Create
 * and update each take either separate String fields or a UserArticleStation bean. A station is
 * described by its feed URL, title, site URL, brand and channel link.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.UserArticleStation;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface UserArticleStationService extends Service
{
    UserArticleStation getUserArticleStation(String key) throws BaseException;
    /**
     * Typed as Object, so the caller casts the result to the type of the named field.
     */
    Object getUserArticleStation(String key, String field) throws BaseException;
    List<UserArticleStation> getUserArticleStations(List<String> keys) throws BaseException;
    List<UserArticleStation> getAllUserArticleStations() throws BaseException;
    List<UserArticleStation> getAllUserArticleStations(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor argument to the otherwise identical three-argument overload.
     */
    List<UserArticleStation> getAllUserArticleStations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserArticleStationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserArticleStationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The siteUrl filter is a List, while create and update take a single siteUrl String.
     */
    List<UserArticleStation> findUserArticleStations(String userId, String feedUrl, String title, List<String> siteUrl) throws BaseException;
    List<UserArticleStation> findUserArticleStations(String userId, String feedUrl, String title, List<String> siteUrl, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<UserArticleStation> findUserArticleStations(String userId, String feedUrl, String title, List<String> siteUrl, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserArticleStationKeys(String userId, String feedUrl, String title, List<String> siteUrl, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<String> findUserArticleStationKeys(String userId, String feedUrl, String title, List<String> siteUrl, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes siteUrl third and title last, a different order from the find methods, where title
     * comes before siteUrl.
     */
    Long getCount(String userId, String feedUrl, List<String> siteUrl, String title) throws BaseException;

    String createUserArticleStation(String userId, String feedUrl, String title, String siteUrl, String brand, String channelLink) throws BaseException;
    String createUserArticleStation(UserArticleStation userArticleStationBean) throws BaseException;
    /**
     * Guid comes first, followed by the same six fields as create in the same order.
     */
    Boolean updateUserArticleStation(String guid, String userId, String feedUrl, String title, String siteUrl, String brand, String channelLink) throws BaseException;
    Boolean updateUserArticleStation(UserArticleStation userArticleStationBean) throws BaseException;
    Boolean deleteUserArticleStation(String guid) throws BaseException;
    Boolean deleteUserArticleStation(UserArticleStation userArticleStationBean) throws BaseException;
    /**
     * The bulk delete filters on user, feed URL and the site URL list, and returns a Long instead
     * of a Boolean.
     */
    Long deleteUserArticleStations(String userId, String feedUrl, List<String> siteUrl) throws BaseException;
}
