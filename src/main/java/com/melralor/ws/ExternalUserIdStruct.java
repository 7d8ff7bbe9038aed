/*
 * Several alternative identifiers for one external user, with a primitive isEmpty.
 */
package com.melralor.ws;

public interface ExternalUserIdStruct 
{
    String  getUuid();
    String  getId();
    String  getName();
    String  getEmail();
    String  getUsername();
    String  getOpenId();
    String  getNote();
    boolean isEmpty();
}
