/*
 * Declares how CubbyGroupDataObject records, addressed by String keys, are looked up, listed,
 * searched, counted and changed. Read operations return whole objects or, in the Keys variants,
 * String keys with otherwise identical arguments. The widest overloads also take a StringCursor.
 * Each method lists BaseException as its checked failure.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.CubbyGroupDataObject;

import java.util.List;

/**
 * CubbyGroupDAO data access object interface.
 */
public interface CubbyGroupDAO
{
    public CubbyGroupDataObject getCubbyGroup(String guid) throws BaseException;
    /**
     * Batch lookup by a key list. The signature does not bind the result's length or order to the
     * input.
     */
    public List<CubbyGroupDataObject> getCubbyGroups(List<String> guids) throws BaseException;
    public List<CubbyGroupDataObject> getAllCubbyGroups() throws BaseException;
    public List<CubbyGroupDataObject> getAllCubbyGroups(String ordering, Long offset, Integer count) throws BaseException;
    public List<CubbyGroupDataObject> getAllCubbyGroups(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Key listing with the same ordering, offset and count as getAllCubbyGroups, returning strings
     * of the type getCubbyGroup and getCubbyGroups accept.
     */
    public List<String> getAllCubbyGroupKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllCubbyGroupKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<CubbyGroupDataObject> findCubbyGroups(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<CubbyGroupDataObject> findCubbyGroups(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * grouping and a Boolean unique flag come before offset and count, the same position they hold
     * in findCubbyGroupKeys.
     */
    public List<CubbyGroupDataObject> findCubbyGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<CubbyGroupDataObject> findCubbyGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<String> findCubbyGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findCubbyGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    public String createCubbyGroup(CubbyGroupDataObject cubbyGroup) throws BaseException;
    public Boolean updateCubbyGroup(CubbyGroupDataObject cubbyGroup) throws BaseException;
    public Boolean deleteCubbyGroup(String guid) throws BaseException;
    public Boolean deleteCubbyGroup(CubbyGroupDataObject cubbyGroup) throws BaseException;
    /**
     * Bulk removal by filter, params and values returns a Long, not the Boolean used by the
     * single-record deletes.
     */
    public Long deleteCubbyGroups(String filter, String params, List<String> values) throws BaseException;
}
