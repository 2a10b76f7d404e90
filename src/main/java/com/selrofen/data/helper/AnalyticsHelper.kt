package com.selrofen.data.helper

import android.os.Bundle
import glance.sdk.GlanceSdk

/** Sends the app's own events through the SDK's analytics once the SDK is up. */
object AnalyticsHelper {
    fun trackEvent(time: Long, name: String, source: String? = null) {
        if (!GlanceSdk.isInitialized()) return
        val bundle = Bundle()
        bundle.putString("type", name)
        source?.let { bundle.putString("source", it) }
        GlanceSdk.contentApi().logEvent(time, bundle)
    }
}
