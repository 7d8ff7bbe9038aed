/*
 * Matches UserResourcePermission field for field, with a prohibited flag in place of permitted.
 */
package com.melralor.ws;

public interface UserResourceProhibition 
{
    String  getGuid();
    String  getUser();
    String  getPermissionName();
    String  getResource();
    String  getInstance();
    String  getAction();
    Boolean isProhibited();
    String  getStatus();
}
