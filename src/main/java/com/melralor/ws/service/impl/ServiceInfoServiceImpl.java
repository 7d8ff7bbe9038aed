/*
 * Serves ServiceInfo records by delegating every operation to the ServiceInfo DAO obtained through
 * DAOFactoryManager, wrapping data objects in ServiceInfoBean on the way out and converting input
 * back to ServiceInfoDataObject on the way in. Overloads with fewer arguments pass nulls to the
 * next larger overload, so each family of calls ends in a single method that talks to the DAO.
 * Nothing is cached between calls; the only shared member is a static logger. Lookups that find
 * nothing log a warning and return null or an empty list, while writes given a null object or guid
 * throw BadRequestException.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.ServiceInfo;
import com.melralor.ws.bean.ServiceInfoBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ServiceInfoDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.ServiceInfoService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ServiceInfoServiceImpl implements ServiceInfoService
{
    /**
     * One logger for the class; concatenated messages are built only after an isLoggable check.
     */
    private static final Logger log = Logger.getLogger(ServiceInfoServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Looking the factory up on each call means a factory swapped in the manager takes effect
        // on the next operation.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Yields null when the DAO has no record for guid. Otherwise the record is returned as a fresh
     * ServiceInfoBean built from the data object.
     */
    @Override
    public ServiceInfo getServiceInfo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        ServiceInfoDataObject dataObj = getDAOFactory().getServiceInfoDAO().getServiceInfo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ServiceInfoDataObject for guid = " + guid);
            return null;
        }
        ServiceInfoBean bean = new ServiceInfoBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Maps a case-sensitive field name to one getter: "scheduledTime" returns the record's
     * scheduled time, and a name such as "Title" or "author" returns null. The same null also
     * signals a missing record, so callers cannot tell the two apart. If the record exists, field
     * must be non-null because equals is called on it.
     */
    @Override
    public Object getServiceInfo(String guid, String field) throws BaseException
    {
        ServiceInfoDataObject dataObj = getDAOFactory().getServiceInfoDAO().getServiceInfo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ServiceInfoDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("content")) {
            return dataObj.getContent();
        } else if(field.equals("type")) {
            return dataObj.getType();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("scheduledTime")) {
            return dataObj.getScheduledTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        return null;
    }

    /**
     * A null list from the DAO is logged and replaced by an empty list. A non-null one is copied
     * into beans in the same order.
     */
    @Override
    public List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<ServiceInfo> list = new ArrayList<ServiceInfo>();
        List<ServiceInfoDataObject> dataObjs = getDAOFactory().getServiceInfoDAO().getServiceInfos(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ServiceInfoDataObject list.");
        } else {
            Iterator<ServiceInfoDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ServiceInfoDataObject dataObj = it.next();
                list.add(new ServiceInfoBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * getAllServiceInfos() resolves to (null, null, null, null), leaving ordering, offset, count
     * and cursor entirely to the DAO.
     */
    @Override
    public List<ServiceInfo> getAllServiceInfos() throws BaseException
    {
        return getAllServiceInfos(null, null, null);
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceInfos(ordering, offset, count, null);
    }

    /**
     * Always returns a list, possibly empty, even when the DAO returns null; the cursor goes to
     * the DAO as passed.
     */
    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllServiceInfos(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ServiceInfo> list = new ArrayList<ServiceInfo>();
        List<ServiceInfoDataObject> dataObjs = getDAOFactory().getServiceInfoDAO().getAllServiceInfos(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ServiceInfoDataObject list.");
        } else {
            Iterator<ServiceInfoDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ServiceInfoDataObject dataObj = it.next();
                list.add(new ServiceInfoBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceInfoKeys(ordering, offset, count, null);
    }

    /**
     * Here a null key list is passed back as null after the warning, unlike the bean-returning
     * readers.
     */
    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllServiceInfoKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getServiceInfoDAO().getAllServiceInfoKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ServiceInfo key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Fills grouping, unique, offset and count with null, then the cursor, before reaching the
     * nine-argument search.
     */
    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findServiceInfos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The query arguments are not parsed here; they go to the DAO as given. values is not included
     * in the log message. Each matched data object becomes a bean, and a null DAO result becomes
     * an empty list.
     */
    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ServiceInfoServiceImpl.findServiceInfos(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ServiceInfo> list = new ArrayList<ServiceInfo>();
        List<ServiceInfoDataObject> dataObjs = getDAOFactory().getServiceInfoDAO().findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find serviceInfos for the given criterion.");
        } else {
            Iterator<ServiceInfoDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ServiceInfoDataObject dataObj = it.next();
                list.add(new ServiceInfoBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the DAO's key list untouched, so null is possible.
     */
    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ServiceInfoServiceImpl.findServiceInfoKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getServiceInfoDAO().findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find ServiceInfo keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * No fallback is applied, so a null count from the DAO reaches the caller as null.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ServiceInfoServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getServiceInfoDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * The new record starts with a null guid; the guid the DAO reports is returned to the caller.
     */
    @Override
    public String createServiceInfo(String title, String content, String type, String status, Long scheduledTime) throws BaseException
    {
        ServiceInfoDataObject dataObj = new ServiceInfoDataObject(null, title, content, type, status, scheduledTime);
        return createServiceInfo(dataObj);
    }

    /**
     * A null serviceInfo is refused with BadRequestException. A ServiceInfoDataObject is used as
     * the same instance, a ServiceInfoBean is converted with toDataObject, and any other
     * ServiceInfo is rebuilt from guid, title, content, type, status and scheduledTime, without
     * its created and modified times.
     */
    @Override
    public String createServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        log.finer("BEGIN");

        if(serviceInfo == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param serviceInfo is null!");
            throw new BadRequestException("Param serviceInfo object is null!");
        }
        ServiceInfoDataObject dataObj = null;
        if(serviceInfo instanceof ServiceInfoDataObject) {
            dataObj = (ServiceInfoDataObject) serviceInfo;
        } else if(serviceInfo instanceof ServiceInfoBean) {
            dataObj = ((ServiceInfoBean) serviceInfo).toDataObject();
        } else {
            dataObj = new ServiceInfoDataObject(serviceInfo.getGuid(), serviceInfo.getTitle(), serviceInfo.getContent(), serviceInfo.getType(), serviceInfo.getStatus(), serviceInfo.getScheduledTime());
        }
        String guid = getDAOFactory().getServiceInfoDAO().createServiceInfo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Builds a data object carrying the given guid and delegates, so a null guid ends in
     * BadRequestException from the object form.
     */
    @Override
    public Boolean updateServiceInfo(String guid, String title, String content, String type, String status, Long scheduledTime) throws BaseException
    {
        ServiceInfoDataObject dataObj = new ServiceInfoDataObject(guid, title, content, type, status, scheduledTime);
        return updateServiceInfo(dataObj);
    }

    /**
     * Both serviceInfo and its guid must be non-null, because the guid names the record to
     * overwrite. Conversion matches the create path, and the DAO's Boolean is returned directly.
     */
    @Override
    public Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        log.finer("BEGIN");

        if(serviceInfo == null || serviceInfo.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param serviceInfo or its guid is null!");
            throw new BadRequestException("Param serviceInfo object or its guid is null!");
        }
        ServiceInfoDataObject dataObj = null;
        if(serviceInfo instanceof ServiceInfoDataObject) {
            dataObj = (ServiceInfoDataObject) serviceInfo;
        } else if(serviceInfo instanceof ServiceInfoBean) {
            dataObj = ((ServiceInfoBean) serviceInfo).toDataObject();
        } else {
            dataObj = new ServiceInfoDataObject(serviceInfo.getGuid(), serviceInfo.getTitle(), serviceInfo.getContent(), serviceInfo.getType(), serviceInfo.getStatus(), serviceInfo.getScheduledTime());
        }
        Boolean suc = getDAOFactory().getServiceInfoDAO().updateServiceInfo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    /**
     * Refuses only a null guid; any other string is handed to the DAO, which decides whether
     * anything was deleted.
     */
    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getServiceInfoDAO().deleteServiceInfo(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Validates and converts exactly like update, then calls the DAO's object-taking delete rather
     * than the guid form.
     */
    @Override
    public Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        log.finer("BEGIN");

        if(serviceInfo == null || serviceInfo.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param serviceInfo or its guid is null!");
            throw new BadRequestException("Param serviceInfo object or its guid is null!");
        }
        ServiceInfoDataObject dataObj = null;
        if(serviceInfo instanceof ServiceInfoDataObject) {
            dataObj = (ServiceInfoDataObject) serviceInfo;
        } else if(serviceInfo instanceof ServiceInfoBean) {
            dataObj = ((ServiceInfoBean) serviceInfo).toDataObject();
        } else {
            dataObj = new ServiceInfoDataObject(serviceInfo.getGuid(), serviceInfo.getTitle(), serviceInfo.getContent(), serviceInfo.getType(), serviceInfo.getStatus(), serviceInfo.getScheduledTime());
        }
        Boolean suc = getDAOFactory().getServiceInfoDAO().deleteServiceInfo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Forwards the bulk-delete criteria without validation and returns the DAO's count of removed
     * records.
     */
    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getServiceInfoDAO().deleteServiceInfos(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
