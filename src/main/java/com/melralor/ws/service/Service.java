/*
 * Declares no methods; each of the other service interfaces extends it as a common type.
 */
package com.melralor.ws.service;

public interface Service
{
}
