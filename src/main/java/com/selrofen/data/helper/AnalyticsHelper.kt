package com.selrofen.data.helper

import android.content.Context
import android.os.Bundle
import glance.sdk.GlanceSdk

/** Sends the app's own events through the SDK's analytics once the SDK is up. */
object AnalyticsHelper {
    /** The visit that events belong to; a screen that stops starts a new one. */
    var sessionId: Long = 0L

    fun trackEvent(time: Long, name: String, source: String? = null) {
        if (!GlanceSdk.isInitialized()) return
        val bundle = Bundle()
        bundle.putString("type", name)
        bundle.putLong("sessionId", sessionId)
        source?.let { bundle.putString("source", it) }
        GlanceSdk.contentApi().logEvent(time, bundle)
    }

    fun logEvent(context: Context?, name: String, extras: String? = null) = sendEvent(context, name, null, extras)

    fun sendEvent(context: Context?, name: String, source: String?, extras: String?) {
        val bundle = Bundle()
        source?.let { bundle.putString("source", it) }
        extras?.let { bundle.putString("extras", it) }
        logTimedEvent(System.currentTimeMillis(), bundle, name)
    }

    fun logTimedEvent(time: Long, bundle: Bundle, name: String) {
        if (!GlanceSdk.isInitialized()) return
        bundle.putString("type", name)
        GlanceSdk.contentApi().logEvent(time, bundle)
    }
}
