/*
 * Defines the storage operations for FeaturedPostDataObject: get by String guid or a guid list,
 * list all, find by field and value, count, create, update and delete. Listing and finding come as
 * growing overloads, adding paging inputs and then a StringCursor, and keys variants return String
 * lists instead of objects. Each method declares BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.FeaturedPostDataObject;

import java.util.List;

public interface FeaturedPostDAO 
{
    public FeaturedPostDataObject getFeaturedPost(final String guid) throws BaseException;
    public List<FeaturedPostDataObject> getFeaturedPosts(final List<String> guids) throws BaseException;

    public List<FeaturedPostDataObject> getAllFeaturedPosts() throws BaseException;
    /**
     * Ordering is a String and paging uses a boxed Long offset with a boxed Integer count, so null
     * is accepted for each at the language level; its meaning is left to the implementation.
     */
    public List<FeaturedPostDataObject> getAllFeaturedPosts(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<FeaturedPostDataObject> getAllFeaturedPosts(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> getAllFeaturedPostKeys(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<String> getAllFeaturedPostKeys(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    public List<FeaturedPostDataObject> findFeaturedPosts(final String field, final String value, final String orderBy, final List<String> keyList) throws BaseException;
    public List<FeaturedPostDataObject> findFeaturedPosts(final String field, final String value, final String orderBy, final List<String> keyList, final Long offset, final Integer count) throws BaseException;
    /**
     * status and readable slot in between keyList and offset, so callers moving from the
     * six-argument form must insert them rather than append them.
     */
    public List<FeaturedPostDataObject> findFeaturedPosts(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<FeaturedPostDataObject> findFeaturedPosts(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> findFeaturedPostKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<String> findFeaturedPostKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    /**
     * The count method has no orderBy, readable, offset, count or cursor parameter.
     */
    public Long getCount(final String field, final String value, final List<String> keyList, final String status) throws BaseException;


    public String createFeaturedPost(final FeaturedPostDataObject featuredPost) throws BaseException;
    public Boolean updateFeaturedPost(final FeaturedPostDataObject featuredPost) throws BaseException;
    /**
     * Two delete overloads, one by guid and one by the whole FeaturedPostDataObject; both return a
     * boxed Boolean.
     */
    public Boolean deleteFeaturedPost(final String guid) throws BaseException;
    public Boolean deleteFeaturedPost(final FeaturedPostDataObject featuredPost) throws BaseException;
    /**
     * Filter-driven bulk delete returns a Long.
     */
    public Long deleteFeaturedPosts(final String filter, final String params, final List<String> values) throws BaseException;

}
