/*
 * Declares the contract for DigestMember records: fetching, filtering, counting, creating,
 * updating and deleting them. Every method can throw BaseException. Records are identified by
 * String guids, so create returns a String, update and single deletes return a Boolean, and bulk
 * delete and counting return a Long. The interface holds no state and requires no call order; both
 * are left to whatever class implements Service and this interface.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.DigestMember;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service interface for DigestMember related operations..
public interface DigestMemberService extends Service
{
    //////////////////////////////////////////////////////////////////////////////
    // Get APIs
    //////////////////////////////////////////////////////////////////////////////
    DigestMember getDigestMember(String guid) throws BaseException;
    /**
     * The second String names a single field, and the declared return type is Object, so callers
     * must cast the value to the type they expect for that field.
     */
    Object getDigestMember(String guid, String field) throws BaseException;
    /**
     * Takes a list of guids and returns a list of DigestMember beans; the signature does not fix
     * how result order or unmatched guids are handled.
     */
    List<DigestMember> getDigestMembers(List<String> guids) throws BaseException;
    List<DigestMember> getAllDigestMembers() throws BaseException;
    /**
     * The three filters are a String, a Long and an Integer, in that order, named rpcName,
     * rpcValue and rpcLimit.
     */
    List<DigestMember> getAllDigestMembers(String rpcName, Long rpcValue, Integer rpcLimit) throws BaseException;
    /**
     * Takes the same three arguments as the overload above, plus a StringCursor as the last
     * parameter.
     */
    List<DigestMember> getAllDigestMembers(String rpcName, Long rpcValue, Integer rpcLimit, StringCursor cursor) throws BaseException;
    /**
     * Takes the same arguments as getAllDigestMembers but returns String keys instead of beans, so
     * callers needing fields must fetch again, for example through getDigestMembers.
     */
    List<String> getAllDigestMemberKeys(String rpcName, Long rpcValue, Integer rpcLimit) throws BaseException;
    List<String> getAllDigestMemberKeys(String rpcName, Long rpcValue, Integer rpcLimit, StringCursor cursor) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Query API
    //////////////////////////////////////////////////////////////////////////////
    List<DigestMember> findDigestMembers(String owner, String name, String email, List<String> groups) throws BaseException;
    /**
     * Keeps the four leading arguments of the short form in the same positions and appends kind
     * (String), membership (Boolean), expiration (Long) and maxCount (Integer).
     */
    List<DigestMember> findDigestMembers(String owner, String name, String email, List<String> groups, String kind, Boolean membership, Long expiration, Integer maxCount) throws BaseException;
    List<DigestMember> findDigestMembers(String owner, String name, String email, List<String> groups, String kind, Boolean membership, Long expiration, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * Takes the same eight arguments as the matching findDigestMembers and returns String keys
     * instead of beans.
     */
    List<String> findDigestMemberKeys(String owner, String name, String email, List<String> groups, String kind, Boolean membership, Long expiration, Integer maxCount) throws BaseException;
    List<String> findDigestMemberKeys(String owner, String name, String email, List<String> groups, String kind, Boolean membership, Long expiration, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * The argument order differs from findDigestMembers: here the groups list is third and email
     * is fourth, while find takes email third and groups fourth, so a positional call cannot be
     * copied between them.
     */
    Long getCount(String owner, String name, List<String> groups, String email) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Create API
    //////////////////////////////////////////////////////////////////////////////
    String createDigestMember(String owner, String name, String email, String address, String groups, String option, String extra) throws BaseException;
    /**
     * Bean form of the seven-String create above, and likewise returns a String.
     */
    String createDigestMember(DigestMember bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Update API
    //////////////////////////////////////////////////////////////////////////////
    Boolean updateDigestMember(String guid, String owner, String name, String email, String address, String groups, String option, String extra) throws BaseException;
    /**
     * Takes the guid first, followed by the same seven Strings in the same order as
     * createDigestMember.
     */
    Boolean updateDigestMember(DigestMember bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Delete APIs
    //////////////////////////////////////////////////////////////////////////////
    Boolean deleteDigestMember(String guid) throws BaseException;
    Boolean deleteDigestMember(DigestMember bean) throws BaseException;
    /**
     * Filters by owner, name and a groups list, the first three arguments of getCount, and returns
     * a Long rather than the Boolean of the single deletes.
     */
    Long deleteDigestMembers(String owner, String name, List<String> groups) throws BaseException;

}
