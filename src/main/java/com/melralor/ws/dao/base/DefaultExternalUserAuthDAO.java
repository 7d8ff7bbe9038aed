/*
 * Reads, searches, counts, stores and deletes ExternalUserAuthDataObject records by handing each
 * call to an inherited DefaultDAOBase helper. The overloads form chains in which each shorter
 * signature fills its missing arguments with null and calls the next longer one, so every list
 * query ends in findObjects or findKeys. Single records are addressed by guid string, for reads as
 * well as deletes. Updates stamp the modified time before storing, while creates store the object
 * as passed.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.ExternalUserAuthDAO;
import com.melralor.ws.data.ExternalUserAuthDataObject;

import java.util.List;

// JDO implementation of ExternalUserAuthDAO on App Engine's datastore.
public class DefaultExternalUserAuthDAO extends DefaultDAOBase<ExternalUserAuthDataObject> implements ExternalUserAuthDAO
{
    public DefaultExternalUserAuthDAO()
    {
        // The class literal passed up names the same type as the generic argument of
        // DefaultDAOBase.
        super(ExternalUserAuthDataObject.class);
    }

    @Override
    public ExternalUserAuthDataObject getExternalUserAuth(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<ExternalUserAuthDataObject> getExternalUserAuths(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<ExternalUserAuthDataObject> getAllExternalUserAuths() throws BaseException
    {
        // Trace of the chain: this call becomes (null, null, null), then gains a null cursor, and
        // reaches findObjects with all nine arguments null.
        return getAllExternalUserAuths(null, null, null);
    }

    @Override
    public List<ExternalUserAuthDataObject> getAllExternalUserAuths(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalUserAuths(ordering, offset, count, null);
    }

    @Override
    public List<ExternalUserAuthDataObject> getAllExternalUserAuths(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are null here, so with offset 20 and count
        // 10 only the ordering, the seventh and eighth arguments and the cursor carry values.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalUserAuthKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same argument layout as the object query, but findKeys yields guid strings rather than
        // loaded objects.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findExternalUserAuths(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findExternalUserAuths(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalUserAuths(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every find overload ends here, and the nine arguments reach findObjects in the order
        // received.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalUserAuthKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting takes no ordering, paging or cursor; the aggregate string goes to countObjects
        // unchanged.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException
    {
        storeObject(externalUserAuth);
        // The guid is read after storeObject returns, so the caller gets whatever the object holds
        // once stored.
        return externalUserAuth.getGuid();
    }

    @Override
    public Boolean updateExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException
    {
        // The timestamp is set before storing so the stored state carries it; a null argument
        // throws NullPointerException here before anything is written.
        externalUserAuth.setModifiedTime(System.currentTimeMillis());
        storeObject(externalUserAuth);
        // True comes back whenever storeObject returns normally; a BaseException from it
        // propagates instead of a false result.
        return true;
    }

    @Override
    public Boolean deleteExternalUserAuth(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException
    {
        return deleteObject(externalUserAuth.getGuid());
    }

    @Override
    public Long deleteExternalUserAuths(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the Long returned is whatever deleteObjects reports.
        return deleteObjects(filter, params, values);
    }
}
