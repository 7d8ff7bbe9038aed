/*
 * Subclasses get a Jersey test container set up from web.xml and a local datastore that is set up
 * before each test and torn down after it, so records do not carry over between tests. configure
 * reads the file and pulls its settings out through initParam. configureClient lets the test
 * client send and read stubs as JSON.
 */
package com.melralor.ws.cert.resource.impl;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ws.rs.core.Application;

import org.codehaus.jackson.jaxrs.JacksonJsonProvider;
import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.test.JerseyTest;
import org.junit.After;
import org.junit.Before;

// The application of web.xml (its packages and provider classes, read from the file) in Jersey's in-memory container, on the local datastore.
public abstract class RestTestBase extends JerseyTest
{
    /**
     * One helper per test instance; each setUp is paired with a tearDown so every test starts with
     * an empty datastore.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    static String initParam(String xml, String name)
    {
        // Matches the named param-name followed, after any whitespace, by its param-value.
        // Pattern.quote keeps the dots in the name literal, and only the first match counts.
        Matcher m = Pattern.compile("<param-name>" + Pattern.quote(name) + "</param-name>\\s*<param-value>([^<]*)</param-value>").matcher(xml);
        if(!m.find()) {
            throw new IllegalStateException("web.xml has no " + name);
        }
        // Surrounding whitespace is trimmed; for example, "<param-value> a.b, c.d </param-value>"
        // gives "a.b, c.d".
        return m.group(1).trim();
    }

    @Override
    protected Application configure()
    {
        try {
            // The path is relative to the working directory, so tests must run from the project
            // root.
            String xml = new String(Files.readAllBytes(new File("src/main/webapp/WEB-INF/web.xml").toPath()), "UTF-8");
            // Splits the comma-separated list, dropping whitespace around each comma, into the
            // package names to scan.
            ResourceConfig config = new ResourceConfig().packages(initParam(xml, "jersey.config.server.provider.packages").split("\\s*,\\s*"));
            for(String name : initParam(xml, "jersey.config.server.provider.classnames").split("\\s*,\\s*")) {
                // Every listed class must load; otherwise the failure is wrapped in
                // IllegalStateException below and the container does not start.
                config.register(Class.forName(name));
            }
            return config;
        } catch(Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    protected void configureClient(ClientConfig config)
    {
        // Lets the client read and write JSON entities such as the stubs and ErrorStub.
        config.register(JacksonJsonProvider.class);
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
}
