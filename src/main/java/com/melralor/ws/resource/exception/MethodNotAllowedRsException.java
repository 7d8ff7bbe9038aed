/*
 * Passes its message, cause or both through to BaseResourceException with no state of its own, so
 * the mapper named below sees only what that class keeps.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by MethodNotAllowedExceptionMapper.
public class MethodNotAllowedRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public MethodNotAllowedRsException(String message) 
    {
        super(message);
    }
    public MethodNotAllowedRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public MethodNotAllowedRsException(Throwable cause) 
    {
        super(cause);
    }
}
