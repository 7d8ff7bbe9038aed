/*
 * Declares the operations a MicroPost store offers: lookup by guid or guid list, listing and
 * filtered search with ordering and offset/count paging, counting, and create, update and delete,
 * with no implementation here. Overloads ending in a StringCursor named forwardCursor extend the
 * matching paging form by that one argument. Each method declares BaseException, so every call
 * site must handle or rethrow it. Writes accept either one MicroPost object or every field as a
 * separate argument.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.MicroPost;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface MicroPostService extends Service
{
    MicroPost getMicroPost(String guid) throws BaseException;
    /**
     * Returns a bare Object for the named field, so the caller has to cast it to that field's
     * type.
     */
    Object getMicroPost(String guid, String field) throws BaseException;
    List<MicroPost> getMicroPosts(List<String> guids) throws BaseException;
    List<MicroPost> getAllMicroPosts() throws BaseException;
    List<MicroPost> getAllMicroPosts(String ordering, Long offset, Integer count) throws BaseException;
    List<MicroPost> getAllMicroPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The key variants return String keys instead of MicroPost objects for the same ordering and
     * paging inputs.
     */
    List<String> getAllMicroPostKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMicroPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<MicroPost> findMicroPosts(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MicroPost> findMicroPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MicroPost> findMicroPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMicroPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMicroPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting takes an aggregate string and no ordering, offset or count.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes twenty-four positional arguments, sixteen of them String, so two swapped strings still
     * compile; keep call sites in this exact order.
     */
    String createMicroPost(String user, String blog, String title, Integer rank, Integer sortOrder, ImageStruct image, String summary, String content, String contentType, String language, String url, String shortUrl, String sourceUrl, String permalink, String tags, ArticleKeyStruct parentArticle, ArticleKeyStruct replyToArticle, String publisher, String author, String note, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLatitudeLongitude, String status) throws BaseException;
    String createMicroPost(MicroPost microPost) throws BaseException;
    /**
     * Takes the guid first, then the same fields in the same order as createMicroPost, and returns
     * a Boolean rather than a String.
     */
    Boolean updateMicroPost(String guid, String user, String blog, String title, Integer rank, Integer sortOrder, ImageStruct image, String summary, String content, String contentType, String language, String url, String shortUrl, String sourceUrl, String permalink, String tags, ArticleKeyStruct parentArticle, ArticleKeyStruct replyToArticle, String publisher, String author, String note, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude cellLatitudeLongitude, String status) throws BaseException;
    Boolean updateMicroPost(MicroPost microPost) throws BaseException;
    Boolean deleteMicroPost(String guid) throws BaseException;
    Boolean deleteMicroPost(MicroPost microPost) throws BaseException;
    /**
     * Bulk removal is scoped by grouping, groups and a key list, and returns a Long.
     */
    Long deleteMicroPosts(String grouping, String groups, List<String> keys) throws BaseException;

}
