/*
 * StashedArticleServiceImpl implements the stashed-article service by handing every operation to
 * the StashedArticle DAO, which it obtains from DAOFactoryManager again on each call. Reads wrap
 * the DAO's StashedArticleDataObject results in StashedArticleBean instances. Writes turn any
 * incoming StashedArticle, whether bean, data object or another implementation, into a
 * StashedArticleDataObject before the DAO sees it. Overloads with fewer parameters fill the rest
 * with nulls and chain down to the fullest variant. A null from the DAO gives an empty list for
 * entity reads, but null for single reads and key lists, while create, update and delete reject a
 * null argument or guid with BadRequestException.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.StashedArticle;
import com.melralor.ws.bean.ArticleKeyStructBean;
import com.melralor.ws.bean.StashedArticleBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.data.StashedArticleDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.StashedArticleService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has no fields apart from the static logger, so instances carry no state between calls and the
 * no-arg constructor has nothing to set up.
 */
public class StashedArticleServiceImpl implements StashedArticleService
{
    private static final Logger log = Logger.getLogger(StashedArticleServiceImpl.class.getName());

    // Returns the DAO factory used by the StashedArticle service.
    private static DAOFactory getDAOFactory()
    {
        // Fetched per call rather than cached in a field, so each service call uses whatever
        // factory DAOFactoryManager returns at that moment.
        DAOFactory daoFactory = DAOFactoryManager.getDAOFactory();
        return daoFactory;
    }

    
    public StashedArticleServiceImpl()
    {
    }

    /**
     * Returns null, not an exception, when the DAO finds nothing for the guid; that path logs a
     * warning and returns before the END trace line. Otherwise the data object is wrapped in a new
     * StashedArticleBean.
     */
    @Override
    public StashedArticle getStashedArticle(String guid) throws BaseException
    {
        log.finer("BEGIN");

        StashedArticleDataObject dataObj = getDAOFactory().getStashedArticleDAO().getStashedArticle(guid);
         if(dataObj == null) {
             if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve StashedArticleDataObject for guid = " + guid);
            return null;
        }
        StashedArticleBean bean = new StashedArticleBean(dataObj);
        
        log.finer("END");
        return bean;
    }

    /**
     * Loads the whole record and returns a single property chosen by an exact, case-sensitive
     * match on its name, so "memo" yields getMemo() and "Memo" yields null. An unknown name and a
     * property whose stored value is null both return null, so callers cannot tell them apart. A
     * missing record returns null before field is read; otherwise a null field throws
     * NullPointerException at the first equals call.
     */
    @Override
    public Object getStashedArticle(String guid, String field) throws BaseException
    {
        StashedArticleDataObject dataObj = getDAOFactory().getStashedArticleDAO().getStashedArticle(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve StashedArticleDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("folder")) {
            return dataObj.getFolder();
        } else if(field.equals("targetArticle")) {
            return dataObj.getTargetArticle();
        } else if(field.equals("articleUrl")) {
            return dataObj.getArticleUrl();
        } else if(field.equals("articleTitle")) {
            return dataObj.getArticleTitle();
        } else if(field.equals("articleSummary")) {
            return dataObj.getArticleSummary();
        } else if(field.equals("type")) {
            return dataObj.getType();
        } else if(field.equals("prominence")) {
            return dataObj.getProminence();
        } else if(field.equals("memo")) {
            return dataObj.getMemo();
        } else if(field.equals("acl")) {
            return dataObj.getAcl();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("readStatus")) {
            return dataObj.getReadStatus();
        } else if(field.equals("scheduledTime")) {
            return dataObj.getScheduledTime();
        } else if(field.equals("readStartTime")) {
            return dataObj.getReadStartTime();
        } else if(field.equals("readEndTime")) {
            return dataObj.getReadEndTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } 
        return null;
    }

