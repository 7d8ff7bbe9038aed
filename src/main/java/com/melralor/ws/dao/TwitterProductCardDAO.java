/*
 * Declares the storage contract for Twitter product card records held as
 * TwitterProductCardDataObject: counting, lookup by guid or guid list, listing, filtered search,
 * and create, update and delete, each of which may throw BaseException. Listing and search come in
 * overloads that add paging arguments, then grouping and uniqueness, then a StringCursor, which is
 * mutable through its setter so an implementation can return a value through it.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.TwitterProductCardDataObject;

import java.util.List;

public interface TwitterProductCardDAO
{
    /**
     * Counts with the same filter, params and values triple used by the search and bulk-delete
     * methods, plus an aggregate string; the result is a Long.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    public TwitterProductCardDataObject getTwitterProductCard(String guid) throws BaseException;
    public List<TwitterProductCardDataObject> getTwitterProductCards(List<String> guids) throws BaseException;
    public List<TwitterProductCardDataObject> getAllTwitterProductCards() throws BaseException;
    public List<TwitterProductCardDataObject> getAllTwitterProductCards(String ordering, Long offset, Integer count) throws BaseException;
    public List<TwitterProductCardDataObject> getAllTwitterProductCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns keys as List<String>, the type getTwitterProductCards accepts, so keys and records
     * can be fetched in two steps.
     */
    public List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Values are passed as strings only, one list for the whole filter.
     */
    public List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The longest search overload; every shorter one is a prefix of its parameter list.
     */
    public List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> findTwitterProductCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findTwitterProductCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Create returns a String; update and single delete return Boolean.
     */
    public String createTwitterProductCard(TwitterProductCardDataObject twitterProductCard) throws BaseException;
    public Boolean updateTwitterProductCard(TwitterProductCardDataObject twitterProductCard) throws BaseException;
    public Boolean deleteTwitterProductCard(String guid) throws BaseException;
    public Boolean deleteTwitterProductCard(TwitterProductCardDataObject twitterProductCard) throws BaseException;
    /**
     * Removes every record matching the filter triple and returns a Long instead of a Boolean.
     */
    public Long deleteTwitterProductCards(String filter, String params, List<String> values) throws BaseException;
}
