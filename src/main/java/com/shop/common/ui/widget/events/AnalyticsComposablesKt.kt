/*
 * Provides an optional analytics tracker to composables below it; with no provider it is null.
 */
@file:JvmName("AnalyticsComposablesKt")

package com.shop.common.ui.widget.events

import androidx.compose.runtime.staticCompositionLocalOf
import com.dorririx.analytics_api.abstractions.AnalyticsTracker

val LocalAnalyticsComposition = staticCompositionLocalOf<AnalyticsTracker?> {
    null
}
