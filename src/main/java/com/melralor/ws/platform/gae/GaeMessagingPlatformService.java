/*
 * Adds no members; the Gae factory creates a new one per call.
 */
package com.melralor.ws.platform.gae;

import com.melralor.ws.platform.MessagingPlatformService;

public class GaeMessagingPlatformService extends MessagingPlatformService
{

}
