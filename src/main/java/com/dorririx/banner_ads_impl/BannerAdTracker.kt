package com.dorririx.banner_ads_impl

import android.util.ArrayMap
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent2

/**
 * Logs a banner ad's events through [analytics]: its impression and its start and end, each an
 * event of type [type] carrying the ad's params and placement.
 */
internal class BannerAdTracker(
    private val analytics: AnalyticsTracker,
    private val type: String,
    private val placement: String?
) {
    fun trackImpression(params: ArrayMap<String, String>?) = log("impression", params)

    fun trackState(started: Boolean, action: String, params: ArrayMap<String, String>?) =
        log(action, params?.let { ArrayMap(it) }.orEmptyMap().apply { put("started", started.toString()) })

    /** The mid-roll's events, each carrying its ad unit: its start and end, its impression and its page's own events. */
    fun trackState(started: Boolean, action: String, adUnitId: String?) =
        log(action, unitParams(adUnitId).apply { put("started", started.toString()) })

    fun trackImpression(adUnitId: String?) = log("impression", unitParams(adUnitId))

    fun trackCustomEvent(eventValue: String, adUnitId: String?) = log(eventValue, unitParams(adUnitId))

    private fun unitParams(adUnitId: String?) = ArrayMap<String, String>().apply { adUnitId?.let { put("ad_unit_id", it) } }

    private fun log(action: String, params: Map<String, String>?) {
        analytics.logEvent(AnalyticsEvent2(type, placement, action, null, null, params))
    }

    private fun ArrayMap<String, String>?.orEmptyMap() = this ?: ArrayMap()
}
