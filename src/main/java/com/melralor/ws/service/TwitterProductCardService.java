/*
 * Declares the storage and query contract for TwitterProductCard records, with no behaviour
 * supplied here. Lookups work by key, by a key list, across all records with ordering, offset and
 * count, or by filtering on user, card, title and a list of sites. Create and update each accept
 * either separate arguments or a TwitterProductCard bean. Product details are passed as two
 * TwitterCardProductData values, data1 and data2, alongside the usual image fields.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.TwitterCardProductData;
import com.melralor.ws.TwitterProductCard;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface TwitterProductCardService extends Service
{
    TwitterProductCard getTwitterProductCard(String key) throws BaseException;
    /**
     * Typed as Object, so the caller casts the result to the type of the named field.
     */
    Object getTwitterProductCard(String key, String field) throws BaseException;
    List<TwitterProductCard> getTwitterProductCards(List<String> keys) throws BaseException;
    List<TwitterProductCard> getAllTwitterProductCards() throws BaseException;
    List<TwitterProductCard> getAllTwitterProductCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Identical to the three-argument overload apart from the added StringCursor argument.
     */
    List<TwitterProductCard> getAllTwitterProductCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TwitterProductCard> findTwitterProductCards(String userId, String card, String title, List<String> site) throws BaseException;
    List<TwitterProductCard> findTwitterProductCards(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<TwitterProductCard> findTwitterProductCards(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys instead of beans, with filters, ordering and paging the same as the
     * matching find overload.
     */
    List<String> findTwitterProductCardKeys(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<String> findTwitterProductCardKeys(String userId, String card, String title, List<String> site, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Has no ordering or paging arguments and takes title last.
     */
    Long getCount(String userId, String card, List<String> site, String title) throws BaseException;

    /**
     * The two TwitterCardProductData arguments are separate parameters of the same type, so
     * passing them in the wrong order still compiles.
     */
    String createTwitterProductCard(String userId, String card, String title, String description, String site, String siteId, String creator, String url, String image, Integer width, Integer height, TwitterCardProductData data1, TwitterCardProductData data2) throws BaseException;
    String createTwitterProductCard(TwitterProductCard twitterProductCardBean) throws BaseException;
    Boolean updateTwitterProductCard(String guid, String userId, String card, String title, String description, String site, String siteId, String creator, String url, String image, Integer width, Integer height, TwitterCardProductData data1, TwitterCardProductData data2) throws BaseException;
    Boolean updateTwitterProductCard(TwitterProductCard twitterProductCardBean) throws BaseException;
    Boolean deleteTwitterProductCard(String guid) throws BaseException;
    Boolean deleteTwitterProductCard(TwitterProductCard twitterProductCardBean) throws BaseException;
    /**
     * The bulk delete narrows by three filters and returns a Long, where the single deletes return
     * a Boolean.
     */
    Long deleteTwitterProductCards(String userId, String card, List<String> site) throws BaseException;
}
