package com.dorririx.common.live.domain

import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.User
import com.dorririx.common.user.UserConfig
import com.dorririx.common.user.UserProfile

/**
 * Shared helpers for building RTM payloads, such as the sender's display name.
 */
object RtmMessageComposer {

    val loginUserConfig: Lazy<UserConfig> = lazy {
        CommonComponentHolder.commonComponent.loginUserConfig()
    }

    // Prefers the display name; falls back to the profile name (even if empty), then "Guest".
    fun resolveSenderName(user: User?): String {
        val profile = user as UserProfile?
        val byDisplay = profile?.displayName
        if (!byDisplay.isNullOrEmpty()) return byDisplay
        return profile?.userName ?: "Guest"
    }
}
