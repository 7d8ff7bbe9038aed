/*
 * Maps each ArticleSummaryReferenceDAO operation on ArticleSummaryReferenceDataObject onto
 * DefaultDAOBase, whose constructor receives the entity class, the only state involved. Reads run
 * through overload chains that pass null for absent arguments until findObjects, findKeys or
 * countObjects gets the full list. Writes pass the object to storeObject, and updates stamp the
 * modified time first. Deletes resolve to a guid or a filter before calling the base.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.ArticleSummaryReferenceDAO;
import com.melralor.ws.data.ArticleSummaryReferenceDataObject;

import java.util.List;

// JDO implementation of ArticleSummaryReferenceDAO on App Engine's datastore.
public class DefaultArticleSummaryReferenceDAO extends DefaultDAOBase<ArticleSummaryReferenceDataObject> implements ArticleSummaryReferenceDAO
{
    public DefaultArticleSummaryReferenceDAO()
    {
        // Binds the base's generic operations to ArticleSummaryReferenceDataObject; no other field
        // is set here.
        super(ArticleSummaryReferenceDataObject.class);
    }

    @Override
    public ArticleSummaryReferenceDataObject getArticleSummaryReference(String guid) throws BaseException
    {
        // Single lookup by guid, passed back with no checks of its own.
        return getObject(guid);
    }

    @Override
    public List<ArticleSummaryReferenceDataObject> getArticleSummaryReferences(List<String> guids) throws BaseException
    {
        // The guid list goes to getObjects as given, with no deduplication or null filtering here.
        return getObjects(guids);
    }

    @Override
    public List<ArticleSummaryReferenceDataObject> getAllArticleSummaryReferences() throws BaseException
    {
        // The no-argument listing ends as findObjects(null, null, null, null, null, null, null,
        // null, null) after two padding steps.
        return getAllArticleSummaryReferences(null, null, null);
    }

    @Override
    public List<ArticleSummaryReferenceDataObject> getAllArticleSummaryReferences(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds only a null forwardCursor.
        return getAllArticleSummaryReferences(ordering, offset, count, null);
    }

    @Override
    public List<ArticleSummaryReferenceDataObject> getAllArticleSummaryReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are null here, so this is an unfiltered find
        // that keeps only the caller's ordering, offset, count and cursor.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllArticleSummaryReferenceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // This key listing follows the object listing's chain but ends in findKeys.
        return getAllArticleSummaryReferenceKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllArticleSummaryReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ArticleSummaryReferenceDataObject> findArticleSummaryReferences(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // A search without paging: grouping, unique, offset and count all become null.
        return findArticleSummaryReferences(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ArticleSummaryReferenceDataObject> findArticleSummaryReferences(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findArticleSummaryReferences(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ArticleSummaryReferenceDataObject> findArticleSummaryReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is missing at this step, and it is passed as null.
        return findArticleSummaryReferences(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ArticleSummaryReferenceDataObject> findArticleSummaryReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The last step of the search chain passes all nine arguments to findObjects in arrival
        // order.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findArticleSummaryReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleSummaryReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findArticleSummaryReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key search with the same argument order as findObjects, so switching between objects and
        // keys changes only the base call.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // aggregate is passed through beside the filter triple; this class applies no ordering or
        // paging to counts.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createArticleSummaryReference(ArticleSummaryReferenceDataObject articleSummaryReference) throws BaseException
    {
        storeObject(articleSummaryReference);
        // The guid is taken after storeObject, so it is the value the object holds once stored.
        return articleSummaryReference.getGuid();
    }

    @Override
    public Boolean updateArticleSummaryReference(ArticleSummaryReferenceDataObject articleSummaryReference) throws BaseException
    {
        // Stamped before storeObject so the stored object reflects this update; create does not
        // set this field.
        articleSummaryReference.setModifiedTime(System.currentTimeMillis());
        storeObject(articleSummaryReference);
        // A false return never occurs here, because any failure from storeObject propagates as an
        // exception.
        return true;
    }

    @Override
    public Boolean deleteArticleSummaryReference(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteArticleSummaryReference(ArticleSummaryReferenceDataObject articleSummaryReference) throws BaseException
    {
        // Deleting by object reduces to deleting by its guid; passing null throws
        // NullPointerException.
        return deleteObject(articleSummaryReference.getGuid());
    }

    @Override
    public Long deleteArticleSummaryReferences(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered bulk delete whose count comes straight from deleteObjects.
        return deleteObjects(filter, params, values);
    }
}
