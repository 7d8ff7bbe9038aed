/*
 * Defines the storage contract for UserSettingDataObject records, each identified by a String key.
 * Callers read by single key or by a list of keys, list all records with optional ordering,
 * offset, count and StringCursor, or search by term, search type, extra term and a value list.
 * Each ordered listing or search has a keys-only form returning List<String>. Writes are create,
 * update, two single-record delete forms and a bulk delete by search criteria. All methods declare
 * BaseException as their checked failure.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.UserSettingDataObject;

import java.util.List;

public interface UserSettingDAO {
    UserSettingDataObject getUserSetting(String key) throws BaseException;
    List<UserSettingDataObject> getUserSettings(List<String> keys) throws BaseException;
    /**
     * The unpaged listing takes no arguments; the ordered overloads below add ordering, offset and
     * count.
     */
    List<UserSettingDataObject> getAllUserSettings() throws BaseException;
    List<UserSettingDataObject> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException;
    List<UserSettingDataObject> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The keys-only listing uses the same ordering, offset and count as the record listing.
     */
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<UserSettingDataObject> findUserSettings(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues) throws BaseException;
    /**
     * This search adds only offset and count; ordering and orderingNullsFirst come in the next
     * overload.
     */
    List<UserSettingDataObject> findUserSettings(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, Long offset, Integer count) throws BaseException;
    List<UserSettingDataObject> findUserSettings(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count) throws BaseException;
    /**
     * This is the widest search, with all nine arguments, including the StringCursor.
     */
    List<UserSettingDataObject> findUserSettings(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> findUserSettingKeys(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count) throws BaseException;
    List<String> findUserSettingKeys(String searchTerm, String searchType, String searchTermExtra, List<String> searchTermValues, String ordering, Boolean orderingNullsFirst, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The count puts searchTermValues third and searchTermExtra fourth, the opposite of the find
     * signatures. A List<String> and a String cannot trade places, so a mismatch is caught at
     * compile time.
     */
    Long getCount(String searchTerm, String searchType, List<String> searchTermValues, String searchTermExtra) throws BaseException;

    /**
     * create returns a String instead of the created record.
     */
    String createUserSetting(UserSettingDataObject request) throws BaseException;

    Boolean updateUserSetting(UserSettingDataObject request) throws BaseException;

    Boolean deleteUserSetting(String key) throws BaseException;
    Boolean deleteUserSetting(UserSettingDataObject request) throws BaseException;
    /**
     * The bulk delete takes term, type and values only, and returns a Long.
     */
    Long deleteUserSettings(String searchTerm, String searchType, List<String> searchTermValues) throws BaseException;

}
