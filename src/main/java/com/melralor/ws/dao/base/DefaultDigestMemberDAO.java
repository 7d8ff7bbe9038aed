/*
 * Handles digest-member records in the datastore by routing every call to inherited DefaultDAOBase
 * helpers, bound to DigestMemberDataObject in the constructor. Short overloads add null arguments
 * and call the next longer overload until one reaches findObjects, findKeys, countObjects or the
 * store and delete helpers. Object-based and guid-based deletes meet in deleteObject. The update
 * path stamps the modified time before storing; the create path does not.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DigestMemberDAO;
import com.melralor.ws.data.DigestMemberDataObject;

import java.util.List;

// JDO implementation of DigestMemberDAO on App Engine's datastore.
public class DefaultDigestMemberDAO extends DefaultDAOBase<DigestMemberDataObject> implements DigestMemberDAO
{
    public DefaultDigestMemberDAO()
    {
        // Binds the inherited generic helpers to DigestMemberDataObject.
        super(DigestMemberDataObject.class);
    }

    @Override
    public DigestMemberDataObject getDigestMember(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<DigestMemberDataObject> getDigestMembers(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<DigestMemberDataObject> getAllDigestMembers() throws BaseException
    {
        // Fills ordering, offset and count with null. The chain then adds a null cursor and ends
        // in findObjects with every argument null.
        return getAllDigestMembers(null, null, null);
    }

    @Override
    public List<DigestMemberDataObject> getAllDigestMembers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDigestMembers(ordering, offset, count, null);
    }

    @Override
    public List<DigestMemberDataObject> getAllDigestMembers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Leaving filter, params, values, grouping and unique null is what returns every member
        // rather than a filtered subset.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllDigestMemberKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDigestMemberKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDigestMemberKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Runs the same unfiltered query as the list above through findKeys, yielding key strings
        // rather than loaded objects.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<DigestMemberDataObject> findDigestMembers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findDigestMembers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<DigestMemberDataObject> findDigestMembers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Offset and count pass through unchanged, while grouping and unique go down as null.
        return findDigestMembers(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<DigestMemberDataObject> findDigestMembers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestMembers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DigestMemberDataObject> findDigestMembers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // End of the find chain. All nine arguments, including forwardCursor, reach findObjects
        // unchanged.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findDigestMemberKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestMemberKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDigestMemberKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string is forwarded unchanged; how it is applied is up to countObjects.
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createDigestMember(DigestMemberDataObject digestMember) throws BaseException
    {
        storeObject(digestMember);
        // Read after the store, so the returned guid reflects the object's state once storeObject
        // has finished.
        return digestMember.getGuid();
    }

    @Override
    public Boolean updateDigestMember(DigestMemberDataObject digestMember) throws BaseException
    {
        // Setting the time first means the stored record holds the update moment in epoch
        // milliseconds.
        digestMember.setModifiedTime(System.currentTimeMillis());
        storeObject(digestMember);
        // True is the only value returned; a failed store can surface only as a thrown exception.
        return true;
    }

    @Override
    public Boolean deleteDigestMember(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteDigestMember(DigestMemberDataObject digestMember) throws BaseException
    {
        // A null digestMember raises NullPointerException at getGuid, before deleteObject runs.
        return deleteObject(digestMember.getGuid());
    }

    @Override
    public Long deleteDigestMembers(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the Long produced by deleteObjects unchanged.
        return deleteObjects(filter, params, values);
    }
}
