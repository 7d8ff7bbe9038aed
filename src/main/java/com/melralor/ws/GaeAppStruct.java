/*
 * App identity struct: group, app id, domain, namespace and a Long ACL.
 */
package com.melralor.ws;

public interface GaeAppStruct 
{
    String  getGroupId();
    String  getAppId();
    String  getAppDomain();
    String  getNamespace();
    Long    getAcl();
    String  getNote();
    boolean isEmpty();
}
