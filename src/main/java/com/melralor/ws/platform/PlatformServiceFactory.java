/*
 * Abstract factory: a subclass returns one implementation for each platform service (identity,
 * configuration, users, OAuth, memcache, mail, messaging), so callers depend only on the abstract
 * types.
 */
package com.melralor.ws.platform;

public abstract class PlatformServiceFactory
{
    public abstract AppIdentityPlatformService getAppIdentityPlatformService();
    public abstract ConfigPlatformService getConfigPlatformService();
    public abstract UserPlatformService getUserPlatformService();
    public abstract OAuthPlatformService getOAuthPlatformService();
    public abstract MemcachePlatformService getMemcachePlatformService();
    public abstract MailPlatformService getMailPlatformService();
    public abstract MessagingPlatformService getMessagingPlatformService();
}
