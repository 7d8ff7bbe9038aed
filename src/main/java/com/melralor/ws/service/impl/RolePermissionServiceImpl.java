/*
 * Adapts role-permission storage to the RolePermissionService interface by forwarding each call to
 * the DAO from DAOFactoryManager's factory, converting between RolePermissionDataObject and
 * RolePermissionBean along the way. Reads wrap each returned data object in a bean. Writes first
 * turn any RolePermission into a data object. The convenience overloads fill the arguments they
 * lack with null and delegate to the fullest overload. The class keeps no state beyond a static
 * logger, so no call depends on an earlier one. A missing record or failed list lookup is logged
 * at WARNING rather than thrown, while null input to create, update or delete raises
 * BadRequestException.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.RolePermission;
import com.melralor.ws.bean.RolePermissionBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.RolePermissionDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.RolePermissionService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RolePermissionServiceImpl implements RolePermissionService
{
    /**
     * Shared by every instance; messages built by concatenation are guarded with isLoggable, so no
     * string work is done when that level is disabled.
     */
    private static final Logger log = Logger.getLogger(RolePermissionServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // The factory is fetched on each call rather than kept in a field, so every operation uses
        // whichever factory the manager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Returns null rather than throwing when the DAO finds nothing for guid, so callers must check
     * the result. A found record comes back wrapped in a new RolePermissionBean, not as the raw
     * data object.
     */
    @Override
    public RolePermission getRolePermission(String guid) throws BaseException
    {
        log.finer("BEGIN");

        RolePermissionDataObject dataObj = getDAOFactory().getRolePermissionDAO().getRolePermission(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve RolePermissionDataObject for guid = " + guid);
            return null;
        }
        RolePermissionBean bean = new RolePermissionBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Looks up one property by name with case-sensitive matching: for example "action" returns
     * dataObj.getAction(), while "Action" or any unlisted name falls through to null. A null
     * result can therefore mean a missing record, an unknown field name or a stored null value.
     * Once a record is found, field is dereferenced by equals, so it must not be null.
     */
    @Override
    public Object getRolePermission(String guid, String field) throws BaseException
    {
        RolePermissionDataObject dataObj = getDAOFactory().getRolePermissionDAO().getRolePermission(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve RolePermissionDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("role")) {
            return dataObj.getRole();
        } else if(field.equals("permissionName")) {
            return dataObj.getPermissionName();
        } else if(field.equals("resource")) {
            return dataObj.getResource();
        } else if(field.equals("instance")) {
            return dataObj.getInstance();
        } else if(field.equals("action")) {
            return dataObj.getAction();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        return null;
    }

    /**
     * Never returns null. If the DAO returns null, the failure is only logged and an empty list
     * comes back. Otherwise each data object becomes a bean, kept in the order the DAO returned
     * them.
     */
    @Override
    public List<RolePermission> getRolePermissions(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<RolePermission> list = new ArrayList<RolePermission>();
        List<RolePermissionDataObject> dataObjs = getDAOFactory().getRolePermissionDAO().getRolePermissions(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve RolePermissionDataObject list.");
        } else {
            Iterator<RolePermissionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                RolePermissionDataObject dataObj = it.next();
                list.add(new RolePermissionBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Delegates down the overload chain: getAllRolePermissions() becomes (null, null, null) and
     * then (null, null, null, null), leaving ordering, paging and cursor defaults to the DAO.
     */
    @Override
    public List<RolePermission> getAllRolePermissions() throws BaseException
    {
        return getAllRolePermissions(null, null, null);
    }

    @Override
    public List<RolePermission> getAllRolePermissions(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllRolePermissions(ordering, offset, count, null);
    }

    /**
     * As in getRolePermissions, a null DAO result yields an empty list instead of null, so the
     * return value alone cannot tell an empty table from a failed lookup. forwardCursor is passed
     * straight to the DAO.
     */
    @Override
    public List<RolePermission> getAllRolePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllRolePermissions(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<RolePermission> list = new ArrayList<RolePermission>();
        List<RolePermissionDataObject> dataObjs = getDAOFactory().getRolePermissionDAO().getAllRolePermissions(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve RolePermissionDataObject list.");
        } else {
            Iterator<RolePermissionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                RolePermissionDataObject dataObj = it.next();
                list.add(new RolePermissionBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllRolePermissionKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the methods that return entities, a null key list from the DAO is logged and then
     * returned as null, so callers must handle null here.
     */
    @Override
    public List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllRolePermissionKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getRolePermissionDAO().getAllRolePermissionKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve RolePermission key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * The four-argument form sets grouping, unique, offset and count to null, and the
     * eight-argument form adds a null cursor, so all three forms end in the nine-argument method.
     */
    @Override
    public List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findRolePermissions(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findRolePermissions(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * filter, params and values are forwarded as given and interpreted only by the DAO; values is
     * left out of the log line. A null DAO result becomes an empty list, as in the other list
     * readers.
     */
    @Override
    public List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("RolePermissionServiceImpl.findRolePermissions(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<RolePermission> list = new ArrayList<RolePermission>();
        List<RolePermissionDataObject> dataObjs = getDAOFactory().getRolePermissionDAO().findRolePermissions(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find rolePermissions for the given criterion.");
        } else {
            Iterator<RolePermissionDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                RolePermissionDataObject dataObj = it.next();
                list.add(new RolePermissionBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findRolePermissionKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the DAO's key list as it stands, including null when the DAO reports none.
     */
    @Override
    public List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("RolePermissionServiceImpl.findRolePermissionKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getRolePermissionDAO().findRolePermissionKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find RolePermission keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * The count comes straight from the DAO with no null check or default, so whatever Long the
     * DAO yields reaches the caller.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("RolePermissionServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getRolePermissionDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object with a null guid and routes it through
     * createRolePermission(RolePermission). The guid returned is whichever one the DAO reports.
     */
    @Override
    public String createRolePermission(String role, String permissionName, String resource, String instance, String action, String status) throws BaseException
    {
        RolePermissionDataObject dataObj = new RolePermissionDataObject(null, role, permissionName, resource, instance, action, status);
        return createRolePermission(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException before touching the DAO. A data object is
     * stored as the same instance, and a bean is converted with toDataObject. Any other
     * implementation is copied through its getters; that copy carries guid, role, permissionName,
     * resource, instance, action and status, but not createdTime or modifiedTime.
     */
    @Override
    public String createRolePermission(RolePermission rolePermission) throws BaseException
    {
        log.finer("BEGIN");

        if(rolePermission == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param rolePermission is null!");
            throw new BadRequestException("Param rolePermission object is null!");
        }
        RolePermissionDataObject dataObj = null;
        if(rolePermission instanceof RolePermissionDataObject) {
            dataObj = (RolePermissionDataObject) rolePermission;
        } else if(rolePermission instanceof RolePermissionBean) {
            dataObj = ((RolePermissionBean) rolePermission).toDataObject();
        } else {
            dataObj = new RolePermissionDataObject(rolePermission.getGuid(), rolePermission.getRole(), rolePermission.getPermissionName(), rolePermission.getResource(), rolePermission.getInstance(), rolePermission.getAction(), rolePermission.getStatus());
        }
        String guid = getDAOFactory().getRolePermissionDAO().createRolePermission(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Unlike the create shortcut, this keeps the caller's guid. A null guid is caught by the
     * overload it delegates to, which throws BadRequestException.
     */
    @Override
    public Boolean updateRolePermission(String guid, String role, String permissionName, String resource, String instance, String action, String status) throws BaseException
    {
        RolePermissionDataObject dataObj = new RolePermissionDataObject(guid, role, permissionName, resource, instance, action, status);
        return updateRolePermission(dataObj);
    }

    /**
     * Requires both the object and its guid, because the guid identifies the record to change.
     * Conversion follows the same three cases as create, and the DAO's Boolean is returned as the
     * DAO gave it.
     */
    @Override
    public Boolean updateRolePermission(RolePermission rolePermission) throws BaseException
    {
        log.finer("BEGIN");

        if(rolePermission == null || rolePermission.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param rolePermission or its guid is null!");
            throw new BadRequestException("Param rolePermission object or its guid is null!");
        }
        RolePermissionDataObject dataObj = null;
        if(rolePermission instanceof RolePermissionDataObject) {
            dataObj = (RolePermissionDataObject) rolePermission;
        } else if(rolePermission instanceof RolePermissionBean) {
            dataObj = ((RolePermissionBean) rolePermission).toDataObject();
        } else {
            dataObj = new RolePermissionDataObject(rolePermission.getGuid(), rolePermission.getRole(), rolePermission.getPermissionName(), rolePermission.getResource(), rolePermission.getInstance(), rolePermission.getAction(), rolePermission.getStatus());
        }
        Boolean suc = getDAOFactory().getRolePermissionDAO().updateRolePermission(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    /**
     * Only null is rejected here; an empty or unknown guid reaches the DAO, and its Boolean
     * decides the outcome.
     */
    @Override
    public Boolean deleteRolePermission(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getRolePermissionDAO().deleteRolePermission(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Applies the same guard and conversion as update, then deletes through the DAO method that
     * takes the object rather than the guid, so the DAO receives the whole record.
     */
    @Override
    public Boolean deleteRolePermission(RolePermission rolePermission) throws BaseException
    {
        log.finer("BEGIN");

        if(rolePermission == null || rolePermission.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param rolePermission or its guid is null!");
            throw new BadRequestException("Param rolePermission object or its guid is null!");
        }
        RolePermissionDataObject dataObj = null;
        if(rolePermission instanceof RolePermissionDataObject) {
            dataObj = (RolePermissionDataObject) rolePermission;
        } else if(rolePermission instanceof RolePermissionBean) {
            dataObj = ((RolePermissionBean) rolePermission).toDataObject();
        } else {
            dataObj = new RolePermissionDataObject(rolePermission.getGuid(), rolePermission.getRole(), rolePermission.getPermissionName(), rolePermission.getResource(), rolePermission.getInstance(), rolePermission.getAction(), rolePermission.getStatus());
        }
        Boolean suc = getDAOFactory().getRolePermissionDAO().deleteRolePermission(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Performs no checks of its own. filter, params and values are forwarded as given, what they
     * match is decided by the DAO, and the reported number of deleted records is returned
     * unchanged.
     */
    @Override
    public Long deleteRolePermissions(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getRolePermissionDAO().deleteRolePermissions(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
