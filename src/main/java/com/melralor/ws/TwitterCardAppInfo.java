/*
 * App name, id and URL for one card platform, plus isEmpty.
 */
package com.melralor.ws;

public interface TwitterCardAppInfo 
{
    String  getName();
    String  getId();
    String  getUrl();
    boolean isEmpty();
}
