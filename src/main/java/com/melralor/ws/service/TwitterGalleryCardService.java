/*
 * Declares the storage and query contract for TwitterGalleryCard records; implementing classes
 * supply all behaviour. Records can be fetched by key, by a key list, across the whole set with
 * ordering, offset and count, or by filtering on user, card, title and a list of sites. Each
 * create and update has two overloads, one taking loose fields and one taking a TwitterGalleryCard
 * bean. The gallery images are given as four String arguments named larger, large, medium and
 * small.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.TwitterGalleryCard;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface TwitterGalleryCardService extends Service
{
    TwitterGalleryCard getTwitterGalleryCard(String key) throws BaseException;
    /**
     * The return type is Object, so callers cast it to the requested field's own type.
     */
    Object getTwitterGalleryCard(String key, String field) throws BaseException;
    List<TwitterGalleryCard> getTwitterGalleryCards(List<String> keys) throws BaseException;
    List<TwitterGalleryCard> getAllTwitterGalleryCards() throws BaseException;
    List<TwitterGalleryCard> getAllTwitterGalleryCards(String ordering, Long offset, Integer count) throws BaseException;
    List<TwitterGalleryCard> getAllTwitterGalleryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Yields String keys only; they match the element type of the list that the key-list getter
     * accepts.
     */
    List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TwitterGalleryCard> findTwitterGalleryCards(String userId, String card, String title, List<String> site) throws BaseException;
    /**
     * Adds a Boolean ascending flag next to ordering, which the getAll overloads do not take.
     */
    List<TwitterGalleryCard> findTwitterGalleryCards(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<TwitterGalleryCard> findTwitterGalleryCards(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTwitterGalleryCardKeys(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<String> findTwitterGalleryCardKeys(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes title last and has no ordering or paging arguments, unlike the matching find
     * overloads.
     */
    Long getCount(String userId, String card, List<String> site, String title) throws BaseException;

    /**
     * Site is a single String here, while the filter methods take site as a List.
     */
    String createTwitterGalleryCard(String userId, String card, String title, String description, String site, String siteId, String creator, String url, String larger, String large, String medium, String small) throws BaseException;
    String createTwitterGalleryCard(TwitterGalleryCard twitterGalleryCardBean) throws BaseException;
    Boolean updateTwitterGalleryCard(String guid, String userId, String card, String title, String description, String site, String siteId, String creator, String url, String larger, String large, String medium, String small) throws BaseException;
    Boolean updateTwitterGalleryCard(TwitterGalleryCard twitterGalleryCardBean) throws BaseException;
    Boolean deleteTwitterGalleryCard(String guid) throws BaseException;
    Boolean deleteTwitterGalleryCard(TwitterGalleryCard twitterGalleryCardBean) throws BaseException;
    /**
     * The bulk delete filters on three fields and returns a Long, not the Boolean of the single
     * deletes.
     */
    Long deleteTwitterGalleryCards(String userId, String card, List<String> site) throws BaseException;
}
