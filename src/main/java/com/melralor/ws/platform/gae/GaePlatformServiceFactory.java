/*
 * Singleton factory that hands out the Gae variants of each platform service. App identity, user
 * and OAuth services come from those classes' own getInstance, so every caller shares one object.
 * Config, memcache, mail and messaging services are built afresh on each call, so two calls return
 * distinct objects.
 */
package com.melralor.ws.platform.gae;

import com.melralor.ws.platform.AppIdentityPlatformService;
import com.melralor.ws.platform.ConfigPlatformService;
import com.melralor.ws.platform.MailPlatformService;
import com.melralor.ws.platform.MemcachePlatformService;
import com.melralor.ws.platform.MessagingPlatformService;
import com.melralor.ws.platform.OAuthPlatformService;
import com.melralor.ws.platform.PlatformServiceFactory;
import com.melralor.ws.platform.UserPlatformService;

import java.util.logging.Logger;

public class GaePlatformServiceFactory extends PlatformServiceFactory
{
    private static final Logger log = Logger.getLogger(GaePlatformServiceFactory.class.getName());

    // Singleton
    private GaePlatformServiceFactory()
    {
    	super();
    }
    /**
     * The JVM initializes the nested class only on the first getInstance call and only once, so
     * the instance is created lazily without locking.
     */
    private static class GaePlatformServiceFactoryHolder
    {
        private static final GaePlatformServiceFactory INSTANCE = new GaePlatformServiceFactory();
    }
    public static GaePlatformServiceFactory getInstance()
    {
        return GaePlatformServiceFactoryHolder.INSTANCE;
    }

    
    @Override
    public AppIdentityPlatformService getAppIdentityPlatformService()
    {
        return GaeAppIdentityPlatformService.getInstance();
    }

    @Override
    public ConfigPlatformService getConfigPlatformService()
    {
        // A new object is created on every call; because the class holds no state, the copies
        // behave alike.
        return new GaeConfigPlatformService();
    }

    @Override
    public UserPlatformService getUserPlatformService()
    {
        return GaeUserPlatformService.getInstance();
    }

    @Override
    public OAuthPlatformService getOAuthPlatformService()
    {
        return GaeOAuthPlatformService.getInstance();
    }

    @Override
    public MemcachePlatformService getMemcachePlatformService()
    {
        return new GaeMemcachePlatformService();
    }

    @Override
    public MailPlatformService getMailPlatformService()
    {
        return new GaeMailPlatformService();
    }

    @Override
    public MessagingPlatformService getMessagingPlatformService()
    {
        return new GaeMessagingPlatformService();
    }

}
