/*
 * User-level permission on resource, instance and action, with a boxed Boolean permitted flag.
 */
package com.melralor.ws;

public interface UserResourcePermission 
{
    String  getGuid();
    String  getUser();
    String  getPermissionName();
    String  getResource();
    String  getInstance();
    String  getAction();
    Boolean isPermitted();
    String  getStatus();
}
