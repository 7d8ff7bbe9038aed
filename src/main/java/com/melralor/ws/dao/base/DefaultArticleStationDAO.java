/*
 * Implements ArticleStationDAO on top of DefaultDAOBase, bound to ArticleStationDataObject through
 * the constructor. Every short overload pads absent arguments with null and calls the next longer
 * one, so list, key and search calls all end at findObjects or findKeys. Listing supplies a null
 * filter, while search forwards the caller's filter, params and values. Storing, deleting and
 * counting go straight to storeObject, deleteObject, deleteObjects and countObjects. The class
 * declares no fields.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.ArticleStationDAO;
import com.melralor.ws.data.ArticleStationDataObject;

import java.util.List;

// JDO implementation of ArticleStationDAO on App Engine's datastore.
public class DefaultArticleStationDAO extends DefaultDAOBase<ArticleStationDataObject> implements ArticleStationDAO
{
    public DefaultArticleStationDAO()
    {
        // Passes ArticleStationDataObject.class to the base, which fixes the entity type that
        // every inherited helper here works with.
        super(ArticleStationDataObject.class);
    }

    @Override
    public ArticleStationDataObject getArticleStation(String guid) throws BaseException
    {
        // Single lookup goes straight to getObject, and the plural form below goes to getObjects
        // with the full guid list.
        return getObject(guid);
    }

    @Override
    public List<ArticleStationDataObject> getArticleStations(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<ArticleStationDataObject> getAllArticleStations() throws BaseException
    {
        // No ordering, offset or count are supplied; the three-argument overload then adds a null
        // cursor before calling findObjects.
        return getAllArticleStations(null, null, null);
    }

    @Override
    public List<ArticleStationDataObject> getAllArticleStations(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleStations(ordering, offset, count, null);
    }

    @Override
    public List<ArticleStationDataObject> getAllArticleStations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A listing is findObjects with filter, params, values, grouping and unique set to null,
        // so only ordering, paging and the cursor affect it.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllArticleStationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleStationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllArticleStationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Mirrors object listing through findKeys, returning List<String> keys and loading no
        // ArticleStationDataObject instances.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ArticleStationDataObject> findArticleStations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Four-argument search: grouping, unique, offset and count become null, then the
        // eight-argument form appends a null cursor.
        return findArticleStations(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ArticleStationDataObject> findArticleStations(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findArticleStations(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ArticleStationDataObject> findArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor, making this the last step before findObjects in every search
        // chain that begins with a shorter overload.
        return findArticleStations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ArticleStationDataObject> findArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleStationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Count passes filter, params, values and aggregate unchanged to countObjects and returns
        // its Long.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createArticleStation(ArticleStationDataObject articleStation) throws BaseException
    {
        storeObject(articleStation);
        // After storeObject, the guid held by the object is returned as the identifier of the
        // created record.
        return articleStation.getGuid();
    }

    @Override
    public Boolean updateArticleStation(ArticleStationDataObject articleStation) throws BaseException
    {
        // Sets the modified time from System.currentTimeMillis() before storing, so each update
        // records when it happened; create leaves this to other code.
        articleStation.setModifiedTime(System.currentTimeMillis());
        storeObject(articleStation);
        // Returns true on every path that finishes without an exception from storeObject.
        return true;
    }

    @Override
    public Boolean deleteArticleStation(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteArticleStation(ArticleStationDataObject articleStation) throws BaseException
    {
        // Deletes by the object's guid only, giving the same result as calling the guid overload
        // with that value.
        return deleteObject(articleStation.getGuid());
    }

    @Override
    public Long deleteArticleStations(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete hands filter, params and values to deleteObjects and returns its Long result
        // unchanged.
        return deleteObjects(filter, params, values);
    }
}
