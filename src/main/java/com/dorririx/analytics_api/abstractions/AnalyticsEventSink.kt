package com.dorririx.analytics_api.abstractions

/** The analytics session that stamps each event with its id and elapsed time. */
interface AnalyticsEventSink {
    val sessionId: String?
    val elapsed: Long
}
