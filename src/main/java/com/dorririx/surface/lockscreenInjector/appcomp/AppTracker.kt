package com.dorririx.surface.lockscreenInjector.appcomp

import android.util.Log

/**
 * The lockscreen host's app-event tracker. No attribution service is in the build, so tracked
 * events go to the device log.
 */
class AppTracker : com.dorririx.common.tracker.AppTracker {
    override fun trackEvent(eventName: String) {
        Log.d("AppTracker", "trackEvent $eventName")
    }
}
