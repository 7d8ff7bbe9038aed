package com.melralor.ws.exception.resource;

// Base of the unchecked exceptions that the REST resources raise; each subclass has its ExceptionMapper.
public class BaseResourceException extends RuntimeException 
{
    private static final long serialVersionUID = 1L;

    public BaseResourceException(String message) 
    {
        super(message);
    }
    public BaseResourceException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    /**
     * The message then comes from the cause: its toString(), or null when the cause is null.
     */
    public BaseResourceException(Throwable cause) 
    {
        super(cause);
    }
}
