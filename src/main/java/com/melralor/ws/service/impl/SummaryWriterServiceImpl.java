/*
 * Routes SummaryWriter requests to the DAO from DAOFactoryManager. Records that come back are
 * wrapped in SummaryWriterBean objects, and incoming SummaryWriter values are converted to
 * SummaryWriterDataObject before create, update or delete. The class keeps no state besides a
 * static logger, and every method looks up the factory again through getDAOFactory. Shorter
 * overloads pass null for the arguments they omit and delegate to the longest variant, so only the
 * longest ones do real work. On reads, a null from the DAO is logged and becomes null or an empty
 * list; on writes, a null object or missing guid raises BadRequestException.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.SummaryWriter;
import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.bean.SummaryWriterBean;
import com.melralor.ws.bean.UserWebsiteStructBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.SummaryWriterDataObject;
import com.melralor.ws.data.UserWebsiteStructDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.SummaryWriterService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stateless apart from the shared logger, so a single instance can serve any number of calls;
 * every method depends on DAOFactoryManager already holding a factory.
 */
public class SummaryWriterServiceImpl implements SummaryWriterService
{
    private static final Logger log = Logger.getLogger(SummaryWriterServiceImpl.class.getName());
     
    // Returns the DAO factory used by the SummaryWriter service.
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    
    /**
     * Nothing needs to be set up here, because the DAO is looked up on each call instead of being
     * held in a field.
     */
    public SummaryWriterServiceImpl()
    {
    }

    @Override
    public SummaryWriter getSummaryWriter(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid goes to the DAO unchanged; this layer does no null or format check on it.
        SummaryWriterDataObject dataObj = getDAOFactory().getSummaryWriterDAO().getSummaryWriter(guid);
        // A null result covers both a missing record and a failed lookup, and callers see it as a
        // null return, not an exception.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve SummaryWriterDataObject for guid = " + guid);
            return null;
        }
        // The record is wrapped in a bean so callers get the SummaryWriter interface, not the
        // data-layer object.
        SummaryWriterBean bean = new SummaryWriterBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getSummaryWriter(String guid, String field) throws BaseException
    {        
        // The whole record is loaded even though only one property is returned.
        SummaryWriterDataObject dataObj = getDAOFactory().getSummaryWriterDAO().getSummaryWriter(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve SummaryWriterDataObject for guid = " + guid);
            return null;
        }

        // Matching is exact and case-sensitive, so "quickBio" reaches getQuickBio() but "QuickBio"
        // or an unknown name falls through to null. A null field throws NullPointerException here
        // once a record has been found. A null return is ambiguous: it can mean no record, an
        // unknown field, or a property whose value is null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("email")) {
            return dataObj.getEmail();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("username")) {
            return dataObj.getUsername();
        } else if(field.equals("penname")) {
            return dataObj.getPenname();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("quickBio")) {
            return dataObj.getQuickBio();
        } else if(field.equals("fullBio")) {
            return dataObj.getFullBio();
        } else if(field.equals("website")) {
            // Returns the nested website object held by the data object, not a flattened value.
            return dataObj.getWebsite();
        } else if(field.equals("location")) {
            return dataObj.getLocation();
        } else if(field.equals("gender")) {
            return dataObj.getGender();
        } else if(field.equals("eminence")) {
            return dataObj.getEminence();
        } else if(field.equals("role")) {
            return dataObj.getRole();
        } else if(field.equals("accepted")) {
            // The only property read through an is-prefixed accessor.
            return dataObj.isAccepted();
        } else if(field.equals("acceptedBy")) {
            return dataObj.getAcceptedBy();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("acceptedTime")) {
            return dataObj.getAcceptedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            // Adding a property means adding another branch here; any name without a branch
            // silently yields null.
            return dataObj.getModifiedTime();
        }

