/*
 * Passes a message, a cause or both up to BaseResourceException without keeping anything itself,
 * so the mapper named below sees only what that class records.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by NotImplementedExceptionMapper.
public class NotImplementedRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public NotImplementedRsException(String message) 
    {
        super(message);
    }
    public NotImplementedRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public NotImplementedRsException(Throwable cause) 
    {
        super(cause);
    }
}
