/*
 * Adapts BlogArticleReferenceDAO to DefaultDAOBase for BlogArticleReferenceDataObject. Each family
 * of overloads (listing, search, key listing and key search) collapses step by step into one base
 * call, with null passed for every argument the caller left out. Mutations are thin: storeObject
 * handles create and update, and deleteObject or deleteObjects handles removal, with the guid
 * taken from the object when an object is passed.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.BlogArticleReferenceDAO;
import com.melralor.ws.data.BlogArticleReferenceDataObject;

import java.util.List;

// JDO implementation of BlogArticleReferenceDAO on App Engine's datastore.
public class DefaultBlogArticleReferenceDAO extends DefaultDAOBase<BlogArticleReferenceDataObject> implements BlogArticleReferenceDAO
{
    public DefaultBlogArticleReferenceDAO()
    {
        // The entity class passed here is the only state this DAO gives the base.
        super(BlogArticleReferenceDataObject.class);
    }

    @Override
    public BlogArticleReferenceDataObject getBlogArticleReference(String guid) throws BaseException
    {
        // Lookup by guid, returned as getObject gives it.
        return getObject(guid);
    }

    @Override
    public List<BlogArticleReferenceDataObject> getBlogArticleReferences(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<BlogArticleReferenceDataObject> getAllBlogArticleReferences() throws BaseException
    {
        // No-argument listing: after two null-padding steps, findObjects receives nine nulls.
        return getAllBlogArticleReferences(null, null, null);
    }

    @Override
    public List<BlogArticleReferenceDataObject> getAllBlogArticleReferences(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and moves to the four-argument form.
        return getAllBlogArticleReferences(ordering, offset, count, null);
    }

    @Override
    public List<BlogArticleReferenceDataObject> getAllBlogArticleReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Unfiltered find: filter, params, values, grouping and unique are null, and ordering,
        // offset, count and forwardCursor pass through.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBlogArticleReferenceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key counterpart of the listing chain, ending in findKeys.
        return getAllBlogArticleReferenceKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBlogArticleReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BlogArticleReferenceDataObject> findBlogArticleReferences(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // No paging: grouping, unique, offset and count are all passed as null.
        return findBlogArticleReferences(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BlogArticleReferenceDataObject> findBlogArticleReferences(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Example: (f, o, p, v, 5L, 50) becomes (f, o, p, v, null, null, 5L, 50) before a null
        // cursor is added.
        return findBlogArticleReferences(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<BlogArticleReferenceDataObject> findBlogArticleReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogArticleReferences(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BlogArticleReferenceDataObject> findBlogArticleReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The final search step passes all nine arguments to findObjects unchanged.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBlogArticleReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogArticleReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBlogArticleReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same argument order as findObjects, so object and key searches differ only in the base
        // call.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // No ordering or paging applies to counts, and aggregate goes to countObjects as given.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createBlogArticleReference(BlogArticleReferenceDataObject blogArticleReference) throws BaseException
    {
        storeObject(blogArticleReference);
        // The guid is read after storeObject, so the caller gets the value the object holds once
        // stored.
        return blogArticleReference.getGuid();
    }

    @Override
    public Boolean updateBlogArticleReference(BlogArticleReferenceDataObject blogArticleReference) throws BaseException
    {
        // Stamped before storing so the update's time is part of the stored object; create leaves
        // this field as the caller set it.
        blogArticleReference.setModifiedTime(System.currentTimeMillis());
        storeObject(blogArticleReference);
        // Always true when storeObject returns; a failed store propagates as an exception.
        return true;
    }

    @Override
    public Boolean deleteBlogArticleReference(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteBlogArticleReference(BlogArticleReferenceDataObject blogArticleReference) throws BaseException
    {
        // Deletes by the object's guid, and a null object throws NullPointerException.
        return deleteObject(blogArticleReference.getGuid());
    }

    @Override
    public Long deleteBlogArticleReferences(String filter, String params, List<String> values) throws BaseException
    {
        // The removed-entity count comes straight from deleteObjects, with no paging or ordering
        // on this path.
        return deleteObjects(filter, params, values);
    }
}
