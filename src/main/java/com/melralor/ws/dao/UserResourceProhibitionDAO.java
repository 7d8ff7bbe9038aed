/*
 * Sets out the data-access operations for UserResourceProhibitionDataObject records, addressed by
 * String keys. There are single and batch reads by key, full listings with optional ordering,
 * offset, count and StringCursor, and searches that combine a term, a search type, an extra term
 * and a list of values. Every listing and search has a variant that returns only the String keys.
 * Single records are changed through create, update and two forms of delete, and many at once
 * through a delete by search. Each method's only checked failure is BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.UserResourceProhibitionDataObject;

import java.util.List;

public interface UserResourceProhibitionDAO {
    UserResourceProhibitionDataObject getUserResourceProhibition(String key) throws BaseException;
    List<UserResourceProhibitionDataObject> getUserResourceProhibitions(List<String> keys) throws BaseException;
    /**
     * The no-argument listing takes no ordering or paging arguments; the other listing overloads
     * add them.
     */
    List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions() throws BaseException;
    /**
     * The ordering is a free String, and offset and count are boxed, so any of the three may be
     * null; how that is handled is left to implementations.
     */
    List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions(String ordering, Long offset, Integer count) throws BaseException;
    List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllUserResourceProhibitionKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserResourceProhibitionKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The four find overloads only add arguments, each keeping the one before: paging, then
     * ordering with orderingNullsFirst, then a cursor.
     */
    List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues) throws BaseException;
    List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, Long offset, Integer count) throws BaseException;
    List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count) throws BaseException;
    List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The key searches mirror the ordered record searches, with the same arguments, but return
     * List<String>.
     */
    List<String> findUserResourceProhibitionKeys(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count) throws BaseException;
    List<String> findUserResourceProhibitionKeys(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Note the argument order: searchTermValues comes before searchTermExtra, unlike in the find
     * methods. A swap fails to compile because one is a List<String> and the other a String.
     */
    Long getCount(String searchTerm, String searchType, List<String> searchTermValues, String searchTermExtra) throws BaseException;

    /**
     * create returns a String, whereas update returns a Boolean.
     */
    String createUserResourceProhibition(UserResourceProhibitionDataObject request) throws BaseException;

    Boolean updateUserResourceProhibition(UserResourceProhibitionDataObject request) throws BaseException;

    Boolean deleteUserResourceProhibition(String key) throws BaseException;
    /**
     * Deletes can be called with either the key or the full record.
     */
    Boolean deleteUserResourceProhibition(UserResourceProhibitionDataObject request) throws BaseException;
    /**
     * The bulk delete matches on term, type and values without an extra term, and returns a Long.
     */
    Long deleteUserResourceProhibitions(String searchTerm, String searchType, List<String> searchTermValues) throws BaseException;

}
