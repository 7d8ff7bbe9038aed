/*
 * Declares the read, search, count and write contract for BlogArticle records, whose positional
 * form also takes an ImageStruct and a list of KeyValuePairStruct captions. Reads take guid
 * strings. Listings and searches combine an ordering string, filter and params text, a values
 * list, grouping, a unique flag and Long/Integer paging, optionally with a StringCursor. Writes
 * exist in positional and whole-object forms. Every method declares BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.BlogArticle;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service API for the "BlogArticle" resource.
public interface BlogArticleService extends Service
{
    BlogArticle getBlogArticle(String guid) throws BaseException;
    /**
     * Returns a single field selected by name as Object, so callers cast to the field's concrete
     * type.
     */
    Object getBlogArticle(String guid, String field) throws BaseException;
    List<BlogArticle> getBlogArticles(List<String> guids) throws BaseException;
    List<BlogArticle> getAllBlogArticles() throws BaseException;
    List<BlogArticle> getAllBlogArticles(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the ordered page, and the return type is unchanged.
     */
    List<BlogArticle> getAllBlogArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBlogArticleKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllBlogArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The four-argument search carries no grouping, unique or paging parameters.
     */
    List<BlogArticle> findBlogArticles(String ordering, String filter, String params, List<String> values) throws BaseException;
    List<BlogArticle> findBlogArticles(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<BlogArticle> findBlogArticles(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns keys as strings for the same search arguments as the eight-argument entity search.
     */
    List<String> findBlogArticleKeys(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findBlogArticleKeys(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Long result computed from filter, params, values and grouping, with no ordering or paging
     * arguments.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * The positional create runs to dozens of parameters. btuG, btuC and btuL are three adjacent
     * Integers, and the flight fields are a run of Strings, so a misordered call still compiles.
     * captions is a List of KeyValuePairStruct.
     */
    String createBlogArticle(String user, String summaryTitle, String status, Integer sequence, Integer displayFlag, ImageStruct image, String author, String categories, String tags, String summary, String content, String contentType, String language, String blogId, String channelId, String keywords, String propertyName, String mediaType, String fileUrl, String frontUrl, String backUrl, String leftUrl, String rightUrl, String extra, String linkType, String linkExternal, String materials, Boolean translatedFlag, String flightDate, String flightTime, String flightNumber, String flightTitle, String tailNumber, String airportCode, String aircraftType, String routeInfo, String weatherInfo, Integer btuG, Integer btuC, Integer btuL, String fileHash, String fileInfo, List<KeyValuePairStruct> captions, String note) throws BaseException;
    String createBlogArticle(BlogArticle blogArticle) throws BaseException;
    /**
     * Takes the guid, then the same parameter list as the positional create, so both signatures
     * need matching edits.
     */
    Boolean updateBlogArticle(String guid, String user, String summaryTitle, String status, Integer sequence, Integer displayFlag, ImageStruct image, String author, String categories, String tags, String summary, String content, String contentType, String language, String blogId, String channelId, String keywords, String propertyName, String mediaType, String fileUrl, String frontUrl, String backUrl, String leftUrl, String rightUrl, String extra, String linkType, String linkExternal, String materials, Boolean translatedFlag, String flightDate, String flightTime, String flightNumber, String flightTitle, String tailNumber, String airportCode, String aircraftType, String routeInfo, String weatherInfo, Integer btuG, Integer btuC, Integer btuL, String fileHash, String fileInfo, List<KeyValuePairStruct> captions, String note) throws BaseException;
    Boolean updateBlogArticle(BlogArticle blogArticle) throws BaseException;
    Boolean deleteBlogArticle(String guid) throws BaseException;
    Boolean deleteBlogArticle(BlogArticle blogArticle) throws BaseException;
    /**
     * Filter-based bulk removal returning a Long rather than the Boolean of the single-record
     * deletes.
     */
    Long deleteBlogArticles(String filter, String params, List<String> values) throws BaseException;
}
