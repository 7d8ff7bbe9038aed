/*
 * Service-layer access to digest recipients, where each operation gets the digest-recipient DAO
 * through DAOFactoryManager and forwards its arguments to it. Reads wrap each returned
 * DigestRecipientDataObject in a DigestRecipientBean. Writes first turn any DigestRecipient into a
 * data object before passing it down. When the DAO returns null, bean-list methods log a warning
 * and return an empty list, while single lookups and key lists pass the null back to the caller.
 * Shorter overloads fill the missing arguments with null and delegate to the longest overload, and
 * the class keeps no state besides its logger.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.DigestRecipient;
import com.melralor.ws.bean.DigestRecipientBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.DigestRecipientDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.DigestRecipientService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DigestRecipientServiceImpl implements DigestRecipientService
{
    private static final Logger log = Logger.getLogger(DigestRecipientServiceImpl.class.getName());

    // Returns the DAO factory for this service.
    private static DAOFactory getDAOFactory()
    {
        // Looked up on every call rather than stored in a field, so each method uses whatever
        // factory DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }
    

    /**
     * Nothing to initialise, because every method reaches the data layer through the static
     * getDAOFactory().
     */
    public DigestRecipientServiceImpl()
    {
    }


    @Override
    public DigestRecipient getDigestRecipient(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A missing record gives no exception here; the null from the DAO is logged at WARNING and
        // returned to the caller as is.
        DigestRecipientDataObject dataObj = getDAOFactory().getDigestRecipientDAO().getDigestRecipient(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve DigestRecipientDataObject for guid = " + guid);
            return null;
        }
        // The caller gets the data object wrapped in a bean rather than the DAO's own object.
        DigestRecipientBean bean = new DigestRecipientBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getDigestRecipient(String guid, String field) throws BaseException
    {
        // The whole record is fetched even though only one property is returned, so an unknown
        // guid returns null before the field name is looked at.
        DigestRecipientDataObject dataObj = getDAOFactory().getDigestRecipientDAO().getDigestRecipient(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve DigestRecipientDataObject for guid = " + guid);
            return null;
        }

        // Field names are matched exactly and case-sensitively, so "userName" returns
        // getUserName() but "username" falls through to null. A null field throws
        // NullPointerException at this equals call. An unrecognised name and a property whose
        // value is null both give null, so callers cannot tell them apart.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("userName")) {
            return dataObj.getUserName();
        } else if(field.equals("userEmail")) {
            return dataObj.getUserEmail();
        } else if(field.equals("digestList")) {
            return dataObj.getDigestList();
        } else if(field.equals("preferredFormat")) {
            return dataObj.getPreferredFormat();
        } else if(field.equals("preferredFrequency")) {
            return dataObj.getPreferredFrequency();
        } else if(field.equals("memo")) {
            return dataObj.getMemo();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("signupTime")) {
            return dataObj.getSignupTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }


    @Override
    public List<DigestRecipient> getDigestRecipients(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The result list is created before the DAO call, so a null DAO result still yields an
        // empty list rather than null.
        List<DigestRecipient> list = new ArrayList<DigestRecipient>();
        List<DigestRecipientDataObject> dataObjs = getDAOFactory().getDigestRecipientDAO().getDigestRecipients(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve DigestRecipientDataObject list.");
        } else {
            // Keeps the DAO's order and adds one bean per data object, so the result has the same
            // size as the DAO list.
            Iterator<DigestRecipientDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DigestRecipientDataObject dataObj = it.next();
                list.add(new DigestRecipientBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<DigestRecipient> getAllDigestRecipients() throws BaseException
    {
        // Passes null ordering, offset and count, leaving their meaning to the DAO, and a null
        // cursor through the next overload.
        return getAllDigestRecipients(null, null, null);
    }

    @Override
    public List<DigestRecipient> getAllDigestRecipients(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDigestRecipients(ordering, offset, count, null);
    }

    @Override
    public List<DigestRecipient> getAllDigestRecipients(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllDigestRecipients(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<DigestRecipient> list = new ArrayList<DigestRecipient>();
        // The forward cursor goes to the DAO unchanged, so any paging state it carries is handled
        // there.
        List<DigestRecipientDataObject> dataObjs = getDAOFactory().getDigestRecipientDAO().getAllDigestRecipients(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve DigestRecipientDataObject list.");
        } else {
            Iterator<DigestRecipientDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DigestRecipientDataObject dataObj = it.next();
                list.add(new DigestRecipientBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllDigestRecipientKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor, in the same way the bean-list overloads do.
        return getAllDigestRecipientKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDigestRecipientKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllDigestRecipientKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the bean-list methods, a null key list is logged and then returned as null, so
        // callers must check for it.
        List<String> keys = getDAOFactory().getDigestRecipientDAO().getAllDigestRecipientKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve DigestRecipient key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<DigestRecipient> findDigestRecipients(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset, count and cursor all become null, and the call ends in the
        // nine-argument overload.
        return findDigestRecipients(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<DigestRecipient> findDigestRecipients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestRecipients(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DigestRecipient> findDigestRecipients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DigestRecipientServiceImpl.findDigestRecipients(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor );

        List<DigestRecipient> list = new ArrayList<DigestRecipient>();
        // Filter, params and values go to the DAO unparsed; only the null result and the wrapping
        // are handled here.
        List<DigestRecipientDataObject> dataObjs = getDAOFactory().getDigestRecipientDAO().findDigestRecipients(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find digestRecipients for the given criterion.");
        } else {
            Iterator<DigestRecipientDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DigestRecipientDataObject dataObj = it.next();
                list.add(new DigestRecipientBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findDigestRecipientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestRecipientKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDigestRecipientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DigestRecipientServiceImpl.findDigestRecipientKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor );

        // As with getAllDigestRecipientKeys, null from the DAO is passed back after the warning
        // instead of being replaced by an empty list.
        List<String> keys = getDAOFactory().getDigestRecipientDAO().findDigestRecipientKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find DigestRecipient keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DigestRecipientServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The DAO's count, including a null, is returned unchanged, and no warning is logged for
        // it.
        Long count = getDAOFactory().getDigestRecipientDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createDigestRecipient(String user, String userName, String userEmail, String digestList, String preferredFormat, String preferredFrequency, String memo, String status, Long signupTime) throws BaseException
    {
        // The guid slot is null, and the guid returned to the caller is whatever the DAO's create
        // call gives back.
        DigestRecipientDataObject dataObj = new DigestRecipientDataObject(null, user, userName, userEmail, digestList, preferredFormat, preferredFrequency, memo, status, signupTime);
        return createDigestRecipient(dataObj);
    }

    @Override
    public String createDigestRecipient(DigestRecipient digestRecipient) throws BaseException
    {
        log.finer("BEGIN");

        // Rejects a null argument with BadRequestException before any DAO access. Create does not
        // require a guid, unlike update and delete.
        if(digestRecipient == null) {
            log.log(Level.INFO, "Param digestRecipient is null!");
            throw new BadRequestException("Param digestRecipient object is null!");
        }
        DigestRecipientDataObject dataObj = null;
        // A DigestRecipientDataObject is passed to the DAO as the same instance, so the DAO works
        // on the caller's object. A bean is converted through toDataObject().
        if(digestRecipient instanceof DigestRecipientDataObject) {
            dataObj = (DigestRecipientDataObject) digestRecipient;
        } else if(digestRecipient instanceof DigestRecipientBean) {
            dataObj = ((DigestRecipientBean) digestRecipient).toDataObject();
        } else {
            // Any other implementation is copied through its getters into a new data object. The
            // constructor takes guid through signupTime only, so created and modified times are
            // not among the copied values.
            dataObj = new DigestRecipientDataObject(digestRecipient.getGuid(), digestRecipient.getUser(), digestRecipient.getUserName(), digestRecipient.getUserEmail(), digestRecipient.getDigestList(), digestRecipient.getPreferredFormat(), digestRecipient.getPreferredFrequency(), digestRecipient.getMemo(), digestRecipient.getStatus(), digestRecipient.getSignupTime());
        }
        String guid = getDAOFactory().getDigestRecipientDAO().createDigestRecipient(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateDigestRecipient(String guid, String user, String userName, String userEmail, String digestList, String preferredFormat, String preferredFrequency, String memo, String status, Long signupTime) throws BaseException
    {
        // Here the guid comes from the caller and identifies the record to update. A null guid is
        // rejected by the overload below.
        DigestRecipientDataObject dataObj = new DigestRecipientDataObject(guid, user, userName, userEmail, digestList, preferredFormat, preferredFrequency, memo, status, signupTime);
        return updateDigestRecipient(dataObj);
    }

    @Override
    public Boolean updateDigestRecipient(DigestRecipient digestRecipient) throws BaseException
    {
        log.finer("BEGIN");

        // Update needs the guid as well as the object, because the guid identifies which stored
        // record to change.
        if(digestRecipient == null || digestRecipient.getGuid() == null) {
            log.log(Level.INFO, "Param digestRecipient or its guid is null!");
            throw new BadRequestException("Param digestRecipient object or its guid is null!");
        }        
        DigestRecipientDataObject dataObj = null;
        // Same three-way conversion as in createDigestRecipient, so a change there should be
        // mirrored in update and delete.
        if(digestRecipient instanceof DigestRecipientDataObject) {
            dataObj = (DigestRecipientDataObject) digestRecipient;
        } else if(digestRecipient instanceof DigestRecipientBean) {
            dataObj = ((DigestRecipientBean) digestRecipient).toDataObject();
        } else {
            dataObj = new DigestRecipientDataObject(digestRecipient.getGuid(), digestRecipient.getUser(), digestRecipient.getUserName(), digestRecipient.getUserEmail(), digestRecipient.getDigestList(), digestRecipient.getPreferredFormat(), digestRecipient.getPreferredFrequency(), digestRecipient.getMemo(), digestRecipient.getStatus(), digestRecipient.getSignupTime());
        }
        // The DAO's Boolean result, which may be null, is returned unchanged.
        Boolean suc = getDAOFactory().getDigestRecipientDAO().updateDigestRecipient(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }



    @Override
    public Boolean deleteDigestRecipient(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is refused with BadRequestException before the DAO is reached.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getDigestRecipientDAO().deleteDigestRecipient(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteDigestRecipient(DigestRecipient digestRecipient) throws BaseException
    {
        log.finer("BEGIN");

        // The guid must be present even though the whole object is passed, matching the update
        // check.
        if(digestRecipient == null || digestRecipient.getGuid() == null) {
            log.log(Level.INFO, "Param digestRecipient or its guid is null!");
            throw new BadRequestException("Param digestRecipient object or its guid is null!");
        }        
        DigestRecipientDataObject dataObj = null;
        if(digestRecipient instanceof DigestRecipientDataObject) {
            dataObj = (DigestRecipientDataObject) digestRecipient;
        } else if(digestRecipient instanceof DigestRecipientBean) {
            dataObj = ((DigestRecipientBean) digestRecipient).toDataObject();
        } else {
            dataObj = new DigestRecipientDataObject(digestRecipient.getGuid(), digestRecipient.getUser(), digestRecipient.getUserName(), digestRecipient.getUserEmail(), digestRecipient.getDigestList(), digestRecipient.getPreferredFormat(), digestRecipient.getPreferredFrequency(), digestRecipient.getMemo(), digestRecipient.getStatus(), digestRecipient.getSignupTime());
        }
        // The full data object, not just its guid, goes to the DAO's object-taking delete
        // overload.
        Boolean suc = getDAOFactory().getDigestRecipientDAO().deleteDigestRecipient(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteDigestRecipients(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Filter, params and values are not checked here. The DAO's count of deleted records is
        // returned unchanged, including a null.
        Long count = getDAOFactory().getDigestRecipientDAO().deleteDigestRecipients(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
