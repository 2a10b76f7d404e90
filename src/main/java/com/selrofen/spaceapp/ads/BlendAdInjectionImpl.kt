/*
 * Supplies the ad SDK with this app's settings: native ad layouts, the event reporter, privacy
 * opt-out answers and the parsed ads config. Both opt-out answers read one stored boolean from the
 * "dsr_info" preference store. The config comes from JSON and an enabled flag read through
 * SpaceAdsConfigProvider. Each of these reads blocks the calling thread on the IO dispatcher until
 * it completes, and falls back to a default when that wait is interrupted.
 */
package com.selrofen.spaceapp.ads

import android.content.Context
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.preferenceStoreDelegate
import com.selrofen.space.commons.utils.DataUtils
import com.selrofen.space.config.ads.SpaceAdsConfigProvider
import com.inmobi.blend.ads.core.listener.AdEventReporter
import com.inmobi.blend.ads.core.listener.BlendAdInjection
import com.inmobi.blend.ads.feature.data.model.config.ConfigResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking

class BlendAdInjectionImpl(
    context: Context,
    private val adEventReporter: AdEventReporter,
    private val ioDispatcher: CoroutineDispatcher,
    private val spaceAdsConfigProvider: SpaceAdsConfigProvider
): BlendAdInjection {

    /**
     * Only the "dsr_status" key of this store is read, in getDSRStatus.
     */
    private val dsrDataStore: PreferenceStore by preferenceStoreDelegate(context, "dsr_info", ioDispatcher)

    override fun fullScreenAdLayout(): Int? {
        return null
    }

    override fun interScrollerAdLayout(): Int? {
        return null
    }

    override fun fsnLayout(): Int? {
        return null
    }

    /**
     * GDPR and CCPA opt-out both return the same stored status, so the one flag answers both.
     */
    override fun isGDPRFlagOptOut(): Boolean {
        return getDSRStatus()
    }

    override fun isCCPAFlagOptOut(): Boolean {
        return getDSRStatus()
    }

    /**
     * Returns true regardless of config; the config-driven value is carried instead by adsEnabled,
     * set in provideConfigJson.
     */
    override fun isAdsEnable(): Boolean {
        return true
    }

    override fun provideEventReporters(): AdEventReporter {
        return adEventReporter
    }

    override fun provideConfigJson(): ConfigResponse {
        val defaultConfigResponse = ConfigResponse()
        return try {
            runBlocking(ioDispatcher) {
                val configJson = spaceAdsConfigProvider.getAdsConfigJson()
                LOG.d("BlendAdInjection", "Ads config Json: $configJson")
                // If fromJsonSafe yields null for unparsable JSON, an empty ConfigResponse is used
                // instead.
                val adsEnabled = spaceAdsConfigProvider.isAdsEnabled()

                (with(DataUtils) { DataUtils.gson.fromJsonSafe(configJson, ConfigResponse::class.java) } ?: defaultConfigResponse)
                    .apply {
                        // Overwrites any adsEnabled value from the JSON, so the provider's flag
                        // wins.
                        this.adsEnabled = adsEnabled
                    }
            }
        } catch (e: InterruptedException) {
            // Only interruption is caught; other exceptions from the provider or parsing reach the
            // caller.
            LOG.error("BlendAdInjection", "Coroutine was interrupted: ${e.message}")
            defaultConfigResponse
        }
    }

    override fun nativeMediumLayout(): Int {
        return R.layout.native_medium_ad_layout
    }

    override fun nativeSmallLayout(): Int {
        return R.layout.native_small_ad_layout
    }

    /**
     * Yields false (not opted out) when the key is missing, when the store returns null, or when
     * the blocking wait is interrupted.
     */
    private fun getDSRStatus(): Boolean {
        return try {
            runBlocking (ioDispatcher) {
                 dsrDataStore.getBooleanByKey("dsr_status", false)
            } ?: false
        } catch (e: InterruptedException) {
            LOG.error("BlendAdInjection", "Coroutine was interrupted: ${e.message}")
            false
        }
    }
}
