/*
 * Declares the storage and query contract for TwitterSummaryCard records, with every method left
 * to implementing classes. Records can be read by key, by a key list, across all records with
 * ordering, offset and count, or by filtering on user, card, title and a list of sites. Each
 * create and update has a loose-field overload and a TwitterSummaryCard-bean overload. The fields
 * match those of the photo card contract: one image String with an Integer width and height.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.TwitterSummaryCard;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface TwitterSummaryCardService extends Service
{
    TwitterSummaryCard getTwitterSummaryCard(String key) throws BaseException;
    /**
     * The result is an Object, so callers must cast it to the requested field's own type.
     */
    Object getTwitterSummaryCard(String key, String field) throws BaseException;
    List<TwitterSummaryCard> getTwitterSummaryCards(List<String> keys) throws BaseException;
    List<TwitterSummaryCard> getAllTwitterSummaryCards() throws BaseException;
    List<TwitterSummaryCard> getAllTwitterSummaryCards(String ordering, Long offset, Integer count) throws BaseException;
    List<TwitterSummaryCard> getAllTwitterSummaryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns only String keys; the key-list getter accepts a List<String> of the same element
     * type.
     */
    List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TwitterSummaryCard> findTwitterSummaryCards(String userId, String card, String title, List<String> site) throws BaseException;
    /**
     * Adds a Boolean ascending flag beside ordering, which the getAll overloads do not take.
     */
    List<TwitterSummaryCard> findTwitterSummaryCards(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<TwitterSummaryCard> findTwitterSummaryCards(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTwitterSummaryCardKeys(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<String> findTwitterSummaryCardKeys(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts with four filters and no ordering or paging arguments.
     */
    Long getCount(String userId, String card, List<String> site, String title) throws BaseException;

    /**
     * Site is one String here, while every filter method takes site as a List.
     */
    String createTwitterSummaryCard(String userId, String card, String title, String description, String site, String siteId, String creator, String url, String image, Integer width, Integer height) throws BaseException;
    String createTwitterSummaryCard(TwitterSummaryCard twitterSummaryCardBean) throws BaseException;
    Boolean updateTwitterSummaryCard(String guid, String userId, String card, String title, String description, String site, String siteId, String creator, String url, String image, Integer width, Integer height) throws BaseException;
    Boolean updateTwitterSummaryCard(TwitterSummaryCard twitterSummaryCardBean) throws BaseException;
    Boolean deleteTwitterSummaryCard(String guid) throws BaseException;
    Boolean deleteTwitterSummaryCard(TwitterSummaryCard twitterSummaryCardBean) throws BaseException;
    /**
     * The bulk delete takes three filters and returns a Long rather than a Boolean.
     */
    Long deleteTwitterSummaryCards(String userId, String card, List<String> site) throws BaseException;
}