    /**
     * Batch lookup by guids, with results in the order of the DAO's list. A null list from the DAO
     * is logged and turned into an empty list, so callers never get null from this method.
     */
    @Override
    public List<StashedArticle> getStashedArticles(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<StashedArticle> list = new ArrayList<StashedArticle>();
        List<StashedArticleDataObject> dataObjs = getDAOFactory().getStashedArticleDAO().getStashedArticles(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve StashedArticleDataObject list.");
        } else {
            Iterator<StashedArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                StashedArticleDataObject dataObj = it.next();
                list.add(new StashedArticleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    /**
     * Passes null ordering, offset and count, leaving defaults and limits to the DAO.
     */
    @Override
    public List<StashedArticle> getAllStashedArticles() throws BaseException
    {
        return getAllStashedArticles(null, null, null);
    }

    @Override
    public List<StashedArticle> getAllStashedArticles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllStashedArticles(ordering, offset, count, null);
    }

    /**
     * Final overload of the list-all chain: ordering, offset, count and forwardCursor reach the
     * DAO unchanged, and each returned data object is wrapped in a bean. A null DAO result becomes
     * an empty list after a warning.
     */
    @Override
    public List<StashedArticle> getAllStashedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllStashedArticles(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<StashedArticle> list = new ArrayList<StashedArticle>();
        List<StashedArticleDataObject> dataObjs = getDAOFactory().getStashedArticleDAO().getAllStashedArticles(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve StashedArticleDataObject list.");
        } else {
            Iterator<StashedArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                StashedArticleDataObject dataObj = it.next();
                list.add(new StashedArticleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    /**
     * Same as the cursor overload with a null forwardCursor.
     */
    @Override
    public List<String> getAllStashedArticleKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllStashedArticleKeys(ordering, offset, count, null);
    }

    /**
     * Returns the DAO's key list as-is. Unlike the entity list methods, a null from the DAO is
     * logged and then passed back to the caller as null, so callers must check for it.
     */
    @Override
    public List<String> getAllStashedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllStashedArticleKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getStashedArticleDAO().getAllStashedArticleKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve StashedArticle key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Shortest find overload: grouping, unique, offset, count and cursor are all passed as null.
     */
    @Override
    public List<StashedArticle> findStashedArticles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findStashedArticles(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds grouping, uniqueness and paging to the query but still passes a null cursor.
     */
    @Override
    public List<StashedArticle> findStashedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findStashedArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Query terms go to the DAO unchanged, and this layer does not parse or check the filter or
     * its params. The log line includes filter and params but not the bound values. A null result
     * is logged and becomes an empty list.
     */
    @Override
    public List<StashedArticle> findStashedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("StashedArticleServiceImpl.findStashedArticles(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping  + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<StashedArticle> list = new ArrayList<StashedArticle>();
        List<StashedArticleDataObject> dataObjs = getDAOFactory().getStashedArticleDAO().findStashedArticles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find stashedArticles for the given criterion.");
        } else {
            Iterator<StashedArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                StashedArticleDataObject dataObj = it.next();
                list.add(new StashedArticleBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }


    /**
     * Delegates with a null forwardCursor.
     */
    @Override
    public List<String> findStashedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findStashedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Like findStashedArticles but returns keys only; a null DAO result is logged and returned as
     * null instead of an empty list.
     */
    @Override
    public List<String> findStashedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("StashedArticleServiceImpl.findStashedArticleKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping  + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getStashedArticleDAO().findStashedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find StashedArticle keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Passes straight through with no null handling, so a null from the DAO reaches the caller.
     * The aggregate argument is passed on unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("StashedArticleServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getStashedArticleDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from separate fields with a null guid, so the returned guid is whatever
     * createStashedArticle(StashedArticle) gets back from the DAO. The target article is converted
     * first: a bean supplies its own toDataObject(), any other implementation has its uuid,
     * article type, article key and created time copied, and a null argument fails both instanceof
     * tests and stays null. The bean test must come before the general one, or beans would take
     * the field-copy path.
     */
    @Override
    public String createStashedArticle(String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String readStatus, Long scheduledTime, Long readStartTime, Long readEndTime) throws BaseException
    {
        ArticleKeyStructDataObject targetArticleDobj = null;
        if(targetArticle instanceof ArticleKeyStructBean) {
            targetArticleDobj = ((ArticleKeyStructBean) targetArticle).toDataObject();
        } else if(targetArticle instanceof ArticleKeyStruct) {
            targetArticleDobj = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime());
        } else {
            targetArticleDobj = null;
        }
        StashedArticleDataObject dataObj = new StashedArticleDataObject(null, user, folder, targetArticleDobj, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, readStatus, scheduledTime, readStartTime, readEndTime);
        return createStashedArticle(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException before calling the DAO. Data objects are
     * checked first and used as they are. Beans supply their own toDataObject(). Any other
     * implementation is copied field by field, keeping its guid and passing its target article
     * through unconverted. Unlike the update and delete methods, a null guid is allowed here.
     */
    @Override
    public String createStashedArticle(StashedArticle stashedArticle) throws BaseException
    {
        log.finer("BEGIN");

        if(stashedArticle == null) {
            log.log(Level.INFO, "Param stashedArticle is null!");
            throw new BadRequestException("Param stashedArticle object is null!");
        }
        StashedArticleDataObject dataObj = null;
        if(stashedArticle instanceof StashedArticleDataObject) {
            dataObj = (StashedArticleDataObject) stashedArticle;
        } else if(stashedArticle instanceof StashedArticleBean) {
            dataObj = ((StashedArticleBean) stashedArticle).toDataObject();
        } else {
            dataObj = new StashedArticleDataObject(stashedArticle.getGuid(), stashedArticle.getUser(), stashedArticle.getFolder(), stashedArticle.getTargetArticle(), stashedArticle.getArticleUrl(), stashedArticle.getArticleTitle(), stashedArticle.getArticleSummary(), stashedArticle.getType(), stashedArticle.getProminence(), stashedArticle.getMemo(), stashedArticle.getAcl(), stashedArticle.getStatus(), stashedArticle.getExpirationTime(), stashedArticle.getReadStatus(), stashedArticle.getScheduledTime(), stashedArticle.getReadStartTime(), stashedArticle.getReadEndTime());
        }
        String guid = getDAOFactory().getStashedArticleDAO().createStashedArticle(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Same target-article conversion as the field-based create, but the caller's guid goes into
     * the data object. A null guid is only caught in the delegated method, which throws
     * BadRequestException after the data object has been built.
     */
    @Override
    public Boolean updateStashedArticle(String guid, String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String readStatus, Long scheduledTime, Long readStartTime, Long readEndTime) throws BaseException
    {
        ArticleKeyStructDataObject targetArticleDobj = null;
        if(targetArticle instanceof ArticleKeyStructBean) {
            targetArticleDobj = ((ArticleKeyStructBean) targetArticle).toDataObject();
        } else if(targetArticle instanceof ArticleKeyStruct) {
            targetArticleDobj = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime());
        } else {
            targetArticleDobj = null;
        }
        StashedArticleDataObject dataObj = new StashedArticleDataObject(guid, user, folder, targetArticleDobj, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, readStatus, scheduledTime, readStartTime, readEndTime);
        return updateStashedArticle(dataObj);
    }

    /**
     * Requires both the object and its guid to be non-null, because the guid picks the record to
     * update. The conversion order matches create: data object, then bean, then a field-by-field
     * copy. The Boolean from the DAO is returned unchanged, so null is possible if the DAO returns
     * it.
     */
    @Override
    public Boolean updateStashedArticle(StashedArticle stashedArticle) throws BaseException
    {
        log.finer("BEGIN");

        if(stashedArticle == null || stashedArticle.getGuid() == null) {
            log.log(Level.INFO, "Param stashedArticle or its guid is null!");
            throw new BadRequestException("Param stashedArticle object or its guid is null!");
        }
        StashedArticleDataObject dataObj = null;
        if(stashedArticle instanceof StashedArticleDataObject) {
            dataObj = (StashedArticleDataObject) stashedArticle;
        } else if(stashedArticle instanceof StashedArticleBean) {
            dataObj = ((StashedArticleBean) stashedArticle).toDataObject();
        } else {
            dataObj = new StashedArticleDataObject(stashedArticle.getGuid(), stashedArticle.getUser(), stashedArticle.getFolder(), stashedArticle.getTargetArticle(), stashedArticle.getArticleUrl(), stashedArticle.getArticleTitle(), stashedArticle.getArticleSummary(), stashedArticle.getType(), stashedArticle.getProminence(), stashedArticle.getMemo(), stashedArticle.getAcl(), stashedArticle.getStatus(), stashedArticle.getExpirationTime(), stashedArticle.getReadStatus(), stashedArticle.getScheduledTime(), stashedArticle.getReadStartTime(), stashedArticle.getReadEndTime());
        }
        Boolean suc = getDAOFactory().getStashedArticleDAO().updateStashedArticle(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    /**
     * Deletes by guid alone; a null guid throws BadRequestException and the DAO is never called.
     */
    @Override
    public Boolean deleteStashedArticle(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getStashedArticleDAO().deleteStashedArticle(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Only the guid is checked, yet the whole object is converted to a data object by the same
     * three-way rule as create and update, and that full object is what the DAO receives for
     * deletion.
     */
    @Override
    public Boolean deleteStashedArticle(StashedArticle stashedArticle) throws BaseException
    {
        log.finer("BEGIN");

        if(stashedArticle == null || stashedArticle.getGuid() == null) {
            log.log(Level.INFO, "Param stashedArticle or its guid is null!");
            throw new BadRequestException("Param stashedArticle object or its guid is null!");
        }
        StashedArticleDataObject dataObj = null;
        if(stashedArticle instanceof StashedArticleDataObject) {
            dataObj = (StashedArticleDataObject) stashedArticle;
        } else if(stashedArticle instanceof StashedArticleBean) {
            dataObj = ((StashedArticleBean) stashedArticle).toDataObject();
        } else {
            dataObj = new StashedArticleDataObject(stashedArticle.getGuid(), stashedArticle.getUser(), stashedArticle.getFolder(), stashedArticle.getTargetArticle(), stashedArticle.getArticleUrl(), stashedArticle.getArticleTitle(), stashedArticle.getArticleSummary(), stashedArticle.getType(), stashedArticle.getProminence(), stashedArticle.getMemo(), stashedArticle.getAcl(), stashedArticle.getStatus(), stashedArticle.getExpirationTime(), stashedArticle.getReadStatus(), stashedArticle.getScheduledTime(), stashedArticle.getReadStartTime(), stashedArticle.getReadEndTime());
        }
        Boolean suc = getDAOFactory().getStashedArticleDAO().deleteStashedArticle(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by query: no argument is checked, so a null filter, params or values list goes
     * straight to the DAO, which decides what matches. The count of removed records comes back
     * from the DAO unchanged.
     */
    @Override
    public Long deleteStashedArticles(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getStashedArticleDAO().deleteStashedArticles(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
