/*
 * Specifies how DigestRecipientDataObject records are read and written through one interface: by
 * String guid, by a list of guids, as a full listing, by a field-value search, as a count, and
 * through create, update and delete. Listing and search offer widening overloads ending in a
 * StringCursor argument, and keys-only counterparts return List<String>. Each method declares
 * BaseException, so any call site has to handle it.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.DigestRecipientDataObject;

import java.util.List;

public interface DigestRecipientDAO 
{
    public DigestRecipientDataObject getDigestRecipient(final String guid) throws BaseException;
    public List<DigestRecipientDataObject> getDigestRecipients(final List<String> guids) throws BaseException;

    /**
     * The no-argument listing is the base of three overloads; the other two add ordering, offset
     * and count, and then a StringCursor.
     */
    public List<DigestRecipientDataObject> getAllDigestRecipients() throws BaseException;
    public List<DigestRecipientDataObject> getAllDigestRecipients(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<DigestRecipientDataObject> getAllDigestRecipients(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> getAllDigestRecipientKeys(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<String> getAllDigestRecipientKeys(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    public List<DigestRecipientDataObject> findDigestRecipients(final String field, final String value, final String orderBy, final List<String> keyList) throws BaseException;
    public List<DigestRecipientDataObject> findDigestRecipients(final String field, final String value, final String orderBy, final List<String> keyList, final Long offset, final Integer count) throws BaseException;
    /**
     * This form places status and a boxed Boolean readable ahead of offset and count; readable may
     * be null since it is boxed, and what null means is up to the implementation.
     */
    public List<DigestRecipientDataObject> findDigestRecipients(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<DigestRecipientDataObject> findDigestRecipients(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> findDigestRecipientKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<String> findDigestRecipientKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    /**
     * Counting has no ordering or paging inputs: it takes only field, value, keyList and status.
     */
    public Long getCount(final String field, final String value, final List<String> keyList, final String status) throws BaseException;


    public String createDigestRecipient(final DigestRecipientDataObject digestRecipient) throws BaseException;
    public Boolean updateDigestRecipient(final DigestRecipientDataObject digestRecipient) throws BaseException;
    public Boolean deleteDigestRecipient(final String guid) throws BaseException;
    public Boolean deleteDigestRecipient(final DigestRecipientDataObject digestRecipient) throws BaseException;
    /**
     * Filter-based bulk delete returns a Long instead of the Boolean that the guid and object
     * deletes return.
     */
    public Long deleteDigestRecipients(final String filter, final String params, final List<String> values) throws BaseException;

}
