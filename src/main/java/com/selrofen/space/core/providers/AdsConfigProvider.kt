package com.selrofen.space.core.providers

import com.selrofen.space.core.ZappAdsType

/**
 * Interface to provide ads configuration.
 */
interface AdsConfigProvider {
    /**
     * Checks whether ads are enabled for the given [type].
     * @param type The type of ads to check.
     * @return True if ads are enabled, false otherwise.
     */
    suspend fun isAdEnabled(type: ZappAdsType): Boolean
}
