/*
 * Declares the operations on BlogTile records, with the same read, page, search, count and write
 * methods as the other record services. Its search filters differ: they are serviceId, handle,
 * name and a list of locations, with no user or tags. Each paged listing and each search has a
 * full-object variant and a String-key variant. Every method declares BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.BlogTile;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface BlogTileService extends Service
{
    BlogTile getBlogTile(String guid) throws BaseException;
    Object getBlogTile(String guid, String field) throws BaseException;
    List<BlogTile> getBlogTiles(List<String> guids) throws BaseException;
    List<BlogTile> getAllBlogTiles() throws BaseException;
    List<BlogTile> getAllBlogTiles(String ordering, Long offset, Integer count) throws BaseException;
    List<BlogTile> getAllBlogTiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBlogTileKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllBlogTileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Has no parameters for order, strictness, range start or count. To control those, use the
     * eight- or nine-argument overload.
     */
    List<BlogTile> findBlogTiles(String serviceId, String handle, String name, List<String> locations) throws BaseException;
    List<BlogTile> findBlogTiles(String serviceId, String handle, String name, List<String> locations, String order, Boolean strict, Long rangeStart, Integer count) throws BaseException;
    List<BlogTile> findBlogTiles(String serviceId, String handle, String name, List<String> locations, String order, Boolean strict, Long rangeStart, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBlogTileKeys(String serviceId, String handle, String name, List<String> locations, String order, Boolean strict, Long rangeStart, Integer count) throws BaseException;
    List<String> findBlogTileKeys(String serviceId, String handle, String name, List<String> locations, String order, Boolean strict, Long rangeStart, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Filters by serviceId, handle and locations plus a counter name. Name is accepted by the find
     * methods but not here.
     */
    Long getCount(String serviceId, String handle, List<String> locations, String counter) throws BaseException;

    /**
     * startDate and modifiedTime are passed as Strings, not Longs, and there is no user or
     * createdTime argument, unlike BlogPostService and BlogServiceService. The eighteen arguments
     * appear in the same order in updateBlogTile after its guid.
     */
    String createBlogTile(String serviceId, FullNameStruct ownerAccount, String startDate, String modifiedTime, String location, List<KeyValuePairStruct> contact, String firstName, String lastName, String nickName, String title, String address, String phone, String email, String city, String state, String country, GeoCoordinateStruct geolocation, CellLatitudeLongitude cellGeolocation) throws BaseException;
    String createBlogTile(BlogTile blogTile) throws BaseException;
    /**
     * Takes a leading guid followed by the creation arguments, so both overloads must change
     * together.
     */
    Boolean updateBlogTile(String guid, String serviceId, FullNameStruct ownerAccount, String startDate, String modifiedTime, String location, List<KeyValuePairStruct> contact, String firstName, String lastName, String nickName, String title, String address, String phone, String email, String city, String state, String country, GeoCoordinateStruct geolocation, CellLatitudeLongitude cellGeolocation) throws BaseException;
    Boolean updateBlogTile(BlogTile blogTile) throws BaseException;
    Boolean deleteBlogTile(String guid) throws BaseException;
    Boolean deleteBlogTile(BlogTile blogTile) throws BaseException;

    /**
     * Bulk deletion filters by serviceId, handle and locations and returns a Long count, not a
     * Boolean.
     */
    Long deleteBlogTiles(String serviceId, String handle, List<String> locations) throws BaseException;

}
