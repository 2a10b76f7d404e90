package com.selrofen.base.ui.analytics

/** The ids an impression is reported with. */
data class AnalyticsInfo(
    val glanceId: String?,
    val impressionId: String?,
    val screen: String?,
    val activitySessionId: String?,
    val sessionId: String?
)
