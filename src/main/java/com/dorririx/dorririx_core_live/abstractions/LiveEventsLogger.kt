package com.dorririx.dorririx_core_live.abstractions

/** Logs a live-session event (an id and a message) to analytics. */
interface LiveEventsLogger {
    fun logEvent(eventId: Int?, message: String?)
}
