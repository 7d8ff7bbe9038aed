/*
 * Serves ServiceInfoDataObject records by forwarding every ServiceInfoDAO call to the generic
 * DefaultDAOBase methods bound to that class in the constructor. Each short overload fills its
 * missing arguments with null and calls a longer one, so listings and searches finish in
 * findObjects or findKeys. Writes go through storeObject, with updates setting the modified time
 * first. Deletes take either a guid, an object whose guid is used, or a filter for bulk removal.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.ServiceInfoDAO;
import com.melralor.ws.data.ServiceInfoDataObject;

import java.util.List;

// JDO implementation of ServiceInfoDAO on App Engine's datastore.
public class DefaultServiceInfoDAO extends DefaultDAOBase<ServiceInfoDataObject> implements ServiceInfoDAO
{
    /**
     * Passes the entity class up so the inherited methods all load and store
     * ServiceInfoDataObject.
     */
    public DefaultServiceInfoDAO()
    {
        super(ServiceInfoDataObject.class);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    /**
     * Single lookup goes straight to getObject by guid.
     */
    @Override
    public ServiceInfoDataObject getServiceInfo(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<ServiceInfoDataObject> getServiceInfos(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    /**
     * No-argument listing: forwards nulls for ordering, offset and count, then a null cursor,
     * ending at findObjects with every argument null.
     */
    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos() throws BaseException
    {
        return getAllServiceInfos(null, null, null);
    }

    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceInfos(ordering, offset, count, null);
    }

    /**
     * With the filter parts all null, only ordering, offset, count and the cursor decide which
     * records come back.
     */
    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceInfoKeys(ordering, offset, count, null);
    }

    /**
     * Returns key strings from findKeys instead of loaded objects, with the same nulls as the
     * object listing.
     */
    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findServiceInfos(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Grouping and unique are set to null; offset and count pass on, and the eight-argument form
     * then adds a null cursor.
     */
    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findServiceInfos(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The only added argument is a null cursor before the nine-argument key search.
     */
    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Reads the guid after storeObject returns, so the caller gets the key as it stands once
     * stored.
     */
    @Override
    public String createServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException
    {
        storeObject(serviceInfo);
        return serviceInfo.getGuid();
    }

    /**
     * The modified time is set on the passed object before storing, and true comes back whenever
     * storeObject completes without throwing.
     */
    @Override
    public Boolean updateServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException
    {
        serviceInfo.setModifiedTime(System.currentTimeMillis());
        storeObject(serviceInfo);
        return true;
    }

    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    /**
     * Reduces to deleteObject on the object's guid; a null object throws NullPointerException
     * first.
     */
    @Override
    public Boolean deleteServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException
    {
        return deleteObject(serviceInfo.getGuid());
    }

    /**
     * Bulk delete by filter returns the Long produced by deleteObjects.
     */
    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
