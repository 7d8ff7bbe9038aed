/*
 * Passes a message, a cause or both straight through to BaseResourceException, adding no state, so
 * the mapper named below sees only what that base class holds.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by RequestTimeoutExceptionMapper.
public class RequestTimeoutRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public RequestTimeoutRsException(String message) 
    {
        super(message);
    }
    public RequestTimeoutRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public RequestTimeoutRsException(Throwable cause) 
    {
        super(cause);
    }
}
