/*
 * Provides storage operations for FiveTenDataObject records by forwarding to DefaultDAOBase
 * helpers: guid reads, filtered and unfiltered queries that return objects or keys, counts, stores
 * and deletes. Overloads with fewer parameters plug in null and call a longer sibling, so each
 * query family funnels into a single call of findObjects or findKeys. Updates refresh the modified
 * time in memory before storing.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.FiveTenDAO;
import com.melralor.ws.data.FiveTenDataObject;

import java.util.List;

// JDO implementation of FiveTenDAO on App Engine's datastore.
public class DefaultFiveTenDAO extends DefaultDAOBase<FiveTenDataObject> implements FiveTenDAO
{
    public DefaultFiveTenDAO()
    {
        super(FiveTenDataObject.class);
    }

    @Override
    public FiveTenDataObject getFiveTen(String guid) throws BaseException
    {
        // Single-record read by guid; result and exceptions come straight from getObject.
        return getObject(guid);
    }

    @Override
    public List<FiveTenDataObject> getFiveTens(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens() throws BaseException
    {
        // For example getAllFiveTens() becomes getAllFiveTens(null, null, null), then the
        // four-argument form, then findObjects with nine nulls.
        return getAllFiveTens(null, null, null);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTens(ordering, offset, count, null);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering, offset, count and the cursor vary here; filter, params, values, grouping
        // and unique are fixed at null.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTenKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns guid strings through findKeys with the same null arguments as the object query.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Keeps offset and count, and sets grouping and unique to null.
        return findFiveTens(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // End of every findFiveTens chain; arguments go to findObjects unchanged and in order.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // End of the key chain; findKeys gets the nine arguments as received.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string is passed to countObjects as is.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        storeObject(fiveTen);
        // Returns the guid read after the store completes.
        return fiveTen.getGuid();
    }

    @Override
    public Boolean updateFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        // The new modified time, in epoch milliseconds, is set before storeObject so it is part of
        // what gets written.
        fiveTen.setModifiedTime(System.currentTimeMillis());
        storeObject(fiveTen);
        return true;
    }

    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        // Returns deleteObject's Boolean unchanged.
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        // Uses only the object's guid; a null argument throws NullPointerException before
        // deleteObject is called.
        return deleteObject(fiveTen.getGuid());
    }

    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the Long that deleteObjects gives for the filter, params and values.
        return deleteObjects(filter, params, values);
    }
}
