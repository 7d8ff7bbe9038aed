/*
 * Declares only isEmpty, which returns a primitive boolean.
 */
package com.melralor.ws;

public interface RedirectRule 
{
    boolean isEmpty();
}
