/*
 * Declares no methods, so it serves only as a type any class can implement.
 */
package com.melralor.ws;

public interface UserAuthState 
{
}
