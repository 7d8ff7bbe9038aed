/*
 * Declares the operations for RolePermission records: lookup by guid or guid list, listing and
 * filtered search with ordering and offset/count paging, counting, and create, update and delete.
 * Each write exists twice, once as separate fields and once as a whole RolePermission object. Each
 * paging query has a twin that adds a StringCursor named forwardCursor. Every method declares
 * BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.RolePermission;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface RolePermissionService extends Service
{
    RolePermission getRolePermission(String guid) throws BaseException;
    /**
     * Returns Object for the requested field, so the caller must cast it.
     */
    Object getRolePermission(String guid, String field) throws BaseException;
    List<RolePermission> getRolePermissions(List<String> guids) throws BaseException;
    List<RolePermission> getAllRolePermissions() throws BaseException;
    List<RolePermission> getAllRolePermissions(String ordering, Long offset, Integer count) throws BaseException;
    List<RolePermission> getAllRolePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * All six arguments are String, so the compiler cannot catch a swap such as roleName with
     * permission; follow this order exactly.
     */
    String createRolePermission(String ownerUser, String groups, String roleName, String permission, String resource, String status) throws BaseException;
    String createRolePermission(RolePermission rolePermission) throws BaseException;
    /**
     * Takes the guid first, then the same six strings in the same order as createRolePermission.
     */
    Boolean updateRolePermission(String guid, String ownerUser, String groups, String roleName, String permission, String resource, String status) throws BaseException;
    Boolean updateRolePermission(RolePermission rolePermission) throws BaseException;
    Boolean deleteRolePermission(String guid) throws BaseException;
    Boolean deleteRolePermission(RolePermission rolePermission) throws BaseException;
    /**
     * grouping and groups are both String, and the Long result differs from the Boolean of the
     * single deletes.
     */
    Long deleteRolePermissions(String grouping, String groups, List<String> keys) throws BaseException;

}
