package com.dorririx.common.utils

import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.platform.di.PlatformComponentHolder

/**
 * One deep link's session in the live tab: from the link's arrival ([sessionId], [source]) to the
 * screen it opened, or the error that kept it from opening. Events go to the platform's analytics.
 */
class DeepLinkTracker {
    var sessionId: String? = null
    var source: String? = null

    fun trackDeepLinkEvent(streamId: String?, fragmentName: String?) {
        track("deeplink", mapOf("streamId" to streamId, "fragmentName" to fragmentName))
    }

    fun trackError(type: String, fragmentName: String?, errorMessage: String?) {
        track(type, mapOf("fragmentName" to fragmentName, "errorMessage" to errorMessage))
    }

    private fun track(action: String, params: Map<String, String?>) {
        PlatformComponentHolder.getComponent().analyticsTracker()
            .track(AnalyticsEvent2("deeplink", "live_tab", action, source, sessionId, params))
    }

    companion object {
        /** The open session's tracker; cleared when the live tab lets go of it. */
        var current: DeepLinkTracker? = null

        fun getInstance(): DeepLinkTracker = current ?: DeepLinkTracker().also { current = it }
    }
}
