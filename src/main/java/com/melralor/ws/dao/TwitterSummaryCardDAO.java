/*
 * Declares the storage contract for TwitterSummaryCardDataObject records: counting, lookup by
 * guid, paged listing of whole objects or of keys only, filtered search, and create, update and
 * delete. Listing and search come as overload ladders. Each longer form adds offset and count,
 * then grouping and unique, then a StringCursor, so an implementation can route every shorter
 * variant to its fullest form. Every method declares BaseException for failures.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.TwitterSummaryCardDataObject;

import java.util.List;

public interface TwitterSummaryCardDAO
{
    /**
     * Returns a Long count of the cards selected by filter, params and values, with aggregate as a
     * fourth query input; no card objects are loaded into the result.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Single lookup by guid; the plural form takes a list of guids and returns a list of cards for
     * them in one call.
     */
    public TwitterSummaryCardDataObject getTwitterSummaryCard(String guid) throws BaseException;
    public List<TwitterSummaryCardDataObject> getTwitterSummaryCards(List<String> guids) throws BaseException;
    public List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards() throws BaseException;
    public List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor parameter to the ordering, offset and count inputs; the key variants
     * below take the same inputs but return List<String> keys instead of card objects.
     */
    public List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Search forms keep filter, ordering, params and values in the lead, then append grouping and
     * unique ahead of offset and count, so positional arguments line up across the overloads.
     */
    public List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> findTwitterSummaryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findTwitterSummaryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Create returns a String for the new card and update returns a Boolean; the two single
     * deletes accept either a guid or the card itself, and the bulk delete reports a Long.
     */
    public String createTwitterSummaryCard(TwitterSummaryCardDataObject twitterSummaryCard) throws BaseException;
    public Boolean updateTwitterSummaryCard(TwitterSummaryCardDataObject twitterSummaryCard) throws BaseException;
    public Boolean deleteTwitterSummaryCard(String guid) throws BaseException;
    public Boolean deleteTwitterSummaryCard(TwitterSummaryCardDataObject twitterSummaryCard) throws BaseException;
    public Long deleteTwitterSummaryCards(String filter, String params, List<String> values) throws BaseException;
}
