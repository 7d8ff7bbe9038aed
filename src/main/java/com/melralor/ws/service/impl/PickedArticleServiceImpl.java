/*
 * Implements the picked-article service as a thin layer over the picked-article DAO from
 * DAOFactoryManager, translating between the service's PickedArticle type and
 * PickedArticleDataObject. Reads wrap DAO data objects in PickedArticleBean instances, and writes
 * convert any PickedArticle into a data object before the DAO call. The field-based create and
 * update overloads also turn the nested targetArticle into an ArticleKeyStructDataObject,
 * unwrapping a bean or copying another implementation's four properties. Null arguments to
 * single-record writes and deletes raise BadRequestException, while null DAO results are logged at
 * WARNING. Apart from the static logger the class is stateless, and overloads delegate to one
 * full-argument method per operation.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.PickedArticle;
import com.melralor.ws.bean.ArticleKeyStructBean;
import com.melralor.ws.bean.PickedArticleBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.data.PickedArticleDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.PickedArticleService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PickedArticleServiceImpl implements PickedArticleService
{
    /**
     * Shared by all instances; the BEGIN and END trace lines appear only when FINER is enabled for
     * this logger.
     */
    private static final Logger log = Logger.getLogger(PickedArticleServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // No factory is cached here, so each call uses whatever DAOFactoryManager returns at that
        // moment.
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public PickedArticle getPickedArticle(String guid) throws BaseException
    {
        log.finer("BEGIN");

        PickedArticleDataObject dataObj = getDAOFactory().getPickedArticleDAO().getPickedArticle(guid);
        // A missing record produces a warning and a null return rather than an exception.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve PickedArticleDataObject for guid = " + guid);
            return null;
        }
        // The caller receives a bean built from the data object, not the storage type itself.
        PickedArticleBean bean = new PickedArticleBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getPickedArticle(String guid, String field) throws BaseException
    {
        // The whole record is loaded and then a single property is picked by exact, case-sensitive
        // name, so this costs a full read.
        PickedArticleDataObject dataObj = getDAOFactory().getPickedArticleDAO().getPickedArticle(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve PickedArticleDataObject for guid = " + guid);
            return null;
        }
        // A null field throws NullPointerException here, after the DAO lookup has already run.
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
        } else if(field.equals("sendStatus")) {
            return dataObj.getSendStatus();
        } else if(field.equals("digestPageUrl")) {
            return dataObj.getDigestPageUrl();
        } else if(field.equals("emailRequested")) {
            // emailRequested is the one field read through an is-prefixed getter rather than a
            // get-prefixed one.
            return dataObj.isEmailRequested();
        } else if(field.equals("scheduledTime")) {
            return dataObj.getScheduledTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Unknown names return null, which is indistinguishable from a missing record or a stored
        // null value.
        return null;
    }

    @Override
    public List<PickedArticle> getPickedArticles(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<PickedArticle> list = new ArrayList<PickedArticle>();
        List<PickedArticleDataObject> dataObjs = getDAOFactory().getPickedArticleDAO().getPickedArticles(guids);
        // A null DAO result still yields the empty list built above, so callers get an empty list,
        // never null.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve PickedArticleDataObject list.");
        } else {
            Iterator<PickedArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                PickedArticleDataObject dataObj = it.next();
                // One bean per data object, in the DAO's order, with no de-duplication of repeated
                // guids.
                list.add(new PickedArticleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<PickedArticle> getAllPickedArticles() throws BaseException
    {
        // Null ordering, offset and count leave sorting and paging to the DAO's handling of null.
        return getAllPickedArticles(null, null, null);
    }

    @Override
    public List<PickedArticle> getAllPickedArticles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPickedArticles(ordering, offset, count, null);
    }

    @Override
    public List<PickedArticle> getAllPickedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard keeps the concatenation from running when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllPickedArticles(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<PickedArticle> list = new ArrayList<PickedArticle>();
        // The cursor and paging values are passed on unchanged and are not range-checked here.
        List<PickedArticleDataObject> dataObjs = getDAOFactory().getPickedArticleDAO().getAllPickedArticles(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve PickedArticleDataObject list.");
        } else {
            Iterator<PickedArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                PickedArticleDataObject dataObj = it.next();
                list.add(new PickedArticleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllPickedArticleKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPickedArticleKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPickedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPickedArticleKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getPickedArticleDAO().getAllPickedArticleKeys(ordering, offset, count, forwardCursor);
        // Unlike the object-list methods, a null key list is logged and returned as null.
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve PickedArticle key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<PickedArticle> findPickedArticles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // These overloads pad the missing arguments with null and end in the nine-argument find
        // below.
        return findPickedArticles(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<PickedArticle> findPickedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPickedArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<PickedArticle> findPickedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("PickedArticleServiceImpl.findPickedArticles(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<PickedArticle> list = new ArrayList<PickedArticle>();
        // The query strings and values go to the DAO unaltered, with no parsing or validation at
        // this layer.
        List<PickedArticleDataObject> dataObjs = getDAOFactory().getPickedArticleDAO().findPickedArticles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // The same null-to-empty-list rule applies to search results as to getPickedArticles.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find pickedArticles for the given criterion.");
        } else {
            Iterator<PickedArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                PickedArticleDataObject dataObj = it.next();
                list.add(new PickedArticleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findPickedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPickedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPickedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("PickedArticleServiceImpl.findPickedArticleKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getPickedArticleDAO().findPickedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null key list from the DAO is passed back as null, as in getAllPickedArticleKeys.
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find PickedArticle keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("PickedArticleServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The DAO's Long is returned without a null check or fallback.
        Long count = getDAOFactory().getPickedArticleDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createPickedArticle(String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String sendStatus, String digestPageUrl, Boolean emailRequested, Long scheduledTime) throws BaseException
    {
        // The nested key is converted before the data object is built: a bean is unwrapped with
        // toDataObject, while any other ArticleKeyStruct is copied through its uuid, article type,
        // article key and created time.
        ArticleKeyStructDataObject targetArticleDobj = null;
        if(targetArticle instanceof ArticleKeyStructBean) {
            targetArticleDobj = ((ArticleKeyStructBean) targetArticle).toDataObject();
        } else if(targetArticle instanceof ArticleKeyStruct) {
            targetArticleDobj = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime());
        } else {
            // Reached only when targetArticle is null, since any non-null argument of the declared
            // type passes the second instanceof test.
            targetArticleDobj = null;
        }
        // The guid is null, so the data object carries none; the value returned is whatever the
        // DAO's create reports.
        PickedArticleDataObject dataObj = new PickedArticleDataObject(null, user, folder, targetArticleDobj, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, sendStatus, digestPageUrl, emailRequested, scheduledTime);
        return createPickedArticle(dataObj);
    }

    @Override
    public String createPickedArticle(PickedArticle pickedArticle) throws BaseException
    {
        log.finer("BEGIN");

        // Create rejects only a null object and, unlike update and delete, accepts a null guid.
        if(pickedArticle == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param pickedArticle is null!");
            throw new BadRequestException("Param pickedArticle object is null!");
        }
        PickedArticleDataObject dataObj = null;
        // An existing data object is handed on as the same instance, a bean is unwrapped, and any
        // other implementation is copied.
        if(pickedArticle instanceof PickedArticleDataObject) {
            dataObj = (PickedArticleDataObject) pickedArticle;
        } else if(pickedArticle instanceof PickedArticleBean) {
            dataObj = ((PickedArticleBean) pickedArticle).toDataObject();
        } else {
            // In this copy the target article is passed as getTargetArticle returns it, without
            // the bean-to-data-object step used by the field-based overload.
            dataObj = new PickedArticleDataObject(pickedArticle.getGuid(), pickedArticle.getUser(), pickedArticle.getFolder(), pickedArticle.getTargetArticle(), pickedArticle.getArticleUrl(), pickedArticle.getArticleTitle(), pickedArticle.getArticleSummary(), pickedArticle.getType(), pickedArticle.getProminence(), pickedArticle.getMemo(), pickedArticle.getAcl(), pickedArticle.getStatus(), pickedArticle.getExpirationTime(), pickedArticle.getSendStatus(), pickedArticle.getDigestPageUrl(), pickedArticle.isEmailRequested(), pickedArticle.getScheduledTime());
        }
        String guid = getDAOFactory().getPickedArticleDAO().createPickedArticle(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updatePickedArticle(String guid, String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String sendStatus, String digestPageUrl, Boolean emailRequested, Long scheduledTime) throws BaseException
    {
        // This converts the nested key the same way as the field-based createPickedArticle.
        ArticleKeyStructDataObject targetArticleDobj = null;
        if(targetArticle instanceof ArticleKeyStructBean) {
            targetArticleDobj = ((ArticleKeyStructBean) targetArticle).toDataObject();
        } else if(targetArticle instanceof ArticleKeyStruct) {
            targetArticleDobj = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime());
        } else {
            targetArticleDobj = null;
        }
        // The caller's guid is kept here; if it is null, the delegate below throws
        // BadRequestException.
        PickedArticleDataObject dataObj = new PickedArticleDataObject(guid, user, folder, targetArticleDobj, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, sendStatus, digestPageUrl, emailRequested, scheduledTime);
        return updatePickedArticle(dataObj);
    }

    @Override
    public Boolean updatePickedArticle(PickedArticle pickedArticle) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is checked before conversion, so a post without one is rejected before any DAO
        // call.
        if(pickedArticle == null || pickedArticle.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param pickedArticle or its guid is null!");
            throw new BadRequestException("Param pickedArticle object or its guid is null!");
        }
        PickedArticleDataObject dataObj = null;
        if(pickedArticle instanceof PickedArticleDataObject) {
            dataObj = (PickedArticleDataObject) pickedArticle;
        } else if(pickedArticle instanceof PickedArticleBean) {
            dataObj = ((PickedArticleBean) pickedArticle).toDataObject();
        } else {
            dataObj = new PickedArticleDataObject(pickedArticle.getGuid(), pickedArticle.getUser(), pickedArticle.getFolder(), pickedArticle.getTargetArticle(), pickedArticle.getArticleUrl(), pickedArticle.getArticleTitle(), pickedArticle.getArticleSummary(), pickedArticle.getType(), pickedArticle.getProminence(), pickedArticle.getMemo(), pickedArticle.getAcl(), pickedArticle.getStatus(), pickedArticle.getExpirationTime(), pickedArticle.getSendStatus(), pickedArticle.getDigestPageUrl(), pickedArticle.isEmailRequested(), pickedArticle.getScheduledTime());
        }
        // The DAO's Boolean comes back unchanged; false or null is not raised as an error.
        Boolean suc = getDAOFactory().getPickedArticleDAO().updatePickedArticle(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deletePickedArticle(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Deleting by key needs only the guid, and null is rejected before the DAO is reached.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getPickedArticleDAO().deletePickedArticle(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deletePickedArticle(PickedArticle pickedArticle) throws BaseException
    {
        log.finer("BEGIN");

        // This has the same object and guid precondition as updatePickedArticle, but the full
        // converted record, not just its guid, is handed to the DAO.
        if(pickedArticle == null || pickedArticle.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param pickedArticle or its guid is null!");
            throw new BadRequestException("Param pickedArticle object or its guid is null!");
        }
        PickedArticleDataObject dataObj = null;
        if(pickedArticle instanceof PickedArticleDataObject) {
            dataObj = (PickedArticleDataObject) pickedArticle;
        } else if(pickedArticle instanceof PickedArticleBean) {
            dataObj = ((PickedArticleBean) pickedArticle).toDataObject();
        } else {
            dataObj = new PickedArticleDataObject(pickedArticle.getGuid(), pickedArticle.getUser(), pickedArticle.getFolder(), pickedArticle.getTargetArticle(), pickedArticle.getArticleUrl(), pickedArticle.getArticleTitle(), pickedArticle.getArticleSummary(), pickedArticle.getType(), pickedArticle.getProminence(), pickedArticle.getMemo(), pickedArticle.getAcl(), pickedArticle.getStatus(), pickedArticle.getExpirationTime(), pickedArticle.getSendStatus(), pickedArticle.getDigestPageUrl(), pickedArticle.isEmailRequested(), pickedArticle.getScheduledTime());
        }
        Boolean suc = getDAOFactory().getPickedArticleDAO().deletePickedArticle(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deletePickedArticles(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // No argument checks are made, so null filter, params or values reach the DAO as null; the
        // deleted count is whatever the DAO reports.
        Long count = getDAOFactory().getPickedArticleDAO().deletePickedArticles(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
