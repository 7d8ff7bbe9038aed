/*
 * Ties a user to an app client by String, with a role and boxed Boolean flags.
 */
package com.melralor.ws;

public interface ClientUser 
{
    String  getGuid();
    String  getAppClient();
    String  getUser();
    String  getRole();
    Boolean isProvisioned();
    Boolean isLicensed();
    String  getStatus();
}
