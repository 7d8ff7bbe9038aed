/*
 * Declares the operations on BlogPost records: reading, paging, searching, counting, creating,
 * updating and deleting. Records can be passed either as whole BlogPost objects or as flat
 * argument lists. Reads come in three shapes: one record by guid, optionally narrowed to a single
 * named field; a batch by a list of guids; and a full listing with an ordering, a Long offset and
 * an Integer count. Each paged listing and each search has a twin that returns String keys instead
 * of BlogPost objects. Every method declares BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.BlogPost;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface BlogPostService extends Service
{
    BlogPost getBlogPost(String guid) throws BaseException;
    /**
     * The result is typed Object because its real type depends on which field is named, so the
     * caller must cast it to match the field it asked for.
     */
    Object getBlogPost(String guid, String field) throws BaseException;
    List<BlogPost> getBlogPosts(List<String> guids) throws BaseException;
    List<BlogPost> getAllBlogPosts() throws BaseException;
    List<BlogPost> getAllBlogPosts(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Takes the same ordering, offset and count as the three-argument overload and adds a
     * StringCursor. The three-argument form has no cursor parameter at all.
     */
    List<BlogPost> getAllBlogPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBlogPostKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllBlogPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<BlogPost> findBlogPosts(String user, String notebook, String summary, List<String> tags) throws BaseException;
    /**
     * Adds order, strict, a Long rangeStart and an Integer count to the four filters. The
     * four-argument overload has no parameters for any of these.
     */
    List<BlogPost> findBlogPosts(String user, String notebook, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count) throws BaseException;
    List<BlogPost> findBlogPosts(String user, String notebook, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBlogPostKeys(String user, String notebook, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count) throws BaseException;
    List<String> findBlogPostKeys(String user, String notebook, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Filters by user, notebook and tags plus a counter name. The summary filter that the find
     * methods accept is not a parameter here.
     */
    Long getCount(String user, String notebook, List<String> tags, String counter) throws BaseException;

    /**
     * All fifty-two arguments are positional and most are Strings, so swapping two of them still
     * compiles. Note that status is an Integer while status2 is a String, and createdTime and
     * modifiedTime are Longs. Returns a String.
     */
    String createBlogPost(String user, String notebook, String title, Integer status, Integer type, ImageStruct image, String access, String permission, String publishTime, UserWebsiteStruct author, FullNameStruct displayName, String content, String firstName, String lastName, String jobTitle, String gender, String birthday, String email, String phone, String fax, String location, String city, List<KeyValuePairStruct> contact, String language, String about, String source, String sourceUrl, String attribution, String rights, String state, String country, String timeZone, String category, String note, String summary, String excerpt, List<String> tags, Integer rating, Boolean draft, Boolean reviewed, String publisher, String editor, String slug, String permalink, Boolean featured, Boolean commentable, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geolocation, CellLatitudeLongitude cellGeolocation, String status2, Long createdTime, Long modifiedTime) throws BaseException;
    String createBlogPost(BlogPost blogPost) throws BaseException;
    /**
     * Takes the same argument list as the flat createBlogPost, with a guid in front. A field added
     * to one overload must go into the other in the same position.
     */
    Boolean updateBlogPost(String guid, String user, String notebook, String title, Integer status, Integer type, ImageStruct image, String access, String permission, String publishTime, UserWebsiteStruct author, FullNameStruct displayName, String content, String firstName, String lastName, String jobTitle, String gender, String birthday, String email, String phone, String fax, String location, String city, List<KeyValuePairStruct> contact, String language, String about, String source, String sourceUrl, String attribution, String rights, String state, String country, String timeZone, String category, String note, String summary, String excerpt, List<String> tags, Integer rating, Boolean draft, Boolean reviewed, String publisher, String editor, String slug, String permalink, Boolean featured, Boolean commentable, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geolocation, CellLatitudeLongitude cellGeolocation, String status2, Long createdTime, Long modifiedTime) throws BaseException;
    Boolean updateBlogPost(BlogPost blogPost) throws BaseException;
    Boolean deleteBlogPost(String guid) throws BaseException;
    Boolean deleteBlogPost(BlogPost blogPost) throws BaseException;

    /**
     * Uses the same three filters as getCount and reports a Long. The single-record deletes report
     * a Boolean instead.
     */
    Long deleteBlogPosts(String user, String notebook, List<String> tags) throws BaseException;

}
