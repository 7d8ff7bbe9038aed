package com.melralor.ws.cert.registry;

import java.util.logging.Logger;

/**
 * Single shared registry. The private constructor and holder below stop any other instance from
 * being made.
 */
public class CertRegistry
{
    private static final Logger log = Logger.getLogger(CertRegistry.class.getName());

    private CertRegistry()
    {
    }

    // Initialization-on-demand holder.
    private static class CertRegistryHolder
    {
        private static final CertRegistry INSTANCE = new CertRegistry();
    }

    // Singleton method
    public static CertRegistry getInstance()
    {
        return CertRegistryHolder.INSTANCE;
    }


    // No certificates are registered yet, so there is nothing to look up.
    public String getPublicCert(String appId)
    {
        // Every appId, null included, gets null here, so callers must handle a missing
        // certificate.
        return null;
    }
    
}
