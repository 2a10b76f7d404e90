package com.shop.injector.analytics

import android.util.Log
import com.dorririx.analytics_api.abstractions.ExceptionReporter

/** Logs an exception the shop's analytics met while sending. */
class AnalyticsExceptionReporter : ExceptionReporter {
    override fun reportException(exception: Exception) {
        Log.w("ShopAnalytics", "analytics send failed", exception)
    }
}
