/*
 * Service layer for viewed-article records that hands every read, write and delete to the
 * ViewedArticle DAO, fetched from DAOFactoryManager on each call. Reads wrap each returned
 * ViewedArticleDataObject in a ViewedArticleBean. Writes first turn the incoming ViewedArticle,
 * ArticleKeyStruct and ReferrerInfoStruct values into data objects. Overloads with fewer arguments
 * forward to the fullest overload, passing null for each omitted option. The class holds no
 * instance state, only a static logger, so instances are interchangeable.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.ViewedArticle;
import com.melralor.ws.bean.ArticleKeyStructBean;
import com.melralor.ws.bean.ReferrerInfoStructBean;
import com.melralor.ws.bean.ViewedArticleBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.data.ReferrerInfoStructDataObject;
import com.melralor.ws.data.ViewedArticleDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.ViewedArticleService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ViewedArticleServiceImpl implements ViewedArticleService
{
    /**
     * Shared by all instances; methods trace BEGIN/END at FINER, log null DAO results at WARNING
     * and log rejected null arguments at INFO.
     */
    private static final Logger log = Logger.getLogger(ViewedArticleServiceImpl.class.getName());

    // Returns a DAOFactory instance.
    private static DAOFactory getDAOFactory()
    {
    	// The factory is looked up again on every call instead of being kept in a field, so each
    	// operation uses whatever DAOFactoryManager returns at that moment.
    	return DAOFactoryManager.getDAOFactory();
    }
    
    /**
     * Nothing to initialise, since the only field is the static logger.
     */
    public ViewedArticleServiceImpl()
    {
    }

    @Override
    public ViewedArticle getViewedArticle(String guid) throws BaseException 
    {
        log.finer("BEGIN");

        // A null data object is logged and turned into a null return rather than an exception, so
        // callers must null-check the result.
        ViewedArticleDataObject dataObj = getDAOFactory().getViewedArticleDAO().getViewedArticle(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ViewedArticleDataObject for guid = " + guid);
            return null;
        }
        // The caller gets the bean wrapping the data object, not the data object itself.
        ViewedArticleBean bean = new ViewedArticleBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getViewedArticle(String guid, String field) throws BaseException 
    {
        // Same lookup as the single-object getter, but without BEGIN/END tracing; only one
        // property is returned, chosen by name.
        ViewedArticleDataObject dataObj = getDAOFactory().getViewedArticleDAO().getViewedArticle(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ViewedArticleDataObject for guid = " + guid);
            return null;
        }
        // The field name must be non-null, because field.equals throws NullPointerException on
        // null. Matching is exact and case-sensitive, so "Guid" matches nothing. An unknown name
        // falls through to the final null, which looks the same as a known property whose value is
        // null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("targetArticle")) {
            return dataObj.getTargetArticle();
        } else if(field.equals("articleAuthor")) {
            return dataObj.getArticleAuthor();
        } else if(field.equals("articleTitle")) {
            return dataObj.getArticleTitle();
        } else if(field.equals("articleSummary")) {
            return dataObj.getArticleSummary();
        } else if(field.equals("headlineViewed")) {
            // The three boolean-like properties use the is-getters; for example, "headlineViewed"
            // returns the value of isHeadlineViewed().
            return dataObj.isHeadlineViewed();
        } else if(field.equals("contentViewed")) {
            return dataObj.isContentViewed();
        } else if(field.equals("markedAsRead")) {
            return dataObj.isMarkedAsRead();
        } else if(field.equals("viewedSeconds")) {
            return dataObj.getViewedSeconds();
        } else if(field.equals("referrerInfo")) {
            // Nested values such as targetArticle and referrerInfo are returned as the data
            // object's getters give them, without wrapping them in beans.
            return dataObj.getReferrerInfo();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("lastViewedTime")) {
            return dataObj.getLastViewedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }  
        return null;
    }

    @Override
    public List<ViewedArticle> getViewedArticles(List<String> guids) throws BaseException 
    {
        log.finer("BEGIN");

        List<ViewedArticle> list = new ArrayList<ViewedArticle>();
        // The guid list goes to the DAO unchanged; this layer does not check it for null,
        // duplicates or size.
        List<ViewedArticleDataObject> dataObjs = getDAOFactory().getViewedArticleDAO().getViewedArticles(guids);
        // A null DAO result is only logged, so the method returns an empty list; callers cannot
        // tell a failed lookup from one that matched nothing.
        if(dataObjs== null) {
            log.log(Level.WARNING, "Failed to retrieve ViewedArticleDataObject list.");
        } else {
            // Each data object becomes one bean, added in the order the DAO returned them.
            Iterator<ViewedArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ViewedArticleDataObject dataObj = it.next();
                list.add(new ViewedArticleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<ViewedArticle> getAllViewedArticles() throws BaseException
    {
        // All of ordering, offset and count are null here, so this layer requests no ordering or
        // paging of its own.
        return getAllViewedArticles(null, null, null);
    }

    @Override
    public List<ViewedArticle> getAllViewedArticles(String ordering, Long offset, Integer count) throws BaseException 
    {
        // Adds a null forward cursor and defers to the four-argument overload.
        return getAllViewedArticles(ordering, offset, count, null);
    }

    @Override
    public List<ViewedArticle> getAllViewedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllViewedArticles(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ViewedArticle> list = new ArrayList<ViewedArticle>();
        // The cursor is passed through to the DAO untouched; this layer neither reads nor changes
        // it.
        List<ViewedArticleDataObject> dataObjs = getDAOFactory().getViewedArticleDAO().getAllViewedArticles(ordering, offset, count, forwardCursor);
        // As with the guid-list lookup, a null result gives an empty list rather than null.
        if(dataObjs== null) {
            log.log(Level.WARNING, "Failed to retrieve ViewedArticleDataObject list.");
        } else {
            Iterator<ViewedArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ViewedArticleDataObject dataObj = it.next();
                list.add(new ViewedArticleBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllViewedArticleKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        // Forwards with a null cursor, mirroring the object-listing overloads.
        return getAllViewedArticleKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllViewedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllViewedArticleKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Unlike the object-listing methods, a null key list is passed back to the caller as null,
        // after a warning, so callers must handle both null and empty.
        List<String> keys = getDAOFactory().getViewedArticleDAO().getAllViewedArticleKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ViewedArticle key list.");
        }
        log.finer("END");
        return keys;
    }

    @Override
    public List<ViewedArticle> findViewedArticles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Forwards through the eight-argument overload, ending with grouping, unique, offset,
        // count and cursor all null.
        return findViewedArticles(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ViewedArticle> findViewedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and defers to the nine-argument overload.
        return findViewedArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ViewedArticle> findViewedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("ViewedArticleServiceImpl.findViewedArticles(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ViewedArticle> list = new ArrayList<ViewedArticle>();
        // Filter, params and values are not checked here before being passed on; the DAO receives
        // them exactly as given.
        List<ViewedArticleDataObject> dataObjs = getDAOFactory().getViewedArticleDAO().findViewedArticles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null result is logged and yields an empty list, matching the other object-listing
        // methods.
        if(dataObjs== null) {
            log.log(Level.WARNING, "Failed to find viewedArticles for the given criterion.");
        } else {
            Iterator<ViewedArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ViewedArticleDataObject dataObj = it.next();
                list.add(new ViewedArticleBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findViewedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        // Forwards with a null cursor to the nine-argument key search.
        return findViewedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findViewedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("ViewedArticleServiceImpl.findViewedArticleKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // As with getAllViewedArticleKeys, a null result is passed on as null after the warning
        // rather than replaced by an empty list.
        List<String> keys = getDAOFactory().getViewedArticleDAO().findViewedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ViewedArticle keys for the given criterion.");
        }
        log.finer("END");
        return keys;
    }

    @Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("ViewedArticleServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The DAO's count is returned as it is, with no null check or warning, unlike the
        // list-returning reads.
        Long count = getDAOFactory().getViewedArticleDAO().getCount(filter, params, values, aggregate);    	
        log.finer("END");
        return count;
	}


    @Override
    public String createViewedArticle(String user, ArticleKeyStruct targetArticle, String articleAuthor, String articleTitle, String articleSummary, Boolean headlineViewed, Boolean contentViewed, Boolean markedAsRead, Integer viewedSeconds, ReferrerInfoStruct referrerInfo, String note, String status, Long lastViewedTime) throws BaseException
    {
        // Bean is tested before the plain interface so beans use their own toDataObject(); any
        // other ArticleKeyStruct is copied field by field (uuid, articleType, articleKey,
        // createdTime) into a new data object. A null argument fails both instanceof tests and
        // stays null.
        ArticleKeyStructDataObject targetArticleDobj = null;
        if(targetArticle instanceof ArticleKeyStructBean) {
            targetArticleDobj = ((ArticleKeyStructBean) targetArticle).toDataObject();
        } else if(targetArticle instanceof ArticleKeyStruct) {
            targetArticleDobj = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime());
        } else {  // targetArticle == null
            targetArticleDobj = null;
        }
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // The same three-way conversion for the referrer, copying referer, userAgent, language,
        // hostname, ipAddress and note when the argument is not a ReferrerInfoStructBean.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {  // referrerInfo == null
            referrerInfoDobj = null;
        }
        // The guid slot is null, so the value handed back is whatever guid the DAO's create call
        // returns.
        ViewedArticleDataObject dataObj = new ViewedArticleDataObject(null, user, targetArticleDobj, articleAuthor, articleTitle, articleSummary, headlineViewed, contentViewed, markedAsRead, viewedSeconds, referrerInfoDobj, note, status, lastViewedTime);
        return createViewedArticle(dataObj);
    }

    @Override
    public String createViewedArticle(ViewedArticle viewedArticle) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected before any DAO access. A null guid is allowed here, unlike
        // update and delete.
        if(viewedArticle == null) {
            log.log(Level.INFO, "Param viewedArticle is null!");
            throw new BadRequestException("Param viewedArticle object is null!");
        }
        ViewedArticleDataObject dataObj = null;
        // A ViewedArticleDataObject is passed on as the same instance without conversion; a bean
        // is converted with toDataObject(); any other implementation is rebuilt from its getters.
        // In that last branch, the nested target and referrer values from the getters go straight
        // into the constructor, without the struct conversion done by the field-wise overload.
        if(viewedArticle instanceof ViewedArticleDataObject) {
            dataObj = (ViewedArticleDataObject) viewedArticle;
        } else if(viewedArticle instanceof ViewedArticleBean) {
            dataObj = ((ViewedArticleBean) viewedArticle).toDataObject();
        } else {
            dataObj = new ViewedArticleDataObject(viewedArticle.getGuid(), viewedArticle.getUser(), viewedArticle.getTargetArticle(), viewedArticle.getArticleAuthor(), viewedArticle.getArticleTitle(), viewedArticle.getArticleSummary(), viewedArticle.isHeadlineViewed(), viewedArticle.isContentViewed(), viewedArticle.isMarkedAsRead(), viewedArticle.getViewedSeconds(), viewedArticle.getReferrerInfo(), viewedArticle.getNote(), viewedArticle.getStatus(), viewedArticle.getLastViewedTime());
        }
        // The DAO's guid is logged at FINER and returned unchanged.
        String guid = getDAOFactory().getViewedArticleDAO().createViewedArticle(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateViewedArticle(String guid, String user, ArticleKeyStruct targetArticle, String articleAuthor, String articleTitle, String articleSummary, Boolean headlineViewed, Boolean contentViewed, Boolean markedAsRead, Integer viewedSeconds, ReferrerInfoStruct referrerInfo, String note, String status, Long lastViewedTime) throws BaseException
    {
        ArticleKeyStructDataObject targetArticleDobj = null;
        if(targetArticle instanceof ArticleKeyStructBean) {
            targetArticleDobj = ((ArticleKeyStructBean) targetArticle).toDataObject();
        } else if(targetArticle instanceof ArticleKeyStruct) {
            targetArticleDobj = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime());
        } else {  // targetArticle == null
            targetArticleDobj = null;
        }
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {  // referrerInfo == null
            referrerInfoDobj = null;
        }
        // Built like the create case, but it carries the caller's guid; a null guid is then
        // rejected by updateViewedArticle(ViewedArticle) with BadRequestException.
        ViewedArticleDataObject dataObj = new ViewedArticleDataObject(guid, user, targetArticleDobj, articleAuthor, articleTitle, articleSummary, headlineViewed, contentViewed, markedAsRead, viewedSeconds, referrerInfoDobj, note, status, lastViewedTime);
        return updateViewedArticle(dataObj);
    }

    @Override
    public Boolean updateViewedArticle(ViewedArticle viewedArticle) throws BaseException
    {
        log.finer("BEGIN");

        // Both the object and its guid are required, and the check runs before conversion, so no
        // DAO call happens for a guid-less record.
        if(viewedArticle == null || viewedArticle.getGuid() == null) {
            log.log(Level.INFO, "Param viewedArticle or its guid is null!");
            throw new BadRequestException("Param viewedArticle object or its guid is null!");
        }
        ViewedArticleDataObject dataObj = null;
        // Same three-way conversion as in createViewedArticle(ViewedArticle): the same instance,
        // toDataObject(), or a rebuild from getters.
        if(viewedArticle instanceof ViewedArticleDataObject) {
            dataObj = (ViewedArticleDataObject) viewedArticle;
        } else if(viewedArticle instanceof ViewedArticleBean) {
            dataObj = ((ViewedArticleBean) viewedArticle).toDataObject();
        } else {
            dataObj = new ViewedArticleDataObject(viewedArticle.getGuid(), viewedArticle.getUser(), viewedArticle.getTargetArticle(), viewedArticle.getArticleAuthor(), viewedArticle.getArticleTitle(), viewedArticle.getArticleSummary(), viewedArticle.isHeadlineViewed(), viewedArticle.isContentViewed(), viewedArticle.isMarkedAsRead(), viewedArticle.getViewedSeconds(), viewedArticle.getReferrerInfo(), viewedArticle.getNote(), viewedArticle.getStatus(), viewedArticle.getLastViewedTime());
        }
        // The DAO's Boolean is returned as is; this layer adds no meaning to false or null.
        Boolean suc = getDAOFactory().getViewedArticleDAO().updateViewedArticle(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteViewedArticle(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only null is rejected; an empty guid string passes through to the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Deletion by guid alone; the DAO's Boolean is returned unchanged.
        Boolean suc = getDAOFactory().getViewedArticleDAO().deleteViewedArticle(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteViewedArticle(ViewedArticle viewedArticle) throws BaseException
    {
        log.finer("BEGIN");

        // Same precondition as update: a record without a guid is rejected before conversion.
        if(viewedArticle == null || viewedArticle.getGuid() == null) {
            log.log(Level.INFO, "Param viewedArticle or its guid is null!");
            throw new BadRequestException("Param viewedArticle object or its guid is null!");
        }
        ViewedArticleDataObject dataObj = null;
        // The object is converted in the same three ways as in create and update, so the DAO's
        // delete overload always receives a ViewedArticleDataObject.
        if(viewedArticle instanceof ViewedArticleDataObject) {
            dataObj = (ViewedArticleDataObject) viewedArticle;
        } else if(viewedArticle instanceof ViewedArticleBean) {
            dataObj = ((ViewedArticleBean) viewedArticle).toDataObject();
        } else {
            dataObj = new ViewedArticleDataObject(viewedArticle.getGuid(), viewedArticle.getUser(), viewedArticle.getTargetArticle(), viewedArticle.getArticleAuthor(), viewedArticle.getArticleTitle(), viewedArticle.getArticleSummary(), viewedArticle.isHeadlineViewed(), viewedArticle.isContentViewed(), viewedArticle.isMarkedAsRead(), viewedArticle.getViewedSeconds(), viewedArticle.getReferrerInfo(), viewedArticle.getNote(), viewedArticle.getStatus(), viewedArticle.getLastViewedTime());
        }
        // Deletes by the whole data object rather than by guid, using the DAO's object overload;
        // the result is logged and returned as is.
        Boolean suc = getDAOFactory().getViewedArticleDAO().deleteViewedArticle(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteViewedArticles(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");
        
        // No argument is checked here; filter, params and values go to the DAO as given, and the
        // Long it returns is passed back after being logged at FINER.
        Long count = getDAOFactory().getViewedArticleDAO().deleteViewedArticles(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
