/*
 * Forwards a message, a cause or both to BaseResourceException and defines no fields, so the
 * mapper named below works with only what that base class stores.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by ResourceNotFoundExceptionMapper.
public class ResourceNotFoundRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public ResourceNotFoundRsException(String message) 
    {
        super(message);
    }
    public ResourceNotFoundRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public ResourceNotFoundRsException(Throwable cause) 
    {
        super(cause);
    }
}
