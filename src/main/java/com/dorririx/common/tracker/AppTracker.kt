package com.dorririx.common.tracker

/** The host's app-event tracker (attribution events). */
interface AppTracker {
    fun trackEvent(eventName: String)
}
