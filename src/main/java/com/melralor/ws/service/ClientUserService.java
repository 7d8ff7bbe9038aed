/*
 * Declares the operations on ClientUser records: lookup by guid, by guid and field, or by a guid
 * list; paged listing with an optional StringCursor; search by loginId, nickName, email and a list
 * of groups; counting; and single and bulk writes. Each paged listing and each search comes in a
 * full-object variant and a String-key variant.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.ClientUser;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface ClientUserService extends Service
{
    ClientUser getClientUser(String guid) throws BaseException;
    Object getClientUser(String guid, String field) throws BaseException;
    List<ClientUser> getClientUsers(List<String> guids) throws BaseException;
    List<ClientUser> getAllClientUsers() throws BaseException;
    List<ClientUser> getAllClientUsers(String ordering, Long offset, Integer count) throws BaseException;
    List<ClientUser> getAllClientUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllClientUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllClientUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The filters are loginId, nickName, email and groups, in that order. Three of them are
     * Strings, so an argument passed in the wrong position still compiles.
     */
    List<ClientUser> findClientUsers(String loginId, String nickName, String email, List<String> groups) throws BaseException;
    List<ClientUser> findClientUsers(String loginId, String nickName, String email, List<String> groups, String order, Boolean strict, Long rangeStart, Integer count) throws BaseException;
    List<ClientUser> findClientUsers(String loginId, String nickName, String email, List<String> groups, String order, Boolean strict, Long rangeStart, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findClientUserKeys(String loginId, String nickName, String email, List<String> groups, String order, Boolean strict, Long rangeStart, Integer count) throws BaseException;
    List<String> findClientUserKeys(String loginId, String nickName, String email, List<String> groups, String order, Boolean strict, Long rangeStart, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Email is a search filter but not a count filter.
     */
    Long getCount(String loginId, String nickName, List<String> groups, String counter) throws BaseException;

    /**
     * Takes loginId, nickName, email, two Boolean flags and a password. The Booleans are
     * emailVerified and then enabled, and updateClientUser repeats the whole list after its guid.
     */
    String createClientUser(String loginId, String nickName, String email, Boolean emailVerified, Boolean enabled, String password) throws BaseException;
    String createClientUser(ClientUser clientUser) throws BaseException;
    Boolean updateClientUser(String guid, String loginId, String nickName, String email, Boolean emailVerified, Boolean enabled, String password) throws BaseException;
    Boolean updateClientUser(ClientUser clientUser) throws BaseException;
    Boolean deleteClientUser(String guid) throws BaseException;
    Boolean deleteClientUser(ClientUser clientUser) throws BaseException;

    /**
     * Bulk deletion filters by loginId, nickName and groups and returns a Long.
     */
    Long deleteClientUsers(String loginId, String nickName, List<String> groups) throws BaseException;

}
