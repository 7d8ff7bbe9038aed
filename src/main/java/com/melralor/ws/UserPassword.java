/*
 * Password record for a user, holding a HashedPasswordStruct, a reset flag, challenge question and
 * answer, and reset and expiration times.
 */
package com.melralor.ws;

public interface UserPassword 
{
    String  getGuid();
    String  getAdmin();
    String  getUser();
    String  getUsername();
    String  getEmail();
    String  getOpenId();
    HashedPasswordStruct getPassword();
    Boolean isResetRequired();
    String  getChallengeQuestion();
    String  getChallengeAnswer();
    String  getStatus();
    Long    getLastResetTime();
    Long    getExpirationTime();
}
