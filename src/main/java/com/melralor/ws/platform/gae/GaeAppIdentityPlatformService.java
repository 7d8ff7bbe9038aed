/*
 * Adapts App Engine's App Identity service to the platform's AppIdentityPlatformService as a
 * lazily created singleton, turning the SDK's certificate and signing results into the platform's
 * own X509PublicCertificate and SignedKey values. The SDK service is fetched from its factory on
 * each call, so the class keeps no state beyond its logger and the instance.
 */
package com.melralor.ws.platform.gae;

import com.google.appengine.api.appidentity.AppIdentityService;
import com.google.appengine.api.appidentity.AppIdentityServiceFactory;
import com.google.appengine.api.appidentity.PublicCertificate;
import com.google.apphosting.api.ApiProxy;
import com.melralor.ws.platform.AppIdentityPlatformService;
import com.melralor.ws.platform.SignedKey;
import com.melralor.ws.platform.X509PublicCertificate;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GaeAppIdentityPlatformService extends AppIdentityPlatformService
{
    private static final Logger log = Logger.getLogger(GaeAppIdentityPlatformService.class.getName());

    // Singleton
    private GaeAppIdentityPlatformService()
    {
        super();
    }
    /**
     * The holder class is initialized, and the instance built, on the first getInstance() call;
     * the JVM's class initialization makes that thread-safe without locking.
     */
    private static class GaeAppIdentityPlatformServiceHolder
    {
        private static final GaeAppIdentityPlatformService INSTANCE = new GaeAppIdentityPlatformService();
    }
    public static GaeAppIdentityPlatformService getInstance()
    {
        return GaeAppIdentityPlatformServiceHolder.INSTANCE;
    }

    /**
     * Looked up on every call rather than kept in a field.
     */
    private static AppIdentityService getAppIdentityService()
    {
        return AppIdentityServiceFactory.getAppIdentityService();
    }


    // The app id, without the partition and domain of the full id (e.g. "s~myapp" gives "myapp").
    @Override
    public String getAppId()
    {
        ApiProxy.Environment env = ApiProxy.getCurrentEnvironment();
        // getCurrentEnvironment() gives null when no App Engine environment is set for the current
        // thread, so the id cannot be parsed.
        if(env == null) {
            log.warning("No App Engine environment: the app id is unknown.");
            return null;
        }
        return getAppIdentityService().parseFullAppId(env.getAppId()).getId();
    }

    @Override
    public List<X509PublicCertificate> getPublicCertificatesForApp()
    {
        // A new list on each call, filled in the order the SDK returns the certificates.
        List<X509PublicCertificate> certificates = new ArrayList<X509PublicCertificate>();
        for(PublicCertificate cert : getAppIdentityService().getPublicCertificatesForApp()) {
            certificates.add(new X509PublicCertificate(cert.getCertificateName(), cert.getX509CertificateInPemFormat()));
        }
        // The level check skips building the message when FINE is off.
        if(log.isLoggable(Level.FINE)) log.fine("Public certificates of the app: " + certificates.size());
        return certificates;
    }

    // Signs the bytes with the app's private key.
    @Override
    public SignedKey signForApp(byte[] key)
    {
        // A null input gives null instead of reaching the SDK signer.
        if(key == null) {
            log.info("Param key is null!");
            return null;
        }
        AppIdentityService.SigningResult result = getAppIdentityService().signForApp(key);
        return new SignedKey(result.getKeyName(), result.getSignature());
    }

}
