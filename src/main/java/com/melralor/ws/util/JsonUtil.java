package com.melralor.ws.util;

import org.codehaus.jackson.map.ObjectMapper;

// Holds the one Jackson ObjectMapper that the stubs read and write JSON with.
public final class JsonUtil 
{
    /**
     * Built once when the class loads; every caller of the getter shares this one mapper.
     */
    private static final ObjectMapper jsonObjectMapper = new ObjectMapper();

    private JsonUtil() {}

    public static ObjectMapper getJsonObjectMapper() 
    {
        return jsonObjectMapper;
    }
}
