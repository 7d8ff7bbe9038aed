/*
 * Read-only API consumer view; every getter, key and secret included, returns a String.
 */
package com.melralor.ws;

public interface ApiConsumer 
{
    String  getGuid();
    String  getAeryId();
    String  getName();
    String  getDescription();
    String  getAppKey();
    String  getAppSecret();
    String  getStatus();
}
