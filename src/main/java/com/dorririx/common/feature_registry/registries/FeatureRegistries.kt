package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.FeatureRegistry
import com.dorririx.lib_gating_api.GatedFeature
import com.russhwolf.settings.Settings

/**
 * The registries as a whole: ready once the server has stored a value, and the banner ads' features
 * (the init answer's `bannerAds` config: the switch and the ad page's address; guessed keys).
 */
class FeatureRegistries(registry: FeatureRegistry, private val settings: Settings) : BaseFeatureRegistry(registry, settings) {
    private val bannerAds = switch("banner_ads")
    val bannerAdUrl = setting("banner_ad_url")

    fun isRegistryReady(): Boolean = settings.keys.isNotEmpty()

    fun bannerAdsRegistry(): GatedFeature = bannerAds

    /** Whether the live card shows a banner ad (the served switch). */
    fun isBannerAdsEnabled(): Boolean = bannerAds.isEnabled()
}
