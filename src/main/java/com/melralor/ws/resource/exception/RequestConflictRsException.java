/*
 * Hands its message, cause or both to BaseResourceException and adds no state, so the exception
 * mapper named below can use only what the base class keeps.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by RequestConflictExceptionMapper.
public class RequestConflictRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public RequestConflictRsException(String message) 
    {
        super(message);
    }
    public RequestConflictRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public RequestConflictRsException(Throwable cause) 
    {
        super(cause);
    }
}
