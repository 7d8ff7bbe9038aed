/*
 * Serves RolePermissionDataObject records by forwarding every RolePermissionDAO call to
 * DefaultDAOBase methods, which act on the class passed in the constructor. Query overloads form
 * chains where each shorter form supplies null for the arguments it lacks and calls a longer one,
 * so listings and searches end in findObjects or findKeys. Creation and update both go through
 * storeObject, update first setting the modified time. Deleting by object reads its guid and
 * deletes by that key.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.RolePermissionDAO;
import com.melralor.ws.data.RolePermissionDataObject;

import java.util.List;

// JDO implementation of RolePermissionDAO on App Engine's datastore.
public class DefaultRolePermissionDAO extends DefaultDAOBase<RolePermissionDataObject> implements RolePermissionDAO
{
    /**
     * Binds the inherited generic methods to RolePermissionDataObject; without this class argument
     * the base could not tell which kind of record to handle.
     */
    public DefaultRolePermissionDAO()
    {
        super(RolePermissionDataObject.class);
    }

    /**
     * Count is a plain pass-through; the filter, params, values and aggregate reach countObjects
     * unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public RolePermissionDataObject getRolePermission(String guid) throws BaseException
    {
        return getObject(guid);
    }

    /**
     * Forwards the whole guid list to getObjects in one call rather than looping over getObject.
     */
    @Override
    public List<RolePermissionDataObject> getRolePermissions(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    /**
     * Routes through the three- then four-argument overloads, ending in findObjects with all nine
     * arguments null.
     */
    @Override
    public List<RolePermissionDataObject> getAllRolePermissions() throws BaseException
    {
        return getAllRolePermissions(null, null, null);
    }

    @Override
    public List<RolePermissionDataObject> getAllRolePermissions(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllRolePermissions(ordering, offset, count, null);
    }

    @Override
    public List<RolePermissionDataObject> getAllRolePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllRolePermissionKeys(ordering, offset, count, null);
    }

    /**
     * Keys come from findKeys with the same null filter, params, values, grouping and unique as
     * the object listing.
     */
    @Override
    public List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Passes null for grouping, unique, offset and count, then reaches findObjects through two
     * further overloads that add nothing but a null cursor.
     */
    @Override
    public List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findRolePermissions(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findRolePermissions(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findRolePermissions(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Adds a null cursor and forwards to the nine-argument key search.
     */
    @Override
    public List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findRolePermissionKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Returns the guid read from the object after storeObject, so any key set during storing is
     * the one returned.
     */
    @Override
    public String createRolePermission(RolePermissionDataObject rolePermission) throws BaseException
    {
        storeObject(rolePermission);
        return rolePermission.getGuid();
    }

    /**
     * Stamps the current time in milliseconds before storeObject, so the stored copy carries the
     * update time; true is returned whenever no BaseException is thrown.
     */
    @Override
    public Boolean updateRolePermission(RolePermissionDataObject rolePermission) throws BaseException
    {
        rolePermission.setModifiedTime(System.currentTimeMillis());
        storeObject(rolePermission);
        return true;
    }

    @Override
    public Boolean deleteRolePermission(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    /**
     * Delegates to deleteObject with the object's guid; a null object raises NullPointerException
     * at getGuid.
     */
    @Override
    public Boolean deleteRolePermission(RolePermissionDataObject rolePermission) throws BaseException
    {
        return deleteObject(rolePermission.getGuid());
    }

    /**
     * Reports the Long result of deleteObjects for the filter, params and values.
     */
    @Override
    public Long deleteRolePermissions(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
