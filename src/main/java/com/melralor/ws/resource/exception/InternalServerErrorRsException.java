/*
 * Forwards a message, a cause or both to BaseResourceException and adds no fields, so the
 * exception mapper named below can read only what the base class stores.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by InternalServerErrorExceptionMapper.
public class InternalServerErrorRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public InternalServerErrorRsException(String message) 
    {
        super(message);
    }
    public InternalServerErrorRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public InternalServerErrorRsException(Throwable cause) 
    {
        super(cause);
    }
}
