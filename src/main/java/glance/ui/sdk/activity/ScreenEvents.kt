package glance.ui.sdk.activity

import android.os.Bundle
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl

/** The category screen was opened: [args] holds its start time (activityStartTime). */
class StartTimeEvent(private val args: Bundle) : Runnable {
    override fun run() = logScreenEvent(args, "categoriesActivityOpened")
}

/** The category screen was closed after [duration] ms on screen. */
class DurationEvent(private val duration: Long) : Runnable {
    override fun run() = logScreenEvent(Bundle().apply { putLong("duration", duration) }, "categoriesActivityClosed")
}

/** Sends a screen's event to the SDK's analytics; dropped while the SDK is not initialized. */
internal fun logScreenEvent(properties: Bundle, name: String) {
    if (GlanceSdk.isInitialized()) {
        (GlanceSdk.getInstance() as GlanceSdkImpl).logEvent(System.currentTimeMillis(), properties, name)
    }
}
