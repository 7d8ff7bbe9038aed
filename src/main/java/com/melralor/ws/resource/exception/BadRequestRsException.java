/*
 * Carries a message, a cause or both up to BaseResourceException without adding any state, so the
 * mapper named below sees only what that base class keeps.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by BadRequestExceptionMapper.
public class BadRequestRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public BadRequestRsException(String message) 
    {
        super(message);
    }
    public BadRequestRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public BadRequestRsException(Throwable cause) 
    {
        super(cause);
    }
}
