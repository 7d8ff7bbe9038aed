/*
 * Declares the storage and query contract for TwitterPhotoCard records, with no implementation
 * here. Reads work by key, by a key list, across all records with ordering, offset and count, or
 * filtered on user, card, title and a list of sites. Create and update each take either separate
 * field arguments or a TwitterPhotoCard bean. A photo is described by one image String with an
 * Integer width and height.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.TwitterPhotoCard;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface TwitterPhotoCardService extends Service
{
    TwitterPhotoCard getTwitterPhotoCard(String key) throws BaseException;
    /**
     * Because the return type is Object, the caller must cast the result to the type of the named
     * field.
     */
    Object getTwitterPhotoCard(String key, String field) throws BaseException;
    List<TwitterPhotoCard> getTwitterPhotoCards(List<String> keys) throws BaseException;
    List<TwitterPhotoCard> getAllTwitterPhotoCards() throws BaseException;
    List<TwitterPhotoCard> getAllTwitterPhotoCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor argument to the otherwise identical three-argument overload.
     */
    List<TwitterPhotoCard> getAllTwitterPhotoCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TwitterPhotoCard> findTwitterPhotoCards(String userId, String card, String title, List<String> site) throws BaseException;
    List<TwitterPhotoCard> findTwitterPhotoCards(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<TwitterPhotoCard> findTwitterPhotoCards(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTwitterPhotoCardKeys(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<String> findTwitterPhotoCardKeys(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts with four filters but takes no ordering, offset or count.
     */
    Long getCount(String userId, String card, List<String> site, String title) throws BaseException;

    /**
     * Width and height are boxed Integer, so null can be passed for either of them.
     */
    String createTwitterPhotoCard(String userId, String card, String title, String description, String site, String siteId, String creator, String url, String image, Integer width, Integer height) throws BaseException;
    String createTwitterPhotoCard(TwitterPhotoCard twitterPhotoCardBean) throws BaseException;
    /**
     * The guid leads, followed by the same field list that create takes.
     */
    Boolean updateTwitterPhotoCard(String guid, String userId, String card, String title, String description, String site, String siteId, String creator, String url, String image, Integer width, Integer height) throws BaseException;
    Boolean updateTwitterPhotoCard(TwitterPhotoCard twitterPhotoCardBean) throws BaseException;
    Boolean deleteTwitterPhotoCard(String guid) throws BaseException;
    Boolean deleteTwitterPhotoCard(TwitterPhotoCard twitterPhotoCardBean) throws BaseException;
    /**
     * The bulk delete accepts three filters and returns a Long, where the single deletes return a
     * Boolean.
     */
    Long deleteTwitterPhotoCards(String userId, String card, List<String> site) throws BaseException;
}
