/*
 * Hands a message, a cause or both to BaseResourceException unchanged and keeps no state of its
 * own, so the mapper named below sees only those.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by FoundElsewhereExceptionMapper.
public class FoundElsewhereRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public FoundElsewhereRsException(String message) 
    {
        super(message);
    }
    public FoundElsewhereRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public FoundElsewhereRsException(Throwable cause) 
    {
        super(cause);
    }
}
