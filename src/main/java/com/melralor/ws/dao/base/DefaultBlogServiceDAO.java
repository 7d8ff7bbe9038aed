/*
 * Serves BlogServiceDataObject records by passing each call to the generic JDO helpers of
 * DefaultDAOBase, which open and close a PersistenceManager per call and hand back detached
 * copies. The shorter overloads fill the query arguments they lack with null and pass down to the
 * widest one, so each read ends in getObject, findObjects or findKeys. A StringCursor given in is
 * updated in place with the position after the page just read.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.BlogServiceDAO;
import com.melralor.ws.data.BlogServiceDataObject;

import java.util.List;

// JDO implementation of BlogServiceDAO on App Engine's datastore.
public class DefaultBlogServiceDAO extends DefaultDAOBase<BlogServiceDataObject> implements BlogServiceDAO
{
    public DefaultBlogServiceDAO()
    {
        // The class's simple name is the key kind in composeKey, so a guid maps to the key string
        // KeyFactory builds from that name and the guid.
        super(BlogServiceDataObject.class);
    }

    @Override
    public BlogServiceDataObject getBlogService(String guid) throws BaseException
    {
        // A null guid or a missing record gives null rather than an exception; other datastore
        // failures surface as BaseException.
        return getObject(guid);
    }

    @Override
    public List<BlogServiceDataObject> getBlogServices(List<String> guids) throws BaseException
    {
        // The order follows the guids, but null or unknown guids are skipped, so the list can be
        // shorter than the input; a null list gives an empty one.
        return getObjects(guids);
    }

    @Override
    public List<BlogServiceDataObject> getAllBlogServices() throws BaseException
    {
        return getAllBlogServices(null, null, null);
    }

    @Override
    public List<BlogServiceDataObject> getAllBlogServices(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogServices(ordering, offset, count, null);
    }

    @Override
    public List<BlogServiceDataObject> getAllBlogServices(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Offset and count become a JDO range: offset 20 with count 10 sets range 20 to 30, the
        // end excluded, so positions 20 to 29 are read. With a null count and offset 5, it reads
        // from 5 to the end. Negative offsets count as 0.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBlogServiceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogServiceKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBlogServiceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Each key is read from the record's object id, so it is the encoded datastore key string,
        // not the bare guid that getBlogService takes.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BlogServiceDataObject> findBlogServices(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findBlogServices(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BlogServiceDataObject> findBlogServices(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findBlogServices(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<BlogServiceDataObject> findBlogServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogServices(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BlogServiceDataObject> findBlogServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBlogServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogServiceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBlogServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createBlogService(BlogServiceDataObject blogService) throws BaseException
    {
        storeObject(blogService);
        return blogService.getGuid();
    }

    @Override
    public Boolean updateBlogService(BlogServiceDataObject blogService) throws BaseException
    {
        // The modified time is stamped before the write, so the stored record carries it; true is
        // returned because a failed store throws instead.
        blogService.setModifiedTime(System.currentTimeMillis());
        storeObject(blogService);
        return true;
    }

    @Override
    public Boolean deleteBlogService(String guid) throws BaseException
    {
        // Gives false when no record has this guid.
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteBlogService(BlogServiceDataObject blogService) throws BaseException
    {
        return deleteObject(blogService.getGuid());
    }

    @Override
    public Long deleteBlogServices(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
