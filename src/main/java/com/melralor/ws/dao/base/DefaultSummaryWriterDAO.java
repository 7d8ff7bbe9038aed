/*
 * Gives callers typed SummaryWriterDataObject persistence by forwarding every SummaryWriterDAO
 * operation to DefaultDAOBase. Read calls travel through overload chains that supply null for each
 * omitted argument. These chains end in findObjects for data objects or findKeys for key strings.
 * Creation and update both persist through storeObject, but only update refreshes the modified
 * time first. No fields are declared, so instances hold nothing beyond base-class state.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.SummaryWriterDAO;
import com.melralor.ws.data.SummaryWriterDataObject;

import java.util.List;

// JDO implementation of SummaryWriterDAO on App Engine's datastore.
public class DefaultSummaryWriterDAO extends DefaultDAOBase<SummaryWriterDataObject> implements SummaryWriterDAO
{
    /**
     * Passes SummaryWriterDataObject.class to the base, matching the type argument in the extends
     * clause.
     */
    public DefaultSummaryWriterDAO()
    {
        super(SummaryWriterDataObject.class);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public SummaryWriterDataObject getSummaryWriter(String guid) throws BaseException
    {
        return getObject(guid);
    }

    /**
     * Batch lookup by GUID list, delegated as one getObjects call. The order of results and the
     * handling of unknown GUIDs are left to the base class.
     */
    @Override
    public List<SummaryWriterDataObject> getSummaryWriters(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<SummaryWriterDataObject> getAllSummaryWriters() throws BaseException
    {
        return getAllSummaryWriters(null, null, null);
    }

    @Override
    public List<SummaryWriterDataObject> getAllSummaryWriters(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllSummaryWriters(ordering, offset, count, null);
    }

    /**
     * End of the listing chain. Filter, params, values, grouping and unique are all null here, so
     * only ordering, offset, count and the cursor reach findObjects.
     */
    @Override
    public List<SummaryWriterDataObject> getAllSummaryWriters(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllSummaryWriterKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllSummaryWriterKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllSummaryWriterKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<SummaryWriterDataObject> findSummaryWriters(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findSummaryWriters(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Paged find without grouping: it fills in null grouping and unique, and the next overload
     * adds a null cursor. For example, offset 20 and count 10 arrive at findObjects as the seventh
     * and eighth arguments.
     */
    @Override
    public List<SummaryWriterDataObject> findSummaryWriters(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findSummaryWriters(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<SummaryWriterDataObject> findSummaryWriters(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findSummaryWriters(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<SummaryWriterDataObject> findSummaryWriters(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findSummaryWriterKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findSummaryWriterKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Takes the same nine arguments as the object query and passes them to findKeys in identical
     * order.
     */
    @Override
    public List<String> findSummaryWriterKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createSummaryWriter(SummaryWriterDataObject summaryWriter) throws BaseException
    {
        // No timestamp is touched on create. The GUID is read after storing, so the return value
        // reflects the object's state once storeObject has finished.
        storeObject(summaryWriter);
        return summaryWriter.getGuid();
    }

    @Override
    public Boolean updateSummaryWriter(SummaryWriterDataObject summaryWriter) throws BaseException
    {
        // Update time in epoch milliseconds, assigned before the store so it is part of the write.
        summaryWriter.setModifiedTime(System.currentTimeMillis());
        storeObject(summaryWriter);
        // A constant true. A failed store surfaces only as a BaseException thrown from
        // storeObject.
        return true;
    }

    @Override
    public Boolean deleteSummaryWriter(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    /**
     * Deletion by object resolves to the same base call as the GUID overload. The object must be
     * non-null because getGuid is invoked on it directly.
     */
    @Override
    public Boolean deleteSummaryWriter(SummaryWriterDataObject summaryWriter) throws BaseException
    {
        return deleteObject(summaryWriter.getGuid());
    }

    /**
     * Bulk delete by query. The Long result of deleteObjects is returned as is.
     */
    @Override
    public Long deleteSummaryWriters(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
