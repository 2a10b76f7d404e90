package com.dorririx.common.feature_registry

import com.dorririx.lib_gating_api.Feature
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.lib_gating_api.FeatureRegistry
import com.russhwolf.settings.Settings

/** The BFF service's remote features: the feed goes to the BFF only when both are on (both off until the server turns them on). */
class BffFeatureRegistry(registry: FeatureRegistry, settings: Settings) : RemoteFeatReg(registry, settings) {
    val firstFeature: Feature = register("bffFirstFeature", FeatureFlavor.CompileTimeFlavor(false))

    val secondFeature: Feature = register("bffSecondFeature", FeatureFlavor.CompileTimeFlavor(false))

    /** [firstFeature] (the BFF on at all), as the paywall's transaction names it. */
    val bffEnabledFeature: Feature get() = firstFeature

    /** The paywall's transaction goes to the BFF (off until the server turns it on). */
    val paywallBffFeature: Feature = register("paywallBffFeature", FeatureFlavor.CompileTimeFlavor(false))

    /** Whether the commerce tiles are asked of the BFF. */
    val commerceTileEnabled: Feature = register("commerceTileEnabled", FeatureFlavor.CompileTimeFlavor(false))
}
