package com.selrofen.space.config.ads

import com.selrofen.space.core.ZappAdsType
import com.selrofen.space.core.providers.AdsConfigProvider

/**
 * The Space's ads settings (SpaceAdsConfigProviderImpl): the app-wide switch, a switch per zapp
 * and the Blend SDK's config JSON. As the zapps' AdsConfigProvider, a zapp's ads are on when both
 * its switch and the app-wide one are.
 */
interface SpaceAdsConfigProvider : AdsConfigProvider {
    suspend fun isAdsFeatureEnabled(): Boolean
    suspend fun setAdsFeatureEnabled(enabled: Boolean)
    suspend fun setAdsEnabled(enabled: Boolean, type: ZappAdsType)
    suspend fun areAdsEnabled(type: ZappAdsType): Boolean
    suspend fun setAdsConfigJson(json: String)
    suspend fun getAdsConfigJson(): String

    /** The app-wide switch (AdsProviderImpl and BlendAdInjectionImpl ask it). */
    suspend fun isAdsEnabled(): Boolean = isAdsFeatureEnabled()

    override suspend fun isAdEnabled(type: ZappAdsType): Boolean = areAdsEnabled(type)
}
