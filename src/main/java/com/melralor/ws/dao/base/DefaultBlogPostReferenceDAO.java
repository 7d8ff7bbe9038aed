/*
 * Connects BlogPostReferenceDAO to DefaultDAOBase for BlogPostReferenceDataObject. The listing,
 * search, key and count overloads carry no logic beyond passing null for omitted arguments on the
 * way to findObjects, findKeys or countObjects, always in the order filter, ordering, params,
 * values, grouping, unique, offset, count, cursor. Creates and updates go through storeObject,
 * with updates stamping the modified time first. Deletes by object reduce to deletes by guid.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.BlogPostReferenceDAO;
import com.melralor.ws.data.BlogPostReferenceDataObject;

import java.util.List;

// JDO implementation of BlogPostReferenceDAO on App Engine's datastore.
public class DefaultBlogPostReferenceDAO extends DefaultDAOBase<BlogPostReferenceDataObject> implements BlogPostReferenceDAO
{
    public DefaultBlogPostReferenceDAO()
    {
        // The entity class is the single input given to the base constructor.
        super(BlogPostReferenceDataObject.class);
    }

    @Override
    public BlogPostReferenceDataObject getBlogPostReference(String guid) throws BaseException
    {
        // Lookup by guid, returned as getObject produces it.
        return getObject(guid);
    }

    @Override
    public List<BlogPostReferenceDataObject> getBlogPostReferences(List<String> guids) throws BaseException
    {
        // Forwards the guid list unchanged to getObjects.
        return getObjects(guids);
    }

    @Override
    public List<BlogPostReferenceDataObject> getAllBlogPostReferences() throws BaseException
    {
        // Trace: () becomes (null, null, null), then adds a null cursor, then findObjects receives
        // nine nulls.
        return getAllBlogPostReferences(null, null, null);
    }

    @Override
    public List<BlogPostReferenceDataObject> getAllBlogPostReferences(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogPostReferences(ordering, offset, count, null);
    }

    @Override
    public List<BlogPostReferenceDataObject> getAllBlogPostReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Unfiltered find: the five filter-side arguments are null, and the caller controls
        // ordering, offset, count and cursor.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBlogPostReferenceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogPostReferenceKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBlogPostReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key listing, following the same pattern through findKeys.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BlogPostReferenceDataObject> findBlogPostReferences(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Search without paging: grouping, unique, offset and count are all passed as null.
        return findBlogPostReferences(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BlogPostReferenceDataObject> findBlogPostReferences(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Example: (f, o, p, v, 40L, 20) becomes (f, o, p, v, null, null, 40L, 20), followed by a
        // null cursor.
        return findBlogPostReferences(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<BlogPostReferenceDataObject> findBlogPostReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogPostReferences(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BlogPostReferenceDataObject> findBlogPostReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Final step: findObjects receives every argument in arrival order.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBlogPostReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogPostReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBlogPostReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same argument layout as findObjects, so only the base call differs between the object
        // and key searches.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting uses the filter triple and aggregate only, with no ordering or paging.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createBlogPostReference(BlogPostReferenceDataObject blogPostReference) throws BaseException
    {
        storeObject(blogPostReference);
        // The returned guid is read after storeObject; create sets no modified time.
        return blogPostReference.getGuid();
    }

    @Override
    public Boolean updateBlogPostReference(BlogPostReferenceDataObject blogPostReference) throws BaseException
    {
        // Epoch milliseconds set before storing, so the stored object holds this update's time.
        blogPostReference.setModifiedTime(System.currentTimeMillis());
        storeObject(blogPostReference);
        // Never false: any failure in storeObject propagates as an exception.
        return true;
    }

    @Override
    public Boolean deleteBlogPostReference(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteBlogPostReference(BlogPostReferenceDataObject blogPostReference) throws BaseException
    {
        // Only the guid is used, so a null object throws NullPointerException here.
        return deleteObject(blogPostReference.getGuid());
    }

    @Override
    public Long deleteBlogPostReferences(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered bulk delete; the Long is passed back from deleteObjects unchanged.
        return deleteObjects(filter, params, values);
    }
}
