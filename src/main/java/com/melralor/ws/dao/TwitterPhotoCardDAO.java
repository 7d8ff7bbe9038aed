/*
 * Declares the storage contract for Twitter photo card records held as TwitterPhotoCardDataObject:
 * count, fetch by guid or by guid list, list all, search by filter, and create, update and delete,
 * each of which may throw BaseException. The list and search methods come in overloads that add
 * ordering and paging, then grouping and uniqueness, and finally a StringCursor the implementation
 * can write into through its setter.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.TwitterPhotoCardDataObject;

import java.util.List;

public interface TwitterPhotoCardDAO
{
    /**
     * The aggregate string is the only argument not shared with findTwitterPhotoCards and
     * deleteTwitterPhotoCards; the result is a Long.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    public TwitterPhotoCardDataObject getTwitterPhotoCard(String guid) throws BaseException;
    public List<TwitterPhotoCardDataObject> getTwitterPhotoCards(List<String> guids) throws BaseException;
    public List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards() throws BaseException;
    public List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same arguments as the overload above plus the cursor; the caller keeps a reference to the
     * StringCursor to read back whatever the implementation stores in it.
     */
    public List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys, matching the guid type of getTwitterPhotoCard and
     * deleteTwitterPhotoCard, instead of full data objects.
     */
    public List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The filter, params and values together select records; values arrive as strings only.
     */
    public List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> findTwitterPhotoCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findTwitterPhotoCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Create returns a String; update and the two single deletes return Boolean.
     */
    public String createTwitterPhotoCard(TwitterPhotoCardDataObject twitterPhotoCard) throws BaseException;
    public Boolean updateTwitterPhotoCard(TwitterPhotoCardDataObject twitterPhotoCard) throws BaseException;
    public Boolean deleteTwitterPhotoCard(String guid) throws BaseException;
    public Boolean deleteTwitterPhotoCard(TwitterPhotoCardDataObject twitterPhotoCard) throws BaseException;
    /**
     * Deletes by the same filter, params and values triple as the search methods and returns a
     * Long.
     */
    public Long deleteTwitterPhotoCards(String filter, String params, List<String> values) throws BaseException;
}
