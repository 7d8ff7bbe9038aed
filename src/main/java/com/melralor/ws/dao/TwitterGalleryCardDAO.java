/*
 * Declares the storage contract for Twitter gallery card records held as
 * TwitterGalleryCardDataObject: counting, lookup by guid or guid list, listing, filtered search,
 * create, update and delete, each of which may throw BaseException. Listing and search come in
 * overloads that add paging, grouping and uniqueness arguments, and finally a StringCursor, which
 * is mutable through its setter so an implementation can write a value back to the caller.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.TwitterGalleryCardDataObject;

import java.util.List;

public interface TwitterGalleryCardDAO
{
    /**
     * Takes the same filter, params and values triple as the find and bulk-delete methods, plus an
     * aggregate string, and returns a Long.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    public TwitterGalleryCardDataObject getTwitterGalleryCard(String guid) throws BaseException;
    public List<TwitterGalleryCardDataObject> getTwitterGalleryCards(List<String> guids) throws BaseException;
    public List<TwitterGalleryCardDataObject> getAllTwitterGalleryCards() throws BaseException;
    /**
     * Each overload appends arguments to the one before it, so the shorter parameter lists are
     * prefixes of the longer ones.
     */
    public List<TwitterGalleryCardDataObject> getAllTwitterGalleryCards(String ordering, Long offset, Integer count) throws BaseException;
    public List<TwitterGalleryCardDataObject> getAllTwitterGalleryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key variants return List<String>, the same type as the guids that get and delete accept, so
     * their result can be passed to getTwitterGalleryCards.
     */
    public List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Bound values are given as List<String>, so every value is passed as a string whatever the
     * type of the field it matches.
     */
    public List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Create returns a String, single update and delete return Boolean, and the filtered delete
     * returns a Long.
     */
    public String createTwitterGalleryCard(TwitterGalleryCardDataObject twitterGalleryCard) throws BaseException;
    public Boolean updateTwitterGalleryCard(TwitterGalleryCardDataObject twitterGalleryCard) throws BaseException;
    public Boolean deleteTwitterGalleryCard(String guid) throws BaseException;
    public Boolean deleteTwitterGalleryCard(TwitterGalleryCardDataObject twitterGalleryCard) throws BaseException;
    public Long deleteTwitterGalleryCards(String filter, String params, List<String> values) throws BaseException;
}
