/*
 * Backs the FusionPostDAO operations for FusionPostDataObject with helpers inherited from
 * DefaultDAOBase. Reads by guid go to getObject or getObjects; list queries pass through overload
 * chains that default missing arguments to null and finish in findObjects or findKeys; counting,
 * storing and deleting each map to one helper. Update alone modifies the object, setting its
 * modified time before the store.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.FusionPostDAO;
import com.melralor.ws.data.FusionPostDataObject;

import java.util.List;

// JDO implementation of FusionPostDAO on App Engine's datastore.
public class DefaultFusionPostDAO extends DefaultDAOBase<FusionPostDataObject> implements FusionPostDAO
{
    public DefaultFusionPostDAO()
    {
        // The class literal names the same type as the generic argument, FusionPostDataObject.
        super(FusionPostDataObject.class);
    }

    @Override
    public FusionPostDataObject getFusionPost(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<FusionPostDataObject> getFusionPosts(List<String> guids) throws BaseException
    {
        // Forwards the guid list to getObjects unchanged.
        return getObjects(guids);
    }

    @Override
    public List<FusionPostDataObject> getAllFusionPosts() throws BaseException
    {
        // Three nulls here, a null cursor in the next overload, and findObjects finally receives
        // nine nulls.
        return getAllFusionPosts(null, null, null);
    }

    @Override
    public List<FusionPostDataObject> getAllFusionPosts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFusionPosts(ordering, offset, count, null);
    }

    @Override
    public List<FusionPostDataObject> getAllFusionPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // With an ordering set, offset 0 and count 25, findObjects gets those values at positions
        // two, seven and eight, the cursor last, and null everywhere else.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFusionPostKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFusionPostKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFusionPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-returning counterpart of the query above, using findKeys.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FusionPostDataObject> findFusionPosts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count default to null before the call moves to the
        // eight-argument form.
        return findFusionPosts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FusionPostDataObject> findFusionPosts(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findFusionPosts(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<FusionPostDataObject> findFusionPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and defers to the nine-argument form.
        return findFusionPosts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FusionPostDataObject> findFusionPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFusionPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same step for keys: a null cursor is appended and everything else is forwarded in order.
        return findFusionPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFusionPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // countObjects takes no ordering or paging; filter, params, values and aggregate pass
        // through.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createFusionPost(FusionPostDataObject fusionPost) throws BaseException
    {
        storeObject(fusionPost);
        // Reads the guid only once storeObject has returned, so the caller sees the stored
        // object's value.
        return fusionPost.getGuid();
    }

    @Override
    public Boolean updateFusionPost(FusionPostDataObject fusionPost) throws BaseException
    {
        fusionPost.setModifiedTime(System.currentTimeMillis());
        storeObject(fusionPost);
        // True is returned whenever storeObject returns; failures reach the caller as
        // BaseException, not as false.
        return true;
    }

    @Override
    public Boolean deleteFusionPost(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteFusionPost(FusionPostDataObject fusionPost) throws BaseException
    {
        // Only the guid of the given object matters for the delete; null input throws
        // NullPointerException.
        return deleteObject(fusionPost.getGuid());
    }

    @Override
    public Long deleteFusionPosts(String filter, String params, List<String> values) throws BaseException
    {
        // The Long from deleteObjects is returned as is.
        return deleteObjects(filter, params, values);
    }
}
