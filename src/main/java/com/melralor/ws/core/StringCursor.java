package com.melralor.ws.core;

import java.io.Serializable;

// Paging cursor: a caller passes one in, and the DAO layer writes into it the (web-safe) position of the next page.
public class StringCursor implements Serializable 
{
    private static final long serialVersionUID = 1L;

    /**
     * This is null until a position is set; the no-arg constructor leaves it null.
     */
    private String webSafeString;

    public StringCursor() 
    {
        this(null);
    }
    public StringCursor(String webSafeString) 
    {
        this.webSafeString = webSafeString;
    }

    public String getWebSafeString() 
    {
        return webSafeString;
    }
    public void setWebSafeString(String webSafeString) 
    {
        this.webSafeString = webSafeString;
    }

    @Override
    public String toString() 
    {
        return "StringCursor [webSafeString=" + webSafeString + "]";
    }
}
