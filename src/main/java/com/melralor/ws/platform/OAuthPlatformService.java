package com.melralor.ws.platform;

import java.util.List;

/**
 * Platform OAuth access. The getCurrentPatron overloads differ only by an optional scope and the
 * twoLegged flag.
 */
public abstract class OAuthPlatformService
{
    public abstract String getConsumerKey();

    public abstract Patron getCurrentPatron();  // Get the "current" patron only if the "user" is authenticated. null otherwise.
	public abstract Patron getCurrentPatron(String scope);  // Get the "current" patron only if the "user" is authenticated. null otherwise.
	public abstract Patron getCurrentPatron(boolean twoLegged);  // Get the "current" patron only if the "user" is authenticated. null otherwise.
	public abstract Patron getCurrentPatron(String scope, boolean twoLegged);  // Get the "current" patron only if the "user" is authenticated. null otherwise.
    public abstract Patron authenticate(Patron patron);
    public abstract List<String> getPatronRoles();
    /**
     * Answered separately from getPatronRoles, so callers need not search the role list
     * themselves.
     */
    public abstract boolean isPatronAdmin();
}
