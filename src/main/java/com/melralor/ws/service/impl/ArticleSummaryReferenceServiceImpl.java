/*
 * Service for article summary references that forwards each call to the DAO from DAOFactoryManager
 * and converts between the ArticleSummaryReference interface and its data-object form. Reads wrap
 * each returned data object in an ArticleSummaryReferenceBean. Writes first turn whatever
 * implementation they receive into an ArticleSummaryReferenceDataObject. Overloads with fewer
 * parameters pass null for the rest and call the next larger overload, so every path ends in the
 * overload with the most parameters. A failed lookup is logged as a warning and gives null or an
 * empty list instead of an exception, while a missing object or guid on create, update or delete
 * throws BadRequestException.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ArticleSummaryReference;
import com.melralor.ws.BaseException;
import com.melralor.ws.bean.ArticleKeyStructBean;
import com.melralor.ws.bean.ArticleSummaryReferenceBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.data.ArticleSummaryReferenceDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.ArticleSummaryReferenceService;
import com.melralor.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ArticleSummaryReferenceServiceImpl implements ArticleSummaryReferenceService
{
    private static final Logger log = Logger.getLogger(ArticleSummaryReferenceServiceImpl.class.getName());
    
    /**
     * Asks DAOFactoryManager for the factory on every call and keeps no copy, so each operation
     * uses whichever factory the manager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Returns a bean wrapping the stored data object, or null when the DAO finds nothing for the
     * guid; on that null path the END trace is not logged.
     */
    @Override
    public ArticleSummaryReference getArticleSummaryReference(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid goes to the DAO unchecked, so a null guid is handled however the DAO handles it
        // rather than being rejected here.
        ArticleSummaryReferenceDataObject dataObj = getDAOFactory().getArticleSummaryReferenceDAO().getArticleSummaryReference(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ArticleSummaryReferenceDataObject for guid = " + guid);
            return null;
        }
        ArticleSummaryReferenceBean bean = new ArticleSummaryReferenceBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns one raw attribute of the stored data object, selected by name, without wrapping the
     * record in a bean. field must be non-null because field.equals is called on it. A null result
     * can mean three things: no record for the guid, an unknown field name, or a field whose value
     * is null. No BEGIN/END trace is logged here.
     */
    @Override
    public Object getArticleSummaryReference(String guid, String field) throws BaseException
    {
        ArticleSummaryReferenceDataObject dataObj = getDAOFactory().getArticleSummaryReferenceDAO().getArticleSummaryReference(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ArticleSummaryReferenceDataObject for guid = " + guid);
            return null;
        }

        // Names are matched exactly and case-sensitively, so "Guid" or "created_time" fall through
        // to the final else and return null. For example, field "status" returns
        // dataObj.getStatus().
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("subjectEntity")) {
            return dataObj.getSubjectEntity();
        } else if(field.equals("targetArticle")) {
            return dataObj.getTargetArticle();
        } else if(field.equals("targetUserBlog")) {
            return dataObj.getTargetUserBlog();
        } else if(field.equals("targetArticleTitle")) {
            return dataObj.getTargetArticleTitle();
        } else if(field.equals("targetArticleUrl")) {
            return dataObj.getTargetArticleUrl();
        } else if(field.equals("targetArticleSource")) {
            return dataObj.getTargetArticleSource();
        } else if(field.equals("referenceType")) {
            return dataObj.getReferenceType();
        } else if(field.equals("tag")) {
            return dataObj.getTag();
        } else if(field.equals("memo")) {
            return dataObj.getMemo();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("subjectGuid")) {
            return dataObj.getSubjectGuid();
        } else if(field.equals("summaryUrl")) {
            return dataObj.getSummaryUrl();
        } else if(field.equals("subjectArticleSource")) {
            return dataObj.getSubjectArticleSource();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    /**
     * Fetches several records in one DAO call and wraps each in a bean, in the order the DAO
     * returns them.
     */
    @Override
    public List<ArticleSummaryReference> getArticleSummaryReferences(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<ArticleSummaryReference> list = new ArrayList<ArticleSummaryReference>();
        List<ArticleSummaryReferenceDataObject> dataObjs = getDAOFactory().getArticleSummaryReferenceDAO().getArticleSummaryReferences(guids);
        // A null result from the DAO is only logged, and the caller still gets an empty list, so a
        // failure looks the same as no matches except in the log.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleSummaryReferenceDataObject list.");
        } else {
            Iterator<ArticleSummaryReferenceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ArticleSummaryReferenceDataObject dataObj = it.next();
                list.add(new ArticleSummaryReferenceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Calls the three-argument overload with null ordering, offset and count, which in turn calls
     * the four-argument one with a null cursor.
     */
    @Override
    public List<ArticleSummaryReference> getAllArticleSummaryReferences() throws BaseException
    {
        return getAllArticleSummaryReferences(null, null, null);
    }

    @Override
    public List<ArticleSummaryReference> getAllArticleSummaryReferences(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleSummaryReferences(ordering, offset, count, null);
    }

    /**
     * ordering, offset, count and forwardCursor go to the DAO unchanged, including nulls, so
     * paging and defaults are decided entirely by the DAO.
     */
    @Override
    public List<ArticleSummaryReference> getAllArticleSummaryReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllArticleSummaryReferences(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ArticleSummaryReference> list = new ArrayList<ArticleSummaryReference>();
        List<ArticleSummaryReferenceDataObject> dataObjs = getDAOFactory().getArticleSummaryReferenceDAO().getAllArticleSummaryReferences(ordering, offset, count, forwardCursor);
        // As in getArticleSummaryReferences, a null DAO result becomes an empty list rather than
        // null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleSummaryReferenceDataObject list.");
        } else {
            Iterator<ArticleSummaryReferenceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ArticleSummaryReferenceDataObject dataObj = it.next();
                list.add(new ArticleSummaryReferenceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllArticleSummaryReferenceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleSummaryReferenceKeys(ordering, offset, count, null);
    }

    /**
     * Returns only the keys, not wrapped records. Unlike the record-list methods, a null DAO
     * result is passed back to the caller as null, so callers must check for null here.
     */
    @Override
    public List<String> getAllArticleSummaryReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllArticleSummaryReferenceKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getArticleSummaryReferenceDAO().getAllArticleSummaryReferenceKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleSummaryReference key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Shortest find overload: grouping, unique, offset and count become null, then the cursor
     * becomes null in the next overload.
     */
    @Override
    public List<ArticleSummaryReference> findArticleSummaryReferences(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findArticleSummaryReferences(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ArticleSummaryReference> findArticleSummaryReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleSummaryReferences(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All nine criteria, including the cursor, go to the DAO in one call. The matched data objects
     * are each wrapped in a bean, and an empty list is returned if the DAO gives null.
     */
    @Override
    public List<ArticleSummaryReference> findArticleSummaryReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of this log line, so parameter values themselves never
        // appear in it.
        if(log.isLoggable(Level.FINE)) log.fine("ArticleSummaryReferenceServiceImpl.findArticleSummaryReferences(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ArticleSummaryReference> list = new ArrayList<ArticleSummaryReference>();
        List<ArticleSummaryReferenceDataObject> dataObjs = getDAOFactory().getArticleSummaryReferenceDAO().findArticleSummaryReferences(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find articleSummaryReferences for the given criterion.");
        } else {
            Iterator<ArticleSummaryReferenceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ArticleSummaryReferenceDataObject dataObj = it.next();
                list.add(new ArticleSummaryReferenceBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findArticleSummaryReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleSummaryReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same criteria as findArticleSummaryReferences but returns keys; a null DAO result is
     * returned as null after the warning.
     */
    @Override
    public List<String> findArticleSummaryReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ArticleSummaryReferenceServiceImpl.findArticleSummaryReferenceKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getArticleSummaryReferenceDAO().findArticleSummaryReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ArticleSummaryReference keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * The DAO's result is returned as is, with no null check or warning, so a null count reaches
     * the caller unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ArticleSummaryReferenceServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getArticleSummaryReferenceDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a new data object from separate field values with a null guid and hands it to the
     * object overload; the guid returned is whatever the DAO produces on creation.
     */
    @Override
    public String createArticleSummaryReference(String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String summaryUrl, String subjectArticleSource) throws BaseException
    {
        // Converts targetArticle into the data-object form the DAO record holds: a bean converts
        // itself, any other implementation is copied field by field, and null stays null.
        ArticleKeyStructDataObject targetArticleDobj = null;
        if(targetArticle instanceof ArticleKeyStructBean) {
            targetArticleDobj = ((ArticleKeyStructBean) targetArticle).toDataObject();
        } else if(targetArticle instanceof ArticleKeyStruct) {
            // Copies uuid, article type, article key and created time through the interface
            // getters, so this works for any ArticleKeyStruct that is not a bean.
            targetArticleDobj = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime());
        } else {
            // Since targetArticle is declared as ArticleKeyStruct, this branch is reached only
            // when it is null, because instanceof is false for null.
            targetArticleDobj = null;
        }
        ArticleSummaryReferenceDataObject dataObj = new ArticleSummaryReferenceDataObject(null, user, subjectEntity, targetArticleDobj, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, summaryUrl, subjectArticleSource);
        // The null check in the overload always passes here, and dataObj is used directly because
        // it is already a data object.
        return createArticleSummaryReference(dataObj);
    }

    /**
     * Accepts any ArticleSummaryReference and turns it into a data object before handing it to the
     * DAO. A null argument throws BadRequestException before any DAO call. Unlike update and
     * delete, a null guid is allowed.
     */
    @Override
    public String createArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException
    {
        log.finer("BEGIN");

        if(articleSummaryReference == null) {
            log.log(Level.INFO, "Param articleSummaryReference is null!");
            throw new BadRequestException("Param articleSummaryReference object is null!");
        }
        ArticleSummaryReferenceDataObject dataObj = null;
        // A data object is passed to the DAO as the same instance, a bean is converted through
        // toDataObject, and any other implementation is copied field by field, including its guid.
        if(articleSummaryReference instanceof ArticleSummaryReferenceDataObject) {
            dataObj = (ArticleSummaryReferenceDataObject) articleSummaryReference;
        } else if(articleSummaryReference instanceof ArticleSummaryReferenceBean) {
            dataObj = ((ArticleSummaryReferenceBean) articleSummaryReference).toDataObject();
        } else {
            dataObj = new ArticleSummaryReferenceDataObject(
                    articleSummaryReference.getGuid(),
                    articleSummaryReference.getUser(),
                    articleSummaryReference.getSubjectEntity(),
                    articleSummaryReference.getTargetArticle(),
                    articleSummaryReference.getTargetUserBlog(),
                    articleSummaryReference.getTargetArticleTitle(),
                    articleSummaryReference.getTargetArticleUrl(),
                    articleSummaryReference.getTargetArticleSource(),
                    articleSummaryReference.getReferenceType(),
                    articleSummaryReference.getTag(),
                    articleSummaryReference.getMemo(),
                    articleSummaryReference.getNote(),
                    articleSummaryReference.getStatus(),
                    articleSummaryReference.getSubjectGuid(),
                    articleSummaryReference.getSummaryUrl(),
                    articleSummaryReference.getSubjectArticleSource());
        }
        // The returned guid comes straight from the DAO; this method neither checks nor alters it.
        String guid = getDAOFactory().getArticleSummaryReferenceDAO().createArticleSummaryReference(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Same target-article conversion as the field-based create, but the record carries the
     * caller's guid so the update can find the existing record; the guid is validated only in the
     * object overload.
     */
    @Override
    public Boolean updateArticleSummaryReference(String guid, String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String summaryUrl, String subjectArticleSource) throws BaseException
    {
        ArticleKeyStructDataObject targetArticleDobj = null;
        if(targetArticle instanceof ArticleKeyStructBean) {
            targetArticleDobj = ((ArticleKeyStructBean) targetArticle).toDataObject();
        } else if(targetArticle instanceof ArticleKeyStruct) {
            targetArticleDobj = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime());
        } else {
            targetArticleDobj = null;
        }
        ArticleSummaryReferenceDataObject dataObj = new ArticleSummaryReferenceDataObject(guid, user, subjectEntity, targetArticleDobj, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, summaryUrl, subjectArticleSource);
        return updateArticleSummaryReference(dataObj);
    }

    /**
     * Both the object and its guid must be non-null, otherwise BadRequestException is thrown
     * before reaching the DAO. The result is the DAO's success flag, returned unchanged.
     */
    @Override
    public Boolean updateArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException
    {
        log.finer("BEGIN");

        if(articleSummaryReference == null || articleSummaryReference.getGuid() == null) {
            log.log(Level.INFO, "Param articleSummaryReference or its guid is null!");
            throw new BadRequestException("Param articleSummaryReference object or its guid is null!");
        }
        ArticleSummaryReferenceDataObject dataObj = null;
        if(articleSummaryReference instanceof ArticleSummaryReferenceDataObject) {
            dataObj = (ArticleSummaryReferenceDataObject) articleSummaryReference;
        } else if(articleSummaryReference instanceof ArticleSummaryReferenceBean) {
            dataObj = ((ArticleSummaryReferenceBean) articleSummaryReference).toDataObject();
        } else {
            // Copies all sixteen interface values, guid first, in the order the data-object
            // constructor expects; a reordering here would put values into the wrong fields.
            dataObj = new ArticleSummaryReferenceDataObject(
                    articleSummaryReference.getGuid(),
                    articleSummaryReference.getUser(),
                    articleSummaryReference.getSubjectEntity(),
                    articleSummaryReference.getTargetArticle(),
                    articleSummaryReference.getTargetUserBlog(),
                    articleSummaryReference.getTargetArticleTitle(),
                    articleSummaryReference.getTargetArticleUrl(),
                    articleSummaryReference.getTargetArticleSource(),
                    articleSummaryReference.getReferenceType(),
                    articleSummaryReference.getTag(),
                    articleSummaryReference.getMemo(),
                    articleSummaryReference.getNote(),
                    articleSummaryReference.getStatus(),
                    articleSummaryReference.getSubjectGuid(),
                    articleSummaryReference.getSummaryUrl(),
                    articleSummaryReference.getSubjectArticleSource());
        }
        Boolean suc = getDAOFactory().getArticleSummaryReferenceDAO().updateArticleSummaryReference(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by guid alone. A null guid throws BadRequestException, and any other value is passed
     * to the DAO, whose Boolean is returned as is.
     */
    @Override
    public Boolean deleteArticleSummaryReference(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getArticleSummaryReferenceDAO().deleteArticleSummaryReference(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Needs a non-null object with a non-null guid, converted to a data object the same way as in
     * create and update, then uses the DAO's delete that takes a whole data object rather than the
     * guid overload.
     */
    @Override
    public Boolean deleteArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException
    {
        log.finer("BEGIN");

        if(articleSummaryReference == null || articleSummaryReference.getGuid() == null) {
            log.log(Level.INFO, "Param articleSummaryReference or its guid is null!");
            throw new BadRequestException("Param articleSummaryReference object or its guid is null!");
        }
        ArticleSummaryReferenceDataObject dataObj = null;
        if(articleSummaryReference instanceof ArticleSummaryReferenceDataObject) {
            dataObj = (ArticleSummaryReferenceDataObject) articleSummaryReference;
        } else if(articleSummaryReference instanceof ArticleSummaryReferenceBean) {
            dataObj = ((ArticleSummaryReferenceBean) articleSummaryReference).toDataObject();
        } else {
            dataObj = new ArticleSummaryReferenceDataObject(
                    articleSummaryReference.getGuid(),
                    articleSummaryReference.getUser(),
                    articleSummaryReference.getSubjectEntity(),
                    articleSummaryReference.getTargetArticle(),
                    articleSummaryReference.getTargetUserBlog(),
                    articleSummaryReference.getTargetArticleTitle(),
                    articleSummaryReference.getTargetArticleUrl(),
                    articleSummaryReference.getTargetArticleSource(),
                    articleSummaryReference.getReferenceType(),
                    articleSummaryReference.getTag(),
                    articleSummaryReference.getMemo(),
                    articleSummaryReference.getNote(),
                    articleSummaryReference.getStatus(),
                    articleSummaryReference.getSubjectGuid(),
                    articleSummaryReference.getSummaryUrl(),
                    articleSummaryReference.getSubjectArticleSource());
        }
        Boolean suc = getDAOFactory().getArticleSummaryReferenceDAO().deleteArticleSummaryReference(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter, with no argument checks here. Filter, params and values go straight
     * to the DAO, and the count it reports is returned.
     */
    @Override
    public  Long deleteArticleSummaryReferences(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getArticleSummaryReferenceDAO().deleteArticleSummaryReferences(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

    
}
