package com.melralor.ws.service.impl;

import static org.junit.Assert.assertEquals;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;

// Local datastore and small checks shared by the tests of the users family's services.
public abstract class UsersServiceTestBase
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    // Reads one field of a stored record, as getXxx(guid, field) does.
    protected interface FieldReader
    {
        Object get(String field) throws Exception;
    }

    @Before
    public void setUpDatastore()
    {
        helper.setUp();
    }

    @After
    public void tearDownDatastore()
    {
        helper.tearDown();
    }

    // Checks each (field, value) pair through the reader.
    protected static void assertFields(FieldReader reader, Object... pairs) throws Exception
    {
        for(int i = 0; i < pairs.length; i += 2) {
            assertEquals("field " + pairs[i], pairs[i + 1], reader.get((String) pairs[i]));
        }
    }

    protected static List<String> list(String... values)
    {
        return Arrays.asList(values);
    }
}
