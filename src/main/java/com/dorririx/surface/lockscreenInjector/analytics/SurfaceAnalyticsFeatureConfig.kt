package com.dorririx.surface.lockscreenInjector.analytics

import com.dorririx.analytics_api.abstractions.GlanceInfo

/** The lockscreen card that live events are tagged with; valid once it names a card. */
data class SurfaceAnalyticsFeatureConfig(
    override val glanceId: String? = null,
    override val glanceUId: String? = null,
    override val ses: String? = null,
    override val glanceSId: String? = null,
    override val impression: String? = null,
    override val region: String? = null,
    override val sdk: String? = null,
    override val st: String? = null,
    override val glanceActivitySId: String? = null,
    override val deepLink: String? = null,
    override val source: String? = null
) : GlanceInfo {
    override fun isValid(): Boolean = glanceId != null
}
