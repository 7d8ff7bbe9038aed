/*
 * Pairs a role with a permission name and resource, instance and action Strings.
 */
package com.melralor.ws;

public interface RolePermission 
{
    String  getGuid();
    String  getRole();
    String  getPermissionName();
    String  getResource();
    String  getInstance();
    String  getAction();
    String  getStatus();
}
