package com.dorririx.platform.explore

import com.dorririx.common.analytics.ShopAnalyticsTracker
import com.dorririx.platform.di.PlatformComponentHolder

class ExploreLiveLoggerImpl : MenuAction {
    private val analyticsManager by lazy {
        PlatformComponentHolder.getComponent().provideAnalyticsManager()
    }

    /**
     * Built on first use, which also resolves analyticsManager then.
     */
    private val tabsSessionHelper by lazy {
        ShopAnalyticsTracker(
            "live_feed",
            null,
            "explore_tab",
            "exploreTabSessionId",
            analyticsManager
        )
    }

    /**
     * Only updates the last interaction time; the session id comes from currentSession().
     */
    override fun touchSession() {
        tabsSessionHelper.lastInteractionTime = System.currentTimeMillis()
    }

    fun getSessionId(): String {
        return tabsSessionHelper.currentSession().sessionId
    }

    /** The explore tab's session, as the explore tab's listener reads it. */
    @JvmName("tabsSessionHelper")
    fun getTabsSessionHelper(): ShopAnalyticsTracker = tabsSessionHelper

    @JvmName("analyticsManager")
    fun getAnalyticsManager() = analyticsManager

    /** The explore tab's session, as the explore page starts and ends it. */
    val sessionEventHelper: ShopAnalyticsTracker
        get() = tabsSessionHelper

    /** [analyticsManager], as the explore page logs its clicks. */
    val analyticsLogger
        get() = analyticsManager
}
