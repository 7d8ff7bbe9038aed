/*
 * Defines the persistence contract for UserResourcePermissionDataObject records, keyed by String.
 * Callers can fetch one record, fetch several from a key list, list every record with optional
 * ordering, offset, count and StringCursor, or run searches built from a term, a search type, an
 * extra term and a list of values. Listings and searches each have a keys-only twin that returns
 * List<String>. Create, update and delete change single records, and a bulk delete removes by
 * search criteria. All methods declare BaseException as their only checked failure.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.UserResourcePermissionDataObject;

import java.util.List;

public interface UserResourcePermissionDAO {
    UserResourcePermissionDataObject getUserResourcePermission(String key) throws BaseException;
    /**
     * This batch read takes a List<String> of keys and returns a List of records; the contract
     * itself does not say how missing keys are handled.
     */
    List<UserResourcePermissionDataObject> getUserResourcePermissions(List<String> keys) throws BaseException;
    List<UserResourcePermissionDataObject> getAllUserResourcePermissions() throws BaseException;
    List<UserResourcePermissionDataObject> getAllUserResourcePermissions(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * This adds a StringCursor to ordering, offset and count; the result type stays the same as
     * the three-argument listing.
     */
    List<UserResourcePermissionDataObject> getAllUserResourcePermissions(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllUserResourcePermissionKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserResourcePermissionKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<UserResourcePermissionDataObject> findUserResourcePermissions(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues) throws BaseException;
    /**
     * This overload adds only paging, offset as Long and count as Integer, with no ordering
     * argument.
     */
    List<UserResourcePermissionDataObject> findUserResourcePermissions(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, Long offset, Integer count) throws BaseException;
    /**
     * orderingNullsFirst is a boxed Boolean beside ordering, so it can be null as well as true or
     * false.
     */
    List<UserResourcePermissionDataObject> findUserResourcePermissions(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count) throws BaseException;
    List<UserResourcePermissionDataObject> findUserResourcePermissions(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> findUserResourcePermissionKeys(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count) throws BaseException;
    /**
     * This returns only keys, with the same nine arguments as the cursor form of the record
     * search.
     */
    List<String> findUserResourcePermissionKeys(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The parameter order here is term, type, values, extra, whereas find uses term, type, extra,
     * values. The types differ, so a swap fails at compile time.
     */
    Long getCount(String searchTerm, String searchType, List<String> searchTermValues, String searchTermExtra) throws BaseException;

    String createUserResourcePermission(UserResourcePermissionDataObject request) throws BaseException;

    Boolean updateUserResourcePermission(UserResourcePermissionDataObject request) throws BaseException;

    Boolean deleteUserResourcePermission(String key) throws BaseException;
    Boolean deleteUserResourcePermission(UserResourcePermissionDataObject request) throws BaseException;
    /**
     * The bulk delete uses term, type and values but no extra term, and returns a Long.
     */
    Long deleteUserResourcePermissions(String searchTerm, String searchType, List<String> searchTermValues) throws BaseException;

}
