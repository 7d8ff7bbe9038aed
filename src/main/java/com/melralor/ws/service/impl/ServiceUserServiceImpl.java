/*
 * Acts as the service layer for ServiceUser records: each public method fetches the current DAO
 * factory, takes its ServiceUser DAO and forwards the call, adding argument checks, logging and
 * type conversion around it. Reads turn each ServiceUserDataObject returned by the DAO into a
 * ServiceUserBean. Writes first turn any ServiceUser implementation back into a
 * ServiceUserDataObject. Overloads with fewer arguments fill the rest with null and call the
 * longest form, so each query family ends in one method that calls the DAO. The class holds no
 * state apart from its static logger, and its methods need no call order.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.ServiceUser;
import com.melralor.ws.bean.ServiceUserBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ServiceUserDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.ServiceUserService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ServiceUserServiceImpl implements ServiceUserService
{
    /**
     * One static logger serves all instances; the costlier messages check isLoggable first so
     * their strings are only built when the level is enabled.
     */
    private static final Logger log = Logger.getLogger(ServiceUserServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Looked up on every call rather than cached, so each method uses whichever factory
        // DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public ServiceUser getServiceUser(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A missing record gives null from the DAO; this method passes that null on to the caller
        // after a warning instead of throwing.
        ServiceUserDataObject dataObj = getDAOFactory().getServiceUserDAO().getServiceUser(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ServiceUserDataObject for guid = " + guid);
            return null;
        }
        // Callers get a bean wrapping the data object, never the raw data object itself.
        ServiceUserBean bean = new ServiceUserBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getServiceUser(String guid, String field) throws BaseException
    {
        // The record is fetched in full even though only one field is returned.
        ServiceUserDataObject dataObj = getDAOFactory().getServiceUserDAO().getServiceUser(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ServiceUserDataObject for guid = " + guid);
            return null;
        }
        // Names are matched exactly and case-sensitively, for example "createdTime" returns
        // getCreatedTime() but "createdtime" falls through to null; a null field throws
        // NullPointerException here, but only when the record exists.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("blogService")) {
            return dataObj.getBlogService();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("username")) {
            return dataObj.getUsername();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field name and a field whose stored value is null both yield null, so callers
        // cannot tell them apart.
        return null;
    }

    @Override
    public List<ServiceUser> getServiceUsers(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The result list is built first so that this method returns an empty list, not null, when
        // the DAO returns null.
        List<ServiceUser> list = new ArrayList<ServiceUser>();
        List<ServiceUserDataObject> dataObjs = getDAOFactory().getServiceUserDAO().getServiceUsers(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ServiceUserDataObject list.");
        } else {
            Iterator<ServiceUserDataObject> it = dataObjs.iterator();
            // Each data object is wrapped in a new bean in the order the DAO returned it, so
            // output order and size match the DAO list.
            while(it.hasNext()) {
                ServiceUserDataObject dataObj = it.next();
                list.add(new ServiceUserBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<ServiceUser> getAllServiceUsers() throws BaseException
    {
        // Passes null for ordering, offset and count and reaches the four-argument form through
        // the three-argument one.
        return getAllServiceUsers(null, null, null);
    }

    @Override
    public List<ServiceUser> getAllServiceUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceUsers(ordering, offset, count, null);
    }

    @Override
    public List<ServiceUser> getAllServiceUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllServiceUsers(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ServiceUser> list = new ArrayList<ServiceUser>();
        // The forward cursor is handed to the DAO unchanged; any paging state it carries is
        // managed there.
        List<ServiceUserDataObject> dataObjs = getDAOFactory().getServiceUserDAO().getAllServiceUsers(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ServiceUserDataObject list.");
        } else {
            Iterator<ServiceUserDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ServiceUserDataObject dataObj = it.next();
                list.add(new ServiceUserBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllServiceUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Calls the cursor form with a null cursor.
        return getAllServiceUserKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllServiceUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllServiceUserKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Unlike the bean-list methods, the key methods return the DAO's list itself, so a null
        // from the DAO reaches the caller as null.
        List<String> keys = getDAOFactory().getServiceUserDAO().getAllServiceUserKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ServiceUser key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<ServiceUser> findServiceUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Leaves grouping, unique, offset, count and cursor null; both shorter find overloads end
        // in the nine-argument one.
        return findServiceUsers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ServiceUser> findServiceUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ServiceUser> findServiceUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ServiceUserServiceImpl.findServiceUsers(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ServiceUser> list = new ArrayList<ServiceUser>();
        // The filter, params and values strings go to the DAO without any checks here.
        List<ServiceUserDataObject> dataObjs = getDAOFactory().getServiceUserDAO().findServiceUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find serviceUsers for the given criterion.");
        } else {
            Iterator<ServiceUserDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ServiceUserDataObject dataObj = it.next();
                list.add(new ServiceUserBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findServiceUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findServiceUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ServiceUserServiceImpl.findServiceUserKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // As with getAllServiceUserKeys, a null from the DAO is logged and then returned as is.
        List<String> keys = getDAOFactory().getServiceUserDAO().findServiceUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find ServiceUser keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ServiceUserServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The count is returned unchecked, with no null warning, unlike the list methods.
        Long count = getDAOFactory().getServiceUserDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createServiceUser(String blogService, String user, String username, String status) throws BaseException
    {
        // The guid is passed as null; the guid returned to the caller is whatever the DAO's create
        // call reports.
        ServiceUserDataObject dataObj = new ServiceUserDataObject(null, blogService, user, username, status);
        return createServiceUser(dataObj);
    }

    @Override
    public String createServiceUser(ServiceUser serviceUser) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected with BadRequestException before the DAO is reached.
        if(serviceUser == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param serviceUser is null!");
            throw new BadRequestException("Param serviceUser object is null!");
        }
        ServiceUserDataObject dataObj = null;
        // A ServiceUserDataObject is passed to the DAO as the same instance, a bean converts
        // itself with toDataObject(), and any other implementation is copied through its getters;
        // that copy takes guid, blogService, user, username and status only, so its createdTime
        // and modifiedTime are not carried over.
        if(serviceUser instanceof ServiceUserDataObject) {
            dataObj = (ServiceUserDataObject) serviceUser;
        } else if(serviceUser instanceof ServiceUserBean) {
            dataObj = ((ServiceUserBean) serviceUser).toDataObject();
        } else {
            dataObj = new ServiceUserDataObject(serviceUser.getGuid(), serviceUser.getBlogService(), serviceUser.getUser(), serviceUser.getUsername(), serviceUser.getStatus());
        }
        String guid = getDAOFactory().getServiceUserDAO().createServiceUser(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateServiceUser(String guid, String blogService, String user, String username, String status) throws BaseException
    {
        // Carries the given guid into the data object; a null guid is rejected by the object
        // overload with BadRequestException.
        ServiceUserDataObject dataObj = new ServiceUserDataObject(guid, blogService, user, username, status);
        return updateServiceUser(dataObj);
    }

    @Override
    public Boolean updateServiceUser(ServiceUser serviceUser) throws BaseException
    {
        log.finer("BEGIN");

        // Updates need an identity, so both a null object and a null guid throw before any
        // conversion.
        if(serviceUser == null || serviceUser.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param serviceUser or its guid is null!");
            throw new BadRequestException("Param serviceUser object or its guid is null!");
        }
        ServiceUserDataObject dataObj = null;
        // Same three-way conversion as in createServiceUser.
        if(serviceUser instanceof ServiceUserDataObject) {
            dataObj = (ServiceUserDataObject) serviceUser;
        } else if(serviceUser instanceof ServiceUserBean) {
            dataObj = ((ServiceUserBean) serviceUser).toDataObject();
        } else {
            dataObj = new ServiceUserDataObject(serviceUser.getGuid(), serviceUser.getBlogService(), serviceUser.getUser(), serviceUser.getUsername(), serviceUser.getStatus());
        }
        Boolean suc = getDAOFactory().getServiceUserDAO().updateServiceUser(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteServiceUser(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Checked here so that a null key never reaches the DAO's delete call.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getServiceUserDAO().deleteServiceUser(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteServiceUser(ServiceUser serviceUser) throws BaseException
    {
        log.finer("BEGIN");

        // The object form requires a guid just like update, even though the whole data object is
        // what the DAO receives.
        if(serviceUser == null || serviceUser.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param serviceUser or its guid is null!");
            throw new BadRequestException("Param serviceUser object or its guid is null!");
        }
        ServiceUserDataObject dataObj = null;
        if(serviceUser instanceof ServiceUserDataObject) {
            dataObj = (ServiceUserDataObject) serviceUser;
        } else if(serviceUser instanceof ServiceUserBean) {
            dataObj = ((ServiceUserBean) serviceUser).toDataObject();
        } else {
            dataObj = new ServiceUserDataObject(serviceUser.getGuid(), serviceUser.getBlogService(), serviceUser.getUser(), serviceUser.getUsername(), serviceUser.getStatus());
        }
        // Calls the DAO overload that takes the data object, not the one that takes a guid.
        Boolean suc = getDAOFactory().getServiceUserDAO().deleteServiceUser(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteServiceUsers(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Deletes every record matching the filter; the returned Long is the DAO's count, passed
        // on without checks.
        Long count = getDAOFactory().getServiceUserDAO().deleteServiceUsers(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
