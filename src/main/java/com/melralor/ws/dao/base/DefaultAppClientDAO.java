/*
 * Routes every AppClientDAO call into the DefaultDAOBase helpers bound to AppClientDataObject. The
 * shorter overloads pad missing arguments with null and call the next longer overload, so listing
 * ends in findObjects or findKeys with a null filter and searching reaches the same pair with the
 * caller's filter. Creates and updates go through storeObject, deletes through deleteObject or
 * deleteObjects, and counts through countObjects. The class holds no fields of its own.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.AppClientDAO;
import com.melralor.ws.data.AppClientDataObject;

import java.util.List;

// JDO implementation of AppClientDAO on App Engine's datastore.
public class DefaultAppClientDAO extends DefaultDAOBase<AppClientDataObject> implements AppClientDAO
{
    public DefaultAppClientDAO()
    {
        // Binds the inherited helpers to AppClientDataObject.class; every lookup, search and
        // delete in this class relies on that binding.
        super(AppClientDataObject.class);
    }

    @Override
    public AppClientDataObject getAppClient(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<AppClientDataObject> getAppClients(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<AppClientDataObject> getAllAppClients() throws BaseException
    {
        // Supplies null for ordering, offset and count and defers to the three-argument overload,
        // which in turn adds a null cursor.
        return getAllAppClients(null, null, null);
    }

    @Override
    public List<AppClientDataObject> getAllAppClients(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAppClients(ordering, offset, count, null);
    }

    @Override
    public List<AppClientDataObject> getAllAppClients(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A listing is findObjects with filter, params, values, grouping and unique all null,
        // leaving only ordering, offset, count and cursor from the caller.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAppClientKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAppClientKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAppClientKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same shape as object listing but through findKeys, so the result is a List<String> of
        // keys rather than loaded AppClientDataObject instances.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AppClientDataObject> findAppClients(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAppClients(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AppClientDataObject> findAppClients(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Passes null grouping and unique while keeping the caller's offset and count, then the
        // eight-argument form appends a null cursor.
        return findAppClients(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<AppClientDataObject> findAppClients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppClients(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AppClientDataObject> findAppClients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAppClientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppClientKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAppClientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createAppClient(AppClientDataObject appClient) throws BaseException
    {
        storeObject(appClient);
        // The returned value is the object's guid as read after storeObject completes, not a value
        // computed here.
        return appClient.getGuid();
    }

    @Override
    public Boolean updateAppClient(AppClientDataObject appClient) throws BaseException
    {
        // The modified time is set to System.currentTimeMillis() on the object in memory before
        // the store, so the caller's object also carries the new timestamp.
        appClient.setModifiedTime(System.currentTimeMillis());
        storeObject(appClient);
        // True is the only value this method returns; a failed store surfaces as the exception
        // storeObject throws.
        return true;
    }

    @Override
    public Boolean deleteAppClient(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteAppClient(AppClientDataObject appClient) throws BaseException
    {
        // Only the guid of the given object selects the record to remove, and the result is
        // whatever deleteObject reports.
        return deleteObject(appClient.getGuid());
    }

    @Override
    public Long deleteAppClients(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete passes filter, params and values straight to deleteObjects and returns its
        // Long result unchanged.
        return deleteObjects(filter, params, values);
    }
}
