/*
 * Read-only contract for an OAuth consumer record: key and secret, owning app, name, note, status
 * and Long timestamps.
 */
package com.melralor.ws.cert;

public interface OAuthConsumerInfo 
{
    String  getGuid();
    String  getConsumerKey();
    String  getConsumerSecret();
    String  getAppId();
    String  getAppUrl();
    String  getName();
    String  getNote();
    String  getStatus();
    Long    getExpirationTime();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
