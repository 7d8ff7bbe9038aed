package com.melralor.ws.core;

import java.util.UUID;

// Generates the unique ids that records are keyed by.
public final class GUID 
{
    private GUID() {}

    // Returns a new random (type 4) UUID string.
    public static String generate() 
    {
        // The text form is 36 characters: 32 hex digits and four hyphens.
        return UUID.randomUUID().toString();
    }
}
