/*
 * Hands a message, a cause or both on to BaseResourceException unchanged, adding no fields, so the
 * mapper named below works with only what the base class holds.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by MovedPermanentlyExceptionMapper.
public class MovedPermanentlyRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public MovedPermanentlyRsException(String message) 
    {
        super(message);
    }
    public MovedPermanentlyRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public MovedPermanentlyRsException(Throwable cause) 
    {
        super(cause);
    }
}
