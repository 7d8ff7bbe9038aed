/*
 * Three getters: guid, an Integer counter and the requester IP address.
 */
package com.melralor.ws;

public interface FiveTen 
{
    String  getGuid();
    Integer getCounter();
    String  getRequesterIpAddress();
}
