/*
 * Writer profile with names, bios, a website struct, Integer eminence, role and acceptance fields.
 */
package com.melralor.ws;

public interface SummaryWriter 
{
    String  getGuid();
    String  getUser();
    String  getEmail();
    String  getName();
    String  getUsername();
    String  getPenname();
    String  getTitle();
    String  getQuickBio();
    String  getFullBio();
    UserWebsiteStruct getWebsite();
    String  getLocation();
    String  getGender();
    Integer getEminence();
    String  getRole();
    /**
     * Acceptance spans a boxed Boolean, acceptedBy and acceptedTime, and each of them can be null.
     */
    Boolean isAccepted();
    String  getAcceptedBy();
    String  getNote();
    String  getStatus();
    Long    getAcceptedTime();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
