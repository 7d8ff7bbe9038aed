/*
 * Same fields as KeyValuePairStruct plus a relation String.
 */
package com.melralor.ws;

public interface KeyValueRelationStruct 
{
    String  getUuid();
    String  getKey();
    String  getValue();
    String  getNote();
    String  getRelation();
    boolean isEmpty();
}
