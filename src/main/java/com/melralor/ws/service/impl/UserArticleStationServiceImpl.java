/*
 * Serves user-to-article-station records by passing each read, query, count, create, update and
 * delete to the DAO from DAOFactoryManager. Stored UserArticleStationDataObject values are wrapped
 * in UserArticleStationBean on the way out, and any UserArticleStation is turned into a data
 * object on the way in. The logger is the only state, and the factory is asked for again on each
 * call rather than kept. Shorter overloads pass null for the arguments they lack and forward to
 * the fullest form.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.UserArticleStation;
import com.melralor.ws.bean.UserArticleStationBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.UserArticleStationDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.UserArticleStationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has no constructor and no instance fields, so instances are interchangeable.
 */
public class UserArticleStationServiceImpl implements UserArticleStationService
{
    /**
     * One logger for all instances. INFO records rejected null inputs, WARNING records null DAO
     * results, and FINE/FINER carry argument and BEGIN/END traces.
     */
    private static final Logger log = Logger.getLogger(UserArticleStationServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Fetches one record by guid and returns it as a bean. A null from the DAO is logged and
     * returned as null without the END trace. The guid itself is not checked here.
     */
    @Override
    public UserArticleStation getUserArticleStation(String guid) throws BaseException
    {
        log.finer("BEGIN");

        UserArticleStationDataObject dataObj = getDAOFactory().getUserArticleStationDAO().getUserArticleStation(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve UserArticleStationDataObject for guid = " + guid);
            return null;
        }
        UserArticleStationBean bean = new UserArticleStationBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns one named property of the record instead of the whole object, with no BEGIN/END
     * trace. A missing record returns null before the name is examined.
     */
    @Override
    public Object getUserArticleStation(String guid, String field) throws BaseException
    {
        UserArticleStationDataObject dataObj = getDAOFactory().getUserArticleStationDAO().getUserArticleStation(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve UserArticleStationDataObject for guid = " + guid);
            return null;
        }
        // Names are compared with equals, so they are case-sensitive and a null field throws
        // NullPointerException. For example "status" returns dataObj.getStatus(), while "Status"
        // matches nothing and reaches the final null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("articleStation")) {
            return dataObj.getArticleStation();
        } else if(field.equals("stationOwner")) {
            return dataObj.getStationOwner();
        } else if(field.equals("stationName")) {
            return dataObj.getStationName();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Null here means an unrecognised name, but the same null also comes from a missing record
        // or a field whose value is null.
        return null;
    }

    /**
     * Loads the records for the given guids in one DAO call and wraps each in a bean, in the DAO's
     * order. A null from the DAO becomes an empty list after a warning, so the result is never
     * null.
     */
    @Override
    public List<UserArticleStation> getUserArticleStations(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<UserArticleStation> list = new ArrayList<UserArticleStation>();
        List<UserArticleStationDataObject> dataObjs = getDAOFactory().getUserArticleStationDAO().getUserArticleStations(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve UserArticleStationDataObject list.");
        } else {
            Iterator<UserArticleStationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserArticleStationDataObject dataObj = it.next();
                list.add(new UserArticleStationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Listing with ordering, offset and count all null; their meaning when null is decided by the
     * DAO.
     */
    @Override
    public List<UserArticleStation> getAllUserArticleStations() throws BaseException
    {
        return getAllUserArticleStations(null, null, null);
    }

    /**
     * Forwards with a null forwardCursor.
     */
    @Override
    public List<UserArticleStation> getAllUserArticleStations(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserArticleStations(ordering, offset, count, null);
    }

    /**
     * Full listing form that both shorter overloads reach. The StringCursor is handed to the DAO
     * without being read or changed here. A null DAO result gives an empty list, not null.
     */
    @Override
    public List<UserArticleStation> getAllUserArticleStations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Guarded so the message string is only built when FINER is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserArticleStations(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<UserArticleStation> list = new ArrayList<UserArticleStation>();
        List<UserArticleStationDataObject> dataObjs = getDAOFactory().getUserArticleStationDAO().getAllUserArticleStations(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve UserArticleStationDataObject list.");
        } else {
            Iterator<UserArticleStationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserArticleStationDataObject dataObj = it.next();
                list.add(new UserArticleStationBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    /**
     * Key listing without a cursor.
     */
    @Override
    public List<String> getAllUserArticleStationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserArticleStationKeys(ordering, offset, count, null);
    }

    /**
     * Returns guids rather than records. A null from the DAO is logged and passed back as null,
     * unlike the record lists, which turn it into an empty list.
     */
    @Override
    public List<String> getAllUserArticleStationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllUserArticleStationKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getUserArticleStationDAO().getAllUserArticleStationKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve UserArticleStation key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Shortest filter query. Grouping, unique, offset and count are null here, and the next
     * overload adds a null cursor.
     */
    @Override
    public List<UserArticleStation> findUserArticleStations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserArticleStations(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Forwards with a null cursor.
     */
    @Override
    public List<UserArticleStation> findUserArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserArticleStations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, ordering, params and values are not validated here; the DAO decides how they are
     * read and how values bind to params. The values list does not appear in the FINE trace. A
     * null DAO result yields an empty list.
     */
    @Override
    public List<UserArticleStation> findUserArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserArticleStationServiceImpl.findUserArticleStations(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<UserArticleStation> list = new ArrayList<UserArticleStation>();
        List<UserArticleStationDataObject> dataObjs = getDAOFactory().getUserArticleStationDAO().findUserArticleStations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find userArticleStations for the given criterion.");
        } else {
            Iterator<UserArticleStationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserArticleStationDataObject dataObj = it.next();
                list.add(new UserArticleStationBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    /**
     * Key form of the filter query, without a cursor.
     */
    @Override
    public List<String> findUserArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserArticleStationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same query as findUserArticleStations but returns guids. A null from the DAO is logged and
     * returned as null.
     */
    @Override
    public List<String> findUserArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserArticleStationServiceImpl.findUserArticleStationKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getUserArticleStationDAO().findUserArticleStationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find UserArticleStation keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Passes filter, params, values and aggregate to the DAO and returns its Long as is, with no
     * warning if it is null.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserArticleStationServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getUserArticleStationDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from the fields with a null guid, then uses the object form, so the
     * returned guid is whatever the DAO create reports. The created and modified times are not
     * among the arguments.
     */
    @Override
    public String createUserArticleStation(String user, String articleStation, String stationOwner, String stationName, String note, String status) throws BaseException
    {
        UserArticleStationDataObject dataObj = new UserArticleStationDataObject(null, user, articleStation, stationOwner, stationName, note, status);
        return createUserArticleStation(dataObj);
    }

    /**
     * Adds a record and returns the DAO's guid. Only a null argument is rejected, with
     * BadRequestException before any DAO call; a null guid inside the object is accepted.
     */
    @Override
    public String createUserArticleStation(UserArticleStation userArticleStation) throws BaseException
    {
        log.finer("BEGIN");

        if(userArticleStation == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param userArticleStation is null!");
            throw new BadRequestException("Param userArticleStation object is null!");
        }
        UserArticleStationDataObject dataObj = null;
        // A data object is used as the same instance, and a bean converts itself through
        // toDataObject.
        if(userArticleStation instanceof UserArticleStationDataObject) {
            dataObj = (UserArticleStationDataObject) userArticleStation;
        } else if(userArticleStation instanceof UserArticleStationBean) {
            dataObj = ((UserArticleStationBean) userArticleStation).toDataObject();
        } else {
            // Other implementations are copied field by field through their getters, keeping the
            // guid. createdTime and modifiedTime have no constructor argument here and are not
            // copied.
            dataObj = new UserArticleStationDataObject(userArticleStation.getGuid(), userArticleStation.getUser(), userArticleStation.getArticleStation(), userArticleStation.getStationOwner(), userArticleStation.getStationName(), userArticleStation.getNote(), userArticleStation.getStatus());
        }
        String guid = getDAOFactory().getUserArticleStationDAO().createUserArticleStation(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Like the create field form but carries the guid, which the object form requires; passing a
     * null guid ends in BadRequestException.
     */
    @Override
    public Boolean updateUserArticleStation(String guid, String user, String articleStation, String stationOwner, String stationName, String note, String status) throws BaseException
    {
        UserArticleStationDataObject dataObj = new UserArticleStationDataObject(guid, user, articleStation, stationOwner, stationName, note, status);
        return updateUserArticleStation(dataObj);
    }

    /**
     * Saves an existing record and returns the DAO's Boolean. A null argument or a null guid is
     * rejected before the DAO call.
     */
    @Override
    public Boolean updateUserArticleStation(UserArticleStation userArticleStation) throws BaseException
    {
        log.finer("BEGIN");

        if(userArticleStation == null || userArticleStation.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param userArticleStation or its guid is null!");
            throw new BadRequestException("Param userArticleStation object or its guid is null!");
        }
        UserArticleStationDataObject dataObj = null;
        // Conversion uses the same three cases as in create.
        if(userArticleStation instanceof UserArticleStationDataObject) {
            dataObj = (UserArticleStationDataObject) userArticleStation;
        } else if(userArticleStation instanceof UserArticleStationBean) {
            dataObj = ((UserArticleStationBean) userArticleStation).toDataObject();
        } else {
            dataObj = new UserArticleStationDataObject(userArticleStation.getGuid(), userArticleStation.getUser(), userArticleStation.getArticleStation(), userArticleStation.getStationOwner(), userArticleStation.getStationName(), userArticleStation.getNote(), userArticleStation.getStatus());
        }
        Boolean suc = getDAOFactory().getUserArticleStationDAO().updateUserArticleStation(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    /**
     * Deletes by guid. A null guid throws BadRequestException, and the DAO's Boolean is returned
     * unchanged.
     */
    @Override
    public Boolean deleteUserArticleStation(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getUserArticleStationDAO().deleteUserArticleStation(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by object. The object needs a non-null guid and is converted as in create before the
     * DAO's object-based delete is called.
     */
    @Override
    public Boolean deleteUserArticleStation(UserArticleStation userArticleStation) throws BaseException
    {
        log.finer("BEGIN");

        if(userArticleStation == null || userArticleStation.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param userArticleStation or its guid is null!");
            throw new BadRequestException("Param userArticleStation object or its guid is null!");
        }
        UserArticleStationDataObject dataObj = null;
        if(userArticleStation instanceof UserArticleStationDataObject) {
            dataObj = (UserArticleStationDataObject) userArticleStation;
        } else if(userArticleStation instanceof UserArticleStationBean) {
            dataObj = ((UserArticleStationBean) userArticleStation).toDataObject();
        } else {
            dataObj = new UserArticleStationDataObject(userArticleStation.getGuid(), userArticleStation.getUser(), userArticleStation.getArticleStation(), userArticleStation.getStationOwner(), userArticleStation.getStationName(), userArticleStation.getNote(), userArticleStation.getStatus());
        }
        Boolean suc = getDAOFactory().getUserArticleStationDAO().deleteUserArticleStation(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter. There are no checks here; filter, params and values go to the DAO,
     * and its Long count is traced and returned.
     */
    @Override
    public Long deleteUserArticleStations(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getUserArticleStationDAO().deleteUserArticleStations(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
