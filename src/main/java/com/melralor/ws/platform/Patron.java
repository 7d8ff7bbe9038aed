package com.melralor.ws.platform;

// The authenticated user, as the platform's user or OAuth service gives it.
public class Patron
{
    // The roles the platform services give a signed-in patron.
    public static final String ROLE_USER = "user";
    /**
     * toRoles gives every signed-in patron ROLE_USER and adds ROLE_ADMIN only for admins.
     */
    public static final String ROLE_ADMIN = "admin";

    private final String userId;
    private final String email;
    private final String nickname;
    private final String authDomain;
    private final String federatedIdentity;   // null unless signed in through a federated (OpenID) provider.

    /**
     * No argument is checked, so any field may be null. The fields are final, so a patron never
     * changes once built.
     */
    public Patron(String userId, String email, String nickname, String authDomain, String federatedIdentity)
    {
        this.userId = userId;
        this.email = email;
        this.nickname = nickname;
        this.authDomain = authDomain;
        this.federatedIdentity = federatedIdentity;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getEmail()
    {
        return email;
    }

    public String getNickname()
    {
        return nickname;
    }

    public String getAuthDomain()
    {
        return authDomain;
    }

    public String getFederatedIdentity()
    {
        return federatedIdentity;
    }

    @Override
    public String toString()
    {
        // Includes the email and federated identity, and the OAuth service logs it when it refuses
        // a patron.
        return "Patron [userId=" + userId + ", email=" + email + ", nickname=" + nickname
                + ", authDomain=" + authDomain + ", federatedIdentity=" + federatedIdentity + "]";
    }

}
