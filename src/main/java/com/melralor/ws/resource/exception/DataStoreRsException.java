/*
 * Passes a message, a cause or both straight to BaseResourceException and adds no state, so its
 * mapper gets only what the base class records.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by DataStoreExceptionMapper.
public class DataStoreRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public DataStoreRsException(String message) 
    {
        super(message);
    }
    public DataStoreRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public DataStoreRsException(Throwable cause) 
    {
        super(cause);
    }
}
