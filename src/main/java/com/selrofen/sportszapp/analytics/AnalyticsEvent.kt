/*
 * Bundles a rendered item's id, analytics address and running dwell stopwatch, kept per item.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.spaces.analytics.sdk.api.DwellStopWatch

data class AnalyticsEvent(
    val contentId: String,
    val contentAddress: ContentAddress,
    val dwellStopWatch: DwellStopWatch
)
