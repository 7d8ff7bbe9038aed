/*
 * Declares the storage and query contract for TwitterPlayerCard records; implementing classes
 * provide every behaviour. Records are read by key, by a key list, across all records with
 * ordering, offset and count, or filtered on user, card, title and a list of sites. Each create
 * and update comes as a loose-field overload and a TwitterPlayerCard-bean overload. Besides the
 * image fields, a player card has a player String with its own Integer width and height, plus a
 * stream URL and a stream content type.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.TwitterPlayerCard;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface TwitterPlayerCardService extends Service
{
    TwitterPlayerCard getTwitterPlayerCard(String key) throws BaseException;
    /**
     * Returns Object, so the caller must cast it to whatever type the requested field holds.
     */
    Object getTwitterPlayerCard(String key, String field) throws BaseException;
    List<TwitterPlayerCard> getTwitterPlayerCards(List<String> keys) throws BaseException;
    List<TwitterPlayerCard> getAllTwitterPlayerCards() throws BaseException;
    List<TwitterPlayerCard> getAllTwitterPlayerCards(String ordering, Long offset, Integer count) throws BaseException;
    List<TwitterPlayerCard> getAllTwitterPlayerCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys rather than beans, in the same element type that the key-list getter
     * takes.
     */
    List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TwitterPlayerCard> findTwitterPlayerCards(String userId, String card, String title, List<String> site) throws BaseException;
    /**
     * Pairs ordering with a Boolean ascending flag, which the getAll overloads do not take.
     */
    List<TwitterPlayerCard> findTwitterPlayerCards(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<TwitterPlayerCard> findTwitterPlayerCards(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTwitterPlayerCardKeys(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<String> findTwitterPlayerCardKeys(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String userId, String card, List<String> site, String title) throws BaseException;

    /**
     * Two size pairs are passed separately: width and height belong to the image, and playerWidth
     * and playerHeight belong to the player; all four are nullable Integer.
     */
    String createTwitterPlayerCard(String userId, String card, String title, String description, String site, String siteId, String creator, String url, String image, Integer width, Integer height, String player, Integer playerWidth, Integer playerHeight, String streamUrl, String streamContentType) throws BaseException;
    String createTwitterPlayerCard(TwitterPlayerCard twitterPlayerCardBean) throws BaseException;
    /**
     * The guid comes first, followed by the same fields as create in the same order.
     */
    Boolean updateTwitterPlayerCard(String guid, String userId, String card, String title, String description, String site, String siteId, String creator, String url, String image, Integer width, Integer height, String player, Integer playerWidth, Integer playerHeight, String streamUrl, String streamContentType) throws BaseException;
    Boolean updateTwitterPlayerCard(TwitterPlayerCard twitterPlayerCardBean) throws BaseException;
    Boolean deleteTwitterPlayerCard(String guid) throws BaseException;
    Boolean deleteTwitterPlayerCard(TwitterPlayerCard twitterPlayerCardBean) throws BaseException;
    /**
     * Filters on user, card and the site list only, and returns a Long count rather than a
     * Boolean.
     */
    Long deleteTwitterPlayerCards(String userId, String card, List<String> site) throws BaseException;
}
