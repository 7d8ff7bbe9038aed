/*
 * Empty abstract base; the factory returns a subclass for configuration.
 */
package com.melralor.ws.platform;

public abstract class ConfigPlatformService
{

}
