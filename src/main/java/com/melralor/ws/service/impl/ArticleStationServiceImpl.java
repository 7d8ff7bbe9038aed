/*
 * Implements the ArticleStation service by handing each read, search, count, create, update and
 * delete call to the ArticleStation DAO from DAOFactoryManager. It converts between service-level
 * ArticleStation objects and ArticleStationDataObject records. Methods that return entities wrap
 * each data object in an ArticleStationBean, while writes first turn whatever ArticleStation
 * implementation they get into a data object. Shorter overloads forward to the fullest overload
 * and pass null for each argument they omit. The class keeps no instance state, only a static
 * logger, and it looks up the DAO factory again on every call.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleStation;
import com.melralor.ws.BaseException;
import com.melralor.ws.bean.ArticleStationBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ArticleStationDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.ArticleStationService;
import com.melralor.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ArticleStationServiceImpl implements ArticleStationService
{
    /**
     * Shared by all methods. BEGIN/END tracing is at FINER or FINE, DAO lookups that return null
     * are logged at WARNING, and rejected parameters at INFO.
     */
    private static final Logger log = Logger.getLogger(ArticleStationServiceImpl.class.getName());

    /**
     * Looks up the factory on each call instead of keeping it in a field, so every operation uses
     * whatever factory DAOFactoryManager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Has nothing to set up, because all collaborators are looked up per call.
     */
    public ArticleStationServiceImpl()
    {
    }

    /**
     * Returns null instead of throwing when the DAO finds no record, so callers must check for
     * null before using the result.
     */
    @Override
    public ArticleStation getArticleStation(String guid) throws BaseException
    {
        log.finer("BEGIN");

        ArticleStationDataObject dataObj = getDAOFactory().getArticleStationDAO().getArticleStation(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ArticleStationDataObject for guid = " + guid);
            return null;
        }
        // Wraps the data object so callers get the bean form of ArticleStation, not the DAO's own
        // record type.
        ArticleStationBean bean = new ArticleStationBean(dataObj);
        log.finer("END");
        return bean;
    }

    /**
     * Loads the whole record and then returns one property picked by an exact, case-sensitive
     * name. A missing record and an unknown field name both give null, so callers cannot tell them
     * apart. field must not be null.
     */
    @Override
    public Object getArticleStation(String guid, String field) throws BaseException
    {
        ArticleStationDataObject dataObj = getDAOFactory().getArticleStationDAO().getArticleStation(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ArticleStationDataObject for guid = " + guid);
            return null;
        }
        // For example, "createdTime" returns dataObj.getCreatedTime(), but "CreatedTime" matches
        // no branch and falls through to the final else, which returns null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("type")) {
            return dataObj.getType();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Never returns null: the list is created before the DAO call, so a null DAO result gives an
     * empty list. The order follows the DAO's list.
     */
    @Override
    public List<ArticleStation> getArticleStations(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<ArticleStation> list = new ArrayList<ArticleStation>();
        List<ArticleStationDataObject> dataObjs = getDAOFactory().getArticleStationDAO().getArticleStations(guids);
        // A null from the DAO is only logged, not thrown, so the caller gets an empty list.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleStationDataObject list.");
        } else {
            Iterator<ArticleStationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ArticleStationDataObject dataObj = it.next();
                list.add(new ArticleStationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Passes null for ordering, offset and count, so what an unbounded or unordered fetch means is
     * left to the DAO.
     */
    @Override
    public List<ArticleStation> getAllArticleStations() throws BaseException
    {
        return getAllArticleStations(null, null, null);
    }

    @Override
    public List<ArticleStation> getAllArticleStations(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleStations(ordering, offset, count, null);
    }

    /**
     * The cursor is passed to the DAO unchanged, and results are bean-wrapped in the order the DAO
     * returns them.
     */
    @Override
    public List<ArticleStation> getAllArticleStations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllArticleStations(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ArticleStation> list = new ArrayList<ArticleStation>();
        List<ArticleStationDataObject> dataObjs = getDAOFactory().getArticleStationDAO().getAllArticleStations(ordering, offset, count, forwardCursor);
        // As in the other list reads, a null DAO result becomes an empty list, not a null return.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleStationDataObject list.");
        } else {
            Iterator<ArticleStationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ArticleStationDataObject dataObj = it.next();
                list.add(new ArticleStationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Forwards with a null cursor.
     */
    @Override
    public List<String> getAllArticleStationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleStationKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the entity list methods, this returns the DAO's key list as it is, so callers can get
     * null, not just an empty list.
     */
    @Override
    public List<String> getAllArticleStationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllArticleStationKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getArticleStationDAO().getAllArticleStationKeys(ordering, offset, count, forwardCursor);
        // Only logs the null. The same null is still returned below.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleStation key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Fills grouping, unique, offset, count and cursor with null.
     */
    @Override
    public List<ArticleStation> findArticleStations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findArticleStations(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null cursor and forwards to the full search.
     */
    @Override
    public List<ArticleStation> findArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleStations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * filter, ordering, params and values are passed to the DAO untouched, and this method does
     * not parse them. Each match is wrapped in a bean, and the result is never null.
     */
    @Override
    public List<ArticleStation> findArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ArticleStationServiceImpl.findArticleStations(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ArticleStation> list = new ArrayList<ArticleStation>();
        List<ArticleStationDataObject> dataObjs = getDAOFactory().getArticleStationDAO().findArticleStations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null DAO result gives an empty list.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find articleStations for the given criterion.");
        } else {
            Iterator<ArticleStationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ArticleStationDataObject dataObj = it.next();
                list.add(new ArticleStationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Forwards with a null cursor.
     */
    @Override
    public List<String> findArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleStationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the DAO's key list directly, so the result may be null when the DAO returns null.
     */
    @Override
    public List<String> findArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ArticleStationServiceImpl.findArticleStationKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getArticleStationDAO().findArticleStationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ArticleStation keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Has no null handling: the DAO's Long is returned unchanged. The values list is passed
     * through but left out of the log line.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ArticleStationServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getArticleStationDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    /**
     * Builds the record with a null guid, so the guid used is the one the DAO returns from the
     * create.
     */
    @Override
    public String createArticleStation(String user, String name, String description, String type, String note, String status) throws BaseException
    {
        ArticleStationDataObject dataObj = new ArticleStationDataObject(null, user, name, description, type, note, status);
        return createArticleStation(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException before touching the DAO, then converts the
     * input into a data object by its runtime type.
     */
    @Override
    public String createArticleStation(ArticleStation articleStation) throws BaseException
    {
        log.finer("BEGIN");

        if(articleStation == null) {
            log.log(Level.INFO, "Param articleStation is null!");
            throw new BadRequestException("Param articleStation object is null!");
        }
        ArticleStationDataObject dataObj = null;
        // A data object is passed through as the same instance, and a bean is unwrapped through
        // toDataObject.
        if(articleStation instanceof ArticleStationDataObject) {
            dataObj = (ArticleStationDataObject) articleStation;
        } else if(articleStation instanceof ArticleStationBean) {
            dataObj = ((ArticleStationBean) articleStation).toDataObject();
        } else {
            // Any other implementation is copied field by field through its getters. Only guid,
            // user, name, description, type, note and status are copied, so createdTime and
            // modifiedTime are not carried over in this branch.
            dataObj = new ArticleStationDataObject(articleStation.getGuid(), articleStation.getUser(), articleStation.getName(), articleStation.getDescription(), articleStation.getType(), articleStation.getNote(), articleStation.getStatus());
        }
        // Returns the guid from the DAO.
        String guid = getDAOFactory().getArticleStationDAO().createArticleStation(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * The guid names the record to change. A null guid is rejected by the overload this delegates
     * to.
     */
    @Override
    public Boolean updateArticleStation(String guid, String user, String name, String description, String type, String note, String status) throws BaseException
    {
        ArticleStationDataObject dataObj = new ArticleStationDataObject(guid, user, name, description, type, note, status);
        return updateArticleStation(dataObj);
    }

    @Override
    public Boolean updateArticleStation(ArticleStation articleStation) throws BaseException
    {
        log.finer("BEGIN");

        // Unlike create, update needs a guid to identify the target, so a missing guid fails here
        // with BadRequestException.
        if(articleStation == null || articleStation.getGuid() == null) {
            log.log(Level.INFO, "Param articleStation or its guid is null!");
            throw new BadRequestException("Param articleStation object or its guid is null!");
        }
        ArticleStationDataObject dataObj = null;
        // Conversion mirrors createArticleStation: the same instance, the bean's toDataObject, or
        // a copy of the seven fields.
        if(articleStation instanceof ArticleStationDataObject) {
            dataObj = (ArticleStationDataObject) articleStation;
        } else if(articleStation instanceof ArticleStationBean) {
            dataObj = ((ArticleStationBean) articleStation).toDataObject();
        } else {
            dataObj = new ArticleStationDataObject(articleStation.getGuid(), articleStation.getUser(), articleStation.getName(), articleStation.getDescription(), articleStation.getType(), articleStation.getNote(), articleStation.getStatus());
        }
        // Returns the DAO's success flag unchanged. This method adds no check on it.
        Boolean suc = getDAOFactory().getArticleStationDAO().updateArticleStation(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Rejects a null guid before the DAO is reached.
     */
    @Override
    public Boolean deleteArticleStation(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Returns the DAO's Boolean unchanged.
        Boolean suc = getDAOFactory().getArticleStationDAO().deleteArticleStation(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Only the guid is validated, but the whole object is converted and handed to the DAO's
     * object-based delete.
     */
    @Override
    public Boolean deleteArticleStation(ArticleStation articleStation) throws BaseException
    {
        log.finer("BEGIN");

        // Same rule as update: both the object and its guid must be non-null.
        if(articleStation == null || articleStation.getGuid() == null) {
            log.log(Level.INFO, "Param articleStation or its guid is null!");
            throw new BadRequestException("Param articleStation object or its guid is null!");
        }
       ArticleStationDataObject dataObj = null;
        // The same three-way conversion as create and update.
        if(articleStation instanceof ArticleStationDataObject) {
            dataObj = (ArticleStationDataObject) articleStation;
        } else if(articleStation instanceof ArticleStationBean) {
            dataObj = ((ArticleStationBean) articleStation).toDataObject();
        } else {
            dataObj = new ArticleStationDataObject(articleStation.getGuid(), articleStation.getUser(), articleStation.getName(), articleStation.getDescription(), articleStation.getType(), articleStation.getNote(), articleStation.getStatus());
        }
        Boolean suc = getDAOFactory().getArticleStationDAO().deleteArticleStation(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by criteria with no argument checks here. A null filter, params or values are
     * all passed to the DAO, which decides their meaning.
     */
    @Override
    public Long deleteArticleStations(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // The count of deleted records comes straight from the DAO.
        Long count =  getDAOFactory().getArticleStationDAO().deleteArticleStations(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
