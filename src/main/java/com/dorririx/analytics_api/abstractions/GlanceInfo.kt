package com.dorririx.analytics_api.abstractions

/** The lockscreen card context that analytics events are tagged with. */
interface GlanceInfo : AnalyticsFeatureConfig {
    val glanceId: String?
    val glanceUId: String?
    val ses: String?
    val glanceSId: String?
    val impression: String?
    override val region: String?
    val sdk: String?
    val st: String?
    val glanceActivitySId: String?
    val deepLink: String?
    val source: String?

    fun isValid(): Boolean
}
