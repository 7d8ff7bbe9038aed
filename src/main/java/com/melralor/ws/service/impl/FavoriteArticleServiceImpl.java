/*
 * Acts as the service layer for favorite-article records and passes every lookup, count, create,
 * update and delete to the DAO obtained from DAOFactoryManager. Records read back as data objects
 * are wrapped in FavoriteArticleBean for callers, except where a single named field is fetched.
 * Incoming FavoriteArticle or ArticleKeyStruct values are turned into data objects before the DAO
 * sees them. Shorter overloads fill their missing arguments with null and forward to the longest
 * one. Apart from its static logger, the class holds no state, so calls can come in any order.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.FavoriteArticle;
import com.melralor.ws.bean.ArticleKeyStructBean;
import com.melralor.ws.bean.FavoriteArticleBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.data.FavoriteArticleDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.FavoriteArticleService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FavoriteArticleServiceImpl implements FavoriteArticleService
{
    /**
     * Messages built by string concatenation sit behind isLoggable checks, so that work is done
     * only when the level is enabled.
     */
    private static final Logger log = Logger.getLogger(FavoriteArticleServiceImpl.class.getName());

    // Returns DAOFactory
    private static DAOFactory getDAOFactory()
    {
        // The factory is fetched from the manager on each call rather than kept in a field, so
        // each service call uses whatever factory the manager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }

    @Override
    public FavoriteArticle getFavoriteArticle(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Any BaseException from the DAO propagates unchanged to the caller.
        FavoriteArticleDataObject dataObj = getDAOFactory().getFavoriteArticleDAO().getFavoriteArticle(guid);
        // A missing record is logged and reported as null rather than thrown, so callers must
        // null-check the result.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve FavoriteArticleDataObject for guid = " + guid);
            return null;
        }
        // The bean wraps the data object, so the caller receives it through the FavoriteArticle
        // interface.
        FavoriteArticleBean bean = new FavoriteArticleBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getFavoriteArticle(String guid, String field) throws BaseException
    {
    	// The whole record is loaded even when only one field is wanted, and field must be
    	// non-null because the first equals call is made on it.
    	FavoriteArticleDataObject dataObj = getDAOFactory().getFavoriteArticleDAO().getFavoriteArticle(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve FavoriteArticleDataObject for guid = " + guid);
            return null;
        }

        // Names are matched exactly and case-sensitively: "guid" matches, but "Guid" falls through
        // every branch.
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
        } else if(field.equals("rating")) {
            return dataObj.getRating();
        } else if(field.equals("comment")) {
            return dataObj.getComment();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }

        // An unknown field name ends here, giving the same null as a missing record or a field
        // whose stored value is null.
        return null;
    }

    @Override
    public List<FavoriteArticle> getFavoriteArticles(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<FavoriteArticle> list = new ArrayList<FavoriteArticle>();
        // The result is not checked against the requested guids: if 3 guids are asked for and the
        // DAO returns 2 objects, the list holds 2 beans, in the DAO's order.
        List<FavoriteArticleDataObject> dataObjs = getDAOFactory().getFavoriteArticleDAO().getFavoriteArticles(guids);
        // A null from the DAO is logged and becomes an empty list, so callers always get a
        // non-null list here.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve FavoriteArticleDataObject list.");
        } else {
            Iterator<FavoriteArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FavoriteArticleDataObject dataObj = it.next();
                list.add(new FavoriteArticleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<FavoriteArticle> getAllFavoriteArticles() throws BaseException
    {
        // Null ordering, offset and count leave their handling to the DAO.
        return getAllFavoriteArticles(null, null, null);
    }

    @Override
    public List<FavoriteArticle> getAllFavoriteArticles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFavoriteArticles(ordering, offset, count, null);
    }

    @Override
    public List<FavoriteArticle> getAllFavoriteArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllFavoriteArticles(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<FavoriteArticle> list = new ArrayList<FavoriteArticle>();
        // The forward cursor is passed to the DAO as given; this method neither reads nor changes
        // it.
        List<FavoriteArticleDataObject> dataObjs = getDAOFactory().getFavoriteArticleDAO().getAllFavoriteArticles(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve FavoriteArticleDataObject list.");
        } else {
            Iterator<FavoriteArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FavoriteArticleDataObject dataObj = it.next();
                list.add(new FavoriteArticleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllFavoriteArticleKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFavoriteArticleKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFavoriteArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllFavoriteArticleKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the entity lists above, a null key list is logged and then returned as null, so
        // callers of the key methods must null-check.
        List<String> keys = getDAOFactory().getFavoriteArticleDAO().getAllFavoriteArticleKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve FavoriteArticle key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<FavoriteArticle> findFavoriteArticles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset, count and the cursor are all passed as null, so this is the
        // plain filtered query.
        return findFavoriteArticles(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FavoriteArticle> findFavoriteArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFavoriteArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FavoriteArticle> findFavoriteArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FavoriteArticleServiceImpl.findFavoriteArticles(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<FavoriteArticle> list = new ArrayList<FavoriteArticle>();
        // As in getAllFavoriteArticles, a null result becomes an empty list after the warning, and
        // the beans keep the DAO's order.
        List<FavoriteArticleDataObject> dataObjs = getDAOFactory().getFavoriteArticleDAO().findFavoriteArticles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find favoriteArticles for the given criterion.");
        } else {
            Iterator<FavoriteArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FavoriteArticleDataObject dataObj = it.next();
                list.add(new FavoriteArticleBean(dataObj));
            }            
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findFavoriteArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFavoriteArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFavoriteArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FavoriteArticleServiceImpl.findFavoriteArticleKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // A null key list goes back to the caller as null after the warning, as in
        // getAllFavoriteArticleKeys.
        List<String> keys = getDAOFactory().getFavoriteArticleDAO().findFavoriteArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find FavoriteArticle keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FavoriteArticleServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count is returned exactly as the DAO gives it, null included, with no fallback to
        // zero.
        Long count = getDAOFactory().getFavoriteArticleDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createFavoriteArticle(String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, Integer rating, String comment) throws BaseException
    {
        // The parameter's static type is ArticleKeyStruct, so the second instanceof test holds for
        // any non-null value that is not a bean, and the last branch is reached only when
        // targetArticle is null.
        ArticleKeyStructDataObject targetArticleDobj = null;
        if(targetArticle instanceof ArticleKeyStructBean) {
            targetArticleDobj = ((ArticleKeyStructBean) targetArticle).toDataObject();
        } else if(targetArticle instanceof ArticleKeyStruct) {
            // A non-bean implementation is copied field by field: uuid, articleType, articleKey
            // and createdTime.
            targetArticleDobj = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime());
        } else {
            targetArticleDobj = null;
        }
        // The guid argument is null here, so the new record's guid is whatever the DAO returns; no
        // created or modified time is passed to this constructor.
        FavoriteArticleDataObject dataObj = new FavoriteArticleDataObject(null, user, folder, targetArticleDobj, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, rating, comment);
        return createFavoriteArticle(dataObj);
    }

    @Override
    public String createFavoriteArticle(FavoriteArticle favoriteArticle) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected before any DAO call is made.
        if(favoriteArticle == null) {
            log.log(Level.INFO, "Param favoriteArticle is null!");
            throw new BadRequestException("Param favoriteArticle object is null!");
        }

        FavoriteArticleDataObject dataObj = null;
        if(favoriteArticle instanceof FavoriteArticleDataObject) {
            // A data object is handed to the DAO as the caller's own instance, not as a copy.
            dataObj = (FavoriteArticleDataObject) favoriteArticle;
        } else if(favoriteArticle instanceof FavoriteArticleBean) {
            dataObj = ((FavoriteArticleBean) favoriteArticle).toDataObject();
        } else {
            // Any other implementation is rebuilt from its getters through the fifteen-argument
            // constructor, and getTargetArticle() is passed in as is. Unlike the field-based
            // overload, no explicit ArticleKeyStruct conversion happens here.
            dataObj = new FavoriteArticleDataObject(favoriteArticle.getGuid(), favoriteArticle.getUser(), favoriteArticle.getFolder(), favoriteArticle.getTargetArticle(), favoriteArticle.getArticleUrl(), favoriteArticle.getArticleTitle(), favoriteArticle.getArticleSummary(), favoriteArticle.getType(), favoriteArticle.getProminence(), favoriteArticle.getMemo(), favoriteArticle.getAcl(), favoriteArticle.getStatus(), favoriteArticle.getExpirationTime(), favoriteArticle.getRating(), favoriteArticle.getComment());
        }

        // The returned guid is passed back unchanged and is what later get, update and delete
        // calls take.
        String guid = getDAOFactory().getFavoriteArticleDAO().createFavoriteArticle(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateFavoriteArticle(String guid, String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, Integer rating, String comment) throws BaseException
    {
        ArticleKeyStructDataObject targetArticleDobj = null;
        if(targetArticle instanceof ArticleKeyStructBean) {
            targetArticleDobj = ((ArticleKeyStructBean) targetArticle).toDataObject();
        } else if(targetArticle instanceof ArticleKeyStruct) {
            targetArticleDobj = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime());
        } else {
            targetArticleDobj = null;
        }
        // The caller's guid is kept, and the object-based overload rejects the update if that guid
        // is null.
        FavoriteArticleDataObject dataObj = new FavoriteArticleDataObject(guid, user, folder, targetArticleDobj, articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, rating, comment);
        return updateFavoriteArticle(dataObj);
    }

    @Override
    public Boolean updateFavoriteArticle(FavoriteArticle favoriteArticle) throws BaseException
    {
        log.finer("BEGIN");

        // An update needs a guid to name its target, so a null object or a null guid is rejected
        // with BadRequestException before conversion.
        if(favoriteArticle == null || favoriteArticle.getGuid() == null) {
            log.log(Level.INFO, "Param favoriteArticle or its guid is null!");
            throw new BadRequestException("Param favoriteArticle object or its guid is null!");
        }

        FavoriteArticleDataObject dataObj = null;
        if(favoriteArticle instanceof FavoriteArticleDataObject) {
            dataObj = (FavoriteArticleDataObject) favoriteArticle;
        } else if(favoriteArticle instanceof FavoriteArticleBean) {
            dataObj = ((FavoriteArticleBean) favoriteArticle).toDataObject();
        } else {
            dataObj = new FavoriteArticleDataObject(favoriteArticle.getGuid(), favoriteArticle.getUser(), favoriteArticle.getFolder(), favoriteArticle.getTargetArticle(), favoriteArticle.getArticleUrl(), favoriteArticle.getArticleTitle(), favoriteArticle.getArticleSummary(), favoriteArticle.getType(), favoriteArticle.getProminence(), favoriteArticle.getMemo(), favoriteArticle.getAcl(), favoriteArticle.getStatus(), favoriteArticle.getExpirationTime(), favoriteArticle.getRating(), favoriteArticle.getComment());
        }

        // The Boolean result comes straight from the DAO and is returned unchanged.
        Boolean suc = getDAOFactory().getFavoriteArticleDAO().updateFavoriteArticle(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteFavoriteArticle(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only a null guid is rejected; an empty or unknown guid still goes to the DAO, and its
        // Boolean answer is returned.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getFavoriteArticleDAO().deleteFavoriteArticle(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteFavoriteArticle(FavoriteArticle favoriteArticle) throws BaseException
    {
        log.finer("BEGIN");

        // The same null and guid checks as updateFavoriteArticle apply before the object is
        // converted.
        if(favoriteArticle == null || favoriteArticle.getGuid() == null) {
            log.log(Level.INFO, "Param favoriteArticle or its guid is null!");
            throw new BadRequestException("Param favoriteArticle object or its guid is null!");
        }
        FavoriteArticleDataObject dataObj = null;
        // This is the same three-way conversion as create and update, so a new FavoriteArticle
        // implementation needs no change here to be accepted.
        if(favoriteArticle instanceof FavoriteArticleDataObject) {
            dataObj = (FavoriteArticleDataObject) favoriteArticle;
        } else if(favoriteArticle instanceof FavoriteArticleBean) {
            dataObj = ((FavoriteArticleBean) favoriteArticle).toDataObject();
        } else {
            dataObj = new FavoriteArticleDataObject(favoriteArticle.getGuid(), favoriteArticle.getUser(), favoriteArticle.getFolder(), favoriteArticle.getTargetArticle(), favoriteArticle.getArticleUrl(), favoriteArticle.getArticleTitle(), favoriteArticle.getArticleSummary(), favoriteArticle.getType(), favoriteArticle.getProminence(), favoriteArticle.getMemo(), favoriteArticle.getAcl(), favoriteArticle.getStatus(), favoriteArticle.getExpirationTime(), favoriteArticle.getRating(), favoriteArticle.getComment());
        }

        // This calls the DAO's data-object overload of deleteFavoriteArticle, not the guid-based
        // one.
        Boolean suc = getDAOFactory().getFavoriteArticleDAO().deleteFavoriteArticle(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteFavoriteArticles(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // The filter, params and values are not checked, so a null filter reaches the DAO as null;
        // the number of deleted records is returned as the DAO reports it.
        Long count = getDAOFactory().getFavoriteArticleDAO().deleteFavoriteArticles(filter, params, values);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
