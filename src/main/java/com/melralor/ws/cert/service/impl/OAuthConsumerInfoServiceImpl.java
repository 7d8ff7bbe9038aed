/*
 * Implements the OAuth consumer service as a thin layer over one OAuthConsumerInfoDAO, created on
 * first use and shared through a static holder. Reads hand back the DAO's data objects, typed as
 * OAuthConsumerInfo. A missing record gives null and a null list from the DAO gives an empty list,
 * each logged as a warning. Writes first check their argument, throwing BadRequestException when
 * the object or the guid it needs is null. They then convert the argument with toDataObject and
 * return the DAO's guid, flag or count unchanged. The value-list create and update methods build a
 * data object and call the object forms, so those checks cover them too.
 */
package com.melralor.ws.cert.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.cert.OAuthConsumerInfo;
import com.melralor.ws.cert.dao.OAuthConsumerInfoDAO;
import com.melralor.ws.cert.dao.base.DefaultOAuthConsumerInfoDAO;
import com.melralor.ws.cert.data.OAuthConsumerInfoDataObject;
import com.melralor.ws.cert.service.OAuthConsumerInfoService;
import com.melralor.ws.exception.BadRequestException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// The records are handed back as their (detached) data objects, which implement OAuthConsumerInfo.
public class OAuthConsumerInfoServiceImpl implements OAuthConsumerInfoService
{
    private static final Logger log = Logger.getLogger(OAuthConsumerInfoServiceImpl.class.getName());

    // Initialization-on-demand holder.
    private static class DAOHolder
    {
        /**
         * Built when DAOHolder is first used, on the first getDAO() call. Java class
         * initialization makes this happen once even when calls run concurrently.
         */
        private static final OAuthConsumerInfoDAO INSTANCE = new DefaultOAuthConsumerInfoDAO();
    }

    // Returns the DAO instance in use.
    private static OAuthConsumerInfoDAO getDAO()
    {
        return DAOHolder.INSTANCE;
    }


