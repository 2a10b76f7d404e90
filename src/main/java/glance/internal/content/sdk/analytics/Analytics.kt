package glance.internal.content.sdk.analytics

import android.content.Context
import android.os.Bundle
import glance.internal.sdk.commons.ServiceLifecycle

/** The SDK's analytics: hands each event to every service that takes events. */
class Analytics(val context: Context, tracker: SdkAnalyticsTracker?) : SdkAnalyticsTracker {
    val services: MutableList<ServiceLifecycle> = ArrayList()
    private val trackers = listOfNotNull(tracker)

    /** This process's analytics session: how many events it has logged. */
    val session = Session()

    init {
        glance.sdk.GlanceSdk.setAnalytics(this)
    }

    override fun logEvent(time: Long, bundle: Bundle) {
        synchronized(session) { session.count++ }
        trackers.forEach { it.logEvent(time, bundle) }
        services.filterIsInstance<SdkAnalyticsTracker>().forEach { it.logEvent(time, bundle) }
    }
}

/** An analytics session: [count] events logged so far. */
class Session {
    @Volatile
    var count: Long = 0L
}
