package com.melralor.ws.platform.gae;

import com.google.appengine.api.oauth.OAuthRequestException;
import com.google.appengine.api.oauth.OAuthService;
import com.google.appengine.api.oauth.OAuthServiceFactory;
import com.google.appengine.api.users.User;
import com.melralor.ws.platform.OAuthPlatformService;
import com.melralor.ws.platform.Patron;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GaeOAuthPlatformService extends OAuthPlatformService
{
    private static final Logger log = Logger.getLogger(GaeOAuthPlatformService.class.getName());

    // The OAuth 2 scope the consumer's client id is read for.
    private static final String SCOPE_USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

    // Singleton
    private GaeOAuthPlatformService()
    {
        super();
    }
    /**
     * Same lazy holder singleton as the other App Engine services.
     */
    private static class GaeOAuthPlatformServiceHolder
    {
        private static final GaeOAuthPlatformService INSTANCE = new GaeOAuthPlatformService();
    }
    public static GaeOAuthPlatformService getInstance()
    {
        return GaeOAuthPlatformServiceHolder.INSTANCE;
    }

    // App Engine's OAuth service answers for the current request.
    private static OAuthService getOAuthService()
    {
        return OAuthServiceFactory.getOAuthService();
    }


    // The OAuth 1 consumer key of the request; App Engine no longer gives it (two-legged OAuth 1 is gone),
    // so then the OAuth 2 client id of the request's token. null when the request has neither.
    @Override
    public String getConsumerKey()
    {
        OAuthService oauthService = getOAuthService();
        // The first source that answers wins. The exception only means the request lacks this kind
        // of credential, so it is logged at FINE and the next source is tried.
        try {
            return oauthService.getOAuthConsumerKey();
        } catch(OAuthRequestException e) {
            if(log.isLoggable(Level.FINE)) log.fine("No OAuth 1 consumer key: " + e.getMessage());
        }
        try {
            String clientId = oauthService.getClientId(SCOPE_USERINFO_EMAIL);
            // An empty client id counts as none, so the method returns null rather than an empty
            // string.
            if(clientId != null && ! clientId.isEmpty()) {
                return clientId;
            }
        } catch(OAuthRequestException e) {
            if(log.isLoggable(Level.FINE)) log.fine("No OAuth client id: " + e.getMessage());
        }
        log.fine("The request has no OAuth consumer key.");
        return null;
    }

    @Override
    public Patron getCurrentPatron()
    {
        return getCurrentPatron(null, false);
    }

    @Override
    public Patron getCurrentPatron(String scope)
    {
        return getCurrentPatron(scope, false);
    }

    @Override
    public Patron getCurrentPatron(boolean twoLegged)
    {
        return getCurrentPatron(null, twoLegged);
    }

    // The user of the request's OAuth token (for the scope, if one is given).
    // Two-legged: only when the consumer is known too (getConsumerKey()).
    @Override
    public Patron getCurrentPatron(String scope, boolean twoLegged)
    {
        // Checked before the user lookup. getConsumerKey() makes its own OAuth calls, so
        // two-legged lookups cost more calls.
        if(twoLegged && getConsumerKey() == null) {
            log.fine("Two-legged OAuth: the request has no consumer key.");
            return null;
        }
        OAuthService oauthService = getOAuthService();
        try {
            // A null scope uses the no-scope call instead of passing null on.
            User user = (scope != null) ? oauthService.getCurrentUser(scope) : oauthService.getCurrentUser();
            return GaeUserPlatformService.toPatron(user);
        } catch(OAuthRequestException e) {
            if(log.isLoggable(Level.FINE)) log.fine("The request is not OAuth authenticated: " + e.getMessage());
            return null;
        }
    }

    // The current OAuth patron, if it is the given patron (same user id, or same email when either has no user id).
    @Override
    public Patron authenticate(Patron patron)
    {
        if(patron == null) {
            log.info("Param patron is null!");
            return null;
        }
        Patron current = getCurrentPatron();
        if(current == null) {
            return null;
        }
        boolean same;
        // User ids decide when both patrons have one. Otherwise emails are compared ignoring case.
        if(patron.getUserId() != null && current.getUserId() != null) {
            same = patron.getUserId().equals(current.getUserId());
        } else {
            // equalsIgnoreCase(null) is false, so a current patron without an email never matches
            // here.
            same = patron.getEmail() != null && patron.getEmail().equalsIgnoreCase(current.getEmail());
        }
        if(! same) {
            if(log.isLoggable(Level.INFO)) log.info("The OAuth user is not the patron " + patron);
            return null;
        }
        // Returns the token's patron, not the argument, so its fields come from the OAuth service.
        return current;
    }

    // Empty when the request is not OAuth authenticated.
    @Override
    public List<String> getPatronRoles()
    {
        // Needed because isPatronAdmin() returns false when unauthenticated, and toRoles(false)
        // would still give the user role.
        if(getCurrentPatron() == null) {
            return new ArrayList<String>();
        }
        return GaeUserPlatformService.toRoles(isPatronAdmin());
    }

    @Override
    public boolean isPatronAdmin()
    {
        // A request that is not OAuth authenticated reads as not admin.
        try {
            return getOAuthService().isUserAdmin();
        } catch(OAuthRequestException e) {
            if(log.isLoggable(Level.FINE)) log.fine("The request is not OAuth authenticated: " + e.getMessage());
            return false;
        }
    }

}
