/*
 * Declares the operations on DigestGroup records. They cover lookup by guid, by guid and field, or
 * by a guid list, paged listing with an optional StringCursor, search by user, gadgetKey,
 * digestName and tags, counting, and single and bulk writes. Each paged listing and each search
 * comes in a full-object variant and a String-key variant.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.DigestGroup;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface DigestGroupService extends Service
{
    DigestGroup getDigestGroup(String guid) throws BaseException;
    Object getDigestGroup(String guid, String field) throws BaseException;
    List<DigestGroup> getDigestGroups(List<String> guids) throws BaseException;
    List<DigestGroup> getAllDigestGroups() throws BaseException;
    List<DigestGroup> getAllDigestGroups(String ordering, Long offset, Integer count) throws BaseException;
    List<DigestGroup> getAllDigestGroups(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllDigestGroupKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllDigestGroupKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The filters are user, gadgetKey, digestName and tags, in that order.
     */
    List<DigestGroup> findDigestGroups(String user, String gadgetKey, String digestName, List<String> tags) throws BaseException;
    List<DigestGroup> findDigestGroups(String user, String gadgetKey, String digestName, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count) throws BaseException;
    List<DigestGroup> findDigestGroups(String user, String gadgetKey, String digestName, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findDigestGroupKeys(String user, String gadgetKey, String digestName, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count) throws BaseException;
    List<String> findDigestGroupKeys(String user, String gadgetKey, String digestName, List<String> tags, String order, Boolean strict, Long rangeStart, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting filters by user, gadgetKey and tags plus a counter name. digestName is not a count
     * filter.
     */
    Long getCount(String user, String gadgetKey, List<String> tags, String counter) throws BaseException;

    /**
     * Takes twenty-three arguments, including a guid argument of its own in fourth position, after
     * gaeApp. notifyInterval is an Integer and isPublic a Boolean.
     */
    String createDigestGroup(String user, Long createdTime, GaeAppStruct gaeApp, String guid, Long modifiedTime, String handle, String timeZone, String language, Integer notifyInterval, String fullName, String email, String phone, String mobile, Boolean isPublic, String fax, String city, String state, String country, String zipCode, String region, StreetAddressStruct streetAddr, GeoCoordinateStruct geoCoord, CellLatitudeLongitude latlong) throws BaseException;
    String createDigestGroup(DigestGroup digestGroup) throws BaseException;
    /**
     * A leading guid is followed by the creation list, but the fourth position there is named key
     * instead of guid. That gives twenty-four arguments against twenty-three for creation.
     */
    Boolean updateDigestGroup(String guid, String user, Long createdTime, GaeAppStruct gaeApp, String key, Long modifiedTime, String handle, String timeZone, String language, Integer notifyInterval, String fullName, String email, String phone, String mobile, Boolean isPublic, String fax, String city, String state, String country, String zipCode, String region, StreetAddressStruct streetAddr, GeoCoordinateStruct geoCoord, CellLatitudeLongitude latlong) throws BaseException;
    Boolean updateDigestGroup(DigestGroup digestGroup) throws BaseException;
    Boolean deleteDigestGroup(String guid) throws BaseException;
    Boolean deleteDigestGroup(DigestGroup digestGroup) throws BaseException;

    /**
     * Bulk deletion filters by user, gadgetKey and tags and returns a Long.
     */
    Long deleteDigestGroups(String user, String gadgetKey, List<String> tags) throws BaseException;

}
