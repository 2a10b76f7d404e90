/*
 * Supplies HLS player tuning values from two lazily resolved feature registries, and parses the
 * list settings from JSON strings with Gson through the list type tokens.
 */
package com.dorririx.surface.lockscreenInjector.videoCacheManager

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.feature_registry.registries.VibesFeatureRegistry
import com.dorririx.common.gson.GsonParser
import com.dorririx.dorririx_hls_live.hls.custom.HlsPlayerConfig

class HLSPlayerConfigImpl : HlsPlayerConfig {
    // Returns null when the configured JSON cannot be parsed.
    override fun getAbrBitrates(): List<Long>? {
        // The default applies only when the registry value is null; a malformed non-null string
        // still reaches the parser and yields null.
        val bitrateLadder =  liveFeatReg.abrBitrates.value ?: "[1160000,560000,760000,960000,960000,960000]"
        return try {
            GsonParser.gson.fromJson(bitrateLadder, LongListTypeToken().type)
        }
        catch (e : Exception){
            null
        }
    }

    override fun getBufferThresholds(): List<Int>? {
        val bufferThresholds = liveFeatReg.bufferThresholds.value ?: "[10000, 25000, 25000, 1]"
        return try {
            GsonParser.gson.fromJson(bufferThresholds, IntegerListTypeToken().type)
        }
        catch (e : Exception){
            null
        }
    }

    override fun isCustomHlsEnabled(): Boolean {
        return vibesFeatReg.customHls.isEnabled
    }

    override fun getMaxBitrateRatio(): Float {
        // The registry yields an Int, so the ratio has no fractional part, e.g. 2 becomes 2.0f.
        return vibesFeatReg.maxBitrateRatio.getInt(0).toFloat()
    }

    /**
     * Resolved on first access, so the component holder must be ready before any getter runs.
     */
    private val liveFeatReg: LiveFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }

    private val vibesFeatReg: VibesFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent().vibesFeatureRegistry()
    }
}
