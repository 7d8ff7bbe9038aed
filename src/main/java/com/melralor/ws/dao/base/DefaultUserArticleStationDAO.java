/*
 * Gives create, read, find, count, update and delete access to UserArticleStationDataObject
 * records through helpers inherited from DefaultDAOBase, whose type the constructor sets to that
 * class. Each overload family is a chain in which missing arguments become null and the call moves
 * to a longer form. Only the final forms call findObjects or findKeys. Updates set the
 * modification time before storeObject. Both delete-by-record and delete-by-guid end in
 * deleteObject with a guid, and filtered deletes go to deleteObjects.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.UserArticleStationDAO;
import com.melralor.ws.data.UserArticleStationDataObject;

import java.util.List;

// JDO implementation of UserArticleStationDAO on App Engine's datastore.
public class DefaultUserArticleStationDAO extends DefaultDAOBase<UserArticleStationDataObject> implements UserArticleStationDAO
{
    /**
     * The class object given to the parent is the only setting; this DAO keeps no fields.
     */
    public DefaultUserArticleStationDAO()
    {
        super(UserArticleStationDataObject.class);
    }

    @Override
    public UserArticleStationDataObject getUserArticleStation(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<UserArticleStationDataObject> getUserArticleStations(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    /**
     * No-argument listing: all of ordering, offset and count are null.
     */
    @Override
    public List<UserArticleStationDataObject> getAllUserArticleStations() throws BaseException
    {
        return getAllUserArticleStations(null, null, null);
    }

    /**
     * Adds a null forwardCursor and moves on to the four-argument form.
     */
    @Override
    public List<UserArticleStationDataObject> getAllUserArticleStations(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserArticleStations(ordering, offset, count, null);
    }

    /**
     * Calls findObjects with null for filter, params, values, grouping and unique, so only
     * ordering, paging and the cursor shape the result.
     */
    @Override
    public List<UserArticleStationDataObject> getAllUserArticleStations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Returns keys rather than objects; passes a null cursor to the overload below, which uses
     * findKeys.
     */
    @Override
    public List<String> getAllUserArticleStationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserArticleStationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserArticleStationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Search with no paging: grouping, unique, offset and count are all passed on as null.
     */
    @Override
    public List<UserArticleStationDataObject> findUserArticleStations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserArticleStations(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Paged search without grouping or unique; both become null.
     */
    @Override
    public List<UserArticleStationDataObject> findUserArticleStations(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findUserArticleStations(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserArticleStationDataObject> findUserArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserArticleStations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Terminal search overload, and the only one that calls findObjects; changing search behaviour
     * here affects every shorter form.
     */
    @Override
    public List<UserArticleStationDataObject> findUserArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key search without a cursor; a null forwardCursor is forwarded.
     */
    @Override
    public List<String> findUserArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserArticleStationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Parameters are handed to countObjects as given; an empty or null filter is not replaced
     * here.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    /**
     * The guid returned is read from the object after storeObject, so it reflects any guid the
     * object holds at that point.
     */
    @Override
    public String createUserArticleStation(UserArticleStationDataObject userArticleStation) throws BaseException
    {
        storeObject(userArticleStation);
        return userArticleStation.getGuid();
    }

    @Override
    public Boolean updateUserArticleStation(UserArticleStationDataObject userArticleStation) throws BaseException
    {
        // Sets the modified time to the current milliseconds before storing, so the record carries
        // the update time regardless of what the caller set.
        userArticleStation.setModifiedTime(System.currentTimeMillis());
        storeObject(userArticleStation);
        // A normal return always yields true; storage failures appear only as BaseException.
        return true;
    }

    @Override
    public Boolean deleteUserArticleStation(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    /**
     * Resolves the record to its guid and deletes by that; a null record throws
     * NullPointerException.
     */
    @Override
    public Boolean deleteUserArticleStation(UserArticleStationDataObject userArticleStation) throws BaseException
    {
        return deleteObject(userArticleStation.getGuid());
    }

    /**
     * Filtered bulk delete; the Long from deleteObjects is passed back as is.
     */
    @Override
    public Long deleteUserArticleStations(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
