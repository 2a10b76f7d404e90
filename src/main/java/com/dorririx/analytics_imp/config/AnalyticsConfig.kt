package com.dorririx.analytics_imp.config

/** Where and whether the analytics events are sent; the user id names the event database. */
interface AnalyticsConfig {
    fun getUserId(): String?

    fun isFeatureEnabled(): Boolean

    fun getAnalyticsHost(): String?

    fun getPathSegments(): List<String>?
}
