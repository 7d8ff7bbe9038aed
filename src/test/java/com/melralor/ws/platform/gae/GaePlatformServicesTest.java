/*
 * Runs the App Engine user, OAuth and app identity services behind the project's platform
 * interfaces against local test configurations. It checks what each service reports when signed
 * in, signed out and as admin. Every test must call start first, because start builds and sets up
 * the helper that the After method tears down. The factory is taken once per test instance.
 */
package com.melralor.ws.platform.gae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appengine.tools.development.testing.LocalAppIdentityServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalUserServiceTestConfig;
import com.melralor.ws.platform.AppIdentityPlatformService;
import com.melralor.ws.platform.OAuthPlatformService;
import com.melralor.ws.platform.Patron;
import com.melralor.ws.platform.PlatformServiceFactory;
import com.melralor.ws.platform.SignedKey;
import com.melralor.ws.platform.UserPlatformService;
import com.melralor.ws.platform.X509PublicCertificate;
import com.melralor.ws.platform.manager.PlatformServiceFactoryManager;

import java.io.ByteArrayInputStream;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class GaePlatformServicesTest
{
    private final PlatformServiceFactory factory = PlatformServiceFactoryManager.getPlatformServiceFactory();
    /**
     * Replaced on every start call; tearDown acts on the latest one.
     */
    private LocalServiceTestHelper helper;

    private void start(boolean signedIn, boolean admin)
    {
        // The OAuth user and the signed-in user have different emails, so each result shows which
        // source it came from; the admin flag is set on both.
        helper = new LocalServiceTestHelper(new LocalUserServiceTestConfig().setOAuthEmail("app@example.com")
                .setOAuthUserId("42").setOAuthAuthDomain("example.com").setOAuthIsAdmin(admin),
                new LocalAppIdentityServiceTestConfig())
            .setEnvIsLoggedIn(signedIn).setEnvIsAdmin(admin).setEnvEmail("ann@example.com").setEnvAuthDomain("example.com");
        helper.setUp();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    @Test
    public void userServiceGivesTheSignedInPatronAndUrls()
    {
        start(true, false);
        UserPlatformService users = factory.getUserPlatformService();
        Patron patron = users.getCurrentPatron();
        assertEquals("ann@example.com", patron.getEmail());
        assertEquals("example.com", patron.getAuthDomain());
        assertTrue(users.isPatronAuthenticated());
        // authenticate returns the signed-in patron when there is one.
        assertEquals("ann@example.com", users.authenticate().getEmail());
        assertNotNull(users.authenticateThroughApp());
        assertNotNull(users.authenticateThroughGoogle());
        // Of the three sign-in routes, only OpenID returns null.
        assertNull(users.authenticateThroughOpenID());
        assertFalse(users.isPatronAdmin());
        // A non-admin gets only the user role.
        assertEquals(Arrays.asList(Patron.ROLE_USER), users.getPatronRoles());
        // The continue target is URL-encoded, so "/home" becomes "%2Fhome"; the longer overload
        // with null extras gives the same URL.
        assertEquals("/_ah/login?continue=%2Fhome", users.createLoginURL("/home", null));
        assertEquals("/_ah/login?continue=%2Fhome", users.createLoginURL("/home", null, null, null, null));
        assertEquals("/_ah/logout?continue=%2Fbye", users.createLogoutURL("/bye"));
        // App Engine has decommissioned OpenID sign-in.
        assertNull(users.createLoginURL("/home", null, "https://openid.example.com/"));
    }

    @Test
    public void userServiceSignedOutOrAdmin()
    {
        start(false, false);
        UserPlatformService users = factory.getUserPlatformService();
        // When signed out, every current-user call gives null, and the roles list is empty, not
        // null.
        assertNull(users.getCurrentPatron());
        assertNull(users.authenticate());
        assertNull(users.authenticateThroughGoogle());
        assertFalse(users.isPatronAuthenticated());
        assertFalse(users.isPatronAdmin());
        assertEquals(Collections.emptyList(), users.getPatronRoles());
        // Passing an auth domain does not change the local login URL.
        assertEquals("/_ah/login?continue=%2Fhome", users.createLoginURL("/home", "example.com"));
        // The first helper must be torn down before a second one is set up.
        tearDown();

        start(true, true);
        // users was fetched before the restart, yet it sees the admin environment, so it reads the
        // environment on each call.
        assertTrue(users.isPatronAdmin());
        // The admin role list puts the user role before the admin role.
        assertEquals(Arrays.asList(Patron.ROLE_USER, Patron.ROLE_ADMIN), users.getPatronRoles());
        // The OAuth service also reports admin, because start sets the admin flag on the OAuth
        // user as well.
        assertTrue(factory.getOAuthPlatformService().isPatronAdmin());
        assertEquals(Arrays.asList(Patron.ROLE_USER, Patron.ROLE_ADMIN), factory.getOAuthPlatformService().getPatronRoles());
    }

    @Test
    public void oauthServiceGivesTheTokensPatron()
    {
        start(false, false);
        OAuthPlatformService oauth = factory.getOAuthPlatformService();
        // The OAuth patron comes from the OAuth configuration even though the environment is
        // signed out.
        Patron patron = oauth.getCurrentPatron();
        assertEquals("app@example.com", patron.getEmail());
        assertEquals("42", patron.getUserId());
        // Asking with a scope gives the same patron.
        assertEquals("app@example.com", oauth.getCurrentPatron("https://www.googleapis.com/auth/userinfo.email").getEmail());
        // App Engine 1.9.98 gives no OAuth 1 consumer key, and the local OAuth API no client id.
        assertNull(oauth.getConsumerKey());
        assertNull(oauth.getCurrentPatron(true));
        // authenticate matches on the user id when one is given; with no id, the email match
        // ignores case.
        assertEquals("42", oauth.authenticate(new Patron("42", null, null, null, null)).getUserId());
        assertNotNull(oauth.authenticate(new Patron(null, "APP@example.com", null, null, null)));
        // A wrong user id fails even though the email matches.
        assertNull(oauth.authenticate(new Patron("7", "app@example.com", null, null, null)));
        assertNull(oauth.authenticate(null));
        assertFalse(oauth.isPatronAdmin());
        assertEquals(Arrays.asList(Patron.ROLE_USER), oauth.getPatronRoles());
    }

    @Test
    public void appIdentityGivesAppIdCertificatesAndSignatures() throws Exception
    {
        start(false, false);
        AppIdentityPlatformService appIdentity = factory.getAppIdentityPlatformService();
        // The local app identity service reports the app id "test".
        assertEquals("test", appIdentity.getAppId());
        List<X509PublicCertificate> certificates = appIdentity.getPublicCertificatesForApp();
        assertFalse(certificates.isEmpty());
        byte[] bytes = "signed by the app".getBytes("UTF-8");
        SignedKey signed = appIdentity.signForApp(bytes);
        X509PublicCertificate certificate = certificates.get(0);
        // The signing key's name matches the first certificate's name, so that certificate should
        // verify the signature.
        assertEquals(certificate.getCertificateName(), signed.getKeyName());
        // Verifies with SHA256withRSA against the certificate parsed from its PEM text, which
        // shows that the signature and the certificate match.
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(certificate.getX509CertificateInPemFormat().getBytes("UTF-8"))));
        verifier.update(bytes);
        assertTrue(verifier.verify(signed.getSignature()));
        // Null input gives null, not a signature.
        assertNull(appIdentity.signForApp(null));
    }
}
