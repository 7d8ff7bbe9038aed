/*
 * Passes a message, a cause or both straight to BaseResourceException without adding state, so the
 * exception mapper named below sees only what the base class keeps for it.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by ServiceUnavailableExceptionMapper.
public class ServiceUnavailableRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public ServiceUnavailableRsException(String message) 
    {
        super(message);
    }
    public ServiceUnavailableRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public ServiceUnavailableRsException(Throwable cause) 
    {
        super(cause);
    }
}
