/*
 * Reads and writes digest-post records through the inherited DefaultDAOBase helpers, which the
 * constructor ties to DigestPostDataObject. Each public overload either fills in nulls and
 * delegates to a longer overload, or calls a base helper directly, so all real work happens in the
 * base. List queries end in findObjects, key queries in findKeys, and counts in countObjects.
 * Updates set the modified time before storeObject; creates store the object as given.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DigestPostDAO;
import com.melralor.ws.data.DigestPostDataObject;

import java.util.List;

// JDO implementation of DigestPostDAO on App Engine's datastore.
public class DefaultDigestPostDAO extends DefaultDAOBase<DigestPostDataObject> implements DigestPostDAO
{
    public DefaultDigestPostDAO()
    {
        // The class literal tells the inherited helpers which data object they read and write.
        super(DigestPostDataObject.class);
    }

    @Override
    public DigestPostDataObject getDigestPost(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<DigestPostDataObject> getDigestPosts(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<DigestPostDataObject> getAllDigestPosts() throws BaseException
    {
        // Trace: () becomes (null, null, null), which becomes (null, null, null, null), which
        // reaches findObjects with all nine arguments null.
        return getAllDigestPosts(null, null, null);
    }

    @Override
    public List<DigestPostDataObject> getAllDigestPosts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDigestPosts(ordering, offset, count, null);
    }

    @Override
    public List<DigestPostDataObject> getAllDigestPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // No filter, params, values, grouping or unique flag is passed, so the query covers every
        // digest post. Only ordering, paging and cursor vary.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllDigestPostKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDigestPostKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDigestPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Calls findKeys instead of findObjects, so only the key strings of the matching records
        // come back.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<DigestPostDataObject> findDigestPosts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, unique, offset and count, so this form applies no paging of
        // its own.
        return findDigestPosts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<DigestPostDataObject> findDigestPosts(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findDigestPosts(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<DigestPostDataObject> findDigestPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestPosts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DigestPostDataObject> findDigestPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The nine-argument form is where every findDigestPosts overload ends, passing everything
        // to findObjects.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findDigestPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDigestPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createDigestPost(DigestPostDataObject digestPost) throws BaseException
    {
        // The guid returned is the one the object holds after storeObject finishes; an exception
        // from the store means nothing is returned.
        storeObject(digestPost);
        return digestPost.getGuid();
    }

    @Override
    public Boolean updateDigestPost(DigestPostDataObject digestPost) throws BaseException
    {
        // The stamp is taken before the store so the saved copy carries it.
        digestPost.setModifiedTime(System.currentTimeMillis());
        storeObject(digestPost);
        // Always true when control gets here; store failures reach the caller only as exceptions.
        return true;
    }

    @Override
    public Boolean deleteDigestPost(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteDigestPost(DigestPostDataObject digestPost) throws BaseException
    {
        // getGuid is called first, so a null argument fails with NullPointerException and no
        // delete happens.
        return deleteObject(digestPost.getGuid());
    }

    @Override
    public Long deleteDigestPosts(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered bulk delete; the filter, params and values go straight to deleteObjects.
        return deleteObjects(filter, params, values);
    }
}