    @Override
    public OAuthConsumerInfo getOAuthConsumerInfo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        OAuthConsumerInfoDataObject dataObj = getDAO().getOAuthConsumerInfo(guid);
        // A null from the DAO is how an unknown guid shows up here. It is logged and passed on as
        // null, which callers must check.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve OAuthConsumerInfoDataObject for guid = " + guid);
            return null;
        }

        log.finer("END");
        return dataObj;
    }

    @Override
    public Object getOAuthConsumerInfo(String guid, String field) throws BaseException
    {
        // Loads the whole record and picks one value from it, so a single-field read costs as much
        // as a full read.
        OAuthConsumerInfoDataObject dataObj = getDAO().getOAuthConsumerInfo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve OAuthConsumerInfoDataObject for guid = " + guid);
            return null;
        }
        // Once a record is found, field must not be null, because field.equals would throw
        // NullPointerException. Names must match exactly, case included, so appid matches nothing.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("consumerKey")) {
            return dataObj.getConsumerKey();
        } else if(field.equals("consumerSecret")) {
            return dataObj.getConsumerSecret();
        } else if(field.equals("appId")) {
            return dataObj.getAppId();
        } else if(field.equals("appUrl")) {
            return dataObj.getAppUrl();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown name ends here with null, the same result as a missing record, so the return
        // value alone cannot tell the two apart.
        return null;
    }

    @Override
    public List<OAuthConsumerInfo> getAllOAuthConsumerInfos() throws BaseException
    {
        // Passes null for ordering, offset and count, leaving their meaning to the DAO.
        return getAllOAuthConsumerInfos(null, null, null);
    }

    @Override
    public List<OAuthConsumerInfo> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllOAuthConsumerInfos(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count);
        List<OAuthConsumerInfo> list = new ArrayList<OAuthConsumerInfo>();
        List<OAuthConsumerInfoDataObject> dataObjs = getDAO().getAllOAuthConsumerInfos(ordering, offset, count);
        // A null list from the DAO becomes an empty list, so this method never returns null.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve OAuthConsumerInfoDataObject list.");
        } else {
            Iterator<OAuthConsumerInfoDataObject> it = dataObjs.iterator();
            // The elements are copied one by one because a List<OAuthConsumerInfoDataObject>
            // cannot be assigned to List<OAuthConsumerInfo> under Java generics. The elements
            // themselves are the DAO's objects, not copies.
            while(it.hasNext()) {
                list.add(it.next());
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<OAuthConsumerInfo> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Delegates with null grouping, unique, offset and count, so both forms share one DAO
        // call.
        return findOAuthConsumerInfos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<OAuthConsumerInfo> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("OAuthConsumerInfoServiceImpl.findOAuthConsumerInfos(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count);
        List<OAuthConsumerInfo> list = new ArrayList<OAuthConsumerInfo>();
        List<OAuthConsumerInfoDataObject> dataObjs = getDAO().findOAuthConsumerInfos(filter, ordering, params, values, grouping, unique, offset, count);
        // As with getAllOAuthConsumerInfos, a null result becomes an empty list after the warning.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find oauthConsumerInfos for the given criterion.");
        } else {
            Iterator<OAuthConsumerInfoDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                list.add(it.next());
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("OAuthConsumerInfoServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The DAO's count is returned as it comes, with no check for null.
        Long count = getDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createOAuthConsumerInfo(String consumerKey, String consumerSecret, String appId, String appUrl, String name, String note, String status, Long expirationTime) throws BaseException
    {
        // The guid is null here; the guid returned is the one the DAO reports for the new record.
        // This constructor takes no times, unlike the one used by toDataObject.
        OAuthConsumerInfoDataObject dataObj = new OAuthConsumerInfoDataObject(null, consumerKey, consumerSecret, appId, appUrl, name, note, status, expirationTime);
        return createOAuthConsumerInfo(dataObj);
    }

    @Override
    public String createOAuthConsumerInfo(OAuthConsumerInfo oauthConsumerInfo) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is logged only at INFO and thrown as BadRequestException before any
        // conversion or DAO call.
        if(oauthConsumerInfo == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param oauthConsumerInfo is null!");
            throw new BadRequestException("Param oauthConsumerInfo object is null!");
        }
        // A data object passed in reaches the DAO as the same instance; any other implementation
        // is copied first.
        OAuthConsumerInfoDataObject dataObj = toDataObject(oauthConsumerInfo);
        String guid = getDAO().createOAuthConsumerInfo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateOAuthConsumerInfo(String guid, String consumerKey, String consumerSecret, String appId, String appUrl, String name, String note, String status, Long expirationTime) throws BaseException
    {
        // Builds a data object without times. A null guid here is rejected by the object form it
        // delegates to.
        OAuthConsumerInfoDataObject dataObj = new OAuthConsumerInfoDataObject(guid, consumerKey, consumerSecret, appId, appUrl, name, note, status, expirationTime);
        return updateOAuthConsumerInfo(dataObj);
    }

    @Override
    public Boolean updateOAuthConsumerInfo(OAuthConsumerInfo oauthConsumerInfo) throws BaseException
    {
        log.finer("BEGIN");

        // The guid identifies the record to change, so a null guid is rejected before the DAO
        // call.
        if(oauthConsumerInfo == null || oauthConsumerInfo.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param oauthConsumerInfo or its guid is null!");
            throw new BadRequestException("Param oauthConsumerInfo object or its guid is null!");
        }
        OAuthConsumerInfoDataObject dataObj = toDataObject(oauthConsumerInfo);
        // The DAO's flag is returned as is, null included.
        Boolean suc = getDAO().updateOAuthConsumerInfo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteOAuthConsumerInfo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected here, so the DAO never receives one.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAO().deleteOAuthConsumerInfo(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteOAuthConsumerInfo(OAuthConsumerInfo oauthConsumerInfo) throws BaseException
    {
        log.finer("BEGIN");

        // The object form also needs a guid. Unlike the guid form, it passes the whole converted
        // object to the DAO.
        if(oauthConsumerInfo == null || oauthConsumerInfo.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param oauthConsumerInfo or its guid is null!");
            throw new BadRequestException("Param oauthConsumerInfo object or its guid is null!");
        }
        OAuthConsumerInfoDataObject dataObj = toDataObject(oauthConsumerInfo);
        Boolean suc = getDAO().deleteOAuthConsumerInfo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Filter, params and values go straight to the DAO, which decides which records match.
        Long count = getDAO().deleteOAuthConsumerInfos(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

    // The data object itself, or a new one with the values (and times) of another implementation (e.g. a stub).
    private static OAuthConsumerInfoDataObject toDataObject(OAuthConsumerInfo oauthConsumerInfo)
    {
        // The same instance is returned, so whatever the DAO does to it is visible through the
        // caller's reference.
        if(oauthConsumerInfo instanceof OAuthConsumerInfoDataObject) {
            return (OAuthConsumerInfoDataObject) oauthConsumerInfo;
        }
        // Other implementations are copied with the eleven-argument constructor, so createdTime
        // and modifiedTime carry over. The nine-argument form used by the value-list methods
        // leaves them out.
        return new OAuthConsumerInfoDataObject(oauthConsumerInfo.getGuid(), oauthConsumerInfo.getConsumerKey(), oauthConsumerInfo.getConsumerSecret(), oauthConsumerInfo.getAppId(), oauthConsumerInfo.getAppUrl(), oauthConsumerInfo.getName(), oauthConsumerInfo.getNote(), oauthConsumerInfo.getStatus(), oauthConsumerInfo.getExpirationTime(), oauthConsumerInfo.getCreatedTime(), oauthConsumerInfo.getModifiedTime());
    }

}
