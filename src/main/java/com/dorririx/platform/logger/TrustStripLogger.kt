package com.dorririx.platform.logger

/** The trust strip's analytics, tied to the live card's session. */
interface TrustStripLogger {
    fun trackTrustStripStart()

    fun trackTrustStripView()

    fun trackTrustStripClosed(stripSeen: Int, duration: Int, auto: Boolean)
}
