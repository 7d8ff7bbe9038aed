/*
 * Passes ArticleFetch calls through to the ArticleFetch DAO obtained from DAOFactoryManager. Data
 * objects coming back are wrapped in ArticleFetchBean, and incoming ArticleFetch objects are
 * turned into ArticleFetchDataObject before writes. Shorter overloads fill missing arguments with
 * null and delegate to the fullest overload, so ordering, paging, cursors and filters are all
 * handled by the DAO. The class keeps no state of its own and looks up the factory again on every
 * call. Reads report a missing record as null and a missing record list as an empty list, while
 * writes reject a null object or null guid with BadRequestException.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleFetch;
import com.melralor.ws.BaseException;
import com.melralor.ws.bean.ArticleFetchBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ArticleFetchDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.ArticleFetchService;
import com.melralor.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ArticleFetchServiceImpl implements ArticleFetchService
{
    /**
     * Shared static logger; most messages are guarded by isLoggable so the string building is
     * skipped when the level is off, but the WARNING calls in the list and key methods log
     * unguarded.
     */
    private static final Logger log = Logger.getLogger(ArticleFetchServiceImpl.class.getName());

    // Returns the DAO factory.
    private static DAOFactory getDAOFactory()
    {
        // Resolved on each call rather than stored, so whatever factory DAOFactoryManager returns
        // at that moment is the one used.
        return DAOFactoryManager.getDAOFactory();
    }
    
    public ArticleFetchServiceImpl()
    {
    }

    @Override
    public ArticleFetch getArticleFetch(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // A null from the DAO is treated as "no record for this guid": it is logged as a warning
        // and passed on as null instead of an exception.
        ArticleFetchDataObject dataObj = getDAOFactory().getArticleFetchDAO().getArticleFetch(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ArticleFetchDataObject for guid = " + guid);
            return null;
        }
        // Wraps the data object so callers receive the ArticleFetch type via a bean rather than
        // the stored data object.
        ArticleFetchBean bean = new ArticleFetchBean(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return bean;
    }

    @Override
    public Object getArticleFetch(String guid, String field) throws BaseException
    {
        // Loads the whole record first and then picks one property, so a missing guid returns null
        // before the field name is looked at.
        ArticleFetchDataObject dataObj = getDAOFactory().getArticleFetchDAO().getArticleFetch(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ArticleFetchDataObject for guid = " + guid);
            return null;
        }
        
        // Field names match case-sensitively and exactly; for example "fetchCount" returns
        // getFetchCount(), while "FetchCount" or any unknown name falls through to the final null,
        // so null can mean either an unset value or an unmatched name. A null field throws
        // NullPointerException at this first equals call.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("fetchServer")) {
            return dataObj.getFetchServer();
        } else if(field.equals("category")) {
            return dataObj.getCategory();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("feedCategory")) {
            return dataObj.getFeedCategory();
        } else if(field.equals("fetchRequest")) {
            return dataObj.getFetchRequest();
        } else if(field.equals("channelFeed")) {
            return dataObj.getChannelFeed();
        } else if(field.equals("targetCount")) {
            return dataObj.getTargetCount();
        } else if(field.equals("fetchCount")) {
            return dataObj.getFetchCount();
        } else if(field.equals("lastItemGuid")) {
            return dataObj.getLastItemGuid();
        } else if(field.equals("lastCreatedTime")) {
            return dataObj.getLastCreatedTime();
        } else if(field.equals("fetchStatus")) {
            return dataObj.getFetchStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } 
        return null;
    }

    @Override
    public List<ArticleFetch> getArticleFetches(List<String> guids) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // The returned list is never null: a null DAO result leaves it empty after a warning, and
        // otherwise each data object gets its own bean, in the order the DAO returned them.
        List<ArticleFetch> list = new ArrayList<ArticleFetch>();
        List<ArticleFetchDataObject> dataObjs = getDAOFactory().getArticleFetchDAO().getArticleFetches(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleFetchDataObject list.");
        } else {
            Iterator<ArticleFetchDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ArticleFetchDataObject dataObj = it.next();
                list.add(new ArticleFetchBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<ArticleFetch> getAllArticleFetches() throws BaseException
    {
        // With no arguments, the call ends in the four-argument overload as (null, null, null,
        // null), leaving ordering, paging and cursor defaults to the DAO.
        return getAllArticleFetches(null, null, null);
    }

    @Override
    public List<ArticleFetch> getAllArticleFetches(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and delegates, so both shorter overloads share one implementation.
        return getAllArticleFetches(ordering, offset, count, null);
    }

    @Override
    public List<ArticleFetch> getAllArticleFetches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllArticleFetches(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ArticleFetch> list = new ArrayList<ArticleFetch>();
        // Ordering, offset, count and cursor go to the DAO as given; this layer applies no paging
        // or sorting of its own and does not touch forwardCursor itself.
        List<ArticleFetchDataObject> dataObjs = getDAOFactory().getArticleFetchDAO().getAllArticleFetches(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleFetchDataObject list.");
        } else {
            Iterator<ArticleFetchDataObject> it = dataObjs.iterator();
            // Each element is wrapped in a new ArticleFetchBean, so the result holds beans rather
            // than the DAO's data objects.
            while(it.hasNext()) {
                ArticleFetchDataObject dataObj = it.next();
                list.add(new ArticleFetchBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllArticleFetchKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor to the five-argument key listing.
        return getAllArticleFetchKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllArticleFetchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllArticleFetchKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the record lists, a null key list is not replaced by an empty one: it is logged
        // and returned as null, so callers must check for it.
        List<String> keys = getDAOFactory().getArticleFetchDAO().getAllArticleFetchKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleFetch key list.");
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    @Override
    public List<ArticleFetch> findArticleFetches(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, and the eight-argument overload then
        // adds a null cursor.
        return findArticleFetches(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ArticleFetch> findArticleFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor so that every find variant ends in the nine-argument method below.
        return findArticleFetches(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ArticleFetch> findArticleFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logged at FINE, one level above the FINER used by the plain getters; the values list
        // itself is not included in the message.
        if(log.isLoggable(Level.FINE)) log.fine("ArticleFetchServiceImpl.findArticleFetches(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ArticleFetch> list = new ArrayList<ArticleFetch>();
        // filter, params and values are passed on untouched, so how values are bound into the
        // filter is decided by the DAO.
        List<ArticleFetchDataObject> dataObjs = getDAOFactory().getArticleFetchDAO().findArticleFetches(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find articleFetches for the given criterion.");
        } else {
            Iterator<ArticleFetchDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ArticleFetchDataObject dataObj = it.next();
                list.add(new ArticleFetchBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;

    }

    @Override
    public List<String> findArticleFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and delegates to the full key search.
        return findArticleFetchKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findArticleFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ArticleFetchServiceImpl.findArticleFetchKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with getAllArticleFetchKeys, a null result is only logged and then returned as null
        // rather than as an empty list.
        List<String> keys = getDAOFactory().getArticleFetchDAO().findArticleFetchKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ArticleFetch keys for the given criterion.");
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ArticleFetchServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // No null check here: whatever the DAO returns, including null, is handed back unchanged.
        Long count = getDAOFactory().getArticleFetchDAO().getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return count;
    }

    @Override
    public String createArticleFetch(String fetchServer, String category, String status, String name, String description, String feedCategory, String fetchRequest, String channelFeed, Integer targetCount, Integer fetchCount, String lastItemGuid, Long lastCreatedTime, Integer fetchStatus) throws BaseException
    {
        // The data object is built with a null guid, so the key returned is whatever the DAO's
        // create call produces for it.
        ArticleFetchDataObject dataObj = new ArticleFetchDataObject(null, fetchServer, category, status, name, description, feedCategory, fetchRequest, channelFeed, targetCount, fetchCount, lastItemGuid, lastCreatedTime, fetchStatus);
        return createArticleFetch(dataObj);
    }

    @Override
    public String createArticleFetch(ArticleFetch articleFetch) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Param articleFetch cannot be null.....
        if(articleFetch == null) {
            log.log(Level.INFO, "Param articleFetch is null!");
            throw new BadRequestException("Param articleFetch object is null!");
        }

        ArticleFetchDataObject dataObj = null;
        // Chooses a conversion by runtime type: a data object is used as is, a bean is unwrapped
        // via toDataObject(), and any other ArticleFetch implementation is copied field by field,
        // including its own guid.
        if(articleFetch instanceof ArticleFetchDataObject) {
            dataObj = (ArticleFetchDataObject) articleFetch;
        } else if(articleFetch instanceof ArticleFetchBean) {
            dataObj = ((ArticleFetchBean) articleFetch).toDataObject();
        } else {
            dataObj = new ArticleFetchDataObject(articleFetch.getGuid(), articleFetch.getFetchServer(), articleFetch.getCategory(), articleFetch.getStatus(), articleFetch.getName(), articleFetch.getDescription(), articleFetch.getFeedCategory(), articleFetch.getFetchRequest(), articleFetch.getChannelFeed(), articleFetch.getTargetCount(), articleFetch.getFetchCount(), articleFetch.getLastItemGuid(), articleFetch.getLastCreatedTime(), articleFetch.getFetchStatus());
        }
        // The DAO's result is returned as the new key without a null check.
        String guid = getDAOFactory().getArticleFetchDAO().createArticleFetch(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateArticleFetch(String guid, String fetchServer, String category, String status, String name, String description, String feedCategory, String fetchRequest, String channelFeed, Integer targetCount, Integer fetchCount, String lastItemGuid, Long lastCreatedTime, Integer fetchStatus) throws BaseException
    {
        // Every argument, including nulls, goes into the data object, so the update sends a full
        // set of fields rather than only the non-null ones; a null guid is then rejected by the
        // object overload.
        ArticleFetchDataObject dataObj = new ArticleFetchDataObject(guid, fetchServer, category, status, name, description, feedCategory, fetchRequest, channelFeed, targetCount, fetchCount, lastItemGuid, lastCreatedTime, fetchStatus);
        return updateArticleFetch(dataObj);
    }

    @Override
    public Boolean updateArticleFetch(ArticleFetch articleFetch) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Param articleFetch cannot be null.....
        if(articleFetch == null || articleFetch.getGuid() == null) {
            // The guid must be present because it names the record to overwrite; without it the
            // request fails before any DAO call.
            log.log(Level.INFO, "Param articleFetch or its guid is null!");
            throw new BadRequestException("Param articleFetch object or its guid is null!");
        }

        // Uses the same three-way conversion as create, so beans and other implementations are
        // turned into a data object before the DAO sees them.
        ArticleFetchDataObject dataObj = null;
        if(articleFetch instanceof ArticleFetchDataObject) {
            dataObj = (ArticleFetchDataObject) articleFetch;
        } else if(articleFetch instanceof ArticleFetchBean) {
            dataObj = ((ArticleFetchBean) articleFetch).toDataObject();
        } else {
            dataObj = new ArticleFetchDataObject(articleFetch.getGuid(), articleFetch.getFetchServer(), articleFetch.getCategory(), articleFetch.getStatus(), articleFetch.getName(), articleFetch.getDescription(), articleFetch.getFeedCategory(), articleFetch.getFetchRequest(), articleFetch.getChannelFeed(), articleFetch.getTargetCount(), articleFetch.getFetchCount(), articleFetch.getLastItemGuid(), articleFetch.getLastCreatedTime(), articleFetch.getFetchStatus());
        }
        // The DAO's Boolean is returned unchanged, so the meaning of false or null is set by the
        // DAO.
        Boolean suc = getDAOFactory().getArticleFetchDAO().updateArticleFetch(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteArticleFetch(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        // Deletes by key alone; this layer does not look up the record first, so a guid with no
        // record is left to the DAO to report.
        Boolean suc = getDAOFactory().getArticleFetchDAO().deleteArticleFetch(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteArticleFetch(ArticleFetch articleFetch) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Param articleFetch cannot be null.....
        if(articleFetch == null || articleFetch.getGuid() == null) {
            log.log(Level.INFO, "Param articleFetch or its guid is null!");
            throw new BadRequestException("Param articleFetch object or its guid is null!");
        }

        // Converted the same way as for create and update; unlike deleteArticleFetch(String), the
        // DAO receives the whole data object, not just its guid.
        ArticleFetchDataObject dataObj = null;
        if(articleFetch instanceof ArticleFetchDataObject) {
            dataObj = (ArticleFetchDataObject) articleFetch;
        } else if(articleFetch instanceof ArticleFetchBean) {
            dataObj = ((ArticleFetchBean) articleFetch).toDataObject();
        } else {
            dataObj = new ArticleFetchDataObject(articleFetch.getGuid(), articleFetch.getFetchServer(), articleFetch.getCategory(), articleFetch.getStatus(), articleFetch.getName(), articleFetch.getDescription(), articleFetch.getFeedCategory(), articleFetch.getFetchRequest(), articleFetch.getChannelFeed(), articleFetch.getTargetCount(), articleFetch.getFetchCount(), articleFetch.getLastItemGuid(), articleFetch.getLastCreatedTime(), articleFetch.getFetchStatus());
        }
        // Success flag comes straight from the DAO's object-based delete.
        Boolean suc = getDAOFactory().getArticleFetchDAO().deleteArticleFetch(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteArticleFetches(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Bulk delete by filter with no argument checks in this layer; the count of removed
        // records comes from the DAO and is only logged at FINER before being returned.
        Long count = getDAOFactory().getArticleFetchDAO().deleteArticleFetches(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
