package com.melralor.ws;

// Base of the checked exceptions that the services and DAOs throw.
public class BaseException extends Exception 
{
    /**
     * Keep this fixed; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public BaseException() 
    {
        super();
    }
    public BaseException(String message) 
    {
        super(message);
    }
    public BaseException(String message, Throwable cause) 
    {
        super(message, cause);
    }
    public BaseException(Throwable cause) 
    {
        super(cause);
    }
}
