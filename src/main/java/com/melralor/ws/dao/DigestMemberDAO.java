/*
 * Declares the data-access contract for DigestMemberDataObject records: lookup by String guid
 * singly or in batch, full listing, search by a field and value, counting, and create, update and
 * delete. Listing and search grow through overloads that add paging inputs and then a
 * StringCursor, and twin methods return only String keys. Every method declares the checked
 * BaseException, which callers must catch or rethrow.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.DigestMemberDataObject;

import java.util.List;

public interface DigestMemberDAO 
{
    public DigestMemberDataObject getDigestMember(final String guid) throws BaseException;
    public List<DigestMemberDataObject> getDigestMembers(final List<String> guids) throws BaseException;

    public List<DigestMemberDataObject> getAllDigestMembers() throws BaseException;
    /**
     * Offset is a boxed Long and count a boxed Integer, so either may be passed as null; how a
     * null is read is left to each implementing class.
     */
    public List<DigestMemberDataObject> getAllDigestMembers(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<DigestMemberDataObject> getAllDigestMembers(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> getAllDigestMemberKeys(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<String> getAllDigestMemberKeys(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    /**
     * The find overloads share field, value, orderBy and keyList up front. Later forms add offset
     * and count, then insert status and readable before those, and finally append a StringCursor.
     */
    public List<DigestMemberDataObject> findDigestMembers(final String field, final String value, final String orderBy, final List<String> keyList) throws BaseException;
    public List<DigestMemberDataObject> findDigestMembers(final String field, final String value, final String orderBy, final List<String> keyList, final Long offset, final Integer count) throws BaseException;
    public List<DigestMemberDataObject> findDigestMembers(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<DigestMemberDataObject> findDigestMembers(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> findDigestMemberKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<String> findDigestMemberKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    public Long getCount(final String field, final String value, final List<String> keyList, final String status) throws BaseException;


    public String createDigestMember(final DigestMemberDataObject digestMember) throws BaseException;
    public Boolean updateDigestMember(final DigestMemberDataObject digestMember) throws BaseException;
    public Boolean deleteDigestMember(final String guid) throws BaseException;
    public Boolean deleteDigestMember(final DigestMemberDataObject digestMember) throws BaseException;
    /**
     * Bulk delete takes filter and params strings plus a list of values and returns a Long, where
     * the single-record deletes return Boolean.
     */
    public Long deleteDigestMembers(final String filter, final String params, final List<String> values) throws BaseException;

}
