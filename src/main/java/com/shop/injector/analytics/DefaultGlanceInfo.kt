package com.shop.injector.analytics

import com.dorririx.analytics_api.abstractions.GlanceInfo

/** The shop's events carry no lockscreen card: every field is empty and the info is never valid. */
class DefaultGlanceInfo : GlanceInfo {
    override val glanceId: String? = null
    override val glanceUId: String? = null
    override val ses: String? = null
    override val glanceSId: String? = null
    override val impression: String? = null
    override val region: String? = null
    override val sdk: String? = null
    override val st: String? = null
    override val glanceActivitySId: String? = null
    override val deepLink: String? = null
    override val source: String? = null

    override fun isValid() = false
}
