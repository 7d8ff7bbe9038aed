/*
 * Declares the data-access contract for UserRoleDataObject records keyed by String. Reads cover
 * one key, a list of keys, full listings with optional ordering, offset, count and StringCursor,
 * and searches built from a term, a search type, an extra term and a value list. Listings and
 * searches have keys-only forms returning List<String>. Writes are create, update, delete by key
 * or by object, and a bulk delete by search. BaseException is the one checked exception on every
 * method.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.UserRoleDataObject;

import java.util.List;

public interface UserRoleDAO {
    UserRoleDataObject getUserRole(String key) throws BaseException;
    List<UserRoleDataObject> getUserRoles(List<String> keys) throws BaseException;
    List<UserRoleDataObject> getAllUserRoles() throws BaseException;
    /**
     * offset is a Long and count an Integer, both boxed, so null is a legal argument here.
     */
    List<UserRoleDataObject> getAllUserRoles(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * This overload adds a StringCursor and otherwise matches the three-argument listing.
     */
    List<UserRoleDataObject> getAllUserRoles(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllUserRoleKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserRoleKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * This search has no paging; the later overloads add offset and count, then ordering, then a
     * cursor.
     */
    List<UserRoleDataObject> findUserRoles(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues) throws BaseException;
    List<UserRoleDataObject> findUserRoles(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, Long offset, Integer count) throws BaseException;
    /**
     * orderingNullsFirst travels with ordering and is a boxed Boolean.
     */
    List<UserRoleDataObject> findUserRoles(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count) throws BaseException;
    List<UserRoleDataObject> findUserRoles(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> findUserRoleKeys(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count) throws BaseException;
    List<String> findUserRoleKeys(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The count takes searchTermValues before searchTermExtra, the reverse of find, so arguments
     * cannot simply be copied across; the differing types make a swap a compile error.
     */
    Long getCount(String searchTerm, String searchType, List<String> searchTermValues, String searchTermExtra) throws BaseException;

    String createUserRole(UserRoleDataObject request) throws BaseException;

    /**
     * update reports a Boolean, while create returns a String.
     */
    Boolean updateUserRole(UserRoleDataObject request) throws BaseException;

    Boolean deleteUserRole(String key) throws BaseException;
    Boolean deleteUserRole(UserRoleDataObject request) throws BaseException;
    /**
     * The bulk delete has no searchTermExtra parameter and returns a Long.
     */
    Long deleteUserRoles(String searchTerm, String searchType, List<String> searchTermValues) throws BaseException;

}
