package com.selrofen.space.core.providers

import com.selrofen.space.core.capabilities.SpaceEnvironment

/**
 * Interface to provide platform-related information.
 * query rendering library version etc
 */
interface PlatformInfoProvider : SpaceService {
    /**
     * Query the version of the widget library (Render)
     */
    fun getRenderLibVersion(): String

    /**
     * Get the version of the content bridge SDK
     */
    suspend fun getBridgeSdkVersion(): Long

    /**
     * Retrieves the Space API key.
     */
    fun getApiKey(): String

    /**
     * Get the current app version name
     */
    fun getAppVersion(): String

    /**
     * Get the current environment in which the app is running.
     * e.g., STAGING, UAT, PROD
     */
    fun getEnvironment(): SpaceEnvironment

    /**
     * Get the Google Play Service ID (if available)
     */
    suspend fun getGpid(): String

    /**
     * Get the partner ID associated with the app
     */
    fun getPartnerId(): String?

    /**
     * Get the unique device identifier
     */
    suspend fun getDeviceId(): String

    /**
     * Gets the device manufacturer
     */
    fun getManufacturer(): String

    /**
     * Gets the operating system version
     */
    fun getOsVersion(): String

    /**
     * Gets the app's package name.
     */
    fun getPackageName(): String

    /**
     * Gets the app's version code
     */
    fun getAppVersionCode(): Long

    /**
     * Get the platform name (e.g., "Android")
     */
    fun getPlatformName(): String

    /**
     * Get the Glance System UI version (or null if not available)
     */
    fun getGlanceSystemUiVersion(): Long?
}
