/*
 * Holds one permission entry for a user as a mutable in-memory object behind the
 * UserResourcePermission interface, with plain getters and setters. Construction always runs
 * setGuid, so guid is never null; every other field starts null.
 */
package com.melralor.ws.data;

import com.melralor.ws.UserResourcePermission;
import com.melralor.ws.core.GUID;

// The data object of UserResourcePermissionBean: nothing stores these records, so it is a plain object (no JDO contract).
public class UserResourcePermissionDataObject implements UserResourcePermission {
    private String guid;
    private String user;
    private String permissionName;
    private String resource;
    private String instance;
    private String action;
    /**
     * Boxed: null means no decision is recorded, which differs from FALSE. isPermitted returns the
     * value unchanged.
     */
    private Boolean permitted;
    private String status;

    public UserResourcePermissionDataObject() {
        // Passes null so that setGuid generates the identifier.
        this(null);
    }

    public UserResourcePermissionDataObject(String guid) {
        setGuid(guid);
    }

    @Override
    public String getGuid() {
        return this.guid;
    }

    public void setGuid(String guid) {
        // Only null is replaced, by GUID.generate(); any other string, even an empty one, is kept.
        this.guid = (guid == null) ? GUID.generate() : guid;
    }

    @Override
    public String getUser() {
        return this.user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String getPermissionName() {
        return this.permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    @Override
    public String getResource() {
        return this.resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    @Override
    public String getInstance() {
        return this.instance;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }

    @Override
    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public Boolean isPermitted() {
        return this.permitted;
    }

    public void setPermitted(Boolean permitted) {
        this.permitted = permitted;
    }

    @Override
    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
