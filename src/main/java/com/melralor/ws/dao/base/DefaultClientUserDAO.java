package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.ClientUserDAO;
import com.melralor.ws.data.ClientUserDataObject;

import java.util.List;

// JDO implementation of ClientUserDAO on App Engine's datastore.
public class DefaultClientUserDAO extends DefaultDAOBase<ClientUserDataObject> implements ClientUserDAO
{
    public DefaultClientUserDAO()
    {
        // Fixes the record class for all base queries and gives the key kind that composeKey
        // combines with each guid.
        super(ClientUserDataObject.class);
    }

    @Override
    public ClientUserDataObject getClientUser(String guid) throws BaseException
    {
        // Returns a detached copy, readable after the PersistenceManager closes; a null guid or an
        // unknown one gives null.
        return getObject(guid);
    }

    @Override
    public List<ClientUserDataObject> getClientUsers(List<String> guids) throws BaseException
    {
        // Reads one guid at a time in list order, dropping those with no record.
        return getObjects(guids);
    }

    @Override
    public List<ClientUserDataObject> getAllClientUsers() throws BaseException
    {
        return getAllClientUsers(null, null, null);
    }

    @Override
    public List<ClientUserDataObject> getAllClientUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllClientUsers(ordering, offset, count, null);
    }

    @Override
    public List<ClientUserDataObject> getAllClientUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // With offset 0 and count 50, the range is 0 to 50, the end excluded, so positions 0 to 49
        // are read. With count null or 0 and offset 0, no range is set and all matches are read.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllClientUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllClientUserKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllClientUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The keys come from each record's object id: encoded datastore key strings rather than
        // the guids that getClientUser expects.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findClientUsers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findClientUsers(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findClientUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Empty filter, params, ordering or grouping strings are ignored like nulls. Values are
        // bound to the declared params in order, and a null list binds none.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findClientUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createClientUser(ClientUserDataObject clientUser) throws BaseException
    {
        storeObject(clientUser);
        return clientUser.getGuid();
    }

    @Override
    public Boolean updateClientUser(ClientUserDataObject clientUser) throws BaseException
    {
        // The modified time is set to the current millis before storing. A failed store throws, so
        // true is the only value returned.
        clientUser.setModifiedTime(System.currentTimeMillis());
        storeObject(clientUser);
        return true;
    }

    @Override
    public Boolean deleteClientUser(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteClientUser(ClientUserDataObject clientUser) throws BaseException
    {
        // Only the argument's guid is used: the stored record is looked up afresh by it and
        // deleted, and false is returned if none exists.
        return deleteObject(clientUser.getGuid());
    }

    @Override
    public Long deleteClientUsers(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
