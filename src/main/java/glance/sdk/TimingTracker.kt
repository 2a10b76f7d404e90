package glance.sdk

import glance.internal.sdk.commons.Logger2

/** Logs how long a timed step took, from its start time (ms) to now. */
object TimingTracker {
    @JvmStatic
    fun track(startTime: Long) {
        Logger2.debug("TimingTracker: %d ms", System.currentTimeMillis() - startTime)
    }
}
