package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.BlogTileDAO;
import com.melralor.ws.data.BlogTileDataObject;

import java.util.List;

// JDO implementation of BlogTileDAO on App Engine's datastore.
public class DefaultBlogTileDAO extends DefaultDAOBase<BlogTileDataObject> implements BlogTileDAO
{
    public DefaultBlogTileDAO()
    {
        super(BlogTileDataObject.class);
    }

    @Override
    public BlogTileDataObject getBlogTile(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<BlogTileDataObject> getBlogTiles(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<BlogTileDataObject> getAllBlogTiles() throws BaseException
    {
        // All nulls mean no ordering, no range and no cursor, so every BlogTile record is read
        // into one list.
        return getAllBlogTiles(null, null, null);
    }

    @Override
    public List<BlogTileDataObject> getAllBlogTiles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogTiles(ordering, offset, count, null);
    }

    @Override
    public List<BlogTileDataObject> getAllBlogTiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // When forwardCursor holds a web-safe string, the query resumes from that position.
        // Afterwards the same object is overwritten with the position after this page, or with
        // null if the datastore gave none, so passing it again reads the next page.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBlogTileKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogTileKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllBlogTileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BlogTileDataObject> findBlogTiles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findBlogTiles(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BlogTileDataObject> findBlogTiles(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findBlogTiles(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<BlogTileDataObject> findBlogTiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogTiles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<BlogTileDataObject> findBlogTiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // With unique set to TRUE, the single match comes back as a list of one, or an empty list.
        // The cursor is left as it was, because only list results are read for a cursor.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBlogTileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogTileKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findBlogTileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // A null count result is reported as 0; the filter's declared params are bound from values
        // in list order.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createBlogTile(BlogTileDataObject blogTile) throws BaseException
    {
        storeObject(blogTile);
        // The guid is read from the argument object. storeObject makes it persistent, replacing
        // any record that has the same key.
        return blogTile.getGuid();
    }

    @Override
    public Boolean updateBlogTile(BlogTileDataObject blogTile) throws BaseException
    {
        blogTile.setModifiedTime(System.currentTimeMillis());
        storeObject(blogTile);
        // Always true, since any failure to store throws BaseException before this line.
        return true;
    }

    @Override
    public Boolean deleteBlogTile(String guid) throws BaseException
    {
        // False when no record has this guid, true once it is deleted.
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteBlogTile(BlogTileDataObject blogTile) throws BaseException
    {
        return deleteObject(blogTile.getGuid());
    }

    @Override
    public Long deleteBlogTiles(String filter, String params, List<String> values) throws BaseException
    {
        // No ordering or range is applied here, so every record that matches is deleted and their
        // number returned.
        return deleteObjects(filter, params, values);
    }
}
