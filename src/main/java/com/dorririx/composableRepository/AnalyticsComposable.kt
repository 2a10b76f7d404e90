/*
 * Provides composition locals for an optional analytics tracker and external parameter map, plus
 * scope extensions that add parameters or flush.
 */
package com.dorririx.composableRepository

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import com.dorririx.analytics_api.abstractions.AnalyticsTracker

val LocalAnalyticsComposition = compositionLocalOf<AnalyticsTracker?> { null }
/**
 * As a static local, changing the map recomposes the whole provided subtree.
 */
val LocalAnalyticsExternalParams = staticCompositionLocalOf<Map<String, String>?> { null }

/**
 * Only impression and engagement scopes take the parameter; other scopes ignore it.
 */
fun AnalyticsScope.trackEvent(key: String, value: String) {
    if (this is ImpressionEventScope) {
        addParam(key, value)
    } else if (this is EngagementScope) {
        addParam(key, value)
    }
}

// Only flushes the scope; the message itself is not sent.
fun AnalyticsScope.reportMessage(message: String) {
    flush()
}
