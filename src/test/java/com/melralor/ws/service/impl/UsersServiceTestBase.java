package com.melralor.ws.service.impl;

import static org.junit.Assert.assertEquals;

// Local datastore and small checks shared by the tests of the users family's services.
public abstract class UsersServiceTestBase extends LocalDatastoreTestBase
{
    // Reads one field of a stored record, as getXxx(guid, field) does.
    protected interface FieldReader
    {
        Object get(String field) throws Exception;
    }

    // Checks each (field, value) pair through the reader.
    protected static void assertFields(FieldReader reader, Object... pairs) throws Exception
    {
        // The pairs alternate field name and expected value. An odd count fails on pairs[i + 1].
        for(int i = 0; i < pairs.length; i += 2) {
            assertEquals("field " + pairs[i], pairs[i + 1], reader.get((String) pairs[i]));
        }
    }
}
