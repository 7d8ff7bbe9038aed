/*
 * Serves ServiceUserDataObject records by forwarding each ServiceUserDAO call to DefaultDAOBase
 * methods tied to that class by the constructor. Overloads chain from fewest to most arguments,
 * each filling the gaps with null, so object searches end in findObjects and key searches in
 * findKeys. Lookups by guid use getObject and getObjects directly. Stores go through storeObject,
 * and updates set the modified time on the object before storing it.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.ServiceUserDAO;
import com.melralor.ws.data.ServiceUserDataObject;

import java.util.List;

// JDO implementation of ServiceUserDAO on App Engine's datastore.
public class DefaultServiceUserDAO extends DefaultDAOBase<ServiceUserDataObject> implements ServiceUserDAO
{
    /**
     * Supplies the class the inherited generic methods work on; every call below depends on it.
     */
    public DefaultServiceUserDAO()
    {
        super(ServiceUserDataObject.class);
    }

    /**
     * Forwards the filter, params, values and aggregate to countObjects without change.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public ServiceUserDataObject getServiceUser(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<ServiceUserDataObject> getServiceUsers(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    /**
     * Ends at findObjects with all nine arguments null after two forwarding steps.
     */
    @Override
    public List<ServiceUserDataObject> getAllServiceUsers() throws BaseException
    {
        return getAllServiceUsers(null, null, null);
    }

    @Override
    public List<ServiceUserDataObject> getAllServiceUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceUsers(ordering, offset, count, null);
    }

    /**
     * Filter, params, values, grouping and unique go in as null; only ordering, offset, count and
     * the cursor are passed through.
     */
    @Override
    public List<ServiceUserDataObject> getAllServiceUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllServiceUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceUserKeys(ordering, offset, count, null);
    }

    /**
     * Calls findKeys with the same nulls as the object listing, so it returns key strings rather
     * than data objects.
     */
    @Override
    public List<String> getAllServiceUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ServiceUserDataObject> findServiceUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findServiceUsers(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Example: findServiceUsers(f, o, p, v, 0L, 50) calls the eight-argument form with null
     * grouping and unique, which then calls findObjects with a null cursor.
     */
    @Override
    public List<ServiceUserDataObject> findServiceUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findServiceUsers(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ServiceUserDataObject> findServiceUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ServiceUserDataObject> findServiceUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Adds only a null cursor and forwards to the nine-argument key search.
     */
    @Override
    public List<String> findServiceUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findServiceUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The guid is taken from the object after storeObject returns, so any key assigned while
     * storing is returned.
     */
    @Override
    public String createServiceUser(ServiceUserDataObject serviceUser) throws BaseException
    {
        storeObject(serviceUser);
        return serviceUser.getGuid();
    }

    /**
     * The modified time goes onto the caller's object before storing; the result is true unless
     * storeObject throws BaseException.
     */
    @Override
    public Boolean updateServiceUser(ServiceUserDataObject serviceUser) throws BaseException
    {
        serviceUser.setModifiedTime(System.currentTimeMillis());
        storeObject(serviceUser);
        return true;
    }

    @Override
    public Boolean deleteServiceUser(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    /**
     * Uses only the object's guid; passing null throws NullPointerException before deleteObject is
     * reached.
     */
    @Override
    public Boolean deleteServiceUser(ServiceUserDataObject serviceUser) throws BaseException
    {
        return deleteObject(serviceUser.getGuid());
    }

    /**
     * Returns the Long count that deleteObjects gives for the filter.
     */
    @Override
    public Long deleteServiceUsers(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
