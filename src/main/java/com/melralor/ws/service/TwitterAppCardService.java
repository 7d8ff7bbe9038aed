/*
 * Declares the storage and query contract for TwitterAppCard records, with every method left to
 * implementing classes. Lookups work by key, by a key list, over all records with ordering, offset
 * and count, or by filtering on user, card, title and a list of sites. Create and update each
 * accept either separate field arguments or a TwitterAppCard bean. The app details are passed as
 * three TwitterCardAppInfo values, one for each store platform named in the parameters.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.TwitterAppCard;
import com.melralor.ws.TwitterCardAppInfo;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface TwitterAppCardService extends Service
{
    TwitterAppCard getTwitterAppCard(String key) throws BaseException;
    /**
     * Typed as Object, so the caller casts the result to the type of the requested field.
     */
    Object getTwitterAppCard(String key, String field) throws BaseException;
    List<TwitterAppCard> getTwitterAppCards(List<String> keys) throws BaseException;
    List<TwitterAppCard> getAllTwitterAppCards() throws BaseException;
    List<TwitterAppCard> getAllTwitterAppCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Identical to the three-argument overload except for the added StringCursor argument.
     */
    List<TwitterAppCard> getAllTwitterAppCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Site is a List here, while create and update take a single site String.
     */
    List<TwitterAppCard> findTwitterAppCards(String userId, String card, String title, List<String> site) throws BaseException;
    List<TwitterAppCard> findTwitterAppCards(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<TwitterAppCard> findTwitterAppCards(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTwitterAppCardKeys(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<String> findTwitterAppCardKeys(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Filters on clickUrl in the position where the find methods take title.
     */
    Long getCount(String userId, String card, List<String> site, String clickUrl) throws BaseException;

    /**
     * Image width and height are boxed Integer, so they may be passed as null, unlike primitive
     * int parameters.
     */
    String createTwitterAppCard(String userId, String card, String title, String description, String site, String siteId, String clickUrl, String largeImage, String smallImage, Integer imageWidth, Integer imageHeight, TwitterCardAppInfo iphone, TwitterCardAppInfo ipad, TwitterCardAppInfo googlePlay) throws BaseException;
    String createTwitterAppCard(TwitterAppCard twitterAppCardBean) throws BaseException;
    Boolean updateTwitterAppCard(String guid, String userId, String card, String title, String description, String site, String siteId, String clickUrl, String largeImage, String smallImage, Integer imageWidth, Integer imageHeight, TwitterCardAppInfo iphone, TwitterCardAppInfo ipad, TwitterCardAppInfo googlePlay) throws BaseException;
    Boolean updateTwitterAppCard(TwitterAppCard twitterAppCardBean) throws BaseException;
    Boolean deleteTwitterAppCard(String guid) throws BaseException;
    Boolean deleteTwitterAppCard(TwitterAppCard twitterAppCardBean) throws BaseException;
    /**
     * Takes only user, card and the site list, and returns a Long instead of a Boolean.
     */
    Long deleteTwitterAppCards(String userId, String card, List<String> site) throws BaseException;
}
