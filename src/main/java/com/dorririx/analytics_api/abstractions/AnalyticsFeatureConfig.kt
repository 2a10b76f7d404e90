package com.dorririx.analytics_api.abstractions

/** What the host says about its client for the platform's API headers; null where it has none. */
interface AnalyticsFeatureConfig {
    val region: String?

    val clientInfo: String?
        get() = null
}
