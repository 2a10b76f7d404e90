/*
 * Turns the ad events reported by the Blend ads library into analytics AdEvent messages and
 * records each one through the injected AnalyticsApi. The library calls reportEvent with an event
 * name and a map of string parameters. The name picks the event type. Initialisation events are
 * recorded at once with no ad details. Every other event also gets an ad type, placement, cache
 * flag and, for failures, an error code. Each call records exactly one message, and the class
 * keeps no state between calls apart from analyticsApi.
 */
package com.selrofen.spaceapp.ads.analytics

import com.selrofen.analytics.spaces.client.api.hubs.ads.AdEvent
import com.selrofen.analytics.spaces.client.api.hubs.ads.AdEventType
import com.selrofen.analytics.spaces.client.api.hubs.ads.AdSdk
import com.selrofen.analytics.spaces.client.api.hubs.ads.AdsErrorCode
import com.selrofen.space.commons.logger.LOG
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import com.inmobi.blend.ads.core.listener.AdEventReporter
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import java.util.HashMap

class BlendEventReporterImpl(private val analyticsApi: AnalyticsApi) : AdEventReporter {

    override fun reportEvent(event: String, parameters: HashMap<String, String>) {
        LOG.d("BlendEventReporter", "reportAdEvent: $event, $parameters")
        AdEvent.newBuilder().apply {
            adSdkName = AdSdk.BLEND
            adSdkVersion = "2.1.3"
            // Unrecognised event names are still recorded, as UNKNOWN_AD_EVENT_TYPE with the ad
            // fields filled from parameters.
            adEventType = when (event) {
                "AD_REQUESTED" -> AdEventType.REQUESTED
                "AD_FAILED" -> AdEventType.FAILED
                "AD_IMPRESSION" -> AdEventType.IMPRESSION
                "AD_LOADED" -> AdEventType.LOADED
                "AD_CLICKED" -> AdEventType.CLICKED
                "AD_CACHE_INITIALISED" -> AdEventType.CACHE_INITIALIZED
                "BLEND_SDK_INITIALISED" -> AdEventType.SDK_INITIALIZED
                else -> AdEventType.UNKNOWN_AD_EVENT_TYPE
            }
            // Initialisation events are recorded without any ad details
            if (event == "AD_CACHE_INITIALISED" || event == "BLEND_SDK_INITIALISED") {
                // Inside apply, build() is the builder's own method, so the message carries only
                // the SDK fields and the event type. The return leaves reportEvent, which skips
                // the build and record at the end and keeps the event from being recorded twice.
                analyticsApi.recordAdEvent(build())
                return
            }
            if (event == "AD_FAILED") {
                // A missing key gives null, and null.toString() is "null", so it falls to
                // UNKNOWN_ERROR_CODE, as do unlisted codes such as "4". Events other than
                // AD_FAILED leave errorCode at the builder default.
                errorCode = when (parameters["failure_code"].toString()) {
                    "0" -> AdsErrorCode.INTERNAL_ERROR
                    "1" -> AdsErrorCode.INVALID_REQUEST
                    "2" -> AdsErrorCode.NETWORK_ERROR
                    "3" -> AdsErrorCode.NO_FILL
                    "8" -> AdsErrorCode.APP_ID_MISSING
                    "9" -> AdsErrorCode.MEDIATION_NO_FILL
                    "10" -> AdsErrorCode.REQUEST_ID_MISMATCH
                    "11" -> AdsErrorCode.INVALID_AD_STRING
                    else -> AdsErrorCode.UNKNOWN_ERROR_CODE
                }
            }
            // The imported AdType is the library enum; the analytics enum shares the name, so it
            // is fully qualified. Each library value string maps to the same-named analytics type.
            adType = when (parameters["ad_type"].toString()) {
                AdType.NATIVE_SMALL.value -> com.selrofen.analytics.spaces.client.api.hubs.ads.AdType.NATIVE_SMALL
                AdType.NATIVE_MEDIUM.value -> com.selrofen.analytics.spaces.client.api.hubs.ads.AdType.NATIVE_MEDIUM
                AdType.MEDIUM.value -> com.selrofen.analytics.spaces.client.api.hubs.ads.AdType.MEDIUM
                AdType.INTERSTITIAL.value -> com.selrofen.analytics.spaces.client.api.hubs.ads.AdType.INTERSTITIAL
                AdType.FSN.value -> com.selrofen.analytics.spaces.client.api.hubs.ads.AdType.FSN
                AdType.SMALL.value -> com.selrofen.analytics.spaces.client.api.hubs.ads.AdType.SMALL
                AdType.REWARDED.value -> com.selrofen.analytics.spaces.client.api.hubs.ads.AdType.REWARDED
                else -> com.selrofen.analytics.spaces.client.api.hubs.ads.AdType.UNKNOWN_AD_TYPE
            }
            // Missing placement keys are stored as the text "null", not left empty.
            adPlacementId = parameters["placement_id"].toString()
            adPlacementName = parameters["placement_name"].toString()
            // Only the exact string "true" sets the flag; a missing key or "TRUE" gives false.
            isCached = parameters["is_cache"] == "true"
        }.build().let { analyticsApi.recordAdEvent(it) }
    }
}
