package com.dorririx.analytics_imp

import android.content.Context
import android.os.SystemClock
import com.dorririx.analytics_api.abstractions.AnalyticsEventSink
import java.util.UUID

/** The analytics session of this process: its id, and the time elapsed since it began. */
class AnalyticsPlatform : AnalyticsEventSink {
    var context: Context? = null

    private val startedAt = SystemClock.elapsedRealtime()

    override val sessionId: String = UUID.randomUUID().toString()

    override val elapsed: Long
        get() = SystemClock.elapsedRealtime() - startedAt
}
