package com.melralor.ws.permission;

import java.io.Serializable;

// Base of the permissions of a kind of record: each names its permission for an action.
public abstract class AbstractBasePermission implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Each subclass maps an action to the permission name checked for it.
     */
    public abstract String getPermissionName(String action);
}
