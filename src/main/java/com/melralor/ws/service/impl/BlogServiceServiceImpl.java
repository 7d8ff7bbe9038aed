/*
 * Serves blog-service records by handing every read, query, create, update and delete to the
 * BlogService DAO, fetched anew from DAOFactoryManager on each call. Reads wrap each
 * BlogServiceDataObject the DAO returns in a BlogServiceBean. Writes first turn whatever
 * BlogService they are given into a BlogServiceDataObject. Shorter overloads forward to the
 * fullest one, passing null for the paging, grouping and cursor arguments they lack. No state is
 * shared between calls apart from the static logger.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.BlogService;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.bean.BlogServiceBean;
import com.melralor.ws.bean.GaeAppStructBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.BlogServiceDataObject;
import com.melralor.ws.data.GaeAppStructDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.BlogServiceService;
import com.melralor.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BlogServiceServiceImpl implements BlogServiceService
{
    /**
     * One logger shared by all instances; the FINE and FINER messages below are built only when
     * that level is enabled.
     */
    private static final Logger log = Logger.getLogger(BlogServiceServiceImpl.class.getName());

    /**
     * The factory is looked up on every call and never cached here, so each method uses whatever
     * DAOFactoryManager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    // Default constructor.
    public BlogServiceServiceImpl()
    {
    }


    @Override
    public BlogService getBlogService(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null from the DAO is treated as "not found": it is logged at WARNING and the caller
        // gets null rather than an exception.
        BlogServiceDataObject dataObj = getDAOFactory().getBlogServiceDAO().getBlogService(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve BlogServiceDataObject for guid = " + guid);
            return null;
        }
        BlogServiceBean bean = new BlogServiceBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Fetches the whole record and returns one property chosen by name. field must be non-null,
     * because field.equals is called on it once the record is found.
     */
    @Override
    public Object getBlogService(String guid, String field) throws BaseException
    {
        BlogServiceDataObject dataObj = getDAOFactory().getBlogServiceDAO().getBlogService(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve BlogServiceDataObject for guid = " + guid);
            return null;
        }
        // Names are matched exactly and case-sensitively, so "Name" or "created_time" falls
        // through every branch and returns null, the same result as a property whose value is
        // null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("managerApp")) {
            return dataObj.getManagerApp();
        } else if(field.equals("appAcl")) {
            return dataObj.getAppAcl();
        } else if(field.equals("gaeApp")) {
            return dataObj.getGaeApp();
        } else if(field.equals("ownerUser")) {
            return dataObj.getOwnerUser();
        } else if(field.equals("userAcl")) {
            return dataObj.getUserAcl();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("logo")) {
            return dataObj.getLogo();
        } else if(field.equals("platform")) {
            return dataObj.getPlatform();
        } else if(field.equals("webUrl")) {
            return dataObj.getWebUrl();
        } else if(field.equals("apiUrl")) {
            return dataObj.getApiUrl();
        } else if(field.equals("infoUrl")) {
            return dataObj.getInfoUrl();
        } else if(field.equals("blogUrl")) {
            return dataObj.getBlogUrl();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Also reached for any unknown field name, so callers cannot tell a bad name from an empty
        // value.
        return null;
    }

    @Override
    public List<BlogService> getBlogServices(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<BlogService> list = new ArrayList<BlogService>();
        // The guids list goes to the DAO unchecked; the result keeps the DAO's order, and each
        // data object is wrapped one-for-one in a bean.
        List<BlogServiceDataObject> dataObjs = getDAOFactory().getBlogServiceDAO().getBlogServices(guids);
        // A null list from the DAO becomes an empty list, so an empty result may mean either
        // "nothing matched" or "retrieval failed".
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve BlogServiceDataObject list.");
        } else { 
            Iterator<BlogServiceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogServiceDataObject dataObj = it.next();
                list.add(new BlogServiceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<BlogService> getAllBlogServices() throws BaseException
    {
        // Same as calling the four-argument form with ordering, offset, count and cursor all null;
        // those nulls go straight through to the DAO.
        return getAllBlogServices(null, null, null);
    }

    @Override
    public List<BlogService> getAllBlogServices(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogServices(ordering, offset, count, null);
    }

    @Override
    public List<BlogService> getAllBlogServices(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllBlogServices(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<BlogService> list = new ArrayList<BlogService>();
        // forwardCursor is handed to the DAO as given; this method neither reads nor changes it.
        List<BlogServiceDataObject> dataObjs = getDAOFactory().getBlogServiceDAO().getAllBlogServices(ordering, offset, count, forwardCursor);
        // As in getBlogServices, a null from the DAO gives an empty list plus a WARNING log, not
        // an exception.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve BlogServiceDataObject list.");
        } else { 
            Iterator<BlogServiceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogServiceDataObject dataObj = it.next();
                list.add(new BlogServiceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllBlogServiceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogServiceKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBlogServiceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllBlogServiceKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the entity lists above, a null key list is passed back to the caller as null
        // after the warning, not replaced by an empty list.
        List<String> keys = getDAOFactory().getBlogServiceDAO().getAllBlogServiceKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve BlogService key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<BlogService> findBlogServices(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Forwards with grouping, unique, offset, count and cursor all null, so only the filter,
        // ordering and bound values narrow the query.
        return findBlogServices(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BlogService> findBlogServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogServices(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BlogService> findBlogServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BlogServiceServiceImpl.findBlogServices(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<BlogService> list = new ArrayList<BlogService>();

        // All nine query arguments pass to the DAO unchanged, and values is not checked against
        // params here. Each matching data object is then wrapped in a bean.
        List<BlogServiceDataObject> dataObjs = getDAOFactory().getBlogServiceDAO().findBlogServices(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find blogServices for the given criterion.");
        } else { 
            Iterator<BlogServiceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogServiceDataObject dataObj = it.next();
                list.add(new BlogServiceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findBlogServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogServiceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBlogServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BlogServiceServiceImpl.findBlogServiceKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // A null key list is returned as null, the same as in getAllBlogServiceKeys.
        List<String> keys = getDAOFactory().getBlogServiceDAO().findBlogServiceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find BlogService keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BlogServiceServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The DAO's count is returned exactly as given, null included, with no warning logged for
        // a null.
        Long count = getDAOFactory().getBlogServiceDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a new record from separate field values and sends it through
     * createBlogService(BlogService), which does the null check and the DAO call.
     */
    @Override
    public String createBlogService(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String name, String description, String logo, String platform, String webUrl, String apiUrl, String infoUrl, String blogUrl, String status) throws BaseException
    { 
        // Turns gaeApp into its data form. A GaeAppStructBean uses its own toDataObject; any other
        // GaeAppStruct has its six properties copied into a new GaeAppStructDataObject. A null
        // gaeApp fails both instanceof tests and ends as null.
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        // The guid slot is null; the guid this method returns is the one the DAO's create hands
        // back.
        BlogServiceDataObject dataObj = new BlogServiceDataObject(null, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, name, description, logo, platform, webUrl, apiUrl, infoUrl, blogUrl, status);
        return createBlogService(dataObj);
    }

    @Override
    public String createBlogService(BlogService blogService) throws BaseException
    {
        log.finer("BEGIN");

        // Only a null argument is rejected here, with a BadRequestException. A null guid is
        // allowed on create, unlike update and delete.
        if(blogService == null) {
            log.log(Level.INFO, "Param blogService is null!");
            throw new BadRequestException("Param blogService object is null!");
        }
        BlogServiceDataObject dataObj = null;
        // A BlogServiceDataObject is passed to the DAO as the same object. A BlogServiceBean is
        // converted with toDataObject, and any other implementation is copied through its getters.
        if(blogService instanceof BlogServiceDataObject) {
            dataObj = (BlogServiceDataObject) blogService;
        } else if(blogService instanceof BlogServiceBean) {
            dataObj = ((BlogServiceBean) blogService).toDataObject();
        } else {
            dataObj = new BlogServiceDataObject(blogService.getGuid(), blogService.getManagerApp(), blogService.getAppAcl(), blogService.getGaeApp(), blogService.getOwnerUser(), blogService.getUserAcl(), blogService.getName(), blogService.getDescription(), blogService.getLogo(), blogService.getPlatform(), blogService.getWebUrl(), blogService.getApiUrl(), blogService.getInfoUrl(), blogService.getBlogUrl(), blogService.getStatus());
        }
        // The guid returned is whatever the DAO's createBlogService gives back, and it is logged
        // at FINER.
        String guid = getDAOFactory().getBlogServiceDAO().createBlogService(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Same conversion as the create form, but the given guid goes into the data object, because
     * updateBlogService(BlogService) rejects a null guid.
     */
    @Override
    public Boolean updateBlogService(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String name, String description, String logo, String platform, String webUrl, String apiUrl, String infoUrl, String blogUrl, String status) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        // Every field is set from the arguments, so a null argument reaches the DAO as null in the
        // update.
        BlogServiceDataObject dataObj = new BlogServiceDataObject(guid, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, name, description, logo, platform, webUrl, apiUrl, infoUrl, blogUrl, status);
        return updateBlogService(dataObj);
    }

    @Override
    public Boolean updateBlogService(BlogService blogService) throws BaseException
    {
        log.finer("BEGIN");

        // Update needs a guid to find the stored record, so a missing object or guid gives a
        // BadRequestException before the DAO is reached.
        if(blogService == null || blogService.getGuid() == null) {
            log.log(Level.INFO, "Param blogService or its guid is null!");
            throw new BadRequestException("Param blogService object or its guid is null!");
        }
        BlogServiceDataObject dataObj = null;
        // Same three-way conversion as in createBlogService: the data object is kept as-is, a bean
        // is converted, and anything else is copied field by field.
        if(blogService instanceof BlogServiceDataObject) {
            dataObj = (BlogServiceDataObject) blogService;
        } else if(blogService instanceof BlogServiceBean) {
            dataObj = ((BlogServiceBean) blogService).toDataObject();
        } else {
            dataObj = new BlogServiceDataObject(blogService.getGuid(), blogService.getManagerApp(), blogService.getAppAcl(), blogService.getGaeApp(), blogService.getOwnerUser(), blogService.getUserAcl(), blogService.getName(), blogService.getDescription(), blogService.getLogo(), blogService.getPlatform(), blogService.getWebUrl(), blogService.getApiUrl(), blogService.getInfoUrl(), blogService.getBlogUrl(), blogService.getStatus());
        }
        // The DAO's Boolean is returned unchanged; this layer does not turn false or null into an
        // exception.
        Boolean suc = getDAOFactory().getBlogServiceDAO().updateBlogService(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteBlogService(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected with a BadRequestException before the DAO is called; any other
        // value, empty included, goes to the DAO's delete.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getBlogServiceDAO().deleteBlogService(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteBlogService(BlogService blogService) throws BaseException
    {
        log.finer("BEGIN");

        // Deleting by object needs the same non-null guid as update, checked before any
        // conversion.
        if(blogService == null || blogService.getGuid() == null) {
            log.log(Level.INFO, "Param blogService or its guid is null!");
            throw new BadRequestException("Param blogService object or its guid is null!");
        }
        BlogServiceDataObject dataObj = null;
        if(blogService instanceof BlogServiceDataObject) {
            dataObj = (BlogServiceDataObject) blogService;
        } else if(blogService instanceof BlogServiceBean) {
            dataObj = ((BlogServiceBean) blogService).toDataObject();
        } else {
            dataObj = new BlogServiceDataObject(blogService.getGuid(), blogService.getManagerApp(), blogService.getAppAcl(), blogService.getGaeApp(), blogService.getOwnerUser(), blogService.getUserAcl(), blogService.getName(), blogService.getDescription(), blogService.getLogo(), blogService.getPlatform(), blogService.getWebUrl(), blogService.getApiUrl(), blogService.getInfoUrl(), blogService.getBlogUrl(), blogService.getStatus());
        }
        // The whole converted data object goes to the DAO's object-based delete, not just its
        // guid, and the DAO's Boolean comes back unchanged.
        Boolean suc = getDAOFactory().getBlogServiceDAO().deleteBlogService(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteBlogServices(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete: filter, params and values go to the DAO without checks, and the Long it
        // returns (presumably how many records were deleted) is logged and returned as is.
        Long count = getDAOFactory().getBlogServiceDAO().deleteBlogServices(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
