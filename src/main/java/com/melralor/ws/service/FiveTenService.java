/*
 * Declares the contract for FiveTen records: lookup, filtered listing, counting, create, update
 * and delete, each of which can throw BaseException. The write side is small: a record is created
 * or updated from just an Integer phone and a String force. The read, count and bulk-delete
 * methods filter on owner, top, rank and route instead. List reads come in bean and key forms,
 * each with an overload that adds a StringCursor.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.FiveTen;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service interface for FiveTen related operations..
public interface FiveTenService extends Service
{
    //////////////////////////////////////////////////////////////////////////////
    // Get APIs
    //////////////////////////////////////////////////////////////////////////////
    FiveTen getFiveTen(String guid) throws BaseException;
    /**
     * Returns the named field as a plain Object.
     */
    Object getFiveTen(String guid, String field) throws BaseException;
    /**
     * Batch read from a list of guids.
     */
    List<FiveTen> getFiveTens(List<String> guids) throws BaseException;
    List<FiveTen> getAllFiveTens() throws BaseException;
    /**
     * The filters are owner (String), rpcValue (Long) and rpcLimit (Integer).
     */
    List<FiveTen> getAllFiveTens(String owner, Long rpcValue, Integer rpcLimit) throws BaseException;
    /**
     * Same filters with a StringCursor appended.
     */
    List<FiveTen> getAllFiveTens(String owner, Long rpcValue, Integer rpcLimit, StringCursor cursor) throws BaseException;
    /**
     * Key-only form of getAllFiveTens with the same three filters.
     */
    List<String> getAllFiveTenKeys(String owner, Long rpcValue, Integer rpcLimit) throws BaseException;
    List<String> getAllFiveTenKeys(String owner, Long rpcValue, Integer rpcLimit, StringCursor cursor) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Query API
    //////////////////////////////////////////////////////////////////////////////
    List<FiveTen> findFiveTens(String owner, String top, String rank, List<String> route) throws BaseException;
    /**
     * Appends voltage (String), score (Boolean), entry (Long) and maxCount (Integer) to the four
     * leading filters.
     */
    List<FiveTen> findFiveTens(String owner, String top, String rank, List<String> route, String voltage, Boolean score, Long entry, Integer maxCount) throws BaseException;
    List<FiveTen> findFiveTens(String owner, String top, String rank, List<String> route, String voltage, Boolean score, Long entry, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * Same eight parameters as the long findFiveTens, returning String keys.
     */
    List<String> findFiveTenKeys(String owner, String top, String rank, List<String> route, String voltage, Boolean score, Long entry, Integer maxCount) throws BaseException;
    List<String> findFiveTenKeys(String owner, String top, String rank, List<String> route, String voltage, Boolean score, Long entry, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * The order is owner, top, the route list, then rank, while find takes rank third and the
     * route list fourth.
     */
    Long getCount(String owner, String top, List<String> route, String rank) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Create API
    //////////////////////////////////////////////////////////////////////////////
    String createFiveTen(Integer phone, String force) throws BaseException;
    /**
     * Bean form of the create; the argument form takes only phone and force, and none of the find
     * filters appear in it.
     */
    String createFiveTen(FiveTen bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Update API
    //////////////////////////////////////////////////////////////////////////////
    Boolean updateFiveTen(String guid, Integer phone, String force) throws BaseException;
    /**
     * Takes the guid, then phone and force in the same order as the create.
     */
    Boolean updateFiveTen(FiveTen bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Delete APIs
    //////////////////////////////////////////////////////////////////////////////
    Boolean deleteFiveTen(String guid) throws BaseException;
    /**
     * Bean form of the delete; which bean field selects the record is not fixed by the signature.
     */
    Boolean deleteFiveTen(FiveTen bean) throws BaseException;
    /**
     * Filters by owner, top and the route list, the same three leading arguments as getCount, and
     * returns a Long.
     */
    Long deleteFiveTens(String owner, String top, List<String> route) throws BaseException;

}
