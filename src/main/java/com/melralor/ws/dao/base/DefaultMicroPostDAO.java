/*
 * Implements MicroPostDAO for MicroPostDataObject records as a thin layer over DefaultDAOBase
 * helpers, one helper per operation. Short query signatures supply null for what they omit and
 * call longer ones, so the getAll and find chains each end in a single findObjects or findKeys
 * call with nine positional arguments. Records are identified by guid for reads and deletes. Apart
 * from delegation, the only state this class changes itself is the modified time set on update.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.MicroPostDAO;
import com.melralor.ws.data.MicroPostDataObject;

import java.util.List;

// JDO implementation of MicroPostDAO on App Engine's datastore.
public class DefaultMicroPostDAO extends DefaultDAOBase<MicroPostDataObject> implements MicroPostDAO
{
    public DefaultMicroPostDAO()
    {
        super(MicroPostDataObject.class);
    }

    @Override
    public MicroPostDataObject getMicroPost(String guid) throws BaseException
    {
        // Returns getObject's result for the guid unchanged.
        return getObject(guid);
    }

    @Override
    public List<MicroPostDataObject> getMicroPosts(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<MicroPostDataObject> getAllMicroPosts() throws BaseException
    {
        // Begins the chain that ends in findObjects with all nine arguments null.
        return getAllMicroPosts(null, null, null);
    }

    @Override
    public List<MicroPostDataObject> getAllMicroPosts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMicroPosts(ordering, offset, count, null);
    }

    @Override
    public List<MicroPostDataObject> getAllMicroPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Fixed nulls for filter, params, values, grouping and unique leave ordering, paging and
        // the cursor as the only caller-supplied values.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMicroPostKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMicroPostKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMicroPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same nulls as the object query, but findKeys returns guid strings.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<MicroPostDataObject> findMicroPosts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMicroPosts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<MicroPostDataObject> findMicroPosts(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Offset and count stay in place; grouping and unique become null.
        return findMicroPosts(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<MicroPostDataObject> findMicroPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMicroPosts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MicroPostDataObject> findMicroPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All nine arguments reach findObjects in the order received; filter, ordering, params and
        // grouping are all Strings, so a swap here would not be caught by the compiler.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMicroPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMicroPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMicroPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key chain terminus; the arguments go to findKeys in the same order.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Delegates to countObjects with the aggregate string unchanged.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createMicroPost(MicroPostDataObject microPost) throws BaseException
    {
        storeObject(microPost);
        // The guid is taken after storing, so it reflects the object once storeObject has run.
        return microPost.getGuid();
    }

    @Override
    public Boolean updateMicroPost(MicroPostDataObject microPost) throws BaseException
    {
        // Sets epoch milliseconds from System.currentTimeMillis before storing so the write
        // includes the new time.
        microPost.setModifiedTime(System.currentTimeMillis());
        storeObject(microPost);
        // Returns true if storeObject completes; a BaseException propagates instead.
        return true;
    }

    @Override
    public Boolean deleteMicroPost(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteMicroPost(MicroPostDataObject microPost) throws BaseException
    {
        // Uses only the guid of the passed object; null input throws NullPointerException before
        // deleteObject runs.
        return deleteObject(microPost.getGuid());
    }

    @Override
    public Long deleteMicroPosts(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the Long reported by deleteObjects for the filtered delete.
        return deleteObjects(filter, params, values);
    }
}
