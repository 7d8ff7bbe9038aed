/*
 * Read-only app client view; the two flags return boxed Boolean, so they can be null and need a
 * check before unboxing.
 */
package com.melralor.ws;

public interface AppClient 
{
    String  getGuid();
    String  getOwner();
    String  getAdmin();
    String  getName();
    String  getClientId();
    String  getClientCode();
    String  getRootDomain();
    String  getAppDomain();
    Boolean isUseAppDomain();
    Boolean isEnabled();
    String  getLicenseMode();
    String  getStatus();
}
