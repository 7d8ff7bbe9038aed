/*
 * Forwards a message, a cause or both to BaseResourceException as given and holds no fields, so
 * the exception mapper named below can use only what the base class stores.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by UnsupportedMediaTypeExceptionMapper.
public class UnsupportedMediaTypeRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public UnsupportedMediaTypeRsException(String message) 
    {
        super(message);
    }
    public UnsupportedMediaTypeRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public UnsupportedMediaTypeRsException(Throwable cause) 
    {
        super(cause);
    }
}
