/*
 * Provides the service layer for SummaryJob records, sending every persistence call to the
 * SummaryJobDAO that DAOFactoryManager supplies and converting between the DAO's data objects and
 * the SummaryJobBean wrappers that callers receive. Reads wrap each returned data object in a
 * bean, and a null list from the DAO becomes an empty list plus a warning. Key lookups and counts
 * pass the DAO result through unchanged, null included. Writes first reject a null argument, or a
 * null guid for update and delete, with BadRequestException. They then turn any SummaryJob
 * implementation into a SummaryJobDataObject before calling the DAO; shorter overloads fill their
 * missing arguments with null and forward to the fullest variant.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.SummaryJob;
import com.melralor.ws.bean.SummaryJobBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.SummaryJobDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.SummaryJobService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SummaryJobServiceImpl implements SummaryJobService
{
    /**
     * Shared by every method: BEGIN/END traces go out at FINER, argument dumps at FINE or FINER,
     * and WARNING is used when the DAO hands back null.
     */
    private static final Logger log = Logger.getLogger(SummaryJobServiceImpl.class.getName());

    /**
     * Looked up on each call rather than kept in a field, so every operation uses whatever factory
     * DAOFactoryManager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    // Returns a domain bean corresponding to the given summaryJob guid.
    @Override
    public SummaryJob getSummaryJob(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is forwarded without a null check. A missing record is not an error here: it is
        // logged and null is returned to the caller.
        SummaryJobDataObject dataObj = getDAOFactory().getSummaryJobDAO().getSummaryJob(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve SummaryJobDataObject for guid = " + guid);
            return null;
        }
        SummaryJobBean bean = new SummaryJobBean(dataObj);

        log.finer("END");
        return bean;
    }

    // Returns a property for a given summaryJob guid.
    @Override
    public Object getSummaryJob(String guid, String field) throws BaseException
    {
        // The whole record is loaded even though only one property is returned, so asking for
        // several fields costs one DAO read per field.
        SummaryJobDataObject dataObj = getDAOFactory().getSummaryJobDAO().getSummaryJob(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve SummaryJobDataObject for guid = " + guid);
            return null;
        }
        Object value = null;
        // The comparison is case-sensitive and runs after the lookup. For example, field "status"
        // returns dataObj.getStatus(), "Status" falls through to null, and a null field throws
        // NullPointerException here once the record has been found.
        if(field.equals("guid")) {
            value = dataObj.getGuid();
        } else if(field.equals("user")) {
            value = dataObj.getUser();
        } else if(field.equals("writer")) {
            value = dataObj.getWriter();
        } else if(field.equals("digestGroup")) {
            value = dataObj.getDigestGroup();
        } else if(field.equals("blogPost")) {
            value = dataObj.getBlogPost();
        } else if(field.equals("blogArticle")) {
            value = dataObj.getBlogArticle();
        } else if(field.equals("articleUrl")) {
            value = dataObj.getArticleUrl();
        } else if(field.equals("holdToken")) {
            value = dataObj.getHoldToken();
        } else if(field.equals("comment")) {
            value = dataObj.getComment();
        } else if(field.equals("originApp")) {
            value = dataObj.getOriginApp();
        } else if(field.equals("permalink")) {
            value = dataObj.getPermalink();
        } else if(field.equals("shortlink")) {
            value = dataObj.getShortlink();
        } else if(field.equals("currentState")) {
            value = dataObj.getCurrentState();
        } else if(field.equals("note")) {
            value = dataObj.getNote();
        } else if(field.equals("status")) {
            value = dataObj.getStatus();
        } else if(field.equals("holdStartTime")) {
            value = dataObj.getHoldStartTime();
        } else if(field.equals("holdExpirationTime")) {
            value = dataObj.getHoldExpirationTime();
        } else if(field.equals("expiredTime")) {
            value = dataObj.getExpiredTime();
        } else if(field.equals("abandonedTime")) {
            value = dataObj.getAbandonedTime();
        } else if(field.equals("submittedTime")) {
            value = dataObj.getSubmittedTime();
        } else if(field.equals("createdTime")) {
            value = dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            value = dataObj.getModifiedTime();
        } else {
            // An unknown field name gives null, the same result as a missing record, so callers
            // cannot tell the two cases apart from the return value.
            value = null;
        }
        return value;
    }


    @Override
    public List<SummaryJob> getSummaryJobs(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The list is created before the DAO call, so a null result from the DAO reaches the
        // caller as an empty list, never as null.
        List<SummaryJob> list = new ArrayList<SummaryJob>();
        List<SummaryJobDataObject> dataObjs = getDAOFactory().getSummaryJobDAO().getSummaryJobs(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve SummaryJobDataObject list.");
        } else {
            for(SummaryJobDataObject dataObj : dataObjs) {
                list.add(new SummaryJobBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<SummaryJob> getAllSummaryJobs() throws BaseException
    {
        // Passes null for ordering, offset and count, which leaves their handling entirely to the
        // DAO.
        return getAllSummaryJobs(null, null, null);
    }
    @Override
    public List<SummaryJob> getAllSummaryJobs(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllSummaryJobs(ordering, offset, count, null);
    }
    @Override
    public List<SummaryJob> getAllSummaryJobs(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllSummaryJobs(): ordering=" + ordering
        		+ "; offset=" +offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<SummaryJob> list = new ArrayList<SummaryJob>();
        // The cursor object goes to the DAO as given. This method neither creates nor reads it.
        List<SummaryJobDataObject> dataObjs = getDAOFactory().getSummaryJobDAO().getAllSummaryJobs(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve SummaryJobDataObject list.");
        } else {
            for(SummaryJobDataObject dataObj : dataObjs) {
                list.add(new SummaryJobBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    @Override
    public List<String> getAllSummaryJobKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // The cursor argument is null, so this overload only pages by offset and count.
        return getAllSummaryJobKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllSummaryJobKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllSummaryJobKeys(): ordering=" + ordering 
        		+ "; offset=" +offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getSummaryJobDAO().getAllSummaryJobKeys(ordering, offset, count, forwardCursor);
        // Unlike the bean-list methods, a null key list is returned to the caller as null after
        // the warning, so callers must check for it.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve SummaryJob key list.");
        }
        
        log.finer("END");
        return keys;
    }


    @Override
    public List<SummaryJob> findSummaryJobs(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, uniqueness, offset, count and cursor are all passed as null to the
        // nine-argument variant.
        return findSummaryJobs(filter, ordering, params, values, null, null, null, null);
    }
    @Override
    public List<SummaryJob> findSummaryJobs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findSummaryJobs(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<SummaryJob> findSummaryJobs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINE)) log.fine("SummaryJobServiceImpl.findSummaryJobs(): filter=" + filter + "; ordering=" + ordering
                + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique 
    			+ "; offset=" +offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<SummaryJob> list = new ArrayList<SummaryJob>();
        // Filter, params and values are handed to the DAO as strings and a list without validation
        // here. Each returned data object becomes one bean, in the DAO's order.
        List<SummaryJobDataObject> dataObjs = getDAOFactory().getSummaryJobDAO().findSummaryJobs(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find summaryJobs for the given criterion.");
        } else {
            for(SummaryJobDataObject dataObj : dataObjs) {
                list.add(new SummaryJobBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    @Override
    public List<String> findSummaryJobKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findSummaryJobKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findSummaryJobKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINE)) log.fine("SummaryJobServiceImpl.findSummaryJobKeys(): filter=" + filter + "; ordering=" + ordering
                + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique 
    			+ "; offset=" +offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getSummaryJobDAO().findSummaryJobKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null result is logged and then returned as null, matching getAllSummaryJobKeys rather
        // than findSummaryJobs.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find SummaryJob keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
    	if(log.isLoggable(Level.FINE)) log.fine("SummaryJobServiceImpl.getCount(): filter=" + filter
                + "; params=" + params + "; aggregate=" + aggregate);

        // The DAO's count, which may be null, is returned unchanged and unlike the list methods
        // gets no warning.
        Long count = getDAOFactory().getSummaryJobDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

 
    @Override
    public String createSummaryJob(String user, String writer, String digestGroup, String blogPost, String blogArticle, String articleUrl, String holdToken, String comment, String originApp, String permalink, String shortlink, String currentState, String note, String status, Long holdStartTime, Long holdExpirationTime, Long expiredTime, Long abandonedTime, Long submittedTime) throws BaseException
    {
        // Null is passed as the guid, so the value returned is whatever the DAO's createSummaryJob
        // reports. createdTime and modifiedTime are not parameters and are not set here.
        SummaryJobDataObject dataObj = new SummaryJobDataObject(null, user, writer, digestGroup, blogPost, blogArticle, articleUrl, holdToken, comment, originApp, permalink, shortlink, currentState, note, status, holdStartTime, holdExpirationTime, expiredTime, abandonedTime, submittedTime);
        return createSummaryJob(dataObj);
    }

    @Override
    public String createSummaryJob(SummaryJob summaryJob) throws BaseException
    {
        log.finer("BEGIN");

        // The null check has to come first: a null summaryJob fails both instanceof tests and
        // would reach the copy branch, where summaryJob.getGuid() would throw
        // NullPointerException.
        if(summaryJob == null) {
            log.log(Level.INFO, "Param summaryJob is null!");
            throw new BadRequestException("Param summaryJob object is null!");
        }
        SummaryJobDataObject dataObj = null;
        // A SummaryJobDataObject is passed on as the same instance, a bean is converted through
        // toDataObject, and any other implementation is copied. The copy carries the guid and
        // nineteen settable fields but not createdTime or modifiedTime.
        if(summaryJob instanceof SummaryJobDataObject) {
            dataObj = (SummaryJobDataObject) summaryJob;
        } else if(summaryJob instanceof SummaryJobBean) {
            dataObj = ((SummaryJobBean) summaryJob).toDataObject();
        } else {
        	// Copy from any other SummaryJob implementation.
            dataObj = new SummaryJobDataObject(summaryJob.getGuid(), summaryJob.getUser(), summaryJob.getWriter(), summaryJob.getDigestGroup(), summaryJob.getBlogPost(), summaryJob.getBlogArticle(), summaryJob.getArticleUrl(), summaryJob.getHoldToken(), summaryJob.getComment(), summaryJob.getOriginApp(), summaryJob.getPermalink(), summaryJob.getShortlink(), summaryJob.getCurrentState(), summaryJob.getNote(), summaryJob.getStatus(), summaryJob.getHoldStartTime(), summaryJob.getHoldExpirationTime(), summaryJob.getExpiredTime(), summaryJob.getAbandonedTime(), summaryJob.getSubmittedTime());
        }
        // The same conversion chain appears in updateSummaryJob and deleteSummaryJob(SummaryJob),
        // so a change to the constructor's argument list has to be made in all three copies.
        String guid = getDAOFactory().getSummaryJobDAO().createSummaryJob(dataObj);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateSummaryJob(String guid, String user, String writer, String digestGroup, String blogPost, String blogArticle, String articleUrl, String holdToken, String comment, String originApp, String permalink, String shortlink, String currentState, String note, String status, Long holdStartTime, Long holdExpirationTime, Long expiredTime, Long abandonedTime, Long submittedTime) throws BaseException
    {
        // Unlike create, the caller's guid goes into the data object, because
        // updateSummaryJob(SummaryJob) refuses an object whose guid is null.
        SummaryJobDataObject dataObj = new SummaryJobDataObject(guid, user, writer, digestGroup, blogPost, blogArticle, articleUrl, holdToken, comment, originApp, permalink, shortlink, currentState, note, status, holdStartTime, holdExpirationTime, expiredTime, abandonedTime, submittedTime);
        return updateSummaryJob(dataObj);
    }

    @Override
    public Boolean updateSummaryJob(SummaryJob summaryJob) throws BaseException
    {
        log.finer("BEGIN");

        // The short-circuiting || keeps getGuid() from being called on a null summaryJob.
        if(summaryJob == null || summaryJob.getGuid() == null) {
            log.log(Level.INFO, "Param summaryJob or its guid is null!");
            throw new BadRequestException("Param summaryJob object or its guid is null!");
        }
        SummaryJobDataObject dataObj = null;
        if(summaryJob instanceof SummaryJobDataObject) {
            dataObj = (SummaryJobDataObject) summaryJob;
        } else if(summaryJob instanceof SummaryJobBean) {
            dataObj = ((SummaryJobBean) summaryJob).toDataObject();
        } else {
        	// Copy from any other SummaryJob implementation.
            dataObj = new SummaryJobDataObject(summaryJob.getGuid(), summaryJob.getUser(), summaryJob.getWriter(), summaryJob.getDigestGroup(), summaryJob.getBlogPost(), summaryJob.getBlogArticle(), summaryJob.getArticleUrl(), summaryJob.getHoldToken(), summaryJob.getComment(), summaryJob.getOriginApp(), summaryJob.getPermalink(), summaryJob.getShortlink(), summaryJob.getCurrentState(), summaryJob.getNote(), summaryJob.getStatus(), summaryJob.getHoldStartTime(), summaryJob.getHoldExpirationTime(), summaryJob.getExpiredTime(), summaryJob.getAbandonedTime(), summaryJob.getSubmittedTime());
        }
        // The DAO's Boolean is returned as is. This method adds no check or logging for a false or
        // null result.
        Boolean suc = getDAOFactory().getSummaryJobDAO().updateSummaryJob(dataObj);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteSummaryJob(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected here before any DAO call, whereas getSummaryJob forwards a null
        // guid to the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Goes to the DAO's guid-based delete, whereas the overload below passes a whole data
        // object to a different DAO method.
        Boolean suc = getDAOFactory().getSummaryJobDAO().deleteSummaryJob(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteSummaryJob(SummaryJob summaryJob) throws BaseException
    {
        log.finer("BEGIN");

        // Both the object and its guid must be non-null, the same precondition updateSummaryJob
        // enforces.
        if(summaryJob == null || summaryJob.getGuid() == null) {
            log.log(Level.INFO, "Param summaryJob or its guid is null!");
            throw new BadRequestException("Param summaryJob object or its guid is null!");
        }
        SummaryJobDataObject dataObj = null;
        if(summaryJob instanceof SummaryJobDataObject) {
            dataObj = (SummaryJobDataObject) summaryJob;
        } else if(summaryJob instanceof SummaryJobBean) {
            dataObj = ((SummaryJobBean) summaryJob).toDataObject();
        } else {
        	// Copy from any other SummaryJob implementation.
            dataObj = new SummaryJobDataObject(summaryJob.getGuid(), summaryJob.getUser(), summaryJob.getWriter(), summaryJob.getDigestGroup(), summaryJob.getBlogPost(), summaryJob.getBlogArticle(), summaryJob.getArticleUrl(), summaryJob.getHoldToken(), summaryJob.getComment(), summaryJob.getOriginApp(), summaryJob.getPermalink(), summaryJob.getShortlink(), summaryJob.getCurrentState(), summaryJob.getNote(), summaryJob.getStatus(), summaryJob.getHoldStartTime(), summaryJob.getHoldExpirationTime(), summaryJob.getExpiredTime(), summaryJob.getAbandonedTime(), summaryJob.getSubmittedTime());
        }
        // The full converted object goes to the DAO's deleteSummaryJob(SummaryJobDataObject)
        // overload, not to deleteSummaryJob(guid).
        Boolean suc = getDAOFactory().getSummaryJobDAO().deleteSummaryJob(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteSummaryJobs(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Filter, params and values are passed without any null check, so what a null filter
        // deletes depends on the DAO. The returned count is the DAO's number.
        Long count = getDAOFactory().getSummaryJobDAO().deleteSummaryJobs(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
