/*
 * Serves blog digest records by passing each request to the blog digest DAO from DAOFactoryManager
 * and converting between that DAO's BlogDigestDataObject and the BlogDigestBean handed back to
 * callers. Reads wrap each data object in a bean. A null DAO result is logged at WARNING and
 * becomes null or an empty list, while key, count and bulk-delete results pass straight through.
 * Writes reduce whatever BlogDigest implementation they receive to a data object, and reject null
 * input, or a missing guid for update and delete, with BadRequestException. Short overloads only
 * fill absent paging, grouping or cursor arguments with null. No state besides the logger is kept,
 * so calls need no particular order.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogDigest;
import com.melralor.ws.bean.BlogDigestBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.BlogDigestDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.BlogDigestService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BlogDigestServiceImpl implements BlogDigestService
{
    /**
     * Shared by every instance. FINER carries the BEGIN/END tracing, WARNING marks a null DAO
     * result, and INFO precedes each BadRequestException. The isLoggable guards avoid building
     * message strings when a level is off.
     */
    private static final Logger log = Logger.getLogger(BlogDigestServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Nothing is cached here: every service method asks DAOFactoryManager again, so whichever
        // factory it returns at that moment is the one used.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Looks up one digest by guid and wraps it in a BlogDigestBean. A guid the DAO cannot resolve
     * gives null rather than an exception, so callers must null-check.
     */
    @Override
    public BlogDigest getBlogDigest(String guid) throws BaseException
    {
        log.finer("BEGIN");

        BlogDigestDataObject dataObj = getDAOFactory().getBlogDigestDAO().getBlogDigest(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogDigestDataObject for guid = " + guid);
            return null;
        }
        BlogDigestBean bean = new BlogDigestBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns one property of the digest, chosen by name from sixteen fixed, case-sensitive names.
     * For example, "digestTitle" yields getDigestTitle(), while "DigestTitle" or "title" yields
     * null. The whole record is loaded first, so null can mean a missing record, an unknown name
     * or a property whose value is null.
     */
    @Override
    public Object getBlogDigest(String guid, String field) throws BaseException
    {
        BlogDigestDataObject dataObj = getDAOFactory().getBlogDigestDAO().getBlogDigest(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogDigestDataObject for guid = " + guid);
            return null;
        }
        // field is dereferenced only here, so a null field throws NullPointerException once a
        // record was found. With no record, the method has already returned null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("digestList")) {
            return dataObj.getDigestList();
        } else if(field.equals("digestPost")) {
            return dataObj.getDigestPost();
        } else if(field.equals("digestFormat")) {
            return dataObj.getDigestFormat();
        } else if(field.equals("digestType")) {
            return dataObj.getDigestType();
        } else if(field.equals("digestDate")) {
            return dataObj.getDigestDate();
        } else if(field.equals("digestArticles")) {
            return dataObj.getDigestArticles();
        } else if(field.equals("permalink")) {
            return dataObj.getPermalink();
        } else if(field.equals("digestPageUrl")) {
            return dataObj.getDigestPageUrl();
        } else if(field.equals("digestTitle")) {
            return dataObj.getDigestTitle();
        } else if(field.equals("digestContent")) {
            return dataObj.getDigestContent();
        } else if(field.equals("memo")) {
            return dataObj.getMemo();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        return null;
    }

    /**
     * Fetches several digests in one DAO call and wraps each in a bean, keeping the order the DAO
     * returned. A null DAO result is logged and becomes an empty list, so this method never
     * returns null.
     */
    @Override
    public List<BlogDigest> getBlogDigests(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<BlogDigest> list = new ArrayList<BlogDigest>();
        List<BlogDigestDataObject> dataObjs = getDAOFactory().getBlogDigestDAO().getBlogDigests(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogDigestDataObject list.");
        } else {
            Iterator<BlogDigestDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogDigestDataObject dataObj = it.next();
                list.add(new BlogDigestBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Equivalent to getAllBlogDigests(null, null, null, null): no ordering, offset, count or
     * cursor is applied, and what those nulls mean is left to the DAO.
     */
    @Override
    public List<BlogDigest> getAllBlogDigests() throws BaseException
    {
        return getAllBlogDigests(null, null, null);
    }

    @Override
    public List<BlogDigest> getAllBlogDigests(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogDigests(ordering, offset, count, null);
    }

    /**
     * forwardCursor is handed to the DAO unchanged, which may use it to continue a paged listing.
     * As with the guid-list read, a null DAO result turns into an empty list rather than null.
     */
    @Override
    public List<BlogDigest> getAllBlogDigests(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllBlogDigests(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<BlogDigest> list = new ArrayList<BlogDigest>();
        List<BlogDigestDataObject> dataObjs = getDAOFactory().getBlogDigestDAO().getAllBlogDigests(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogDigestDataObject list.");
        } else {
            Iterator<BlogDigestDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogDigestDataObject dataObj = it.next();
                list.add(new BlogDigestBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllBlogDigestKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogDigestKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the object listings, a null key list from the DAO is only logged and is then returned
     * as null, so callers need a null check here.
     */
    @Override
    public List<String> getAllBlogDigestKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllBlogDigestKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getBlogDigestDAO().getAllBlogDigestKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogDigest key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Fills grouping, unique, offset, count and forwardCursor with null. For example,
     * findBlogDigests(f, o, p, v) runs findBlogDigests(f, o, p, v, null, null, null, null, null).
     */
    @Override
    public List<BlogDigest> findBlogDigests(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findBlogDigests(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BlogDigest> findBlogDigests(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogDigests(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * filter, params and values go to the DAO without any checking here, and values is left out of
     * the FINE log line. A null DAO result becomes an empty list; otherwise each match is wrapped
     * in a bean, in DAO order.
     */
    @Override
    public List<BlogDigest> findBlogDigests(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BlogDigestServiceImpl.findBlogDigests(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<BlogDigest> list = new ArrayList<BlogDigest>();
        List<BlogDigestDataObject> dataObjs = getDAOFactory().getBlogDigestDAO().findBlogDigests(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find blogDigests for the given criterion.");
        } else {
            Iterator<BlogDigestDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogDigestDataObject dataObj = it.next();
                list.add(new BlogDigestBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findBlogDigestKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogDigestKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Takes the same criteria as findBlogDigests but returns only keys. A null result is logged
     * and returned as null, not as an empty list.
     */
    @Override
    public List<String> findBlogDigestKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BlogDigestServiceImpl.findBlogDigestKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getBlogDigestDAO().findBlogDigestKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find BlogDigest keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Passes filter, params, values and aggregate to the DAO and returns its Long as is, which may
     * be null. Nothing is validated at this level.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BlogDigestServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getBlogDigestDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from the thirteen given values with a null guid, so the guid returned
     * is the one the DAO's create call produces. createdTime and modifiedTime are not parameters
     * and cannot be set through this path.
     */
    @Override
    public String createBlogDigest(String digestList, String digestPost, String digestFormat, String digestType, String digestDate, List<ArticleKeyStruct> digestArticles, String permalink, String digestPageUrl, String digestTitle, String digestContent, String memo, String note, String status) throws BaseException
    {
        BlogDigestDataObject dataObj = new BlogDigestDataObject(null, digestList, digestPost, digestFormat, digestType, digestDate, digestArticles, permalink, digestPageUrl, digestTitle, digestContent, memo, note, status);
        return createBlogDigest(dataObj);
    }

    @Override
    public String createBlogDigest(BlogDigest blogDigest) throws BaseException
    {
        log.finer("BEGIN");

        // Only the object itself is checked. Unlike update and delete, a missing guid is accepted,
        // because create does not need one.
        if(blogDigest == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param blogDigest is null!");
            throw new BadRequestException("Param blogDigest object is null!");
        }
        BlogDigestDataObject dataObj = null;
        // A data object is passed on as the same instance, so the DAO works on the caller's
        // object. A bean goes through its own toDataObject(). Any other implementation is rebuilt
        // from its getter values, and that rebuild does not pass createdTime or modifiedTime.
        if(blogDigest instanceof BlogDigestDataObject) {
            dataObj = (BlogDigestDataObject) blogDigest;
        } else if(blogDigest instanceof BlogDigestBean) {
            dataObj = ((BlogDigestBean) blogDigest).toDataObject();
        } else {
            dataObj = new BlogDigestDataObject(blogDigest.getGuid(), blogDigest.getDigestList(), blogDigest.getDigestPost(), blogDigest.getDigestFormat(), blogDigest.getDigestType(), blogDigest.getDigestDate(), blogDigest.getDigestArticles(), blogDigest.getPermalink(), blogDigest.getDigestPageUrl(), blogDigest.getDigestTitle(), blogDigest.getDigestContent(), blogDigest.getMemo(), blogDigest.getNote(), blogDigest.getStatus());
        }
        String guid = getDAOFactory().getBlogDigestDAO().createBlogDigest(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Builds a full data object from the given guid and values, so every field is sent, nulls
     * included. A null guid is then rejected by the object-based overload with
     * BadRequestException.
     */
    @Override
    public Boolean updateBlogDigest(String guid, String digestList, String digestPost, String digestFormat, String digestType, String digestDate, List<ArticleKeyStruct> digestArticles, String permalink, String digestPageUrl, String digestTitle, String digestContent, String memo, String note, String status) throws BaseException
    {
        BlogDigestDataObject dataObj = new BlogDigestDataObject(guid, digestList, digestPost, digestFormat, digestType, digestDate, digestArticles, permalink, digestPageUrl, digestTitle, digestContent, memo, note, status);
        return updateBlogDigest(dataObj);
    }

    @Override
    public Boolean updateBlogDigest(BlogDigest blogDigest) throws BaseException
    {
        log.finer("BEGIN");

        // The guid names the record to change, so it is checked before any conversion or DAO call
        // happens.
        if(blogDigest == null || blogDigest.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param blogDigest or its guid is null!");
            throw new BadRequestException("Param blogDigest object or its guid is null!");
        }
        BlogDigestDataObject dataObj = null;
        if(blogDigest instanceof BlogDigestDataObject) {
            dataObj = (BlogDigestDataObject) blogDigest;
        } else if(blogDigest instanceof BlogDigestBean) {
            dataObj = ((BlogDigestBean) blogDigest).toDataObject();
        } else {
            dataObj = new BlogDigestDataObject(blogDigest.getGuid(), blogDigest.getDigestList(), blogDigest.getDigestPost(), blogDigest.getDigestFormat(), blogDigest.getDigestType(), blogDigest.getDigestDate(), blogDigest.getDigestArticles(), blogDigest.getPermalink(), blogDigest.getDigestPageUrl(), blogDigest.getDigestTitle(), blogDigest.getDigestContent(), blogDigest.getMemo(), blogDigest.getNote(), blogDigest.getStatus());
        }
        // The Boolean is the DAO's answer unchanged; this method gives false or null no extra
        // meaning.
        Boolean suc = getDAOFactory().getBlogDigestDAO().updateBlogDigest(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    /**
     * Deletes by key alone. Only a null guid is rejected here; an unknown guid is left for the DAO
     * to report through its Boolean.
     */
    @Override
    public Boolean deleteBlogDigest(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getBlogDigestDAO().deleteBlogDigest(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Requires a guid just as update does. It then converts the object with the same three-way
     * rule as create and update, and hands the whole data object, not only the guid, to the DAO.
     */
    @Override
    public Boolean deleteBlogDigest(BlogDigest blogDigest) throws BaseException
    {
        log.finer("BEGIN");

        if(blogDigest == null || blogDigest.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param blogDigest or its guid is null!");
            throw new BadRequestException("Param blogDigest object or its guid is null!");
        }
        BlogDigestDataObject dataObj = null;
        if(blogDigest instanceof BlogDigestDataObject) {
            dataObj = (BlogDigestDataObject) blogDigest;
        } else if(blogDigest instanceof BlogDigestBean) {
            dataObj = ((BlogDigestBean) blogDigest).toDataObject();
        } else {
            dataObj = new BlogDigestDataObject(blogDigest.getGuid(), blogDigest.getDigestList(), blogDigest.getDigestPost(), blogDigest.getDigestFormat(), blogDigest.getDigestType(), blogDigest.getDigestDate(), blogDigest.getDigestArticles(), blogDigest.getPermalink(), blogDigest.getDigestPageUrl(), blogDigest.getDigestTitle(), blogDigest.getDigestContent(), blogDigest.getMemo(), blogDigest.getNote(), blogDigest.getStatus());
        }
        Boolean suc = getDAOFactory().getBlogDigestDAO().deleteBlogDigest(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter with no argument checks at this level. The Long returned is the count
     * the DAO reports, passed back unchanged.
     */
    @Override
    public Long deleteBlogDigests(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getBlogDigestDAO().deleteBlogDigests(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
