/*
 * Request origin struct: referer, user agent, language, hostname and IP address.
 */
package com.melralor.ws;

public interface ReferrerInfoStruct 
{
    String  getReferer();
    String  getUserAgent();
    String  getLanguage();
    String  getHostname();
    String  getIpAddress();
    String  getNote();
    boolean isEmpty();
}
