/*
 * Hands callers the platform service factory through one static accessor, which returns whatever
 * GaePlatformServiceFactory.getInstance() gives back.
 */
package com.melralor.ws.platform.manager;

import com.melralor.ws.platform.PlatformServiceFactory;
import com.melralor.ws.platform.gae.GaePlatformServiceFactory;

import java.util.logging.Logger;

public final class PlatformServiceFactoryManager {

	private static final Logger log = Logger
			.getLogger(PlatformServiceFactoryManager.class.getName());

	/**
	 * Private so the class can only be used through its static method.
	 */
	private PlatformServiceFactoryManager() {
	}

	public static PlatformServiceFactory getPlatformServiceFactory() {
		return GaePlatformServiceFactory.getInstance();
	}
}
