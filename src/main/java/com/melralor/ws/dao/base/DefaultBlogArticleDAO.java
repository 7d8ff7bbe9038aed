/*
 * Serves BlogArticleDAO for BlogArticleDataObject entirely through inherited DefaultDAOBase
 * methods. Object and key queries share one argument layout (filter, ordering, params, values,
 * grouping, unique, offset, count, cursor). Each shorter overload supplies null for the positions
 * it lacks before handing off. Create and update both end in storeObject, and only update sets a
 * fresh modified time first.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.BlogArticleDAO;
import com.melralor.ws.data.BlogArticleDataObject;

import java.util.List;

// JDO implementation of BlogArticleDAO on App Engine's datastore.
public class DefaultBlogArticleDAO extends DefaultDAOBase<BlogArticleDataObject> implements BlogArticleDAO
{
    public DefaultBlogArticleDAO()
    {
        // The class token is the only per-entity input to DefaultDAOBase.
        super(BlogArticleDataObject.class);
    }

    @Override
    public BlogArticleDataObject getBlogArticle(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<BlogArticleDataObject> getBlogArticles(List<String> guids) throws BaseException
    {
        // Batch fetch of the listed guids; the list is forwarded untouched.
        return getObjects(guids);
    }

    @Override
    public List<BlogArticleDataObject> getAllBlogArticles() throws BaseException
    {
        // Trace: () becomes (null, null, null), then (null, null, null, null), then a findObjects
        // call with all nine arguments null.
        return getAllBlogArticles(null, null, null);
    }

    @Override
    public List<BlogArticleDataObject> getAllBlogArticles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogArticles(ordering, offset, count, null);
    }

    @Override
    public List<BlogArticleDataObject> getAllBlogArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The filter side (filter, params, values, grouping, unique) is fixed to null; only
        // ordering and paging come from the caller.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBlogArticleKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogArticleKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBlogArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Mirrors the object listing but calls findKeys, which returns key strings.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BlogArticleDataObject> findBlogArticles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findBlogArticles(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BlogArticleDataObject> findBlogArticles(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Example: (f, o, p, v, 0L, 25) becomes (f, o, p, v, null, null, 0L, 25), so grouping and
        // unique are inserted as null before offset and count.
        return findBlogArticles(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<BlogArticleDataObject> findBlogArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BlogArticleDataObject> findBlogArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All nine arguments reach findObjects in the order received.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBlogArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBlogArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same layout as the object search, ending in findKeys instead.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts take the filter triple plus aggregate, with no ordering or paging.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createBlogArticle(BlogArticleDataObject blogArticle) throws BaseException
    {
        storeObject(blogArticle);
        // Returns the guid read after storeObject; no modified time is set on create.
        return blogArticle.getGuid();
    }

    @Override
    public Boolean updateBlogArticle(BlogArticleDataObject blogArticle) throws BaseException
    {
        // Current epoch milliseconds, written before storeObject so the stored object carries
        // them.
        blogArticle.setModifiedTime(System.currentTimeMillis());
        storeObject(blogArticle);
        // Returns true unconditionally once storeObject returns; failures arrive as exceptions.
        return true;
    }

    @Override
    public Boolean deleteBlogArticle(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteBlogArticle(BlogArticleDataObject blogArticle) throws BaseException
    {
        // Reads the guid and deletes by it, so a null object throws NullPointerException.
        return deleteObject(blogArticle.getGuid());
    }

    @Override
    public Long deleteBlogArticles(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the Long comes from deleteObjects unchanged.
        return deleteObjects(filter, params, values);
    }
}
