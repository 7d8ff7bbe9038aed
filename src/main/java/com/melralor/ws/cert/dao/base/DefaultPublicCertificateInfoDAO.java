/*
 * Every operation on public certificate records delegates to a DefaultDAOBase helper typed to
 * PublicCertificateInfoDataObject, and the base reaches the datastore through the factory returned
 * by getPersistenceManagerFactory. Overloads with fewer arguments supply null for the rest and end
 * in findObjects. createPublicCertificateInfo and updatePublicCertificateInfo both persist via
 * storeObject, the update first setting modifiedTime to the current time.
 */
package com.melralor.ws.cert.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.cert.dao.Pmf;
import com.melralor.ws.cert.dao.PublicCertificateInfoDAO;
import com.melralor.ws.cert.data.PublicCertificateInfoDataObject;
import com.melralor.ws.dao.base.DefaultDAOBase;

import java.util.List;

import javax.jdo.PersistenceManagerFactory;

// JDO implementation of PublicCertificateInfoDAO on App Engine's datastore, through the cert PMF (cert/dao/Pmf).
public class DefaultPublicCertificateInfoDAO extends DefaultDAOBase<PublicCertificateInfoDataObject> implements PublicCertificateInfoDAO
{
    public DefaultPublicCertificateInfoDAO()
    {
        // Fixes the entity type for all inherited get, find, count, store and delete helpers.
        super(PublicCertificateInfoDataObject.class);
    }

    @Override
    protected PersistenceManagerFactory getPersistenceManagerFactory()
    {
        return Pmf.get();
    }

    @Override
    public PublicCertificateInfoDataObject getPublicCertificateInfo(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<PublicCertificateInfoDataObject> getAllPublicCertificateInfos() throws BaseException
    {
        // Equivalent to the three-argument overload with null ordering, offset and count.
        return getAllPublicCertificateInfos(null, null, null);
    }

    @Override
    public List<PublicCertificateInfoDataObject> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findPublicCertificateInfos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Grouping and unique are passed as null, so only filter, ordering, parameters and paging
        // vary here.
        return findPublicCertificateInfos(filter, ordering, params, values, null, null, offset, count);
    }

    // The interface names the grouping and unique params "ownedBy" and "verified"; the service passes grouping and unique.
    @Override
    public List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The ninth findObjects argument is always null from this DAO; no call here supplies it.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Forwards the optional aggregate string to countObjects unchanged.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createPublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException
    {
        storeObject(publicCertificateInfo);
        // The returned guid is read from the object after storeObject, so whatever guid the object
        // carries at that point is what the caller gets.
        return publicCertificateInfo.getGuid();
    }

    @Override
    public Boolean updatePublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException
    {
        // The modified time is set on the caller's object itself, so the caller sees the new
        // timestamp after the call even though only true is returned.
        publicCertificateInfo.setModifiedTime(System.currentTimeMillis());
        storeObject(publicCertificateInfo);
        return true;
    }

    @Override
    public Boolean deletePublicCertificateInfo(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deletePublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException
    {
        // Deletion by object goes through the guid overload; an object with a null guid passes
        // null on to deleteObject.
        return deleteObject(publicCertificateInfo.getGuid());
    }

    @Override
    public Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException
    {
        // The Long is whatever deleteObjects reports for the filtered removal.
        return deleteObjects(filter, params, values);
    }
}
