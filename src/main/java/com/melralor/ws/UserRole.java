/*
 * Pairs a user with a role String and a status.
 */
package com.melralor.ws;

public interface UserRole 
{
    String  getGuid();
    String  getUser();
    String  getRole();
    String  getStatus();
}
