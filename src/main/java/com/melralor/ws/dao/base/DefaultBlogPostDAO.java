/*
 * Implements BlogPostDAO for BlogPostDataObject by forwarding to DefaultDAOBase. Shorter overloads
 * insert nulls for missing arguments and call the next form, so each read chain ends in one
 * nine-argument findObjects or findKeys call, or in countObjects. Create and update both store
 * through storeObject, and update first refreshes the modified time. Deletes go through
 * deleteObject by guid or deleteObjects by filter.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.BlogPostDAO;
import com.melralor.ws.data.BlogPostDataObject;

import java.util.List;

// JDO implementation of BlogPostDAO on App Engine's datastore.
public class DefaultBlogPostDAO extends DefaultDAOBase<BlogPostDataObject> implements BlogPostDAO
{
    public DefaultBlogPostDAO()
    {
        // Passing the entity class is the base's only configuration here.
        super(BlogPostDataObject.class);
    }

    @Override
    public BlogPostDataObject getBlogPost(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<BlogPostDataObject> getBlogPosts(List<String> guids) throws BaseException
    {
        // Batch fetch; the guids reach getObjects as given.
        return getObjects(guids);
    }

    @Override
    public List<BlogPostDataObject> getAllBlogPosts() throws BaseException
    {
        // Ends as findObjects with all nine arguments null after padding through the three- and
        // four-argument forms.
        return getAllBlogPosts(null, null, null);
    }

    @Override
    public List<BlogPostDataObject> getAllBlogPosts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogPosts(ordering, offset, count, null);
    }

    @Override
    public List<BlogPostDataObject> getAllBlogPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are null; ordering and paging come from the
        // caller.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBlogPostKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogPostKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBlogPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key listing on the same pattern, via findKeys.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BlogPostDataObject> findBlogPosts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findBlogPosts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BlogPostDataObject> findBlogPosts(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Example: (f, o, p, v, 30L, 15) becomes (f, o, p, v, null, null, 30L, 15), so null
        // grouping and unique precede offset and count.
        return findBlogPosts(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<BlogPostDataObject> findBlogPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogPosts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BlogPostDataObject> findBlogPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The last step hands all nine arguments to findObjects in order.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBlogPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBlogPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Identical layout to the object search, with findKeys returning key strings.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // No ordering or paging; aggregate is passed to countObjects unchanged.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createBlogPost(BlogPostDataObject blogPost) throws BaseException
    {
        storeObject(blogPost);
        // The guid is read after storeObject; no modified time is set on create.
        return blogPost.getGuid();
    }

    @Override
    public Boolean updateBlogPost(BlogPostDataObject blogPost) throws BaseException
    {
        // Set before storeObject so the stored object carries the update time in epoch
        // milliseconds.
        blogPost.setModifiedTime(System.currentTimeMillis());
        storeObject(blogPost);
        // True whenever storeObject returns, because failures propagate as exceptions.
        return true;
    }

    @Override
    public Boolean deleteBlogPost(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteBlogPost(BlogPostDataObject blogPost) throws BaseException
    {
        // Deletes by the object's guid; a null object throws NullPointerException.
        return deleteObject(blogPost.getGuid());
    }

    @Override
    public Long deleteBlogPosts(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the count from deleteObjects unchanged.
        return deleteObjects(filter, params, values);
    }
}
