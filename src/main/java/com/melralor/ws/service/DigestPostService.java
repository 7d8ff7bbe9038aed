/*
 * Declares the contract for DigestPost records: lookup by guid, filtered listing, counting, and
 * create, update and delete operations, each of which can throw BaseException. List reads come in
 * bean and key forms, and each has an overload that adds a trailing StringCursor. Unlike the other
 * parameters, which are plain values, a post carries an ImageStruct and a List<ArticleKeyStruct>.
 * The interface keeps no state of its own.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.DigestPost;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service interface for DigestPost related operations..
public interface DigestPostService extends Service
{
    //////////////////////////////////////////////////////////////////////////////
    // Get APIs
    //////////////////////////////////////////////////////////////////////////////
    DigestPost getDigestPost(String guid) throws BaseException;
    /**
     * Returns Object for the named field, so the caller is responsible for casting to that field's
     * actual type.
     */
    Object getDigestPost(String guid, String field) throws BaseException;
    /**
     * Batch form of getDigestPost that takes a list of guids.
     */
    List<DigestPost> getDigestPosts(List<String> guids) throws BaseException;
    List<DigestPost> getAllDigestPosts() throws BaseException;
    /**
     * The filters are owner (String), timestamp (Long) and rpcLimit (Integer), in that order.
     */
    List<DigestPost> getAllDigestPosts(String owner, Long timestamp, Integer rpcLimit) throws BaseException;
    /**
     * Same three filters, plus a StringCursor as the last argument.
     */
    List<DigestPost> getAllDigestPosts(String owner, Long timestamp, Integer rpcLimit, StringCursor cursor) throws BaseException;
    /**
     * Returns keys only and takes the same three filters as getAllDigestPosts.
     */
    List<String> getAllDigestPostKeys(String owner, Long timestamp, Integer rpcLimit) throws BaseException;
    List<String> getAllDigestPostKeys(String owner, Long timestamp, Integer rpcLimit, StringCursor cursor) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Query API
    //////////////////////////////////////////////////////////////////////////////
    List<DigestPost> findDigestPosts(String owner, String time, String place, List<String> person) throws BaseException;
    /**
     * Appends event (String), status (Boolean), expires (Long) and rpcLimit (Integer) after the
     * four arguments of the short form, whose positions stay the same.
     */
    List<DigestPost> findDigestPosts(String owner, String time, String place, List<String> person, String event, Boolean status, Long expires, Integer rpcLimit) throws BaseException;
    List<DigestPost> findDigestPosts(String owner, String time, String place, List<String> person, String event, Boolean status, Long expires, Integer rpcLimit, StringCursor cursor) throws BaseException;
    /**
     * Key-only counterpart of the eight-argument findDigestPosts, with identical parameters.
     */
    List<String> findDigestPostKeys(String owner, String time, String place, List<String> person, String event, Boolean status, Long expires, Integer rpcLimit) throws BaseException;
    List<String> findDigestPostKeys(String owner, String time, String place, List<String> person, String event, Boolean status, Long expires, Integer rpcLimit, StringCursor cursor) throws BaseException;
    /**
     * The order differs from findDigestPosts: here it is owner, place, the person list, then time,
     * while find takes time second and place third.
     */
    Long getCount(String owner, String place, List<String> person, String time) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Create API
    //////////////////////////////////////////////////////////////////////////////
    String createDigestPost(String owner, String place, String person, Integer userId, Integer count, ImageStruct image, String note, String time, String domain, String taskUrl, String game, String status, String title, String summary, List<ArticleKeyStruct> thing, String event, String extra) throws BaseException;
    /**
     * Bean form of the 17-argument create, in which userId and count are Integer, image is an
     * ImageStruct, thing is a List<ArticleKeyStruct> and the rest are Strings.
     */
    String createDigestPost(DigestPost bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Update API
    //////////////////////////////////////////////////////////////////////////////
    Boolean updateDigestPost(String guid, String owner, String place, String person, Integer userId, Integer count, ImageStruct image, String note, String time, String domain, String taskUrl, String game, String status, String title, String summary, List<ArticleKeyStruct> thing, String event, String extra) throws BaseException;
    /**
     * Takes the guid first, followed by all 17 create parameters in the same order, so adding a
     * field means changing both signatures the same way.
     */
    Boolean updateDigestPost(DigestPost bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Delete APIs
    //////////////////////////////////////////////////////////////////////////////
    Boolean deleteDigestPost(String guid) throws BaseException;
    /**
     * Bean form of the delete; the signature does not show which field of the bean identifies the
     * record.
     */
    Boolean deleteDigestPost(DigestPost bean) throws BaseException;
    /**
     * Filters by owner, place and the person list, the same three leading arguments as getCount,
     * and returns a Long.
     */
    Long deleteDigestPosts(String owner, String place, List<String> person) throws BaseException;

}
