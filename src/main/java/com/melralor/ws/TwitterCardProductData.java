/*
 * One label/data pair for a product card, plus a primitive isEmpty.
 */
package com.melralor.ws;

public interface TwitterCardProductData 
{
    String  getData();
    String  getLabel();
    boolean isEmpty();
}
