/*
 * Logs the social proof strip on the live screen. setUserCount stores a viewer count in a private
 * companion field, and the start impression and the view click both embed that count as text. The
 * close event records how long the strip showed and why it left. Impressions use AnalyticsEvent2
 * and the click uses AnalyticsEvent, all sent through a lazily fetched tracker.
 */
package com.dorririx.platform.logger

import android.util.ArrayMap
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.platform.di.PlatformComponentHolder

class SocialStripLoggerImpl: SocialStripLogger {

    private val analyticsManager: AnalyticsTracker by lazy {
        PlatformComponentHolder.platformComponent.getAnalyticsTracker()
    }

    override fun setUserCount(count: Long?) {
        userCount = count
    }

    override fun trackStripStartImpression(
        type: String?,
        username: String?,
        cityName: String?,
        productName: String?
    ) {
        // createMapObject may return null. The safe call then skips the puts, and the event is
        // built with a null map.
        val dependencies: MutableMap<String?, Any?>? = AnalyticsEvent2.Companion.createMapObject()?.apply {
            put("type", type)
            put("username", username)
            put("city_name", cityName)
            // Before any setUserCount call, or after a null count, the template sends the text
            // null.
            put("user_count", "$userCount")
            put("productName", productName)
        }
        val event = AnalyticsEvent2(
            "impression", "live", null,"social_proof_strip_start", null, dependencies)
        analyticsManager.track(event)
    }

    override fun trackStripViewClick(type: String?, username: String?, cityName: String?, productName: String?, productId: String?) {
        val dependencies: MutableMap<String, Any?> = ArrayMap<String, Any?>().apply {
            put("type", type)
            put("username", username)
            put("city_name", cityName)
            put("user_count", "$userCount")
            put("productName", productName)
            put("productId", productId)
        }
        val event = AnalyticsEvent(
            "click", "live", dependencies, "view_strip", "social_proof_strip", null, null, null)
        analyticsManager.track(event)
    }

    override fun trackStripClosed(duration: Int, auto: Boolean) {
        val dependencies: MutableMap<String?, Any?> = ArrayMap<String?, Any?>().apply {
            put("duration", "$duration")
            // Example: auto true gives auto, and false gives card_exit.
            put("exit_src", if (auto) "auto" else "card_exit")
        }
        val event = AnalyticsEvent2(
            "impression", "live", null, "social_proof_strip_closed", null, dependencies)
        analyticsManager.track(event)
    }

    companion object {
        /**
         * Shared by all instances, so a count set through one logger shows up in events from any
         * other.
         */
        private var userCount: Long? = null
    }
}
