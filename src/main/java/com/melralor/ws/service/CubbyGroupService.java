/*
 * Declares the operations on CubbyGroup records: lookup by guid, by guid and field, or by a guid
 * list; paged listing with an optional StringCursor; search by user, title, summary and tags;
 * counting; and creating, updating and deleting records singly or in bulk. Each paged listing and
 * each search comes in a full-object variant and a String-key variant. Every method declares
 * BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.CubbyGroup;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface CubbyGroupService extends Service
{
    CubbyGroup getCubbyGroup(String guid) throws BaseException;
    /**
     * Returns one named field as an Object, which the caller casts according to the field
     * requested.
     */
    Object getCubbyGroup(String guid, String field) throws BaseException;
    List<CubbyGroup> getCubbyGroups(List<String> guids) throws BaseException;
    List<CubbyGroup> getAllCubbyGroups() throws BaseException;
    List<CubbyGroup> getAllCubbyGroups(String ordering, Long offset, Integer count) throws BaseException;
    List<CubbyGroup> getAllCubbyGroups(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllCubbyGroupKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllCubbyGroupKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The filters are user, title, summary and tags. The eight- and nine-argument overloads append
     * order, strict, rangeStart and count, plus a StringCursor in the nine-argument form.
     */
    List<CubbyGroup> findCubbyGroups(String user, String title, String summary, List<String> tags) throws BaseException;
    List<CubbyGroup> findCubbyGroups(String user, String title, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count) throws BaseException;
    List<CubbyGroup> findCubbyGroups(String user, String title, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findCubbyGroupKeys(String user, String title, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count) throws BaseException;
    List<String> findCubbyGroupKeys(String user, String title, String summary, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting filters by user, title and tags plus a counter name.
     */
    Long getCount(String user, String title, List<String> tags, String counter) throws BaseException;

    /**
     * Takes twenty positional arguments. status is an Integer and isPublic a Boolean. The address
     * is given both as separate String fields and as a StreetAddressStruct, and the location both
     * as a GeoCoordinateStruct and as a CellLatitudeLongitude.
     */
    String createCubbyGroup(String user, String title, String summary, Integer status, String content, String note, String authorName, String nickname, String address, String city, Boolean isPublic, String state, String country, String timeZone, String email, String phone, String zipCode, StreetAddressStruct streetAddr, GeoCoordinateStruct geoCoord, CellLatitudeLongitude latlong) throws BaseException;
    String createCubbyGroup(CubbyGroup cubbyGroup) throws BaseException;
    /**
     * Mirrors the twenty creation arguments after a leading guid.
     */
    Boolean updateCubbyGroup(String guid, String user, String title, String summary, Integer status, String content, String note, String authorName, String nickname, String address, String city, Boolean isPublic, String state, String country, String timeZone, String email, String phone, String zipCode, StreetAddressStruct streetAddr, GeoCoordinateStruct geoCoord, CellLatitudeLongitude latlong) throws BaseException;
    Boolean updateCubbyGroup(CubbyGroup cubbyGroup) throws BaseException;
    Boolean deleteCubbyGroup(String guid) throws BaseException;
    Boolean deleteCubbyGroup(CubbyGroup cubbyGroup) throws BaseException;

    /**
     * Bulk deletion filters by user, title and tags and returns a Long.
     */
    Long deleteCubbyGroups(String user, String title, List<String> tags) throws BaseException;

}
