/*
 * Empty abstract base; the factory returns a subclass for memcache.
 */
package com.melralor.ws.platform;

public abstract class MemcachePlatformService
{

}
