/*
 * Implements the blog article reference service by passing each call to the DAO obtained from
 * DAOFactoryManager. Read calls take the data objects the DAO returns and wrap each one in a
 * BlogArticleReferenceBean. Write calls turn whatever BlogArticleReference they receive into a
 * data object first. Shorter overloads fill the missing ordering, paging, grouping or cursor
 * arguments with null and funnel into the widest overload. The class keeps no state of its own
 * beyond the static logger, so calls need no particular order.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogArticleReference;
import com.melralor.ws.bean.ArticleKeyStructBean;
import com.melralor.ws.bean.BlogArticleReferenceBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.data.BlogArticleReferenceDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.BlogArticleReferenceService;
import com.melralor.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The only field is the static logger, and the DAO is looked up again on every call, so instances
 * hold no per-request data between calls.
 */
public class BlogArticleReferenceServiceImpl implements BlogArticleReferenceService
{
    /**
     * Shared class-wide logger: FINER BEGIN/END messages bracket each operation, and WARNING marks
     * a null result coming back from the DAO.
     */
    private static final Logger log = Logger.getLogger(BlogArticleReferenceServiceImpl.class.getName());

    // Returns the DAO factory used by this service class.
    private static DAOFactory getDAOFactory()
    {
        // Looked up on every call rather than cached, so each method uses whatever factory the
        // manager holds at that moment.
        return DAOFactoryManager.getDAOFactory();
    }
    
    
    /**
     * Fetches the record by guid and wraps it in a bean. A missing record is logged as a warning
     * and yields null rather than an exception, so callers must check for null; END is logged only
     * on the found path.
     */
    @Override
    public BlogArticleReference getBlogArticleReference(String guid) throws BaseException
    {
        log.finer("BEGIN");

        BlogArticleReferenceDataObject dataObj = getDAOFactory().getBlogArticleReferenceDAO().getBlogArticleReference(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve BlogArticleReferenceDataObject for guid = " + guid);
            return null;
        }
        // Returning the bean type matters for round trips: the write methods below recognise a
        // bean and turn it back into a data object with toDataObject.
        BlogArticleReferenceBean bean = new BlogArticleReferenceBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns one property of the record chosen by name, matched with exact, case-sensitive
     * equals. For example, "memo" returns getMemo(), while "Memo" or any unlisted name falls
     * through to null. That null cannot be told apart from a stored null value or from a missing
     * record.
     */
    @Override
    public Object getBlogArticleReference(String guid, String field) throws BaseException
    {        
        BlogArticleReferenceDataObject dataObj = getDAOFactory().getBlogArticleReferenceDAO().getBlogArticleReference(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve BlogArticleReferenceDataObject for guid = " + guid);
            return null;
        }
        // The comparison calls equals on field itself, so field must be non-null whenever the
        // record exists.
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
        } else if(field.equals("subjectArticleSource")) {
            return dataObj.getSubjectArticleSource();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        return null;
    }

    /**
     * Loads several records in one DAO call and wraps each returned data object in a bean, keeping
     * the DAO's order. A null DAO result is logged and becomes an empty list, so this method never
     * returns null.
     */
    @Override
    public List<BlogArticleReference> getBlogArticleReferences(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<BlogArticleReference> list = new ArrayList<BlogArticleReference>();
        List<BlogArticleReferenceDataObject> dataObjs = getDAOFactory().getBlogArticleReferenceDAO().getBlogArticleReferences(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve BlogArticleReferenceDataObject list.");
        } else {
            Iterator<BlogArticleReferenceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogArticleReferenceDataObject dataObj = it.next();
                list.add(new BlogArticleReferenceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Shorthand for the paged form, with ordering, offset and count all passed on as null.
     */
    @Override
    public List<BlogArticleReference> getAllBlogArticleReferences() throws BaseException
    {
        return getAllBlogArticleReferences(null, null, null);
    }

    @Override
    public List<BlogArticleReference> getAllBlogArticleReferences(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the widest listing overload.
        return getAllBlogArticleReferences(ordering, offset, count, null);
    }

    /**
     * Passes ordering, offset, count and cursor through to the DAO unchanged and wraps each data
     * object in a bean. For example, offset 20 and count 10 reach the DAO as 20 and 10. As in the
     * guid-list method, a null DAO result becomes an empty list after a warning.
     */
    @Override
    public List<BlogArticleReference> getAllBlogArticleReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllBlogArticleReferences(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<BlogArticleReference> list = new ArrayList<BlogArticleReference>();
        List<BlogArticleReferenceDataObject> dataObjs = getDAOFactory().getBlogArticleReferenceDAO().getAllBlogArticleReferences(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve BlogArticleReferenceDataObject list.");
        } else {
            Iterator<BlogArticleReferenceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogArticleReferenceDataObject dataObj = it.next();
                list.add(new BlogArticleReferenceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllBlogArticleReferenceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the cursor-taking key overload.
        return getAllBlogArticleReferenceKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the object-listing methods, a null key list from the DAO is logged and then returned
     * as null, not replaced with an empty list. Callers of the key methods must therefore check
     * for null.
     */
    @Override
    public List<String> getAllBlogArticleReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllBlogArticleReferenceKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getBlogArticleReferenceDAO().getAllBlogArticleReferenceKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve BlogArticleReference key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<BlogArticleReference> findBlogArticleReferences(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the next overload then adds a null
        // cursor.
        return findBlogArticleReferences(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BlogArticleReference> findBlogArticleReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the widest find overload.
        return findBlogArticleReferences(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The filter, ordering, params and values are handed to the DAO as given; this layer neither
     * parses nor checks them. Each match is wrapped in a bean, and a null DAO result yields an
     * empty list after a warning.
     */
    @Override
    public List<BlogArticleReference> findBlogArticleReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logged at FINE rather than FINER. The values list is left out of the message, while the
        // other criteria are included.
        if(log.isLoggable(Level.FINE)) log.fine("BlogArticleReferenceServiceImpl.findBlogArticleReferences(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<BlogArticleReference> list = new ArrayList<BlogArticleReference>();
        List<BlogArticleReferenceDataObject> dataObjs = getDAOFactory().getBlogArticleReferenceDAO().findBlogArticleReferences(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find blogArticleReferences for the given criterion.");
        } else {
            Iterator<BlogArticleReferenceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogArticleReferenceDataObject dataObj = it.next();
                list.add(new BlogArticleReferenceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findBlogArticleReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the cursor-taking key search.
        return findBlogArticleReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same null contract as getAllBlogArticleReferenceKeys: a null from the DAO is passed back to
     * the caller after a warning.
     */
    @Override
    public List<String> findBlogArticleReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BlogArticleReferenceServiceImpl.findBlogArticleReferenceKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getBlogArticleReferenceDAO().findBlogArticleReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find BlogArticleReference keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count unchanged, including null, and logs no warning for it. The aggregate
     * argument is passed through without being read here.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BlogArticleReferenceServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getBlogArticleReferenceDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    /**
     * Builds a data object from individual fields, then defers to the object-based create, which
     * does the null check and the DAO call.
     */
    @Override
    public String createBlogArticleReference(String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectArticleSource) throws BaseException
    {
        ArticleKeyStructDataObject targetArticleDobj = null;
        // Converts targetArticle to its data-object form in one of three ways. A bean converts
        // itself. Any other implementation is copied from its uuid, articleType, articleKey and
        // createdTime. A null argument fails both instanceof tests and stays null.
        if(targetArticle instanceof ArticleKeyStructBean) {
            targetArticleDobj = ((ArticleKeyStructBean) targetArticle).toDataObject();
        } else if(targetArticle instanceof ArticleKeyStruct) {
            targetArticleDobj = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime());
        } else {
            targetArticleDobj = null;
        }
        // The first constructor argument is the guid, left null here; the guid handed back is the
        // one the DAO create call returns.
        BlogArticleReferenceDataObject dataObj = new BlogArticleReferenceDataObject(null, user, subjectEntity, targetArticleDobj, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, subjectArticleSource);
        return createBlogArticleReference(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException before touching the DAO, and returns the
     * guid string the DAO produces.
     */
    @Override
    public String createBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException
    {
        log.finer("BEGIN");

        // Param blogArticleReference cannot be null.....
        if(blogArticleReference == null) {
            log.log(Level.INFO, "Param blogArticleReference is null!");
            throw new BadRequestException("Param blogArticleReference object is null!");
        }

        BlogArticleReferenceDataObject dataObj = null;
        // The order of the checks decides how the input is converted. A data object is passed on
        // as the same instance without copying. A bean is converted with toDataObject. Any other
        // implementation is rebuilt from its getters, keeping its guid.
        if(blogArticleReference instanceof BlogArticleReferenceDataObject) {
            dataObj = (BlogArticleReferenceDataObject) blogArticleReference;
        } else if(blogArticleReference instanceof BlogArticleReferenceBean) {
            dataObj = ((BlogArticleReferenceBean) blogArticleReference).toDataObject();
        } else {
            dataObj = new BlogArticleReferenceDataObject(blogArticleReference.getGuid(), blogArticleReference.getUser(), blogArticleReference.getSubjectEntity(), blogArticleReference.getTargetArticle(), blogArticleReference.getTargetUserBlog(), blogArticleReference.getTargetArticleTitle(), blogArticleReference.getTargetArticleUrl(), blogArticleReference.getTargetArticleSource(), blogArticleReference.getReferenceType(), blogArticleReference.getTag(), blogArticleReference.getMemo(), blogArticleReference.getNote(), blogArticleReference.getStatus(), blogArticleReference.getSubjectGuid(), blogArticleReference.getSubjectArticleSource());
        }
        String guid = getDAOFactory().getBlogArticleReferenceDAO().createBlogArticleReference(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Same field-to-data-object conversion as the create overload, but carrying the caller's guid,
     * which the object-based update then requires to be non-null.
     */
    @Override
    public Boolean updateBlogArticleReference(String guid, String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectArticleSource) throws BaseException
    {
        ArticleKeyStructDataObject targetArticleDobj = null;
        if(targetArticle instanceof ArticleKeyStructBean) {
            targetArticleDobj = ((ArticleKeyStructBean) targetArticle).toDataObject();
        } else if(targetArticle instanceof ArticleKeyStruct) {
            targetArticleDobj = new ArticleKeyStructDataObject(targetArticle.getUuid(), targetArticle.getArticleType(), targetArticle.getArticleKey(), targetArticle.getCreatedTime());
        } else {
            targetArticleDobj = null;
        }
        BlogArticleReferenceDataObject dataObj = new BlogArticleReferenceDataObject(guid, user, subjectEntity, targetArticleDobj, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, subjectArticleSource);
        return updateBlogArticleReference(dataObj);
    }

    /**
     * Both the object and its guid must be non-null, since the guid names the record to update; if
     * either is missing, BadRequestException is thrown. The Boolean returned is whatever the DAO
     * reports.
     */
    @Override
    public Boolean updateBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException
    {
        log.finer("BEGIN");

        // Param blogArticleReference cannot be null.....
        if(blogArticleReference == null || blogArticleReference.getGuid() == null) {
            log.log(Level.INFO, "Param blogArticleReference or its guid is null!");
            throw new BadRequestException("Param blogArticleReference object or its guid is null!");
        }

        BlogArticleReferenceDataObject dataObj = null;
        // Same three-way conversion as in create; the guid is already known to be non-null at this
        // point.
        if(blogArticleReference instanceof BlogArticleReferenceDataObject) {
            dataObj = (BlogArticleReferenceDataObject) blogArticleReference;
        } else if(blogArticleReference instanceof BlogArticleReferenceBean) {
            dataObj = ((BlogArticleReferenceBean) blogArticleReference).toDataObject();
        } else {
            dataObj = new BlogArticleReferenceDataObject(blogArticleReference.getGuid(), blogArticleReference.getUser(), blogArticleReference.getSubjectEntity(), blogArticleReference.getTargetArticle(), blogArticleReference.getTargetUserBlog(), blogArticleReference.getTargetArticleTitle(), blogArticleReference.getTargetArticleUrl(), blogArticleReference.getTargetArticleSource(), blogArticleReference.getReferenceType(), blogArticleReference.getTag(), blogArticleReference.getMemo(), blogArticleReference.getNote(), blogArticleReference.getStatus(), blogArticleReference.getSubjectGuid(), blogArticleReference.getSubjectArticleSource());
        }
        Boolean suc = getDAOFactory().getBlogArticleReferenceDAO().updateBlogArticleReference(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by key alone. A null guid throws BadRequestException; otherwise the DAO's Boolean
     * result is returned as-is.
     */
    @Override
    public Boolean deleteBlogArticleReference(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getBlogArticleReferenceDAO().deleteBlogArticleReference(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Requires a non-null object and guid just like update. It then converts the object and hands
     * the whole data object to the DAO's delete, not just its guid.
     */
    @Override
    public Boolean deleteBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException
    {
        log.finer("BEGIN");

        // Param blogArticleReference cannot be null.....
        if(blogArticleReference == null || blogArticleReference.getGuid() == null) {
            log.log(Level.INFO, "Param blogArticleReference or its guid is null!");
            throw new BadRequestException("Param blogArticleReference object or its guid is null!");
        }

        BlogArticleReferenceDataObject dataObj = null;
        if(blogArticleReference instanceof BlogArticleReferenceDataObject) {
            dataObj = (BlogArticleReferenceDataObject) blogArticleReference;
        } else if(blogArticleReference instanceof BlogArticleReferenceBean) {
            dataObj = ((BlogArticleReferenceBean) blogArticleReference).toDataObject();
        } else {
            dataObj = new BlogArticleReferenceDataObject(blogArticleReference.getGuid(), blogArticleReference.getUser(), blogArticleReference.getSubjectEntity(), blogArticleReference.getTargetArticle(), blogArticleReference.getTargetUserBlog(), blogArticleReference.getTargetArticleTitle(), blogArticleReference.getTargetArticleUrl(), blogArticleReference.getTargetArticleSource(), blogArticleReference.getReferenceType(), blogArticleReference.getTag(), blogArticleReference.getMemo(), blogArticleReference.getNote(), blogArticleReference.getStatus(), blogArticleReference.getSubjectGuid(), blogArticleReference.getSubjectArticleSource());
        }
        Boolean suc = getDAOFactory().getBlogArticleReferenceDAO().deleteBlogArticleReference(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter, params and values, passed to the DAO, whose count is returned
     * unchanged. Unlike the single-record deletes, no argument is checked here.
     */
    @Override
    public Long deleteBlogArticleReferences(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getBlogArticleReferenceDAO().deleteBlogArticleReferences(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
