/*
 * Serves ApiConsumer records by delegating each call to the ApiConsumer DAO from DAOFactoryManager
 * and wrapping each returned data object in an ApiConsumerBean. Shorter overloads only pad
 * trailing arguments with null and call the longest form, so the work sits in one method per
 * operation. Reads that find nothing log a warning and return null for one record or an empty list
 * for many; the key queries pass the DAO's list on unchanged, null included. Writes convert any
 * ApiConsumer into an ApiConsumerDataObject first and reject null input with BadRequestException.
 * Nothing is kept between calls but the logger.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ApiConsumer;
import com.melralor.ws.BaseException;
import com.melralor.ws.bean.ApiConsumerBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ApiConsumerDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.ApiConsumerService;
import com.melralor.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ApiConsumerServiceImpl implements ApiConsumerService
{
    private static final Logger log = Logger.getLogger(ApiConsumerServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Fetched anew on every call instead of held in a field, so the class uses whichever
        // factory DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public ApiConsumer getApiConsumer(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null from the DAO is treated as not found: a warning is logged and null is returned
        // rather than an exception thrown.
        ApiConsumerDataObject dataObj = getDAOFactory().getApiConsumerDAO().getApiConsumer(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ApiConsumerDataObject for guid = " + guid);
            return null;
        }
        // The caller receives a bean wrapping the data object, not the data object itself.
        ApiConsumerBean bean = new ApiConsumerBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getApiConsumer(String guid, String field) throws BaseException
    {
        // Fetches the whole record again on each call, so reading three fields costs three DAO
        // lookups.
        ApiConsumerDataObject dataObj = getDAOFactory().getApiConsumerDAO().getApiConsumer(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ApiConsumerDataObject for guid = " + guid);
            return null;
        }
        // Field names are matched exactly with equals, so "AppKey" or "app_key" fall through to
        // null; a null field throws NullPointerException, but only once a record was found.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("aeryId")) {
            return dataObj.getAeryId();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("appKey")) {
            return dataObj.getAppKey();
        } else if(field.equals("appSecret")) {
            return dataObj.getAppSecret();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field ends here, giving the same null as a missing record or a stored null
        // value.
        return null;
    }

    @Override
    public List<ApiConsumer> getApiConsumers(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Built before the DAO call so a failed lookup still yields an empty list, never null, to
        // the caller.
        List<ApiConsumer> list = new ArrayList<ApiConsumer>();
        List<ApiConsumerDataObject> dataObjs = getDAOFactory().getApiConsumerDAO().getApiConsumers(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ApiConsumerDataObject list.");
        } else {
            // Each data object becomes a bean in the order the DAO returned them.
            Iterator<ApiConsumerDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ApiConsumerDataObject dataObj = it.next();
                list.add(new ApiConsumerBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<ApiConsumer> getAllApiConsumers() throws BaseException
    {
        // Passes null for ordering, offset and count, and through the next overload a null cursor;
        // what those nulls select is left to the DAO.
        return getAllApiConsumers(null, null, null);
    }

    @Override
    public List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor to the three-argument form.
        return getAllApiConsumers(ordering, offset, count, null);
    }

    @Override
    public List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllApiConsumers(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ApiConsumer> list = new ArrayList<ApiConsumer>();
        // The arguments reach the DAO unchecked; a count of 0 or a negative offset, for example,
        // is the DAO's to handle.
        List<ApiConsumerDataObject> dataObjs = getDAOFactory().getApiConsumerDAO().getAllApiConsumers(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ApiConsumerDataObject list.");
        } else {
            Iterator<ApiConsumerDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ApiConsumerDataObject dataObj = it.next();
                list.add(new ApiConsumerBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds only a null cursor.
        return getAllApiConsumerKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllApiConsumerKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Unlike getAllApiConsumers, a null key list from the DAO is only logged and then
        // returned, so callers must test for null.
        List<String> keys = getDAOFactory().getApiConsumerDAO().getAllApiConsumerKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ApiConsumer key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the next overload adds the null
        // cursor.
        return findApiConsumers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds only the null cursor.
        return findApiConsumers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ApiConsumerServiceImpl.findApiConsumers(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ApiConsumer> list = new ArrayList<ApiConsumer>();
        // filter, params and values are not checked here; a null DAO result becomes an empty list,
        // as in getAllApiConsumers.
        List<ApiConsumerDataObject> dataObjs = getDAOFactory().getApiConsumerDAO().findApiConsumers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find apiConsumers for the given criterion.");
        } else {
            Iterator<ApiConsumerDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ApiConsumerDataObject dataObj = it.next();
                list.add(new ApiConsumerBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumerKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ApiConsumerServiceImpl.findApiConsumerKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Returns the DAO's key list untouched, null on failure, the same contract as
        // getAllApiConsumerKeys.
        List<String> keys = getDAOFactory().getApiConsumerDAO().findApiConsumerKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find ApiConsumer keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ApiConsumerServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The count comes straight from the DAO and may be null; the log line above omits values,
        // so only filter, params and aggregate show up at FINE.
        Long count = getDAOFactory().getApiConsumerDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createApiConsumer(String aeryId, String name, String description, String appKey, String appSecret, String status) throws BaseException
    {
        // guid is left null, and the result is the guid the DAO's create returns, not one made
        // here.
        ApiConsumerDataObject dataObj = new ApiConsumerDataObject(null, aeryId, name, description, appKey, appSecret, status);
        return createApiConsumer(dataObj);
    }

    @Override
    public String createApiConsumer(ApiConsumer apiConsumer) throws BaseException
    {
        log.finer("BEGIN");

        // Only the object itself is checked for null here; unlike update and delete, a null guid
        // is allowed through to the DAO.
        if(apiConsumer == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param apiConsumer is null!");
            throw new BadRequestException("Param apiConsumer object is null!");
        }
        ApiConsumerDataObject dataObj = null;
        // A data object is passed on as the same instance, a bean is converted by its
        // toDataObject, and any other implementation is copied through the seven-argument
        // constructor, which is given no createdTime or modifiedTime.
        if(apiConsumer instanceof ApiConsumerDataObject) {
            dataObj = (ApiConsumerDataObject) apiConsumer;
        } else if(apiConsumer instanceof ApiConsumerBean) {
            dataObj = ((ApiConsumerBean) apiConsumer).toDataObject();
        } else {
            dataObj = new ApiConsumerDataObject(apiConsumer.getGuid(), apiConsumer.getAeryId(), apiConsumer.getName(), apiConsumer.getDescription(), apiConsumer.getAppKey(), apiConsumer.getAppSecret(), apiConsumer.getStatus());
        }
        // The guid the DAO returns is logged at FINER and becomes the result.
        String guid = getDAOFactory().getApiConsumerDAO().createApiConsumer(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateApiConsumer(String guid, String aeryId, String name, String description, String appKey, String appSecret, String status) throws BaseException
    {
        ApiConsumerDataObject dataObj = new ApiConsumerDataObject(guid, aeryId, name, description, appKey, appSecret, status);
        // Takes the same path as the object form, so the guid check there rejects a null guid with
        // BadRequestException.
        return updateApiConsumer(dataObj);
    }

    @Override
    public Boolean updateApiConsumer(ApiConsumer apiConsumer) throws BaseException
    {
        log.finer("BEGIN");

        // An update needs a guid to say which record to change, so a missing one is rejected
        // before conversion or any DAO access.
        if(apiConsumer == null || apiConsumer.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param apiConsumer or its guid is null!");
            throw new BadRequestException("Param apiConsumer object or its guid is null!");
        }
        ApiConsumerDataObject dataObj = null;
        if(apiConsumer instanceof ApiConsumerDataObject) {
            dataObj = (ApiConsumerDataObject) apiConsumer;
        } else if(apiConsumer instanceof ApiConsumerBean) {
            dataObj = ((ApiConsumerBean) apiConsumer).toDataObject();
        } else {
            dataObj = new ApiConsumerDataObject(apiConsumer.getGuid(), apiConsumer.getAeryId(), apiConsumer.getName(), apiConsumer.getDescription(), apiConsumer.getAppKey(), apiConsumer.getAppSecret(), apiConsumer.getStatus());
        }
        // The success flag is the DAO's own answer and is returned as is, null included.
        Boolean suc = getDAOFactory().getApiConsumerDAO().updateApiConsumer(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteApiConsumer(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only null is rejected; an empty or unknown guid still reaches the DAO, whose flag is
        // returned.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getApiConsumerDAO().deleteApiConsumer(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteApiConsumer(ApiConsumer apiConsumer) throws BaseException
    {
        log.finer("BEGIN");

        // Delete by object needs the guid too, checked before any conversion.
        if(apiConsumer == null || apiConsumer.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param apiConsumer or its guid is null!");
            throw new BadRequestException("Param apiConsumer object or its guid is null!");
        }
        // Converted the same way as in create and update, even though only the guid was checked;
        // the DAO gets the whole data object.
        ApiConsumerDataObject dataObj = null;
        if(apiConsumer instanceof ApiConsumerDataObject) {
            dataObj = (ApiConsumerDataObject) apiConsumer;
        } else if(apiConsumer instanceof ApiConsumerBean) {
            dataObj = ((ApiConsumerBean) apiConsumer).toDataObject();
        } else {
            dataObj = new ApiConsumerDataObject(apiConsumer.getGuid(), apiConsumer.getAeryId(), apiConsumer.getName(), apiConsumer.getDescription(), apiConsumer.getAppKey(), apiConsumer.getAppSecret(), apiConsumer.getStatus());
        }
        Boolean suc = getDAOFactory().getApiConsumerDAO().deleteApiConsumer(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // No argument is checked, so a null filter is handed to the DAO as is; the returned count
        // is whatever the DAO reports.
        Long count = getDAOFactory().getApiConsumerDAO().deleteApiConsumers(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
