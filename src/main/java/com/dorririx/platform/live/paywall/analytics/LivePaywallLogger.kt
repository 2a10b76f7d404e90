/*
 * Holds per-paywall analytics context: mutable stream identifiers plus a tracker resolved lazily
 * from the platform dependency holder.
 */
package com.dorririx.platform.live.paywall.analytics

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.platform.di.PlatformComponentHolder
import java.util.UUID

class LivePaywallLogger {
    val analyticsManager: Lazy<AnalyticsTracker> = lazy {
        PlatformComponentHolder.getDependencies().analyticsManager
    }
    var userId : String? = null
    var streamId : String? = null
    var channelId : String? = null
    var liveCardId : String? = null
    var showEndsIn : String? = null
    /**
     * A fresh random UUID per instance, fixed for its lifetime.
     */
    val sessionId : String = UUID.randomUUID().toString()
}
