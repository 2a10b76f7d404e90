package com.selrofen.space.core.providers

/**
 * Interface to provide information about the user.
 */
interface UserInfoProvider : SpaceService {
    /**
     * Gets the advertising ID of the user's device.
     */
    fun getAdvertisingId(): String

    /**
     * Gets the user's ID.
     */
    suspend fun getUserId(): String

    /**
     * Returns the current region ID. Could not be null
     */
    fun getRegionId(): String

    /**
     * Gets Device locale
     */
    fun getLocale(): String

    /**
     * Gets Device timezone
     */
    fun getTimeZone(): String
}
