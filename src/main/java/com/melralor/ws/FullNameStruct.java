/*
 * Name parts as separate Strings, with a display name held apart from first, middle and last
 * names.
 */
package com.melralor.ws;

public interface FullNameStruct 
{
    String  getUuid();
    String  getDisplayName();
    String  getLastName();
    String  getFirstName();
    String  getMiddleName1();
    String  getMiddleName2();
    String  getMiddleInitial();
    String  getSalutation();
    String  getSuffix();
    String  getNote();
}
