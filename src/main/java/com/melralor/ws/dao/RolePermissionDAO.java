/*
 * Lays out the data-access contract for RolePermissionDataObject values. It covers a count,
 * retrieval by one String key or a list of keys, full listings that can be paged, filtered finds,
 * and create, update and delete. Each listing and find method has a twin ending in Keys that takes
 * the same arguments and returns List<String>. Those keys are the input type for
 * getRolePermissions, so keys and objects can be fetched in separate steps. All methods declare
 * BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.RolePermissionDataObject;

import java.util.List;

public interface RolePermissionDAO
{
    /**
     * Count filters are ownerId, gaeApp, tags and status; there is no bookmark or active filter
     * here.
     */
    Long getCount(String ownerId, String gaeApp, List<String> tags, String status) throws BaseException;
    
    RolePermissionDataObject getRolePermission(String rolePermissionKey) throws BaseException;
    /**
     * Takes the same String keys that createRolePermission returns and that the Keys methods list.
     */
    List<RolePermissionDataObject> getRolePermissions(List<String> rolePermissionKeys) throws BaseException;
    List<RolePermissionDataObject> getAllRolePermissions() throws BaseException;
    /**
     * The paging arguments are boxed, so ordering, offset and count may each be null at the type
     * level.
     */
    List<RolePermissionDataObject> getAllRolePermissions(String ordering, Long offset, Integer count) throws BaseException;
    List<RolePermissionDataObject> getAllRolePermissions(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<RolePermissionDataObject> findRolePermissions(String ownerId, String gaeApp, String bookmark, List<String> tags) throws BaseException;
    List<RolePermissionDataObject> findRolePermissions(String ownerId, String gaeApp, String bookmark, List<String> tags, Long createdTime, Integer count) throws BaseException;
    List<RolePermissionDataObject> findRolePermissions(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    /**
     * Each find overload builds on the last. The first adds createdTime and count at the end, the
     * next inserts status and active before those two, and the last appends a StringCursor. Since
     * several arguments are plain Strings, a misordered call still compiles.
     */
    List<RolePermissionDataObject> findRolePermissions(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;
    List<String> findRolePermissionKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    List<String> findRolePermissionKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;

    String createRolePermission(RolePermissionDataObject rolePermission) throws BaseException;
    /**
     * The result is a boxed Boolean, so unboxing it directly into a boolean throws
     * NullPointerException if null is returned.
     */
    Boolean updateRolePermission(RolePermissionDataObject rolePermission) throws BaseException;
    /**
     * Paired with an overload taking the data object, so a bare null argument is ambiguous and
     * needs a cast.
     */
    Boolean deleteRolePermission(String rolePermissionKey) throws BaseException;
    Boolean deleteRolePermission(RolePermissionDataObject rolePermission) throws BaseException;
    /**
     * Removes by ownerId, gaeApp and tags, and reports the result as a Long rather than a Boolean.
     */
    Long deleteRolePermissions(String ownerId, String gaeApp, List<String> tags) throws BaseException;


}
