package com.selrofen.pwawebsdk.base.region

/**
 * Resolves the user's region as a country code.
 */
interface RegionResolver {
    /**
     * Never null; an implementation may return a non-country value such as "UNKNOWN".
     */
    fun getRegion(): String
}
