/*
 * Persists and queries digest-recipient records by forwarding every operation to the generic
 * helpers inherited from DefaultDAOBase, specialised here to DigestRecipientDataObject. Overloads
 * build up their arguments step by step: each missing argument is filled with null, and the call
 * passes to the next overload until it reaches findObjects, findKeys or countObjects. Create,
 * update and the deletes call storeObject, deleteObject or deleteObjects directly. Only the update
 * path changes the object before storing it, by setting its modified time.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DigestRecipientDAO;
import com.melralor.ws.data.DigestRecipientDataObject;

import java.util.List;

// JDO implementation of DigestRecipientDAO on App Engine's datastore.
public class DefaultDigestRecipientDAO extends DefaultDAOBase<DigestRecipientDataObject> implements DigestRecipientDAO
{
    public DefaultDigestRecipientDAO()
    {
        // Ties the inherited helpers to DigestRecipientDataObject so they load and store that
        // type.
        super(DigestRecipientDataObject.class);
    }

    @Override
    public DigestRecipientDataObject getDigestRecipient(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<DigestRecipientDataObject> getDigestRecipients(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<DigestRecipientDataObject> getAllDigestRecipients() throws BaseException
    {
        // The no-argument form passes nulls down two overloads, so findObjects receives null in
        // all nine positions.
        return getAllDigestRecipients(null, null, null);
    }

    @Override
    public List<DigestRecipientDataObject> getAllDigestRecipients(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDigestRecipients(ordering, offset, count, null);
    }

    @Override
    public List<DigestRecipientDataObject> getAllDigestRecipients(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Null filter, params, values, grouping and unique mean no restriction on which recipients
        // are returned; ordering, offset, count and cursor pass through.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllDigestRecipientKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDigestRecipientKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDigestRecipientKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Mirrors the object query above but returns only key strings, through findKeys.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<DigestRecipientDataObject> findDigestRecipients(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // No offset or count is given here, so these and grouping and unique reach findObjects as
        // null.
        return findDigestRecipients(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<DigestRecipientDataObject> findDigestRecipients(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Keeps the caller's offset and count but sends null grouping and unique.
        return findDigestRecipients(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<DigestRecipientDataObject> findDigestRecipients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestRecipients(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DigestRecipientDataObject> findDigestRecipients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every findDigestRecipients overload ends here, handing all arguments, including the
        // cursor, to findObjects.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findDigestRecipientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestRecipientKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDigestRecipientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createDigestRecipient(DigestRecipientDataObject digestRecipient) throws BaseException
    {
        storeObject(digestRecipient);
        // The guid is read only after storeObject returns, so the caller sees the value the object
        // holds after the store.
        return digestRecipient.getGuid();
    }

    @Override
    public Boolean updateDigestRecipient(DigestRecipientDataObject digestRecipient) throws BaseException
    {
        // Stamped before storing so the persisted record carries the new time.
        // createDigestRecipient leaves the time untouched.
        digestRecipient.setModifiedTime(System.currentTimeMillis());
        storeObject(digestRecipient);
        // The result carries no information beyond success: any failure must arrive as an
        // exception from storeObject.
        return true;
    }

    @Override
    public Boolean deleteDigestRecipient(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteDigestRecipient(DigestRecipientDataObject digestRecipient) throws BaseException
    {
        // A null digestRecipient throws NullPointerException at getGuid, before any delete is
        // attempted.
        return deleteObject(digestRecipient.getGuid());
    }

    @Override
    public Long deleteDigestRecipients(String filter, String params, List<String> values) throws BaseException
    {
        // The filter, params and values pass unchanged to deleteObjects, whose Long result is
        // returned as-is.
        return deleteObjects(filter, params, values);
    }
}
