package com.selrofen.space.render.common.analytics

import androidx.compose.runtime.staticCompositionLocalOf
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi

/**
 * The Space analytics API of a screen's composables: the screen's fragment provides the one it is
 * injected with, and the screen's events read it here.
 */
val LocalAnalyticsComposable = staticCompositionLocalOf<AnalyticsApi> {
    error("No AnalyticsApi provided: the screen's fragment provides LocalAnalyticsComposable")
}
