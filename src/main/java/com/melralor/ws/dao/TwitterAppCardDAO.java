/*
 * Declares the data-access contract for TwitterAppCardDataObject values: counting, lookup by a
 * String key or a list of keys, full listings with optional paging, filtered finds, and create,
 * update and delete. Each listing and find method has a Keys variant with identical arguments that
 * returns List<String> instead of objects. Those keys feed getTwitterAppCards for a batch load, so
 * keys and objects can be fetched in separate passes. BaseException is declared on every method.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.TwitterAppCardDataObject;

import java.util.List;

public interface TwitterAppCardDAO
{
    /**
     * Count filters are ownerId, gaeApp, tags and status; bookmark, active and createdTime are
     * absent.
     */
    Long getCount(String ownerId, String gaeApp, List<String> tags, String status) throws BaseException;
    
    TwitterAppCardDataObject getTwitterAppCard(String twitterAppCardKey) throws BaseException;
    /**
     * Takes the String keys produced by createTwitterAppCard and listed by the Keys methods.
     */
    List<TwitterAppCardDataObject> getTwitterAppCards(List<String> twitterAppCardKeys) throws BaseException;
    List<TwitterAppCardDataObject> getAllTwitterAppCards() throws BaseException;
    /**
     * Boxed paging arguments, so null is allowed by the signature for ordering, offset and count.
     */
    List<TwitterAppCardDataObject> getAllTwitterAppCards(String ordering, Long offset, Integer count) throws BaseException;
    List<TwitterAppCardDataObject> getAllTwitterAppCards(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<TwitterAppCardDataObject> findTwitterAppCards(String ownerId, String gaeApp, String bookmark, List<String> tags) throws BaseException;
    List<TwitterAppCardDataObject> findTwitterAppCards(String ownerId, String gaeApp, String bookmark, List<String> tags, Long createdTime, Integer count) throws BaseException;
    List<TwitterAppCardDataObject> findTwitterAppCards(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    /**
     * Each overload extends the last. It appends createdTime and count, then puts status and
     * active before them, then adds a StringCursor at the end. The String-typed arguments can be
     * swapped at a call site without a compile error.
     */
    List<TwitterAppCardDataObject> findTwitterAppCards(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Uses the same arguments as the matching findTwitterAppCards overload and returns only keys.
     */
    List<String> findTwitterAppCardKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    List<String> findTwitterAppCardKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;

    String createTwitterAppCard(TwitterAppCardDataObject twitterAppCard) throws BaseException;
    /**
     * The result is a boxed Boolean, so a null return throws NullPointerException when unboxed
     * into a primitive.
     */
    Boolean updateTwitterAppCard(TwitterAppCardDataObject twitterAppCard) throws BaseException;
    /**
     * Overloaded with a data-object form, so passing a literal null needs a cast to pick one.
     */
    Boolean deleteTwitterAppCard(String twitterAppCardKey) throws BaseException;
    Boolean deleteTwitterAppCard(TwitterAppCardDataObject twitterAppCard) throws BaseException;
    /**
     * Removes records by ownerId, gaeApp and tags and returns a Long instead of a Boolean.
     */
    Long deleteTwitterAppCards(String ownerId, String gaeApp, List<String> tags) throws BaseException;


}
