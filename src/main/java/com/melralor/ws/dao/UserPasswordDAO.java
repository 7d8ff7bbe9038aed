/*
 * Declares the data-access contract for UserPasswordDataObject records, each addressed by a String
 * key. Reads come in three shapes: one record by key, a batch by a list of keys, or a whole
 * listing that can be ordered, paged by offset and count, and given a StringCursor. Search methods
 * take a search term, type, extra term and value list. Writes are create, update, delete by key or
 * by object, and a bulk delete by search. Every method reports failure only through the checked
 * BaseException, so callers must catch or declare it.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.UserPasswordDataObject;

import java.util.List;

public interface UserPasswordDAO {
    UserPasswordDataObject getUserPassword(String key) throws BaseException;
    List<UserPasswordDataObject> getUserPasswords(List<String> keys) throws BaseException;
    List<UserPasswordDataObject> getAllUserPasswords() throws BaseException;
    /**
     * offset is a Long and count an Integer, both boxed, so callers may pass null; what a null
     * means is left to each implementation.
     */
    List<UserPasswordDataObject> getAllUserPasswords(String ordering, Long offset, Integer count) throws BaseException;
    List<UserPasswordDataObject> getAllUserPasswords(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The keys-only variants take the same arguments as the matching record listings but return
     * just the String keys.
     */
    List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The find overloads build on one another: base search terms, then offset and count, then
     * ordering with orderingNullsFirst, then a cursor.
     */
    List<UserPasswordDataObject> findUserPasswords(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues) throws BaseException;
    List<UserPasswordDataObject> findUserPasswords(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, Long offset, Integer count) throws BaseException;
    List<UserPasswordDataObject> findUserPasswords(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count) throws BaseException;
    List<UserPasswordDataObject> findUserPasswords(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> findUserPasswordKeys(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count) throws BaseException;
    List<String> findUserPasswordKeys(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * getCount takes searchTermValues before searchTermExtra, the reverse of the find methods.
     * Because one is a List<String> and the other a String, passing them in find order does not
     * compile.
     */
    Long getCount(String searchTerm, String searchType, List<String> searchTermValues, String searchTermExtra) throws BaseException;

    /**
     * create hands back a String, while update and the single deletes return Boolean.
     */
    String createUserPassword(UserPasswordDataObject request) throws BaseException;

    Boolean updateUserPassword(UserPasswordDataObject request) throws BaseException;

    Boolean deleteUserPassword(String key) throws BaseException;
    Boolean deleteUserPassword(UserPasswordDataObject request) throws BaseException;
    /**
     * The bulk delete takes no searchTermExtra and returns a Long rather than a Boolean.
     */
    Long deleteUserPasswords(String searchTerm, String searchType, List<String> searchTermValues) throws BaseException;

}
