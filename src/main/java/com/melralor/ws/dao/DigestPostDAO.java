/*
 * Defines the operations that persistence code offers for DigestPostDataObject: reading by String
 * guid or a list of guids, listing all records, finding by field and value, counting matches, and
 * creating, updating and deleting. Paged listing and the fuller search forms each have a sibling
 * that returns only String keys. All methods throw the checked BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.DigestPostDataObject;

import java.util.List;

public interface DigestPostDAO 
{
    public DigestPostDataObject getDigestPost(final String guid) throws BaseException;
    public List<DigestPostDataObject> getDigestPosts(final List<String> guids) throws BaseException;

    public List<DigestPostDataObject> getAllDigestPosts() throws BaseException;
    public List<DigestPostDataObject> getAllDigestPosts(final String ordering, final Long offset, final Integer count) throws BaseException;
    /**
     * Only this listing form and its keys twin accept a StringCursor; the three-argument forms
     * take ordering, offset and count alone.
     */
    public List<DigestPostDataObject> getAllDigestPosts(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> getAllDigestPostKeys(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<String> getAllDigestPostKeys(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    public List<DigestPostDataObject> findDigestPosts(final String field, final String value, final String orderBy, final List<String> keyList) throws BaseException;
    public List<DigestPostDataObject> findDigestPosts(final String field, final String value, final String orderBy, final List<String> keyList, final Long offset, final Integer count) throws BaseException;
    public List<DigestPostDataObject> findDigestPosts(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<DigestPostDataObject> findDigestPosts(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    /**
     * Keys-only search begins at the form with status and readable, so no keys variant takes just
     * field, value, orderBy and keyList.
     */
    public List<String> findDigestPostKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<String> findDigestPostKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    /**
     * getCount takes field, value, keyList and status but no orderBy, readable, paging or cursor,
     * and returns a boxed Long.
     */
    public Long getCount(final String field, final String value, final List<String> keyList, final String status) throws BaseException;


    /**
     * create returns a String, the same type the get and delete methods take as guid, while update
     * and both deletes return a boxed Boolean.
     */
    public String createDigestPost(final DigestPostDataObject digestPost) throws BaseException;
    public Boolean updateDigestPost(final DigestPostDataObject digestPost) throws BaseException;
    public Boolean deleteDigestPost(final String guid) throws BaseException;
    public Boolean deleteDigestPost(final DigestPostDataObject digestPost) throws BaseException;
    public Long deleteDigestPosts(final String filter, final String params, final List<String> values) throws BaseException;

}
