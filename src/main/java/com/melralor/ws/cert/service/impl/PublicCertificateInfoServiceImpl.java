/*
 * Implements the certificate service as a thin layer over one PublicCertificateInfoDAO, which a
 * static holder creates on first use and shares across instances.
 * PublicCertificateInfoResourceImpl makes one instance of this class for each resource instance
 * and turns its null answers and exceptions into HTTP responses. Lookups return the DAO's data
 * objects typed as PublicCertificateInfo. A missing record gives null, and a null list from the
 * DAO gives an empty list. Writes reject a null object or a null guid with BadRequestException,
 * convert their argument with toDataObject, and return the DAO's result unchanged.
 */
package com.melralor.ws.cert.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.cert.PublicCertificateInfo;
import com.melralor.ws.cert.dao.PublicCertificateInfoDAO;
import com.melralor.ws.cert.dao.base.DefaultPublicCertificateInfoDAO;
import com.melralor.ws.cert.data.PublicCertificateInfoDataObject;
import com.melralor.ws.cert.service.PublicCertificateInfoService;
import com.melralor.ws.exception.BadRequestException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// The records are handed back as their (detached) data objects, which implement PublicCertificateInfo.
public class PublicCertificateInfoServiceImpl implements PublicCertificateInfoService
{
    private static final Logger log = Logger.getLogger(PublicCertificateInfoServiceImpl.class.getName());

    // Initialization-on-demand holder.
    private static class DAOHolder
    {
        /**
         * Created on the first getDAO() call. Java class initialization runs this once even when
         * first calls come from several threads.
         */
        private static final PublicCertificateInfoDAO INSTANCE = new DefaultPublicCertificateInfoDAO();
    }

    // Returns the DAO instance in use.
    private static PublicCertificateInfoDAO getDAO()
    {
        return DAOHolder.INSTANCE;
    }


