/*
 * Gives FeaturedPostDataObject records their create, read, query, count, update and delete
 * operations by delegating to helpers inherited from DefaultDAOBase. Query methods come in
 * overload chains where each signature supplies null for what it omits and calls the next, ending
 * in findObjects for objects or findKeys for guid strings. Records are identified by guid. Before
 * storing, an update overwrites the modified time with the current clock.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.FeaturedPostDAO;
import com.melralor.ws.data.FeaturedPostDataObject;

import java.util.List;

// JDO implementation of FeaturedPostDAO on App Engine's datastore.
public class DefaultFeaturedPostDAO extends DefaultDAOBase<FeaturedPostDataObject> implements FeaturedPostDAO
{
    public DefaultFeaturedPostDAO()
    {
        // The class literal names the same type as the type argument given to DefaultDAOBase.
        super(FeaturedPostDataObject.class);
    }

    @Override
    public FeaturedPostDataObject getFeaturedPost(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<FeaturedPostDataObject> getFeaturedPosts(List<String> guids) throws BaseException
    {
        // Bulk read by guid list through getObjects; the list is passed on untouched.
        return getObjects(guids);
    }

    @Override
    public List<FeaturedPostDataObject> getAllFeaturedPosts() throws BaseException
    {
        // Starts the getAll chain: three nulls here, a null cursor in the next overload, then
        // findObjects with every argument null.
        return getAllFeaturedPosts(null, null, null);
    }

    @Override
    public List<FeaturedPostDataObject> getAllFeaturedPosts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFeaturedPosts(ordering, offset, count, null);
    }

    @Override
    public List<FeaturedPostDataObject> getAllFeaturedPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFeaturedPostKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor; ordering, offset and count pass through to the cursor overload.
        return getAllFeaturedPostKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFeaturedPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FeaturedPostDataObject> findFeaturedPosts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // With no paging given, offset and count reach findObjects as null, together with
        // grouping, unique and the cursor.
        return findFeaturedPosts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FeaturedPostDataObject> findFeaturedPosts(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findFeaturedPosts(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<FeaturedPostDataObject> findFeaturedPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Bridges the eight- and nine-argument forms by appending a null cursor.
        return findFeaturedPosts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FeaturedPostDataObject> findFeaturedPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The nine arguments are forwarded to findObjects in exactly the order received; filter,
        // ordering, params and grouping share the String type, so a reordering here would still
        // compile while mixing up their roles.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFeaturedPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFeaturedPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFeaturedPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Delegates to countObjects; the signature carries no ordering, paging or cursor to pass
        // along.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createFeaturedPost(FeaturedPostDataObject featuredPost) throws BaseException
    {
        storeObject(featuredPost);
        // Guid is taken after storeObject so the return reflects the object as stored.
        return featuredPost.getGuid();
    }

    @Override
    public Boolean updateFeaturedPost(FeaturedPostDataObject featuredPost) throws BaseException
    {
        featuredPost.setModifiedTime(System.currentTimeMillis());
        storeObject(featuredPost);
        // Returns true whenever storeObject completes without throwing.
        return true;
    }

    @Override
    public Boolean deleteFeaturedPost(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteFeaturedPost(FeaturedPostDataObject featuredPost) throws BaseException
    {
        // Deletes by the passed object's guid alone; a null object fails with NullPointerException
        // first.
        return deleteObject(featuredPost.getGuid());
    }

    @Override
    public Long deleteFeaturedPosts(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based bulk delete; the Long result comes from deleteObjects.
        return deleteObjects(filter, params, values);
    }
}
