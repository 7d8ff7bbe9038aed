/*
 * Carries a message, a cause or both through to BaseResourceException with no state of its own, so
 * the mapper named below sees only what the base keeps.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by UnauthorizedExceptionMapper.
public class UnauthorizedRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public UnauthorizedRsException(String message) 
    {
        super(message);
    }
    public UnauthorizedRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public UnauthorizedRsException(Throwable cause) 
    {
        super(cause);
    }
}
