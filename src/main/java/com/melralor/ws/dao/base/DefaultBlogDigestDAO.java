/*
 * Delegates BlogDigestDAO operations on BlogDigestDataObject to DefaultDAOBase and adds no query
 * logic. Overloads chain from short to long, filling absent arguments with null until findObjects,
 * findKeys or countObjects receives them. Writes go through storeObject, and update alone sets the
 * modified time first. Deletes go through deleteObject by guid or deleteObjects by filter.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.BlogDigestDAO;
import com.melralor.ws.data.BlogDigestDataObject;

import java.util.List;

// JDO implementation of BlogDigestDAO on App Engine's datastore.
public class DefaultBlogDigestDAO extends DefaultDAOBase<BlogDigestDataObject> implements BlogDigestDAO
{
    public DefaultBlogDigestDAO()
    {
        // The entity class is the only state handed to the base.
        super(BlogDigestDataObject.class);
    }

    @Override
    public BlogDigestDataObject getBlogDigest(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<BlogDigestDataObject> getBlogDigests(List<String> guids) throws BaseException
    {
        // The guid list is forwarded to getObjects without changes.
        return getObjects(guids);
    }

    @Override
    public List<BlogDigestDataObject> getAllBlogDigests() throws BaseException
    {
        // Trace: () becomes (null, null, null), then (null, null, null, null), then findObjects
        // with nine nulls.
        return getAllBlogDigests(null, null, null);
    }

    @Override
    public List<BlogDigestDataObject> getAllBlogDigests(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogDigests(ordering, offset, count, null);
    }

    @Override
    public List<BlogDigestDataObject> getAllBlogDigests(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A listing is an unfiltered find, and only ordering, offset, count and forwardCursor come
        // from the caller.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBlogDigestKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogDigestKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBlogDigestKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key form of the listing, with the same null filter side but calling findKeys.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BlogDigestDataObject> findBlogDigests(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Omits grouping, unique and paging, so all four are passed as null.
        return findBlogDigests(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BlogDigestDataObject> findBlogDigests(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Example: (f, o, p, v, 10L, 10) becomes (f, o, p, v, null, null, 10L, 10); offset and
        // count shift right past the inserted nulls.
        return findBlogDigests(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<BlogDigestDataObject> findBlogDigests(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogDigests(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BlogDigestDataObject> findBlogDigests(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All nine arguments reach findObjects in arrival order.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBlogDigestKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogDigestKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBlogDigestKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same layout as the object search, but returns key strings from findKeys.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts ignore ordering and paging and pass filter, params, values and aggregate through.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createBlogDigest(BlogDigestDataObject blogDigest) throws BaseException
    {
        storeObject(blogDigest);
        // The guid is read after storeObject; create sets no modified time.
        return blogDigest.getGuid();
    }

    @Override
    public Boolean updateBlogDigest(BlogDigestDataObject blogDigest) throws BaseException
    {
        // Current epoch milliseconds, set before storeObject so the stored object includes them.
        blogDigest.setModifiedTime(System.currentTimeMillis());
        storeObject(blogDigest);
        // True on every return; a failure from storeObject arrives as an exception instead.
        return true;
    }

    @Override
    public Boolean deleteBlogDigest(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteBlogDigest(BlogDigestDataObject blogDigest) throws BaseException
    {
        // Uses only the object's guid, so a null object throws NullPointerException.
        return deleteObject(blogDigest.getGuid());
    }

    @Override
    public Long deleteBlogDigests(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered bulk delete returning deleteObjects' count.
        return deleteObjects(filter, params, values);
    }
}
