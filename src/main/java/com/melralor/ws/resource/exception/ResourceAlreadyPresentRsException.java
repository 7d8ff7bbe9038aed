/*
 * Carries a message, a cause or both up to BaseResourceException and keeps no fields of its own,
 * so the exception mapper named below can read only what the base class records.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by ResourceAlreadyPresentExceptionMapper.
public class ResourceAlreadyPresentRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public ResourceAlreadyPresentRsException(String message) 
    {
        super(message);
    }
    public ResourceAlreadyPresentRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public ResourceAlreadyPresentRsException(Throwable cause) 
    {
        super(cause);
    }
}
