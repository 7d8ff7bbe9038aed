/*
 * Maps the SummaryJobDAO contract onto the generic helpers inherited from DefaultDAOBase, typed to
 * SummaryJobDataObject. The overloaded read methods pad missing arguments with null and forward
 * step by step until one full-argument call reaches findObjects or findKeys, so filtering,
 * ordering and paging are handled in the base class. Writes go to storeObject, and deletes go to
 * deleteObject or deleteObjects. The class declares no fields, so the only state is whatever the
 * base receives from the constructor.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.SummaryJobDAO;
import com.melralor.ws.data.SummaryJobDataObject;

import java.util.List;

// JDO implementation of SummaryJobDAO on App Engine's datastore.
public class DefaultSummaryJobDAO extends DefaultDAOBase<SummaryJobDataObject> implements SummaryJobDAO
{
    /**
     * Hands the base class the class object for SummaryJobDataObject, the same type named in the
     * extends clause.
     */
    public DefaultSummaryJobDAO()
    {
        super(SummaryJobDataObject.class);
    }

    /**
     * The result comes straight from countObjects, and the aggregate string is passed through
     * unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public SummaryJobDataObject getSummaryJob(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<SummaryJobDataObject> getSummaryJobs(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    /**
     * Shortest overload of the listing chain: getAllSummaryJobs() becomes getAllSummaryJobs(null,
     * null, null), the next form adds a null cursor, and findObjects is finally called with all
     * nine arguments null.
     */
    @Override
    public List<SummaryJobDataObject> getAllSummaryJobs() throws BaseException
    {
        return getAllSummaryJobs(null, null, null);
    }

    @Override
    public List<SummaryJobDataObject> getAllSummaryJobs(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllSummaryJobs(ordering, offset, count, null);
    }

    @Override
    public List<SummaryJobDataObject> getAllSummaryJobs(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Same padding as the object listing, but it ends in findKeys, so a list of key strings comes
     * back instead of data objects.
     */
    @Override
    public List<String> getAllSummaryJobKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllSummaryJobKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllSummaryJobKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Adds null grouping, unique, offset and count, and the eight-argument form then adds a null
     * cursor, so a caller passing only a filter reaches findObjects with no offset or count.
     */
    @Override
    public List<SummaryJobDataObject> findSummaryJobs(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findSummaryJobs(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<SummaryJobDataObject> findSummaryJobs(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findSummaryJobs(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<SummaryJobDataObject> findSummaryJobs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findSummaryJobs(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every other findSummaryJobs form ends here, and its nine arguments go to findObjects in the
     * same order.
     */
    @Override
    public List<SummaryJobDataObject> findSummaryJobs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findSummaryJobKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findSummaryJobKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findSummaryJobKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createSummaryJob(SummaryJobDataObject summaryJob) throws BaseException
    {
        // The GUID is read only after storeObject returns, so the caller gets whatever value the
        // object holds once stored. Unlike update, no modified time is set here.
        storeObject(summaryJob);
        return summaryJob.getGuid();
    }

    @Override
    public Boolean updateSummaryJob(SummaryJobDataObject summaryJob) throws BaseException
    {
        // Set before storeObject so the current time is part of what gets stored.
        summaryJob.setModifiedTime(System.currentTimeMillis());
        storeObject(summaryJob);
        // True is returned whenever storeObject completes. Failures reach the caller only as a
        // thrown BaseException, never as false.
        return true;
    }

    @Override
    public Boolean deleteSummaryJob(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    /**
     * Reads the GUID from the object and reuses the by-GUID delete. A null argument throws
     * NullPointerException before any base call.
     */
    @Override
    public Boolean deleteSummaryJob(SummaryJobDataObject summaryJob) throws BaseException
    {
        return deleteObject(summaryJob.getGuid());
    }

    @Override
    public Long deleteSummaryJobs(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
