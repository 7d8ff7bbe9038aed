/*
 * Specifies data access for FusionPostDataObject records: reading by String guid or a list of
 * them, listing, field-value search, counting, and creating, updating and deleting. Search is
 * overloaded from four inputs up to nine, adding paging, status, readable and a StringCursor,
 * while listing adds ordering, paging and a cursor; keys-only versions return String lists.
 * BaseException is declared on every method.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.FusionPostDataObject;

import java.util.List;

public interface FusionPostDAO 
{
    public FusionPostDataObject getFusionPost(final String guid) throws BaseException;
    /**
     * Batch read takes a List<String> of guids and returns a List of FusionPostDataObject.
     */
    public List<FusionPostDataObject> getFusionPosts(final List<String> guids) throws BaseException;

    public List<FusionPostDataObject> getAllFusionPosts() throws BaseException;
    public List<FusionPostDataObject> getAllFusionPosts(final String ordering, final Long offset, final Integer count) throws BaseException;
    /**
     * Cursor variant of the paged listing; the StringCursor is the last argument.
     */
    public List<FusionPostDataObject> getAllFusionPosts(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> getAllFusionPostKeys(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<String> getAllFusionPostKeys(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    public List<FusionPostDataObject> findFusionPosts(final String field, final String value, final String orderBy, final List<String> keyList) throws BaseException;
    public List<FusionPostDataObject> findFusionPosts(final String field, final String value, final String orderBy, final List<String> keyList, final Long offset, final Integer count) throws BaseException;
    /**
     * readable is a boxed Boolean, so it may be null; status and readable sit ahead of offset and
     * count.
     */
    public List<FusionPostDataObject> findFusionPosts(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<FusionPostDataObject> findFusionPosts(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> findFusionPostKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<String> findFusionPostKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    /**
     * No ordering, paging or cursor argument here; the result is a boxed Long.
     */
    public Long getCount(final String field, final String value, final List<String> keyList, final String status) throws BaseException;


    public String createFusionPost(final FusionPostDataObject fusionPost) throws BaseException;
    public Boolean updateFusionPost(final FusionPostDataObject fusionPost) throws BaseException;
    public Boolean deleteFusionPost(final String guid) throws BaseException;
    public Boolean deleteFusionPost(final FusionPostDataObject fusionPost) throws BaseException;
    /**
     * Bulk delete by filter, params and a values list, reporting a Long rather than the Boolean of
     * the single deletes.
     */
    public Long deleteFusionPosts(final String filter, final String params, final List<String> values) throws BaseException;

}
