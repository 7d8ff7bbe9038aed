/*
 * Hands its message, cause or both on to BaseResourceException unchanged and adds no fields, so
 * the exception mapper named below reads only what the base class records.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by TemporaryRedirectExceptionMapper.
public class TemporaryRedirectRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public TemporaryRedirectRsException(String message) 
    {
        super(message);
    }
    public TemporaryRedirectRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public TemporaryRedirectRsException(Throwable cause) 
    {
        super(cause);
    }
}