    @Override
    public PublicCertificateInfo getPublicCertificateInfo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        PublicCertificateInfoDataObject dataObj = getDAO().getPublicCertificateInfo(guid);
        // The DAO gives null for an unknown guid. It is logged at WARNING and returned as null,
        // and the resource's getExisting turns that null into not-found.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve PublicCertificateInfoDataObject for guid = " + guid);
            return null;
        }

        log.finer("END");
        return dataObj;
    }

    @Override
    public Object getPublicCertificateInfo(String guid, String field) throws BaseException
    {
        // Fetches the full record even for one value, so a field read is as costly as a
        // whole-record read.
        PublicCertificateInfoDataObject dataObj = getDAO().getPublicCertificateInfo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve PublicCertificateInfoDataObject for guid = " + guid);
            return null;
        }
        // The ten names here match the resource's FIELDS list, so every name the resource accepts
        // has a branch. Matching is exact and case-sensitive, and a null field throws
        // NullPointerException once a record is found.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("appId")) {
            return dataObj.getAppId();
        } else if(field.equals("appUrl")) {
            return dataObj.getAppUrl();
        } else if(field.equals("certName")) {
            return dataObj.getCertName();
        } else if(field.equals("certInPemFormat")) {
            return dataObj.getCertInPemFormat();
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
        // An unmatched name yields null, just like a missing record; the resource checks names
        // first so it can treat a null here as a missing record or a null value.
        return null;
    }

    @Override
    public List<PublicCertificateInfo> getAllPublicCertificateInfos() throws BaseException
    {
        // Null ordering, offset and count are passed on, leaving their handling to the DAO.
        return getAllPublicCertificateInfos(null, null, null);
    }

    @Override
    public List<PublicCertificateInfo> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPublicCertificateInfos(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count);
        List<PublicCertificateInfo> list = new ArrayList<PublicCertificateInfo>();
        List<PublicCertificateInfoDataObject> dataObjs = getDAO().getAllPublicCertificateInfos(ordering, offset, count);
        // A null list from the DAO is logged and turned into an empty list, so callers can iterate
        // the result without a null check.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve PublicCertificateInfoDataObject list.");
        } else {
            Iterator<PublicCertificateInfoDataObject> it = dataObjs.iterator();
            // The copy exists to widen the element type: a list of data objects cannot be returned
            // as List<PublicCertificateInfo> directly. The elements are the DAO's own objects, not
            // copies.
            while(it.hasNext()) {
                list.add(it.next());
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null and uses the full form, so both share
        // one DAO call.
        return findPublicCertificateInfos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("PublicCertificateInfoServiceImpl.findPublicCertificateInfos(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count);
        List<PublicCertificateInfo> list = new ArrayList<PublicCertificateInfo>();
        List<PublicCertificateInfoDataObject> dataObjs = getDAO().findPublicCertificateInfos(filter, ordering, params, values, grouping, unique, offset, count);
        // As in getAllPublicCertificateInfos, a null result becomes an empty list after the
        // warning.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find publicCertificateInfos for the given criterion.");
        } else {
            Iterator<PublicCertificateInfoDataObject> it = dataObjs.iterator();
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
        if(log.isLoggable(Level.FINE)) log.fine("PublicCertificateInfoServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // Passed through unchanged, null included. The resource sends this value as text.
        Long count = getDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createPublicCertificateInfo(String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException
    {
        // No guid and no times are given; the guid returned is the one the DAO reports for the new
        // record.
        PublicCertificateInfoDataObject dataObj = new PublicCertificateInfoDataObject(null, appId, appUrl, certName, certInPemFormat, note, status, expirationTime);
        return createPublicCertificateInfo(dataObj);
    }

    @Override
    public String createPublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException
    {
        log.finer("BEGIN");

        // Rejected before conversion, because toDataObject would otherwise fail on the null.
        if(publicCertificateInfo == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param publicCertificateInfo is null!");
            throw new BadRequestException("Param publicCertificateInfo object is null!");
        }
        // The resource passes its stub here, which is not a data object, so it is copied field by
        // field.
        PublicCertificateInfoDataObject dataObj = toDataObject(publicCertificateInfo);
        String guid = getDAO().createPublicCertificateInfo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updatePublicCertificateInfo(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException
    {
        // Builds a data object without times; a null guid is rejected by the object form below.
        PublicCertificateInfoDataObject dataObj = new PublicCertificateInfoDataObject(guid, appId, appUrl, certName, certInPemFormat, note, status, expirationTime);
        return updatePublicCertificateInfo(dataObj);
    }

    @Override
    public Boolean updatePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException
    {
        log.finer("BEGIN");

        // The guid names the record to update, so a null object or guid is rejected before the DAO
        // is reached.
        if(publicCertificateInfo == null || publicCertificateInfo.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param publicCertificateInfo or its guid is null!");
            throw new BadRequestException("Param publicCertificateInfo object or its guid is null!");
        }
        // A stub is copied with its createdTime, which is why the resource fills in the stored
        // creation time before calling this.
        PublicCertificateInfoDataObject dataObj = toDataObject(publicCertificateInfo);
        // The DAO's flag comes back as is; the resource re-reads the record instead of relying on
        // it.
        Boolean suc = getDAO().updatePublicCertificateInfo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deletePublicCertificateInfo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected here; the resource maps the resulting BadRequestException to
        // BadRequestRsException.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // The resource treats anything other than TRUE, including null, as not found.
        Boolean suc = getDAO().deletePublicCertificateInfo(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deletePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException
    {
        log.finer("BEGIN");

        // Same guard as updatePublicCertificateInfo: the object form needs a guid to find its
        // record.
        if(publicCertificateInfo == null || publicCertificateInfo.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param publicCertificateInfo or its guid is null!");
            throw new BadRequestException("Param publicCertificateInfo object or its guid is null!");
        }
        PublicCertificateInfoDataObject dataObj = toDataObject(publicCertificateInfo);
        // Passes the converted object rather than just its guid, unlike the guid form.
        Boolean suc = getDAO().deletePublicCertificateInfo(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // The DAO decides which records match filter, params and values. The returned count is
        // what the resource sends as text.
        Long count = getDAO().deletePublicCertificateInfos(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

    // The data object itself, or a new one with the values (and times) of another implementation (e.g. a stub).
    private static PublicCertificateInfoDataObject toDataObject(PublicCertificateInfo publicCertificateInfo)
    {
        // A data object is used as the same instance, not copied.
        if(publicCertificateInfo instanceof PublicCertificateInfoDataObject) {
            return (PublicCertificateInfoDataObject) publicCertificateInfo;
        }
        // Any other implementation is copied into a new data object with all ten values, both
        // times included.
        return new PublicCertificateInfoDataObject(publicCertificateInfo.getGuid(), publicCertificateInfo.getAppId(), publicCertificateInfo.getAppUrl(), publicCertificateInfo.getCertName(), publicCertificateInfo.getCertInPemFormat(), publicCertificateInfo.getNote(), publicCertificateInfo.getStatus(), publicCertificateInfo.getExpirationTime(), publicCertificateInfo.getCreatedTime(), publicCertificateInfo.getModifiedTime());
    }

}
