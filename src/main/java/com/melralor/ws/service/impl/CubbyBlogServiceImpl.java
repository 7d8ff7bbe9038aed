/*
 * Serves blog entries grouped under a cubby group by passing each call to the cubby-blog DAO and
 * converting between CubbyBlogDataObject records and the CubbyBlogBean or CubbyBlog views returned
 * to callers. Reads that return entities wrap each record in a new bean and turn a null DAO list
 * into an empty one. Key and count reads return the DAO's value unchanged, null included. Writes
 * reject a null argument, and for update and delete a null guid, with BadRequestException before
 * anything reaches the DAO. Shorter overloads only fill missing arguments with null and call the
 * longest form.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.CubbyBlog;
import com.melralor.ws.bean.CubbyBlogBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.CubbyBlogDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.CubbyBlogService;
import com.melralor.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CubbyBlogServiceImpl implements CubbyBlogService
{
    /**
     * Argument-built messages are wrapped in isLoggable checks so their concatenation costs
     * nothing when the level is disabled.
     */
    private static final Logger log = Logger.getLogger(CubbyBlogServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Resolved on each call, with no field caching it, so a factory swapped in the manager
        // takes effect on the next operation.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * A missing record is logged at WARNING and reported as null, not as an exception; a null guid
     * is passed to the DAO as-is.
     */
    @Override
    public CubbyBlog getCubbyBlog(String guid) throws BaseException
    {
        log.finer("BEGIN");

        CubbyBlogDataObject dataObj = getDAOFactory().getCubbyBlogDAO().getCubbyBlog(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve CubbyBlogDataObject for guid = " + guid);
            return null;
        }
        CubbyBlogBean bean = new CubbyBlogBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Maps field to one getter by exact, case-sensitive name; for example "position" returns
     * getPosition() and "blogTitle" returns getBlogTitle(). An unmatched name returns null, the
     * same as a missing record or an empty attribute. Because the record is fetched and
     * null-checked first, a null field only throws NullPointerException when the record exists.
     */
    @Override
    public Object getCubbyBlog(String guid, String field) throws BaseException
    {
        CubbyBlogDataObject dataObj = getDAOFactory().getCubbyBlogDAO().getCubbyBlog(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve CubbyBlogDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("cubbyGroup")) {
            return dataObj.getCubbyGroup();
        } else if(field.equals("groupTitle")) {
            return dataObj.getGroupTitle();
        } else if(field.equals("userBlog")) {
            return dataObj.getUserBlog();
        } else if(field.equals("blogTitle")) {
            return dataObj.getBlogTitle();
        } else if(field.equals("blogUser")) {
            return dataObj.getBlogUser();
        } else if(field.equals("position")) {
            return dataObj.getPosition();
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
     * Each DAO record becomes its own bean, in the DAO's order; a null DAO list leaves the
     * returned list empty instead of null.
     */
    @Override
    public List<CubbyBlog> getCubbyBlogs(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<CubbyBlog> list = new ArrayList<CubbyBlog>();
        List<CubbyBlogDataObject> dataObjs = getDAOFactory().getCubbyBlogDAO().getCubbyBlogs(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve CubbyBlogDataObject list.");
        } else {
            Iterator<CubbyBlogDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                CubbyBlogDataObject dataObj = it.next();
                list.add(new CubbyBlogBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Chains to the three-argument form with all nulls, which adds a null cursor, so the DAO gets
     * no ordering, paging or cursor.
     */
    @Override
    public List<CubbyBlog> getAllCubbyBlogs() throws BaseException
    {
        return getAllCubbyBlogs(null, null, null);
    }

    @Override
    public List<CubbyBlog> getAllCubbyBlogs(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCubbyBlogs(ordering, offset, count, null);
    }

    /**
     * The single implementation behind the getAll overloads; for example getAllCubbyBlogs(null,
     * 0L, 50) reaches the DAO as (null, 0, 50, null) and its results come back as beans.
     */
    @Override
    public List<CubbyBlog> getAllCubbyBlogs(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllCubbyBlogs(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<CubbyBlog> list = new ArrayList<CubbyBlog>();
        List<CubbyBlogDataObject> dataObjs = getDAOFactory().getCubbyBlogDAO().getAllCubbyBlogs(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve CubbyBlogDataObject list.");
        } else {
            Iterator<CubbyBlogDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                CubbyBlogDataObject dataObj = it.next();
                list.add(new CubbyBlogBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllCubbyBlogKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCubbyBlogKeys(ordering, offset, count, null);
    }

    /**
     * Unlike getAllCubbyBlogs, a null from the DAO is not replaced by an empty list; it is logged
     * and returned, so callers must check for null.
     */
    @Override
    public List<String> getAllCubbyBlogKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllCubbyBlogKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getCubbyBlogDAO().getAllCubbyBlogKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve CubbyBlog key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Adds null grouping, unique, offset and count; the eight-argument form then adds a null
     * cursor.
     */
    @Override
    public List<CubbyBlog> findCubbyBlogs(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findCubbyBlogs(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<CubbyBlog> findCubbyBlogs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCubbyBlogs(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All query arguments pass to the DAO unmodified; the FINE log records them except the values
     * list, and a null result is logged and turned into an empty list.
     */
    @Override
    public List<CubbyBlog> findCubbyBlogs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("CubbyBlogServiceImpl.findCubbyBlogs(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<CubbyBlog> list = new ArrayList<CubbyBlog>();
        List<CubbyBlogDataObject> dataObjs = getDAOFactory().getCubbyBlogDAO().findCubbyBlogs(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find cubbyBlogs for the given criterion.");
        } else {
            Iterator<CubbyBlogDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                CubbyBlogDataObject dataObj = it.next();
                list.add(new CubbyBlogBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findCubbyBlogKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCubbyBlogKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns matching keys only; a null DAO result is logged and returned as null rather than as
     * an empty list.
     */
    @Override
    public List<String> findCubbyBlogKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("CubbyBlogServiceImpl.findCubbyBlogKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getCubbyBlogDAO().findCubbyBlogKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find CubbyBlog keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * No validation here; the DAO's Long, possibly null, is returned directly.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("CubbyBlogServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getCubbyBlogDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * The guid slot is null, so the DAO assigns it, and the object form's null check never fires
     * because a new object is always passed.
     */
    @Override
    public String createCubbyBlog(String cubbyGroup, String groupTitle, String userBlog, String blogTitle, String blogUser, Integer position, String status) throws BaseException
    {
        CubbyBlogDataObject dataObj = new CubbyBlogDataObject(null, cubbyGroup, groupTitle, userBlog, blogTitle, blogUser, position, status);
        return createCubbyBlog(dataObj);
    }

    /**
     * A CubbyBlogDataObject is handed on as the same instance, a CubbyBlogBean is converted with
     * toDataObject(), and any other CubbyBlog is copied through its eight getters into a new data
     * object. That copy uses a constructor without timestamps, so created and modified times from
     * such an implementation are not passed on. The returned guid comes from the DAO.
     */
    @Override
    public String createCubbyBlog(CubbyBlog cubbyBlog) throws BaseException
    {
        log.finer("BEGIN");

        if(cubbyBlog == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param cubbyBlog is null!");
            throw new BadRequestException("Param cubbyBlog object is null!");
        }
        CubbyBlogDataObject dataObj = null;
        if(cubbyBlog instanceof CubbyBlogDataObject) {
            dataObj = (CubbyBlogDataObject) cubbyBlog;
        } else if(cubbyBlog instanceof CubbyBlogBean) {
            dataObj = ((CubbyBlogBean) cubbyBlog).toDataObject();
        } else {
            dataObj = new CubbyBlogDataObject(cubbyBlog.getGuid(), cubbyBlog.getCubbyGroup(), cubbyBlog.getGroupTitle(), cubbyBlog.getUserBlog(), cubbyBlog.getBlogTitle(), cubbyBlog.getBlogUser(), cubbyBlog.getPosition(), cubbyBlog.getStatus());
        }
        String guid = getDAOFactory().getCubbyBlogDAO().createCubbyBlog(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Builds the data object from all eight arguments, including any nulls, and delegates; a null
     * guid ends in BadRequestException in the object form.
     */
    @Override
    public Boolean updateCubbyBlog(String guid, String cubbyGroup, String groupTitle, String userBlog, String blogTitle, String blogUser, Integer position, String status) throws BaseException
    {
        CubbyBlogDataObject dataObj = new CubbyBlogDataObject(guid, cubbyGroup, groupTitle, userBlog, blogTitle, blogUser, position, status);
        return updateCubbyBlog(dataObj);
    }

    /**
     * The guid identifies which record to change, so a null object or guid is refused before
     * conversion; the DAO's Boolean result is returned unchanged.
     */
    @Override
    public Boolean updateCubbyBlog(CubbyBlog cubbyBlog) throws BaseException
    {
        log.finer("BEGIN");

        if(cubbyBlog == null || cubbyBlog.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param cubbyBlog or its guid is null!");
            throw new BadRequestException("Param cubbyBlog object or its guid is null!");
        }
        CubbyBlogDataObject dataObj = null;
        if(cubbyBlog instanceof CubbyBlogDataObject) {
            dataObj = (CubbyBlogDataObject) cubbyBlog;
        } else if(cubbyBlog instanceof CubbyBlogBean) {
            dataObj = ((CubbyBlogBean) cubbyBlog).toDataObject();
        } else {
            dataObj = new CubbyBlogDataObject(cubbyBlog.getGuid(), cubbyBlog.getCubbyGroup(), cubbyBlog.getGroupTitle(), cubbyBlog.getUserBlog(), cubbyBlog.getBlogTitle(), cubbyBlog.getBlogUser(), cubbyBlog.getPosition(), cubbyBlog.getStatus());
        }
        Boolean suc = getDAOFactory().getCubbyBlogDAO().updateCubbyBlog(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    /**
     * Only a null guid is refused; whether an unknown guid yields false is decided by the DAO.
     */
    @Override
    public Boolean deleteCubbyBlog(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getCubbyBlogDAO().deleteCubbyBlog(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Checks the object and guid as update does and converts the same way, then hands the full
     * data object to the DAO's delete overload.
     */
    @Override
    public Boolean deleteCubbyBlog(CubbyBlog cubbyBlog) throws BaseException
    {
        log.finer("BEGIN");

        if(cubbyBlog == null || cubbyBlog.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param cubbyBlog or its guid is null!");
            throw new BadRequestException("Param cubbyBlog object or its guid is null!");
        }
        CubbyBlogDataObject dataObj = null;
        if(cubbyBlog instanceof CubbyBlogDataObject) {
            dataObj = (CubbyBlogDataObject) cubbyBlog;
        } else if(cubbyBlog instanceof CubbyBlogBean) {
            dataObj = ((CubbyBlogBean) cubbyBlog).toDataObject();
        } else {
            dataObj = new CubbyBlogDataObject(cubbyBlog.getGuid(), cubbyBlog.getCubbyGroup(), cubbyBlog.getGroupTitle(), cubbyBlog.getUserBlog(), cubbyBlog.getBlogTitle(), cubbyBlog.getBlogUser(), cubbyBlog.getPosition(), cubbyBlog.getStatus());
        }
        Boolean suc = getDAOFactory().getCubbyBlogDAO().deleteCubbyBlog(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete with no checks on filter, params or values, so the scope of a null or empty
     * filter rests with the DAO; returns the DAO's removal count.
     */
    @Override
    public Long deleteCubbyBlogs(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getCubbyBlogDAO().deleteCubbyBlogs(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