        return null;
    }

    @Override
    public List<SummaryWriter> getSummaryWriters(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The list is created before the DAO call so the method returns an empty list, never null.
        List<SummaryWriter> list = new ArrayList<SummaryWriter>();
        
        List<SummaryWriterDataObject> dataObjs = getDAOFactory().getSummaryWriterDAO().getSummaryWriters(guids);
        // A null from the DAO is logged and gives the same empty list as no matches, so callers
        // cannot tell the two apart.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve SummaryWriterDataObject list.");
        } else {
            // The DAO's order is kept: each data object is wrapped in a bean and appended in turn.
            Iterator<SummaryWriterDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SummaryWriterDataObject dataObj = it.next();
                list.add(new SummaryWriterBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<SummaryWriter> getAllSummaryWriters() throws BaseException
    {
        // Passes null for ordering, offset and count, which leaves their meaning to the DAO.
        return getAllSummaryWriters(null, null, null);
    }

    @Override
    public List<SummaryWriter> getAllSummaryWriters(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor, so paging starts wherever the DAO starts without a cursor.
        return getAllSummaryWriters(ordering, offset, count, null);
    }

    @Override
    public List<SummaryWriter> getAllSummaryWriters(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The level check keeps the string concatenation from running unless FINER logging is on.
        if(log.isLoggable(Level.FINER)) log.finer("getAllSummaryWriters(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<SummaryWriter> list = new ArrayList<SummaryWriter>();
        
        // All four paging arguments, including the cursor, go to the DAO unchanged and unchecked.
        List<SummaryWriterDataObject> dataObjs = getDAOFactory().getSummaryWriterDAO().getAllSummaryWriters(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve SummaryWriterDataObject list.");
        } else {
            Iterator<SummaryWriterDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SummaryWriterDataObject dataObj = it.next();
                list.add(new SummaryWriterBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllSummaryWriterKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same as the cursor variant with a null forward cursor.
        return getAllSummaryWriterKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllSummaryWriterKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllSummaryWriterKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the bean lists, a null key list is only logged and returned as null, so callers
        // must check for null here.
        List<String> keys = getDAOFactory().getSummaryWriterDAO().getAllSummaryWriterKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve SummaryWriter key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<SummaryWriter> findSummaryWriters(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Supplies null grouping, uniqueness, offset, count and cursor, so only the filter,
        // ordering, params and values limit the query.
        return findSummaryWriters(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<SummaryWriter> findSummaryWriters(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and defers to the full variant.
        return findSummaryWriters(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<SummaryWriter> findSummaryWriters(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("SummaryWriterServiceImpl.findSummaryWriters(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<SummaryWriter> list = new ArrayList<SummaryWriter>();
        // Filter, params and values go to the DAO uninterpreted; this layer does not parse or
        // check them.
        List<SummaryWriterDataObject> dataObjs = getDAOFactory().getSummaryWriterDAO().findSummaryWriters(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null result becomes an empty list, the same as a search that matched nothing.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find summaryWriters for the given criterion.");
        } else {
            Iterator<SummaryWriterDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                SummaryWriterDataObject dataObj = it.next();
                list.add(new SummaryWriterBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findSummaryWriterKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and defers to the full key search.
        return findSummaryWriterKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findSummaryWriterKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("SummaryWriterServiceImpl.findSummaryWriterKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with getAllSummaryWriterKeys, a null from the DAO is passed back to the caller as
        // null.
        List<String> keys = getDAOFactory().getSummaryWriterDAO().findSummaryWriterKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find SummaryWriter keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("SummaryWriterServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The DAO's value is returned unchecked, and it is not logged as a failure if null.
        Long count = getDAOFactory().getSummaryWriterDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createSummaryWriter(String user, String email, String name, String username, String penname, String title, String quickBio, String fullBio, UserWebsiteStruct website, String location, String gender, Integer eminence, String role, Boolean accepted, String acceptedBy, String note, String status, Long acceptedTime) throws BaseException
    {
        UserWebsiteStructDataObject websiteDobj = null;
        // Three cases: a bean converts itself, any other UserWebsiteStruct implementation is
        // copied field by field, and a null website fails both instanceof tests and stays null.
        if(website instanceof UserWebsiteStructBean) {
            websiteDobj = ((UserWebsiteStructBean) website).toDataObject();
        } else if(website instanceof UserWebsiteStruct) {
            websiteDobj = new UserWebsiteStructDataObject(website.getUuid(), website.getPrimarySite(), website.getHomePage(), website.getBlogSite(), website.getPortfolioSite(), website.getTwitterProfile(), website.getFacebookProfile(), website.getGooglePlusProfile(), website.getNote());
        } else {
            websiteDobj = null;
        }
        // The guid is passed as null, and the method returns the guid that createSummaryWriter
        // hands back from the DAO.
        SummaryWriterDataObject dataObj = new SummaryWriterDataObject(null, user, email, name, username, penname, title, quickBio, fullBio, websiteDobj, location, gender, eminence, role, accepted, acceptedBy, note, status, acceptedTime);
        return createSummaryWriter(dataObj);
    }

    @Override
    public String createSummaryWriter(SummaryWriter summaryWriter) throws BaseException
    {
        log.finer("BEGIN");

        // Only the object itself is checked here; unlike update and delete, a null guid is allowed
        // on create.
        if(summaryWriter == null) {
            log.log(Level.INFO, "Param summaryWriter is null!");
            throw new BadRequestException("Param summaryWriter object is null!");
        }

        SummaryWriterDataObject dataObj = null;
        // The checks run in this order: a data object is passed on as the same instance, a bean
        // converts itself, and any other implementation is copied through its getters.
        if(summaryWriter instanceof SummaryWriterDataObject) {
            dataObj = (SummaryWriterDataObject) summaryWriter;
        } else if(summaryWriter instanceof SummaryWriterBean) {
            dataObj = ((SummaryWriterBean) summaryWriter).toDataObject();
        } else {
            dataObj = new SummaryWriterDataObject(summaryWriter.getGuid(), summaryWriter.getUser(), summaryWriter.getEmail(), summaryWriter.getName(), summaryWriter.getUsername(), summaryWriter.getPenname(), summaryWriter.getTitle(), summaryWriter.getQuickBio(), summaryWriter.getFullBio(), summaryWriter.getWebsite(), summaryWriter.getLocation(), summaryWriter.getGender(), summaryWriter.getEminence(), summaryWriter.getRole(), summaryWriter.isAccepted(), summaryWriter.getAcceptedBy(), summaryWriter.getNote(), summaryWriter.getStatus(), summaryWriter.getAcceptedTime());
        }
        // The DAO's return value is the method's result, so a null guid from the DAO reaches the
        // caller unchanged.
        String guid = getDAOFactory().getSummaryWriterDAO().createSummaryWriter(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateSummaryWriter(String guid, String user, String email, String name, String username, String penname, String title, String quickBio, String fullBio, UserWebsiteStruct website, String location, String gender, Integer eminence, String role, Boolean accepted, String acceptedBy, String note, String status, Long acceptedTime) throws BaseException
    {
        // Website conversion matches createSummaryWriter: bean, other implementation, or null.
        UserWebsiteStructDataObject websiteDobj = null;
        if(website instanceof UserWebsiteStructBean) {
            websiteDobj = ((UserWebsiteStructBean) website).toDataObject();
        } else if(website instanceof UserWebsiteStruct) {
            websiteDobj = new UserWebsiteStructDataObject(website.getUuid(), website.getPrimarySite(), website.getHomePage(), website.getBlogSite(), website.getPortfolioSite(), website.getTwitterProfile(), website.getFacebookProfile(), website.getGooglePlusProfile(), website.getNote());
        } else {
            websiteDobj = null;
        }
        // The supplied guid is carried over, and the null-guid check is left to the object-based
        // updateSummaryWriter.
        SummaryWriterDataObject dataObj = new SummaryWriterDataObject(guid, user, email, name, username, penname, title, quickBio, fullBio, websiteDobj, location, gender, eminence, role, accepted, acceptedBy, note, status, acceptedTime);
        return updateSummaryWriter(dataObj);
    }

    @Override
    public Boolean updateSummaryWriter(SummaryWriter summaryWriter) throws BaseException
    {
        log.finer("BEGIN");

        // An update needs the guid to find the existing record, so a missing guid is rejected
        // before any conversion or DAO call.
        if(summaryWriter == null || summaryWriter.getGuid() == null) {
            log.log(Level.INFO, "Param summaryWriter or its guid is null!");
            throw new BadRequestException("Param summaryWriter object or its guid is null!");
        }

        SummaryWriterDataObject dataObj = null;
        // Same three-way conversion as in createSummaryWriter.
        if(summaryWriter instanceof SummaryWriterDataObject) {
            dataObj = (SummaryWriterDataObject) summaryWriter;
        } else if(summaryWriter instanceof SummaryWriterBean) {
            dataObj = ((SummaryWriterBean) summaryWriter).toDataObject();
        } else {
            dataObj = new SummaryWriterDataObject(summaryWriter.getGuid(), summaryWriter.getUser(), summaryWriter.getEmail(), summaryWriter.getName(), summaryWriter.getUsername(), summaryWriter.getPenname(), summaryWriter.getTitle(), summaryWriter.getQuickBio(), summaryWriter.getFullBio(), summaryWriter.getWebsite(), summaryWriter.getLocation(), summaryWriter.getGender(), summaryWriter.getEminence(), summaryWriter.getRole(), summaryWriter.isAccepted(), summaryWriter.getAcceptedBy(), summaryWriter.getNote(), summaryWriter.getStatus(), summaryWriter.getAcceptedTime());
        }
        // Returns the DAO's Boolean as is; it may be false or null, and neither is turned into an
        // exception.
        Boolean suc = getDAOFactory().getSummaryWriterDAO().updateSummaryWriter(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteSummaryWriter(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected with BadRequestException before the DAO is reached.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        // The outcome comes from the DAO alone; this layer does not check first whether the record
        // exists.
        Boolean suc = getDAOFactory().getSummaryWriterDAO().deleteSummaryWriter(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteSummaryWriter(SummaryWriter summaryWriter) throws BaseException
    {
        log.finer("BEGIN");

        // The guid check is the same as in updateSummaryWriter, and the object is checked before
        // getGuid() is called on it.
        if(summaryWriter == null || summaryWriter.getGuid() == null) {
            log.log(Level.INFO, "Param summaryWriter or its guid is null!");
            throw new BadRequestException("Param summaryWriter object or its guid is null!");
        }

        SummaryWriterDataObject dataObj = null;
        // The whole object is converted to a data object, not only its guid, before it goes to the
        // DAO.
        if(summaryWriter instanceof SummaryWriterDataObject) {
            dataObj = (SummaryWriterDataObject) summaryWriter;
        } else if(summaryWriter instanceof SummaryWriterBean) {
            dataObj = ((SummaryWriterBean) summaryWriter).toDataObject();
        } else {
            dataObj = new SummaryWriterDataObject(summaryWriter.getGuid(), summaryWriter.getUser(), summaryWriter.getEmail(), summaryWriter.getName(), summaryWriter.getUsername(), summaryWriter.getPenname(), summaryWriter.getTitle(), summaryWriter.getQuickBio(), summaryWriter.getFullBio(), summaryWriter.getWebsite(), summaryWriter.getLocation(), summaryWriter.getGender(), summaryWriter.getEminence(), summaryWriter.getRole(), summaryWriter.isAccepted(), summaryWriter.getAcceptedBy(), summaryWriter.getNote(), summaryWriter.getStatus(), summaryWriter.getAcceptedTime());
        }
        Boolean suc = getDAOFactory().getSummaryWriterDAO().deleteSummaryWriter(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteSummaryWriters(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete by criteria; filter, params and values are not checked here, and the DAO's
        // returned count is passed back unchanged.
        Long count = getDAOFactory().getSummaryWriterDAO().deleteSummaryWriters(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
