/*
 * Links a member to a digest group by String and carries the group title with writer, name and
 * role Strings.
 */
package com.melralor.ws;

public interface DigestMember 
{
    String  getGuid();
    String  getDigestGroup();
    String  getGroupTitle();
    String  getGroupMember();
    String  getMemeberWriter();
    String  getMemeberName();
    String  getMemeberRole();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
