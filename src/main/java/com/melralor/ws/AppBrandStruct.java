/*
 * Three String getters plus isEmpty, whose primitive boolean can never be null.
 */
package com.melralor.ws;

public interface AppBrandStruct 
{
    String  getBrand();
    String  getName();
    String  getDescription();
    boolean isEmpty();
}
