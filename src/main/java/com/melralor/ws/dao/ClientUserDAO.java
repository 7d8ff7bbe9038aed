/*
 * Specifies persistence operations on ClientUserDataObject records keyed by String: single and
 * batch fetch, listing, filtered search, counting and writes. Reads come in full-object and
 * key-only variants with matching arguments, and the widest overloads accept a StringCursor.
 * BaseException is the one checked exception every method declares.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.ClientUserDataObject;

import java.util.List;

/**
 * ClientUserDAO data access object interface.
 */
public interface ClientUserDAO
{
    public ClientUserDataObject getClientUser(String guid) throws BaseException;
    public List<ClientUserDataObject> getClientUsers(List<String> guids) throws BaseException;
    public List<ClientUserDataObject> getAllClientUsers() throws BaseException;
    /**
     * ordering is a plain String, and offset and count are boxed, so the types allow null. Its
     * meaning is left to the implementing class.
     */
    public List<ClientUserDataObject> getAllClientUsers(String ordering, Long offset, Integer count) throws BaseException;
    public List<ClientUserDataObject> getAllClientUsers(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<String> getAllClientUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllClientUserKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Takes the same eight arguments as the matching findClientUsers overload, in the same order,
     * but returns keys instead of objects.
     */
    public List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Counting takes the search filter triple and an aggregate string and returns a Long, with no
     * ordering or paging.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    public String createClientUser(ClientUserDataObject clientUser) throws BaseException;
    public Boolean updateClientUser(ClientUserDataObject clientUser) throws BaseException;
    /**
     * There are two delete overloads, one by key and one by the whole data object. Both return
     * Boolean, while the bulk form below returns a Long.
     */
    public Boolean deleteClientUser(String guid) throws BaseException;
    public Boolean deleteClientUser(ClientUserDataObject clientUser) throws BaseException;
    public Long deleteClientUsers(String filter, String params, List<String> values) throws BaseException;
}
