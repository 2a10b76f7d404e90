package com.dorririx.moengage_api

import android.content.Context

/** Tracks a user engagement event for marketing campaigns. */
interface MoEngageManager {
    fun trackEvent(context: Context, eventName: String, properties: Map<String, Any> = emptyMap())
}
