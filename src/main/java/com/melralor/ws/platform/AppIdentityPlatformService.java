/*
 * Abstract contract for the app's identity: its id, its public certificates and signing a key.
 */
package com.melralor.ws.platform;

import java.util.List;

public abstract class AppIdentityPlatformService
{
    public abstract String getAppId();
    public abstract List<X509PublicCertificate> getPublicCertificatesForApp();
    public abstract SignedKey signForApp(byte[] key);
}
