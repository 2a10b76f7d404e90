/*
 * Builds each batch's headers from the session, the user and the card context, and skips null
 * values.
 */
package com.dorririx.analytics_imp.emitter

import com.dorririx.analytics_api.abstractions.AnalyticsEventSink
import com.dorririx.analytics_api.abstractions.GlanceInfo
import com.dorririx.login_api.LoggedInUserData

/** The session headers sent with each batch of events. */
class AnalyticsSession(
    private val eventSink: AnalyticsEventSink,
    private val loggedInUserData: LoggedInUserData?,
    private val glanceInfo: GlanceInfo?
) {
    /**
     * A null userId falls back to anonymousId, and when both are null the userId key is absent.
     */
    fun getHeadersMap(): Map<String, String> = buildMap {
        eventSink.sessionId?.let { put("sessionId", it) }
        (loggedInUserData?.userId ?: loggedInUserData?.anonymousId)?.let { put("userId", it) }
        glanceInfo?.region?.let { put("region", it) }
    }
}
