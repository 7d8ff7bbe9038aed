package com.melralor.ws.service.impl;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.melralor.ws.data.ArticleKeyStructDataObject;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;

// The local datastore for each test, and short-hands the family's tests share.
public abstract class DigestFamilyTestBase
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

    protected static List<String> one(String value)
    {
        return Collections.singletonList(value);
    }

    protected static ArticleKeyStructDataObject articleKey(String key)
    {
        return new ArticleKeyStructDataObject(null, "BlogPost", key, 1L);
    }
}
