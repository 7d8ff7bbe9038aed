package com.melralor.ws.service.impl;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.melralor.ws.data.ArticleKeyStructDataObject;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;

// App Engine's local datastore, new for each test, that the service tests run on.
public abstract class LocalDatastoreTestBase
{
    /**
     * JUnit makes a new instance for each test method, so each test gets its own helper.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before
    public void setUpDatastore()
    {
        // Starts an empty in-memory datastore before each test.
        helper.setUp();
    }

    @After
    public void tearDownDatastore()
    {
        // Drops everything stored, so no record or count carries over into the next test.
        helper.tearDown();
    }

    // The values list of a find, count or delete.
    protected static List<String> values(String... values)
    {
        return Arrays.asList(values);
    }

    // The key of a blog post, as records refer to an article.
    protected static ArticleKeyStructDataObject articleKey(String key)
    {
        return new ArticleKeyStructDataObject(null, "BlogPost", key, 1L);
    }
}
