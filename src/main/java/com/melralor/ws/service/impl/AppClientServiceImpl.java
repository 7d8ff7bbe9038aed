/*
 * Serves AppClient records through the AppClient DAO from DAOFactoryManager, giving callers
 * AppClientBean wrappers around the data objects the DAO returns. Each operation has one full
 * method; the shorter overloads pad trailing arguments with null and delegate to it. Single
 * lookups answer null and list lookups an empty list when the DAO returns null, each after a
 * warning, while the key lookups and getCount hand back the DAO's result unchanged. Create, update
 * and delete first turn any AppClient into an AppClientDataObject and throw BadRequestException on
 * a null argument, or a null guid for update and delete. The only field is the logger.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.AppClient;
import com.melralor.ws.BaseException;
import com.melralor.ws.bean.AppClientBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.AppClientDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.AppClientService;
import com.melralor.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AppClientServiceImpl implements AppClientService
{
    private static final Logger log = Logger.getLogger(AppClientServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Looked up on every call, not stored, so the factory current in DAOFactoryManager at call
        // time is the one used.
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public AppClient getAppClient(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Whenever the DAO returns null, a warning is logged and null is the result instead of an
        // exception.
        AppClientDataObject dataObj = getDAOFactory().getAppClientDAO().getAppClient(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve AppClientDataObject for guid = " + guid);
            return null;
        }
        // Callers get the bean wrapper rather than the AppClientDataObject itself.
        AppClientBean bean = new AppClientBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getAppClient(String guid, String field) throws BaseException
    {
        // Each field request repeats the full DAO lookup, so reading n fields means n lookups.
        AppClientDataObject dataObj = getDAOFactory().getAppClientDAO().getAppClient(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve AppClientDataObject for guid = " + guid);
            return null;
        }
        // Names are matched case-sensitively: "clientId" works, "clientid" yields null, and a null
        // field throws NullPointerException after a record is found.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("owner")) {
            return dataObj.getOwner();
        } else if(field.equals("admin")) {
            return dataObj.getAdmin();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("clientId")) {
            return dataObj.getClientId();
        } else if(field.equals("clientCode")) {
            return dataObj.getClientCode();
        } else if(field.equals("rootDomain")) {
            return dataObj.getRootDomain();
        } else if(field.equals("appDomain")) {
            return dataObj.getAppDomain();
        } else if(field.equals("useAppDomain")) {
            // useAppDomain and enabled are read through isUseAppDomain and isEnabled rather than
            // get-style getters.
            return dataObj.isUseAppDomain();
        } else if(field.equals("enabled")) {
            return dataObj.isEnabled();
        } else if(field.equals("licenseMode")) {
            return dataObj.getLicenseMode();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Fourteen names are recognised; any other ends here with null, the same answer as a
        // missing record or a stored null.
        return null;
    }

    @Override
    public List<AppClient> getAppClients(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Created before the DAO call so a null result still leaves callers an empty list.
        List<AppClient> list = new ArrayList<AppClient>();
        List<AppClientDataObject> dataObjs = getDAOFactory().getAppClientDAO().getAppClients(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve AppClientDataObject list.");
        } else {
            // Wraps each data object in a bean, keeping the DAO's order.
            Iterator<AppClientDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AppClientDataObject dataObj = it.next();
                list.add(new AppClientBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<AppClient> getAllAppClients() throws BaseException
    {
        // Leaves ordering, offset and count null, then the next overload adds a null cursor; the
        // DAO decides what those nulls mean.
        return getAllAppClients(null, null, null);
    }

    @Override
    public List<AppClient> getAllAppClients(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds only a null cursor.
        return getAllAppClients(ordering, offset, count, null);
    }

    @Override
    public List<AppClient> getAllAppClients(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAppClients(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<AppClient> list = new ArrayList<AppClient>();
        // Arguments are not checked here; a count of 0 or a negative offset goes to the DAO as is.
        List<AppClientDataObject> dataObjs = getDAOFactory().getAppClientDAO().getAllAppClients(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve AppClientDataObject list.");
        } else {
            Iterator<AppClientDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AppClientDataObject dataObj = it.next();
                list.add(new AppClientBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllAppClientKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor.
        return getAllAppClientKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAppClientKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllAppClientKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // A null key list is logged and then returned as is, unlike getAllAppClients, so callers
        // must check for null.
        List<String> keys = getDAOFactory().getAppClientDAO().getAllAppClientKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve AppClient key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<AppClient> findAppClients(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, unique, offset and count; the next overload adds the null
        // cursor.
        return findAppClients(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AppClient> findAppClients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds only the null cursor.
        return findAppClients(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AppClient> findAppClients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AppClientServiceImpl.findAppClients(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<AppClient> list = new ArrayList<AppClient>();
        // filter, params and values reach the DAO unchecked; a null result becomes an empty list
        // rather than null.
        List<AppClientDataObject> dataObjs = getDAOFactory().getAppClientDAO().findAppClients(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find appClients for the given criterion.");
        } else {
            Iterator<AppClientDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                AppClientDataObject dataObj = it.next();
                list.add(new AppClientBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findAppClientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppClientKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAppClientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AppClientServiceImpl.findAppClientKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // The DAO's key list comes back unchanged, null on failure, as in getAllAppClientKeys.
        List<String> keys = getDAOFactory().getAppClientDAO().findAppClientKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find AppClient keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("AppClientServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // Whatever count the DAO gives, null included, is returned; values is not part of the FINE
        // log line above.
        Long count = getDAOFactory().getAppClientDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createAppClient(String owner, String admin, String name, String clientId, String clientCode, String rootDomain, String appDomain, Boolean useAppDomain, Boolean enabled, String licenseMode, String status) throws BaseException
    {
        // guid is passed as null; the method returns whatever guid the DAO's create reports.
        AppClientDataObject dataObj = new AppClientDataObject(null, owner, admin, name, clientId, clientCode, rootDomain, appDomain, useAppDomain, enabled, licenseMode, status);
        return createAppClient(dataObj);
    }

    @Override
    public String createAppClient(AppClient appClient) throws BaseException
    {
        log.finer("BEGIN");

        // Only the object is checked; its guid may be null, unlike in update and delete.
        if(appClient == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param appClient is null!");
            throw new BadRequestException("Param appClient object is null!");
        }
        AppClientDataObject dataObj = null;
        // A data object goes on as the same instance, a bean through toDataObject, and any other
        // AppClient is copied via the twelve-argument constructor, which is not given createdTime
        // or modifiedTime.
        if(appClient instanceof AppClientDataObject) {
            dataObj = (AppClientDataObject) appClient;
        } else if(appClient instanceof AppClientBean) {
            dataObj = ((AppClientBean) appClient).toDataObject();
        } else {
            dataObj = new AppClientDataObject(appClient.getGuid(), appClient.getOwner(), appClient.getAdmin(), appClient.getName(), appClient.getClientId(), appClient.getClientCode(), appClient.getRootDomain(), appClient.getAppDomain(), appClient.isUseAppDomain(), appClient.isEnabled(), appClient.getLicenseMode(), appClient.getStatus());
        }
        // The guid the DAO returns is logged at FINER and becomes the result.
        String guid = getDAOFactory().getAppClientDAO().createAppClient(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateAppClient(String guid, String owner, String admin, String name, String clientId, String clientCode, String rootDomain, String appDomain, Boolean useAppDomain, Boolean enabled, String licenseMode, String status) throws BaseException
    {
        AppClientDataObject dataObj = new AppClientDataObject(guid, owner, admin, name, clientId, clientCode, rootDomain, appDomain, useAppDomain, enabled, licenseMode, status);
        // Goes through the object form, whose guid check turns a null guid into
        // BadRequestException.
        return updateAppClient(dataObj);
    }

    @Override
    public Boolean updateAppClient(AppClient appClient) throws BaseException
    {
        log.finer("BEGIN");

        // Without a guid there is no record to update, so the call is refused before any
        // conversion or DAO access.
        if(appClient == null || appClient.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param appClient or its guid is null!");
            throw new BadRequestException("Param appClient object or its guid is null!");
        }
        AppClientDataObject dataObj = null;
        if(appClient instanceof AppClientDataObject) {
            dataObj = (AppClientDataObject) appClient;
        } else if(appClient instanceof AppClientBean) {
            dataObj = ((AppClientBean) appClient).toDataObject();
        } else {
            dataObj = new AppClientDataObject(appClient.getGuid(), appClient.getOwner(), appClient.getAdmin(), appClient.getName(), appClient.getClientId(), appClient.getClientCode(), appClient.getRootDomain(), appClient.getAppDomain(), appClient.isUseAppDomain(), appClient.isEnabled(), appClient.getLicenseMode(), appClient.getStatus());
        }
        // The DAO's success flag is returned unchanged, null included.
        Boolean suc = getDAOFactory().getAppClientDAO().updateAppClient(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteAppClient(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            // Only null is refused; an empty or unknown guid still goes to the DAO, whose flag is
            // returned.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getAppClientDAO().deleteAppClient(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteAppClient(AppClient appClient) throws BaseException
    {
        log.finer("BEGIN");

        // Delete by object checks the guid just as update does.
        if(appClient == null || appClient.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param appClient or its guid is null!");
            throw new BadRequestException("Param appClient object or its guid is null!");
        }
        // The object is converted in full as in create, though only its guid was checked; the DAO
        // gets the whole data object.
        AppClientDataObject dataObj = null;
        if(appClient instanceof AppClientDataObject) {
            dataObj = (AppClientDataObject) appClient;
        } else if(appClient instanceof AppClientBean) {
            dataObj = ((AppClientBean) appClient).toDataObject();
        } else {
            dataObj = new AppClientDataObject(appClient.getGuid(), appClient.getOwner(), appClient.getAdmin(), appClient.getName(), appClient.getClientId(), appClient.getClientCode(), appClient.getRootDomain(), appClient.getAppDomain(), appClient.isUseAppDomain(), appClient.isEnabled(), appClient.getLicenseMode(), appClient.getStatus());
        }
        Boolean suc = getDAOFactory().getAppClientDAO().deleteAppClient(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteAppClients(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // No null checks: filter, params and values go to the DAO as given, and its count is
        // returned as reported.
        Long count = getDAOFactory().getAppClientDAO().deleteAppClients(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
