/*
 * Hands a message, a cause or both to BaseResourceException as given, with no state added, so the
 * mapper named below sees only what the base keeps.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by ResourceGoneExceptionMapper.
public class ResourceGoneRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public ResourceGoneRsException(String message) 
    {
        super(message);
    }
    public ResourceGoneRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public ResourceGoneRsException(Throwable cause) 
    {
        super(cause);
    }
}
