/*
 * Serves blog post reference records through the same layering as the other service
 * implementations. Each call fetches the blog post reference DAO from DAOFactoryManager, sends it
 * BlogPostReferenceDataObject instances, and turns its results into BlogPostReferenceBean objects
 * for callers. Single and list reads absorb a null DAO result into null or an empty list after a
 * WARNING. Key lookups, counts and bulk deletes return the DAO's value untouched. Create, update
 * and delete first normalise any BlogPostReference implementation into a data object, and throw
 * BadRequestException for a null argument or, where a record must be identified, a null guid. The
 * logger is the only state, so methods are independent of call order.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogPostReference;
import com.melralor.ws.bean.BlogPostReferenceBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.BlogPostReferenceDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.BlogPostReferenceService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BlogPostReferenceServiceImpl implements BlogPostReferenceService
{
    /**
     * One logger for all instances: BEGIN/END tracing goes to FINER, query arguments to FINE, DAO
     * misses to WARNING, and rejected input to INFO. Message strings are built only after an
     * isLoggable check.
     */
    private static final Logger log = Logger.getLogger(BlogPostReferenceServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Resolved on every call instead of being stored in a field, so this class always uses
        // whatever factory DAOFactoryManager currently returns.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Returns the reference for guid as a BlogPostReferenceBean, or null when the DAO finds
     * nothing. A miss is logged at WARNING and does not throw.
     */
    @Override
    public BlogPostReference getBlogPostReference(String guid) throws BaseException
    {
        log.finer("BEGIN");

        BlogPostReferenceDataObject dataObj = getDAOFactory().getBlogPostReferenceDAO().getBlogPostReference(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogPostReferenceDataObject for guid = " + guid);
            return null;
        }
        BlogPostReferenceBean bean = new BlogPostReferenceBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads one named property after loading the full record, using seventeen case-sensitive
     * names. For example, "targetArticle" returns the ArticleKeyStruct from getTargetArticle(),
     * and "subjectGuid" returns getSubjectGuid(). An unrecognised name such as "TargetArticle"
     * falls through to null, which callers cannot tell apart from a missing record or a null
     * property.
     */
    @Override
    public Object getBlogPostReference(String guid, String field) throws BaseException
    {
        BlogPostReferenceDataObject dataObj = getDAOFactory().getBlogPostReferenceDAO().getBlogPostReference(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogPostReferenceDataObject for guid = " + guid);
            return null;
        }
        // A null field causes a NullPointerException here, but only when the record exists,
        // because a missing record has already returned null above.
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
        } else if(field.equals("subjectUserBlog")) {
            return dataObj.getSubjectUserBlog();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        return null;
    }

    /**
     * Loads all requested references in a single DAO call and wraps each in a bean, in the DAO's
     * order. A null from the DAO yields an empty list, so the caller always gets a list.
     */
    @Override
    public List<BlogPostReference> getBlogPostReferences(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<BlogPostReference> list = new ArrayList<BlogPostReference>();
        List<BlogPostReferenceDataObject> dataObjs = getDAOFactory().getBlogPostReferenceDAO().getBlogPostReferences(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogPostReferenceDataObject list.");
        } else {
            Iterator<BlogPostReferenceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogPostReferenceDataObject dataObj = it.next();
                list.add(new BlogPostReferenceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Shorthand for getAllBlogPostReferences(null, null, null, null). Defaults for ordering,
     * paging and cursor are whatever the DAO applies to nulls.
     */
    @Override
    public List<BlogPostReference> getAllBlogPostReferences() throws BaseException
    {
        return getAllBlogPostReferences(null, null, null);
    }

    @Override
    public List<BlogPostReference> getAllBlogPostReferences(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogPostReferences(ordering, offset, count, null);
    }

    /**
     * Logs the paging arguments at FINER and forwards them with the cursor unchanged. A null DAO
     * result is logged and replaced by an empty list.
     */
    @Override
    public List<BlogPostReference> getAllBlogPostReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllBlogPostReferences(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<BlogPostReference> list = new ArrayList<BlogPostReference>();
        List<BlogPostReferenceDataObject> dataObjs = getDAOFactory().getBlogPostReferenceDAO().getAllBlogPostReferences(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogPostReferenceDataObject list.");
        } else {
            Iterator<BlogPostReferenceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogPostReferenceDataObject dataObj = it.next();
                list.add(new BlogPostReferenceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds only a null forwardCursor before delegating to the four-argument form.
     */
    @Override
    public List<String> getAllBlogPostReferenceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogPostReferenceKeys(ordering, offset, count, null);
    }

    /**
     * Keys are not wrapped, so the DAO's list is returned directly. If the DAO gives null, the
     * WARNING is written and null still reaches the caller.
     */
    @Override
    public List<String> getAllBlogPostReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllBlogPostReferenceKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getBlogPostReferenceDAO().getAllBlogPostReferenceKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogPostReference key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Delegates with grouping, unique, offset, count and forwardCursor all null. For example,
     * findBlogPostReferences(f, o, p, v) becomes findBlogPostReferences(f, o, p, v, null, null,
     * null, null, null).
     */
    @Override
    public List<BlogPostReference> findBlogPostReferences(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findBlogPostReferences(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BlogPostReference> findBlogPostReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogPostReferences(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The query text in filter, ordering and params is neither parsed nor checked here; it goes to
     * the DAO as given. values is not logged. A null DAO result turns into an empty list;
     * otherwise each match is wrapped in a bean.
     */
    @Override
    public List<BlogPostReference> findBlogPostReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BlogPostReferenceServiceImpl.findBlogPostReferences(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<BlogPostReference> list = new ArrayList<BlogPostReference>();
        List<BlogPostReferenceDataObject> dataObjs = getDAOFactory().getBlogPostReferenceDAO().findBlogPostReferences(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find blogPostReferences for the given criterion.");
        } else {
            Iterator<BlogPostReferenceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogPostReferenceDataObject dataObj = it.next();
                list.add(new BlogPostReferenceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Completes the argument list with a null cursor for the full key search.
     */
    @Override
    public List<String> findBlogPostReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogPostReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Mirrors findBlogPostReferences but returns keys. A null from the DAO is logged and passed
     * back as null rather than an empty list.
     */
    @Override
    public List<String> findBlogPostReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BlogPostReferenceServiceImpl.findBlogPostReferenceKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getBlogPostReferenceDAO().findBlogPostReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find BlogPostReference keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Forwards the count query and returns the DAO's Long unchanged, null included. The aggregate
     * string is passed through without checking.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BlogPostReferenceServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getBlogPostReferenceDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Packs the fourteen values into a data object whose guid is null, and returns the guid
     * produced by the DAO's create call. createdTime and modifiedTime are not among the
     * parameters, so this path cannot set them.
     */
    @Override
    public String createBlogPostReference(String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectUserBlog) throws BaseException
    {
        BlogPostReferenceDataObject dataObj = new BlogPostReferenceDataObject(null, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, subjectUserBlog);
        return createBlogPostReference(dataObj);
    }

    @Override
    public String createBlogPostReference(BlogPostReference blogPostReference) throws BaseException
    {
        log.finer("BEGIN");

        // Only the argument itself must be non-null. A missing guid is allowed on create, unlike
        // update and both deletes.
        if(blogPostReference == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param blogPostReference is null!");
            throw new BadRequestException("Param blogPostReference object is null!");
        }
        BlogPostReferenceDataObject dataObj = null;
        // Conversion order: a data object is used as the very same instance, so the DAO sees the
        // caller's object. A bean converts itself via toDataObject(). Any other implementation is
        // rebuilt from its fifteen getter values in constructor order, which ends with subjectGuid
        // and subjectUserBlog, and createdTime and modifiedTime are not passed.
        if(blogPostReference instanceof BlogPostReferenceDataObject) {
            dataObj = (BlogPostReferenceDataObject) blogPostReference;
        } else if(blogPostReference instanceof BlogPostReferenceBean) {
            dataObj = ((BlogPostReferenceBean) blogPostReference).toDataObject();
        } else {
            dataObj = new BlogPostReferenceDataObject(blogPostReference.getGuid(), blogPostReference.getUser(), blogPostReference.getSubjectEntity(), blogPostReference.getTargetArticle(), blogPostReference.getTargetUserBlog(), blogPostReference.getTargetArticleTitle(), blogPostReference.getTargetArticleUrl(), blogPostReference.getTargetArticleSource(), blogPostReference.getReferenceType(), blogPostReference.getTag(), blogPostReference.getMemo(), blogPostReference.getNote(), blogPostReference.getStatus(), blogPostReference.getSubjectGuid(), blogPostReference.getSubjectUserBlog());
        }
        String guid = getDAOFactory().getBlogPostReferenceDAO().createBlogPostReference(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Sends every field, including nulls, as the new state of the record named by guid. A null
     * guid reaches the object-based overload and is rejected there with BadRequestException.
     */
    @Override
    public Boolean updateBlogPostReference(String guid, String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectUserBlog) throws BaseException
    {
        BlogPostReferenceDataObject dataObj = new BlogPostReferenceDataObject(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, subjectUserBlog);
        return updateBlogPostReference(dataObj);
    }

    @Override
    public Boolean updateBlogPostReference(BlogPostReference blogPostReference) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is required because it selects the record to update; the check runs before
        // conversion so no DAO call is made for bad input.
        if(blogPostReference == null || blogPostReference.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param blogPostReference or its guid is null!");
            throw new BadRequestException("Param blogPostReference object or its guid is null!");
        }
        BlogPostReferenceDataObject dataObj = null;
        if(blogPostReference instanceof BlogPostReferenceDataObject) {
            dataObj = (BlogPostReferenceDataObject) blogPostReference;
        } else if(blogPostReference instanceof BlogPostReferenceBean) {
            dataObj = ((BlogPostReferenceBean) blogPostReference).toDataObject();
        } else {
            dataObj = new BlogPostReferenceDataObject(blogPostReference.getGuid(), blogPostReference.getUser(), blogPostReference.getSubjectEntity(), blogPostReference.getTargetArticle(), blogPostReference.getTargetUserBlog(), blogPostReference.getTargetArticleTitle(), blogPostReference.getTargetArticleUrl(), blogPostReference.getTargetArticleSource(), blogPostReference.getReferenceType(), blogPostReference.getTag(), blogPostReference.getMemo(), blogPostReference.getNote(), blogPostReference.getStatus(), blogPostReference.getSubjectGuid(), blogPostReference.getSubjectUserBlog());
        }
        // Returns the DAO's Boolean as received; false and null keep whatever meaning the DAO
        // gives them.
        Boolean suc = getDAOFactory().getBlogPostReferenceDAO().updateBlogPostReference(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    /**
     * Removes the record by guid. Only null is rejected here, and a guid that matches nothing is
     * reported, if at all, through the DAO's Boolean.
     */
    @Override
    public Boolean deleteBlogPostReference(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getBlogPostReferenceDAO().deleteBlogPostReference(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Needs a guid like update, then applies the same conversion rules and passes the entire data
     * object to the DAO's delete rather than just its guid.
     */
    @Override
    public Boolean deleteBlogPostReference(BlogPostReference blogPostReference) throws BaseException
    {
        log.finer("BEGIN");

        if(blogPostReference == null || blogPostReference.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param blogPostReference or its guid is null!");
            throw new BadRequestException("Param blogPostReference object or its guid is null!");
        }
        BlogPostReferenceDataObject dataObj = null;
        if(blogPostReference instanceof BlogPostReferenceDataObject) {
            dataObj = (BlogPostReferenceDataObject) blogPostReference;
        } else if(blogPostReference instanceof BlogPostReferenceBean) {
            dataObj = ((BlogPostReferenceBean) blogPostReference).toDataObject();
        } else {
            dataObj = new BlogPostReferenceDataObject(blogPostReference.getGuid(), blogPostReference.getUser(), blogPostReference.getSubjectEntity(), blogPostReference.getTargetArticle(), blogPostReference.getTargetUserBlog(), blogPostReference.getTargetArticleTitle(), blogPostReference.getTargetArticleUrl(), blogPostReference.getTargetArticleSource(), blogPostReference.getReferenceType(), blogPostReference.getTag(), blogPostReference.getMemo(), blogPostReference.getNote(), blogPostReference.getStatus(), blogPostReference.getSubjectGuid(), blogPostReference.getSubjectUserBlog());
        }
        Boolean suc = getDAOFactory().getBlogPostReferenceDAO().deleteBlogPostReference(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes every record matching the filter. The arguments are not checked at this level, and
     * the Long is the count the DAO returns, unchanged.
     */
    @Override
    public Long deleteBlogPostReferences(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getBlogPostReferenceDAO().deleteBlogPostReferences(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
