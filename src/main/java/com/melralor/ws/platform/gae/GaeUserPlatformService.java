package com.melralor.ws.platform.gae;

import com.google.appengine.api.users.User;
import com.google.appengine.api.users.UserService;
import com.google.appengine.api.users.UserServiceFactory;
import com.melralor.ws.platform.Patron;
import com.melralor.ws.platform.UserPlatformService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GaeUserPlatformService extends UserPlatformService
{
    private static final Logger log = Logger.getLogger(GaeUserPlatformService.class.getName());

    // Singleton
    private GaeUserPlatformService()
    {
        super();
    }
    /**
     * Same lazy holder singleton as the other App Engine services.
     */
    private static class GaeUserPlatformServiceHolder
    {
        private static final GaeUserPlatformService INSTANCE = new GaeUserPlatformService();
    }
    public static GaeUserPlatformService getInstance()
    {
        return GaeUserPlatformServiceHolder.INSTANCE;
    }

    // App Engine's Users service answers for the current request.
    private static UserService getUserService()
    {
        return UserServiceFactory.getUserService();
    }

    // The patron for an App Engine user (also used for the OAuth user). null for none.
    static Patron toPatron(User user)
    {
        // Both the Users and OAuth services may give null, so callers get null rather than an
        // exception.
        if(user == null) {
            return null;
        }
        return new Patron(user.getUserId(), user.getEmail(), user.getNickname(), user.getAuthDomain(), user.getFederatedIdentity());
    }

    // The roles of a signed-in patron.
    static List<String> toRoles(boolean admin)
    {
        // A new list on each call, so callers may change it. For example, toRoles(true) gives
        // ["user", "admin"] and toRoles(false) gives ["user"].
        List<String> roles = new ArrayList<String>();
        roles.add(Patron.ROLE_USER);
        if(admin) {
            roles.add(Patron.ROLE_ADMIN);
        }
        return roles;
    }


    @Override
    public Patron getCurrentPatron()
    {
        UserService userService = getUserService();
        if(! userService.isUserLoggedIn()) {
            log.fine("No user is signed in.");
            return null;
        }
        return toPatron(userService.getCurrentUser());
    }

    // Any sign-in App Engine accepts for this app.
    @Override
    public Patron authenticate()
    {
        return getCurrentPatron();
    }

    // App Engine signs users in for the app itself: the current user is the app's user.
    @Override
    public Patron authenticateThroughApp()
    {
        return getCurrentPatron();
    }

    // Google Accounts: a signed-in user without a federated identity.
    @Override
    public Patron authenticateThroughGoogle()
    {
        Patron patron = getCurrentPatron();
        // A federated identity means the sign-in was not through Google Accounts. With no
        // signed-in user, the result stays null.
        if(patron != null && patron.getFederatedIdentity() != null) {
            if(log.isLoggable(Level.FINE)) log.fine("Signed in through a federated identity, not Google: " + patron.getFederatedIdentity());
            return null;
        }
        return patron;
    }

    @Override
    public Patron authenticateThroughOpenID()
    {
        return authenticateThroughOpenID(null, null);
    }

    // A user signed in with a federated (OpenID) identity, of the given provider if one is given.
    // The attributes are only asked for at sign-in (createLoginURL).
    // App Engine has retired OpenID sign-in, so the users it signs in now have no federated identity.
    @Override
    public Patron authenticateThroughOpenID(String openIdProvider, Set<String> attributes)
    {
        Patron patron = getCurrentPatron();
        if(patron == null || patron.getFederatedIdentity() == null) {
            log.fine("No user is signed in through OpenID.");
            return null;
        }
        // A substring match: the provider only has to appear somewhere within the identity string.
        if(openIdProvider != null && ! patron.getFederatedIdentity().contains(openIdProvider)) {
            if(log.isLoggable(Level.FINE)) log.fine("The federated identity " + patron.getFederatedIdentity() + " is not of the provider " + openIdProvider);
            return null;
        }
        return patron;
    }

    @Override
    public String createLoginURL(String destinationUrl, String authDomain)
    {
        return getUserService().createLoginURL(destinationUrl, authDomain);
    }

    @Override
    public String createLoginURL(String destinationUrl, String authDomain, String federatedIdentity)
    {
        return createLoginURL(destinationUrl, authDomain, federatedIdentity, null, null);
    }

    // The provider URL stands for the federated identity when none is given.
    // App Engine has decommissioned OpenID sign-in: for a federated identity it gives no URL (null).
    @Override
    public String createLoginURL(String destinationUrl, String authDomain, String federatedIdentity, String providerUrl, Set<String> attributes)
    {
        // federatedIdentity wins over providerUrl. With neither, the plain two-argument login URL
        // is made.
        String identity = (federatedIdentity != null) ? federatedIdentity : providerUrl;
        if(identity == null) {
            return createLoginURL(destinationUrl, authDomain);
        }
        // With no attributes, an empty set is passed instead of null.
        Set<String> attributesRequest = (attributes != null) ? attributes : new HashSet<String>();
        try {
            return getUserService().createLoginURL(destinationUrl, authDomain, identity, attributesRequest);
        } catch(IllegalArgumentException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "No login URL for the federated identity " + identity + ": " + e.getMessage());
            return null;
        }
    }

    @Override
    public String createLogoutURL(String destinationUrl)
    {
        return getUserService().createLogoutURL(destinationUrl);
    }

    @Override
    public String createLogoutURL(String destinationUrl, String authDomain)
    {
        return getUserService().createLogoutURL(destinationUrl, authDomain);
    }

    @Override
    public boolean isPatronAuthenticated()
    {
        return getUserService().isUserLoggedIn();
    }

    // Empty when no user is signed in.
    @Override
    public List<String> getPatronRoles()
    {
        // Without this check, an anonymous request would get the user role, because
        // isPatronAdmin() is then false.
        if(! isPatronAuthenticated()) {
            return new ArrayList<String>();
        }
        return toRoles(isPatronAdmin());
    }

    @Override
    public boolean isPatronAdmin()
    {
        UserService userService = getUserService();
        // isUserAdmin() throws when no user is signed in.
        return userService.isUserLoggedIn() && userService.isUserAdmin();
    }

}
