/*
 * Declares the contract for FusionPost records: reads, filtered listing, counting, and create,
 * update and delete operations, each of which can throw BaseException. Create and update carry a
 * 19-value record mixing Strings and Integers with an ImageStruct, a GeoCoordinateStruct and a
 * CellLatitudeLongitude. Filter names are shared between methods but do not always share a type,
 * so arguments must be matched by the declared signature. List reads have bean and key forms, each
 * with a StringCursor overload.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FusionPost;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service interface for FusionPost related operations..
public interface FusionPostService extends Service
{
    //////////////////////////////////////////////////////////////////////////////
    // Get APIs
    //////////////////////////////////////////////////////////////////////////////
    FusionPost getFusionPost(String guid) throws BaseException;
    /**
     * Returns one named field as an Object, which callers must cast.
     */
    Object getFusionPost(String guid, String field) throws BaseException;
    /**
     * Batch lookup from a list of guids.
     */
    List<FusionPost> getFusionPosts(List<String> guids) throws BaseException;
    List<FusionPost> getAllFusionPosts() throws BaseException;
    /**
     * The filters are owner (String), pretime (Long) and district (Integer).
     */
    List<FusionPost> getAllFusionPosts(String owner, Long pretime, Integer district) throws BaseException;
    /**
     * Same three filters, followed by a StringCursor.
     */
    List<FusionPost> getAllFusionPosts(String owner, Long pretime, Integer district, StringCursor cursor) throws BaseException;
    /**
     * Returns keys for the same three filters.
     */
    List<String> getAllFusionPostKeys(String owner, Long pretime, Integer district) throws BaseException;
    List<String> getAllFusionPostKeys(String owner, Long pretime, Integer district, StringCursor cursor) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Query API
    //////////////////////////////////////////////////////////////////////////////
    List<FusionPost> findFusionPosts(String owner, String asset, String format, List<String> label) throws BaseException;
    /**
     * Appends mapping (String), abstraction (Boolean), posttime (Long) and district (Integer);
     * abstraction is a Boolean here but a String in create and update.
     */
    List<FusionPost> findFusionPosts(String owner, String asset, String format, List<String> label, String mapping, Boolean abstraction, Long posttime, Integer district) throws BaseException;
    List<FusionPost> findFusionPosts(String owner, String asset, String format, List<String> label, String mapping, Boolean abstraction, Long posttime, Integer district, StringCursor cursor) throws BaseException;
    /**
     * Same eight parameters as the long findFusionPosts, returning keys.
     */
    List<String> findFusionPostKeys(String owner, String asset, String format, List<String> label, String mapping, Boolean abstraction, Long posttime, Integer district) throws BaseException;
    List<String> findFusionPostKeys(String owner, String asset, String format, List<String> label, String mapping, Boolean abstraction, Long posttime, Integer district, StringCursor cursor) throws BaseException;
    /**
     * The order is owner, asset, the label list, then format, while find takes format third and
     * label fourth.
     */
    Long getCount(String owner, String asset, List<String> label, String format) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Create API
    //////////////////////////////////////////////////////////////////////////////
    String createFusionPost(String owner, String asset, String asset2, Integer busNum, Integer district, ImageStruct image, String abstraction, String precont, String carName, String carColor, String style, String vincode, String carEngine, String chassis, String currentOil, String aspectRatio, GeoCoordinateStruct color, CellLatitudeLongitude carNum, String battery) throws BaseException;
    /**
     * Bean form of the 19-argument create, in which busNum and district are Integer, image is an
     * ImageStruct, color is a GeoCoordinateStruct, carNum is a CellLatitudeLongitude, and the rest
     * are Strings.
     */
    String createFusionPost(FusionPost bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Update API
    //////////////////////////////////////////////////////////////////////////////
    Boolean updateFusionPost(String guid, String owner, String asset, String asset2, Integer busNum, Integer district, ImageStruct image, String abstraction, String precont, String carName, String carColor, String style, String vincode, String carEngine, String chassis, String currentOil, String aspectRatio, GeoCoordinateStruct color, CellLatitudeLongitude carNum, String battery) throws BaseException;
    /**
     * Takes the guid, then the 19 create parameters in the same order; both lists must change
     * together.
     */
    Boolean updateFusionPost(FusionPost bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Delete APIs
    //////////////////////////////////////////////////////////////////////////////
    Boolean deleteFusionPost(String guid) throws BaseException;
    /**
     * Bean form of the delete; the signature does not show which field identifies the record.
     */
    Boolean deleteFusionPost(FusionPost bean) throws BaseException;
    /**
     * Filters by owner, a String midNum that no other method takes, and precont as a List<String>,
     * whereas create takes precont as a single String.
     */
    Long deleteFusionPosts(String owner, String midNum, List<String> precont) throws BaseException;

}
