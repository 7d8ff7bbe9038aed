/*
 * Declares the storage contract for UserArticleStationDataObject records: lookup by guid, paged
 * listing of objects or keys, filtered search, counting, and create, update and delete. The find
 * methods name their filter parameter filtering and grow by steps: offset and count, then grouping
 * and unique, then a StringCursor. The count method takes grouping as its fourth argument. Every
 * method declares BaseException for failures.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.UserArticleStationDataObject;

import java.util.List;

public interface UserArticleStationDAO
{
    /**
     * Single lookup by guid; the list form takes several guids and returns the matching station
     * objects in one call.
     */
    public UserArticleStationDataObject getUserArticleStation(String guid) throws BaseException;
    public List<UserArticleStationDataObject> getUserArticleStations(List<String> guids) throws BaseException;
    public List<UserArticleStationDataObject> getAllUserArticleStations() throws BaseException;
    public List<UserArticleStationDataObject> getAllUserArticleStations(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The cursor overload adds a StringCursor to the ordering, offset and count inputs; the key
     * variants return List<String> rather than full objects.
     */
    public List<UserArticleStationDataObject> getAllUserArticleStations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllUserArticleStationKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllUserArticleStationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * filtering, ordering, params and values lead in every find form, so a caller can move to a
     * longer overload by appending arguments only.
     */
    public List<UserArticleStationDataObject> findUserArticleStations(String filtering, String ordering, String params, List<String> values) throws BaseException;
    public List<UserArticleStationDataObject> findUserArticleStations(String filtering, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<UserArticleStationDataObject> findUserArticleStations(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<UserArticleStationDataObject> findUserArticleStations(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> findUserArticleStationKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findUserArticleStationKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Count takes filtering, params, values and grouping and returns a Long rather than a list,
     * and it accepts no paging inputs.
     */
    public Long getCount(String filtering, String params, List<String> values, String grouping) throws BaseException;
    public String createUserArticleStation(UserArticleStationDataObject userArticleStation) throws BaseException;
    public Boolean updateUserArticleStation(UserArticleStationDataObject userArticleStation) throws BaseException;
    public Boolean deleteUserArticleStation(String guid) throws BaseException;
    public Boolean deleteUserArticleStation(UserArticleStationDataObject userArticleStation) throws BaseException;
    /**
     * Bulk delete picks records by filtering, params and values and returns a Long, while the
     * single-record deletes return Boolean.
     */
    public Long deleteUserArticleStations(String filtering, String params, List<String> values) throws BaseException;
}
