package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.CubbyGroupDAO;
import com.melralor.ws.data.CubbyGroupDataObject;

import java.util.List;

// JDO implementation of CubbyGroupDAO on App Engine's datastore.
public class DefaultCubbyGroupDAO extends DefaultDAOBase<CubbyGroupDataObject> implements CubbyGroupDAO
{
    public DefaultCubbyGroupDAO()
    {
        // The class given here decides which records the base's queries read and the kind used
        // when composeKey turns a guid into a key.
        super(CubbyGroupDataObject.class);
    }

    @Override
    public CubbyGroupDataObject getCubbyGroup(String guid) throws BaseException
    {
        // Gives null for a null guid or for no record, so callers must check the result; other
        // errors throw BaseException.
        return getObject(guid);
    }

    @Override
    public List<CubbyGroupDataObject> getCubbyGroups(List<String> guids) throws BaseException
    {
        // Keeps the order of the guids and skips any that have no record, so positions need not
        // match the input.
        return getObjects(guids);
    }

    @Override
    public List<CubbyGroupDataObject> getAllCubbyGroups() throws BaseException
    {
        return getAllCubbyGroups(null, null, null);
    }

    @Override
    public List<CubbyGroupDataObject> getAllCubbyGroups(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCubbyGroups(ordering, offset, count, null);
    }

    @Override
    public List<CubbyGroupDataObject> getAllCubbyGroups(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Offset 10 with count 5 sets range 10 to 15, so positions 10 to 14 are read. Offset 10
        // with no count reads from 10 to the end. A cursor, when set, moves the starting point,
        // and it is overwritten with the next position afterwards.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllCubbyGroupKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCubbyGroupKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllCubbyGroupKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Each key is the encoded datastore key string from the record's object id, not a guid
        // usable with getCubbyGroup.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<CubbyGroupDataObject> findCubbyGroups(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findCubbyGroups(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<CubbyGroupDataObject> findCubbyGroups(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findCubbyGroups(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<CubbyGroupDataObject> findCubbyGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCubbyGroups(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<CubbyGroupDataObject> findCubbyGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findCubbyGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCubbyGroupKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findCubbyGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts the matches of the filter, with values bound to the declared params in order; a
        // null result gives 0.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createCubbyGroup(CubbyGroupDataObject cubbyGroup) throws BaseException
    {
        storeObject(cubbyGroup);
        // The guid is read from the argument object; a record with the same key is replaced.
        return cubbyGroup.getGuid();
    }

    @Override
    public Boolean updateCubbyGroup(CubbyGroupDataObject cubbyGroup) throws BaseException
    {
        cubbyGroup.setModifiedTime(System.currentTimeMillis());
        storeObject(cubbyGroup);
        return true;
    }

    @Override
    public Boolean deleteCubbyGroup(String guid) throws BaseException
    {
        // False when nothing has this guid.
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteCubbyGroup(CubbyGroupDataObject cubbyGroup) throws BaseException
    {
        return deleteObject(cubbyGroup.getGuid());
    }

    @Override
    public Long deleteCubbyGroups(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
