/*
 * Maps each ApiConsumerDAO operation onto the generic helpers inherited from DefaultDAOBase, typed
 * to ApiConsumerDataObject through the constructor. The short overloads fill in null for every
 * argument they lack and call the next longer overload. All listing and searching therefore ends
 * in findObjects or findKeys, with listing passing a null filter. Writes go through storeObject,
 * deletes through deleteObject or deleteObjects, and counting through countObjects. The class
 * declares no fields of its own.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.ApiConsumerDAO;
import com.melralor.ws.data.ApiConsumerDataObject;

import java.util.List;

// JDO implementation of ApiConsumerDAO on App Engine's datastore.
public class DefaultApiConsumerDAO extends DefaultDAOBase<ApiConsumerDataObject> implements ApiConsumerDAO
{
    public DefaultApiConsumerDAO()
    {
        // Hands ApiConsumerDataObject.class to the base so its generic helpers operate on this
        // entity type; the constructor takes no other setup.
        super(ApiConsumerDataObject.class);
    }

    @Override
    public ApiConsumerDataObject getApiConsumer(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<ApiConsumerDataObject> getApiConsumers(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers() throws BaseException
    {
        // Passes null ordering, offset and count, so listing everything is the three-argument
        // overload with none of those inputs supplied.
        return getAllApiConsumers(null, null, null);
    }

    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllApiConsumers(ordering, offset, count, null);
    }

    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Listing is a search with null in the filter, params, values, grouping and unique
        // positions; only ordering, paging and the cursor come from the caller.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllApiConsumerKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Example of the chain: findApiConsumers(f, o, p, v) becomes the eight-argument form with
        // null grouping, unique, offset and count, which then adds a null cursor before reaching
        // findObjects.
        return findApiConsumers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumerKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Forwards all four inputs unchanged to countObjects, so aggregate is interpreted by the
        // base rather than here.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        storeObject(apiConsumer);
        // The guid is read from the object after storeObject returns, so the caller gets whatever
        // guid the object holds once it has been stored.
        return apiConsumer.getGuid();
    }

    @Override
    public Boolean updateApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        // Stamps the current time in epoch milliseconds before storing, so the saved record
        // carries the update time; the create path does not set it here.
        apiConsumer.setModifiedTime(System.currentTimeMillis());
        storeObject(apiConsumer);
        // Returns true on every path that does not throw; any failure reaches the caller only as
        // an exception from storeObject.
        return true;
    }

    @Override
    public Boolean deleteApiConsumer(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        // Deleting by object uses only its guid, so the other field values play no part in which
        // record is removed.
        return deleteObject(apiConsumer.getGuid());
    }

    @Override
    public Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
