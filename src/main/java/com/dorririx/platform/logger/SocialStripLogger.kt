package com.dorririx.platform.logger

/** The social-proof strip's analytics: its start, a tap on it and its close. */
interface SocialStripLogger {
    fun setUserCount(count: Long?)

    fun trackStripStartImpression(type: String?, username: String?, cityName: String?, productName: String?)

    fun trackStripViewClick(type: String?, username: String?, cityName: String?, productName: String?, productId: String?)

    fun trackStripClosed(duration: Int, auto: Boolean)
}
