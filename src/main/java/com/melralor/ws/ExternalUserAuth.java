/*
 * Links a user to an external identity provider: auth type and provider, the external id struct,
 * request and access tokens, and profile fields.
 */
package com.melralor.ws;

public interface ExternalUserAuth 
{
    String  getGuid();
    String  getUser();
    String  getAuthType();
    String  getProviderId();
    String  getProviderDomain();
    ExternalUserIdStruct getExternalUserId();
    String  getRequestToken();
    String  getAccessToken();
    String  getAccessTokenSecret();
    String  getEmail();
    String  getFirstName();
    String  getLastName();
    String  getFullName();
    String  getDisplayName();
    String  getDescription();
    String  getGender();
    String  getDateOfBirth();
    String  getProfileImageUrl();
    String  getTimeZone();
    String  getPostalCode();
    String  getLocation();
    String  getCountry();
    String  getLanguage();
    String  getStatus();
    /**
     * Both times are boxed Long and can be null; their units are not fixed by this interface.
     */
    Long    getAuthTime();
    Long    getExpirationTime();
}
