/*
 * Forwards a message, a cause or both to BaseResourceException unchanged and holds no fields, so
 * the mapper named below works only with what the base stores.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by RequestForbiddenExceptionMapper.
public class RequestForbiddenRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public RequestForbiddenRsException(String message) 
    {
        super(message);
    }
    public RequestForbiddenRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public RequestForbiddenRsException(Throwable cause) 
    {
        super(cause);
    }
}
