/*
 * User identity struct with auth domain, federated identity, nickname, id and email.
 */
package com.melralor.ws;

public interface GaeUserStruct 
{
    String  getAuthDomain();
    String  getFederatedIdentity();
    String  getNickname();
    String  getUserId();
    String  getEmail();
    String  getNote();
    boolean isEmpty();
}
