/*
 * Recipient of a digest list, with preferred format and frequency, a memo, status and signup time.
 */
package com.melralor.ws;

public interface DigestRecipient 
{
    String  getGuid();
    String  getUser();
    String  getUserName();
    String  getUserEmail();
    String  getDigestList();
    String  getPreferredFormat();
    String  getPreferredFrequency();
    String  getMemo();
    String  getStatus();
    Long    getSignupTime();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
