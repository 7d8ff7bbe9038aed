package com.melralor.ws.exception;

import com.melralor.ws.BaseException;

// Thrown when an argument of a call is missing or invalid.
public class BadRequestException extends BaseException 
{
    /**
     * Kept at 1 so serialized instances stay readable while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    public BadRequestException(String message) 
    {
        super(message);
    }
}
