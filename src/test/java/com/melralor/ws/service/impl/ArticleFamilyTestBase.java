package com.melralor.ws.service.impl;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;

// The local datastore that the article family's service tests run on.
public abstract class ArticleFamilyTestBase
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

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

    static List<String> v(String... values)
    {
        return Arrays.asList(values);
    }
}
