/*
 * Exposes vibe settings and the current time, fetching registries from
 * FeatureRegistriesComponentHolder lazily so each lookup happens on first use, once per
 * AndroidPlatform instance.
 */
package com.dorririx.lib_vibe_common_api

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.VibeRoomFeatureRegistry
import com.dorririx.common.feature_registry.registries.VibesFeatureRegistry

class AndroidPlatform {
    private val vibesFeatReg by lazy {
        FeatureRegistriesComponentHolder.getComponent()
            .vibesFeatureRegistry()
    }

    private val liveFeatReg by lazy {
        FeatureRegistriesComponentHolder.getComponent()
            .liveFeatureRegistry()
    }

    /**
     * Falls back to 3.5 when the setting is null or not a number, e.g. "x" gives 3.5f while "2"
     * gives 2.0f.
     */
    fun getVibeScaleFactor(): Float =
        vibesFeatReg.vibeScaleFactorSetting.value?.toFloatOrNull() ?: 3.5f

    fun getCurrentTime(): Long = System.currentTimeMillis()

    fun getVibesFeatureRegistry(): VibesFeatureRegistry =
        vibesFeatReg

    /**
     * A null setting gives an empty string.
     */
    fun getPlatformName(): String =
        vibesFeatReg.platformNameSetting.value.orEmpty()

    /** The vibes' features, as the vibe screen reads them. */
    fun featureRegistry(): VibesFeatureRegistry = vibesFeatReg

    /** The live platform's second registry, which holds the vibe's web widget settings. */
    val vibesFeatureRegistry: VibeRoomFeatureRegistry by lazy { FeatureRegistriesComponentHolder.getComponent().vibeRoomFeatureRegistry() }
}
