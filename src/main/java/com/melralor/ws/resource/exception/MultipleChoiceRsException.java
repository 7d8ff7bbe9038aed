/*
 * Sends a message, a cause or both straight to BaseResourceException and defines no state, so the
 * exception mapper named below sees only what the base keeps.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;

// Raised by a resource; answered by MultipleChoiceExceptionMapper.
public class MultipleChoiceRsException extends BaseResourceException 
{
    private static final long serialVersionUID = 1L;

    public MultipleChoiceRsException(String message) 
    {
        super(message);
    }
    public MultipleChoiceRsException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public MultipleChoiceRsException(Throwable cause) 
    {
        super(cause);
    }
}
