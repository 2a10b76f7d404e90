/*
 * Supplies poll analytics: it exposes the lazily fetched analytics tracker, and it builds the
 * string map that identifies a poll interaction.
 */
package com.dorririx.platform.live.page.domain

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig
import com.dorririx.platform.di.PlatformComponentHolder

class PollViewerLogger {

    private val loginUserConfig: UserConfig by lazy {
        CommonComponentHolder.commonComponent.userConfig()
    }

    private val analyticsTracker: AnalyticsTracker by lazy {
        PlatformComponentHolder.platformComponent.analyticsTracker()
    }

    fun getAnalyticsManager(): AnalyticsTracker = analyticsTracker

    fun buildPollParams(
        streamId: String?,
        channelId: String?,
        liveCardId: String?,
        pollId: String?
    ): LinkedHashMap<String, String> {
        // Every missing value, including a null current user, becomes an empty string. linkedMapOf
        // keeps the key order user_id, stid, chid, live_card_id, poll_id.
        val userProfile = loginUserConfig.currentUser()
        val userId = userProfile?.id ?: ""
        return linkedMapOf(
            "user_id" to userId,
            "stid" to (streamId ?: ""),
            "chid" to (channelId ?: ""),
            "live_card_id" to (liveCardId ?: ""),
            "poll_id" to (pollId ?: "")
        )
    }
}
