/*
 * Stores, loads, queries, counts and deletes digest-group records by handing each call to generic
 * helpers inherited from DefaultDAOBase, typed to DigestGroupDataObject through the constructor.
 * The overloads form chains: each shorter form fills its missing arguments with null and calls the
 * next longer form. Each chain ends in findObjects, findKeys, countObjects, storeObject,
 * deleteObject or deleteObjects. Update differs from create only in stamping the modified time
 * before the store.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DigestGroupDAO;
import com.melralor.ws.data.DigestGroupDataObject;

import java.util.List;

// JDO implementation of DigestGroupDAO on App Engine's datastore.
public class DefaultDigestGroupDAO extends DefaultDAOBase<DigestGroupDataObject> implements DigestGroupDAO
{
    public DefaultDigestGroupDAO()
    {
        // Passing the class literal binds the inherited generic helpers to this record type.
        super(DigestGroupDataObject.class);
    }

    @Override
    public DigestGroupDataObject getDigestGroup(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<DigestGroupDataObject> getDigestGroups(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<DigestGroupDataObject> getAllDigestGroups() throws BaseException
    {
        // Trace: the no-argument call passes (null, null, null), that call adds a null cursor, and
        // findObjects finally receives nulls in every position. What a null ordering, offset or
        // count means is decided by findObjects.
        return getAllDigestGroups(null, null, null);
    }

    @Override
    public List<DigestGroupDataObject> getAllDigestGroups(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDigestGroups(ordering, offset, count, null);
    }

    @Override
    public List<DigestGroupDataObject> getAllDigestGroups(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A null filter, params, values, grouping and unique make this an unfiltered query.
        // Ordering, offset, count and cursor pass through unchanged.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllDigestGroupKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDigestGroupKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDigestGroupKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query shape as getAllDigestGroups, but it goes through findKeys, so the result
        // holds String keys instead of loaded objects.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<DigestGroupDataObject> findDigestGroups(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // This four-argument form does no paging: grouping, unique, offset and count all travel
        // down the chain as null.
        return findDigestGroups(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<DigestGroupDataObject> findDigestGroups(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findDigestGroups(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<DigestGroupDataObject> findDigestGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestGroups(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DigestGroupDataObject> findDigestGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findDigestGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestGroupKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDigestGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createDigestGroup(DigestGroupDataObject digestGroup) throws BaseException
    {
        // The guid is read after storeObject, so the caller gets whatever getGuid returns once the
        // store has finished. If storeObject throws, no guid is returned.
        storeObject(digestGroup);
        return digestGroup.getGuid();
    }

    @Override
    public Boolean updateDigestGroup(DigestGroupDataObject digestGroup) throws BaseException
    {
        // The timestamp, in epoch milliseconds, is set before the store so the saved record
        // carries it. createDigestGroup does not set it.
        digestGroup.setModifiedTime(System.currentTimeMillis());
        storeObject(digestGroup);
        // Returns true whenever storeObject returns without throwing, so a failure can reach the
        // caller only as an exception.
        return true;
    }

    @Override
    public Boolean deleteDigestGroup(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteDigestGroup(DigestGroupDataObject digestGroup) throws BaseException
    {
        // Dereferences the argument before deleting, so a null digestGroup throws
        // NullPointerException and nothing is deleted.
        return deleteObject(digestGroup.getGuid());
    }

    @Override
    public Long deleteDigestGroups(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
