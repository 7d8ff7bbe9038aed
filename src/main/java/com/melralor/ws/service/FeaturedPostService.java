/*
 * Declares the contract for FeaturedPost records: single and batch reads, filtered listing,
 * counting, and create, update and delete operations, each of which can throw BaseException. The
 * name source is used with several types: an ArticleKeyStruct in create and update, a String in
 * find and getCount, and a List<String> in bulk delete. List reads come in bean and key forms with
 * StringCursor overloads.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.FeaturedPost;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service interface for FeaturedPost related operations..
public interface FeaturedPostService extends Service
{
    //////////////////////////////////////////////////////////////////////////////
    // Get APIs
    //////////////////////////////////////////////////////////////////////////////
    FeaturedPost getFeaturedPost(String guid) throws BaseException;
    /**
     * Returns the requested field as an Object, which the caller must cast.
     */
    Object getFeaturedPost(String guid, String field) throws BaseException;
    /**
     * Fetches the beans for a list of guids.
     */
    List<FeaturedPost> getFeaturedPosts(List<String> guids) throws BaseException;
    List<FeaturedPost> getAllFeaturedPosts() throws BaseException;
    /**
     * The filters are owner (String), ownership (Long) and rank (Integer).
     */
    List<FeaturedPost> getAllFeaturedPosts(String owner, Long ownership, Integer rank) throws BaseException;
    /**
     * Same three filters plus a trailing StringCursor.
     */
    List<FeaturedPost> getAllFeaturedPosts(String owner, Long ownership, Integer rank, StringCursor cursor) throws BaseException;
    /**
     * Returns keys rather than beans for the same filters.
     */
    List<String> getAllFeaturedPostKeys(String owner, Long ownership, Integer rank) throws BaseException;
    List<String> getAllFeaturedPostKeys(String owner, Long ownership, Integer rank, StringCursor cursor) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Query API
    //////////////////////////////////////////////////////////////////////////////
    List<FeaturedPost> findFeaturedPosts(String owner, String featured, String source, List<String> ev) throws BaseException;
    /**
     * Appends start (String), belief (Boolean), entry (Long) and notes (Integer) to the four
     * leading arguments.
     */
    List<FeaturedPost> findFeaturedPosts(String owner, String featured, String source, List<String> ev, String start, Boolean belief, Long entry, Integer notes) throws BaseException;
    List<FeaturedPost> findFeaturedPosts(String owner, String featured, String source, List<String> ev, String start, Boolean belief, Long entry, Integer notes, StringCursor cursor) throws BaseException;
    /**
     * Same eight parameters as the long findFeaturedPosts, but returns keys.
     */
    List<String> findFeaturedPostKeys(String owner, String featured, String source, List<String> ev, String start, Boolean belief, Long entry, Integer notes) throws BaseException;
    List<String> findFeaturedPostKeys(String owner, String featured, String source, List<String> ev, String start, Boolean belief, Long entry, Integer notes, StringCursor cursor) throws BaseException;
    /**
     * The order is owner, featured, the ev list, then source, while find takes featured second and
     * source third.
     */
    Long getCount(String owner, String featured, List<String> ev, String source) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Create API
    //////////////////////////////////////////////////////////////////////////////
    String createFeaturedPost(String owner, ArticleKeyStruct source, String featured, String source2, String country, String state, String city, String route, Integer authenticationMethod, String site, String conceptParent, Long eventFromTime, Long genus) throws BaseException;
    /**
     * Bean form of the 13-argument create, which takes two source values: an ArticleKeyStruct in
     * second place and a String source2 in fourth, after featured; authenticationMethod is an
     * Integer, and eventFromTime and genus are Long.
     */
    String createFeaturedPost(FeaturedPost bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Update API
    //////////////////////////////////////////////////////////////////////////////
    Boolean updateFeaturedPost(String guid, String owner, ArticleKeyStruct source, String featured, String source2, String country, String state, String city, String route, Integer authenticationMethod, String site, String conceptParent, Long eventFromTime, Long genus) throws BaseException;
    /**
     * Takes the guid first, followed by the 13 create parameters in the same order, including both
     * source and source2.
     */
    Boolean updateFeaturedPost(FeaturedPost bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Delete APIs
    //////////////////////////////////////////////////////////////////////////////
    Boolean deleteFeaturedPost(String guid) throws BaseException;
    Boolean deleteFeaturedPost(FeaturedPost bean) throws BaseException;
    /**
     * source is a List<String> here, unlike the String source of find and getCount and the
     * ArticleKeyStruct source of create.
     */
    Long deleteFeaturedPosts(String owner, String featured, List<String> source) throws BaseException;

}
