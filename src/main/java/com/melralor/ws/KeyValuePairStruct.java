/*
 * Key/value pair with an identifier and a note; isEmpty is primitive.
 */
package com.melralor.ws;

public interface KeyValuePairStruct 
{
    String  getUuid();
    String  getKey();
    String  getValue();
    String  getNote();
    boolean isEmpty();
}
