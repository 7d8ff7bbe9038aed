/*
 * Provides a single JDO PersistenceManagerFactory, built from the transactions-optional-cert
 * configuration when get() is first called and reused afterwards.
 */
package com.melralor.ws.cert.dao;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

// Persistence Manager Factory
public final class Pmf
{
    private Pmf() {}

    // Initialization-on-demand holder.
    private static class PersistenceManagerFactoryHolder
    {
        /**
         * The JVM runs this initializer once, thread-safely, when get() first touches the holder
         * class.
         */
        private static final PersistenceManagerFactory INSTANCE = JDOHelper.getPersistenceManagerFactory("transactions-optional-cert");
    }

    public static PersistenceManagerFactory get()
    {
        return PersistenceManagerFactoryHolder.INSTANCE;
    }
}
