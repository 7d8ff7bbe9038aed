package com.melralor.ws.platform;

import java.util.List;
import java.util.Set;

/**
 * Platform user access. The authenticate methods return null when no user is authenticated, as
 * their comments state.
 */
public abstract class UserPlatformService
{
    public abstract Patron getCurrentPatron();  // Get the "current" patron only if the user is authenticated. null otherwise.
    public abstract Patron authenticate();    // Authenticate the current app and the current user, and return the user, if authenticated. null otherwise. 
    public abstract Patron authenticateThroughApp();    // Authenticate the current app and return the current user. null otherwise. 
    public abstract Patron authenticateThroughGoogle();    // Authenticate the current app and the current user through Google, and return the user, if authenticated. null otherwise. 
    /**
     * Two overloads: this one takes no arguments, while the next names the provider and the
     * requested attributes.
     */
    public abstract Patron authenticateThroughOpenID();
    public abstract Patron authenticateThroughOpenID(String openIdProvider, Set<String> attributes);
    /**
     * Each createLoginURL overload adds parameters to the previous one: first federatedIdentity,
     * then providerUrl and attributes.
     */
    public abstract String createLoginURL(String destinationUrl, String authDomain);
    public abstract String createLoginURL(String destinationUrl, String authDomain, String federatedIdentity);
    public abstract String createLoginURL(String destinationUrl, String authDomain, String federatedIdentity, String providerUrl, Set<String> attributes);
    /**
     * The second overload adds an authDomain alongside the destination URL.
     */
    public abstract String createLogoutURL(String destinationUrl);
    public abstract String createLogoutURL(String destinationUrl, String authDomain);
    /**
     * Checks authentication as a boolean instead of testing getCurrentPatron for null.
     */
    public abstract boolean isPatronAuthenticated();
    public abstract List<String> getPatronRoles();
    public abstract boolean isPatronAdmin();
}
