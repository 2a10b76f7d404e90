package glance.sdk

import glance.internal.sdk.commons.ContentSdkLog

/** Logs how long a timed step took, from its start time (ms) to now. */
object TimingTracker {
    @JvmStatic
    fun track(startTime: Long) {
        ContentSdkLog.debug("TimingTracker: %d ms", System.currentTimeMillis() - startTime)
    }
}
