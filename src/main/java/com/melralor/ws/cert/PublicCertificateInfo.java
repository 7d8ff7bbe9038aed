/*
 * Read-only contract for a public certificate record: owning app, certificate name and PEM text,
 * note, status, Long timestamps.
 */
package com.melralor.ws.cert;

public interface PublicCertificateInfo 
{
    String  getGuid();
    String  getAppId();
    String  getAppUrl();
    String  getCertName();
    String  getCertInPemFormat();
    String  getNote();
    String  getStatus();
    Long    getExpirationTime();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
