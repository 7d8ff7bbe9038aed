/*
 * Forwards a message, a cause or both to BaseResourceException as given and adds no fields, so the
 * mapper named below reads only what the base stores.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by NotAcceptableExceptionMapper.
public class NotAcceptableRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public NotAcceptableRsException(String message) 
    {
        super(message);
    }
    public NotAcceptableRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public NotAcceptableRsException(Throwable cause) 
    {
        super(cause);
    }
}
