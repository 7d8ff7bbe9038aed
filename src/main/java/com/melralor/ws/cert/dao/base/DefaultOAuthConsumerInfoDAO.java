/*
 * Each method maps one OAuthConsumerInfo operation onto a generic helper inherited from
 * DefaultDAOBase (getObject, findObjects, countObjects, storeObject, deleteObject, deleteObjects).
 * Those helpers obtain their PersistenceManagerFactory from the override below. The shorter find
 * and getAll overloads fill the arguments they lack with null and funnel into findObjects, the
 * find ones by way of the eight-argument overload. Create and update both end in storeObject; only
 * update stamps the modified time first.
 */
package com.melralor.ws.cert.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.cert.dao.Pmf;
import com.melralor.ws.cert.dao.OAuthConsumerInfoDAO;
import com.melralor.ws.cert.data.OAuthConsumerInfoDataObject;
import com.melralor.ws.dao.base.DefaultDAOBase;

import java.util.List;

import javax.jdo.PersistenceManagerFactory;

// JDO implementation of OAuthConsumerInfoDAO on App Engine's datastore, through the cert PMF (cert/dao/Pmf).
public class DefaultOAuthConsumerInfoDAO extends DefaultDAOBase<OAuthConsumerInfoDataObject> implements OAuthConsumerInfoDAO
{
    public DefaultOAuthConsumerInfoDAO()
    {
        // The entity class handed to the base tells its generic helpers which persistent type to
        // load, query and delete.
        super(OAuthConsumerInfoDataObject.class);
    }

    @Override
    protected PersistenceManagerFactory getPersistenceManagerFactory()
    {
        // Every base helper gets its factory through this hook, so every operation here uses the
        // factory from Pmf.get().
        return Pmf.get();
    }

    @Override
    public OAuthConsumerInfoDataObject getOAuthConsumerInfo(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos() throws BaseException
    {
        return getAllOAuthConsumerInfos(null, null, null);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only ordering and paging reach findObjects; filter, params, values, grouping, unique and
        // the ninth argument are all null, so no filter is passed.
        return findObjects(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findOAuthConsumerInfos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findOAuthConsumerInfos(filter, ordering, params, values, null, null, offset, count);
    }

    // The interface names the grouping and unique params "ownedBy" and "verified"; the service passes grouping and unique.
    @Override
    public List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createOAuthConsumerInfo(OAuthConsumerInfoDataObject oauthConsumerInfo) throws BaseException
    {
        // The guid is read after storing; a data object built with a null guid already received a
        // generated one in its constructor, so the caller learns the guid even when it never chose
        // one.
        storeObject(oauthConsumerInfo);
        return oauthConsumerInfo.getGuid();
    }

    @Override
    public Boolean updateOAuthConsumerInfo(OAuthConsumerInfoDataObject oauthConsumerInfo) throws BaseException
    {
        // Only modifiedTime is stamped, in epoch milliseconds from the system clock; createdTime
        // is left as it was.
        oauthConsumerInfo.setModifiedTime(System.currentTimeMillis());
        storeObject(oauthConsumerInfo);
        // True whenever storeObject returns without throwing.
        return true;
    }

    @Override
    public Boolean deleteOAuthConsumerInfo(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteOAuthConsumerInfo(OAuthConsumerInfoDataObject oauthConsumerInfo) throws BaseException
    {
        // Only the object's guid is used; its other field values play no part in choosing what to
        // delete.
        return deleteObject(oauthConsumerInfo.getGuid());
    }

    @Override
    public Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
