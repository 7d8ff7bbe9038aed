/*
 * Declares the data-access contract for FiveTenDataObject records: lookups by String guid singly
 * or batched, full and paged listing, search by field and value, counting, and create, update and
 * delete. Wider overloads add offset, count, status, readable and a StringCursor, and keys-only
 * forms return List<String>. Every method declares the checked BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.FiveTenDataObject;

import java.util.List;

public interface FiveTenDAO 
{
    public FiveTenDataObject getFiveTen(final String guid) throws BaseException;
    public List<FiveTenDataObject> getFiveTens(final List<String> guids) throws BaseException;

    /**
     * Base listing form, without ordering or paging.
     */
    public List<FiveTenDataObject> getAllFiveTens() throws BaseException;
    public List<FiveTenDataObject> getAllFiveTens(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<FiveTenDataObject> getAllFiveTens(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    /**
     * Keys-only listing starts at the ordering, offset and count form; there is no argument-free
     * keys listing.
     */
    public List<String> getAllFiveTenKeys(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<String> getAllFiveTenKeys(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    public List<FiveTenDataObject> findFiveTens(final String field, final String value, final String orderBy, final List<String> keyList) throws BaseException;
    public List<FiveTenDataObject> findFiveTens(final String field, final String value, final String orderBy, final List<String> keyList, final Long offset, final Integer count) throws BaseException;
    public List<FiveTenDataObject> findFiveTens(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    /**
     * Widest object search, ending in a StringCursor after offset and count.
     */
    public List<FiveTenDataObject> findFiveTens(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> findFiveTenKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<String> findFiveTenKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    /**
     * Counting shares field, value, keyList and status with search and returns a boxed Long.
     */
    public Long getCount(final String field, final String value, final List<String> keyList, final String status) throws BaseException;


    /**
     * create returns a String, matching the type of guid the get and delete methods accept; update
     * returns a boxed Boolean.
     */
    public String createFiveTen(final FiveTenDataObject fiveTen) throws BaseException;
    public Boolean updateFiveTen(final FiveTenDataObject fiveTen) throws BaseException;
    public Boolean deleteFiveTen(final String guid) throws BaseException;
    public Boolean deleteFiveTen(final FiveTenDataObject fiveTen) throws BaseException;
    /**
     * Filter-based bulk delete with a params string and a list of values, returning a Long.
     */
    public Long deleteFiveTens(final String filter, final String params, final List<String> values) throws BaseException;

}
