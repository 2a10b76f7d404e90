/*
 * Logs the reactivation nudge's show start and end as analytics events, stamped with the current
 * time and the given source.
 */
package com.selrofen.data

import com.selrofen.data.helper.AnalyticsHelper

/** The reactivation nudge's show start and end. */
object NudgeAnalytics {
    fun trackNudgeShowStart(source: String?) = AnalyticsHelper.trackEvent(System.currentTimeMillis(), "nudge_show_start", source)

    fun trackNudgeShowEnd(source: String?) = AnalyticsHelper.trackEvent(System.currentTimeMillis(), "nudge_show_end", source)
}
