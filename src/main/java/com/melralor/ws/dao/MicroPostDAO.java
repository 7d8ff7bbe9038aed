/*
 * Declares the operations for reading and writing MicroPostDataObject records: by String guid, by
 * a guid list, as a full or paged listing, by a field-and-value search, as a count, and through
 * create, update and delete. The paged listing and the fuller searches each have keys-only twins
 * returning List<String>, and only the widest overloads take a StringCursor. Each method declares
 * the checked BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.MicroPostDataObject;

import java.util.List;

public interface MicroPostDAO 
{
    public MicroPostDataObject getMicroPost(final String guid) throws BaseException;
    /**
     * Batch form of the single-guid lookup, taking and returning lists.
     */
    public List<MicroPostDataObject> getMicroPosts(final List<String> guids) throws BaseException;

    public List<MicroPostDataObject> getAllMicroPosts() throws BaseException;
    public List<MicroPostDataObject> getAllMicroPosts(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<MicroPostDataObject> getAllMicroPosts(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> getAllMicroPostKeys(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<String> getAllMicroPostKeys(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    public List<MicroPostDataObject> findMicroPosts(final String field, final String value, final String orderBy, final List<String> keyList) throws BaseException;
    /**
     * Adds offset and count to the four shared search inputs, without status or readable.
     */
    public List<MicroPostDataObject> findMicroPosts(final String field, final String value, final String orderBy, final List<String> keyList, final Long offset, final Integer count) throws BaseException;
    public List<MicroPostDataObject> findMicroPosts(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<MicroPostDataObject> findMicroPosts(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    /**
     * Keys-only search mirrors the eight-parameter object search.
     */
    public List<String> findMicroPostKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<String> findMicroPostKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    /**
     * Count takes field, value, keyList and status only and returns a boxed Long.
     */
    public Long getCount(final String field, final String value, final List<String> keyList, final String status) throws BaseException;


    /**
     * create returns a String, while update and both delete overloads return a boxed Boolean.
     */
    public String createMicroPost(final MicroPostDataObject microPost) throws BaseException;
    public Boolean updateMicroPost(final MicroPostDataObject microPost) throws BaseException;
    public Boolean deleteMicroPost(final String guid) throws BaseException;
    public Boolean deleteMicroPost(final MicroPostDataObject microPost) throws BaseException;
    /**
     * Filter-based bulk delete takes filter and params strings and a values list and returns a
     * Long.
     */
    public Long deleteMicroPosts(final String filter, final String params, final List<String> values) throws BaseException;

}
