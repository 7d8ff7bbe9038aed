/*
 * Serves PageScrapeDataObject records by forwarding every PageScrapeDAO call to the generic
 * methods inherited from DefaultDAOBase, which the constructor binds to this one entity class.
 * Shorter overloads fill the missing query arguments with null and call the next longer one, so
 * each paged or filtered object query ends in findObjects and each key query ends in findKeys.
 * Creates and updates go through storeObject, with updates stamping the modified time first.
 * Deletes by object reduce to deletes by guid.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.PageScrapeDAO;
import com.melralor.ws.data.PageScrapeDataObject;

import java.util.List;

// JDO implementation of PageScrapeDAO on App Engine's datastore.
public class DefaultPageScrapeDAO extends DefaultDAOBase<PageScrapeDataObject> implements PageScrapeDAO
{
    /**
     * Hands the entity class to the base so the inherited count, get, find, store and delete calls
     * all work on PageScrapeDataObject.
     */
    public DefaultPageScrapeDAO()
    {
        super(PageScrapeDataObject.class);
    }

    /**
     * Passes the filter, its parameter declarations, the bound values and the aggregate to
     * countObjects unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public PageScrapeDataObject getPageScrape(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<PageScrapeDataObject> getPageScrapes(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    /**
     * Chains through the three- and four-argument overloads, so the final call is findObjects with
     * every argument null.
     */
    @Override
    public List<PageScrapeDataObject> getAllPageScrapes() throws BaseException
    {
        return getAllPageScrapes(null, null, null);
    }

    @Override
    public List<PageScrapeDataObject> getAllPageScrapes(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPageScrapes(ordering, offset, count, null);
    }

    /**
     * Only ordering, offset, count and cursor reach findObjects here; filter, params, values,
     * grouping and unique are all null.
     */
    @Override
    public List<PageScrapeDataObject> getAllPageScrapes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllPageScrapeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPageScrapeKeys(ordering, offset, count, null);
    }

    /**
     * Takes the same arguments as getAllPageScrapes, but calls findKeys and so returns matching
     * keys as strings rather than loaded objects.
     */
    @Override
    public List<String> getAllPageScrapeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Sets offset and count to null as well as grouping and unique, then goes through the eight-
     * and nine-argument overloads to findObjects.
     */
    @Override
    public List<PageScrapeDataObject> findPageScrapes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findPageScrapes(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<PageScrapeDataObject> findPageScrapes(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findPageScrapes(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<PageScrapeDataObject> findPageScrapes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPageScrapes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<PageScrapeDataObject> findPageScrapes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findPageScrapeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPageScrapeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPageScrapeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The guid is read only after storeObject returns, so any value set on the object while
     * storing is what the caller gets back.
     */
    @Override
    public String createPageScrape(PageScrapeDataObject pageScrape) throws BaseException
    {
        storeObject(pageScrape);
        return pageScrape.getGuid();
    }

    /**
     * The modified time is set before storing so the saved record carries it; true comes back
     * whenever storeObject finishes without throwing, and failures reach the caller as
     * BaseException.
     */
    @Override
    public Boolean updatePageScrape(PageScrapeDataObject pageScrape) throws BaseException
    {
        pageScrape.setModifiedTime(System.currentTimeMillis());
        storeObject(pageScrape);
        return true;
    }

    @Override
    public Boolean deletePageScrape(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    /**
     * Reduces to the guid-based delete; a null argument throws NullPointerException at getGuid
     * before anything is deleted.
     */
    @Override
    public Boolean deletePageScrape(PageScrapeDataObject pageScrape) throws BaseException
    {
        return deleteObject(pageScrape.getGuid());
    }

    /**
     * Returns the Long that deleteObjects reports for the given filter, params and values.
     */
    @Override
    public Long deletePageScrapes(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
