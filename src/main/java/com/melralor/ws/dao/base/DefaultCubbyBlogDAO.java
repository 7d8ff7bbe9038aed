package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.CubbyBlogDAO;
import com.melralor.ws.data.CubbyBlogDataObject;

import java.util.List;

// JDO implementation of CubbyBlogDAO on App Engine's datastore.
public class DefaultCubbyBlogDAO extends DefaultDAOBase<CubbyBlogDataObject> implements CubbyBlogDAO
{
    public DefaultCubbyBlogDAO()
    {
        // The simple class name set here is the kind that composeKey pairs with each guid to build
        // the datastore key.
        super(CubbyBlogDataObject.class);
    }

    @Override
    public CubbyBlogDataObject getCubbyBlog(String guid) throws BaseException
    {
        // A null guid or a missing record yields null. Other failures become a BaseException
        // naming the class and guid.
        return getObject(guid);
    }

    @Override
    public List<CubbyBlogDataObject> getCubbyBlogs(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<CubbyBlogDataObject> getAllCubbyBlogs() throws BaseException
    {
        // With no ordering, range or cursor, this reads every CubbyBlog record in one call.
        return getAllCubbyBlogs(null, null, null);
    }

    @Override
    public List<CubbyBlogDataObject> getAllCubbyBlogs(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCubbyBlogs(ordering, offset, count, null);
    }

    @Override
    public List<CubbyBlogDataObject> getAllCubbyBlogs(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // If forwardCursor carries a web-safe string, the query starts there. After it runs, the
        // cursor holds the position after the last result, or null when the datastore gave none,
        // ready for the next call.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllCubbyBlogKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCubbyBlogKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllCubbyBlogKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The keys are the encoded key strings taken from each record's object id, not the guids
        // that getCubbyBlog takes.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<CubbyBlogDataObject> findCubbyBlogs(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findCubbyBlogs(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<CubbyBlogDataObject> findCubbyBlogs(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findCubbyBlogs(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<CubbyBlogDataObject> findCubbyBlogs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCubbyBlogs(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<CubbyBlogDataObject> findCubbyBlogs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // If unique is TRUE, the one match becomes a list of one, or an empty list, and the cursor
        // is not touched.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findCubbyBlogKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCubbyBlogKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findCubbyBlogKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // A null count result is returned as 0.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createCubbyBlog(CubbyBlogDataObject cubbyBlog) throws BaseException
    {
        storeObject(cubbyBlog);
        return cubbyBlog.getGuid();
    }

    @Override
    public Boolean updateCubbyBlog(CubbyBlogDataObject cubbyBlog) throws BaseException
    {
        cubbyBlog.setModifiedTime(System.currentTimeMillis());
        storeObject(cubbyBlog);
        // The modified time is stamped before storing so that the stored record carries it. True
        // is returned because any failure to store throws instead.
        return true;
    }

    @Override
    public Boolean deleteCubbyBlog(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteCubbyBlog(CubbyBlogDataObject cubbyBlog) throws BaseException
    {
        return deleteObject(cubbyBlog.getGuid());
    }

    @Override
    public Long deleteCubbyBlogs(String filter, String params, List<String> values) throws BaseException
    {
        // Matches of the filter are deleted with no range limit, and the number deleted is
        // returned.
        return deleteObjects(filter, params, values);
    }
}
